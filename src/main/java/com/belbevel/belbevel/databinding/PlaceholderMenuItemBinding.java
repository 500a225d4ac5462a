/*
 * Binds the placeholder_menu_item layout, whose top view is a CardView, to a holder of four
 * required children. bind looks up calories, container, image and name in that order and throws
 * naming the first one absent. inflate builds the tree and delegates to bind, and getRoot returns
 * the card.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevel.belbevel.R;

public final class PlaceholderMenuItemBinding implements ViewBinding {
  /**
   * The card at the top of the layout, returned by getRoot with its concrete type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View calories;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View image;

  @NonNull
  public final View name;

  private PlaceholderMenuItemBinding(@NonNull CardView rootView, @NonNull View calories,
      @NonNull ConstraintLayout container, @NonNull View image, @NonNull View name) {
    this.rootView = rootView;
    this.calories = calories;
    this.container = container;
    this.image = image;
    this.name = name;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.placeholder_menu_item, parent, false);
    // When attachToParent is true, parent must be non-null, because it receives the root through
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderMenuItemBinding bind(@NonNull View rootView) {
    // The first required view that is not found is reported by its resource name.
    int id;
    missingId: {
      id = R.id.calories;
      View calories = ViewBindings.findChildViewById(rootView, id);
      if (calories == null) {
        break missingId;
      }

      // Here container is a ConstraintLayout found beneath the card, not the root. A view of
      // another class under this ID throws ClassCastException at this assignment.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.image;
      View image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      View name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed. The cast requires the top view to be a
      // CardView.
      return new PlaceholderMenuItemBinding((CardView) rootView, calories, container, image, name);
    }
    // Reached only through a break, with id still holding the ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
