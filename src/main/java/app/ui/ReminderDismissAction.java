/*
 * Zero-argument Kotlin lambda that closes a ReminderDialog2: invoke runs dismissReminder and
 * returns Unit, and dismissReminder dismisses the dialog, then sets its remind state to false
 * through the synthetic accessor. Both methods offer the call to PatchProxy first and skip their
 * own work when a patch handles it.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class ReminderDismissAction extends Lambda implements Function0 {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final ReminderDialog2 dialog;

    @Override
    public Object invoke() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4219, new Class[0],
                Object.class);
        if (result.isSupported) {
            return result.result;
        }
        dismissReminder();
        return Unit.INSTANCE;
    }

    public final void dismissReminder() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4218, new Class[0], void.class).isSupported) {
            return;
        }
        // The constructor stores the dialog without a check, so a null dialog only fails here,
        // when dismiss is called.
        this.dialog.dismiss();
        ReminderDialog2.access$setRemindState(this.dialog, false);
    }

    public ReminderDismissAction(ReminderDialog2 reminderDialog) {
        super(0);
        this.dialog = reminderDialog;
    }
}
