/*
 * Routes reward ad callbacks back into one RewardDialogFragment and carries the matched flag
 * chosen when the request was scheduled. Load goes to reportAndShowAd, show to markAdShown, reward
 * to showResult and finish to showRewardFailed. Close falls back to the interface default.
 */
package app.ui;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class RewardListenerAdapter implements RewardAdListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final RewardDialogFragment fragment;
    public final boolean matched;

    public RewardListenerAdapter(RewardDialogFragment rewardDialogFragment, boolean z) {
        this.fragment = rewardDialogFragment;
        this.matched = z;
    }

    @Override
    public void onAdLoad() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4393, new Class[0], Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        this.fragment.reportAndShowAd();
    }

    @Override
    public void onRewardEarned(VersionHolder versionHolder) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{versionHolder}, this, changeQuickRedirect, false, 4394, new Class[]{VersionHolder.class}, Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        // The matched flag fixed at construction decides which result dialog showResult opens. A
        // null versionHolder leaves the fragment's previous progress in place.
        this.fragment.showResult(this.matched, versionHolder);
    }

    @Override
    public void onAdFinish() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4395, new Class[0], Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        // onAdFinish takes the failure path: a toast, dismissal, then onAdReady on the host
        // listener.
        this.fragment.showRewardFailed();
    }

    @Override
    public void onAdShow() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4392, new Class[0], Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        // markAdShown flags the ad before ending the animator, which keeps the animation's end
        // callback from starting a second ad flow.
        this.fragment.markAdShown();
    }

    @Override
    public void onAdClose() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4397, new Class[0], Void.TYPE);
        if (proxy.isSupported) {
            return;
        }
        RewardAdListener.super.onAdClose();
    }
}
