/*
 * Binds the views of the fragment_home layout to typed fields, so callers can reach them without
 * repeated lookups. inflate builds the view tree from the layout and passes its root to bind. bind
 * looks up every required id in a fixed order, then either builds the binding through the
 * constructor or throws an exception naming the first id it could not find. getRoot exposes the
 * root FrameLayout. Every public method except getRootFrame first offers the call to the Robust
 * PatchProxy and returns the patch's result when one is supported, running its own body only
 * otherwise.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;
import com.sky.rewardmore.view.RedPkgFrameLayout;
import com.sky.rewardmore.view.RedPkgLiearLayout;

public final class HomeFragmentBinding implements ViewBinding {
  /**
   * Static, so one redirect is shared by all instances and by the static factories. Each
   * PatchProxy.proxy call in this class passes it, so the proxy can decide whether a patch handles
   * that call.
   */
  public static ChangeQuickRedirect changeQuickRedirect;
    /**
     * Root of the inflated tree. bind casts the view it is given to FrameLayout, so the layout's
     * root must be a FrameLayout.
     */
    @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout newWithdrawLayout;

  /**
   * Holds the view with id cl_train_red, typed as ContainerLayout. The layout must declare that
   * class, or the implicit cast in bind's lookup throws ClassCastException.
   */
  @NonNull
  public final ContainerLayout trainRedLayout;

  @NonNull
  public final CardView permissionCard;

  @NonNull
  public final FrameLayout featureContainer;

  @NonNull
  public final TextView goldText;

  /**
   * Child binding that RedPacketsPanelBinding.bind builds from the view with id include; it is not
   * the included view itself.
   */
  @NonNull
  public final RedPacketsPanelBinding toolbarBinding;

  @NonNull
  public final ImageView trainIcon;

  /**
   * Holds the view with id pb_loading, which is a Lottie animation view and not a ProgressBar.
   */
  @NonNull
  public final LottieAnimationView loadingAnimation;

  /**
   * Holds the view with id progress_max_8.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ContainerLayout redPacketRainLayout;

  @NonNull
  public final RedPkgFrameLayout redPacketView;

  @NonNull
  public final RedPkgLiearLayout redPkg1;

  @NonNull
  public final RedPkgLiearLayout redPkg2;

  @NonNull
  public final RedPkgLiearLayout redPkg3;

  @NonNull
  public final LottieAnimationView redPkg4Animation;

  /**
   * Holds the view with id shake_layout, not anything with a red_pkg_3 id.
   */
  @NonNull
  public final ContainerLayout redPkg3Button;

  /**
   * Holds the view with id top_bg.
   */
  @NonNull
  public final ImageView topBackground;

  @NonNull
  public final TextView tvNewWithdraw;

  @NonNull
  public final TextView tvRed1;

  /**
   * Holds the view with id tv_shark_1.
   */
  @NonNull
  public final TextView sharkText;

  /**
   * Holds the view with id tv_tk.
   */
  @NonNull
  public final TextView tkText;

  @NonNull
  public final TextView trainDesc;

  @NonNull
  public final TextView tvTrainProgress;

  /**
   * Holds the view with id tv_permission_tip; the tv_permission_title view is looked up by bind
   * but has no field.
   */
  @NonNull
  public final TextView permissionTip;

  @NonNull
  public final TextView trainNumber;

  @NonNull
  public final TextView withdrawNumber;

  /**
   * Takes one argument per id that bind checks, in the same order as bind's lookups. The fields
   * below are assigned from a subset of these arguments, several of them under different names, so
   * adding a field means assigning it here from the matching argument.
   */
  public HomeFragmentBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clNewWithdraw,
      @NonNull ContainerLayout clTrainRed, @NonNull CardView cvPermissionTip,
      @NonNull FrameLayout featureContainer, @NonNull TextView goldText,
      @NonNull ConstraintLayout headBar, @NonNull RedPacketsPanelBinding include,
      @NonNull ImageView ivNewGet, @NonNull ImageView ivNewWithdraw, @NonNull ImageView ivRedPacketRain,
      @NonNull ImageView ivRedPacketRainGet, @NonNull ImageView ivShake, @NonNull ImageView ivSharkGet,
      @NonNull ImageView ivTrainGet, @NonNull ImageView ivTrainIcon,
      @NonNull LinearLayout layoutTitleTrain, @NonNull LottieAnimationView pbLoading,
      @NonNull ProgressBar progressMax8, @NonNull ImageView redPacketImg,
      @NonNull ContainerLayout redPacketRainLayout, @NonNull RedPkgFrameLayout redPacketView,
      @NonNull RedPkgLiearLayout redPkg1, @NonNull RedPkgLiearLayout redPkg2,
      @NonNull RedPkgLiearLayout redPkg3, @NonNull LottieAnimationView redPkg4,
      @NonNull ContainerLayout shakeLayout, @NonNull Space space, @NonNull View toolbar,
      @NonNull ImageView topBg, @NonNull TextView tvCashAward, @NonNull TextView tvNewWithdraw,
      @NonNull TextView tvPermissionTip, @NonNull TextView tvPermissionTitle,
      @NonNull TextView tvRed1, @NonNull TextView tvShark1, @NonNull TextView tvTk,
      @NonNull TextView tvTrainDesc, @NonNull TextView tvTrainNumber,
      @NonNull TextView tvTrainProgress, @NonNull TextView tvWithdrawNumber) {
    this.rootView = rootView;
    this.newWithdrawLayout = clNewWithdraw;
    this.trainRedLayout = clTrainRed;
    this.permissionCard = cvPermissionTip;
    this.featureContainer = featureContainer;
    this.goldText = goldText;
    this.toolbarBinding = include;
    this.trainIcon = ivTrainIcon;
    this.loadingAnimation = pbLoading;
    this.progressBar = progressMax8;
    this.redPacketRainLayout = redPacketRainLayout;
    this.redPacketView = redPacketView;
    this.redPkg1 = redPkg1;
    this.redPkg2 = redPkg2;
    this.redPkg3 = redPkg3;
    this.redPkg4Animation = redPkg4;
    this.redPkg3Button = shakeLayout;
    this.topBackground = topBg;
    this.tvNewWithdraw = tvNewWithdraw;
    this.tvRed1 = tvRed1;
    this.sharkText = tvShark1;
    this.tkText = tvTk;
    this.trainDesc = tvTrainDesc;
    this.tvTrainProgress = tvTrainProgress;
    this.permissionTip = tvPermissionTip;
    this.trainNumber = tvTrainNumber;
    this.withdrawNumber = tvWithdrawNumber;
  }

  /**
   * Implements ViewBinding. The proxy gets an empty argument array and View as the return type; a
   * supported patch's result is cast to View and returned in place of the root.
   */
  @Override
  @NonNull
  public View getRoot() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{}, this, changeQuickRedirect, false, 2964, new Class[]{}, View.class);
    if (proxyResult.isSupported) {
        return (View) proxyResult.result;
    }
    return getRootFrame();
  }

  /**
   * Returns the same object as getRoot, but typed as FrameLayout and without consulting the patch
   * proxy.
   */
  @NonNull
  public FrameLayout getRootFrame() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
      // The proxy takes its arguments as an Object array, so the boolean is boxed as a Byte of 1
      // or 0 while boolean.class is declared as its type; for example, attachToParent true is sent
      // as Byte 1.
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2962, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, HomeFragmentBinding.class);
      if (proxyResult.isSupported) {
          return (HomeFragmentBinding) proxyResult.result;
      }
      // Inflates with attachToParent false even when attaching is wanted. parent then only
      // supplies layout params, and the returned view is the layout's root rather than parent,
      // which is what bind must receive.
      View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // parent is nullable, but when attachToParent is true a null parent makes addView throw
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if an id is missing the exception is thrown after the view
    // was already added to parent.
    return bind(root);
  }

  /**
   * Builds the binding only when every required id is found. findViewById searches rootView itself
   * and its descendants and returns the first match, so with duplicate ids the earliest view in
   * the traversal wins.
   */
  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
      PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2963, new Class[]{View.class}, HomeFragmentBinding.class);
      if (proxyResult.isSupported) {
          return (HomeFragmentBinding) proxyResult.result;
      }
    // Leaves the block with the id of the first view that is missing.
    int id;
    // Every successful path ends at the return inside this labeled block, so leaving the block
    // means a lookup failed and id names the view that failed.
    missingId: {
      // Example: if cl_new_withdraw is found but cl_train_red is not, id holds R.id.cl_train_red
      // when control leaves the block, and no later ids are checked.
      id = R.id.cl_new_withdraw;
      ConstraintLayout clNewWithdraw = rootView.findViewById(id);
      if (clNewWithdraw == null) {
        break missingId;
      }

      id = R.id.cl_train_red;
      ContainerLayout clTrainRed = rootView.findViewById(id);
      if (clTrainRed == null) {
        break missingId;
      }

      id = R.id.cv_permission_tip;
      CardView cvPermissionTip = rootView.findViewById(id);
      if (cvPermissionTip == null) {
        break missingId;
      }

      id = R.id.feature_container;
      FrameLayout featureContainer = rootView.findViewById(id);
      if (featureContainer == null) {
        break missingId;
      }

      id = R.id.gold_text;
      TextView goldText = rootView.findViewById(id);
      if (goldText == null) {
        break missingId;
      }

      id = R.id.head_bar;
      ConstraintLayout headBar = rootView.findViewById(id);
      if (headBar == null) {
        break missingId;
      }

      id = R.id.include;
      View include = rootView.findViewById(id);
      if (include == null) {
        break missingId;
      }
      // The included panel is bound as soon as its root is found, so any exception from
      // RedPacketsPanelBinding.bind propagates from here before the later ids are checked.
      RedPacketsPanelBinding binding_include = RedPacketsPanelBinding.bind(include);

      id = R.id.iv_new_get;
      ImageView ivNewGet = rootView.findViewById(id);
      if (ivNewGet == null) {
        break missingId;
      }

      id = R.id.iv_new_withdraw;
      ImageView ivNewWithdraw = rootView.findViewById(id);
      if (ivNewWithdraw == null) {
        break missingId;
      }

      id = R.id.iv_red_packet_rain;
      ImageView ivRedPacketRain = rootView.findViewById(id);
      if (ivRedPacketRain == null) {
        break missingId;
      }

      id = R.id.iv_red_packet_rain_get;
      ImageView ivRedPacketRainGet = rootView.findViewById(id);
      if (ivRedPacketRainGet == null) {
        break missingId;
      }

      id = R.id.iv_shake;
      ImageView ivShake = rootView.findViewById(id);
      if (ivShake == null) {
        break missingId;
      }

      id = R.id.iv_shark_get;
      ImageView ivSharkGet = rootView.findViewById(id);
      if (ivSharkGet == null) {
        break missingId;
      }

      id = R.id.iv_train_get;
      ImageView ivTrainGet = rootView.findViewById(id);
      if (ivTrainGet == null) {
        break missingId;
      }

      id = R.id.iv_train_icon;
      ImageView ivTrainIcon = rootView.findViewById(id);
      if (ivTrainIcon == null) {
        break missingId;
      }

      id = R.id.layout_title_train;
      LinearLayout layoutTitleTrain = rootView.findViewById(id);
      if (layoutTitleTrain == null) {
        break missingId;
      }

      id = R.id.pb_loading;
      LottieAnimationView pbLoading = rootView.findViewById(id);
      if (pbLoading == null) {
        break missingId;
      }

      id = R.id.progress_max_8;
      ProgressBar progressMax8 = rootView.findViewById(id);
      if (progressMax8 == null) {
        break missingId;
      }

      id = R.id.red_packet_img;
      ImageView redPacketImg = rootView.findViewById(id);
      if (redPacketImg == null) {
        break missingId;
      }

      id = R.id.red_packet_rain_layout;
      ContainerLayout redPacketRainLayout = rootView.findViewById(id);
      if (redPacketRainLayout == null) {
        break missingId;
      }

      id = R.id.red_packet_view;
      RedPkgFrameLayout redPacketView = rootView.findViewById(id);
      if (redPacketView == null) {
        break missingId;
      }

      id = R.id.red_pkg_1;
      RedPkgLiearLayout redPkg1 = rootView.findViewById(id);
      if (redPkg1 == null) {
        break missingId;
      }

      id = R.id.red_pkg_2;
      RedPkgLiearLayout redPkg2 = rootView.findViewById(id);
      if (redPkg2 == null) {
        break missingId;
      }

      id = R.id.red_pkg_3;
      RedPkgLiearLayout redPkg3 = rootView.findViewById(id);
      if (redPkg3 == null) {
        break missingId;
      }

      id = R.id.red_pkg_4;
      LottieAnimationView redPkg4 = rootView.findViewById(id);
      if (redPkg4 == null) {
        break missingId;
      }

      id = R.id.shake_layout;
      ContainerLayout shakeLayout = rootView.findViewById(id);
      if (shakeLayout == null) {
        break missingId;
      }

      id = R.id.space;
      Space space = rootView.findViewById(id);
      if (space == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.top_bg;
      ImageView topBg = rootView.findViewById(id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.tv_cash_award;
      TextView tvCashAward = rootView.findViewById(id);
      if (tvCashAward == null) {
        break missingId;
      }

      id = R.id.tv_new_withdraw;
      TextView tvNewWithdraw = rootView.findViewById(id);
      if (tvNewWithdraw == null) {
        break missingId;
      }

      id = R.id.tv_permission_tip;
      TextView tvPermissionTip = rootView.findViewById(id);
      if (tvPermissionTip == null) {
        break missingId;
      }

      id = R.id.tv_permission_title;
      TextView tvPermissionTitle = rootView.findViewById(id);
      if (tvPermissionTitle == null) {
        break missingId;
      }

      id = R.id.tv_red_1;
      TextView tvRed1 = rootView.findViewById(id);
      if (tvRed1 == null) {
        break missingId;
      }

      id = R.id.tv_shark_1;
      TextView tvShark1 = rootView.findViewById(id);
      if (tvShark1 == null) {
        break missingId;
      }

      id = R.id.tv_tk;
      TextView tvTk = rootView.findViewById(id);
      if (tvTk == null) {
        break missingId;
      }

      id = R.id.tv_train_desc;
      TextView tvTrainDesc = rootView.findViewById(id);
      if (tvTrainDesc == null) {
        break missingId;
      }

      id = R.id.tv_train_number;
      TextView tvTrainNumber = rootView.findViewById(id);
      if (tvTrainNumber == null) {
        break missingId;
      }

      id = R.id.tv_train_progress;
      TextView tvTrainProgress = rootView.findViewById(id);
      if (tvTrainProgress == null) {
        break missingId;
      }

      id = R.id.tv_withdraw_number;
      TextView tvWithdrawNumber = rootView.findViewById(id);
      if (tvWithdrawNumber == null) {
        break missingId;
      }

      // The cast needs rootView to be a FrameLayout; any other root type throws ClassCastException
      // even when every id was found. The arguments follow the constructor's order, which matches
      // the lookup order above.
      return new HomeFragmentBinding((FrameLayout) rootView, clNewWithdraw, clTrainRed,
          cvPermissionTip, featureContainer, goldText, headBar, binding_include, ivNewGet,
          ivNewWithdraw, ivRedPacketRain, ivRedPacketRainGet, ivShake, ivSharkGet, ivTrainGet,
          ivTrainIcon, layoutTitleTrain, pbLoading, progressMax8, redPacketImg, redPacketRainLayout,
          redPacketView, redPkg1, redPkg2, redPkg3, redPkg4, shakeLayout, space, toolbar, topBg,
          tvCashAward, tvNewWithdraw, tvPermissionTip, tvPermissionTitle, tvRed1, tvShark1, tvTk,
          tvTrainDesc, tvTrainNumber, tvTrainProgress, tvWithdrawNumber);
    }
    // getResourceName returns the full package:type/entry name for id, and throws
    // Resources.NotFoundException if id is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception message ends with that resource name, so a crash shows which view the layout
    // lacks.
    throw new NullPointerException(StringDecoder.decode(new byte[]{},
            new byte[]{}).concat(missingId));
  }
}
