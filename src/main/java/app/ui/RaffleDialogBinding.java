/*
 * Binds the views of the dialog_raffle layout into typed fields. inflate inflates the layout
 * without attaching it, adds it to the parent itself when asked, then calls bind. bind looks up
 * every required child id in alphabetical order of the id names and passes them all to the
 * constructor, which keeps only a subset as fields. The first id that is not found ends the lookup
 * and is named in a NullPointerException. getRoot, inflate and bind each ask PatchProxy first and
 * return the patch's result instead of running their own body when it reports the call as
 * supported.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;

/**
 * 抽奖弹窗
 */
public final class RaffleDialogBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Passed to all three PatchProxy.proxy calls in this class together with the call's arguments;
   * the returned isSupported flag decides whether the patched result replaces the method body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * Root of the layout; bind casts the view it receives to ConstraintLayout, so the layout's root
   * element must be one.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Bound from the btn_raffle id.
   */
  @androidx.annotation.NonNull
  public final android.widget.TextView raffleButton;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout dotViewGroup;

  /**
   * Bound from the g_content id; a ConstraintLayout Group controls the visibility of the views it
   * references.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Group contentGroup;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout grayView;

  /**
   * Bound from the iv_close id.
   */
  @androidx.annotation.NonNull
  public final android.widget.ImageView closeButton;

  /**
   * Bound from the raffle_scroll_item id.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout scrollItem;

  /**
   * raffleState1 through raffleState9 map one to one to raffle_state_1 through raffle_state_9.
   */
  @androidx.annotation.NonNull
  public final android.widget.ImageView raffleState1;

  @androidx.annotation.NonNull
  public final android.widget.ImageView raffleState2;

  @androidx.annotation.NonNull
  public final android.widget.ImageView raffleState3;

  @androidx.annotation.NonNull
  public final android.widget.ImageView raffleState4;

  @androidx.annotation.NonNull
  public final android.widget.ImageView raffleState5;

  @androidx.annotation.NonNull
  public final android.widget.ImageView raffleState6;

  @androidx.annotation.NonNull
  public final android.widget.ImageView raffleState7;

  @androidx.annotation.NonNull
  public final android.widget.ImageView raffleState8;

  @androidx.annotation.NonNull
  public final android.widget.ImageView raffleState9;

  /**
   * The only one of the nine raffle_state_static views kept as a field; bind looks up the other
   * eight and the constructor drops them.
   */
  @androidx.annotation.NonNull
  public final android.widget.ImageView raffleStateStatic5;

  /**
   * Bound from the v_bg id and typed as a plain View, so a widget of any type with that id
   * satisfies bind.
   */
  @androidx.annotation.NonNull
  public final android.view.View background;

  /**
   * Receives the root and then all 49 views found by bind, in bind's lookup order, so the
   * parameter order must match the call in bind. Only 17 of those views are stored. The twenty dot
   * views, contentLayout, glH59, lowerPan, raffleTitleImg and eight static state views are
   * required to be present but are dropped.
   */
  public RaffleDialogBinding(@androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
      @androidx.annotation.NonNull android.widget.ImageView bottomDot1,
      @androidx.annotation.NonNull android.widget.ImageView bottomDot2,
      @androidx.annotation.NonNull android.widget.ImageView bottomDot3,
      @androidx.annotation.NonNull android.widget.ImageView bottomDot4,
      @androidx.annotation.NonNull android.widget.ImageView bottomDot5,
      @androidx.annotation.NonNull android.widget.TextView btnRaffle,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout contentLayout,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout dotViewGroup,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.Group gContent,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.Guideline glH59,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout grayView,
      @androidx.annotation.NonNull android.widget.ImageView ivClose,
      @androidx.annotation.NonNull android.widget.ImageView leftDot1,
      @androidx.annotation.NonNull android.widget.ImageView leftDot2,
      @androidx.annotation.NonNull android.widget.ImageView leftDot3,
      @androidx.annotation.NonNull android.widget.ImageView leftDot4,
      @androidx.annotation.NonNull android.widget.ImageView leftDot5,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout lowerPan,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout raffleScrollItem,
      @androidx.annotation.NonNull android.widget.ImageView raffleState1,
      @androidx.annotation.NonNull android.widget.ImageView raffleState2,
      @androidx.annotation.NonNull android.widget.ImageView raffleState3,
      @androidx.annotation.NonNull android.widget.ImageView raffleState4,
      @androidx.annotation.NonNull android.widget.ImageView raffleState5,
      @androidx.annotation.NonNull android.widget.ImageView raffleState6,
      @androidx.annotation.NonNull android.widget.ImageView raffleState7,
      @androidx.annotation.NonNull android.widget.ImageView raffleState8,
      @androidx.annotation.NonNull android.widget.ImageView raffleState9,
      @androidx.annotation.NonNull android.widget.ImageView raffleStateStatic1,
      @androidx.annotation.NonNull android.widget.ImageView raffleStateStatic2,
      @androidx.annotation.NonNull android.widget.ImageView raffleStateStatic3,
      @androidx.annotation.NonNull android.widget.ImageView raffleStateStatic4,
      @androidx.annotation.NonNull android.widget.ImageView raffleStateStatic5,
      @androidx.annotation.NonNull android.widget.ImageView raffleStateStatic6,
      @androidx.annotation.NonNull android.widget.ImageView raffleStateStatic7,
      @androidx.annotation.NonNull android.widget.ImageView raffleStateStatic8,
      @androidx.annotation.NonNull android.widget.ImageView raffleStateStatic9,
      @androidx.annotation.NonNull android.widget.ImageView raffleTitleImg,
      @androidx.annotation.NonNull android.widget.ImageView rightDot1,
      @androidx.annotation.NonNull android.widget.ImageView rightDot2,
      @androidx.annotation.NonNull android.widget.ImageView rightDot3,
      @androidx.annotation.NonNull android.widget.ImageView rightDot4,
      @androidx.annotation.NonNull android.widget.ImageView rightDot5,
      @androidx.annotation.NonNull android.widget.ImageView topDot1,
      @androidx.annotation.NonNull android.widget.ImageView topDot2,
      @androidx.annotation.NonNull android.widget.ImageView topDot3,
      @androidx.annotation.NonNull android.widget.ImageView topDot4,
      @androidx.annotation.NonNull android.widget.ImageView topDot5,
      @androidx.annotation.NonNull android.view.View vBg) {
    this.rootView = rootView;
    this.raffleButton = btnRaffle;
    this.dotViewGroup = dotViewGroup;
    this.contentGroup = gContent;
    this.grayView = grayView;
    this.closeButton = ivClose;
    this.scrollItem = raffleScrollItem;
    this.raffleState1 = raffleState1;
    this.raffleState2 = raffleState2;
    this.raffleState3 = raffleState3;
    this.raffleState4 = raffleState4;
    this.raffleState5 = raffleState5;
    this.raffleState6 = raffleState6;
    this.raffleState7 = raffleState7;
    this.raffleState8 = raffleState8;
    this.raffleState9 = raffleState9;
    this.raffleStateStatic5 = raffleStateStatic5;
    this.background = vBg;
  }

  /**
   * With no supported patch, returns the same object as getRootLayout, widened to View as the
   * ViewBinding interface requires.
   */
  @Override
  @androidx.annotation.NonNull
  public View getRoot() {
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2908, new Class[0],
        View.class);
    if (result.isSupported) {
      return (View) result.result;
    }
    return getRootLayout();
  }

  /**
   * Typed access to the root, so callers need no cast to ConstraintLayout.
   */
  @androidx.annotation.NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRootLayout() {
    return rootView;
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls parent.addView.
   */
  @androidx.annotation.NonNull
  public static RaffleDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup parent, boolean attachToParent) {
    // The boolean argument is passed boxed as a Byte, 1 for true and 0 for false, while the
    // declared parameter type stays boolean.class.
    PatchProxyResult result = PatchProxy.proxy(
        new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)},
        null, changeQuickRedirect, true, 2906,
        new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, RaffleDialogBinding.class);
    if (result.isSupported) {
      return (RaffleDialogBinding) result.result;
    }
    // Passing false still lets parent supply layout params but makes inflate return the layout's
    // own root rather than parent; attaching is done explicitly below, so bind always gets that
    // root.
    View root = inflater.inflate(R.layout.dialog_raffle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that holds all required ids, whether it was inflated here or elsewhere.
   */
  @androidx.annotation.NonNull
  public static RaffleDialogBinding bind(@androidx.annotation.NonNull View rootView) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2907,
        new Class[]{View.class}, RaffleDialogBinding.class);
    if (result.isSupported) {
      return (RaffleDialogBinding) result.result;
    }
    // Holds the id of the current lookup, so after a break it names the first view that was
    // missing.
    int id;
    // Labeled block: any null lookup breaks out to the error path after the block, and reaching
    // the return inside means every view was found. Because the ids are checked in alphabetical
    // order, a tree lacking both btn_raffle and iv_close reports btn_raffle.
    missingId: {
      id = R.id.bottom_dot_1;
      // findViewById searches rootView and all its descendants, and matches rootView itself if it
      // carries the id.
      ImageView bottomDot1 = rootView.findViewById(id);
      if (bottomDot1 == null) {
        break missingId;
      }

      id = R.id.bottom_dot_2;
      ImageView bottomDot2 = rootView.findViewById(id);
      if (bottomDot2 == null) {
        break missingId;
      }

      id = R.id.bottom_dot_3;
      ImageView bottomDot3 = rootView.findViewById(id);
      if (bottomDot3 == null) {
        break missingId;
      }

      id = R.id.bottom_dot_4;
      ImageView bottomDot4 = rootView.findViewById(id);
      if (bottomDot4 == null) {
        break missingId;
      }

      id = R.id.bottom_dot_5;
      ImageView bottomDot5 = rootView.findViewById(id);
      if (bottomDot5 == null) {
        break missingId;
      }

      id = R.id.btn_raffle;
      TextView btnRaffle = rootView.findViewById(id);
      if (btnRaffle == null) {
        break missingId;
      }

      id = R.id.content_layout;
      // Required although the constructor does not store it.
      ConstraintLayout contentLayout = rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.dot_viewGroup;
      ConstraintLayout dotViewGroup = rootView.findViewById(id);
      if (dotViewGroup == null) {
        break missingId;
      }

      id = R.id.g_content;
      Group gContent = rootView.findViewById(id);
      if (gContent == null) {
        break missingId;
      }

      id = R.id.gl_h_59;
      // A missing guideline also fails the bind, even though no field keeps it.
      Guideline glH59 = rootView.findViewById(id);
      if (glH59 == null) {
        break missingId;
      }

      id = R.id.gray_view;
      ConstraintLayout grayView = rootView.findViewById(id);
      if (grayView == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The five left dots are checked here, between iv_close and lower_pan, following the
      // alphabetical order of the ids.
      id = R.id.left_dot_1;
      ImageView leftDot1 = rootView.findViewById(id);
      if (leftDot1 == null) {
        break missingId;
      }

      id = R.id.left_dot_2;
      ImageView leftDot2 = rootView.findViewById(id);
      if (leftDot2 == null) {
        break missingId;
      }

      id = R.id.left_dot_3;
      ImageView leftDot3 = rootView.findViewById(id);
      if (leftDot3 == null) {
        break missingId;
      }

      id = R.id.left_dot_4;
      ImageView leftDot4 = rootView.findViewById(id);
      if (leftDot4 == null) {
        break missingId;
      }

      id = R.id.left_dot_5;
      ImageView leftDot5 = rootView.findViewById(id);
      if (leftDot5 == null) {
        break missingId;
      }

      id = R.id.lower_pan;
      ConstraintLayout lowerPan = rootView.findViewById(id);
      if (lowerPan == null) {
        break missingId;
      }

      id = R.id.raffle_scroll_item;
      ConstraintLayout raffleScrollItem = rootView.findViewById(id);
      if (raffleScrollItem == null) {
        break missingId;
      }

      id = R.id.raffle_state_1;
      // The nine raffle_state views are checked in numeric order; all nine become fields.
      ImageView raffleState1 = rootView.findViewById(id);
      if (raffleState1 == null) {
        break missingId;
      }

      id = R.id.raffle_state_2;
      ImageView raffleState2 = rootView.findViewById(id);
      if (raffleState2 == null) {
        break missingId;
      }

      id = R.id.raffle_state_3;
      ImageView raffleState3 = rootView.findViewById(id);
      if (raffleState3 == null) {
        break missingId;
      }

      id = R.id.raffle_state_4;
      ImageView raffleState4 = rootView.findViewById(id);
      if (raffleState4 == null) {
        break missingId;
      }

      id = R.id.raffle_state_5;
      ImageView raffleState5 = rootView.findViewById(id);
      if (raffleState5 == null) {
        break missingId;
      }

      id = R.id.raffle_state_6;
      ImageView raffleState6 = rootView.findViewById(id);
      if (raffleState6 == null) {
        break missingId;
      }

      id = R.id.raffle_state_7;
      ImageView raffleState7 = rootView.findViewById(id);
      if (raffleState7 == null) {
        break missingId;
      }

      id = R.id.raffle_state_8;
      ImageView raffleState8 = rootView.findViewById(id);
      if (raffleState8 == null) {
        break missingId;
      }

      id = R.id.raffle_state_9;
      ImageView raffleState9 = rootView.findViewById(id);
      if (raffleState9 == null) {
        break missingId;
      }

      id = R.id.raffle_state_static_1;
      // The static state views follow the animated ones; a tree missing raffle_state_static_1
      // fails here even though that view is never stored.
      ImageView raffleStateStatic1 = rootView.findViewById(id);
      if (raffleStateStatic1 == null) {
        break missingId;
      }

      id = R.id.raffle_state_static_2;
      ImageView raffleStateStatic2 = rootView.findViewById(id);
      if (raffleStateStatic2 == null) {
        break missingId;
      }

      id = R.id.raffle_state_static_3;
      ImageView raffleStateStatic3 = rootView.findViewById(id);
      if (raffleStateStatic3 == null) {
        break missingId;
      }

      id = R.id.raffle_state_static_4;
      ImageView raffleStateStatic4 = rootView.findViewById(id);
      if (raffleStateStatic4 == null) {
        break missingId;
      }

      id = R.id.raffle_state_static_5;
      // The only static state view that reaches a field.
      ImageView raffleStateStatic5 = rootView.findViewById(id);
      if (raffleStateStatic5 == null) {
        break missingId;
      }

      id = R.id.raffle_state_static_6;
      ImageView raffleStateStatic6 = rootView.findViewById(id);
      if (raffleStateStatic6 == null) {
        break missingId;
      }

      id = R.id.raffle_state_static_7;
      ImageView raffleStateStatic7 = rootView.findViewById(id);
      if (raffleStateStatic7 == null) {
        break missingId;
      }

      id = R.id.raffle_state_static_8;
      ImageView raffleStateStatic8 = rootView.findViewById(id);
      if (raffleStateStatic8 == null) {
        break missingId;
      }

      id = R.id.raffle_state_static_9;
      ImageView raffleStateStatic9 = rootView.findViewById(id);
      if (raffleStateStatic9 == null) {
        break missingId;
      }

      id = R.id.raffle_title_img;
      // Required for the bind to succeed, though no field keeps it.
      ImageView raffleTitleImg = rootView.findViewById(id);
      if (raffleTitleImg == null) {
        break missingId;
      }

      id = R.id.right_dot_1;
      // The right dots and then the top dots are checked last, before v_bg.
      ImageView rightDot1 = rootView.findViewById(id);
      if (rightDot1 == null) {
        break missingId;
      }

      id = R.id.right_dot_2;
      ImageView rightDot2 = rootView.findViewById(id);
      if (rightDot2 == null) {
        break missingId;
      }

      id = R.id.right_dot_3;
      ImageView rightDot3 = rootView.findViewById(id);
      if (rightDot3 == null) {
        break missingId;
      }

      id = R.id.right_dot_4;
      ImageView rightDot4 = rootView.findViewById(id);
      if (rightDot4 == null) {
        break missingId;
      }

      id = R.id.right_dot_5;
      ImageView rightDot5 = rootView.findViewById(id);
      if (rightDot5 == null) {
        break missingId;
      }

      id = R.id.top_dot_1;
      ImageView topDot1 = rootView.findViewById(id);
      if (topDot1 == null) {
        break missingId;
      }

      id = R.id.top_dot_2;
      ImageView topDot2 = rootView.findViewById(id);
      if (topDot2 == null) {
        break missingId;
      }

      id = R.id.top_dot_3;
      ImageView topDot3 = rootView.findViewById(id);
      if (topDot3 == null) {
        break missingId;
      }

      id = R.id.top_dot_4;
      ImageView topDot4 = rootView.findViewById(id);
      if (topDot4 == null) {
        break missingId;
      }

      id = R.id.top_dot_5;
      ImageView topDot5 = rootView.findViewById(id);
      if (topDot5 == null) {
        break missingId;
      }

      id = R.id.v_bg;
      // Looked up as plain View, so any widget type passes this check.
      View vBg = rootView.findViewById(id);
      if (vBg == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout; otherwise a ClassCastException is thrown
      // even when every id is present.
      return new RaffleDialogBinding((ConstraintLayout) rootView, bottomDot1, bottomDot2,
          bottomDot3, bottomDot4, bottomDot5, btnRaffle, contentLayout, dotViewGroup, gContent,
          glH59, grayView, ivClose, leftDot1, leftDot2, leftDot3, leftDot4, leftDot5, lowerPan,
          raffleScrollItem, raffleState1, raffleState2, raffleState3, raffleState4, raffleState5,
          raffleState6, raffleState7, raffleState8, raffleState9, raffleStateStatic1,
          raffleStateStatic2, raffleStateStatic3, raffleStateStatic4, raffleStateStatic5,
          raffleStateStatic6, raffleStateStatic7, raffleStateStatic8, raffleStateStatic9,
          raffleTitleImg, rightDot1, rightDot2, rightDot3, rightDot4, rightDot5, topDot1, topDot2,
          topDot3, topDot4, topDot5, vBg);
    }
    // Reached only through a break, with id still holding the failed lookup; getResourceName gives
    // the full package:type/entry name, which StringDecoder's result has appended to it to form
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
