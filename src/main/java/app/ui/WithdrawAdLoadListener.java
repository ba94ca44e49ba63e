package app.ui;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public final class WithdrawAdLoadListener extends AdListener {
    public static ChangeQuickRedirect changeQuickRedirect;

    public WithdrawAdLoadListener() {
    }

    @Override
    public void onAdClicked() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4655, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onAdClicked();
    }

    @Override
    public void onAdShowFailed(AdError adError) {
        if (PatchProxy.proxy(new Object[]{adError}, this, changeQuickRedirect, false, 4656, new Class[]{AdError.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onAdShowFailed(adError);
    }

    @Override
    public void onAdShown() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4657, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onAdShown();
    }

    @Override
    public void onAdLoaded() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4658, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onAdLoaded();
    }

    @Override
    public void onAdLoadFailed(AdError adError) {
        if (PatchProxy.proxy(new Object[]{adError}, this, changeQuickRedirect, false, 4659, new Class[]{AdError.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onAdLoadFailed(adError);
    }
}
