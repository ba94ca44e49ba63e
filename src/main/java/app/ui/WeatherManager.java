/*
 * Singleton coordinator for the weather widgets. setup builds a WeatherManager from the
 * Application and stores it as instance. When widgets exist, the constructor starts location
 * updates, each of whose results launches a LocationReportJob through dispatchResult. It also
 * starts a time listener whose once-a-minute pipeline fetches weather again for the cached
 * location. Both pipelines end in processWeather, which caches the model and refreshes all widgets
 * on the IO dispatcher. All coroutines run in one scope built from a plain Job and the Default
 * dispatcher.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.JobKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import androidx.core.content.ContextCompat;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.concurrent.atomic.AtomicBoolean;

public final class WeatherManager {
   /**
    * Patch slot read by PatchProxy.proxy at the top of each method. When that call reports
    * isSupported, the method returns its result and skips its own body.
    */
   public static ChangeQuickRedirect changeQuickRedirect;
   /**
    * Last manager created by setup. It is null until setup runs and is replaced by each later
    * call.
    */
   public static WeatherManager instance;
   public static final WeatherManager.WeatherHelper Companion = new WeatherHelper(null);
   /**
    * Handle of the time-listener coroutine, set by startTimeListener. It stays null if that never
    * ran, which cancelJob tolerates.
    */
   public Job job;
   public final Application application;
   /**
    * Built from a plain Job, so under kotlinx rules a coroutine launched here that fails with an
    * uncaught exception cancels the scope and every other coroutine in it.
    */
   public final CoroutineScope scope;
   /**
    * Set when requestLocation registers locationListener and cleared by stopLocationUpdates. Its
    * atomic getAndSet decides which call registers or removes the listener.
    */
   public final AtomicBoolean locationRequesting;
   public final LocationListener locationListener;

   public WeatherManager(Application application) {
      Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[0], new byte[0]));
      this.application = application;
      this.scope = CoroutineScopeKt.CoroutineScope(JobKt.Job((Job) null).plus(Dispatchers.getDefault()));
      this.locationRequesting = new AtomicBoolean(false);
      // Each fix delivered to this listener is wrapped as a successful LocationRecord and sent
      // through forwardResult to dispatchResult, so every fix launches its own LocationReportJob.
      this.locationListener = (LocationListener)(new LocationListener() {
         public static ChangeQuickRedirect changeQuickRedirect;

         @Override
         public void onLocationChanged(Location location) {
            if (PatchProxy.proxy(new Object[]{location}, this, changeQuickRedirect, false, 5725, new Class[]{Location.class}, Void.TYPE).isSupported) {
               return;
            }

            Intrinsics.checkNotNullParameter(location, StringDecoder.decode(new byte[0], new byte[0]));
            WeatherManager.forwardResult(WeatherManager.this, new LocationRecord(ResultStatus.SUCCESS, new GeoPoint(location.getLatitude(), location.getLongitude(), 0L, 4, null)));
         }
      });
      // Location updates and the clock pipeline start only if at least one WeatherWidgetProvider
      // widget is placed. With none, neither starts and job stays null.
      if (WeatherManager.WeatherHelper.checkWidgets(Companion, (Context)application)) {
         this.requestLocation();
         this.startTimeListener();
      }

      // The notification worker depends only on the reminder config, whether or not widgets exist.
      if (AppProvider.getConfig().getReminderConfig().getNotiEnable()) {
         WeatherNotifyWorker.Companion1.init(application);
      }

   }

   public final boolean hasLocationPermission() {
      PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5696, new Class[0], Boolean.TYPE);
      if (result.isSupported) {
         return (Boolean)result.result;
      } else {
         String permission = StringDecoder.decode(new byte[0], new byte[0]);
         // checkSelfPermission returns 0 for PackageManager.PERMISSION_GRANTED, so any other
         // result counts as not granted.
         return ContextCompat.checkSelfPermission((Context)this.application, permission) == 0;
      }
   }

   public final void stopLocationUpdates() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5693, new Class[0], Void.TYPE).isSupported) {

         // getAndSet(false) lets only the call that sees true remove the listener; later calls,
         // with the flag already false, do nothing.
         if (this.locationRequesting.getAndSet(false)) {
            LocationManager manager = (LocationManager)ContextCompat.getSystemService((Context)this.application, LocationManager.class);
            if (manager != null) {
               manager.removeUpdates(this.locationListener);
            }

         }
      }
   }

   /**
    * Static entry point called by the anonymous locationListener; it hands the record to
    * dispatchResult.
    */
   public static final void forwardResult(WeatherManager manager, LocationRecord record) {
      if (PatchProxy.proxy(new Object[]{manager, record}, null, changeQuickRedirect, true, 5702, new Class[]{WeatherManager.class, LocationRecord.class}, Void.TYPE).isSupported) {
         return;
      }

      manager.dispatchResult(record);
   }

   public static final void setInstance(WeatherManager manager) {
      instance = manager;
   }

   public static final WeatherManager getInstance() {
      return instance;
   }

   public static final Application getApplication(WeatherManager manager) {
      return manager.application;
   }

   /**
    * Public entry point that delegates to Companion.setup, which builds a new manager on every
    * call.
    */
   public static final void initialize(Context context) {
      if (!PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 5700, new Class[]{Context.class}, Void.TYPE).isSupported) {

         Companion.setup(context);
      }
   }

   public static final class WeatherHelper {
      public static ChangeQuickRedirect changeQuickRedirect;

      public static final boolean checkWidgets(WeatherHelper helper, Context context) {
         PatchProxyResult result = PatchProxy.proxy(new Object[]{helper, context}, null, changeQuickRedirect, true, 5707, new Class[]{WeatherHelper.class, Context.class}, Boolean.TYPE);
         if (result.isSupported) {
            return (Boolean)result.result;
         }

         return helper.hasWidgets(context);
      }

      public final boolean hasWidgets(Context context) {
         PatchProxyResult result = PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 5703, new Class[]{Context.class}, Boolean.TYPE);
         if (result.isSupported) {
            return (Boolean)result.result;
         } else {
            AppWidgetManager manager = AppWidgetManager.getInstance(context);
            ComponentName name = new ComponentName(context, WeatherWidgetProvider.class);
            int[] ids = manager.getAppWidgetIds(name);
            Intrinsics.checkNotNullExpressionValue(ids, StringDecoder.decode(new byte[0], new byte[0]));
            // Example: two placed widgets give count 2, so empty is false and the method returns
            // false ^ true, which is true. Zero widgets return false.
            int count = ids.length;
            boolean empty;
            if (count == 0) {
               empty = true;
            } else {
               empty = false;
            }

            return empty ^ true;
         }
      }

      public final void setup(Context context) {
         if (!PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 5704, new Class[]{Context.class}, Void.TYPE).isSupported) {

            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], new byte[0]));
            // The application context is cast to Application. A context whose application context
            // is some other type throws ClassCastException, and a null one reaches the
            // NullPointerException below.
            Context appContext = context.getApplicationContext();
            if (appContext != null) {
               Application app = (Application)appContext;
               // Every call constructs a new manager and replaces instance. The new constructor
               // may start location updates and a time listener again, and nothing here stops
               // those of the previous manager.
               WeatherManager.setInstance(new WeatherManager(app));
            } else {
               throw new NullPointerException(StringDecoder.decode(new byte[0], new byte[0]));
            }
         }
      }

      public final WeatherManager requireInstance() {
         PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5705, new Class[0], WeatherManager.class);
         if (result.isSupported) {
            return (WeatherManager)result.result;
         } else {
            WeatherManager mgr = WeatherManager.getInstance();
            // setup has not run yet, so throwUninitializedPropertyAccessException throws instead
            // of returning null.
            if (mgr == null) {
               Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[0], new byte[0]));
               throw null;
            }

            return mgr;
         }
      }

      public WeatherHelper() {
      }

      public WeatherHelper(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }

   /**
    * Static entry point called by both emitters. It returns processWeather's result, which may be
    * the suspension marker.
    */
   public static final Object processWeatherEntry(WeatherManager manager, WeatherModel model, Continuation completion) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{manager, model, completion}, null, changeQuickRedirect, true, 5701, new Class[]{WeatherManager.class, WeatherModel.class, Continuation.class}, Object.class);
      if (result.isSupported) {
         return result.result;
      } else {
         return manager.processWeather(model, completion);
      }
   }

   public final void requestLocation() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5694, new Class[0], Void.TYPE).isSupported) {

         // Without permission no listener is registered and a record built from NO_PERMISSION is
         // dispatched instead. LocationReportJob still fetches for it, with empty coordinates if
         // that record's meta is not successful.
         if (this.hasLocationPermission()) {
            LocationManager manager = (LocationManager)ContextCompat.getSystemService((Context)this.application, LocationManager.class);
            if (manager != null) {
               Location location = null;
               // Snapshot taken before the first block, so the second block decides on the flag as
               // it was on entry, not after the first block's getAndSet.
               boolean wasRequesting = this.locationRequesting.get();
               String provider = StringDecoder.decode(new byte[0], new byte[0]);
               // First provider: registers only if it is enabled and the flag was false, setting
               // the flag in the same atomic step. Updates are requested at most every 10000 ms or
               // 1000 m, and that provider's last known fix, if any, is dispatched at once.
               if (manager.isProviderEnabled(provider) && !this.locationRequesting.getAndSet(true)) {
                  provider = StringDecoder.decode(new byte[0], new byte[0]);
                  manager.requestLocationUpdates(provider, 10000L, 1000.0F, this.locationListener);
                  provider = StringDecoder.decode(new byte[0], new byte[0]);
                  location = manager.getLastKnownLocation(provider);
                  if (location != null) {
                     this.dispatchResult(new LocationRecord(ResultStatus.SUCCESS, new GeoPoint(location.getLatitude(), location.getLongitude(), 0L, 4, null)));
                  }
               }

               provider = StringDecoder.decode(new byte[0], new byte[0]);
               // Second provider: registers whenever it is enabled and the flag was false on
               // entry, so with both providers enabled and the flag false, the listener is
               // registered with both. Example: first provider disabled, second enabled, flag
               // false: only this block runs; it sets the flag, registers and dispatches this
               // provider's last known fix.
               if (manager.isProviderEnabled(provider) && !wasRequesting) {
                  this.locationRequesting.set(true);
                  provider = StringDecoder.decode(new byte[0], new byte[0]);
                  manager.requestLocationUpdates(provider, 10000L, 1000.0F, this.locationListener);
                  // location is non-null only when the first block found a last known fix, so each
                  // call dispatches at most one cached fix.
                  if (location == null) {
                     provider = StringDecoder.decode(new byte[0], new byte[0]);
                     location = manager.getLastKnownLocation(provider);
                     if (location != null) {
                        this.dispatchResult(new LocationRecord(ResultStatus.SUCCESS, new GeoPoint(location.getLatitude(), location.getLongitude(), 0L, 4, null)));
                     }
                  }
               }

            }
         } else {
            this.dispatchResult(LocationRecord.factory.fromMeta(ResultStatus.NO_PERMISSION));
         }
      }
   }

   public final void dispatchResult(LocationRecord record) {
      if (!PatchProxy.proxy(new Object[]{record}, this, changeQuickRedirect, false, 5695, new Class[]{LocationRecord.class}, Void.TYPE).isSupported) {

         // Only successful records are cached. LocationMapCollector reads this cache on every
         // clock tick, so a failed result does not overwrite the stored location.
         if (record.getMeta().isSuccess()) {
            LocationCache.saveLocation(record);
         }

         // Each call launches an independent LocationReportJob on Default. Calls are not merged,
         // so two fixes in quick succession trigger two fetches.
         BuildersKt.launch(this.scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new LocationReportJob(record, this, null));
      }
   }

   public final void startTimeListener() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5697, new Class[0], Void.TYPE).isSupported) {

         // Coroutine that builds and collects the clock-driven pipeline. TimeTickJob's time
         // strings, with consecutive duplicates dropped, are mapped to cached coordinates by
         // LocationFlowMapper and then to fetched weather by TimeFlowMapper. That chain is wrapped
         // in retry, TimeErrorHandler and TimeCancelHandler, and each model goes to TimeEmitter.
         @DebugMetadata(
            c = "",
            f = "WeatherManager.kt",
            l = {222},
            m = "invokeSuspend"
         )
         final class TimeChangeListener extends SuspendLambda implements Function2<Object, Object, Object> {
            public static ChangeQuickRedirect changeQuickRedirect;
            public Object scope;
            public int label;

            @Override
            public final Object invokeSuspend(Object $result) {
               PatchProxyResult result = PatchProxy.proxy(new Object[]{$result}, this, changeQuickRedirect, false, 5726, new Class[]{Object.class}, Object.class);
               if (result.isSupported) {
                  return result.result;
               } else {
                  Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                  switch(this.label) {
                  case 0:
                     ResultKt.throwOnFailure($result);
                     CoroutineScope scope = (CoroutineScope)this.scope;
                     // distinctUntilChanged drops a time string equal to the one before it, so a
                     // new fetch happens only when the formatted time changes.
                     Flow timeFlow = FlowKt.distinctUntilChanged(FlowKt.flow(new TimeTickJob(null)));
                     LocationFlowMapper coordinatesFlow = new LocationFlowMapper(timeFlow, scope);
                     // retry with an always-true predicate re-collects TimeFlowMapper, and through
                     // it the whole upstream including the clock, which restarts and emits at
                     // once. kotlinx counts these retries over the whole collection, not per tick,
                     // so the fourth failure at any point goes to catchError with
                     // TimeErrorHandler. onCompletion calls TimeCancelHandler when the chain ends,
                     // normally or by cancellation.
                     Flow weatherFlow = FlowKt.onCompletion(CoroutineBridgeKt.catchError(FlowKt.retry(new TimeFlowMapper(coordinatesFlow, scope), 3L, (Function2) (cause, completion) -> Boolean.TRUE), new TimeErrorHandler(null)), new TimeCancelHandler(null));
                     TimeEmitter emitter = new TimeEmitter<>(WeatherManager.this);
                     this.label = 1;
                     if (weatherFlow.collect(emitter, this) == suspended) {
                        return suspended;
                     }
                     break;
                  case 1:
                     ResultKt.throwOnFailure($result);
                     break;
                  default:
                     throw new IllegalStateException(StringDecoder.decode(new byte[0], new byte[0]));
                  }

                  return Unit.INSTANCE;
               }
            }

            public TimeChangeListener(Continuation completion) {
               super(2, completion);
            }

            @Override
            public final Continuation create(Object value, Continuation completion) {
               PatchProxyResult result = PatchProxy.proxy(new Object[]{value, completion}, this, changeQuickRedirect, false, 5727, new Class[]{Object.class, Continuation.class}, Continuation.class);
               if (result.isSupported) {
                  return (Continuation)result.result;
               } else {
                  TimeChangeListener listener = new TimeChangeListener(completion);
                  listener.scope = value;
                  return listener;
               }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               PatchProxyResult result = PatchProxy.proxy(new Object[]{p1, p2}, this, changeQuickRedirect, false, 5729, new Class[]{Object.class, Object.class}, Object.class);
               if (result.isSupported) {
                  return result.result;
               } else {
                  return this.invoke((CoroutineScope)p1, (Continuation)p2);
               }
            }

            public final Object invoke(CoroutineScope $this$launch, Continuation $completion) {
               PatchProxyResult result = PatchProxy.proxy(new Object[]{$this$launch, $completion}, this, changeQuickRedirect, false, 5728, new Class[]{CoroutineScope.class, Continuation.class}, Object.class);
               if (result.isSupported) {
                  return result.result;
               } else {
                  return ((TimeChangeListener)this.create($this$launch, $completion)).invokeSuspend(Unit.INSTANCE);
               }
            }
         }

         // Stores the new job without cancelling any earlier one, so cancelJob reaches only the
         // latest listener.
         this.job = BuildersKt.launch(this.scope, Dispatchers.getDefault(), CoroutineStart.DEFAULT, new TimeChangeListener(null));
      }
   }

   public final void cancelJob() {
      if (!PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5699, new Class[0], Void.TYPE).isSupported) {

         StringDecoder.decode(new byte[0], new byte[0]);
         Job job = this.job;
         if (job != null) {
            // Cancellation ends the clock loop at its next suspension point, such as the 60000 ms
            // delay, and onCompletion then runs TimeCancelHandler.
            job.cancel((java.util.concurrent.CancellationException) null);
         }

      }
   }

   public final Object processWeather(WeatherModel model, Continuation completion) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{model, completion}, this, changeQuickRedirect, false, 5698, new Class[]{WeatherModel.class, Continuation.class}, Object.class);
      if (result.isSupported) {
         return result.result;
      } else {
         // The model is cached first, in the calling coroutine, before the widget refresh is
         // started on IO.
         WeatherStoreKt.saveWeatherCache(model);

         // One-step coroutine, run on the IO dispatcher, that refreshes every widget through
         // WeatherWidgetProvider.updater; any label other than 0 throws.
         @DebugMetadata(
            c = "",
            f = "WeatherManager.kt",
            l = {},
            m = "invokeSuspend"
         )
         final class InitWidgetJob extends SuspendLambda implements Function2<Object, Object, Object> {
            public static ChangeQuickRedirect changeQuickRedirect;
            public int label;

            @Override
            public final Object invokeSuspend(Object $result) {
               PatchProxyResult result = PatchProxy.proxy(new Object[]{$result}, this, changeQuickRedirect, false, 5708, new Class[]{Object.class}, Object.class);
               if (result.isSupported) {
                  return result.result;
               } else {
                  IntrinsicsKt.getCOROUTINE_SUSPENDED();
                  if (this.label != 0) {
                     throw new IllegalStateException(StringDecoder.decode(new byte[0], new byte[0]));
                  }

                  ResultKt.throwOnFailure($result);
                  WeatherWidgetProvider.updater.updateAllWidgets(WeatherManager.getApplication(WeatherManager.this));
                  return Unit.INSTANCE;
               }
            }

            public InitWidgetJob(Continuation completion) {
               super(2, completion);
            }

            @Override
            public final Continuation create(Object value, Continuation completion) {
               PatchProxyResult result = PatchProxy.proxy(new Object[]{value, completion}, this, changeQuickRedirect, false, 5709, new Class[]{Object.class, Continuation.class}, Continuation.class);
               if (result.isSupported) {
                  return (Continuation)result.result;
               } else {
                  return new InitWidgetJob(completion);
               }
            }

            @Override
            public Object invoke(Object p1, Object p2) {
               PatchProxyResult result = PatchProxy.proxy(new Object[]{p1, p2}, this, changeQuickRedirect, false, 5711, new Class[]{Object.class, Object.class}, Object.class);
               if (result.isSupported) {
                  return result.result;
               } else {
                  return this.invoke((CoroutineScope)p1, (Continuation)p2);
               }
            }

            public final Object invoke(CoroutineScope $this$withContext, Continuation $completion) {
               PatchProxyResult result = PatchProxy.proxy(new Object[]{$this$withContext, $completion}, this, changeQuickRedirect, false, 5710, new Class[]{CoroutineScope.class, Continuation.class}, Object.class);
               if (result.isSupported) {
                  return result.result;
               } else {
                  return ((InitWidgetJob)this.create($this$withContext, $completion)).invokeSuspend(Unit.INSTANCE);
               }
            }
         }

         // withContext suspends processWeather until the widget update finishes on IO. The
         // emitter's emit, and so the next value of its flow, waits for it.
         Object outcome = BuildersKt.withContext(Dispatchers.getIO(), new InitWidgetJob(null), completion);
         return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
      }
   }
}
