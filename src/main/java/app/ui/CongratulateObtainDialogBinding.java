/*
 * Turns the dialog_congratulate_obtain layout into a holder of typed view references for a red
 * packet reward dialog. inflate builds the view tree, can attach it to a parent, and hands the
 * root to bind. bind looks up eleven child ids one after another and, if any is absent, throws
 * with that id's resource name. inflate, bind and getRoot each first offer the call to PatchProxy
 * with the shared changeQuickRedirect, and return the proxy's result when it is marked supported
 * instead of running their own bodies.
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
 * 红包奖励对话框的视图绑定类
 * <p>
 * 该类通过 ViewBinding 将 dialog_congratulate_obtain 布局与代码关联，
 * 查找的控件：btn_now_withdrawal、cl_red_packet、image_top_text、iv_close、
 * iv_red_packet、lav_withdrawing、tv_unit、tv_withdraw、tv_withdraw_tip、
 * v_bg、withdraw_text_amount。
 */
public final class CongratulateObtainDialogBinding implements ViewBinding {
  /**
   * Static and shared by every binding of this class. Each proxied method reads it into a local
   * and passes it to PatchProxy.proxy.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * 根视图 - 主容器约束布局
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * 红包容器（R.id.cl_red_packet）
   */
  @NonNull
  public final ConstraintLayout redPacketLayout;

  /**
   * 顶部文字图片（R.id.image_top_text）
   */
  @NonNull
  public final ImageView topTextImage;

  /**
   * 关闭按钮（R.id.iv_close）
   */
  @NonNull
  public final ImageView closeIcon;

  /**
   * 立即提现按钮（R.id.btn_now_withdrawal）
   */
  @NonNull
  public final LinearLayout nowWithdrawalButton;

  /**
   * 提现动画（R.id.lav_withdrawing）
   */
  @NonNull
  public final LottieAnimationView withdrawingAnimation;

  /**
   * 提现文本（R.id.tv_withdraw）
   */
  @NonNull
  public final TextView withdrawText;

  /**
   * 提现提示文本（R.id.tv_withdraw_tip）
   */
  @NonNull
  public final TextView amountText;

  /**
   * 背景视图（R.id.v_bg）
   */
  @NonNull
  public final View backgroundView;

  /**
   * 提现金额文本（R.id.withdraw_text_amount）
   */
  @NonNull
  public final TextView withdrawLabel;

  /**
   * The tv_unit view, found at step 7 of bind.
   */
  @NonNull
  public final TextView unitText;

  /**
   * 只保存部分视图的引用，其余参数仅用于与布局对应
   */
  public CongratulateObtainDialogBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull LinearLayout nowWithdrawalButton, @NonNull ConstraintLayout redPacketLayout,
      @NonNull ImageView topTextImage, @NonNull ImageView closeIcon,
      @NonNull ImageView redPacketIcon, @NonNull LottieAnimationView withdrawingAnimation,
      @NonNull TextView unitText, @NonNull TextView withdrawText, @NonNull TextView amountText,
      @NonNull View backgroundView, @NonNull TextView withdrawLabel) {
    // 将根布局引用存储
    this.rootLayout = rootLayout;
    // 存储"立即提现"按钮
    this.nowWithdrawalButton = nowWithdrawalButton;
    // 存储红包容器
    this.redPacketLayout = redPacketLayout;
    // 存储顶部文字图片
    this.topTextImage = topTextImage;
    // 存储关闭按钮
    this.closeIcon = closeIcon;
    // 存储文本视图
    this.withdrawText = withdrawText;
    // amountText receives the tv_withdraw_tip view and withdrawLabel the withdraw_text_amount
    // view, in the order bind passes them, so when wiring text, go by the id rather than the field
    // name.
    this.amountText = amountText;
    this.withdrawLabel = withdrawLabel;
    // 存储动画视图
    this.withdrawingAnimation = withdrawingAnimation;
    // 存储背景视图
    this.backgroundView = backgroundView;
    this.unitText = unitText;
  }

  /**
   * 膨胀 dialog_congratulate_obtain 布局并生成绑定对象
   *
   * @param inflater LayoutInflater实例
   * @param parent 父容器，可为null
   * @param attachToParent 是否将视图添加到parent中
   * @return CongratulateObtainDialogBinding实例
   */
  @NonNull
  public static CongratulateObtainDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The boolean travels as a Byte of 1 or 0 in the argument array, while the type array still
    // lists Boolean.TYPE.
    Object[] patchProxyArgs = {inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)};
    Class[] paramTypes = {LayoutInflater.class, ViewGroup.class, Boolean.TYPE};
    ChangeQuickRedirect redirect = changeQuickRedirect;
    // The static methods here pass a null target with true, while getRoot passes this with false.
    PatchProxyResult proxy = PatchProxy.proxy(patchProxyArgs, (Object) null, redirect, true, 2870, paramTypes, CongratulateObtainDialogBinding.class);
    // When a patch handles the call, its result is returned and the layout is never inflated.
    if (proxy.isSupported) {
      return (CongratulateObtainDialogBinding) proxy.result;
    }
    // Inflating with false and adding the root by hand gives the root layout parameters from
    // parent without attaching it. It also keeps the return value the layout's own root, which
    // bind needs.
    final View root = inflater.inflate(R.layout.dialog_congratulate_obtain, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws for a missing id and attachToParent was true, the root has already been added
    // to parent by this point.
    return bind(root);
  }

  /**
   * 将已膨胀的根视图绑定到布局
   * <p>
   * 如果找不到必需的控件ID，会抛出NullPointerException
   *
   * @param rootView 已膨胀的根视图，应为ConstraintLayout类型
   * @return CongratulateObtainDialogBinding实例
   */
  @NonNull
  public static CongratulateObtainDialogBinding bind(@NonNull View rootView) {
    Object[] patchProxyArgs = {rootView};
    Class[] paramTypes = {View.class};
    ChangeQuickRedirect redirect = changeQuickRedirect;
    PatchProxyResult proxy = PatchProxy.proxy(patchProxyArgs, (Object) null, redirect, true, 2871, paramTypes, CongratulateObtainDialogBinding.class);
    // A supported patch result replaces the whole lookup chain below.
    if (proxy.isSupported) {
      return (CongratulateObtainDialogBinding) proxy.result;
    }
    // 步骤1：查找"立即提现"按钮 [btn_now_withdrawal]
    int i = R.id.btn_now_withdrawal;
    // Each findViewById searches the whole tree under rootView. i is updated before every lookup,
    // so on failure it holds the id that was not found.
    final LinearLayout nowWithdrawalButton = (LinearLayout) rootView.findViewById(i);
    // The nested checks stop at the first missing view. For example, if iv_close is absent, i
    // still equals R.id.iv_close when control falls through to the throw.
    if (nowWithdrawalButton != null) {
      // 步骤2：查找红包容器 [cl_red_packet]
      i = R.id.cl_red_packet;
      final ConstraintLayout redPacketLayout = (ConstraintLayout) rootView.findViewById(i);
      if (redPacketLayout != null) {
        // 步骤3：查找顶部文字图片 [image_top_text]
        i = R.id.image_top_text;
        final ImageView topTextImage = (ImageView) rootView.findViewById(i);
        if (topTextImage != null) {
          // 步骤4：查找关闭按钮 [iv_close]
          i = R.id.iv_close;
          final ImageView closeIcon = (ImageView) rootView.findViewById(i);
          if (closeIcon != null) {
            // 步骤5：查找红包图片 [iv_red_packet]
            i = R.id.iv_red_packet;
            final ImageView redPacketIcon = (ImageView) rootView.findViewById(i);
            if (redPacketIcon != null) {
              // 步骤6：查找提现动画 [lav_withdrawing]
              i = R.id.lav_withdrawing;
              final LottieAnimationView withdrawingAnimation = (LottieAnimationView) rootView.findViewById(i);
              if (withdrawingAnimation != null) {
                // 步骤7：查找单位文本 [tv_unit]
                i = R.id.tv_unit;
                final TextView unitText = (TextView) rootView.findViewById(i);
                if (unitText != null) {
                  // 步骤8：查找提现文本 [tv_withdraw]
                  i = R.id.tv_withdraw;
                  final TextView withdrawText = (TextView) rootView.findViewById(i);
                  if (withdrawText != null) {
                    // 步骤9：查找提现提示文本 [tv_withdraw_tip]
                    i = R.id.tv_withdraw_tip;
                    final TextView amountText = (TextView) rootView.findViewById(i);
                    if (amountText != null) {
                      // 步骤10：查找背景视图 [v_bg]
                      i = R.id.v_bg;
                      final View backgroundView = rootView.findViewById(i);
                      if (backgroundView != null) {
                        // 步骤11：查找金额文本 [withdraw_text_amount]
                        i = R.id.withdraw_text_amount;
                        final TextView withdrawTextAmount = (TextView) rootView.findViewById(i);
                        // The binding is built only when all eleven lookups succeed. The cast of
                        // rootView throws ClassCastException if the root is not a
                        // ConstraintLayout.
                        if (withdrawTextAmount != null) {
                          // 步骤12：创建绑定对象
                          return new CongratulateObtainDialogBinding((ConstraintLayout) rootView, nowWithdrawalButton, redPacketLayout, topTextImage, closeIcon, redPacketIcon, withdrawingAnimation, unitText, withdrawText, amountText, backgroundView, withdrawTextAmount);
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
    // 如果任何必需的视图ID无法找到，抛出异常并指出缺失的ID
    final String missingId = rootView.getResources().getResourceName(i);
    // The message ends with the full resource name of the id left in i, which tells which view the
    // layout lacks.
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
    // getRoot is an instance call, so the proxy gets this as target and an empty argument list.
    Object[] patchProxyArgs = new Object[0];
    ChangeQuickRedirect redirect = changeQuickRedirect;
    PatchProxyResult proxy = PatchProxy.proxy(patchProxyArgs, this, redirect, false, 2872, new Class[0], View.class);
    // Without a patch, this returns the same ConstraintLayout that bind received as rootView.
    return proxy.isSupported ? (View) proxy.result : getRootLayout();
  }

  /**
   * 获取根布局视图
   *
   * @return 根ConstraintLayout
   */
  public @NonNull ConstraintLayout getRootLayout() {
    // Reads the field directly; this method makes no proxy check.
    return rootLayout;
  }
}
