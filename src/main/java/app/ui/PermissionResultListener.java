package app.ui;

import androidx.annotation.NonNull;

import java.util.List;

public interface PermissionResultListener {
    void onPermissionsResult(@NonNull PermissionSession session, @NonNull List<String> grantedPermissions);
}
