/*
 * Per-value mapping step for LocationFlowMapper. Whatever upstream value arrives, emit reads the
 * cached LocationRecord and sends a latitude,longitude string downstream, or an empty string when
 * there is no usable location. The nested EmitContinuation carries the resume state: it is reused
 * when resuming and created fresh for a new call.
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

import java.text.DecimalFormat;

public final class LocationMapCollector<T> implements FlowCollector {
   public static ChangeQuickRedirect changeQuickRedirect;
   public final FlowCollector downstream;
   public final CoroutineScope scope;

   @Override
   public final Object emit(Object value, Continuation completion) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{value, completion}, this, changeQuickRedirect, false, 5743, new Class[]{Object.class, Continuation.class}, Object.class);
      if (proxyResult.isSupported) {
         return proxyResult.result;
      }

      // Holds label and the resumed result across the single suspension point, which is the
      // downstream emit.
      @DebugMetadata(
         c = "com.sky.rewardmore.weather.WeatherManager$startListenTimeChange$1$invokeSuspend$$inlined$map$1$2",
         f = "WeatherManager.kt",
         l = {229},
         m = "emit"
      )
      final class EmitContinuation extends ContinuationImpl {
         public static ChangeQuickRedirect changeQuickRedirect;
         public int label;
         public Object result;

         public EmitContinuation(Continuation completion) {
            super(completion);
         }

         @Override
         public final Object invokeSuspend(Object result) {
            PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 5744, new Class[]{Object.class}, Object.class);
            if (proxyResult.isSupported) {
               return proxyResult.result;
            }

            this.result = result;
            // Setting the top bit tells the next emit call that this continuation is resuming
            // rather than arriving as a new upstream value. emit clears the bit again before
            // switching on label.
            this.label |= 0x80000000;
            // value is null here, which works because the label 1 branch, the only one reached on
            // resume, never reads it.
            return LocationMapCollector.this.emit(null, this);
         }
      }

      EmitContinuation continuation;
      resume: {
         // Only an EmitContinuation with the resume bit set is reused. Any other completion, or
         // one without the bit, is wrapped in a new EmitContinuation starting at label 0. Example:
         // a resumed label 0x80000001 minus Integer.MIN_VALUE gives 1.
         if (EmitContinuation.class.isInstance(completion)) {
            continuation = (EmitContinuation)(Object)completion;
            int label = continuation.label;
            if ((label & 0x80000000) != 0) {
               continuation.label = label - Integer.MIN_VALUE;
               break resume;
            }
         }

         continuation = new EmitContinuation(completion);
      }

      Object $result = continuation.result;
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch(continuation.label) {
      case 0:
         ResultKt.throwOnFailure($result);
         FlowCollector collector = this.downstream;
         String input = (String)value;
         StringDecoder.decode(new byte[0], new byte[0]);
         LocationRecord record = LocationCache.loadLocation();
         String coordinates = "";
         if (record != null) {
            // A record whose meta does not report success is treated the same as no record at all.
            if (!record.getMeta().isSuccess()) {
               record = null;
            }
            if (record != null) {
               GeoPoint point = record.getPoint();
               if (point != null) {
                  DecimalFormat format = new DecimalFormat(StringDecoder.decode(new byte[0], new byte[0]));
                  // Both parts go through the same DecimalFormat pattern and are joined by a
                  // single comma, latitude first.
                  String formatted = format.format(point.getLatitude()) + "," + format.format(point.getLongitude());
                  if (formatted != null) {
                     coordinates = formatted;
                  }
               }
            }
         }

         // Set before emitting so that if downstream suspends, resumption lands in case 1 and
         // returns Unit instead of recomputing the coordinates.
         continuation.label = 1;
         if (collector.emit(coordinates, continuation) == suspended) {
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

   public LocationMapCollector(FlowCollector downstream, CoroutineScope scope) {
      this.downstream = downstream;
      this.scope = scope;
   }
}
