/*
 * Wraps the dialog_shark_anim layout, a root ConstraintLayout with one Lottie view, in a
 * ViewBinding. The one-argument inflate forwards to the three-argument form with no parent. That
 * form inflates the layout, can attach it, and hands the root to bind, which finds lav_shark_anim
 * or throws. inflate, bind and getRoot each give PatchProxy the first chance to answer, so a
 * supported patch on the one-argument inflate never reaches the three-argument one.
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
 * 鲨鱼动画对话框的视图绑定类
 * <p>
 * 该类通过 ViewBinding 将 dialog_shark_anim 布局与代码关联：
 * <pre>
 * ├── ConstraintLayout (rootLayout) [根视图]
 *     └── LottieAnimationView (lav_shark_anim) [鲨鱼动画]
 * </pre>
 */
public final class SharkAnimDialogBinding implements ViewBinding {
  /**
   * Shared across all instances and passed to every proxy call in this class.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * 根视图 - 主约束布局
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * 鲨鱼动画视图（R.id.lav_shark_anim）
   */
  @NonNull
  public final LottieAnimationView sharkAnimation;

  /**
   * @param rootLayout 根视图
   * @param sharkAnimation 鲨鱼动画视图
   */
  public SharkAnimDialogBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LottieAnimationView sharkAnimation) {
    // Both fields are final, so a binding always refers to the tree it was built from.
    this.rootLayout = rootLayout;
    this.sharkAnimation = sharkAnimation;
  }

  /**
   * 膨胀 dialog_shark_anim 布局并生成绑定对象，不指定父容器
   *
   * @param inflater LayoutInflater实例
   * @return SharkAnimDialogBinding实例
   */
  @NonNull
  public static SharkAnimDialogBinding inflate(@NonNull LayoutInflater inflater) {
    Object[] patchProxyArgs = new Object[]{inflater};
    ChangeQuickRedirect patchProxyCallbackClass = changeQuickRedirect;
    PatchProxyResult patchProxyResult = PatchProxy.proxy(patchProxyArgs, null, patchProxyCallbackClass, true, 2921, new Class[]{LayoutInflater.class}, SharkAnimDialogBinding.class);
    // If patched, the result is returned without reaching the three-argument overload.
    if (patchProxyResult.isSupported) {
      return (SharkAnimDialogBinding) patchProxyResult.result;
    }
    // A null parent with false returns the root detached, with no parent to resolve its layout
    // attributes against.
    return inflate(inflater, null, false);
  }

  /**
   * 膨胀 dialog_shark_anim 布局并生成绑定对象
   *
   * @param inflater LayoutInflater实例
   * @param parent 父容器，可为null
   * @param attachToParent 是否将视图添加到parent中
   * @return SharkAnimDialogBinding实例
   */
  @NonNull
  public static SharkAnimDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent travels as a Byte of 1 or 0 next to Boolean.TYPE in the type list.
    Object[] patchProxyArgs = new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)};
    ChangeQuickRedirect patchProxyCallbackClass = changeQuickRedirect;
    PatchProxyResult patchProxyResult = PatchProxy.proxy(patchProxyArgs, null, patchProxyCallbackClass, true, 2922, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, SharkAnimDialogBinding.class);
    if (patchProxyResult.isSupported) {
      return (SharkAnimDialogBinding) patchProxyResult.result;
    }
    // 膨胀布局：R.layout.dialog_shark_anim
    final View root = inflater.inflate(R.layout.dialog_shark_anim, parent, false);
    // A true value needs a non-null parent; the one-argument inflate never takes this path.
    if (attachToParent) {
      // 如果需要，将生成的视图添加到parent
      parent.addView(root);
    }
    // 通过bind方法关联各个控件
    return bind(root);
  }

  /**
   * 将已膨胀的根视图绑定到布局
   * <p>
   * 如果找不到必需的控件ID，会抛出NullPointerException
   *
   * @param rootView 已膨胀的根视图，应为ConstraintLayout类型
   * @return SharkAnimDialogBinding实例
   */
  @NonNull
  public static SharkAnimDialogBinding bind(@NonNull View rootView) {
    Object[] patchProxyArgs = new Object[]{rootView};
    Class[] paramTypes = new Class[]{View.class};
    ChangeQuickRedirect patchProxyCallbackClass = changeQuickRedirect;
    PatchProxyResult patchProxyResult = PatchProxy.proxy(patchProxyArgs, null, patchProxyCallbackClass, true, 2923, paramTypes, SharkAnimDialogBinding.class);
    if (patchProxyResult.isSupported) {
      return (SharkAnimDialogBinding) patchProxyResult.result;
    }
    // i keeps the id so the error message can name it.
    int i = R.id.lav_shark_anim;
    // 查找Lottie动画视图：R.id.lav_shark_anim
    LottieAnimationView sharkAnimation = (LottieAnimationView) rootView.findViewById(i);
    // This single view is the only requirement for building the binding.
    if (sharkAnimation == null) {
      // 如果找不到关键视图，抛出异常，说明布局文件与绑定类不匹配
      final String missingId = rootView.getResources().getResourceName(i);
      // The message ends with the full resource name of lav_shark_anim.
      throw new NullPointerException(StringDecoder.decode(new byte[]{},
          new byte[]{}).concat(missingId));
    }
    // The cast requires rootView to be a ConstraintLayout; any other root type throws
    // ClassCastException.
    return new SharkAnimDialogBinding((ConstraintLayout) rootView, sharkAnimation);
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
    PatchProxyResult patchProxyResult = PatchProxy.proxy(patchProxyArgs, this, patchProxyCallbackClass, false, 2924, new Class[0], View.class);
    // Without a patch, this returns the ConstraintLayout that bind received.
    return patchProxyResult.isSupported ? (View) patchProxyResult.result : getRootLayout();
  }

  /**
   * 获取根布局视图
   *
   * @return 根视图
   */
  @NonNull
  public ConstraintLayout getRootLayout() {
    // Reads the field directly, with no proxy check.
    return this.rootLayout;
  }
}
