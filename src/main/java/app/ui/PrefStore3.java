/*
 * Process-wide wrapper over the default SharedPreferences for reading and writing int values.
 * getInstance lazily builds the single instance, and init must run before getInt or putInt, since
 * prefs stays null until then.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

@SuppressWarnings("all")
public class PrefStore3 {

	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * volatile so the double-checked locking in getInstance publishes a fully built instance to
	 * other threads.
	 */
	public static volatile PrefStore3 instance;

	public Context context;

	public SharedPreferences prefs;

	public static PrefStore3 getInstance() {
		// getInstance itself can be answered by a redirect, which then supplies the instance.
		PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5305, new Class[0], PrefStore3.class);
		if (patchProxyResult.isSupported) {
			return (PrefStore3) patchProxyResult.result;
		}
		if (instance == null) {
			synchronized (PrefStore3.class) {
				if (instance == null) {
					instance = new PrefStore3();
				}
			}
		}
		return instance;
	}

	public void init(Context context) {
		if (PatchProxy.proxy(new Object[] { context }, this, changeQuickRedirect, false, 5306, new Class[] { Context.class }, Void.TYPE).isSupported) {
			return;
		}
		// Only the first context and preferences are kept; later init calls leave both as they
		// are.
		if (this.context == null) {
			this.context = context;
		}
		if (this.prefs == null) {
			this.prefs = PreferenceManager.getDefaultSharedPreferences(this.context);
		}
	}

	public int getInt(String key, int def) {
		Object[] arrobject = new Object[] { key, new Integer(def) };
		ChangeQuickRedirect changeQuickRedirect = PrefStore3.changeQuickRedirect;
		Class[] arrclass = new Class[] { String.class, Integer.TYPE };
		PatchProxyResult patchProxyResult = PatchProxy.proxy(arrobject, this, changeQuickRedirect, false, 5318, arrclass, Integer.TYPE);
		if (patchProxyResult.isSupported) {
			return ((Integer) patchProxyResult.result).intValue();
		}
		// Returns def when the key was never stored.
		return this.prefs.getInt(key, def);
	}

	public void putInt(String key, int v) {
		if (PatchProxy.proxy(new Object[] { key, new Integer(v) }, this, changeQuickRedirect, false, 5309, new Class[] { String.class, Integer.TYPE }, Void.TYPE).isSupported) {
			return;
		}
		SharedPreferences.Editor editor = this.prefs.edit();
		editor.putInt(key, v);
		// commit writes synchronously on the calling thread; its success flag is not checked.
		editor.commit();
	}

}
