/*
 * Binds record_item_layout to typed fields. inflate inflates the layout, optionally adds it to
 * parent, and hands the root to bind, which finds six required views in a fixed order and throws
 * on the first absent one.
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

public final class RecordItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView imageSuo;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final ChoiceButton actionView;

  @NonNull
  public final TextView detailText;

  /**
   * Field names differ from view IDs: imageSuo holds the view with ID icon, icon the one with ID
   * recordImage, titleText primaryText, actionView choiceButton and detailText detailText.
   */
  public RecordItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView backgroundImage, @NonNull ImageView image, @NonNull ToggleView moreImage,
      @NonNull TextView primaryText, @NonNull ChoiceButton toggleView,
      @NonNull TextView secondaryText) {
    this.root = rootView;
    this.imageSuo = backgroundImage;
    this.icon = image;
    this.titleText = primaryText;
    this.actionView = toggleView;
    this.detailText = secondaryText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static RecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and adds the root by hand, so a true attachToParent requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.record_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecordItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      ImageView backgroundImage = (ImageView) rootView.findViewById(id);
      if (backgroundImage == null) {
        break missingId;
      }

      id = R.id.recordImage;
      ImageView image = (ImageView) rootView.findViewById(id);
      if (image == null) {
        break missingId;
      }

      id = R.id.toggleImage;
      // Cast to the custom ToggleView type, like ChoiceButton below; a view of another class under
      // these IDs throws ClassCastException.
      ToggleView moreImage = (ToggleView) rootView.findViewById(id);
      if (moreImage == null) {
        break missingId;
      }

      id = R.id.primaryText;
      TextView primaryText = (TextView) rootView.findViewById(id);
      if (primaryText == null) {
        break missingId;
      }

      id = R.id.choiceButton;
      ChoiceButton toggleView = (ChoiceButton) rootView.findViewById(id);
      if (toggleView == null) {
        break missingId;
      }

      id = R.id.detailText;
      TextView secondaryText = (TextView) rootView.findViewById(id);
      if (secondaryText == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout for this cast to succeed.
      return new RecordItemBinding((RelativeLayout) rootView, backgroundImage, image, moreImage,
          primaryText, toggleView, secondaryText);
    }
    // id still holds the ID whose lookup failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
