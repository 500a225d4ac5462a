/*
 * Gives typed access to the views of the item_menu_category layout, whose root is a
 * ConstraintLayout that also serves as the container. The inflate overloads inflate the layout and
 * pass its root to bind. bind takes the container from the root directly, looks up image,
 * indicator, name and shimmer in that order, and throws on the first one it cannot find.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.belbevel.belbevel.R;

public final class ItemMenuCategoryBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to ConstraintLayout, so a root of another type fails
   * with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, so container and getRoot() give the same view and a change
   * through either affects the whole item.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView image;

  /**
   * Typed only as View, so callers get plain View methods such as visibility or background without
   * a cast.
   */
  @NonNull
  public final View indicator;

  @NonNull
  public final TextView name;

  /**
   * A ShimmerFrameLayout from the shimmer library, found by id like the other children.
   */
  @NonNull
  public final ShimmerFrameLayout shimmer;

  private ItemMenuCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView image,
      @NonNull View indicator, @NonNull TextView name, @NonNull ShimmerFrameLayout shimmer) {
    this.rootView = rootView;
    this.container = container;
    this.image = image;
    this.indicator = indicator;
    this.name = name;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so parent only supplies layout params; a true
    // attachToParent relies on the addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.item_menu_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Because the root is cast rather than searched for, only four ids can be reported as missing,
    // and a root of the wrong type fails with a ClassCastException before any lookup.
    missingId: {
      // The root view itself serves as the container.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.indicator;
      View indicator = ViewBindings.findChildViewById(rootView, id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the root is passed twice, as both rootView and
      // container.
      return new ItemMenuCategoryBinding((ConstraintLayout) rootView, container, image, indicator,
          name, shimmer);
    }
    // Example: if indicator is absent, the message names the package followed by ":id/indicator",
    // and name and shimmer are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
