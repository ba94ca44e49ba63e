/*
 * Eager singleton that hands out the StepApp application and caches its application context the
 * first time a lookup succeeds.
 */
package app.ui;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.sky.rewardmore.app.StepApp;

/**
 * 应用上下文持有者。
 */
public final class AppContextHolder {
    public static final AppContextHolder instance = new AppContextHolder();
    public static Context appContext;

    public static AppContextHolder getInstance() {
        return instance;
    }

    public Application getApplication() {
        return StepApp.getInstance();
    }

    public Context getContext() {
        // Returns null until StepApp.getInstance is non-null, and after caching, later calls skip
        // the lookup.
        if (appContext == null && StepApp.getInstance() != null) {
            appContext = StepApp.getInstance().getApplicationContext();
        }
        return appContext;
    }

    /**
     * 回到前台且已同意隐私协议时：在最近的页面上拉起热启动开屏页。
     */
    public void showDialog() {
        // Passes whatever lastActivityRef currently holds straight to
        // StepApp.onReturnToForeground.
        StepApp.getInstance().onReturnToForeground(StepApp.lastActivityRef.get());
    }
}
