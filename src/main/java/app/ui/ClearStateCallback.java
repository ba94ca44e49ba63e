/*
 * Dialog completion callback for a RedPacketFragment: on an ad error it runs the default handling
 * and then forwards to the fragment's lifecycle helper as if the red packet had been clicked.
 */
package app.ui;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public final class ClearStateCallback extends DefaultCompletionCallback {
    public static ChangeQuickRedirect changeQuickRedirect;
    public final RedPacketFragment fragment;

    public ClearStateCallback(RedPacketFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAdError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4871, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onAdError();
        // Reaches the fragment's private lifecycle helper through its synthetic accessor.
        RedPacketFragment.access$getLifecycleHelper$p(this.fragment).onRedPacketClick();
    }
}
