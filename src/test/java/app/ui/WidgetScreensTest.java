/*
 * Renders widgets, notifications and the widget prompt to images through Screens.shot at fixed
 * pixel sizes and checks the listed view ids are shown in each. Widgets come from the shadow
 * AppWidgetManager and are placed on a dark FrameLayout. Notification views are applied into a
 * white FrameLayout 1080 px wide. The qualifiers fix a 360 by 640 dp screen at xxhdpi, three
 * pixels per dp, which is why 1080 px is the full width and notification heights in dp are
 * tripled. The weather and prompt tests reuse the setup steps of WeatherTest and HomeTabTest.
 */
package app.ui;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RemoteViews;

import androidx.fragment.app.FragmentActivity;

import app.backend.stub.BackendServer;

import com.mm.enjoy.yxcy.R;
import com.sky.rewardmore.app.StepApp;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowLooper;


/**
 * The widgets, the notifications and the widget prompt as a user sees them: each widget's views at the widget's
 * size, each notification's views at a notification's size, the prompt on a phone's screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = ShadowHiddenColor.class, qualifiers = "w360dp-h640dp-xxhdpi")
public class WidgetScreensTest {

    /**
     * Host cell sizes in pixels: 1000 by 500 for the wide 4x2 widgets, and a 500 px square for 2x2
     * widgets.
     */
    private static final int CELLS_4X2_WIDTH = 1000;
    private static final int CELLS_4X2_HEIGHT = 500;
    private static final int CELLS_2X2 = 500;

    private static ShadowAppWidgetManager widgets() {
        return shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
    }

    /** The widget as its provider builds it, laid out in a host's cell of the given size. */
    private static View widget(Class<? extends AppWidgetProvider> provider, int layout, int width, int height, String name) throws Exception {
        // Every call creates a new widget id, so the provider's update runs again with the
        // settings as they stand at that moment.
        View view = widgets().getViewFor(widgets().createWidget(provider, layout));
        return Screens.shot(hosted(view), width, height, name);
    }

    /** On a home screen: a dark wallpaper around the widget. */
    private static View hosted(View view) {
        FrameLayout host = new FrameLayout(RuntimeEnvironment.getApplication());
        host.setBackgroundColor(Color.DKGRAY);
        host.addView(view);
        return host;
    }

    /** A notification's own views as the notification shade applies them, in the shade's width. */
    private static View notification(RemoteViews views, int heightDp, String name) throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout shade = new FrameLayout(context);
        shade.setBackgroundColor(Color.WHITE);
        // Applying with the shade as parent lets the inflated root's layout params resolve against
        // a real container before the shot.
        shade.addView(views.apply(context, shade));
        // heightDp is converted at three pixels per dp: 64 dp becomes 192 px.
        return Screens.shot(shade, 1080, heightDp * 3, name);
    }

    @Test
    public void widgetsShowTheirPicturesAndTexts() throws Exception {
        Screens.assertShows(widget(ChickenWidgetProvider.class, R.layout.layout_widget_chicken, CELLS_2X2, CELLS_2X2, "widget_chicken"), R.id.root);
        Screens.assertShows(widget(SmallWidgetProvider.class, R.layout.layout_widget_small, CELLS_2X2, CELLS_2X2, "widget_small"), R.id.root, R.id.tv_widget);
        // Stores the value the red packet widget reads before that widget is created. WidgetsTest
        // shows this same value appearing as text that begins with "1.23".
        SettingsStore2.setIdleTimeout(12345);
        Screens.assertShows(widget(RedPacketWidgetProvider.class, R.layout.layout_widget_traffic_red_packet, CELLS_2X2, CELLS_2X2, "widget_red_packet"), R.id.rl_root, R.id.tv_end_text);
    }

    @Test
    public void stepWidgetShowsTheStepsInPlainModeAndAPictureInRewardMode() throws Exception {
        // The refused flag selects the plain step layout, and 2000 is the step count it should
        // show. The flag is set back to false in finally so that the reward-mode widget below, and
        // later tests, never see it still set after a failed assertion.
        StepApp.setAgreementRefused(true);
        SettingsStore.getInstance().setCounterTime(2000);
        try {
            Screens.assertShows(widget(StepWidgetProvider.class, R.layout.layout_widget_step_count, CELLS_4X2_WIDTH, CELLS_4X2_HEIGHT, "widget_step_plain"),
                    R.id.ll_step, R.id.tv_step, R.id.tv_title, R.id.ll_activity, R.id.step_progress, R.id.tv_step_progress);
        } finally {
            StepApp.setAgreementRefused(false);
        }
        Screens.assertShows(widget(StepWidgetProvider.class, R.layout.layout_widget_traffic_red_packet_old, CELLS_4X2_WIDTH, CELLS_4X2_HEIGHT, "widget_step_reward"), R.id.iv_wifi_detail);
    }

    @Test
    public void weatherWidgetAndNotificationShowTheWeather() throws Exception {
        // The fetch must come first, because the morning notification builds its text from the
        // cached weather.
        WeatherModel cached = WeatherTest.fetchWeather();
        assertNotNull(cached);
        Notification posted = WeatherTest.morningNotification();
        assertNotNull(posted);
        // contentView is the notification's custom collapsed layout, shot at a 64 dp height.
        Screens.assertShows(notification(posted.contentView, 64, "notification_weather"), R.id.iv_bg, R.id.tv_content);

        // as WeatherTest: the widget gets the cached station alone (its forecast part calls hidden names)
        WeatherStoreKt.saveWeatherCache(new WeatherModel(cached.getStation(), null, null, null));
        Screens.assertShows(widget(WeatherWidgetProvider.class, R.layout.layout_weather_widget, CELLS_4X2_WIDTH, CELLS_4X2_HEIGHT, "widget_weather"),
                R.id.root_view, R.id.iv_bg, R.id.tvLocation);
    }

    @Test
    public void residentAndSceneNotificationsShowTheirPictureAndTexts() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        ((ShadowContextImpl) Shadow.extract(app.getBaseContext())).setSystemService("", manager);
        NotificationHelper2.createChannel(false);
        // One second of looper time lets the channel setup post the resident notification, which
        // is then read as id 30.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        Screens.assertShows(notification(shadowOf(manager).getNotification(30).contentView, 64, "notification_resident"), R.id.notification_root, R.id.iv_notification_bg);

        // as ResidentNotificationTest: the served config names a scene notification, a broadcast posts it
        BackendServer.shared();
        RemoteConfig.fetchNow();
        // Clearing everything after the config fetch makes the first notification posted
        // afterwards the scene notification.
        manager.cancelAll();
        app.sendBroadcast(new Intent("").setClass(app, ActionReceiver2.class));
        // Waits up to 1000 rounds until something is posted. Each round idles 10 ms of looper time
        // and sleeps 10 ms of real time, so each clock gets about 10 s.
        for (int i = 0; i < 1000 && shadowOf(manager).getAllNotifications().isEmpty(); i++) {
            ShadowLooper.idleMainLooper(10, java.util.concurrent.TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
        // bigContentView is the expanded layout that holds the scene notification's image and
        // texts.
        Screens.assertShows(notification(shadowOf(manager).getAllNotifications().get(0).bigContentView, 64, "notification_scene"),
                R.id.notify_click, R.id.notify_image, R.id.notify_title, R.id.thisId);
    }

    @Test
    public void widgetPromptShowsItsTextsAndButtons() throws Exception {
        // as HomeTabTest: the home tab opens with its configs, and the widget prompt's event comes
        HomeTabTest.configureHomeTab();
        FragmentActivity home = HomeTabTest.openHomeTab().requireActivity();
        // Posts an IntPair(4, 0) on the default bus and idles for 100 of HomeTabTest's idle units.
        // After that an AdPromptFragment is expected to be showing over the home activity.
        EventBus.getDefault().post(new IntPair(4, 0));
        HomeTabTest.idle(100);
        AdPromptFragment prompt = HomeTabTest.shown(home, AdPromptFragment.class);
        assertNotNull(prompt);
        // The shot is taken of the prompt dialog's own window decor, not the activity's, at full
        // phone size.
        View decor = Screens.shot(prompt.getDialog().getWindow().getDecorView(), 1080, 1920, "dialog_widget_tips");
        Screens.assertShows(decor, R.id.content_layout, R.id.iv_tips_icon, R.id.tv_title, R.id.tv_go_start, R.id.iv_cancel);
    }
}
