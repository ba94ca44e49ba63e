/*
 * Lazily builds one snapshot of the app's name, package name and version from the package manager,
 * and keeps it for the life of the process.
 */
package app.ui;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

/**
 * 应用信息：名称、包名、版本
 */
public class AppInfo2 {
    public static AppInfo2 instance;
    public String appName = "";
    public String packageName = "";
    public String versionName = "";
    public int versionCode;

    public static synchronized AppInfo2 getInstance(Context context) {
        // A null context before the first successful build returns null and creates nothing, and
        // once the snapshot exists, later contexts are ignored.
        if (instance == null && context != null) {
            AppInfo2 info = new AppInfo2();
            info.packageName = context.getPackageName();
            try {
                ApplicationInfo applicationInfo = context.getApplicationInfo();
                CharSequence label = applicationInfo.loadLabel(context.getPackageManager());
                info.appName = label != null ? label.toString() : "";
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(info.packageName, 0);
                info.versionName = packageInfo.versionName != null ? packageInfo.versionName : "";
                info.versionCode = packageInfo.versionCode;
            } catch (Exception e) {
                CrashLog.logWarningThrowable(e);
            }
            instance = info;
        }
        return instance;
    }
}
