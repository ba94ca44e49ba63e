/*
 * Binds the views of the dialog_withdrawal_03_guide layout to typed fields. inflate creates the
 * tree from that layout and hands its root to bind. bind looks up ten ids in a fixed order and
 * either builds the binding or throws an exception naming the first id it could not find. getRoot
 * and getRootLayout expose the root ConstraintLayout. Every public method except getRootLayout
 * first offers the call to the Robust PatchProxy and uses the patch's result when one is
 * supported.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;

public final class WithdrawGuideDialogBinding implements ViewBinding {
  /**
   * Static redirect shared by all instances and the static factories, and passed to each
   * PatchProxy.proxy call in this class.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Root of the dialog; bind casts the view it is given to ConstraintLayout, so the layout's
     * root must be one.
     */
    @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView bottomText;

  /**
   * Holds the MaterialButton with id btn_wechat_withdrawal.
   */
  @NonNull
  public final MaterialButton wechatButton;

  /**
   * Holds the view with id iv_guide_start_rain.
   */
  @NonNull
  public final ImageView guideStartImage;

  @NonNull
  public final ImageView topTipImage;

  /**
   * Holds the view with id pb_loading, which is a Lottie animation view and not a ProgressBar.
   */
  @NonNull
  public final LottieAnimationView loadingAnimation;

  /**
   * Holds the view with id progress_task03.
   */
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Takes one argument per id that bind checks, in the same order. Only some of them are stored as
   * fields, and those under new names, so a new field must be assigned here from its argument.
   */
  public WithdrawGuideDialogBinding(@NonNull ConstraintLayout rootView, @NonNull TextView bottomText,
      @NonNull MaterialButton btnWechatWithdrawal, @NonNull ConstraintLayout clRedPacket,
      @NonNull ImageView ivGuideStartRain, @NonNull ImageView ivTopTip,
      @NonNull LottieAnimationView pbLoading, @NonNull ProgressBar progressTask03,
      @NonNull FontTextView withdrawTextOptionsSecond, @NonNull TextView withdrawTextTitle,
      @NonNull TextView withdrawTextUnit) {
    this.rootView = rootView;
    this.bottomText = bottomText;
    this.wechatButton = btnWechatWithdrawal;
    this.guideStartImage = ivGuideStartRain;
    this.topTipImage = ivTopTip;
    this.loadingAnimation = pbLoading;
    this.progressBar = progressTask03;
  }

  @Override
  @NonNull
  public View getRoot() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2956, new Class[]{}, View.class);
    if (proxyResult.isSupported) {
        return (View) proxyResult.result;
    }
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static WithdrawGuideDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
      // The proxy takes an Object array, so attachToParent is boxed as a Byte of 1 or 0 while
      // boolean.class is declared as its type.
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2954, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, WithdrawGuideDialogBinding.class);
      if (proxyResult.isSupported) {
          return (WithdrawGuideDialogBinding) proxyResult.result;
      }
      // Inflates unattached, so the returned view is the layout root rather than parent. When
      // attaching is requested, parent must be non-null or addView throws NullPointerException.
      View root = inflater.inflate(R.layout.dialog_withdrawal_03_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WithdrawGuideDialogBinding bind(@NonNull View rootView) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2955, new Class[]{View.class}, WithdrawGuideDialogBinding.class);
      if (proxyResult.isSupported) {
          return (WithdrawGuideDialogBinding) proxyResult.result;
      }
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Example: if bottom_text is present but btn_wechat_withdrawal is not, id holds
    // R.id.btn_wechat_withdrawal when control leaves the block.
    missingId: {
      id = R.id.bottom_text;
      TextView bottomText = rootView.findViewById(id);
      if (bottomText == null) {
        break missingId;
      }

      id = R.id.btn_wechat_withdrawal;
      MaterialButton btnWechatWithdrawal = rootView.findViewById(id);
      if (btnWechatWithdrawal == null) {
        break missingId;
      }

      id = R.id.cl_red_packet;
      ConstraintLayout clRedPacket = rootView.findViewById(id);
      if (clRedPacket == null) {
        break missingId;
      }

      id = R.id.iv_guide_start_rain;
      ImageView ivGuideStartRain = rootView.findViewById(id);
      if (ivGuideStartRain == null) {
        break missingId;
      }

      id = R.id.iv_top_tip;
      ImageView ivTopTip = rootView.findViewById(id);
      if (ivTopTip == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      LottieAnimationView pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.progress_task03;
      ProgressBar progressTask03 = rootView.findViewById(id);
      if (progressTask03 == null) {
        break missingId;
      }

      id = R.id.withdraw_text_options_second;
      // If this id exists but is not declared as a FontTextView or a subclass of it, the implicit
      // cast throws ClassCastException here instead of breaking out with this id.
      FontTextView withdrawTextOptionsSecond = rootView.findViewById(id);
      if (withdrawTextOptionsSecond == null) {
        break missingId;
      }

      id = R.id.withdraw_text_title;
      TextView withdrawTextTitle = rootView.findViewById(id);
      if (withdrawTextTitle == null) {
        break missingId;
      }

      id = R.id.withdraw_text_unit;
      TextView withdrawTextUnit = rootView.findViewById(id);
      if (withdrawTextUnit == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, even when every id was
      // found.
      return new WithdrawGuideDialogBinding((ConstraintLayout) rootView, bottomText,
          btnWechatWithdrawal, clRedPacket, ivGuideStartRain, ivTopTip, pbLoading, progressTask03,
          withdrawTextOptionsSecond, withdrawTextTitle, withdrawTextUnit);
    }
    // getResourceName gives the full package:type/entry name, which ends the
    // NullPointerException's message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{},
            new byte[]{}).concat(missingId));
  }
}
