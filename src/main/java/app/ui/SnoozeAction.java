/*
 * Zero-argument Kotlin function that ReminderDialog's know button hands to
 * PermissionHelper2.requestPermissions. When invoked it stores the current remainder, schedules
 * the calendar reminders, starts loadAd(false) and closes the dialog, in that order.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class SnoozeAction extends Lambda implements Function0 {

    public static ChangeQuickRedirect changeQuickRedirect;
    public final ReminderDialog dialog;

    public final void snooze() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                4247, new Class[0], void.class).isSupported) {
            return;
        }

        // Storing getPriceDigits() % 7 as lastSeenCount makes the next dialog's comparisons match
        // while priceDigits is unchanged. That dialog then shows remind_me when the permissions
        // are held, and its know button schedules reminders. For example, priceDigits 12 stores 5.
        SettingsStore3.getInstance().setLastSeenCount(SettingsStore3.getInstance().getPriceDigits() % 7);
        ReminderDialog.triggerSchedule(dialog);
        ReminderDialog.loadAdWithFlag(dialog, false);
        dialog.dismiss();
    }

    @Override
    public Object invoke() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this,
                changeQuickRedirect, false, 4248, new Class[0],
                Object.class);
        if (result.isSupported) {
            return result.result;
        }

        // Returns Unit.INSTANCE after the work, or the redirected result when PatchProxy supports
        // one.
        snooze();
        return Unit.INSTANCE;
    }

    public SnoozeAction(ReminderDialog dialog) {
        super(0);
        this.dialog = dialog;
    }
}
