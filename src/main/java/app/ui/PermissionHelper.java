/*
 * Checks one permission at once, treating a checkSelfPermission result of 0 (PERMISSION_GRANTED)
 * as granted, and starts a PermissionRequester bound to a FragmentActivity for asking.
 */
package app.ui;

import android.content.Context;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

public class PermissionHelper {
    public static boolean hasPermission(final Context context, final String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == 0;
    }

    public static PermissionRequester newRequest(final FragmentActivity activity) {
        return new PermissionRequester(activity);
    }
}
