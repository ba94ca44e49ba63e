/*
 * Binds the views of the activity_splash layout to typed fields. The inflate overloads build the
 * tree and pass its root to bind, which fetches twelve ids in a fixed order and constructs the
 * binding only if all are present. Otherwise it throws with the name of the first missing one.
 * Beyond the ids of the scene splash binding, it also requires cv_permission_tip, ll_loading,
 * tv_permission_tip and tv_version. The proxied methods hand their calls to the Robust PatchProxy
 * first and use its result when isSupported is set.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;

/**
 * 该类为Splash类的绑定类，用于绑定与Splash相关的视图和操作
 */
public final class SplashBinding implements ViewBinding {

    /**
     * This static redirect is shared by the proxied methods; PatchProxy.proxy reads it to decide
     * whether a method's body is replaced.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    @NonNull
    public final ConstraintLayout rootLayout; // 根布局

    /**
     * Found under ad_view, the first id bind checks, so a layout without it fails before any other
     * lookup.
     */
    @NonNull
    public final FrameLayout adView; // 广告视图

    /**
     * Comes from ll_loading and must be a LinearLayout for the inferred cast in bind.
     */
    @NonNull
    public final LinearLayout loadingLayout; // 加载布局

    /**
     * Comes from pb_splash_load_ad.
     */
    @NonNull
    public final ProgressBar progressBar; // 进度条

    /**
     * Comes from tv_get_step_count.
     */
    @NonNull
    public final TextView stepCountText; // 步骤计数文本

    /**
     * Comes from tv_version, the last id bind checks, so its absence is reported only when all
     * eleven earlier ids were found.
     */
    @NonNull
    public final TextView versionText; // 版本文本

    /**
     * 构造方法，初始化对象
     * @param rootView 根布局
     * @param adView 广告视图
     * @param clSplashBottom 闪屏底部布局
     * @param cvPermissionTip 权限提示布局
     * @param ivSplashAppIcon 闪屏应用图标
     * @param llLoading 加载布局
     * @param pbSplashLoadAd 闪屏加载广告进度条
     * @param toolbar 工具栏
     * @param tvGetStepCount 步骤计数文本
     * @param tvPermissionTip 权限提示文本
     * @param tvSplashAppName 闪屏应用名称文本
     * @param tvSplashAppTips 闪屏应用提示文本
     * @param tvVersion 版本文本
     */
    public SplashBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adView, @NonNull ConstraintLayout clSplashBottom,
            @NonNull CardView cvPermissionTip, @NonNull ShapeableImageView ivSplashAppIcon,
            @NonNull LinearLayout llLoading, @NonNull ProgressBar pbSplashLoadAd,
            @NonNull View toolbar, @NonNull TextView tvGetStepCount,
            @NonNull TextView tvPermissionTip, @NonNull TextView tvSplashAppName,
            @NonNull TextView tvSplashAppTips, @NonNull TextView tvVersion) {
        // Each assignment takes the argument bind passes in that position, so the parameter order
        // must stay in step with bind's constructor call.
        this.rootLayout = rootView;
        this.adView = adView;
        this.loadingLayout = llLoading;
        this.progressBar = pbSplashLoadAd;
        this.stepCountText = tvGetStepCount;
        this.versionText = tvVersion;
    }

    /**
     * 获取根视图
     * @return 根视图
     */
    @Override
    @NonNull
    public View getRoot() {
        // The instance is the receiver and the argument array is empty, since getRoot takes no
        // parameters.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2764, new Class[0],
                View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        // Without a patch, the result is the same object as getRootLayout.
        return getRootLayout();
    }

    /**
     * 获取根布局
     * @return 根布局
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * 绑定方法，根据传入的根布局视图生成Splash绑定对象
     * @param rootView 根布局视图
     * @return Splash绑定对象
     */
    @NonNull
    public static SplashBinding bind(@NonNull View rootView) {
        // bind is static, so null stands for the receiver and true is given as the static flag.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2763,
                new Class[]{View.class}, SplashBinding.class);
        if (result.isSupported) {
            return (SplashBinding)result.result;
        }
        // id is reassigned before each lookup, so after a null the code past the nested ifs knows
        // which id failed. For example, with ad_view through ll_loading present but
        // pb_splash_load_ad absent, id is R.id.pb_splash_load_ad at the throw and the later ids
        // are not searched.
        int id = R.id.ad_view; // 根据视图id查找对应视图
        FrameLayout adView = rootView.findViewById(id);
        if (adView != null) {
            id = R.id.cl_splash_bottom;
            ConstraintLayout clSplashBottom = rootView.findViewById(id);
            if (clSplashBottom != null) {
                id = R.id.cv_permission_tip;
                CardView cvPermissionTip = rootView.findViewById(id);
                if (cvPermissionTip != null) {
                    id = R.id.iv_splash_app_icon;
                    // This view must be a ShapeableImageView, whereas the scene splash binding
                    // accepts any ImageView under the same id.
                    ShapeableImageView ivSplashAppIcon = rootView.findViewById(id);
                    if (ivSplashAppIcon != null) {
                        id = R.id.ll_loading;
                        LinearLayout llLoading = rootView.findViewById(id);
                        if (llLoading != null) {
                            id = R.id.pb_splash_load_ad;
                            ProgressBar pbSplashLoadAd = rootView.findViewById(id);
                            if (pbSplashLoadAd != null) {
                                id = R.id.toolbar;
                                View toolbar = rootView.findViewById(id);
                                if (toolbar != null) {
                                    id = R.id.tv_get_step_count;
                                    TextView tvGetStepCount = rootView.findViewById(id);
                                    if (tvGetStepCount != null) {
                                        id = R.id.tv_permission_tip;
                                        TextView tvPermissionTip = rootView.findViewById(id);
                                        if (tvPermissionTip != null) {
                                            id = R.id.tv_splash_app_name;
                                            TextView tvSplashAppName = rootView.findViewById(id);
                                            if (tvSplashAppName != null) {
                                                id = R.id.tv_splash_app_tips;
                                                TextView tvSplashAppTips = rootView.findViewById(id);
                                                if (tvSplashAppTips != null) {
                                                    id = R.id.tv_version;
                                                    TextView tvVersion = rootView.findViewById(id);
                                                    if (tvVersion != null) {
                                                        // Reached only after all twelve lookups succeed. The
                                                        // root itself must be a ConstraintLayout, or the
                                                        // cast throws ClassCastException.
                                                        return new SplashBinding((ConstraintLayout)rootView, adView, clSplashBottom,
                                                                cvPermissionTip, ivSplashAppIcon, llLoading, pbSplashLoadAd, toolbar, tvGetStepCount,
                                                                tvPermissionTip, tvSplashAppName, tvSplashAppTips, tvVersion);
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
        // 如果没有找到对应的视图，抛出空指针异常
        String missingId = rootView.getResources().getResourceName(id);
        // The message is a decoded prefix joined with the package:id/entry name that
        // getResourceName returned for the failing id.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }

    /**
     * 根据布局加载Splash绑定对象
     * @param inflater LayoutInflater对象
     * @return Splash绑定对象
     */
    @NonNull
    public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2761,
                new Class[]{LayoutInflater.class}, SplashBinding.class);
        if (result.isSupported) {
            return (SplashBinding)result.result;
        }
        // Same as inflate(inflater, null, false): the root is returned detached, with no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    /**
     * 根据布局加载到指定父布局的Splash绑定对象
     * @param inflater LayoutInflater对象
     * @param parent 父布局
     * @param attachToParent 是否加载到父布局
     * @return Splash绑定对象
     */
    @NonNull
    public static SplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The boolean is boxed as a Byte of 1 or 0 to fit the proxy's Object array.
        PatchProxyResult result = PatchProxy.proxy(
                new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null,
                changeQuickRedirect, true, 2762,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, SplashBinding.class);
        if (result.isSupported) {
            return (SplashBinding)result.result;
        }
        // attachToRoot is false so that inflate returns the layout's own root, not parent, which
        // bind then casts to ConstraintLayout.
        View root = inflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null, or this call throws.
            parent.addView(root);
        }
        // Views are checked after attaching, so a missing id throws even though root was already
        // added to parent.
        return bind(root);
    }
}
