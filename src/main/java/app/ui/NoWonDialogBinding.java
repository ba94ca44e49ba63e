/*
 * Binds the views of the dialog_no_won layout into final fields, so callers reach them without
 * repeated lookups. inflate builds the layout without attaching it, optionally adds it to the
 * parent, and hands the root to bind. bind looks up each required child by id and passes them all
 * to the constructor. Every public method first asks PatchProxy.proxy, using the static
 * changeQuickRedirect, for a replacement result and returns that result when it reports
 * isSupported. The first required id missing from the tree stops bind with a NullPointerException
 * naming that resource.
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
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;

public final class NoWonDialogBinding implements ViewBinding {
  /**
   * Shared by all instances and passed to each PatchProxy.proxy call; the returned
   * PatchProxyResult decides whether a method's own body runs.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * The view given to bind, cast to ConstraintLayout; getRoot and getRootLayout both return this
   * same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton completeButton;

  @NonNull
  public final LottieAnimationView clickTipAnimation;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ProgressBar taskProgressBar;

  @NonNull
  public final TextView tipNow;

  @NonNull
  public final ImageView topTextIcon;

  @NonNull
  public final TextView taskProgressText;

  @NonNull
  public final TextView taskProgressMaxText;

  @NonNull
  public final TextView withdrawalRateText;

  @NonNull
  public final ImageView videoView;

  /**
   * Arguments arrive in layout-id order from bind, but the fields use other names: btnGoComplete
   * goes to completeButton, progressTask03 to taskProgressBar, topTxtNoWon to topTextIcon,
   * ivVideoView to videoView.
   */
  public NoWonDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnGoComplete, @NonNull ConstraintLayout clContent,
      @NonNull LottieAnimationView commonClickTip, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView ivClose, @NonNull ImageView ivVideoView,
      @NonNull ProgressBar progressTask03, @NonNull TextView tipNow, @NonNull TextView topText,
      @NonNull LinearLayout topText2, @NonNull ImageView topTxtNoWon,
      @NonNull TextView tvTaskProgress, @NonNull TextView tvTaskProgressMax,
      @NonNull TextView tvTxtGrewWithdrawalRate, @NonNull LinearLayout viewProgress) {
    this.rootView = rootView;
    this.completeButton = btnGoComplete;
    this.clickTipAnimation = commonClickTip;
    this.ivClose = ivClose;
    this.taskProgressBar = progressTask03;
    this.tipNow = tipNow;
    this.topTextIcon = topTxtNoWon;
    this.taskProgressText = tvTaskProgress;
    this.taskProgressMaxText = tvTaskProgressMax;
    this.withdrawalRateText = tvTxtGrewWithdrawalRate;
    this.videoView = ivVideoView;
  }

  @Override
  @NonNull
  public View getRoot() {
    // When the proxy reports isSupported, its result replaces the root; otherwise the call falls
    // through to getRootLayout.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2904, new Class[0], View.class);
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
  public static NoWonDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2902, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, NoWonDialogBinding.class);
    if (proxyResult.isSupported) {
      return (NoWonDialogBinding) proxyResult.result;
    }
    // Passing false here still lets parent supply the root's layout params, and the add is left to
    // the next step; with attachToParent true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_no_won, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs the same checks whether or not the root was attached.
    return bind(root);
  }

  @NonNull
  public static NoWonDialogBinding bind(@NonNull View rootView) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2903, new Class[]{View.class}, NoWonDialogBinding.class);
    if (proxyResult.isSupported) {
      return (NoWonDialogBinding) proxyResult.result;
    }
    // id is written before each lookup, so after a break it holds the id of the first view not
    // found.
    int id;
    // Each lookup breaks out of this block on null; the return inside it runs only when all
    // fifteen children are found.
    missingId: {
      id = R.id.btn_go_complete;
      // If a view with this id exists but is not a MaterialButton, the cast throws
      // ClassCastException instead; the same holds for every cast below.
      MaterialButton btnGoComplete = (MaterialButton) rootView.findViewById(id);
      if (btnGoComplete == null) {
        break missingId;
      }

      // Example: if btn_go_complete is found but cl_content is not, id now holds R.id.cl_content,
      // the break skips every later lookup, and the exception names cl_content.
      id = R.id.cl_content;
      ConstraintLayout clContent = (ConstraintLayout) rootView.findViewById(id);
      if (clContent == null) {
        break missingId;
      }

      id = R.id.common_click_tip;
      LottieAnimationView commonClickTip = (LottieAnimationView) rootView.findViewById(id);
      if (commonClickTip == null) {
        break missingId;
      }

      id = R.id.content_layout;
      ConstraintLayout contentLayout = (ConstraintLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_video_view;
      ImageView ivVideoView = (ImageView) rootView.findViewById(id);
      if (ivVideoView == null) {
        break missingId;
      }

      id = R.id.progress_task03;
      ProgressBar progressTask03 = (ProgressBar) rootView.findViewById(id);
      if (progressTask03 == null) {
        break missingId;
      }

      id = R.id.tip_now;
      TextView tipNow = (TextView) rootView.findViewById(id);
      if (tipNow == null) {
        break missingId;
      }

      id = R.id.top_text;
      TextView topText = (TextView) rootView.findViewById(id);
      if (topText == null) {
        break missingId;
      }

      id = R.id.top_text2;
      LinearLayout topText2 = (LinearLayout) rootView.findViewById(id);
      if (topText2 == null) {
        break missingId;
      }

      id = R.id.top_txt_no_won;
      ImageView topTxtNoWon = (ImageView) rootView.findViewById(id);
      if (topTxtNoWon == null) {
        break missingId;
      }

      id = R.id.tv_task_progress;
      TextView tvTaskProgress = (TextView) rootView.findViewById(id);
      if (tvTaskProgress == null) {
        break missingId;
      }

      id = R.id.tv_task_progress_max;
      TextView tvTaskProgressMax = (TextView) rootView.findViewById(id);
      if (tvTaskProgressMax == null) {
        break missingId;
      }

      id = R.id.tv_txt_grew_withdrawal_rate;
      TextView tvTxtGrewWithdrawalRate = (TextView) rootView.findViewById(id);
      if (tvTxtGrewWithdrawalRate == null) {
        break missingId;
      }

      id = R.id.view_progress;
      LinearLayout viewProgress = (LinearLayout) rootView.findViewById(id);
      if (viewProgress == null) {
        break missingId;
      }

      // The root itself is cast to ConstraintLayout, so a root of any other type fails with
      // ClassCastException even when every child is present.
      return new NoWonDialogBinding((ConstraintLayout) rootView, btnGoComplete, clContent,
          commonClickTip, contentLayout, ivClose, ivVideoView, progressTask03, tipNow, topText,
          topText2, topTxtNoWon, tvTaskProgress, tvTaskProgressMax, tvTxtGrewWithdrawalRate,
          viewProgress);
    }
    // getResourceName returns the id's full name in package:type/entry form; an id unknown to
    // these resources would throw Resources.NotFoundException here instead.
    String missingId2 = rootView.getResources().getResourceName(id);
    // The exception message ends with that resource name.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId2));
  }
}
