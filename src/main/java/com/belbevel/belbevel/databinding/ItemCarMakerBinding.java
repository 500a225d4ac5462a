/*
 * Binds the item_car_maker layout: a circular image, a maker card and its inner ConstraintLayout,
 * plus a linear layout holding a text label, all under a ConstraintLayout root. Callers obtain an
 * instance through inflate or bind. bind runs five ID lookups in a fixed order and throws as soon
 * as one comes back null, so the private constructor only ever receives non-null views.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevel.belbevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ItemCarMakerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView colorImage;

  @NonNull
  public final CardView itemMaker;

  @NonNull
  public final ConstraintLayout itemMakerConstraint;

  @NonNull
  public final TextView otherLabel;

  @NonNull
  public final LinearLayout otherLayout;

  private ItemCarMakerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView colorImage, @NonNull CardView itemMaker,
      @NonNull ConstraintLayout itemMakerConstraint, @NonNull TextView otherLabel,
      @NonNull LinearLayout otherLayout) {
    this.rootView = rootView;
    this.colorImage = colorImage;
    this.itemMaker = itemMaker;
    this.itemMakerConstraint = itemMakerConstraint;
    this.otherLabel = otherLabel;
    this.otherLayout = otherLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCarMakerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCarMakerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the row root itself. Attaching is done by hand
    // afterwards, only when requested, and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_car_maker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCarMakerBinding bind(@NonNull View rootView) {
    int id;
    // Each ID is written into id before its search, so when a break reaches the error code, id
    // identifies the first view that was missing. For example, if other_label is absent, the first
    // three lookups succeed and id holds R.id.other_label.
    missingId: {
      id = R.id.color_image;
      CircleImageView colorImage = ViewBindings.findChildViewById(rootView, id);
      if (colorImage == null) {
        break missingId;
      }

      id = R.id.item_maker;
      CardView itemMaker = ViewBindings.findChildViewById(rootView, id);
      if (itemMaker == null) {
        break missingId;
      }

      id = R.id.item_maker_constraint;
      ConstraintLayout itemMakerConstraint = ViewBindings.findChildViewById(rootView, id);
      if (itemMakerConstraint == null) {
        break missingId;
      }

      id = R.id.other_label;
      TextView otherLabel = ViewBindings.findChildViewById(rootView, id);
      if (otherLabel == null) {
        break missingId;
      }

      id = R.id.other_layout;
      // The last check. Only when otherLayout is also found does control reach the constructor
      // call below.
      LinearLayout otherLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherLayout == null) {
        break missingId;
      }

      // The cast of the root to ConstraintLayout throws ClassCastException if the layout's top
      // element is of another type, even when all five children were found.
      return new ItemCarMakerBinding((ConstraintLayout) rootView, colorImage, itemMaker,
          itemMakerConstraint, otherLabel, otherLayout);
    }
    // getResourceName converts the stored ID into a readable resource name. The exception type is
    // NullPointerException even though no null was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
