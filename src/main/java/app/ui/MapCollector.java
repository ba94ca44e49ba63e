/*
 * Sits between an upstream flow of WeatherModel values and a downstream collector, emitting
 * getAlarm() of each model downstream. emit is a suspending state machine: state 0 maps and
 * forwards, and if the downstream suspends, MapContinuation later calls emit again in state 1,
 * which only checks the resume result and finishes.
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

public final class MapCollector<T> implements FlowCollector {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * MapFlow passes its caller's collector here; it receives the mapped alerts.
     */
    public final FlowCollector downstream;

    @DebugMetadata(c = "com.sky.rewardmore.weather.WeatherNotifyWorker$checkAlarmNotify$1$invokeSuspend$$inlined$map$1$2", f = "WeatherNotifyWorker.kt", l = 224, m = "emit")
    private static final class MapContinuation extends ContinuationImpl {
        public static ChangeQuickRedirect changeQuickRedirect;
        public int label;
        public Object result;
        final MapCollector<?> collector;

        MapContinuation(MapCollector<?> mapCollector, Continuation continuation) {
            super(continuation);
            this.collector = mapCollector;
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 5784, new Class[]{Object.class}, Object.class);
            if (proxy.isSupported) {
                return proxy.result;
            }
            this.result = obj;
            // The sign bit tells emit to reuse this continuation; item is null on resume, which
            // state 1 never reads.
            this.label = Integer.MIN_VALUE | this.label;
            return this.collector.emit(null, this);
        }
    }

    public MapCollector(FlowCollector flowCollector) {
        this.downstream = flowCollector;
    }

    @Override
    public final Object emit(Object item, Continuation continuation) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{item, continuation}, this, changeQuickRedirect, false, 5783, new Class[]{Object.class, Continuation.class}, Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        MapContinuation mapContinuation;
        // A fresh continuation is made on a first call or when the passed one belongs to another
        // caller; only a flagged MapContinuation is reused, with the flag subtracted back off.
        if (continuation instanceof MapContinuation && (((MapContinuation) continuation).label & Integer.MIN_VALUE) != 0) {
            mapContinuation = (MapContinuation) continuation;
            mapContinuation.label -= Integer.MIN_VALUE;
        } else {
            mapContinuation = new MapContinuation(this, continuation);
        }
        Object result = mapContinuation.result;
        Object coroutineSuspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (mapContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                FlowCollector collector = this.downstream;
                // each weather model is mapped to its alert
                WeatherAlert alert = ((WeatherModel) item).getAlarm();
                // The label is set before the downstream call so that a resume after suspension
                // lands in case 1 rather than mapping again.
                mapContinuation.label = 1;
                if (collector.emit(alert, mapContinuation) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Reached only if resumed with a label this method never assigns.
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return Unit.INSTANCE;
    }
}
