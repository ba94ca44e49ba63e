/*
 * Background Service that counts steps from the device's hardware sensors and keeps the tally in
 * SettingsStore. onCreate registers with ScreenUtils2, then reaches registerSensors in one of two
 * ways. It calls it at once, or, on Android Q and later with a step detector present, only after
 * PermissionHelper2 approves, leaving onStepPermissionGrantEvent to register later.
 * registerSensors prefers the step detector, else the step counter. Each accepted sensor event
 * resets the daily values when the day has changed, updates the stored count and posts a
 * StepChangedEvent on EventBus. The started flag blocks a second registration until onDestroy
 * unregisters the listener and clears the flag.
 */
package app.ui;

import kotlin.Lazy;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import android.app.Service;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.IBinder;
import androidx.core.content.ContextCompat;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Arrays;

import kotlin.collections.ArraysKt;

public final class StepCounterService extends Service {

   public static ChangeQuickRedirect changeQuickRedirect;
   public static final StepCounterService.Companion Companion = new StepCounterService.Companion((DefaultConstructorMarker)null);
   /**
    * Set by registerSensors before a sensor is chosen and cleared in onDestroy. While it is true,
    * registerSensors returns without touching SensorManager.
    */
   public boolean started;
   /**
    * Holds the single listener registered with SensorManager, so onDestroy can unregister it. It
    * stays null when registerSensors found neither sensor.
    */
   public SensorEventListener sensorListener;
   /**
    * Lazy holder whose value, an empty String array built by EmptyStringArrayFactory, is what
    * getPackages returns.
    */
   public final Lazy lazyPackages;

   public StepCounterService() {
      this.lazyPackages = LazyFactory.lazySynchronized(StepCounterService.EmptyStringArrayFactory.INSTANCE);
   }

   /**
    * Static bridge that lets the anonymous sensor listeners reach setForegroundMode on the
    * enclosing service.
    */
   public static final void setActive(StepCounterService service, boolean active) {
      if (PatchProxy.proxy(new Object[]{service, new Byte(active ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 3568, new Class[]{StepCounterService.class, Boolean.TYPE}, Void.TYPE).isSupported) {
         return;
      }
      service.setForegroundMode(active);
   }

   @Override
   public IBinder onBind(Intent intent) {
      // Returning null gives clients that bind to this service no IBinder, so it is used as a
      // started service.
      return null;
   }

   public final String[] getPackages() {
      PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, StepCounterService.changeQuickRedirect, false, 3561, new Class[0], String[].class);
      if (patchProxyResult.isSupported) {
         return (String[])patchProxyResult.result;
      } else {
         // The cast holds because the lazy initializer always builds a String[].
         return (String[])this.lazyPackages.getValue();
      }
   }

   public final void registerSensors() {
      if (PatchProxy.proxy(new Object[0], this, StepCounterService.changeQuickRedirect, false, 3565, new Class[0], Void.TYPE).isSupported) {
         return;
      }
      if (!this.started) {
         // If DateUtils2.isSameDay says the stored retention time is not today, the counter time
         // is zeroed before listening begins, so an earlier day's count is not carried into this
         // one.
         if (!DateUtils2.isSameDay(System.currentTimeMillis(), SettingsStore.getInstance().getRetentionTime())) {
            SettingsStore.getInstance().setCounterTime(0L);
         }
         // The flag is set before the sensor lookup, so later calls return early even when no
         // sensor is found.
         this.started = true;

         SensorManager manager = ContextCompat.getSystemService(this, SensorManager.class);
         Sensor stepDetector = manager.getDefaultSensor(18);
         // Types 18 and 19 are Android's TYPE_STEP_DETECTOR and TYPE_STEP_COUNTER. The else-if
         // registers at most one of them, and the detector wins when both exist. The rate of 0 is
         // SENSOR_DELAY_FASTEST.
         Sensor stepCounter = manager.getDefaultSensor(19);
         if (stepDetector != null) {
            // The step detector reports 1.0 for every single step.
            manager.registerListener(this.sensorListener = new SensorEventListener() {
               public static ChangeQuickRedirect changeQuickRedirect;

               @Override
               public void onAccuracyChanged(Sensor sensor, int accuracy) {
               }

               @Override
               public void onSensorChanged(SensorEvent event) {
                  if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 3572, new Class[]{SensorEvent.class}, Void.TYPE).isSupported) {
                     return;
                  }
                  // value stays null for a null event, null values or an empty array. Because null
                  // never equals 1.0, such events change nothing.
                  Double value = null;
                  if (event != null) {
                     float[] values = event.values;
                     if (values != null) {
                        Float last = ArraysKt.lastOrNull(values);
                        if (last != null) {
                           value = (double) last;
                        }
                     }
                  }

                  if (Intrinsics.areEqual(value, 1.0D)) {
                     // On a new day the touch time is stamped with the current time and the
                     // counter and record times are zeroed before this step is added.
                     if (!DateUtils2.isSameDay(System.currentTimeMillis(), SettingsStore.getInstance().getRetentionTime())) {
                        SettingsStore.getInstance().setTouchTime(System.currentTimeMillis());
                        SettingsStore.getInstance().setCounterTime(0L);
                        SettingsStore.getInstance().setRecordTime(0L);
                     }

                     // The new count is getMarkerTime() plus one. For example, a marker of 41
                     // writes 42 through setCounterTime.
                     long steps = SettingsStore.getInstance().getMarkerTime() + 1L;
                     SettingsStore.getInstance().setCounterTime(steps);
                     // The event is posted after the store is written, so subscribers that read
                     // SettingsStore see the new count.
                     EventBus.getDefault().post(new StepChangedEvent());
                     StepCounterService.setActive(StepCounterService.this, false);
                  }
               }
            }, stepDetector, 0);
         } else if (stepCounter != null) {
            // The step counter reports the cumulative steps since boot; only the difference is added.
            manager.registerListener(this.sensorListener = new SensorEventListener() {
               public static ChangeQuickRedirect changeQuickRedirect;

               @Override
               public void onAccuracyChanged(Sensor sensor, int accuracy) {
               }

               @Override
               public void onSensorChanged(SensorEvent event) {
                  Object[] args = new Object[1];
                  // total starts at 0, so a null event or an empty values array gives a reading of
                  // 0.
                  Number total = 0;
                  args[0] = event;
                  if (PatchProxy.proxy(args, this, changeQuickRedirect, false, 3573, new Class[]{SensorEvent.class}, Void.TYPE).isSupported) {
                     return;
                  }
                  if (event != null) {
                     float[] values = event.values;
                     if (values != null) {
                        Number last = ArraysKt.lastOrNull(values);
                        if (last != null) {
                           total = last;
                        }
                     }
                  }

                  // longValue truncates the float reading toward zero; 5030.7 becomes 5030.
                  long current = total.longValue();
                  if (!DateUtils2.isSameDay(System.currentTimeMillis(), SettingsStore.getInstance().getRetentionTime())) {
                     SettingsStore.getInstance().setTouchTime(System.currentTimeMillis());
                     SettingsStore.getInstance().setCounterTime(0L);
                     // On a new day the current reading becomes the record time, so that day's
                     // count is measured from this reading.
                     SettingsStore.getInstance().setRecordTime(current);
                  }

                  // The counter restarted (e.g. after a reboot).
                  if (current < SettingsStore.getInstance().getCounterValue()) {
                     // A reading below getCounterValue() is stored through setRecordTime before
                     // the difference on the next lines is computed.
                     SettingsStore.getInstance().setRecordTime(current);
                  }

                  SettingsStore3 store = SettingsStore.getInstance();
                  // Adds the reading minus getCounterValue() to getMarkerTime(). For example, a
                  // marker of 100, a counter value of 5000 and a reading of 5030 write 130.
                  store.setCounterTime(store.getMarkerTime() + (current - SettingsStore.getInstance().getCounterValue()));
                  // The reading is stored as the record time after every event, whichever branches
                  // above ran.
                  SettingsStore.getInstance().setRecordTime(current);
                  EventBus.getDefault().post(new StepChangedEvent());
                  StepCounterService.setActive(StepCounterService.this, false);
               }
            }, stepCounter, 0);
         }
      }
   }

   public final void setForegroundMode(boolean active) {
   }

   @Override
   public void onCreate() {
      if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3562, new Class[0], Void.TYPE).isSupported) {
         return;
      }
      super.onCreate();
      ScreenUtils2.register(this);
      Object systemService = ContextCompat.getSystemService(this, SensorManager.class);
      Sensor sens = ((SensorManager)systemService).getDefaultSensor(18);
      // On Q and later with a step detector present, sensors are registered here only if
      // PermissionHelper2.hasPermissions accepts a copy of the getPackages() array. Otherwise
      // onStepPermissionGrantEvent can register them later. Below Q, or with no detector,
      // registration happens at once.
      if (sens != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
         String[] packages = this.getPackages();
         if (PermissionHelper2.hasPermissions(this, Arrays.copyOf(packages, packages.length))) {
            this.registerSensors();
         }
      } else {
         this.registerSensors();
      }
      this.setForegroundMode(true);
   }

   /**
    * EventBus delivers this only while the service is registered as a subscriber.
    */
   @Subscribe
   public final void onDateChangeEvent(DateChangeEvent event) {
      if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 3567, new Class[]{DateChangeEvent.class}, Void.TYPE).isSupported) {
         return;
      }
      this.setForegroundMode(true);
   }

   @Subscribe
   public final void onStepPermissionGrantEvent(StepPermissionGrantEvent event) {
      if (PatchProxy.proxy(new Object[]{event}, this, changeQuickRedirect, false, 3566, new Class[]{StepPermissionGrantEvent.class}, Void.TYPE).isSupported) {
         return;
      }
      // If sensors are already registered, the started flag turns this call into a no-op.
      this.registerSensors();
   }

   @Override
   public int onStartCommand(Intent intent, int flags, int startId) {
      Object[] args = new Object[]{intent, new Integer(flags), new Integer(startId)};
      ChangeQuickRedirect redirect = changeQuickRedirect;
      Class[] types = new Class[]{Intent.class, Integer.TYPE, Integer.TYPE};
      PatchProxyResult result = PatchProxy.proxy(args, this, redirect, false, 3563, types, Integer.TYPE);
      if (result.isSupported) {
         return ((Integer)result.result).intValue();
      } else {
         this.setForegroundMode(true);
         // The start mode returned is whatever Service's default implementation chooses.
         return super.onStartCommand(intent, flags, startId);
      }
   }

   @Override
   public void onDestroy() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3564, new Class[0], Void.TYPE).isSupported) {
         // stopForeground(true) also removes the service's foreground notification.
         this.stopForeground(true);
         super.onDestroy();
         ScreenUtils2.unregister(this);
         // Unregistering happens only when registerSensors actually created a listener.
         if (this.sensorListener != null) {
            ContextCompat.getSystemService(this, SensorManager.class).unregisterListener(this.sensorListener);
         }
         // Clearing the flag lets a later registerSensors call register a listener again.
         this.started = false;
      }
   }

   public static final class Companion {
      public static ChangeQuickRedirect changeQuickRedirect;

      public Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }

   /**
    * Kotlin lambda of arity 0 that serves as the initializer for lazyPackages. invoke defers to
    * create unless PatchProxy supplies a result.
    */
   public static final class EmptyStringArrayFactory extends Lambda<String[]> implements Function0<String[]> {
      public static ChangeQuickRedirect changeQuickRedirect;
      public static final StepCounterService.EmptyStringArrayFactory INSTANCE = new StepCounterService.EmptyStringArrayFactory();

      public final String[] create() {
         return new String[]{};
      }

      @Override
      public String[] invoke() {
         PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3571, new Class[0], Object.class);
         if (result.isSupported) {
            return (String[])result.result;
         } else {
            return this.create();
         }
      }

      public EmptyStringArrayFactory() {
         super(0);
      }
   }
}
