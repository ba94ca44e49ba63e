/*
 * View binding for a RelativeLayout root that holds two required TextViews. inflate inflates
 * ViewResIds.closeButtonId, attaches it to parent when asked, and hands it to bind. bind looks up
 * KeywordIdsAlt.nativeId and then KeywordIdsAlt.packageId, and throws a NullPointerException
 * naming the first one that is missing.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * Binds a layout with exactly two required labels; other children are never looked up.
 */
public final class MlxClaerDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  public MlxClaerDialogBinding(@NonNull RelativeLayout rootView, @NonNull TextView titleText,
      @NonNull TextView subtitleText) {
    this.root = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same view passed to the constructor, typed as RelativeLayout.
    return root;
  }

  @NonNull
  public static MlxClaerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached but with parent passed, so the parent's layout params apply; parent must
    // be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(ViewResIds.closeButtonId, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MlxClaerDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = KeywordIdsAlt.nativeId;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = KeywordIdsAlt.packageId;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root view itself is a RelativeLayout.
      return new MlxClaerDialogBinding((RelativeLayout) rootView, titleText, subtitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // getResourceName turns the id into its package:type/name form for the message; an id with no
    // resource would make it throw Resources.NotFoundException instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
