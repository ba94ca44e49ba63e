/*
 * Static helpers for runtime permissions: checking one or several grants, deciding whether to show
 * a rationale, and opening the app's system settings screen. Each method first lets a supporting
 * patch in changeQuickRedirect supply its result instead.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class PermissionUtils2 {
    public static ChangeQuickRedirect changeQuickRedirect = null;

    // The decoded values are not kept; only the decoder runs.
    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean hasPermission(Context context, String perm) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context, perm}, null, changeQuickRedirect, true, 899, new Class[]{Context.class, String.class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // checkSelfPermission returns 0 for PERMISSION_GRANTED, so any other result, such as
        // denied, gives false.
        return ContextCompat.checkSelfPermission(context, perm) == 0;
    }

    public static boolean hasAllPermissions(Context context, String[] perms) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context, perms}, null, changeQuickRedirect, true, 900, new Class[]{Context.class, String[].class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // Stops at the first missing permission; an empty array gives true because the loop never
        // runs, and a null array throws NullPointerException.
        for (String perm : perms) {
            if (!hasPermission(context, perm)) {
                return false;
            }
        }
        return true;
    }

    public static boolean shouldShowRationale(Activity activity, String[] perms) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{activity, perms}, null, changeQuickRedirect, true, 901, new Class[]{Activity.class, String[].class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // A null activity, a null array or an empty array all give false without querying the
        // system.
        if (activity == null || perms == null || perms.length == 0) {
            return false;
        }
        for (String perm : perms) {
            // Returns true as soon as any permission reports no rationale to show; false comes
            // back only when every permission reports one.
            if (!ActivityCompat.shouldShowRequestPermissionRationale(activity, perm)) {
                return true;
            }
        }
        return false;
    }

    public static void openAppSettings() {
        if (PatchProxy.proxy(new Object[0], null, changeQuickRedirect, true, 912, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        Intent intent = new Intent();
        intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        intent.addCategory(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The data URI is a decoded prefix followed by the package name, so
        // AppContextHolder2.appContext must be set before this runs.
        intent.setData(Uri.parse(StringDecoder.decode(new byte[]{}, new byte[]{}) + AppContextHolder2.appContext.getPackageName()));
        // NEW_TASK is required because the application context, not an activity, starts this
        // screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        AppContextHolder2.appContext.startActivity(intent);
    }
}
