/*
 * Binds the about-screen layout to typed view references. inflate builds the view tree from
 * R.layout.activity_about_us and hands its root to bind. bind looks up each required child by id,
 * then either returns a binding holding the root and its named children or throws naming the first
 * missing id. Every method except the constructor and getRootLayout first asks PatchProxy whether
 * a patch replaces it, and returns the patch's result when one does; otherwise its own body runs.
 * All fields are final and set once in the constructor.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;

public final class AboutUsBinding implements ViewBinding {
    /**
     * Passed to every PatchProxy call in this class; when the returned result is marked supported,
     * the method returns that result instead of running its own body.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Every child field below is non-null, because bind throws before construction if any lookup
     * returns null.
     */
    @NonNull
    public final TextView appName;
    @NonNull
    public final ImageView backButton;
    @NonNull
    public final TextView jpushId;
    @NonNull
    public final TextView oaid;
    @NonNull
    public final LinearLayout oaidGroup;
    @NonNull
    public final TextView platToken;
    @NonNull
    public final TextView privacyPolicy;
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final TextView token;
    @NonNull
    public final TextView userAgreement;
    @NonNull
    public final TextView versionName;

    /**
     * Parameters follow bind's lookup order, so changing the order of lookups in bind must be
     * matched here and in the call that builds the binding.
     */
    public AboutUsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAboutAppIcon, @NonNull ImageView ivBtnBack, @NonNull FrameLayout toolbarMain, @NonNull TextView tvAboutAppName, @NonNull TextView tvAboutPrivacyPolicy, @NonNull TextView tvAboutUserAgreement, @NonNull TextView tvAboutVersionName, @NonNull AppCompatTextView tvCaseNumber, @NonNull TextView tvJpushId, @NonNull TextView tvOaid, @NonNull LinearLayout tvOaidGroup, @NonNull TextView tvPlatToken, @NonNull TextView tvToken) {
        this.root = rootView;
        this.appName = tvAboutAppName;
        this.privacyPolicy = tvAboutPrivacyPolicy;
        this.userAgreement = tvAboutUserAgreement;
        this.versionName = tvAboutVersionName;
        // backButton comes from the ivBtnBack argument, not ivAboutAppIcon; both are ImageViews,
        // so swapping them would still compile.
        this.backButton = ivBtnBack;
        this.jpushId = tvJpushId;
        this.oaid = tvOaid;
        this.oaidGroup = tvOaidGroup;
        this.platToken = tvPlatToken;
        this.token = tvToken;
    }

    /**
     * ViewBinding entry point; returns the stored root unless a patch supplies a View.
     */
    @Override
    @NonNull
    public View getRoot() {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2732, new Class[0], View.class);
        return proxy.isSupported ? (View) proxy.result : this.root;
    }

    /**
     * Inflates with no parent and no attachment, so the root gets no layout parent here and the
     * caller must add it to a parent itself.
     */
    @NonNull
    public static AboutUsBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2729, new Class[]{LayoutInflater.class}, AboutUsBinding.class);
        return proxy.isSupported ? (AboutUsBinding) proxy.result : inflate(inflater, null, false);
    }

    /**
     * The inflater is always called with attachToRoot false, so it returns the layout's own root
     * rather than the parent, and bind gets that root in both cases; attaching happens afterwards.
     * Passing attachToParent true with a null parent throws NullPointerException at addView.
     */
    @NonNull
    public static AboutUsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The boolean reaches PatchProxy boxed as a Byte, 1 for true and 0 for false, matching
        // Boolean.TYPE in the parameter-type array.
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2730, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, AboutUsBinding.class);
        if (proxy.isSupported) {
            return (AboutUsBinding) proxy.result;
        }
        View root = inflater.inflate(R.layout.activity_about_us, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up thirteen children in a fixed, nested order, so a later lookup runs only after every
     * earlier one succeeded. rootView must be a ConstraintLayout, or the cast in the final
     * constructor call throws ClassCastException.
     */
    @NonNull
    public static AboutUsBinding bind(@NonNull View rootView) {
        PatchProxyResult proxy = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2731, new Class[]{View.class}, AboutUsBinding.class);
        if (proxy.isSupported) {
            return (AboutUsBinding) proxy.result;
        }
        // id is set before each lookup, so when a lookup returns null it still holds that view's
        // id. For example, if tv_case_number is absent, lookups stop there with id =
        // R.id.tv_case_number and the exception names that resource.
        int id = R.id.iv_about_app_icon;
        ImageView ivAboutAppIcon = (ImageView) rootView.findViewById(R.id.iv_about_app_icon);
        if (ivAboutAppIcon != null) {
            id = R.id.iv_btn_back;
            ImageView ivBtnBack = (ImageView) rootView.findViewById(R.id.iv_btn_back);
            if (ivBtnBack != null) {
                id = R.id.toolbar;
                FrameLayout toolbar = (FrameLayout) rootView.findViewById(R.id.toolbar);
                if (toolbar != null) {
                    id = R.id.tv_about_app_name;
                    TextView tvAboutAppName = (TextView) rootView.findViewById(R.id.tv_about_app_name);
                    if (tvAboutAppName != null) {
                        id = R.id.tv_about_privacy_policy;
                        TextView tvAboutPrivacyPolicy = (TextView) rootView.findViewById(R.id.tv_about_privacy_policy);
                        if (tvAboutPrivacyPolicy != null) {
                            id = R.id.tv_about_user_agreement;
                            TextView tvAboutUserAgreement = (TextView) rootView.findViewById(R.id.tv_about_user_agreement);
                            if (tvAboutUserAgreement != null) {
                                id = R.id.tv_about_version_name;
                                TextView tvAboutVersionName = (TextView) rootView.findViewById(R.id.tv_about_version_name);
                                if (tvAboutVersionName != null) {
                                    id = R.id.tv_case_number;
                                    // Cast to AppCompatTextView. A view under this id that is not
                                    // an AppCompatTextView fails with ClassCastException rather
                                    // than the missing-view error.
                                    AppCompatTextView tvCaseNumber = (AppCompatTextView) rootView.findViewById(R.id.tv_case_number);
                                    if (tvCaseNumber != null) {
                                        id = R.id.tv_jpush_id;
                                        TextView tvJpushId = (TextView) rootView.findViewById(R.id.tv_jpush_id);
                                        if (tvJpushId != null) {
                                            id = R.id.tv_oaid;
                                            TextView tvOaid = (TextView) rootView.findViewById(R.id.tv_oaid);
                                            if (tvOaid != null) {
                                                id = R.id.tv_oaid_group;
                                                LinearLayout tvOaidGroup = (LinearLayout) rootView.findViewById(R.id.tv_oaid_group);
                                                if (tvOaidGroup != null) {
                                                    id = R.id.tv_plat_token;
                                                    TextView tvPlatToken = (TextView) rootView.findViewById(R.id.tv_plat_token);
                                                    if (tvPlatToken != null) {
                                                        id = R.id.tv_token;
                                                        TextView tvToken = (TextView) rootView.findViewById(R.id.tv_token);
                                                        if (tvToken != null) {
                                                            // Reached only when all thirteen lookups returned
                                                            // non-null views.
                                                            return new AboutUsBinding((ConstraintLayout) rootView, ivAboutAppIcon, ivBtnBack, toolbar, tvAboutAppName, tvAboutPrivacyPolicy, tvAboutUserAgreement, tvAboutVersionName, tvCaseNumber, tvJpushId, tvOaid, tvOaidGroup, tvPlatToken, tvToken);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup. getResourceName expands the remembered id to its
        // package:type/entry name, and throws Resources.NotFoundException instead if the id has no
        // name.
        String resourceName = rootView.getResources().getResourceName(id);
        // The decoded prefix is joined with that resource name to form the NullPointerException
        // message.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
    }

    /**
     * Returns root typed as ConstraintLayout without going through PatchProxy, so a patch
     * installed for getRoot does not change what this returns.
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return root;
    }
}
