package app.ui;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public final class PassThroughListener extends AdListener {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onLoaded() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4107, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onLoaded();
    }

    @Override
    public void onClosed() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4106, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onClosed();
    }

    @Override
    public void onRenderError(AdError adError) {
        if (PatchProxy.proxy(new Object[]{adError}, this, changeQuickRedirect, false, 4105, new Class[]{AdError.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onRenderError(adError);
    }

    @Override
    public void onShown() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4104, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onShown();
    }

    @Override
    public void onError(AdError adError) {
        if (PatchProxy.proxy(new Object[]{adError}, this, changeQuickRedirect, false, 4108, new Class[]{AdError.class}, Void.TYPE).isSupported) {
            return;
        }
        super.onError(adError);
    }
}
