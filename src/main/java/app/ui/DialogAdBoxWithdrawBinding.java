/*
 * Holds typed references to the views of R.layout.dialog_ad_box_withdraw so callers avoid repeated
 * id lookups. Control runs inflate, then bind, then the private constructor. inflate builds the
 * view tree, bind finds every required child by id in a fixed order, and the constructor stores
 * them in final fields. If any one id is absent, bind throws a NullPointerException naming that
 * id, so a binding object only exists when all fifty-two children were found. The layout's root
 * must be a ConstraintLayout, because bind casts it before construction.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.mm.enjoy.yxcy.R;

/**
 * Binds dialog_ad_box_withdraw: the withdraw box of WithdrawDialog.
 */
public final class DialogAdBoxWithdrawBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; it is the same view passed to bind, cast to
   * ConstraintLayout there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed MaterialButton. bind's generic findViewById assigns without an explicit cast, so a view
   * of another class under this id fails with ClassCastException rather than the missing-view
   * exception.
   */
  @NonNull
  public final MaterialButton alipayWithdrawalButton;

  /**
   * Typed as plain View, so bind accepts any view class under this id. The same holds for
   * nowGetRedpkgLayout and wechatWithdrawalLayout.
   */
  @NonNull
  public final View alipayWithdrawalLayout;

  @NonNull
  public final TextView bannerBottomText;

  @NonNull
  public final TextView bannerTopText;

  @NonNull
  public final TextView bottomProgressTitle;

  @NonNull
  public final ImageView closeIcon;

  /**
   * A ConstraintLayout nested below the root; it is a separate view from rootView, found by its
   * own id.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView currentBalanceTitleText;

  @NonNull
  public final TextView ewaiProgressText;

  @NonNull
  public final TextView goCompleteText;

  @NonNull
  public final TextView iconOptionsSecondText;

  @NonNull
  public final TextView iconOptionsThirdText;

  @NonNull
  public final LinearLayout jineTwoLayout;

  /**
   * The view under R.id.loading_animation must be a LottieAnimationView or a subclass of it.
   */
  @NonNull
  public final LottieAnimationView loadingAnimation;

  @NonNull
  public final View nowGetRedpkgLayout;

  @NonNull
  public final TextView nowGetRedpkgText;

  /**
   * Options first to five each have a ConstraintLayout and an ImageView ending in Select. First
   * has nothing else, second and third add three TextViews each, and four and five add two.
   */
  @NonNull
  public final ConstraintLayout optionsFirstLayout;

  @NonNull
  public final ImageView optionsFirstSelect;

  @NonNull
  public final ConstraintLayout optionsSecondLayout;

  @NonNull
  public final ImageView optionsSecondSelect;

  @NonNull
  public final TextView optionsSecondText;

  @NonNull
  public final TextView optionsSecond2Text;

  @NonNull
  public final TextView optionsSecondUnitText;

  @NonNull
  public final ConstraintLayout optionsThirdLayout;

  @NonNull
  public final ImageView optionsThirdSelect;

  @NonNull
  public final TextView optionsThirdText;

  @NonNull
  public final TextView optionsThird3Text;

  @NonNull
  public final TextView optionsThirdUnitText;

  @NonNull
  public final ConstraintLayout optionsFourLayout;

  @NonNull
  public final ImageView optionsFourSelect;

  @NonNull
  public final TextView optionsFourText;

  @NonNull
  public final TextView optionsFourUnitText;

  @NonNull
  public final ConstraintLayout optionsFiveLayout;

  @NonNull
  public final ImageView optionsFiveSelect;

  @NonNull
  public final TextView optionsFiveText;

  @NonNull
  public final TextView optionsFiveUnitText;

  @NonNull
  public final LinearLayout randomTomorrowLayout;

  @NonNull
  public final TextView randomWithdrawalText;

  @NonNull
  public final TextView randomWithdrawal02Text;

  @NonNull
  public final TextView randomWithdrawal02UnitText;

  @NonNull
  public final TextView randomWithdrawalTabText;

  /**
   * Found through the app's own R.id.text1, not android.R.id.text1, so the layout must use that
   * app id.
   */
  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tip03NowText;

  @NonNull
  public final TextView tipNowText;

  @NonNull
  public final TextView tv2Text;

  @NonNull
  public final TextView userRedPkgNumText;

  /**
   * Typed TextView, while alipayWithdrawalButton is a MaterialButton. Since MaterialButton extends
   * TextView, either kind of view satisfies this field.
   */
  @NonNull
  public final TextView wechatWithdrawalButton;

  @NonNull
  public final View wechatWithdrawalLayout;

  @NonNull
  public final ConstraintLayout withdrawLayoutTwo;

  @NonNull
  public final TextView withdrawTaskText;

  /**
   * The only ProgressBar held; any ProgressBar subclass under R.id.withdrawal_progress is
   * accepted.
   */
  @NonNull
  public final ProgressBar withdrawalProgress;

  @NonNull
  public final TextView withdrawalRuleText;

  /**
   * Private so that only bind creates instances, after every lookup succeeded, which keeps each
   * field non-null. Arguments are positional and most share the TextView type, so swapping two in
   * bind's call would still compile and silently cross the fields.
   */
  private DialogAdBoxWithdrawBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton alipayWithdrawalButton,
      @NonNull View alipayWithdrawalLayout,
      @NonNull TextView bannerBottomText,
      @NonNull TextView bannerTopText,
      @NonNull TextView bottomProgressTitle,
      @NonNull ImageView closeIcon,
      @NonNull ConstraintLayout contentLayout,
      @NonNull TextView currentBalanceTitleText,
      @NonNull TextView ewaiProgressText,
      @NonNull TextView goCompleteText,
      @NonNull TextView iconOptionsSecondText,
      @NonNull TextView iconOptionsThirdText,
      @NonNull LinearLayout jineTwoLayout,
      @NonNull LottieAnimationView loadingAnimation,
      @NonNull View nowGetRedpkgLayout,
      @NonNull TextView nowGetRedpkgText,
      @NonNull ConstraintLayout optionsFirstLayout,
      @NonNull ImageView optionsFirstSelect,
      @NonNull ConstraintLayout optionsSecondLayout,
      @NonNull ImageView optionsSecondSelect,
      @NonNull TextView optionsSecondText,
      @NonNull TextView optionsSecond2Text,
      @NonNull TextView optionsSecondUnitText,
      @NonNull ConstraintLayout optionsThirdLayout,
      @NonNull ImageView optionsThirdSelect,
      @NonNull TextView optionsThirdText,
      @NonNull TextView optionsThird3Text,
      @NonNull TextView optionsThirdUnitText,
      @NonNull ConstraintLayout optionsFourLayout,
      @NonNull ImageView optionsFourSelect,
      @NonNull TextView optionsFourText,
      @NonNull TextView optionsFourUnitText,
      @NonNull ConstraintLayout optionsFiveLayout,
      @NonNull ImageView optionsFiveSelect,
      @NonNull TextView optionsFiveText,
      @NonNull TextView optionsFiveUnitText,
      @NonNull LinearLayout randomTomorrowLayout,
      @NonNull TextView randomWithdrawalText,
      @NonNull TextView randomWithdrawal02Text,
      @NonNull TextView randomWithdrawal02UnitText,
      @NonNull TextView randomWithdrawalTabText,
      @NonNull TextView text1,
      @NonNull TextView tip03NowText,
      @NonNull TextView tipNowText,
      @NonNull TextView tv2Text,
      @NonNull TextView userRedPkgNumText,
      @NonNull TextView wechatWithdrawalButton,
      @NonNull View wechatWithdrawalLayout,
      @NonNull ConstraintLayout withdrawLayoutTwo,
      @NonNull TextView withdrawTaskText,
      @NonNull ProgressBar withdrawalProgress,
      @NonNull TextView withdrawalRuleText) {
    // Stores each argument as given with no null checks, relying on bind having already rejected
    // missing views.
    this.rootView = rootView;
    this.alipayWithdrawalButton = alipayWithdrawalButton;
    this.alipayWithdrawalLayout = alipayWithdrawalLayout;
    this.bannerBottomText = bannerBottomText;
    this.bannerTopText = bannerTopText;
    this.bottomProgressTitle = bottomProgressTitle;
    this.closeIcon = closeIcon;
    this.contentLayout = contentLayout;
    this.currentBalanceTitleText = currentBalanceTitleText;
    this.ewaiProgressText = ewaiProgressText;
    this.goCompleteText = goCompleteText;
    this.iconOptionsSecondText = iconOptionsSecondText;
    this.iconOptionsThirdText = iconOptionsThirdText;
    this.jineTwoLayout = jineTwoLayout;
    this.loadingAnimation = loadingAnimation;
    this.nowGetRedpkgLayout = nowGetRedpkgLayout;
    this.nowGetRedpkgText = nowGetRedpkgText;
    this.optionsFirstLayout = optionsFirstLayout;
    this.optionsFirstSelect = optionsFirstSelect;
    this.optionsSecondLayout = optionsSecondLayout;
    this.optionsSecondSelect = optionsSecondSelect;
    this.optionsSecondText = optionsSecondText;
    this.optionsSecond2Text = optionsSecond2Text;
    this.optionsSecondUnitText = optionsSecondUnitText;
    this.optionsThirdLayout = optionsThirdLayout;
    this.optionsThirdSelect = optionsThirdSelect;
    this.optionsThirdText = optionsThirdText;
    this.optionsThird3Text = optionsThird3Text;
    this.optionsThirdUnitText = optionsThirdUnitText;
    this.optionsFourLayout = optionsFourLayout;
    this.optionsFourSelect = optionsFourSelect;
    this.optionsFourText = optionsFourText;
    this.optionsFourUnitText = optionsFourUnitText;
    this.optionsFiveLayout = optionsFiveLayout;
    this.optionsFiveSelect = optionsFiveSelect;
    this.optionsFiveText = optionsFiveText;
    this.optionsFiveUnitText = optionsFiveUnitText;
    this.randomTomorrowLayout = randomTomorrowLayout;
    this.randomWithdrawalText = randomWithdrawalText;
    this.randomWithdrawal02Text = randomWithdrawal02Text;
    this.randomWithdrawal02UnitText = randomWithdrawal02UnitText;
    this.randomWithdrawalTabText = randomWithdrawalTabText;
    this.text1 = text1;
    this.tip03NowText = tip03NowText;
    this.tipNowText = tipNowText;
    this.tv2Text = tv2Text;
    this.userRedPkgNumText = userRedPkgNumText;
    this.wechatWithdrawalButton = wechatWithdrawalButton;
    this.wechatWithdrawalLayout = wechatWithdrawalLayout;
    this.withdrawLayoutTwo = withdrawLayoutTwo;
    this.withdrawTaskText = withdrawTaskText;
    this.withdrawalProgress = withdrawalProgress;
    this.withdrawalRuleText = withdrawalRuleText;
  }

  /**
   * Returns the same root object on every call; this is the view to hand to a dialog or parent.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout_ attributes on the layout's root get no
   * LayoutParams from a parent.
   */
  @NonNull
  public static DialogAdBoxWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot always false so the returned view is the layout's own root, which
   * bind needs; when asked, it adds that root to parent itself. A non-null parent still supplies
   * LayoutParams. Passing attachToParent true with a null parent throws NullPointerException at
   * addView.
   */
  @NonNull
  public static DialogAdBoxWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ad_box_withdraw, parent, false);
    if (attachToParent) {
      // The root already carries LayoutParams that inflate built from parent, so addView keeps the
      // layout's sizing.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required id beneath rootView, which includes rootView itself, in the order the
   * fields are declared. The first absent id stops the search, so later ids are never checked.
   * With duplicate ids, findViewById returns the first match in its traversal.
   */
  @NonNull
  public static DialogAdBoxWithdrawBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // id is assigned before each lookup, so after a break it still holds the view id that was not
    // found.
    missingId: {
      id = R.id.alipay_withdrawal_button;
      MaterialButton alipayWithdrawalButton = rootView.findViewById(id);
      if (alipayWithdrawalButton == null) {
        break missingId;
      }

      id = R.id.alipay_withdrawal_layout;
      View alipayWithdrawalLayout = rootView.findViewById(id);
      if (alipayWithdrawalLayout == null) {
        break missingId;
      }

      id = R.id.banner_bottom_text;
      TextView bannerBottomText = rootView.findViewById(id);
      if (bannerBottomText == null) {
        break missingId;
      }

      id = R.id.banner_top_text;
      TextView bannerTopText = rootView.findViewById(id);
      if (bannerTopText == null) {
        break missingId;
      }

      id = R.id.bottom_progress_title;
      TextView bottomProgressTitle = rootView.findViewById(id);
      if (bottomProgressTitle == null) {
        break missingId;
      }

      // For example, if close_icon is absent, the five ids above were all found, the exception
      // names close_icon, and nothing below is searched.
      id = R.id.close_icon;
      ImageView closeIcon = rootView.findViewById(id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.current_balance_title_text;
      TextView currentBalanceTitleText = rootView.findViewById(id);
      if (currentBalanceTitleText == null) {
        break missingId;
      }

      id = R.id.ewai_progress_text;
      TextView ewaiProgressText = rootView.findViewById(id);
      if (ewaiProgressText == null) {
        break missingId;
      }

      id = R.id.go_complete_text;
      TextView goCompleteText = rootView.findViewById(id);
      if (goCompleteText == null) {
        break missingId;
      }

      id = R.id.icon_options_second_text;
      TextView iconOptionsSecondText = rootView.findViewById(id);
      if (iconOptionsSecondText == null) {
        break missingId;
      }

      id = R.id.icon_options_third_text;
      TextView iconOptionsThirdText = rootView.findViewById(id);
      if (iconOptionsThirdText == null) {
        break missingId;
      }

      id = R.id.jine_two_layout;
      LinearLayout jineTwoLayout = rootView.findViewById(id);
      if (jineTwoLayout == null) {
        break missingId;
      }

      id = R.id.loading_animation;
      LottieAnimationView loadingAnimation = rootView.findViewById(id);
      if (loadingAnimation == null) {
        break missingId;
      }

      id = R.id.now_get_redpkg_layout;
      View nowGetRedpkgLayout = rootView.findViewById(id);
      if (nowGetRedpkgLayout == null) {
        break missingId;
      }

      id = R.id.now_get_redpkg_text;
      TextView nowGetRedpkgText = rootView.findViewById(id);
      if (nowGetRedpkgText == null) {
        break missingId;
      }

      id = R.id.options_first_layout;
      ConstraintLayout optionsFirstLayout = rootView.findViewById(id);
      if (optionsFirstLayout == null) {
        break missingId;
      }

      id = R.id.options_first_select;
      ImageView optionsFirstSelect = rootView.findViewById(id);
      if (optionsFirstSelect == null) {
        break missingId;
      }

      id = R.id.options_second_layout;
      ConstraintLayout optionsSecondLayout = rootView.findViewById(id);
      if (optionsSecondLayout == null) {
        break missingId;
      }

      id = R.id.options_second_select;
      ImageView optionsSecondSelect = rootView.findViewById(id);
      if (optionsSecondSelect == null) {
        break missingId;
      }

      id = R.id.options_second_text;
      TextView optionsSecondText = rootView.findViewById(id);
      if (optionsSecondText == null) {
        break missingId;
      }

      id = R.id.options_second2_text;
      TextView optionsSecond2Text = rootView.findViewById(id);
      if (optionsSecond2Text == null) {
        break missingId;
      }

      id = R.id.options_second_unit_text;
      TextView optionsSecondUnitText = rootView.findViewById(id);
      if (optionsSecondUnitText == null) {
        break missingId;
      }

      id = R.id.options_third_layout;
      ConstraintLayout optionsThirdLayout = rootView.findViewById(id);
      if (optionsThirdLayout == null) {
        break missingId;
      }

      id = R.id.options_third_select;
      ImageView optionsThirdSelect = rootView.findViewById(id);
      if (optionsThirdSelect == null) {
        break missingId;
      }

      id = R.id.options_third_text;
      TextView optionsThirdText = rootView.findViewById(id);
      if (optionsThirdText == null) {
        break missingId;
      }

      id = R.id.options_third3_text;
      TextView optionsThird3Text = rootView.findViewById(id);
      if (optionsThird3Text == null) {
        break missingId;
      }

      id = R.id.options_third_unit_text;
      TextView optionsThirdUnitText = rootView.findViewById(id);
      if (optionsThirdUnitText == null) {
        break missingId;
      }

      id = R.id.options_four_layout;
      ConstraintLayout optionsFourLayout = rootView.findViewById(id);
      if (optionsFourLayout == null) {
        break missingId;
      }

      id = R.id.options_four_select;
      ImageView optionsFourSelect = rootView.findViewById(id);
      if (optionsFourSelect == null) {
        break missingId;
      }

      id = R.id.options_four_text;
      TextView optionsFourText = rootView.findViewById(id);
      if (optionsFourText == null) {
        break missingId;
      }

      id = R.id.options_four_unit_text;
      TextView optionsFourUnitText = rootView.findViewById(id);
      if (optionsFourUnitText == null) {
        break missingId;
      }

      id = R.id.options_five_layout;
      ConstraintLayout optionsFiveLayout = rootView.findViewById(id);
      if (optionsFiveLayout == null) {
        break missingId;
      }

      id = R.id.options_five_select;
      ImageView optionsFiveSelect = rootView.findViewById(id);
      if (optionsFiveSelect == null) {
        break missingId;
      }

      id = R.id.options_five_text;
      TextView optionsFiveText = rootView.findViewById(id);
      if (optionsFiveText == null) {
        break missingId;
      }

      id = R.id.options_five_unit_text;
      TextView optionsFiveUnitText = rootView.findViewById(id);
      if (optionsFiveUnitText == null) {
        break missingId;
      }

      id = R.id.random_tomorrow_layout;
      LinearLayout randomTomorrowLayout = rootView.findViewById(id);
      if (randomTomorrowLayout == null) {
        break missingId;
      }

      id = R.id.random_withdrawal_text;
      TextView randomWithdrawalText = rootView.findViewById(id);
      if (randomWithdrawalText == null) {
        break missingId;
      }

      id = R.id.random_withdrawal02_text;
      TextView randomWithdrawal02Text = rootView.findViewById(id);
      if (randomWithdrawal02Text == null) {
        break missingId;
      }

      id = R.id.random_withdrawal02_unit_text;
      TextView randomWithdrawal02UnitText = rootView.findViewById(id);
      if (randomWithdrawal02UnitText == null) {
        break missingId;
      }

      id = R.id.random_withdrawal_tab_text;
      TextView randomWithdrawalTabText = rootView.findViewById(id);
      if (randomWithdrawalTabText == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = rootView.findViewById(id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tip03_now_text;
      TextView tip03NowText = rootView.findViewById(id);
      if (tip03NowText == null) {
        break missingId;
      }

      id = R.id.tip_now_text;
      TextView tipNowText = rootView.findViewById(id);
      if (tipNowText == null) {
        break missingId;
      }

      id = R.id.tv2_text;
      TextView tv2Text = rootView.findViewById(id);
      if (tv2Text == null) {
        break missingId;
      }

      id = R.id.user_red_pkg_num_text;
      TextView userRedPkgNumText = rootView.findViewById(id);
      if (userRedPkgNumText == null) {
        break missingId;
      }

      id = R.id.wechat_withdrawal_button;
      TextView wechatWithdrawalButton = rootView.findViewById(id);
      if (wechatWithdrawalButton == null) {
        break missingId;
      }

      id = R.id.wechat_withdrawal_layout;
      View wechatWithdrawalLayout = rootView.findViewById(id);
      if (wechatWithdrawalLayout == null) {
        break missingId;
      }

      id = R.id.withdraw_layout_two;
      ConstraintLayout withdrawLayoutTwo = rootView.findViewById(id);
      if (withdrawLayoutTwo == null) {
        break missingId;
      }

      id = R.id.withdraw_task_text;
      TextView withdrawTaskText = rootView.findViewById(id);
      if (withdrawTaskText == null) {
        break missingId;
      }

      id = R.id.withdrawal_progress;
      ProgressBar withdrawalProgress = rootView.findViewById(id);
      if (withdrawalProgress == null) {
        break missingId;
      }

      id = R.id.withdrawal_rule_text;
      TextView withdrawalRuleText = rootView.findViewById(id);
      if (withdrawalRuleText == null) {
        break missingId;
      }

      // Reached only when all 52 lookups returned views; the cast requires the layout's root to be
      // a ConstraintLayout.
      return new DialogAdBoxWithdrawBinding((ConstraintLayout) rootView, alipayWithdrawalButton, alipayWithdrawalLayout, bannerBottomText, bannerTopText, bottomProgressTitle, closeIcon, contentLayout, currentBalanceTitleText, ewaiProgressText, goCompleteText, iconOptionsSecondText, iconOptionsThirdText, jineTwoLayout, loadingAnimation, nowGetRedpkgLayout, nowGetRedpkgText, optionsFirstLayout, optionsFirstSelect, optionsSecondLayout, optionsSecondSelect, optionsSecondText, optionsSecond2Text, optionsSecondUnitText, optionsThirdLayout, optionsThirdSelect, optionsThirdText, optionsThird3Text, optionsThirdUnitText, optionsFourLayout, optionsFourSelect, optionsFourText, optionsFourUnitText, optionsFiveLayout, optionsFiveSelect, optionsFiveText, optionsFiveUnitText, randomTomorrowLayout, randomWithdrawalText, randomWithdrawal02Text, randomWithdrawal02UnitText, randomWithdrawalTabText, text1, tip03NowText, tipNowText, tv2Text, userRedPkgNumText, wechatWithdrawalButton, wechatWithdrawalLayout, withdrawLayoutTwo, withdrawTaskText, withdrawalProgress, withdrawalRuleText);
    }
    // getResourceName yields package:type/entry, so a missing close icon gives a message ending in
    // :id/close_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
