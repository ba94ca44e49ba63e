/*
 * A concurrent map from type string to CountedEntry. findEntry checks for null first because
 * ConcurrentHashMap.get throws NullPointerException on a null key, so callers get null instead.
 */
package app.ui;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.concurrent.ConcurrentHashMap;

public class ConfigMap extends ConcurrentHashMap<String, CountedEntry> {
    public static ChangeQuickRedirect changeQuickRedirect;

    public CountedEntry findEntry(String str) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{str}, this, changeQuickRedirect, false, 1135, new Class[]{String.class}, CountedEntry.class);
        if (proxy.isSupported) {
            return (CountedEntry) proxy.result;
        }
        if (str == null) {
            return null;
        }
        return super.get(str);
    }
}
