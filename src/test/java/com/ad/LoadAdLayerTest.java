package com.ad;

import android.app.Activity;
import android.widget.FrameLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import app.ui.AdConfig;
import app.ui.AdConfig2;
import app.ui.AdError;
import app.ui.AdListener;
import app.ui.AdManager2;
import app.ui.AdSlotRegistry;
import app.ui.AdViewBinder;
import app.ui.DensityUtils;
import app.ui.DisplayUtils;
import app.ui.FeedAdLoader;
import app.ui.NativeAdLayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class LoadAdLayerTest {
    private Activity activity;

    // 记录回调顺序
    static final class RecordingListener extends AdListener {
        final List<String> events = new ArrayList<>();

        @Override
        public void onResult(boolean success) {
            events.add("result:" + success);
        }

        @Override
        public void onSuccess(String codeId) {
            events.add("success:" + codeId);
        }

        @Override
        public void onFailure(AdError adError) {
            events.add("failure");
        }

        @Override
        public void onError(AdError adError) {
            events.add("error");
        }
    }

    @Before
    public void setUp() {
        LoadAd.activeCodeIds.clear();
        FeedAdLoader.cachedAds = null;
        AdManager2.instance = null;
        AdSlotRegistry.instance = null;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void createAdBuildsSlotForCodeIdAndPlacement() {
        LoadAd ad = LoadAd.createAd(activity, "home", AdConfig2.feedType());
        assertEquals(AdConfig2.feedType(), ad.adSlot.getCodeId());
        assertEquals(DensityUtils.px2dp(activity, DisplayUtils.getScreenWidth(activity)), ad.adSlot.getImgAcceptedWidth());
        assertEquals(1, ad.adSlot.getAdCount());
        assertEquals("home", ad.getPosition());
        // 没有展示位置的请求不成立
        assertThrows(NullPointerException.class, () -> new LoadAd.LoadAdBuilder(activity).setCodeId(AdConfig2.feedType()).build());
    }

    @Test
    public void preloadRunsOncePerCodeIdAndReportsLoaded() {
        String code = AdConfig2.feedType();
        RecordingListener listener = new RecordingListener();
        LoadAd ad = LoadAd.createAd(activity, "home", code);
        ad.loadAdWithListener(activity, listener);
        ad.loadAdWithListener(activity, listener);
        assertTrue(LoadAd.isCodeIdActive(code));

        ShadowLooper.idleMainLooper();

        assertEquals(Arrays.asList("success:" + code, "result:true"), listener.events);
        assertFalse(LoadAd.isCodeIdActive(code));
        assertTrue(AdManager2.getInstance().isReady(code));

        // a plain preload tells the ad's own listener that it loaded
        RecordingListener own = new RecordingListener();
        LoadAd plain = LoadAd.createAd(activity, "home", AdConfig.getSplashType());
        plain.setListener(own);
        plain.loadAd(activity);
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("result:true"), own.events);
    }

    @Test
    public void fetchedFeedAdIsShownInContainer() {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        RecordingListener listener = new RecordingListener();
        LoadAd ad = LoadAd.createAd(activity, "dialog", AdConfig.getInterstitialType());
        ad.setListener(listener);

        ad.fetchAd(activity, container, new AdViewBinder(new NativeAdLayout(activity)));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertEquals("result:true", listener.events.get(0));
        assertEquals(1, container.getChildCount());
    }

    @Test
    public void fetchDuringSameCodeLoadTakesOverThatRequest() {
        FrameLayout container = new FrameLayout(activity);
        activity.setContentView(container);
        String code = AdConfig.getInterstitialType();
        LoadAd.createAd(activity, "dialog", code).loadAd(activity);

        LoadAd ad = LoadAd.createAd(activity, "dialog", code);
        ad.fetchAd(activity, container, new AdViewBinder(new NativeAdLayout(activity)));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);

        assertEquals(1, container.getChildCount());
        assertFalse(LoadAd.isCodeIdActive(code));
    }

    @Test
    public void showWithoutLoadedAdReportsError() {
        RecordingListener listener = new RecordingListener();
        LoadAd.showAdIfEnabled(activity, AdConfig2.rewardType(), "task", listener);
        assertEquals(Arrays.asList("error"), listener.events);
    }
}
