/*
 * Static check that a context holds every named permission, asking PermissionHelper.hasPermission
 * once per name and answering false when no context is given.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.annotation.Size;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class PermissionUtils {
    public static ChangeQuickRedirect changeQuickRedirect;

    static {
        StringDecoder.decode(new byte[]{}, new byte[]{});
    }

    public static final boolean hasPermissions(Context context, @Size(min = 1) String... strArr) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{context, strArr}, null, changeQuickRedirect, true, 817, new Class[]{Context.class, String[].class}, Boolean.TYPE);
        if (result.isSupported) {
            return (Boolean) result.result;
        } else {
            Intrinsics.checkNotNullParameter(strArr, StringDecoder.decode(new byte[]{}, new byte[]{}));
            // A null context yields false without consulting PermissionHelper.
            if (context != null) {
                // Stops at the first failing name: for [A, B, C] with B missing, C is never
                // checked. An empty array returns true, even though @Size(min = 1) declares a
                // minimum of one.
                for (String str : strArr) {
                    if (!PermissionHelper.hasPermission(context, str)) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
    }
}
