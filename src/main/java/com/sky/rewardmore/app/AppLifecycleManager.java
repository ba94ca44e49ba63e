/*
 * Tracks the app lifecycle through one eagerly created instance. isResumed reads the state of the
 * owner from AppLifecycleOwner rather than any state held here. onStart reopens a dialog while
 * SettingsStore3 records one as shown, and the other callbacks only forward to the interface
 * defaults.
 */
package com.sky.rewardmore.app;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;

import app.ui.AppContextHolder;
import app.ui.AppLifecycleOwner;
import app.ui.SettingsStore3;

public class AppLifecycleManager implements DefaultLifecycleObserver, LifecycleEventObserver {
    /**
     * 获取单例
     *
     * @return AppLifecycleManager
     */
    public static AppLifecycleManager getInstance() {
        // The instance is created when the class loads, so this never returns null and needs no
        // locking.
        return instance;
    }

    /**
     * App是否处于前台
     *
     * @return 处于RESUMED及以上状态时为true
     */
    public boolean isResumed() {
        PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 1436, new Class[0], Boolean.TYPE);
        if(proxyResult.isSupported) {
            return ((Boolean) proxyResult.result).booleanValue();
        }
        // RESUMED is the highest lifecycle state, so this is true only while the owner is exactly
        // RESUMED; STARTED, for example, gives false.
        return AppLifecycleOwner.getLifecycleOwner().getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
    }

    @Override
    public void onStart(@NonNull LifecycleOwner owner) {
        if(PatchProxy.proxy(new Object[]{owner}, this, changeQuickRedirect, false, 1437, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        DefaultLifecycleObserver.super.onStart(owner);
        // The flag is read on every start, so while it stays set the dialog is shown again each
        // time the observed owner starts.
        if (SettingsStore3.getInstance().isDialogShown()) {
            try {
                // A NullPointerException thrown while showing the dialog is ignored, so the start
                // callback still completes.
                AppContextHolder.getInstance().showDialog();
            } catch (NullPointerException ignore) {
            }
        }
    }

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        if(PatchProxy.proxy(new Object[]{owner}, this, changeQuickRedirect, false, 1438, new Class[]{LifecycleOwner.class}, Void.TYPE).isSupported) {
            return;
        }
        DefaultLifecycleObserver.super.onStop(owner);
    }

    public static final AppLifecycleManager instance = new AppLifecycleManager();

    public static ChangeQuickRedirect changeQuickRedirect;

}
