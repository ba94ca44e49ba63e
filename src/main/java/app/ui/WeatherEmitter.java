/*
 * Terminal collector of the flow built by LocationReportJob. Each WeatherModel it receives goes,
 * with its manager, to WeatherManager.processWeatherEntry. emit casts the value and delegates to
 * collect, which passes back the suspension marker when processing suspends and Unit otherwise.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class WeatherEmitter<T> implements FlowCollector {
   public static ChangeQuickRedirect changeQuickRedirect;
   public final WeatherManager manager;

   @Override
   public Object emit(Object value, Continuation completion) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value, completion}, this, changeQuickRedirect, false, 5724, new Class[]{Object.class, Continuation.class}, Object.class);
      if (result.isSupported) {
         return result.result;
      } else {
         // Any value that is not a WeatherModel fails here with ClassCastException.
         return this.collect((WeatherModel)value, completion);
      }
   }

   public final Object collect(WeatherModel value, Continuation $completion) {
      PatchProxyResult result = PatchProxy.proxy(new Object[]{value, $completion}, this, changeQuickRedirect, false, 5723, new Class[]{WeatherModel.class, Continuation.class}, Object.class);
      if (result.isSupported) {
         return result.result;
      } else {
         // emit does not return until processWeatherEntry has finished caching and refreshing,
         // since its suspension marker is passed straight back.
         Object outcome = WeatherManager.processWeatherEntry(this.manager, value, $completion);
         return outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? outcome : Unit.INSTANCE;
      }
   }

   public WeatherEmitter(WeatherManager manager) {
      this.manager = manager;
   }
}
