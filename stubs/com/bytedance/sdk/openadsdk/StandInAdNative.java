// Part of the stand-in for the ad SDK's TTAdNative (not served): fills every request with a local ad,
// with no network, and calls the listeners back on the main thread in the order the SDK does.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationNativeManager;

import java.util.ArrayList;
import java.util.List;

final class StandInAdNative implements TTAdNative {
    // What every stand-in ad reports: the network, and its eCPM (the SDK's unit, cents, as text).
    static final String SDK_NAME = "pangle";
    static final String ECPM = "100";
    // The splash close type for "count-down over".
    static final int SPLASH_CLOSE_COUNT_DOWN_OVER = 2;
    // The native image mode for one large image.
    static final int IMAGE_MODE_LARGE_IMG = 3;

    private static Handler main;

    private final Context context;

    StandInAdNative(Context context) {
        this.context = context;
    }

    // Each callback runs later on the main thread, in the order posted, as the SDK's do.
    static synchronized void post(Runnable callback) {
        if (main == null) {
            main = new Handler(Looper.getMainLooper());
        }
        main.post(callback);
    }

    @Override
    public void loadSplashAd(AdSlot adSlot, CSJSplashAdListener listener, int timeout) {
        if (listener == null) {
            return;
        }
        SplashAd ad = new SplashAd(context);
        post(() -> listener.onSplashLoadSuccess(ad));
        post(() -> listener.onSplashRenderSuccess(ad));
    }

    @Override
    public void loadRewardVideoAd(AdSlot adSlot, RewardVideoAdListener listener) {
        if (listener == null) {
            return;
        }
        RewardVideoAd ad = new RewardVideoAd(adSlot);
        post(() -> listener.onRewardVideoAdLoad(ad));
        post(() -> {
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    @Override
    public void loadFullScreenVideoAd(AdSlot adSlot, FullScreenVideoAdListener listener) {
        if (listener == null) {
            return;
        }
        FullScreenVideoAd ad = new FullScreenVideoAd();
        post(() -> listener.onFullScreenVideoAdLoad(ad));
        post(() -> {
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    @Override
    public void loadFeedAd(AdSlot adSlot, FeedAdListener listener) {
        if (listener == null) {
            return;
        }
        List<TTFeedAd> ads = new ArrayList<>();
        for (int i = 0; i < adSlot.getAdCount(); i++) {
            ads.add(new FeedAd(context, adSlot));
        }
        post(() -> listener.onFeedAdLoad(ads));
    }

    // One ad's manager: ready until the ad is shown, always the same eCPM; native ads are drawn here
    // (express).
    static final class Manager implements MediationNativeManager {
        private final MediationAdEcpmInfo ecpm;
        private boolean shown;

        Manager(String ritType) {
            ecpm = new MediationAdEcpmInfo(SDK_NAME, ritType, ECPM, 1);
        }

        @Override
        public boolean isReady() {
            return !shown;
        }

        @Override
        public MediationAdEcpmInfo getShowEcpm() {
            return ecpm;
        }

        @Override
        public boolean isExpress() {
            return true;
        }
    }

    // A splash ad: its view is a plain view; once the app takes the view, it reports shown, then
    // closed (count-down over). A click on the view reports a click.
    static final class SplashAd implements CSJSplashAd {
        private final Context context;
        private final Manager manager = new Manager("splash");
        private SplashAdListener listener;
        private View view;

        SplashAd(Context context) {
            this.context = context;
        }

        @Override
        public View getSplashView() {
            if (view == null) {
                view = new FrameLayout(context);
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                view.setOnClickListener(v -> {
                    if (listener != null) {
                        listener.onSplashAdClick(this);
                    }
                });
                post(() -> {
                    manager.shown = true;
                    if (listener != null) {
                        listener.onSplashAdShow(this);
                    }
                });
                post(() -> {
                    if (listener != null) {
                        listener.onSplashAdClose(this, SPLASH_CLOSE_COUNT_DOWN_OVER);
                    }
                });
            }
            return view;
        }

        @Override
        public void setSplashAdListener(SplashAdListener listener) {
            this.listener = listener;
        }

        @Override
        public Manager getMediationManager() {
            return manager;
        }
    }

    // A reward video: showing it reports shown, video complete, reward verified and arrived, closed.
    static final class RewardVideoAd implements TTRewardVideoAd {
        private final AdSlot slot;
        private final Manager manager = new Manager("reward_video");
        private RewardAdInteractionListener listener;

        RewardVideoAd(AdSlot slot) {
            this.slot = slot;
        }

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showRewardVideoAd(Activity activity, TTAdConstant.RitScenes ritScenes, String scenes) {
            manager.shown = true;
            RewardAdInteractionListener l = listener;
            if (l == null) {
                return;
            }
            post(l::onAdShow);
            post(l::onVideoComplete);
            post(() -> {
                l.onRewardVerify(true, slot.getRewardAmount(), slot.getRewardName(), 0, "");
                l.onRewardArrived(true, 0, new Bundle());
            });
            post(l::onAdClose);
        }

        @Override
        public Manager getMediationManager() {
            return manager;
        }
    }

    // A full-screen video: showing it reports shown, video complete, closed.
    static final class FullScreenVideoAd implements TTFullScreenVideoAd {
        private final Manager manager = new Manager("full_screen_video");
        private FullScreenVideoAdInteractionListener listener;

        @Override
        public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showFullScreenVideoAd(Activity activity, TTAdConstant.RitScenes ritScenes, String scenes) {
            manager.shown = true;
            FullScreenVideoAdInteractionListener l = listener;
            if (l == null) {
                return;
            }
            post(l::onAdShow);
            post(l::onVideoComplete);
            post(l::onAdClose);
        }

        @Override
        public Manager getMediationManager() {
            return manager;
        }
    }

    // A feed ad with no creative: drawn here (express) into a plain view, or bound to the app's views;
    // either way it reports shown, and a click on its views reports a click.
    static final class FeedAd implements TTFeedAd {
        private final Context context;
        private final AdSlot slot;
        private final Manager manager = new Manager("feed");
        private MediationExpressRenderListener expressListener;
        private View adView;

        FeedAd(Context context, AdSlot slot) {
            this.context = context;
            this.slot = slot;
        }

        @Override
        public String getTitle() {
            return "";
        }

        @Override
        public String getDescription() {
            return "";
        }

        @Override
        public TTImage getIcon() {
            return new TTImage(0, 0, null);
        }

        @Override
        public List<TTImage> getImageList() {
            return new ArrayList<>();
        }

        @Override
        public int getImageMode() {
            return IMAGE_MODE_LARGE_IMG;
        }

        @Override
        public View getAdView() {
            if (adView == null) {
                adView = new FrameLayout(context);
                adView.setOnClickListener(v -> {
                    if (expressListener != null) {
                        expressListener.onAdClick();
                    }
                });
            }
            return adView;
        }

        @Override
        public Manager getMediationManager() {
            return manager;
        }

        @Override
        public void setExpressRenderListener(MediationExpressRenderListener listener) {
            this.expressListener = listener;
        }

        @Override
        public void render() {
            MediationExpressRenderListener l = expressListener;
            if (l == null) {
                return;
            }
            post(() -> l.onRenderSuccess(getAdView(), slot.getExpressViewAcceptedWidth(), slot.getExpressViewAcceptedHeight(), true));
            post(() -> {
                manager.shown = true;
                l.onAdShow();
            });
        }

        @Override
        public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews, List<View> creativeViews,
                List<View> directDownloadViews, AdInteractionListener listener, MediationViewBinder viewBinder) {
            if (listener == null) {
                return;
            }
            if (clickViews != null) {
                for (View v : clickViews) {
                    if (v != null) {
                        v.setOnClickListener(clicked -> listener.onAdClicked(clicked, this));
                    }
                }
            }
            if (creativeViews != null) {
                for (View v : creativeViews) {
                    if (v != null) {
                        v.setOnClickListener(clicked -> listener.onAdCreativeClick(clicked, this));
                    }
                }
            }
            post(() -> {
                manager.shown = true;
                listener.onAdShow(this);
            });
        }
    }
}
