/*
 * Binds the premade_step1_sliding_panel layout, a LinearLayout root, to ten typed final fields.
 * They cover an address card and label, a date card and SingleDateAndTimePicker, an inner
 * LinearLayout, two RecyclerViews, two FrameLayouts and a title. inflate creates the tree and bind
 * checks every required id in turn. It builds the instance through the private constructor only
 * when all ten are found, and otherwise throws with the name of the first absent id.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;

public final class PremadeStep1SlidingPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as MaterialCardView, a CardView subclass, so a plain CardView with this id fails the
   * typed assignment in bind, while dateCard, typed as CardView, accepts either.
   */
  @NonNull
  public final MaterialCardView addAddressFromDelivery;

  @NonNull
  public final AppCompatTextView addAddressFromDeliveryLabel;

  @NonNull
  public final CardView dateCard;

  @NonNull
  public final SingleDateAndTimePicker datePicker;

  @NonNull
  public final LinearLayout deliveryAddressLayout;

  /**
   * deliveryAddressList and deliveryTimeList share the type RecyclerView, so swapping them in the
   * constructor call compiles but exchanges the lists.
   */
  @NonNull
  public final RecyclerView deliveryAddressList;

  @NonNull
  public final RecyclerView deliveryTimeList;

  @NonNull
  public final FrameLayout drag;

  @NonNull
  public final FrameLayout pickupTimeLayout;

  @NonNull
  public final AppCompatTextView slidingTitle;

  /**
   * Private, so only bind constructs instances and every field is set to a view that a lookup
   * found.
   */
  private PremadeStep1SlidingPanelBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView addAddressFromDelivery,
      @NonNull AppCompatTextView addAddressFromDeliveryLabel, @NonNull CardView dateCard,
      @NonNull SingleDateAndTimePicker datePicker, @NonNull LinearLayout deliveryAddressLayout,
      @NonNull RecyclerView deliveryAddressList, @NonNull RecyclerView deliveryTimeList,
      @NonNull FrameLayout drag, @NonNull FrameLayout pickupTimeLayout,
      @NonNull AppCompatTextView slidingTitle) {
    this.rootView = rootView;
    this.addAddressFromDelivery = addAddressFromDelivery;
    this.addAddressFromDeliveryLabel = addAddressFromDeliveryLabel;
    this.dateCard = dateCard;
    this.datePicker = datePicker;
    this.deliveryAddressLayout = deliveryAddressLayout;
    this.deliveryAddressList = deliveryAddressList;
    this.deliveryTimeList = deliveryTimeList;
    this.drag = drag;
    this.pickupTimeLayout = pickupTimeLayout;
    this.slidingTitle = slidingTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremadeStep1SlidingPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremadeStep1SlidingPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the return value is the new root; bind needs that root, not parent.
    View root = inflater.inflate(R.layout.premade_step1_sliding_panel, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremadeStep1SlidingPanelBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Each lookup sets id first, so a break reports the exact failure. If date_picker and drag are
    // both missing, only date_picker is named, because it is checked earlier.
    missingId: {
      id = R.id.add_address_from_delivery;
      MaterialCardView addAddressFromDelivery = ViewBindings.findChildViewById(rootView, R.id.add_address_from_delivery);
      if (addAddressFromDelivery == null) {
        break missingId;
      }

      id = R.id.add_address_from_delivery_label;
      AppCompatTextView addAddressFromDeliveryLabel = ViewBindings.findChildViewById(rootView, R.id.add_address_from_delivery_label);
      if (addAddressFromDeliveryLabel == null) {
        break missingId;
      }

      id = R.id.date_card;
      CardView dateCard = ViewBindings.findChildViewById(rootView, R.id.date_card);
      if (dateCard == null) {
        break missingId;
      }

      id = R.id.date_picker;
      // SingleDateAndTimePicker comes from the imported singledateandtimepicker package, and the
      // layout must declare that class for this typed lookup.
      SingleDateAndTimePicker datePicker = ViewBindings.findChildViewById(rootView, R.id.date_picker);
      if (datePicker == null) {
        break missingId;
      }

      id = R.id.delivery_address_layout;
      LinearLayout deliveryAddressLayout = ViewBindings.findChildViewById(rootView, R.id.delivery_address_layout);
      if (deliveryAddressLayout == null) {
        break missingId;
      }

      id = R.id.delivery_address_list;
      RecyclerView deliveryAddressList = ViewBindings.findChildViewById(rootView, R.id.delivery_address_list);
      if (deliveryAddressList == null) {
        break missingId;
      }

      id = R.id.delivery_time_list;
      RecyclerView deliveryTimeList = ViewBindings.findChildViewById(rootView, R.id.delivery_time_list);
      if (deliveryTimeList == null) {
        break missingId;
      }

      id = R.id.drag;
      FrameLayout drag = ViewBindings.findChildViewById(rootView, R.id.drag);
      if (drag == null) {
        break missingId;
      }

      id = R.id.pickup_time_layout;
      FrameLayout pickupTimeLayout = ViewBindings.findChildViewById(rootView, R.id.pickup_time_layout);
      if (pickupTimeLayout == null) {
        break missingId;
      }

      id = R.id.sliding_title;
      AppCompatTextView slidingTitle = ViewBindings.findChildViewById(rootView, R.id.sliding_title);
      if (slidingTitle == null) {
        break missingId;
      }

      // rootView must be the LinearLayout root or this cast throws ClassCastException.
      return new PremadeStep1SlidingPanelBinding((LinearLayout) rootView, addAddressFromDelivery,
          addAddressFromDeliveryLabel, dateCard, datePicker, deliveryAddressLayout,
          deliveryAddressList, deliveryTimeList, drag, pickupTimeLayout, slidingTitle);
    }
    // getResourceName turns the failing id into its package:type/entry name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
