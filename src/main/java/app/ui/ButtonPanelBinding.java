/*
 * Binds the views of the dialog_message layout: inflate always inflates detached, optionally adds
 * the result to the parent, then hands it to bind. bind looks up five required children by ID in a
 * fixed order and throws NullPointerException naming the first one it cannot find. A layout change
 * that drops any of them, or changes its type, therefore fails at bind time rather than later.
 */
package app.ui;

import com.mm.enjoy.yxcy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ButtonPanelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Button positiveButton;

  /**
   * Looked up under ViewIds2.pickerLabel.
   */
  @NonNull
  public final Button negativeButton;

  /**
   * Looked up under ViewIds2.sheetDismiss, and cast to ActionView, so that ID must hold one.
   */
  @NonNull
  public final ActionView contentView;

  public ButtonPanelBinding(@NonNull LinearLayout rootLayout, @NonNull Button positiveButton,
      @NonNull Button negativeButton, @NonNull ActionView contentView,
      @NonNull LinearLayout contentLayout, @NonNull TextView returnButton) {
    this.rootLayout = rootLayout;
    this.positiveButton = positiveButton;
    this.negativeButton = negativeButton;
    this.contentView = contentView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ButtonPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attach off so bind gets the layout root itself, while a given parent still
    // supplies layout params. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.dialog_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonPanelBinding bind(@NonNull View rootView) {
    // Holds the ID being checked, so after a break the message names exactly the view that was
    // missing.
    int id;
    missingId: {
      id = ViewIds2.positiveButton;
      Button positiveButton = (Button) rootView.findViewById(id);
      if (positiveButton == null) {
        break missingId;
      }

      id = ViewIds2.pickerLabel;
      Button negativeButton = (Button) rootView.findViewById(id);
      if (negativeButton == null) {
        break missingId;
      }

      id = ViewIds2.sheetDismiss;
      ActionView contentView = (ActionView) rootView.findViewById(id);
      if (contentView == null) {
        break missingId;
      }

      id = ViewIds2.contentLayout;
      LinearLayout contentLayout = (LinearLayout) rootView.findViewById(id);
      if (contentLayout == null) {
        break missingId;
      }

      id = ViewIds2.returnButton;
      TextView returnButton = (TextView) rootView.findViewById(id);
      if (returnButton == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must be a LinearLayout or this cast
      // throws.
      return new ButtonPanelBinding((LinearLayout) rootView, positiveButton, negativeButton,
          contentView, contentLayout, returnButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
