/*
 * Runs background tasks on a single-thread pool created on first use and posts runnables to the
 * Android main thread. It also sometimes saves a key to private preferences.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public class ThreadHelper {
  /**
   * Null until the first submit or execute; volatile so other threads see the new pool.
   */
  public static volatile ThreadPoolExecutor executor;

  public static final Random random = new Random();

  public static Handler mainHandler = new Handler(Looper.getMainLooper());

  public static <T> Future<T> submit(Callable<T> task) {
    if (executor == null) {
      initExecutor();
    }

    return executor.submit(task);
  }

  public static void execute(Runnable task) {
    if (executor == null) {
      initExecutor();
    }
    executor.execute(task);
  }

  public static void initExecutor() {
    // One thread plus an unbounded queue, so tasks run one at a time in submission order.
    executor = new ThreadPoolExecutor(1, 1, 30, TimeUnit.SECONDS, new LinkedBlockingQueue<Runnable>());
  }

  // Stores the value in about 5% of calls only.
  public static void saveKeyToPrefs(String key, Context context) {
    if (context == null) {
      return;
    }
    // nextInt(100) yields 0 to 99, and only 0 through 4 pass.
    int rand = random.nextInt(100);
    if (rand < 5) {
      try {
        SharedPreferences sp = context.getSharedPreferences("cb_test", Context.MODE_PRIVATE);
        // apply persists asynchronously and overwrites any key stored earlier.
        sp.edit().putString("ks", key).apply();
      } catch (Throwable e) {
        e.printStackTrace();
      }
    }
  }

  public static void postToMain(Runnable r) {
    // Runs r later on the main thread, whichever thread calls this.
    mainHandler.post(r);
  }


}
