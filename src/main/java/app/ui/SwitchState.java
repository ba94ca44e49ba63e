/*
 * CountedEntry built from a single count, which is passed to the inherited setCount.
 */
package app.ui;

import kotlin.jvm.internal.DefaultConstructorMarker;

import com.meituan.robust.ChangeQuickRedirect;

public final class SwitchState extends CountedEntry {
    /**
     * 开关状态
     */

    public static ChangeQuickRedirect changeQuickRedirect;

    public SwitchState(int retryCount) {
        setCount(retryCount);
    }

    public SwitchState(int i, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // When mask bit 1 is set, the default -1 is used, so SwitchState() yields SwitchState(-1).
        this((i2 & 1) != 0 ? -1 : i);
    }

    public SwitchState() {
        this(0, 1, null);
    }
}
