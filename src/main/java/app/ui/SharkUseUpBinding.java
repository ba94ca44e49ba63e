/*
 * Wraps the dialog_shark_use_up layout, whose only looked-up child is the close icon
 * iv_shark_use_up_close. The one-argument inflate hands off to inflateWithParent with no parent,
 * which inflates the tree and passes it to bind. getRoot and all three factories first call
 * PatchProxy.proxy with changeQuickRedirect. Whenever isSupported is set, they return the proxy's
 * result instead of running their bodies.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;

public final class SharkUseUpBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView closeIcon;

    public SharkUseUpBinding(@NonNull ConstraintLayout rootLayout, @NonNull ImageView closeIcon) {
        this.rootLayout = rootLayout;
        this.closeIcon = closeIcon;
    }

    @Override
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2928, new Class[0], View.class);
        return proxy.isSupported ? (View) proxy.result : getRootLayout();
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static SharkUseUpBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2925, new Class[]{LayoutInflater.class}, SharkUseUpBinding.class);
        // With no parent, the inflated view is never attached, so adding getRoot() to a container
        // is left to the caller.
        return proxy.isSupported ? (SharkUseUpBinding) proxy.result : inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static SharkUseUpBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2926, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, SharkUseUpBinding.class);
        if (proxy.isSupported) {
            return (SharkUseUpBinding) proxy.result;
        }
        // Inflation is always unattached, and addView follows only when asked; in that case parent
        // must not be null.
        View root = inflater.inflate(R.layout.dialog_shark_use_up, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SharkUseUpBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2927, new Class[]{View.class}, SharkUseUpBinding.class);
        if (proxy.isSupported) {
            return (SharkUseUpBinding) proxy.result;
        }
        ImageView closeIcon = (ImageView) rootView.findViewById(R.id.iv_shark_use_up_close);
        // A missing close icon throws, with its resource name appended to the message.
        if (closeIcon == null) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(rootView.getResources().getResourceName(R.id.iv_shark_use_up_close)));
        }
        // The root is cast to ConstraintLayout without a lookup.
        return new SharkUseUpBinding((ConstraintLayout) rootView, closeIcon);
    }
}
