/*
 * Holds a single instance of itself and that instance's simple class name, which serves as the log
 * tag for a set of static methods that each write one debug line. Each log method first asks the
 * Robust PatchProxy whether a loaded patch takes over that method, identified by its own distinct
 * integer. If the patch reports support, the method returns without logging. The static
 * initializer must finish, in order, before any log method can run, since it sets the tag they
 * use.
 */
package app.ui;

import android.util.Log;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public final class TraceHooks {
	public static final TraceHooks INSTANCE;
	public static String simpleName;

	static {
		// The decoded results are discarded, so these calls matter only for whatever StringDecoder
		// does itself; all of them finish before INSTANCE is assigned.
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
		// INSTANCE must be assigned first, because simpleName is read from its runtime class on
		// the next line.
		INSTANCE = new TraceHooks();
		simpleName = INSTANCE.getClass().getSimpleName();
	}

	public final void noopThis() {
	}

	public final void noopBreak() {
	}

	// Set by the Robust hot-fix runtime; a loaded patch may take over the methods below.
	public static ChangeQuickRedirect changeQuickRedirect;

	/**
	 * The proxy call passes no arguments, a null receiver and the static flag with a void return
	 * type. When its result reports support, the patch has already handled the call and the log
	 * line is skipped. The other log methods repeat this pattern with their own integer.
	 */
	public static final void logCase() {
		if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 236, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		Log.d(simpleName, StringDecoder.decode(new byte[]{}, new byte[]{}));
	}

	public static final void logDo() {
		if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 239, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		Log.d(simpleName, StringDecoder.decode(new byte[]{}, new byte[]{}));
	}

	public static final void logElse() {
		if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 237, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		Log.d(simpleName, StringDecoder.decode(new byte[]{}, new byte[]{}));
	}

	public static final void logFor() {
		if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 235, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		Log.d(simpleName, StringDecoder.decode(new byte[]{}, new byte[]{}));
	}

	public static final void logGoto() {
		if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 242, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		Log.d(simpleName, StringDecoder.decode(new byte[]{}, new byte[]{}));
	}

	public static final void logIf() {
		if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 240, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		Log.d(simpleName, StringDecoder.decode(new byte[]{}, new byte[]{}));
	}

	public static final void logNew() {
		if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 234, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		Log.d(simpleName, StringDecoder.decode(new byte[]{}, new byte[]{}));
	}

	public static final void logTry() {
		if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 238, new Class[0], Void.TYPE).isSupported) {
			return;
		}
		Log.d(simpleName, StringDecoder.decode(new byte[]{}, new byte[]{}));
	}
}
