/*
 * Starts, at most once per process, a daemon thread that periodically queues an upload of stored
 * crash records. CrashHandler.create must have run first; otherwise start returns without creating
 * anything, and a later call can still succeed.
 */
package app.ui;

import android.content.Context;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * 按 UploadSettings.intervalMs 定时上传保存的崩溃记录
 */
public class CrashScheduler {
    public static ScheduledExecutorService scheduler;

    public static synchronized void start(Context context) {
        CrashHandler handler = CrashHandler.getInstance();
        if (scheduler != null || handler == null) {
            return;
        }
        // Read once at start and never below 1000 ms; the first run also waits one full interval.
        long interval = Math.max(1000L, handler.settings.intervalMs);
        scheduler = Executors.newSingleThreadScheduledExecutor(runnable -> {
            Thread thread = new Thread(runnable, "crash-scheduler");
            thread.setDaemon(true);
            return thread;
        });
        scheduler.scheduleWithFixedDelay(() -> handler.uploadStoredCrashes(0L), interval, interval, TimeUnit.MILLISECONDS);
    }
}
