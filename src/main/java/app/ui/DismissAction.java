/*
 * Wraps a ReminderDialog in a zero-argument Kotlin function that closes the dialog and then starts
 * its non-close ad load. ReminderDialog passes an instance to PermissionHelper2.requestPermissions
 * as one of two callbacks. Both methods first ask PatchProxy whether a redirect is registered in
 * changeQuickRedirect, and they return early when isSupported is true.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class DismissAction extends Lambda implements Function0 {

    public static ChangeQuickRedirect changeQuickRedirect;
    public final ReminderDialog dialog;

    public final void dismissDialog() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false,
                4245, new Class[0], void.class).isSupported) {
            return;
        }

        // Dismisses before loading the ad, which is the opposite order from the close-icon and
        // know-button paths, so the ad request starts after the dialog is gone.
        dialog.dismiss();
        ReminderDialog.loadAdWithFlag(dialog, false);
    }

    @Override
    public Object invoke() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this,
                changeQuickRedirect, false, 4246, new Class[0],
                Object.class);
        if (result.isSupported) {
            return result.result;
        }

        // Returns Unit.INSTANCE because Function0 must produce an object. A redirected result is
        // returned unchanged in its place.
        dismissDialog();
        return Unit.INSTANCE;
    }

    public DismissAction(ReminderDialog dialog) {
        super(0);
        this.dialog = dialog;
    }
}
