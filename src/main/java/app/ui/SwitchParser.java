/*
 * Builds SwitchState objects from JSON and runs two checks on them. parse reads one integer field,
 * falling back to -1, and wraps it in a new SwitchState. checkFull calls EntryCheck.isExpired with
 * SettingsStore2's last sync time. checkLight calls EntryCheck.checkCount with its page size. Each
 * logs thread, class name, result and setting through the shared LogHub.logger and reports through
 * AdEventTracker when its result is false. All three methods first offer the call to a PatchProxy
 * redirect.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import org.json.JSONObject;

public final class SwitchParser {
    /**
     * 开关解析器
     */

    public static ChangeQuickRedirect changeQuickRedirect;

    public static final boolean checkFull(SwitchState switchState) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{switchState}, null, changeQuickRedirect, true, 1126,
                new Class[]{SwitchState.class}, boolean.class);
        // A supported proxy result is returned as is, which skips validation, logging and
        // reporting.
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        Intrinsics.checkNotNull(switchState, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The last sync time from SettingsStore2 is passed as isExpired's second argument, and the
        // boolean that comes back is what this method returns.
        boolean checkTimeRange = EntryCheck.isExpired(switchState, SettingsStore2.getLastSyncTime());
        String className = switchState.getClass().getSimpleName();
        Intrinsics.checkNotNull(className, StringDecoder.decode(new byte[]{}, new byte[]{}));
        LogHub.Logger2 logger = LogHub.logger;
        logger.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String threadName = String.valueOf(Thread.currentThread().getName());
        String details = StringDecoder.decode(new byte[]{}, new byte[]{}) + checkTimeRange
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + SettingsStore2.getLastSyncTime();
        String message = "[" + className + StringDecoder.decode(new byte[]{}, new byte[]{}) + details;
        logger.log("[" + threadName + "]" + message);
        // Only a false result is reported; a true result is logged and returned without a report.
        if (!checkTimeRange) {
            AdEventTracker.reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return checkTimeRange;
    }

    public static final boolean checkLight(SwitchState switchState) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{switchState}, null, changeQuickRedirect, true, 1125,
                new Class[]{SwitchState.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        Intrinsics.checkNotNull(switchState, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // SettingsStore2.getPageSize() is the limit for checkCount, and it is repeated in the log
        // details.
        boolean checkCount = EntryCheck.checkCount(switchState, SettingsStore2.getPageSize());
        String className = switchState.getClass().getSimpleName();
        Intrinsics.checkNotNull(className, StringDecoder.decode(new byte[]{}, new byte[]{}));
        LogHub.Logger2 logger = LogHub.logger;
        logger.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String threadName = String.valueOf(Thread.currentThread().getName());
        String details = StringDecoder.decode(new byte[]{}, new byte[]{}) + checkCount
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + SettingsStore2.getPageSize();
        String message = "[" + className + StringDecoder.decode(new byte[]{}, new byte[]{}) + details;
        logger.log("[" + threadName + "]" + message);
        if (!checkCount) {
            AdEventTracker.reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return checkCount;
    }

    public static final SwitchState parse(JSONObject json) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{json}, null, changeQuickRedirect, true, 1127,
                new Class[]{JSONObject.class}, SwitchState.class);
        if (result.isSupported) {
            return (SwitchState) result.result;
        }
        // A null json throws NullPointerException before any field is read.
        Intrinsics.checkNotNull(json, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // optInt yields -1 when the key is missing or its value cannot be read as an int. So an
        // empty object gives new SwitchState(-1), and a value of 3 gives SwitchState(3).
        return new SwitchState(json.optInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1));
    }
}
