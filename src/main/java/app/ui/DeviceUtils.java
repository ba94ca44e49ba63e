/*
 * Stateless static helpers for a window, an Activity and the app process. One sets the secure flag
 * on a window, one reads an Activity's private referrer by reflection, one delegates to StepApp
 * for an identifier, and one counts displays. The reflection and display checks return null or
 * false instead of throwing when a field, the application or the service is missing.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.view.Window;
import android.view.WindowManager;

import com.sky.rewardmore.app.StepApp;

import java.lang.reflect.Field;

/**
 * 设备相关工具。
 */
public final class DeviceUtils {

    /**
     * 窗口禁止截屏/录屏。
     */
    public static void applySecureFlag(Window window) {
        // A null window is ignored; the flag is only ever added here, never cleared.
        if (window != null) {
            window.addFlags(WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    /**
     * 读取启动该页面的来源包名（Activity 的 mReferrer）。
     */
    public static String readActivityField(Activity activity) {
        try {
            // getDeclaredField on Activity.class finds the field even when activity is a subclass
            // instance.
            Field field = Activity.class.getDeclaredField("mReferrer");
            field.setAccessible(true);
            Object value = field.get(activity);
            return value == null ? null : value.toString();
        } catch (Throwable e) {
            return null;
        }
    }

    /**
     * Delegates entirely to StepApp.getUserDeviceId, with no caching here.
     */
    public static String getDeviceId() {
        return StepApp.getUserDeviceId();
    }

    /**
     * 是否存在默认屏幕以外的（虚拟）显示屏。
     */
    public static boolean checkVirtualDisplay() {
        StepApp app = StepApp.getInstance();
        // Without an application instance there is no context to ask for the display service, so
        // the answer is false.
        if (app == null) {
            return false;
        }
        DisplayManager manager = (DisplayManager) app.getSystemService(Context.DISPLAY_SERVICE);
        // Counts every display of any kind: one display gives false, and a second display of any
        // type gives true.
        return manager != null && manager.getDisplays().length > 1;
    }
}
