/*
 * Requests runtime permissions and checks whether they are held, using PermissionHelper and
 * PermissionPrefs. requestPermissions first merges the requested names into the array stored in
 * PermissionPrefs, then asks PermissionHelper for them and sends the outcome to onGranted or
 * onDenied. hasPermissions asks PermissionHelper about each name in turn and stops at the first
 * one that is missing.
 */
package app.ui;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import android.content.Context;

import androidx.annotation.Size;
import androidx.fragment.app.FragmentActivity;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import java.util.Arrays;
import java.util.List;

public final class PermissionHelper2 {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});
    public static final String[] permissionsArray = {};

    /**
     * Returns the shared array itself, not a copy.
     */
    public static final String[] getPermissions() {
        return permissionsArray;
    }

    /**
     * Callers must pass at least one permission. Either callback may be null, and is then skipped
     * when its outcome arrives.
     */
    public static final void requestPermissions(FragmentActivity activity, @Size(min = 1) String[] permissions2, Function0<Unit> onDenied, Function0<Unit> onGranted) {
        if (PatchProxy.proxy(new Object[]{activity, permissions2, onDenied, onGranted}, null, changeQuickRedirect, true, 2501, new Class[]{FragmentActivity.class, String[].class, Function0.class, Function0.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNullParameter(permissions2, StringDecoder.decode(new byte[]{}, new byte[]{}));
        PermissionPrefs permissionPrefs = PermissionPrefs.INSTANCE;
        String[] deniedPermissions = permissionPrefs.getDeniedPermissions();
        Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), deniedPermissions.length);
        // The stored array is updated before the request, so the names are recorded even if the
        // callback never fires. Example: stored [A, B] plus requested [B, C] gives [A, B, B, C],
        // and distinct keeps the first-seen order [A, B, C].
        List mutableList = ArraysKt.toMutableList(deniedPermissions);
        CollectionsKt.addAll(mutableList, permissions2);
        Object[] array = CollectionsKt.distinct(mutableList).toArray(new String[0]);
        if (array == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        permissionPrefs.setDeniedPermissions((String[]) array);
        Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), deniedPermissions.length);
        // The request receives a copy of permissions2, so later writes to the caller's array do
        // not reach it.
        PermissionHelper.newRequest(activity).requestPermissionsArray(Arrays.copyOf(permissions2, permissions2.length)).withCallback(new PermissionCheckCallback() {
            public static ChangeQuickRedirect changeQuickRedirect;

            @Override
            public final void onPermissionsChecked(boolean z, List<String> deniedPermissions, List<String> constrainedPermissions) {
                if (PatchProxy.proxy(new Object[]{new Byte(z ? (byte) 1 : (byte) 0), deniedPermissions, constrainedPermissions}, this, changeQuickRedirect, false, 2517, new Class[]{Boolean.TYPE, List.class, List.class}, Void.TYPE).isSupported) {
                    return;
                }
                Intrinsics.checkNotNullParameter(deniedPermissions, StringDecoder.decode(new byte[]{}, new byte[]{}));
                Intrinsics.checkNotNullParameter(constrainedPermissions, StringDecoder.decode(new byte[]{}, new byte[]{}));
                String message = StringDecoder.decode(new byte[]{}, new byte[]{}) + z + StringDecoder.decode(new byte[]{}, new byte[]{}) + deniedPermissions + StringDecoder.decode(new byte[]{}, new byte[]{}) + constrainedPermissions;
                StringDecoder.decode(new byte[]{}, new byte[]{});
                // z is the overall result: true runs only onGranted and false runs only onDenied.
                // The two lists are used only to build the message text.
                if (z) {
                    if (onGranted != null) {
                        onGranted.invoke();
                    }
                } else {
                    if (onDenied != null) {
                        onDenied.invoke();
                    }
                }
            }
        });
    }

    /**
     * A null context returns false instead of throwing. With a non-null context and an empty
     * array, the loop never runs and the result is true. Example: [X, Y] where Y is missing
     * returns false after two checks.
     */
    public static final boolean hasPermissions(Context context, @Size(min = 1) String... strArr) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{context, strArr}, null, changeQuickRedirect, true, 2494, new Class[]{Context.class, String[].class}, Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        Intrinsics.checkNotNullParameter(strArr, StringDecoder.decode(new byte[]{}, new byte[]{}));
        boolean z = false;
        if (context != null) {
            for (String str : strArr) {
                if (!PermissionHelper.hasPermission(context, str)) {
                    return z;
                }
            }
            return true;
        }
        return z;
    }
}
