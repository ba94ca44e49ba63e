/*
 * An AdListener subclass whose every override forwards straight to the inherited behaviour. It
 * acts like AdListener, except that each callback first passes through the patch proxy and is
 * skipped when the proxy handles it.
 */
package app.ui;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public final class PassThroughListener extends AdListener {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onFinish() {
        // Every override follows this pattern: a patch hook with its own id, then the superclass
        // call.
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4107, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onFinish();
    }

    @Override
    public void onClose() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4106, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onClose();
    }

    @Override
    public void onFailure(AdError adError) {
        if (PatchProxy.proxy(new Object[]{adError}, this, changeQuickRedirect, false, 4105, new Class[]{AdError.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onFailure(adError);
    }

    @Override
    public void onShow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4104, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onShow();
    }

    @Override
    public void onError(AdError adError) {
        if (PatchProxy.proxy(new Object[]{adError}, this, changeQuickRedirect, false, 4108, new Class[]{AdError.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onError(adError);
    }
}
