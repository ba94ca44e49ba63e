/*
 * A CountedEntry that also carries a fixed timestamp, set once when it is constructed.
 */
package app.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.meituan.robust.ChangeQuickRedirect;

public final class TimestampedEntry extends CountedEntry {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final long timestamp;

    public final long getTimestamp() {
        return this.timestamp;
    }

    public TimestampedEntry(long j, int i) {
        this.timestamp = j;
    }

    public TimestampedEntry(long j, int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of the mask replaces the timestamp with 0 and bit 2 replaces the int with -1. The
        // no-argument constructor passes 3, so both defaults apply and the timestamp is 0.
        this((i2 & 1) != 0 ? 0L : j, (i2 & 2) != 0 ? -1 : i);
    }

    public TimestampedEntry() {
        this(0L, 0, 3, null);
    }
}
