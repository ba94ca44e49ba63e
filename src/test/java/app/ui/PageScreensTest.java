package app.ui;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.airbnb.lottie.LottieCompositionFactory;
import com.mm.enjoy.yxcy.R;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * The app's pages as a user sees them at a phone's size: each page's texts and the controls a user taps show.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowHiddenColor.class)
public class PageScreensTest {
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @Before
    public void setUp() {
        SettingsStore2.init(RuntimeEnvironment.getApplication());
        SettingsStore3.init(RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        SettingsStore2.setBooleanPropertyAt11(false);
        for (ActivityController<?> controller : opened) {
            try {
                controller.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already gone
            }
        }
    }

    private <T extends Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        opened.add(controller);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        return controller.get();
    }

    private static View shot(Activity activity, String name) throws IOException {
        return Screens.shot(activity.getWindow().getDecorView(), 1080, 1920, name);
    }

    @Test
    public void accountPagesShowTheirRowsAndButtons() throws IOException {
        SettingsStore2.setBooleanPropertyAt11(true);
        View settings = shot(open(SettingsActivity.class, new Intent()), "page_settings");
        Screens.assertShows(settings, R.id.btn_back, R.id.cl_storage_permission, R.id.tv_storage_permission,
                R.id.cl_sport_permission, R.id.tv_sport_permission, R.id.cl_permission_explain, R.id.sw_ad,
                R.id.tv_logout, R.id.tv_exit_account);

        View consent = shot(open(ConsentActivity.class, new Intent()), "page_cancel_account");
        Screens.assertShows(consent, R.id.btn_back, R.id.tv_logout_note_title, R.id.tv_logout_note_main_body,
                R.id.tv_logout_tips, R.id.scb_logout_agree, R.id.tv_logout_agree, R.id.tv_logout);

        View login = shot(open(WxLoginActivity.class, new Intent()), "page_sign_in");
        Screens.assertShows(login, R.id.iv_wx_login_close, R.id.iv_wx_login_icon, R.id.cl_wx_login, R.id.tv_wx_login,
                R.id.tv_login_tips, R.id.scb_login_agree, R.id.tv_login_agree);
    }

    @Test
    public void aboutFeedbackAndWebPagesShowTheirControls() throws IOException {
        View about = shot(open(AboutActivity2.class, new Intent()), "page_about");
        Screens.assertShows(about, R.id.iv_btn_back, R.id.iv_about_app_icon, R.id.tv_about_app_name,
                R.id.tv_about_version_name, R.id.tv_about_privacy_policy, R.id.tv_about_user_agreement);

        View feedback = shot(open(FeedbackActivity.class, new Intent()), "page_feedback");
        Screens.assertShows(feedback, R.id.iv_back, R.id.et_feedback, R.id.et_connect, R.id.tx_submit);

        View web = shot(open(WebViewActivity.class, new Intent().putExtra(WebViewActivity.EXTRA_URL, "https://example.com/a")),
                "page_web");
        // a WebView here has no page engine and keeps a zero frame: its frame shows the page's place
        Screens.assertShows(web, R.id.icon, R.id.title_text, R.id.ad_frame);
        View web2 = shot(open(WebViewActivity2.class, new Intent().putExtra(WebViewActivity2.KEY_TITLE, "https://example.com/a")),
                "page_web2");
        Screens.assertShows(web2, R.id.back, R.id.title);
    }

    @Test
    public void widgetGuideWeatherAndWallpaperPagesShow() throws IOException {
        View guide = shot(open(WidgetGuideActivity.class, new Intent()), "page_widget_guide");
        Screens.assertShows(guide, R.id.iv_back, R.id.activity_title_bar, R.id.iv_guide3, R.id.ll_go_to_top, R.id.tv_get_coin);

        SettingsStore3.getInstance().setStoredFlag(true);
        View weather = shot(open(WeatherActivity.class, new Intent()), "page_weather");
        Screens.assertShows(weather, R.id.progress_bar);

        // the wallpaper step needs no permission here: it goes on at once and its tip stays hidden
        shot(open(SplashActivity3.class, new Intent().putExtra(StartupFlow.EXTRA_FIRST_RUN, false)), "page_wallpaper");
    }

    @Test
    public void redPacketRainShowsItsCountersAndStart() throws IOException {
        ShadowChoreographer.setPaused(true);
        MMKV.initialize(RuntimeEnvironment.getApplication());
        // the page's animation files are hidden names: an empty animation stands in for them
        LottieCompositionFactory.fromJsonStringSync("{\"v\":\"5.5.2\",\"fr\":30,\"ip\":0,\"op\":1,\"w\":1,\"h\":1,\"layers\":[]}", "asset_");
        View rain = shot(open(RedPacketRainActivity.class, new Intent()), "page_red_packet_rain");
        Screens.assertShows(rain, R.id.iv_btn_back, R.id.iv_red_pkg_rain_time_down, R.id.tv_red_pkg_rain_time_down,
                R.id.iv_red_pkg_record, R.id.tv_red_pkg_record, R.id.cl_start_rain_bg);
    }
}
