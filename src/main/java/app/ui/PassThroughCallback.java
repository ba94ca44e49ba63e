/*
 * Completion callback whose only override delegates an ad error to the default
 * DefaultCompletionCallback handling, adding nothing beyond the patch hook.
 */
package app.ui;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public final class PassThroughCallback extends DefaultCompletionCallback {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onAdError() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4893, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        super.onAdError();
    }
}
