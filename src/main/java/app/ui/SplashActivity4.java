/*
 * Shows a splash page with a two-second progress countdown while a splash ad is fetched or shown,
 * then leaves either for the main screen or back to an earlier page. onCreate lays out the page
 * and calls initView, which starts SkipCountDownTimer, asks loadAd to show or fetch the ad into
 * binding.adView and preloads a later one. Afterwards isLaunchAllowed sets adFinished. The timer,
 * SplashAdListener and JumpHandler hold the activity only through weak references and share its
 * adShown, countDownTimer and jumpHandler fields. The timer's end and the listener's error, close
 * and finish callbacks all send message 100001 to JumpHandler, whose jumpToMain chooses between
 * plain finishing and starting the main activity.
 */
package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ad.LoadAd;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;
import com.sky.rewardmore.app.StepApp;

import java.lang.ref.WeakReference;

public class SplashActivity4 extends BaseActivity2 {
    /**
     * Shared by every PatchProxy.proxy call in this class; whenever a call reports isSupported,
     * the method returns before its own body runs.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    public SceneSplashBinding binding;
    public LoadAd adLoader;
    public CountDownTimer countDownTimer;
    public JumpHandler jumpHandler;
    /**
     * Read only by jumpToMain, where true means start the main activity; it starts true and is
     * overwritten by isLaunchAllowed at the end of onCreate.
     */
    public boolean adFinished = true;
    /**
     * Set only by the countdown's onFinish; once true, neither that callback nor onResult acts
     * again.
     */
    public boolean adShown = false; // 避免重复
    /**
     * Guard for skipAd, so the ad container is emptied and refilled at most once.
     */
    public boolean viewsCleared = false;

    private void loadAdInto() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3732, new Class[0], void.class).isSupported) {
            return;
        }
        // Runs from the runnable that skipAd posts, after the container has been emptied.
        adLoader.showAdIfReady(this, binding.adView);
    }

    @Override
    @NonNull
    public String getName() {
        return StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public final void loadAd() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3724, new Class[0], void.class).isSupported) {
            return;
        }
        if (!StepApp.getInstance().sdkReady) return;

        // A finishing or destroyed activity makes no ad request, so adLoader is not built here.
        if (isFinishing() || isDestroyed()) return;
        int width = DisplayUtils.getScreenWidth(this);
        int height = DisplayUtils.getHeightWithStatusBar(this);

        LoadAd.LoadAdBuilder builder = new LoadAd.LoadAdBuilder(this)
                .setWidthDp(width)
                .setHeightDp(height);
        builder.setCodeId(AdConfig2.splashCodeId());
        builder.setAdType(StringDecoder.decode(new byte[]{}, new byte[]{}));


        adLoader = builder.build();
        // The listener holds this activity weakly; its callbacks cancel the countdown, call skipAd
        // and request the jump.
        adLoader.setListener(new SplashAdListener(this));
        // A ready ad goes through skipAd, which shows it on a later UI pass; otherwise fetchAdInto
        // loads into binding.adView and onResult calls skipAd afterwards.
        if (AdManager2.getInstance().isReady(AdConfig2.splashCodeId())) {
            // 广告已准备好，直接展示广告
            skipAd();
        } else {
            adLoader.fetchAdInto(this, binding.adView, true);
        }
    }

    public void jumpToMain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3728, new Class[0], void.class).isSupported) {
            return;
        }
        // A null lastActivityRef and a cleared reference both give null here.
        Activity lastActivity = StepApp.lastActivityRef != null ? StepApp.lastActivityRef.get() : null;

        // 上一页存在且未销毁 → 直接关闭自己
        if (!adFinished && lastActivity != null && !lastActivity.isDestroyed()) {
            // With adFinished false and the earlier page still alive, finishing alone returns to
            // that page instead of opening a new main activity; with adFinished true the main
            // activity is always started.
            finish();
            return;
        }

        // 否则跳转到主页面

        Intent intent = new Intent(this, ActivityRoutes.mainActivity);
        // 检查是否有额外的Intent extras，如果有则传递
        Bundle extras = getIntent().getExtras();
        // Launch extras, such as the fromPage value that initView reads, are forwarded so the main
        // activity receives the same data.
        if (extras != null) {
            intent.putExtras(extras);
        }

        startActivity(intent);
        finish();
    }

    @Override
    public void finish() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3730, new Class[0], void.class).isSupported) {
            return;
        }
        if (jumpHandler != null) {
            // Dropping queued 100001 messages means that when the timer and several listener
            // callbacks each send one, only the first reaches jumpToMain, because both of its
            // branches call finish.
            jumpHandler.removeCallbacksAndMessages(null); // 停止一切跳转
        }

        super.finish();
    }

    public final void initView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3723, new Class[0], void.class).isSupported) {
            return;
        }
        Intent intent = getIntent();
        String fromPage = intent.getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // getStringExtra gives null when the extra is absent, so null is reported in that case.
        EventTracker.INSTANCE.reportFiveFields(fromPage, null, DeviceUtils.readActivityField(this), null, null);


        // Must exist before the timer starts and before loadAd, because the timer and listener
        // callbacks call jumpHandler.sendEmptyMessage without a null check.
        jumpHandler = new JumpHandler(this);
        // 启动跳过倒计时2秒
        countDownTimer = new SkipCountDownTimer(2000L, 50L, this);
        countDownTimer.start();
        // 加载开屏广告
        loadAd();
        // 预加载下一个开屏广告
        preloadAd();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 3721, new Class[]{Bundle.class},
                void.class).isSupported) {
            return;
        }
        super.onCreate(savedInstanceState);
        // binding is assigned before initView, because loadAd, skipAd and the timer reach
        // binding.adView and progressBar through it.
        binding = SceneSplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRootLayout());
        // 初始化 ActivityHelper
        ActivityHelper helper = ActivityHelper.newInstance(this);

        // 设置沉浸式状态栏
        helper.setTransparentStatusBar();
        // 设置工具栏
        helper.setToolbar(R.id.toolbar);
        // 设置状态栏为暗色模式（根据背景调整）
        helper.setLightStatusBar(false);
        // 设置内边距
        helper.setStatusBarPadding();
        // 设置状态栏可见性
        helper.setStatusBarVisible(false);
        // 设置内边距
        helper.setStatusBarPadding();
        helper.applyStatusBar();
        initView();
        // Runs after initView, so loadAd and preloadAd ran while adFinished still held its initial
        // true; only jumpToMain reads it later.
        adFinished = isLaunchAllowed();
    }

    /**
     * Bound to the main looper, so jumpToMain runs on the UI thread whichever thread sent the
     * message; if the weak reference has been cleared, the message does nothing.
     */
    public static class JumpHandler extends Handler {
        public static ChangeQuickRedirect changeQuickRedirect;
        public final WeakReference<SplashActivity4> activityRef;

        public JumpHandler(SplashActivity4 activity) {
            super(Looper.getMainLooper());
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void handleMessage(@NonNull Message msg) {
            if (PatchProxy.proxy(new Object[]{msg}, this, changeQuickRedirect, false, 3742,
                    new Class[]{Message.class}, void.class).isSupported) {
                return;
            }
            super.handleMessage(msg);
            // 100001：跳转主页面
            if (msg.what == 100001) {
                if (activityRef != null) {
                    SplashActivity4 activity = activityRef.get();
                    if (activity != null) {
                        activity.jumpToMain();
                    }
                }
            }
        }
    }

    public final void skipAd() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3725, new Class[0], void.class).isSupported) {
            return;
        }
        // Later calls, such as one from a second onResult, stop here.
        if (viewsCleared) return;
        viewsCleared = true;
        // 先移除 adView 里所有广告视图
        binding.adView.removeAllViews();
        // Posting runs loadAdInto on the UI thread after the current work, with the container
        // already empty.
        binding.adView.post(() -> {
            loadAdInto();
        });
    }

    @Override
    public void onNewIntent(Intent intent) {
        if (PatchProxy.proxy(new Object[]{intent}, this, changeQuickRedirect, false, 3722, new Class[]{Intent.class},
                void.class).isSupported) {
            return;
        }
        super.onNewIntent(intent);
    }


    /**
     * Drives the progress bar and, when it runs out, the fallback jump; it holds the activity
     * weakly so a pending timer does not keep the page alive.
     */
    public static class SkipCountDownTimer extends CountDownTimer {
        public static ChangeQuickRedirect changeQuickRedirect;
        public final WeakReference<SplashActivity4> activityRef;

        public SkipCountDownTimer(long millisInFuture, long countDownInterval, SplashActivity4 activity) {
            super(millisInFuture, countDownInterval);
            this.activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            if (PatchProxy.proxy(new Object[]{new Long(millisUntilFinished)}, this, changeQuickRedirect, false, 3734,
                    new Class[]{long.class}, void.class).isSupported) {
                return;
            }
            SplashActivity4 activity = activityRef.get();
            if (activity == null || activity.binding == null) return;
            // 2000 ms remaining gives 1, 1000 ms gives 51, and 50 ms gives 98.5, which casts to
            // 98; the +1 keeps the first tick above zero.
            float progress = ((1 - millisUntilFinished * 1f / 2000f) * 100 + 1);
            activity.binding.progressBar.setProgress((int) progress);
        }

        @Override
        public void onFinish() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3735, new Class[0], void.class).isSupported) {
                return;
            }
            SplashActivity4 activity = activityRef.get();
            // A finishing activity is left alone, so no jump is queued after finish.
            if (activity == null || activity.isFinishing()) return;
            if (!activity.adShown) {
                // Setting adShown first stops a later onResult from calling skipAd, and nulling
                // countDownTimer leaves the other callbacks nothing to cancel.
                activity.adShown = true;

                activity.countDownTimer = null;

                // 直接进入首页

                activity.jumpHandler.sendEmptyMessage(100001);
            }
        }
    }

    public final void preloadAd() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3726, new Class[0], void.class).isSupported) {
            return;
        }
        // Same SDK readiness guard as loadAd; without it no preload instance is created.
        if (!StepApp.getInstance().sdkReady) return;

        String scene = StringDecoder.decode(new byte[]{}, new byte[]{});

        // 已预加载则不再重复
        if (LoadAd.isAdEnabled()) return;

        // 创建预加载实例（不会展示）
        LoadAd preloader = LoadAd.createAd(
                StepApp.getInstance(),
                scene,
                AdConfig2.getAppId()
        );

        // 预加载，不展示
        preloader.loadAdWithListener(this, new AdListener() {
        });
    }

    /**
     * True when no launch has been handled yet, when the remembered activity is a BaseActivity2,
     * or when no reference was stored. A stored reference whose activity has been collected yields
     * null, fails instanceof and gives false.
     */
    public final boolean isLaunchAllowed() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3727, new Class[0],
                boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        if (!StepApp.launchHandled) {
            return true;
        }
        Activity last = StepApp.lastActivityRef != null ? StepApp.lastActivityRef.get() : null;
        return last instanceof BaseActivity2 || StepApp.lastActivityRef == null;
    }

    public final void cancelTimer() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3729, new Class[0], void.class).isSupported) {
            return;
        }
        // A second call finds null and does nothing.
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Override
    public void onDestroy() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3731, new Class[0], void.class).isSupported) {
            return;
        }
        // Cancelling stops any further onTick or onFinish after the activity is destroyed.
        cancelTimer();
        super.onDestroy();
    }

    public static class SplashAdListener extends AdListener {
        public static ChangeQuickRedirect changeQuickRedirect;
        public final WeakReference<SplashActivity4> activityRef;

        public SplashAdListener(SplashActivity4 activity) {
            activityRef = new WeakReference<>(activity);
        }

        @Override
        public void onFailure(AdError error) {
            if (PatchProxy.proxy(new Object[]{error}, this, changeQuickRedirect, false, 3738, new Class[]{AdError.class},
                    void.class).isSupported) {
                return;
            }
            super.onFailure(error);
        }

        @Override
        public void onResult(boolean b) {
            if (PatchProxy.proxy(new Object[]{new Byte(b ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false,
                    3736, new Class[]{boolean.class}, void.class).isSupported) {
                return;
            }
            super.onResult(b);

            SplashActivity4 activity = activityRef.get();
            if (activity == null || activity.binding == null) return;

            // A result stops the countdown, so its onFinish cannot jump away while the ad is on
            // screen.
            if (activity.countDownTimer != null) {
                activity.countDownTimer.cancel();
                activity.countDownTimer = null;
            }

            // adShown is not set here; skipAd's own viewsCleared guard keeps a second result from
            // redrawing.
            if (!activity.adShown) {
                activity.skipAd();

                // Hidden because the countdown they display has just been cancelled.
                activity.binding.progressBar.setVisibility(View.GONE);
                activity.binding.stepCountText.setVisibility(View.GONE);
            }
        }

        @Override
        public void onError(AdError adError) {
            if (PatchProxy.proxy(new Object[]{adError}, this, changeQuickRedirect, false, 3737, new Class[]{AdError.class},
                    void.class).isSupported) {
                return;
            }
            super.onError(adError);
            SplashActivity4 activity = activityRef.get();
            if (activity == null) return;
            // The jump is sent without cancelling the timer; if the page has already finished when
            // the timer ends, its onFinish sees isFinishing and sends nothing.
            activity.jumpHandler.sendEmptyMessage(100001);
        }

        @Override
        public void onSkip() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3739, new Class[0], void.class).isSupported) {
                return;
            }
            super.onSkip();
            SplashActivity4 activity = activityRef.get();
            if (activity == null) return;
            // onSkip only stops the countdown and sends no jump message itself.
            if (activity.countDownTimer != null) {
                activity.countDownTimer.cancel();
                activity.countDownTimer = null;
            }
        }

        @Override
        public void onClose() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3741, new Class[0], void.class).isSupported) {
                return;
            }
            super.onClose();
            // the splash ad reports its end as a close: the page goes on as after a finished ad
            SplashActivity4 activity = activityRef.get();
            if (activity == null) return;
            activity.jumpHandler.sendEmptyMessage(100001);
        }

        @Override
        public void onFinish() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3740, new Class[0], void.class).isSupported) {
                return;
            }
            super.onFinish();
            SplashActivity4 activity = activityRef.get();
            if (activity == null) return;
            // If onClose and onFinish both send 100001, finish() removes whichever one is still
            // queued.
            activity.jumpHandler.sendEmptyMessage(100001);
        }
    }
}
