/*
 * Detects when the handler's looper thread stops processing messages, and keeps stack samples of
 * that thread. start posts this Runnable and records the uptime. run executes once the handler
 * reaches the post; it marks the monitor idle again and restores the default timeout. So isBlocked
 * is true only while a post has waited longer than timeoutMillis. captureStack and
 * getRecentSamples share the samples list under its own lock.
 */
package app.ui;

import android.os.Handler;
import android.os.SystemClock;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public final class ThreadMonitor implements Runnable {

    public final Handler handler;


    public final long defaultTimeoutMillis;

    public long timeoutMillis;


    /**
     * Uptime in milliseconds at which start last posted this Runnable.
     */
    public long lastPostTime;


    public boolean idle;

    public final List<StackSample> samples =
            new LinkedList<StackSample>();

    public ThreadMonitor(Handler handler, String name, long timeoutMills) {
        this.handler = handler;
        this.defaultTimeoutMillis = timeoutMills;
        this.timeoutMillis = defaultTimeoutMillis;
        idle = true;
    }

    public boolean isBlocked() {
        if (idle) {
            return false;
        }
        long currentTime = SystemClock.uptimeMillis();
        // Example: posted at uptime 10000 with a 3000 ms timeout, the thread counts as blocked
        // from uptime 13000 until run executes.
        return currentTime >= (lastPostTime + timeoutMillis);
    }

    public void setTimeoutMillis(long millis) {
        // The new timeout lasts only until the next run, which resets it to defaultTimeoutMillis.
        timeoutMillis = millis;
    }

    public void start() {
        // A second start while a post is pending is ignored, so lastPostTime stays at the oldest
        // unanswered post.
        if (!idle) {
            return;
        }
        idle = false;
        lastPostTime = SystemClock.uptimeMillis();
        handler.post(this);
    }

    @Override
    public void run() {
        idle = true;
        timeoutMillis = defaultTimeoutMillis;
    }

    public void captureStack() {
        StringBuilder stackBuilder = new StringBuilder(1024);


        long startTime = System.nanoTime();
        try {
            StackTraceElement[] element = handler.getLooper().getThread().getStackTrace();
            if (element.length == 0) {
                stackBuilder.append("Thread does not have stack trace.\n");
            } else {
                for (StackTraceElement e : element) {
                    stackBuilder.append(e).append("\n");
                }
            }
        } catch (SecurityException e) {
            stackBuilder.append("getStackTrace() encountered:\n").append(e.getMessage()).append("\n");
            CrashLog.logWarningThrowable(e);
        }
        long dur = System.nanoTime() - startTime;

        StackSample sample = new StackSample(stackBuilder.toString(),
                System.currentTimeMillis());
        sample.setThreadName(handler.getLooper().getThread().getName());


        synchronized (samples) {
            // The oldest samples are dropped first, so at most 32 are kept.
            while (samples.size() >= 32) {
                samples.remove(0);
            }
            samples.add(sample);
        }
    }

    public List<StackSample> getRecentSamples(long timeStamp) {
        long from2Now = System.currentTimeMillis();
        List<StackSample> result;
        synchronized (samples) {
            result = new ArrayList<StackSample>(samples.size());
            for (int i=0; i < samples.size(); i++) {
                StackSample sample = samples.get(i);
                // Each sample is returned at most once, and only if it was captured less than 200
                // seconds (200000 ms) before this call.
                if(!sample.isReported() && (( from2Now- sample.getTimeMillis()) < 200*1000)) {
                    result.add(sample);
                    sample.setReported(true);
                }

            }

        }
        return result;
    }

    public long getElapsedMillis() {
        return SystemClock.uptimeMillis() - lastPostTime;
    }
}
