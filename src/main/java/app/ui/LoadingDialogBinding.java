/*
 * Wraps the dialog_loading layout, whose root ConstraintLayout holds one Lottie loading animation,
 * in a ViewBinding. inflate creates the view and can attach it, then bind checks for R.id.loading
 * and builds the binding. inflate, bind and getRoot each return a PatchProxy result instead of
 * running their own body when that result is supported.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;

/**
 * 加载对话框的视图绑定类
 * <p>
 * 该类通过 ViewBinding 将 dialog_loading 布局与代码关联：
 * <pre>
 * └─ ConstraintLayout (rootLayout) [根视图]
 *    └─ LottieAnimationView (loading) [加载动画]
 * </pre>
 */
public final class LoadingDialogBinding implements ViewBinding {

  /**
   * Robust 热修复的重定向对象
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * 根视图 - ConstraintLayout
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * 加载动画视图（R.id.loading）
   */
  @NonNull
  public final LottieAnimationView loadingAnimation;

  public LoadingDialogBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LottieAnimationView loadingAnimation) {
    // rootLayout is what getRoot hands back when no patch intercepts the call.
    this.rootLayout = rootLayout;
    // 存储动画视图引用
    this.loadingAnimation = loadingAnimation;
  }

  /**
   * 膨胀 dialog_loading 布局并生成绑定对象
   *
   * @param inflater LayoutInflater实例
   * @param parent 父容器，可为null。如果attachToParent为true，此参数用于调用addView()
   * @param attachToParent true表示视图加入parent，false表示只生成不添加
   * @return 新的LoadingDialogBinding实例
   */
  @NonNull
  public static LoadingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The boolean is sent as a Byte of 1 or 0, while Boolean.TYPE appears in the parameter types.
    Object[] patchProxyArgs = new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)};
    ChangeQuickRedirect patchProxyCallbackClass = changeQuickRedirect;
    PatchProxyResult patchProxyResult = PatchProxy.proxy(patchProxyArgs, null, patchProxyCallbackClass, true, 2882, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, LoadingDialogBinding.class);
    // A supported patch result is returned without inflating anything.
    if (patchProxyResult.isSupported) {
      return (LoadingDialogBinding) patchProxyResult.result;
    }
    // 步骤1：膨胀布局（R.layout.dialog_loading）
    final View root = inflater.inflate(R.layout.dialog_loading, parent, false);
    // 步骤2：根据attachToParent决定是否添加到parent容器
    if (attachToParent) {
      // parent must not be null on this path.
      parent.addView(root);
    }
    // 步骤3：将根视图绑定为ViewBinding对象
    return bind(root);
  }

  /**
   * 将已膨胀的根视图绑定到布局
   *
   * @param rootView 已膨胀的根视图
   * @return LoadingDialogBinding实例，包含对根视图和子视图的引用
   * @throws NullPointerException 如果找不到必需的视图ID
   */
  @NonNull
  public static LoadingDialogBinding bind(@NonNull View rootView) {
    Object[] patchProxyArgs = new Object[]{rootView};
    Class[] paramTypes = new Class[]{View.class};
    ChangeQuickRedirect patchProxyCallbackClass = changeQuickRedirect;
    PatchProxyResult patchProxyResult = PatchProxy.proxy(patchProxyArgs, null, patchProxyCallbackClass, true, 2883, paramTypes, LoadingDialogBinding.class);
    if (patchProxyResult.isSupported) {
      return (LoadingDialogBinding) patchProxyResult.result;
    }
    // 步骤1：通过ID查找加载动画视图（R.id.loading）
    int i = R.id.loading;
    // Only this one id is checked, so extra children do not affect binding. A view of another type
    // under R.id.loading makes the cast throw ClassCastException.
    LottieAnimationView loadingAnimation = (LottieAnimationView) rootView.findViewById(i);
    // 步骤2：检查控件是否存在
    if (loadingAnimation == null) {
      // 如果找不到关键控件ID，抛出异常说明layout文件与绑定类不匹配
      final String missingId = rootView.getResources().getResourceName(i);
      // The message ends with the full resource name of R.id.loading.
      throw new NullPointerException(StringDecoder.decode(new byte[]{},
          new byte[]{}).concat(missingId));
    }
    // 步骤3：创建并返回绑定对象
    return new LoadingDialogBinding((ConstraintLayout) rootView, loadingAnimation);
  }

  /**
   * 获取与此绑定关联的根视图
   *
   * @return 根视图
   */
  @Override
  @NonNull
  public View getRoot() {
    Object[] patchProxyArgs = new Object[0];
    ChangeQuickRedirect patchProxyCallbackClass = changeQuickRedirect;
    PatchProxyResult patchProxyResult = PatchProxy.proxy(patchProxyArgs, this, patchProxyCallbackClass, false, 2884, new Class[0], View.class);
    // Without a patch, the root is the ConstraintLayout that bind received.
    return patchProxyResult.isSupported ? (View) patchProxyResult.result : getRootLayout();
  }

  /**
   * 获取根布局视图
   *
   * @return ConstraintLayout类型的根视图
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    // Reads the field directly, bypassing the proxy.
    return this.rootLayout;
  }
}
