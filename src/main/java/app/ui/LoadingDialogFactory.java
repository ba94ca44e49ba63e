/*
 * Zero-argument Kotlin function that builds a new BindingFragment; WithdrawDialog2 wraps the
 * shared instance with LazyFactory.lazySynchronized and reads the fragment through
 * getLoadingDialog.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class LoadingDialogFactory extends Lambda implements Function0 {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final LoadingDialogFactory instance = new LoadingDialogFactory();

    public LoadingDialogFactory() {
        super(0);
    }

    public final BindingFragment createLoadingDialog() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4647, new Class[0], BindingFragment.class);
        return proxy.isSupported ? (BindingFragment) proxy.result : new BindingFragment();
    }

    @Override  // app.ui.Supplier
    public Object invoke() {
        // Function0 entry point; it gives the same result as createLoadingDialog unless PatchProxy
        // supplies one.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4648, new Class[0], Object.class);
        return proxy.isSupported ? proxy.result : createLoadingDialog();
    }
}
