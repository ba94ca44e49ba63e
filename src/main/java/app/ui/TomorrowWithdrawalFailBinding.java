/*
 * Binds the dialog_tomorrow_withdrawal_fail layout and exposes the root ConstraintLayout, a
 * MaterialButton, a close icon, a Lottie loading animation and three TextViews. inflate builds the
 * tree unattached, optionally adds it to the parent, and hands it to bind. bind resolves seven
 * child IDs one after another and constructs the binding only when all of them are present.
 * getRoot, inflate and bind each try PatchProxy.proxy with the static changeQuickRedirect first
 * and return the proxy's result when isSupported is true.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;

public final class TomorrowWithdrawalFailBinding implements ViewBinding {
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final MaterialButton completeButton;

    @NonNull
    public final ImageView closeIcon;

    @NonNull
    public final LottieAnimationView loadingAnimation;

    @NonNull
    public final TextView topText;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    public TomorrowWithdrawalFailBinding(@NonNull ConstraintLayout rootLayout, @NonNull MaterialButton completeButton, @NonNull LinearLayout contentLayout, @NonNull ImageView closeIcon, @NonNull LottieAnimationView loadingAnimation, @NonNull TextView topText, @NonNull TextView firstText, @NonNull TextView secondText) {
        this.rootLayout = rootLayout;
        this.completeButton = completeButton;
        this.closeIcon = closeIcon;
        this.loadingAnimation = loadingAnimation;
        this.topText = topText;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2932, new Class[0], View.class);
        // The default root is the ConstraintLayout that bind handed to the constructor.
        return proxy.isSupported ? (View) proxy.result : getRootLayout();
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    @NonNull
    public static TomorrowWithdrawalFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2930, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, TomorrowWithdrawalFailBinding.class);
        if (proxy.isSupported) {
            return (TomorrowWithdrawalFailBinding) proxy.result;
        }
        // Attaching is done with addView rather than by the inflater, so bind receives the layout
        // root and not the parent. A null parent with attachToParent true fails at addView.
        View root = inflater.inflate(R.layout.dialog_tomorrow_withdrawal_fail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TomorrowWithdrawalFailBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2931, new Class[]{View.class}, TomorrowWithdrawalFailBinding.class);
        if (proxy.isSupported) {
            return (TomorrowWithdrawalFailBinding) proxy.result;
        }
        // i tracks the ID under test, in the order btn_complete, content_layout, iv_cancel,
        // pb_loading, top_text, tv_1, then withdraw_text_options_second. The first null lookup
        // stops the chain with i still naming that ID; for example, a missing pb_loading skips the
        // last three lookups.
        int i = R.id.btn_complete;
        MaterialButton completeButton = (MaterialButton) rootView.findViewById(R.id.btn_complete);
        if (completeButton != null) {
            i = R.id.content_layout;
            LinearLayout contentLayout = (LinearLayout) rootView.findViewById(R.id.content_layout);
            if (contentLayout != null) {
                i = R.id.iv_cancel;
                ImageView closeIcon = (ImageView) rootView.findViewById(R.id.iv_cancel);
                if (closeIcon != null) {
                    i = R.id.pb_loading;
                    // Each cast assumes the view's class in the layout; a view of a different type
                    // throws ClassCastException instead of taking the null path.
                    LottieAnimationView loadingAnimation = (LottieAnimationView) rootView.findViewById(R.id.pb_loading);
                    if (loadingAnimation != null) {
                        i = R.id.top_text;
                        TextView topText = (TextView) rootView.findViewById(R.id.top_text);
                        if (topText != null) {
                            i = R.id.tv_1;
                            TextView firstText = (TextView) rootView.findViewById(R.id.tv_1);
                            if (firstText != null) {
                                i = R.id.withdraw_text_options_second;
                                TextView secondText = (TextView) rootView.findViewById(R.id.withdraw_text_options_second);
                                if (secondText != null) {
                                    // The root view is cast to ConstraintLayout rather than looked
                                    // up by ID.
                                    return new TomorrowWithdrawalFailBinding((ConstraintLayout) rootView, completeButton, contentLayout, closeIcon, loadingAnimation, topText, firstText, secondText);
                                }
                            }
                        }
                    }
                }
            }
        }
        // The thrown message ends with the resource name for i, which is the first missing view.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(rootView.getResources().getResourceName(i)));
    }
}
