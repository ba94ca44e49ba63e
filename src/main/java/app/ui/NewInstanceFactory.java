/*
 * A zero-argument function object, exposed as a shared singleton, that produces a BindingFragment
 * on each call. invoke delegates to get, which builds a new fragment unless the patch proxy
 * supplies a result.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class NewInstanceFactory extends Lambda implements Function0 {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final NewInstanceFactory INSTANCE = new NewInstanceFactory();

    public NewInstanceFactory() {
        super(0);
    }

    public final BindingFragment get() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4083, new Class[0], BindingFragment.class);
        // Each call that is not patched returns a newly constructed fragment, so callers do not
        // share an instance through this factory.
        return proxy.isSupported ? (BindingFragment) proxy.result : new BindingFragment();
    }

    @Override
    public Object invoke() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 4084, new Class[0], Object.class);
        return proxy.isSupported ? proxy.result : get();
    }
}
