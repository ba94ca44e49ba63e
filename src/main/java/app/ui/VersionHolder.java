/*
 * Holds one mutable version number, starting at 1, read and replaced through its getter and
 * setter.
 */
package app.ui;

import com.meituan.robust.ChangeQuickRedirect;

public final class VersionHolder {
    public long version = 1L;
    public static ChangeQuickRedirect changeQuickRedirect;
    public final long getVersion() {
        return this.version;
    }

    public final void setVersion(long version) {
        this.version = version;
    }

}
