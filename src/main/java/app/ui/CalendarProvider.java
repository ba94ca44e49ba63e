/*
 * Keeps one shared instance that finds or creates a local calendar through the platform calendar
 * content provider, and writes events with a reminder into it. getInstance builds the object, and
 * its constructor fills the URI, title and account strings that every later query and insert
 * reads. insertEvent calls ensureCalendarId, which tries queryCalendarId and falls back to
 * insertCalendar followed by a second query. The resulting id goes into the event row, and the id
 * parsed from the event's returned URI links the reminder row. getWeekDays stands apart and lists
 * the next seven dates.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class CalendarProvider {
 public static ChangeQuickRedirect changeQuickRedirect;
 public static CalendarProvider instance;
 public static final Object lock = new Object();

 /**
  * Filled once in the constructor. Queries and inserts parse calendarUri, eventUri and
  * reminderUri, while title and the two account strings become column values and query parameters.
  */
 public final String calendarUri;
 public final String eventUri;
 public final String reminderUri;
 public final String title;
 public final String accountName;
 public final String accountType;

 public CalendarProvider() {
  this.calendarUri = StringDecoder.decode(new byte[]{}, new byte[]{});
  this.eventUri = StringDecoder.decode(new byte[]{}, new byte[]{});
  this.reminderUri = StringDecoder.decode(new byte[]{}, new byte[]{});
  this.title = StringDecoder.decode(new byte[]{}, new byte[]{});
  this.accountName = StringDecoder.decode(new byte[]{}, new byte[]{});
  this.accountType = StringDecoder.decode(new byte[]{}, new byte[]{});

  // Decoded value is not kept.
  StringDecoder.decode(new byte[]{}, new byte[]{});
 }

 public static CalendarProvider getInstance() {
  // Every public method starts with this same PatchProxy check: when an installed patch supports
  // the method, its result is returned and the code below is skipped.
  PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5051, new Class[0], CalendarProvider.class);
  if (proxy.isSupported) {
   return (CalendarProvider) proxy.result;
  }
  // Lazy creation: the outer check skips the lock once the instance exists, and the inner check
  // under the lock stops two racing threads from each constructing one.
  if (instance == null) {
   synchronized (lock) {
    if (instance == null) {
     instance = new CalendarProvider();
    }
   }
  }
  return instance;
 }

 public final int ensureCalendarId(Context context) {
  PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 5052, new Class[]{Context.class}, Integer.TYPE);
  if (proxy.isSupported) {
   return ((Integer) proxy.result).intValue();
  }
  // A non-negative id means a calendar already exists. Otherwise a calendar is inserted and, only
  // if that insert yields an id of 0 or more, queried again, so the id returned is the one the
  // query reports rather than the inserted row id; -1 means both steps failed.
  int queryCalendarId = queryCalendarId(context);
  if (queryCalendarId >= 0) {
   return queryCalendarId;
  }
  return insertCalendar(context) >= 0 ? queryCalendarId(context) : -1;
 }

 @SuppressLint({"Range"})
 public final int queryCalendarId(Context context) {
  PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 5053, new Class[]{Context.class}, Integer.TYPE);
  if (proxy.isSupported) {
   return ((Integer) proxy.result).intValue();
  }
  // No projection, selection or sort order is given, so the cursor holds every row the calendar
  // URI exposes and the id is read from the first one, whichever calendar that is.
  Cursor query = context.getContentResolver().query(Uri.parse(this.calendarUri), null, null, null, null);
  if (query == null) {
   if (query != null) {
    query.close();
   }
   return -1;
  }
  try {
   // An empty result is treated like a missing cursor: -1 tells ensureCalendarId to create a
   // calendar. The finally block closes the cursor on every path through the try.
   if (query.getCount() <= 0) {
    return -1;
   }
   query.moveToFirst();
   return query.getInt(query.getColumnIndex(StringDecoder.decode(new byte[]{}, new byte[]{})));
  } finally {
   if (query != null) {
    query.close();
   }
  }
 }

 public final long insertCalendar(Context context) {
  PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 5054, new Class[]{Context.class}, Long.TYPE);
  if (proxy.isSupported) {
   return ((Long) proxy.result).longValue();
  }
  // The device's default time zone ID is stored with the new calendar.
  TimeZone timeZone = TimeZone.getDefault();
  ContentValues contentValues = new ContentValues();
  contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.title);
  contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.accountName);
  contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.accountType);
  contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.title);
  Integer num = 1;
  contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (Integer) 1);
  contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), -16776961);
  contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 700);
  contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), num);
  contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), timeZone.getID());
  contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), this.accountName);
  contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (Integer) 0);
  // The account name and type go both into the column values and into query parameters on the
  // insert URI.
  Uri.Builder buildUpon = Uri.parse(this.calendarUri).buildUpon();
  buildUpon.appendQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
  buildUpon.appendQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), this.accountName);
  buildUpon.appendQueryParameter(StringDecoder.decode(new byte[]{}, new byte[]{}), this.accountType);
  Uri insert = context.getContentResolver().insert(buildUpon.build(), contentValues);
  // A null URI from the provider means the insert failed; otherwise the trailing path segment is
  // parsed as the new row id.
  if (insert == null) {
   return -1L;
  }
  return ContentUris.parseId(insert);
 }

 public boolean insertEvent(Context context, String str, String str2, long j, long j2, int i) {
  PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context, str, str2, new Long(j), new Long(j2), new Integer(i)}, this, changeQuickRedirect, false, 5055, new Class[]{Context.class, String.class, String.class, Long.TYPE, Long.TYPE, Integer.TYPE}, Boolean.TYPE);
  if (proxy.isSupported) {
   return ((Boolean) proxy.result).booleanValue();
  }
  Integer num = 1;
  // Returns false before writing anything when there is no context or when no calendar id can be
  // found or created.
  if (context == null) {
   return false;
  }
  int ensureCalendarId = ensureCalendarId(context);
  if (ensureCalendarId < 0) {
   return false;
  }
  ContentValues contentValues = new ContentValues();
  // Both strings and both longs are stored as given, and the calendar id from ensureCalendarId
  // links the event to that calendar.
  contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str);
  contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), str2);
  contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(ensureCalendarId));
  contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Long.valueOf(j));
  contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Long.valueOf(j2));
  contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), (Integer) 1);
  contentValues.put(StringDecoder.decode(new byte[]{}, new byte[]{}), TimeZone.getDefault().getDisplayName());
  Uri insert = context.getContentResolver().insert(Uri.parse(this.eventUri), contentValues);
  if (insert == null) {
   return false;
  }
  // The reminder row points at the event by the id parsed from the event insert URI and stores i
  // as given. True comes back only when this second insert also yields a URI, so a failed reminder
  // still leaves the inserted event in place.
  ContentValues contentValues2 = new ContentValues();
  contentValues2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Long.valueOf(ContentUris.parseId(insert)));
  contentValues2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), Integer.valueOf(i));
  contentValues2.put(StringDecoder.decode(new byte[]{}, new byte[]{}), num);
  return context.getContentResolver().insert(Uri.parse(this.reminderUri), contentValues2) != null;
 }

 public List<Triple<Integer, Integer, Integer>> getWeekDays() {
  PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5057, new Class[0], List.class);
  if (proxy.isSupported) {
   return (List) proxy.result;
  }
  ArrayList arrayList = new ArrayList();
  // Starts from the current date in the default time zone and locale.
  Calendar instance = Calendar.getInstance();
  instance.setTime(new Date());
  // Field 5 is DAY_OF_MONTH, so each pass after the first moves one day forward, rolling over
  // month and year; field 1 is YEAR and field 2 is the zero-based MONTH. Run on 30 December, the
  // list holds 30 and 31 December and then 1 to 5 January of the next year, with December stored
  // as 11.
  for (int i = 0; i < 7; i++) {
   if (i != 0) {
    instance.add(5, 1);
   }
   arrayList.add(new Triple(Integer.valueOf(instance.get(1)), Integer.valueOf(instance.get(2)), Integer.valueOf(instance.get(5))));
  }
  return arrayList;
 }
}
