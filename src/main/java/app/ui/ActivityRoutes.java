/*
 * Holds one static table of the Activity classes, plus one Service class, that callers hand to
 * Intents, so each screen is reached through a field instead of its class. Several fields name the
 * same class: notificationTarget, launchActivity and routeF all hold LaunchActivity, and the alias
 * block copies earlier fields.
 */
package app.ui;

import android.app.Activity;
import android.app.Service;

/**
 * Activity 路由配置
 */
public class ActivityRoutes {
    // 集中管理路由配置
    public static final Class<? extends Activity> routeA = AboutActivity2.class;
    public static final Class<? extends Activity> routeB = SplashActivity2.class;
    public static final Class<? extends Activity> notificationTarget = LaunchActivity.class;
    public static final Class<? extends Activity> routeD = ConsentActivity.class;
    public static final Class<? extends Activity> mainActivity = HomeActivity.class;
    public static final Class<? extends Activity> splashActivity4 = SplashActivity4.class;
    public static final Class<? extends Activity> launchActivity = LaunchActivity.class;
    public static final Class<? extends Activity> deliveryProxyB = RedPacketRainActivity.class;
    public static final Class<? extends Activity> routeH = SettingsActivity.class;
    public static final Class<? extends Activity> deliveryProxyC = SharkActivity.class;
    public static final Class<? extends Activity> splashActivity = SplashActivity3.class;
    public static final Class<? extends Activity> loginActivity = WxLoginActivity.class;
    public static final Class<? extends Activity> routeJ = WidgetGuideActivity.class;
    public static final Class<? extends Service> routeService = StepForegroundService.class;
    // Other names the callers use for the same pages
    public static final Class<? extends Activity> routeE = splashActivity4;
    public static final Class<? extends Activity> routeF = notificationTarget;
    public static final Class<? extends Activity> entryActivity = routeB;
    public static final Class<? extends Activity> ShortcutActivityClass = routeB;
    public static final Class<? extends Activity> routePinCallback = TransparentActivity.class;
}
