/*
 * Launch screen. onCreate shows the app version, then either starts at once when the agreement
 * dialog was already shown or walks through the welcome and privacy dialogs. startSplash queues
 * the StartupFlow steps and relies on the ad state in BaseAdActivity. onStepsDone, launchMain,
 * onAdSkipped and the ad callbacks all lead to navigateToMain, which opens the main screen only
 * once. The ad is shown only when the step queue is empty or holds nothing but its final step.
 */
package app.ui;

import kotlin.Unit;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.sky.rewardmore.app.StepApp;

/**
 * 冷启动开屏页（桌面入口）。
 * <p>
 * 首次启动先弹隐私弹窗（欢迎页，不同意时再弹确认页），同意后加载开屏广告，
 * 并按配置依次执行启动步骤（壁纸、小组件、进入主页）；拒绝时进入基础模式。
 */
public class SplashActivity2 extends BaseAdActivity {
    public static final String logTag = SplashActivity2.class.getSimpleName();

    public SplashBinding binding;
    public StartupFlow startupFlow;
    // 启动步骤暂停中（等待系统弹窗返回）
    public boolean paused;
    public long startTimeMillis;
    // 加载进度动画已结束
    public boolean animationFinished;
    /**
     * Set by the first navigateToMain call and blocks every later one, so the main screen starts
     * only once.
     */
    public boolean navigated;
    /**
     * Set in onAdTimeout and checked in onResume, so the page leaves for the main screen when the
     * user returns.
     */
    public boolean adClicked;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SplashBinding.inflate(getLayoutInflater());
        setContentView(binding.getRootLayout());
        startTimeMillis = System.currentTimeMillis();
        startupFlow = new StartupFlow(this);
        try {
            PackageInfo info = getPackageManager().getPackageInfo(getPackageName(), 0);
            binding.versionText.setText(info.versionName);
        } catch (Exception ignored) {
        }
        // When true, the dialogs are skipped and the refused flag is cleared before starting.
        if (SettingsStore3.getInstance().isDialogShown()) {
            StepApp.setAgreementRefused(false);
            startSplash();
        } else {
            showWelcomeDialog();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adClicked) {
            navigateToMain(logTag);
            return;
        }
        // 从小组件添加等系统弹窗返回后继续后续步骤
        if (paused) {
            paused = false;
            // The flow continues only when nothing but the final step is left, because launchMain
            // would refuse otherwise.
            if (startupFlow.isQueueEmpty() || startupFlow.hasOnlyFinalStep()) {
                onStepsDone();
            }
        }
    }

    public final void showWelcomeDialog() {
        WelcomeDialog dialog = new WelcomeDialog();
        dialog.setOnConfirm((d, which) -> onAgreed());
        dialog.setOnCancel((d, which) -> showPrivacyDialog());
        dialog.show(getSupportFragmentManager(), WelcomeDialog.class.getSimpleName());
    }

    public final void showPrivacyDialog() {
        PrivacyAgreementDialog dialog = PrivacyAgreementDialog.getInstance();
        dialog.setOnConfirm(d -> {
            onAgreed();
            return Unit.INSTANCE;
        });
        dialog.setOnCancel(d -> {
            // 拒绝：进入基础模式
            StepApp.setAgreementRefused(true);
            navigateToMain(logTag);
            return Unit.INSTANCE;
        });
        dialog.show(getSupportFragmentManager(), PrivacyAgreementDialog.class.getSimpleName());
    }

    public final void onAgreed() {
        StepApp.setAgreementRefused(false);
        startSplash();
    }

    /**
     * 同意隐私后：加载广告并执行启动步骤。
     */
    public final void startSplash() {
        // When syncAgreementState is true, no ad is loaded and no steps run; the page goes
        // straight to the main screen.
        if (StepApp.syncAgreementState()) {
            navigateToMain(logTag);
            return;
        }
        init();
        // Any non-empty extras count as a push launch; the same extras are later copied into the
        // main intent.
        boolean fromPush = getIntent().getExtras() != null && !getIntent().getExtras().isEmpty();
        startupFlow.processSteps(AppProvider.getConfig().getOrder(), fromPush);
        // Posting to the progress bar delays this until the view's message queue runs it, after
        // the steps have been submitted.
        binding.progressBar.post(() -> {
            animationFinished = true;
            if (ad == null) {
                // 广告 SDK 未就绪，未请求开屏广告
                timedOut = true;
                onAdSkipped();
            } else if (startupFlow.isQueueEmpty()) {
                onStepsDone();
            }
        });
    }

    /**
     * 其它启动步骤都已完成：广告已就绪则展示，否则进入主页。
     */
    public final void onStepsDone() {
        if (shouldShowConfirm()) {
            launchMain();
        } else if (animationFinished && timedOut) {
            navigateToMain(logTag);
        }
    }

    /**
     * 开屏或插屏广告已就绪且尚未展示。
     */
    public boolean shouldShowConfirm() {
        // Example: adLoaded true with adRequested false gives true; once adRequested is true the
        // result is always false.
        return (adLoaded || adFailed) && !adRequested;
    }

    public void navigateToMain(String from) {
        // isFinishing also stops a second start when the activity is already closing.
        if (navigated || isFinishing()) {
            return;
        }
        navigated = true;
        EventReporter2.getInstance().log(logTag, from);
        startActivity(createMainIntent(false));
        finish();
    }

    @Override
    public Intent createMainIntent(boolean adHandled) {
        // Same check as in startSplash: true picks MainActivity, false picks the class held by
        // ActivityRoutes.
        Intent intent = new Intent(this, StepApp.syncAgreementState() ? MainActivity.class : ActivityRoutes.mainActivity);
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            intent.putExtras(extras);
        }
        return intent;
    }

    @Override
    public ViewGroup getAdContainer() {
        return binding.adView;
    }

    /**
     * 广告已就绪：启动步骤都已完成时展示广告。
     */
    @Override
    public void launchMain() {
        // Returns without showing the ad while steps other than the final one remain; onResume
        // tries again through onStepsDone.
        if (!startupFlow.isQueueEmpty() && !startupFlow.hasOnlyFinalStep()) {
            return;
        }
        showAd(getAdContainer());
    }

    @Override
    public void onAdReady() {
        binding.loadingLayout.setVisibility(View.GONE);
    }

    /**
     * 广告已展示；onDismiss 未跳转时由本页进入主页。
     */
    @Override
    public void onFinish2(boolean handled) {
        if (!handled) {
            navigateToMain(logTag);
        }
    }

    @Override
    public void onAdSkipped() {
        // While earlier steps remain, a skipped ad leaves the page where it is.
        if (startupFlow.isQueueEmpty() || startupFlow.hasOnlyFinalStep()) {
            navigateToMain(logTag);
        }
    }

    @Override
    public void goToMain() {
        navigateToMain(logTag);
    }

    /**
     * 点击了广告：返回本页后进入主页。
     */
    @Override
    public void onAdTimeout() {
        adClicked = true;
    }
}
