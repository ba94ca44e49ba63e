/*
 * Static access to the app-wide config and the Application instance, each taken from StepApp
 * unless a patch supplies the result.
 */
package app.ui;

import android.app.Application;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.sky.rewardmore.app.StepApp;

public class AppProvider {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Returns whatever StepApp.getConfig returns, including null.
     */
    public static AppConfig getConfig() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1433, new Class[0],
                AppConfig.class);
        if (result.isSupported) {
            return (AppConfig) result.result;
        }
        return StepApp.getConfig();
    }

    public static Application getApplication() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 1434, new Class[0],
                Application.class);
        if (result.isSupported) {
            return (Application) result.result;
        }
        return StepApp.getInstance();
    }
}
