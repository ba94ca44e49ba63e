/*
 * Binds the weather web layout, a ConstraintLayout root holding a progress container, a progress
 * bar and a WebView. inflate creates the tree and passes its root to bind. bind looks up the three
 * children by id in a fixed order and builds the binding only when all of them are found;
 * otherwise it throws with the resource name of the first missing id. The progress bar must exist
 * but is not kept, so callers reach only groupProgress and webView. As in every method here,
 * PatchProxy is consulted first, and a supported result short-circuits the body.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;

/**
 * 视图绑定类（ViewBinding）：用于绑定 fragment_weather_web.xml 布局文件中的视图组件
 * 作用：简化视图查找流程，避免手动调用 findViewById，通过 ViewBinding 自动生成的方法直接访问视图
 */
public final class WeatherWebBinding implements ViewBinding {
    /**
     * Static and shared by all instances; passed to each PatchProxy.proxy call in this class as
     * the redirect to consult.
     */
    public static ChangeQuickRedirect changeQuickRedirect;
    // 布局根视图（约束布局类型，对应 XML 中的 androidx.constraintlayout.widget.ConstraintLayout）
    @NonNull
    public final ConstraintLayout rootView;

    // 进度条容器（对应 XML 中的 FrameLayout，ID: group_progress）
    @NonNull
    public final FrameLayout groupProgress;

    // WebView 核心组件（对应 XML 中的 WebView，ID: web_view）
    @NonNull
    public final WebView webView;

    /**
     * 构造方法：通过布局根视图和绑定的视图组件初始化 Binding 实例
     * @param rootView 布局根视图（约束布局）
     * @param groupProgress 进度条容器（FrameLayout）
     * @param progressBar 进度条（ProgressBar，仅参与校验，不保存为字段）
     * @param webView WebView 核心组件
     */
    public WeatherWebBinding(@NonNull ConstraintLayout rootView,
                             @NonNull FrameLayout groupProgress,
                             @NonNull ProgressBar progressBar,
                             @NonNull WebView webView) {
        this.rootView = rootView;
        this.groupProgress = groupProgress;
        // progressBar is deliberately not assigned, so the binding exposes no handle to it even
        // though bind requires it.
        this.webView = webView;
    }

    /**
     * 实现 ViewBinding 接口方法：返回布局根视图
     * @return 根视图控件（约束布局类型）
     */
    @Override
    @NonNull
    public View getRoot() {
        PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2976, new Class[0], View.class);
        if(result.isSupported) {
            return (View) result.result;
        }
        // Returns the same object as rootView, widened to View for the interface.
        return getRootLayout();
    }

    /**
     * 快捷获取根视图（避免强制类型转换）
     * @return 根视图控件（约束布局类型）
     */
    @NonNull
    public ConstraintLayout getRootLayout() {
        return rootView;
    }

    /**
     * 对外暴露的静态方法：通过 LayoutInflater 膨胀布局并生成 Binding 实例（支持指定父容器和是否绑定）
     * @param inflater 布局膨胀器
     * @param parent 父容器（可为 null）
     * @param attachToParent 是否将膨胀后的视图添加到父容器
     * @return 绑定实例
     */
    @NonNull
    public static WeatherWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The boolean is boxed as a Byte of 1 or 0 for the argument array, while the Class array
        // still declares boolean.class for that slot.
        PatchProxyResult result = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2974, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, WeatherWebBinding.class);
        if(result.isSupported) {
            return (WeatherWebBinding) result.result;
        }
        // 布局文件：fragment_weather_web.xml
        View root = inflater.inflate(R.layout.fragment_weather_web, parent, false);
        // Attaching after inflation keeps root as the layout's own ConstraintLayout rather than
        // the parent; a null parent with attachToParent true throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * 核心绑定逻辑：将布局根视图中的各组件与 Binding 字段关联
     * @param rootView 布局根视图
     * @return 绑定实例
     */
    @NonNull
    public static WeatherWebBinding bind(@NonNull View rootView) {
        PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2975, new Class[]{View.class}, WeatherWebBinding.class);
        if(result.isSupported) {
            return (WeatherWebBinding) result.result;
        }
        // 临时变量：存储视图 ID，用于查找失败时抛出异常
        int id;

        // Each failed lookup breaks out of this block with id still holding the id that failed, so
        // the code after the block runs only when a view is missing; a full pass returns from
        // inside. The final cast throws ClassCastException if the root is not a ConstraintLayout.
        missingId: {
            // 1. 绑定进度条容器（group_progress）
            id = R.id.group_progress;
            FrameLayout groupProgress = rootView.findViewById(id);
            if (groupProgress == null) {
                break missingId;
            }

            // 2. 绑定网页加载进度条（progress_bar）
            id = R.id.progress_bar;
            ProgressBar progressBar = rootView.findViewById(id);
            // Required even though the constructor drops it, so a layout without progress_bar
            // fails here and never reaches the web_view lookup.
            if (progressBar == null) {
                break missingId;
            }

            // 3. 绑定 WebView 核心组件（web_view）
            id = R.id.web_view;
            WebView webView = rootView.findViewById(id);
            if (webView == null) {
                break missingId;
            }

            // 4. 返回绑定实例（传入根视图和所有绑定的组件）
            return new WeatherWebBinding((ConstraintLayout) rootView, groupProgress,
                    progressBar, webView);
        }

        // 绑定失败时的异常抛出（缺失视图时触发）
        String resourceName = rootView.getResources().getResourceName(id);
        // The message ends with the full resource name of the first missing id; for example, when
        // only web_view is absent, that id's name is appended.
        throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(resourceName));
    }
}
