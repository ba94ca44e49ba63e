/*
 * Binds the views of the dialog_check_in layout, a ConstraintLayout root holding a card, seven
 * numbered sets of layouts, texts and images, a button, a cancel image, a Lottie animation and
 * several labels, into public final fields. inflate builds the tree from R.layout.dialog_check_in,
 * attaches it to a parent if asked, and passes the root to bind, which looks up every required
 * child by id in a fixed order and throws a NullPointerException naming the first id it cannot
 * find. getRoot, inflate and bind each offer their call to Robust's PatchProxy through the static
 * changeQuickRedirect first, and return the patch's result when the proxy reports it supported.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;

public final class CheckInDialogBinding implements ViewBinding {
  /**
   * A distinct static field from the one in CheckDialogBinding, so each binding class is hooked on
   * its own.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Like every field here, it is non-null only because bind refuses to build a binding when any
   * lookup fails.
   */
  @NonNull
  public final CardView adContainer;

  /**
   * checkLayout1 to checkLayout7 come from check_layout_1 to check_layout_7; the digit in each
   * field matches the digit in its id, and the same 1 to 7 numbering runs through checkText,
   * checked, tvNMaxTip, checkField and checkUnit.
   */
  @NonNull
  public final FrameLayout checkLayout1;

  @NonNull
  public final FrameLayout checkLayout2;

  @NonNull
  public final FrameLayout checkLayout3;

  @NonNull
  public final FrameLayout checkLayout4;

  @NonNull
  public final FrameLayout checkLayout5;

  @NonNull
  public final FrameLayout checkLayout6;

  @NonNull
  public final FrameLayout checkLayout7;

  @NonNull
  public final TextView checkText1;

  @NonNull
  public final TextView checkText2;

  @NonNull
  public final TextView checkText3;

  @NonNull
  public final TextView checkText4;

  @NonNull
  public final TextView checkText5;

  @NonNull
  public final TextView checkText6;

  @NonNull
  public final TextView checkText7;

  /**
   * Found by checked_1 to checked_7 in that order.
   */
  @NonNull
  public final ImageView checked1;

  @NonNull
  public final ImageView checked2;

  @NonNull
  public final ImageView checked3;

  @NonNull
  public final ImageView checked4;

  @NonNull
  public final ImageView checked5;

  @NonNull
  public final ImageView checked6;

  @NonNull
  public final ImageView checked7;

  @NonNull
  public final MaterialButton getRedPacket;

  @NonNull
  public final ImageView cancelIcon;

  /**
   * bind casts the pb_loading view to this type, so any other view class there throws
   * ClassCastException.
   */
  @NonNull
  public final LottieAnimationView loadingAnimation;

  /**
   * Found by tv1_max_tip to tv7_max_tip; here the digit follows tv, unlike the check_* ids.
   */
  @NonNull
  public final TextView tv1MaxTip;

  @NonNull
  public final TextView tv2MaxTip;

  @NonNull
  public final TextView tv3MaxTip;

  @NonNull
  public final TextView tv4MaxTip;

  @NonNull
  public final TextView tv5MaxTip;

  @NonNull
  public final TextView tv6MaxTip;

  @NonNull
  public final TextView tv7MaxTip;

  /**
   * Each slot pairs a FontTextView checkFieldN (id tv_checkN) with a TextView checkUnitN (id
   * tv_checkN_unit), looked up field before unit, slot 1 through 7.
   */
  @NonNull
  public final FontTextView checkField1;

  @NonNull
  public final TextView checkUnit1;

  @NonNull
  public final FontTextView checkField2;

  @NonNull
  public final TextView checkUnit2;

  @NonNull
  public final FontTextView checkField3;

  @NonNull
  public final TextView checkUnit3;

  @NonNull
  public final FontTextView checkField4;

  @NonNull
  public final TextView checkUnit4;

  @NonNull
  public final FontTextView checkField5;

  @NonNull
  public final TextView checkUnit5;

  @NonNull
  public final FontTextView checkField6;

  @NonNull
  public final TextView checkUnit6;

  @NonNull
  public final FontTextView checkField7;

  @NonNull
  public final TextView checkUnit7;

  /**
   * The ids spell the two differently: tv_checkin_rule for checkInRule and tv_check_in_cash_max
   * for checkInCashMax.
   */
  @NonNull
  public final TextView checkInRule;

  @NonNull
  public final TextView checkInCashMax;

  /**
   * Assigns without checks, so callers other than bind must pass non-null views. checkInCashMax
   * comes before checkInRule in the parameters but is assigned after it, and since both are
   * TextView, swapping them compiles silently and binds the wrong view.
   */
  public CheckInDialogBinding(@NonNull ConstraintLayout rootLayout, @NonNull CardView adContainer,
      @NonNull FrameLayout checkLayout1, @NonNull FrameLayout checkLayout2,
      @NonNull FrameLayout checkLayout3, @NonNull FrameLayout checkLayout4,
      @NonNull FrameLayout checkLayout5, @NonNull FrameLayout checkLayout6,
      @NonNull FrameLayout checkLayout7, @NonNull TextView checkText1, @NonNull TextView checkText2,
      @NonNull TextView checkText3, @NonNull TextView checkText4, @NonNull TextView checkText5,
      @NonNull TextView checkText6, @NonNull TextView checkText7, @NonNull ImageView checked1,
      @NonNull ImageView checked2, @NonNull ImageView checked3, @NonNull ImageView checked4,
      @NonNull ImageView checked5, @NonNull ImageView checked6, @NonNull ImageView checked7,
      @NonNull ConstraintLayout contentLayout, @NonNull MaterialButton getRedPacket,
      @NonNull ImageView cancelIcon, @NonNull LottieAnimationView loadingAnimation,
      @NonNull ContentLayout rllContent, @NonNull Space space3, @NonNull Space space4,
      @NonNull TextView tv1MaxTip, @NonNull TextView tv2MaxTip, @NonNull TextView tv3MaxTip,
      @NonNull TextView tv4MaxTip, @NonNull TextView tv5MaxTip, @NonNull TextView tv6MaxTip,
      @NonNull TextView tv7MaxTip, @NonNull FontTextView checkField1, @NonNull TextView checkUnit1,
      @NonNull FontTextView checkField2, @NonNull TextView checkUnit2,
      @NonNull FontTextView checkField3, @NonNull TextView checkUnit3,
      @NonNull FontTextView checkField4, @NonNull TextView checkUnit4,
      @NonNull FontTextView checkField5, @NonNull TextView checkUnit5,
      @NonNull FontTextView checkField6, @NonNull TextView checkUnit6,
      @NonNull FontTextView checkField7, @NonNull TextView checkUnit7,
      @NonNull TextView checkInCashMax, @NonNull TextView checkInRule,
      @NonNull FontTextView maxCash, @NonNull TextView maxUnit, @NonNull TextView topTips,
      @NonNull TextView wechatWd) {
    this.rootLayout = rootLayout;
    this.adContainer = adContainer;
    this.checkLayout1 = checkLayout1;
    this.checkLayout2 = checkLayout2;
    this.checkLayout3 = checkLayout3;
    this.checkLayout4 = checkLayout4;
    this.checkLayout5 = checkLayout5;
    this.checkLayout6 = checkLayout6;
    this.checkLayout7 = checkLayout7;
    this.checkText1 = checkText1;
    this.checkText2 = checkText2;
    this.checkText3 = checkText3;
    this.checkText4 = checkText4;
    this.checkText5 = checkText5;
    this.checkText6 = checkText6;
    this.checkText7 = checkText7;
    this.checked1 = checked1;
    this.checked2 = checked2;
    this.checked3 = checked3;
    this.checked4 = checked4;
    this.checked5 = checked5;
    this.checked6 = checked6;
    this.checked7 = checked7;
    this.getRedPacket = getRedPacket;
    this.cancelIcon = cancelIcon;
    this.loadingAnimation = loadingAnimation;
    this.tv1MaxTip = tv1MaxTip;
    this.tv2MaxTip = tv2MaxTip;
    this.tv3MaxTip = tv3MaxTip;
    this.tv4MaxTip = tv4MaxTip;
    this.tv5MaxTip = tv5MaxTip;
    this.tv6MaxTip = tv6MaxTip;
    this.tv7MaxTip = tv7MaxTip;
    this.checkField1 = checkField1;
    this.checkUnit1 = checkUnit1;
    this.checkField2 = checkField2;
    this.checkUnit2 = checkUnit2;
    this.checkField3 = checkField3;
    this.checkUnit3 = checkUnit3;
    this.checkField4 = checkField4;
    this.checkUnit4 = checkUnit4;
    this.checkField5 = checkField5;
    this.checkUnit5 = checkUnit5;
    this.checkField6 = checkField6;
    this.checkUnit6 = checkUnit6;
    this.checkField7 = checkField7;
    this.checkUnit7 = checkUnit7;
    this.checkInRule = checkInRule;
    this.checkInCashMax = checkInCashMax;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Robust hotfix hook: a loaded patch may supply the result instead
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2828,
        new Class[0], View.class);
    if (result.isSupported) {
      return (View) result.result;
    }
    // Delegates so getRoot and getRootLayout return the same ConstraintLayout.
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static CheckInDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The boolean is boxed as a Byte, 1 or 0, to fit the Object[] array; null as the receiver and
    // true as the flag are passed because this method is static.
    PatchProxyResult result = PatchProxy.proxy(
        new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null,
        changeQuickRedirect, true, 2826,
        new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
        CheckInDialogBinding.class);
    if (result.isSupported) {
      return (CheckInDialogBinding) result.result;
    }
    // Passing parent with attachToRoot false lets it supply LayoutParams for the root while
    // attachment is done separately below.
    View root = inflater.inflate(R.layout.dialog_check_in, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckInDialogBinding bind(@NonNull View rootView) {
    // Only rootView goes into the argument array, so a patch that takes over works from that same
    // view.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect,
        true, 2827, new Class[]{View.class}, CheckInDialogBinding.class);
    if (result.isSupported) {
      return (CheckInDialogBinding) result.result;
    }
    // Reassigned before every lookup, so after a break it holds the id of the view that was not
    // found.
    int id;
    // The first failed lookup breaks out, skipping all later lookups and the constructor; only a
    // full pass reaches the return.
    missingId: {
      id = R.id.ad_container;
      CardView adContainer = (CardView) rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      // The containers are checked 1 to 7 in ascending order, so if several are missing, the
      // lowest-numbered one is reported.
      id = R.id.check_layout_1;
      FrameLayout checkLayout1 = (FrameLayout) rootView.findViewById(id);
      if (checkLayout1 == null) {
        break missingId;
      }

      id = R.id.check_layout_2;
      FrameLayout checkLayout2 = (FrameLayout) rootView.findViewById(id);
      if (checkLayout2 == null) {
        break missingId;
      }

      id = R.id.check_layout_3;
      FrameLayout checkLayout3 = (FrameLayout) rootView.findViewById(id);
      if (checkLayout3 == null) {
        break missingId;
      }

      id = R.id.check_layout_4;
      FrameLayout checkLayout4 = (FrameLayout) rootView.findViewById(id);
      if (checkLayout4 == null) {
        break missingId;
      }

      id = R.id.check_layout_5;
      FrameLayout checkLayout5 = (FrameLayout) rootView.findViewById(id);
      if (checkLayout5 == null) {
        break missingId;
      }

      id = R.id.check_layout_6;
      FrameLayout checkLayout6 = (FrameLayout) rootView.findViewById(id);
      if (checkLayout6 == null) {
        break missingId;
      }

      id = R.id.check_layout_7;
      FrameLayout checkLayout7 = (FrameLayout) rootView.findViewById(id);
      if (checkLayout7 == null) {
        break missingId;
      }

      id = R.id.check_text_1;
      TextView checkText1 = (TextView) rootView.findViewById(id);
      if (checkText1 == null) {
        break missingId;
      }

      id = R.id.check_text_2;
      TextView checkText2 = (TextView) rootView.findViewById(id);
      if (checkText2 == null) {
        break missingId;
      }

      id = R.id.check_text_3;
      TextView checkText3 = (TextView) rootView.findViewById(id);
      if (checkText3 == null) {
        break missingId;
      }

      id = R.id.check_text_4;
      TextView checkText4 = (TextView) rootView.findViewById(id);
      if (checkText4 == null) {
        break missingId;
      }

      id = R.id.check_text_5;
      TextView checkText5 = (TextView) rootView.findViewById(id);
      if (checkText5 == null) {
        break missingId;
      }

      id = R.id.check_text_6;
      TextView checkText6 = (TextView) rootView.findViewById(id);
      if (checkText6 == null) {
        break missingId;
      }

      id = R.id.check_text_7;
      TextView checkText7 = (TextView) rootView.findViewById(id);
      if (checkText7 == null) {
        break missingId;
      }

      id = R.id.checked_1;
      ImageView checked1 = (ImageView) rootView.findViewById(id);
      if (checked1 == null) {
        break missingId;
      }

      id = R.id.checked_2;
      ImageView checked2 = (ImageView) rootView.findViewById(id);
      if (checked2 == null) {
        break missingId;
      }

      id = R.id.checked_3;
      ImageView checked3 = (ImageView) rootView.findViewById(id);
      if (checked3 == null) {
        break missingId;
      }

      id = R.id.checked_4;
      ImageView checked4 = (ImageView) rootView.findViewById(id);
      if (checked4 == null) {
        break missingId;
      }

      id = R.id.checked_5;
      ImageView checked5 = (ImageView) rootView.findViewById(id);
      if (checked5 == null) {
        break missingId;
      }

      id = R.id.checked_6;
      ImageView checked6 = (ImageView) rootView.findViewById(id);
      if (checked6 == null) {
        break missingId;
      }

      id = R.id.checked_7;
      ImageView checked7 = (ImageView) rootView.findViewById(id);
      if (checked7 == null) {
        break missingId;
      }

      // Must resolve to a ConstraintLayout; the same rule holds for rll_content further down,
      // which must be a ContentLayout.
      id = R.id.content_layout;
      ConstraintLayout contentLayout = (ConstraintLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.get_red_packet;
      MaterialButton getRedPacket = (MaterialButton) rootView.findViewById(id);
      if (getRedPacket == null) {
        break missingId;
      }

      id = R.id.iv_cancel;
      ImageView cancelIcon = (ImageView) rootView.findViewById(id);
      if (cancelIcon == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      LottieAnimationView loadingAnimation = (LottieAnimationView) rootView.findViewById(id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.rll_content;
      ContentLayout rllContent = (ContentLayout) rootView.findViewById(id);
      if (rllContent == null) {
        break missingId;
      }

      // Both Space views are required; dropping either from the layout makes bind throw, naming
      // space_3 or space_4.
      id = R.id.space_3;
      Space space3 = (Space) rootView.findViewById(id);
      if (space3 == null) {
        break missingId;
      }

      id = R.id.space_4;
      Space space4 = (Space) rootView.findViewById(id);
      if (space4 == null) {
        break missingId;
      }

      // The seven max tip texts are checked 1 to 7 after the images, before any tv_check lookups.
      id = R.id.tv1_max_tip;
      TextView tv1MaxTip = (TextView) rootView.findViewById(id);
      if (tv1MaxTip == null) {
        break missingId;
      }

      id = R.id.tv2_max_tip;
      TextView tv2MaxTip = (TextView) rootView.findViewById(id);
      if (tv2MaxTip == null) {
        break missingId;
      }

      id = R.id.tv3_max_tip;
      TextView tv3MaxTip = (TextView) rootView.findViewById(id);
      if (tv3MaxTip == null) {
        break missingId;
      }

      id = R.id.tv4_max_tip;
      TextView tv4MaxTip = (TextView) rootView.findViewById(id);
      if (tv4MaxTip == null) {
        break missingId;
      }

      id = R.id.tv5_max_tip;
      TextView tv5MaxTip = (TextView) rootView.findViewById(id);
      if (tv5MaxTip == null) {
        break missingId;
      }

      id = R.id.tv6_max_tip;
      TextView tv6MaxTip = (TextView) rootView.findViewById(id);
      if (tv6MaxTip == null) {
        break missingId;
      }

      id = R.id.tv7_max_tip;
      TextView tv7MaxTip = (TextView) rootView.findViewById(id);
      if (tv7MaxTip == null) {
        break missingId;
      }

      // Lookups alternate field and unit per slot, so a missing tv_check2_unit is reported only
      // after tv_check1, tv_check1_unit and tv_check2 have all been found.
      id = R.id.tv_check1;
      FontTextView checkField1 = (FontTextView) rootView.findViewById(id);
      if (checkField1 == null) {
        break missingId;
      }

      id = R.id.tv_check1_unit;
      TextView checkUnit1 = (TextView) rootView.findViewById(id);
      if (checkUnit1 == null) {
        break missingId;
      }

      id = R.id.tv_check2;
      FontTextView checkField2 = (FontTextView) rootView.findViewById(id);
      if (checkField2 == null) {
        break missingId;
      }

      id = R.id.tv_check2_unit;
      TextView checkUnit2 = (TextView) rootView.findViewById(id);
      if (checkUnit2 == null) {
        break missingId;
      }

      id = R.id.tv_check3;
      FontTextView checkField3 = (FontTextView) rootView.findViewById(id);
      if (checkField3 == null) {
        break missingId;
      }

      id = R.id.tv_check3_unit;
      TextView checkUnit3 = (TextView) rootView.findViewById(id);
      if (checkUnit3 == null) {
        break missingId;
      }

      id = R.id.tv_check4;
      FontTextView checkField4 = (FontTextView) rootView.findViewById(id);
      if (checkField4 == null) {
        break missingId;
      }

      id = R.id.tv_check4_unit;
      TextView checkUnit4 = (TextView) rootView.findViewById(id);
      if (checkUnit4 == null) {
        break missingId;
      }

      id = R.id.tv_check5;
      FontTextView checkField5 = (FontTextView) rootView.findViewById(id);
      if (checkField5 == null) {
        break missingId;
      }

      id = R.id.tv_check5_unit;
      TextView checkUnit5 = (TextView) rootView.findViewById(id);
      if (checkUnit5 == null) {
        break missingId;
      }

      id = R.id.tv_check6;
      FontTextView checkField6 = (FontTextView) rootView.findViewById(id);
      if (checkField6 == null) {
        break missingId;
      }

      id = R.id.tv_check6_unit;
      TextView checkUnit6 = (TextView) rootView.findViewById(id);
      if (checkUnit6 == null) {
        break missingId;
      }

      id = R.id.tv_check7;
      FontTextView checkField7 = (FontTextView) rootView.findViewById(id);
      if (checkField7 == null) {
        break missingId;
      }

      id = R.id.tv_check7_unit;
      TextView checkUnit7 = (TextView) rootView.findViewById(id);
      if (checkUnit7 == null) {
        break missingId;
      }

      // tv_check_in_cash_max is fetched before tv_checkin_rule, matching the constructor's
      // parameter order.
      id = R.id.tv_check_in_cash_max;
      TextView checkInCashMax = (TextView) rootView.findViewById(id);
      if (checkInCashMax == null) {
        break missingId;
      }

      id = R.id.tv_checkin_rule;
      TextView checkInRule = (TextView) rootView.findViewById(id);
      if (checkInRule == null) {
        break missingId;
      }

      // The last four lookups, tv_max_cash as a FontTextView and then tv_max_unit, tv_top_tips and
      // tv_wechat_wd as TextViews, are also required; any one missing fails the whole bind.
      id = R.id.tv_max_cash;
      FontTextView maxCash = (FontTextView) rootView.findViewById(id);
      if (maxCash == null) {
        break missingId;
      }

      id = R.id.tv_max_unit;
      TextView maxUnit = (TextView) rootView.findViewById(id);
      if (maxUnit == null) {
        break missingId;
      }

      id = R.id.tv_top_tips;
      TextView topTips = (TextView) rootView.findViewById(id);
      if (topTips == null) {
        break missingId;
      }

      id = R.id.tv_wechat_wd;
      TextView wechatWd = (TextView) rootView.findViewById(id);
      if (wechatWd == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order by position, and most neighbours share
      // a type, so a misplaced one still compiles. rootView must be a ConstraintLayout, or this
      // cast throws ClassCastException.
      return new CheckInDialogBinding((ConstraintLayout) rootView, adContainer, checkLayout1,
          checkLayout2, checkLayout3, checkLayout4, checkLayout5, checkLayout6, checkLayout7,
          checkText1, checkText2, checkText3, checkText4, checkText5, checkText6, checkText7,
          checked1, checked2, checked3, checked4, checked5, checked6, checked7, contentLayout,
          getRedPacket, cancelIcon, loadingAnimation, rllContent, space3, space4, tv1MaxTip,
          tv2MaxTip, tv3MaxTip, tv4MaxTip, tv5MaxTip, tv6MaxTip, tv7MaxTip, checkField1,
          checkUnit1, checkField2, checkUnit2, checkField3, checkUnit3, checkField4, checkUnit4,
          checkField5, checkUnit5, checkField6, checkUnit6, checkField7, checkUnit7,
          checkInCashMax, checkInRule, maxCash, maxUnit, topTips, wechatWd);
    }
    // A required view was not found: report its resource name
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if every id up to tv_max_unit resolves but tv_top_tips does not, id equals
    // R.id.tv_top_tips at the break, and getResourceName returns its full package:id/tv_top_tips
    // form, which ends the message.
    throw new NullPointerException(StringDecoder.decode(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
