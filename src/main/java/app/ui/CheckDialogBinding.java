/*
 * Binds the views of the dialog_check layout into one object of typed fields, so callers reach the
 * two ChoiceButtons and the TextView without repeated lookups. inflate builds the view tree from
 * R.layout.dialog_check, attaches it to a parent if asked, then hands the root to bind, which
 * finds each required child by id and throws a NullPointerException naming the first one missing.
 * getRoot, inflate and bind each first offer their call to Robust's PatchProxy through the shared
 * static changeQuickRedirect, and return the patch's result when the proxy reports it supported.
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

public final class CheckDialogBinding implements ViewBinding {
  /**
   * Being static, one hook value covers every instance and both static factories.
   */
  public static ChangeQuickRedirect changeQuickRedirect;

  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final ChoiceButton approveButton;

  @NonNull
  public final ChoiceButton notApproveButton;

  @NonNull
  public final TextView privacyText;

  public CheckDialogBinding(@NonNull FrameLayout rootLayout,
      @NonNull ChoiceButton approveButton, @NonNull ChoiceButton notApproveButton,
      @NonNull TextView privacyText) {
    this.rootLayout = rootLayout;
    this.approveButton = approveButton;
    this.notApproveButton = notApproveButton;
    this.privacyText = privacyText;
  }

  @Override
  @NonNull
  public View getRoot() {
    // Robust hotfix hook: a loaded patch may supply the result instead
    PatchProxyResult result = PatchProxy.proxy(new Object[0], this, changeQuickRedirect, false, 2824,
        new Class[0], View.class);
    if (result.isSupported) {
      return (View) result.result;
    }
    return getRootLayout();
  }

  @NonNull
  public FrameLayout getRootLayout() {
    return rootLayout;
  }

  @NonNull
  public static CheckDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is boxed as a Byte, 1 for true and 0 for false, to fit the Object[] array,
    // while the Class[] still declares boolean.class.
    PatchProxyResult result = PatchProxy.proxy(
        new Object[]{inflater, parent, new Byte(attachToParent ? (byte) 1 : (byte) 0)}, null,
        changeQuickRedirect, true, 2822,
        new Class[]{LayoutInflater.class, ViewGroup.class, boolean.class},
        CheckDialogBinding.class);
    if (result.isSupported) {
      return (CheckDialogBinding) result.result;
    }
    // Inflating with attachToRoot false still lets the parent supply LayoutParams for the root;
    // when attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.dialog_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckDialogBinding bind(@NonNull View rootView) {
    PatchProxyResult result = PatchProxy.proxy(new Object[]{rootView}, null, changeQuickRedirect,
        true, 2823, new Class[]{View.class}, CheckDialogBinding.class);
    if (result.isSupported) {
      return (CheckDialogBinding) result.result;
    }
    // Declared outside the labelled block and updated before each lookup, so after a break it
    // still holds the id that failed.
    int id;
    missingId: {
      id = R.id.welcome_btn_approve;
      ChoiceButton approveButton = (ChoiceButton) rootView.findViewById(id);
      if (approveButton == null) {
        break missingId;
      }

      id = R.id.welcome_btn_not_approve;
      ChoiceButton notApproveButton = (ChoiceButton) rootView.findViewById(id);
      if (notApproveButton == null) {
        break missingId;
      }

      id = R.id.welcome_privacy_text;
      TextView privacyText = (TextView) rootView.findViewById(id);
      if (privacyText == null) {
        break missingId;
      }

      // rootView must itself be a FrameLayout, or this cast throws ClassCastException.
      return new CheckDialogBinding((FrameLayout) rootView, approveButton, notApproveButton,
          privacyText);
    }
    // A required view was not found: report its resource name
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if welcome_btn_approve is found but welcome_btn_not_approve is not, id holds
    // welcome_btn_not_approve and its full resource name ends the message.
    throw new NullPointerException(StringDecoder.decode(new byte[]{},
        new byte[]{}).concat(missingId));
  }
}
