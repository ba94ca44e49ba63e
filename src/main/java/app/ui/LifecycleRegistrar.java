/*
 * Holds an ActivityTracker2 behind a Lazy and registers it as an Application's activity lifecycle
 * callbacks. TrackerFactory.instance supplies the tracker through that Lazy, and registerCallbacks
 * obtains it through instance.getTracker.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import android.app.Application;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

public final class LifecycleRegistrar {
    public static ChangeQuickRedirect changeQuickRedirect;
    public static final LifecycleRegistrar instance = new LifecycleRegistrar();
    public static final Lazy tracker = LazyFactory.lazySynchronized(TrackerFactory.instance);

    public final ActivityTracker2 getTracker() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2707, new Class[0], ActivityTracker2.class);
        return proxy.isSupported ? (ActivityTracker2) proxy.result : (ActivityTracker2) tracker.getValue();
    }

    /**
     * Throws NullPointerException for a null application. Each call adds another registration of
     * the tracker that getTracker returns.
     */
    public static final void registerCallbacks(Application application) {
        if (PatchProxy.proxy(new Object[]{application}, null, changeQuickRedirect, true, 2708, new Class[]{Application.class}, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNull(application, StringDecoder.decode(new byte[]{}, new byte[]{}));
        application.registerActivityLifecycleCallbacks(instance.getTracker());
    }
}
