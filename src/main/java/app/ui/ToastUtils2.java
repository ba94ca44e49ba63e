/*
 * Shows toasts from a string or a string resource, and measures the screen width and height in
 * pixels. The two mask-taking methods fill in a default duration and delegate to showText or
 * showResToast, which call Toast.makeText and show the toast. The size methods pick an API by
 * platform level: window metrics bounds on Android 11 and later, the display's real size from 4.2,
 * and its plain size before that. A result of zero falls back to ScreenUtils3.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;
import android.view.WindowMetrics;
import android.widget.Toast;

import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class ToastUtils2 {
    /**
     * Read by every PatchProxy.proxy call here; when a patch handles a call, the void methods
     * return at once and the size methods return the patch's Integer.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    // Bit 2 of the mask means no duration was passed, so the short duration is used.
    public static void showToast(Context app, String msg, int duration, int $mask, Object $handler) {
        if (PatchProxy.proxy(new Object[]{app, msg, new Integer(duration), new Integer($mask), $handler}, null, changeQuickRedirect, true, 2331,
                new Class[]{Context.class, String.class, int.class, int.class, Object.class}, void.class).isSupported) {
            return;
        }
        // Only bit 2 is tested; e.g. mask 3 or 2 forces duration 0, while mask 1 keeps the
        // caller's value.
        if (($mask & 2) != 0) {
            duration = 0;
        }
        showText(app, msg, duration);
    }

    public static final void showText(Context app, String msg, int duration) {
        if (PatchProxy.proxy(new Object[]{app, msg, new Integer(duration)}, null, changeQuickRedirect, true, 2330,
                new Class[]{Context.class, String.class, int.class}, void.class).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(app, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(msg, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // duration goes straight to Toast.makeText, where the platform reads it as LENGTH_SHORT
        // (0) or LENGTH_LONG (1), not as milliseconds.
        Toast.makeText(app, msg, duration).show();
    }

    public static final void showResToast(Context app, @StringRes int msgId, int duration) {
        if (PatchProxy.proxy(new Object[]{app, new Integer(msgId), new Integer(duration)}, null, changeQuickRedirect, true, 2332,
                new Class[]{Context.class, int.class, int.class}, void.class).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(app, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Toast.makeText resolves msgId from the context's resources, so an unknown id throws
        // Resources.NotFoundException.
        Toast.makeText(app, msgId, duration).show();
    }

    // Bit 2 of the mask means no duration was passed, so the short duration is used.
    public static void showResToastWithDefaults(Context app, int msgId, int duration, int $mask, Object $handler) {
        if (PatchProxy.proxy(new Object[]{app, new Integer(msgId), new Integer(duration), new Integer($mask), $handler}, null, changeQuickRedirect, true, 2333,
                new Class[]{Context.class, int.class, int.class, int.class, Object.class}, void.class).isSupported) {
            return;
        }
        // As in showToast; e.g. mask 6 with duration 1 still gives 0.
        if (($mask & 2) != 0) {
            duration = 0;
        }
        showResToast(app, msgId, duration);
    }

    public static final int getScreenWidth(Context app) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{app}, null, changeQuickRedirect, true, 2328,
                new Class[]{Context.class}, int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        int width;
        Intrinsics.checkNotNullParameter(app, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // getSystemService may give null or another type, so the manager is then kept as null and
        // every branch below handles that by leaving the size at zero.
        Object systemService = ContextCompat.getSystemService(app, WindowManager.class);
        WindowManager windowManager = systemService instanceof WindowManager ? (WindowManager) systemService : null;
        Point point = new Point();
        // API 30 and later read the bounds of the current window's metrics, which for a resized or
        // multi-window app can be smaller than the physical display.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics metrics;
            Rect bounds;
            if (windowManager == null || (metrics = windowManager.getCurrentWindowMetrics()) == null || (bounds = metrics.getBounds()) == null) {
                width = 0;
            } else {
                width = bounds.width();
            }
        } else {
            // Before API 30 the Point stays at 0,0 unless a display is found; getRealSize (API
            // 17+) includes system decoration areas, while getSize on older releases leaves them
            // out.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (windowManager != null) {
                    Display defaultDisplay = windowManager.getDefaultDisplay();
                    if (defaultDisplay != null) {
                        defaultDisplay.getRealSize(point);
                    }
                }
            } else if (windowManager != null) {
                Display defaultDisplay2 = windowManager.getDefaultDisplay();
                if (defaultDisplay2 != null) {
                    defaultDisplay2.getSize(point);
                }
            }
            width = point.x;
        }
        int screenWidth = width;
        // Zero marks any failed path; e.g. no WindowManager on API 33 gives 0, so
        // ScreenUtils3.getScreenWidth() supplies the value instead.
        return screenWidth == 0 ? ScreenUtils3.getScreenWidth() : screenWidth;
    }

    public static final int getScreenHeight(Context app) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{app}, null, changeQuickRedirect, true, 2329,
                new Class[]{Context.class}, int.class);
        if (result.isSupported) {
            return (Integer) result.result;
        }
        int height;
        Intrinsics.checkNotNullParameter(app, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Object systemService = ContextCompat.getSystemService(app, WindowManager.class);
        WindowManager windowManager = systemService instanceof WindowManager ? (WindowManager) systemService : null;
        // Mirrors getScreenWidth step for step, reading heights and point.y instead of widths and
        // point.x.
        Point point = new Point();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowMetrics metrics;
            Rect bounds;
            if (windowManager == null || (metrics = windowManager.getCurrentWindowMetrics()) == null || (bounds = metrics.getBounds()) == null) {
                height = 0;
            } else {
                height = bounds.height();
            }
        } else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                if (windowManager != null) {
                    Display defaultDisplay = windowManager.getDefaultDisplay();
                    if (defaultDisplay != null) {
                        defaultDisplay.getRealSize(point);
                    }
                }
            } else if (windowManager != null) {
                Display defaultDisplay2 = windowManager.getDefaultDisplay();
                if (defaultDisplay2 != null) {
                    defaultDisplay2.getSize(point);
                }
            }
            height = point.y;
        }
        int screenHeight = height;
        // As with width, a zero height from every path defers to ScreenUtils3.getScreenHeight().
        return screenHeight == 0 ? ScreenUtils3.getScreenHeight() : screenHeight;
    }
}
