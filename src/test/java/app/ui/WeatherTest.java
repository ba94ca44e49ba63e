/*
 * Tests the weather path. A location result given to WeatherManager fetches from the BackendServer
 * that useForApp points the app at, and the result lands in the WeatherStoreKt cache, which the
 * widget and the morning notification then read. The fetch finishes on another thread, so
 * waitForCacheTime polls the cache timestamp with real sleeps. morningNotification moves the main
 * looper forward by the configured minutes, then polls for notification 1078. WidgetScreensTest
 * reuses fetchWeather and morningNotification and must call them in that order, because the
 * notification text comes from the cache.
 */
package app.ui;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import app.backend.stub.BackendServer;

import com.mm.enjoy.yxcy.R;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class WeatherTest {

    /**
     * Checks every 50 ms of real time until the cache time passes after or timeoutMs runs out,
     * then returns the latest time either way. Callers compare the result with after: with after =
     * 100, a fetch that writes 250 gives 250, while no fetch gives 100 once the timeout ends.
     */
    private static long waitForCacheTime(long after, long timeoutMs) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMs;
        while (WeatherStoreKt.getCacheTime() <= after && System.currentTimeMillis() < end) {
            Thread.sleep(50);
        }
        return WeatherStoreKt.getCacheTime();
    }

    /** The app started its WeatherManager; a location fix fetches the weather from the stand-in into the cache. */
    static WeatherModel fetchWeather() throws Exception {
        BackendServer.shared().useForApp();
        long before = WeatherStoreKt.getCacheTime();
        WeatherManager.getInstance().dispatchResult(new LocationRecord(ResultStatus.SUCCESS, new GeoPoint(39.9, 116.4, 0L, 4, null)));
        // Gives the fetch up to 10 s and fails unless the cache timestamp has moved forward.
        assertTrue(waitForCacheTime(before, 10000) > before);
        return WeatherStoreKt.getWeatherCache();
    }

    /** The poll loop that the app started waits its first minutes on the main looper, then runs the notification checks. */
    static Notification morningNotification() throws InterruptedException {
        // Idles the main looper for getNotiProtMin minutes of simulated time, taken from the app
        // config, so the poll loop's first wait ends without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(AppProvider.getConfig().getReminderConfig().getNotiProtMin()));
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        Notification posted = null;
        // The notification appears asynchronously, so it is polled for up to 10 s of real time.
        // null is returned if it never appears, and callers assert on that.
        for (long end = System.currentTimeMillis() + 10000; posted == null && System.currentTimeMillis() < end; ) {
            Thread.sleep(50);
            posted = shadowOf(manager).getNotification(1078);
        }
        return posted;
    }

    @Test
    public void locationFixFetchesWeatherAndAFailedFetchKeepsTheCache() throws Exception {
        BackendServer.shared().useForApp();
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        WeatherManager.initialize(app);
        WeatherManager manager = WeatherManager.getInstance();

        long before = WeatherStoreKt.getCacheTime();
        manager.dispatchResult(new LocationRecord(ResultStatus.SUCCESS, new GeoPoint(39.9, 116.4, 0L, 4, null)));
        long cached = waitForCacheTime(before, 10000);
        assertTrue(cached > before);

        // Without a location the request has no latlon: the server refuses it and the cache stays as it was.
        manager.dispatchResult(LocationRecord.factory.fromMeta(ResultStatus.NO_PERMISSION));
        // Waiting with cached as the baseline returns cached unless a newer write lands within 3
        // s, so equality shows the refused request left the cache untouched.
        assertEquals(cached, waitForCacheTime(cached, 3000));
    }

    @Test
    public void weatherWidgetShowsTheCachedWeather() throws Exception {
        WeatherModel cached = fetchWeather();
        assertNotNull(cached);
        // what the fetch left for the main thread runs first (adding the widget opens the app, which runs it)
        shadowOf(Looper.getMainLooper()).idle();
        // The forecast part calls a RemoteViews method and parses dates by hidden names, empty here: the widget gets the cached station alone.
        WeatherStoreKt.saveWeatherCache(new WeatherModel(cached.getStation(), null, null, null));

        ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
        // createWidget instantiates the provider and runs its update. getViewFor then returns the
        // views it built, with the RemoteViews already applied.
        int id = widgets.createWidget(WeatherWidgetProvider.class, R.layout.layout_weather_widget);
        TextView location = widgets.getViewFor(id).findViewById(R.id.tvLocation);
        assertEquals(cached.getStation().getStation(), location.getText().toString());
    }

    @Test
    public void morningNotificationPostsTheWeatherText() throws Exception {
        WeatherModel cached = fetchWeather();
        Notification posted = morningNotification();
        assertNotNull(posted);
        String text = posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString();
        assertTrue(text.contains(cached.getStation().getStation()));
        assertTrue(text.contains(cached.getWeather().getWeatherDay()));
        // Besides the text, the notification's content intent must target WeatherActivity.
        assertEquals(WeatherActivity.class.getName(), shadowOf(posted.contentIntent).getSavedIntent().getComponent().getClassName());
    }

    @Test
    public void weatherPageOpensItsWebFragment() {
        // Sets the stored flag before launch. With the flag set, the activity is expected to place
        // a WeatherWebFragment in its content container.
        SettingsStore3.getInstance().setStoredFlag(true);
        WeatherActivity page = Robolectric.buildActivity(WeatherActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        Fragment shown = page.getSupportFragmentManager().findFragmentById(android.R.id.content);
        assertTrue(shown instanceof WeatherWebFragment);
        // Reaches into the fragment's binding to confirm its layout, web view included, was
        // inflated.
        assertNotNull(((WeatherWebFragment) shown).binding.webView);
    }
}
