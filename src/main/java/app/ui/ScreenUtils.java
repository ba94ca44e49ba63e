/*
 * Answers two screen questions: whether the module config's isCancelable flag is set, and the
 * screen or window height in pixels, chosen by Android version. Both methods let the patch proxy
 * answer first.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.view.WindowManager;
import androidx.core.content.ContextCompat;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class ScreenUtils {

	public static ChangeQuickRedirect changeQuickRedirect;

	static {
		StringDecoder.decode(new byte[]{}, new byte[]{});
	}

	public static final boolean isEnabled() {
		boolean apply = false;
		PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 670, new Class[]{}, Boolean.TYPE);
		if (result.isSupported) {
			apply = (Boolean) result.result;
		} else {
			// Returns the isCancelable() value of ModuleManager's current config, read on each
			// call rather than cached.
			apply = ModuleManager.INSTANCE.getConfig().isCancelable();
		}
		return apply;
	}

	public static final int getScreenHeight(final Context context) {
		int apply = 0;
		PatchProxyResult result = PatchProxy.proxy(new Object[]{ context }, null, changeQuickRedirect, true, 665, new Class[]{ Context.class }, Integer.TYPE);
		if (result.isSupported) {
			apply = (Integer) result.result;
		} else {
			Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
			// Throws NullPointerException when this context yields no WindowManager, rather than
			// returning a height of 0.
			Object systemService = ContextCompat.getSystemService(context, WindowManager.class);
			if (systemService == null) {
				throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
			}
			WindowManager windowManager = (WindowManager) systemService;
			Point point = new Point();
			// From API 30 the height comes from the current window metrics bounds, which follow
			// the window rather than the whole display, for example in split screen.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
				return windowManager.getCurrentWindowMetrics().getBounds().height();
			} else {
				// API 17 to 29 reads the real display size including system decoration. Older
				// versions fall back to getSize, which leaves out areas such as the navigation
				// bar.
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
					windowManager.getDefaultDisplay().getRealSize(point);
				} else {
					windowManager.getDefaultDisplay().getSize(point);
				}
				return point.y;
			}
		}
		return apply;
	}

}
