/*
 * Callback that receives whether every requested permission was granted, plus the granted and
 * denied lists.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.util.List;

public interface PermissionCheckCallback {
    void onPermissionsChecked(boolean isAllPermissionGranted, @NonNull List<String> grantedPermissions, @NonNull List<String> deniedPermissions);
}
