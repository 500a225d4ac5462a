/*
 * Gives typed access to the item_cart_promo layout, whose root is a ConstraintLayout. Both inflate
 * methods pass the new root to bind, which looks up three children and builds the binding. Because
 * the container field is the root view itself, getRoot and container return the same object.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevel.belbevel.R;

public final class ItemCartPromoBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same reference is also stored in container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final RelativeLayout layoutImage;

  @NonNull
  public final TextView name;

  private ItemCartPromoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView itemImage,
      @NonNull RelativeLayout layoutImage, @NonNull TextView name) {
    this.rootView = rootView;
    this.container = container;
    this.itemImage = itemImage;
    this.layoutImage = layoutImage;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCartPromoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is done by hand after inflation, so attachToParent true needs a non-null parent.
   */
  @NonNull
  public static ItemCartPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cart_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout. The cast to container happens before any lookup, so a
   * wrong root type throws ClassCastException before any missing-view check runs.
   */
  @NonNull
  public static ItemCartPromoBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // container comes from a cast rather than a lookup, so only item_image, layout_image and name
    // can cause the break.
    missingId: {
      // Missing identifier for container from parent ConstraintLayout
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.layout_image;
      RelativeLayout layoutImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutImage == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // rootView and container are the same object here, cast to the same type twice.
      return new ItemCartPromoBinding((ConstraintLayout) rootView, container, itemImage,
          layoutImage, name);
    }
    // Turns the ID left by the failed lookup into its resource name; a missing name view yields a
    // name ending in id/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
