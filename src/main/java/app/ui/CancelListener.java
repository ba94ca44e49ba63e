/*
 * Holds one shared DialogInterface cancel listener, INSTANCE, whose onCancel ignores the event, so
 * cancelling triggers no action.
 */
package app.ui;

import android.content.DialogInterface;

import com.meituan.robust.ChangeQuickRedirect;

public final class CancelListener implements DialogInterface.OnCancelListener {

    public static ChangeQuickRedirect changeQuickRedirect;
    public static final CancelListener INSTANCE = new CancelListener();

    @Override
    public final void onCancel(DialogInterface it) {
        // No-op
    }
}
