/*
 * Ties the views of the item_size layout to typed fields. inflate builds the view tree from that
 * layout and hands its root to bind. bind looks up the checkbox, container and name by id and
 * wraps them, with the root card, in a holder whose fields are all final. bind may also be called
 * on a view inflated elsewhere, but that view needs a MaterialCardView root holding all three ids,
 * or bind throws.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;

public final class ItemSizeBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final AppCompatCheckBox check;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView name;

  private ItemSizeBinding(@NonNull MaterialCardView rootView, @NonNull AppCompatCheckBox check,
      @NonNull ConstraintLayout container, @NonNull TextView name) {
    this.rootView = rootView;
    this.check = check;
    this.container = container;
    this.name = name;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout's root layout attributes have no container to generate params
    // from, and the returned view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching, so parent only supplies layout params here; the attach
    // happens once, in addView below, since adding a view that already has a parent throws.
    View root = inflater.inflate(R.layout.item_size, parent, false);
    // A true attachToParent with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSizeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.check;
      // The result type is inferred from the variable, so a view with this id that is not an
      // AppCompatCheckBox throws ClassCastException here instead of breaking out.
      AppCompatCheckBox check = ViewBindings.findChildViewById(rootView, id);
      if (check == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a MaterialCardView.
      return new ItemSizeBinding((MaterialCardView) rootView, check, container, name);
    }
    // Resource names have the form package:type/entry, e.g.
    // "com.belbevel.belbevel:id/check". Only the first missing id, in lookup order,
    // is ever reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
