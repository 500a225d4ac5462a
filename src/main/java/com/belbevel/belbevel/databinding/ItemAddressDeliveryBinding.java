/*
 * Wraps the item_address_delivery layout, whose root is a ConstraintLayout, and keeps its address
 * card, address text and check image in final fields so callers can reach them without searching
 * again. Both inflate overloads build the view tree and pass its root to bind. bind is the only
 * place that calls the constructor, and it does so only after every child lookup has returned a
 * view, so an instance never holds a null field.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;

public final class ItemAddressDeliveryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView addressMain;

  @NonNull
  public final AppCompatTextView addressName;

  @NonNull
  public final ImageView checkImage;

  private ItemAddressDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView addressMain, @NonNull AppCompatTextView addressName,
      @NonNull ImageView checkImage) {
    this.rootView = rootView;
    this.addressMain = addressMain;
    this.addressName = addressName;
    this.checkImage = checkImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddressDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddressDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout parameters, while
    // attaching is done by hand below. When attachToParent is true the parent must not be null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_address_delivery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddressDeliveryBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before it searches, so a break leaves id naming the first view
    // that was not found. Later lookups are skipped once one fails.
    missingId: {
      id = R.id.address_main;
      MaterialCardView addressMain = ViewBindings.findChildViewById(rootView, id);
      if (addressMain == null) {
        break missingId;
      }

      id = R.id.address_name;
      AppCompatTextView addressName = ViewBindings.findChildViewById(rootView, id);
      if (addressName == null) {
        break missingId;
      }

      id = R.id.check_image;
      ImageView checkImage = ViewBindings.findChildViewById(rootView, id);
      if (checkImage == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new ItemAddressDeliveryBinding((ConstraintLayout) rootView, addressMain, addressName,
          checkImage);
    }
    // getResourceName turns the numeric ID into its full resource name, so the message names the
    // view and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
