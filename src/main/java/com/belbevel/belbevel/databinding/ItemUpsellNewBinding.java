/*
 * Turns the item_upsell_new layout into a view tree and holds a material card root plus its image,
 * inner layout, name, total price, quantity text, and minus, plus and quantity frames. Both
 * inflate overloads end in bind, which resolves each child by ID in a fixed order and hands
 * everything to the private constructor. The container field is the root view itself rather than a
 * separate child, so container and getRoot() return the same object. A root that is not a
 * MaterialCardView, or any missing child ID, makes bind throw, so a returned binding always has
 * every field set.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;

public final class ItemUpsellNewBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final ConstraintLayout innerMain;

  @NonNull
  public final FrameLayout minus;

  @NonNull
  public final AppCompatTextView name;

  @NonNull
  public final FrameLayout plus;

  @NonNull
  public final AppCompatTextView quantity;

  @NonNull
  public final FrameLayout quantityLayout;

  @NonNull
  public final AppCompatTextView totalPrice;

  /**
   * Private, so every instance comes from bind. The rootView and container arguments are the same
   * view.
   */
  private ItemUpsellNewBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView container, @NonNull AppCompatImageView image,
      @NonNull ConstraintLayout innerMain, @NonNull FrameLayout minus,
      @NonNull AppCompatTextView name, @NonNull FrameLayout plus, @NonNull AppCompatTextView quantity,
      @NonNull FrameLayout quantityLayout, @NonNull AppCompatTextView totalPrice) {
    this.rootView = rootView;
    this.container = container;
    this.image = image;
    this.innerMain = innerMain;
    this.minus = minus;
    this.name = name;
    this.plus = plus;
    this.quantity = quantity;
    this.quantityLayout = quantityLayout;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpsellNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpsellNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with the parent for layout params but does not attach, so the returned view is the
    // card itself and not parent.
    View root = inflater.inflate(R.layout.item_upsell_new, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpsellNewBinding bind(@NonNull View rootView) {
    int id;
    // A break carries control past this block with id naming the view that failed, so only the
    // first missing child is reported.
    missingId: {
      // The container is the root, cast directly instead of searched for. A root of another type
      // throws ClassCastException here, before any child lookup.
      MaterialCardView container = (MaterialCardView) rootView;

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.inner_main;
      ConstraintLayout innerMain = ViewBindings.findChildViewById(rootView, id);
      if (innerMain == null) {
        break missingId;
      }

      id = R.id.minus;
      FrameLayout minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.plus;
      FrameLayout plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.quantity;
      AppCompatTextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.quantity_layout;
      FrameLayout quantityLayout = ViewBindings.findChildViewById(rootView, id);
      if (quantityLayout == null) {
        break missingId;
      }

      id = R.id.total_price;
      AppCompatTextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      // Passes rootView a second time, cast again, as the root field, which equals container.
      return new ItemUpsellNewBinding((MaterialCardView) rootView, container, image, innerMain,
          minus, name, plus, quantity, quantityLayout, totalPrice);
    }
    // For example, if the total price text is absent, id is R.id.total_price and the message ends
    // in id/total_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
