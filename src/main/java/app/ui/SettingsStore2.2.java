package app.ui;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.ArrayList;

public final class SettingsStore2 {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static boolean enabled;
    public static final ModuleEntryType<Object>[] descriptors;
    public static final SettingsStore2 INSTANCE;
    public static final PrefStore2 stringArrayProperty;
    public static final PrefStore2 booleanPropertyA;
    public static final PrefStore2 booleanPropertyB;
    public static final PrefStore2 stringPropertyA;
    public static final PrefStore2 stringListProperty;
    public static final PrefStore2 longPropertyA;
    public static final PrefStore2 stringPropertyB;
    public static final PrefStore2 connectTimeout;
    public static final PrefStore2 longPropertyB;
    public static final PrefStore2 intPropertyA;
    public static final PrefStore2 authValue;
    public static final PrefStore2 tokenSlot03;
    public static final PrefStore2 longPropertyC;
    public static final PrefStore2 stringPropertyC;
    public static final PrefStore2 booleanPropertyD;
    public static final PrefStore2 booleanPropertyE;
    public static final PrefStore2 longPropertyD;
    public static final PrefStore2 intPropertyB;
    public static final PrefStore2 longPropertyE;
    public static final PrefStore2 intPropertyC;
    public static final PrefStore2 intPropertyD;
    public static final PrefStore2 intPropertyE;
    public static final PrefStore2 backupInterval;
    public static final PrefStore2 batchInterval;
    public static final PrefStore2 intPropertyG;
    public static final PrefStore2 sampleRate;
    public static final PrefStore2 longPropertyF;
    public static final PrefStore2 intPropertyH;
    public static final PrefStore2 longPropertyG;
    public static final PrefStore2 longPropertyH;
    public static final PrefStore2 tokenSlot07;
    public static final PrefStore2 cacheLimit;
    public static final PrefStore2 syncInterval;
    public static final PrefStore2 authRealm;
    public static final PrefStore2 logLevel;
    public static final PrefStore2 booleanPropertyF;
    public static final PrefStore2 flushInterval;
    public static final PrefStore2 longPropertyI;
    public static final PrefStore2 loginTimestamp;
    public static final PrefStore2 fallbackOfflineDayLimit;
    public static final PrefStore2 backupTotal;
    public static final PrefStore2 cookieDomainValue;
    public static final PrefStore2 pollTimeout;
    public static final PrefStore2 backupTimeout;
    public static final PrefStore2 tokenSlot22;
    public static final PrefStore2 priorityLevel;
    public static final PrefStore2 tokenSlot25;
    public static final PrefStore2 heartbeatPeriod;
    public static final PrefStore2 keepAliveMs;
    public static final PrefStore2 historySize;
    public static final PrefStore2 retryBackoff;
    public static final PrefStore2 quotaBytes;

    public static final void setIntPropertyAt78(int i) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(i)}, null, changeQuickRedirect, true, 2133, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        cacheLimit.setValue(SettingsStore2.INSTANCE, descriptors[78], Integer.valueOf(i));
    }

    public static final void setIntPropertyAt112(int i) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(i)}, null, changeQuickRedirect, true, 2201, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        historySize.setValue(SettingsStore2.INSTANCE, descriptors[112], Integer.valueOf(i));
    }

    public static final void setIntPropertyAt56(int i) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(i)}, null, changeQuickRedirect, true, 2089, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        intPropertyE.setValue(SettingsStore2.INSTANCE, descriptors[56], Integer.valueOf(i));
    }

    public static final void setIntPropertyAt24(int i) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(i)}, null, changeQuickRedirect, true, 2024, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        connectTimeout.setValue(SettingsStore2.INSTANCE, descriptors[24], Integer.valueOf(i));
    }

    public static final void setIntPropertyAt114(int i) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(i)}, null, changeQuickRedirect, true, 2205, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        quotaBytes.setValue(SettingsStore2.INSTANCE, descriptors[114], Integer.valueOf(i));
    }

    public static final void setIntPropertyAt53(int i) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(i)}, null, changeQuickRedirect, true, 2083, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        intPropertyD.setValue(SettingsStore2.INSTANCE, descriptors[53], Integer.valueOf(i));
    }

    public static final void setIntPropertyAt81(int i) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(i)}, null, changeQuickRedirect, true, 2139, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        syncInterval.setValue(SettingsStore2.INSTANCE, descriptors[81], Integer.valueOf(i));
    }

    public static final void setIntPropertyAt109(int i) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(i)}, null, changeQuickRedirect, true, 2195, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        tokenSlot25.setValue(SettingsStore2.INSTANCE, descriptors[109], Integer.valueOf(i));
    }

    public static final void setIntPropertyAt67(int i) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(i)}, null, changeQuickRedirect, true, 2111, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        intPropertyG.setValue(SettingsStore2.INSTANCE, descriptors[67], Integer.valueOf(i));
    }

    public static final void setIntPropertyAt26(int i) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(i)}, null, changeQuickRedirect, true, 2028, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        intPropertyA.setValue(SettingsStore2.INSTANCE, descriptors[26], Integer.valueOf(i));
    }

    public static final void setIntPropertyAt65(int i) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(i)}, null, changeQuickRedirect, true, 2107, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        backupInterval.setValue(SettingsStore2.INSTANCE, descriptors[65], Integer.valueOf(i));
    }

    public static final void setIntPropertyAt105(int i) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(i)}, null, changeQuickRedirect, true, 2187, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        backupTimeout.setValue(SettingsStore2.INSTANCE, descriptors[105], Integer.valueOf(i));
    }

    public static final void setStringPropertyAt23(String s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 2022, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        stringPropertyB.setValue(SettingsStore2.INSTANCE, descriptors[23], s);
    }

    public static final void setStringPropertyAt32(String s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 2041, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        stringPropertyC.setValue(SettingsStore2.INSTANCE, descriptors[32], s);
    }

    public static final void setStringPropertyAt96(String s) {
        if (PatchProxy.proxy(new Object[]{s}, null, changeQuickRedirect, true, 2169, new Class[]{String.class}, Void.TYPE).isSupported) {
            return;
        }
        logLevel.setValue(SettingsStore2.INSTANCE, descriptors[96], s);
    }

    public static final void setLongPropertyAt45(long j) {
        if (PatchProxy.proxy(new Object[]{Long.valueOf(j)}, null, changeQuickRedirect, true, 2067, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        longPropertyD.setValue(SettingsStore2.INSTANCE, descriptors[45], Long.valueOf(j));
    }

    public static final void setLongPropertyAt101(long j) {
        if (PatchProxy.proxy(new Object[]{Long.valueOf(j)}, null, changeQuickRedirect, true, 2179, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        fallbackOfflineDayLimit.setValue(SettingsStore2.INSTANCE, descriptors[101], Long.valueOf(j));
    }

    public static final void setLongPropertyAt66(long j) {
        if (PatchProxy.proxy(new Object[]{Long.valueOf(j)}, null, changeQuickRedirect, true, 2109, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        batchInterval.setValue(SettingsStore2.INSTANCE, descriptors[66], Long.valueOf(j));
    }

    public static final void setLongPropertyAt98(long j) {
        if (PatchProxy.proxy(new Object[]{Long.valueOf(j)}, null, changeQuickRedirect, true, 2173, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        flushInterval.setValue(SettingsStore2.INSTANCE, descriptors[98], Long.valueOf(j));
    }

    public static final void setLongPropertyAt103(long j) {
        if (PatchProxy.proxy(new Object[]{Long.valueOf(j)}, null, changeQuickRedirect, true, 2183, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        cookieDomainValue.setValue(SettingsStore2.INSTANCE, descriptors[103], Long.valueOf(j));
    }

    public static final void setLongPropertyAt25(long j) {
        if (PatchProxy.proxy(new Object[]{Long.valueOf(j)}, null, changeQuickRedirect, true, 2026, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        longPropertyB.setValue(SettingsStore2.INSTANCE, descriptors[25], Long.valueOf(j));
    }

    public static final void setLongPropertyAt77(long j) {
        if (PatchProxy.proxy(new Object[]{Long.valueOf(j)}, null, changeQuickRedirect, true, 2131, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        tokenSlot07.setValue(SettingsStore2.INSTANCE, descriptors[77], Long.valueOf(j));
    }

    public static final void setLongPropertyAt106(long j) {
        if (PatchProxy.proxy(new Object[]{Long.valueOf(j)}, null, changeQuickRedirect, true, 2189, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        tokenSlot22.setValue(SettingsStore2.INSTANCE, descriptors[106], Long.valueOf(j));
    }

    public static final void setLongPropertyAt100(long j) {
        if (PatchProxy.proxy(new Object[]{Long.valueOf(j)}, null, changeQuickRedirect, true, 2177, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        loginTimestamp.setValue(SettingsStore2.INSTANCE, descriptors[100], Long.valueOf(j));
    }

    public static final void setLongPropertyAt102(long j) {
        if (PatchProxy.proxy(new Object[]{Long.valueOf(j)}, null, changeQuickRedirect, true, 2181, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        backupTotal.setValue(SettingsStore2.INSTANCE, descriptors[102], Long.valueOf(j));
    }

    public static final void setListPropertyAt15(ArrayList<String> arrayList) {
        if (PatchProxy.proxy(new Object[]{arrayList}, null, changeQuickRedirect, true, 2004, new Class[]{ArrayList.class}, Void.TYPE).isSupported) {
            return;
        }
        stringListProperty.setValue(SettingsStore2.INSTANCE, descriptors[15], arrayList);
    }

    public static final void setBooleanPropertyAt10(boolean z) {
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 1994, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        booleanPropertyA.setValue(SettingsStore2.INSTANCE, descriptors[10], Boolean.valueOf(z));
    }

    public static final void setBooleanPropertyAt11(boolean z) {
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 1996, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        booleanPropertyB.setValue(SettingsStore2.INSTANCE, descriptors[11], Boolean.valueOf(z));
    }

    public static final void setBooleanPropertyAt27(boolean z) {
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2031, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        authValue.setValue(SettingsStore2.INSTANCE, descriptors[27], Boolean.valueOf(z));
    }

    public static final void setBooleanPropertyAt28(boolean z) {
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2033, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        tokenSlot03.setValue(SettingsStore2.INSTANCE, descriptors[28], Boolean.valueOf(z));
    }

    public static final void setBooleanPropertyAt97(boolean z) {
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(z ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2171, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        booleanPropertyF.setValue(SettingsStore2.INSTANCE, descriptors[97], Boolean.valueOf(z));
    }

    public static final boolean getBooleanPropertyAt11() {
        Object obj;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1995, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        obj = booleanPropertyB.getValue(SettingsStore2.INSTANCE, descriptors[11]);
        return ((Boolean) obj).booleanValue();
    }

    public static final String getStringPropertyAt83() {
        Object obj;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2142, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        obj = authRealm.getValue(SettingsStore2.INSTANCE, descriptors[83]);
        return (String) obj;
    }

    public static final int getIntPropertyAt67() {
        Object obj;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2110, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        obj = intPropertyG.getValue(SettingsStore2.INSTANCE, descriptors[67]);
        return ((Number) obj).intValue();
    }

    public static final long getLongPropertyAt106() {
        Object obj;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2188, new Class[0], Long.TYPE);
        if (result.isSupported) {
            return ((Long) result.result).longValue();
        }
        obj = tokenSlot22.getValue(SettingsStore2.INSTANCE, descriptors[106]);
        return ((Number) obj).longValue();
    }

    public static final long getLongPropertyAt22() {
        Object obj;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2019, new Class[0], Long.TYPE);
        if (result.isSupported) {
            return ((Long) result.result).longValue();
        }
        obj = longPropertyA.getValue(SettingsStore2.INSTANCE, descriptors[22]);
        return ((Number) obj).longValue();
    }

    public static final boolean getBooleanPropertyAt10() {
        Object obj;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1993, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        obj = booleanPropertyA.getValue(SettingsStore2.INSTANCE, descriptors[10]);
        return ((Boolean) obj).booleanValue();
    }

    public static final String getStringPropertyAt12() {
        Object obj;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1997, new Class[0], String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        obj = stringPropertyA.getValue(SettingsStore2.INSTANCE, descriptors[12]);
        return (String) obj;
    }

    public static final int getIntPropertyAt47() {
        Object value;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2070, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        value = intPropertyB.getValue(SettingsStore2.INSTANCE, descriptors[47]);
        return ((Number) value).intValue();
    }

    public static final void setLongPropertyAt29(long j) {
        if (PatchProxy.proxy(new Object[]{Long.valueOf(j)}, null, changeQuickRedirect, true, 2035, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        longPropertyC.setValue(SettingsStore2.INSTANCE, descriptors[29], Long.valueOf(j));
    }

    public static final void setLongPropertyAt99(long j) {
        if (PatchProxy.proxy(new Object[]{Long.valueOf(j)}, null, changeQuickRedirect, true, 2175, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        longPropertyI.setValue(SettingsStore2.INSTANCE, descriptors[99], Long.valueOf(j));
    }

    public static final long getLongPropertyAt69() {
        Object obj;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2114, new Class[0], Long.TYPE);
        if (result.isSupported) {
            return ((Long) result.result).longValue();
        }
        obj = longPropertyF.getValue(SettingsStore2.INSTANCE, descriptors[69]);
        return ((Number) obj).longValue();
    }

    public static final long getLongPropertyAt48() {
        Object obj;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 2072, new Class[0], Long.TYPE);
        if (result.isSupported) {
            return ((Long) result.result).longValue();
        }
        obj = longPropertyE.getValue(SettingsStore2.INSTANCE, descriptors[48]);
        return ((Number) obj).longValue();
    }

    public final int getIntPropertyAt72() {
        Object obj;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2120, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        obj = intPropertyH.getValue(this, descriptors[72]);
        return ((Number) obj).intValue();
    }

    public final String[] getStringArrayPropertyAt6() {
        Object obj;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1985, new Class[0], String[].class);
        if (result.isSupported) {
            return (String[]) result.result;
        }
        obj = stringArrayProperty.getValue(this, descriptors[6]);
        return (String[]) obj;
    }

    public final int getIntPropertyAt52() {
        Object obj;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2080, new Class[0], Integer.TYPE);
        if (result.isSupported) {
            return ((Integer) result.result).intValue();
        }
        obj = intPropertyC.getValue(this, descriptors[52]);
        return ((Number) obj).intValue();
    }

    public final long getLongPropertyAt73() {
        Object obj;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2122, new Class[0], Long.TYPE);
        if (result.isSupported) {
            return ((Long) result.result).longValue();
        }
        obj = longPropertyG.getValue(this, descriptors[73]);
        return ((Number) obj).longValue();
    }

    public final void setBooleanPropertyAt34(boolean z) {
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 2045, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        booleanPropertyD.setValue(this, descriptors[34], Boolean.valueOf(z));
    }

    public final void setStringArrayPropertyAt6(String[] strArr) {
        if (PatchProxy.proxy(new Object[]{strArr}, this, changeQuickRedirect, false, 1986, new Class[]{String[].class}, Void.TYPE).isSupported) {
            return;
        }
        stringArrayProperty.setValue(this, descriptors[6], strArr);
    }

    public final boolean getBooleanPropertyAt34() {
        Object obj;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2044, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        obj = booleanPropertyD.getValue(this, descriptors[34]);
        return ((Boolean) obj).booleanValue();
    }

    public final boolean getBooleanPropertyAt35() {
        Object obj;
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2046, new Class[0], Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        obj = booleanPropertyE.getValue(this, descriptors[35]);
        return ((Boolean) obj).booleanValue();
    }

    public final void setIntPropertyAt52(int i) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(i)}, this, changeQuickRedirect, false, 2081, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        intPropertyC.setValue(this, descriptors[52], Integer.valueOf(i));
    }

    public final void setIntPropertyAt72(int i) {
        if (PatchProxy.proxy(new Object[]{Integer.valueOf(i)}, this, changeQuickRedirect, false, 2121, new Class[]{Integer.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        intPropertyH.setValue(this, descriptors[72], Integer.valueOf(i));
    }

    public final void setLongPropertyAt74(long j) {
        if (PatchProxy.proxy(new Object[]{Long.valueOf(j)}, this, changeQuickRedirect, false, 2125, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        longPropertyH.setValue(this, descriptors[74], Long.valueOf(j));
    }

    public final void setBooleanPropertyAt35(boolean z) {
        if (PatchProxy.proxy(new Object[]{Byte.valueOf(z ? (byte) 1 : (byte) 0)}, this, changeQuickRedirect, false, 2047, new Class[]{Boolean.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        booleanPropertyE.setValue(this, descriptors[35], Boolean.valueOf(z));
    }

    public final void init(Context context) {
        if (PatchProxy.proxy(new Object[]{context}, this, changeQuickRedirect, false, 1972, new Class[]{Context.class}, Void.TYPE).isSupported) {
            return;
        }
        // Only the first call sets up the underlying stores.
        if (!enabled) {
            enabled = true;
            PrefStore2.Companion.init(context);
            StoreInitializer.INSTANCE.init(context);
        }
    }

    public final void setLongPropertyAt73(long j) {
        if (PatchProxy.proxy(new Object[]{Long.valueOf(j)}, this, changeQuickRedirect, false, 2123, new Class[]{Long.TYPE}, Void.TYPE).isSupported) {
            return;
        }
        longPropertyG.setValue(this, descriptors[73], Long.valueOf(j));
    }
}
