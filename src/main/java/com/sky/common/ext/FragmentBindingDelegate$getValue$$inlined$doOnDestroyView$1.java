/*
 * Observer that clears the binding stored through BindingHolder when its lifecycle reaches
 * destroy, so the binding is not kept past the view it belongs to.
 */
package com.sky.common.ext;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import app.ui.BindingHolder;

public final class FragmentBindingDelegate$getValue$$inlined$doOnDestroyView$1 implements LifecycleObserver {
    public static ChangeQuickRedirect changeQuickRedirect;
    public BindingHolder binding;

    /**
     * Despite its name, this method fires on ON_DESTROY of whichever lifecycle this observer is
     * added to.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroyView() {
        if (PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 717, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        // Drop the held binding once the view is destroyed
        BindingHolder.setBinding(this.binding, null);
    }
}
