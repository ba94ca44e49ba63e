/*
 * Gives typed access to the views of the dialog_login_wechat_fail layout. inflate creates the view
 * tree and passes it to bind, which requires six child views in a fixed order and throws
 * NullPointerException naming the first one missing. The binding keeps the root, the login-again
 * button, the cancel button and the loading animation. Each public method except getRootLayout
 * first lets PatchProxy handle the call under indexes 2886 to 2888.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;

public final class WechatLoginFailBinding implements ViewBinding {
    // Robust hotfix hook; PatchProxy dispatches to an installed patch when one is present.
    public static com.meituan.robust.ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.widget.TextView loginAgainButton;

    @NonNull
    public final android.widget.ImageView cancelButton;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView loadingView;

    /**
     * Receives the six views bind located but stores only three of them plus the root; the
     * remaining arguments are not kept.
     */
    public WechatLoginFailBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull app.ui.MaxHeightCardView adContainer, @NonNull android.widget.TextView btnLoginAgain, @NonNull androidx.constraintlayout.widget.ConstraintLayout contentLayout, @NonNull android.widget.ImageView ivCancel, @NonNull com.airbnb.lottie.LottieAnimationView pbLoading, @NonNull android.widget.LinearLayout topTextLayout) {
        this.rootView = rootView;
        this.loginAgainButton = btnLoginAgain;
        this.cancelButton = ivCancel;
        this.loadingView = pbLoading;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        // Index 2888 identifies this method to the patch; the empty arrays describe a call with no
        // arguments, and View.class is the declared return type.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2888, new Class[0], android.view.View.class);
        if (result.isSupported) {
            return (android.view.View) result.result;
        }
        return getRootLayout();
    }

    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static app.ui.WechatLoginFailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The static flag is true and the receiver is null; attachToParent travels as Byte 1 or 0
        // because the argument array holds objects.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte((byte) (attachToParent ? 1 : 0))}, null, changeQuickRedirect, true, 2886, new Class[]{android.view.LayoutInflater.class, android.view.ViewGroup.class, boolean.class}, app.ui.WechatLoginFailBinding.class);
        if (result.isSupported) {
            return (app.ui.WechatLoginFailBinding) result.result;
        }
        // The layout is always inflated unattached and added explicitly below. A true
        // attachToParent with a null parent throws NullPointerException at addView.
        android.view.View root = inflater.inflate(R.layout.dialog_login_wechat_fail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return app.ui.WechatLoginFailBinding.bind(root);
    }

    @NonNull
    public static app.ui.WechatLoginFailBinding bind(@NonNull android.view.View rootView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2887, new Class[]{android.view.View.class}, app.ui.WechatLoginFailBinding.class);
        if (result.isSupported) {
            return (app.ui.WechatLoginFailBinding) result.result;
        }
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Each check breaks out on the first null, leaving id set to that view. For example, if
        // content_layout is missing, the checks for iv_cancel, pb_loading and top_text_layout
        // never run.
        missingId: {
            id = R.id.ad_container;
            // The ad container must be the app's own MaxHeightCardView type, not a plain CardView.
            app.ui.MaxHeightCardView adContainer = rootView.findViewById(R.id.ad_container);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.btn_login_again;
            android.widget.TextView btnLoginAgain = rootView.findViewById(R.id.btn_login_again);
            if (btnLoginAgain == null) {
                break missingId;
            }

            id = R.id.content_layout;
            androidx.constraintlayout.widget.ConstraintLayout contentLayout = rootView.findViewById(R.id.content_layout);
            if (contentLayout == null) {
                break missingId;
            }

            id = R.id.iv_cancel;
            android.widget.ImageView ivCancel = rootView.findViewById(R.id.iv_cancel);
            if (ivCancel == null) {
                break missingId;
            }

            id = R.id.pb_loading;
            com.airbnb.lottie.LottieAnimationView pbLoading = rootView.findViewById(R.id.pb_loading);
            if (pbLoading == null) {
                break missingId;
            }

            id = R.id.top_text_layout;
            android.widget.LinearLayout topTextLayout = rootView.findViewById(R.id.top_text_layout);
            if (topTextLayout == null) {
                break missingId;
            }

            // The root must itself be a ConstraintLayout, or the cast throws ClassCastException.
            return new WechatLoginFailBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, adContainer, btnLoginAgain,
                    contentLayout, ivCancel, pbLoading, topTextLayout);
        }
        // Only reachable by a break. The resource name, for example package:id/btn_login_again,
        // forms the end of the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{},new byte[]{}).concat(missingId));
    }
}
