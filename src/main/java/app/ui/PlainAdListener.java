/*
 * Ad listener used by ReminderDialog.showAd when an ad is already ready. Its two overrides add
 * nothing to the base AdListener behaviour and run super only when PatchProxy reports no redirect
 * for changeQuickRedirect.
 */
package app.ui;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public final class PlainAdListener extends AdListener {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onFinish() {
        if (PatchProxy.proxy(new Object[0], this,
                changeQuickRedirect, false, 4255, new Class[0],
                void.class).isSupported) {
            return;
        }

        super.onFinish();
    }

    @Override
    public void onClick() {
        if (PatchProxy.proxy(new Object[0], this,
                changeQuickRedirect, false, 4254, new Class[0],
                void.class).isSupported) {
            return;
        }

        super.onClick();
    }
}
