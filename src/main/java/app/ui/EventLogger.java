/*
 * Writes the key and value, joined by one space, to the system log at info level, tagged with the
 * class's simple name.
 */
package app.ui;

import android.util.Log;

/**
 * 本地事件日志
 */
public final class EventLogger {
    public static final String TAG = EventLogger.class.getSimpleName();

    private EventLogger() {
    }

    public static void log(String key, String value) {
        Log.i(TAG, key + " " + value);
    }
}
