package app.ui;

import java.util.TimerTask;

public final class SmoothScrollTask extends TimerTask {
    public final FlingScroller owner;
    public int distance;
    public int remaining;
    public int step;

    public SmoothScrollTask(FlingScroller scroller, int distanceToGo) {
        this.owner = scroller;
        this.distance = distanceToGo;
        this.remaining = Integer.MAX_VALUE;
        this.step = 0;
    }

    @Override
    public final void run() {
        FlingScroller scroller;
        if (this.remaining == Integer.MAX_VALUE) {
            this.remaining = this.distance;
        }

        // Move a tenth of the remaining distance per tick, at least one unit.
        this.step = (int) (this.remaining * 0.1F);
        if (this.step == 0) {
            if (this.remaining < 0) {
                this.step = -1;
            } else {
                this.step = 1;
            }
        }

        if (Math.abs(this.remaining) <= 1) {
            this.owner.stopScroll();
            this.owner.getHandler().sendEmptyMessage(3000);
            return;
        }

        scroller = this.owner;
        scroller.setTotalScrollY(scroller.getTotalScrollY() + this.step);
        if (!this.owner.isLoop()) {
            float pivot = this.owner.getItemHeight();
            float maxLeft = -this.owner.getInitPosition() * pivot;
            float maxRight = (this.owner.getItemsCount() - 1 - this.owner.getInitPosition()) * pivot;
            if (this.owner.getTotalScrollY() <= maxLeft || this.owner.getTotalScrollY() >= maxRight) {
                scroller = this.owner;
                scroller.setTotalScrollY(scroller.getTotalScrollY() - this.step);
                this.owner.stopScroll();
                this.owner.getHandler().sendEmptyMessage(3000);
                return;
            }
        }

        this.owner.getHandler().sendEmptyMessage(1000);
        this.remaining -= this.step;
    }
}
