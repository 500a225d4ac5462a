/*
 * Gives typed access to the six child views of the item_dish layout, whose root is a
 * ConstraintLayout. The inflate methods create the tree and pass its root to bind, which resolves
 * each child by ID in a fixed order and either builds the binding or throws for the first absent
 * view. All references are final and assigned once in the private constructor.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevel.belbevel.R;

public final class ItemDishBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView deliverAddress;

  @NonNull
  public final TextView deliverToLabel;

  /**
   * Held as a FrameLayout while othersLayout is a LinearLayout, so each field exposes only the
   * methods of its layout type.
   */
  @NonNull
  public final FrameLayout mainDishLayout;

  @NonNull
  public final LinearLayout othersLayout;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView timeType;

  private ItemDishBinding(@NonNull ConstraintLayout rootView, @NonNull TextView deliverAddress,
      @NonNull TextView deliverToLabel, @NonNull FrameLayout mainDishLayout,
      @NonNull LinearLayout othersLayout, @NonNull TextView time, @NonNull TextView timeType) {
    this.rootView = rootView;
    this.deliverAddress = deliverAddress;
    this.deliverToLabel = deliverToLabel;
    this.mainDishLayout = mainDishLayout;
    this.othersLayout = othersLayout;
    this.time = time;
    this.timeType = timeType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDishBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  /**
   * Attach is always false in the inflater call; the root is added to parent afterwards only when
   * attachToParent is true, which then requires parent to be non-null.
   */
  @NonNull
  public static ItemDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_dish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, or the cast in the constructor call throws
   * ClassCastException once every lookup has passed.
   */
  @NonNull
  public static ItemDishBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Lookups go from deliver_address to time_type and stop at the first null. If both time and
    // others_layout are absent, only others_layout is reported, because it is checked first.
    missingId: {
      id = R.id.deliver_address;
      TextView deliverAddress = ViewBindings.findChildViewById(rootView, id);
      if (deliverAddress == null) {
        break missingId;
      }

      id = R.id.deliver_to_label;
      TextView deliverToLabel = ViewBindings.findChildViewById(rootView, id);
      if (deliverToLabel == null) {
        break missingId;
      }

      id = R.id.main_dish_layout;
      FrameLayout mainDishLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainDishLayout == null) {
        break missingId;
      }

      id = R.id.others_layout;
      LinearLayout othersLayout = ViewBindings.findChildViewById(rootView, id);
      if (othersLayout == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_type;
      TextView timeType = ViewBindings.findChildViewById(rootView, id);
      if (timeType == null) {
        break missingId;
      }

      // Reached only after all six children are found, which is why none of the fields needs a
      // null check later.
      return new ItemDishBinding((ConstraintLayout) rootView, deliverAddress, deliverToLabel,
          mainDishLayout, othersLayout, time, timeType);
    }
    // Converts the ID left by the failed lookup into its resource name for the message; a missing
    // time_type gives a name ending in id/time_type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
