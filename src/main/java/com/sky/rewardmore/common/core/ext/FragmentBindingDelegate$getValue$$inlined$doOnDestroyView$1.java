/*
 * Clears the binding kept in a BindingHolder2 when the observed lifecycle reaches ON_DESTROY, so
 * the binding of the destroyed view is no longer held.
 */
package com.sky.rewardmore.common.core.ext;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;

import app.ui.BindingHolder2;

public final class FragmentBindingDelegate$getValue$$inlined$doOnDestroyView$1 implements LifecycleObserver {
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Must be set before ON_DESTROY, because it is passed unchanged to BindingHolder2.setBinding
     * together with null.
     */
    public BindingHolder2 bindingHolder;

    //View销毁时清空Binding
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public final void onDestroyView() {
        if(PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2390, new Class[0], Void.TYPE).isSupported) {
            return;
        }
        BindingHolder2.setBinding(bindingHolder, null);
    }
}
