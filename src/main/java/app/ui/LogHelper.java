/*
 * Writes debug and info messages through LogHub under one fixed tag, each built by format from a
 * decoded prefix, the message and the content. Nothing is logged unless the enabled flag, read
 * from ModuleManager.config, was true when the class loaded.
 */
package app.ui;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class LogHelper {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Read once during class initialization, so later changes to the config do not switch logging
     * on or off.
     */
    public static final boolean enabled = ModuleManager.config.isCancelable();

    public static void debug(String message, String content) {
        if (PatchProxy.proxy(new Object[]{message, content}, null, changeQuickRedirect, true, 888, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        if (enabled) {
            // format runs only when logging is enabled, so a disabled call costs just the patch
            // check and the flag test.
            LogHub.getLogger(tag).debug(format(message, content));
        }
    }

    public static void warn(String message, String content) {
        if (PatchProxy.proxy(new Object[]{message, content}, null, changeQuickRedirect, true, 889, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        if (enabled) {
            LogHub.getLogger(tag).info(format(message, content));
        }
    }

    public static String format(String tag2, String content) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{tag2, content}, null, changeQuickRedirect, true, 895, new Class[]{String.class, String.class}, String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        // Joins a decoded fragment, tag2, a second decoded fragment and content in that order;
        // null arguments appear as the text "null".
        return StringDecoder.decode(new byte[]{}, new byte[]{}) + tag2 + StringDecoder.decode(new byte[]{}, new byte[]{}) + content;
    }
}
