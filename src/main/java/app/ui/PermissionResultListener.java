/*
 * Callback that receives the request session and the list of granted permissions.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.util.List;

public interface PermissionResultListener {
    void onPermissionsResult(@NonNull PermissionRequest session, @NonNull List<String> grantedPermissions);
}
