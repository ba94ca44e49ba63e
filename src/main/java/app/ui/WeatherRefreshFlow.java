/*
 * Serves as the body of a flow builder: given a collector, it emits at most one WeatherModel. The
 * model comes from the local cache when the cache timestamp is non-zero and no more than an hour
 * old, and from the weather API otherwise. invokeSuspend is a coroutine state machine that
 * re-enters at the branch matching label after each suspension. Any failure, including a response
 * without a result, propagates to the collector of the flow.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * Emits the cached weather while it is less than an hour old, otherwise fetches it from the weather API.
 */
@DebugMetadata(c = "com.sky.rewardmore.weather.WeatherNotifyWorker$refreshWeatherFlow$1", f = "WeatherNotifyWorker.kt", l = {94, 95, 98}, m = "invokeSuspend")
public final class WeatherRefreshFlow extends SuspendLambda implements Function2<Object, Object, Object> {
    public static ChangeQuickRedirect changeQuickRedirect;
    public Object collector;
    // Resume point: 0 at start, 1 after fetchWeather, 2 after emitting fetched weather, 3 after
    // emitting cached weather.
    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 5797, new Class[]{Object.class}, Object.class);
            if (proxy.isSupported) {
                return proxy.result;
            }
            Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
            int i = this.label;
            FlowCollector flowCollector = null;
            if (i != 0) {
                if (i == 1) {
                    // Resuming after the fetch: the collector was saved in the field before
                    // suspending. obj now holds the API response, or a failure that throwOnFailure
                    // rethrows.
                    flowCollector = (FlowCollector) this.collector;
                    ResultKt.throwOnFailure(obj);
                } else if (i == 2 || i == 3) {
                    // Both emits are the final step, so resuming after either one only finishes.
                    ResultKt.throwOnFailure(obj);
                    return Unit.INSTANCE;
                } else {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            } else {
                ResultKt.throwOnFailure(obj);
                FlowCollector currentCollector = (FlowCollector) this.collector;
                long cacheTime = WeatherStoreKt.getCacheTime();
                long currentTimeMillis = System.currentTimeMillis();
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // Example: with cacheTime 1,000,000 and now 4,500,000, the age 3,500,000 ms is
                // within 3,600,000, so the cache is used. At now 4,600,001 the age exceeds the
                // limit and the API is called. A cacheTime of 0 always forces a fetch.
                if (!(cacheTime == 0 || currentTimeMillis - cacheTime > 3600000)) {
                    WeatherModel weatherCache = WeatherStoreKt.getWeatherCache();
                    if (weatherCache != null) {
                        this.label = 3;
                        if (currentCollector.emit(weatherCache, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    // Fresh timestamp but no cached model: the flow ends without emitting and
                    // without fetching.
                    return Unit.INSTANCE;
                }
                String formatCachedLocation = LocationCache.formatCachedLocation();
                WeatherApi weatherService = WeatherNetwork.INSTANCE.getWeatherService();
                // Locals do not survive a suspension, so the collector is kept in the field, and
                // label 1 tells the resume where to continue.
                this.collector = currentCollector;
                this.label = 1;
                Object fetchWeather = weatherService.fetchWeather(formatCachedLocation, this);
                // If the call suspends, the response arrives later through invokeSuspend with
                // label 1. Otherwise execution continues here with the response at once.
                if (fetchWeather == coroutine_suspended) {
                    return coroutine_suspended;
                }
                flowCollector = currentCollector;
                obj = fetchWeather;
            }
            // Takes the result out of the ApiResponse. A null result leads to the Exception thrown
            // below.
            WeatherModel weatherModel = (WeatherModel) ((ApiResponse) obj).getResult();
            if (weatherModel != null) {
                // The collector field is cleared before the last emit because nothing afterwards
                // needs it.
                this.collector = null;
                this.label = 2;
                if (flowCollector.emit(weatherModel, this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                return Unit.INSTANCE;
            }
            throw new Exception(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Throwable th) {
            // Hands every failure, checked or not, to the caller unchanged. The RuntimeException
            // return type only lets this appear after throw.
            throw rethrow(th);
        }
    }

    public WeatherRefreshFlow(Continuation<? super WeatherRefreshFlow> continuation) {
        // Arity 2 matches the Function2 call shape: collector and continuation.
        super(2, (Continuation) continuation);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, continuation}, this, changeQuickRedirect, false, 5798, new Class[]{Object.class, Continuation.class}, Continuation.class);
        if (proxy.isSupported) {
            return (Continuation) proxy.result;
        }
        // Each collection gets a fresh instance starting at label 0 with the collector in its
        // field. The receiving instance itself is not run.
        WeatherRefreshFlow weatherRefreshFlow = new WeatherRefreshFlow((Continuation) continuation);
        weatherRefreshFlow.collector = obj;
        return (Continuation<Unit>) (Continuation) weatherRefreshFlow;
    }

    public final Object collectWeather(FlowCollector<? super WeatherModel> flowCollector, Continuation<? super Unit> continuation) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{flowCollector, continuation}, this, changeQuickRedirect, false, 5799, new Class[]{FlowCollector.class, Continuation.class}, Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        // Runs the state machine from label 0. It returns COROUTINE_SUSPENDED if a step suspends,
        // and Unit otherwise.
        return ((WeatherRefreshFlow) (Object) create(flowCollector, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{obj, obj2}, this, changeQuickRedirect, false, 5800, new Class[]{Object.class, Object.class}, Object.class);
        return proxy.isSupported ? proxy.result : collectWeather((FlowCollector) obj, (Continuation) obj2);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as it is.
        throw (T) thrown;
    }
}
