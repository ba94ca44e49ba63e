/*
 * Binds the views of the dialog_edit_value layout, whose root is a NestedScrollView. inflate
 * always inflates detached, optionally adds the root to the parent, then calls bind. bind looks up
 * fourteen children by ID in a fixed order and throws NullPointerException naming the first
 * missing one. The constructor keeps the root and eight of those children as fields, so the other
 * six only have to exist and match their cast type.
 */
package app.ui;

import com.mm.enjoy.yxcy.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class ScrollCardBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootScrollView;

  /**
   * Looked up under ViewIds2.tryButton and cast to ItemView.
   */
  @NonNull
  public final ItemView firstItem;

  /**
   * Looked up under ViewIds2.saveButton and cast to ItemView.
   */
  @NonNull
  public final ItemView secondItem;

  /**
   * Looked up under ViewIds2.secondValueView.
   */
  @NonNull
  public final ImageView imageLeft;

  /**
   * Looked up under ViewIds2.firstLabel.
   */
  @NonNull
  public final ImageView imageRight;

  /**
   * Looked up under ViewIds2.sheetRoot.
   */
  @NonNull
  public final LinearLayout rowTop;

  /**
   * Looked up under ViewIds2.sheetHandle.
   */
  @NonNull
  public final LinearLayout rowBottom;

  /**
   * Looked up under ViewIds2.sheetContainer.
   */
  @NonNull
  public final TextView titleText;

  /**
   * Looked up under ViewIds2.switchView.
   */
  @NonNull
  public final TextView descText;

  /**
   * Parameters follow bind's lookup order, root first. A caller building this directly must pass
   * views in that order, since several share a type and a swap would still compile.
   */
  public ScrollCardBinding(@NonNull NestedScrollView rootScrollView,
      @NonNull CardView pickerScroll, @NonNull ItemView firstItem, @NonNull ItemView secondItem,
      @NonNull LinearLayout closeButton, @NonNull ImageView imageLeft,
      @NonNull ImageView imageRight, @NonNull LinearLayout rowTop, @NonNull LinearLayout rowBottom,
      @NonNull ContentLayout whileLabel, @NonNull ContentLayout sheetList,
      @NonNull TextView titleText, @NonNull TextView descText, @NonNull TextView throwsLabel,
      @NonNull TextView switchOff) {
    this.rootScrollView = rootScrollView;
    this.firstItem = firstItem;
    this.secondItem = secondItem;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.rowTop = rowTop;
    this.rowBottom = rowBottom;
    this.titleText = titleText;
    this.descText = descText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootScrollView;
  }

  @NonNull
  public static ScrollCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays off so bind receives the layout root, while a given parent still supplies
    // layout params. attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_edit_value, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScrollCardBinding bind(@NonNull View rootView) {
    // Updated before each lookup so the failure path can report which ID was missing.
    int id;
    missingId: {
      id = ViewIds2.pickerScroll;
      CardView pickerScroll = (CardView) rootView.findViewById(id);
      if (pickerScroll == null) {
        break missingId;
      }

      id = ViewIds2.tryButton;
      ItemView firstItem = (ItemView) rootView.findViewById(id);
      if (firstItem == null) {
        break missingId;
      }

      id = ViewIds2.saveButton;
      ItemView secondItem = (ItemView) rootView.findViewById(id);
      if (secondItem == null) {
        break missingId;
      }

      id = ViewIds2.closeButton;
      LinearLayout closeButton = (LinearLayout) rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = ViewIds2.secondValueView;
      ImageView imageLeft = (ImageView) rootView.findViewById(id);
      if (imageLeft == null) {
        break missingId;
      }

      id = ViewIds2.firstLabel;
      ImageView imageRight = (ImageView) rootView.findViewById(id);
      if (imageRight == null) {
        break missingId;
      }

      id = ViewIds2.sheetRoot;
      LinearLayout rowTop = (LinearLayout) rootView.findViewById(id);
      if (rowTop == null) {
        break missingId;
      }

      id = ViewIds2.sheetHandle;
      LinearLayout rowBottom = (LinearLayout) rootView.findViewById(id);
      if (rowBottom == null) {
        break missingId;
      }

      id = ViewIds2.whileLabel;
      ContentLayout whileLabel = (ContentLayout) rootView.findViewById(id);
      if (whileLabel == null) {
        break missingId;
      }

      id = ViewIds2.sheetList;
      ContentLayout sheetList = (ContentLayout) rootView.findViewById(id);
      if (sheetList == null) {
        break missingId;
      }

      id = ViewIds2.sheetContainer;
      TextView titleText = (TextView) rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = ViewIds2.switchView;
      TextView descText = (TextView) rootView.findViewById(id);
      if (descText == null) {
        break missingId;
      }

      id = ViewIds2.throwsLabel;
      TextView throwsLabel = (TextView) rootView.findViewById(id);
      if (throwsLabel == null) {
        break missingId;
      }

      id = ViewIds2.switchOff;
      TextView switchOff = (TextView) rootView.findViewById(id);
      if (switchOff == null) {
        break missingId;
      }

      // Reached only if all fourteen lookups succeed; rootView must be a NestedScrollView or this
      // cast throws ClassCastException.
      return new ScrollCardBinding((NestedScrollView) rootView, pickerScroll, firstItem,
          secondItem, closeButton, imageLeft, imageRight, rowTop, rowBottom, whileLabel, sheetList,
          titleText, descText, throwsLabel, switchOff);
    }
    // getResourceName turns the numeric ID into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
