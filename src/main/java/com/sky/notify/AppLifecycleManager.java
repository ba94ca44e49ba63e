/*
 * Singleton lifecycle observer that logs each lifecycle event with the current thread name and the
 * owner. It also manages a pending notification: onStart cancels anything scheduled, and onStop
 * schedules a recheck when no channel is known yet. A separate static query reports whether the
 * whole process is in the foreground, read from ProcessLifecycleOwner rather than from state kept
 * here. Every callback first lets the PatchProxy hook take over and returns at once if the hook
 * reports the call handled; otherwise a null owner is rejected before anything is logged.
 */
package com.sky.notify;

import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import app.ui.AppInfoProvider;
import app.ui.EventMonitor;
import app.ui.LogHub;
import app.ui.NotificationHelper;
import app.ui.StringDecoder;

public final class AppLifecycleManager implements DefaultLifecycleObserver {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * The private constructor makes this the only instance. Apart from the static patch field, the
     * class keeps no mutable state.
     */
    public static final AppLifecycleManager INSTANCE = new AppLifecycleManager();
    /**
     * Log tag decoded once at class load and placed in every log line after the thread name.
     */
    public static final String tag = StringDecoder.decode(new byte[]{}, new byte[]{});

    private AppLifecycleManager() {
    }

    /**
     * Reads the process-wide lifecycle directly, so its answer does not depend on whether INSTANCE
     * receives any events.
     */
    public static final boolean isAppInForeground() {
        // Because the method is static, the proxy gets null as the instance, and a supported
        // patched result is unboxed and returned.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], (Object) null, changeQuickRedirect, true, 982, new Class[0], Boolean.TYPE);
        if (proxy.isSupported) {
            return ((Boolean) proxy.result).booleanValue();
        }
        // STARTED or RESUMED counts as foreground. Once the process lifecycle falls back to
        // CREATED, this returns false.
        return ProcessLifecycleOwner.get().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    @Override
    public void onCreate(LifecycleOwner lifecycleOwner) {
        Class[] clsArr = new Class[]{LifecycleOwner.class};
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 976, clsArr, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String str = tag;
        // The shared logger's tag is set again on each call right before logging, so every line
        // carries the tag from this call.
        LogHub.Logger2 logger2 = LogHub.logger;
        logger2.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // The message starts with the thread name in brackets, then an opening bracket, the class
        // tag and decoded text, with the owner appended through stringPlus.
        logger2.log("[" + Thread.currentThread().getName() + "]" + "[" + str + StringDecoder.decode(new byte[]{}, new byte[]{}) + Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), lifecycleOwner));
    }

    @Override
    public void onDestroy(LifecycleOwner lifecycleOwner) {
        Class[] clsArr = new Class[]{LifecycleOwner.class};
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 981, clsArr, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String str = tag;
        LogHub.Logger2 logger2 = LogHub.logger;
        logger2.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logger2.log("[" + Thread.currentThread().getName() + "]" + "[" + str + StringDecoder.decode(new byte[]{}, new byte[]{}) + Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), lifecycleOwner));
    }

    @Override
    public void onPause(LifecycleOwner lifecycleOwner) {
        Class[] clsArr = new Class[]{LifecycleOwner.class};
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 978, clsArr, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String str = tag;
        LogHub.Logger2 logger2 = LogHub.logger;
        logger2.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Pause, like resume, create and destroy, only logs; no notification work is tied to these
        // events.
        logger2.log("[" + Thread.currentThread().getName() + "]" + "[" + str + StringDecoder.decode(new byte[]{}, new byte[]{}) + Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), lifecycleOwner));
    }

    @Override
    public void onResume(LifecycleOwner lifecycleOwner) {
        Class[] clsArr = new Class[]{LifecycleOwner.class};
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 977, clsArr, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String str = tag;
        LogHub.Logger2 logger2 = LogHub.logger;
        logger2.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logger2.log("[" + Thread.currentThread().getName() + "]" + "[" + str + StringDecoder.decode(new byte[]{}, new byte[]{}) + Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), lifecycleOwner));
    }

    @Override
    public void onStart(LifecycleOwner lifecycleOwner) {
        Class[] clsArr = new Class[]{LifecycleOwner.class};
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 979, clsArr, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder.decode(new byte[]{}, new byte[]{}));
        String str = tag;
        LogHub.Logger2 logger2 = LogHub.logger;
        logger2.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        logger2.log("[" + Thread.currentThread().getName() + "]" + "[" + str + StringDecoder.decode(new byte[]{}, new byte[]{}) + Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, new byte[]{}), lifecycleOwner));
        // Start is one of the two events that act beyond logging: after the log line, it asks
        // NotificationHelper to cancel what it has scheduled.
        NotificationHelper.cancelScheduled();
    }

    @Override
    public void onStop(LifecycleOwner lifecycleOwner) {
        Class[] clsArr = new Class[]{LifecycleOwner.class};
        if (PatchProxy.proxy(new Object[]{lifecycleOwner}, this, changeQuickRedirect, false, 980, clsArr, Void.TYPE).isSupported) {
            return;
        }
        Intrinsics.checkNotNullParameter(lifecycleOwner, StringDecoder.decode(new byte[]{}, new byte[]{}));
        System.currentTimeMillis();
        // The channel comes from the EventMonitor delegate. When no delegate is set, the channel
        // is null and the check below treats it as unknown.
        AppInfoProvider delegate = EventMonitor.getInstance().getDelegate();
        CharSequence channel = delegate == null ? null : delegate.getChannel();
        String str = tag;
        LogHub.Logger2 logger2 = LogHub.logger;
        logger2.setTag(StringDecoder.decode(new byte[]{}, new byte[]{}));
        // Unlike the other callbacks, this detail appends both the owner and the channel, and
        // string concatenation writes a missing channel as the text null.
        String detail = StringDecoder.decode(new byte[]{}, new byte[]{}) + lifecycleOwner + StringDecoder.decode(new byte[]{}, new byte[]{}) + channel;
        logger2.log("[" + Thread.currentThread().getName() + "]" + "[" + str + StringDecoder.decode(new byte[]{}, new byte[]{}) + detail);
        // No channel known yet when going to background
        if (channel == null || channel.length() == 0) {
            // Only a null or zero-length channel schedules the recheck. With any non-empty
            // channel, onStop does nothing beyond logging.
            NotificationHelper.scheduleRecheck(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
