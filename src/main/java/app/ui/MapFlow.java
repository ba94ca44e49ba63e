/*
 * Wraps an upstream flow of WeatherModel values so that collecting it delivers each model's alert,
 * via a MapCollector, to the given collector.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class MapFlow implements Flow<WeatherAlert> {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final Flow upstream;

    public MapFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{flowCollector, continuation}, this, changeQuickRedirect, false, 5782, new Class[]{FlowCollector.class, Continuation.class}, Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        // A new MapCollector is made per collect call, so two collections of this flow share no
        // state.
        Object collect = this.upstream.collect(new MapCollector<>(flowCollector), continuation);
        // COROUTINE_SUSPENDED passes through unchanged; any other upstream result becomes
        // Unit.INSTANCE.
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
