/*
 * Sorts requested permission names into a normal set and a dangerous set, then wraps both sets
 * with the host activity or fragment in a PermissionRequest. requestPermissionsArray turns its
 * varargs into a list and delegates to requestPermissions. requestPermissions looks each name up
 * in DangerousPermissions, then moves background location into the normal set on SDK 29, or on SDK
 * 30 when the app targets below 30.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

import android.os.Build;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * Splits the requested permissions into normal and dangerous ones and builds a
 * {@link PermissionRequest} for them.
 *
 * @see DangerousPermissions
 */
public final class PermissionRequester {

    /**
     * Source of the target SDK; when it is null, fragment is read instead and must then be
     * non-null, or checkNotNull throws.
     */
    public FragmentActivity activity;
    public Fragment fragment;

    /**
     * 初始化入口
     */
    public PermissionRequester(FragmentActivity activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    /**
     * requestPermissions
     */
    public final PermissionRequest requestPermissions(final List<String> permissions) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        // Insertion-ordered sets drop repeated names but keep the caller's order, so [A, B, A]
        // yields [A, B].
        LinkedHashSet<String> normal = new LinkedHashSet<String>();
        LinkedHashSet<String> dangerous = new LinkedHashSet<String>();
        int sdk = Build.VERSION.SDK_INT;
        int targetSdk;
        if (activity != null) {
            Intrinsics.checkNotNull(activity);
            targetSdk = activity.getApplicationInfo().targetSdkVersion;
        } else {
            Intrinsics.checkNotNull(fragment);
            targetSdk = fragment.requireContext().getApplicationInfo().targetSdkVersion;
        }
        for (String p : permissions) {
            if (DangerousPermissions.getPermissions().contains(p)) {
                dangerous.add(p);
            } else {
                normal.add(p);
            }
        }

        /*
        On API 29, and on API 30 when targeting below 30, background location is requested as a normal permission.
         */
        if (dangerous.contains("android.permission.ACCESS_BACKGROUND_LOCATION")) {
            // With sdk 30 and targetSdk 29 the permission moves to normal; with sdk 30 and
            // targetSdk 30, or with sdk 31, it stays dangerous.
            if (sdk == 29 || (sdk == 30 && targetSdk < 30)) {
                dangerous.remove("android.permission.ACCESS_BACKGROUND_LOCATION");
                normal.add("android.permission.ACCESS_BACKGROUND_LOCATION");
            }
        }
        return new PermissionRequest(activity, fragment, normal, dangerous);
    }

    /**
     * requestPermissions with array
     *
     * @param permissions array
     */
    public final PermissionRequest requestPermissionsArray(final String... permissions) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        // An empty array gives an empty list, which yields a request with both sets empty.
        return this.requestPermissions(ArraysKt.toList(Arrays.copyOf(permissions, permissions.length)));
    }

}
