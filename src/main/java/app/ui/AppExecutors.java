/*
 * Holds three process-wide executors, created once when the class loads. A single-thread executor
 * runs tasks one at a time in submission order, a fixed pool of three threads takes background
 * work, and a Handler-backed executor runs tasks on the main thread.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.os.Handler;
import android.os.Looper;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class AppExecutors {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final Executor ioExecutor;
    public static final MainExecutor mainExecutor;
    public static final Executor serialExecutor;

    /**
     * Marker type that lets the main-thread executor be typed apart from the plain Executor
     * fields.
     */
    public interface MainExecutor extends Executor {
    }

    static {
        ExecutorService newSingleThreadExecutor = Executors.newSingleThreadExecutor();
        Intrinsics.checkNotNull(newSingleThreadExecutor, StringDecoder.decode(new byte[]{}, new byte[]{}));
        serialExecutor = newSingleThreadExecutor;
        // At most three tasks run at once; further ones wait in the pool's queue.
        ExecutorService newFixedThreadPool = Executors.newFixedThreadPool(3);
        Intrinsics.checkNotNull(newFixedThreadPool, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ioExecutor = newFixedThreadPool;
        mainExecutor = new HandlerExecutor();
    }

    public static final MainExecutor getMainExecutor() {
        return mainExecutor;
    }

    public static final class HandlerExecutor implements MainExecutor {
        public static ChangeQuickRedirect changeQuickRedirect;
        public final Handler mainHandler = new Handler(Looper.getMainLooper());

        @Override // java.util.concurrent.Executor
        public void execute(Runnable command) {
            if (PatchProxy.proxy(new Object[]{command}, this, changeQuickRedirect, false, 886, new Class[]{Runnable.class}, Void.TYPE).isSupported) {
                return;
            }
            // A null command fails here with a Kotlin null-check exception before anything is
            // posted.
            Intrinsics.checkNotNullParameter(command, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // post always queues the task, so even a call made on the main thread runs it later
            // rather than inline.
            this.mainHandler.post(command);
        }
    }
}
