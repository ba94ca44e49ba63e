/*
 * AdListener subclass whose onClose and onClick first ask PatchProxy whether a patch takes the
 * call. When the proxy result is supported they return early; otherwise they run the AdListener
 * behaviour.
 */
package app.ui;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public final class RedPacketExtraAdListener extends AdListener {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onClose() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4364, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onClose();
    }

    @Override
    public void onClick() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4363, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onClick();
    }
}
