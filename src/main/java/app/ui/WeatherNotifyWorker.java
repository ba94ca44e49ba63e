/*
 * Posts morning and evening weather notifications and drives an alarm-style check, all fed by one
 * cold weather flow. The constructor builds weatherFlow, which reruns WeatherRefreshFlow on every
 * collection, retries failures three times and then hands leftover errors to an error handler.
 * scheduleNotifications launches checkAmNotify, checkPmNotify and checkAlarmNotify as independent
 * IO coroutines. Each check skips if its notification id (1078, 1079 or 1090) is still active,
 * consults per-day MMKV timestamps and ReminderConfig intervals, then collects weatherFlow into a
 * collector of its own. showAmNotification and showPmNotification build a RemoteViews
 * notification, record the show time, wait one second and report again if it is still visible.
 */
package app.ui;

import kotlin.collections.MapsKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlin.random.Random;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.ResultKt;
import kotlin.TuplesKt;
import kotlin.collections.CollectionsKt;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.service.notification.StatusBarNotification;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.tencent.mmkv.MMKV;

import java.util.List;

import org.json.JSONObject;

/**
 * Every non-accessor method first calls PatchProxy.proxy with its arguments and signature types.
 * When the returned result reports isSupported, that result is returned in place of running the
 * method's own body, so a patched method can replace any step below.
 */
public final class WeatherNotifyWorker {
    /**
     * Static hook handed to each PatchProxy.proxy call in this class; each nested coroutine class
     * declares its own field of the same name for its own calls.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Single shared Companion instance; Companion.init is the entry that creates a worker and
     * starts its polling loop.
     */
    public static final Companion Companion1 = new Companion(null);
    /**
     * Used to reach NotificationManager, to build RemoteViews and PendingIntents, and read from
     * the nested coroutine classes through the static getContext accessor.
     */
    public final Context context;
    /**
     * Cold flow: nothing runs until collected, and each collect runs the fetch again, so the three
     * checks each trigger their own fetch rather than sharing one result.
     */
    public final Flow<WeatherModel> weatherFlow;

    public WeatherNotifyWorker(Context context) {
        // Rejects a null context before it is stored, so every later getSystemService call
        // receives a real Context.
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.context = context;
        // onEach action for weatherFlow; it reads the emitted model and returns Unit without
        // changing it, so onEach passes every WeatherModel downstream unchanged.
        @DebugMetadata(c = "com.sky.rewardmore.weather.WeatherNotifyWorker$refreshWeatherFlow$3", f = "WeatherNotifyWorker.kt", l = {}, m = "invokeSuspend")
        final class RefreshWeatherLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            public static ChangeQuickRedirect changeQuickRedirect;
            // Holds the WeatherModel that create copied from the emitted value.
            public Object result;
            // Stays 0 because the body has no suspension point; any other value means an invalid
            // resume.
            public int label;

            @Override
            public final Object invokeSuspend(Object obj) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 5804,
                        new Class[]{Object.class}, Object.class);
                if (result.isSupported) {
                    return result.result;
                }
                // The suspension sentinel is fetched but not compared, since this body never
                // suspends.
                IntrinsicsKt.getCOROUTINE_SUSPENDED();
                // A non-zero label means the lambda was resumed after finishing, which the state
                // machine treats as an illegal state.
                if (label != 0) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                // If the value passed in is a failed Result, its exception is rethrown here before
                // the model is read.
                ResultKt.throwOnFailure(obj);
                WeatherModel weatherModel = (WeatherModel) this.result;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                return Unit.INSTANCE;
            }

            // Arity 2 matches Function2: the emitted value plus the continuation.
            public RefreshWeatherLambda(Continuation<? super RefreshWeatherLambda> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{obj, continuation}, this, changeQuickRedirect, false,
                        5805, new Class[]{Object.class, Continuation.class}, Continuation.class);
                if (result.isSupported) {
                    return (Continuation) result.result;
                }
                // The fresh instance takes the caller's continuation, and the emitted value is
                // stored in its result field just below.
                RefreshWeatherLambda refreshWeatherLambda = new RefreshWeatherLambda((Continuation) continuation);
                refreshWeatherLambda.result = obj;
                return (Continuation<Unit>) (Continuation) refreshWeatherLambda;
            }

            // Typed entry: builds a per-emission instance through create, then runs it at once
            // with Unit as the resume value, which throwOnFailure accepts.
            public final Object invoke(WeatherModel weatherModel, Continuation<? super Unit> continuation) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{weatherModel, continuation}, this, changeQuickRedirect, false,
                        5806, new Class[]{WeatherModel.class, Continuation.class}, Object.class);
                if (result.isSupported) {
                    return result.result;
                }
                return ((RefreshWeatherLambda) (Object) create(weatherModel, continuation)).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{p1, p2}, this, changeQuickRedirect, false, 5807,
                        new Class[]{Object.class, Object.class}, Object.class);
                if (result.isSupported) {
                    return result.result;
                }
                return invoke((WeatherModel) p1, (Continuation) p2);
            }
        }
        // Order matters: retry sits directly on the source, so any exception resubscribes up to
        // three more times (four attempts in total) because the predicate always returns true.
        // Only a failure that survives the retries reaches catchError with
        // WeatherRefreshErrorHandler. onEach is last, so it sees only successfully emitted models.
        this.weatherFlow = FlowKt.onEach(CoroutineBridgeKt.catchError(FlowKt.retry(FlowKt.flow(new WeatherRefreshFlow(null)), 3L, (Function2) (cause, completion) -> Boolean.TRUE), new WeatherRefreshErrorHandler(null)), new RefreshWeatherLambda(null));
    }

    /**
     * Channels exist only from API 26, so below that this does nothing. The show methods call it
     * before each notify so the channel exists before the first post; creating a channel that
     * already exists is allowed.
     */
    public final void createChannel(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 5750, new Class[]{Context.class},
                void.class).isSupported) {
            return;
        }
        // NotificationChannel and createNotificationChannel are only present on API 26 and later.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            Object systemService = ContextCompat.getSystemService(context, NotificationManager.class);
            // Throws if the system offers no NotificationManager, which aborts channel creation
            // rather than posting without a channel.
            Intrinsics.checkNotNull(systemService);
            ((NotificationManager) systemService).createNotificationChannel(new NotificationChannel(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), 3));
        }
    }

    /**
     * Returns the launched Job. The coroutine runs in a new IO scope that is not tied to any
     * lifecycle, so it only stops early if the caller cancels this Job.
     */
    public final Job checkPmNotify() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5751, new Class[0],
                Job.class);
        if (result.isSupported) {
            return (Job) result.result;
        }
        // Coroutine body as a state machine: label 0 runs the gates and starts collecting
        // weatherFlow, label 1 is the resume after collect completes, and any other label is an
        // error.
        @DebugMetadata(c = "", f = "WeatherNotifyWorker.kt", l = 266, m = "invokeSuspend")
        final class CheckPmNotifyLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            public static ChangeQuickRedirect changeQuickRedirect;
            /**
             * Receives the launching CoroutineScope through create; the body casts it but does not
             * use it further.
             */
            public Object L$0;
            public int label;

            @Override
            public final Object invokeSuspend(Object obj) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 5791,
                        new Class[]{Object.class}, Object.class);
                if (result.isSupported) {
                    return result.result;
                }
                // Sentinel compared against collect's return to tell whether this coroutine must
                // suspend.
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        CoroutineScope coroutineScope = (CoroutineScope) L$0;
                        // The local class reads the worker's context through the static accessor;
                        // getSystemService must not return null or checkNotNull throws.
                        Object systemService = ContextCompat.getSystemService(WeatherNotifyWorker.getContext(WeatherNotifyWorker.this), NotificationManager.class);
                        Intrinsics.checkNotNull(systemService);
                        NotificationManager notificationManager = (NotificationManager) systemService;
                        // Any exception while reading active notifications is swallowed, and the
                        // gates below run as if nothing were showing.
                        try {
                            StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
                            Intrinsics.checkNotNullExpressionValue(activeNotifications, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // Skip when the evening notification is still showing
                            boolean shown = false;
                            for (StatusBarNotification activeNotification : activeNotifications) {
                                // 1079 is the id showPmNotification posts under, so an evening
                                // notification the user has not dismissed blocks a second one.
                                if (activeNotification.getId() == 1079) {
                                    shown = true;
                                    break;
                                }
                            }
                            if (shown) {
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                return Unit.INSTANCE;
                            }
                        } catch (Exception unused) {
                        }
                        // Today's date is the suffix of the MMKV keys, so the keys change each day
                        // and every day starts with unset values.
                        String stringBuilder2 = DateUtils2.getCurrentDate();
                        MMKV defaultMMKV2 = MMKV.defaultMMKV();
                        // Timestamp of the last show under the first date key; MMKV returns 0 when
                        // the key has never been written, which disables the interval gate below.
                        long jDecodeLong = defaultMMKV2.decodeLong(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), stringBuilder2));
                        // A non-zero value under the second date key ends the run for today. For
                        // example, any stored value such as 1 stops every later check on the same
                        // date.
                        if (defaultMMKV2.decodeLong(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), stringBuilder2)) != 0L) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            return Unit.INSTANCE;
                        }
                        // Reminder intervals come from the app config at run time, so config
                        // changes apply on the next check without restarting.
                        ReminderConfig reminder_config = AppProvider.getConfig().getReminderConfig();
                        long currentTimeMillis = System.currentTimeMillis();
                        // Interval gate in milliseconds. Example: with getPmNoIntMin 30 the limit
                        // is 30*60*1000 = 1,800,000; a stored time 600,000 ms ago gives 600,000 <
                        // 1,800,000, so the run stops. A stored 0 skips this gate entirely.
                        if (jDecodeLong > 0L && currentTimeMillis - jDecodeLong < reminder_config.getPmNoIntMin() * 60 * 1000) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            return Unit.INSTANCE;
                        }
                        // The last gate is the configured time-of-day window; outside it the run
                        // ends without fetching weather.
                        if (!DateUtils2.isInTimeRange(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            return Unit.INSTANCE;
                        }
                        // Collecting runs the fetch chain in the constructor; each emitted model
                        // goes to a DispatchCollector built with this worker.
                        Flow weatherFlow = WeatherNotifyWorker.getWeatherFlow(WeatherNotifyWorker.this);
                        DispatchCollector dispatchCollector = new DispatchCollector<>(WeatherNotifyWorker.this);
                        // The label is set before collect, so if collect suspends, the resume
                        // enters case 1 rather than rerunning the gates.
                        label = 1;
                        // Returning the sentinel hands control back to the dispatcher; the
                        // coroutine resumes later through case 1.
                        if (weatherFlow.collect(dispatchCollector, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    // Resume after collect finished: only a failure is checked, then the coroutine
                    // completes with Unit.
                    case 1:
                        ResultKt.throwOnFailure(obj);
                        break;
                    // Any label other than 0 or 1 means a corrupted or repeated resume.
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return Unit.INSTANCE;
            }

            /**
             * Arity 2 matches Function2: the CoroutineScope receiver and the continuation.
             */
            public CheckPmNotifyLambda(Continuation<? super CheckPmNotifyLambda> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{obj, continuation}, this, changeQuickRedirect, false,
                        5792, new Class[]{Object.class, Continuation.class}, Continuation.class);
                if (result.isSupported) {
                    return (Continuation) result.result;
                }
                CheckPmNotifyLambda checkPmNotifyLambda = new CheckPmNotifyLambda((Continuation) continuation);
                checkPmNotifyLambda.L$0 = obj;
                return (Continuation<Unit>) (Continuation) checkPmNotifyLambda;
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{p1, p2}, this, changeQuickRedirect, false, 5794,
                        new Class[]{Object.class, Object.class}, Object.class);
                if (result.isSupported) {
                    return result.result;
                }
                return invoke((CoroutineScope) p1, (Continuation) p2);
            }

            /**
             * Builds the run instance through create and starts it with Unit, the value the first
             * state expects.
             */
            public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{coroutineScope, continuation}, this, changeQuickRedirect, false, 5793,
                        new Class[]{CoroutineScope.class, Continuation.class}, Object.class);
                if (result.isSupported) {
                    return result.result;
                }
                return ((CheckPmNotifyLambda) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // CoroutineStart.DEFAULT schedules the body right away on the IO dispatcher;
        // EmptyCoroutineContext adds nothing to the new scope's context.
        return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckPmNotifyLambda(null));
    }

    /**
     * Suspend function written as an explicit state machine. On the first call weatherModel must
     * be non-null because case 0 reads it. It returns Unit early, posting nothing and recording
     * nothing, when the model lacks weather or station.
     */
    public final Object showPmNotification(WeatherModel weatherModel, Continuation<? super Unit> continuation) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{weatherModel, continuation}, this, changeQuickRedirect, false, 5752,
                new Class[]{WeatherModel.class, Continuation.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        // Frame that carries this function's state across the one-second delay.
        @DebugMetadata(c = "com.sky.rewardmore.weather.WeatherNotifyWorker", f = "WeatherNotifyWorker.kt", l = 365, m = "showPmNotification")
        final class ShowPmNotificationContinuation extends ContinuationImpl {
            public static ChangeQuickRedirect changeQuickRedirect;
            /**
             * Value delivered on resume; it is checked for failure in case 1.
             */
            public Object result;
            /**
             * State number plus a sign-bit flag that marks a resume of this frame.
             */
            public int label;
            /**
             * Keeps the NotificationManager across the delay, because local variables do not
             * survive a suspension.
             */
            public Object L$0;

            public ShowPmNotificationContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 5809,
                        new Class[]{Object.class}, Object.class);
                if (result.isSupported) {
                    return result.result;
                }
                // On resume, store the delivered value and set the sign bit, then re-enter through
                // the static bridge. The null model is harmless because the resumed path goes to
                // case 1, which never reads weatherModel.
                this.result = obj;
                label |= Integer.MIN_VALUE;
                return WeatherNotifyWorker.dispatchPmNotification(WeatherNotifyWorker.this, null, this);
            }
        }
        ShowPmNotificationContinuation pmContinuation;
        // The frame is reused only when it is this class and carries the resume flag. A first call
        // from any caller never matches, so a new frame wraps the caller's continuation.
        if ((Object) continuation instanceof ShowPmNotificationContinuation
                && (((ShowPmNotificationContinuation) (Object) continuation).label & Integer.MIN_VALUE) != 0) {
            pmContinuation = (ShowPmNotificationContinuation) (Object) continuation;
            // Removes the flag. Example: label 1 with the flag is 0x80000001; subtracting
            // Integer.MIN_VALUE leaves 1, so the switch enters case 1.
            pmContinuation.label = pmContinuation.label - Integer.MIN_VALUE;
        } else {
            pmContinuation = new ShowPmNotificationContinuation(continuation);
        }
        // Resume value, or null on the first call since a new frame's result starts unset.
        Object resultValue = pmContinuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        NotificationManager manager;
        switch (pmContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(resultValue);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                Context context = this.context;
                Object systemService2 = ContextCompat.getSystemService(context, NotificationManager.class);
                Intrinsics.checkNotNull(systemService2);
                manager = (NotificationManager) systemService2;
                // A null forecast ends the call before any MMKV write, so a later check can try
                // again the same day.
                DailyForecast dailyForecast = weatherModel.getWeather();
                if (dailyForecast == null) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    return Unit.INSTANCE;
                }
                Station station = weatherModel.getStation();
                if (station == null) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    return Unit.INSTANCE;
                }
                // The channel must exist before notify on API 26 and later, so it is ensured on
                // every show.
                createChannel(context);
                // The first text segment is chosen by whether now falls inside a configured time
                // window; both branches are decoded strings.
                String isInTimeRange = DateUtils2.isInTimeRange(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})) ? StringDecoder.decode(new byte[]{}, new byte[]{}) : StringDecoder.decode(new byte[]{}, new byte[]{});
                // The body text is assembled in order: window text, station with night weather,
                // then night temperature.
                StringBuilder stringBuilder = new StringBuilder(Intrinsics.stringPlus(isInTimeRange, StringDecoder.decode(new byte[]{}, new byte[]{})));
                stringBuilder.append(station.getStation() + StringDecoder.decode(new byte[]{}, new byte[]{}) + dailyForecast.getWeatherNight() + "");
                stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}) + dailyForecast.getTemperatureNight() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                WeatherResponse weatherResponse = weatherModel.getExtra();
                CharSequence dayText = null;
                DailyWeather dailyWeather;
                List<DailyWeather> list;
                // getOrNull returns null rather than throwing when the index is out of range.
                // Index 2 is the third entry, so with a daily list of size 2 dailyWeather stays
                // null and nothing is appended.
                if (weatherResponse != null && (list = weatherResponse.getDaily()) != null) {
                    dailyWeather = CollectionsKt.getOrNull(list, 2);
                } else {
                    dailyWeather = null;
                }
                if (dailyWeather != null) {
                    dayText = dailyWeather.getDayText();
                }
                // The extra forecast segment is appended only when the third day has non-empty day
                // text; dailyWeather is non-null whenever dayText is.
                if (dayText != null && dayText.length() > 0) {
                    stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}) + dayText + StringDecoder.decode(new byte[]{}, new byte[]{}) + dailyWeather.getLow() + "" + dailyWeather.getHigh() + StringDecoder.decode(new byte[]{}, new byte[]{}) + dailyWeather.getDayWindDirection() + dailyWeather.getDayWindScale() + "");
                }
                // The closing segment is added, and the same string serves as both RemoteViews
                // content and the standard content text.
                String string2 = stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString();
                Intrinsics.checkNotNullExpressionValue(string2, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Custom layout inflated in the notification process from this package's
                // resources.
                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), com.mm.enjoy.yxcy.R.layout.layout_weather_notify);
                // A result of 0 or less leaves the layout's own background untouched.
                int weatherBackground = WeatherUtils.getWeatherBackground(dailyForecast.getWeatherDay());
                if (weatherBackground > 0) {
                    Drawable drawable = AppProvider.getApplication().getDrawable(weatherBackground);
                    // A BitmapDrawable is passed as its bitmap; any other drawable type falls back
                    // to the resource id.
                    if (drawable instanceof BitmapDrawable) {
                        remoteViews.setImageViewBitmap(com.mm.enjoy.yxcy.R.id.iv_bg, ((BitmapDrawable) drawable).getBitmap());
                    } else {
                        remoteViews.setImageViewResource(com.mm.enjoy.yxcy.R.id.iv_bg, weatherBackground);
                    }
                }
                // With no matching icon the view is hidden with 8 (View.GONE) so it takes no
                // space.
                int weatherIcon = WeatherUtils.getWeatherIcon(dailyForecast.getWeatherDay());
                if (weatherIcon > 0) {
                    remoteViews.setImageViewResource(com.mm.enjoy.yxcy.R.id.iv_weather, weatherIcon);
                } else {
                    remoteViews.setViewVisibility(com.mm.enjoy.yxcy.R.id.iv_weather, 8);
                }
                // Title is a decoded prefix plus today's date; it is shared by the custom view and
                // the standard content title.
                String stringBuilder2 = Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), DateUtils2.getCurrentDate());
                remoteViews.setTextViewText(com.mm.enjoy.yxcy.R.id.tv_title, stringBuilder2);
                remoteViews.setTextViewText(com.mm.enjoy.yxcy.R.id.tv_content, string2);
                // Request code in 1000..1999. Example: nextInt returns 417, giving 1417. Different
                // request codes keep otherwise equal PendingIntents apart.
                int nextInt = Random.Default.nextInt(1000) + 1000;
                Intent intent = new Intent(context, WeatherActivity.class);
                // NEW_TASK is needed to start an activity from a non-activity context; CLEAR_TOP
                // reuses an existing WeatherActivity in the task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                Unit unit5 = Unit.INSTANCE;
                // With FLAG_UPDATE_CURRENT a matching PendingIntent keeps its identity but takes
                // this intent's extras.
                PendingIntent activity = PendingIntent.getActivity(context, nextInt, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                // Taps anywhere on the custom layout's root open WeatherActivity through the same
                // PendingIntent as the content intent.
                remoteViews.setOnClickPendingIntent(com.mm.enjoy.yxcy.R.id.root, activity);
                // autoCancel removes the notification when tapped, which also clears the 1079
                // check. The custom view is used for the expanded and heads-up forms.
                NotificationCompat.Builder builder = new NotificationCompat.Builder(context, StringDecoder.decode(new byte[]{}, new byte[]{})).setContentTitle(stringBuilder2).setContentText(string2).setSmallIcon(com.mm.enjoy.yxcy.R.mipmap.app_icon).setPriority(3).setAutoCancel(true).setContentIntent(activity)
                        .setCustomBigContentView(remoteViews).setCustomHeadsUpContentView(remoteViews)
                        .setGroup(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The collapsed custom view is set unless both RomDetector checks return true; in
                // that case the standard title and text are shown collapsed.
                if (!RomDetector.matchesReflectedValue() || !RomDetector.isAndroidVersionAtLeastFour()) {
                    builder.setCustomContentView(remoteViews);
                }
                Notification notification = builder.build();
                Intrinsics.checkNotNullExpressionValue(notification, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Posting under 1079 replaces any existing notification with that id, the same id
                // checkPmNotify looks for.
                manager.notify(1079, notification);
                // First stats event, sent right after posting.
                StatsReporter.getInstance().send(StringDecoder.decode(new byte[]{}, new byte[]{}), new JSONObject(MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})))));
                String stringBuilder3 = DateUtils2.getCurrentDate();
                // Records the show time under a decoded prefix plus today's date, keyed per day
                // like the reads in the check methods.
                MMKV.defaultMMKV().encode(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), stringBuilder3), System.currentTimeMillis());
                // Save state before suspending: the manager goes to L$0 and the label becomes 1 so
                // the resume skips the build.
                pmContinuation.L$0 = manager;
                pmContinuation.label = 1;
                // Waits 1000 ms; if delay suspends, the sentinel returns and execution continues
                // later in case 1.
                if (DelayKt.delay(1000L, pmContinuation) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // Restores the manager saved before the delay, then checks the resume value for
                // failure.
                manager = (NotificationManager) pmContinuation.L$0;
                ResultKt.throwOnFailure(resultValue);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Exceptions while reading active notifications are swallowed, so a failure here only
        // skips the second report.
        try {
            StatusBarNotification[] activeNotifications = manager.getActiveNotifications();
            Intrinsics.checkNotNullExpressionValue(activeNotifications, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Report once more if the notification is still showing after the delay
            boolean shown = false;
            for (StatusBarNotification activeNotification : activeNotifications) {
                if (activeNotification.getId() == 1079) {
                    shown = true;
                    break;
                }
            }
            // The second event is sent only if notification 1079 is still active one second after
            // posting, for example not swiped away at once.
            if (shown) {
                StatsReporter.getInstance().send(StringDecoder.decode(new byte[]{}, new byte[]{}), new JSONObject(MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})))));
            }
        } catch (Exception unused) {
        }
        // Completes with Unit whether or not the second report was sent.
        return Unit.INSTANCE;
    }

    /**
     * Same pattern as checkPmNotify, but the time-window gate runs before the MMKV reads, and the
     * interval comes from getAmNoIntMin.
     */
    public final Job checkAmNotify() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5753, new Class[0],
                Job.class);
        if (result.isSupported) {
            return (Job) result.result;
        }
        // State machine: label 0 runs the gates and starts collect, label 1 resumes after collect,
        // anything else throws.
        @DebugMetadata(c = "", f = "WeatherNotifyWorker.kt", l = 415, m = "invokeSuspend")
        final class CheckAmNotifyLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            public static ChangeQuickRedirect changeQuickRedirect;
            /**
             * Holds the launching scope handed over by create; cast but otherwise unused.
             */
            public Object L$0;
            public int label;

            @Override
            public final Object invokeSuspend(Object obj) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 5785,
                        new Class[]{Object.class}, Object.class);
                if (result.isSupported) {
                    return result.result;
                }
                // Sentinel compared with collect's return to decide whether to suspend.
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        CoroutineScope coroutineScope = (CoroutineScope) L$0;
                        // The context comes through the static accessor, and a missing
                        // NotificationManager makes checkNotNull throw.
                        Object systemService = ContextCompat.getSystemService(WeatherNotifyWorker.getContext(WeatherNotifyWorker.this), NotificationManager.class);
                        Intrinsics.checkNotNull(systemService);
                        NotificationManager notificationManager = (NotificationManager) systemService;
                        // A failing getActiveNotifications is swallowed, and the run continues to
                        // the window gate.
                        try {
                            StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
                            Intrinsics.checkNotNullExpressionValue(activeNotifications, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // Skip when the morning notification is still showing
                            boolean shown = false;
                            for (StatusBarNotification activeNotification : activeNotifications) {
                                // 1078 is the id showAmNotification posts under, so a morning
                                // notification still on screen blocks another.
                                if (activeNotification.getId() == 1078) {
                                    shown = true;
                                    break;
                                }
                            }
                            if (shown) {
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                return Unit.INSTANCE;
                            }
                        } catch (Exception unused) {
                        }
                        // Checking the window first means runs outside it end without touching
                        // MMKV or the config.
                        if (!DateUtils2.isInTimeRange(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            return Unit.INSTANCE;
                        }
                        // Date suffix for today's keys, so yesterday's values never affect today.
                        String stringBuilder = DateUtils2.getCurrentDate();
                        MMKV defaultMMKV = MMKV.defaultMMKV();
                        // Last stored timestamp, or 0 when nothing has been written today.
                        long jDecodeLong = defaultMMKV.decodeLong(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), stringBuilder));
                        // A non-zero value under the second date key stops all further morning
                        // runs for that date.
                        if (defaultMMKV.decodeLong(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), stringBuilder)) != 0L) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            return Unit.INSTANCE;
                        }
                        // The interval limit is read from the config on every run.
                        ReminderConfig reminder_config = AppProvider.getConfig().getReminderConfig();
                        long currentTimeMillis = System.currentTimeMillis();
                        // Example: getAmNoIntMin 10 gives 600,000 ms; with the last show 300,000
                        // ms ago, 300,000 < 600,000 ends the run. With a stored value of 0 the
                        // gate is skipped.
                        if (jDecodeLong > 0L && currentTimeMillis - jDecodeLong < reminder_config.getAmNoIntMin() * 60 * 1000) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            return Unit.INSTANCE;
                        }
                        // Collecting starts a fresh fetch; models go to a DelegatingCollector
                        // built with this worker.
                        Flow weatherFlow = WeatherNotifyWorker.getWeatherFlow(WeatherNotifyWorker.this);
                        DelegatingCollector delegatingCollector = new DelegatingCollector<>(WeatherNotifyWorker.this);
                        // Label 1 is set first so a suspended collect resumes past the gates.
                        label = 1;
                        // A suspended collect returns the sentinel; the coroutine continues in
                        // case 1.
                        if (weatherFlow.collect(delegatingCollector, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    // Resume after collect ended; only a failure is rethrown.
                    case 1:
                        ResultKt.throwOnFailure(obj);
                        break;
                    // Labels other than 0 or 1 are invalid.
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return Unit.INSTANCE;
            }

            /**
             * Arity 2: scope receiver plus continuation.
             */
            public CheckAmNotifyLambda(Continuation<? super CheckAmNotifyLambda> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{obj, continuation}, this, changeQuickRedirect, false,
                        5786, new Class[]{Object.class, Continuation.class}, Continuation.class);
                if (result.isSupported) {
                    return (Continuation) result.result;
                }
                CheckAmNotifyLambda checkAmNotifyLambda = new CheckAmNotifyLambda((Continuation) continuation);
                checkAmNotifyLambda.L$0 = obj;
                return (Continuation<Unit>) (Continuation) checkAmNotifyLambda;
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{p1, p2}, this, changeQuickRedirect, false, 5788,
                        new Class[]{Object.class, Object.class}, Object.class);
                if (result.isSupported) {
                    return result.result;
                }
                return invoke((CoroutineScope) p1, (Continuation) p2);
            }

            /**
             * Creates the run instance and starts it with Unit.
             */
            public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{coroutineScope, continuation}, this, changeQuickRedirect, false, 5787,
                        new Class[]{CoroutineScope.class, Continuation.class}, Object.class);
                if (result.isSupported) {
                    return result.result;
                }
                return ((CheckAmNotifyLambda) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Launched on a new IO scope and scheduled immediately; the Job is the caller's only
        // handle for cancelling it.
        return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckAmNotifyLambda(null));
    }

    /**
     * Morning counterpart of showPmNotification with the same state machine, delay and second
     * report. It posts under 1078 and builds its text only from the day and night forecast and
     * wind, not from the daily list.
     */
    public final Object showAmNotification(WeatherModel weatherModel, Continuation<? super Unit> continuation) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{weatherModel, continuation}, this, changeQuickRedirect, false, 5754,
                new Class[]{WeatherModel.class, Continuation.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        // Frame carrying state across the one-second delay.
        @DebugMetadata(c = "com.sky.rewardmore.weather.WeatherNotifyWorker", f = "WeatherNotifyWorker.kt", l = 504, m = "showAmNotification")
        final class ShowAmNotificationContinuation extends ContinuationImpl {
            public static ChangeQuickRedirect changeQuickRedirect;
            public Object result;
            public int label;
            public Object L$0;

            public ShowAmNotificationContinuation(Continuation continuation) {
                super(continuation);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 5808,
                        new Class[]{Object.class}, Object.class);
                if (result.isSupported) {
                    return result.result;
                }
                // Marks the resume with the sign bit and re-enters through the bridge with a null
                // model, which only case 1 then sees.
                this.result = obj;
                label |= Integer.MIN_VALUE;
                return WeatherNotifyWorker.dispatchAmNotification(WeatherNotifyWorker.this, null, this);
            }
        }
        ShowAmNotificationContinuation amContinuation;
        // Reuse only a frame of this class that carries the resume flag; otherwise wrap the
        // caller's continuation in a new frame.
        if ((Object) continuation instanceof ShowAmNotificationContinuation
                && (((ShowAmNotificationContinuation) (Object) continuation).label & Integer.MIN_VALUE) != 0) {
            amContinuation = (ShowAmNotificationContinuation) (Object) continuation;
            // Clears the flag so the switch sees the plain state number.
            amContinuation.label = amContinuation.label - Integer.MIN_VALUE;
        } else {
            amContinuation = new ShowAmNotificationContinuation(continuation);
        }
        Object resultValue = amContinuation.result;
        Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        NotificationManager manager;
        switch (amContinuation.label) {
            case 0:
                ResultKt.throwOnFailure(resultValue);
                StringDecoder.decode(new byte[]{}, new byte[]{});
                Context context = this.context;
                Object systemService2 = ContextCompat.getSystemService(context, NotificationManager.class);
                Intrinsics.checkNotNull(systemService2);
                manager = (NotificationManager) systemService2;
                // Without a forecast the call returns before posting or writing MMKV.
                DailyForecast dailyForecast = weatherModel.getWeather();
                if (dailyForecast == null) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    return Unit.INSTANCE;
                }
                // A missing station also ends the call before anything is posted.
                Station station = weatherModel.getStation();
                if (station == null) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    return Unit.INSTANCE;
                }
                // Ensures the channel exists before notify on API 26 and later.
                createChannel(context);
                // Text starts with station, day weather and temperature in parentheses, then night
                // weather and temperature, joined by decoded separators.
                StringBuilder stringBuilder = new StringBuilder(StringDecoder.decode(new byte[]{}, new byte[]{}) + station.getStation() + StringDecoder.decode(new byte[]{}, new byte[]{}) + dailyForecast.getWeatherDay() + "(" + dailyForecast.getTemperatureDay() + StringDecoder.decode(new byte[]{}, new byte[]{}) + dailyForecast.getWeatherNight() + "" + dailyForecast.getTemperatureNight() + StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Wind text is appended only when the day wind string is non-empty, so no stray
                // scale value appears without a direction.
                boolean windDayLen = dailyForecast.getWindDay().length() > 0;
                if (windDayLen) {
                    stringBuilder.append(dailyForecast.getWindDay() + dailyForecast.getWindScaleDay() + "");
                }
                // Closing segment added; the result is both the RemoteViews content and the
                // standard content text.
                String string = stringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{})).toString();
                Intrinsics.checkNotNullExpressionValue(string, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Same custom layout as the evening notification.
                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), com.mm.enjoy.yxcy.R.layout.layout_weather_notify);
                // A result of 0 or less keeps the layout's default background; otherwise a bitmap
                // is set when possible.
                int weatherBackground = WeatherUtils.getWeatherBackground(dailyForecast.getWeatherDay());
                if (weatherBackground > 0) {
                    Drawable drawable = AppProvider.getApplication().getDrawable(weatherBackground);
                    if (drawable instanceof BitmapDrawable) {
                        remoteViews.setImageViewBitmap(com.mm.enjoy.yxcy.R.id.iv_bg, ((BitmapDrawable) drawable).getBitmap());
                    } else {
                        remoteViews.setImageViewResource(com.mm.enjoy.yxcy.R.id.iv_bg, weatherBackground);
                    }
                }
                // No icon hides the view with 8 (View.GONE).
                int weatherIcon = WeatherUtils.getWeatherIcon(dailyForecast.getWeatherDay());
                if (weatherIcon > 0) {
                    remoteViews.setImageViewResource(com.mm.enjoy.yxcy.R.id.iv_weather, weatherIcon);
                } else {
                    remoteViews.setViewVisibility(com.mm.enjoy.yxcy.R.id.iv_weather, 8);
                }
                // Title is a decoded prefix plus the current date, shown in both the custom and
                // standard views.
                String stringBuilder2 = Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), DateUtils2.getCurrentDate());
                remoteViews.setTextViewText(com.mm.enjoy.yxcy.R.id.tv_title, stringBuilder2);
                remoteViews.setTextViewText(com.mm.enjoy.yxcy.R.id.tv_content, string);
                // Request code in 1000..1999; for example nextInt 250 gives 1250.
                int nextInt = Random.Default.nextInt(1000) + 1000;
                Intent intent = new Intent(context, WeatherActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The extra lets WeatherActivity see how it was opened; its key and value are
                // decoded strings.
                intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                Unit unit4 = Unit.INSTANCE;
                // FLAG_UPDATE_CURRENT refreshes the extras of a matching PendingIntent.
                PendingIntent activity = PendingIntent.getActivity(context, nextInt, intent, PendingIntent.FLAG_UPDATE_CURRENT);
                remoteViews.setOnClickPendingIntent(com.mm.enjoy.yxcy.R.id.root, activity);
                // autoCancel clears 1078 on tap; the custom view is used for the expanded and
                // heads-up forms.
                NotificationCompat.Builder builder = new NotificationCompat.Builder(context, StringDecoder.decode(new byte[]{}, new byte[]{})).setContentTitle(stringBuilder2).setContentText(string).setSmallIcon(com.mm.enjoy.yxcy.R.mipmap.app_icon).setPriority(3).setAutoCancel(true).setContentIntent(activity)
                        .setCustomBigContentView(remoteViews).setCustomHeadsUpContentView(remoteViews)
                        .setGroup(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // The collapsed custom view is skipped only when both RomDetector checks return
                // true.
                if (!RomDetector.matchesReflectedValue() || !RomDetector.isAndroidVersionAtLeastFour()) {
                    builder.setCustomContentView(remoteViews);
                }
                Notification notification = builder.build();
                Intrinsics.checkNotNullExpressionValue(notification, StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Posting under 1078 replaces an existing morning notification and is the id
                // checkAmNotify inspects.
                manager.notify(1078, notification);
                // Stats event right after posting.
                StatsReporter.getInstance().send(StringDecoder.decode(new byte[]{}, new byte[]{}), new JSONObject(MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})))));
                String stringBuilder3 = DateUtils2.getCurrentDate();
                // Stores today's show time under a decoded prefix plus the date.
                MMKV.defaultMMKV().encode(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), stringBuilder3), System.currentTimeMillis());
                // The manager is saved in L$0 and the label set to 1 before delay, so the resume
                // skips rebuilding.
                amContinuation.L$0 = manager;
                amContinuation.label = 1;
                // One-second wait before checking whether the notification is still visible.
                if (DelayKt.delay(1000L, amContinuation) == coroutine_suspended) {
                    return coroutine_suspended;
                }
                break;
            case 1:
                // Restores the saved manager on resume.
                manager = (NotificationManager) amContinuation.L$0;
                ResultKt.throwOnFailure(resultValue);
                break;
            default:
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        // Errors while listing active notifications are swallowed and only cost the second report.
        try {
            StatusBarNotification[] statusBarNotificationArr = manager.getActiveNotifications();
            Intrinsics.checkNotNullExpressionValue(statusBarNotificationArr, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // Report once more if the notification is still showing after the delay
            boolean shown = false;
            for (StatusBarNotification activeNotification : statusBarNotificationArr) {
                if (activeNotification.getId() == 1078) {
                    shown = true;
                    break;
                }
            }
            // Second event only if 1078 is still active after the delay.
            if (shown) {
                StatsReporter.getInstance().send(StringDecoder.decode(new byte[]{}, new byte[]{}), new JSONObject(MapsKt.mapOf(TuplesKt.to(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{})))));
            }
        } catch (Exception unused) {
        }
        // Always completes with Unit once past the early returns.
        return Unit.INSTANCE;
    }

    /**
     * Alarm-style check: same gates as the evening check without a time-window gate, then a
     * transformed weather flow goes to AlarmNotifyCollector.
     */
    public final Job checkAlarmNotify() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5749, new Class[0],
                Job.class);
        if (result.isSupported) {
            return (Job) result.result;
        }
        // State machine: label 0 runs the gates and collect, label 1 resumes after it, anything
        // else throws.
        @DebugMetadata(c = "com.sky.rewardmore.weather.WeatherNotifyWorker$checkAlarmNotify$1", f = "WeatherNotifyWorker.kt", l = 136, m = "invokeSuspend")
        final class CheckAlarmNotifyLambda extends SuspendLambda implements Function2<Object, Object, Object> {
            public static ChangeQuickRedirect changeQuickRedirect;
            /**
             * Launch scope stored by create; not used beyond the cast.
             */
            public Object L$0;
            public int label;

            @Override
            public final Object invokeSuspend(Object obj) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{obj}, this, changeQuickRedirect, false, 5770,
                        new Class[]{Object.class}, Object.class);
                if (result.isSupported) {
                    return result.result;
                }
                // Sentinel used to detect a suspended collect.
                Object coroutine_suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(obj);
                        CoroutineScope coroutineScope = (CoroutineScope) L$0;
                        Object systemService = ContextCompat.getSystemService(WeatherNotifyWorker.getContext(WeatherNotifyWorker.this), NotificationManager.class);
                        Intrinsics.checkNotNull(systemService);
                        NotificationManager notificationManager = (NotificationManager) systemService;
                        try {
                            // A failing active-notification read is swallowed and the gates
                            // continue.
                            StatusBarNotification[] activeNotifications = notificationManager.getActiveNotifications();
                            Intrinsics.checkNotNullExpressionValue(activeNotifications, StringDecoder.decode(new byte[]{}, new byte[]{}));
                            // Skip when the alarm notification is still showing
                            boolean shown = false;
                            for (StatusBarNotification activeNotification : activeNotifications) {
                                // 1090 is the id this check treats as its own notification; while
                                // it is active the run stops.
                                if (activeNotification.getId() == 1090) {
                                    shown = true;
                                    break;
                                }
                            }
                            if (shown) {
                                StringDecoder.decode(new byte[]{}, new byte[]{});
                                return Unit.INSTANCE;
                            }
                        } catch (Exception unused) {
                        }
                        // Today's date, used both in the keys here and handed to the collector.
                        String stringBuilder = DateUtils2.getCurrentDate();
                        MMKV defaultMMKV = MMKV.defaultMMKV();
                        // Last stored timestamp for today, 0 if absent.
                        long jDecodeLong = defaultMMKV.decodeLong(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), stringBuilder));
                        // Any non-zero value under the second date key ends today's alarm runs.
                        if (defaultMMKV.decodeLong(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), stringBuilder)) != 0L) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            return Unit.INSTANCE;
                        }
                        // The interval is read from the config on each run.
                        ReminderConfig reminder_config = AppProvider.getConfig().getReminderConfig();
                        long currentTimeMillis = System.currentTimeMillis();
                        // Example: getAlarmNoIntMin 60 gives 3,600,000 ms; a show 1,200,000 ms ago
                        // is under that, so the run stops.
                        if (jDecodeLong > 0L && currentTimeMillis - jDecodeLong < reminder_config.getAlarmNoIntMin() * 60 * 1000) {
                            StringDecoder.decode(new byte[]{}, new byte[]{});
                            return Unit.INSTANCE;
                        }
                        // A fresh fetch starts when the chain below is collected.
                        Flow weatherFlow = WeatherNotifyWorker.getWeatherFlow(WeatherNotifyWorker.this);
                        // MapFlow transforms each model, and filterNotNull then drops null results
                        // before filtering.
                        Flow transformed = FlowKt.filterNotNull(new MapFlow(weatherFlow));
                        // flowOn moves everything upstream (fetch, map, null filter and
                        // FilterFlow) to the Default dispatcher, while the collector keeps running
                        // in this IO coroutine.
                        Flow flowOn = FlowKt.flowOn(new FilterFlow(transformed), Dispatchers.getDefault());
                        // The collector gets this worker, today's MMKV instance and the same date
                        // string used in the gates above.
                        AlarmNotifyCollector alarmNotifyCollector = new AlarmNotifyCollector<>(WeatherNotifyWorker.this, defaultMMKV, stringBuilder);
                        // Label 1 is set before collect so a resume skips the gates.
                        label = 1;
                        // Returns the sentinel if collect suspends; the coroutine continues in
                        // case 1.
                        if (flowOn.collect(alarmNotifyCollector, this) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    // Resume after collect finished; rethrow on failure, else complete.
                    case 1:
                        ResultKt.throwOnFailure(obj);
                        break;
                    // Invalid label.
                    default:
                        throw new IllegalStateException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return Unit.INSTANCE;
            }

            /**
             * Arity 2: scope and continuation.
             */
            public CheckAlarmNotifyLambda(Continuation<? super CheckAlarmNotifyLambda> continuation) {
                super(2, (Continuation) continuation);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{obj, continuation}, this, changeQuickRedirect, false,
                        5771, new Class[]{Object.class, Continuation.class}, Continuation.class);
                if (result.isSupported) {
                    return (Continuation) result.result;
                }
                CheckAlarmNotifyLambda checkAlarmNotifyLambda = new CheckAlarmNotifyLambda((Continuation) continuation);
                checkAlarmNotifyLambda.L$0 = obj;
                return (Continuation<Unit>) (Continuation) checkAlarmNotifyLambda;
            }

            @Override
            public Object invoke(Object p1, Object p2) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{p1, p2}, this, changeQuickRedirect, false, 5773,
                        new Class[]{Object.class, Object.class}, Object.class);
                if (result.isSupported) {
                    return result.result;
                }
                return invoke((CoroutineScope) p1, (Continuation) p2);
            }

            /**
             * Starts the run instance with Unit.
             */
            public final Object invoke(CoroutineScope coroutineScope, Continuation<? super Unit> continuation) {
                PatchProxyResult result = PatchProxy.proxy(new Object[]{coroutineScope, continuation}, this, changeQuickRedirect, false, 5772,
                        new Class[]{CoroutineScope.class, Continuation.class}, Object.class);
                if (result.isSupported) {
                    return result.result;
                }
                return ((CheckAlarmNotifyLambda) (Object) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            }
        }
        // Launched on its own IO scope; the returned Job is the only way to cancel it.
        return BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CheckAlarmNotifyLambda(null));
    }

    /**
     * The three checks are launched in this order but run concurrently, with no ordering between
     * their gates or posts. Each collects weatherFlow separately, so a call can start up to three
     * fetches.
     */
    public final void scheduleNotifications() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5748, new Class[0], void.class).isSupported) {
            return;
        }
        // The decoded value is not used; only the three launches below have effect.
        StringDecoder.decode(new byte[]{}, new byte[]{});
        checkAmNotify();
        checkPmNotify();
        checkAlarmNotify();
    }

    /**
     * Static bridge to showPmNotification, which its continuation uses on resume. A null model is
     * only valid when the continuation is resuming into case 1.
     */
    public static final Object dispatchPmNotification(WeatherNotifyWorker weatherNotifyWorker, WeatherModel weatherModel, Continuation continuation) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{weatherNotifyWorker, weatherModel, continuation}, null, changeQuickRedirect, true, 5756,
                new Class[]{WeatherNotifyWorker.class, WeatherModel.class, Continuation.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        return weatherNotifyWorker.showPmNotification(weatherModel, continuation);
    }

    /**
     * Static bridge to showAmNotification, with the same rule that null is only valid on a resume.
     */
    public static final Object dispatchAmNotification(WeatherNotifyWorker weatherNotifyWorker, WeatherModel weatherModel, Continuation continuation) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{weatherNotifyWorker, weatherModel, continuation}, null, changeQuickRedirect, true, 5757,
                new Class[]{WeatherNotifyWorker.class, WeatherModel.class, Continuation.class}, Object.class);
        if (result.isSupported) {
            return result.result;
        }
        return weatherNotifyWorker.showAmNotification(weatherModel, continuation);
    }

    /**
     * Static forwarder to createChannel for callers that hold a worker.
     */
    public static final void ensureChannel(WeatherNotifyWorker weatherNotifyWorker, Context context) {
        if (PatchProxy.proxy(new Object[]{weatherNotifyWorker, context}, null, changeQuickRedirect, true, 5755,
                new Class[]{WeatherNotifyWorker.class, Context.class}, void.class).isSupported) {
            return;
        }
        weatherNotifyWorker.createChannel(context);
    }

    /**
     * Accessor that the nested coroutine classes use to read the context field.
     */
    public static final Context getContext(WeatherNotifyWorker weatherNotifyWorker) {
        return weatherNotifyWorker.context;
    }

    /**
     * Accessor that the check coroutines use to get the shared cold flow.
     */
    public static final Flow getWeatherFlow(WeatherNotifyWorker weatherNotifyWorker) {
        return weatherNotifyWorker.weatherFlow;
    }

    /**
     * Holder for init, the entry point that wires a worker to the polling loop.
     */
    public static final class Companion {
        public static ChangeQuickRedirect changeQuickRedirect;

        public Companion() {
        }

        /**
         * Each call builds a new worker and a new polling flow, so calling it twice runs two
         * independent loops.
         */
        public final void init(Application application) {
            if (PatchProxy.proxy(new Object[]{application}, this, changeQuickRedirect, false, 5758,
                    new Class[]{Application.class}, void.class).isSupported) {
                return;
            }
            // Throws before anything is created if application is null.
            Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, new byte[]{}));
            WeatherNotifyWorker weatherNotifyWorker = new WeatherNotifyWorker(application);
            // WeatherPollLoop's emissions go through onEach to WeatherPollCompletion holding the
            // worker, and errors go to WeatherPollErrorHandler. The whole chain runs on the Main
            // dispatcher, and the Job that launchIn returns is not kept, so nothing here cancels
            // the loop.
            FlowKt.launchIn(CoroutineBridgeKt.catchError(FlowKt.onEach(FlowKt.flow(new WeatherPollLoop(null)),
                    new WeatherPollCompletion(weatherNotifyWorker, null)), new WeatherPollErrorHandler(null)),
                    CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()));
        }

        /**
         * Overload taking a DefaultConstructorMarker, used by the static Companion1 initializer
         * with null; it delegates to the no-argument constructor.
         */
        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
