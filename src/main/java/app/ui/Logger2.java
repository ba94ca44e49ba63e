package app.ui;

import com.meituan.robust.ChangeQuickRedirect;

/**
 * Logging hooks; all output is disabled in this build.
 */
public class Logger2 {
    public static ChangeQuickRedirect changeQuickRedirect;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static void logWarning(String s, String s1) {
    }

    public static void log(String s, String s1) {
    }

    public static void logFormat(String s, String s1, Object... s2) {
    }
}
