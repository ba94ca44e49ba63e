/*
 * Wraps the views of the user-center layout so callers get typed, non-null references instead of
 * repeated lookups. inflate builds the view tree from R.layout.fragment_user_center, attaches it
 * to a parent if asked, then hands the root to bind. bind finds each required child by id and
 * either builds the binding or throws, naming the first id it could not find. The root is exposed
 * through getRoot and getRootLayout. Each public entry point first offers the call to the Robust
 * PatchProxy, and a patch that reports support replaces the normal path entirely.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;

/**
 * Instances are fixed holders: every field is final and set once by the constructor, so a rebuilt
 * view tree needs a new binding.
 */
public final class FragmentUserCenterBinding implements ViewBinding {
  // Robust hot-fix hook; a loaded patch may take over the methods below.
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * The layout's root, cast from the view given to bind; getRoot returns it when no patch takes
   * the call.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CardView adContainer;

  @NonNull
  public final ConstraintLayout aboutUsLayout;

  @NonNull
  public final ConstraintLayout dpInfoLayout;

  @NonNull
  public final ConstraintLayout feedbackLayout;

  @NonNull
  public final ConstraintLayout logcatLayout;

  @NonNull
  public final ConstraintLayout privacyPolicyLayout;

  @NonNull
  public final ConstraintLayout testDialogLayout;

  @NonNull
  public final ConstraintLayout userAgreementLayout;

  @NonNull
  public final ConstraintLayout widgetLayout;

  /**
   * A ConstraintLayout Group: a visibility change on it applies to every view it references, so
   * toggling group1 or group2 shows or hides those views together.
   */
  @NonNull
  public final Group group1;

  @NonNull
  public final Group group2;

  @NonNull
  public final ImageView settingIcon;

  @NonNull
  public final TextView aboutId;

  @NonNull
  public final TextView aboutIdSub;

  @NonNull
  public final TextView clickIncarnate;

  @NonNull
  public final TextView level;

  @NonNull
  public final TextView levelSecond;

  @NonNull
  public final TextBoundsView cashNumber;

  @NonNull
  public final ChoiceButton redPacket;

  /**
   * ShapeableImageView clips its image to its shape appearance, so the user icon's outline comes
   * from the layout's styling rather than from code here.
   */
  @NonNull
  public final ShapeableImageView userIcon;

  @NonNull
  public final ConstraintLayout userInfo;

  @NonNull
  public final TextView userName;

  public FragmentUserCenterBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull CardView adContainer, @NonNull ConstraintLayout aboutUsLayout,
      @NonNull ConstraintLayout dpInfoLayout, @NonNull ConstraintLayout feedbackLayout,
      @NonNull ConstraintLayout funcBlockLayout, @NonNull ConstraintLayout logcatLayout,
      @NonNull ConstraintLayout privacyPolicyLayout, @NonNull ConstraintLayout testDialogLayout,
      @NonNull ConstraintLayout userAgreementLayout, @NonNull ConstraintLayout widgetLayout,
      @NonNull Group group1, @NonNull Group group2, @NonNull ImageView aboutUsIcon,
      @NonNull ImageView aboutUsArrow, @NonNull ImageView dpInfoIcon,
      @NonNull ImageView feedbackIcon, @NonNull ImageView feedbackArrow,
      @NonNull ImageView logcatIcon, @NonNull ImageView logcatArrow,
      @NonNull ImageView privacyPolicyIcon, @NonNull ImageView privacyPolicyArrow,
      @NonNull ImageView settingIcon, @NonNull ImageView testDialogIcon,
      @NonNull ImageView testDialogArrow, @NonNull ImageView userAgreementIcon,
      @NonNull ImageView userAgreementArrow, @NonNull ImageView widgetIcon,
      @NonNull ImageView widgetArrow, @NonNull View toolbar, @NonNull TextView aboutId,
      @NonNull TextView aboutIdSub, @NonNull TextView aboutUs, @NonNull TextView clickIncarnate,
      @NonNull TextView dpInfo, @NonNull TextView feedback, @NonNull TextView level,
      @NonNull TextView levelSecond, @NonNull TextView logcat, @NonNull TextView myCash,
      @NonNull TextBoundsView cashNumber, @NonNull TextBoundsView cashUnit,
      @NonNull TextView privacyPolicy, @NonNull ChoiceButton redPacket,
      @NonNull TextView testDialog, @NonNull TextView userAgreement, @NonNull TextView widgetTitle,
      @NonNull ShapeableImageView userIcon, @NonNull ConstraintLayout userInfo,
      @NonNull TextView userName, @NonNull View topBg, @NonNull View userCenterLineFour,
      @NonNull View userCenterLineSix, @NonNull View userCenterLineThree,
      @NonNull View userCenterLineTwo) {
    this.rootLayout = rootLayout;
    this.adContainer = adContainer;
    this.aboutUsLayout = aboutUsLayout;
    this.dpInfoLayout = dpInfoLayout;
    this.feedbackLayout = feedbackLayout;
    this.logcatLayout = logcatLayout;
    this.privacyPolicyLayout = privacyPolicyLayout;
    this.testDialogLayout = testDialogLayout;
    this.userAgreementLayout = userAgreementLayout;
    this.widgetLayout = widgetLayout;
    this.group1 = group1;
    this.group2 = group2;
    this.settingIcon = settingIcon;
    this.aboutId = aboutId;
    this.aboutIdSub = aboutIdSub;
    this.clickIncarnate = clickIncarnate;
    this.level = level;
    this.levelSecond = levelSecond;
    this.cashNumber = cashNumber;
    this.redPacket = redPacket;
    this.userIcon = userIcon;
    this.userInfo = userInfo;
    this.userName = userName;
  }

  @Override
  @NonNull
  public View getRoot() {
    // An instance hook call with no arguments; if the patch reports the call handled, its result
    // is returned in place of the root.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2968,
        new Class[0], View.class);
    if (result.isSupported) {
      return (View) result.result;
    }
    // Delegates to getRootLayout, so both getters return the same root view.
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  /**
   * Inflates the user-center layout and binds it. parent may be null only when attachToParent is
   * false, because the attach branch calls parent.addView directly.
   */
  @NonNull
  public static FragmentUserCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The boolean travels to the hook boxed as a Byte, 1 for true and 0 for false, and is listed
    // as boolean.class in the signature array.
    PatchProxyResult result = PatchProxy.proxy(
        new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null,
        changeQuickRedirect, true, 2966,
        new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
        FragmentUserCenterBinding.class);
    if (result.isSupported) {
      return (FragmentUserCenterBinding) result.result;
    }
    // Inflating with attachToRoot false still lets a non-null parent supply layout parameters for
    // the root, but inflate then returns the layout's own root rather than parent; with true it
    // would return parent, and bind's root lookups and cast would then run against the wrong view.
    View root = inflater.inflate(R.layout.fragment_user_center, parent, false);
    if (attachToParent) {
      // Appends the freshly inflated root as parent's last child; it has no parent yet, so addView
      // accepts it.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be the ConstraintLayout root of the user-center layout, or the final cast
   * throws ClassCastException. findViewById searches rootView itself and its descendants, and its
   * generic return is cast to each declared type, so a view with a matching id but the wrong class
   * throws ClassCastException at that assignment.
   */
  @NonNull
  public static FragmentUserCenterBinding bind(@NonNull View rootView) {
    // Static hook call: a null receiver with the true flag, unlike getRoot's this with false.
    PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect,
        true, 2967, new Class[]{View.class}, FragmentUserCenterBinding.class);
    if (result.isSupported) {
      return (FragmentUserCenterBinding) result.result;
    }
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // A labeled block serves as the single failure exit: any break skips the constructor call and
    // falls through to the throw below, with id still holding the failing resource. Example: if
    // R.id.tv_level is absent, every lookup from ad_container through tv_feedback succeeds, id is
    // set to R.id.tv_level, that lookup returns null, and the exception names tv_level; the ids
    // after it are never searched.
    missingId: {
      // Each id is assigned before its lookup, never after; otherwise the throw would report the
      // previously found view instead of the missing one.
      id = R.id.ad_container;
      CardView adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.cl_about_us;
      ConstraintLayout aboutUsLayout = rootView.findViewById(id);
      if (aboutUsLayout == null) {
        break missingId;
      }

      id = R.id.cl_dp_info;
      ConstraintLayout dpInfoLayout = rootView.findViewById(id);
      if (dpInfoLayout == null) {
        break missingId;
      }

      id = R.id.cl_feedback;
      ConstraintLayout feedbackLayout = rootView.findViewById(id);
      if (feedbackLayout == null) {
        break missingId;
      }

      // Required like the others: a layout without cl_func_block fails the bind even though no
      // field holds this view.
      id = R.id.cl_func_block;
      ConstraintLayout funcBlockLayout = rootView.findViewById(id);
      if (funcBlockLayout == null) {
        break missingId;
      }

      id = R.id.cl_logcat;
      ConstraintLayout logcatLayout = rootView.findViewById(id);
      if (logcatLayout == null) {
        break missingId;
      }

      id = R.id.cl_privacy_policy;
      ConstraintLayout privacyPolicyLayout = rootView.findViewById(id);
      if (privacyPolicyLayout == null) {
        break missingId;
      }

      id = R.id.cl_test_dialog;
      ConstraintLayout testDialogLayout = rootView.findViewById(id);
      if (testDialogLayout == null) {
        break missingId;
      }

      id = R.id.cl_user_agreement;
      ConstraintLayout userAgreementLayout = rootView.findViewById(id);
      if (userAgreementLayout == null) {
        break missingId;
      }

      id = R.id.cl_widget;
      ConstraintLayout widgetLayout = rootView.findViewById(id);
      if (widgetLayout == null) {
        break missingId;
      }

      id = R.id.group_1;
      Group group1 = rootView.findViewById(id);
      if (group1 == null) {
        break missingId;
      }

      id = R.id.group_2;
      Group group2 = rootView.findViewById(id);
      if (group2 == null) {
        break missingId;
      }

      id = R.id.iv_about_us;
      ImageView aboutUsIcon = rootView.findViewById(id);
      if (aboutUsIcon == null) {
        break missingId;
      }

      id = R.id.iv_about_us_arrow;
      ImageView aboutUsArrow = rootView.findViewById(id);
      if (aboutUsArrow == null) {
        break missingId;
      }

      id = R.id.iv_dp_info;
      ImageView dpInfoIcon = rootView.findViewById(id);
      if (dpInfoIcon == null) {
        break missingId;
      }

      id = R.id.iv_feedback;
      ImageView feedbackIcon = rootView.findViewById(id);
      if (feedbackIcon == null) {
        break missingId;
      }

      id = R.id.iv_feedback_arrow;
      ImageView feedbackArrow = rootView.findViewById(id);
      if (feedbackArrow == null) {
        break missingId;
      }

      id = R.id.iv_logcat;
      ImageView logcatIcon = rootView.findViewById(id);
      if (logcatIcon == null) {
        break missingId;
      }

      id = R.id.iv_logcat_arrow;
      ImageView logcatArrow = rootView.findViewById(id);
      if (logcatArrow == null) {
        break missingId;
      }

      id = R.id.iv_privacy_policy;
      ImageView privacyPolicyIcon = rootView.findViewById(id);
      if (privacyPolicyIcon == null) {
        break missingId;
      }

      id = R.id.iv_privacy_policy_arrow;
      ImageView privacyPolicyArrow = rootView.findViewById(id);
      if (privacyPolicyArrow == null) {
        break missingId;
      }

      id = R.id.iv_setting;
      ImageView settingIcon = rootView.findViewById(id);
      if (settingIcon == null) {
        break missingId;
      }

      id = R.id.iv_test_dialog;
      ImageView testDialogIcon = rootView.findViewById(id);
      if (testDialogIcon == null) {
        break missingId;
      }

      id = R.id.iv_test_dialog_arrow;
      ImageView testDialogArrow = rootView.findViewById(id);
      if (testDialogArrow == null) {
        break missingId;
      }

      id = R.id.iv_user_agreement;
      ImageView userAgreementIcon = rootView.findViewById(id);
      if (userAgreementIcon == null) {
        break missingId;
      }

      id = R.id.iv_user_agreement_arrow;
      ImageView userAgreementArrow = rootView.findViewById(id);
      if (userAgreementArrow == null) {
        break missingId;
      }

      id = R.id.iv_widget;
      ImageView widgetIcon = rootView.findViewById(id);
      if (widgetIcon == null) {
        break missingId;
      }

      id = R.id.iv_widget_arrow;
      ImageView widgetArrow = rootView.findViewById(id);
      if (widgetArrow == null) {
        break missingId;
      }

      // Looked up as a plain View, so any view class with this id is accepted; only its presence
      // is checked.
      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_about_id;
      TextView aboutId = rootView.findViewById(id);
      if (aboutId == null) {
        break missingId;
      }

      id = R.id.tv_about_id_1;
      TextView aboutIdSub = rootView.findViewById(id);
      if (aboutIdSub == null) {
        break missingId;
      }

      id = R.id.tv_about_us;
      TextView aboutUs = rootView.findViewById(id);
      if (aboutUs == null) {
        break missingId;
      }

      id = R.id.tv_click_incarnate;
      TextView clickIncarnate = rootView.findViewById(id);
      if (clickIncarnate == null) {
        break missingId;
      }

      id = R.id.tv_dp_info;
      TextView dpInfo = rootView.findViewById(id);
      if (dpInfo == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      TextView feedback = rootView.findViewById(id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView level = rootView.findViewById(id);
      if (level == null) {
        break missingId;
      }

      id = R.id.tv_level_1;
      TextView levelSecond = rootView.findViewById(id);
      if (levelSecond == null) {
        break missingId;
      }

      id = R.id.tv_logcat;
      TextView logcat = rootView.findViewById(id);
      if (logcat == null) {
        break missingId;
      }

      id = R.id.tv_my_cash;
      TextView myCash = rootView.findViewById(id);
      if (myCash == null) {
        break missingId;
      }

      // Declared as TextBoundsView, so the view with this id must be that class or a subclass; the
      // same holds for tv_my_cash_unit below.
      id = R.id.tv_my_cash_number;
      TextBoundsView cashNumber = rootView.findViewById(id);
      if (cashNumber == null) {
        break missingId;
      }

      id = R.id.tv_my_cash_unit;
      TextBoundsView cashUnit = rootView.findViewById(id);
      if (cashUnit == null) {
        break missingId;
      }

      id = R.id.tv_privacy_policy;
      TextView privacyPolicy = rootView.findViewById(id);
      if (privacyPolicy == null) {
        break missingId;
      }

      // The red-packet entry must be a ChoiceButton; a plain TextView with this id fails the cast.
      id = R.id.tv_red_packet;
      ChoiceButton redPacket = rootView.findViewById(id);
      if (redPacket == null) {
        break missingId;
      }

      id = R.id.tv_test_dialog;
      TextView testDialog = rootView.findViewById(id);
      if (testDialog == null) {
        break missingId;
      }

      id = R.id.tv_user_agreement;
      TextView userAgreement = rootView.findViewById(id);
      if (userAgreement == null) {
        break missingId;
      }

      id = R.id.tv_widget_title;
      TextView widgetTitle = rootView.findViewById(id);
      if (widgetTitle == null) {
        break missingId;
      }

      id = R.id.user_icon;
      ShapeableImageView userIcon = rootView.findViewById(id);
      if (userIcon == null) {
        break missingId;
      }

      id = R.id.user_info;
      ConstraintLayout userInfo = rootView.findViewById(id);
      if (userInfo == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // This view and the four divider lines that follow are plain View lookups that only need to
      // exist.
      id = R.id.v_top_bg;
      View topBg = rootView.findViewById(id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.v_user_center_line_four;
      View userCenterLineFour = rootView.findViewById(id);
      if (userCenterLineFour == null) {
        break missingId;
      }

      id = R.id.v_user_center_line_six;
      View userCenterLineSix = rootView.findViewById(id);
      if (userCenterLineSix == null) {
        break missingId;
      }

      id = R.id.v_user_center_line_three;
      View userCenterLineThree = rootView.findViewById(id);
      if (userCenterLineThree == null) {
        break missingId;
      }

      id = R.id.v_user_center_line_two;
      View userCenterLineTwo = rootView.findViewById(id);
      if (userCenterLineTwo == null) {
        break missingId;
      }

      // Reached only when all 54 lookups succeed. The root and the found views are passed by
      // position in the constructor's parameter order, so adding a view means editing both lists
      // the same way. Many arguments share a type, so a swapped pair would still compile and bind
      // the wrong view.
      return new FragmentUserCenterBinding((ConstraintLayout) rootView, adContainer, aboutUsLayout,
          dpInfoLayout, feedbackLayout, funcBlockLayout, logcatLayout, privacyPolicyLayout,
          testDialogLayout, userAgreementLayout, widgetLayout, group1, group2, aboutUsIcon,
          aboutUsArrow, dpInfoIcon, feedbackIcon, feedbackArrow, logcatIcon, logcatArrow,
          privacyPolicyIcon, privacyPolicyArrow, settingIcon, testDialogIcon, testDialogArrow,
          userAgreementIcon, userAgreementArrow, widgetIcon, widgetArrow, toolbar, aboutId,
          aboutIdSub, aboutUs, clickIncarnate, dpInfo, feedback, level, levelSecond, logcat,
          myCash, cashNumber, cashUnit, privacyPolicy, redPacket, testDialog, userAgreement,
          widgetTitle, userIcon, userInfo, userName, topBg, userCenterLineFour, userCenterLineSix,
          userCenterLineThree, userCenterLineTwo);
    }
    // Turns the failing id back into its full resource name, in package:type/entry form, so the
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the decoded prefix followed by that name, thrown as a NullPointerException.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{})
        .concat(missingId));
  }
}
