/*
 * Keeps the application context, starts LogWriter, and routes caught exceptions to the crash
 * handler. report saves a TYPE_CAUGHT record tagged with the current thread when a handler exists.
 * Before create has run, or for a null throwable, it only logs. logError falls back to
 * printStackTrace when CrashLog.logErrorThrowable returns false.
 */
package app.ui;

import android.content.Context;

public class CrashInitializer {
    public static Context context;

    public static synchronized void initialize(Context ctx) {
        if (ctx == null) {
            return;
        }
        context = ctx.getApplicationContext() != null ? ctx.getApplicationContext() : ctx;
        LogWriter.init(context);
    }

    /**
     * 记录一个已捕获的异常
     */
    public static void report(Throwable throwable) {
        CrashHandler handler = CrashHandler.getInstance();
        if (handler == null || throwable == null) {
            logError(throwable);
            return;
        }
        handler.recordCrash(CrashHandler.TYPE_CAUGHT, Thread.currentThread(), throwable);
    }

    public static void logError(Throwable throwable) {
        if (throwable != null && !CrashLog.logErrorThrowable(throwable)) {
            throwable.printStackTrace();
        }
    }
}
