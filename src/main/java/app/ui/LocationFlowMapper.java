/*
 * Flow<String> adapter that collects its upstream through a LocationMapCollector. Each upstream
 * value becomes the current cached coordinates string sent to the downstream collector. collect
 * returns the suspension marker while the upstream collection is suspended and Unit once it
 * finishes.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class LocationFlowMapper implements Flow<String> {
   public static ChangeQuickRedirect changeQuickRedirect;
   public final Flow upstream;
   public final CoroutineScope scope;

   @Override
   public Object collect(FlowCollector downstream, Continuation $completion) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{downstream, $completion}, this, changeQuickRedirect, false, 5742, new Class[]{FlowCollector.class, Continuation.class}, Object.class);
      if (result.isSupported) {
         return result.result;
      } else {
         // A new LocationMapCollector for each collect call, so each collector of this flow is
         // wired to its own downstream.
         Object outcome = this.upstream.collect(new LocationMapCollector<>(downstream, this.scope), $completion);
         return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
      }
   }

   public LocationFlowMapper(Flow upstream, CoroutineScope scope) {
      this.upstream = upstream;
      this.scope = scope;
   }
}
