/*
 * Wraps the views of the activity_logout layout in one object so callers reach them as typed
 * fields. inflate builds the view tree from the layout and hands its root to bind. bind looks up
 * each child by id and builds the binding, or throws with the resource name of the first id it
 * cannot find. Every public method first offers its call to the Robust PatchProxy and returns the
 * proxy's result when the proxy reports it as supported.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;

/**
 * A view binding for the {@code activity_logout.xml} layout file.
 */
public final class LogoutBinding implements ViewBinding {

  /**
   * Patch hook shared by the methods here. Each method passes it to PatchProxy.proxy together with
   * its own number. When the proxy reports isSupported, the proxy's result is returned and the
   * rest of the method body does not run.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ConstraintLayout agreeLayout;

  @NonNull
  public final ImageView tipsImage;

  @NonNull
  public final ImageView agreeCheckbox;

  @NonNull
  public final TextView logoutText;

  @NonNull
  public final TextView tipsText;

  /**
   * bind passes the views in the order it looked them up. bind checks each one for null before
   * calling this, so every stored field is non-null, as the annotations promise.
   */
  public LogoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnBack,
      @NonNull ConstraintLayout clLogoutAgree, @NonNull ConstraintLayout clLogoutNote,
      @NonNull ConstraintLayout generalLayout, @NonNull ImageView ivLogoutTipsTripple,
      @NonNull ImageView scbLogoutAgree, @NonNull RelativeLayout toolbar,
      @NonNull TextView tvLogout, @NonNull TextView tvLogoutAgree,
      @NonNull TextView tvLogoutNoteMainBody, @NonNull TextView tvLogoutNoteTitle,
      @NonNull TextView tvLogoutTips) {
    this.rootView = rootView;
    this.backButton = btnBack;
    this.agreeLayout = clLogoutAgree;
    this.tipsImage = ivLogoutTipsTripple;
    this.agreeCheckbox = scbLogoutAgree;
    this.logoutText = tvLogout;
    this.tipsText = tvLogoutTips;
  }

  @Override
  @NonNull
  public View getRoot() {
    // When no patch handles the call, this falls through to getRootLayout. The View returned for
    // the ViewBinding interface is therefore the same object as the typed LinearLayout root.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2740, new Class[0], View.class);
    if (proxyResult.isSupported) return (View) proxyResult.result;

    return getRootLayout();
  }

  @NonNull
  public LinearLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static LogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, so the new root is left detached and
    // the caller decides where it goes.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater}, null , changeQuickRedirect, true, 2737, new Class[]{LayoutInflater.class}, LogoutBinding.class);
    if (proxyResult.isSupported) return (LogoutBinding) proxyResult.result;

    return inflate(inflater, null, false);
  }

  @NonNull
  public static LogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The boolean goes into the proxy's Object array as a Byte, 1 for true and 0 for false, while
    // the Class array still declares boolean.class.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater,parent,new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null , changeQuickRedirect, true, 2738, new Class[]{LayoutInflater.class,ViewGroup.class,boolean.class}, LogoutBinding.class);
    if (proxyResult.isSupported) return (LogoutBinding) proxyResult.result;

    // Inflating with attachToRoot false makes inflate return the layout's own root rather than the
    // parent, which is what bind needs. The root is then added by hand. attachToParent true
    // therefore needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.activity_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LogoutBinding bind(@NonNull View rootView) {
    // Same patch check as the other methods, using this method's own number.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null , changeQuickRedirect, true, 2739, new Class[]{View.class}, LogoutBinding.class);
    if (proxyResult.isSupported) return (LogoutBinding) proxyResult.result;

    // Look up each view in turn; the first missing one is reported by its resource name.
    int id;
    // id is assigned before each lookup, so after a break it still holds the id that failed. For
    // example, if btn_back is found but cl_logout_agree is not, the second check breaks with id
    // equal to R.id.cl_logout_agree, and no later lookups run.
    missingId: {
      id = R.id.btn_back;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.cl_logout_agree;
      ConstraintLayout clLogoutAgree = rootView.findViewById(id);
      if (clLogoutAgree == null) {
        break missingId;
      }

      id = R.id.cl_logout_note;
      ConstraintLayout clLogoutNote = rootView.findViewById(id);
      if (clLogoutNote == null) {
        break missingId;
      }

      id = R.id.general_layout;
      ConstraintLayout generalLayout = rootView.findViewById(id);
      if (generalLayout == null) {
        break missingId;
      }

      id = R.id.iv_logout_tips_tripple;
      ImageView ivLogoutTipsTripple = rootView.findViewById(id);
      if (ivLogoutTipsTripple == null) {
        break missingId;
      }

      id = R.id.scb_logout_agree;
      ImageView scbLogoutAgree = rootView.findViewById(id);
      if (scbLogoutAgree == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_logout;
      TextView tvLogout = rootView.findViewById(id);
      if (tvLogout == null) {
        break missingId;
      }

      id = R.id.tv_logout_agree;
      TextView tvLogoutAgree = rootView.findViewById(id);
      if (tvLogoutAgree == null) {
        break missingId;
      }

      id = R.id.tv_logout_note_main_body;
      TextView tvLogoutNoteMainBody = rootView.findViewById(id);
      if (tvLogoutNoteMainBody == null) {
        break missingId;
      }

      id = R.id.tv_logout_note_title;
      TextView tvLogoutNoteTitle = rootView.findViewById(id);
      if (tvLogoutNoteTitle == null) {
        break missingId;
      }

      id = R.id.tv_logout_tips;
      TextView tvLogoutTips = rootView.findViewById(id);
      if (tvLogoutTips == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeed. The cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new LogoutBinding((LinearLayout) rootView, btnBack, clLogoutAgree, clLogoutNote,
          generalLayout, ivLogoutTipsTripple, scbLogoutAgree, toolbar, tvLogout, tvLogoutAgree,
          tvLogoutNoteMainBody, tvLogoutNoteTitle, tvLogoutTips);
    }
    // Turns the failed id into its full resource name and appends it to the decoded prefix as the
    // NullPointerException message, so the failure names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{},new byte[]{}).concat(missingId));
  }
}
