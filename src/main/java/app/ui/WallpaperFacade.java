/*
 * Two static helpers around the system live wallpaper: one opens the chooser for a result, and one
 * checks whether the active live wallpaper belongs to this package. Both turn any exception into
 * false.
 */
package app.ui;

import android.app.Activity;
import android.app.WallpaperInfo;
import android.app.WallpaperManager;
import android.content.Intent;

import com.sky.rewardmore.app.StepApp;

/**
 * 动态壁纸入口。
 */
public final class WallpaperFacade {

    /**
     * 打开系统动态壁纸选择页。
     *
     * @return 是否成功打开
     */
    public static boolean launchWallpaperPicker(Activity activity, int requestCode) {
        try {
            Intent intent = new Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER);
            // With no handler for the chooser intent, startActivityForResult would throw, so this
            // returns false first.
            if (intent.resolveActivity(activity.getPackageManager()) == null) {
                return false;
            }
            activity.startActivityForResult(intent, requestCode);
            return true;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * 当前壁纸是否为本应用的动态壁纸。
     */
    public static boolean isWallpaperActive() {
        StepApp app = StepApp.getInstance();
        if (app == null) {
            return false;
        }
        try {
            WallpaperInfo info = WallpaperManager.getInstance(app).getWallpaperInfo();
            // getWallpaperInfo is null for a static wallpaper, which reads as not active.
            return info != null && app.getPackageName().equals(info.getPackageName());
        } catch (Exception e) {
            return false;
        }
    }
}
