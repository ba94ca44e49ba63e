/*
 * Produces the weather poll ticks as a flow body: after waiting the protection interval from the
 * reminder config it emits 0, then repeats a wait of the loop interval followed by the next count,
 * 1, 2, 3 and so on. invoke and collect build a fresh instance holding the collector and run
 * invokeSuspend, a resumable state machine. Before each delay or emit it saves the collector,
 * config and count into fields and records where to resume, and the switch restores them on
 * resumption. The loop ends only when a delay or emit throws, for example on cancellation.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.DelayKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

@DebugMetadata(c = "com.sky.rewardmore.weather.WeatherNotifyWorker$Companion$startWork$1", f = "WeatherNotifyWorker.kt", l = {61, 64, 65}, m = "invokeSuspend")
public final class WeatherPollLoop extends SuspendLambda implements Function2<Object, Object, Object> {
    public static ChangeQuickRedirect changeQuickRedirect;

    // Collector and config kept across suspensions; flow starts as the collector stored by create.
    public Object flow;
    public Object settings;

    // Next value to emit, saved before each suspension so the resumed code carries on the
    // sequence.
    public long count;
    public int state;

    @Override
    public final Object invokeSuspend(Object obj) {
        FlowCollector outFlow;
        Object coroutineSuspended;
        long count;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 5759, new Class[]{Object.class}, Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ReminderConfig reminderConfig;
        // state: 0 = start, 1 = after the first delay, 2 = after an emit, 3 = after a loop delay
        firstEmit:
        {
            long previous;
            switch (state) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    outFlow = (FlowCollector) flow;
                    reminderConfig = AppProvider.getConfig().getReminderConfig();
                    // Minutes to milliseconds: a protection value of 5 gives 5 * 60 * 1000 =
                    // 300000 ms before the first tick.
                    long millis = reminderConfig.getNotiProtMin() * 60 * 1000L;
                    flow = outFlow;
                    settings = reminderConfig;
                    // Set before the delay so that a resumption lands in case 1, which takes
                    // config and collector back from the fields.
                    state = 1;
                    if (DelayKt.delay(millis, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    // The delay finished without suspending, so control falls through to the first
                    // emit with value 0.
                    previous = 0;
                    break;
                case 1:
                    reminderConfig = (ReminderConfig) settings;
                    outFlow = (FlowCollector) flow;
                    ResultKt.throwOnFailure(obj);
                    previous = 0;
                    break;
                case 2:
                    // After an emit the saved count is already the next value, so the labelled
                    // break skips the emit block and goes straight to the loop delay.
                    count = this.count;
                    reminderConfig = (ReminderConfig) settings;
                    outFlow = (FlowCollector) flow;
                    ResultKt.throwOnFailure(obj);
                    break firstEmit;
                case 3:
                    // After a loop delay the saved count is the value now due; with a saved 3 it
                    // emits 3 and count becomes 4.
                    previous = this.count;
                    reminderConfig = (ReminderConfig) settings;
                    outFlow = (FlowCollector) flow;
                    ResultKt.throwOnFailure(obj);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            // count is one past the value emitted; for the first tick previous is 0 and count
            // becomes 1.
            count = previous + 1;
            Long boxLong = Boxing.boxLong(previous);
            this.flow = outFlow;
            this.settings = reminderConfig;
            this.count = count;
            // State 2 is recorded before emit because emit may suspend and return control to the
            // caller.
            state = 2;
            if (outFlow.emit(boxLong, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        while (true) {
            // The interval comes from the config object fetched in case 0, not a fresh lookup; a
            // loop value of 30 gives 30 * 60 * 1000 = 1800000 ms.
            long millis2 = reminderConfig.getNotiLoopMin() * 60 * 1000L;
            this.flow = outFlow;
            this.settings = reminderConfig;
            this.count = count;
            state = 3;
            if (DelayKt.delay(millis2, this) == coroutineSuspended) {
                return coroutineSuspended;
            }
            long count2 = count + 1;
            Long boxLong2 = Boxing.boxLong(count);
            this.flow = outFlow;
            this.settings = reminderConfig;
            this.count = count2;
            this.state = 2;
            // If emit suspends, leave the loop and hand back the marker; the next resumption
            // enters case 2 with count already advanced.
            if (outFlow.emit(boxLong2, this) == coroutineSuspended) {
                break;
            }
            count = count2;
        }
        // Reached only through that break, so this method never returns a completed value.
        return coroutineSuspended;
    }

    public WeatherPollLoop(Continuation continuation) {

        super(2, continuation);

    }

    // Stores the incoming collector in flow, which case 0 reads back; the new instance starts with
    // state and count at 0.
    public final Continuation create(Object obj, Continuation continuation) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, continuation}, this, changeQuickRedirect, false, 5760, new Class[]{Object.class, Continuation.class}, Continuation.class);
        if (proxy.isSupported) {
            return (Continuation) proxy.result;
        }
        WeatherPollLoop weatherPollLoop = new WeatherPollLoop(continuation);

        weatherPollLoop.flow = obj;

        return weatherPollLoop;

    }

    public final Object collect(FlowCollector liveFlow, Continuation continuation) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{liveFlow, continuation}, this, changeQuickRedirect, false, 5761, new Class[]{FlowCollector.class, Continuation.class}, Object.class);
        if (proxy.isSupported) return proxy.result;
        return ((WeatherPollLoop) create(liveFlow, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, obj2}, this, changeQuickRedirect, false, 5762, new Class[]{Object.class, Object.class}, Object.class);
        if (proxy.isSupported) return proxy.result;
        // Throws ClassCastException if the arguments are not a FlowCollector and a Continuation.
        return collect((FlowCollector) obj, (Continuation) obj2);
    }
}
