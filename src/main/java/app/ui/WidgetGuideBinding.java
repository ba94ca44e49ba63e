/*
 * Holds typed references to the views of the activity_widget_guide layout, rooted at a
 * ConstraintLayout: three guide images with their texts, a Lottie animation view, several layouts,
 * a NestedScrollView, a back ImageButton and a status bar view. inflate(inflater) delegates to
 * inflate(inflater, null, false), which inflates the layout and passes its root to bind. bind
 * finds sixteen child views by id, stops at the first missing one, and otherwise hands them all to
 * the constructor. Each public method first offers its call to PatchProxy through the static
 * changeQuickRedirect and returns the patch result when it is supported.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;

public final class WidgetGuideBinding implements ViewBinding {
  /**
   * Static and shared by the instance method and the static factories; it is the redirect passed
   * to each PatchProxy.proxy call.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageButton back;

  @NonNull
  public final ImageView guide1;

  @NonNull
  public final ImageView guide2;

  @NonNull
  public final ImageView guide3;

  @NonNull
  public final LottieAnimationView guideAnimation;

  @NonNull
  public final LinearLayout animLayout;

  @NonNull
  public final LinearLayout goToTopLayout;

  @NonNull
  public final NestedScrollView scrollWidget;

  @NonNull
  public final TextView coinText;

  @NonNull
  public final TextView guide1Text;

  @NonNull
  public final TextView guide2Text;

  @NonNull
  public final TextView guide3Text;

  /**
   * Typed as a plain View, so bind accepts a view of any class under view_status_bar.
   */
  @NonNull
  public final View statusBarView;

  /**
   * Parameters reach fields under other names: llAnim becomes animLayout, llGoToTop becomes
   * goToTopLayout, tvGetCoin becomes coinText, tvGuide1 to tvGuide3 become guide1Text to
   * guide3Text, and viewStatusBar becomes statusBarView. Many arguments share a type, so the order
   * bind passes them in must match this signature by hand.
   */
  public WidgetGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityTitleBar, @NonNull ImageButton back, @NonNull ImageView guide1,
      @NonNull ImageView guide2, @NonNull ImageView guide3,
      @NonNull LottieAnimationView guideAnimation, @NonNull LinearLayout llAnim,
      @NonNull ConstraintLayout llCoin, @NonNull LinearLayout llGoToTop,
      @NonNull NestedScrollView scrollWidget, @NonNull TextView tvGetCoin,
      @NonNull TextView tvGuide1, @NonNull TextView tvGuide2, @NonNull TextView tvGuide3,
      @NonNull TextView tvGuideTitle, @NonNull View viewStatusBar) {
    this.rootView = rootView;
    this.back = back;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.guide3 = guide3;
    this.guideAnimation = guideAnimation;
    this.animLayout = llAnim;
    this.goToTopLayout = llGoToTop;
    this.scrollWidget = scrollWidget;
    this.coinText = tvGetCoin;
    this.guide1Text = tvGuide1;
    this.guide2Text = tvGuide2;
    this.guide3Text = tvGuide3;
    this.statusBarView = viewStatusBar;
  }

  @Override
  @NonNull
  public View getRoot() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2780, new Class[0], View.class);
    if (proxyResult.isSupported) {
      return (View) proxyResult.result;
    }
    // Returns the same object as getRootLayout, typed as View to satisfy ViewBinding.
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static WidgetGuideBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2777, new Class[]{LayoutInflater.class}, WidgetGuideBinding.class);
    if (proxyResult.isSupported) {
      return (WidgetGuideBinding) proxyResult.result;
    }
    // Equivalent to inflating with no parent and no attachment, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is packed as byte 1 or 0 in the argument array, while its entry in the Class
    // array stays boolean.class.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, attachToParent ? (byte) 1 : (byte) 0}, null, changeQuickRedirect, true, 2778, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, WidgetGuideBinding.class);
    if (proxyResult.isSupported) {
      return (WidgetGuideBinding) proxyResult.result;
    }
    // attachToParent is not forwarded to the inflater; the root is added to parent by hand below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_widget_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetGuideBinding bind(@NonNull View rootView) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2779, new Class[]{View.class}, WidgetGuideBinding.class);
    if (proxyResult.isSupported) {
      return (WidgetGuideBinding) proxyResult.result;
    }
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // The labeled block ends either in the return or in a break; a break skips the return and
    // reaches the throw with id naming the view that was not found.
    missingId: {
      id = R.id.activity_title_bar;
      // findViewById is generic, so a view under this id that is not a TextView makes the
      // assignment throw ClassCastException instead of reaching the break.
      TextView activityTitleBar = rootView.findViewById(id);
      if (activityTitleBar == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageButton back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      // Lookups run in a fixed order and the first miss wins: with iv_guide2 and tv_guide3 both
      // absent, only iv_guide2 is reported.
      id = R.id.iv_guide1;
      ImageView guide1 = rootView.findViewById(id);
      if (guide1 == null) {
        break missingId;
      }

      id = R.id.iv_guide2;
      ImageView guide2 = rootView.findViewById(id);
      if (guide2 == null) {
        break missingId;
      }

      id = R.id.iv_guide3;
      ImageView guide3 = rootView.findViewById(id);
      if (guide3 == null) {
        break missingId;
      }

      id = R.id.lav_guide;
      LottieAnimationView guideAnimation = rootView.findViewById(id);
      if (guideAnimation == null) {
        break missingId;
      }

      id = R.id.ll_anim;
      LinearLayout llAnim = rootView.findViewById(id);
      if (llAnim == null) {
        break missingId;
      }

      id = R.id.ll_coin;
      ConstraintLayout llCoin = rootView.findViewById(id);
      if (llCoin == null) {
        break missingId;
      }

      id = R.id.ll_go_to_top;
      LinearLayout llGoToTop = rootView.findViewById(id);
      if (llGoToTop == null) {
        break missingId;
      }

      id = R.id.scroll_widget;
      NestedScrollView scrollWidget = rootView.findViewById(id);
      if (scrollWidget == null) {
        break missingId;
      }

      id = R.id.tv_get_coin;
      TextView tvGetCoin = rootView.findViewById(id);
      if (tvGetCoin == null) {
        break missingId;
      }

      id = R.id.tv_guide1;
      TextView tvGuide1 = rootView.findViewById(id);
      if (tvGuide1 == null) {
        break missingId;
      }

      id = R.id.tv_guide2;
      TextView tvGuide2 = rootView.findViewById(id);
      if (tvGuide2 == null) {
        break missingId;
      }

      id = R.id.tv_guide3;
      TextView tvGuide3 = rootView.findViewById(id);
      if (tvGuide3 == null) {
        break missingId;
      }

      id = R.id.tv_guide_title;
      TextView tvGuideTitle = rootView.findViewById(id);
      if (tvGuideTitle == null) {
        break missingId;
      }

      id = R.id.view_status_bar;
      View viewStatusBar = rootView.findViewById(id);
      if (viewStatusBar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all sixteen lookups succeed; a root of
      // another type throws ClassCastException here.
      return new WidgetGuideBinding((ConstraintLayout) rootView, activityTitleBar, back, guide1,
          guide2, guide3, guideAnimation, llAnim, llCoin, llGoToTop, scrollWidget, tvGetCoin,
          tvGuide1, tvGuide2, tvGuide3, tvGuideTitle, viewStatusBar);
    }
    // getResourceName yields the package:type/entry name of the failing id, for example one ending
    // in lav_guide when the animation view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is a decoded prefix followed by that resource name.
    throw new NullPointerException(StringDecoder.decode(new byte[]{},new byte[]{}).concat(missingId));
  }
}
