package app.ui;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

/**
 * 广告回调
 */
public final class AdCallbacks extends AdListener {

    @Override
    public void onAdClosed() {
        if (PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 6030, new Class[0], Void.TYPE)) {
            PatchProxy.accessDispatch(new Object[0], this, changeQuickRedirect, false, 6030, new Class[0], Void.TYPE);
        } else {
            super.onAdClosed();
        }
    }

    @Override
    public void onAdShown() {
        if (PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 6029, new Class[0], Void.TYPE)) {
            PatchProxy.accessDispatch(new Object[0], this, changeQuickRedirect, false, 6029, new Class[0], Void.TYPE);
        } else {
            super.onAdShown();
        }
    }

    @Override
    public void onAdShowFailed(AdError adError) {
        if (PatchProxy.isSupport(new Object[]{adError}, this, changeQuickRedirect, false, 6031, new Class[]{AdError.class}, Void.TYPE)) {
            PatchProxy.accessDispatch(new Object[]{adError}, this, changeQuickRedirect, false, 6031, new Class[]{AdError.class}, Void.TYPE);
        } else {
            super.onAdShowFailed(adError);
        }
    }

    @Override
    public void onAdLoadFailed(AdError adError) {
        if (PatchProxy.isSupport(new Object[]{adError}, this, changeQuickRedirect, false, 6028, new Class[]{AdError.class}, Void.TYPE)) {
            PatchProxy.accessDispatch(new Object[]{adError}, this, changeQuickRedirect, false, 6028, new Class[]{AdError.class}, Void.TYPE);
            return;
        }
        super.onAdLoadFailed(adError);
    }

    @Override
    public void onAdLoaded() {
        if (PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 6027, new Class[0], Void.TYPE)) {
            PatchProxy.accessDispatch(new Object[0], this, changeQuickRedirect, false, 6027, new Class[0], Void.TYPE);
            return;
        }
        super.onAdLoaded();
    }

    public static ChangeQuickRedirect changeQuickRedirect;

}
