/*
 * Body of the endless clock flow used by WeatherManager's time listener. It emits the current time
 * as a string formatted with SimpleDateFormat, waits 60000 ms and repeats. It stops only when the
 * collecting coroutine is cancelled or emit throws. label 1 means suspended in emit and label 2
 * means suspended in delay. The collector is stored in a field before each suspension because
 * locals are lost on return.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.DelayKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.text.SimpleDateFormat;
import java.util.Date;

@DebugMetadata(
   c = "",
   f = "WeatherManager.kt",
   l = {204, 205},
   m = "invokeSuspend"
)
public final class TimeTickJob extends SuspendLambda implements Function2<Object, Object, Object> {
   public static ChangeQuickRedirect changeQuickRedirect;
   public Object collector;
   public int label;

   public final Object invokeCollector(FlowCollector $this$flow, Continuation $completion) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{$this$flow, $completion}, this, changeQuickRedirect, false, 5732, new Class[]{FlowCollector.class, Continuation.class}, Object.class);
      if (result.isSupported) {
         return result.result;
      } else {
         // A new instance for each collection, so the clock restarts at label 0 and emits at once.
         // This also applies when retry in the time listener re-collects the flow.
         return ((TimeTickJob)this.create($this$flow, $completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{$result}, this, changeQuickRedirect, false, 5730, new Class[]{Object.class}, Object.class);
      if (result.isSupported) {
         return result.result;
      } else {
         Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
         FlowCollector collector;
         switch(this.label) {
         case 0:
            ResultKt.throwOnFailure($result);
            collector = (FlowCollector)this.collector;
            // On first entry execution goes straight to the loop, so the first time string is
            // emitted with no initial delay.
            break;
         // Resumed after an emit suspended: the delay that follows the emit inside the loop was
         // skipped by the return, so it runs here before the loop resumes.
         case 1:
            collector = (FlowCollector)this.collector;
            ResultKt.throwOnFailure($result);
            this.collector = collector;
            this.label = 2;
            if (DelayKt.delay(60000L, this) == suspended) {
               return suspended;
            }
            break;
         case 2:
            collector = (FlowCollector)this.collector;
            ResultKt.throwOnFailure($result);
            // Resumed after a delay: execution falls into the loop to emit the next time string.
            break;
         default:
            throw new IllegalStateException(StringDecoder.decode(new byte[0], new byte[0]));
         }

         // Emits the formatted current time once a minute
         while(true) {
            // A new SimpleDateFormat is created on every tick, so no formatter instance is shared
            // between coroutines.
            String time = (new SimpleDateFormat(StringDecoder.decode(new byte[0], new byte[0]))).format(new Date());
            StringDecoder.decode(new byte[0], new byte[0]);
            Intrinsics.checkNotNullExpressionValue(time, StringDecoder.decode(new byte[0], new byte[0]));
            this.collector = collector;
            this.label = 1;
            // Example: first collected at 10:00:30, this emits at once, then again about 60 s
            // after each emit returns, so time spent in emit adds to the interval.
            if (collector.emit(time, this) == suspended) {
               return suspended;
            }

            this.collector = collector;
            this.label = 2;
            if (DelayKt.delay(60000L, this) == suspended) {
               return suspended;
            }
         }
      }
   }

   @Override
   public final Continuation create(Object value, Continuation completion) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value, completion}, this, changeQuickRedirect, false, 5731, new Class[]{Object.class, Continuation.class}, Continuation.class);
      if (result.isSupported) {
         return (Continuation)result.result;
      } else {
         TimeTickJob job = new TimeTickJob(completion);
         job.collector = value;
         return job;
      }
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{p1, p2}, this, changeQuickRedirect, false, 5733, new Class[]{Object.class, Object.class}, Object.class);
      if (result.isSupported) {
         return result.result;
      } else {
         return this.invokeCollector((FlowCollector)p1, (Continuation)p2);
      }
   }

   public TimeTickJob(Continuation completion) {
      super(2, completion);
   }
}
