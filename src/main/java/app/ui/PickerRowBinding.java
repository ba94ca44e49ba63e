/*
 * Gives typed access to a LinearLayout row made of two ChoiceButton pickers and a label. Both
 * inflate overloads build the row from a layout resource, the short one with no parent, and pass
 * the root to bind. bind resolves the three children by id in a fixed order and throws naming the
 * first id it cannot find. The returned object only holds the views and keeps no other state.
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

public final class PickerRowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ChoiceButton leftPicker;

  @NonNull
  public final ChoiceButton rightPicker;

  @NonNull
  public final TextView labelText;

  public PickerRowBinding(@NonNull LinearLayout rootView, @NonNull ChoiceButton leftPicker,
      @NonNull ChoiceButton rightPicker, @NonNull TextView labelText) {
    this.root = rootView;
    this.leftPicker = leftPicker;
    this.rightPicker = rightPicker;
    this.labelText = labelText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PickerRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a detached inflate; with no parent the inflater cannot derive layout params
    // for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PickerRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the row itself; attaching happens below, and only
    // then must parent be non-null.
    View root = inflater.inflate(ViewResIds.cancelButtonId, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PickerRowBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = KeywordIdsAlt.doId;
      ChoiceButton leftPicker = rootView.findViewById(id);
      if (leftPicker == null) {
        break missingId;
      }

      id = KeywordIdsAlt.ifId;
      ChoiceButton rightPicker = rootView.findViewById(id);
      if (rightPicker == null) {
        break missingId;
      }

      // The same id is looked up in other bindings too, but the search is scoped to this rootView,
      // so each binding gets its own view.
      id = KeywordIdsAlt.continueId;
      TextView labelText = rootView.findViewById(id);
      if (labelText == null) {
        break missingId;
      }

      // The root must really be a LinearLayout, or this cast throws ClassCastException.
      return new PickerRowBinding((LinearLayout) rootView, leftPicker, rightPicker, labelText);
    }
    // id holds the failed lookup; if the right picker is missing, the message names
    // KeywordIdsAlt.ifId.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
