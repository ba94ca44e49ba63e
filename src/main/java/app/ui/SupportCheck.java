/*
 * Holds shared static fields and a probe for whether a fixed class can be loaded on the device.
 */
package app.ui;

import android.content.Context;
import android.os.Build;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class SupportCheck {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static String installerPackageName;
    public static String imei;

    /**
     * Returns true only on Android M or later and only when Class.forName finds the class; any
     * Throwable, linkage errors included, counts as absent.
     */
    public static boolean canLoadClass(Context paramContext, String paramString) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{paramContext, paramString}, null, changeQuickRedirect, true, 1213, new Class[]{Context.class, String.class}, Boolean.TYPE);
        if (result.isSupported) {
            return ((Boolean) result.result).booleanValue();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                Class.forName(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return true;
            } catch (Throwable throwable) {}
        }
        return false;
    }
}
