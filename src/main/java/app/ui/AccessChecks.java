/*
 * Runs three yes/no gates on a DefaultChecker and reports each refusal to AdEventTracker.
 * checkPrimary asks EntryCheck.isExpired against SettingsStore's start time, and checkSecondary
 * asks EntryCheck.checkCount against SettingsStore's batch limit; both log the outcome through the
 * shared LogHub logger. isValidAccess consults the EventMonitor singleton and logs nothing. Each
 * method first asks PatchProxy, under its own id, for a replacement result and returns that when
 * one is supported.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class AccessChecks {
    /**
     * Passed to every PatchProxy.proxy call below; when the proxy result is supported, the method
     * returns it and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public static final boolean checkPrimary(DefaultChecker $this$checkPrimary) {
        // Static call (null target, true) with id 1122 and a boolean return type, so a proxied
        // result is unboxed from Boolean.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{$this$checkPrimary}, null, changeQuickRedirect, true, 1122, new Class[]{DefaultChecker.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Throws NullPointerException for a null receiver before any check or logging runs.
        Intrinsics.checkNotNullParameter($this$checkPrimary, StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean check = EntryCheck.isExpired($this$checkPrimary, SettingsStore.getStartTime());
        String clsn = $this$checkPrimary.getClass().getSimpleName();
        Intrinsics.checkNotNullExpressionValue(clsn, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // LogHub.logger is shared, so setTag changes its tag for every caller; the tag must be set
        // before print for this line to carry it.
        LogHub.Logger logger = LogHub.logger;
        logger.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String threadName = String.valueOf(Thread.currentThread().getName());
        // SettingsStore.getStartTime() is called again here rather than reused from the check, so
        // the logged value comes from a second read.
        String detail = StringDecoder.decode(new byte[]{}, new byte[]{}) + check + StringDecoder.decode(new byte[]{}, new byte[]{}) + SettingsStore.getStartTime();
        String message = "[" + clsn + StringDecoder.decode(new byte[]{}, new byte[]{}) + detail;
        // The line starts with the thread and class name in brackets; for thread main and class
        // Foo it begins "[main][Foo".
        logger.print("[" + threadName + "]" + message);
        // Only a false result is reported; a true result returns without tracking.
        if (!check) {
            AdEventTracker.reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return check;
    }

    /**
     * Same flow as checkPrimary under proxy id 1123, but the gate is EntryCheck.checkCount against
     * the batch limit.
     */
    public static final boolean checkSecondary(DefaultChecker $this$checkSecondary) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{$this$checkSecondary}, null, changeQuickRedirect, true, 1123, new Class[]{DefaultChecker.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        Intrinsics.checkNotNullParameter($this$checkSecondary, StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean check = EntryCheck.checkCount($this$checkSecondary, SettingsStore.getBatchLimit());
        String clsn = $this$checkSecondary.getClass().getSimpleName();
        Intrinsics.checkNotNullExpressionValue(clsn, StringDecoder.decode(new byte[]{}, new byte[]{}));
        LogHub.Logger logger = LogHub.logger;
        logger.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        String threadName = String.valueOf(Thread.currentThread().getName());
        String detail = StringDecoder.decode(new byte[]{}, new byte[]{}) + check + StringDecoder.decode(new byte[]{}, new byte[]{}) + SettingsStore.getBatchLimit();
        String message = "[" + clsn + StringDecoder.decode(new byte[]{}, new byte[]{}) + detail;
        logger.print("[" + threadName + "]" + message);
        if (!check) {
            AdEventTracker.reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return check;
    }

    public static final boolean isValidAccess(DefaultChecker $this$isValidAccess) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{$this$isValidAccess}, null, changeQuickRedirect, true, 1124, new Class[]{DefaultChecker.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        Intrinsics.checkNotNullParameter($this$isValidAccess, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Starts allowed, so a monitor that is not yet ready never blocks access.
        boolean result = true;
        // Access is refused only when the monitor is ready and reports itself unavailable.
        if (EventMonitor.getInstance().isReady() && !EventMonitor.getInstance().isAvailable()) {
            result = false;
        }
        boolean available = result;
        if (!available) {
            AdEventTracker.reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return available;
    }
}
