/*
 * Holds app settings as static PrefStore2 delegates, each built with a key and a default, and
 * exposes them through static get and set methods. Each method hands the shared instance store and
 * one of 115 reflective property descriptors to the delegate's getValue or setValue. Nearly every
 * method first asks PatchProxy, under its own method number, whether a Robust patch takes the
 * call; if it does, the patched value is returned or the write is skipped. The static initializer
 * must finish before any method runs, and init(Context) starts PrefStore2.settings and
 * StoreInitializer once. A getter and a setter act on the same value only when they use the same
 * field and descriptor index, which does not always match their names.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import android.content.Context;
import java.util.ArrayList;

// Settings backed by property delegates; every accessor first lets a Robust hot-fix patch take over.
public final class SettingsStore2
{
    public static int catchCount;
    /**
     * Passed to every PatchProxy.proxy call in this class. While it is null, proxy reports the
     * call as unsupported and each method falls through to its delegate; Robust assigns it when a
     * patch for this class is loaded.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static long classStamp;
    /**
     * Guard read and set only by init: false until the first init call gets past the patch hook,
     * then true for the rest of the process.
     */
    public static boolean enabled;
    /**
     * One KProperty per slot, indexes 0 to 114. Each method passes a fixed index, and a getter and
     * setter share a value only when they use the same field and index, as getRetryCount and
     * setRetryCount do with retryCount at 68.
     */
    public static final KProperty<?>[] descriptors;
    /**
     * The single instance passed as the first argument of every delegate getValue and setValue
     * call; INSTANCE refers to the same object.
     */
    public static final SettingsStore2 store;
    public static final SettingsStore2 INSTANCE;
    public static final PrefStore2 primaryOption;
    public static final PrefStore2 syncEnabledSetting;
    public static final PrefStore2 secondaryOption;
    public static final PrefStore2 alternateOption;
    public static final PrefStore2 redirectOption;
    public static final PrefStore2 userName;
    public static final PrefStore2 pauseOption;
    public static final int constValue;
    public static final PrefStore2 lockedOption;
    public static final PrefStore2 displayName;
    public static final PrefStore2 retryDelay;
    public static final PrefStore2 sessionTimeout;
    public static final PrefStore2 batchSizeLimit;
    public static final PrefStore2 logEnabled;
    public static final PrefStore2 debugMode;
    public static final PrefStore2 refreshInterval;
    public static final PrefStore2 writeBufferSize;
    public static final PrefStore2 localeCode;
    public static final PrefStore2 errorOption;
    public static final PrefStore2 defaultOption;
    public static final PrefStore2 heartbeatPeriod;
    public static final PrefStore2 lastSeenTime;
    public static final PrefStore2 threadCountSetting;
    public static final PrefStore2 writeBufferSizeSetting;
    public static final PrefStore2 maxRetries;
    public static final PrefStore2 batchInterval;
    public static final PrefStore2 pageCount;
    public static final PrefStore2 cacheEnabled;
    public static final PrefStore2 syncEnabled;
    public static final PrefStore2 autoSave;
    public static final PrefStore2 pageSize;
    public static final PrefStore2 lastSyncTime;
    public static final PrefStore2 retryCount;
    public static final PrefStore2 lastSeenTimeSetting;
    public static final PrefStore2 reservedOption;
    public static final PrefStore2 themeEnabled;
    public static final PrefStore2 maxUploadSize;
    public static final PrefStore2 cacheLimit;
    public static final PrefStore2 localeSetting;
    public static final PrefStore2 spareOption;
    public static final PrefStore2 authRealm;
    public static final PrefStore2 logLevel;
    public static final PrefStore2 fullscreenMode;
    public static final PrefStore2 flushInterval;
    public static final PrefStore2 compressionLevel;
    public static final PrefStore2 lastLoginTime;
    public static final PrefStore2 maxOfflineDays;
    public static final PrefStore2 backupCount;
    public static final PrefStore2 cookieDomain;
    public static final PrefStore2 keepAliveMs;
    public static final PrefStore2 retryBackoff;
    public static final PrefStore2 priorityLevel;
    public static final PrefStore2 pollTimeout;
    public static final PrefStore2 maxFileCount;
    public static final PrefStore2 sampleRate;
    public static final PrefStore2 historySize;
    public static final PrefStore2 fetchLimit;
    public static final PrefStore2 quotaBytes;

    static {
        // The descriptors are built first, so every later line and every method can index them.
        // Each is a mutable property reference on this class created through
        // Reflection.mutableProperty0 and labeled by its index.
        KProperty<?>[] properties = new KProperty<?>[115];
        for (int i = 0; i < properties.length; i++) {
            // The label follows the loop index, so i = 24 yields "property24" for descriptors[24],
            // which retryDelay's getter and setter use.
            properties[i] = Reflection.mutableProperty0(new MutablePropertyReference0Impl(SettingsStore2.class, "property" + i, "", 0));
        }
        descriptors = properties;
        // Created after the descriptors and before any delegate, then aliased by INSTANCE, so both
        // names reach one object.
        store = new SettingsStore2();
        INSTANCE = store;
        constValue = 0;
        // Each delegate gets a key, a default whose boxed type matches the cast in its getter
        // (Boolean, Integer, Long, String, String[] or ArrayList), and a third argument that is
        // null for every delegate except stringListProperty.
        authRealm = new PrefStore2("authRealm", StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        autoSave = new PrefStore2("autoSave", Boolean.FALSE, null);
        backupCount = new PrefStore2("backupCount", Long.valueOf(0L), null);
        batchInterval = new PrefStore2("batchInterval", Integer.valueOf(0), null);
        // batchSizeLimit here and maxRetries below are the only Integer delegates built with -1 as
        // default; every other Integer default in this block is 0.
        batchSizeLimit = new PrefStore2("batchSizeLimit", Integer.valueOf(-1), null);
        booleanPropertyA = new PrefStore2("booleanPropertyA", Boolean.FALSE, null);
        booleanPropertyB = new PrefStore2("booleanPropertyB", Boolean.FALSE, null);
        booleanPropertyD = new PrefStore2("booleanPropertyD", Boolean.FALSE, null);
        booleanPropertyE = new PrefStore2("booleanPropertyE", Boolean.FALSE, null);
        cacheEnabled = new PrefStore2("cacheEnabled", Boolean.FALSE, null);
        cacheLimit = new PrefStore2("cacheLimit", Integer.valueOf(0), null);
        compressionLevel = new PrefStore2("compressionLevel", Long.valueOf(0L), null);
        cookieDomain = new PrefStore2("cookieDomain", Long.valueOf(0L), null);
        debugMode = new PrefStore2("debugMode", Boolean.FALSE, null);
        displayName = new PrefStore2("displayName", StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        fetchLimit = new PrefStore2("fetchLimit", Integer.valueOf(0), null);
        flushInterval = new PrefStore2("flushInterval", Long.valueOf(0L), null);
        fullscreenMode = new PrefStore2("fullscreenMode", Boolean.FALSE, null);
        heartbeatPeriod = new PrefStore2("heartbeatPeriod", Long.valueOf(0L), null);
        historySize = new PrefStore2("historySize", Integer.valueOf(0), null);
        intPropertyC = new PrefStore2("intPropertyC", Integer.valueOf(0), null);
        intPropertyG = new PrefStore2("intPropertyG", Integer.valueOf(0), null);
        intPropertyH = new PrefStore2("intPropertyH", Integer.valueOf(0), null);
        keepAliveMs = new PrefStore2("keepAliveMs", Long.valueOf(0L), null);
        lastLoginTime = new PrefStore2("lastLoginTime", Long.valueOf(0L), null);
        lastSeenTime = new PrefStore2("lastSeenTime", Long.valueOf(0L), null);
        lastSeenTimeSetting = new PrefStore2("lastSeenTimeSetting", Long.valueOf(0L), null);
        lastSyncTime = new PrefStore2("lastSyncTime", Long.valueOf(0L), null);
        localeCode = new PrefStore2("localeCode", StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        localeSetting = new PrefStore2("localeSetting", Boolean.FALSE, null);
        logEnabled = new PrefStore2("logEnabled", Boolean.FALSE, null);
        logLevel = new PrefStore2("logLevel", StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        longPropertyA = new PrefStore2("longPropertyA", Long.valueOf(0L), null);
        longPropertyG = new PrefStore2("longPropertyG", Long.valueOf(0L), null);
        longPropertyH = new PrefStore2("longPropertyH", Long.valueOf(0L), null);
        maxFileCount = new PrefStore2("maxFileCount", Integer.valueOf(0), null);
        maxOfflineDays = new PrefStore2("maxOfflineDays", Long.valueOf(0L), null);
        maxRetries = new PrefStore2("maxRetries", Integer.valueOf(-1), null);
        maxUploadSize = new PrefStore2("maxUploadSize", Long.valueOf(0L), null);
        pageCount = new PrefStore2("pageCount", Integer.valueOf(0), null);
        pageSize = new PrefStore2("pageSize", Integer.valueOf(0), null);
        pollTimeout = new PrefStore2("pollTimeout", Integer.valueOf(0), null);
        priorityLevel = new PrefStore2("priorityLevel", Long.valueOf(0L), null);
        quotaBytes = new PrefStore2("quotaBytes", Integer.valueOf(0), null);
        refreshInterval = new PrefStore2("refreshInterval", Long.valueOf(0L), null);
        retryBackoff = new PrefStore2("retryBackoff", Integer.valueOf(0), null);
        retryCount = new PrefStore2("retryCount", Integer.valueOf(0), null);
        retryDelay = new PrefStore2("retryDelay", Integer.valueOf(0), null);
        sampleRate = new PrefStore2("sampleRate", Long.valueOf(0L), null);
        sessionTimeout = new PrefStore2("sessionTimeout", Long.valueOf(0L), null);
        // The default is a new String array of length 0, which getStringArrayPropertyAt6 casts
        // back to String[].
        stringArrayProperty = new PrefStore2("stringArrayProperty", new String[0], null);
        // The only delegate with a non-null third argument: String.class, passed alongside a new
        // empty ArrayList default.
        stringListProperty = new PrefStore2("stringListProperty", new ArrayList<String>(), String.class);
        stringPropertyA = new PrefStore2("stringPropertyA", StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        syncEnabled = new PrefStore2("syncEnabled", Boolean.FALSE, null);
        syncEnabledSetting = new PrefStore2("syncEnabledSetting", Boolean.FALSE, null);
        syncInterval = new PrefStore2("syncInterval", Integer.valueOf(0), null);
        themeEnabled = new PrefStore2("themeEnabled", Boolean.FALSE, null);
        threadCountSetting = new PrefStore2("threadCountSetting", Integer.valueOf(0), null);
        tokenSlot22 = new PrefStore2("tokenSlot22", Long.valueOf(0L), null);
        tokenSlot25 = new PrefStore2("tokenSlot25", Integer.valueOf(0), null);
        userName = new PrefStore2("userName", StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        writeBufferSize = new PrefStore2("writeBufferSize", Long.valueOf(0L), null);
        writeBufferSizeSetting = new PrefStore2("writeBufferSizeSetting", Long.valueOf(0L), null);
        // No accessor of the store reads or writes these.
        primaryOption = new PrefStore2("primaryOption", StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        secondaryOption = new PrefStore2("secondaryOption", StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        alternateOption = new PrefStore2("alternateOption", StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        redirectOption = new PrefStore2("redirectOption", StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        pauseOption = new PrefStore2("pauseOption", StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        lockedOption = new PrefStore2("lockedOption", StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        errorOption = new PrefStore2("errorOption", StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        defaultOption = new PrefStore2("defaultOption", StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        reservedOption = new PrefStore2("reservedOption", StringDecoder.decode(new byte[]{}, new byte[]{}), null);
        spareOption = new PrefStore2("spareOption", StringDecoder.decode(new byte[]{}, new byte[]{}), null);
    }
    
    /**
     * Reads retryDelay at descriptor 24. setIntPropertyAt24 writes the same slot, and
     * setRetryDelay writes it through that method. Patch number 2023 is one below that setter's
     * 2024.
     */
    public static final int getRetryDelay() {
        // With no patch loaded, the result's isSupported is false and the method goes on to the
        // delegate read.
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2023, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            // A patched result is cast and unboxed here, so a patch that returned null would throw
            // NullPointerException.
            return (Integer)result.result;
        }
        // The Number cast accepts any boxed number from the delegate, and intValue then narrows
        // it. A stored Long 4294967297 would come back as 1.
        return ((Number)SettingsStore2.retryDelay.getValue(SettingsStore2.store, SettingsStore2.descriptors[24])).intValue();
    }
    
    /**
     * Reads debugMode at descriptor 28, the slot setBooleanPropertyAt28 writes.
     */
    public static final boolean getDebugMode() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2032, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean)result.result;
        }
        // The Boolean cast unboxes directly: a non-Boolean value from the delegate throws
        // ClassCastException, and null throws NullPointerException.
        return (Boolean)SettingsStore2.debugMode.getValue(SettingsStore2.store, SettingsStore2.descriptors[28]);
    }
    
    /**
     * Reads maxFileCount at descriptor 110. setMaxFileCount writes it, and their patch numbers
     * 2196 and 2197 sit side by side.
     */
    public static final int getMaxFileCount() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2196, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer)result.result;
        }
        return ((Number)SettingsStore2.maxFileCount.getValue(SettingsStore2.store, SettingsStore2.descriptors[110])).intValue();
    }
    
    /**
     * Reads fullscreenMode at descriptor 97, the same field and index that setBooleanValueF
     * writes.
     */
    public static final boolean getBooleanValueF() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2170, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean)result.result;
        }
        return (Boolean)SettingsStore2.fullscreenMode.getValue(SettingsStore2.store, SettingsStore2.descriptors[97]);
    }
    
    /**
     * Reads themeEnabled at descriptor 76, which setDefaultTheme writes.
     */
    public static final boolean getThemeEnabled() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2128, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean)result.result;
        }
        return (Boolean)SettingsStore2.themeEnabled.getValue(SettingsStore2.store, SettingsStore2.descriptors[76]);
    }
    
    /**
     * Reads flushInterval at descriptor 98, written by setLongPropertyAt98.
     */
    public static final long getFlushInterval() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2172, new Class[0], Long.TYPE);
        if (result.isSupported) {
            return (Long)result.result;
        }
        // longValue widens an Integer without loss: a stored 7 returns 7L.
        return ((Number)SettingsStore2.flushInterval.getValue(SettingsStore2.store, SettingsStore2.descriptors[98])).longValue();
    }
    
    /**
     * Returns the String at descriptor 96 as the delegate gives it. Its writer,
     * setStringPropertyAt96, makes no null check, unlike setAuthRealm.
     */
    public static final String getLogLevel() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2168, new Class[0], String.class);
        if (result.isSupported) {
            return (String)result.result;
        }
        return (String)SettingsStore2.logLevel.getValue(SettingsStore2.store, SettingsStore2.descriptors[96]);
    }
    
    /**
     * Reads pageCount at descriptor 56, written by setIntPropertyAt56.
     */
    public static final int getPageCount() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2088, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer)result.result;
        }
        return ((Number)SettingsStore2.pageCount.getValue(SettingsStore2.store, SettingsStore2.descriptors[56])).intValue();
    }
    
    /**
     * Reads sessionTimeout at descriptor 25, written by setSessionTimeout.
     */
    public static final long getSessionTimeout() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2025, new Class[0], Long.TYPE);
        if (result.isSupported) {
            return (Long)result.result;
        }
        return ((Number)SettingsStore2.sessionTimeout.getValue(SettingsStore2.store, SettingsStore2.descriptors[25])).longValue();
    }
    
    /**
     * Reads quotaBytes at descriptor 114, the last index of the 115-entry array.
     * setIntPropertyAt114 writes it.
     */
    public static final int getQuotaBytes() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2204, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer)result.result;
        }
        return ((Number)SettingsStore2.quotaBytes.getValue(SettingsStore2.store, SettingsStore2.descriptors[114])).intValue();
    }
    
    /**
     * Reads lastSyncTime at descriptor 66, the slot setLastSyncTime writes.
     */
    public static final long getLastSyncTime() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2108, new Class[0], Long.TYPE);
        if (result.isSupported) {
            return (Long)result.result;
        }
        return ((Number)SettingsStore2.lastSyncTime.getValue(SettingsStore2.store, SettingsStore2.descriptors[66])).longValue();
    }
    
    /**
     * Reads cacheLimit at descriptor 78, written by setIntPropertyAt78.
     */
    public static final int getCacheLimit() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2132, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer)result.result;
        }
        return ((Number)SettingsStore2.cacheLimit.getValue(SettingsStore2.store, SettingsStore2.descriptors[78])).intValue();
    }
    
    /**
     * Reads logEnabled at descriptor 27, written by setBooleanPropertyAt27.
     */
    public static final boolean getLogEnabled() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2030, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean)result.result;
        }
        return (Boolean)SettingsStore2.logEnabled.getValue(SettingsStore2.store, SettingsStore2.descriptors[27]);
    }
    
    /**
     * Reads the Boolean delegate autoSave at descriptor 59, whose default is false, and unboxes
     * it.
     */
    public static final boolean getAutoSave() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2094, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean)result.result;
        }
        return (Boolean)SettingsStore2.autoSave.getValue(SettingsStore2.store, SettingsStore2.descriptors[59]);
    }
    
    /**
     * Reads maxRetries at descriptor 53, the slot setIntPropertyAt53 writes. Its delegate was
     * constructed with -1 as its default, not 0.
     */
    public static final int getMaxRetries() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2082, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer)result.result;
        }
        return ((Number)SettingsStore2.maxRetries.getValue(SettingsStore2.store, SettingsStore2.descriptors[53])).intValue();
    }
    
    /**
     * Reads heartbeatPeriod at descriptor 44, which setMaxConnections writes.
     */
    public static final long getHeartbeatPeriod() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2064, new Class[0], Long.TYPE);
        if (result.isSupported) {
            return (Long)result.result;
        }
        return ((Number)SettingsStore2.heartbeatPeriod.getValue(SettingsStore2.store, SettingsStore2.descriptors[44])).longValue();
    }
    
    /**
     * Reads batchInterval at descriptor 54. Its writer is setLastUpdateTime, whose patch number
     * 2085 is one above this getter's 2084.
     */
    public static final int getBatchInterval() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2084, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer)result.result;
        }
        return ((Number)SettingsStore2.batchInterval.getValue(SettingsStore2.store, SettingsStore2.descriptors[54])).intValue();
    }
    
    /**
     * Reads pageSize at descriptor 65, written by setPageSize.
     */
    public static final int getPageSize() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2106, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer)result.result;
        }
        return ((Number)SettingsStore2.pageSize.getValue(SettingsStore2.store, SettingsStore2.descriptors[65])).intValue();
    }
    
    /**
     * Returns the long held by cookieDomain at descriptor 103, whose delegate default is 0L.
     * setLongPropertyAt103 writes it.
     */
    public static final long getCookieDomain() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2182, new Class[0], Long.TYPE);
        if (result.isSupported) {
            return (Long)result.result;
        }
        return ((Number)SettingsStore2.cookieDomain.getValue(SettingsStore2.store, SettingsStore2.descriptors[103])).longValue();
    }
    
    /**
     * Reads the Boolean delegate cacheEnabled at descriptor 57 and unboxes it.
     */
    public static final boolean getCacheEnabled() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2090, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean)result.result;
        }
        return (Boolean)SettingsStore2.cacheEnabled.getValue(SettingsStore2.store, SettingsStore2.descriptors[57]);
    }
    
    /**
     * Returns what getIntValueB returns, since both read threadCountSetting at descriptor 47.
     * getIntValueB consults patch number 2070 first.
     */
    public static final int getThreadCount() {
        // This has no patch hook, so a Robust patch cannot replace it. It reads the slot
        // setThreadCount writes (threadCountSetting at descriptor 47).
        return ((Number)SettingsStore2.threadCountSetting.getValue(SettingsStore2.store, SettingsStore2.descriptors[47])).intValue();
    }
    
    /**
     * Reads writeBufferSize at descriptor 30, which setIdleTimeout writes. setWriteBufferSize and
     * setLongValueE write writeBufferSizeSetting at 48 instead, and getLongPropertyAt48 reads
     * that.
     */
    public static final long getWriteBufferSize() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2036, new Class[0], Long.TYPE);
        if (result.isSupported) {
            return (Long)result.result;
        }
        return ((Number)SettingsStore2.writeBufferSize.getValue(SettingsStore2.store, SettingsStore2.descriptors[30])).longValue();
    }
    
    /**
     * Reads retryCount at descriptor 68, written by setRetryCount under patch number 2113.
     */
    public static final int getRetryCount() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2112, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer)result.result;
        }
        return ((Number)SettingsStore2.retryCount.getValue(SettingsStore2.store, SettingsStore2.descriptors[68])).intValue();
    }
    
    /**
     * Reads lastLoginTime at descriptor 100, written by setLongPropertyAt100.
     */
    public static final long getLastLoginTime() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2176, new Class[0], Long.TYPE);
        if (result.isSupported) {
            return (Long)result.result;
        }
        return ((Number)SettingsStore2.lastLoginTime.getValue(SettingsStore2.store, SettingsStore2.descriptors[100])).longValue();
    }
    
    /**
     * Returns the long from backupCount at descriptor 102. setLongPropertyAt102 writes it.
     */
    public static final long getBackupCount() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2180, new Class[0], Long.TYPE);
        if (result.isSupported) {
            return (Long)result.result;
        }
        return ((Number)SettingsStore2.backupCount.getValue(SettingsStore2.store, SettingsStore2.descriptors[102])).longValue();
    }
    
    /** Cents in one yuan: the balance is stored in cents. */
    public static final long current() {
        // No PatchProxy call precedes this return, so a loaded patch cannot change the value 100.
        return 100L;
    }

    /**
     * Reads sampleRate at descriptor 111 and widens or narrows whatever Number the delegate holds
     * to long.
     */
    public static final long getSampleRate() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2198, new Class[0], Long.TYPE);
        if (result.isSupported) {
            return (Long)result.result;
        }
        return ((Number)SettingsStore2.sampleRate.getValue(SettingsStore2.store, SettingsStore2.descriptors[111])).longValue();
    }
    
    /**
     * Reads compressionLevel at descriptor 99, written by setLongPropertyAt99.
     */
    public static final long getCompressionLevel() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2174, new Class[0], Long.TYPE);
        if (result.isSupported) {
            return (Long)result.result;
        }
        return ((Number)SettingsStore2.compressionLevel.getValue(SettingsStore2.store, SettingsStore2.descriptors[99])).longValue();
    }
    
    /**
     * Reads maxUploadSize at descriptor 77, written by setLongPropertyAt77.
     */
    public static final long getMaxUploadSize() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2130, new Class[0], Long.TYPE);
        if (result.isSupported) {
            return (Long)result.result;
        }
        return ((Number)SettingsStore2.maxUploadSize.getValue(SettingsStore2.store, SettingsStore2.descriptors[77])).longValue();
    }
    
    /**
     * Reads priorityLevel at descriptor 107, whose delegate default is 0L.
     */
    public static final long getPriorityLevel() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2190, new Class[0], Long.TYPE);
        if (result.isSupported) {
            return (Long)result.result;
        }
        return ((Number)SettingsStore2.priorityLevel.getValue(SettingsStore2.store, SettingsStore2.descriptors[107])).longValue();
    }
    
    /**
     * Reads batchSizeLimit at descriptor 26, written by setIntPropertyAt26. Its delegate default
     * is -1.
     */
    public static final int getBatchSizeLimit() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2027, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer)result.result;
        }
        return ((Number)SettingsStore2.batchSizeLimit.getValue(SettingsStore2.store, SettingsStore2.descriptors[26])).intValue();
    }
    
    /**
     * Reads fetchLimit at descriptor 113, the slot setFetchLimit writes.
     */
    public static final int getFetchLimit() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2202, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer)result.result;
        }
        return ((Number)SettingsStore2.fetchLimit.getValue(SettingsStore2.store, SettingsStore2.descriptors[113])).intValue();
    }
    
    /**
     * Reads refreshInterval at descriptor 29, written by setLongPropertyAt29.
     */
    public static final long getRefreshInterval() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2034, new Class[0], Long.TYPE);
        if (result.isSupported) {
            return (Long)result.result;
        }
        return ((Number)SettingsStore2.refreshInterval.getValue(SettingsStore2.store, SettingsStore2.descriptors[29])).longValue();
    }
    
    /**
     * Reads syncEnabled at descriptor 58 under patch number 2092. setSyncEnabled writes the same
     * slot under patch number 1988.
     */
    public static final boolean getSyncEnabled() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2092, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean)result.result;
        }
        return (Boolean)SettingsStore2.syncEnabled.getValue(SettingsStore2.store, SettingsStore2.descriptors[58]);
    }
    
    /**
     * Reads maxOfflineDays at descriptor 101, written by setLongPropertyAt101.
     */
    public static final long getMaxOfflineDays() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2178, new Class[0], Long.TYPE);
        if (result.isSupported) {
            return (Long)result.result;
        }
        return ((Number)SettingsStore2.maxOfflineDays.getValue(SettingsStore2.store, SettingsStore2.descriptors[101])).longValue();
    }
    
    /**
     * Reads keepAliveMs at descriptor 104, written by setKeepAliveMs.
     */
    public static final long getKeepAliveMs() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2184, new Class[0], Long.TYPE);
        if (result.isSupported) {
            return (Long)result.result;
        }
        return ((Number)SettingsStore2.keepAliveMs.getValue(SettingsStore2.store, SettingsStore2.descriptors[104])).longValue();
    }
    
    /**
     * Writes batchInterval at descriptor 54, which getBatchInterval reads.
     */
    public static final void setLastUpdateTime(final int intValue) {
        // The int is boxed into the argument array so a patch can see it. When the patch handles
        // the call, the method returns and the delegate is never written.
        if (PatchProxy.proxy(new Object[] { new Integer(intValue) }, null, SettingsStore2.changeQuickRedirect, true, 2085, new Class[] { Integer.TYPE }, Void.TYPE).isSupported) {
            return;
        }
        SettingsStore2.batchInterval.setValue(SettingsStore2.store, SettingsStore2.descriptors[54], intValue);
    }
    
    /**
     * Writes pollTimeout at descriptor 108, which getPollTimeout reads.
     */
    public static final void setPollTimeout(final int intValue) {
        if (PatchProxy.proxy(new Object[] { new Integer(intValue) }, null, SettingsStore2.changeQuickRedirect, true, 2193, new Class[] { Integer.TYPE }, Void.TYPE).isSupported) {
            return;
        }
        SettingsStore2.pollTimeout.setValue(SettingsStore2.store, SettingsStore2.descriptors[108], intValue);
    }
    
    /**
     * Takes a boolean and writes localeSetting at descriptor 79. getLocaleCode reads the String
     * delegate localeCode at 32, which only setStringPropertyAt32 writes.
     */
    public static final void setLocaleCode(final boolean booleanValue) {
        // The boolean goes to the patch as a Byte, 1 for true and 0 for false, while the declared
        // parameter type stays Boolean.TYPE. Every boolean setter in this class does the same.
        if (PatchProxy.proxy(new Object[] { new Byte(booleanValue ? (byte)1 : (byte)0) }, null, SettingsStore2.changeQuickRedirect, true, 2135, new Class[] { Boolean.TYPE }, Void.TYPE).isSupported) {
            return;
        }
        SettingsStore2.localeSetting.setValue(SettingsStore2.store, SettingsStore2.descriptors[79], booleanValue);
    }
    
    /**
     * Writes maxFileCount at descriptor 110, read by getMaxFileCount.
     */
    public static final void setMaxFileCount(final int intValue) {
        if (PatchProxy.proxy(new Object[] { new Integer(intValue) }, null, SettingsStore2.changeQuickRedirect, true, 2197, new Class[] { Integer.TYPE }, Void.TYPE).isSupported) {
            return;
        }
        SettingsStore2.maxFileCount.setValue(SettingsStore2.store, SettingsStore2.descriptors[110], intValue);
    }
    
    /**
     * Writes authRealm at descriptor 83, which getStringPropertyAt83 reads back.
     */
    public static final void setAuthRealm(final String s) {
        if (PatchProxy.proxy(new Object[] { s }, null, SettingsStore2.changeQuickRedirect, true, 2143, new Class[] { String.class }, Void.TYPE).isSupported) {
            return;
        }
        // A null argument throws here, so authRealm keeps its previous value. The check runs after
        // the patch hook, so a patch that handles the call also receives null arguments.
        Intrinsics.checkNotNull(s, StringDecoder.decode(new byte[] { -72, 125, -31, 122, -87, 49, -70 }, new byte[] { -124, 14 }));
        SettingsStore2.authRealm.setValue(SettingsStore2.store, SettingsStore2.descriptors[83], s);
    }
    
    /**
     * Reads retryBackoff at descriptor 105, written by setIntPropertyAt105.
     */
    public static final int getRetryBackoff() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2186, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer)result.result;
        }
        return ((Number)SettingsStore2.retryBackoff.getValue(SettingsStore2.store, SettingsStore2.descriptors[105])).intValue();
    }
    
    /**
     * Reads the String delegate userName at descriptor 13. A plain cast is used, so a null from
     * the delegate is returned as null rather than throwing.
     */
    public static final String getUserName() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 1999, new Class[0], String.class);
        if (result.isSupported) {
            return (String)result.result;
        }
        return (String)SettingsStore2.userName.getValue(SettingsStore2.store, SettingsStore2.descriptors[13]);
    }
    
    /**
     * Reads displayName at descriptor 23, written by setStringPropertyAt23.
     */
    public static final String getDisplayName() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2021, new Class[0], String.class);
        if (result.isSupported) {
            return (String)result.result;
        }
        return (String)SettingsStore2.displayName.getValue(SettingsStore2.store, SettingsStore2.descriptors[23]);
    }
    
    /**
     * Reads pollTimeout at descriptor 108, written by setPollTimeout under patch number 2193.
     */
    public static final int getPollTimeout() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2192, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer)result.result;
        }
        return ((Number)SettingsStore2.pollTimeout.getValue(SettingsStore2.store, SettingsStore2.descriptors[108])).intValue();
    }
    
    /**
     * Reads lastSeenTime at descriptor 45, which setLongValueD writes. setLastSeenTime writes a
     * different slot, 69.
     */
    public static final long getLastSeenTime() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2066, new Class[0], Long.TYPE);
        if (result.isSupported) {
            return (Long)result.result;
        }
        return ((Number)SettingsStore2.lastSeenTime.getValue(SettingsStore2.store, SettingsStore2.descriptors[45])).longValue();
    }
    
    /**
     * Writes lastSeenTimeSetting at descriptor 69, which getLastShowTime reads; it does not touch
     * lastSeenTime at 45.
     */
    public static final void setLastSeenTime(final long longValue) {
        // The long is boxed with new Long so the patch receives it as an Object alongside the
        // declared Long.TYPE.
        if (PatchProxy.proxy(new Object[] { new Long(longValue) }, null, SettingsStore2.changeQuickRedirect, true, 2115, new Class[] { Long.TYPE }, Void.TYPE).isSupported) {
            return;
        }
        SettingsStore2.lastSeenTimeSetting.setValue(SettingsStore2.store, SettingsStore2.descriptors[69], longValue);
    }
    
    /**
     * Writes retryCount at descriptor 68, which getRetryCount reads.
     */
    public static final void setRetryCount(final int intValue) {
        if (PatchProxy.proxy(new Object[] { new Integer(intValue) }, null, SettingsStore2.changeQuickRedirect, true, 2113, new Class[] { Integer.TYPE }, Void.TYPE).isSupported) {
            return;
        }
        SettingsStore2.retryCount.setValue(SettingsStore2.store, SettingsStore2.descriptors[68], intValue);
    }
    
    /**
     * Writes fetchLimit at descriptor 113, which getFetchLimit reads.
     */
    public static final void setFetchLimit(final int intValue) {
        if (PatchProxy.proxy(new Object[] { new Integer(intValue) }, null, SettingsStore2.changeQuickRedirect, true, 2203, new Class[] { Integer.TYPE }, Void.TYPE).isSupported) {
            return;
        }
        SettingsStore2.fetchLimit.setValue(SettingsStore2.store, SettingsStore2.descriptors[113], intValue);
    }
    
    public static final void setSyncEnabled(final boolean booleanValue) {
        if (PatchProxy.proxy(new Object[] { new Byte(booleanValue ? (byte)1 : (byte)0) }, null, SettingsStore2.changeQuickRedirect, true, 1988, new Class[] { Boolean.TYPE }, Void.TYPE).isSupported) {
            return;
        }
        // This writes the slot getSyncEnabled reads (syncEnabled at descriptor 58).
        SettingsStore2.syncEnabled.setValue(SettingsStore2.store, SettingsStore2.descriptors[58], booleanValue);
    }
    
    /**
     * Writes threadCountSetting at descriptor 47, which both getThreadCount and getIntValueB read.
     */
    public static final void setThreadCount(final int intValue) {
        if (PatchProxy.proxy(new Object[] { new Integer(intValue) }, null, SettingsStore2.changeQuickRedirect, true, 2071, new Class[] { Integer.TYPE }, Void.TYPE).isSupported) {
            return;
        }
        SettingsStore2.threadCountSetting.setValue(SettingsStore2.store, SettingsStore2.descriptors[47], intValue);
    }
    
    /**
     * Writes writeBufferSize at descriptor 30, the slot getWriteBufferSize reads.
     */
    public static final void setIdleTimeout(final long longValue) {
        if (PatchProxy.proxy(new Object[] { new Long(longValue) }, null, SettingsStore2.changeQuickRedirect, true, 2037, new Class[] { Long.TYPE }, Void.TYPE).isSupported) {
            return;
        }
        SettingsStore2.writeBufferSize.setValue(SettingsStore2.store, SettingsStore2.descriptors[30], longValue);
    }
    
    /**
     * Reads historySize at descriptor 112. setIntPropertyAt112 writes it, setIntValueD writes it
     * through that method, and getIntValue returns this method's result.
     */
    public static final int getHistorySize() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2200, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer)result.result;
        }
        return ((Number)SettingsStore2.historySize.getValue(SettingsStore2.store, SettingsStore2.descriptors[112])).intValue();
    }
    
    /**
     * Writes heartbeatPeriod at descriptor 44, which getHeartbeatPeriod reads.
     */
    public static final void setMaxConnections(final long longValue) {
        if (PatchProxy.proxy(new Object[] { new Long(longValue) }, null, SettingsStore2.changeQuickRedirect, true, 2065, new Class[] { Long.TYPE }, Void.TYPE).isSupported) {
            return;
        }
        SettingsStore2.heartbeatPeriod.setValue(SettingsStore2.store, SettingsStore2.descriptors[44], longValue);
    }
    
    /**
     * Writes keepAliveMs at descriptor 104, read by getKeepAliveMs.
     */
    public static final void setKeepAliveMs(final long longValue) {
        if (PatchProxy.proxy(new Object[] { new Long(longValue) }, null, SettingsStore2.changeQuickRedirect, true, 2185, new Class[] { Long.TYPE }, Void.TYPE).isSupported) {
            return;
        }
        SettingsStore2.keepAliveMs.setValue(SettingsStore2.store, SettingsStore2.descriptors[104], longValue);
    }
    
    /**
     * Reads localeCode at descriptor 32, the slot setStringPropertyAt32 writes; setLocaleCode
     * writes localeSetting at 79 instead.
     */
    public static final String getLocaleCode() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2040, new Class[0], String.class);
        if (result.isSupported) {
            return (String)result.result;
        }
        return (String)SettingsStore2.localeCode.getValue(SettingsStore2.store, SettingsStore2.descriptors[32]);
    }
    
    /**
     * Writes writeBufferSizeSetting at descriptor 48, which getLongPropertyAt48 reads.
     * setLongValueE calls this method.
     */
    public static final void setWriteBufferSize(final long longValue) {
        if (PatchProxy.proxy(new Object[] { new Long(longValue) }, null, SettingsStore2.changeQuickRedirect, true, 2073, new Class[] { Long.TYPE }, Void.TYPE).isSupported) {
            return;
        }
        SettingsStore2.writeBufferSizeSetting.setValue(SettingsStore2.store, SettingsStore2.descriptors[48], longValue);
    }
    
    /**
     * Writes themeEnabled at descriptor 76, the slot getThemeEnabled reads.
     */
    public static final void setDefaultTheme(final boolean booleanValue) {
        if (PatchProxy.proxy(new Object[] { new Byte(booleanValue ? (byte)1 : (byte)0) }, null, SettingsStore2.changeQuickRedirect, true, 2129, new Class[] { Boolean.TYPE }, Void.TYPE).isSupported) {
            return;
        }
        SettingsStore2.themeEnabled.setValue(SettingsStore2.store, SettingsStore2.descriptors[76], booleanValue);
    }
    /**
     * These delegates are declared after the static block but assigned inside it. Java allows
     * assigning a static field by simple name before its declaration.
     */
    public static final PrefStore2 stringArrayProperty;
    public static final PrefStore2 booleanPropertyA;
    public static final PrefStore2 booleanPropertyB;
    public static final PrefStore2 stringPropertyA;
    public static final PrefStore2 stringListProperty;
    public static final PrefStore2 longPropertyA;
    public static final PrefStore2 booleanPropertyD;
    public static final PrefStore2 booleanPropertyE;
    public static final PrefStore2 intPropertyC;
    public static final PrefStore2 intPropertyG;
    public static final PrefStore2 intPropertyH;
    public static final PrefStore2 longPropertyG;
    public static final PrefStore2 longPropertyH;
    public static final PrefStore2 syncInterval;
    public static final PrefStore2 tokenSlot22;
    public static final PrefStore2 tokenSlot25;

    /**
     * Writes cacheLimit at descriptor 78, read by getCacheLimit. Integer.valueOf boxes the value
     * here; the argument array and the delegate both get an Integer either way.
     */
    public static final void setIntPropertyAt78(int i) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(i)}, null, changeQuickRedirect, true, 2133, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        cacheLimit.setValue(SettingsStore2.store, descriptors[78], Integer.valueOf(i));
    }

    /**
     * Writes historySize at descriptor 112, read by getHistorySize. setIntValueD reaches it
     * through this method.
     */
    public static final void setIntPropertyAt112(int i) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(i)}, null, changeQuickRedirect, true, 2201, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        historySize.setValue(SettingsStore2.store, descriptors[112], Integer.valueOf(i));
    }

    /**
     * Writes pageCount at descriptor 56, read by getPageCount.
     */
    public static final void setIntPropertyAt56(int i) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(i)}, null, changeQuickRedirect, true, 2089, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        pageCount.setValue(SettingsStore2.store, descriptors[56], Integer.valueOf(i));
    }

    /**
     * Writes retryDelay at descriptor 24, read by getRetryDelay. setRetryDelay calls this method,
     * so patch number 2024 covers both.
     */
    public static final void setIntPropertyAt24(int i) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(i)}, null, changeQuickRedirect, true, 2024, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        retryDelay.setValue(SettingsStore2.store, descriptors[24], Integer.valueOf(i));
    }

    /**
     * Writes quotaBytes at descriptor 114, read by getQuotaBytes.
     */
    public static final void setIntPropertyAt114(int i) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(i)}, null, changeQuickRedirect, true, 2205, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        quotaBytes.setValue(SettingsStore2.store, descriptors[114], Integer.valueOf(i));
    }

    /**
     * Writes maxRetries at descriptor 53, replacing the -1 default that getMaxRetries would
     * otherwise see.
     */
    public static final void setIntPropertyAt53(int i) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(i)}, null, changeQuickRedirect, true, 2083, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        maxRetries.setValue(SettingsStore2.store, descriptors[53], Integer.valueOf(i));
    }

    /**
     * Writes the Integer delegate syncInterval at descriptor 81, whose default is 0.
     */
    public static final void setIntPropertyAt81(int i) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(i)}, null, changeQuickRedirect, true, 2139, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        syncInterval.setValue(SettingsStore2.store, descriptors[81], Integer.valueOf(i));
    }

    /**
     * Writes tokenSlot25 at descriptor 109 under patch number 2195.
     */
    public static final void setIntPropertyAt109(int i) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(i)}, null, changeQuickRedirect, true, 2195, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        tokenSlot25.setValue(SettingsStore2.store, descriptors[109], Integer.valueOf(i));
    }

    /**
     * Writes intPropertyG at descriptor 67, the slot getLaunchCount reads.
     */
    public static final void setLaunchCount(int i) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(i)}, null, changeQuickRedirect, true, 2111, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        intPropertyG.setValue(SettingsStore2.store, descriptors[67], Integer.valueOf(i));
    }

    /**
     * Writes batchSizeLimit at descriptor 26, read by getBatchSizeLimit.
     */
    public static final void setIntPropertyAt26(int i) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(i)}, null, changeQuickRedirect, true, 2028, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        batchSizeLimit.setValue(SettingsStore2.store, descriptors[26], Integer.valueOf(i));
    }

    /**
     * Writes pageSize at descriptor 65, read by getPageSize.
     */
    public static final void setPageSize(int i) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(i)}, null, changeQuickRedirect, true, 2107, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        pageSize.setValue(SettingsStore2.store, descriptors[65], Integer.valueOf(i));
    }

    /**
     * Writes retryBackoff at descriptor 105, read by getRetryBackoff.
     */
    public static final void setIntPropertyAt105(int i) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(i)}, null, changeQuickRedirect, true, 2187, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        retryBackoff.setValue(SettingsStore2.store, descriptors[105], Integer.valueOf(i));
    }

    /**
     * Writes displayName at descriptor 23, read by getDisplayName. No null check is made before
     * the write.
     */
    public static final void setStringPropertyAt23(String s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 2022, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        displayName.setValue(SettingsStore2.store, descriptors[23], s);
    }

    /**
     * Writes localeCode at descriptor 32, the slot getLocaleCode reads.
     */
    public static final void setStringPropertyAt32(String s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 2041, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        localeCode.setValue(SettingsStore2.store, descriptors[32], s);
    }

    /**
     * Writes logLevel at descriptor 96, read by getLogLevel.
     */
    public static final void setStringPropertyAt96(String s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 2169, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        logLevel.setValue(SettingsStore2.store, descriptors[96], s);
    }

    /**
     * Writes lastSeenTime at descriptor 45, the slot getLastSeenTime reads.
     */
    public static final void setLongValueD(long j) {
        if (PatchProxy.proxy(new Object[]{Long.valueOf(j)}, null, changeQuickRedirect, true, 2067, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        lastSeenTime.setValue(SettingsStore2.store, descriptors[45], Long.valueOf(j));
    }

    /**
     * Writes maxOfflineDays at descriptor 101, read by getMaxOfflineDays.
     */
    public static final void setLongPropertyAt101(long j) {
        if (PatchProxy.proxy(new Object[]{Long.valueOf(j)}, null, changeQuickRedirect, true, 2179, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        maxOfflineDays.setValue(SettingsStore2.store, descriptors[101], Long.valueOf(j));
    }

    /**
     * Writes lastSyncTime at descriptor 66, read by getLastSyncTime.
     */
    public static final void setLastSyncTime(long j) {
        if (PatchProxy.proxy(new Object[]{Long.valueOf(j)}, null, changeQuickRedirect, true, 2109, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        lastSyncTime.setValue(SettingsStore2.store, descriptors[66], Long.valueOf(j));
    }

    /**
     * Writes flushInterval at descriptor 98, read by getFlushInterval.
     */
    public static final void setLongPropertyAt98(long j) {
        if (PatchProxy.proxy(new Object[]{Long.valueOf(j)}, null, changeQuickRedirect, true, 2173, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        flushInterval.setValue(SettingsStore2.store, descriptors[98], Long.valueOf(j));
    }

    /**
     * Writes cookieDomain at descriptor 103, read by getCookieDomain.
     */
    public static final void setLongPropertyAt103(long j) {
        if (PatchProxy.proxy(new Object[]{Long.valueOf(j)}, null, changeQuickRedirect, true, 2183, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        cookieDomain.setValue(SettingsStore2.store, descriptors[103], Long.valueOf(j));
    }

    /**
     * Writes sessionTimeout at descriptor 25, read by getSessionTimeout.
     */
    public static final void setSessionTimeout(long j) {
        if (PatchProxy.proxy(new Object[]{Long.valueOf(j)}, null, changeQuickRedirect, true, 2026, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        sessionTimeout.setValue(SettingsStore2.store, descriptors[25], Long.valueOf(j));
    }

    /**
     * Writes maxUploadSize at descriptor 77, read by getMaxUploadSize.
     */
    public static final void setLongPropertyAt77(long j) {
        if (PatchProxy.proxy(new Object[]{Long.valueOf(j)}, null, changeQuickRedirect, true, 2131, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        maxUploadSize.setValue(SettingsStore2.store, descriptors[77], Long.valueOf(j));
    }

    /**
     * Writes tokenSlot22 at descriptor 106, the slot getLongPropertyAt106 reads.
     */
    public static final void setLongPropertyAt106(long j) {
        if (PatchProxy.proxy(new Object[]{Long.valueOf(j)}, null, changeQuickRedirect, true, 2189, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        tokenSlot22.setValue(SettingsStore2.store, descriptors[106], Long.valueOf(j));
    }

    /**
     * Writes lastLoginTime at descriptor 100, read by getLastLoginTime.
     */
    public static final void setLongPropertyAt100(long j) {
        if (PatchProxy.proxy(new Object[]{Long.valueOf(j)}, null, changeQuickRedirect, true, 2177, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        lastLoginTime.setValue(SettingsStore2.store, descriptors[100], Long.valueOf(j));
    }

    /**
     * Writes backupCount at descriptor 102, read by getBackupCount.
     */
    public static final void setLongPropertyAt102(long j) {
        if (PatchProxy.proxy(new Object[]{Long.valueOf(j)}, null, changeQuickRedirect, true, 2181, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        backupCount.setValue(SettingsStore2.store, descriptors[102], Long.valueOf(j));
    }

    /**
     * Writes stringListProperty at descriptor 15, the one delegate built with String.class. The
     * patch hook declares the parameter type as ArrayList.class.
     */
    public static final void setListPropertyAt15(ArrayList<String> arrayList) {
        if (PatchProxy.proxy(new Object[]{arrayList}, null, changeQuickRedirect, true, 2004, new Class[]{ArrayList.class}, Void.TYPE).isSupported) {
            return;
        }
        stringListProperty.setValue(SettingsStore2.store, descriptors[15], arrayList);
    }

    /**
     * Writes booleanPropertyA at descriptor 10, read by getBooleanPropertyAt10.
     */
    public static final void setBooleanPropertyAt10(boolean z) {
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 1994, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        booleanPropertyA.setValue(SettingsStore2.store, descriptors[10], Boolean.valueOf(z));
    }

    /**
     * Writes booleanPropertyB at descriptor 11, read by getBooleanPropertyAt11.
     */
    public static final void setBooleanPropertyAt11(boolean z) {
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 1996, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        booleanPropertyB.setValue(SettingsStore2.store, descriptors[11], Boolean.valueOf(z));
    }

    /**
     * Writes logEnabled at descriptor 27, read by getLogEnabled.
     */
    public static final void setBooleanPropertyAt27(boolean z) {
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2031, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        logEnabled.setValue(SettingsStore2.store, descriptors[27], Boolean.valueOf(z));
    }

    /**
     * Writes debugMode at descriptor 28, read by getDebugMode.
     */
    public static final void setBooleanPropertyAt28(boolean z) {
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2033, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        debugMode.setValue(SettingsStore2.store, descriptors[28], Boolean.valueOf(z));
    }

    /**
     * Writes fullscreenMode at descriptor 97, read by getBooleanValueF.
     */
    public static final void setBooleanValueF(boolean z) {
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2171, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        fullscreenMode.setValue(SettingsStore2.store, descriptors[97], Boolean.valueOf(z));
    }

    /**
     * Reads booleanPropertyB at descriptor 11, written by setBooleanPropertyAt11. Patch numbers
     * 1995 and 1996 pair the two.
     */
    public static final boolean getBooleanPropertyAt11() {
        Object obj;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1995, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        obj = booleanPropertyB.getValue(SettingsStore2.store, descriptors[11]);
        return ((Boolean) obj).booleanValue();
    }

    /**
     * Reads authRealm at descriptor 83. setAuthRealm is the writer, and it rejects null.
     */
    public static final String getStringPropertyAt83() {
        Object obj;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2142, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        obj = authRealm.getValue(SettingsStore2.store, descriptors[83]);
        return (String) obj;
    }

    /**
     * Reads intPropertyG at descriptor 67, written by setLaunchCount.
     */
    public static final int getLaunchCount() {
        Object obj;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2110, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        obj = intPropertyG.getValue(SettingsStore2.store, descriptors[67]);
        return ((Number) obj).intValue();
    }

    /**
     * Reads tokenSlot22 at descriptor 106, written by setLongPropertyAt106.
     */
    public static final long getLongPropertyAt106() {
        Object obj;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2188, new Class[0], Long.TYPE);
        if (result.isSupported) {
            return ((Long) result.result).longValue();
        }
        obj = tokenSlot22.getValue(SettingsStore2.store, descriptors[106]);
        return ((Number) obj).longValue();
    }

    /**
     * Reads longPropertyA at descriptor 22 under patch number 2019. getLongValue returns this
     * method's result.
     */
    public static final long getLongPropertyAt22() {
        Object obj;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2019, new Class[0], Long.TYPE);
        if (result.isSupported) {
            return ((Long) result.result).longValue();
        }
        obj = longPropertyA.getValue(SettingsStore2.store, descriptors[22]);
        return ((Number) obj).longValue();
    }

    /**
     * Reads booleanPropertyA at descriptor 10, written by setBooleanPropertyAt10.
     */
    public static final boolean getBooleanPropertyAt10() {
        Object obj;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1993, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        obj = booleanPropertyA.getValue(SettingsStore2.store, descriptors[10]);
        return ((Boolean) obj).booleanValue();
    }

    /**
     * Reads the String delegate stringPropertyA at descriptor 12 and returns it uncast beyond
     * String.
     */
    public static final String getStringPropertyAt12() {
        Object obj;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1997, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        obj = stringPropertyA.getValue(SettingsStore2.store, descriptors[12]);
        return (String) obj;
    }

    /**
     * Reads threadCountSetting at descriptor 47, like getThreadCount, but lets patch number 2070
     * intercept first.
     */
    public static final int getIntValueB() {
        Object value;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2070, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        value = threadCountSetting.getValue(SettingsStore2.store, descriptors[47]);
        return ((Number) value).intValue();
    }

    /**
     * Writes refreshInterval at descriptor 29, read by getRefreshInterval.
     */
    public static final void setLongPropertyAt29(long j) {
        if (PatchProxy.proxy(new Object[]{Long.valueOf(j)}, null, changeQuickRedirect, true, 2035, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        refreshInterval.setValue(SettingsStore2.store, descriptors[29], Long.valueOf(j));
    }

    /**
     * Writes compressionLevel at descriptor 99, read by getCompressionLevel.
     */
    public static final void setLongPropertyAt99(long j) {
        if (PatchProxy.proxy(new Object[]{Long.valueOf(j)}, null, changeQuickRedirect, true, 2175, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        compressionLevel.setValue(SettingsStore2.store, descriptors[99], Long.valueOf(j));
    }

    /**
     * Reads lastSeenTimeSetting at descriptor 69, the slot setLastSeenTime writes.
     */
    public static final long getLastShowTime() {
        Object obj;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2114, new Class[0], Long.TYPE);
        if (result.isSupported) {
            return ((Long) result.result).longValue();
        }
        obj = lastSeenTimeSetting.getValue(SettingsStore2.store, descriptors[69]);
        return ((Number) obj).longValue();
    }

    /**
     * Reads writeBufferSizeSetting at descriptor 48. setWriteBufferSize and setLongValueE write
     * it.
     */
    public static final long getLongPropertyAt48() {
        Object obj;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2072, new Class[0], Long.TYPE);
        if (result.isSupported) {
            return ((Long) result.result).longValue();
        }
        obj = writeBufferSizeSetting.getValue(SettingsStore2.store, descriptors[48]);
        return ((Number) obj).longValue();
    }

    /**
     * Reads intPropertyH at descriptor 72, written by setPromptCount.
     */
    public static final int getPromptCount() {
        Object obj;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2120, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        obj = intPropertyH.getValue(SettingsStore2.store, descriptors[72]);
        return ((Number) obj).intValue();
    }

    /**
     * Returns the array the delegate holds for descriptor 6. Its default from the static block has
     * length 0, and setStringArrayPropertyAt6 replaces it.
     */
    public static final String[] getStringArrayPropertyAt6() {
        Object obj;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1985, new Class[0], String[].class);
        if (result.isSupported) {
            return (String[]) result.result;
        }
        obj = stringArrayProperty.getValue(SettingsStore2.store, descriptors[6]);
        return (String[]) obj;
    }

    /**
     * Reads intPropertyC at descriptor 52, written by setIntValueC.
     */
    public static final int getIntPropertyAt52() {
        Object obj;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2080, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        obj = intPropertyC.getValue(SettingsStore2.store, descriptors[52]);
        return ((Number) obj).intValue();
    }

    /**
     * Reads longPropertyG at descriptor 73, written by setLongPropertyAt73.
     */
    public static final long getLastPromptTime() {
        Object obj;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2122, new Class[0], Long.TYPE);
        if (result.isSupported) {
            return ((Long) result.result).longValue();
        }
        obj = longPropertyG.getValue(SettingsStore2.store, descriptors[73]);
        return ((Number) obj).longValue();
    }

    /**
     * Writes booleanPropertyD at descriptor 34, read by getBooleanPropertyAt34.
     */
    public static final void setBooleanPropertyAt34(boolean z) {
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2045, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        booleanPropertyD.setValue(SettingsStore2.store, descriptors[34], Boolean.valueOf(z));
    }

    /**
     * Writes stringArrayProperty at descriptor 6, read by getStringArrayPropertyAt6. The patch
     * hook declares the parameter as String[].class.
     */
    public static final void setStringArrayPropertyAt6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, null, changeQuickRedirect, true, 1986, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        stringArrayProperty.setValue(SettingsStore2.store, descriptors[6], strArr);
    }

    /**
     * Reads booleanPropertyD at descriptor 34, written by setBooleanPropertyAt34.
     */
    public static final boolean getBooleanPropertyAt34() {
        Object obj;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2044, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        obj = booleanPropertyD.getValue(SettingsStore2.store, descriptors[34]);
        return ((Boolean) obj).booleanValue();
    }

    /**
     * Reads booleanPropertyE at descriptor 35, written by setBooleanValueE.
     */
    public static final boolean getBooleanValueE() {
        Object obj;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2046, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        obj = booleanPropertyE.getValue(SettingsStore2.store, descriptors[35]);
        return ((Boolean) obj).booleanValue();
    }

    /**
     * Writes intPropertyC at descriptor 52, read by getIntPropertyAt52.
     */
    public static final void setIntValueC(int i) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(i)}, null, changeQuickRedirect, true, 2081, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        intPropertyC.setValue(SettingsStore2.store, descriptors[52], Integer.valueOf(i));
    }

    /**
     * Writes intPropertyH at descriptor 72, read by getPromptCount.
     */
    public static final void setPromptCount(int i) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(i)}, null, changeQuickRedirect, true, 2121, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        intPropertyH.setValue(SettingsStore2.store, descriptors[72], Integer.valueOf(i));
    }

    /**
     * Writes the Long delegate longPropertyH at descriptor 74, whose default is 0L.
     */
    public static final void setLongPropertyAt74(long j) {
        if (PatchProxy.proxy(new Object[]{Long.valueOf(j)}, null, changeQuickRedirect, true, 2125, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        longPropertyH.setValue(SettingsStore2.store, descriptors[74], Long.valueOf(j));
    }

    /**
     * Writes booleanPropertyE at descriptor 35, read by getBooleanValueE.
     */
    public static final void setBooleanValueE(boolean z) {
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2047, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        booleanPropertyE.setValue(SettingsStore2.store, descriptors[35], Boolean.valueOf(z));
    }

    /**
     * Starts PrefStore2.settings and then StoreInitializer with the same Context, in that order.
     */
    public static final void init(Context context) {
        // If a patch handles init, enabled stays false and neither store is started by this
        // method.
        if (PatchProxy.proxy(new Object[]{context}, null, changeQuickRedirect, true, 1972, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        // Only the first call sets up the underlying stores.
        if (!enabled) {
            // The flag is set before either init call, so if one of them throws, later calls still
            // skip the body and nothing is retried.
            enabled = true;
            PrefStore2.settings.init(context);
            StoreInitializer.INSTANCE.init(context);
        }
    }

    /**
     * Writes longPropertyG at descriptor 73, read by getLastPromptTime.
     */
    public static final void setLongPropertyAt73(long j) {
        if (PatchProxy.proxy(new Object[]{Long.valueOf(j)}, null, changeQuickRedirect, true, 2123, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        longPropertyG.setValue(SettingsStore2.store, descriptors[73], Long.valueOf(j));
    }

    /**
     * This method has no patch hook of its own. It writes historySize through setIntPropertyAt112,
     * whose patch number 2201 still applies.
     */
    public static final void setIntValueD(int i) {
        setIntPropertyAt112(i);
    }

    /**
     * Returns longPropertyA at descriptor 22 through getLongPropertyAt22, so patch number 2019
     * applies.
     */
    public static final long getLongValue() {
        return getLongPropertyAt22();
    }

    /**
     * Writes retryDelay at descriptor 24 through setIntPropertyAt24, under that method's patch
     * number 2024.
     */
    public static final void setRetryDelay(int i) {
        setIntPropertyAt24(i);
    }

    /**
     * Writes writeBufferSizeSetting at descriptor 48 through setWriteBufferSize;
     * getWriteBufferSize reads slot 30 and will not see this value.
     */
    public static final void setLongValueE(final long longValue) {
        setWriteBufferSize(longValue);
    }

    /**
     * Returns historySize at descriptor 112 through getHistorySize, so patch number 2200 applies.
     */
    public static final int getIntValue() {
        return getHistorySize();
    }
}
