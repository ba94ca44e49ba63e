/*
 * Keeps app settings, counters, timestamps and flags in one private SharedPreferences file,
 * reached through a single process-wide instance that init(Context) creates and getInstance()
 * returns, throwing until then. Key names are static strings built once in the static block, and
 * most methods are a single typed get or put on one of those keys, with writes sent through
 * apply() so the in-memory value changes at once while disk is written later. Nearly every method
 * first asks PatchProxy whether a patch handles it and, if so, returns the patch's result instead
 * of running its own body. A few methods derive values: money text from stored cents, a list of
 * timestamps from one joined string, and a level from a stored ratio and ConfigStore thresholds.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SettingsStore3 {
    /**
     * Passed to every PatchProxy.proxy call below; when that call reports isSupported, the method
     * returns the patch's result and skips its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The singleton, written only by init(Context) under the class lock and read by getInstance(),
     * which throws while it is null.
     */
    public static SettingsStore3 instance;
    /**
     * These constants are what the getters and setters pass to prefs, and a constant's name does
     * not always match the methods that use it: timeout() and setAdsCount() both use adsCount, for
     * example, so trace the constant rather than the method name before changing a key.
     */
    public static final String launchCount;
    public static final String firstLaunchTime;
    public static final String lastUpdateTime;
    public static final String visitCount;
    public static final String selectedTab;
    public static final String pageIndex;
    public static final String retryCount;
    public static final String adsCount;
    public static final String pageSize;
    public static final String enabledFlag;
    public static final String balanceFlag;
    public static final String rateFlag;
    public static final String dialogCount;
    public static final String totalCents;
    public static final String priceHistory;
    public static final String lastSyncTime;
    public static final String markerCount;
    public static final String retentionTime;
    public static final String sessionCount;
    public static final String switchOn;
    public static final String cacheTime;
    public static final String defaultCount;
    public static final String ratioValue;
    public static final String pageBase;
    public static final String expiryTime;
    public static final String priceDigits;
    public static final String syncCountKey;
    public static final String userId;
    public static final String adCount;
    public static final String cacheEnabled;
    public static final String timeout;
    public static final String lastSeenCount;
    public static final String history;
    public static final String historyRaw;
    public static final String dialogShown;
    /**
     * Key used only by setPrefIndex; unlike the static keys it is an instance field, decoded once
     * per instance.
     */
    public final String keyPrefix = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * The store behind each accessor; methods that go through getInstance() use the singleton's
     * prefs rather than this field.
     */
    public final SharedPreferences prefs;

    // The hidden key names decode to nothing here: each key has its number after the hidden part, so that the keys stay apart.
    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        launchCount = StringDecoder.decode(new byte[]{}, new byte[]{}) + 1;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        firstLaunchTime = StringDecoder.decode(new byte[]{}, new byte[]{}) + 2;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        lastUpdateTime = StringDecoder.decode(new byte[]{}, new byte[]{}) + 3;
        visitCount = StringDecoder.decode(new byte[]{}, new byte[]{}) + 4;
        selectedTab = StringDecoder.decode(new byte[]{}, new byte[]{}) + 5;
        pageIndex = StringDecoder.decode(new byte[]{}, new byte[]{}) + 6;
        retryCount = StringDecoder.decode(new byte[]{}, new byte[]{}) + 7;
        adsCount = StringDecoder.decode(new byte[]{}, new byte[]{}) + 8;
        pageSize = StringDecoder.decode(new byte[]{}, new byte[]{}) + 9;
        enabledFlag = StringDecoder.decode(new byte[]{}, new byte[]{}) + 10;
        balanceFlag = StringDecoder.decode(new byte[]{}, new byte[]{}) + 11;
        rateFlag = StringDecoder.decode(new byte[]{}, new byte[]{}) + 12;
        dialogCount = StringDecoder.decode(new byte[]{}, new byte[]{}) + 13;
        totalCents = StringDecoder.decode(new byte[]{}, new byte[]{}) + 14;
        priceHistory = StringDecoder.decode(new byte[]{}, new byte[]{}) + 15;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        lastSyncTime = StringDecoder.decode(new byte[]{}, new byte[]{}) + 16;
        markerCount = StringDecoder.decode(new byte[]{}, new byte[]{}) + 17;
        retentionTime = StringDecoder.decode(new byte[]{}, new byte[]{}) + 18;
        sessionCount = StringDecoder.decode(new byte[]{}, new byte[]{}) + 19;
        switchOn = StringDecoder.decode(new byte[]{}, new byte[]{}) + 20;
        cacheTime = StringDecoder.decode(new byte[]{}, new byte[]{}) + 21;
        defaultCount = StringDecoder.decode(new byte[]{}, new byte[]{}) + 22;
        ratioValue = StringDecoder.decode(new byte[]{}, new byte[]{}) + 23;
        pageBase = StringDecoder.decode(new byte[]{}, new byte[]{}) + 24;
        expiryTime = StringDecoder.decode(new byte[]{}, new byte[]{}) + 25;
        priceDigits = StringDecoder.decode(new byte[]{}, new byte[]{}) + 26;
        syncCountKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + 27;
        userId = StringDecoder.decode(new byte[]{}, new byte[]{}) + 28;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        adCount = StringDecoder.decode(new byte[]{}, new byte[]{}) + 29;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        cacheEnabled = StringDecoder.decode(new byte[]{}, new byte[]{}) + 30;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        timeout = StringDecoder.decode(new byte[]{}, new byte[]{}) + 31;
        lastSeenCount = StringDecoder.decode(new byte[]{}, new byte[]{}) + 32;
        StringDecoder.decode(new byte[]{}, new byte[]{});
        history = StringDecoder.decode(new byte[]{}, new byte[]{}) + 33;
        historyRaw = StringDecoder.decode(new byte[]{}, new byte[]{}) + 34;
        dialogShown = StringDecoder.decode(new byte[]{}, new byte[]{}) + 35;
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
     * Mode 0 is Context.MODE_PRIVATE; the context is used only to open the file and is not kept.
     */
    public SettingsStore3(Context context) {
        this.prefs = context.getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
    }

    /**
     * Static, so it always reads the singleton: the float under the timeout key, or -1.0 when
     * unset, which getRateLevel treats as no ratio. Throws IllegalStateException from
     * getInstance() if init(Context) has not run.
     */
    public static float getRatio() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 3410, new Class[0], Float.TYPE);
        if (proxy.isSupported) {
            return ((Float) proxy.result).floatValue();
        }
        return getInstance().prefs.getFloat(timeout, -1.0f);
    }

    /**
     * Both the synchronized modifier and the inner block lock SettingsStore3.class, so this method
     * and init(Context) never run at the same time.
     */
    public static synchronized SettingsStore3 getInstance() {
        synchronized (SettingsStore3.class) {
            PatchProxyResult proxy = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 3277, new Class[0], SettingsStore3.class);
            if (proxy.isSupported) {
                return (SettingsStore3) proxy.result;
            }
            // There is no lazy creation because this method has no Context to build one with; the
            // exception message is the class's simple name followed by a decoded string.
            if (instance == null) {
                throw new IllegalStateException(SettingsStore3.class.getSimpleName() + StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
            return instance;
        }
    }

    /**
     * Creates the singleton on the first call only; later calls, even with another Context, keep
     * the first instance and its preferences.
     */
    public static synchronized void init(Context context) {
        synchronized (SettingsStore3.class) {
            if (PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 3276, new Class[]{Context.class}, Void.TYPE).isSupported) {
                return;
            }
            if (instance == null) {
                instance = new SettingsStore3(context);
            }
        }
    }

    public int getSessionCount() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3352, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // 0 when unset; setSessionCount writes the same key.
        return this.prefs.getInt(sessionCount, 0);
    }

    public int timeout() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3302, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Reads the int under adsCount, the key setAdsCount writes, not the timeout key; 0 when
        // unset.
        return this.prefs.getInt(adsCount, 0);
    }

    public String getTotalText() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3318, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        // Divides the stored cents by 100 at scale 2, so 12345 gives "123.45", 5 gives "0.05" and
        // an unset key gives "0.00"; with whole cents the division is exact, so FLOOR never has to
        // round.
        return BigDecimal.valueOf(this.prefs.getLong(totalCents, 0L)).divide(BigDecimal.valueOf(100L), 2, RoundingMode.FLOOR).toString();
    }

    public int getPageSize() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3306, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        return this.prefs.getInt(pageSize, 0);
    }

    public int getSelectedTab() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3310, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        return this.prefs.getInt(selectedTab, 0);
    }

    public int getLastSeenCount() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3334, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Defaults to 1, not 0, when nothing has been stored.
        return this.prefs.getInt(lastSeenCount, 1);
    }

    public int getEndOffset() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3340, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Reads the int under retentionTime, shared with setEndOffset; getRetentionTime reads a
        // decoded key as a long instead.
        return this.prefs.getInt(retentionTime, 0);
    }

    public boolean isNotifyEnabled() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3354, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Defaults to true, so this reports enabled until setNotifyEnabled(false) stores
        // otherwise.
        return this.prefs.getBoolean(switchOn, true);
    }

    // Removes every stored entry except the two preserved keys.
    public void init() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3401, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Loops over a copy of the key set so the removals never touch the map being iterated; a
        // key is kept if it equals userId or the decoded string. Each removal is its own edit and
        // apply(), and all of it runs on the singleton's prefs, so init(Context) must have run.
        for (String key : new ArrayList<>(getInstance().prefs.getAll().keySet())) {
            if (!userId.equals(key) && !StringDecoder.decode(new byte[]{}, new byte[]{}).equals(key)) {
                getInstance().prefs.edit().remove(key).apply();
            }
        }
    }

    public int getPageIndex() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3300, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        return this.prefs.getInt(pageIndex, 0);
    }

    public long getLastSyncTime() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3332, new Class[0], Long.TYPE);
        if (proxy.isSupported) {
            return ((Long) proxy.result).longValue();
        }
        // Epoch milliseconds written by touchSyncTime; 0 when that has never run.
        return this.prefs.getLong(lastSyncTime, 0L);
    }

    public long getPageBaseFor(int i) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 3336, new Class[]{Integer.TYPE}, Long.TYPE);
        if (proxy.isSupported) {
            return ((Long) proxy.result).longValue();
        }
        // The key is a decoded prefix, the decimal i and a decoded suffix, built with the same
        // decode calls and order as setKeyedTime; 0 when no value is stored for that key.
        return this.prefs.getLong(StringDecoder.decode(new byte[]{}, new byte[0]) + i + StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
    }

    public boolean has(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 3293, new Class[]{String.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // True whenever the key exists, even if its stored value is 0, false or empty; init(long)
        // relies on this to keep the first stored launch time.
        return this.prefs.contains(str);
    }

    public int getPageCountBase() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3304, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Reads retryCount, the key setRetryCount writes; getRetryCount reads syncCountKey
        // instead.
        return this.prefs.getInt(retryCount, 0);
    }

    public void clearHistory() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3325, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Stores an empty string rather than removing the key; getHistory treats an empty value as
        // no entries, so either way it returns an empty list.
        this.prefs.edit().putString(history, "").apply();
    }

    public List<Long> getHistory() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3327, new Class[0], List.class);
        if (proxy.isSupported) {
            return (List) proxy.result;
        }
        // The stored value is epoch-millisecond timestamps joined by a decoded separator, in the
        // form appendHistoryTime writes.
        String string = this.prefs.getString(history, "");
        List<Long> arrayList = new ArrayList<>();
        if (!TextUtils.isEmpty(string)) {
            // String.split treats its argument as a regular expression, and Long.parseLong throws
            // NumberFormatException on any piece that is not a whole number, such as an empty
            // piece between two separators.
            for (String str : string.split(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                arrayList.add(Long.parseLong(str));
            }
        }
        // A new mutable ArrayList on each call, holding the entries in the order they were
        // appended.
        return arrayList;
    }

    // History is dropped once it holds 7 entries or the newest entry is two or more days old.
    public List<Long> getRecentPrices() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3326, new Class[0], List.class);
        if (proxy.isSupported) {
            return (List) proxy.result;
        }
        // Works on the history timestamps from getHistory, not on any price key.
        List<Long> controller = getHistory();
        if (!controller.isEmpty()) {
            // Exactly seven entries returns an empty list at once; any other non-empty size goes
            // on to the age check.
            if (controller.size() == 7) {
                return Collections.emptyList();
            }
            // Sorts the fresh list in place so its last element is the newest timestamp.
            Collections.sort(controller);
            // Integer division by 86400000, the milliseconds in a day, turns times into whole days
            // since the epoch in UTC, so calendar days are compared, not elapsed hours: newest on
            // epoch day 100 with now on day 102 gives 2 and an empty result, while an entry just
            // before UTC midnight with now just after gives 1 and keeps the list.
            long longValue = ((Long) controller.get(controller.size() - 1)).longValue() / 86400000;
            if (System.currentTimeMillis() / 86400000 - longValue >= 2) {
                controller = Collections.emptyList();
            }
        }
        // The result is either a mutable list or the immutable Collections.emptyList(), so callers
        // must not add to it.
        return controller;
    }

    public int getSyncCount() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3363, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Defaults to -1, which lets callers tell an unset value from a stored 0.
        return this.prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), -1);
    }

    public int getDialogCount() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3417, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        return this.prefs.getInt(dialogCount, 0);
    }

    public long getCounterValue() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3347, new Class[0], Long.TYPE);
        if (proxy.isSupported) {
            return ((Long) proxy.result).longValue();
        }
        return this.prefs.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
    }

    public int getLaunchCount() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3384, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Reads the singleton's int under userId, the key setUserId writes and the no-argument
        // init() keeps when clearing.
        return getInstance().prefs.getInt(userId, 0);
    }

    public long getPriceTime() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3321, new Class[0], Long.TYPE);
        if (proxy.isSupported) {
            return ((Long) proxy.result).longValue();
        }
        // Reads the long under priceHistory, the same value getPriceText formats.
        return this.prefs.getLong(priceHistory, 0L);
    }

    public String getPriceText() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3322, new Class[0], String.class);
        if (proxy.isSupported) {
            return (String) proxy.result;
        }
        // Divides the stored long by SettingsStore2.current() at scale 2, rounding toward negative
        // infinity: 1000 over 3 gives "333.33" and -1000 over 3 gives "-333.34". BigDecimal throws
        // ArithmeticException if the divisor is zero.
        return BigDecimal.valueOf(this.prefs.getLong(priceHistory, 0L)).divide(BigDecimal.valueOf(SettingsStore2.current()), 2, RoundingMode.FLOOR).toString();
    }

    public long getExpiryTime() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3358, new Class[0], Long.TYPE);
        if (proxy.isSupported) {
            return ((Long) proxy.result).longValue();
        }
        return this.prefs.getLong(expiryTime, 0L);
    }

    public long getMarkerTime() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3343, new Class[0], Long.TYPE);
        if (proxy.isSupported) {
            return ((Long) proxy.result).longValue();
        }
        return this.prefs.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
    }

    public long getRetentionTime() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3349, new Class[0], Long.TYPE);
        if (proxy.isSupported) {
            return ((Long) proxy.result).longValue();
        }
        return this.prefs.getLong(StringDecoder.decode(new byte[]{}, new byte[]{}), 0L);
    }

    public long getFirstLaunchTime() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3284, new Class[0], Long.TYPE);
        if (proxy.isSupported) {
            return ((Long) proxy.result).longValue();
        }
        // With no stored value this returns the current time, so the result changes on every call
        // until init(long) stores one.
        return this.prefs.getLong(firstLaunchTime, System.currentTimeMillis());
    }

    public int launch() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3338, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Reads markerCount, the key setInit writes; 0 when unset.
        return this.prefs.getInt(markerCount, 0);
    }

    // Maps the stored float value onto one of the configured levels.
    public int getRateLevel() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3408, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        ConfigKeys.ConfigKey configKey = ConfigKeys.ConfigKey.caseKey;
        // The thresholds and levels come from the ConfigStore entry for caseKey; the bands make
        // sense only if lowThreshold, midThreshold and highThreshold ascend.
        ConfigStore.Config byKey = ConfigStore.getConfig(configKey);
        // getRatio() is called again for each comparison, one preference read each time. A ratio
        // of zero or less, including the -1 default, gives defaultLevel; otherwise the first
        // threshold the ratio is strictly below picks the level, so with thresholds 0.3, 0.6 and
        // 0.9 a ratio of 0.6 fails the first two tests and gives highLevel, and 0.95 gives
        // topLevel.
        if (getRatio() > 0.0f) {
            return getRatio() < byKey.lowThreshold ? byKey.lowLevel : getRatio() < byKey.midThreshold ? byKey.midLevel : getRatio() < byKey.highThreshold ? byKey.highLevel : byKey.topLevel;
        }
        return byKey.defaultLevel;
    }

    public boolean parseFromLocal() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3297, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        return this.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    public int getRetryCount() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3374, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Reads the singleton's syncCountKey, written by setPageCount, not the retryCount key
        // setRetryCount uses.
        return getInstance().prefs.getInt(syncCountKey, 0);
    }

    public int getVisitCount() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3308, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        return this.prefs.getInt(visitCount, 0);
    }

    public boolean isDeviceUsed() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3295, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        return this.prefs.getBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
    }

    public long getCacheTime() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3317, new Class[0], Long.TYPE);
        if (proxy.isSupported) {
            return ((Long) proxy.result).longValue();
        }
        return this.prefs.getLong(cacheTime, 0L);
    }

    public void setRecordTime(long j) {
        if (PatchProxy.proxy(new Object[]{new Long(j)}, this, changeQuickRedirect, false, 3346, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Stores j as given under a decoded key; like the other decoded-key accessors, it can be
        // matched to a reader only by its decode call, not by its name.
        this.prefs.edit().putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), j).apply();
    }

    public long getTotalCents() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3319, new Class[0], Long.TYPE);
        if (proxy.isSupported) {
            return ((Long) proxy.result).longValue();
        }
        return this.prefs.getLong(totalCents, 0L);
    }

    public int getCacheLevel() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3299, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Defaults to 1 when unset.
        return this.prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[]{}), 1);
    }

    public int getPriceDigits() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3360, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        return this.prefs.getInt(priceDigits, 0);
    }

    public void setCounterTime(long j) {
        if (PatchProxy.proxy(new Object[]{new Long(j)}, this, changeQuickRedirect, false, 3342, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.prefs.edit().putLong(StringDecoder.decode(new byte[]{}, new byte[0]), j).apply();
    }

    public void setCacheEnabled(boolean z) {
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 3407, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.prefs.edit().putBoolean(cacheEnabled, z).apply();
    }

    public void setPrefIndex(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 3283, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Writes under the instance field keyPrefix rather than a static key constant.
        this.prefs.edit().putInt(keyPrefix, i).apply();
    }

    public boolean add() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3372, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Reads historyRaw from the singleton, the key setEnableHistory writes; true when unset.
        return getInstance().prefs.getBoolean(historyRaw, true);
    }

    public boolean isEnabledFlag() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3411, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        return this.prefs.getBoolean(enabledFlag, false);
    }

    public void setVisitCount(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 3309, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.prefs.edit().putInt(visitCount, i).apply();
    }

    public int getAdCount() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3399, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // Singleton read of adCount, paired with setAdCount; adCount and adsCount are separate
        // keys.
        return getInstance().prefs.getInt(adCount, 0);
    }

    public void touchSyncTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3333, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Stamps the current epoch milliseconds under lastSyncTime for getLastSyncTime.
        this.prefs.edit().putLong(lastSyncTime, System.currentTimeMillis()).apply();
    }

    public void setAdCount(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 3400, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        getInstance().prefs.edit().putInt(adCount, i).apply();
    }

    // Appends the current time to the stored history list.
    public void appendHistoryTime() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3323, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        SharedPreferences sharedPreferences = this.prefs;
        String str = history;
        String string = sharedPreferences.getString(str, "");
        // The separator goes only between entries: an empty value becomes just the time, otherwise
        // the old string, the separator and the new time, which is the form getHistory splits.
        String currentTimeMillis = TextUtils.isEmpty(string) ? "" + System.currentTimeMillis() : string + StringDecoder.decode(new byte[]{}, new byte[]{}) + System.currentTimeMillis();
        this.prefs.edit().putString(str, currentTimeMillis).apply();
    }

    public void setRetryCount(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 3305, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // getPageCountBase reads this key back.
        this.prefs.edit().putInt(retryCount, i).apply();
    }

    public void setPageBase(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 3357, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.prefs.edit().putInt(pageBase, i).apply();
    }

    public void setDialogCount(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 3418, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.prefs.edit().putInt(dialogCount, i).apply();
    }

    public void setDefaultCount(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 3351, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.prefs.edit().putInt(defaultCount, i).apply();
    }

    public void setPageSize(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 3307, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.prefs.edit().putInt(pageSize, i).apply();
    }

    public void setRateFlag(boolean z) {
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 3416, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.prefs.edit().putBoolean(rateFlag, z).apply();
    }

    public void setSelectedTab(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 3311, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.prefs.edit().putInt(selectedTab, i).apply();
    }

    public void log(boolean z) {
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 3294, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.prefs.edit().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), z).apply();
    }

    public void setNotifyEnabled(boolean z) {
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 3355, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.prefs.edit().putBoolean(switchOn, z).apply();
    }

    public void setLaunchCount(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 3312, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.prefs.edit().putInt(launchCount, i).apply();
    }

    public void save(long j) {
        if (PatchProxy.proxy(new Object[]{new Long(j)}, this, changeQuickRedirect, false, 3291, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Stores j under lastUpdateTime as given, with no check against the current time.
        this.prefs.edit().putLong(lastUpdateTime, j).apply();
    }

    public void setKeyedTime(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 3337, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // The key is built as in getPageBaseFor from a decoded prefix, the decimal i and a decoded
        // suffix; the stored value is the current epoch milliseconds, not i.
        this.prefs.edit().putLong(StringDecoder.decode(new byte[]{}, new byte[0]) + i + StringDecoder.decode(new byte[]{}, new byte[]{}), System.currentTimeMillis()).apply();
    }

    public void setTouchTime(long j) {
        if (PatchProxy.proxy(new Object[]{new Long(j)}, this, changeQuickRedirect, false, 3348, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.prefs.edit().putLong(StringDecoder.decode(new byte[]{}, new byte[]{}), j).apply();
    }

    public boolean isRateFlag() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3415, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        return this.prefs.getBoolean(rateFlag, false);
    }

    public boolean isCacheEnabledFlag() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3406, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Defaults to true when setCacheEnabled has never run.
        return this.prefs.getBoolean(cacheEnabled, true);
    }

    // Stores the first launch time only if none was stored before.
    public void init(long j) {
        if (PatchProxy.proxy(new Object[]{new Long(j)}, this, changeQuickRedirect, false, 3285, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // has() checks that the key exists rather than for a non-zero value, so even a stored 0
        // blocks later calls.
        if (!has(firstLaunchTime)) {
            this.prefs.edit().putLong(firstLaunchTime, j).apply();
        }
    }

    public boolean isBalanceFlag() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3413, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        return this.prefs.getBoolean(balanceFlag, false);
    }

    public void setInit(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 3339, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Writes markerCount, which launch() reads back.
        this.prefs.edit().putInt(markerCount, i).apply();
    }

    public void setEnableHistory(boolean z) {
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 3373, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Writes to the singleton's prefs, not this.prefs.
        getInstance().prefs.edit().putBoolean(historyRaw, z).apply();
    }

    public void setLastSeenCount(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 3335, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.prefs.edit().putInt(lastSeenCount, i).apply();
    }

    public void setAdsCount(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 3303, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.prefs.edit().putInt(adsCount, i).apply();
    }

    public void setPostCount(boolean z) {
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 3296, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.prefs.edit().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), z).apply();
    }

    public void setIndex() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 3289, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Takes no argument and stores true, so it can only set this flag, never clear it.
        this.prefs.edit().putBoolean(StringDecoder.decode(new byte[]{}, new byte[]{}), true).apply();
    }

    public void setEnabledFlag(boolean z) {
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 3412, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.prefs.edit().putBoolean(enabledFlag, z).apply();
    }

    public int count(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 3420, new Class[]{String.class}, Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        // The key is a decoded prefix plus str, built as initLogAll builds it; a null str adds the
        // text "null" through string concatenation, and an unset key gives 0.
        return this.prefs.getInt(StringDecoder.decode(new byte[]{}, new byte[0]) + str, 0);
    }

    public void setSyncCount(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 3362, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.prefs.edit().putInt(StringDecoder.decode(new byte[]{}, new byte[0]), i).apply();
    }

    public void setUserId(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 3385, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Writes userId on the singleton; this key survives the no-argument init().
        getInstance().prefs.edit().putInt(userId, i).apply();
    }

    public void setBalanceFlag(boolean z) {
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 3414, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.prefs.edit().putBoolean(balanceFlag, z).apply();
    }

    public void setEndOffset(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 3341, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.prefs.edit().putInt(retentionTime, i).apply();
    }

    public void setRatioFlag(boolean z) {
        if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 3315, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Stores a boolean under ratioValue, separate from the float that getRatio reads under
        // timeout.
        this.prefs.edit().putBoolean(ratioValue, z).apply();
    }

    public void setSessionCount(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 3353, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.prefs.edit().putInt(sessionCount, i).apply();
    }

    public void setPageIndex(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 3301, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.prefs.edit().putInt(pageIndex, i).apply();
    }

    public void onTimeout(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 3298, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.prefs.edit().putInt(StringDecoder.decode(new byte[]{}, new byte[]{}), i).apply();
    }

    public void setPageCount(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 3375, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Writes syncCountKey on the singleton, which getRetryCount reads.
        getInstance().prefs.edit().putInt(syncCountKey, i).apply();
    }

    public void initLogAll(String str, int i) {
        if (PatchProxy.proxy(new Object[]{str, new Integer(i)}, this, changeQuickRedirect, false, 3419, new Class[]{String.class, Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        // Counterpart of count(String), with the same prefix-plus-str key and the same handling of
        // null.
        this.prefs.edit().putInt(StringDecoder.decode(new byte[]{}, new byte[0]) + str, i).apply();
    }

    public void setPriceDigits(int i) {
        if (PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 3361, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.prefs.edit().putInt(priceDigits, i).apply();
    }

    public void setCacheTime(long j) {
        if (PatchProxy.proxy(new Object[]{new Long(j)}, this, changeQuickRedirect, false, 3316, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        this.prefs.edit().putLong(cacheTime, j).apply();
    }

    // 隐私协议弹窗是否已同意
    public boolean isDialogShown() {
        // Unlike most accessors this skips the PatchProxy check, so a patch cannot replace it;
        // false until setStoredFlag(true) is called.
        return this.prefs.getBoolean(dialogShown, false);
    }

    public void setStoredFlag(boolean z) {
        // Writes dialogShown for isDialogShown, also without a PatchProxy check.
        this.prefs.edit().putBoolean(dialogShown, z).apply();
    }
}
