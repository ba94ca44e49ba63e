/*
 * Handles a failure from the weather poll flow, taking the collector and the throwable in that
 * order. invoke casts its three arguments and passes them to handleError, which stores the
 * collector and throwable on a fresh instance before running its body at once. The body reads both
 * back and returns Unit without rethrowing, so the error goes no further than this handler and
 * nothing is emitted to the collector.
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

@DebugMetadata(c = "com.sky.rewardmore.weather.WeatherNotifyWorker$Companion$startWork$3", f = "WeatherNotifyWorker.kt", l = {}, m = "invokeSuspend")
public final class WeatherPollErrorHandler extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public static ChangeQuickRedirect changeQuickRedirect;

    // Resume label; the body has no suspension point, so it stays 0 and any other value makes
    // invokeSuspend throw.
    public int state;

    // Set only by handleError, just before invokeSuspend reads them; an instance created any other
    // way has both null.
    public Object flow;
    public Object error;

    public final Object handleError(FlowCollector flowCollector, Throwable th, Continuation continuation) {

        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{flowCollector, th, continuation}, this, changeQuickRedirect, false, 5768, new Class[]{FlowCollector.class, Throwable.class, Continuation.class}, Object.class);

        if (proxy.isSupported) {
            return proxy.result;
        }
        // A new instance per call keeps one failure's collector and throwable apart from
        // another's.
        WeatherPollErrorHandler errorHandler = new WeatherPollErrorHandler(continuation);

        errorHandler.flow = flowCollector;

        errorHandler.error = th;

        return errorHandler.invokeSuspend(Unit.INSTANCE);
    }

    public final Object invokeSuspend(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 5767, new Class[]{Object.class}, Object.class);

        if (proxy.isSupported) {
            return proxy.result;
        }
        IntrinsicsKt.getCOROUTINE_SUSPENDED();

        if (this.state != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // The argument from handleError is always Unit, so this never throws there.
        ResultKt.throwOnFailure(obj);

        FlowCollector flowCollector = (FlowCollector) this.flow;
        Throwable th = (Throwable) this.error;
        StringDecoder.decode(new byte[]{}, new byte[]{});

        return Unit.INSTANCE;
    }

    public WeatherPollErrorHandler(Continuation continuation) {
        super(3, continuation);
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, obj2, obj3}, this, changeQuickRedirect, false, 5769, new Class[]{Object.class, Object.class, Object.class}, Object.class);
        if (proxy.isSupported) return proxy.result;
        // Throws ClassCastException if the arguments come in any other order or type.
        return handleError((FlowCollector) obj, (Throwable) obj2, (Continuation) obj3);
    }
}
