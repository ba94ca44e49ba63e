/*
 * Immutable pair of an enabled flag and a non-null string key, both set once in the constructor
 * and read back through getters.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import com.meituan.robust.ChangeQuickRedirect;

public final class ConfigEntry {
    public final boolean enabled;
    public final String key;
    public static ChangeQuickRedirect changeQuickRedirect;
    public ConfigEntry(boolean enabled, String key) {
        // A null key makes this check throw before either field is assigned.
        Intrinsics.checkNotNullParameter(key,
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        this.enabled = enabled;
        this.key = key;
    }

    public final String getKey() {
        return this.key;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

}
