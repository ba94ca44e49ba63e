/*
 * Reports screen size in pixels from the application context's display metrics, plus a status bar
 * height looked up as a dimension resource; getHeightWithStatusBar adds the two.
 */
package app.ui;

import android.content.Context;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

/**
 * 获取屏幕(显示区域)分辨率
 */
@SuppressWarnings("all")
public class DisplayUtils {

	public static ChangeQuickRedirect changeQuickRedirect;

	public static int getScreenWidth(Context context) {
		// A redirect registered in changeQuickRedirect for this id answers instead of the metrics
		// lookup.
		PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] { context }, null,
				changeQuickRedirect, true, 5374, new Class[] { Context.class },
				Integer.TYPE);
		if (patchProxyResult.isSupported) {
			return ((Integer) patchProxyResult.result).intValue();
		}
		// Metrics come from the application context, whatever kind of Context is passed.
		return context.getApplicationContext().getResources()
				.getDisplayMetrics().widthPixels;
	}

	public static int getScreenHeight(Context context) {
		PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] { context }, null,
				changeQuickRedirect, true, 5375, new Class[] { Context.class },
				Integer.TYPE);
		if (patchProxyResult.isSupported) {
			return ((Integer) patchProxyResult.result).intValue();
		}
		return context.getApplicationContext().getResources()
				.getDisplayMetrics().heightPixels;
	}

	public static int getHeightWithStatusBar(Context context) {
		PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] { context }, null,
				changeQuickRedirect, true, 5376, new Class[] { Context.class },
				Integer.TYPE);
		if (patchProxyResult.isSupported) {
			return ((Integer) patchProxyResult.result).intValue();
		}
		// The float status bar height is added, then the sum is truncated to int; a missing
		// resource adds 0.
		return (int) (DisplayUtils.getScreenHeight(context) + DisplayUtils
				.getStatusBarHeight(context));
	}

	public static float getStatusBarHeight(Context context) {
		PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] { context }, null,
				changeQuickRedirect, true, 5362, new Class[] { Context.class },
				Float.TYPE);
		if (patchProxyResult.isSupported) {
			return ((Float) patchProxyResult.result).floatValue();
		}
		Context appContext = context.getApplicationContext();
		// getIdentifier takes a decoded name, type and package and returns 0 when no such resource
		// exists.
		int resourceId = appContext.getResources().getIdentifier(
				StringDecoder.decode(new byte[] {}, new byte[] {}),
				StringDecoder.decode(new byte[] {}, new byte[] {}),
				StringDecoder.decode(new byte[] {}, new byte[] {}));
		// Only a positive id is resolved, so a missing resource yields 0 rather than a
		// Resources.NotFoundException.
		return resourceId > 0 ? appContext.getResources()
				.getDimensionPixelSize(resourceId) : 0;
	}

}
