/*
 * Loads and shows one vertical full-screen video ad through TTAdSdk for the ad-slot id in codeId.
 * load builds an AdSlot and requests the ad asynchronously; on success it stores the ad in one of
 * two static slots, chosen by whether AdConfig2.getPlatformName() equals codeId, then calls
 * onLoaded. show reads the slot chosen by the same comparison, attaches callbacks that report the
 * shown eCPM through AdEventReporter and pass show and close on to the AdShowListener, then plays
 * the ad. Because the slots are static, all instances with the same comparison result share one ad
 * and overwrite it, and show does nothing until a load has filled that slot.
 */
package app.ui;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

/**
 * * 文件名：FullScreenVideoAdapter
 * * 描    述：穿山甲全屏视频广告加载与展示
 */
public class FullScreenVideoAdapter extends AdLoader {
    /**
     * Robust hot-fix hook; it stays null unless the Robust runtime assigns a patch to it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public FullScreenVideoAdapter(String codeId) {
        super(codeId);
    }
    public TTAdNative adNative;
    /**
     * Static, so it is shared by every instance and replaced by each later successful load that
     * picks this slot.
     */
    public static TTFullScreenVideoAd primaryVideoAd;
    public static TTFullScreenVideoAd secondaryVideoAd;
    @Override
    public void load(Activity activity, AdLoadListener listener) {
        // When an installed Robust patch handles this call, isSupported is true and the original
        // body below is skipped; each callback below repeats this guard.
        if (PatchProxy.proxy(new Object[]{activity,listener},this, changeQuickRedirect,false, 357, new Class[]{Activity.class, AdLoadListener.class},void.class).isSupported){
            return;
        }
        // The superclass call runs before the request is issued; onError later reads the inherited
        // loadListener field.
        super.load(activity, listener);
        // A new TTAdNative is created on each load, bound to the activity passed in.
        adNative = TTAdSdk.getAdManager().createAdNative(activity);
        // Requests exactly one ad in vertical orientation for codeId.
        AdSlot adSlot = new AdSlot.Builder()
                //广告位id
                .setCodeId(codeId)
                .setOrientation(TTAdConstant.VERTICAL)
                .setAdCount(1)
                .build();

        //请求广告，调用全屏视频广告异步请求接口
        adNative.loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void onError(int i, String s) {
                if(PatchProxy.proxy(new Object[]{i, s },this,changeQuickRedirect,false,360,new Class[]{ int.class, String.class }, void.class ).isSupported){
                    return;
                }
                // Only the failure code and message are passed on, tagged with codeId; neither
                // static slot is cleared, so an ad stored by an earlier load stays available to
                // show.
                AdLoadListener loadListener = FullScreenVideoAdapter.this.loadListener;
                if (loadListener != null) {
                    loadListener.onLoadFailed(codeId, i, s);
                }
            }

            // Both cache callbacks are left empty; completion is signalled only from
            // onFullScreenVideoAdLoad, before the video is cached.
            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
                if(PatchProxy.proxy(new Object[]{ttFullScreenVideoAd }, this, changeQuickRedirect, false,361, new Class[]{TTFullScreenVideoAd.class}, void.class ).isSupported){
                    return;
                }
                // For example, if getPlatformName() returns the same string as codeId, the ad goes
                // to primaryVideoAd; any other codeId writes secondaryVideoAd and replaces the ad
                // held there.
                if (AdConfig2.getPlatformName().equals(codeId)) {
                    primaryVideoAd = ttFullScreenVideoAd;
                } else {
                    secondaryVideoAd = ttFullScreenVideoAd;
                }
                // Called after the slot is written, so anything reacting to onLoaded can already
                // show the stored ad.
                onLoaded();
            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {

            }
        });
        // Logged right after the request is issued, before any callback has arrived.
        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void show(Activity activity, ViewGroup container, AdShowListener showListener) {
        if (PatchProxy.proxy(new Object[]{activity,container,showListener}, this,changeQuickRedirect,false,358, new Class[]{Activity.class, ViewGroup.class, AdShowListener.class},void.class).isSupported){
            return;
        }
        super.show(activity, container, showListener);
        TTFullScreenVideoAd adImp;
        // Uses the same comparison as the load callback, so show reads the ad that the matching
        // load stored.
        if (AdConfig2.getPlatformName().equals(codeId)) {
            adImp = primaryVideoAd;
        } else {
            adImp = secondaryVideoAd;
        }
        // With an empty slot nothing is played and neither onShow nor onClose reaches
        // showListener.
        if (adImp != null) {
            // The listener is attached before showFullScreenVideoAd so that onAdShow is not
            // missed.
            adImp.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                public static ChangeQuickRedirect changeQuickRedirect;

                @Override
                public void onAdShow() {
                    if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 362, new Class[0], void.class).isSupported) {
                        return;
                    }
                    if (AdConfig2.getPlatformName().equals(codeId)) {
                        // Reads the static slot at callback time rather than adImp, and reports
                        // the eCPM of the shown ad together with the position and source from the
                        // base class.
                        MediationAdEcpmInfo showEcpm = primaryVideoAd.getMediationManager().getShowEcpm();
                        AdEventReporter.getInstance().reportEcpm(StringDecoder.decode(new byte[]{}, new byte[]{}), showEcpm, getPosition(), getAdSource());
                        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + showEcpm.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) + showEcpm.getSdkName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + showEcpm.getRitType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + showEcpm.getReqBiddingType());
                    } else {
                        MediationAdEcpmInfo showEcpm = secondaryVideoAd.getMediationManager().getShowEcpm();
                        AdEventReporter.getInstance().reportEcpm(StringDecoder.decode(new byte[]{}, new byte[]{}), showEcpm, getPosition(), getAdSource());
                        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}) + showEcpm.getEcpm() + StringDecoder.decode(new byte[]{}, new byte[]{}) + showEcpm.getSdkName() + StringDecoder.decode(new byte[]{}, new byte[]{}) + showEcpm.getRitType() + StringDecoder.decode(new byte[]{}, new byte[]{}) + showEcpm.getReqBiddingType());
                    }
                    // showListener is notified only after the eCPM has been reported and logged.
                    if (showListener != null) {
                        showListener.onShow(codeId);
                    }
                }

                @Override
                public void onAdVideoBarClick() {
                    if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,363, new Class[0], void.class).isSupported){
                        return;
                    }
                    Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // A click reports the eCPM again under its own event but does not notify
                    // showListener.
                    if (AdConfig2.getPlatformName().equals(codeId)) {
                        MediationAdEcpmInfo showEcpm = primaryVideoAd.getMediationManager().getShowEcpm();
                        AdEventReporter.getInstance().reportEcpm(StringDecoder.decode(new byte[]{}, new byte[]{}), showEcpm, getPosition(), getAdSource());
                    } else {
                        MediationAdEcpmInfo showEcpm = secondaryVideoAd.getMediationManager().getShowEcpm();
                        AdEventReporter.getInstance().reportEcpm(StringDecoder.decode(new byte[]{}, new byte[]{}), showEcpm, getPosition(), getAdSource());
                    }
                }

                @Override
                public void onAdClose() {
                    if(PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,364, new Class[0], void.class).isSupported){
                        return;
                    }
                    Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // The close event also reports the eCPM, then forwards onClose as the last
                    // step.
                    if (AdConfig2.getPlatformName().equals(codeId)) {
                        MediationAdEcpmInfo showEcpm = primaryVideoAd.getMediationManager().getShowEcpm();
                        AdEventReporter.getInstance().reportEcpm(StringDecoder.decode(new byte[]{}, new byte[]{}), showEcpm, getPosition(), getAdSource());
                    } else {
                        MediationAdEcpmInfo showEcpm = secondaryVideoAd.getMediationManager().getShowEcpm();
                        AdEventReporter.getInstance().reportEcpm(StringDecoder.decode(new byte[]{}, new byte[]{}), showEcpm, getPosition(), getAdSource());
                    }
                    if (showListener != null) {
                        showListener.onClose(codeId);
                    }
                }

                @Override
                public void onVideoComplete() {
                    if (PatchProxy.proxy(new Object[]{},this,changeQuickRedirect,false,365,new Class[0],void.class).isSupported){
                        return;
                    }
                    // Completion and skipping are only logged; no report is made and showListener
                    // is not called.
                    Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }

                @Override
                public void onSkippedVideo() {
                    if(PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 366, new Class[0], void.class).isSupported) {
                        return;
                    }
                    Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
            // Plays the ad in the GAME_GIFT_BONUS scene with no custom scene name; the ad object
            // stays in its static slot afterwards.
            adImp.showFullScreenVideoAd(activity, TTAdConstant.RitScenes.GAME_GIFT_BONUS, null);
        }
    }
}
