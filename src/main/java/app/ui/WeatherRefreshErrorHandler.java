/*
 * Implements a three-argument suspend lambda that receives a flow collector, the throwable that
 * ended the weather flow and a continuation. It completes with Unit without emitting anything and
 * without rethrowing, so the flow ends normally. invoke routes to handleError, which builds a
 * fresh instance, stores the collector and cause in its fields, and runs invokeSuspend once while
 * label is still 0.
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

/**
 * Error handler of the weather refresh flow: it swallows the failure and emits nothing.
 */
@DebugMetadata(c = "com.sky.rewardmore.weather.WeatherNotifyWorker$refreshWeatherFlow$2", f = "WeatherNotifyWorker.kt", l = {}, m = "invokeSuspend")
public final class WeatherRefreshErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public static ChangeQuickRedirect changeQuickRedirect;
    public Object collector;
    public Object cause;
    // State-machine label. Only state 0 is handled, because the body has no suspension point.
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 5801, new Class[]{Object.class}, Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        if (this.label == 0) {
            // Rethrows if the resumed value is a failed Result. handleError passes Unit.INSTANCE,
            // which never is one.
            ResultKt.throwOnFailure(obj);
            FlowCollector<? super WeatherModel> flowCollector = (FlowCollector) this.collector;
            Throwable error = (Throwable) this.cause;
            StringDecoder.decode(new byte[]{}, new byte[]{});
            // Nothing is emitted to the collector and the cause is not rethrown, so the failure
            // ends here.
            return Unit.INSTANCE;
        }
        // Any label other than 0 means this lambda was resumed in a state it never enters.
        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public WeatherRefreshErrorHandler(Continuation<? super WeatherRefreshErrorHandler> continuation) {
        // Arity 3 matches the Function3 call shape: collector, cause and continuation.
        super(3, (Continuation) continuation);
    }

    public final Object handleError(FlowCollector<? super WeatherModel> flowCollector, Throwable cause, Continuation<? super Unit> continuation) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{flowCollector, cause, continuation}, this, changeQuickRedirect, false, 5802, new Class[]{FlowCollector.class, Throwable.class, Continuation.class}, Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        // A new instance per call keeps each call's collector and cause in separate fields.
        WeatherRefreshErrorHandler weatherRefreshErrorHandler = new WeatherRefreshErrorHandler((Continuation) continuation);
        weatherRefreshErrorHandler.collector = flowCollector;
        weatherRefreshErrorHandler.cause = cause;
        return weatherRefreshErrorHandler.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, obj2, obj3}, this, changeQuickRedirect, false, 5803, new Class[]{Object.class, Object.class, Object.class}, Object.class);
        return proxy.isSupported ? proxy.result : handleError((FlowCollector) obj, (Throwable) obj2, (Continuation) obj3);
    }
}
