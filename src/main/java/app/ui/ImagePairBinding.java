/*
 * Wraps a layout whose root is a RelativeLayout holding two images and two text views, giving each
 * a typed final field. inflate builds the tree from a layout resource, adds it to the parent on
 * request and delegates to bind. bind looks the four children up by id in order and throws naming
 * the first one it cannot find.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class ImagePairBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView firstImage;

  @NonNull
  public final ImageView secondImage;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  public ImagePairBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView1,
      @NonNull ImageView imageView2, @NonNull TextView textView1, @NonNull TextView textView2) {
    this.root = rootView;
    this.firstImage = imageView1;
    this.secondImage = imageView2;
    this.firstText = textView1;
    this.secondText = textView2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ImagePairBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root itself; the parent only supplies
    // layout params.
    View root = inflater.inflate(ViewResIds.actionButtonId, parent, false);
    // Callers passing true must also pass a non-null parent, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePairBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = KeywordIdsAlt.breakId;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      id = KeywordIdsAlt.catchId;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = KeywordIdsAlt.publicId;
      TextView textView1 = rootView.findViewById(id);
      if (textView1 == null) {
        break missingId;
      }

      id = KeywordIdsAlt.throwsId;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      // The inflated top view must be a RelativeLayout, otherwise this cast throws
      // ClassCastException.
      return new ImagePairBinding((RelativeLayout) rootView, imageView1, imageView2, textView1, textView2);
    }
    // id still holds the lookup that broke out of the block; a missing second text view yields
    // KeywordIdsAlt.throwsId here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
