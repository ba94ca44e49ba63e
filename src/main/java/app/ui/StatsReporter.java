/*
 * Builds small JSON event payloads from counters, timings and strings and sends each one through a
 * single shared StatsReporter, whose send method forwards to EventReporter only while
 * SettingsStore3 reports its dialog-shown flag as set. Keys for payload fields and event tags are
 * decoded once during class initialization and shared by all the report methods. Nearly every
 * method first asks the Robust PatchProxy whether an installed patch handles the call, passing a
 * numeric id for that method, and returns at once if it does. The two flush methods read persisted
 * counts from SettingsStore3, clear a one-shot flag, emit one event per unit of each count, and
 * then reset stored fields. reportAsync takes a different path: it builds its parameters on a pool
 * thread and hands them to AdEventReporter instead of send.
 */
package app.ui;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;
import android.util.Pair;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import org.json.JSONException;
import org.json.JSONObject;

public class StatsReporter {
    /**
     * Shared key strings, used as JSON field names in some methods and as send tags in others. For
     * example, pairKeyA is the tag in reportString but a payload value in reportCounter and
     * flushPending.
     */
    public static final String pairKeyA = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String asyncKeyA = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String taggedKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String groupKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String nameKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String countKey = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * These finals have no initializer, so each is given its value exactly once by the static
     * block below, in the order the assignments appear there.
     */
    public static final String intKey;
    public static final String switchKey;
    public static final String timingKey;
    public static final String nativeTimingKey;
    public static final String countsKey;
    public static final String optionalKey;
    public static final String singleKey;
    public static final String flushKey;
    public static final String intAltKey;
    public static final String sendKey;
    public static final String stringKey;
    public static final String nativeKey;
    public static final String timingEventKey;
    public static final String valueKey;
    public static final String hashKey;
    public static final String deviceKey;
    public static final String detailKey;
    public static final String durationKey;
    public static final String metricKey;
    public static final String firstCountKey;
    public static final String secondCountKey;
    public static final String thirdCountKey;
    public static final String payloadKey;
    public static final String timestampKey;
    /**
     * Set lazily by whichever of getInstance or getInstanceWithContext runs first. After that,
     * both return the same object and the context argument of the second one is ignored.
     */
    public static StatsReporter instance;

    /**
     * Robust patch hook checked by the PatchProxy.proxy calls in this class. The integer passed
     * with each call, such as 317 for getInstance, tells the patch which method is being entered.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    // Many decoded strings are not kept; the calls run at class load only.
    static {
        // Java requires every blank static final above to be definitely assigned in this block
        // before initialization completes. An assignment cannot be removed without also giving
        // that field an initializer.
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        intKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        switchKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        timingKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        nativeTimingKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        countsKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        optionalKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        singleKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        flushKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        intAltKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        sendKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        stringKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        nativeKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        timingEventKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        valueKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        hashKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        deviceKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        detailKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        durationKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        metricKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        firstCountKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        secondCountKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        thirdCountKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        payloadKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        timestampKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * The constructor keeps no state, because the cast result is only a local. Its only effect is
     * a ClassCastException when the application context is not an Application, or a
     * NullPointerException when context is null.
     */
    public StatsReporter(Context context) {
        Application application = (Application) context.getApplicationContext();
    }

    public static StatsReporter getInstance() {
        // Static proxy call with id 317 and no arguments. If a patch handles it, the patch's
        // result is returned as the singleton and the lock and field below are never touched.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 317, new Class[0], StatsReporter.class);
        if (result.isSupported) {
            return (StatsReporter) result.result;
        }
        // Every unpatched call takes the class lock, so only one thread can see instance as null
        // and create it. Later callers get the existing object.
        synchronized (StatsReporter.class) {
            if (instance == null) {
                // The current Application is looked up from the framework, so callers need no
                // context. If this runs before the process has an Application, the null reaches
                // the constructor and getApplicationContext fails there.
                Application application = ActivityThread.currentApplication();
                instance = new StatsReporter(application);
            }
        }
        return instance;
    }

    /**
     * Unlike the other methods, this one has no PatchProxy check. The given context is used only
     * if no instance exists yet, otherwise it is ignored.
     */
    @Deprecated
    public static StatsReporter getInstanceWithContext(Context context) {
        synchronized (StatsReporter.class) {
            if (instance == null) {
                instance = new StatsReporter(context);
            }
        }
        return instance;
    }

    /**
     * Records a named action with a timestamp. The group field always holds asyncKeyA, and the
     * caller's group argument goes into the detail field.
     */
    public static void reportEvent(long timestamp, String action, String group) {
        if (PatchProxy.proxy(new Object[]{new Long(timestamp), action, group}, null, changeQuickRedirect, true, 347,
                new Class[]{Long.TYPE, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        // If any put throws, the earlier fields stay in the object, the later ones are skipped,
        // and the partial object is still sent after the stack trace is printed.
        JSONObject result = new JSONObject();
        try {
            result.put(timestampKey, timestamp);
            result.put(groupKey, asyncKeyA);
            result.put(nameKey, action);
            result.put(detailKey, group);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Goes through the shared instance, so the dialog-shown gate in send also applies to this
        // static path.
        getInstance().send(payloadKey, result);
    }

    /**
     * Every payload built in this class reaches EventReporter only through this method, apart from
     * the AdEventReporter path in reportAsync. The tag selects the event kind and jsonObject is
     * passed on unchanged.
     */
    public void send(String tag, JSONObject jsonObject) {
        if (PatchProxy.proxy(new Object[]{tag, jsonObject}, this, changeQuickRedirect, false, 319, new Class[]{String.class, JSONObject.class}, Void.TYPE).isSupported) {
            return;
        }
        // When the flag is false the event is dropped silently. Nothing is queued or retried, so
        // events reported before the flag becomes true are lost.
        if (SettingsStore3.getInstance().isDialogShown()) {
            EventReporter.reportObject(tag, jsonObject);
        }
    }

    /**
     * Drains two groups of persisted counters. Metric ids 0 to 2 are reported when the enabled
     * flag is set, and ids 3 to 5 when the balance flag is set.
     */
    public static void flushStats() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 350, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (SettingsStore3.getInstance().isEnabledFlag()) {
            // The flag is cleared before the counts are reported. A second call therefore skips
            // this group even if reporting below throws part way through.
            SettingsStore3.getInstance().setEnabledFlag(false);
            int newCount = SettingsStore3.getInstance().getPageIndex();
            int retryCount = SettingsStore3.getInstance().getVisitCount();
            int totalCount = SettingsStore3.getInstance().getPageCountBase();
            // The first argument is the metric id that reportCounter uses to pick the event pair
            // and the field to reset. A count of zero or less sends nothing and resets nothing.
            reportCounter(0, newCount);
            reportCounter(1, retryCount);
            reportCounter(2, totalCount);
        }
        if (SettingsStore3.getInstance().isBalanceFlag()) {
            // Same one-shot pattern as the enabled group, with metric ids 3 to 5 passed to
            // reportCounter.
            SettingsStore3.getInstance().setBalanceFlag(false);
            int firstValue = SettingsStore3.getInstance().getSelectedTab();
            int idx = SettingsStore3.getInstance().getRetryCount();
            int retryIdx = SettingsStore3.getInstance().getPageSize();
            reportCounter(3, firstValue);
            reportCounter(4, idx);
            reportCounter(5, retryIdx);
        }
    }

    /**
     * The payload holds the event name, the switch value, AdConfig2's hash of the event name and
     * DeviceInfo4's info. It is sent under stringKey.
     */
    public static void reportWithSwitch(String eventName, String switchValue) {
        if (PatchProxy.proxy(new Object[]{eventName, switchValue}, null, changeQuickRedirect, true, 323, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            // The JSONException is swallowed, so a failed put sends whatever fields were added
            // before it. A null value passed to put removes that key instead of storing null.
            obj.put(valueKey, eventName);
            obj.put(detailKey, switchValue);
            obj.put(hashKey, AdConfig2.hash(eventName));
            obj.put(deviceKey, DeviceInfo4.getInfo());
        } catch (JSONException ignored) {
        }
        StatsReporter.getInstance().send(stringKey, obj);
    }

    /**
     * Same payload shape as reportTiming: the name, the tag, the name's hash and the duration.
     * Only the send tag differs, nativeKey here and timingEventKey there, so the receiver tells
     * them apart by the tag alone.
     */
    public static void reportNativeTiming(String event, String tag, long duration) {
        if (PatchProxy.proxy(new Object[]{event, tag, new Long(duration)}, null, changeQuickRedirect, true, 324, new Class[]{String.class, String.class, Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            obj.put(valueKey, event);
            obj.put(detailKey, tag);
            obj.put(hashKey, AdConfig2.hash(event));
            obj.put(durationKey, duration);
        } catch (JSONException ignored) {
        }
        StatsReporter.getInstance().send(nativeKey, obj);
    }

    /**
     * For example, reportTiming("load", "home", 120) sends {valueKey: "load", detailKey: "home",
     * hashKey: hash("load"), durationKey: 120} tagged timingEventKey.
     */
    public static void reportTiming(String category, String name, long duration) {
        if (PatchProxy.proxy(new Object[]{category, name, new Long(duration)}, null, changeQuickRedirect, true, 326, new Class[]{String.class, String.class, Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            obj.put(valueKey, category);
            obj.put(detailKey, name);
            obj.put(hashKey, AdConfig2.hash(category));
            obj.put(durationKey, duration);
        } catch (JSONException ignored) {
        }
        StatsReporter.getInstance().send(timingEventKey, obj);
    }

    /**
     * Puts the value under countKey and sends it tagged intAltKey. reportIntAlt builds the same
     * object but tags it intKey, so only the tag separates the two events.
     */
    public static void reportInt(int value) {
        if (PatchProxy.proxy(new Object[]{new Integer(value)}, null, changeQuickRedirect, true, 342, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        JSONObject result = new JSONObject();
        try {
            result.put(countKey, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getInstance().send(intAltKey, result);
    }

    /**
     * Counterpart of reportInt with the same countKey payload, sent under intKey.
     */
    public static void reportIntAlt(int value) {
        if (PatchProxy.proxy(new Object[]{new Integer(value)}, null, changeQuickRedirect, true, 341, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        JSONObject result = new JSONObject();
        try {
            result.put(countKey, value);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getInstance().send(intKey, result);
    }

    /**
     * Packs three numbers under firstCountKey, secondCountKey and thirdCountKey and sends them
     * tagged metricKey. The int category is widened like the two longs, so a receiver sees three
     * plain numbers.
     */
    public static void reportCounts(int category, long count, long totalTime) {
        if (PatchProxy.proxy(new Object[]{new Integer(category), new Long(count), new Long(totalTime)}, null, changeQuickRedirect, true, 344, new Class[]{Integer.TYPE, Long.TYPE, Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        JSONObject result = new JSONObject();
        try {
            result.put(firstCountKey, category);
            result.put(secondCountKey, count);
            result.put(thirdCountKey, totalTime);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        getInstance().send(metricKey, result);
    }

    /**
     * Returns before anything is reported: building and sending happen later on a ThreadPools
     * worker. keyThree becomes the AdEventReporter key and the other three arguments become
     * parameter values. This path bypasses send, so the dialog-shown gate does not apply.
     */
    public static void reportAsync(final String keyThree, final String valueOne, final String keyTwo, final String textFormat) {
        if (PatchProxy.proxy(new Object[]{keyThree, valueOne, keyTwo, textFormat}, null, changeQuickRedirect, true, 336, new Class[]{String.class, String.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        ThreadPools.getThreadPool().execute(new Runnable() {
            // This anonymous class has its own patch hook, separate from the outer class's, and it
            // is consulted with id 354 each time the task runs.
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 354, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                JSONObject params = new JSONObject();
                try {
                    // The field names are decoded again each time the task runs, rather than read
                    // from the static keys.
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), valueOne);
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), keyTwo);
                    params.put(StringDecoder.decode(new byte[]{}, new byte[]{}), textFormat);
                } catch (JSONException ignored) {
                }
                // AdEventReporter's shared instance is looked up on the worker thread, at the
                // moment the task runs.
                AdEventReporter.getInstance().report(keyThree, params);
            }
        });
    }

    /**
     * Turns a stored count into that many identical events, then resets one SettingsStore3 field.
     * For example, metricId 4 with value 3 calls reportPair(switchKey, countsKey, optionalKey)
     * three times, sending {nameKey: countsKey, groupKey: optionalKey} three times, then calls
     * setPageCount(0).
     */
    public static void reportCounter(int metricId, int value) {
        if (PatchProxy.proxy(new Object[]{new Integer(metricId), new Integer(value)}, null, changeQuickRedirect, true, 351, new Class[]{Integer.TYPE, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // With a value of zero or less, no event is sent and no field is reset, so the stored
        // value is left as it is.
        if (value > 0) {
            Pair<String, String> reporter = null;
            // Ids 1 and 2 pair nativeTimingKey with optionalKey or singleKey, and ids 3 to 5 pair
            // countsKey with pairKeyA, optionalKey or singleKey. Any other id, including 0, falls
            // to the default pair (nativeTimingKey, pairKeyA).
            switch (metricId) {
                case 1:
                    reporter = new Pair<>(nativeTimingKey, optionalKey);
                    break;
                case 2:
                    reporter = new Pair<>(nativeTimingKey, singleKey);
                    break;
                case 3:
                    reporter = new Pair<>(countsKey, pairKeyA);
                    break;
                case 4:
                    reporter = new Pair<>(countsKey, optionalKey);
                    break;
                case 5:
                    reporter = new Pair<>(countsKey, singleKey);
                    break;
                default:
                    reporter = new Pair<>(nativeTimingKey, pairKeyA);
            }
            // One send per unit, so a large stored value produces that many separate events in a
            // loop on the calling thread.
            for (int i = 0; i < value; i++) {
                reportPair(switchKey, reporter.first, reporter.second);
            }
            // The reset runs only after all the sends. If a send throws, this switch is not
            // reached and the stored field keeps its value.
            switch (metricId) {
                case 1:
                    SettingsStore3.getInstance().setVisitCount(0);
                    break;
                case 2:
                    SettingsStore3.getInstance().setRetryCount(0);
                    break;
                case 3:
                    SettingsStore3.getInstance().setSelectedTab(0);
                    break;
                case 4:
                    SettingsStore3.getInstance().setPageCount(0);
                    break;
                case 5:
                    SettingsStore3.getInstance().setPageSize(0);
                    break;
                // Id 0 and every id not listed above reset the page index.
                default:
                    SettingsStore3.getInstance().setPageIndex(0);
            }
        }
    }

    /**
     * Sends the value under taggedKey with the tag pairKeyA. A null value leaves the object empty,
     * because put with null removes the key.
     */
    public static void reportString(String value) {
        if (PatchProxy.proxy(new Object[]{value}, null, changeQuickRedirect, true, 320, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        JSONObject result = new JSONObject();
        try {
            result.put(taggedKey, value);
        } catch (JSONException ignored) {
        }
        StatsReporter.getInstance().send(pairKeyA, result);
    }

    /**
     * Sends the key under groupKey with the tag asyncKeyA. reportEvent uses the same two keys the
     * other way round, with asyncKeyA as a value under groupKey.
     */
    public static void reportSingle(String key) {
        if (PatchProxy.proxy(new Object[]{key}, null, changeQuickRedirect, true, 321, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        JSONObject result = new JSONObject();
        try {
            result.put(groupKey, key);
        } catch (JSONException ignored) {
        }
        StatsReporter.getInstance().send(asyncKeyA, result);
    }

    /**
     * The tag argument is only the send tag and is not stored in the payload. value goes under
     * detailKey and detail under sendKey.
     */
    public static void reportTagged(String tag, String value, String detail) {
        if (PatchProxy.proxy(new Object[]{tag, value, detail}, null, changeQuickRedirect, true, 337, new Class[]{String.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        JSONObject result = new JSONObject();
        try {
            result.put(detailKey, value);
            result.put(sendKey, detail);
        } catch (JSONException ignored) {
        }
        getInstance().send(tag, result);
    }

    /**
     * Used by both flush paths through reportCounter and flushPending. name is stored under
     * nameKey, the third argument under groupKey, and the whole object is sent under the key
     * argument.
     */
    public static void reportPair(String key, String name, String duration) {
        if (PatchProxy.proxy(new Object[]{key, name, duration}, null, changeQuickRedirect, true, 335, new Class[]{String.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        JSONObject result = new JSONObject();
        try {
            result.put(nameKey, name);
            result.put(groupKey, duration);
        } catch (JSONException ignored) {
        }
        getInstance().send(key, result);
    }

    /**
     * Always sends under flushKey with type under nameKey. The null checks make a missing name or
     * data leave its field out, which a plain put with null would also do.
     */
    public static void reportOptional(String type, String name, String data) {
        if (PatchProxy.proxy(new Object[]{type, name, data}, null, changeQuickRedirect, true, 339, new Class[]{String.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        JSONObject result = new JSONObject();
        try {
            result.put(nameKey, type);
            if (name != null) {
                result.put(groupKey, name);
            }
            if (data != null) {
                result.put(sendKey, data);
            }
        } catch (JSONException ignored) {
        }
        getInstance().send(flushKey, result);
    }

    /**
     * Drains the rate counter. For example, with the rate flag set and a dialog count of 2, it
     * clears the flag, sends reportPair(switchKey, timingKey, pairKeyA) twice, then stores 0.
     */
    public static void flushPending() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 352, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        if (SettingsStore3.getInstance().isRateFlag()) {
            // The flag is cleared before the sends, so a repeated call reports nothing until the
            // flag is set again elsewhere.
            SettingsStore3.getInstance().setRateFlag(false);
            int value = SettingsStore3.getInstance().getDialogCount();
            if (value > 0) {
                for (int i = 0; i < value; i++) {
                    reportPair(switchKey, timingKey, pairKeyA);
                }
            }
            // The reset is outside the value check, so a zero or negative count is also
            // overwritten with 0 whenever the flag was set.
            SettingsStore3.getInstance().setDialogCount(0);
        }
    }

    /**
     * primaryValue is the send tag, not a field. Only amount is stored, under groupKey.
     */
    public static void reportSimple(String primaryValue, String amount) {
        if (PatchProxy.proxy(new Object[]{primaryValue, amount}, null, changeQuickRedirect, true, 334, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        JSONObject obj = new JSONObject();
        try {
            obj.put(groupKey, amount);
        } catch (JSONException ignored) {
        }
        StatsReporter.getInstance().send(primaryValue, obj);
    }
}
