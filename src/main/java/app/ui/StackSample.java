/*
 * Value holder for one captured stack trace string and its capture time, both fixed at
 * construction. threadName starts as null and reported as false until the setters change them, and
 * nothing here synchronizes those updates.
 */
package app.ui;

/**
 * 某一时刻线程的调用栈
 */
public class StackSample {
    public final String stack;
    public final long timeMillis;
    public String threadName;
    public boolean reported;

    public StackSample(String stack, long timeMillis) {
        this.stack = stack;
        this.timeMillis = timeMillis;
    }

    public String getStack() {
        return stack;
    }

    public long getTimeMillis() {
        return timeMillis;
    }

    public String getThreadName() {
        return threadName;
    }

    public void setThreadName(String threadName) {
        this.threadName = threadName;
    }

    public boolean isReported() {
        return reported;
    }

    public void setReported(boolean reported) {
        this.reported = reported;
    }
}
