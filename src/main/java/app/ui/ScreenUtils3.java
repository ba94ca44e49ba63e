/*
 * Converts between dp and px and reports screen density and size, caching each display value in a
 * static field the first time it is read. getDensity reads the metrics through the passed context,
 * while the other getters go through the application instance from StepApp.getInstance(). The
 * class also detaches views from their parent and runs a one-shot action just before a view's next
 * draw.
 */
package app.ui;

import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import androidx.core.content.ContextCompat;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;

@SuppressWarnings("all")
public class ScreenUtils3 {
	public static ChangeQuickRedirect changeQuickRedirect;
	/**
	 * Each cached field uses 0 to mean not yet read; once filled it is kept for the life of the
	 * process.
	 */
	public static float density;
	public static int widthPixels;
	public static int densityDpi;
	public static int heightPixels;

	static {
		new Rect();
	}

	public static int dp2px(Context context, int dpValue) {
		PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] { context, new Integer(dpValue) }, null, changeQuickRedirect, true, 5380, new Class[] { Context.class, Integer.TYPE },
				Integer.TYPE);
		if (patchProxyResult.isSupported)
			return ((Integer) patchProxyResult.result).intValue();
		// Adding 0.5 before the int cast rounds to nearest; e.g. 10 dp at density 2.75 gives 27.5
		// + 0.5 = 28 px.
		return (int) (dpValue * getDensity(context) + 0.5f);
	}

	public static int px2dp(Context context, int pxValue) {
		PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] { context, new Integer(pxValue) }, null, changeQuickRedirect, true, 5389, new Class[] { Context.class, Integer.TYPE },
				Integer.TYPE);
		if (patchProxyResult.isSupported)
			return ((Integer) patchProxyResult.result).intValue();
		// Same rounding the other way: 28 px at density 2.75 gives 10.18 + 0.5, truncated to 10
		// dp.
		return (int) (pxValue / getDensity(context) + 0.5f);
	}

	@SuppressWarnings("deprecation")
	public static float getDensity(Context context) {
		PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] { context }, null, changeQuickRedirect, true, 5383, new Class[] { Context.class }, Float.TYPE);
		if (patchProxyResult.isSupported) {
			return (Float) patchProxyResult.result;
		}
		// The passed context is used only on the first call; later calls return the cached density
		// even for another context.
		if (density == 0) {
			DisplayMetrics displayMetrics = new DisplayMetrics();
			WindowManager wm = ContextCompat.getSystemService(context, WindowManager.class);
			wm.getDefaultDisplay().getMetrics(displayMetrics);
			density = displayMetrics.density;
		}
		return density;
	}

	public static int getDensityDpi() {
		PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5384, new Class[0], Integer.TYPE);
		if (patchProxyResult.isSupported) {
			return ((Integer) patchProxyResult.result).intValue();
		}
		if (densityDpi == 0) {
			DisplayMetrics displayMetrics = new DisplayMetrics();
			// Reads through the application instance, so no Context argument is needed.
			WindowManager wm = ContextCompat.getSystemService(StepApp.getInstance(), WindowManager.class);
			wm.getDefaultDisplay().getMetrics(displayMetrics);
			densityDpi = displayMetrics.densityDpi;
		}
		return densityDpi;
	}

	public static int getScreenHeight() {
		PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5388, new Class[0], Integer.TYPE);
		if (patchProxyResult.isSupported) {
			return ((Integer) patchProxyResult.result).intValue();
		}
		if (heightPixels == 0) {
			DisplayMetrics displayMetrics = new DisplayMetrics();
			WindowManager wm = ContextCompat.getSystemService(StepApp.getInstance(), WindowManager.class);
			wm.getDefaultDisplay().getMetrics(displayMetrics);
			heightPixels = displayMetrics.heightPixels;
		}
		return heightPixels;
	}

	public static int getScreenWidth() {
		PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 5386, new Class[0], Integer.TYPE);
		if (patchProxyResult.isSupported) {
			return ((Integer) patchProxyResult.result).intValue();
		}
		if (widthPixels == 0) {
			DisplayMetrics displayMetrics = new DisplayMetrics();
			WindowManager wm = ContextCompat.getSystemService(StepApp.getInstance(), WindowManager.class);
			wm.getDefaultDisplay().getMetrics(displayMetrics);
			widthPixels = displayMetrics.widthPixels;
		}
		return widthPixels;
	}

	/**
	 * 从父容器移除视图
	 */
	public static void removeFromParent(View view) {
		PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] { view }, null, changeQuickRedirect, true, 5396, new Class[] { View.class }, Void.TYPE);
		if (patchProxyResult.isSupported) {
			return;
		}
		// A null view, or one whose parent is not a ViewGroup, is left as is.
		if (view != null) {
			ViewParent parent = view.getParent();
			if (parent instanceof ViewGroup) {
				((ViewGroup) parent).removeView(view);
			}
		}
	}

	/**
	 * 在UI绘制第一次之前执行,且只执行一次
	 */
	public static void runOnPreDraw(final View view, final Runnable action) {
		PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[] { view, action }, null, changeQuickRedirect, true, 5395, new Class[] { View.class, Runnable.class }, Void.TYPE);
		if (patchProxyResult.isSupported) {
			return;
		}
		// With a null view or action nothing is registered.
		if (view != null && action != null) {
			view.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
				@Override
				public boolean onPreDraw() {
					// The listener is an anonymous class, so the redirect lookup here passes the
					// listener itself as the receiver.
					PatchProxyResult patchProxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 5397, new Class[0], Boolean.TYPE);
					if (patchProxyResult.isSupported) {
						return ((Boolean) patchProxyResult.result).booleanValue();
					}
					// Removing the listener before running the action keeps it from firing on
					// later frames, even if action triggers another layout.
					view.getViewTreeObserver().removeOnPreDrawListener(this);
					action.run();
					// Returning false cancels the current draw pass, so the view is drawn afresh
					// on the next frame after action's changes.
					return false;
				}
			});
		}
	}
}
