/*
 * Binds the views of the dialog_wechat_login layout into final fields. inflate builds the layout
 * without attaching it, optionally adds it to the parent, and passes the root to bind. bind looks
 * up eight required child ids in a fixed order and builds the binding only when every one is
 * found. Otherwise it throws a NullPointerException naming the first missing resource. Every
 * public method first calls PatchProxy.proxy with the shared changeQuickRedirect and returns the
 * proxy's result when it reports isSupported.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;

public final class WechatLoginDialogBinding implements ViewBinding {
  /**
   * Passed to each PatchProxy.proxy call in this class; the isSupported flag of the result decides
   * whether the method's own code runs.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  /**
   * The view handed to bind, cast to ConstraintLayout; getRoot and getRootLayout return this same
   * instance.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView privacySelect;

  @NonNull
  public final MaterialButton wechatLoginButton;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView privacyText;

  /**
   * bind passes the views in layout-id order; they are stored under other names: btnPrivacySelect
   * as privacySelect, btnWechatLogin as wechatLoginButton, ivClose as closeIcon,
   * textWechatLonginPrivacy as privacyText.
   */
  public WechatLoginDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView btnPrivacySelect, @NonNull MaterialButton btnWechatLogin,
      @NonNull ConstraintLayout contentTextLayout, @NonNull ImageView ivClose,
      @NonNull LinearLayout layoutWechatLonginPrivacy, @NonNull ImageView textTop,
      @NonNull TextView textWechatLonginPrivacy, @NonNull TextView withdrawTextOptionsSecond) {
    this.rootView = rootView;
    this.privacySelect = btnPrivacySelect;
    this.wechatLoginButton = btnWechatLogin;
    this.closeIcon = ivClose;
    this.privacyText = textWechatLonginPrivacy;
  }

  @Override
  @NonNull
  public View getRoot() {
    // If the proxy reports isSupported, its result is returned as the root; otherwise
    // getRootLayout supplies it.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2940, new Class[0], View.class);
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
  public static WechatLoginDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null, changeQuickRedirect, true, 2938, new Class[]{LayoutInflater.class, ViewGroup.class, Boolean.TYPE}, WechatLoginDialogBinding.class);
    if (proxyResult.isSupported) {
      return (WechatLoginDialogBinding) proxyResult.result;
    }
    // Passing false still lets parent supply the root's layout params, leaving the add to the next
    // step; with attachToParent true, a null parent makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.dialog_wechat_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WechatLoginDialogBinding bind(@NonNull View rootView) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect, true, 2939, new Class[]{View.class}, WechatLoginDialogBinding.class);
    if (proxyResult.isSupported) {
      return (WechatLoginDialogBinding) proxyResult.result;
    }
    // Assigned before every lookup, so after a break it holds the id of the first view not found.
    int id;
    // Any null lookup leaves this block early; the return inside it is reached only when all eight
    // children exist.
    missingId: {
      id = R.id.btn_privacy_select;
      // If a view with this id exists but is not an ImageView, the cast throws ClassCastException
      // rather than reaching the missing-view path.
      ImageView btnPrivacySelect = (ImageView) rootView.findViewById(id);
      if (btnPrivacySelect == null) {
        break missingId;
      }

      // Example: if btn_privacy_select is found but btn_wechat_login is not, id now holds
      // R.id.btn_wechat_login, all later lookups are skipped, and the exception names
      // btn_wechat_login.
      id = R.id.btn_wechat_login;
      MaterialButton btnWechatLogin = (MaterialButton) rootView.findViewById(id);
      if (btnWechatLogin == null) {
        break missingId;
      }

      id = R.id.content_text_layout;
      ConstraintLayout contentTextLayout = (ConstraintLayout) rootView.findViewById(id);
      if (contentTextLayout == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = (ImageView) rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.layout_wechat_longin_privacy;
      LinearLayout layoutWechatLonginPrivacy = (LinearLayout) rootView.findViewById(id);
      if (layoutWechatLonginPrivacy == null) {
        break missingId;
      }

      id = R.id.text_top;
      // text_top is looked up as an ImageView, so a TextView under that id would fail the cast.
      ImageView textTop = (ImageView) rootView.findViewById(id);
      if (textTop == null) {
        break missingId;
      }

      id = R.id.text_wechat_longin_privacy;
      TextView textWechatLonginPrivacy = (TextView) rootView.findViewById(id);
      if (textWechatLonginPrivacy == null) {
        break missingId;
      }

      id = R.id.withdraw_text_options_second;
      TextView withdrawTextOptionsSecond = (TextView) rootView.findViewById(id);
      if (withdrawTextOptionsSecond == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so any other root type fails with ClassCastException
      // even when every child is present.
      return new WechatLoginDialogBinding((ConstraintLayout) rootView, btnPrivacySelect,
          btnWechatLogin, contentTextLayout, ivClose, layoutWechatLonginPrivacy, textTop,
          textWechatLonginPrivacy, withdrawTextOptionsSecond);
    }
    // getResourceName gives the full name in package:type/entry form; an id unknown to these
    // resources throws Resources.NotFoundException instead.
    String missingId2 = rootView.getResources().getResourceName(id);
    // The thrown message ends with the missing view's resource name.
    throw new NullPointerException(StringDecoder.decode(new byte[]{}, new byte[]{}).concat(missingId2));
  }
}
