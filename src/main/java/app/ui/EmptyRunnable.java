/*
 * A shared, stateless Runnable whose run does nothing, for use where a placeholder task is
 * required.
 */
package app.ui;

import com.meituan.robust.ChangeQuickRedirect;

public final class EmptyRunnable implements Runnable {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final EmptyRunnable INSTANCE = new EmptyRunnable();

    @Override
    public final void run() {
    }
}
