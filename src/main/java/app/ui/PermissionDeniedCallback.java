/*
 * Callback for denied permissions, given the request session, the denied list and a dontAskAgain
 * flag.
 */
package app.ui;

import androidx.annotation.NonNull;

import java.util.List;

public interface PermissionDeniedCallback {
    void onPermissionsDenied(@NonNull PermissionRequest session, @NonNull List<String> deniedPermissions, boolean dontAskAgain);
}
