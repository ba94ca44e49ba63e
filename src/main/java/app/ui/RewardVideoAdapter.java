/*
 * Connects a reward-video ad SDK to the app's AdLoader contract. loadAd requests one reward video
 * for the code id. A failure goes to the load listener; a success stores the ad in a static field
 * and signals that it loaded. showAd then attaches an interaction listener to that stored ad and
 * plays it. The listener passes show, close, error and reward events to the caller's
 * AdShowListener and reports eCPM events. On show, a main-thread task adds a tip view to whichever
 * activity StepApp currently references. Calls go load then show, and showAd plays nothing while
 * no ad is stored.
 */
package app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.sky.rewardmore.app.StepApp;

import java.lang.ref.WeakReference;

public class RewardVideoAdapter extends AdLoader {
    /**
     * Read by each PatchProxy.proxy guard in this class. When a guard reports isSupported, the
     * method returns at once, so the body below a guard runs only when no redirect takes the call.
     * The listeners and TipViewTask each have their own field.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Created for each load from the activity passed to loadAd, and replaced on every later load.
     */
    public TTAdNative adNative;
    /**
     * Static, so all adapters share it. The last successful load from any instance is what every
     * showAd call plays, and the interaction callbacks read it again each time they fire.
     */
    public static TTRewardVideoAd rewardVideoAd;

    public RewardVideoAdapter(String codeId) {
        super(codeId);
    }

    @Override
    public void loadAd(Activity activity, AdLoadListener listener) {
        if (PatchProxy.proxy(new Object[]{activity, listener}, this, changeQuickRedirect, false, 386, new Class[]{Activity.class, AdLoadListener.class}, Void.TYPE).isSupported) {
            return;
        }
        // The base call runs first. loadListener and notifyLoaded, which the callbacks below use,
        // are inherited from the base class.
        super.loadAd(activity, listener);
        this.adNative = TTAdSdk.getAdManager().createAdNative(activity);
        // Requests a single ad for this adapter's code id. Results arrive later through the
        // listener, so loadAd returns before any outcome is known.
        this.adNative.loadRewardVideoAd(new AdSlot.Builder().setOrientation(1).setCodeId(this.codeId).setAdCount(1).build(), new TTAdNative.RewardVideoAdListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override // com.bytedance.sdk.openadsdk.TTAdNative.RewardVideoAdListener
            public void onError(int code, String message) {
                // A failure reaches the load listener only if one is set; otherwise it is dropped.
                if (PatchProxy.proxy(new Object[]{new Integer(code), message}, this, changeQuickRedirect, false, 389, new Class[]{Integer.TYPE, String.class}, Void.TYPE).isSupported || RewardVideoAdapter.this.loadListener == null) {
                    return;
                }
                RewardVideoAdapter.this.loadListener.onLoadFailed(RewardVideoAdapter.this.codeId, code, message);
            }

            // Neither caching callback does anything; only onRewardVideoAdLoad signals that the ad
            // is ready.
            @Override // com.bytedance.sdk.openadsdk.TTAdNative.RewardVideoAdListener
            public void onRewardVideoCached(TTRewardVideoAd ad) {
            }

            @Override // com.bytedance.sdk.openadsdk.TTAdNative.RewardVideoAdListener
            public void onRewardVideoCached() {
            }

            @Override // com.bytedance.sdk.openadsdk.TTAdNative.RewardVideoAdListener
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                if (PatchProxy.proxy(new Object[]{ad}, this, changeQuickRedirect, false, 390, new Class[]{TTRewardVideoAd.class}, Void.TYPE).isSupported) {
                    return;
                }
                // The ad is stored before notifyLoaded, so a showAd call triggered from that
                // notification already finds it.
                RewardVideoAdapter.rewardVideoAd = ad;
                RewardVideoAdapter.this.notifyLoaded();
            }
        });
    }

    @Override
    public void showAd(Activity activity, ViewGroup container, AdShowListener showListener) {
        if (PatchProxy.proxy(new Object[]{activity, container, showListener}, this, changeQuickRedirect, false, 387, new Class[]{Activity.class, ViewGroup.class, AdShowListener.class}, Void.TYPE).isSupported) {
            return;
        }
        super.showAd(activity, container, showListener);
        // With no stored ad, nothing is attached or played, and this method's body sends no
        // callback to the show listener.
        if (rewardVideoAd != null) {
            // The listener is attached before showRewardVideoAd so that the first show event
            // already reaches it.
            rewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
                public void onAdVideoBarClick() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 392, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    // Click, show and close each read the show eCPM from the static ad at the time
                    // of the callback. Each reports it with this adapter's slot id and ad type,
                    // and StringDecoder supplies the event label.
                    MediationAdEcpmInfo showEcpm = RewardVideoAdapter.rewardVideoAd.getMediationManager().getShowEcpm();
                    AdEventReporter.getInstance().report(StringDecoder.decode(new byte[0], new byte[0]), showEcpm, RewardVideoAdapter.this.getSlotId(), RewardVideoAdapter.this.getAdType());
                }

                @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
                public void onSkippedVideo() {
                }

                @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
                public void onVideoComplete() {
                }

                @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
                public void onAdShow() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 391, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    // Posting through the main looper keeps the view insertion on the main thread,
                    // as Android requires for view changes, whatever thread delivers onAdShow. The
                    // task runs after this callback returns.
                    new Handler(Looper.getMainLooper()).post(new TipViewTask());
                    MediationAdEcpmInfo showEcpm = RewardVideoAdapter.rewardVideoAd.getMediationManager().getShowEcpm();
                    AdEventReporter.getInstance().report(StringDecoder.decode(new byte[0], new byte[0]), showEcpm, RewardVideoAdapter.this.getSlotId(), RewardVideoAdapter.this.getAdType());
                    // The caller's onShow comes after the eCPM report has been issued.
                    AdShowListener adShowListener = showListener;
                    if (adShowListener != null) {
                        adShowListener.onShow(RewardVideoAdapter.this.codeId);
                    }
                }

                @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
                public void onAdClose() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 393, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    // Close reports first, then tells the caller through onClose with the code id.
                    MediationAdEcpmInfo showEcpm = RewardVideoAdapter.rewardVideoAd.getMediationManager().getShowEcpm();
                    AdEventReporter.getInstance().report(StringDecoder.decode(new byte[0], new byte[0]), showEcpm, RewardVideoAdapter.this.getSlotId(), RewardVideoAdapter.this.getAdType());
                    AdShowListener adShowListener = showListener;
                    if (adShowListener != null) {
                        adShowListener.onClose(RewardVideoAdapter.this.codeId);
                    }
                }

                @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
                public void onVideoError() {
                    if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 394, new Class[0], Void.TYPE).isSupported) {
                        return;
                    }
                    AdShowListener adShowListener = showListener;
                    if (adShowListener != null) {
                        // A playback error becomes a retry request with a fixed code of -1 and an
                        // empty message.
                        adShowListener.onRetry(RewardVideoAdapter.this.codeId, -1, "");
                    }
                }

                @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
                public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
                    AdShowListener adShowListener;
                    // Once no redirect takes the call, every arrival fires onReward with only the
                    // code id; isRewardValid, rewardType and extraInfo are not consulted.
                    if (PatchProxy.proxy(new Object[]{new Byte(isRewardValid ? (byte) 1 : (byte) 0), new Integer(rewardType), extraInfo}, this, changeQuickRedirect, false, 395, new Class[]{Boolean.TYPE, Integer.TYPE, Bundle.class}, Void.TYPE).isSupported || (adShowListener = showListener) == null) {
                        return;
                    }
                    adShowListener.onReward(RewardVideoAdapter.this.codeId);
                }

                // Verification, skip and completion callbacks are empty, so rewards are handled
                // only through onRewardArrived.
                @Override // com.bytedance.sdk.openadsdk.TTRewardVideoAd.RewardAdInteractionListener
                public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
                }
            });
            // Plays the ad in the given activity under the GAME_GIFT_BONUS scene, with no custom
            // scene name.
            rewardVideoAd.showRewardVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
    }

    // Adds a tip view near the top of the current activity's window.
    public static class TipViewTask implements Runnable {
        public static ChangeQuickRedirect changeQuickRedirect;

        public TipViewTask() {
        }

        @Override // java.lang.Runnable
        public void run() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 396, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            // The target is whatever StepApp.otherActivityRef holds when the task runs, not the
            // activity passed to showAd. A cleared, finishing or destroyed activity means no tip
            // view is added.
            WeakReference<Activity> weakReference = StepApp.otherActivityRef;
            Activity activity = weakReference != null ? weakReference.get() : null;
            if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
                return;
            }
            // Adding the tip to the decor view places it above the activity's content view.
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            TipView tipView = new TipView(activity);
            // -2 is WRAP_CONTENT for both width and height. Gravity 49 is Gravity.TOP |
            // Gravity.CENTER_HORIZONTAL, so the tip sits centred at the top.
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
            layoutParams.gravity = 49;
            // Example: if dp2px returns 456 for 152 and the status bar height is 72, the top
            // margin is 384.
            layoutParams.topMargin = ScreenUtils3.dp2px(activity, 152) - ActivityHelper.getStatusBarHeight(activity);
            decorView.addView(tipView, layoutParams);
        }
    }
}
