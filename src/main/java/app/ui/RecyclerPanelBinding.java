/*
 * Gives typed access to a LinearLayout panel with an icon, two RecyclerViews, a ContentLayout, a
 * ChoiceButton and text views. inflate builds it from a layout resource, attaches it on request
 * and passes the root to bind. bind requires all seven children to be present, checked in the
 * order icon, two lists, layout, button, then two text views, and throws naming the first id that
 * is absent. There is no parent-less inflate overload, so callers always state the parent and
 * attach flag.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class RecyclerPanelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RecyclerView primaryList;

  @NonNull
  public final RecyclerView secondaryList;

  @NonNull
  public final ContentLayout toggleView;

  @NonNull
  public final ChoiceButton counterView;

  @NonNull
  public final TextView footerText;

  public RecyclerPanelBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull RecyclerView primaryList, @NonNull RecyclerView secondaryList,
      @NonNull ContentLayout toggleView, @NonNull ChoiceButton counterView,
      @NonNull TextView extraText, @NonNull TextView footerText) {
    this.root = rootView;
    this.icon = icon;
    this.primaryList = primaryList;
    this.secondaryList = secondaryList;
    this.toggleView = toggleView;
    this.counterView = counterView;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static RecyclerPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root, not the parent, is returned to bind.
    View root = inflater.inflate(ViewResIds.confirmButtonId, parent, false);
    // A non-null parent is required whenever this is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerPanelBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = KeywordIdsAlt.elseId;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      // KeywordIdsAlt.superId is also the list id in RecyclerListBinding; the search is scoped to
      // this root, so the lists stay separate.
      id = KeywordIdsAlt.superId;
      RecyclerView primaryList = rootView.findViewById(id);
      if (primaryList == null) {
        break missingId;
      }

      id = KeywordIdsAlt.throwId;
      RecyclerView secondaryList = rootView.findViewById(id);
      if (secondaryList == null) {
        break missingId;
      }

      id = KeywordIdsAlt.whileId;
      // A view under this id that is not a ContentLayout throws ClassCastException here.
      ContentLayout toggleView = rootView.findViewById(id);
      if (toggleView == null) {
        break missingId;
      }

      id = KeywordIdsAlt.importId;
      ChoiceButton counterView = rootView.findViewById(id);
      if (counterView == null) {
        break missingId;
      }

      id = KeywordIdsAlt.privateId;
      // This text view must exist too; its absence aborts bind like any other missing child.
      TextView extraText = rootView.findViewById(id);
      if (extraText == null) {
        break missingId;
      }

      id = KeywordIdsAlt.continueId;
      TextView footerText = rootView.findViewById(id);
      if (footerText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new RecyclerPanelBinding((LinearLayout) rootView, icon, primaryList, secondaryList, toggleView, counterView, extraText, footerText);
    }
    // If the ChoiceButton is absent, id is KeywordIdsAlt.importId and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
