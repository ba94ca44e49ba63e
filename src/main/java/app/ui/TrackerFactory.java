/*
 * Supplies the ActivityTracker2 for LifecycleRegistrar's Lazy as a zero-argument Kotlin function.
 * invoke delegates to createTracker, which builds a new tracker on each call. Either method can be
 * replaced through PatchProxy.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class TrackerFactory extends Lambda implements Function0 {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final TrackerFactory instance = new TrackerFactory();

    @Override
    public Object invoke() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2714, new Class[0], Object.class);
        return proxy.isSupported ? proxy.result : createTracker();
    }

    /**
     * Returns a fresh instance on each call; LifecycleRegistrar reaches it only through its Lazy.
     */
    public final ActivityTracker2 createTracker() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2713, new Class[0], ActivityTracker2.class);
        return proxy.isSupported ? (ActivityTracker2) proxy.result : new ActivityTracker2();
    }

    public TrackerFactory() {
        // takes no arguments
        super(0);
    }
}
