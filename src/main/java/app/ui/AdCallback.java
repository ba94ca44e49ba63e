/*
 * An ad listener that PrizeFragment.showAd hands to the ad loader. Each of its five callbacks
 * first offers the call to PatchProxy. Unless the proxy reports the call as handled, the callback
 * forwards to the AdListener behaviour unchanged, so the class adds no logic of its own.
 */
package app.ui;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public final class AdCallback extends AdListener {

    @Override
    public void onError(AdError error) {
        // The error goes into the argument array and its type into the class array, so a redirect
        // can match this exact signature. A supported result means the superclass is never called.
        if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 4720,
                new Class[]{AdError.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onError(error);
    }

    @Override
    public void onClose() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4719,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onClose();
    }

    @Override
    public void onShow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4718,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onShow();
    }

    @Override
    public void onFailure(AdError error) {
        if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 4717,
                new Class[]{AdError.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onFailure(error);
    }

    @Override
    public void onFinish() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4716,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onFinish();
    }

    /**
     * While no redirect is installed here, PatchProxy reports every call as unsupported and each
     * method runs its normal body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
}
