/*
 * Runs three checks on a FlagState. Each returns a boolean and reports through AdEventTracker when
 * that boolean is false. checkFlagDefault calls EntryCheck.isExpired with
 * SettingsStore.getFileCount(). checkFlagOn calls EntryCheck.checkCount with the store instance's
 * expiry time narrowed to int. Both log thread, class name, result and setting through the shared
 * LogHub.logger. checkFlagOff uses the state only for its null check, asks EventMonitor for
 * availability, and logs nothing. Every method first lets a PatchProxy redirect supply the answer.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class FlagChecker {
    /**
     * 标记检验器
     */

    public static ChangeQuickRedirect changeQuickRedirect;

    public static final boolean checkFlagDefault(FlagState state) {
        // An isSupported proxy result ends the method at once, so no null check, log or report
        // happens.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{state}, null, changeQuickRedirect, true, 1129,
                new Class[]{FlagState.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        Intrinsics.checkNotNull(state, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The file count from SettingsStore is the limit handed to isExpired, and it is also the
        // value shown in the log.
        boolean checkTimeRange = EntryCheck.isExpired(state, SettingsStore.getFileCount());
        String className = state.getClass().getSimpleName();
        Intrinsics.checkNotNull(className, StringDecoder.decode(new byte[]{}, new byte[]{}));
        LogHub.Logger2 logger = LogHub.logger;
        logger.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String threadName = String.valueOf(Thread.currentThread().getName());
        String details = StringDecoder.decode(new byte[]{}, new byte[]{}) + checkTimeRange
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + SettingsStore.getFileCount();
        String message = "[" + className + StringDecoder.decode(new byte[]{}, new byte[]{}) + details;
        logger.log("[" + threadName + "]" + message);
        if (!checkTimeRange) {
            AdEventTracker.reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return checkTimeRange;
    }

    public static final boolean checkFlagOn(FlagState state) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{state}, null, changeQuickRedirect, true, 1128,
                new Class[]{FlagState.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        Intrinsics.checkNotNull(state, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // getExpiryTime() is read from the SettingsStore instance rather than a static getter. It
        // is cast to int both here and again for the log text.
        boolean checkCount = EntryCheck.checkCount(state, (int) SettingsStore.getInstance().getExpiryTime());
        String className = state.getClass().getSimpleName();
        Intrinsics.checkNotNull(className, StringDecoder.decode(new byte[]{}, new byte[]{}));
        LogHub.Logger2 logger = LogHub.logger;
        logger.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String threadName = String.valueOf(Thread.currentThread().getName());
        String details = StringDecoder.decode(new byte[]{}, new byte[]{}) + checkCount
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + (int) SettingsStore.getInstance().getExpiryTime();
        String message = "[" + className + StringDecoder.decode(new byte[]{}, new byte[]{}) + details;
        logger.log("[" + threadName + "]" + message);
        if (!checkCount) {
            AdEventTracker.reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return checkCount;
    }

    public static final boolean checkFlagOff(FlagState state) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{state}, null, changeQuickRedirect, true, 1130,
                new Class[]{FlagState.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // The state is only null-checked, and the result depends solely on EventMonitor's
        // singleton.
        Intrinsics.checkNotNull(state, StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean available = EventMonitor.getInstance().isAvailable();
        // An unavailable monitor reports once and returns false, and neither outcome is logged.
        if (!available) {
            AdEventTracker.reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return available;
    }
}
