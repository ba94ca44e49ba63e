/*
 * Binds the views of the activity_scene_splash layout to typed fields. The inflate methods build
 * the view tree from that layout and pass its root to bind. bind looks up each expected child by
 * id in a fixed order and either constructs the binding or throws, naming the first id it could
 * not find. Every method except the constructor and getRootLayout first offers the call to the
 * Robust PatchProxy with the shared changeQuickRedirect. When the proxy reports isSupported, its
 * result is returned and the local body below the check does not run.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;

/**
 * 场景闪屏视图绑定类，用于绑定SceneSplash界面的各个视图组件
 */
public final class SceneSplashBinding implements ViewBinding {

    /**
     * This static redirect is passed by every proxied method to PatchProxy.proxy, which decides
     * from it whether that method's body is replaced.
     */
    public static ChangeQuickRedirect changeQuickRedirect;

    /**
     * This is the root passed to bind, cast to ConstraintLayout; getRoot returns it when no patch
     * intercepts the call.
     */
    @NonNull
    public final ConstraintLayout rootLayout; // 根布局

    /**
     * Found under R.id.ad_view; if a view of another class has that id, bind fails with
     * ClassCastException.
     */
    @NonNull
    public final FrameLayout adView; // 广告视图

    /**
     * Set from the view with id pb_splash_load_ad.
     */
    @NonNull
    public final ProgressBar progressBar; // 进度条

    /**
     * Set from the view with id tv_get_step_count.
     */
    @NonNull
    public final TextView stepCountText; // 步骤计数的文本框

    /**
     * 构造函数，初始化绑定类的属性
     *
     * @param rootView 根视图
     * @param adView 广告视图
     * @param clSplashBottom 闪屏底部布局
     * @param ivSplashAppIcon 闪屏应用图标
     * @param pbSplashLoadAd 闪屏加载广告的进度条
     * @param toolbar 工具栏
     * @param tvGetStepCount 步骤计数的文本框
     * @param tvSplashAppName 闪屏应用名称的文本框
     * @param tvSplashAppTips 闪屏应用提示的文本框
     */
    public SceneSplashBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adView, @NonNull ConstraintLayout clSplashBottom,
            @NonNull ImageView ivSplashAppIcon, @NonNull ProgressBar pbSplashLoadAd,
            @NonNull View toolbar, @NonNull TextView tvGetStepCount,
            @NonNull TextView tvSplashAppName, @NonNull TextView tvSplashAppTips) {
        this.rootLayout = rootView;
        this.adView = adView;
        this.progressBar = pbSplashLoadAd;
        this.stepCountText = tvGetStepCount;
    }

    @Override
    @NonNull
    public View getRoot() {
        // The instance itself is the receiver and the argument array is empty, since getRoot takes
        // no parameters.
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2752, new Class[0],
                View.class);
        if (result.isSupported) {
            return (View) result.result;
        }
        // Without a patch, the result is the same object getRootLayout returns.
        return getRootLayout();
    }

    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootLayout;
    }

    /**
     * 绑定方法，根据传入的根视图创建并返回一个SceneSplashBinding实例
     *
     * @param rootView 根视图
     * @return SceneSplashBinding的实例
     */
    @NonNull
    public static SceneSplashBinding bind(@NonNull View rootView) {
        // bind is static, so null is given as the receiver and true as the static flag.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2751,
                new Class[]{View.class}, SceneSplashBinding.class);
        if (result.isSupported) {
            return (SceneSplashBinding)result.result;
        }
        // 通过id获取各个视图，缺少任一视图时抛出异常
        int id = R.id.ad_view;
        // id is reassigned before each lookup so that the code after the nested ifs still knows
        // which lookup returned null. For example, if ad_view and cl_splash_bottom are found but
        // iv_splash_app_icon is not, id holds R.id.iv_splash_app_icon at the throw and no later id
        // is searched.
        FrameLayout adView = rootView.findViewById(id);
        if (adView != null) {
            id = R.id.cl_splash_bottom;
            ConstraintLayout clSplashBottom = rootView.findViewById(id);
            if (clSplashBottom != null) {
                id = R.id.iv_splash_app_icon;
                ImageView ivSplashAppIcon = rootView.findViewById(id);
                if (ivSplashAppIcon != null) {
                    id = R.id.pb_splash_load_ad;
                    ProgressBar pbSplashLoadAd = rootView.findViewById(id);
                    if (pbSplashLoadAd != null) {
                        id = R.id.toolbar;
                        View toolbar = rootView.findViewById(id);
                        if (toolbar != null) {
                            id = R.id.tv_get_step_count;
                            TextView tvGetStepCount = rootView.findViewById(id);
                            if (tvGetStepCount != null) {
                                id = R.id.tv_splash_app_name;
                                TextView tvSplashAppName = rootView.findViewById(id);
                                if (tvSplashAppName != null) {
                                    id = R.id.tv_splash_app_tips;
                                    TextView tvSplashAppTips = rootView.findViewById(id);
                                    if (tvSplashAppTips != null) {
                                        // This is reached only when all eight lookups succeeded.
                                        // The cast requires the root itself to be a
                                        // ConstraintLayout; otherwise a ClassCastException is
                                        // thrown instead of the NullPointerException below.
                                        return new SceneSplashBinding((ConstraintLayout)rootView, adView, clSplashBottom,
                                                ivSplashAppIcon, pbSplashLoadAd, toolbar, tvGetStepCount,
                                                tvSplashAppName, tvSplashAppTips);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the failing id into its full name of the form package:id/entry.
        String missingId = rootView.getResources().getResourceName(id);
        // The message is a decoded prefix followed by that name, so a layout missing a required
        // view fails here at bind time rather than at a later field access.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId));
    }

    /**
     * 根据布局创建并返回一个SceneSplashBinding实例
     *
     * @param inflater layoutInflater
     * @return SceneSplashBinding的实例
     */
    @NonNull
    public static SceneSplashBinding inflate(@NonNull LayoutInflater inflater) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2749,
                new Class[]{LayoutInflater.class}, SceneSplashBinding.class);
        if (result.isSupported) {
            return (SceneSplashBinding)result.result;
        }
        // This is the same as inflate(inflater, null, false): there is no parent, so the root is
        // returned detached and gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    /**
     * 根据布局inflater、parent父视图inflate，并返回一个SceneSplashBinding实例
     *
     * @param inflater layoutInflater
     * @param parent 父视图
     * @param attachToParent 是否附加到父视图
     * @return SceneSplashBinding的实例
     */
    @NonNull
    public static SceneSplashBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The boolean is boxed as a Byte of 1 or 0 for the proxy's Object array, while
        // boolean.class is still given as its declared type.
        PatchProxyResult result = PatchProxy.proxy(
                new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null,
                changeQuickRedirect, true, 2750,
                new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, SceneSplashBinding.class);
        if (result.isSupported) {
            return (SceneSplashBinding)result.result;
        }
        // With attachToRoot false, inflate returns the layout's own root rather than parent, which
        // is what bind needs. parent is still used to build the root's layout params.
        View root = inflater.inflate(R.layout.activity_scene_splash, parent, false);
        if (attachToParent) {
            // Adding the view by hand gives the attached result while keeping root as the layout
            // root; with attachToParent true, parent must be non-null or this call throws.
            parent.addView(root);
        }
        return bind(root);
    }
}
