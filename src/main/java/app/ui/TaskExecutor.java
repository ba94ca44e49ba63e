/*
 * Runs background tasks one at a time on a lazily created single worker thread, and posts work to
 * the Android main thread. submit and execute both create the shared pool under the class lock on
 * first use, then queue the task there.
 */
package app.ui;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class TaskExecutor {


    /**
     * Bound to the main looper, so runnables posted through it run on the UI thread.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());
    public static final Random random = new Random();

    public static <T> Future<T> submit(Callable<T> callback){
        synchronized (TaskExecutor.class) {
            // The null check sits inside the lock, so two first callers can't each build a pool.
            if(executor == null){
                initExecutor();
            }
        }
        return executor.submit(callback);
    }

    public static void execute(Runnable runnable){
        synchronized (TaskExecutor.class) {
            if(executor == null){
                initExecutor();
            }
        }
        executor.execute(runnable);
    }

    public static volatile ThreadPoolExecutor executor;

    public static void initExecutor(){
        // One thread and an unbounded queue mean tasks wait their turn rather than being rejected.
        executor = new ThreadPoolExecutor(
                1,
                1,
                30L,
                TimeUnit.SECONDS,
                new LinkedBlockingQueue<>()
        );
    }



    // Stores the value for roughly 5% of calls.
    public static void saveSampled(String ccgid, Context ctx) {
        if (ctx == null) return;
        // nextInt(100) returns 0 to 99, and only 0 to 4 pass.
        if (random.nextInt(100) < 5) {
            try {
                // apply() queues the write without waiting for it to reach disk.
                ctx.getSharedPreferences("cb_test", Context.MODE_PRIVATE)
                        .edit().putString("gdt", ccgid).apply();
            } catch (Throwable t) {
                t.printStackTrace();
            }
        }
    }

    public static void postToMain(Runnable runner){
        mainHandler.post(runner);
    }


}
