package app.ui;

import android.content.DialogInterface;

import com.meituan.robust.ChangeQuickRedirect;

public final class NoOpCancelListener implements DialogInterface.OnCancelListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final NoOpCancelListener INSTANCE = new NoOpCancelListener();

    // The dialog is not cancelable, so a cancel needs no handling
    @Override
    public final void onCancel(DialogInterface dialog) {}
}
