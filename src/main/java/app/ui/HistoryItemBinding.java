/*
 * Binds the views of history_item_layout to typed fields. inflate inflates the layout, optionally
 * adds it to parent, and passes the root to bind, which looks up each required view by ID and
 * throws if one is absent.
 */
package app.ui;

import com.mm.enjoy.yxcy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class HistoryItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView backgroundImage;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final ImageView icon;

  /**
   * titleText receives the view with ID primaryText, detailText the one with ID secondaryText, and
   * dateText the one with ID detailText.
   */
  public HistoryItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backgroundImage,
      @NonNull ImageView image, @NonNull ImageView moreImage, @NonNull TextView primaryText,
      @NonNull TextView secondaryText, @NonNull TextView tertiaryText) {
    this.root = rootView;
    this.backgroundImage = backgroundImage;
    this.image = image;
    this.titleText = primaryText;
    this.detailText = secondaryText;
    this.dateText = tertiaryText;
    this.icon = image;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static HistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false and then adds the root by hand, so when attachToParent is
    // true parent must be non-null.
    View root = inflater.inflate(R.layout.history_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last ID looked up, so breaking out of this block reports exactly the first
    // missing view; lookups run in a fixed order and stop at the first failure.
    missingId: {
      id = R.id.backgroundImage;
      ImageView backgroundImage = (ImageView) rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.moreImage;
      ImageView moreImage = (ImageView) rootView.findViewById(id);
      if (moreImage == null) {
        break missingId;
      }

      id = R.id.primaryText;
      TextView primaryText = (TextView) rootView.findViewById(id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.secondaryText;
      TextView secondaryText = (TextView) rootView.findViewById(id);
      if (secondaryText == null) {
        break missingId;
      }

      id = R.id.detailText;
      TextView tertiaryText = (TextView) rootView.findViewById(id);
      if (tertiaryText == null) {
        break missingId;
      }

      // Casts rootView to RelativeLayout, so the layout's root view must be one.
      return new HistoryItemBinding((RelativeLayout) rootView, backgroundImage, image, moreImage,
          primaryText, secondaryText, tertiaryText);
    }
    // getResourceName gives the package-qualified name of the missing ID for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
