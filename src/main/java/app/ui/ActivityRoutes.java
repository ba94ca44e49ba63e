package app.ui;

import android.app.Activity;
import android.app.Service;

/**
 * Activity 路由配置
 */
public class ActivityRoutes {
    // 集中管理路由配置
    public static final Class<? extends Activity> aboutActivity = AboutActivity2.class;
    public static final Class<? extends Activity> splashActivity2 = SplashActivity2.class;
    public static final Class<? extends Activity> launchActivity2 = LaunchActivity2.class;
    public static final Class<? extends Activity> consentActivity = ConsentActivity.class;
    public static final Class<? extends Activity> mainActivity = HomeActivity.class;
    public static final Class<? extends Activity> splashActivity4 = SplashActivity4.class;
    public static final Class<? extends Activity> launchActivity = LaunchActivity.class;
    public static final Class<? extends Activity> redPacketRainActivity = RedPacketRainActivity.class;
    public static final Class<? extends Activity> settingsActivity = SettingsActivity.class;
    public static final Class<? extends Activity> sharkActivity = SharkActivity.class;
    public static final Class<? extends Activity> splashActivity = SplashActivity3.class;
    public static final Class<? extends Activity> loginActivity = WxLoginActivity.class;
    public static final Class<? extends Activity> widgetGuideActivity = WidgetGuideActivity.class;
    public static final Class<? extends Service> routeService = StepForegroundService.class;
}
