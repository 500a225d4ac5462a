/*
 * Holds typed references into the item_size_scrollable layout. Either inflate overload builds that
 * layout and calls bind. bind casts the root to a MaterialCardView, used as both rootView and
 * card, then finds container and name by id. The first id not found ends the search with a
 * NullPointerException naming it.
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
import com.belbevel.belbevel.R;

public final class ItemSizeScrollableBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView name;

  private ItemSizeScrollableBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView card, @NonNull ConstraintLayout container,
      @NonNull TextView name) {
    this.rootView = rootView;
    this.card = card;
    this.container = container;
    this.name = name;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSizeScrollableBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the new view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSizeScrollableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, because with attachToRoot true it would return parent.
    // Attaching is done separately so that bind receives the layout root.
    View root = inflater.inflate(R.layout.item_size_scrollable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSizeScrollableBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // A root of the wrong type fails here with ClassCastException, before any id lookup.
      MaterialCardView card = (MaterialCardView) rootView;

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.name;
      // If a view with this id exists but is not a TextView, the assignment throws
      // ClassCastException instead of breaking out.
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      return new ItemSizeScrollableBinding((MaterialCardView) rootView, card, container, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
