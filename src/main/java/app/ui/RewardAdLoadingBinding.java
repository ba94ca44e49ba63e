/*
 * Holds the views of the dialog_reward_ada_loading layout: the root ConstraintLayout, the close
 * icon and the progress bar. bind verifies five child IDs in a fixed order and fails on the first
 * absent one, and inflate feeds a freshly inflated tree to bind. getRoot, inflate and bind each
 * consult PatchProxy.proxy with the static changeQuickRedirect first. When isSupported is true,
 * they return its result instead.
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

public final class RewardAdLoadingBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final ProgressBar progressBar;

    public RewardAdLoadingBinding(@NonNull ConstraintLayout rootLayout, @NonNull ConstraintLayout contentLayout, @NonNull ImageView closeIcon, @NonNull ImageView giftIcon, @NonNull ProgressBar progressBar, @NonNull ImageView topBg) {
        this.rootLayout = rootLayout;
        this.closeIcon = closeIcon;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2920, new Class[0], View.class);
        // Without a proxy result, this falls back to the root layout held by the binding.
        return proxy.isSupported ? (View) proxy.result : getRootLayout();
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static RewardAdLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2918, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, RewardAdLoadingBinding.class);
        if (proxy.isSupported) {
            return (RewardAdLoadingBinding) proxy.result;
        }
        // The layout is inflated with attachToParent false and then added with addView, so the
        // returned view stays the layout root. With attachToParent true, a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.dialog_reward_ada_loading, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RewardAdLoadingBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2919, new Class[]{View.class}, RewardAdLoadingBinding.class);
        if (proxy.isSupported) {
            return (RewardAdLoadingBinding) proxy.result;
        }
        // Lookups run in the order content_layout, iv_close, iv_gongxi, progress, top_bg. i is
        // updated before each one, so it names the missing view when the chain stops.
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
                            // Reaching this line means every lookup succeeded; the root is cast
                            // rather than looked up.
                            return new RewardAdLoadingBinding((ConstraintLayout) rootView, contentLayout, closeIcon, giftIcon, progressBar, topBg);
                        }
                    }
                }
            }
        }
        // Falling out of the nested checks throws, with the missing view's resource name appended
        // to the message.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(rootView.getResources().getResourceName(i)));
    }
}
