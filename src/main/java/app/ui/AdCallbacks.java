/*
 * Ad listener whose five callbacks each first ask PatchProxy whether a patch is installed for that
 * method. If one is, the call and its arguments go to the patch and the inherited behavior is
 * skipped; otherwise the callback falls through to the AdListener implementation. With no patch
 * active, each callback behaves exactly as its superclass. All five share the static
 * changeQuickRedirect field that PatchProxy reads.
 */
package app.ui;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

/**
 * 广告回调
 */
public final class AdCallbacks extends AdListener {

    @Override
    public void onClose() {
        if (PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 6030, new Class[0], Void.TYPE)) {
            PatchProxy.accessDispatch(new Object[0], this, changeQuickRedirect, false, 6030, new Class[0], Void.TYPE);
        } else {
            super.onClose();
        }
    }

    @Override
    public void onShow() {
        if (PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 6029, new Class[0], Void.TYPE)) {
            PatchProxy.accessDispatch(new Object[0], this, changeQuickRedirect, false, 6029, new Class[0], Void.TYPE);
        } else {
            super.onShow();
        }
    }

    @Override
    public void onError(AdError adError) {
        if (PatchProxy.isSupport(new Object[]{adError}, this, changeQuickRedirect, false, 6031, new Class[]{AdError.class}, Void.TYPE)) {
            PatchProxy.accessDispatch(new Object[]{adError}, this, changeQuickRedirect, false, 6031, new Class[]{AdError.class}, Void.TYPE);
        } else {
            super.onError(adError);
        }
    }

    @Override
    public void onFailure(AdError adError) {
        // This callback and onFinish return early after dispatch instead of using else, with the
        // same effect: the superclass runs only when no patch handles the call.
        if (PatchProxy.isSupport(new Object[]{adError}, this, changeQuickRedirect, false, 6028, new Class[]{AdError.class}, Void.TYPE)) {
            PatchProxy.accessDispatch(new Object[]{adError}, this, changeQuickRedirect, false, 6028, new Class[]{AdError.class}, Void.TYPE);
            return;
        }
        super.onFailure(adError);
    }

    @Override
    public void onFinish() {
        if (PatchProxy.isSupport(new Object[0], this, changeQuickRedirect, false, 6027, new Class[0], Void.TYPE)) {
            PatchProxy.accessDispatch(new Object[0], this, changeQuickRedirect, false, 6027, new Class[0], Void.TYPE);
            return;
        }
        super.onFinish();
    }

    /**
     * One static hook covers every instance and all five callbacks, since each PatchProxy check in
     * this class reads it.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

}
