/*
 * An AdListener that ReminderDialog2.showCardAd attaches when a card ad is already ready. Its
 * onShow and onClick only forward to the AdListener defaults, unless a Robust patch registered
 * through changeQuickRedirect takes the call first.
 */
package app.ui;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public final class PassThroughAdListener extends AdListener {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onShow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4228, new Class[0], void.class).isSupported) {
            return;
        }
        super.onShow();
    }

    @Override
    public void onClick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4227, new Class[0], void.class).isSupported) {
            return;
        }
        super.onClick();
    }
}
