/*
 * Binds the activity_welcome layout's two text views and two ChoiceButton views to typed fields.
 * Only the three-argument inflate exists here. It inflates the layout and passes the root to bind,
 * which finds each view by id and either builds the binding or throws with the first missing id's
 * resource name. Each public method lets the Robust PatchProxy answer first.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.meituan.robust.ChangeQuickRedirect;
import com.meituan.robust.PatchProxy;
import com.meituan.robust.PatchProxyResult;
import com.mm.enjoy.yxcy.R;

/**
 * A view binding for the {@code activity_welcome.xml} layout file.
 */
public final class WelcomeBinding implements ViewBinding {

  /**
   * Patch hook passed by each method to PatchProxy.proxy. A supported result is returned in place
   * of the method body.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView welcomeText;

  @NonNull
  public final ChoiceButton approveButton;

  @NonNull
  public final ChoiceButton notApproveButton;

  @NonNull
  public final TextView privacyText;

  /**
   * Arguments arrive in bind's lookup order, and each has already been checked for null.
   */
  public WelcomeBinding(@NonNull FrameLayout rootView, @NonNull TextView tvWelcomeText,
      @NonNull ChoiceButton welcomeBtnApprove, @NonNull ChoiceButton welcomeBtnNotApprove,
      @NonNull TextView welcomePrivacyText) {
    this.rootView = rootView;
    this.welcomeText = tvWelcomeText;
    this.approveButton = welcomeBtnApprove;
    this.notApproveButton = welcomeBtnNotApprove;
    this.privacyText = welcomePrivacyText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // The unpatched result is the same FrameLayout that getRootLayout returns.
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2776, new Class[0], View.class);
    if (proxyResult.isSupported) return (View) proxyResult.result;

    return getRootLayout();
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootView;
  }

  @NonNull
  public static WelcomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{inflater,parent,new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null , changeQuickRedirect, true, 2774, new Class[]{LayoutInflater.class,ViewGroup.class,boolean.class}, WelcomeBinding.class);
    if (proxyResult.isSupported) return (WelcomeBinding) proxyResult.result;

    // attachToRoot stays false so inflate returns the layout root. The root is added to parent
    // only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeBinding bind(@NonNull View rootView) {
    PatchProxyResult proxyResult = PatchProxy.proxy(new Object[]{rootView}, null , changeQuickRedirect, true, 2775, new Class[]{View.class}, WelcomeBinding.class);
    if (proxyResult.isSupported) return (WelcomeBinding) proxyResult.result;

    // Look up each view in turn; the first missing one is reported by its resource name.
    int id;
    // id is assigned before each lookup. For example, if tv_welcome_text and welcome_btn_approve
    // are found but welcome_btn_not_approve is not, id holds R.id.welcome_btn_not_approve when the
    // break reaches the throw.
    missingId: {
      id = R.id.tv_welcome_text;
      TextView tvWelcomeText = rootView.findViewById(id);
      if (tvWelcomeText == null) {
        break missingId;
      }

      id = R.id.welcome_btn_approve;
      // findViewById is generic, so the result is cast to ChoiceButton on assignment. A view with
      // this id of another type fails with ClassCastException rather than breaking to the throw.
      ChoiceButton welcomeBtnApprove = rootView.findViewById(id);
      if (welcomeBtnApprove == null) {
        break missingId;
      }

      id = R.id.welcome_btn_not_approve;
      ChoiceButton welcomeBtnNotApprove = rootView.findViewById(id);
      if (welcomeBtnNotApprove == null) {
        break missingId;
      }

      id = R.id.welcome_privacy_text;
      TextView welcomePrivacyText = rootView.findViewById(id);
      if (welcomePrivacyText == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout.
      return new WelcomeBinding((FrameLayout) rootView, tvWelcomeText, welcomeBtnApprove,
          welcomeBtnNotApprove, welcomePrivacyText);
    }
    // Builds the NullPointerException message from the decoded prefix and the full resource name
    // of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(StringDecoder.decode(new byte[]{},new byte[]{}).concat(missingId));
  }
}
