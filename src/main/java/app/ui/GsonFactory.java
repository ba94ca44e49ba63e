/*
 * Builds the Gson used for preference JSON, with complex map key serialization enabled, and
 * exposes it as a zero-argument function so LazyKt.lazy can call invoke. invoke simply delegates
 * to buildGson, and PatchProxy can replace either result.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class GsonFactory extends Lambda implements Function0 {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Shared instance; PreferenceStore hands it to LazyKt.lazy, so there it is invoked once.
     */
    public static final GsonFactory INSTANCE = new GsonFactory();

    public GsonFactory() {
        // Arity 0 matches Function0.
        super(0);
    }

    public final Gson buildGson() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1118, new Class[0], Gson.class);
        if (proxy.isSupported) {
            return (Gson) proxy.result;
        }
        // With complex map key serialization, maps whose keys are not strings are written as
        // arrays of key/value pairs instead of using each key's toString.
        return new GsonBuilder().enableComplexMapKeySerialization().create();
    }

    @Override
    public Object invoke() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1119, new Class[0], Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        return buildGson();
    }
}
