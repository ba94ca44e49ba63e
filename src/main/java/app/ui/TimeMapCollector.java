/*
 * Per-value mapping step for TimeFlowMapper. emit takes a coordinates string, fetches weather for
 * it through WeatherApi and emits the ApiResponse result downstream as a WeatherModel. It throws
 * when that result is null. It can suspend at two points, the fetch (label 1) and the downstream
 * emit (label 2), and keeps its state in the nested EmitContinuation. Every Throwable is rethrown
 * unchanged through sneakyThrow.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class TimeMapCollector<T> implements FlowCollector {
   public static ChangeQuickRedirect changeQuickRedirect;
   public final FlowCollector downstream;
   public final CoroutineScope scope;

   @Override
   public final Object emit(Object value, Continuation completion) {
      try {
         PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value, completion}, this, changeQuickRedirect, false, 5746, new Class[]{Object.class, Continuation.class}, Object.class);
         if (proxyResult.isSupported) {
            return proxyResult.result;
         }

         @DebugMetadata(
            c = "com.sky.rewardmore.weather.WeatherManager$startListenTimeChange$1$invokeSuspend$$inlined$map$2$2",
            f = "WeatherManager.kt",
            l = {229, 235},
            m = "emit"
         )
         final class EmitContinuation extends ContinuationImpl {
            public static ChangeQuickRedirect changeQuickRedirect;
            public int label;
            // owner and collector are copied here before the fetch suspends because locals do not
            // survive the return; case 1 restores them.
            public Object owner;
            public Object result;
            public Object collector;

            public EmitContinuation(Continuation completion) {
               super(completion);
            }

            @Override
            public final Object invokeSuspend(Object result) {
               PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 5747, new Class[]{Object.class}, Object.class);
               if (proxyResult.isSupported) {
                  return proxyResult.result;
               }

               this.result = result;
               // Marks the continuation as resuming so emit reuses it instead of wrapping it; emit
               // clears the bit again.
               this.label |= 0x80000000;
               // value is null here, which works because the label 1 and 2 branches never read it.
               return TimeMapCollector.this.emit(null, this);
            }
         }

         EmitContinuation continuation;
         resume: {
            if (EmitContinuation.class.isInstance(completion)) {
               continuation = (EmitContinuation)(Object)completion;
               int label = continuation.label;
               if ((label & 0x80000000) != 0) {
                  // Clears the top bit. Example: a resumed state of 0x80000001 minus
                  // Integer.MIN_VALUE gives 1, the after-fetch branch.
                  continuation.label = label - Integer.MIN_VALUE;
                  break resume;
               }
            }

            continuation = new EmitContinuation(completion);
         }

         Object $result = continuation.result;
         Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
         FlowCollector collector;
         TimeMapCollector owner;
         switch(continuation.label) {
         case 0:
            ResultKt.throwOnFailure($result);
            collector = this.downstream;
            String input = (String)value;
            StringDecoder.decode(new byte[0], new byte[0]);
            WeatherApi service = WeatherNetwork.INSTANCE.getWeatherService();
            continuation.owner = this;
            continuation.collector = collector;
            continuation.label = 1;
            // The coordinates string goes straight to fetchWeather, so an empty string from
            // LocationMapCollector is still fetched.
            $result = service.fetchWeather(input, continuation);
            if ($result == suspended) {
               return suspended;
            }
            owner = this;
            break;
         case 1:
            collector = (FlowCollector)continuation.collector;
            owner = (TimeMapCollector)continuation.owner;
            ResultKt.throwOnFailure($result);
            break;
         case 2:
            ResultKt.throwOnFailure($result);
            return Unit.INSTANCE;
         default:
            throw new IllegalStateException(StringDecoder.decode(new byte[0], new byte[0]));
         }

         ApiResponse it = (ApiResponse)$result;
         CoroutineScope scope = owner.scope;
         StringDecoder.decode(new byte[0], new byte[0]);
         WeatherModel data = (WeatherModel)it.getResult();
         // A missing result becomes an exception rather than a silent skip. The retry around
         // TimeFlowMapper then re-collects the upstream instead of continuing with no model.
         if (data == null) {
            throw new Exception(StringDecoder.decode(new byte[0], new byte[0]));
         }

         // Cleared before the final emit because nothing after label 2 needs them.
         continuation.owner = null;
         continuation.collector = null;
         continuation.label = 2;
         if (collector.emit(data, continuation) == suspended) {
            return suspended;
         }

         return Unit.INSTANCE;
      } catch (Throwable thrown) {
         // Every Throwable, including the checked Exception thrown above, leaves emit exactly as
         // thrown, without wrapping.
         throw sneakyThrow(thrown);
      }
   }

   public TimeMapCollector(FlowCollector downstream, CoroutineScope scope) {
      this.downstream = downstream;
      this.scope = scope;
   }

   // Rethrows a checked exception without declaring it
   private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
      throw (E) thrown;
   }
}
