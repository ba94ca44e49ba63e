/*
 * A coroutine body that counts down from count - 1 to 0 into a FlowCollector of integers. Before
 * each value it waits one second, then emits the value, then saves it through
 * SettingsStore2.setIntPropertyAt56. invokeSuspend is a resumable state machine: label 0 starts
 * the iteration, label 1 resumes after delay, and label 2 resumes after emit. I$0, L$0 and L$1
 * carry the current value, the collector and the iterator across each suspension. invoke runs
 * through invokeWith and create, which makes a fresh instance holding the collector.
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

import java.util.Iterator;
import kotlin.ranges.RangesKt;

@DebugMetadata(c = "", f = "AdBoxWithdrawDialog.kt", l = {547, 548}, m = "invokeSuspend")
public final class CountdownEmitter extends SuspendLambda implements Function2<Object, Object, Object> {
    public static ChangeQuickRedirect changeQuickRedirect;
    // Number of values to produce. A count of 3 yields 2, 1, 0, and a count of 0 or less yields
    // nothing, because downTo(-1, 0) is empty.
    public final int $count;
    // Value in flight, saved before each suspension and restored on resume.
    public int I$0;
    public Object L$0;
    // Iterator over the countdown range, kept so a resume continues where it stopped.
    public Object L$1;
    // 0 means not started, 1 means waiting in delay, and 2 means waiting in emit. Any other value
    // throws.
    public int label;

    public CountdownEmitter(int count, Continuation<? super CountdownEmitter> continuation) {
        super(2, (Continuation) continuation);
        this.$count = count;
    }

    @Override
    public final Continuation<Unit> create(Object collector, Continuation<?> continuation) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{collector, continuation}, this, changeQuickRedirect, false, 4114, new Class[]{Object.class, Continuation.class}, Continuation.class);
        if (proxy.isSupported) {
            return (Continuation) proxy.result;
        }
        // Each invocation gets its own instance, so no two collections share an iterator or saved
        // fields.
        CountdownEmitter countdownEmitter = new CountdownEmitter(this.$count, (Continuation) continuation);
        countdownEmitter.L$0 = collector;
        return (Continuation<Unit>) (Continuation) countdownEmitter;
    }

    public final Object invokeWith(FlowCollector<? super Integer> flowCollector, Continuation<? super Unit> continuation) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{flowCollector, continuation}, this, changeQuickRedirect, false, 4115, new Class[]{FlowCollector.class, Continuation.class}, Object.class);
        return proxy.isSupported ? proxy.result : ((CountdownEmitter) (Object) create(flowCollector, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object collector, Object continuation) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{collector, continuation}, this, changeQuickRedirect, false, 4116, new Class[]{Object.class, Object.class}, Object.class);
        return proxy.isSupported ? proxy.result : invokeWith((FlowCollector) collector, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{result}, this, changeQuickRedirect, false, 4113, new Class[]{Object.class}, Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        // Marker returned by delay or emit when they actually suspend. Returning it unwinds to the
        // caller, which resumes this method later.
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        int state = this.label;
        FlowCollector flowCollector;
        Iterator it;
        if (state != 0) {
            int current;
            if (state != 1) {
                if (state != 2) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // Resumed after emit: the state is restored, and the value is saved below before
                // the loop goes on.
                current = this.I$0;
                it = (Iterator) this.L$1;
                flowCollector = (FlowCollector) this.L$0;
                ResultKt.throwOnFailure(result);
            } else {
                // Resumed after delay: the state is restored before the value is emitted.
                current = this.I$0;
                it = (Iterator) this.L$1;
                flowCollector = (FlowCollector) this.L$0;
                ResultKt.throwOnFailure(result);
                // Resumed after the delay: emit the pending value
                Integer boxed = Boxing.boxInt(current);
                // State is saved again and label set to 2, so that if emit suspends, the next
                // resume lands in the branch above.
                this.L$0 = flowCollector;
                this.L$1 = it;
                this.I$0 = current;
                this.label = 2;
                if (flowCollector.emit(boxed, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
            // Reached after a completed emit from either resumed state, so each value is stored
            // only after the collector has accepted it.
            SettingsStore2.setIntPropertyAt56(current);
        } else {
            ResultKt.throwOnFailure(result);
            flowCollector = (FlowCollector) this.L$0;
            // downTo includes both ends, so a count of 5 gives 4, 3, 2, 1, 0.
            it = RangesKt.downTo(this.$count - 1, 0).iterator();
        }
        // Every second emit the next value and store it
        while (true) {
            // Returning Unit completes the flow once the iterator is used up.
            if (!it.hasNext()) {
                return Unit.INSTANCE;
            }
            int intValue = ((Number) it.next()).intValue();
            // State is saved and label set to 1 before delay, so a suspended delay resumes in the
            // label 1 branch with the same value.
            this.L$0 = flowCollector;
            this.L$1 = it;
            this.I$0 = intValue;
            this.label = 1;
            // Waits 1000 ms before every value, including the first.
            if (DelayKt.delay(1000L, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
            Integer boxed = Boxing.boxInt(intValue);
            this.L$0 = flowCollector;
            this.L$1 = it;
            this.I$0 = intValue;
            this.label = 2;
            // If emit suspends, the loop breaks and returns the marker. The label 2 branch then
            // stores the value on resume.
            if (flowCollector.emit(boxed, this) == coroutine_suspended) {
                break;
            }
            // Path where neither delay nor emit suspended: the value is stored and the loop moves
            // to the next one without leaving the method.
            SettingsStore2.setIntPropertyAt56(intValue);
        }
        return coroutine_suspended;
    }
}
