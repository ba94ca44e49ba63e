/*
 * Implements AdListener2 by running the interface's default onComplete body, unless a patch takes
 * the call through PatchProxy.
 */
package app.ui;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

public class DefaultCompletionCallback implements AdListener2 {
    public static ChangeQuickRedirect changeQuickRedirect;

    @Override
    public void onComplete() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4548, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        AdListener2.super.onComplete();
    }
}
