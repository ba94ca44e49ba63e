/*
 * Checks widget behavior without taking images: which views the providers fill, the clicks they
 * attach, their side effects on stored counters, the start of the foreground widget service, and
 * the launch when the weather widget is added. Each widget comes from
 * ShadowAppWidgetManager.createWidget, which runs the provider's update and returns an id;
 * getViewFor returns the applied views for that id. Tests that set StepApp's refused-agreement
 * flag set it back to false in a finally block.
 */
package app.ui;

import android.app.NotificationManager;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.mm.enjoy.yxcy.R;
import com.sky.rewardmore.app.StepApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAppWidgetManager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class WidgetsTest {

    private ShadowAppWidgetManager widgets() {
        return Shadows.shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()));
    }

    /**
     * Checks only that the root exists and has a click listener. The listener is attached when the
     * provider's RemoteViews are applied.
     */
    private void assertRootOpensTheApp(Class<? extends android.appwidget.AppWidgetProvider> provider, int layout) {
        View root = widgets().getViewFor(widgets().createWidget(provider, layout)).findViewById(R.id.root);
        assertNotNull(root);
        assertTrue(root.hasOnClickListeners());
    }

    @Test
    public void chickenWidgetOpensTheApp() {
        assertRootOpensTheApp(ChickenWidgetProvider.class, R.layout.layout_widget_chicken);
    }

    @Test
    public void stepWidgetInPlainModeShowsTodaysStepsAndTheProgress() {
        StepApp.setAgreementRefused(true);
        // today's steps, as the step service stores them
        SettingsStore.getInstance().setCounterTime(2000);
        try {
            int id = widgets().createWidget(StepWidgetProvider.class, R.layout.layout_widget_step_count);
            View widget = widgets().getViewFor(id);
            // Both the text and the progress bar carry the stored count of 2000, so the bar's
            // maximum must be at least 2000 for the progress to read back unclipped.
            assertEquals("2000", ((TextView) widget.findViewById(R.id.tv_step)).getText().toString());
            assertEquals(2000, ((android.widget.ProgressBar) widget.findViewById(R.id.step_progress)).getProgress());
        } finally {
            StepApp.setAgreementRefused(false);
        }
    }

    @Test
    public void stepWidgetWithoutAgreementFlagCyclesTheRedPacketPictures() {
        StepApp.setAgreementRefused(false);
        // After setIntPropertyAt114(0), creating the widget leaves getQuotaBytes at 1, and one
        // more updateAll takes it to 2. So each update of this layout advances the value by one.
        SettingsStore2.setIntPropertyAt114(0);
        int id = widgets().createWidget(StepWidgetProvider.class, R.layout.layout_widget_traffic_red_packet_old);
        assertNotNull(widgets().getViewFor(id).findViewById(R.id.iv_wifi_detail));
        assertEquals(1, SettingsStore2.getQuotaBytes());
        new StepWidgetProvider().updateAll(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication()), RuntimeEnvironment.getApplication(), new int[]{id});
        assertEquals(2, SettingsStore2.getQuotaBytes());
    }

    @Test
    public void redPacketWidgetShowsTheBalance() {
        SettingsStore2.setIdleTimeout(12345);
        int id = widgets().createWidget(RedPacketWidgetProvider.class, R.layout.layout_widget_traffic_red_packet);
        View view = widgets().getViewFor(id);
        // The stored 12345 must appear as balance text beginning with "1.23", and the widget root
        // must carry a click listener.
        assertTrue(((TextView) view.findViewById(R.id.tv_end_text)).getText().toString().startsWith("1.23"));
        assertTrue(view.findViewById(R.id.rl_root).hasOnClickListeners());
    }

    @Test
    public void smallWidgetOpensTheApp() {
        assertRootOpensTheApp(SmallWidgetProvider.class, R.layout.layout_widget_small);
    }

    @Test
    public void widgetServiceRunsInTheForegroundWithItsNotification() {
        // the app's start has started its step service already
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).clearStartedServices();
        AppWidgetHelper.INSTANCE.startWidgetService("tick");
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(StepForegroundService.class.getName(), started.getComponent().getClassName());

        // Creates the service from the very intent that was started. Creation alone must move it
        // to the foreground with notification 1219 and post that notification.
        StepForegroundService service = Robolectric.buildService(StepForegroundService.class, started).create().get();

        assertEquals(1219, Shadows.shadowOf(service).getLastForegroundNotificationId());
        NotificationManager manager = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        assertNotNull(Shadows.shadowOf(manager).getNotification(1219));
    }

    @Test
    public void addingTheWeatherWidgetOpensTheAppThroughItsTrampoline() {
        // Calls onEnabled directly, as the system does when the first weather widget is added. The
        // activity it starts must be LaunchActivity.
        new WeatherWidgetProvider().onEnabled(RuntimeEnvironment.getApplication());
        Intent started = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull(started);
        assertEquals(LaunchActivity.class.getName(), started.getComponent().getClassName());
    }
}
