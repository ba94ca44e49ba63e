/*
 * Body of the one-shot flow that fetches weather for fixed coordinates. It calls
 * WeatherApi.fetchWeather and emits ApiResponse.getResult() to the collector if that result is
 * non-null; otherwise it finishes without emitting. label records where to resume: 0 before the
 * fetch, 1 after the fetch suspended, 2 after the emit suspended. create copies coordinates into a
 * new instance for each collection, which is how the retry in LocationReportJob restarts the body
 * from label 0.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

@DebugMetadata(
   c = "",
   f = "WeatherManager.kt",
   l = {174, 176},
   m = "invokeSuspend"
)
public final class FetchWeatherSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
   public static ChangeQuickRedirect changeQuickRedirect;
   public Object collector;
   public int label;
   // Query string passed unchanged to fetchWeather. It is an empty string when LocationReportJob
   // had no usable location.
   public final String coordinates;

   public final Object invokeCollector(FlowCollector $this$flow, Continuation $completion) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{$this$flow, $completion}, this, changeQuickRedirect, false, 5718, new Class[]{FlowCollector.class, Continuation.class}, Object.class);
      if (result.isSupported) {
         return result.result;
      } else {
         // A fresh copy for each collection keeps label and collector private to that run, so
         // re-collecting after a failure starts again at the fetch.
         return ((FetchWeatherSuspend)this.create($this$flow, $completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{$result}, this, changeQuickRedirect, false, 5716, new Class[]{Object.class}, Object.class);
      if (result.isSupported) {
         return result.result;
      } else {
         Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
         FlowCollector collector;
         switch(this.label) {
         case 0:
            ResultKt.throwOnFailure($result);
            collector = (FlowCollector)this.collector;
            WeatherApi service = WeatherNetwork.INSTANCE.getWeatherService();
            // Saved before the possible suspension because the local variable is lost on return;
            // case 1 reads it back.
            this.collector = collector;
            this.label = 1;
            Object response = service.fetchWeather(this.coordinates, this);
            if (response == suspended) {
               return suspended;
            }
            // The fetch finished without suspending, so the response is handled in this same call,
            // the same way case 1 handles a resumed one.
            $result = response;
            break;
         case 1:
            collector = (FlowCollector)this.collector;
            ResultKt.throwOnFailure($result);
            break;
         case 2:
            ResultKt.throwOnFailure($result);
            return Unit.INSTANCE;
         default:
            throw new IllegalStateException(StringDecoder.decode(new byte[0], new byte[0]));
         }

         ApiResponse api = (ApiResponse)$result;
         if (api.getResult() != null) {
            Object weather = api.getResult();
            Intrinsics.checkNotNullExpressionValue(weather, StringDecoder.decode(new byte[0], new byte[0]));
            // Cleared before the final emit because nothing after label 2 needs it, so the
            // finished lambda no longer references the downstream collector.
            this.collector = null;
            this.label = 2;
            if (collector.emit(weather, this) == suspended) {
               return suspended;
            }
         } else {
            // A null result ends the flow normally with no value, so the retry operator does not
            // treat it as a failure.
            StringDecoder.decode(new byte[0], new byte[0]);
         }

         return Unit.INSTANCE;
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value, completion}, this, changeQuickRedirect, false, 5717, new Class[]{Object.class, Continuation.class}, Continuation.class);
      if (result.isSupported) {
         return (Continuation)result.result;
      } else {
         FetchWeatherSuspend job = new FetchWeatherSuspend(this.coordinates, completion);
         job.collector = value;
         return job;
      }
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{p1, p2}, this, changeQuickRedirect, false, 5719, new Class[]{Object.class, Object.class}, Object.class);
      if (result.isSupported) {
         return result.result;
      } else {
         return this.invokeCollector((FlowCollector)p1, (Continuation)p2);
      }
   }

   public FetchWeatherSuspend(String coordinates, Continuation completion) {
      super(2, completion);
      this.coordinates = coordinates;
   }
}
