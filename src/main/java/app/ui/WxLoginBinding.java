/*
 * Holds typed references to the activity_wxlogin layout, rooted at a ConstraintLayout with an
 * agreement section, a wx login section and several ImageViews and TextViews. inflate(inflater)
 * delegates to inflate(inflater, null, false), which inflates the layout and passes its root to
 * bind. bind looks up twelve children by id in a fixed order and builds the binding, or throws
 * NullPointerException naming the first id it could not find. Every public method first offers its
 * call to PatchProxy through the static changeQuickRedirect and returns the patch result when that
 * result is supported.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;

public final class WxLoginBinding implements ViewBinding {
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout loginAgreeLayout;

  @NonNull
  public final ConstraintLayout wxLoginLayout;

  @NonNull
  public final ImageView tripleLoginTips;

  @NonNull
  public final ImageView wxLoginClose;

  /**
   * Declared as a plain ImageView; bind looks up scb_login_agree with that type, so the view there
   * must be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView agreeCheckbox;

  @NonNull
  public final TextView loginAgreeText;

  @NonNull
  public final TextView loginTipsText;

  @NonNull
  public final TextView wxLoginTipsText;

  /**
   * Parameters reach fields under other names: clLoginAgree goes to loginAgreeLayout, clWxLogin to
   * wxLoginLayout, ivLoginTipsTripple to tripleLoginTips, ivWxLoginClose to wxLoginClose,
   * scbLoginAgree to agreeCheckbox, and tvLoginAgree, tvLoginTips and tvWxLoginTips to the three
   * text fields. Several arguments share a type, so the compiler cannot catch a swapped order
   * between this signature and the call in bind.
   */
  public WxLoginBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clLoginAgree,
      @NonNull ConstraintLayout clWxLogin, @NonNull FrameLayout counter,
      @NonNull ImageView ivLoginTipsTripple, @NonNull ImageView ivWxLogin,
      @NonNull ImageView ivWxLoginClose, @NonNull ImageView ivWxLoginIcon,
      @NonNull ImageView scbLoginAgree, @NonNull TextView tvLoginAgree,
      @NonNull TextView tvLoginTips, @NonNull TextView tvWxLogin, @NonNull TextView tvWxLoginTips) {
    this.rootView = rootView;
    this.loginAgreeLayout = clLoginAgree;
    this.wxLoginLayout = clWxLogin;
    this.tripleLoginTips = ivLoginTipsTripple;
    this.wxLoginClose = ivWxLoginClose;
    this.agreeCheckbox = scbLoginAgree;
    this.loginAgreeText = tvLoginAgree;
    this.loginTipsText = tvLoginTips;
    this.wxLoginTipsText = tvWxLoginTips;
  }

  @Override
  @NonNull
  public View getRoot() {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2788, new Class[0], View.class);
    if (proxyResult.isSupported) {
      return (View) proxyResult.result;
    }
    // Delegates to getRootLayout, whose ConstraintLayout root is returned here typed as View.
    return getRootLayout();
  }

  @NonNull
  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static WxLoginBinding inflate(@NonNull LayoutInflater inflater) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null, changeQuickRedirect, true, 2785, new Class[]{LayoutInflater.class}, WxLoginBinding.class);
    if (proxyResult.isSupported) {
      return (WxLoginBinding) proxyResult.result;
    }
    // With no parent and no attachment, the inflated root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WxLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent travels as byte 1 or 0, while the matching Class entry stays boolean.class.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, attachToParent ? (byte) 1 : (byte) 0}, null, changeQuickRedirect, true, 2786, new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class}, WxLoginBinding.class);
    if (proxyResult.isSupported) {
      return (WxLoginBinding) proxyResult.result;
    }
    // The inflater never attaches; addView below does, and it needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_wxlogin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WxLoginBinding bind(@NonNull View rootView) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2787, new Class[]{View.class}, WxLoginBinding.class);
    if (proxyResult.isSupported) {
      return (WxLoginBinding) proxyResult.result;
    }
    // Each id is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Any break leaves the block with id still holding the id whose lookup returned null, which
    // the code after the block reports.
    missingId: {
      id = R.id.cl_login_agree;
      ConstraintLayout clLoginAgree = rootView.findViewById(id);
      if (clLoginAgree == null) {
        break missingId;
      }

      id = R.id.cl_wx_login;
      ConstraintLayout clWxLogin = rootView.findViewById(id);
      if (clWxLogin == null) {
        break missingId;
      }

      id = R.id.counter;
      // counter is looked up as a FrameLayout; a view of another type under that id throws
      // ClassCastException on assignment instead of reaching the break.
      FrameLayout counter = rootView.findViewById(id);
      if (counter == null) {
        break missingId;
      }

      id = R.id.iv_login_tips_tripple;
      ImageView ivLoginTipsTripple = rootView.findViewById(id);
      if (ivLoginTipsTripple == null) {
        break missingId;
      }

      // Of the iv_wx_login ids, iv_wx_login is checked first, so if it and iv_wx_login_icon are
      // both absent, only iv_wx_login is named.
      id = R.id.iv_wx_login;
      ImageView ivWxLogin = rootView.findViewById(id);
      if (ivWxLogin == null) {
        break missingId;
      }

      id = R.id.iv_wx_login_close;
      ImageView ivWxLoginClose = rootView.findViewById(id);
      if (ivWxLoginClose == null) {
        break missingId;
      }

      id = R.id.iv_wx_login_icon;
      ImageView ivWxLoginIcon = rootView.findViewById(id);
      if (ivWxLoginIcon == null) {
        break missingId;
      }

      id = R.id.scb_login_agree;
      ImageView scbLoginAgree = rootView.findViewById(id);
      if (scbLoginAgree == null) {
        break missingId;
      }

      id = R.id.tv_login_agree;
      TextView tvLoginAgree = rootView.findViewById(id);
      if (tvLoginAgree == null) {
        break missingId;
      }

      id = R.id.tv_login_tips;
      TextView tvLoginTips = rootView.findViewById(id);
      if (tvLoginTips == null) {
        break missingId;
      }

      id = R.id.tv_wx_login;
      TextView tvWxLogin = rootView.findViewById(id);
      if (tvWxLogin == null) {
        break missingId;
      }

      id = R.id.tv_wx_login_tips;
      TextView tvWxLoginTips = rootView.findViewById(id);
      if (tvWxLoginTips == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all twelve lookups succeed; a root of
      // another type throws ClassCastException here.
      return new WxLoginBinding((ConstraintLayout) rootView, clLoginAgree, clWxLogin, counter,
          ivLoginTipsTripple, ivWxLogin, ivWxLoginClose, ivWxLoginIcon, scbLoginAgree,
          tvLoginAgree, tvLoginTips, tvWxLogin, tvWxLoginTips);
    }
    // getResourceName gives the package:type/entry name of the failing id, which is appended to a
    // decoded prefix in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{},new byte[]{}).concat(missingId));
  }
}
