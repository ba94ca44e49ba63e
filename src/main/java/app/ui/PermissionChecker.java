/*
 * Reports whether runtime permissions are granted to the app, either one at a time or as a group.
 * The group check routes every entry through hasPermission, so a patch applied to that method also
 * changes group results.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public class PermissionChecker {
    public static ChangeQuickRedirect changeQuickRedirect;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static boolean hasPermission(Context ctx, String permission) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{ctx, permission}, null, changeQuickRedirect, true, 5225,
                new Class[]{Context.class, String.class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // Any result other than PERMISSION_GRANTED, such as PERMISSION_DENIED, counts as not
        // granted.
        return ContextCompat.checkSelfPermission(ctx, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasAllPermissions(Context ctx, String[] perms) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{ctx, perms}, null, changeQuickRedirect, true, 5226,
                new Class[]{Context.class, String[].class}, boolean.class);
        if (result.isSupported) {
            return (Boolean) result.result;
        }
        // The loop stops at the first denied entry, so for {A, B} with A denied, B is never
        // checked. An empty array yields true, and a null array throws a NullPointerException from
        // the loop.
        for (String p : perms) {
            if (!hasPermission(ctx, p)) {
                return false;
            }
        }
        return true;
    }
}
