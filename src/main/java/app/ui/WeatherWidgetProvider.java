/*
 * Runs a home-screen weather widget. The provider reacts to the widget being enabled, disabled,
 * updated or sent a broadcast, and the nested WidgetUpdater builds a RemoteViews from cached
 * weather data and pushes it to AppWidgetManager for one widget id at a time. onUpdate and the
 * matching broadcast both end in renderWidget, once per id, while updateAllWidgets first looks up
 * every id bound to this provider. Enabling starts location and time listening through
 * WeatherManager and opens a launch activity, and disabling stops them. Each entry point first
 * asks PatchProxy.proxy and returns early when it reports the call as supported.
 */
package app.ui;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.AppWidgetTarget;
import kotlin.random.Random;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import android.app.Application;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.TypedValue;
import android.widget.RemoteViews;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.mm.enjoy.yxcy.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 天气桌面小部件提供者
 *
 * 显示天气信息的桌面小部件
 */
public final class WeatherWidgetProvider extends AppWidgetProvider {
    /**
     * Passed to every PatchProxy.proxy call in the provider's callbacks, together with a fixed
     * per-method number from 5896 to 5899.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * One shared updater used by onReceive and by the static updateWidget bridge in onUpdate; it
     * is created once, when the class is initialised.
     */
    public static final WidgetUpdater updater;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        updater = new WidgetUpdater();
    }

    /**
     * Android calls this when the last instance of the widget is removed. It stops location
     * updates, cancels the manager's job and reports an event; any exception is swallowed, so
     * removal never fails because of them.
     */
    @Override
    public void onDisabled(Context context) {
        // When the proxy reports the call as supported, the body is skipped entirely, including
        // the super call.
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 5897, new Class[]{Context.class},
                void.class).isSupported) {
            return;
        }
        super.onDisabled(context);
        try {
            WeatherManager.Companion.requireInstance().stopLocationUpdates();
            WeatherManager.Companion.requireInstance().cancelJob();
            EventTracker.reportPair(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        } catch (Exception e) {
        }
    }

    /**
     * Android calls this when the first instance of the widget is placed. It starts the location
     * request and the time listener, reports an event, then opens the launch activity with two
     * string extras; all failures are swallowed.
     */
    @Override
    public void onEnabled(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 5896, new Class[]{Context.class},
                void.class).isSupported) {
            return;
        }
        super.onEnabled(context);
        try {
            WeatherManager.Companion.requireInstance().requestLocation();
            WeatherManager.Companion.requireInstance().startTimeListener();
            EventTracker.reportPair(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intent intent = new Intent(context, ActivityRoutes.launchActivity);
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            // NEW_TASK is required because a receiver's context is not an activity, and CLEAR_TASK
            // empties any existing task for that activity first.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // The start is skipped on a null context, but the Intent above has already been built
            // with that context.
            if (context != null) {
                context.startActivity(intent);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Handles broadcasts along two paths. A specific action is handled here by calling onUpdate
     * with the ids carried in the intent, so super.onReceive is not run for it. Any other action
     * goes through super's standard dispatch, and an action equal to the package name plus a
     * suffix then re-renders every widget.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        if (PatchProxy.proxy(new Object[]{context, intent}, this, changeQuickRedirect, false, 5898,
                new Class[]{Context.class, Intent.class}, void.class).isSupported) {
            return;
        }
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // A null intent gives a null action, and the comparison then fails, so intent is non-null
        // inside this branch.
        if (Intrinsics.areEqual(intent == null ? null : intent.getAction(), StringDecoder.decode(new byte[]{}, new byte[]{}))) {
            int[] intArrayExtra = intent.getIntArrayExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            // checkNotNull throws NullPointerException when the context or the int-array extra is
            // missing, so a broadcast without ids fails here instead of inside onUpdate.
            Intrinsics.checkNotNull(context);
            AppWidgetManager instance = AppWidgetManager.getInstance(context);
            Intrinsics.checkExpressionValueIsNotNull(instance, StringDecoder.decode(new byte[]{}, new byte[]{}));
            Intrinsics.checkNotNull(intArrayExtra);
            onUpdate(context, instance, intArrayExtra);
            return;
        }
        // super dispatches the standard widget actions to onUpdate, onEnabled, onDisabled and the
        // other callbacks, so those actions still reach the overrides above.
        super.onReceive(context, intent);
        // Prefixing the package name makes this custom action specific to this application's
        // package.
        String stringPlus = Intrinsics.stringPlus(AppProvider.getApplication().getPackageName(), StringDecoder.decode(new byte[]{}, new byte[]{}));
        WidgetUpdater widgetUpdater = updater;
        String action = intent == null ? null : intent.getAction();
        // A null intent or an intent without an action ends handling here, after super has already
        // run.
        if (action == null) {
            return;
        }
        if (Intrinsics.areEqual(action, stringPlus)) {
            Application application = AppProvider.getApplication();
            Intrinsics.checkExpressionValueIsNotNull(application, StringDecoder.decode(new byte[]{}, new byte[]{}));
            widgetUpdater.updateAllWidgets(application);
        }
    }

    /**
     * Renders each requested id in array order; an empty array does nothing. An exception thrown
     * for one id stops the loop, so later ids are not rendered.
     */
    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        if (PatchProxy.proxy(new Object[]{context, appWidgetManager, appWidgetIds}, this, changeQuickRedirect, false, 5899,
                new Class[]{Context.class, AppWidgetManager.class, int[].class}, void.class).isSupported) {
            return;
        }
        // Each checkParameterIsNotNull throws when its argument is null, before any widget is
        // touched.
        Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkParameterIsNotNull(appWidgetManager, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkParameterIsNotNull(appWidgetIds, StringDecoder.decode(new byte[]{}, new byte[]{}));
        for (int i : appWidgetIds) {
            WidgetUpdater.updateWidget(updater, context, appWidgetManager, i);
        }
    }

    /**
     * 内部对象
     */
    public static final class WidgetUpdater {
        /**
         * Passed to the PatchProxy.proxy calls of this nested class, with method numbers 5900 to
         * 5902.
         */
        public static ChangeQuickRedirect changeQuickRedirect;

        public WidgetUpdater() {

        }

        /**
         * 更新小部件
         */
        public static final void updateWidget(WidgetUpdater widgetUpdater, Context context, AppWidgetManager
                appWidgetManager, int appWidgetId) {
            // Static bridge with an explicit receiver: it forwards to renderWidget on the given
            // updater, which must be non-null.
            if (PatchProxy.proxy(new Object[]{widgetUpdater, context, appWidgetManager, new Integer(appWidgetId)}, null, changeQuickRedirect, true,
                    5902, new Class[]{WidgetUpdater.class, Context.class, AppWidgetManager.class, int.class}, void.class).isSupported) {
                return;
            }
            widgetUpdater.renderWidget(context, appWidgetManager, appWidgetId);
        }

        /**
         * 渲染小部件
         */
        public final void renderWidget(Context context, AppWidgetManager appWidgetManager, int
                appWidgetId) {
            // Builds a fresh RemoteViews from the layout, fills it from WeatherStoreKt's weather
            // cache and cache time, and commits it with updateAppWidget at the end. Views that are
            // not set keep their layout defaults. Any throwable leaves through sneakyThrow
            // unchanged.
            try {
                // The SDK level is read first and later picks how the background image is applied,
                // on API 31 and above or below it.
                int sdkInt = Build.VERSION.SDK_INT;
                if (PatchProxy.proxy(new Object[]{context, appWidgetManager, new Integer(appWidgetId)}, this, changeQuickRedirect, false,
                        5901, new Class[]{Context.class, AppWidgetManager.class, int.class}, void.class).isSupported) {
                    return;
                }
                RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.layout_weather_widget);
                // Each tap target gets a random request code from its own range: root 1000–1999,
                // 15-day 2000–2999, alarm text 3000–3999 and alarm icon 4000–4999, since
                // nextInt(1000) yields 0..999. Different codes keep these PendingIntents for the
                // same activity apart, and FLAG_UPDATE_CURRENT swaps in new extras when a code
                // repeats.
                PendingIntent activity = PendingIntent
                        .getActivity(context, Random.Default.nextInt(1000) + 1000, new Intent(context, WeatherActivity.class).putExtra(
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{})).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP),
                        PendingIntent.FLAG_UPDATE_CURRENT);
                Unit unit = Unit.INSTANCE;
                remoteViews.setOnClickPendingIntent(R.id.root_view, activity);
                RemoteViews remoteViews2 = remoteViews;
                PendingIntent activity2 = PendingIntent
                        .getActivity(context, 2000 + Random.Default.nextInt(1000), new Intent(context, WeatherActivity.class).putExtra(
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{})).putExtra(
                                StringDecoder.decode(new byte[]{}, new byte[]{}),
                                StringDecoder.decode(new byte[]{}, new byte[]{})).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP),
                        PendingIntent.FLAG_UPDATE_CURRENT);
                remoteViews2.setOnClickPendingIntent(R.id.weather_15d, activity2);
                // This intent is wrapped into PendingIntents only later, when an alarm is present.
                Intent intent = new Intent(context, WeatherActivity.class);
                Intent putExtra = intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                Intent putExtra2 = putExtra.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                putExtra2.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                // The day flag covers HOUR_OF_DAY 6 through 18 inclusive, so 18:59 counts as day
                // and 19:00 as night.
                int i3 = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
                boolean z = 6 <= i3 && i3 <= 18;
                // With no cache, only the update-time label below is set.
                WeatherModel weatherCache = WeatherStoreKt.getWeatherCache();
                Long updateTime = null;
                if (weatherCache != null) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    if (weatherCache.getStation() != null) {
                        // The station name is a first value for the location; a non-null extra
                        // later overwrites it.
                        remoteViews.setTextViewText(R.id.tvLocation, weatherCache.getStation().getStation());
                    }
                    DailyForecast weather = weatherCache.getWeather();
                    if (weather != null) {
                        // Builds the temperature range as night temperature, separator, day
                        // temperature and suffix; the day and night branches differ only in the
                        // weather text placed before it.
                        StringBuilder append = new StringBuilder().append(weatherCache.getWeather().getTemperatureNight()).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(weatherCache.getWeather().getTemperatureDay()).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        if (z) {
                            remoteViews.setTextViewText(R.id.tvAirQuality, new StringBuilder().append(weather.getWeatherDay()).append(' ').append(append.toString()).toString());
                        } else {
                            remoteViews.setTextViewText(R.id.tvAirQuality, new StringBuilder().append(weather.getWeatherNight()).append(' ').append(append.toString()).toString());
                        }
                        // The icon and the background are both chosen from the day weather text,
                        // even at night.
                        int weatherIcon = WeatherUtils.getWeatherIcon(weatherCache.getWeather().getWeatherDay());
                        // An id of zero or less means no match, and the layout's default image
                        // stays.
                        if (weatherIcon > 0) {
                            remoteViews.setImageViewResource(R.id.ivWeather, weatherIcon);
                        }
                        int weatherBackground = WeatherUtils.getWeatherBackground(weatherCache.getWeather().getWeatherDay());
                        if (weatherBackground > 0) {
                            // On API 31 and above the drawable is set directly, as a bitmap when
                            // it is a BitmapDrawable, otherwise by resource id. Below 31, Glide
                            // rounds the bitmap's corners by 16 dp and delivers it to an
                            // AppWidgetTarget of 312×110 dp, which updates the widget on its own
                            // once loaded.
                            if (sdkInt >= 31) {
                                Drawable drawable = AppProvider.getApplication().getDrawable(weatherBackground);
                                if (drawable instanceof BitmapDrawable) {
                                    remoteViews.setImageViewBitmap(R.id.iv_bg, ((BitmapDrawable) drawable).getBitmap());
                                } else {
                                    remoteViews.setImageViewResource(R.id.iv_bg, weatherBackground);
                                }
                            } else {
                                Drawable drawable2 = AppProvider.getApplication().getDrawable(weatherBackground);
                                RequestBuilder<Bitmap> bitmapRequest = Glide.with(AppProvider.getApplication()).asBitmap();
                                // A null drawable throws here, and the cast below assumes a
                                // BitmapDrawable.
                                if (drawable2 == null) {
                                    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                                ((RequestBuilder<Bitmap>) bitmapRequest.load(((BitmapDrawable) drawable2).getBitmap()).clone()).apply(RequestOptions.bitmapTransform(new RoundedCorners((int) TypedValue.applyDimension(1, 16.0f, Resources.getSystem().getDisplayMetrics())))).into(new AppWidgetTarget(context, (int) TypedValue.applyDimension(1, 312.0f, Resources.getSystem().getDisplayMetrics()), (int) TypedValue.applyDimension(1, 110.0f, Resources.getSystem().getDisplayMetrics()), R.id.iv_bg, remoteViews, appWidgetId));
                            }
                        } else {
                            remoteViews.setImageViewResource(R.id.iv_bg, R.drawable.weather_widget_background);
                        }
                        if (sdkInt >= 31) {
                            // Only on API 31 and above, a boolean property on the root view is set
                            // to true through setBoolean.
                            remoteViews.setBoolean(R.id.root_view, StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                        }
                    }
                    WeatherAlert alarm = weatherCache.getAlarm();
                    if (alarm != null) {
                        // The alarm type is split at fixed positions. Characters 1 to 4 become the
                        // alarm text, and everything from index 5 becomes the level, used for both
                        // the level text and the colour. A type shorter than 5 characters throws
                        // StringIndexOutOfBoundsException here and aborts the render.
                        String substring = alarm.getType().substring(1, 5);
                        Intrinsics.checkExpressionValueIsNotNull(substring, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        String substring2 = alarm.getType().substring(5);
                        Intrinsics.checkExpressionValueIsNotNull(substring2, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        StringDecoder.decode(new byte[]{}, new byte[]{});
                        StringBuilder sb = new StringBuilder(WeatherUtils.translateWeatherText(substring));
                        sb.append(WeatherUtils.getLevelText(substring2));
                        remoteViews.setTextColor(R.id.tv_alarm, WeatherUtils.getWeatherColor(substring2));
                        // Both alarm views open the same activity intent, but with codes from
                        // separate ranges so their PendingIntents stay distinct.
                        remoteViews.setOnClickPendingIntent(R.id.tv_alarm, PendingIntent.getActivity(context, Random.Default.nextInt(1000) + 3000, intent, PendingIntent.FLAG_UPDATE_CURRENT));
                        remoteViews.setOnClickPendingIntent(R.id.iv_alarm, PendingIntent.getActivity(context, Random.Default.nextInt(1000) + 4000, intent, PendingIntent.FLAG_UPDATE_CURRENT));
                        sb.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // Non-empty text makes the alarm view visible (0 is VISIBLE); otherwise it
                        // is cleared and set to 8, which is GONE.
                        if (sb.length() > 0) {
                            remoteViews.setTextViewText(R.id.tv_alarm, sb.toString());
                            remoteViews.setViewVisibility(R.id.tv_alarm, 0);
                        } else {
                            remoteViews.setTextViewText(R.id.tv_alarm, "");
                            remoteViews.setViewVisibility(R.id.tv_alarm, 8);
                        }
                        // The alarm icon URL is a prefix, the type and a suffix. Glide rounds the
                        // image's corners by 2 dp and loads it into an 80×60 target that is given
                        // in pixels, not dp.
                        Glide.with(context).asBitmap().load(StringDecoder.decode(new byte[]{}, new byte[]{}) + alarm.getType() + StringDecoder.decode(new byte[]{}, new byte[]{})).apply(RequestOptions.bitmapTransform(new RoundedCorners((int) TypedValue.applyDimension(1, 2.0f, Resources.getSystem().getDisplayMetrics())))).into(new AppWidgetTarget(context, 80, 60, R.id.iv_alarm, remoteViews, appWidgetId));
                    }
                    WeatherResponse extra = weatherCache.getExtra();
                    if (extra != null) {
                        // The extra's location replaces the station name. The int cast truncates
                        // toward zero, so 23.7 shows "23" and -0.5 shows "0".
                        remoteViews.setTextViewText(R.id.tvLocation, extra.getLocation().getName());
                        remoteViews.setTextViewText(R.id.tvTemperature, String.valueOf((int) extra.getNow().getTemperature()));
                        // The three arrays are parallel: index i holds the icon, date label and
                        // text views of the same day slot.
                        Integer[] numArr = {Integer.valueOf(R.id.ivYesterdayIcon), Integer.valueOf(R.id.ivTodayIcon), Integer.valueOf(R.id.ivTomorrowIcon), Integer.valueOf(R.id.ivTomorrow2Icon)};
                        Integer[] numArr2 = {Integer.valueOf(R.id.tvYesterday), Integer.valueOf(R.id.tvToday), Integer.valueOf(R.id.tvTomorrow), Integer.valueOf(R.id.tvTomorrow2)};
                        Integer[] numArr3 = {Integer.valueOf(R.id.tvYesterdayTemp), Integer.valueOf(R.id.tvTodayTemp), Integer.valueOf(R.id.tvTomorrowTemp), Integer.valueOf(R.id.tvTomorrow2Temp)};
                        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}));
                        // The first four forecast days fill the yesterday..day-after-tomorrow slots
                        for (int i5 = 0; i5 <= 3; i5++) {
                            // get() requires at least four daily entries. A shorter list throws
                            // IndexOutOfBoundsException and aborts the whole render.
                            DailyWeather dailyWeather = extra.getDaily().get(i5);
                            int weatherIcon2 = WeatherUtils.getWeatherIcon(dailyWeather.getDayText());
                            if (weatherIcon2 > 0) {
                                remoteViews.setImageViewResource(numArr[i5].intValue(), weatherIcon2);
                            }
                            // A date that does not match the pattern throws ParseException, a
                            // checked exception that leaves through sneakyThrow.
                            Date parse = simpleDateFormat.parse(dailyWeather.getDate());
                            if (parse != null) {
                                remoteViews.setTextViewText(numArr2[i5].intValue(), WeatherUtils.formatRelativeDate(parse));
                                Unit unit3 = Unit.INSTANCE;
                            }
                            remoteViews.setTextViewText(numArr3[i5].intValue(), dailyWeather.getDayText());
                            Unit unit4 = Unit.INSTANCE;
                        }
                        // The next three forecast days go to the 15-day preview icons
                        Integer[] numArr4 = {Integer.valueOf(R.id.iv15dIcon1), Integer.valueOf(R.id.iv15dIcon2), Integer.valueOf(R.id.iv15dIcon3)};
                        for (int i6 = 0; i6 < 3; i6++) {
                            // Entries 4 to 6 are optional: getOrNull returns null past the list
                            // end, and that icon keeps its layout default.
                            DailyWeather orNull = CollectionsKt.getOrNull(extra.getDaily(), 4 + i6);
                            if (orNull != null) {
                                int weatherIcon3 = WeatherUtils.getWeatherIcon(orNull.getDayText());
                                if (weatherIcon3 > 0) {
                                    remoteViews.setImageViewResource(numArr4[i6].intValue(), weatherIcon3);
                                }
                                Unit unit5 = Unit.INSTANCE;
                            }
                        }
                        Unit unit6 = Unit.INSTANCE;
                    }
                    Unit unit7 = Unit.INSTANCE;
                }
                if (weatherCache == null) {
                    StringDecoder.decode(new byte[]{}, new byte[]{});
                    Unit unit8 = Unit.INSTANCE;
                }
                // cacheTime is unboxed below, so it must be non-null. A value of zero or less
                // counts as absent.
                Long cacheTime = WeatherStoreKt.getCacheTime();
                if (!(cacheTime.longValue() > 0)) {
                    cacheTime = null;
                }
                if (cacheTime != null) {
                    long longValue = cacheTime.longValue();
                    // Shows a prefix followed by the cache time formatted with the decoded
                    // pattern, and records that an update time was shown.
                    remoteViews.setTextViewText(R.id.tv_update, Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{})).format(Long.valueOf(longValue))));
                    Unit unit9 = Unit.INSTANCE;
                    updateTime = cacheTime;
                }
                // Fallback label when no positive cache time exists.
                if (updateTime == null) {
                    remoteViews.setTextViewText(R.id.tv_update, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    Unit unit10 = Unit.INSTANCE;
                }
                // Commits this view set for the id. Any Glide targets started above later push
                // their loaded bitmaps into the same RemoteViews and widget id.
                appWidgetManager.updateAppWidget(appWidgetId, remoteViews);
            } catch (Throwable thrown) {
                // Rethrows unchecked, so checked exceptions such as ParseException reach the
                // caller without a throws clause on renderWidget.
                throw sneakyThrow(thrown);
            }
        }

        /**
         * 更新所有小部件
         */
        public final void updateAllWidgets(Context context) {
            // Renders every widget instance bound to this provider class; with no placed widgets
            // the loop does nothing.
            if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 5900, new Class[]{Context.class}, void.class).isSupported) {
                return;
            }
            Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
            StringDecoder.decode(new byte[]{}, new byte[]{});
            AppWidgetManager instance = AppWidgetManager.getInstance(context);
            // Ids are looked up by this provider's ComponentName, so widgets of other providers
            // are not touched.
            int[] appWidgetIds = instance.getAppWidgetIds(new ComponentName(context, WeatherWidgetProvider.class));
            Intrinsics.checkExpressionValueIsNotNull(appWidgetIds, StringDecoder.decode(new byte[]{}, new byte[]{}));
            for (int i : appWidgetIds) {
                Intrinsics.checkExpressionValueIsNotNull(instance, StringDecoder.decode(new byte[]{}, new byte[]{}));
                renderWidget(context, instance, i);
            }
        }

        // Rethrows any throwable (such as a checked ParseException) without declaring it
        private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The generic cast is erased at runtime, so the original throwable is thrown as it is.
            throw (T) thrown;
        }
    }
}
