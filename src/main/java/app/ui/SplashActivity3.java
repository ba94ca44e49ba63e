/*
 * Shows a transition screen that checks runtime permissions, then hands off to the main screen and
 * the wallpaper picker. onCreate calls checkPermissionsAndProceed: with permissions missing it
 * shows a tip card and requests them, and either callback hides the card, runs navigateToMain
 * through proceedToMain and finishes; with permissions held it navigates and finishes at once.
 * navigateToMain raises the launch count and last-seen time in SettingsStore2, values that
 * SplashGate reads through canShowAd. Each method first offers its call to PatchProxy and returns
 * a patched result when one is supported.
 */
package app.ui;

import org.greenrobot.eventbus.EventBus;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.functions.Function0;

import android.content.Intent;
import android.graphics.Point;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;

import java.util.Arrays;

/**
 * 启动屏页面:
 * 核心逻辑:
 * 1. 自动检查权限状态
 * 2. 未授权时自动触发系统权限弹窗
 * 3. 已授权/权限处理完成后跳转主页
 */
public class SplashActivity3 extends FragmentActivity {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Single shared SplashGate used by canShowAd; the null marker argument only selects the second
     * constructor and carries no data.
     */
    public static final SplashGate companion = new SplashGate(null);

    /**
     * The permissions to check and request; each use passes a fresh Arrays.copyOf copy, so the
     * helpers never receive this field itself.
     */
    public final String[] requiredPermissions = new String[]{
             };

@Override
    public void onCreate(Bundle savedInstanceState) {
        if (PatchProxy.proxy(new Object[]{savedInstanceState}, this, changeQuickRedirect, false, 3819, new Class[]{Bundle.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onCreate(savedInstanceState);
        setContentView(com.mm.enjoy.yxcy.R.layout.activity_trasition_wp);
        // 直接启动权限检查流程
        checkPermissionsAndProceed();
    }

    /** 检查权限并决定后续流程 */
    public final void checkPermissionsAndProceed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3820, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (!PermissionHelper2.hasPermissions(this, (String[]) Arrays.copyOf(requiredPermissions, requiredPermissions.length))) {
            // 显示权限说明卡片
            ((TextView) findViewById(com.mm.enjoy.yxcy.R.id.tv_permission_tip)).setText(StringFormatter.getString(com.mm.enjoy.yxcy.R.string.permission_tip));
            ((CardView) findViewById(com.mm.enjoy.yxcy.R.id.cv_permission_tip)).setVisibility(View.VISIBLE);
            EventTracker.INSTANCE.reportKeyed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // 触发系统权限弹窗
            PermissionHelper2.requestPermissions(
                    this,
                    (String[]) Arrays.copyOf(requiredPermissions, requiredPermissions.length),
                    new PermissionGrantedCallback(),
                    new PermissionDeniedCallback()
            );
        } else {
            // 已授权直接跳转
            navigateToMain();
            // Finishing right after starting the next screen removes the splash from the back
            // stack, so Back does not return to it.
            finish();
        }
    }

    /**
     * Runs when the request is granted; invoke returns Unit.INSTANCE, as Function0 needs, unless a
     * patch supplies the result.
     */
    final class PermissionGrantedCallback extends Lambda implements Function0 {
        public static ChangeQuickRedirect changeQuickRedirect;

        PermissionGrantedCallback() {
            super(0);
        }

        @Override
        public Object invoke() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3826, new Class[0], Object.class);
            if (proxy.isSupported) {
                return proxy.result;
            }
            hideTipAndProceed();
            return Unit.INSTANCE;
        }

        public final void hideTipAndProceed() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3825, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            ((CardView) findViewById(com.mm.enjoy.yxcy.R.id.cv_permission_tip)).setVisibility(View.GONE);
            proceedToMain(SplashActivity3.this);
            EventTracker.INSTANCE.reportKeyed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            finish();
        }
    }
    /**
     * Runs when the request is denied and performs the same steps as the granted callback, so the
     * user moves on either way; only the patch ids differ.
     */
    final class PermissionDeniedCallback extends Lambda implements Function0 {
        public static ChangeQuickRedirect changeQuickRedirect;

        PermissionDeniedCallback() {
            super(0);
        }

        @Override
        public Object invoke() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3828, new Class[0], Object.class);
            if (proxy.isSupported) {
                return proxy.result;
            }
            hideTipAndProceed();
            return Unit.INSTANCE;
        }

        public final void hideTipAndProceed() {
            if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3827, new Class[0], Void.TYPE).isSupported) {
                return;
            }
            ((CardView) findViewById(com.mm.enjoy.yxcy.R.id.cv_permission_tip)).setVisibility(View.GONE);
            proceedToMain(SplashActivity3.this);
            EventTracker.INSTANCE.reportKeyed(StringDecoder.decode(new byte[]{}, new byte[]{}));
            finish();
        }
    }

    /** 跳转到主界面 */
    public final void navigateToMain() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3821, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        Point point = new Point();
        getWindowManager().getDefaultDisplay().getSize(point);
        // The main screen is started only when the launching Intent carries this boolean extra as
        // true; without it only the wallpaper step below runs.
        if (getIntent().getBooleanExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), false)) {
            // syncAgreementState picks the target: false opens the class routed as mainActivity,
            // true opens MainActivity.
            if (!StepApp.syncAgreementState()) {
                startActivity(new Intent(this, ActivityRoutes.mainActivity));
            } else {
                startActivity(new Intent(this, MainActivity.class));
            }
            EventBus.getDefault().post(new EmptyHolderG());
        }

        // The counters below change only when launchWallpaperPicker returns true, with 100 passed
        // as the request code; a false return leaves the launch count and last-seen time
        // untouched.
        if (WallpaperFacade.launchWallpaperPicker(this, 100)) {
            StepApp.setPendingKey(StringDecoder.decode(new byte[]{}, new byte[]{}));
            EventReporter3.getInstance().incrementCount();
            EventTracker.INSTANCE.reportConstant();
            SettingsStore2 store = SettingsStore2.store;
            SettingsStore2.setLaunchCount(SettingsStore2.getLaunchCount() + 1);
            SettingsStore2.setLastSeenTime(System.currentTimeMillis());
        }
    }

    /** 启动屏展示频次限制 */
    public static final class SplashGate {
        public static ChangeQuickRedirect changeQuickRedirect;

        public SplashGate() {}

        /**
         * Without a patch, returns true only when every check passes, in this order: agreement
         * state false, no active wallpaper, launch count below totalCount, at least
         * intervalSeconds since the last show, and retry count below dayCount. Example:
         * intervalSeconds 30 with a last show 10 s ago gives 10000 ms < 30000 ms, so it returns
         * false.
         */
        public final boolean shouldShowAdNow() {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3824, new Class[0], Boolean.TYPE);
            if (proxy.isSupported) {
                return ((Boolean) proxy.result).booleanValue();
            }
            if (StepApp.syncAgreementState()) {
                return false;
            }
            int count = SettingsStore2.getLaunchCount();
            long lastTs = SettingsStore2.getLastShowTime();
            FrequencyCap fc = AppProvider.getConfig().getWpConf().getGdConf();
            if (WallpaperFacade.isWallpaperActive()) return false;
            if (count >= fc.getTotalCount()) return false;
            // Casting to long before multiplying keeps large intervals from overflowing int;
            // 3,000,000 s times 1000 is beyond the int range.
            if (System.currentTimeMillis() - lastTs < (long) fc.getIntervalSeconds() * 1000L) {
                return false;
            }
            // When isTodayOrLater holds for the last show time, the retry count is set to 0 before
            // the dayCount comparison below.
            if (DateUtils2.isTodayOrLater(lastTs)) {
                SettingsStore2.setRetryCount(0);
            }
            return SettingsStore2.getRetryCount() < fc.getDayCount();
        }

        public SplashGate(DefaultConstructorMarker marker) {
            this();
        }
    }

    public static final boolean canShowAd() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 3822, new Class[0], Boolean.TYPE);
        return proxy.isSupported ? ((Boolean) proxy.result).booleanValue() : companion.shouldShowAdNow();
    }

    /**
     * Static bridge the permission callbacks use to run navigateToMain on the given activity,
     * which is dereferenced and so must not be null.
     */
    public static final void proceedToMain(SplashActivity3 splashActivity3) {
        if (PatchProxy.proxy(new Object[]{splashActivity3}, null, changeQuickRedirect, true, 3823, new Class[]{SplashActivity3.class}, Void.TYPE).isSupported) {
            return;
        }
        splashActivity3.navigateToMain();
    }
}
