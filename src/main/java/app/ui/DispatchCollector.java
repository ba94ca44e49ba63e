/*
 * Hands each WeatherModel from a flow to the worker's dispatchPmNotification with the caller's
 * continuation, so the collector suspends exactly when that call does. The untyped FlowCollector
 * emit casts its value and delegates to the typed overload.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class DispatchCollector<T> implements FlowCollector {
    /**
     * Static PatchProxy hook; a proxy result with isSupported set is returned instead of running
     * the body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public final WeatherNotifyWorker worker;

    public DispatchCollector(WeatherNotifyWorker weatherNotifyWorker) {
        this.worker = weatherNotifyWorker;
    }

    public final Object emit(WeatherModel weatherModel, Continuation<? super Unit> continuation) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{weatherModel, continuation}, this, changeQuickRedirect, false, 5795, new Class[]{WeatherModel.class, Continuation.class}, Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        Object emit = WeatherNotifyWorker.dispatchPmNotification(this.worker, weatherModel, continuation);
        // COROUTINE_SUSPENDED passes through; any other return becomes Unit.INSTANCE, hiding the
        // callee's value from the flow.
        return emit == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? emit : Unit.INSTANCE;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{value, continuation}, this, changeQuickRedirect, false, 5796, new Class[]{Object.class, Continuation.class}, Object.class);
        // Casting a value of another type throws ClassCastException here.
        return proxy.isSupported ? proxy.result : emit((WeatherModel) value, continuation);
    }
}
