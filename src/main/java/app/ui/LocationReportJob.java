/*
 * Coroutine that WeatherManager.dispatchResult launches for one location result. It turns the
 * record into a coordinates string and builds a weather flow around FetchWeatherSuspend, with
 * retry and FetchErrorHandler. It collects that flow into a WeatherEmitter, so any fetched model
 * reaches WeatherManager.processWeatherEntry. The collect is its only suspension point, marked by
 * label 1.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.text.DecimalFormat;

@DebugMetadata(
   c = "",
   f = "WeatherManager.kt",
   l = {182},
   m = "invokeSuspend"
)
public final class LocationReportJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public static ChangeQuickRedirect changeQuickRedirect;
   public int label;
   public final LocationRecord location;
   public final WeatherManager manager;

   @Override
   public final Continuation create(Object value, Continuation completion) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value, completion}, this, changeQuickRedirect, false, 5713, new Class[]{Object.class, Continuation.class}, Continuation.class);
      // The new instance keeps the same location and manager, so every launch works on the record
      // it was built from.
      return result.isSupported ? (Continuation)result.result : new LocationReportJob(this.location, this.manager, completion);
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{p1, p2}, this, changeQuickRedirect, false, 5715, new Class[]{Object.class, Object.class}, Object.class);
      return result.isSupported ? result.result : this.invoke((CoroutineScope)p1, (Continuation)p2);
   }

   public final Object invoke(CoroutineScope $this$launch, Continuation $completion) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{$this$launch, $completion}, this, changeQuickRedirect, false, 5714, new Class[]{CoroutineScope.class, Continuation.class}, Object.class);
      return result.isSupported ? result.result : ((LocationReportJob)this.create($this$launch, $completion)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{$result}, this, changeQuickRedirect, false, 5712, new Class[]{Object.class}, Object.class);
      if (result.isSupported) {
         return result.result;
      } else {
         Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
         switch(this.label) {
         case 0:
            ResultKt.throwOnFailure($result);
            LocationRecord gl = this.location;
            // A failed record is not dropped: the job still fetches, with coordinates left as an
            // empty string.
            if (!gl.getMeta().isSuccess()) {
               gl = null;
            }
            String coordinates = "";
            if (gl != null) {
               GeoPoint point = gl.getPoint();
               if (point != null) {
                  DecimalFormat format = new DecimalFormat(StringDecoder.decode(new byte[0], new byte[0]));
                  // Same formatting as LocationMapCollector: one DecimalFormat pattern for both
                  // parts, joined as latitude,longitude.
                  String formatted = format.format(point.getLatitude()) + "," + format.format(point.getLongitude());
                  if (formatted != null) {
                     coordinates = formatted;
                  }
               }
            }

            // retry with a predicate that always returns true re-collects the fetch flow on any
            // exception, up to 3 more times. A fetch that throws on its first three tries and
            // succeeds on the fourth still emits. If all 4 attempts throw, the error reaches
            // catchError with FetchErrorHandler. The null completions are replaced for each
            // collection by create and invokeCollector.
            Flow weatherFlow = CoroutineBridgeKt.catchError(FlowKt.retry(FlowKt.flow(new FetchWeatherSuspend(coordinates, null)), 3L, (Function2) (cause, completion) -> Boolean.TRUE), new FetchErrorHandler(null));
            WeatherEmitter emitter = new WeatherEmitter<>(this.manager);
            // Set before collect so a suspended collection resumes into case 1 and simply ends.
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

   public LocationReportJob(LocationRecord location, WeatherManager manager, Continuation completion) {
      super(2, completion);
      this.location = location;
      this.manager = manager;
   }
}
