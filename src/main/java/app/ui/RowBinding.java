/*
 * Binds a RelativeLayout row holding a LinearLayout container and two text views into one object
 * with typed fields. inflate creates the row from a layout resource, adds it to the parent only
 * when asked and passes it to bind. bind looks up the three children in order and throws with the
 * resource name of the first missing id.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class RowBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  public RowBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout container,
      @NonNull TextView titleText, @NonNull TextView subtitleText) {
    this.root = rootView;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static RowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the row itself comes back; the parent, if any, only shapes its
    // layout params.
    View root = inflater.inflate(ViewResIds.contentId, parent, false);
    // This branch needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // A view under this id that is not a LinearLayout throws ClassCastException at this
      // assignment.
      id = KeywordIdsAlt.finalId;
      LinearLayout container = rootView.findViewById(id);
      if (container == null) {
        break missingId;
      }

      id = KeywordIdsAlt.staticId;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = KeywordIdsAlt.strictfpId;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws ClassCastException.
      return new RowBinding((RelativeLayout) rootView, container, titleText, subtitleText);
    }
    // A missing subtitle leaves id at KeywordIdsAlt.strictfpId, so that resource name appears in
    // the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
