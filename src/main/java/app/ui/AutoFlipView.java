/*
 * A flipper that shows its next child every `interval` milliseconds, but only while its window is
 * visible, start() has set `running`, and the screen is on with the user present. Lifecycle
 * callbacks, the screen broadcasts and start/stop each change one flag and then call applyState.
 * applyState posts or removes the self-reposting updateTask only when the combined condition
 * differs from `scheduled`, so no second chain is posted on top of a pending one. The screen
 * receiver is registered on attach and unregistered on detach.
 */
package app.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

import androidx.annotation.IntRange;

public class AutoFlipView extends FlipperBase {
    /**
     * Delay in milliseconds. updateTask reads it on every repost, so a value from setInterval
     * applies from the next scheduled flip.
     */
    public int interval = 3000;
    public boolean started = false;
    /**
     * Mirrors the last condition applyState acted on; true while an updateTask run is pending or
     * in progress.
     */
    public boolean scheduled = false;
    public boolean running = false;
    public boolean visible = false;
    /**
     * Starts true so an attached, visible, started view flips before any screen broadcast arrives.
     */
    public boolean screenOn = true;

    // Broadcast receiver listening for screen-off and user-present events.
    public final BroadcastReceiver screenReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            // Screen off clears screenOn, so refresh computes an inactive state and removes the
            // pending task.
            if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                AutoFlipView.setScreenOn(AutoFlipView.this, false);
                AutoFlipView.refreshStatic(AutoFlipView.this);
                return;
            }
            // Resumes on user-present rather than screen-on, so flipping restarts only once the
            // device is unlocked; it passes false where refresh passes true.
            if (Intent.ACTION_USER_PRESENT.equals(action)) {
                AutoFlipView.setScreenOn(AutoFlipView.this, true);
                AutoFlipView.applyScreenState(AutoFlipView.this, false);
            }
        }
    };

    // Task scheduled to advance the flipper at fixed intervals.
    public final Runnable updateTask = new Runnable() {
        @Override
        public void run() {
            // Once applyState has cleared `scheduled`, the chain ends here without posting again.
            if (AutoFlipView.isScheduled(AutoFlipView.this)) {
                AutoFlipView.this.showNext();
                AutoFlipView flipper = AutoFlipView.this;
                flipper.postDelayed(AutoFlipView.getUpdateTask(flipper), AutoFlipView.getInterval(AutoFlipView.this));
            }
        }
    };

    public AutoFlipView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    /**
     * Static accessors used by the anonymous receiver and task; setScreenOn returns the value it
     * assigned.
     */
    public static boolean setScreenOn(AutoFlipView autoFlipView, boolean z) {
        autoFlipView.screenOn = z;
        return z;
    }

    public static void refreshStatic(AutoFlipView autoFlipView) {
        autoFlipView.refresh();
    }

    public static void applyScreenState(AutoFlipView autoFlipView, boolean z) {
        autoFlipView.applyState(z);
    }

    public static boolean isScheduled(AutoFlipView autoFlipView) {
        return autoFlipView.scheduled;
    }

    public static Runnable getUpdateTask(AutoFlipView autoFlipView) {
        return autoFlipView.updateTask;
    }

    public static int getInterval(AutoFlipView autoFlipView) {
        return autoFlipView.interval;
    }

    /**
     * The annotation only guides lint; with 0 each run reposts itself with no delay.
     */
    public void setInterval(@IntRange(from = 0) int i) {
        this.interval = i;
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return ViewFlipper.class.getName();
    }

    // Flipping runs only while visible, started and the user is present.
    public final void applyState(boolean z) {
        boolean active = this.visible && this.running && this.screenOn;
        // Acting only on a change keeps posts from piling up: visible, running and screenOn all
        // true with scheduled already true does nothing, while screenOn turning false removes the
        // task and clears scheduled.
        if (active != this.scheduled) {
            if (active) {
                // Shows the current child first; the first flip then waits a full interval.
                showOnly(whichChild, z);
                postDelayed(this.updateTask, this.interval);
            } else {
                removeCallbacks(this.updateTask);
            }
            this.scheduled = active;
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        IntentFilter filter = new IntentFilter();
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
        // Passing the view's handler delivers onReceive on that handler's thread, where the flag
        // fields are also changed.
        getContext().registerReceiver(this.screenReceiver, filter, null, getHandler());
        if (this.started) {
            // A true `started` restarts flipping whenever the view is reattached.
            start();
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Clearing visible before refresh makes the state inactive, which removes any pending
        // task.
        this.visible = false;
        getContext().unregisterReceiver(this.screenReceiver);
        refresh();
    }

    @Override
    public void onWindowVisibilityChanged(int i) {
        super.onWindowVisibilityChanged(i);
        // 0 is View.VISIBLE; INVISIBLE and GONE both stop flipping.
        this.visible = i == 0;
        applyState(false);
    }

    public void start() {
        this.running = true;
        refresh();
    }

    public void stop() {
        this.running = false;
        refresh();
    }

    public final void refresh() {
        applyState(true);
    }
}
