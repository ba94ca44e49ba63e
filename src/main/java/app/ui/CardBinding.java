/*
 * Holds typed references to the twelve views of one inflated card layout, so callers reach them
 * without repeated lookups. inflate builds the view tree from a layout resource, attaches it to a
 * parent only on request, then hands the root to bind. bind finds each child by id in a fixed
 * order, stops at the first absent one and throws with that id's resource name. A successful bind
 * returns an immutable holder whose root is the inflated view itself, cast to BadgeView.
 */
package app.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

public final class CardBinding implements ViewBinding {
  /**
   * The inflated layout's top view; getRoot returns it, and bind sets it to the very view it was
   * given.
   */
  @NonNull
  public final BadgeView root;

  @NonNull
  public final Button actionButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final IconView firstIconView;

  @NonNull
  public final IconView secondIconView;

  @NonNull
  public final ImageView thumbnail;

  @NonNull
  public final ImageView overlay;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView detailText;

  @NonNull
  public final TextView footerText;

  @NonNull
  public final TextView timeText;

  /**
   * Stores the given views without checking them; bind is the path that guarantees each is
   * non-null before calling this.
   */
  public CardBinding(@NonNull BadgeView rootView, @NonNull Button actionButton,
      @NonNull CardView cardView, @NonNull IconView icon1, @NonNull IconView icon2,
      @NonNull ImageView thumbnail, @NonNull ImageView overlay, @NonNull TextView titleText,
      @NonNull TextView subtitleText, @NonNull TextView detailText, @NonNull TextView footerText,
      @NonNull TextView timeText) {
    this.root = rootView;
    this.actionButton = actionButton;
    this.cardView = cardView;
    this.firstIconView = icon1;
    this.secondIconView = icon2;
    this.thumbnail = thumbnail;
    this.overlay = overlay;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.footerText = footerText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public BadgeView getRoot() {
    return root;
  }

  @NonNull
  public static CardBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root; attaching is
    // done separately below so that bind receives the layout's own root rather than the parent.
    View root = inflater.inflate(ViewResIds.neutralButtonId, parent, false);
    // Passing true requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = KeywordIdsAlt.forId;
      // The result's type is not checked by findViewById itself, so a view of another class under
      // this id fails with ClassCastException at this assignment.
      Button actionButton = rootView.findViewById(id);
      if (actionButton == null) {
        break missingId;
      }

      id = KeywordIdsAlt.newId;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = KeywordIdsAlt.tryId;
      IconView icon1 = rootView.findViewById(id);
      if (icon1 == null) {
        break missingId;
      }

      id = KeywordIdsAlt.caseId;
      IconView icon2 = rootView.findViewById(id);
      if (icon2 == null) {
        break missingId;
      }

      id = KeywordIdsAlt.gotoId;
      ImageView thumbnail = rootView.findViewById(id);
      if (thumbnail == null) {
        break missingId;
      }

      id = KeywordIdsAlt.thisId;
      ImageView overlay = rootView.findViewById(id);
      if (overlay == null) {
        break missingId;
      }

      id = KeywordIdsAlt.defaultId;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = KeywordIdsAlt.extendsId;
      TextView subtitleText = rootView.findViewById(id);
      if (subtitleText == null) {
        break missingId;
      }

      id = KeywordIdsAlt.finallyId;
      TextView detailText = rootView.findViewById(id);
      if (detailText == null) {
        break missingId;
      }

      id = KeywordIdsAlt.abstractId;
      TextView footerText = rootView.findViewById(id);
      if (footerText == null) {
        break missingId;
      }

      id = KeywordIdsAlt.continueId;
      TextView timeText = rootView.findViewById(id);
      if (timeText == null) {
        break missingId;
      }

      // The root itself is cast, so bind only accepts a BadgeView root; for example, a plain
      // FrameLayout root throws ClassCastException even when all eleven children are found.
      return new CardBinding((BadgeView) rootView, actionButton, cardView, icon1, icon2, thumbnail, overlay, titleText, subtitleText, detailText, footerText, timeText);
    }
    // Reached only through a break, so id holds the first lookup that failed; if thumbnail is
    // absent, id is KeywordIdsAlt.gotoId and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
