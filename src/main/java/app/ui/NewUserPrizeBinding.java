/*
 * Gives typed access to the views of the dialog_new_user_prize layout. Either inflate overload
 * creates the view tree and hands it to bind, which checks that eleven child views are present in
 * a fixed order and then builds the binding. If any of them is missing, bind throws with that
 * view's resource name. Each public method except getRootLayout first offers its call to
 * PatchProxy under its own index, 2893 to 2896, and falls through to its local body only when no
 * patch handles it.
 */
package app.ui;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;

public final class NewUserPrizeBinding implements ViewBinding {
    // Robust hotfix hook; PatchProxy dispatches to an installed patch when one is present.
    public static com.meituan.robust.ChangeQuickRedirect changeQuickRedirect;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.cardview.widget.CardView adContainer;

    @NonNull
    public final android.widget.TextView countDownText;

    @NonNull
    public final android.widget.ImageView closeButton;

    @NonNull
    public final android.widget.ImageView openButton;

    @NonNull
    public final com.airbnb.lottie.LottieAnimationView backgroundAnimation;

    @NonNull
    public final android.widget.TextView leftText;

    /**
     * Receives all eleven views that bind found plus the root, but keeps only the root, the ad
     * container, the countdown text, both buttons, the Lottie background and the left text as
     * fields.
     */
    public NewUserPrizeBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull androidx.cardview.widget.CardView adContainer, @NonNull androidx.constraintlayout.widget.ConstraintLayout clNewUsePrizeOpen, @NonNull android.widget.TextView ivCountDown, @NonNull android.widget.ImageView ivNewUserDialogClose, @NonNull android.view.View ivNewUserRedPkg, @NonNull android.widget.ImageView ivOpen, @NonNull com.airbnb.lottie.LottieAnimationView lottieBg, @NonNull android.widget.Space space, @NonNull android.widget.Space space1, @NonNull android.widget.TextView tvLeftText, @NonNull android.view.View vBg) {
        this.rootView = rootView;
        this.adContainer = adContainer;
        this.countDownText = ivCountDown;
        this.closeButton = ivNewUserDialogClose;
        this.openButton = ivOpen;
        this.backgroundAnimation = lottieBg;
        this.leftText = tvLeftText;
    }

    @Override
    @NonNull
    public android.view.View getRoot() {
        // A supported result replaces the whole method; with no patch, getRoot simply widens
        // rootView to View.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2896, new Class[0], android.view.View.class);
        if (result.isSupported) {
            return (android.view.View) result.result;
        }
        return getRootLayout();
    }

    @NonNull
    public androidx.constraintlayout.widget.ConstraintLayout getRootLayout() {
        return rootView;
    }

    /**
     * Convenience overload for a binding that is not attached to any parent.
     */
    @NonNull
    public static app.ui.NewUserPrizeBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2893, new Class[]{android.view.LayoutInflater.class}, app.ui.NewUserPrizeBinding.class);
        if (result.isSupported) {
            return (app.ui.NewUserPrizeBinding) result.result;
        }
        // Passing a null parent with false avoids the addView branch, so the null parent is never
        // dereferenced; the views then get no layout params from a parent.
        return app.ui.NewUserPrizeBinding.inflate(inflater, null, false);
    }

    @NonNull
    public static app.ui.NewUserPrizeBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // attachToParent is boxed as Byte 1 or 0 so it fits the Object argument array, and the
        // Class array still declares boolean so the patch sees the real signature.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte((byte) (attachToParent ? 1 : 0))}, null, changeQuickRedirect, true, 2894, new Class[]{android.view.LayoutInflater.class, android.view.ViewGroup.class, boolean.class}, app.ui.NewUserPrizeBinding.class);
        if (result.isSupported) {
            return (app.ui.NewUserPrizeBinding) result.result;
        }
        // The layout is always inflated unattached. When attachToParent is true, a null parent
        // makes addView throw NullPointerException.
        android.view.View root = inflater.inflate(R.layout.dialog_new_user_prize, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return app.ui.NewUserPrizeBinding.bind(root);
    }

    @NonNull
    public static app.ui.NewUserPrizeBinding bind(@NonNull android.view.View rootView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2895, new Class[]{android.view.View.class}, app.ui.NewUserPrizeBinding.class);
        if (result.isSupported) {
            return (app.ui.NewUserPrizeBinding) result.result;
        }
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The id is set before each lookup, so after a break it names the first missing view. For
        // example, if iv_open is absent, the message reports iv_open even if lottie_bg and later
        // views are also missing.
        missingId: {
            id = R.id.ad_container;
            androidx.cardview.widget.CardView adContainer = rootView.findViewById(R.id.ad_container);
            if (adContainer == null) {
                break missingId;
            }

            id = R.id.cl_new_use_prize_open;
            androidx.constraintlayout.widget.ConstraintLayout clNewUsePrizeOpen = rootView.findViewById(R.id.cl_new_use_prize_open);
            if (clNewUsePrizeOpen == null) {
                break missingId;
            }

            id = R.id.iv_count_down;
            android.widget.TextView ivCountDown = rootView.findViewById(R.id.iv_count_down);
            if (ivCountDown == null) {
                break missingId;
            }

            id = R.id.iv_new_user_dialog_close;
            android.widget.ImageView ivNewUserDialogClose = rootView.findViewById(R.id.iv_new_user_dialog_close);
            if (ivNewUserDialogClose == null) {
                break missingId;
            }

            id = R.id.iv_new_user_red_pkg;
            // Found as a plain View, so any view type with this id passes the check.
            android.view.View ivNewUserRedPkg = rootView.findViewById(R.id.iv_new_user_red_pkg);
            if (ivNewUserRedPkg == null) {
                break missingId;
            }

            id = R.id.iv_open;
            android.widget.ImageView ivOpen = rootView.findViewById(R.id.iv_open);
            if (ivOpen == null) {
                break missingId;
            }

            id = R.id.lottie_bg;
            com.airbnb.lottie.LottieAnimationView lottieBg = rootView.findViewById(R.id.lottie_bg);
            if (lottieBg == null) {
                break missingId;
            }

            // Both Space views must be present for bind to succeed, even though the constructor
            // does not store them.
            id = R.id.space;
            android.widget.Space space = rootView.findViewById(R.id.space);
            if (space == null) {
                break missingId;
            }

            id = R.id.space1;
            android.widget.Space space1 = rootView.findViewById(R.id.space1);
            if (space1 == null) {
                break missingId;
            }

            id = R.id.tv_left_text;
            android.widget.TextView tvLeftText = rootView.findViewById(R.id.tv_left_text);
            if (tvLeftText == null) {
                break missingId;
            }

            id = R.id.v_bg;
            android.view.View vBg = rootView.findViewById(R.id.v_bg);
            if (vBg == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a ConstraintLayout and throws
            // ClassCastException otherwise.
            return new NewUserPrizeBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, adContainer,
                    clNewUsePrizeOpen, ivCountDown, ivNewUserDialogClose, ivNewUserRedPkg, ivOpen, lottieBg, space,
                    space1, tvLeftText, vBg);
        }
        // Runs only when a lookup failed. getResourceName turns the id into a form such as
        // package:id/tv_left_text, which is appended to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException(StringDecoder.decode(new byte[]{},new byte[]{}).concat(missingId));
    }
}
