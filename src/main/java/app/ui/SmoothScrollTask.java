/*
 * Animates a scroll on an ActionView by moving its scroll offset a fraction of the remaining
 * distance each time a Timer runs this task. After each move a run sends message 1000 to the
 * owner's handler. Once the distance is used up, or the offset reaches the item bounds, it stops
 * the scroll and sends 3000 instead.
 */
package app.ui;

import java.util.TimerTask;

public final class SmoothScrollTask extends TimerTask {
    public final ActionView owner;
    public int distance;
    public int remaining;
    public int step;

    public SmoothScrollTask(ActionView scroller, int distanceToGo) {
        this.owner = scroller;
        this.distance = distanceToGo;
        // Integer.MAX_VALUE marks that run has not yet loaded distance into remaining.
        this.remaining = Integer.MAX_VALUE;
        this.step = 0;
    }

    @Override
    public final void run() {
        ActionView scroller;
        if (this.remaining == Integer.MAX_VALUE) {
            this.remaining = this.distance;
        }

        // Move a tenth of the remaining distance per tick, at least one unit.
        this.step = (int) (this.remaining * 0.1F);
        // Truncation makes step 0 once the absolute value of remaining is under 10, and step then
        // becomes 1 or -1 following the sign of remaining. For example, remaining 7 gives 0.7,
        // cast to 0, so step is 1, while remaining 25 gives step 2.
        if (this.step == 0) {
            if (this.remaining < 0) {
                this.step = -1;
            } else {
                this.step = 1;
            }
        }

        // The end is judged on remaining rather than on step, so at most one unit of distance is
        // left unscrolled.
        if (Math.abs(this.remaining) <= 1) {
            this.owner.stopScroll();
            this.owner.getHandler().sendEmptyMessage(3000);
            return;
        }

        scroller = this.owner;
        scroller.setScrollOffset(scroller.getScrollOffset() + this.step);
        if (!this.owner.isFinished()) {
            float pivot = this.owner.getItemSize();
            // The bounds are leadingCount items before zero and itemCount - 1 - leadingCount items
            // after it. For example, item size 50, leadingCount 2 and itemCount 10 give -100 and
            // 350.
            float maxLeft = -this.owner.getLeadingCount() * pivot;
            float maxRight = (this.owner.getItemCount() - 1 - this.owner.getLeadingCount()) * pivot;
            if (this.owner.getScrollOffset() <= maxLeft || this.owner.getScrollOffset() >= maxRight) {
                scroller = this.owner;
                // Undoes the step that reached a bound before stopping, so the offset ends up back
                // inside it.
                scroller.setScrollOffset(scroller.getScrollOffset() - this.step);
                this.owner.stopScroll();
                this.owner.getHandler().sendEmptyMessage(3000);
                return;
            }
        }

        this.owner.getHandler().sendEmptyMessage(1000);
        // remaining shrinks only after a step that was kept.
        this.remaining -= this.step;
    }
}
