package app.ui;

import kotlin.jvm.internal.Intrinsics;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

// Settings backed by property delegates; every accessor first lets a Robust hot-fix patch take over.
public final class SettingsStore2
{
    public static int counter;
    /**
     * Robust puts the active patch here. While none is installed, PatchProxy.proxy reports
     * isSupported false and every method below falls through to its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    public static long stamp;
    public static boolean enabled;
    /**
     * These are the property descriptors, picked by index. Each delegate is always used with one
     * fixed index, and the indices used here reach 114, so the array must hold at least 115
     * entries. A getter and the setter for the same slot must pass the same index.
     */
    public static final ModuleEntryType<Object>[] descriptors;
    /**
     * This singleton is passed as the receiver to every getValue3 and setValue call. It has to
     * exist before any accessor runs.
     */
    public static final SettingsStore2 store;
    public static final PrefStore2 primaryOption;
    public static final PrefStore2 syncEnabledSetting;
    public static final PrefStore2 secondaryOption;
    public static final PrefStore2 alternateOption;
    public static final PrefStore2 redirectOption;
    public static final PrefStore2 userName;
    public static final PrefStore2 pauseOption;
    /**
     * getThreadCount returns this directly, without going through any delegate.
     */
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
    
    public static final int getRetryDelay() {
        // The arguments are: no parameters, a null receiver because the method is static, the
        // static flag true, method id 2023, and an int return type. A patch recognises the method
        // by its id, so each id here is used by only one method and must stay stable.
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2023, new Class[0], Integer.TYPE);
        // When a patch handles the call, the stored value is never read. The patch's result
        // replaces it.
        if (result.isSupported) {
            // The patch must return a boxed Integer. Another boxed type throws ClassCastException,
            // and null throws NullPointerException on unboxing.
            return (Integer)result.result;
        }
        // The value is read as any Number and then narrowed. If the stored value is a Long
        // 4294967297, intValue gives 1, because only the low 32 bits are kept.
        return ((Number)SettingsStore2.retryDelay.getValue3(SettingsStore2.store, SettingsStore2.descriptors[24])).intValue();
    }
    
    public static final boolean getDebugMode() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2032, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean)result.result;
        }
        // If the stored value is null, unboxing to boolean throws NullPointerException. It does
        // not read as false.
        return (Boolean)SettingsStore2.debugMode.getValue3(SettingsStore2.store, SettingsStore2.descriptors[28]);
    }
    
    public static final int getMaxFileCount() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2196, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer)result.result;
        }
        // This uses descriptor 110, the same one setMaxFileCount writes, so a value stored there
        // reads back here.
        return ((Number)SettingsStore2.maxFileCount.getValue3(SettingsStore2.store, SettingsStore2.descriptors[110])).intValue();
    }
    
    public static final boolean getFullscreenMode() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2170, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean)result.result;
        }
        return (Boolean)SettingsStore2.fullscreenMode.getValue3(SettingsStore2.store, SettingsStore2.descriptors[97]);
    }
    
    public static final boolean getThemeEnabled() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2128, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean)result.result;
        }
        return (Boolean)SettingsStore2.themeEnabled.getValue3(SettingsStore2.store, SettingsStore2.descriptors[76]);
    }
    
    public static final long getFlushInterval() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2172, new Class[0], Long.TYPE);
        if (result.isSupported) {
            return (Long)result.result;
        }
        // Reading through longValue accepts a stored Integer as well. For example, Integer 500
        // reads as 500L.
        return ((Number)SettingsStore2.flushInterval.getValue3(SettingsStore2.store, SettingsStore2.descriptors[98])).longValue();
    }
    
    public static final String getLogLevel() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2168, new Class[0], String.class);
        if (result.isSupported) {
            return (String)result.result;
        }
        // Casting null to String is allowed, so a null stored value reaches the caller. The number
        // and boolean getters would throw on null instead.
        return (String)SettingsStore2.logLevel.getValue3(SettingsStore2.store, SettingsStore2.descriptors[96]);
    }
    
    public static final int getPageCount() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2088, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer)result.result;
        }
        // This uses descriptor 56. getBatchInterval uses 54, and the setters that feed these slots
        // are listed below them.
        return ((Number)SettingsStore2.pageCount.getValue3(SettingsStore2.store, SettingsStore2.descriptors[56])).intValue();
    }
    
    public static final long getSessionTimeout() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2025, new Class[0], Long.TYPE);
        if (result.isSupported) {
            return (Long)result.result;
        }
        return ((Number)SettingsStore2.sessionTimeout.getValue3(SettingsStore2.store, SettingsStore2.descriptors[25])).longValue();
    }
    
    public static final int getQuotaBytes() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2204, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer)result.result;
        }
        return ((Number)SettingsStore2.quotaBytes.getValue3(SettingsStore2.store, SettingsStore2.descriptors[114])).intValue();
    }
    
    public static final long getLastSyncTime() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2108, new Class[0], Long.TYPE);
        if (result.isSupported) {
            return (Long)result.result;
        }
        return ((Number)SettingsStore2.lastSyncTime.getValue3(SettingsStore2.store, SettingsStore2.descriptors[66])).longValue();
    }
    
    public static final int getCacheLimit() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2132, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer)result.result;
        }
        return ((Number)SettingsStore2.cacheLimit.getValue3(SettingsStore2.store, SettingsStore2.descriptors[78])).intValue();
    }
    
    public static final boolean getLogEnabled() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2030, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean)result.result;
        }
        return (Boolean)SettingsStore2.logEnabled.getValue3(SettingsStore2.store, SettingsStore2.descriptors[27]);
    }
    
    public static final boolean getAutoSave() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2094, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean)result.result;
        }
        return (Boolean)SettingsStore2.autoSave.getValue3(SettingsStore2.store, SettingsStore2.descriptors[59]);
    }
    
    public static final int getMaxRetries() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2082, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer)result.result;
        }
        return ((Number)SettingsStore2.maxRetries.getValue3(SettingsStore2.store, SettingsStore2.descriptors[53])).intValue();
    }
    
    public static final long getHeartbeatPeriod() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2064, new Class[0], Long.TYPE);
        if (result.isSupported) {
            return (Long)result.result;
        }
        return ((Number)SettingsStore2.heartbeatPeriod.getValue3(SettingsStore2.store, SettingsStore2.descriptors[44])).longValue();
    }
    
    public static final int getBatchInterval() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2084, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer)result.result;
        }
        return ((Number)SettingsStore2.batchInterval.getValue3(SettingsStore2.store, SettingsStore2.descriptors[54])).intValue();
    }
    
    public static final int getPageSize() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2106, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer)result.result;
        }
        return ((Number)SettingsStore2.pageSize.getValue3(SettingsStore2.store, SettingsStore2.descriptors[65])).intValue();
    }
    
    public static final long getCookieDomain() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2182, new Class[0], Long.TYPE);
        if (result.isSupported) {
            return (Long)result.result;
        }
        // The value comes back as a long. Anything that writes this slot needs to store a Number.
        return ((Number)SettingsStore2.cookieDomain.getValue3(SettingsStore2.store, SettingsStore2.descriptors[103])).longValue();
    }
    
    public static final boolean getCacheEnabled() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2090, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean)result.result;
        }
        return (Boolean)SettingsStore2.cacheEnabled.getValue3(SettingsStore2.store, SettingsStore2.descriptors[57]);
    }
    
    public static final int getThreadCount() {
        // This has no patch hook, so a Robust patch cannot replace it. setThreadCount writes
        // threadCountSetting at descriptor 47, which this getter never reads, so a write there
        // does not change what it returns.
        return SettingsStore2.constValue;
    }
    
    public static final long getWriteBufferSize() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2036, new Class[0], Long.TYPE);
        if (result.isSupported) {
            return (Long)result.result;
        }
        return ((Number)SettingsStore2.writeBufferSize.getValue3(SettingsStore2.store, SettingsStore2.descriptors[30])).longValue();
    }
    
    public static final int getRetryCount() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2112, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer)result.result;
        }
        return ((Number)SettingsStore2.retryCount.getValue3(SettingsStore2.store, SettingsStore2.descriptors[68])).intValue();
    }
    
    public static final long getLastLoginTime() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2176, new Class[0], Long.TYPE);
        if (result.isSupported) {
            return (Long)result.result;
        }
        return ((Number)SettingsStore2.lastLoginTime.getValue3(SettingsStore2.store, SettingsStore2.descriptors[100])).longValue();
    }
    
    public static final long getBackupCount() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2180, new Class[0], Long.TYPE);
        if (result.isSupported) {
            return (Long)result.result;
        }
        return ((Number)SettingsStore2.backupCount.getValue3(SettingsStore2.store, SettingsStore2.descriptors[102])).longValue();
    }
    
    public static final long getSampleRate() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2198, new Class[0], Long.TYPE);
        if (result.isSupported) {
            return (Long)result.result;
        }
        return ((Number)SettingsStore2.sampleRate.getValue3(SettingsStore2.store, SettingsStore2.descriptors[111])).longValue();
    }
    
    public static final long getCompressionLevel() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2174, new Class[0], Long.TYPE);
        if (result.isSupported) {
            return (Long)result.result;
        }
        return ((Number)SettingsStore2.compressionLevel.getValue3(SettingsStore2.store, SettingsStore2.descriptors[99])).longValue();
    }
    
    public static final long getMaxUploadSize() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2130, new Class[0], Long.TYPE);
        if (result.isSupported) {
            return (Long)result.result;
        }
        return ((Number)SettingsStore2.maxUploadSize.getValue3(SettingsStore2.store, SettingsStore2.descriptors[77])).longValue();
    }
    
    public static final long getPriorityLevel() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2190, new Class[0], Long.TYPE);
        if (result.isSupported) {
            return (Long)result.result;
        }
        return ((Number)SettingsStore2.priorityLevel.getValue3(SettingsStore2.store, SettingsStore2.descriptors[107])).longValue();
    }
    
    public static final int getBatchSizeLimit() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2027, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer)result.result;
        }
        return ((Number)SettingsStore2.batchSizeLimit.getValue3(SettingsStore2.store, SettingsStore2.descriptors[26])).intValue();
    }
    
    public static final int getFetchLimit() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2202, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer)result.result;
        }
        return ((Number)SettingsStore2.fetchLimit.getValue3(SettingsStore2.store, SettingsStore2.descriptors[113])).intValue();
    }
    
    public static final long getRefreshInterval() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2034, new Class[0], Long.TYPE);
        if (result.isSupported) {
            return (Long)result.result;
        }
        return ((Number)SettingsStore2.refreshInterval.getValue3(SettingsStore2.store, SettingsStore2.descriptors[29])).longValue();
    }
    
    public static final boolean getSyncEnabled() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2092, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean)result.result;
        }
        return (Boolean)SettingsStore2.syncEnabled.getValue3(SettingsStore2.store, SettingsStore2.descriptors[58]);
    }
    
    public static final long getMaxOfflineDays() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2178, new Class[0], Long.TYPE);
        if (result.isSupported) {
            return (Long)result.result;
        }
        return ((Number)SettingsStore2.maxOfflineDays.getValue3(SettingsStore2.store, SettingsStore2.descriptors[101])).longValue();
    }
    
    public static final long getKeepAliveMs() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2184, new Class[0], Long.TYPE);
        if (result.isSupported) {
            return (Long)result.result;
        }
        return ((Number)SettingsStore2.keepAliveMs.getValue3(SettingsStore2.store, SettingsStore2.descriptors[104])).longValue();
    }
    
    public static final void setLastUpdateTime(final int intValue) {
        // The int is boxed so the patch receives it in the argument array. If the patch handles
        // the call, nothing is written to the store.
        if (PatchProxy.proxy(new Object[] { new Integer(intValue) }, null, SettingsStore2.changeQuickRedirect, true, 2085, new Class[] { Integer.TYPE }, Void.TYPE).isSupported) {
            return;
        }
        // This writes batchInterval at descriptor 54, the slot getBatchInterval reads. Calling it
        // changes getBatchInterval.
        SettingsStore2.batchInterval.setValue(SettingsStore2.store, SettingsStore2.descriptors[54], intValue);
    }
    
    public static final void setPollTimeout(final int intValue) {
        if (PatchProxy.proxy(new Object[] { new Integer(intValue) }, null, SettingsStore2.changeQuickRedirect, true, 2193, new Class[] { Integer.TYPE }, Void.TYPE).isSupported) {
            return;
        }
        // This uses descriptor 108, the same one getPollTimeout reads, so both sides agree on the
        // slot.
        SettingsStore2.pollTimeout.setValue(SettingsStore2.store, SettingsStore2.descriptors[108], intValue);
    }
    
    public static final void setLocaleCode(final boolean booleanValue) {
        // The boolean reaches the patch as a Byte, 1 or 0, while the declared parameter type stays
        // Boolean.TYPE. A patch reading this argument gets a Byte.
        if (PatchProxy.proxy(new Object[] { new Byte(booleanValue ? (byte)1 : (byte)0) }, null, SettingsStore2.changeQuickRedirect, true, 2135, new Class[] { Boolean.TYPE }, Void.TYPE).isSupported) {
            return;
        }
        // This writes localeSetting at descriptor 79 as a boolean. getLocaleCode reads localeCode
        // at descriptor 32 as a String, so this call does not change getLocaleCode.
        SettingsStore2.localeSetting.setValue(SettingsStore2.store, SettingsStore2.descriptors[79], booleanValue);
    }
    
    public static final void setMaxFileCount(final int intValue) {
        if (PatchProxy.proxy(new Object[] { new Integer(intValue) }, null, SettingsStore2.changeQuickRedirect, true, 2197, new Class[] { Integer.TYPE }, Void.TYPE).isSupported) {
            return;
        }
        SettingsStore2.maxFileCount.setValue(SettingsStore2.store, SettingsStore2.descriptors[110], intValue);
    }
    
    public static final void setAuthRealm(final String s) {
        if (PatchProxy.proxy(new Object[] { s }, null, SettingsStore2.changeQuickRedirect, true, 2143, new Class[] { String.class }, Void.TYPE).isSupported) {
            return;
        }
        // The null check runs only after the patch has declined the call, and always before the
        // write. A null therefore never reaches authRealm through this path.
        Intrinsics.checkNotNull(s, StringDecoder.decode(new byte[] { -72, 125, -31, 122, -87, 49, -70 }, new byte[] { -124, 14 }));
        // authRealm uses descriptor 83 and has no getter here.
        SettingsStore2.authRealm.setValue(SettingsStore2.store, SettingsStore2.descriptors[83], s);
    }
    
    public static final int getRetryBackoff() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2186, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer)result.result;
        }
        return ((Number)SettingsStore2.retryBackoff.getValue3(SettingsStore2.store, SettingsStore2.descriptors[105])).intValue();
    }
    
    public static final String getUserName() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 1999, new Class[0], String.class);
        if (result.isSupported) {
            return (String)result.result;
        }
        // getUserName reads descriptor 13, the lowest index any accessor here uses.
        return (String)SettingsStore2.userName.getValue3(SettingsStore2.store, SettingsStore2.descriptors[13]);
    }
    
    public static final String getDisplayName() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2021, new Class[0], String.class);
        if (result.isSupported) {
            return (String)result.result;
        }
        return (String)SettingsStore2.displayName.getValue3(SettingsStore2.store, SettingsStore2.descriptors[23]);
    }
    
    public static final int getPollTimeout() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2192, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer)result.result;
        }
        return ((Number)SettingsStore2.pollTimeout.getValue3(SettingsStore2.store, SettingsStore2.descriptors[108])).intValue();
    }
    
    public static final long getLastSeenTime() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2066, new Class[0], Long.TYPE);
        if (result.isSupported) {
            return (Long)result.result;
        }
        return ((Number)SettingsStore2.lastSeenTime.getValue3(SettingsStore2.store, SettingsStore2.descriptors[45])).longValue();
    }
    
    public static final void setLastSeenTime(final long longValue) {
        // The long is boxed as a Long so it matches the Long.TYPE entry in the parameter types.
        if (PatchProxy.proxy(new Object[] { new Long(longValue) }, null, SettingsStore2.changeQuickRedirect, true, 2115, new Class[] { Long.TYPE }, Void.TYPE).isSupported) {
            return;
        }
        // This writes lastSeenTimeSetting at descriptor 69. getLastSeenTime reads lastSeenTime at
        // descriptor 45, so a value set here does not show up there.
        SettingsStore2.lastSeenTimeSetting.setValue(SettingsStore2.store, SettingsStore2.descriptors[69], longValue);
    }
    
    public static final void setRetryCount(final int intValue) {
        if (PatchProxy.proxy(new Object[] { new Integer(intValue) }, null, SettingsStore2.changeQuickRedirect, true, 2113, new Class[] { Integer.TYPE }, Void.TYPE).isSupported) {
            return;
        }
        // This uses descriptor 68, shared with getRetryCount, so the write is visible on the next
        // read.
        SettingsStore2.retryCount.setValue(SettingsStore2.store, SettingsStore2.descriptors[68], intValue);
    }
    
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
        // This writes syncEnabledSetting at descriptor 7. getSyncEnabled reads syncEnabled at
        // descriptor 58, so the two slots do not track each other.
        SettingsStore2.syncEnabledSetting.setValue(SettingsStore2.store, SettingsStore2.descriptors[7], booleanValue);
    }
    
    public static final void setThreadCount(final int intValue) {
        if (PatchProxy.proxy(new Object[] { new Integer(intValue) }, null, SettingsStore2.changeQuickRedirect, true, 2071, new Class[] { Integer.TYPE }, Void.TYPE).isSupported) {
            return;
        }
        // This writes threadCountSetting at descriptor 47. getThreadCount returns constValue and
        // ignores this slot.
        SettingsStore2.threadCountSetting.setValue(SettingsStore2.store, SettingsStore2.descriptors[47], intValue);
    }
    
    public static final void setIdleTimeout(final long longValue) {
        if (PatchProxy.proxy(new Object[] { new Long(longValue) }, null, SettingsStore2.changeQuickRedirect, true, 2037, new Class[] { Long.TYPE }, Void.TYPE).isSupported) {
            return;
        }
        // This writes writeBufferSize at descriptor 30, the slot getWriteBufferSize reads. Calling
        // this changes getWriteBufferSize.
        SettingsStore2.writeBufferSize.setValue(SettingsStore2.store, SettingsStore2.descriptors[30], longValue);
    }
    
    public static final int getHistorySize() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2200, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return (Integer)result.result;
        }
        return ((Number)SettingsStore2.historySize.getValue3(SettingsStore2.store, SettingsStore2.descriptors[112])).intValue();
    }
    
    public static final void setMaxConnections(final long longValue) {
        if (PatchProxy.proxy(new Object[] { new Long(longValue) }, null, SettingsStore2.changeQuickRedirect, true, 2065, new Class[] { Long.TYPE }, Void.TYPE).isSupported) {
            return;
        }
        // This writes heartbeatPeriod at descriptor 44, the slot getHeartbeatPeriod reads. Calling
        // this changes getHeartbeatPeriod.
        SettingsStore2.heartbeatPeriod.setValue(SettingsStore2.store, SettingsStore2.descriptors[44], longValue);
    }
    
    public static final void setKeepAliveMs(final long longValue) {
        if (PatchProxy.proxy(new Object[] { new Long(longValue) }, null, SettingsStore2.changeQuickRedirect, true, 2185, new Class[] { Long.TYPE }, Void.TYPE).isSupported) {
            return;
        }
        // This uses descriptor 104, matching getKeepAliveMs.
        SettingsStore2.keepAliveMs.setValue(SettingsStore2.store, SettingsStore2.descriptors[104], longValue);
    }
    
    public static final String getLocaleCode() {
        final PatchProxyResult result = PatchProxy.proxy(new Object[0], null, SettingsStore2.changeQuickRedirect, true, 2040, new Class[0], String.class);
        if (result.isSupported) {
            return (String)result.result;
        }
        return (String)SettingsStore2.localeCode.getValue3(SettingsStore2.store, SettingsStore2.descriptors[32]);
    }
    
    public static final void setWriteBufferSize(final long longValue) {
        if (PatchProxy.proxy(new Object[] { new Long(longValue) }, null, SettingsStore2.changeQuickRedirect, true, 2073, new Class[] { Long.TYPE }, Void.TYPE).isSupported) {
            return;
        }
        // This writes writeBufferSizeSetting at descriptor 48, not descriptor 30.
        // getWriteBufferSize does not see this value; it reads what setIdleTimeout writes.
        SettingsStore2.writeBufferSizeSetting.setValue(SettingsStore2.store, SettingsStore2.descriptors[48], longValue);
    }
    
    public static final void setDefaultTheme(final boolean booleanValue) {
        // The boolean is boxed as a Byte for the patch, as in the other boolean setters.
        if (PatchProxy.proxy(new Object[] { new Byte(booleanValue ? (byte)1 : (byte)0) }, null, SettingsStore2.changeQuickRedirect, true, 2129, new Class[] { Boolean.TYPE }, Void.TYPE).isSupported) {
            return;
        }
        // This writes themeEnabled at descriptor 76, the slot getThemeEnabled reads. Calling this
        // changes getThemeEnabled.
        SettingsStore2.themeEnabled.setValue(SettingsStore2.store, SettingsStore2.descriptors[76], booleanValue);
    }
}
