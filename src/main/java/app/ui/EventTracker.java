/*
 * Entry points for analytics events. Each method packs its arguments into a JSONObject under
 * decoded keys and passes it with an event name to StatsReporter or AdEventReporter. Some methods
 * do this inline on the caller's thread. Others submit a Runnable to the pool from
 * ThreadPools.getThreadPool(), either a task class or an anonymous one. Every method first asks
 * PatchProxy.proxy whether the redirect handles the call, and returns at once if it does. The key
 * strings are static finals decoded once in the static initializer, before INSTANCE is built. The
 * WithDefaults statics use a bitmask to null chosen arguments before forwarding them.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import org.json.JSONException;
import org.json.JSONObject;

public final class EventTracker {
    /**
     * Redirect passed to PatchProxy.proxy by the instance and static methods of this class. Each
     * anonymous Runnable below declares and checks its own separate field.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * One object serves every caller, because the class keeps no per-instance state; all its
     * fields are static.
     */
    public static final EventTracker INSTANCE;
    /**
     * Decoded once in the static block. Some serve as JSON keys, some as event names. catchKey is
     * both an event name and a null-check message, and eventIdKey is used only as a null-check
     * message in reportSingle.
     */
    public static final String breakKey;
    public static final String caseKey;
    public static final String catchKey;
    public static final String classKey;
    public static final String constKey;
    public static final String elseKey;
    public static final String eventIdKey;
    public static final String forEventName;
    public static final String gotoKey;
    public static final String thisKey;
    public static final String timestampKey;
    public static final String tryKey;

    static {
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
        eventIdKey = StringDecoder.decode(new byte[]{}, new byte[]{});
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
        forEventName = StringDecoder.decode(new byte[]{}, new byte[]{});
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
        timestampKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        tryKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        caseKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        elseKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        gotoKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        thisKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        breakKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        catchKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        classKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        constKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        // INSTANCE is created last, after every key field is assigned, so any call through it sees
        // the keys set.
        INSTANCE = new EventTracker();
    }

    /**
     * Hands the work to a FloatEventTask on the pool, with the arguments in the same order. When
     * either Float is null, that entry is left out of the report.
     */
    public final void reportMixed(final String key, final String subKey, final Float param, final Float amount, final String type) {
        if (PatchProxy.proxy(new Object[]{key, subKey, param, amount, type}, this, changeQuickRedirect, false, 282, new Class[]{String.class, String.class, Float.class, Float.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        ThreadPools.getThreadPool().execute(new FloatEventTask(key, subKey, param, amount, type));
    }

    /**
     * Builds and sends inline. Both arguments must be non-null, or checkNotNull throws
     * NullPointerException before anything is sent. The send comes after the try, so a failed put
     * is logged through CrashInitializer and the partial, possibly empty, object is still sent
     * under breakKey.
     */
    public final void reportTwoValues(final String param1, final String param2) {
        if (PatchProxy.proxy(new Object[]{param1, param2}, this, changeQuickRedirect, false, 293, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNull(param1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(param2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), param1);
            json.put(elseKey, param2);
        } catch (JSONException ex) {
            CrashInitializer.logError(ex);
        }
        StatsReporter.getInstance().send(breakKey, json);
    }

    /**
     * param1 is the event name, not a field. Both it and param2 must be non-null. param2 is always
     * put, while param3 and param4 are put only when non-null, the last under constKey. For
     * example, reportQuad(e, a, null, d) sends an object with two entries, a and d, under event e.
     */
    public final void reportQuad(final String param1, final String param2, final String param3, final String param4) {
        if (PatchProxy.proxy(new Object[]{param1, param2, param3, param4}, this, changeQuickRedirect, false, 296, new Class[]{String.class, String.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNull(param1, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(param2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), param2);
            if (param3 != null) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), param3);
            }
            if (param4 != null) {
                json.put(constKey, param4);
            }
        } catch (JSONException ex) {
            CrashInitializer.logError(ex);
        }
        StatsReporter.getInstance().send(param1, json);
    }

    /**
     * The boolean is boxed as a Byte of 1 or 0 only for the PatchProxy argument array.
     * FlagEventTask receives the plain boolean.
     */
    public final void reportFlag(final String event, final boolean flag) {
        if (PatchProxy.proxy(new Object[]{event, new Byte(flag ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 264, new Class[]{String.class, Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        ThreadPools.getThreadPool().execute(new FlagEventTask(event, flag));
    }

    /**
     * The argument order changes on the way to SixFieldEventTask. Its fields first to sixth
     * receive key, typeKey, subKey, altKey, valueKey and altSubKey, so typeKey lands second and
     * altKey fourth. Null fields are dropped inside the task.
     */
    public final void reportSixFields(final String key, final String subKey, final String typeKey, final String valueKey, final String altKey, final String altSubKey) {
        if (PatchProxy.proxy(new Object[]{key, subKey, typeKey, valueKey, altKey, altSubKey}, this, changeQuickRedirect, false, 260, new Class[]{String.class, String.class, String.class, String.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        ThreadPools.getThreadPool().execute(new SixFieldEventTask(key, typeKey, subKey, altKey, valueKey, altSubKey));
    }

    /**
     * Runs inline. Each non-null argument is put under elseKey, gotoKey or tryKey in turn. Event
     * caseKey is sent even if all three are null, and then the object is empty. A JSONException is
     * swallowed without logging, and the send still happens.
     */
    public final void reportKeyedTriple(final String key, final String type, final String thirdKey) {
        if (PatchProxy.proxy(new Object[]{key, type, thirdKey}, this, changeQuickRedirect, false, 289, new Class[]{String.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            if (key != null) {
                json.put(elseKey, key);
            }
            if (type != null) {
                json.put(gotoKey, type);
            }
            if (thirdKey != null) {
                json.put(tryKey, thirdKey);
            }
        } catch (JSONException ignored) {
        }
        StatsReporter.getInstance().send(caseKey, json);
    }

    /**
     * Runs inline. key and subKey are optional, but the value of
     * NotificationHelper2.INSTANCE.getChannelImportance() is always added under timestampKey, read
     * at the moment of the call. The object is sent under forEventName whatever the puts did.
     */
    public final void reportWithTimestamp(final String key, final String subKey) {
        if (PatchProxy.proxy(new Object[]{key, subKey}, this, changeQuickRedirect, false, 285, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            if (key != null) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
            }
            if (subKey != null) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), subKey);
            }
            json.put(timestampKey, NotificationHelper2.INSTANCE.getChannelImportance());
        } catch (JSONException ignored) {
        }
        StatsReporter.getInstance().send(forEventName, json);
    }

    /**
     * All four strings must be non-null. timestamp is stored as a long under thisKey; put(String,
     * long) does no number check, unlike the Float path in FloatEventTask. A failed put is logged,
     * and whatever was added is still sent under classKey.
     */
    public final void reportTimedEvent(final long timestamp, final String key, final String type, final String metric, final String value) {
        if (PatchProxy.proxy(new Object[]{new Long(timestamp), key, type, metric, value}, this, changeQuickRedirect, false, 295, new Class[]{Long.TYPE, String.class, String.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNull(key, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(type, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(metric, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(value, StringDecoder.decode(new byte[]{}, new byte[]{}));
        JSONObject json = new JSONObject();
        try {
            json.put(thisKey, timestamp);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), type);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), metric);
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), value);
        } catch (JSONException ex) {
            CrashInitializer.logError(ex);
        }
        StatsReporter.getInstance().send(classKey, json);
    }

    /**
     * Submits the shared SessionEventTask. The readiness value it reports is read when the task
     * runs, not when this method is called.
     */
    public final void reportSessionStart() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 297, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        ThreadPools.getThreadPool().execute(SessionEventTask.INSTANCE);
    }

    /**
     * A null key throws NullPointerException with catchKey as the message, the same string used
     * below as the event name. A failed put is logged and the empty object is still sent.
     */
    public final void reportKeyed(final String key) {
        if (PatchProxy.proxy(new Object[]{key}, this, changeQuickRedirect, false, 294, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNull(key, catchKey);
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), key);
        } catch (JSONException ex) {
            CrashInitializer.logError(ex);
        }
        StatsReporter.getInstance().send(catchKey, json);
    }

    /**
     * The null check runs here on the caller's thread, so a null value fails at once instead of
     * inside the pool task.
     */
    public final void reportSingle(String value) {
        if (PatchProxy.proxy(new Object[]{value}, this, changeQuickRedirect, false, 298, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNull(value, eventIdKey);
        ThreadPools.getThreadPool().execute(new StringEventTask(value));
    }

    /**
     * The arguments are reordered for MultiFieldTask: first is event, second is param2, third is
     * param1, fourth is param3 and fifth is param4. The task also adds one fixed entry of its own
     * before these.
     */
    public final void reportFiveFields(String event, String param1, String param2, String param3, String param4) {
        if (PatchProxy.proxy(new Object[]{event, param1, param2, param3, param4}, this, changeQuickRedirect, false, 265, new Class[]{String.class, String.class, String.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        ThreadPools.getThreadPool().execute(new MultiFieldTask(event, param2, param1, param3, param4));
    }

    /**
     * Submits the shared TimestampEventTask, which reads WallpaperFacade.isWallpaperActive() when
     * it runs.
     */
    public final void reportTimestamp() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 280, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        ThreadPools.getThreadPool().execute(TimestampEventTask.INSTANCE);
    }

    /**
     * Submits the shared ConstantEventTask. Repeated calls queue the same object, which holds no
     * state.
     */
    public final void reportConstant() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 281, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        ThreadPools.getThreadPool().execute(ConstantEventTask.INSTANCE);
    }

    /**
     * Runs inline. Each non-null argument becomes one entry, and the fixed event is sent even when
     * all three are null.
     */
    public final void reportTripleValues(final String param1, final String param2, final String param3) {
        if (PatchProxy.proxy(new Object[]{param1, param2, param3}, this, changeQuickRedirect, false, 283, new Class[]{String.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        JSONObject json = new JSONObject();
        try {
            if (param1 != null) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), param1);
            }
            if (param2 != null) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), param2);
            }
            if (param3 != null) {
                json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), param3);
            }
        } catch (JSONException ignored) {
        }
        StatsReporter.getInstance().send(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
    }

    /**
     * Bits 1, 2 and 4 of i null str, str2 and str3 before the call goes on to
     * eventTracker.reportTripleValues. For i = 5 (binary 101), str and str3 become null, so only
     * str2 can reach the JSON.
     */
    public static void reportTripleWithDefaults(EventTracker eventTracker, String str, String str2, String str3, int i, Object obj) {
        if (PatchProxy.proxy(new Object[]{eventTracker, str, str2, str3, Integer.valueOf(i), obj}, null, changeQuickRedirect, true, 284, new Class[]{EventTracker.class, String.class, String.class, String.class, Integer.TYPE, Object.class}, Void.TYPE).isSupported) {
            return;
        }
        if ((i & 1) != 0) {
            str = null;
        }
        if ((i & 2) != 0) {
            str2 = null;
        }
        if ((i & 4) != 0) {
            str3 = null;
        }
        eventTracker.reportTripleValues(str, str2, str3);
    }

    /**
     * Captures key and value in an anonymous Runnable on the pool. The report call is inside the
     * try here, so a failed put means nothing reaches AdEventReporter. reportPair, by contrast,
     * sends anyway.
     */
    public static final void reportAdPair(final String key, final String value) {
        if (PatchProxy.proxy(new Object[]{key, value}, null, changeQuickRedirect, true, 271, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        ThreadPools.getThreadPool().execute(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 315, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                try {
                    JSONObject json = new JSONObject();
                    String v1 = key;
                    String v2 = value;
                    if (v1 != null) {
                        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), v1);
                    }
                    if (v2 != null) {
                        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), v2);
                    }
                    AdEventReporter.getInstance().report(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
                } catch (JSONException ignored) {
                }
            }
        });
    }

    /**
     * value is checked on the caller's thread. The task then puts a fixed entry plus value, and a
     * JSONException skips the send.
     */
    public static final void reportImport(final String value) {
        if (PatchProxy.proxy(new Object[]{value}, null, changeQuickRedirect, true, 291, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNull(value, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ThreadPools.getThreadPool().execute(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 314, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                try {
                    JSONObject json = new JSONObject();
                    String v = value;
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), v);
                    StatsReporter.getInstance().send(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
                } catch (JSONException ignored) {
                }
            }
        });
    }

    /**
     * Both arguments are checked before the task is submitted. Inside the task both are always
     * put, and StatsReporter is called only if both puts succeed.
     */
    public static final void reportSuper(final String type, final String value) {
        if (PatchProxy.proxy(new Object[]{type, value}, null, changeQuickRedirect, true, 292, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNull(type, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(value, StringDecoder.decode(new byte[]{}, new byte[]{}));
        ThreadPools.getThreadPool().execute(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 312, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                try {
                    JSONObject json = new JSONObject();
                    String v1 = type;
                    String v2 = value;
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), v1);
                    json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), v2);
                    StatsReporter.getInstance().send(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
                } catch (JSONException ignored) {
                }
            }
        });
    }

    /**
     * Same shape as reportAdPair, but it reports to StatsReporter. The object is created before
     * the try and sent after it, so the event goes out even when a put fails or both arguments are
     * null.
     */
    public static final void reportPair(final String key, final String value) {
        if (PatchProxy.proxy(new Object[]{key, value}, null, changeQuickRedirect, true, 272, new Class[]{String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        ThreadPools.getThreadPool().execute(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 299, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                JSONObject json = new JSONObject();
                try {
                    String v1 = key;
                    String v2 = value;
                    if (v1 != null) {
                        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), v1);
                    }
                    if (v2 != null) {
                        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), v2);
                    }
                } catch (JSONException ignored) {
                }
                StatsReporter.getInstance().send(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
            }
        });
    }

    /**
     * Entries are put in the order key, typeKey, subKey, valueKey, not in parameter order, and
     * each is skipped when null. The send is inside the try, so a failed put cancels it.
     */
    public static final void reportFourFields(final String key, final String subKey, final String typeKey, final String valueKey) {
        if (PatchProxy.proxy(new Object[]{key, subKey, typeKey, valueKey}, null, changeQuickRedirect, true, 269, new Class[]{String.class, String.class, String.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        ThreadPools.getThreadPool().execute(new Runnable() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void run() {
                if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 313, new Class[0], Void.TYPE).isSupported) {
                    return;
                }
                try {
                    JSONObject json = new JSONObject();
                    String v1 = key;
                    String v2 = typeKey;
                    String v3 = subKey;
                    String v4 = valueKey;
                    if (v1 != null) {
                        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), v1);
                    }
                    if (v2 != null) {
                        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), v2);
                    }
                    if (v3 != null) {
                        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), v3);
                    }
                    if (v4 != null) {
                        json.put(StringDecoder.decode(new byte[]{}, new byte[]{}), v4);
                    }
                    StatsReporter.getInstance().send(StringDecoder.decode(new byte[]{}, new byte[]{}), json);
                } catch (JSONException ignored) {
                }
            }
        });
    }

    /**
     * Bits 1, 2, 4 and 8 of i null str to str4 in turn before the call to static reportFourFields.
     * For i = 12 (8 + 4), str3 and str4 become null.
     */
    public static void reportFourFieldsWithDefaults(String str, String str2, String str3, String str4, int i, Object obj) {
        if (PatchProxy.proxy(new Object[]{str, str2, str3, str4, Integer.valueOf(i), obj}, null, changeQuickRedirect, true, 270, new Class[]{String.class, String.class, String.class, String.class, Integer.TYPE, Object.class}, Void.TYPE).isSupported) {
            return;
        }
        if ((i & 1) != 0) {
            str = null;
        }
        if ((i & 2) != 0) {
            str2 = null;
        }
        if ((i & 4) != 0) {
            str3 = null;
        }
        if ((i & 8) != 0) {
            str4 = null;
        }
        reportFourFields(str, str2, str3, str4);
    }

    /**
     * Bits 1 to 32 of i null str to str6 in that order, before the call to reportSixFields, which
     * then reorders them for SixFieldEventTask. For i = 63, all six are null and the task sends an
     * empty object.
     */
    public static void reportSixWithDefaults(EventTracker eventTracker, String str, String str2, String str3, String str4, String str5, String str6, int i, Object obj) {
        if (PatchProxy.proxy(new Object[]{eventTracker, str, str2, str3, str4, str5, str6, Integer.valueOf(i), obj}, null, changeQuickRedirect, true, 261, new Class[]{EventTracker.class, String.class, String.class, String.class, String.class, String.class, String.class, Integer.TYPE, Object.class}, Void.TYPE).isSupported) {
            return;
        }
        if ((i & 1) != 0) {
            str = null;
        }
        if ((i & 2) != 0) {
            str2 = null;
        }
        if ((i & 4) != 0) {
            str3 = null;
        }
        if ((i & 8) != 0) {
            str4 = null;
        }
        if ((i & 16) != 0) {
            str5 = null;
        }
        if ((i & 32) != 0) {
            str6 = null;
        }
        eventTracker.reportSixFields(str, str2, str3, str4, str5, str6);
    }
}
