/*
 * AdListener subclass overriding onShow and onClose: each asks PatchProxy first and returns early
 * when a patch handles the call, otherwise it runs the AdListener implementation unchanged.
 */
package app.ui;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public final class RedPacketFragmentAdListener extends AdListener {

    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onShow() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4201,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onShow();
    }

    @Override
    public void onClose() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4200,
                new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onClose();
    }
}
