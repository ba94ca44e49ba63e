/*
 * Models one calendar month as a UTC Calendar fixed at midnight on day 1, caching its year, month
 * and epoch millis at construction. Both create and fromMillis build a UTC calendar and pass it to
 * the constructor, which normalizes it. equals, hashCode and monthsUntil use only the cached year
 * and month, while compareTo compares the stored calendars. Parceling writes year then month, and
 * CREATOR reads them back in that order and rebuilds through create.
 */
package app.ui;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Arrays;
import java.util.Calendar;
import java.util.TimeZone;

/**
 * 日历中的一个月（UTC，当月第一天零点）
 */
public final class CalendarMonth implements Comparable<CalendarMonth>, Parcelable {
    public final Calendar firstOfMonth;
    public final int month;
    public final int year;
    public final long timeInMillis;

    public CalendarMonth(@NonNull Calendar rawCalendar) {
        // This changes the caller's calendar. Reading YEAR and MONTH afterwards makes the calendar
        // recompute its fields, so a lenient out-of-range month such as 12 has already rolled into
        // month 0 of the next year.
        rawCalendar.set(Calendar.DAY_OF_MONTH, 1);
        firstOfMonth = utcCalendar();
        // clear() drops the time of day that getInstance filled in, so the hour, minute, second
        // and millisecond fields start at zero.
        firstOfMonth.clear();
        firstOfMonth.set(rawCalendar.get(Calendar.YEAR), rawCalendar.get(Calendar.MONTH), 1);
        month = firstOfMonth.get(Calendar.MONTH);
        year = firstOfMonth.get(Calendar.YEAR);
        timeInMillis = firstOfMonth.getTimeInMillis();
    }

    public static Calendar utcCalendar() {
        return Calendar.getInstance(TimeZone.getTimeZone("UTC"));
    }

    @NonNull
    public static CalendarMonth create(int year, int month) {
        Calendar calendar = utcCalendar();
        calendar.clear();
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        return new CalendarMonth(calendar);
    }

    @NonNull
    public static CalendarMonth fromMillis(long timeInMillis) {
        Calendar calendar = utcCalendar();
        calendar.setTimeInMillis(timeInMillis);
        return new CalendarMonth(calendar);
    }

    /**
     * 从本月到 other 相隔的月数
     */
    public int monthsUntil(@NonNull CalendarMonth other) {
        // Example: from month 2 of year Y to month 0 of year Y+1 gives 1*12 + (0 - 2) = 10. A
        // negative result means other comes earlier.
        return (other.year - year) * 12 + (other.month - month);
    }

    @Override
    public int compareTo(@NonNull CalendarMonth other) {
        // Both calendars sit at midnight UTC on day 1, so this ordering agrees with equals on year
        // and month.
        return firstOfMonth.compareTo(other.firstOfMonth);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CalendarMonth)) {
            return false;
        }
        CalendarMonth that = (CalendarMonth) o;
        return month == that.month && year == that.year;
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(new Object[]{month, year});
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(year);
        dest.writeInt(month);
    }

    public static final Creator<CalendarMonth> CREATOR = new Creator<CalendarMonth>() {
        @NonNull
        @Override
        public CalendarMonth createFromParcel(@NonNull Parcel source) {
            int year = source.readInt();
            int month = source.readInt();
            return CalendarMonth.create(year, month);
        }

        @NonNull
        @Override
        public CalendarMonth[] newArray(int size) {
            return new CalendarMonth[size];
        }
    };
}
