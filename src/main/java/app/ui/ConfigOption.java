/*
 * Immutable pair of an enabled flag and a non-null string key, fixed at construction and read back
 * through getters.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

import com.meituan.robust.ChangeQuickRedirect;

public final class ConfigOption {
    public final boolean enabled;
    public final String key;
    public static ChangeQuickRedirect changeQuickRedirect;
    public ConfigOption(boolean enabled, String key) {
        // Passing a null key throws here, so no instance ever holds a null key.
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
