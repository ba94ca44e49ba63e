/*
 * Binds the views of the dialog_red_packet_loading_new layout and keeps the root ConstraintLayout
 * and its progress bar. inflate creates the view tree and passes it to bind, which checks that
 * five expected child IDs exist before it builds the binding. getRoot, inflate and bind each ask
 * PatchProxy.proxy first, using the static changeQuickRedirect. When isSupported is set, they
 * return the proxy's result in place of their own body.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;

public final class RedPacketLoadingBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ProgressBar progressBar;

    public RedPacketLoadingBinding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout contentLayout, @NonNull ImageView closeIcon, @NonNull ImageView giftIcon, @NonNull ProgressBar progressBar, @NonNull ImageView topBg) {
        this.rootLayout = rootLayout;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2916, new Class[0], View.class);
        // Without a proxy result, the root is the ConstraintLayout that was passed to the
        // constructor.
        return proxy.isSupported ? (View) proxy.result : getRootLayout();
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static RedPacketLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2914, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, RedPacketLoadingBinding.class);
        if (proxy.isSupported) {
            return (RedPacketLoadingBinding) proxy.result;
        }
        // The layout is inflated unattached and added afterwards, so the layout root is returned
        // rather than the parent. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_red_packet_loading_new, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RedPacketLoadingBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2915, new Class[]{View.class}, RedPacketLoadingBinding.class);
        if (proxy.isSupported) {
            return (RedPacketLoadingBinding) proxy.result;
        }
        // i always holds the ID being looked up, so when a lookup returns null the exception names
        // that first missing view.
        int i = R.id.content_layout;
        ConstraintLayout contentLayout = (ConstraintLayout) rootView.findViewById(R.id.content_layout);
        if (contentLayout != null) {
            i = R.id.iv_close;
            ImageView closeIcon = (ImageView) rootView.findViewById(R.id.iv_close);
            if (closeIcon != null) {
                i = R.id.iv_gongxi;
                ImageView giftIcon = (ImageView) rootView.findViewById(R.id.iv_gongxi);
                if (giftIcon != null) {
                    i = R.id.progress;
                    ProgressBar progressBar = (ProgressBar) rootView.findViewById(R.id.progress);
                    if (progressBar != null) {
                        i = R.id.top_bg;
                        ImageView topBg = (ImageView) rootView.findViewById(R.id.top_bg);
                        if (topBg != null) {
                            // The root itself is cast to ConstraintLayout, so a layout whose root
                            // is another type throws ClassCastException.
                            return new RedPacketLoadingBinding((ConstraintLayout) rootView, contentLayout, closeIcon, giftIcon, progressBar, topBg);
                        }
                    }
                }
            }
        }
        // The message ends with the resource name of the missing ID.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(rootView.getResources().getResourceName(i)));
    }
}
