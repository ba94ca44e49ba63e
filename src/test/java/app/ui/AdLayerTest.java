/*
 * Tests the ad layer against the ad SDK as it runs under Robolectric. They cover reward video show
 * and reload, splash save and price before the load report, feed holder view switching, and SDK
 * init settings. Each test first resets the static caches and singletons of the loaders and
 * managers, then builds a fresh activity. Most steps end by idling the main looper, so loads and
 * callbacks posted there have run before anything is asserted.
 */
package app.ui;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.ad.LoadAd;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AdLayerTest {
    private Activity activity;

    // 加载结果
    static final class LoadRecorder implements AdLoadListener {
        final List<String> events = new ArrayList<>();
        boolean splashSavedWhenLoaded;

        @Override
        public void onLoaded(String codeId) {
            events.add("loaded:" + codeId);
            // This is read at the moment the callback fires, not afterwards. The splash test can
            // therefore prove the ad was stored before success was reported.
            splashSavedWhenLoaded = SplashAdLoader.splashAd != null;
        }

        @Override
        public void onLoadFailed(String codeId, int code, String message) {
            events.add("failed:" + codeId);
        }
    }

    @Before
    public void setUp() {
        // These statics keep their values between tests in the same class loader. Without this
        // reset, one test's cached ad, active code id or singleton could decide another test's
        // result.
        LoadAd.activeCodeIds.clear();
        FeedAdLoader.cachedAds = null;
        SplashAdLoader.splashAd = null;
        RewardVideoAdapter.rewardVideoAd = null;
        AdManager2.instance = null;
        AdSlotRegistry.instance = null;
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @Test
    public void rewardVideoReportsShownRewardClosedThenLoadsNext() {
        String code = AdConfig2.rewardType();
        RewardVideoAdapter adapter = new RewardVideoAdapter(code);
        LoadRecorder loads = new LoadRecorder();
        adapter.load(activity, loads);
        // The load reports its result through the main looper, so the events list is only complete
        // after idling.
        ShadowLooper.idleMainLooper();
        assertEquals(Arrays.asList("loaded:" + code), loads.events);

        List<String> events = new ArrayList<>();
        LoadAd ad = LoadAd.createAd(activity, "task", code);
        // The reward is expected through onSkip, so that callback is recorded as "reward". The
        // expected order is shown, reward, closed.
        ad.setListener(new AdListener() {
            @Override
            public void onShow() {
                events.add("shown");
            }

            @Override
            public void onSkip() {
                events.add("reward");
            }

            @Override
            public void onClose() {
                events.add("closed");
            }
        });
        // The adapter's load above is what makes the manager ready for this code. Showing needs
        // that.
        assertTrue(AdManager2.getInstance().isReady(code));
        adapter.show(activity, null, ad.createAdHandler(activity));
        // Moving the clock 3 s runs the delayed callbacks of the show, reward and close, plus the
        // reload started after closing.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);

        assertEquals(Arrays.asList("shown", "reward", "closed"), events);
        // 关闭后已请求并加载下一条
        assertTrue(AdManager2.getInstance().isReady(code));
    }

    @Test
    public void splashReportsLoadedOnlyOnceItsAdIsSavedAndPriced() {
        String code = AdConfig2.splashType();
        // The delta of 0 makes this an exact match. The manager reports -1 for a code with no
        // loaded ad, and 100 once the splash is priced.
        assertEquals(-1, AdManager2.getInstance().getPrice(code), 0);
        LoadRecorder loads = new LoadRecorder();
        new SplashAdLoader(code).load(activity, loads);
        ShadowLooper.idleMainLooper();

        assertEquals(Arrays.asList("loaded:" + code), loads.events);
        assertTrue(loads.splashSavedWhenLoaded);
        assertEquals(100, AdManager2.getInstance().getPrice(code), 0);
    }

    @Test
    public void feedAdHolderShowsImageOrVideoArea() {
        List<TTFeedAd> ads = new ArrayList<>();
        // One feed ad is requested directly from the SDK. onError is left empty, so a failed load
        // shows up as an IndexOutOfBoundsException at ads.get(0) rather than an assertion.
        TTAdSdk.getAdManager().createAdNative(activity).loadFeedAd(new AdSlot.Builder().setCodeId(AdConfig2.feedType()).setAdCount(1).build(),
                new TTAdNative.FeedAdListener() {
                    @Override
                    public void onError(int code, String message) {
                    }

                    @Override
                    public void onFeedAdLoad(List<TTFeedAd> list) {
                        ads.addAll(list);
                    }
                });
        ShadowLooper.idleMainLooper();
        FrameLayout parent = new FrameLayout(activity);

        AdViewBinder.FeedAdHolder holder = new AdViewBinder.FeedAdHolder(ads.get(0), activity, parent);
        // With false the holder shows the image and hides the video area. With true it switches to
        // the video container.
        holder.bind(ads.get(0), false);
        assertEquals(View.VISIBLE, holder.imageView.getVisibility());
        assertEquals(View.GONE, holder.videoContainer.getVisibility());
        holder.bind(ads.get(0), true);
        assertEquals(View.VISIBLE, holder.videoContainer.getVisibility());
        // Binding twice must still leave the holder's view added to parent only once.
        assertEquals(1, parent.getChildCount());
    }

    @Test
    public void sdkInitStartsWithAppConfigAndPrivacyController() {
        // An array so the anonymous callback can set the flag on a variable that must stay
        // effectively final.
        boolean[] started = {false};
        AdSdkInitializer.init(RuntimeEnvironment.getApplication(), new TTAdSdk.Callback() {
            @Override
            public void success() {
                started[0] = true;
            }

            @Override
            public void fail(int code, String msg) {
            }
        });
        ShadowLooper.idleMainLooper();
        assertTrue(started[0]);

        // The built config is turned into a ValueSet and read by its numeric keys as they stand.
        // The app id must appear under the first key, and the nested set under the second must
        // hold FALSE under the third.
        ValueSet values = com.bytedance.sdk.openadsdk.c.a.c.a_2.a(AdSdkInitializer.buildConfig(RuntimeEnvironment.getApplication()));
        assertEquals(AdConfig2.APP_ID, values.stringValue(261001));
        ValueSet controller = values.objectValue(261012, ValueSet.class);
        assertEquals(Boolean.FALSE, controller.objectValue(262101, Boolean.class));
    }
}
