/*
 * Creates three process-wide executors once, at class load: a single-thread executor, a fixed pool
 * of three threads, and a main-thread executor that posts Runnables to a Handler on the main
 * Looper, with or without a delay. DelayedExecutor adds executeDelayed to Executor, and each of
 * its default methods forwards to it. Implementers therefore supply only execute and
 * executeDelayed.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class ThreadPools {
    public static final Executor singleThreadExecutor;
    public static final Executor fixedPoolExecutor;
    public static final DelayedExecutor mainExecutor;

    static {
        ExecutorService executorService = Executors.newSingleThreadExecutor();
        byte[] info = new byte[]{};
        byte[] tips = new byte[]{};
        String str = StringDecoder.decode(info, tips);
        Intrinsics.checkNotNullExpressionValue(executorService, str);
        singleThreadExecutor = executorService;
        ExecutorService executorService1 = Executors.newFixedThreadPool(3);
        byte[] data = new byte[]{};
        byte[] key = new byte[]{};
        String temp = StringDecoder.decode(data, key);
        Intrinsics.checkNotNullExpressionValue(executorService1, temp);
        fixedPoolExecutor = executorService1;
        mainExecutor = new MainThreadExecutor();
    }

    /**
     * Returns the three-thread pool, not the single-thread executor.
     */
    public static final Executor getThreadPool() {
        return fixedPoolExecutor;
    }

    public static final DelayedExecutor getMainExecutor() {
        return mainExecutor;
    }

    public static final class MainThreadExecutor implements DelayedExecutor {
        /**
         * Bound to the main Looper at construction, so tasks run on the main thread whichever
         * thread submits them.
         */
        public final Handler mainHandler = new Handler(Looper.getMainLooper());

        @Override
        public void executeDelayed(long delayMillis, Runnable task) {
            byte[] data = new byte[]{};
            byte[] key = new byte[]{};
            String message = StringDecoder.decode(data, key);
            Intrinsics.checkNotNullParameter(task, message);
            // A null task throws from checkNotNullParameter before anything is posted.
            mainHandler.postDelayed(task, delayMillis);
        }

        @Override
        public void execute(Runnable task) {
            byte[] data = new byte[]{};
            byte[] key = new byte[]{};
            String str = StringDecoder.decode(data, key);
            Intrinsics.checkNotNullParameter(task, str);
            // Posts with no delay; the task runs after work already queued on the main thread.
            mainHandler.post(task);
        }
    }

    public interface DelayedExecutor extends Executor {
        void executeDelayed(long interval, Runnable task);

        /**
         * postDelayed, schedule and runDelayed are aliases that pass their arguments straight to
         * executeDelayed.
         */
        default void postDelayed(long interval, Runnable task) {
            executeDelayed(interval, task);
        }

        default void schedule(long interval, Runnable task) {
            executeDelayed(interval, task);
        }

        default void runDelayed(long interval, Runnable task) {
            executeDelayed(interval, task);
        }
    }
}
