/*
 * Cancel listener shared as one INSTANCE and installed by RedPacketDialog after it makes its
 * dialog non-cancelable; a cancel event does nothing here.
 */
package app.ui;

import android.content.DialogInterface;

import com.meituan.robust.ChangeQuickRedirect;

public final class RedPacketDialog$CancelListener implements DialogInterface.OnCancelListener {

    public static ChangeQuickRedirect changeQuickRedirect;
    public static final RedPacketDialog$CancelListener INSTANCE = new RedPacketDialog$CancelListener();

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
    }
}
