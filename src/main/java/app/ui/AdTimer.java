/*
 * Runs at most one delayed task at a time on the main thread. start cancels any pending task
 * before posting the new one, and cancel removes it.
 */
package app.ui;

import android.os.Handler;
import android.os.Looper;

/**
 * 广告计时器，关闭广告时取消
 */
public class AdTimer {
    public final Handler handler = new Handler(Looper.getMainLooper());
    public Runnable task;

    public void start(long delayMillis, Runnable task) {
        cancel();
        this.task = task;
        handler.postDelayed(task, delayMillis);
    }

    public void cancel() {
        if (task != null) {
            handler.removeCallbacks(task);
            // The task is cleared so that a second cancel does nothing.
            task = null;
        }
    }
}
