/*
 * Binds a layout holding a location button, a map container, and an order-type row with a label
 * and a location text. The inflate overloads inflate the layout and pass its root to bind. bind
 * looks up the five children by id in a fixed order and builds the binding only when all are
 * found; otherwise it throws, naming the first missing id.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belbevel.belbevel.R;

public final class ActivityPickupMainContentContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton location;

  /**
   * Typed as ConstraintLayout here, while ActivityPickupMainContentBinding's map_container is a
   * FrameLayout; the id name alone does not fix the view type.
   */
  @NonNull
  public final ConstraintLayout mapContainer;

  @NonNull
  public final RelativeLayout orderTypeContainer;

  @NonNull
  public final AppCompatTextView orderTypeLabel;

  @NonNull
  public final AppCompatTextView orderTypeLocation;

  private ActivityPickupMainContentContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton location, @NonNull ConstraintLayout mapContainer,
      @NonNull RelativeLayout orderTypeContainer, @NonNull AppCompatTextView orderTypeLabel,
      @NonNull AppCompatTextView orderTypeLocation) {
    this.rootView = rootView;
    this.location = location;
    this.mapContainer = mapContainer;
    this.orderTypeContainer = orderTypeContainer;
    this.orderTypeLabel = orderTypeLabel;
    this.orderTypeLocation = orderTypeLocation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickupMainContentContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickupMainContentContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. When attachToParent is true, the root is added by addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pickup_main_content_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickupMainContentContentBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    // Checks run in this order: location, map_container, order_type_container, order_type_label,
    // order_type_location. A break skips the rest.
    missingId: {
      id = R.id.location;
      FloatingActionButton location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.map_container;
      ConstraintLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.order_type_container;
      RelativeLayout orderTypeContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeContainer == null) {
        break missingId;
      }

      id = R.id.order_type_label;
      AppCompatTextView orderTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeLabel == null) {
        break missingId;
      }

      id = R.id.order_type_location;
      AppCompatTextView orderTypeLocation = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeLocation == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout; a root of any other type throws ClassCastException.
      return new ActivityPickupMainContentContentBinding((ConstraintLayout) rootView, location,
          mapContainer, orderTypeContainer, orderTypeLabel, orderTypeLocation);
    }
    // getResourceName turns the integer id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
