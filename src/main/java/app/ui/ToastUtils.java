/*
 * Shows toasts and resolves string resources, both through the application context held by
 * AppContextHolder2, so setAppContext must have run first. The four-argument showToast adjusts the
 * duration from a flag mask and delegates to the two-argument form. The two-argument form posts
 * the toast to the main executor. Every method lets the patch proxy answer first.
 */
package app.ui;

import android.widget.Toast;
import kotlin.jvm.internal.Intrinsics;

import androidx.annotation.StringRes;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Arrays;

public final class ToastUtils {

	public static ChangeQuickRedirect changeQuickRedirect;

	public static void showToast(final CharSequence text, int duration, final int flags, final Object object) {
		if (PatchProxy.proxy(new Object[]{ text, new Integer(duration), new Integer(flags), object }, null, changeQuickRedirect, true, 719, new Class[]{ CharSequence.class, Integer.TYPE, Integer.TYPE, Object.class }, Void.TYPE).isSupported) {
			return;
		} else {
			// Bit 2 of flags resets duration to 0, which is Toast.LENGTH_SHORT. For example,
			// duration 1 (LENGTH_LONG) with flags 2 shows a short toast, while flags 0 keeps 1.
			if ((flags & 2) != 0) {
				duration = 0;
			}
			showToast(text, duration);
		}
	}

	public static final void showToast(final CharSequence text, final int duration) {
		if (PatchProxy.proxy(new Object[]{ text, new Integer(duration) }, null, changeQuickRedirect, true, 718, new Class[]{ CharSequence.class, Integer.TYPE }, Void.TYPE).isSupported) {
			return;
		} else {
			// Null text throws NullPointerException on the caller's thread, before anything is
			// posted.
			Intrinsics.checkNotNullParameter(text, StringDecoder.decode(new byte[]{}, new byte[]{}));
			// The Toast is created inside the Runnable handed to the main executor, not directly
			// in this call, with text and duration captured from this call.
			AppExecutors.getMainExecutor().execute(new Runnable() {

				public static ChangeQuickRedirect changeQuickRedirect;

				@Override
				public final void run() {
					// The Runnable has its own patch redirect and passes itself as the instance,
					// so a patch can replace just the displayed toast.
					if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 751, new Class[]{}, Void.TYPE).isSupported) {
						return;
					} else {
						// getAppContext runs only when the task executes, so a missing context
						// throws inside the executor, not at the showToast call.
						Toast.makeText(AppContextHolder2.getAppContext(), text, duration).show();
					}
				}

			});
		}
	}

	public static final String getString(@StringRes final int resId) {
		String apply = null;
		PatchProxyResult result = PatchProxy.proxy(new Object[]{ new Integer(resId) }, null, changeQuickRedirect, true, 722, new Class[]{ Integer.TYPE }, String.class);
		if (result.isSupported) {
			apply = (String) result.result;
		} else {
			// Resolved against the application context; an unknown id makes Resources throw
			// NotFoundException.
			final String string = AppContextHolder2.getAppContext().getString(resId);
			Intrinsics.checkNotNullExpressionValue(string,
					StringDecoder.decode(new byte[]{}, new byte[]{}));
			return string;
		}
		return apply;
	}

	public static final String getFormattedString(@StringRes final int resId, final Object... formatArgs) {
		String apply = null;
		PatchProxyResult result = PatchProxy.proxy(new Object[]{ new Integer(resId), formatArgs }, null, changeQuickRedirect, true, 723, new Class[]{ Integer.TYPE, Object[].class }, String.class);
		if (result.isSupported) {
			apply = (String) result.result;
		} else {
			Intrinsics.checkNotNullParameter(formatArgs,
					StringDecoder.decode(new byte[]{}, new byte[]{}));
			// Arrays.copyOf passes a fresh copy of the arguments to Context.getString, so the
			// formatter never sees the caller's array; an empty array formats the pattern with no
			// arguments.
			final String string = AppContextHolder2.getAppContext().getString(resId, Arrays.copyOf(formatArgs, formatArgs.length));
			Intrinsics.checkNotNullExpressionValue(string,
					StringDecoder.decode(new byte[]{}, new byte[]{}));
			return string;
		}
		return apply;
	}

}
