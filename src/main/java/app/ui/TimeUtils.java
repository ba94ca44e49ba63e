/*
 * Static date helper that cuts a millisecond instant down to the start of its day in
 * CalendarMonth's UTC calendar.
 */
package app.ui;

import java.util.Calendar;

/**
 * 日历用的 UTC 日期
 */
public final class TimeUtils {

    /**
     * 该时刻所在那一天（UTC）的零点
     */
    public static long normalize(long timeInMillis) {
        Calendar calendar = CalendarMonth.utcCalendar();
        calendar.setTimeInMillis(timeInMillis);
        Calendar day = CalendarMonth.utcCalendar();
        // clear sets hour, minute, second and millisecond to zero before the date is set; for
        // example, 104400000 becomes 86400000.
        day.clear();
        day.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        return day.getTimeInMillis();
    }
}
