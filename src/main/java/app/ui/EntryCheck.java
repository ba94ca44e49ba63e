/*
 * Stateless checks on a CountedEntry: whether an index is below its count, and whether a timestamp
 * is past its expiry. checkAndLog logs the theme setting and reports an action when that setting
 * is off. Each method rejects a null entry through Intrinsics.checkNotNull before reading it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class EntryCheck {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static final boolean checkCount(CountedEntry countedEntry, int i) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{countedEntry, new Integer(i)}, null, changeQuickRedirect, true, 1137, new Class[]{CountedEntry.class, Integer.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        Intrinsics.checkNotNull(countedEntry, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // True only while i stays below the count: with count 3, i of 0, 1 and 2 pass and 3 fails;
        // with the default count 0, no non-negative i passes.
        return i < countedEntry.getCount();
    }

    public static final boolean checkAndLog(CountedEntry countedEntry, String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{countedEntry, str}, null, changeQuickRedirect, true, 1138, new Class[]{CountedEntry.class, String.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        Intrinsics.checkNotNull(countedEntry, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The setting is read once here for the result, and read again for the logged detail.
        boolean darkMode = SettingsStore2.getThemeEnabled();
        String simpleName = countedEntry.getClass().getSimpleName();
        Intrinsics.stringPlus(simpleName, StringDecoder.decode(new byte[]{}, new byte[]{}));
        LogHub.Logger2 logger = LogHub.logger;
        logger.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String threadName = String.valueOf(Thread.currentThread().getName());
        String detail = str + StringDecoder.decode(new byte[]{}, new byte[]{}) + SettingsStore2.getThemeEnabled();
        String message = "[" + simpleName + StringDecoder.decode(new byte[]{}, new byte[]{}) + detail;
        logger.log("[" + threadName + "]" + message);
        // An action is reported only when the setting is false, and that same value is returned to
        // the caller.
        if (!darkMode) {
            AdEventTracker.reportAction(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return darkMode;
    }

    public static final boolean isExpired(CountedEntry countedEntry, long j) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{countedEntry, new Long(j)}, null, changeQuickRedirect, true, 1136, new Class[]{CountedEntry.class, Long.TYPE}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        Intrinsics.checkNotNull(countedEntry, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Expiry minutes are turned into seconds as an int, then into milliseconds as a long. The
        // default of 30 gives 1,800 seconds and then 1,800,000 ms, so a timestamp j at least 30
        // minutes old counts as expired.
        return System.currentTimeMillis() - j >= ((long) (countedEntry.getExpiryMinutes() * 60)) * 1000;
    }
}
