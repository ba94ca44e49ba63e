/*
 * Looks up which package installed a given app. A missing context or empty package name returns
 * null, and a lookup that throws returns a decoded fallback string.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class InstallerResolver {
    public static ChangeQuickRedirect changeQuickRedirect;

    public static String getInstallerPackage(Context context, String pkg) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, pkg}, null, changeQuickRedirect, true, 5224,
                new Class[]{Context.class, String.class}, String.class);
        if (result.isSupported) {
            return (String) result.result;
        }
        if (context == null) {
            return null;
        }
        if (TextUtils.isEmpty(pkg)) {
            return null;
        }
        PackageManager pm = context.getPackageManager();
        try {
            // PackageManager throws IllegalArgumentException for a package that is not installed.
            // It returns null when no installer is recorded, so null can still come back from
            // here.
            return pm.getInstallerPackageName(pkg);
        } catch (Exception e) {
            return StringDecoder.decode(new byte[]{}, new byte[]{});
        }
    }
}
