/*
 * Fetches weather through a network service and publishes each result into one shared flow that
 * callers collect. Construction starts a background refresh that first pushes any cached weather,
 * waits until that cache is at least sixty seconds old, then queries by the last successful
 * location fix. Each fetchWeather call launches a separate query by city on the same scope and
 * returns the same flow. Both jobs are suspend state machines whose label field records where to
 * resume. The flow replays one value, so a late collector still sees the latest result, and cancel
 * stops the jobs running in the scope.
 */
package app.ui;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 仓库层：直接在此类中管理协程
 */
public final class WeatherRepository {
  public final WeatherApi api = WeatherNetwork.INSTANCE.getWeatherService();
  /**
   * Parent Job plus the Default dispatcher, so launched blocks run off the calling thread and
   * cancel() can stop all of them through this one Job.
   */
  public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
      JobKt.Job(null).plus(Dispatchers.getDefault())
  );
  /**
   * Replay of 1 with no extra buffer and SUSPEND overflow: a new collector at once gets the last
   * emitted model, and emit may suspend while a subscriber has not taken the previous value.
   * Cached and fetched models both arrive here, so collectors cannot tell them apart.
   */
  public final MutableSharedFlow<WeatherModel> channel = SharedFlowKt.MutableSharedFlow(1, 0,
      BufferOverflow.SUSPEND);

  public WeatherRepository() {
    // Launched once per instance, so the cache push and location refresh start without waiting for
    // any fetchWeather call.
    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RefreshWeatherBlock(null));
  }

  /**
   * Returns the same shared flow on every call rather than a per-city flow, so results of earlier
   * queries and of the background refresh arrive on it too. The flow is returned before the query
   * finishes.
   */
  public final Flow<WeatherModel> fetchWeather(String city) {
    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FetchWeatherBlock(city, null));
    return channel;
  }

  public final void cancel() {
    // The scope stays cancelled afterwards, so launches made by later fetchWeather calls on this
    // instance do not run.
    CoroutineScopeKt.cancel(scope, (CancellationException) null);
  }

  /**
   * Coroutine body for one city query: label 0 starts the request, 1 resumes after the request, 2
   * resumes after the emit.
   */
  private final class FetchWeatherBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    /**
     * Holds the CoroutineScope receiver set by create and re-stored before each suspension so it
     * survives resumption.
     */
    public Object scope;
    private final String city;
    /**
     * Creates the initial state of the coroutine.
     *
     * @param completion The continuation that this coroutine's result should be passed as an argument to once the coroutine completes.
     */
    public FetchWeatherBlock(String city, Continuation<? super FetchWeatherBlock> completion) {
      super(2, (Continuation<Object>) completion);
      this.city = city;
    }

    @NotNull
    @Override
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
      // Each invocation gets a fresh instance carrying the same city, so the block passed to
      // launch acts as a template.
      FetchWeatherBlock structureSelectionBlock = new FetchWeatherBlock(city, (Continuation<? super WeatherRepository.FetchWeatherBlock>) completion);
      structureSelectionBlock.scope = value;
      return (Continuation<Unit>) (Continuation) structureSelectionBlock;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
      return invoke((CoroutineScope) receiver, (Continuation<? super Unit>) continuation);
    }

    public final Object invoke(@NotNull final CoroutineScope scope, @NotNull Continuation<? super Unit> completion) {
      // Starts the body directly with Unit as the first result; label 0 only checks it for
      // failure.
      return ((FetchWeatherBlock) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    @Override
    public Object invokeSuspend(@NotNull Object result) {
      Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      CoroutineScope scope;
      done: {
        failed: {
          switch (this.label) {
            case 0:
              ResultKt.throwOnFailure(result);
              scope = (CoroutineScope) this.scope; {
              try {//查询
                this.scope = scope;
                // Label is set before the call so that, if fetchWeather suspends, the block
                // resumes at case 1 with the response as result.
                this.label = 1;
                Object response = api.fetchWeather(city, this);
                if (response == coroutine_suspended) {
                  return coroutine_suspended;
                }
                // Completed without suspending: the response takes the same path as case 1,
                // breaking out of the switch to the emit step below.
                result = response;
              } catch (Exception e) {
                break failed;
              }
            }break;
            case 1:
              scope = (CoroutineScope) this.scope;
              try {
                ResultKt.throwOnFailure(result);
              } catch (Exception e) {
                break failed;
              }
              break;
            // Resumption after the emit; the value was already delivered, so only the failure
            // check remains before finishing.
            case 2:
              scope = (CoroutineScope) this.scope;
              try {
                ResultKt.throwOnFailure(result);
              } catch (Exception e) {
                break failed;
              }
              break done;
            default:
              throw new IllegalStateException(
                  StringDecoder.decode(new byte[]{}, new byte[]{}));
          }

          try {
            ApiResponse response = (ApiResponse) result;
            // 数据更新 ——> 新值投送到StateFlow（或SharedFlow）中
            MutableSharedFlow channel = WeatherRepository.this.channel;
            Object value = response.getResult();
            this.scope = scope;
            // Label 2 makes a suspended emit resume in case 2, which just ends the block.
            this.label = 2;
            if (channel.emit(value, this) == coroutine_suspended) {
              return coroutine_suspended;
            }
            break done;
          } catch (Exception e) {

          }
        }
        // Failure path for the request, emit or resume checks: nothing is emitted and the block
        // returns Unit, so collectors keep their last value.
        StringDecoder.decode(new byte[]{}, new byte[]{});
      }

      return Unit.INSTANCE;
    }
  }
  /**
   * 推送缓存天气，并按定位刷新一次天气
   */
  private final class RefreshWeatherBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public int label;
    public Object scope;
    /**
     * Holds the LongRef across the cache emit only; later suspensions clear it because the cache
     * time has been read by then.
     */
    public Object timedValue;
    /**
     * @param completion The continuation that this coroutine's result should be passed as an argument to once the coroutine completes.
     */
    public RefreshWeatherBlock(Continuation<? super RefreshWeatherBlock> completion) {
      super(2, (Continuation<Object>) completion);
    }

    @NotNull
    @Override
    public final Continuation<Unit> create(@Nullable Object value, @NotNull Continuation<?> completion) {
      RefreshWeatherBlock structureSelectionBlock = new RefreshWeatherBlock((Continuation<? super WeatherRepository.RefreshWeatherBlock>) completion);
      structureSelectionBlock.scope = value;
      return (Continuation<Unit>) (Continuation) structureSelectionBlock;
    }

    @Override
    public Object invoke(Object receiver, Object continuation) {
      return invoke((CoroutineScope) receiver, (Continuation<? super Unit>) continuation);
    }

    public final Object invoke(@NotNull final CoroutineScope scope, @NotNull Continuation<? super Unit> completion) {
      return ((RefreshWeatherBlock) (Object) create(scope, (Continuation<?>) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Nullable
    @Override
    public Object invokeSuspend(@NotNull Object result) {
      Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      CoroutineScope scope;
      done: {
        failed: {
          fetched: {
            waited: {
              Ref.LongRef timedValue;
              switch (this.label) {
                case 0:
                  ResultKt.throwOnFailure(result);
                  scope = (CoroutineScope) this.scope;
                  // Stays 0 when there is no cache, so the elapsed time below equals the current
                  // epoch time and the wait is skipped.
                  timedValue = new Ref.LongRef();
                  WeatherModel cache = WeatherStoreKt.getWeatherCache();
                  if (null != cache) {
                    MutableSharedFlow<WeatherModel> channel = WeatherRepository.this.channel;
                    this.scope = scope;
                    this.timedValue = timedValue;
                    this.label = 1;
                    if (channel.emit(cache, this) == coroutine_suspended) {
                      return coroutine_suspended;
                    }
                    // Cache time is read only after the cache emit completes, whether at once here
                    // or later in case 1.
                    timedValue.element = WeatherStoreKt.getCacheTime();
                  }
                  break;
                case 1:
                  timedValue = (Ref.LongRef) this.timedValue;
                  scope = (CoroutineScope) this.scope;
                  // Unlike cases 3 and 4, a failure here is not caught, so it ends the block with
                  // the exception instead of taking the failed path.
                  ResultKt.throwOnFailure(result);
                  timedValue.element = WeatherStoreKt.getCacheTime();
                  break;
                case 2:
                  scope = (CoroutineScope) this.scope;
                  ResultKt.throwOnFailure(result);
                  // Wait finished; skip the elapsed check so the block does not wait again.
                  break waited;
                case 3:
                  scope = (CoroutineScope) this.scope;
                  try {
                    ResultKt.throwOnFailure(result);
                  } catch (Exception e) {
                    break failed;
                  }
                  break fetched;
                case 4:
                  scope = (CoroutineScope) this.scope;
                  try {
                    ResultKt.throwOnFailure(result);
                  } catch (Exception e) {
                    break failed;
                  }
                  break done;
                default:
                  throw new IllegalStateException(
                      StringDecoder.decode(new byte[]{}, new byte[]{}));
              }

              // 缓存时间距今不足60秒时，先等到满60秒
              long elapsed = System.currentTimeMillis() - timedValue.element;
              // Example: a cache saved 20000 ms ago gives elapsed 20000, so the block delays 40000
              // ms; a cache 90000 ms old skips the delay. A cache time in the future makes elapsed
              // negative and the delay longer than 60000 ms.
              if (elapsed < 60000L) {
                this.scope = scope;

                this.timedValue = null;
                this.label = 2;
                if (DelayKt.delay(60000L - elapsed, this) == coroutine_suspended) {
                  return coroutine_suspended;
                }
              }
            }
            // 定位成功时按“纬度,经度”查询，否则传空串
            LocationRecord lastLoc = LocationCache.loadLocation();
            ResultStatus meta;
            // Needs a stored record whose meta is present and successful; a missing record, null
            // meta or failed fix all fall back. Example: latitude 31.2 and longitude 121.5 give
            // the text 31.2,121.5.
            String locText = (null != lastLoc && (meta = lastLoc.getMeta()) != null && meta.isSuccess()) ? lastLoc.getPoint().getLatitude() + "," + lastLoc.getPoint().getLongitude() : "";
            try {//刷新
              this.scope = scope;
              this.timedValue = null;
              // Label 3 resumes in case 3, which jumps past this call straight to the emit step.
              this.label = 3;
              Object response = api.fetchWeather(locText, this);
              if (response == coroutine_suspended) {
                return coroutine_suspended;
              }
              result = response;
            } catch (Exception e) {
              break failed;
            }
          }

          try {
            ApiResponse response = (ApiResponse) result;
            // 数据更新 ——> 新值投送到StateFlow（或SharedFlow）中
            MutableSharedFlow channel = WeatherRepository.this.channel;
            Object value = response.getResult();
            this.scope = scope;
            this.label = 4;
            // Label 4 resumes in case 4, which ends the block; this value replaces the cached
            // model as the one the flow replays.
            if (channel.emit(value, this) == coroutine_suspended) {
              return coroutine_suspended;
            }
            break done;
          } catch (Exception e) {

          }
        }
        // Reached when the request or final emit fails; a cached model, if one was emitted, stays
        // as the flow's replayed value.
        StringDecoder.decode(new byte[]{}, new byte[]{});
      }
      return Unit.INSTANCE;
    }
  }
}
