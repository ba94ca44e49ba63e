/*
 * Gives typed access to the views of the dialog_logining layout. inflate builds the view tree and
 * passes it to bind, which looks up each required child by id and either builds the binding or
 * throws, naming the first view it could not find. Every public method except getRootLayout first
 * offers its call to PatchProxy with its own index and runs its own body only when no patch
 * handles the call.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;

public final class LoginingBinding implements ViewBinding {
    // Robust hotfix hook; PatchProxy dispatches to an installed patch when one is present.
    public static com.meituan.robust.ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView loadingView;

    @NonNull
    public final android.widget.TextView loginHintText;

    /**
     * Receives every view that bind found but keeps only the root, the loading animation and the
     * hint text as fields.
     */
    public LoginingBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.constraintlayout.widget.ConstraintLayout clLogin, @NonNull android.widget.ImageView ivCancel, @NonNull com.airbnb.lottie.LottieAnimationView pbLoading, @NonNull android.widget.TextView tvLoginCanWithdraw) {
        this.rootView = rootView;
        this.loadingView = pbLoading;
        this.loginHintText = tvLoginCanWithdraw;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        // Index 2892 tells the patch which method this is; the empty Object and Class arrays
        // describe a call with no arguments.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2892, new Class[0], android.view.View.class);
        if (result.isSupported) {
            return (android.view.View) result.result;
        }
        // With no patch, the ConstraintLayout root is returned as a plain View, which satisfies
        // ViewBinding.
        return getRootLayout();
    }

    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRootLayout() {
        return rootView;
    }

    @NonNull
    public static app.ui.LoginingBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // The boolean goes in as a Byte, 1 for true and 0 for false, because the argument array
        // holds objects; the static flag is true and the receiver is null because there is no
        // instance.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte((byte) (attachToParent ? 1 : 0))}, null, changeQuickRedirect, true, 2890, new Class[]{android.view.LayoutInflater.class, android.view.ViewGroup.class, boolean.class}, app.ui.LoginingBinding.class);
        if (result.isSupported) {
            return (app.ui.LoginingBinding) result.result;
        }
        // The layout is always inflated unattached and then added below, so parent must be
        // non-null whenever attachToParent is true, or addView throws NullPointerException.
        android.view.View root = inflater.inflate(R.layout.dialog_logining, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return app.ui.LoginingBinding.bind(root);
    }

    @NonNull
    public static app.ui.LoginingBinding bind(@NonNull android.view.View rootView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2891, new Class[]{android.view.View.class}, app.ui.LoginingBinding.class);
        if (result.isSupported) {
            return (app.ui.LoginingBinding) result.result;
        }
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Lookups run in a fixed order and stop at the first null. For example, if cl_login exists
        // but iv_cancel does not, id still holds R.id.iv_cancel after the break, and the views
        // after it are never looked up.
        missingId: {
            id = R.id.cl_login;
            androidx.constraintlayout.widget.ConstraintLayout clLogin = rootView.findViewById(R.id.cl_login);
            if (clLogin == null) {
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

            id = R.id.tv_login_can_withdraw;
            android.widget.TextView tvLoginCanWithdraw = rootView.findViewById(R.id.tv_login_can_withdraw);
            if (tvLoginCanWithdraw == null) {
                break missingId;
            }

            // The cast requires the root view itself to be a ConstraintLayout; any other type
            // throws ClassCastException.
            return new LoginingBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, clLogin, ivCancel,
                    pbLoading, tvLoginCanWithdraw);
        }
        // Reached only through a break. getResourceName turns the recorded id into a name of the
        // form package:id/pb_loading, which ends the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{},new byte[]{}).concat(missingId));
    }
}
