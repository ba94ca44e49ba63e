/*
 * Wraps an upstream flow so that collecting it routes every upstream value through a
 * NonEmptyFilterCollector before it reaches the given collector; alerts with an empty title are
 * dropped there.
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

public final class FilterFlow implements Flow<WeatherAlert> {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final Flow upstream;

    public FilterFlow(Flow flow) {
        this.upstream = flow;
    }

    @Override
    public Object collect(FlowCollector flowCollector, Continuation continuation) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{flowCollector, continuation}, this, changeQuickRedirect, false, 5779, new Class[]{FlowCollector.class, Continuation.class}, Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        // Nothing runs until collect is called; each call builds a fresh filter collector around
        // the caller's collector and collects upstream with the caller's continuation.
        Object collect = this.upstream.collect(new NonEmptyFilterCollector<>(flowCollector), continuation);
        return collect == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? collect : Unit.INSTANCE;
    }
}
