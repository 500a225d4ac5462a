/*
 * Binds the item_address layout, whose root is a MaterialCardView, to final fields: a
 * FloatingActionButton, an inner ConstraintLayout and two text views. inflate builds the view and
 * calls bind. bind looks up the bookmark first, then takes card from the root itself, then looks
 * up the remaining three children. Only card comes from the root rather than an ID lookup.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belbevel.belbevel.R;

public final class ItemAddressBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final FloatingActionButton bookmark;

  /**
   * The same object as rootView, assigned from the root in bind rather than found by ID.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView line;

  /**
   * Private; bind passes the root as both rootView and card, together with four checked child
   * views.
   */
  private ItemAddressBinding(@NonNull MaterialCardView rootView,
      @NonNull FloatingActionButton bookmark, @NonNull MaterialCardView card,
      @NonNull ConstraintLayout container, @NonNull TextView label, @NonNull TextView line) {
    this.rootView = rootView;
    this.bookmark = bookmark;
    this.card = card;
    this.container = container;
    this.label = label;
    this.line = line;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so bind receives the card root. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.item_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only bookmark is checked before the root cast. A missing bookmark is reported even when
      // the root is not a MaterialCardView.
      id = R.id.bookmark;
      FloatingActionButton bookmark = ViewBindings.findChildViewById(rootView, id);
      if (bookmark == null) {
        break missingId;
      }

      // The root card doubles as the "card" view
      MaterialCardView card = (MaterialCardView) rootView;

      // This lookup runs after the cast above, so a root of another class fails with
      // ClassCastException before container, label or line is checked.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.line;
      TextView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // Both the cast here and the earlier cast act on the same root, which then fills both the
      // rootView and card fields.
      return new ItemAddressBinding((MaterialCardView) rootView, bookmark, card, container, label,
          line);
    }
    // id holds the last ID tried, which is the one that failed, and it is turned into its
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
