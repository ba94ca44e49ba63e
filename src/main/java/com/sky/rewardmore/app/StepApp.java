/*
 * The process-wide Application. onCreate sets the static instance, brings up storage, logging,
 * push, WeChat, config, patching, background work, widgets and the ad SDK, then marks initialized.
 * ActivityCallbacks counts started activities: when the count falls to 0 it stamps backgroundTime,
 * and when it rises back to 1 onReturnToForeground decides whether to start the hot splash page.
 */
package com.sky.rewardmore.app;

import android.content.IntentFilter;
import app.ui.ScreenStateReceiver;
import app.ui.RomNotificationHelper;
import app.ui.NetworkStateMonitor;
import app.ui.AppWidgetHelper;
import app.ui.StepCounterService;
import com.sky.rewardmore.service.ShortCutWork;
import app.ui.WeatherManager;
import app.ui.AppInitializer;
import java.util.concurrent.TimeUnit;
import androidx.work.PeriodicWorkRequest;
import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.Configuration;
import androidx.work.WorkManager;
import app.ui.AppConfig;
import app.ui.ShortcutInstaller;
import app.ui.PatchInitializer;
import app.ui.LaunchActivity;
import app.ui.LifecycleRegistrar;
import app.ui.RemoteConfig;
import app.ui.ConfigStore;
import app.ui.SettingsStore2;
import app.ui.SettingsStore3;
import app.ui.PrefStore3;
import android.app.Activity;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;

import app.ui.AdSdkInitializer;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.mmkv.MMKV;

import java.lang.ref.WeakReference;
import java.util.UUID;

import app.ui.ActivityTracker;
import app.ui.AppLifecycleOwner;
import app.ui.CrashModule;
import app.ui.LogWriter;
import app.ui.ModuleRegistry;
import app.ui.StringDecoder;
import cn.jpush.android.api.JPushInterface;

/**
 * 应用入口：MainApp 的基类。
 * <p>
 * 初始化各模块，记录当前 Activity，应用从后台回到前台时拉起热启动开屏页。
 */
public class StepApp extends Application implements Configuration.Provider {
    // 热启动开屏页与主页（ActivityRoutes.splashActivity4 / ActivityRoutes.mainActivity）
    public static final String HOT_SPLASH_ACTIVITY = "app.ui.SplashActivity4";
    public static final String MAIN_ACTIVITY = "app.ui.HomeActivity";

    public static StepApp instance;
    // 最近一次可见的本应用 Activity
    public static WeakReference<Activity> lastActivityRef;
    // 主页
    public static WeakReference<Activity> mainActivityRef;
    // 最近一次可见的其它（广告 SDK 等）Activity
    public static WeakReference<Activity> otherActivityRef;
    // 启动流程已走过一次（此后从后台回来走热启动）
    public static boolean launchHandled;
    // onCreate 已完成
    public static boolean initialized;
    // 红包雨页面在前台
    public static boolean foreground;
    // 摇一摇页在前台，暂停其它弹窗
    public static boolean pendingStop;
    // 用户未同意隐私协议（基础模式）
    public static boolean agreementRefused;
    // 服务端开关
    public static boolean remoteSwitch;
    /**
     * Cached for the life of the process: getSessionKey fills sessionKey with a random UUID and
     * getUserDeviceId fills deviceId with ANDROID_ID on first use.
     */
    public static String sessionKey;
    public static String deviceId;
    public static String pendingKey;
    public static long lastShownTime;

    // 广告 SDK 已就绪
    public boolean sdkReady;
    // 微信登录
    public IWXAPI wxApi;
    public Handler mainHandler;
    // 进入后台的时间，0 表示不需要热启动
    public long backgroundTime;
    /**
     * Number of activities between onActivityStarted and onActivityStopped; ActivityCallbacks
     * never lets it drop below 0.
     */
    public int startedCount;

    public static AppConfig getConfig() {
        return RemoteConfig.getConfig();
    }

    // WorkManager starts on first use with the default configuration
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }

    public static StepApp getInstance() {
        return instance;
    }

    /**
     * 基础模式：用户未同意隐私协议时为 true。
     */
    public static synchronized boolean syncAgreementState() {
        // Synchronized on the class together with setAgreementRefused, so a read sees the latest
        // write made from another thread.
        return agreementRefused;
    }

    public static synchronized void setAgreementRefused(boolean refused) {
        agreementRefused = refused;
    }

    /**
     * 服务端开关已打开（且处于完整模式）。
     */
    public static boolean isNotAgreed() {
        // Example: remoteSwitch true with agreementRefused false gives true; remoteSwitch false or
        // agreementRefused true gives false.
        return remoteSwitch && !syncAgreementState();
    }

    public static boolean isDebug() {
        // False before onCreate has set instance; otherwise the value comes from the debuggable
        // flag of this application's ApplicationInfo.
        return instance != null && (instance.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    public static String getSessionKey() {
        // A null or empty key is replaced, so the same UUID is returned for the rest of the
        // process unless sessionKey is cleared.
        if (TextUtils.isEmpty(sessionKey)) {
            sessionKey = UUID.randomUUID().toString();
        }
        return sessionKey;
    }

    public static String getUserDeviceId() {
        // Queried only while unset and instance exists; before onCreate this returns whatever
        // deviceId already holds, possibly null.
        if (TextUtils.isEmpty(deviceId) && instance != null) {
            deviceId = Settings.Secure.getString(instance.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return deviceId;
    }

    public static long getLastShownTime() {
        return lastShownTime;
    }

    public static void setPendingKey(String key) {
        pendingKey = key;
        lastShownTime = System.currentTimeMillis();
    }

    public Handler getMainHandler() {
        // Created lazily on the first request and then reused; it is always bound to the main
        // looper, whatever thread calls.
        if (mainHandler == null) {
            mainHandler = new Handler(Looper.getMainLooper());
        }
        return mainHandler;
    }

    /**
     * 锁屏/亮屏后不算作回到前台。
     */
    public void resetIdleTimer() {
        // Zero means no background period was recorded, so the next onReturnToForeground returns
        // early.
        backgroundTime = 0L;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Set before every initializer below, so they can reach the application through
        // getInstance, and so isDebug gives a real answer for CrashModule.
        instance = this;
        MMKV.initialize(this);
        AppLifecycleOwner.initialize(this);
        ActivityTracker.registerLifecycleCallbacks(this);
        // Registered after ActivityTracker's callbacks; this instance drives startedCount,
        // backgroundTime and the static activity references.
        registerActivityLifecycleCallbacks(new ActivityCallbacks());
        ModuleRegistry.INSTANCE.initialize(this);
        LogWriter.init(this);
        CrashModule.getInstance().init(this, isDebug(), null);
        JPushInterface.init(this);
        // The wxApi field must be set here before WXEntryActivity handles any response.
        wxApi = WXAPIFactory.createWXAPI(this, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        SettingsStore3.init(this);
        SettingsStore2.init(this);
        PrefStore3.getInstance().init(this);
        ConfigStore.initDefaults();
        RemoteConfig.fetch();
        LifecycleRegistrar.registerCallbacks(this);
        PatchInitializer.init(this);
        PatchInitializer.fetchPatch();
        ShortcutInstaller.INSTANCE.install(this);
        // KEEP with a name taken from DailyWorker leaves an already scheduled one-day job as it
        // is, so repeated process starts do not reset its period.
        WorkManager.getInstance(this).enqueueUniquePeriodicWork(DailyWorker.class.getName(), ExistingPeriodicWorkPolicy.KEEP, new PeriodicWorkRequest.Builder(DailyWorker.class, 1, TimeUnit.DAYS).build());
        AppInitializer.init(this);
        WeatherManager.initialize(this);
        ShortCutWork.schedulePeriodicWork(this);
        try {
            startService(new Intent(this, StepCounterService.class));
        } catch (IllegalStateException e) {
            // 进程在后台启动时不允许启动服务
        }
        AppWidgetHelper.refreshWidgets(this);
        AppWidgetHelper.INSTANCE.startTicking(false);
        new NetworkStateMonitor(this);
        AppLifecycleOwner.getLifecycleOwner().getLifecycle().addObserver(AppLifecycleManager.getInstance());
        RomNotificationHelper.INSTANCE.startIfNeeded();
        // Screen on, screen off and user-present broadcasts reach only receivers registered at
        // runtime, hence registerReceiver instead of the manifest.
        IntentFilter screenFilter = new IntentFilter(Intent.ACTION_SCREEN_ON);
        screenFilter.addAction(Intent.ACTION_SCREEN_OFF);
        screenFilter.addAction(Intent.ACTION_USER_PRESENT);
        registerReceiver(new ScreenStateReceiver(), screenFilter);
        initAdSdk();
        // Set last, so it reads true only after every step above has returned without throwing.
        initialized = true;
    }

    public final void initAdSdk() {
        // sdkReady changes only when the SDK calls back; until then it keeps its previous value,
        // which is false on a fresh instance.
        AdSdkInitializer.init(this, new TTAdSdk.Callback() {
            @Override
            public void success() {
                sdkReady = true;
            }

            @Override
            public void fail(int code, String msg) {
                sdkReady = false;
            }
        });
    }

    public final boolean isOwnActivity(Activity activity) {
        Package own = getClass().getPackage();
        Package other = activity.getClass().getPackage();
        // Compares the exact Java package names of this object's runtime class and the activity's
        // class. A subpackage counts as other, and a class without a package is never own.
        return own != null && other != null && own.getName().equals(other.getName());
    }

    /**
     * 应用从后台回到前台：启动流程已走过且不在基础模式时拉起热启动开屏页。
     */
    public void onReturnToForeground(Activity activity) {
        // Read and cleared together, so only the first start after a background period can trigger
        // the splash.
        boolean fromBackground = backgroundTime > 0;
        backgroundTime = 0L;
        // Trace: the last activity stops and backgroundTime becomes the current time. On return,
        // the first start calls here with backgroundTime above 0. HomeActivity was created
        // earlier, so launchHandled is true; the agreement is not refused and the activity is in
        // this package. The splash therefore starts, unless the activity is the splash itself or
        // is finishing.
        if (!fromBackground || !launchHandled || syncAgreementState() || !isOwnActivity(activity)) {
            return;
        }
        if (activity.getClass().getName().equals(HOT_SPLASH_ACTIVITY) || activity.isFinishing()) {
            return;
        }
        Intent intent = new Intent();
        intent.setComponent(new ComponentName(this, HOT_SPLASH_ACTIVITY));
        activity.startActivity(intent);
    }

    /**
     * Lifecycle hooks that keep startedCount, backgroundTime and the static activity references
     * current. Android calls onActivityCreated before onActivityStarted for each activity, and the
     * foreground check depends on that order.
     */
    public final class ActivityCallbacks implements ActivityLifecycleCallbacks {
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            // 从通知、小组件、快捷方式新打开的页面自行路由，不再走热启动
            if (startedCount == 0) {
                backgroundTime = 0L;
            }
            if (activity.getClass().getName().equals(MAIN_ACTIVITY)) {
                mainActivityRef = new WeakReference<>(activity);
                launchHandled = true;
            }
        }

        @Override
        public void onActivityStarted(Activity activity) {
            startedCount++;
            // Only the step from 0 to 1 started activities counts as coming back to the
            // foreground; moving between pages keeps the count above 0.
            if (startedCount == 1) {
                onReturnToForeground(activity);
            }
        }

        @Override
        public void onActivityResumed(Activity activity) {
            // 跳板页（通知、小组件的 LaunchActivity）随即关闭，不算作用户看到的上一页
            if (activity instanceof LaunchActivity) {
                return;
            }
            if (isOwnActivity(activity)) {
                lastActivityRef = new WeakReference<>(activity);
            } else {
                otherActivityRef = new WeakReference<>(activity);
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
            startedCount--;
            // Clamping to 0 keeps a stop without a matching start from leaving the count negative,
            // which would stop the next start from reaching 1.
            if (startedCount <= 0) {
                startedCount = 0;
                backgroundTime = System.currentTimeMillis();
            }
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            // Cleared only when it still points at the destroyed activity, so a newer page's
            // reference survives.
            if (lastActivityRef != null && lastActivityRef.get() == activity) {
                lastActivityRef = null;
            }
        }
    }
}
