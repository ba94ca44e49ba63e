/*
 * Inflates the activity_record layout and holds its six child views, looked up by the ids in
 * ViewIds2, as fields. bind checks each id in order and throws on the first one missing, naming it
 * by its resource name. The root is cast to LinearLayout.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.mm.enjoy.yxcy.R;

/**
 * Binds activity_record (RecordEditActivity2); its view ids are the ViewIds2 values.
 */
public final class ActivityRecordBinding implements ViewBinding {
  /**
   * The inflated root, which getRoot returns.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView firstLabel;

  @NonNull
  public final TextView secondLabel;

  @NonNull
  public final TextView firstValueView;

  @NonNull
  public final TextView secondValueView;

  @NonNull
  public final TextView saveButton;

  private ActivityRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView closeButton,
      @NonNull TextView firstLabel,
      @NonNull TextView secondLabel,
      @NonNull TextView firstValueView,
      @NonNull TextView secondValueView,
      @NonNull TextView saveButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.firstValueView = firstValueView;
    this.secondValueView = secondValueView;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached so that the layout params come from the parent, and
    // it is added to the parent by hand only when asked.
    View root = inflater.inflate(R.layout.activity_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    // A labeled block. Each failed lookup breaks to the throw below, with id still holding the id
    // of the view that was not found.
    missingId: {
      id = ViewIds2.closeButton;
      ImageView closeButton = rootView.findViewById(id);
      if (closeButton == null) {
        break missingId;
      }

      id = ViewIds2.firstLabel;
      TextView firstLabel = rootView.findViewById(id);
      if (firstLabel == null) {
        break missingId;
      }

      id = ViewIds2.secondLabel;
      TextView secondLabel = rootView.findViewById(id);
      if (secondLabel == null) {
        break missingId;
      }

      id = ViewIds2.firstValueView;
      TextView firstValueView = rootView.findViewById(id);
      if (firstValueView == null) {
        break missingId;
      }

      id = ViewIds2.secondValueView;
      TextView secondValueView = rootView.findViewById(id);
      if (secondValueView == null) {
        break missingId;
      }

      id = ViewIds2.saveButton;
      TextView saveButton = rootView.findViewById(id);
      if (saveButton == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed.
      return new ActivityRecordBinding((LinearLayout) rootView, closeButton, firstLabel, secondLabel, firstValueView, secondValueView, saveButton);
    }
    // Turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
