/*
 * Holds typed references to the red-packets panel's views, found under a root ConstraintLayout
 * that the caller has already inflated. bind looks up ten required children by id in a fixed order
 * and either builds the binding or throws with the resource name of the first one missing. getRoot
 * returns that root unless the Robust patch hook handles the call.
 */
package app.ui;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;

public final class RedPacketsPanelBinding implements ViewBinding {
  // Robust hot-fix hook; a loaded patch may take over the methods below.
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ConstraintLayout signInLayout;

  @NonNull
  public final ImageView homeBgVoiceIcon;

  @NonNull
  public final AnimatedNumberView redPacketsCash;

  @NonNull
  public final ChoiceButton withdrawText;

  /**
   * Keeps only the root and four views as fields; the other arguments are accepted but not stored,
   * and none is null-checked here.
   */
  public RedPacketsPanelBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout redPacketsLayout, @NonNull ConstraintLayout signInLayout,
      @NonNull ConstraintLayout voiceLayout, @NonNull FrameLayout cashLayout,
      @NonNull ImageView homeBgVoiceIcon, @NonNull ImageView redPacketsIcon,
      @NonNull ImageView signInIcon, @NonNull AppCompatTextView redPacketUnit2,
      @NonNull AnimatedNumberView redPacketsCash, @NonNull ChoiceButton withdrawText) {
    this.rootLayout = rootLayout;
    this.signInLayout = signInLayout;
    this.homeBgVoiceIcon = homeBgVoiceIcon;
    this.redPacketsCash = redPacketsCash;
    this.withdrawText = withdrawText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // An instance hook call with no arguments; a supporting patch's result replaces the root.
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2988,
        new Class[0], View.class);
    if (result.isSupported) {
      return (View) result.result;
    }
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootLayout;
  }

  /**
   * rootView must be a ConstraintLayout, or the final cast throws ClassCastException. Each child
   * must also match its declared type; for example, tv_red_packets_cash must be an
   * AnimatedNumberView.
   */
  @NonNull
  public static RedPacketsPanelBinding bind(@NonNull View rootView) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect,
        true, 2987, new Class[]{View.class}, RedPacketsPanelBinding.class);
    if (result.isSupported) {
      return (RedPacketsPanelBinding) result.result;
    }
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    // A break leaves id on the missing view's resource. Example: a layout without fl_cash passes
    // three lookups, fails on the fourth, and reports fl_cash; no later ids are searched.
    missingId: {
      id = R.id.cl_red_packets;
      ConstraintLayout redPacketsLayout = rootView.findViewById(id);
      if (redPacketsLayout == null) {
        break missingId;
      }

      id = R.id.cl_sign_in;
      ConstraintLayout signInLayout = rootView.findViewById(id);
      if (signInLayout == null) {
        break missingId;
      }

      id = R.id.cl_voice;
      ConstraintLayout voiceLayout = rootView.findViewById(id);
      if (voiceLayout == null) {
        break missingId;
      }

      id = R.id.fl_cash;
      FrameLayout cashLayout = rootView.findViewById(id);
      if (cashLayout == null) {
        break missingId;
      }

      id = R.id.iv_home_bg_voice;
      ImageView homeBgVoiceIcon = rootView.findViewById(id);
      if (homeBgVoiceIcon == null) {
        break missingId;
      }

      id = R.id.iv_red_packets;
      ImageView redPacketsIcon = rootView.findViewById(id);
      if (redPacketsIcon == null) {
        break missingId;
      }

      id = R.id.iv_sign_in;
      ImageView signInIcon = rootView.findViewById(id);
      if (signInIcon == null) {
        break missingId;
      }

      id = R.id.tv_red_packet_unit_2;
      AppCompatTextView redPacketUnit2 = rootView.findViewById(id);
      if (redPacketUnit2 == null) {
        break missingId;
      }

      id = R.id.tv_red_packets_cash;
      AnimatedNumberView redPacketsCash = rootView.findViewById(id);
      if (redPacketsCash == null) {
        break missingId;
      }

      id = R.id.tv_withdraw;
      ChoiceButton withdrawText = rootView.findViewById(id);
      if (withdrawText == null) {
        break missingId;
      }

      // Argument order mirrors the constructor's parameters. Three ConstraintLayouts and three
      // ImageViews share types, so a swapped pair would still compile.
      return new RedPacketsPanelBinding((ConstraintLayout) rootView, redPacketsLayout, signInLayout,
          voiceLayout, cashLayout, homeBgVoiceIcon, redPacketsIcon, signInIcon, redPacketUnit2,
          redPacketsCash, withdrawText);
    }
    // Builds the error from the decoded prefix and the missing view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
