/*
 * View binding for dialog_permission: a LinearLayout root with two ChoiceButtons and a message
 * TextView. The one-argument inflate inflates with no parent. The three-argument form attaches the
 * view only when asked and then passes it to bind. bind finds btn_queding, btn_quxiao and
 * message_text in that order.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.mm.enjoy.yxcy.R;

/**
 * Binds dialog_permission: the message and the two buttons of PermissionDialog.
 */
public final class PermissionDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ChoiceButton btnQueding;

  @NonNull
  public final ChoiceButton btnQuxiao;

  @NonNull
  public final TextView messageText;

  private PermissionDialogBinding(@NonNull LinearLayout rootView,
      @NonNull ChoiceButton btnQueding,
      @NonNull ChoiceButton btnQuxiao,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.btnQueding = btnQueding;
    this.btnQuxiao = btnQuxiao;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false applies the parent's layout params without adding the
    // view yet.
    View root = inflater.inflate(R.layout.dialog_permission, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PermissionDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btn_queding;
      ChoiceButton btnQueding = rootView.findViewById(id);
      if (btnQueding == null) {
        break missingId;
      }

      id = R.id.btn_quxiao;
      ChoiceButton btnQuxiao = rootView.findViewById(id);
      if (btnQuxiao == null) {
        break missingId;
      }

      id = R.id.message_text;
      TextView messageText = rootView.findViewById(id);
      if (messageText == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root view itself is a LinearLayout.
      return new PermissionDialogBinding((LinearLayout) rootView, btnQueding, btnQuxiao, messageText);
    }
    // getResourceName turns the id into its package:type/name form for the message; an id with no
    // resource would make it throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
