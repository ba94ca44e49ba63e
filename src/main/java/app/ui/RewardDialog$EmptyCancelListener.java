/*
 * Supplies one shared cancel listener that does nothing, so a cancel of the dialog has no side
 * effect.
 */
package app.ui;

import android.content.DialogInterface;

public final class RewardDialog$EmptyCancelListener implements DialogInterface.OnCancelListener {
    public static final RewardDialog$EmptyCancelListener INSTANCE;

    @Override
    public final void onCancel(DialogInterface it) {
    }

    static {
        RewardDialog$EmptyCancelListener instance = new RewardDialog$EmptyCancelListener();
        INSTANCE = instance;
    }
}
