/*
 * The set is fixed at one element and immutable, because Collections.singleton throws on add or
 * remove.
 */
package app.ui;

import java.util.Collections;
import java.util.Set;

/**
 * The permissions that {@link PermissionRequester} puts in a request of their own, asked after the others.
 */
public final class DangerousPermissions {
    public static final Set<String> permissions = Collections.singleton("android.permission.ACCESS_BACKGROUND_LOCATION");

    public static Set<String> getPermissions() {
        return permissions;
    }
}
