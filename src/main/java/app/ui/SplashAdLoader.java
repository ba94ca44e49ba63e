/*
 * Loads one full-screen splash ad through the openadsdk splash API and later places its view into
 * a given container. load must run first: the ad is stored in the static splashAd only after it
 * renders, and show does nothing while that field is null. Because the field is static, every
 * instance and AdManager2's price and ready checks share the most recently rendered splash ad.
 * While the ad is displayed, show, click and close events are each reported with the ad's show
 * eCPM before being passed to the show listener.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;

public class SplashAdLoader extends AdLoader {

    /**
     * Created anew on every load from the activity passed in.
     */
    public TTAdNative adNative;
    public static CSJSplashAd splashAd;

    public SplashAdLoader(String codeId) {
        super(codeId);
    }

    @Override
    public void load(Activity activity, final AdLoadListener listener) {
        super.load(activity, listener);

        adNative = TTAdSdk.getAdManager().createAdNative(activity);
        // The slot asks for an express view sized to the full screen width and height.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setExpressViewAcceptedSize(ScreenUtils3.getScreenWidth(), ScreenUtils3.getScreenHeight())
                .build();

        // The trailing 3500 is the SDK's timeout argument for this load. Load failures and render
        // failures both reach listener.onLoadFailed with the SDK error code and message.
        adNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashRenderSuccess(CSJSplashAd ad) {
                // Only render success stores the ad and signals success, so the ad is never seen
                // as loaded before it can be shown.
                splashAd = ad;
                notifyLoadSuccess();
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd ad, CSJAdError error) {
                if (listener != null)
                    listener.onLoadFailed(codeId, error.getCode(), error.getMsg());
            }

            // A plain load success changes nothing; the outcome arrives through the render
            // callbacks.
            @Override
            public void onSplashLoadSuccess(CSJSplashAd ad) {
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                if (listener != null)
                    listener.onLoadFailed(codeId, error.getCode(), error.getMsg());
            }
        }, 3500);

        Logger2.log(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void show(Activity activity, ViewGroup rootView, AdShowListener listener) {
        super.show(activity, rootView, listener);

        // Without a rendered ad, nothing is attached and no callback fires.
        if (splashAd != null) {
            splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
                @Override
                public void onSplashAdShow(CSJSplashAd ad) {
                    // Each event reads the show eCPM from the ad's mediation manager and reports
                    // it with this loader's code id and type. It then notifies showListener, which
                    // may be null.
                    MediationAdEcpmInfo showEcpm = ad.getMediationManager().getShowEcpm();
                    AdEventReporter.getInstance().report(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            showEcpm, getCodeId(), getAdType());
                    if (showListener != null) {
                        showListener.onShow(codeId);
                    }
                }

                @Override
                public void onSplashAdClick(CSJSplashAd ad) {
                    MediationAdEcpmInfo showEcpm = ad.getMediationManager().getShowEcpm();
                    AdEventReporter.getInstance().report(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            showEcpm, getCodeId(), getAdType());
                    if (showListener != null) {
                        showListener.onAdClick(codeId);
                    }
                }

                @Override
                public void onSplashAdClose(CSJSplashAd ad, int type) {
                    MediationAdEcpmInfo showEcpm = ad.getMediationManager().getShowEcpm();
                    AdEventReporter.getInstance().report(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            showEcpm, getCodeId(), getAdType());
                    if (showListener != null) {
                        showListener.onClose(codeId);
                    }
                }
            });
            // The splash view is detached from any previous parent first, because Android refuses
            // to add a view that already has a parent. The container is then emptied, so the
            // splash view becomes its only child.
            View mSplashContainer = splashAd.getSplashView();
            ScreenUtils3.removeFromParent(mSplashContainer);
            rootView.removeAllViews();
            rootView.addView(mSplashContainer);
        }
    }
}
