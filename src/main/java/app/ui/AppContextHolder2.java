/*
 * Keeps one process-wide Android Context in a static field and wraps the default EventBus for
 * registering and unregistering subscribers. setAppContext must run before getAppContext, which
 * throws while the field is still null. ToastUtils and DefaultDialogConfig read the context
 * through getAppContext, so they depend on that order too. Each public method first asks the patch
 * proxy. When the installed redirect reports the call as supported, its result is returned and the
 * local body is skipped.
 */
package app.ui;

import org.greenrobot.eventbus.EventBus;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class AppContextHolder2 {

	/**
	 * Patch redirect handed to PatchProxy.proxy by every method of this class.
	 */
	public static ChangeQuickRedirect changeQuickRedirect;
/**
 * Set by setAppContext and null until then; getAppContext refuses to return it while it is null.
 */
public static Context appContext;

	static {
		StringDecoder.decode(new byte[]{}, new byte[]{});
		StringDecoder.decode(new byte[]{},
				new byte[]{});
		StringDecoder.decode(new byte[]{}, new byte[]{});
		StringDecoder.decode(new byte[]{}, new byte[]{});
		StringDecoder.decode(new byte[]{}, new byte[]{});
		StringDecoder.decode(new byte[]{}, new byte[]{});
		StringDecoder.decode(new byte[]{},
				new byte[]{});
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}
	
	public static final Context getAppContext() {
		Context apply = null;
		PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 632, new Class[]{}, Context.class);
		if (result.isSupported) {
			apply = (Context) result.result;
		} else {
			// A null field means setAppContext has not run yet; throwUninitializedProperty throws,
			// so the throw after it is never reached.
			if (appContext == null) {
				Intrinsics.throwUninitializedProperty(StringDecoder.decode(new byte[]{},
						new byte[]{}));
				throw null;
			}
			apply = appContext;
		}
		return apply;
	}

	public static final void setAppContext(final Context context) {
		if (PatchProxy.proxy(new Object[]{ context }, null, changeQuickRedirect, true, 633, new Class[]{ Context.class }, void.class).isSupported) {
			return;
		} else {
			// A null context is rejected with NullPointerException before the field is touched, so
			// a failed call leaves any earlier context in place.
			Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
			appContext = context;
		}
	}

	public static final boolean isValid(final Object subscriber) {
		boolean apply = false;
		PatchProxyResult result = PatchProxy.proxy(new Object[]{ subscriber }, null, changeQuickRedirect, true, 658, new Class[]{ Object.class }, Boolean.TYPE);
		if (result.isSupported) {
			apply = (Boolean) result.result;
		} else {
			Intrinsics.checkNotNullParameter(subscriber,
					StringDecoder.decode(new byte[]{}, new byte[]{}));
			// True exactly when the default EventBus currently holds this subscriber as
			// registered.
			apply = EventBus.getDefault().isRegistered(subscriber);
		}
		return apply;
	}

	public static final void validate(final Object subscriber) {
		if (PatchProxy.proxy(new Object[]{ subscriber }, null, changeQuickRedirect, true, 656, new Class[]{ Object.class }, Void.TYPE).isSupported) {
			return;
		} else {
			Intrinsics.checkNotNullParameter(subscriber,
					StringDecoder.decode(new byte[]{}, new byte[]{}));
			// Checking first makes repeated calls harmless, because EventBus throws when the same
			// subscriber is registered twice; only the first call registers.
			if (!isValid(subscriber)) {
				EventBus.getDefault().register(subscriber);
			}
		}
	}

	public static final void dispatchIfValid(final Object subscriber) {
		if (PatchProxy.proxy(new Object[]{ subscriber }, null, changeQuickRedirect, true, 657, new Class[]{ Object.class }, Void.TYPE).isSupported) {
			return;
		} else {
			Intrinsics.checkNotNullParameter(subscriber,
					StringDecoder.decode(new byte[]{}, new byte[]{}));
			// Unregistering only when registered lets this be called for a subscriber that was
			// never registered or was already removed.
			if (isValid(subscriber)) {
				EventBus.getDefault().unregister(subscriber);
			}
		}
	}

}
