/*
 * Looks up the current WithdrawDialog only when run executes, so a task that fires after the
 * dialog has gone away does nothing.
 */
package app.ui;

/**
 * Posted 300 ms after the withdraw panel showed its loading dialog for an already authorised
 * withdrawal: closes that loading dialog again.
 */
public final class DelayedTask implements Runnable {
    public static final DelayedTask INSTANCE = new DelayedTask();

    @Override
    public final void run() {
        WithdrawDialog dialog = WithdrawDialog.getInstance();
        // getInstance may return null, and the dismiss is skipped unless isAdded on the listener
        // object reports true.
        if (dialog != null && dialog.getListener().isAdded()) {
            dialog.getListener().dismissAllowingStateLoss();
        }
    }

    public DelayedTask() {
    }
}
