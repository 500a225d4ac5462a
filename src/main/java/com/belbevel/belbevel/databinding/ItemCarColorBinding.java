/*
 * Holds the three child views of the item_car_color layout: a circular image, a card and an inner
 * ConstraintLayout, under a ConstraintLayout root. bind finds each child by ID and creates an
 * instance only when all three are present. The inflate overloads first create the tree and then
 * leave the checking to bind.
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

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCarColorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView colorImage;

  @NonNull
  public final CardView itemColor;

  @NonNull
  public final ConstraintLayout itemColorConstraint;

  private ItemCarColorBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView colorImage, @NonNull CardView itemColor,
      @NonNull ConstraintLayout itemColorConstraint) {
    this.rootView = rootView;
    this.colorImage = colorImage;
    this.itemColor = itemColor;
    this.itemColorConstraint = itemColorConstraint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarColorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarColorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false so the returned view is the row root.
    // Attaching happens below, and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_car_color, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarColorBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order colorImage, itemColor, itemColorConstraint. The first one that
    // returns null leaves its ID in id and jumps past the constructor call to the error code.
    missingId: {
      id = R.id.color_image;
      CircleImageView colorImage = ViewBindings.findChildViewById(rootView, id);
      if (colorImage == null) {
        break missingId;
      }

      id = R.id.item_color;
      CardView itemColor = ViewBindings.findChildViewById(rootView, id);
      if (itemColor == null) {
        break missingId;
      }

      id = R.id.item_color_constraint;
      // This ConstraintLayout is a child found by ID and is distinct from the root, because the
      // child search never returns rootView itself.
      ConstraintLayout itemColorConstraint = ViewBindings.findChildViewById(rootView, id);
      if (itemColorConstraint == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other type throws
      // ClassCastException instead of the missing-view error.
      return new ItemCarColorBinding((ConstraintLayout) rootView, colorImage, itemColor,
          itemColorConstraint);
    }
    // The numeric ID is turned into its resource name, so a missing item_color view, for instance,
    // is reported by that name and not by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
