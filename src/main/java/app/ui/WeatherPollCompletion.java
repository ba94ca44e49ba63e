/*
 * Runs once for each value the weather poll emits: if the reminder config has notifications
 * enabled it asks the worker to schedule them, and otherwise it does nothing. invoke unboxes the
 * emitted number and passes it to emitValue, which builds a fresh instance through create and runs
 * its body straight away. The body has no suspension point, so it returns Unit directly. Every
 * copy made by create shares the worker passed to the constructor.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

@DebugMetadata(c = "com.sky.rewardmore.weather.WeatherNotifyWorker$Companion$startWork$2", f = "WeatherNotifyWorker.kt", l = {}, m = "invokeSuspend")
public final class WeatherPollCompletion extends SuspendLambda implements Function2<Object, Object, Object> {
    public static ChangeQuickRedirect changeQuickRedirect;

    // Resume label; it stays 0 because invokeSuspend never suspends, and any other value makes
    // invokeSuspend throw.
    public int state;

    // A new instance per call makes each emission start with state 0; the long only travels
    // through create, which does not store it, so every tick triggers the same check whatever its
    // number.
    public final Object emitValue(long j, Continuation continuation) {
        Continuation create;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Long(j), continuation}, this, changeQuickRedirect, false, 5765, new Class[]{Long.TYPE, Continuation.class}, Object.class);
        if (proxy.isSupported) return proxy.result;

        create = create(Long.valueOf(j), continuation);
        return ((WeatherPollCompletion) create).invokeSuspend(Unit.INSTANCE);

    }

    public final Object invokeSuspend(Object obj) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 5763, new Class[]{Object.class}, Object.class);
        if (proxy.isSupported) return proxy.result;

        // The suspended marker is fetched but not compared, since nothing below can suspend.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();

        if (this.state != 0) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Rethrows if the argument is a failure result; emitValue always passes Unit, so this
        // passes.
        ResultKt.throwOnFailure(obj);

        // The config is looked up on every emission, so the enable flag is checked afresh at each
        // tick rather than once when polling starts.
        ReminderConfig reminderConfig = AppProvider.getConfig().getReminderConfig();
        if (reminderConfig.getNotiEnable()) {
            worker.scheduleNotifications();
        }
        return Unit.INSTANCE;

    }

    public final WeatherNotifyWorker worker;

    public WeatherPollCompletion(WeatherNotifyWorker weatherNotifyWorker, Continuation continuation) {

        super(2, continuation);
        worker = weatherNotifyWorker;

    }

    public final Continuation create(Object obj, Continuation continuation) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, continuation}, this, changeQuickRedirect, false, 5764, new Class[]{Object.class, Continuation.class}, Continuation.class);
        if (proxy.isSupported) {
            return (Continuation) proxy.result;
        }

        WeatherPollCompletion weatherPollCompletion = new WeatherPollCompletion(worker, continuation);

        return weatherPollCompletion;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, obj2}, this, changeQuickRedirect, false, 5766, new Class[]{Object.class, Object.class}, Object.class);

        if (proxy.isSupported) {
            return proxy.result;
        }
        // Throws ClassCastException if the first argument is not a Number.
        return emitValue(((Number) obj).longValue(), (Continuation) obj2);
    }
}
