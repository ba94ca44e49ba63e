/*
 * Provides one shared dialog click listener that closes the dialog it was clicked on, unless
 * PatchProxy reports the call as handled; ShakeFragment sets it as the close listener of its
 * used-up dialog.
 */
package app.ui;

import android.content.DialogInterface;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final DismissClickListener instance = new DismissClickListener();

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (PatchProxy.proxy(new Object[]{dialog, new Integer(which)}, this, changeQuickRedirect, false, 4940, new Class[]{DialogInterface.class, Integer.TYPE}, Void.TYPE).isSupported) {
        } else {
            dialog.dismiss();
        }
    }
}
