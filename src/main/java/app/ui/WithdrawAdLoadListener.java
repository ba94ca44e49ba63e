/*
 * An AdListener whose five callbacks each give PatchProxy the first chance to handle them, and
 * otherwise defer to the superclass. changeQuickRedirect is the shared static that all five pass
 * to PatchProxy.
 */
package app.ui;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public final class WithdrawAdLoadListener extends AdListener {
    public static ChangeQuickRedirect changeQuickRedirect;

    public WithdrawAdLoadListener() {
    }

    @Override
    public void onClick() {
        // When the proxy result reports isSupported, a patch has handled the call and the
        // superclass behaviour is skipped. The same pattern repeats in every override below, each
        // with its own constant and argument types.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4655, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onClick();
    }

    @Override
    public void onError(AdError adError) {
        if (PatchProxy.proxy(new Object[]{adError}, this, changeQuickRedirect, false, 4656, new Class[]{AdError.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onError(adError);
    }

    @Override
    public void onShow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4657, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onShow();
    }

    @Override
    public void onFinish() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4658, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onFinish();
    }

    @Override
    public void onFailure(AdError adError) {
        if (PatchProxy.proxy(new Object[]{adError}, this, changeQuickRedirect, false, 4659, new Class[]{AdError.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onFailure(adError);
    }
}
