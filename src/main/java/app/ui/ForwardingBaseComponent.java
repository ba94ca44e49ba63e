/*
 * An AdListener whose onClose and onShow first let PatchProxy handle the call and otherwise run
 * the inherited AdListener behavior, so it adds no logic of its own.
 */
package app.ui;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public final class ForwardingBaseComponent extends AdListener {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onClose() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4532, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onClose();
    }

    @Override
    public void onShow() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4533, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onShow();
    }
}
