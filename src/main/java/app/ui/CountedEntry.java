/*
 * A mutable count and expiry in minutes, defaulting to 0 and 30, which ConfigLoader fills from
 * JSON and EntryCheck tests.
 */
package app.ui;

import com.meituan.robust.ChangeQuickRedirect;

public class CountedEntry {
    public static ChangeQuickRedirect changeQuickRedirect;
    public int count;
    public int expiryMinutes = 30;

    public int getCount() {
        return this.count;
    }

    public void setCount(int i) {
        this.count = i;
    }

    public int getExpiryMinutes() {
        return this.expiryMinutes;
    }

    public void setExpiryMinutes(int i) {
        this.expiryMinutes = i;
    }
}
