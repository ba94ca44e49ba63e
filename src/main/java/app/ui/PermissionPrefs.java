/*
 * Singleton that exposes one persisted String[] of denied permissions through a PrefStore2
 * delegate, which defaults to an empty array. Both accessors pass the same KProperty, so the
 * delegate always sees one property.
 */
package app.ui;

import kotlin.jvm.internal.MutablePropertyReference0Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * 记录被拒绝过的权限（PrefStore2 存储，需先 SettingsStore2.init）
 */
public final class PermissionPrefs {
    public static final PermissionPrefs INSTANCE = new PermissionPrefs();
    public static final KProperty<?> deniedProperty = Reflection.mutableProperty0(new MutablePropertyReference0Impl(PermissionPrefs.class, "deniedPermissions", "", 0));
    public static final PrefStore2 deniedPermissions = new PrefStore2(StringDecoder.decode(new byte[]{}, new byte[]{}), new String[0], null);

    private PermissionPrefs() {
    }

    public String[] getDeniedPermissions() {
        // The cast relies on the delegate returning the String[] it stored.
        return (String[]) deniedPermissions.getValue(this, deniedProperty);
    }

    public void setDeniedPermissions(String[] permissions) {
        deniedPermissions.setValue(this, deniedProperty, permissions);
    }
}
