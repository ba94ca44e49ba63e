/*
 * Passes downstream only the alerts whose title is non-empty, dropping the rest without
 * suspending. emit runs as a two-state machine with FilterContinuation: state 0 tests the title
 * and forwards, and if the downstream suspends, the continuation re-enters emit in state 1, which
 * checks the resume result and returns. FilterFlow creates one of these per collection.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class NonEmptyFilterCollector<T> implements FlowCollector {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The collector given by FilterFlow's caller; it receives the same alert objects, unchanged.
     */
    public final FlowCollector downstream;

    @DebugMetadata(c = "com.sky.rewardmore.weather.WeatherNotifyWorker$checkAlarmNotify$1$invokeSuspend$$inlined$filter$1$2", f = "WeatherNotifyWorker.kt", l = 224, m = "emit")
    private static final class FilterContinuation extends ContinuationImpl {
        public static ChangeQuickRedirect changeQuickRedirect;
        public int label;
        public Object result;
        final NonEmptyFilterCollector<?> collector;

        FilterContinuation(NonEmptyFilterCollector<?> nonEmptyFilterCollector, Continuation continuation) {
            super(continuation);
            this.collector = nonEmptyFilterCollector;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 5781, new Class[]{Object.class}, Object.class);
            if (proxy.isSupported) {
                return proxy.result;
            }
            this.result = obj;
            // Flags the label with the sign bit so emit reuses this object, e.g. label 1 becomes
            // Integer.MIN_VALUE | 1 and emit subtracts MIN_VALUE to get 1 again. The alert passed
            // next is null, and state 1 does not read it.
            this.label = Integer.MIN_VALUE | this.label;
            return this.collector.emit(null, this);
        }
    }

    public NonEmptyFilterCollector(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object alert, Continuation continuation) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{alert, continuation}, this, changeQuickRedirect, false, 5780, new Class[]{Object.class, Continuation.class}, Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        FilterContinuation filterContinuation;
        // Only a FilterContinuation carrying the resume flag is reused; any other continuation is
        // wrapped in a new one starting at label 0.
        if (continuation instanceof FilterContinuation && (((FilterContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            filterContinuation = (FilterContinuation) continuation;
            filterContinuation.label -= Integer.MIN_VALUE;
        } else {
            filterContinuation = new FilterContinuation(this, continuation);
        }
        Object result = filterContinuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (filterContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector collector = this.downstream;
                // only alerts with a non-empty title are passed on
                if (((WeatherAlert) alert).getTitle().length() > 0) {
                    filterContinuation.label = 1;
                    if (collector.emit(alert, filterContinuation) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any label besides 0 and 1 is a resume this method never set up.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return Unit.INSTANCE;
    }
}
