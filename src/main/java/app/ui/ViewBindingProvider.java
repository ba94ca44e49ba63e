/*
 * Supplies the AdPromptBinding for AboutActivity's lazy delegate. As a zero-argument Kotlin
 * function, its invoke is called by the lazy holder and inflates the binding from the held
 * activity's layout inflater.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

import android.app.Activity;
import android.view.LayoutInflater;

import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class ViewBindingProvider extends Lambda implements Function0 {
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * Inflation happens at invoke time, so this activity must already be able to provide a layout
     * inflater when the binding is first requested.
     */
    public final Activity activity;

    public ViewBindingProvider(Activity activity) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.activity = activity;
    }

    public final ViewBinding inflateBinding() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 937, new Class[0], ViewBinding.class);
        if (proxy.isSupported) {
            return (ViewBinding) proxy.result;
        }
        LayoutInflater inflater = activity.getLayoutInflater();
        // A null inflater throws NullPointerException here instead of reaching inflate.
        Intrinsics.checkNotNull(inflater, StringDecoder.decode(new byte[]{}, new byte[]{}));
        return AdPromptBinding.inflate(inflater);
    }

    @Override
    public Object invoke() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 938, new Class[0], Object.class);
        if (proxy.isSupported) {
            return proxy.result;
        }
        return inflateBinding();
    }
}
