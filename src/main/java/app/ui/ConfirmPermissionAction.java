/*
 * A zero-argument Kotlin function object that ReminderDialog2 hands to
 * PermissionHelper2.requestPermissions as one of two outcome callbacks. When invoked, it stores a
 * last-seen count of 7, adds the calendar reminders, loads the full ad with a false flag and
 * dismisses the dialog. Each method first offers the call to the Robust PatchProxy and returns
 * early when a patch handles it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class ConfirmPermissionAction extends Lambda implements Function0 {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final ReminderDialog2 dialog;

    @Override
    public Object invoke() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4221, new Class[0],
                Object.class);
        if (result.isSupported) {
            return result.result;
        }
        confirmReminder();
        return Unit.INSTANCE;
    }

    public final void confirmReminder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4220, new Class[0], void.class).isSupported) {
            return;
        }
        SettingsStore.getInstance().setLastSeenCount(7);
        ReminderDialog2.access$addReminders(this.dialog);
        ReminderDialog2.access$setRemindState(this.dialog, false);
        this.dialog.dismiss();
    }

    public ConfirmPermissionAction(ReminderDialog2 reminderDialog) {
        super(0);
        this.dialog = reminderDialog;
    }
}
