/*
 * Process-wide holder of a DialogOptions object, whose optional callbacks and value providers
 * other code reaches through this manager. init must run first: it stores the context in
 * AppContextHolder2 and saves the options in a static field. When the options are cancelable, init
 * also registers a LogHub callback. Every accessor reads the options through getConfig, which
 * throws until init or setConfig has stored them. Each method first lets the PatchProxy hook
 * replace its body.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class ModuleManager {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Static and set only through setConfig. It stays null until init runs, and getConfig turns
     * that null into an exception.
     */
    public static DialogOptions config;
    /**
     * The static methods use this single instance to reach the instance accessors.
     */
    public static final ModuleManager INSTANCE = new ModuleManager();

    public static final void init(Context context, DialogOptions config) {
        if (PatchProxy.proxy(new Object[]{context, config}, null, changeQuickRedirect, true, 538, new Class[]{Context.class, DialogOptions.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNull(context, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(config, StringDecoder.decode(new byte[]{}, new byte[]{}));
        AppContextHolder2.setAppContext(context);
        ModuleManager moduleManager = INSTANCE;
        moduleManager.setConfig(config);
        if (moduleManager.getConfig().isCancelable()) {
            LogHub.INSTANCE.register(new LogHub.RegisterCallback());
        }
    }

    /**
     * Returns null when the options have no activity callback, and Unit after invoking it, so a
     * null result tells the caller nothing ran.
     */
    public static final Unit attachActivity(Activity activity) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{activity}, null, changeQuickRedirect, true, 546, new Class[]{Activity.class}, Unit.class);
        if (proxy.isSupported) {
            return (Unit) proxy.result;
        }
        Intrinsics.checkNotNull(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Function1<Activity, Unit> onActivity = INSTANCE.getConfig().getOnActivity();
        if (onActivity == null) {
            return null;
        }
        onActivity.invoke(activity);
        return Unit.INSTANCE;
    }

    /**
     * Forwards i to the size-changed callback, if one is set. The return value follows the same
     * null-or-Unit rule as attachActivity.
     */
    public final Unit dispatchAction(int i) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{new Integer(i)}, this, changeQuickRedirect, false, 545, new Class[]{Integer.TYPE}, Unit.class);
        if (proxy.isSupported) {
            return (Unit) proxy.result;
        }
        Function1<Integer, Unit> onSizeChanged = getConfig().getOnSizeChanged();
        if (onSizeChanged == null) {
            return null;
        }
        onSizeChanged.invoke(Integer.valueOf(i));
        return Unit.INSTANCE;
    }

    /**
     * Returns 0 when the options have no title provider or the provider yields null, and otherwise
     * the provider's value. The provider is invoked on every call, and nothing is cached here.
     */
    public final int getCachedInt() {
        int value = 0;
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 540, new Class[0], Integer.TYPE);
        if (proxy.isSupported) {
            return ((Integer) proxy.result).intValue();
        }
        Function0<Integer> provider = getConfig().getTitleRes();
        if (provider != null) {
            Integer result = provider.invoke();
            if (result != null) {
                value = result.intValue();
            }
        }
        return value;
    }

    public final StringPair getPair() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 543, new Class[0], StringPair.class);
        // Returns the style pair from the current options on each call.
        return proxy.isSupported ? (StringPair) proxy.result : getConfig().getStyle();
    }

    /**
     * All three arguments must be non-null. The view callback is optional, and when it is absent
     * the call does nothing.
     */
    public final void attachView(Activity activity, ViewGroup viewGroup, String str) {
        if (PatchProxy.proxy(new Object[]{activity, viewGroup, str}, this, changeQuickRedirect, false, 547, new Class[]{Activity.class, ViewGroup.class, String.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNull(activity, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(viewGroup, StringDecoder.decode(new byte[]{}, new byte[]{}));
        Intrinsics.checkNotNull(str, StringDecoder.decode(new byte[]{}, new byte[]{}));
        BindingInflater<Activity, ViewGroup, String, Unit> onViewAttached = getConfig().getOnViewAttached();
        if (onViewAttached != null) {
            onViewAttached.invoke(activity, viewGroup, str);
        }
    }

    public final DialogOptions getConfig() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 536, new Class[0], DialogOptions.class);
        if (proxy.isSupported) {
            return (DialogOptions) proxy.result;
        }
        DialogOptions dialogOptions = config;
        if (dialogOptions == null) {
            // Throws an uninitialized-property exception, so reading any option before init fails
            // at once instead of returning null.
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, new byte[]{}));
            throw null;
        }
        return dialogOptions;
    }

    public final void setConfig(DialogOptions dialogOptions) {
        if (PatchProxy.proxy(new Object[]{dialogOptions}, this, changeQuickRedirect, false, 537, new Class[]{DialogOptions.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNull(dialogOptions, StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Replaces the options for every later accessor call. It does not repeat the LogHub
        // registration that init performs.
        config = dialogOptions;
    }

    /**
     * Unlike getCachedInt, this returns null rather than 0 when the icon provider is absent. It
     * also passes through a null that the provider returns.
     */
    public final Integer getOptionalInt() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 544, new Class[0], Integer.class);
        if (proxy.isSupported) {
            return (Integer) proxy.result;
        }
        Function0<Integer> provider = getConfig().getIconRes();
        return provider == null ? null : provider.invoke();
    }

}
