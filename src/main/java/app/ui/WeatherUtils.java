/*
 * Maps weather descriptions and level codes to drawable resource IDs, colors and display texts,
 * and formats dates relative to today. Every public method first calls PatchProxy.proxy with the
 * shared changeQuickRedirect field. When the returned result is marked isSupported, the method
 * returns that result instead of running its own body. Text lookups dispatch on String.hashCode
 * and then confirm with equals, so a hash hit with different text still falls through to a default
 * of 0, a fallback color or an empty string. The two weather-image methods read the device clock
 * on each call to choose day or night, and formatRelativeDate relies on clearTime and then
 * daysBetween, in that order.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.Color;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Has only static members, and its only shared state is the redirect field and the one date
 * formatter below.
 */
public final class WeatherUtils {
    /**
     * Every method passes this field to PatchProxy.proxy together with its own integer id, 5829
     * through 5836.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Used by formatRelativeDate for any date more than one day away from today; its pattern comes
     * from StringDecoder, and Locale.CHINA governs its locale-dependent fields.
     */
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, new byte[]{}), Locale.CHINA);

    /**
     * 获取天气对应的背景图资源，根据当前时间判断昼夜
     *
     * @param weather 天气描述
     * @return 背景图资源ID，获取不到则返回0
     */
    public static final int getWeatherBackground(String weather) {
        // When the proxy result reports isSupported, its boxed Integer is unboxed and returned,
        // and the lookup below is skipped.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{weather}, null, changeQuickRedirect, true, 5829, new Class[]{String.class}, Integer.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }
        // Throws for a null weather before the clock is read or any lookup runs.
        Intrinsics.checkNotNullParameter(weather, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Field 11 is Calendar.HOUR_OF_DAY, read in the default time zone and ranging from 0 to
        // 23.
        int hour = Calendar.getInstance().get(11);
        // Both ends are inclusive, so 6:00 through 18:59 count as day: hour 18 gives true, while
        // hours 5 and 19 give false.
        boolean isDay = 6 <= hour && 18 >= hour;
        // The hashCode switch only narrows the candidates; each case still checks equals, and a
        // string whose hash matches but whose text differs returns 0 without trying any other
        // case.
        switch (weather.hashCode()) {
            case 26228:
                if (weather.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return isDay ? R.drawable.bg_weather_sun_day : R.drawable.bg_weather_sun_night;
                }
                return 0;
            // This case and the one for hash 727223 both yield the same cloudy day and night pair.
            case 38452:
                if (weather.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return isDay ? R.drawable.bg_weather_cloudy_day : R.drawable.bg_weather_cloudy_night;
                }
                return 0;
            case 38654:
                if (weather.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return isDay ? R.drawable.bg_weather_fog_day : R.drawable.bg_weather_fog_night;
                }
                return 0;
            case 38718:
                if (weather.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return isDay ? R.drawable.bg_weather_dull_day : R.drawable.bg_weather_dull_night;
                }
                return 0;
            case 659035:
                if (weather.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // Four cases share the rain pair (hashes 659035, 746145, 769209 and 37872057),
                    // so a new rain description needs another case with its own hash.
                    return isDay ? R.drawable.bg_weather_rain_day : R.drawable.bg_weather_rain_night;
                }
                return 0;
            case 659037:
                if (weather.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // Three cases share the snow pair: hashes 659037, 746147 and 769211.
                    return isDay ? R.drawable.bg_weather_snow_day : R.drawable.bg_weather_snow_night;
                }
                return 0;
            case 727223:
                if (weather.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return isDay ? R.drawable.bg_weather_cloudy_day : R.drawable.bg_weather_cloudy_night;
                }
                return 0;
            case 746145:
                if (weather.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return isDay ? R.drawable.bg_weather_rain_day : R.drawable.bg_weather_rain_night;
                }
                return 0;
            case 746147:
                if (weather.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return isDay ? R.drawable.bg_weather_snow_day : R.drawable.bg_weather_snow_night;
                }
                return 0;
            case 746167:
                if (weather.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // This case and the one for hash 38654 both yield the fog pair.
                    return isDay ? R.drawable.bg_weather_fog_day : R.drawable.bg_weather_fog_night;
                }
                return 0;
            case 769209:
                if (weather.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return isDay ? R.drawable.bg_weather_rain_day : R.drawable.bg_weather_rain_night;
                }
                return 0;
            case 769211:
                if (weather.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return isDay ? R.drawable.bg_weather_snow_day : R.drawable.bg_weather_snow_night;
                }
                return 0;
            case 1228062:
                if (weather.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return isDay ? R.drawable.bg_weather_haze_day : R.drawable.bg_weather_haze_night;
                }
                return 0;
            case 37872057:
                if (weather.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return isDay ? R.drawable.bg_weather_rain_day : R.drawable.bg_weather_rain_night;
                }
                return 0;
            // Callers must treat 0 as "no background", because it is not a valid drawable ID.
            default:
                return 0;
        }
    }

    /**
     * 按日期与今天相差的天数（-1/0/1）返回对应文本，其余按日期格式化
     */
    public static final String formatRelativeDate(Date date) {
        // A supported redirect result is cast to String and returned as-is.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{date}, null, changeQuickRedirect, true, 5831, new Class[]{Date.class}, String.class);
        if (patchProxyResult.isSupported) {
            return (String) patchProxyResult.result;
        }
        Intrinsics.checkNotNullParameter(date, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Two separate instances are needed because clearTime changes its argument in place.
        Calendar today = Calendar.getInstance();
        Calendar target = Calendar.getInstance();
        // The target calendar takes the caller's instant, but the original date object is kept for
        // formatting below.
        target.setTime(date);
        Intrinsics.checkNotNullExpressionValue(today, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Both calendars are truncated to midnight before comparison. Without this, now at 23:00
        // and a target at 01:00 the next day would differ by only 2 hours and count as 0 days.
        clearTime(today);
        Intrinsics.checkNotNullExpressionValue(target, StringDecoder.decode(new byte[]{}, new byte[]{}));
        clearTime(target);
        // The result is negative for past dates: yesterday gives -1, tomorrow gives 1, and three
        // days ahead gives 3, which falls through to the formatted branch.
        int days = daysBetween(today, target);
        String text;
        // Only -1, 0 and 1 get fixed labels from StringDecoder; every other count formats the full
        // date with the shared pattern.
        if (days == -1) {
            text = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (days == 0) {
            text = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else if (days == 1) {
            text = StringDecoder.decode(new byte[]{}, new byte[]{});
        } else {
            // Formats the untouched date rather than the truncated calendar, so any time fields in
            // the pattern keep the real time of day.
            text = dateFormat.format(date);
            Intrinsics.checkNotNullExpressionValue(text, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return text;
    }

    /**
     * 根据天气描述获取图标资源ID，部分天气按时间区分白天/黑夜
     *
     * @param weather 天气描述
     * @return 图标资源ID，获取不到的天气类型返回0
     */
    public static final int getWeatherIcon(String weather) {
        // A supported redirect result is unboxed and returned in place of the lookup.
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{weather}, null, changeQuickRedirect, true, 5830, new Class[]{String.class}, Integer.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }
        Intrinsics.checkNotNullParameter(weather, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // 判断当前时间是否为白天
        int hour = Calendar.getInstance().get(11); // 11 = Calendar.HOUR_OF_DAY
        // Uses the same inclusive 6-to-18 rule as getWeatherBackground, so the icon and background
        // switch between day and night at the same hours.
        boolean isDay = 6<=hour && 18>=hour;
        // 根据天气类型和时间返回对应图标资源
        switch (weather.hashCode()) {
            case 26228:
                if (weather.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return isDay ? R.drawable.ic_weather_sunny : R.drawable.ic_weather_sunny_night;
                }
                // Uses break rather than return, so a hash collision that fails equals reaches the
                // shared return 0 below.
                break;
            case 38452:
                if (weather.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // Cloudy returns one icon whatever the hour, as do the cases for hashes 769209
                    // and 37872057; only two cases consult isDay.
                    return R.drawable.ic_weather_cloudy;
                }
                break;
            case 727223:
                if (weather.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return isDay ? R.drawable.ic_weather_mostlycloudy : R.drawable.ic_weather_mostlycloudy_night;
                }
                break;
            case 769209:
                if (weather.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return R.drawable.ic_weather_rainy;
                }
                break;
            case 37872057:
                if (weather.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return R.drawable.ic_weather_snowy_rainy;
                }
                break;
        }
        // 未匹配到的天气类型返回0
        return 0;
    }

    /**
     * Maps one of four level values, with consecutive hashes 47665 to 47668, to a display label,
     * and returns an empty string for anything else. getWeatherColor switches on the same four
     * hashes, so adding a level means adding a case to both methods.
     */
    public static final String getLevelText(String level) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{level}, null, changeQuickRedirect, true, 5834, new Class[]{String.class}, String.class);
        if (patchProxyResult.isSupported) {
            return (String) patchProxyResult.result;
        }
        // Throws for a null level before the hash is taken.
        Intrinsics.checkNotNullParameter(level, StringDecoder.decode(new byte[]{}, new byte[]{}));
        switch (level.hashCode()) {
            case 47665:
                if (level.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 47666:
                if (level.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 47667:
                if (level.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 47668:
                if (level.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
        }
        return "";
    }

    // 清除时分秒毫秒
    public static final void clearTime(Calendar calendar) {
        // Returns early, leaving the calendar untouched, when the redirect reports the call as
        // supported.
        if (PatchProxy.proxy(new Object[]{calendar}, null, changeQuickRedirect, true, 5832, new Class[]{Calendar.class}, Void.TYPE).isSupported) {
            return;
        }
        // Fields 11, 12, 13 and 14 are HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND. Zeroing all
        // four moves the calendar to midnight of its own day, so 15:42:07.311 becomes
        // 00:00:00.000.
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
    }

    /**
     * Returns a parsed color for each of the four level values handled by getLevelText, and a
     * fallback color rather than 0 for any other input.
     */
    public static final int getWeatherColor(String level) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{level}, null, changeQuickRedirect, true, 5835, new Class[]{String.class}, Integer.TYPE);
        if (patchProxyResult.isSupported) {
            return ((Integer) patchProxyResult.result).intValue();
        }
        Intrinsics.checkNotNullParameter(level, StringDecoder.decode(new byte[]{}, new byte[]{}));
        switch (level.hashCode()) {
            case 47665:
                if (level.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    // Color.parseColor throws IllegalArgumentException for text it cannot parse,
                    // so each decoded value here must be a valid color string.
                    return Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                break;
            case 47666:
                if (level.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                break;
            case 47667:
                if (level.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                break;
            case 47668:
                if (level.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                break;
        }
        // Reached both on a hash miss and on a hash hit whose equals check fails.
        return Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Translates a weather value to display text through 43 cases whose hashes come in runs of
     * consecutive values: 1477634–1477641, 1477663–1477672, 1477694–1477703, 1477725–1477734 and
     * 1477756–1477760.
     */
    public static final String translateWeatherText(String weather) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{weather}, null, changeQuickRedirect, true, 5836, new Class[]{String.class}, String.class);
        if (patchProxyResult.isSupported) {
            return (String) patchProxyResult.result;
        }
        // Throws for a null weather, so the method never returns for null input.
        Intrinsics.checkNotNullParameter(weather, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Each case must both hash to its value and equal its decoded text; a miss breaks out to
        // the empty-string return at the end.
        switch (weather.hashCode()) {
            case 1477634:
                if (weather.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477635:
                if (weather.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477636:
                if (weather.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477637:
                if (weather.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477638:
                if (weather.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477639:
                if (weather.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477640:
                if (weather.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477641:
                if (weather.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477663:
                if (weather.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477664:
                if (weather.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477665:
                if (weather.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477666:
                if (weather.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477667:
                if (weather.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477668:
                if (weather.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477669:
                if (weather.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477670:
                if (weather.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477671:
                if (weather.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477672:
                if (weather.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477694:
                if (weather.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477695:
                if (weather.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477696:
                if (weather.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477697:
                if (weather.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477698:
                if (weather.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477699:
                if (weather.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477700:
                if (weather.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477701:
                if (weather.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477702:
                if (weather.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477703:
                if (weather.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477725:
                if (weather.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477726:
                if (weather.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477727:
                if (weather.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477728:
                if (weather.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477729:
                if (weather.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477730:
                if (weather.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477731:
                if (weather.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477732:
                if (weather.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477733:
                if (weather.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477734:
                if (weather.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477756:
                if (weather.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477757:
                if (weather.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477758:
                if (weather.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477759:
                if (weather.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
            case 1477760:
                if (weather.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    return StringDecoder.decode(new byte[]{}, new byte[]{});
                }
                break;
        }
        // Callers get an empty string, never null, for any weather value without a matching case.
        return "";
    }

    /**
     * Counts whole days from calendar to calendar1 by dividing the millisecond difference by
     * 86400000, the length of a 24-hour day, with integer division truncating toward zero. With
     * both at midnight, tomorrow minus today is 86400000 and gives 1, while yesterday gives -1.
     * Without clearTime first, inputs 30 hours apart give 1 and 20 hours apart give 0, which is
     * why formatRelativeDate normalizes both calendars before calling.
     */
    public static final int daysBetween(Calendar calendar, Calendar calendar1) {
        PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[]{calendar, calendar1}, null, changeQuickRedirect, true, 5833, new Class[]{Calendar.class, Calendar.class}, Integer.TYPE);
        // Argument order sets the sign: a later calendar1 gives a positive count. The long
        // quotient is cast to int, which holds any span of days an int can represent.
        return patchProxyResult.isSupported ? ((Integer) patchProxyResult.result).intValue() : (int) ((calendar1.getTimeInMillis() - calendar.getTimeInMillis()) / 86400000);
    }
}
