/*
 * Runs two checks on a DefaultSettings object and returns each result as a boolean. One calls
 * EntryCheck.isExpired with SettingsStore's cache TTL, and the other calls EntryCheck.checkCount
 * with its max-items value. Both methods keep the same order: offer the call to a PatchProxy
 * redirect, reject a null argument, compute the check, write one line through the shared
 * LogHub.logger, and report through AdEventTracker when the result is false.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class ConditionChecker {
    /**
     * 条件检验器
     */

    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns the isExpired result unchanged: true returns without a report, and false triggers
     * one report and is then returned.
     */
    public static final boolean checkSecondary(DefaultSettings condition) {
        // When the proxy result is marked isSupported, its boxed Boolean becomes the answer, and
        // none of the checking, logging or reporting below runs.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{condition}, null, changeQuickRedirect, true, 1121,
                new Class[]{DefaultSettings.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // A null condition throws NullPointerException here, before any setting is read or logged.
        Intrinsics.checkNotNull(condition, StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean checkTimeRange = EntryCheck.isExpired(condition, SettingsStore.getCacheTtl());
        String className = condition.getClass().getSimpleName();
        Intrinsics.checkNotNull(className, StringDecoder.decode(new byte[]{}, new byte[]{}));
        LogHub.Logger2 logger = LogHub.logger;
        // The tag is set on the shared static logger on every call, just before the line is
        // written.
        logger.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String threadName = String.valueOf(Thread.currentThread().getName());
        String details = StringDecoder.decode(new byte[]{}, new byte[]{}) + checkTimeRange
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + SettingsStore.getCacheTtl();
        // With the bracketed thread name added below, the line gives thread, class name, check
        // result and setting value, joined by decoded fragments.
        String message = "[" + className + StringDecoder.decode(new byte[]{}, new byte[]{}) + details;
        logger.log("[" + threadName + "]" + message);
        if (!checkTimeRange) {
            AdEventTracker.reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return checkTimeRange;
    }

    public static final boolean checkPrimary(DefaultSettings condition) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{condition}, null, changeQuickRedirect, true, 1120,
                new Class[]{DefaultSettings.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        Intrinsics.checkNotNull(condition, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Same flow as checkSecondary, but with checkCount and SettingsStore.getMaxItems() as the
        // limit.
        boolean checkCount = EntryCheck.checkCount(condition, SettingsStore.getMaxItems());
        String className = condition.getClass().getSimpleName();
        Intrinsics.checkNotNull(className, StringDecoder.decode(new byte[]{}, new byte[]{}));
        LogHub.Logger2 logger = LogHub.logger;
        logger.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String threadName = String.valueOf(Thread.currentThread().getName());
        String details = StringDecoder.decode(new byte[]{}, new byte[]{}) + checkCount
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + SettingsStore.getMaxItems();
        String message = "[" + className + StringDecoder.decode(new byte[]{}, new byte[]{}) + details;
        logger.log("[" + threadName + "]" + message);
        if (!checkCount) {
            AdEventTracker.reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return checkCount;
    }
}
