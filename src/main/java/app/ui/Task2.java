/*
 * Named unit of work for an okhttp TaskQueue: subclasses supply runAndGetDelayNanos, and the task
 * records which queue holds it and the time, in nanoseconds, at which it should run next.
 */
package app.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import okhttp3.internal.concurrent.TaskQueue;

public abstract class Task2 {
    /**
     * Set to -1 by the constructor until setNextExecuteNanos stores a real time.
     */
    public long nextExecuteNanos;

    public final String name;

    public TaskQueue queue;

    public final boolean daemon;

    public abstract long runAndGetDelayNanos();

    // Bit 2 of mask selects the default daemon value (true).
    public Task2(String name, boolean daemon, int mask, DefaultConstructorMarker marker) {
        this(name, (mask & 2) != 0 ? true : daemon);
    }

    public final boolean isDaemon() {
        return this.daemon;
    }

    public final void setNextExecuteNanos(long nextExecuteNanos) {
        this.nextExecuteNanos = nextExecuteNanos;
    }

    public final long getNextExecuteNanos() {
        return this.nextExecuteNanos;
    }

    public final String getName() {
        return this.name;
    }

    /**
     * Attaching the same queue again does nothing, and the first queue is simply stored. A
     * different queue throws IllegalStateException, so this method cannot place a task in two
     * queues.
     */
    public final void attachToQueue(TaskQueue taskQueue) {
        Intrinsics.checkNotNullParameter(taskQueue, "queue");
        TaskQueue taskQueue2 = this.queue;
        if (taskQueue2 == taskQueue) {
            return;
        }
        if (taskQueue2 == null) {
            this.queue = taskQueue;
            return;
        }
        throw new IllegalStateException("task is in multiple queues".toString());
    }

    public final TaskQueue getQueue() {
        return this.queue;
    }

    public Task2(String name, boolean daemon) {
        Intrinsics.checkNotNullParameter(name, "name");
        this.name = name;
        this.daemon = daemon;
        this.nextExecuteNanos = -1L;
    }

    public String toString() {
        return this.name;
    }
}
