/*
 * Drives a launch ad screen as an abstract activity base: it requests a full-screen splash ad and
 * an interstitial together, then preloads banner, reward and feed ads. Two listener classes hold
 * the activity weakly and set paired flags on it. Each listener checks the other's flag, so the
 * subclass gets launchMain once both ads have loaded (or as soon as the splash loads in sequential
 * mode) and onAdSkipped once both have errored. Either listener's onFailure sends it to goToMain.
 * showAd later picks which ad to display and compares prices in sequential mode; init starts
 * loading and ignores repeat calls.
 */
package app.ui;

import android.content.Intent;
import android.util.Log;
import android.view.ViewGroup;

import com.ad.LoadAd;
import com.mm.enjoy.yxcy.R;
import com.sky.rewardmore.app.StepApp;

import java.lang.ref.WeakReference;

/**
 * 启动广告基类。
 *
 * 负责：
 * - 开屏广告与插屏广告的请求与展示
 * - 顺序模式/并行模式下的实际展示策略选择
 * - 广告回调后通知子类切换到主页面流程
 * - 预加载横幅、激励与信息流广告
 */
public abstract class BaseAdActivity extends BaseActivity2 {
    public static final String LOG_TAG = BaseAdActivity.class.getSimpleName()
            + StringDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 开屏广告回调监听器，在 {@link #loadAd()} 中设置。
     * <p>
     * 回调路由：
     * <ul>
     *   <li>onSuccess → 设置 adLoaded，通知子类 onAdReady，插屏已加载或顺序模式时调用 {@link #launchMain()}</li>
     *   <li>onError → 设置 timedOut，插屏也已失败时通知子类 onAdSkipped</li>
     *   <li>onShow → 通知子类 onFinish2（参数为 onDismiss 中是否已触发跳转）</li>
     *   <li>onDismiss → 满足开关、次数上限与间隔条件时上报并跳转</li>
     *   <li>onClick → 通知子类 onAdTimeout</li>
     *   <li>onFailed → 通知子类 goToMain</li>
     * </ul>
     */
    public static class FullScreenAdListener extends AdListener {
        /**
         * Held weakly so a pending ad callback does not keep a closed activity reachable;
         * callbacks skip their activity work when it has been collected.
         */
        private final WeakReference<BaseAdActivity> activityRef;
        /**
         * Set only when onClose takes its jump, and handed to onFinish2 by onShow, so onShow
         * reports whether that jump already happened.
         */
        private boolean adDisplayed = false;

        public FullScreenAdListener(BaseAdActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        /**
         * Splash loaded: if the interstitial has not loaded yet and ads are not sequential,
         * nothing launches here; FallbackAdListener.onSuccess then launches when it sees adLoaded.
         */
        @Override
        public void onResult(boolean isFullScreen) {
            super.onResult(isFullScreen);
            BaseAdActivity activity = activityRef.get();
            if (activity != null) {
                activity.adLoaded = true;
                // 通知子类进行 UI 等操作
                activity.onAdReady();
                // 插屏已加载或处于顺序模式时拉起主页
                if (activity.adFailed || AppProvider.getConfig().isSequentialAds()) {
                    activity.launchMain();
                }
            }
        }

        @Override
        public void onClose() {
            super.onClose();
            BaseAdActivity activity = activityRef.get();

            ConfigStore.Config config = ConfigStore.getConfig(ConfigKeys.ConfigKey.SPLASH);
            // Returns before any report or jump when syncAgreementState is true; the config
            // fetched above is only read after this check.
            if (StepApp.syncAgreementState()) {
                return;
            }
            // 开关关闭时只上报
            if (!config.enabled) {
                EventTracker.INSTANCE.reportWithTimestamp(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            // 是否超过次数上限
            if (SettingsStore2.getCacheLimit() >= config.maxCount) {
                return;
            }
            // 距上次触发的间隔检测
            if (System.currentTimeMillis() - SettingsStore2.getMaxUploadSize() < config.intervalSeconds * 1000L) {
                return;
            }
            if (activity != null) {
                // Only with a live activity does it bump the getCacheLimit value by one through
                // setIntPropertyAt78 and store the current time through setLongPropertyAt77,
                // before navigating.
                SettingsStore2.setIntPropertyAt78(SettingsStore2.getCacheLimit() + 1);
                SettingsStore2.setLongPropertyAt77(System.currentTimeMillis());
                adDisplayed = true;
                activity.adShown = true;
                if (LoadAd.isAdEnabled()) {
                    EventTracker.INSTANCE.reportWithTimestamp(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));

                    // CLEAR_TASK with NEW_TASK starts SplashActivity in a fresh task without this
                    // task's activities; finish and overridePendingTransition(0, 0) then close
                    // this screen with no animation.
                    Intent intent = new Intent(activityRef.get(), SplashActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    activity.startActivity(intent);
                    activity.finish();
                    activity.overridePendingTransition(0, 0);
                } else {
                    EventTracker.INSTANCE.reportWithTimestamp(StringDecoder.decode(new byte[]{}, new byte[]{}),
                            StringDecoder.decode(new byte[]{}, new byte[]{}));
                    // With ads disabled it goes straight to the subclass's main intent, passing
                    // true.
                    activity.startActivity(activity.createMainIntent(true));
                    activity.finish();
                }
            }
        }

        @Override
        public void onShow() {
            super.onShow();
            BaseAdActivity activity = activityRef.get();
            if (activity != null) {
                activity.onFinish2(adDisplayed);
            }
        }

        /**
         * Sets timedOut and calls onAdSkipped only if the interstitial has already errored;
         * otherwise the interstitial's onError makes the call, so whichever error arrives second
         * triggers it.
         */
        @Override
        public void onError(AdError error) {
            super.onError(error);
            BaseAdActivity activity = activityRef.get();
            if (activity != null) {
                activity.timedOut = true;
                if (activity.finishedLoading) {
                    activity.onAdSkipped();
                }
            }
        }

        /**
         * Any splash failure logs the error and calls goToMain, whatever state the interstitial is
         * in.
         */
        @Override
        public void onFailure(AdError error) {
            super.onFailure(error);
            BaseAdActivity activity = activityRef.get();
            if (activity != null) {
                Log.d(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{})
                        + error + StringDecoder.decode(new byte[]{}, new byte[]{}));
                activity.goToMain();
            }
        }

        @Override
        public void onClick() {
            super.onClick();
            BaseAdActivity activity = activityRef.get();
            if (activity != null) {
                activity.onAdTimeout();
            }
        }
    }

    /**
     * 插屏广告回调监听器。
     * <p>
     * 在 {@link #loadAd()} 中加载插屏时创建，{@link #showAd(ViewGroup)} 展示插屏时复用。
     */
    public static class FallbackAdListener extends AdListener {
        private final WeakReference<BaseAdActivity> activityRef;

        public FallbackAdListener(BaseAdActivity activity) {
            this.activityRef = new WeakReference<>(activity);
        }

        /**
         * Interstitial loaded: sets adFailed, the flag the splash onResult reads as interstitial
         * ready, and launches main only if the splash has already loaded.
         */
        @Override
        public void onSuccess(String adType) {
            super.onSuccess(adType);
            BaseAdActivity activity = activityRef.get();
            if (activity != null) {
                activity.adFailed = true;
                activity.onAdReady();
                // 开屏广告也已加载时拉起主页
                if (activity.adLoaded) {
                    activity.launchMain();
                }
            }
        }

        /**
         * Mirror of the splash onError: sets finishedLoading and skips only if the splash has
         * already errored.
         */
        @Override
        public void onError(AdError error) {
            super.onError(error);
            BaseAdActivity activity = activityRef.get();
            if (activity != null) {
                activity.finishedLoading = true;
                if (activity.timedOut) {
                    activity.onAdSkipped();
                }
            }
        }

        @Override
        public void onFailure(AdError error) {
            super.onFailure(error);
            BaseAdActivity activity = activityRef.get();
            if (activity != null) {
                Log.d(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{})
                        + error + StringDecoder.decode(new byte[]{}, new byte[]{}));
                activity.goToMain();
            }
        }

        /**
         * Always passes false, since only the splash close path records a jump.
         */
        @Override
        public void onShow() {
            super.onShow();
            BaseAdActivity activity = activityRef.get();
            if (activity != null) {
                activity.onFinish2(false);
            }
        }

        /**
         * Closing the interstitial does nothing beyond the base class.
         */
        @Override
        public void onClose() {
            super.onClose();
        }

        @Override
        public void onClick() {
            super.onClick();
            BaseAdActivity activity = activityRef.get();
            if (activity != null) {
                // 点击插屏广告后清除等待标志
                activity.pendingAd = false;
                activity.onAdTimeout();
            }
        }
    }

    // 广告业务状态字段
    public boolean adShown;                  // onDismiss 中是否已触发跳转
    public boolean adLoaded = false;         // 开屏广告是否已成功加载（onSuccess 设置）
    /**
     * Set true by FallbackAdListener.onSuccess and read by FullScreenAdListener.onResult to decide
     * whether both ads are loaded.
     */
    public boolean adFailed = false;         // 插屏广告是否已加载（onLoad 设置）
    public boolean adRequested = false;      // 展示请求是否已触发（防止重复请求展示）
    public boolean started = false;          // init() 幂等标志:false=未启动,true=已启动
    public boolean pendingAd = false;        // 是否正在展示插屏广告（插屏 onClick 时清除）
    /**
     * Paired with finishedLoading: onAdSkipped runs only once both are true.
     */
    public boolean timedOut = false;         // 开屏广告是否出错（开屏 onError 设置）
    public boolean finishedLoading = false;  // 插屏广告是否出错（插屏 onError 设置）

    /**
     * 开屏广告，由 {@link #loadAd()} 创建，{@link #showAd(ViewGroup)} 展示
     */
    public LoadAd ad;

    /**
     * 插屏广告的回调监听器，由 {@link #loadAd()} 创建
     */
    public FallbackAdListener fallbackListener;

    /**
     * 开屏广告是否已就绪；顺序模式下开屏或插屏任一就绪即可。
     */
    public boolean shouldLoadAd() {
        // In sequential mode either code id being ready is enough, matching showAd, which in that
        // mode may display either ad.
        if (AppProvider.getConfig().isSequentialAds()) {
            return AdManager2.getInstance().isReady(AdConfig2.splashCodeId())
                    || AdManager2.getInstance().isReady(AdConfig2.interstitialCodeId());
        }
        return AdManager2.getInstance().isReady(AdConfig2.splashCodeId());
    }

    /**
     * 初始化：加载开屏/插屏广告并预加载其它广告，只执行一次
     */
    public void init() {
        // started is set before loading, so a repeat call returns even if loadAd or preloadAds
        // exited early because the SDK was not ready.
        if (started) {
            return;
        }
        started = true;
        loadAd();
        preloadAds();
    }

    /**
     * 加载开屏广告至 {@link #getAdContainer()}，同时加载插屏广告。
     */
    public final void loadAd() {
        // Without a ready SDK or a live activity nothing is requested and ad is not assigned, so a
        // later showAd falls through to onAdSkipped.
        if (!StepApp.getInstance().sdkReady) {
            return;
        }
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // Screen width and the height with status bar are passed as the splash size.
        int screenWidth = DisplayUtils.getScreenWidth(this);
        int height = DisplayUtils.getHeightWithStatusBar(this);

        LoadAd.LoadAdBuilder builder2 = new LoadAd.LoadAdBuilder(this)
                .setWidthDp(screenWidth)
                .setHeightDp(height);
            builder2.setCodeId(AdConfig2.splashCodeId());
            builder2.setAdType(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // The splash is kept in the field ad for showAd, and its FullScreenAdListener is
            // attached before it is fetched into getAdContainer().
            ad = builder2.build();
            ad.setListener(new FullScreenAdListener(this));
            ad.fetchAdInto(this, getAdContainer(), false);
        // This local ad shadows the field, so the interstitial does not replace the splash in ad;
        // its listener is kept in fallbackListener for showAd's interstitial path.
        LoadAd ad = LoadAd.createAd(StepApp.getInstance(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                AdConfig2.interstitialCodeId());
        ad.loadAdWithCallback(this, fallbackListener = new FallbackAdListener(this));
    }

    /**
     * 展示广告。
     * <ul>
     *   <li>并行模式：展示开屏广告</li>
     *   <li>顺序模式：插屏价格高于开屏时展示插屏，否则展示开屏</li>
     * </ul>
     *
     * @param container 广告展示容器
     */
    public void showAd(ViewGroup container) {
        // ad is null when loadAd never got past its guards; the subclass is told to skip.
        if (ad == null) {
            onAdSkipped();
            return;
        }
        // adRequested lets only the first call show anything; later calls do nothing.
        if (!adRequested) {
            adRequested = true;
                if (!AppProvider.getConfig().isSequentialAds()) {
                    ad.showAdIfReady(this, container);
                } else if (AdManager2.getInstance().getPrice(AdConfig2.splashCodeId())
                        < AdManager2.getInstance().getPrice(AdConfig2.interstitialCodeId())) {
                    Logger2.log(LOG_TAG, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    pendingAd = true;
                    LoadAd.showAdIfEnabled(this, AdConfig2.interstitialCodeId(),
                            StringDecoder.decode(new byte[]{}, new byte[]{}), fallbackListener);
                } else {
                    ad.showAdIfReady(this, container);
                }
        }
    }

    /**
     * Called from either listener's onClick.
     */
    public abstract void onAdTimeout();

    /**
     * Called from either listener's onFailure.
     */
    public abstract void goToMain();

    /**
     * 预加载：SDK 就绪后预加载尚未就绪的横幅、激励和信息流广告
     */
    public final void preloadAds() {

        if (!StepApp.getInstance().sdkReady) {
            return;
        }
        // Each of the three ad kinds is requested only when AdManager2 does not already report its
        // code id ready.
        if (!AdManager2.getInstance().isReady(AdConfig2.bannerCodeId())) {
            // The banner load passes null where the other loads pass a listener.
            LoadAd.createAd(StepApp.getInstance(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AdConfig2.bannerCodeId()
            ).loadAdInternal(this, null);
        }
        if (!AdManager2.getInstance().isReady(AdConfig2.rewardCodeId())) {
            LoadAd.createAd(StepApp.getInstance(), StringDecoder.decode(new byte[]{}, new byte[]{}),
                    AdConfig2.rewardCodeId()
            ).loadAdWithListener(this, new AdListener() {
                @Override
                public void onResult(boolean isFullScreen) {
                    super.onResult(isFullScreen);
                }

                @Override
                public void onError(AdError error) {
                    super.onError(error);
                }
            });
        }
        // 预加载信息流广告
        if (!AdManager2.getInstance().isReady(AdConfig2.feedCodeId())) {
            // Feed ads request three at once, with the width taken from the red_pkg_width dimen
            // through dimenResToDp.
            LoadAd.LoadAdBuilder builder = new LoadAd.LoadAdBuilder(this);
            builder.setWidth(ScreenUtils2.dimenResToDp(R.dimen.red_pkg_width));
            builder.setCodeId(AdConfig2.feedCodeId());
            builder.setAdCount(3);
            builder.setAdType(StringDecoder.decode(new byte[]{}, new byte[]{}));
            LoadAd ad = builder.build();
            ad.setListener(new AdListener() {
                @Override
                public void onResult(boolean isFullScreen) {
                    super.onResult(isFullScreen);
                }

                @Override
                public void onError(AdError error) {
                    super.onError(error);
                }
            });
            ad.loadAd(this);
        }
    }

    /**
     * 获取广告展示容器。
     */
    public abstract ViewGroup getAdContainer();

    /**
     * 广告处理完成后拉起主页面。
     */
    public abstract void launchMain();

    /**
     * Called by both listeners when their ad loads, so it can run twice.
     */
    public abstract void onAdReady();

    /**
     * Receives true only when the splash close path took its jump before onShow; the interstitial
     * always passes false.
     */
    public abstract void onFinish2(boolean isFullScreen);

    /**
     * Called once both ads have errored, or from showAd when no splash ad exists.
     */
    public abstract void onAdSkipped();

    /**
     * 创建主页面 Intent（子类实现）。
     *
     * @return 主页面启动 Intent
     */
    public abstract Intent createMainIntent(boolean adHandled);

}
