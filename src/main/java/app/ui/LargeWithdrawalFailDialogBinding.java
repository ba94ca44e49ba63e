/*
 * Binds the dialog_large_withdrawal_fail layout, used for a withdrawal failure dialog, to typed
 * view references. inflate creates the view tree and passes its root to bind. bind looks up eight
 * ids in a fixed order and either builds the binding or throws NullPointerException naming the
 * first id it could not find. inflate, bind and getRoot first offer the call to PatchProxy with
 * the shared changeQuickRedirect and return the proxy's result when it reports support.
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
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;

/**
 * 提现失败对话框的视图绑定类
 * <p>
 * 该类通过 ViewBinding 将 dialog_large_withdrawal_fail 布局与代码关联，
 * 查找的控件：btn_complete、content_layout、iv_cancel、pb_loading、
 * top_layout、top_text、top_text2、withdraw_text_options_second。
 */
public final class LargeWithdrawalFailDialogBinding implements ViewBinding {
  /**
   * A static hook shared by all instances, read into a local at the start of each proxied method.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * 根布局视图 - 主约束布局
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Lottie 动画视图（R.id.pb_loading）
   */
  @NonNull
  public final LottieAnimationView loadingAnimation;

  /**
   * 顶部文本（R.id.top_text）
   */
  @NonNull
  public final TextView topText;

  /**
   * 副顶部文本（R.id.top_text2）
   */
  @NonNull
  public final TextView topSubText;

  /**
   * 完成按钮（R.id.btn_complete）
   */
  @NonNull
  public final TextView completeButton;

  /**
   * 关闭按钮图标（R.id.iv_cancel）
   */
  @NonNull
  public final ImageView cancelIcon;

  /**
   * 只保存部分视图的引用，其余参数仅用于与布局对应
   */
  public LargeWithdrawalFailDialogBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull TextView completeButton, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView cancelIcon, @NonNull LottieAnimationView loadingAnimation,
      @NonNull LinearLayout topLayout, @NonNull TextView topText, @NonNull TextView topText2,
      @NonNull TextView withdrawTextOptionsSecond) {
    // 将根布局引用存储
    this.rootLayout = rootLayout;
    // 存储完成按钮
    this.completeButton = completeButton;
    // 存储取消/关闭按钮
    this.cancelIcon = cancelIcon;
    // 存储加载动画视图
    this.loadingAnimation = loadingAnimation;
    // 存储顶部文本
    this.topText = topText;
    // 存储副顶部文本
    this.topSubText = topText2;
  }

  /**
   * 膨胀 dialog_large_withdrawal_fail 布局并生成绑定对象
   *
   * @param inflater LayoutInflater实例
   * @param parent 父容器，可为null
   * @param attachToParent 是否将视图添加到parent中
   * @return LargeWithdrawalFailDialogBinding实例
   */
  @NonNull
  public static LargeWithdrawalFailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent travels as a Byte of 1 or 0, while Boolean.TYPE stays in the type list.
    Object[] patchProxyArgs = {inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)};
    Class[] paramTypes = {LayoutInflater.class, ViewGroup.class, Boolean.TYPE};
    ChangeQuickRedirect redirect = changeQuickRedirect;
    PatchProxyResult proxy = PatchProxy.proxy(patchProxyArgs, (Object) null, redirect, true, 2878, paramTypes, LargeWithdrawalFailDialogBinding.class);
    // A supported proxy result skips inflation entirely.
    if (proxy.isSupported) {
      return (LargeWithdrawalFailDialogBinding) proxy.result;
    }
    // Here parent only supplies layout parameters. Attaching happens by hand below, so bind always
    // receives the layout's own root rather than parent.
    final View root = inflater.inflate(R.layout.dialog_large_withdrawal_fail, parent, false);
    // A true value needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws, the root may already have been added to parent.
    return bind(root);
  }

  /**
   * 将已膨胀的根视图绑定到布局
   * <p>
   * 如果找不到必需的控件ID，会抛出NullPointerException
   *
   * @param rootView 已膨胀的根视图，应为ConstraintLayout类型
   * @return LargeWithdrawalFailDialogBinding实例
   */
  @NonNull
  public static LargeWithdrawalFailDialogBinding bind(@NonNull View rootView) {
    Object[] patchProxyArgs = {rootView};
    Class[] paramTypes = {View.class};
    ChangeQuickRedirect redirect = changeQuickRedirect;
    PatchProxyResult proxy = PatchProxy.proxy(patchProxyArgs, (Object) null, redirect, true, 2879, paramTypes, LargeWithdrawalFailDialogBinding.class);
    if (proxy.isSupported) {
      return (LargeWithdrawalFailDialogBinding) proxy.result;
    }
    // i is reassigned before every lookup, so on failure it holds the id that was missing.
    int i = R.id.btn_complete;
    final TextView completeButton = (TextView) rootView.findViewById(i);
    // Lookups run in the order btn_complete, content_layout, iv_cancel, pb_loading, top_layout,
    // top_text, top_text2, withdraw_text_options_second. The first null ends the chain.
    if (completeButton != null) {
      i = R.id.content_layout;
      final ConstraintLayout contentLayout = (ConstraintLayout) rootView.findViewById(i);
      if (contentLayout != null) {
        i = R.id.iv_cancel;
        final ImageView cancelIcon = (ImageView) rootView.findViewById(i);
        if (cancelIcon != null) {
          i = R.id.pb_loading;
          final LottieAnimationView loadingAnimation = (LottieAnimationView) rootView.findViewById(i);
          if (loadingAnimation != null) {
            i = R.id.top_layout;
            final LinearLayout topLayout = (LinearLayout) rootView.findViewById(i);
            if (topLayout != null) {
              i = R.id.top_text;
              final TextView topText = (TextView) rootView.findViewById(i);
              if (topText != null) {
                i = R.id.top_text2;
                final TextView topText2 = (TextView) rootView.findViewById(i);
                if (topText2 != null) {
                  i = R.id.withdraw_text_options_second;
                  final TextView withdrawTextOptionsSecond = (TextView) rootView.findViewById(i);
                  if (withdrawTextOptionsSecond != null) {
                    // Reached only when all eight views exist. rootView must be a
                    // ConstraintLayout, or the cast throws ClassCastException.
                    return new LargeWithdrawalFailDialogBinding((ConstraintLayout) rootView, completeButton, contentLayout, cancelIcon, loadingAnimation, topLayout, topText, topText2, withdrawTextOptionsSecond);
                  }
                }
              }
            }
          }
        }
      }
    }
    final String missingId = rootView.getResources().getResourceName(i);
    // The message ends with the full resource name of the missing id; for example, it ends in
    // id/pb_loading when the animation view is absent.
    throw new NullPointerException(StringDecoder.decode(new byte[]{},
        new byte[]{}).concat(missingId));
  }

  /**
   * 获取与此绑定关联的根视图
   *
   * @return 根视图
   */
  @Override
  public @NonNull View getRoot() {
    Object[] patchProxyArgs = new Object[0];
    ChangeQuickRedirect redirect = changeQuickRedirect;
    PatchProxyResult proxy = PatchProxy.proxy(patchProxyArgs, this, redirect, false, 2880, new Class[0], View.class);
    // Without a patch, this falls back to rootLayout, the view bind received.
    return proxy.isSupported ? (View) proxy.result : getRootLayout();
  }

  /**
   * 获取根布局视图
   *
   * @return 根ConstraintLayout
   */
  public @NonNull ConstraintLayout getRootLayout() {
    // Returns the field directly, with no proxy check.
    return rootLayout;
  }
}
