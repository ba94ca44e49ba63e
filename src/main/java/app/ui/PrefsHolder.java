/*
 * Lazily opens one SharedPreferences file, named by a decoded string, from the current Application
 * and caches it in a static field so later calls reuse the same instance.
 */
package app.ui;

import android.app.ActivityThread;
import android.content.SharedPreferences;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * 持有SharedPreferences
 */
public class PrefsHolder {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static SharedPreferences prefs;

    public static SharedPreferences getPrefs() {
        // A patch for id 3507 replaces the lookup entirely, and its result is not cached.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 3507, new Class[0], SharedPreferences.class);
        if (result.isSupported) {
            return (SharedPreferences) result.result;
        }
        if (prefs == null) {
            // Mode 0 is Context.MODE_PRIVATE.
            prefs = ActivityThread.currentApplication().getSharedPreferences(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        return prefs;
    }
}
