package app.ui;

import android.app.Application;
import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorManager;
import android.os.SystemClock;

import com.tencent.mmkv.MMKV;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class StepCounterTest {

    public static class StepListener {
        public int count;

        @Subscribe
        public void onStepChanged(StepChangedEvent event) {
            count++;
        }
    }

    @Test
    public void detectedStepIsStoredAndPosted() {
        Application app = RuntimeEnvironment.getApplication();
        MMKV.initialize(app);
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        Shadows.shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_STEP_DETECTOR));
        StepListener listener = new StepListener();
        EventBus.getDefault().register(listener);
        ServiceController<StepCounterService> service = Robolectric.buildService(StepCounterService.class).create();
        long before = SettingsStore.getInstance().getMarkerTime();

        SensorEvent event = SensorEventBuilder.newBuilder(sensors.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR), new float[]{1.0f})
                .setTimestamp(SystemClock.elapsedRealtimeNanos()).build();
        Shadows.shadowOf(sensors).sendSensorEventToListeners(event);

        assertEquals(before + 1, SettingsStore.getInstance().getMarkerTime());
        assertEquals(1, listener.count);

        // a stopped service counts no more steps
        service.destroy();
        Shadows.shadowOf(sensors).sendSensorEventToListeners(event);
        assertEquals(1, listener.count);
        EventBus.getDefault().unregister(listener);
    }
}
