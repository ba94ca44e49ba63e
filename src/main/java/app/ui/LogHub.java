/*
 * Routes log calls through the INSTANCE singleton to every RegisterCallback. Logger and the shared
 * Logger2 carry a tag and call dispatch at DEBUG priority from log and debug, and at INFO priority
 * from print and info. register and dispatch both synchronize on INSTANCE, so callbacks run while
 * the lock is held.
 */
package app.ui;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

/**
 * 日志中心：各处通过 {@link #logger} 或 {@link #getLogger(String)} 打日志，
 * 只有注册了输出（{@link #register(RegisterCallback)}）后才真正写出。
 */
public final class LogHub {
    public static final LogHub INSTANCE = new LogHub();
    public static final Logger2 logger = new Logger2();
    public final List<RegisterCallback> callbacks = new ArrayList<>();

    public static Logger getLogger(String tag) {
        // Each call builds a new Logger, so a tag set here is never shared with other callers.
        Logger result = new Logger();
        result.setTag(tag);
        return result;
    }

    public synchronized void register(RegisterCallback callback) {
        // Null callbacks and callbacks equal to one already registered are ignored, so a message
        // never reaches the same callback twice.
        if (callback != null && !callbacks.contains(callback)) {
            callbacks.add(callback);
        }
    }

    public synchronized void dispatch(int priority, String tag, String message) {
        for (RegisterCallback callback : callbacks) {
            callback.onLog(priority, tag, message);
        }
    }

    /**
     * 输出到系统日志。
     */
    public static class RegisterCallback {
        public void onLog(int priority, String tag, String message) {
            // A null tag falls back to the class's simple name, and a null message prints as the
            // text null.
            Log.println(priority, tag == null ? LogHub.class.getSimpleName() : tag, String.valueOf(message));
        }
    }

    public static class Logger {
        public String tag;

        public void setTag(String tag) {
            this.tag = tag;
        }

        public void log(String message) {
            INSTANCE.dispatch(Log.DEBUG, tag, message);
        }

        public void print(String message) {
            INSTANCE.dispatch(Log.INFO, tag, message);
        }

        public void debug(String message) {
            INSTANCE.dispatch(Log.DEBUG, tag, message);
        }

        public void info(String message) {
            INSTANCE.dispatch(Log.INFO, tag, message);
        }
    }

    public static class Logger2 extends Logger {
    }
}
