/*
 * Static date helpers built on java.util.Calendar and SimpleDateFormat, all working in the
 * device's default time zone and locale. Millisecond timestamps are turned into calendar fields to
 * compare days or count day differences. The string helpers format the current time with a decoded
 * pattern and compare the results as text. Each method first offers its call to PatchProxy and
 * runs its own body only when no redirect answers.
 */
package app.ui;

import android.annotation.SuppressLint;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

@SuppressWarnings("all")
public class DateUtils2 {
	public static ChangeQuickRedirect changeQuickRedirect;

	public static boolean isSameDay(long date1, long date2) {
		Object[] arrobject = new Object[] { new Long(date1), new Long(date2) };
		ChangeQuickRedirect changeQuickRedirect = DateUtils2.changeQuickRedirect;
		Class[] arrclass = new Class[] { Long.TYPE, Long.TYPE };
		PatchProxyResult patchProxyResult = PatchProxy.proxy(arrobject, null, changeQuickRedirect, true, 5326, arrclass, Boolean.TYPE);
		if (patchProxyResult.isSupported) {
			return ((Boolean) patchProxyResult.result).booleanValue();
		}
		Calendar calendar1 = Calendar.getInstance();
		calendar1.setTime(new Date(date1));
		Calendar calendar2 = Calendar.getInstance();
		calendar2.setTime(new Date(date2));
		boolean bl = false;
		// Fields 1, 2 and 5 are YEAR, MONTH and DAY_OF_MONTH, so the two times match only when all
		// three agree in the local calendar.
		if (calendar1.get(1) == calendar2.get(1)) {
			boolean bl2 = (calendar1.get(2) == calendar2.get(2));
			bl = false;
			if (bl2) {
				boolean bl3 = (calendar1.get(5) == calendar2.get(5));
				bl = false;
				if (bl3)
					bl = true;
			}
		}
		return bl;
	}

	public static int daysBetween(long date1, long date2) {
		Object[] arrobject = new Object[] { new Long(date1), new Long(date2) };
		ChangeQuickRedirect changeQuickRedirect = DateUtils2.changeQuickRedirect;
		Class[] arrclass = new Class[] { Long.TYPE, Long.TYPE };
		PatchProxyResult patchProxyResult = PatchProxy.proxy(arrobject, null, changeQuickRedirect, true, 5342, arrclass, Integer.TYPE);
		if (patchProxyResult.isSupported)
			return ((Integer) patchProxyResult.result).intValue();
		Date date = new Date(date1);
		Date date23 = new Date(date2);
		Calendar calendar1 = Calendar.getInstance();
		calendar1.setTime(date);
		Calendar calendar2 = Calendar.getInstance();
		calendar2.setTime(date23);
		// Fields 6 and 1 are DAY_OF_YEAR and YEAR; the result is date2's day minus date1's day,
		// positive when date2 is later.
		int i = calendar1.get(6);
		int k = calendar2.get(6);
		int l = calendar1.get(1);
		int m = calendar2.get(1);
		if (l > m) {
			// Reversing the arguments keeps the year loop below counting forward, and the sign is
			// then flipped back.
			return -daysBetween(date2, date1);
		}
		if (l != m) {
			int n = 0;
			// Adds each whole year from date1's year up to but not including date2's, using the
			// Gregorian leap rule; e.g. day 365 of a 365-day year to day 1 of the next gives 1 -
			// 365 + 365 = 1.
			while (l < m) {
				if (((l % 4 == 0) && (l % 100 != 0)) || (l % 400 == 0)) {
					n += 366;
				} else {
					n += 365;
				}
				l++;
			}
			return k - i + n;
		}
		return k - i;
	}

	public static String getCurrentDate() {
		PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5339, new Class[0], String.class);
		if (patchProxyResult.isSupported) {
			return (String) patchProxyResult.result;
		}
		// Formats the current time through formatDate with a pattern decoded at call time.
		return formatDate(System.currentTimeMillis(), StringDecoder.decode(new byte[] {}, new byte[] {}));
	}

	@SuppressLint({ "SimpleDateFormat" })
	public static String formatDate(long date, String format) {
		PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] { new Long(date), format }, null, changeQuickRedirect, true, 5338, new Class[] { Long.TYPE, String.class },
				String.class);
		if (patchProxyResult.isSupported) {
			return (String) patchProxyResult.result;
		}
		// A fresh SimpleDateFormat per call means no formatter is shared between threads.
		return new SimpleDateFormat(format).format(new Date(date));
	}

	public static boolean isInTimeRange(String timeStart, String timeEnd) {
		Object[] arrobject = new Object[] { timeStart, timeEnd };
		Class[] arrclass = new Class[] { String.class, String.class };
		PatchProxyResult patchProxyResult = PatchProxy.proxy(arrobject, null, changeQuickRedirect, true, 5324, arrclass, Boolean.TYPE);
		if (patchProxyResult.isSupported) {
			return ((Boolean) patchProxyResult.result).booleanValue();
		}
		String time = new SimpleDateFormat(StringDecoder.decode(new byte[] {}, new byte[] {})).format(new Date());
		// Both bounds are inclusive and compared as text, so they must use the same fixed-width
		// layout as the formatted time; a range with timeStart after timeEnd never matches.
		if ((time.compareTo(timeStart) >= 0) && (time.compareTo(timeEnd) <= 0)) {
			return true;
		}
		return false;
	}

	public static boolean isTodayOrLater(long time) {
		Object[] arrobject = new Object[] { new Long(time) };
		Class[] arrclass = new Class[] { Long.TYPE };
		PatchProxyResult patchProxyResult = PatchProxy.proxy(arrobject, null, changeQuickRedirect, true, 5334, arrclass, Boolean.TYPE);
		if (patchProxyResult.isSupported) {
			return ((Boolean) patchProxyResult.result).booleanValue();
		}
		// A zero timestamp answers true without reading the calendar.
		if (time == 0) {
			return true;
		}
		// true only when the given day lies before today
		boolean isToday = true;
		Calendar calendar1 = Calendar.getInstance();
		calendar1.setTimeInMillis(time);
		int t_year = calendar1.get(1);
		int t_day = calendar1.get(6);
		Calendar calendar2 = Calendar.getInstance();
		calendar2.setTimeInMillis(System.currentTimeMillis());
		int toady_year = calendar2.get(1);
		int today_day = calendar2.get(6);
		// A later year, or a day-of-year not before today's in the same year, clears the flag; an
		// earlier year keeps it true whatever the day.
		if (toady_year <= t_year) {
			if ((toady_year != t_year) || (today_day <= t_day)) {
				isToday = false;
			}
		}
		return isToday;
	}

}
