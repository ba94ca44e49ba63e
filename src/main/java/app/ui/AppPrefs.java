/*
 * Stores and reads a fixed set of app values (name, token, counter, level, timestamp, flag, last
 * update, status, duration) in one private SharedPreferences file held in the static prefs field.
 * The static block decodes the key constants and opens that file once, on first use of the class,
 * so every accessor shares the same keys and file. Each accessor first hands its call to
 * PatchProxy.proxy with its own method id, and reaches prefs only when no patch handles it.
 * Writers use apply(), so a load right after a save already sees the new value in memory.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;

public class AppPrefs {
    /**
     * Patch hook passed to every PatchProxy.proxy call in this class; being public and static, it
     * can be assigned from outside the class.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Handle shared by all accessors, assigned in the static block; each save and load in this
     * class reads or writes this one file.
     */
    public static SharedPreferences prefs;
    /**
     * Entry names for the preferences; being static final, each is assigned exactly once in the
     * static block, and each save/load pair below uses the same key so both address the same
     * entry.
     */
    public static final String counterKey;
    public static final String levelKey;
    public static final String timestampKey;
    public static final String nameKey;
    public static final String tokenKey;
    public static final String flagKey;
    public static final String lastUpdateKey;
    public static final String statusKey;
    public static final String durationKey;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        timestampKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        nameKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        tokenKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        counterKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        levelKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        flagKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        lastUpdateKey = StringDecoder.decode(new byte[]{}, new byte[]{});
        statusKey = StringDecoder.decode(new byte[]{}, new byte[]{});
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
        // Opens the preference file in private mode through the application instance. This runs in
        // the static initializer, so StepApp.getInstance() must already be usable when any
        // AppPrefs member is first touched; if it throws or returns null here, class
        // initialization fails.
        prefs = StepApp.getInstance().getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
        StepApp.getInstance().getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), Context.MODE_PRIVATE);
    }

    public static void saveName(String name) {
        // The proxy receives the arguments, null for the static target, the hook, true for a
        // static method, the method id, and the parameter and return types; when isSupported is
        // true a patch has taken the call and the write is skipped.
        if (PatchProxy.proxy(new Object[]{name}, null, changeQuickRedirect, true, 5094, new Class[]{String.class},
                void.class).isSupported) {
            return;
        }
        // apply() updates the in-memory map at once and writes to disk in the background, so the
        // caller gets no report of a failed disk write.
        prefs.edit().putString(nameKey, name).apply();
    }

    public static String loadName() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5095, new Class[0],
                String.class);
        // Getters return the patch's result cast to their return type when a patch handles the
        // call, and read prefs otherwise.
        if (result.isSupported) {
            return (String) result.result;
        }
        // When no name has been saved, the decoded default string is returned instead.
        return prefs.getString(nameKey, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static void saveToken(String token) {
        if (PatchProxy.proxy(new Object[]{token}, null, changeQuickRedirect, true, 5099, new Class[]{String.class},
                void.class).isSupported) {
            return;
        }
        prefs.edit().putString(tokenKey, token).apply();
    }

    public static String loadToken() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5098, new Class[0],
                String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        // Defaults to null, so callers must treat a token that was never saved as null.
        return prefs.getString(tokenKey, null);
    }

    public static void saveCounter(int counter) {
        // The int is boxed into an Integer because the proxy takes its arguments as an Object
        // array.
        if (PatchProxy.proxy(new Object[]{new Integer(counter)}, null, changeQuickRedirect, true, 5109,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        prefs.edit().putInt(counterKey, counter).apply();
    }

    public static int loadCounter() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5108, new Class[0],
                int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Yields 0 until a counter is saved, so a stored 0 and a missing entry read the same.
        return prefs.getInt(counterKey, 0);
    }

    public static void saveLevel(int level) {
        if (PatchProxy.proxy(new Object[]{new Integer(level)}, null, changeQuickRedirect, true, 5111,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        prefs.edit().putInt(levelKey, level).apply();
    }

    public static int loadLevel() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5110, new Class[0],
                int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // Same rule as the counter: 0 both for a saved 0 and for no saved level.
        return prefs.getInt(levelKey, 0);
    }

    public static void saveTimestamp(long timestamp) {
        if (PatchProxy.proxy(new Object[]{new Long(timestamp)}, null, changeQuickRedirect, true, 5113,
                new Class[]{long.class}, void.class).isSupported) {
            return;
        }
        // Stored as a long under its own key; loadTimestamp reads it back with a default of 0L.
        prefs.edit().putLong(timestampKey, timestamp).apply();
    }

    public static long loadTimestamp() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5112, new Class[0],
                long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        return prefs.getLong(timestampKey, 0L);
    }

    public static void saveFlag(boolean flag) {
        // The boolean reaches the proxy boxed as a Byte, 1 for true and 0 for false, while the
        // declared parameter type stays boolean.class.
        if (PatchProxy.proxy(new Object[]{new Byte(flag ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 5129,
                new Class[]{boolean.class}, void.class).isSupported) {
            return;
        }
        prefs.edit().putBoolean(flagKey, flag).apply();
    }

    public static void saveLastUpdate(long time) {
        if (PatchProxy.proxy(new Object[]{new Long(time)}, null, changeQuickRedirect, true, 5131,
                new Class[]{long.class}, void.class).isSupported) {
            return;
        }
        // Written with putLong, so it must be read with getLong as loadLastUpdate does; reading
        // this key with another type would throw ClassCastException.
        prefs.edit().putLong(lastUpdateKey, time).apply();
    }

    public static long loadLastUpdate() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5130, new Class[0],
                long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        // 0L when no update time has been saved.
        return prefs.getLong(lastUpdateKey, 0L);
    }

    public static void saveStatus(int status) {
        if (PatchProxy.proxy(new Object[]{new Integer(status)}, null, changeQuickRedirect, true, 5133,
                new Class[]{int.class}, void.class).isSupported) {
            return;
        }
        prefs.edit().putInt(statusKey, status).apply();
    }

    public static int loadStatus() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5132, new Class[0],
                int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        // 0 when no status has been saved, which matches a stored 0.
        return prefs.getInt(statusKey, 0);
    }

    public static void saveDuration(long duration) {
        if (PatchProxy.proxy(new Object[]{new Long(duration)}, null, changeQuickRedirect, true, 5135,
                new Class[]{long.class}, void.class).isSupported) {
            return;
        }
        // Kept as a long; loadDuration returns 0L until the first save.
        prefs.edit().putLong(durationKey, duration).apply();
    }

    public static long loadDuration() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5134, new Class[0],
                long.class);
        if (result.isSupported) {
            return (Long) result.result;
        }
        return prefs.getLong(durationKey, 0L);
    }
}
