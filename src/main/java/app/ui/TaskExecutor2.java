/*
 * Runs background tasks on one lazily created ThreadPoolExecutor, reached through the static
 * execute method, with a bounded shared queue and numbered worker threads.
 */
package app.ui;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

public class TaskExecutor2 {
    public static final BlockingQueue<Runnable> workQueue;
    public static final ThreadFactory threadFactory;
    public static TaskExecutor2 instance;
    public ThreadPoolExecutor executor;

    static {
        // Capacity 210 bounds queued work. Because the queue and thread factory are static, every
        // TaskExecutor2 built shares them.
        workQueue = new LinkedBlockingQueue<>(210);
        threadFactory = new ThreadFactory() {
            public final AtomicInteger counter;

            {
                this.counter = new AtomicInteger(1);
            }

            @Override
            public Thread newThread(Runnable r) {
                return new Thread(r, StringDecoder.decode(new byte[]{}, new byte[]{}) + this.counter.getAndIncrement());
            }
        };
    }

    public TaskExecutor2() {
        super();
        // With a bounded queue, the first 5 tasks start core threads and the next 210 wait in the
        // queue. Only then do up to 55 more threads start, each idling out after 1 second. Beyond
        // that, execute throws RejectedExecutionException to the caller.
        this.executor = new ThreadPoolExecutor(5, 60, 1, TimeUnit.SECONDS, TaskExecutor2.workQueue, TaskExecutor2.threadFactory);
    }

    public static synchronized TaskExecutor2 getInstance() {
        if(TaskExecutor2.instance == null) {
            TaskExecutor2.instance = new TaskExecutor2();
        }

        return TaskExecutor2.instance;
    }

    public static void execute(final Runnable r) {
        TaskExecutor2.getInstance().submit(r);
    }

    public final void submit(final Runnable r) {
        this.executor.execute(r);
    }
}
