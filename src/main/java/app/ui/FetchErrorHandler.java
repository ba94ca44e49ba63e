/*
 * Error handler for the single-location weather flow. LocationReportJob passes an instance to
 * catchError. When called, it receives the flow's collector and a Throwable, makes one decode call
 * and returns Unit without emitting anything to the collector. It never suspends, so label 0 is
 * its only valid state.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

@DebugMetadata(
   c = "",
   f = "WeatherManager.kt",
   l = {},
   m = "invokeSuspend"
)
public final class FetchErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
   public static ChangeQuickRedirect changeQuickRedirect;
   // The FlowCollector and Throwable for one call. invokeCollector sets them on a fresh instance
   // just before invokeSuspend reads them.
   public Object collector;
   public Object cause;
   public int label;

   // Builds a new handler bound to the given completion instead of reusing this one. The instance
   // held by the flow is never written, and each failure gets its own collector and cause fields.
   public final Object invokeCollector(FlowCollector $this$flow, Throwable it, Continuation $completion) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{$this$flow, it, $completion}, this, changeQuickRedirect, false, 5721, new Class[]{FlowCollector.class, Throwable.class, Continuation.class}, Object.class);
      if (result.isSupported) {
         return result.result;
      } else {
         FetchErrorHandler handler = new FetchErrorHandler($completion);
         handler.collector = $this$flow;
         handler.cause = it;
         return handler.invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public Object invoke(Object p1, Object p2, Object p3) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{p1, p2, p3}, this, changeQuickRedirect, false, 5722, new Class[]{Object.class, Object.class, Object.class}, Object.class);
      return result.isSupported ? result.result : this.invokeCollector((FlowCollector)p1, (Throwable)p2, (Continuation)p3);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{$result}, this, changeQuickRedirect, false, 5720, new Class[]{Object.class}, Object.class);
      if (result.isSupported) {
         return result.result;
      } else {
         IntrinsicsKt.getCOROUTINE_SUSPENDED();
         switch(this.label) {
         case 0:
            ResultKt.throwOnFailure($result);
            FlowCollector $this$flow = (FlowCollector)this.collector;
            Throwable it = (Throwable)this.cause;
            StringDecoder.decode(new byte[0], new byte[0]);
            return Unit.INSTANCE;
         default:
            // Any label other than 0 means a resume after the one-step body has already finished,
            // and that is rejected here.
            throw new IllegalStateException(StringDecoder.decode(new byte[0], new byte[0]));
         }
      }
   }

   public FetchErrorHandler(Continuation completion) {
      super(3, completion);
   }
}
