/*
 * Supplies a Gson configured for complex map keys as a shared zero-argument Kotlin function
 * object, suited to serve as a lazy initializer. Each invoke call delegates to createGson, which
 * builds a new Gson.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class GsonProvider extends Lambda implements Function0 {
    public static final GsonProvider instance = new GsonProvider();
    public static ChangeQuickRedirect changeQuickRedirect;
    public final Gson createGson() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1629, new Class[0], Gson.class);
        if (proxy.isSupported) {
            return (Gson) proxy.result;
        }

        // Maps whose keys are not primitives or strings are written as arrays of key-value pairs
        // instead of using each key's toString.
        return new GsonBuilder().enableComplexMapKeySerialization().create();
    }

    @Override
    public Object invoke() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1630, new Class[0], Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        return createGson();
    }

    public GsonProvider() {
        // Arity 0 matches Function0, the no-argument function type this object implements.
        super(0);
    }

}
