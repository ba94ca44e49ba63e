/*
 * Static logging front end over android.util.Log in which every helper funnels into print. print
 * drops output while enabled is false, fills in the message with String.format under Locale.US
 * when arguments are given, and routes the level code to the matching Log call. That call uses
 * tag, or infoTag for the report level. The result is true only when a line was written, and since
 * enabled starts false nothing is logged until a caller sets it.
 */
package app.ui;

import android.util.Log;

import java.util.Locale;

public final class CrashLog {

    // Level codes accepted by print()
    private static final int LEVEL_INFO = 0;
    private static final int LEVEL_DEBUG = 1;
    private static final int LEVEL_WARNING = 2;
    private static final int LEVEL_ERROR = 3;
    private static final int LEVEL_INFO_REPORT = 5;

    public static boolean enabled;
    public static String tag;
    public static String infoTag;

    public static boolean print(int level, String message, Object... args) {
        // Checked before any formatting, so a disabled logger pays no formatting cost.
        if (!enabled)
            return false;

        // A null message is logged as "null" and its arguments are ignored. Otherwise, for
        // example, print(1, "n=%d", 3) logs "n=3" at debug, and a message with no arguments is
        // logged as is, so a literal % in it is safe.
        if (message == null)
            message = "null";

        else if (args != null && args.length != 0)
            message = String.format(Locale.US, message, args);

        switch (level) {
            // Codes with no case here, such as 4, write nothing and return false.
            default:
                break;

            case LEVEL_ERROR:
                Log.e(tag, message);
                return true;

            case LEVEL_WARNING:
                Log.w(tag, message);
                return true;

            case LEVEL_DEBUG:
                Log.d(tag, message);
                return true;

            case LEVEL_INFO:
                Log.i(tag, message);
                return true;

            case LEVEL_INFO_REPORT:
                Log.i(infoTag, message);
                return true;
        }

        return false;
    }

    public static boolean logError(String message, Object... args) {
        return print(LEVEL_ERROR, message, args);
    }

    public static boolean logErrorThrowable(Throwable th) {
        // The check comes before the stack trace is built, so a disabled logger skips that work.
        if (!enabled)
            return false;

        String messages = LogArchive.stackTraceString(th);

        // No arguments are passed, so the trace text is never run through String.format.
        return print(LEVEL_ERROR, messages);
    }

    public static boolean logWarning(String message, Object... args) {
        return print(LEVEL_WARNING, message, args);
    }

    public static boolean logWarningThrowable(Throwable th) {
        if (!enabled)
            return false;

        String messages = LogArchive.stackTraceString(th);

        return print(LEVEL_WARNING, messages);
    }

    public static boolean logDebug(String message, Object... args) {
        return print(LEVEL_DEBUG, message, args);
    }

    public static boolean logDebugFor(Class<?> clazz, String message, Object... args) {
        // The class name is joined in before formatting, so the message's own specifiers are still
        // filled from args, e.g. Foo and "x=%d", 5 give "[Foo] x=5".
        String fmt = String.format(Locale.US, "[%s] %s", clazz.getSimpleName(), message);

        return print(LEVEL_DEBUG, fmt, args);
    }

    public static boolean logInfo(String message, Object... args) {
        return print(LEVEL_INFO, message, args);
    }

    public static boolean logInfoFor(Class<?> clazz, String message, Object... args) {
        String fmt = String.format(Locale.US, "[%s] %s", clazz.getSimpleName(), message);

        return print(LEVEL_INFO, fmt, args);
    }

    public static boolean logInfoReport(String message, Object... args) {
        return print(LEVEL_INFO_REPORT, message, args);
    }

    static {
        // Set once at class load; callers may overwrite these public fields later.
        tag = "CrashReport";
        infoTag = "CrashReportInfo";
    }

}
