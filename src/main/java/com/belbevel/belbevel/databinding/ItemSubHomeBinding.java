/*
 * Gives typed access to the item_sub_home layout, whose root is an androidx.cardview CardView
 * rather than a MaterialCardView. inflate creates the layout and passes the root to bind. bind
 * resolves container, one ImageView and six AppCompatTextViews by id, in field order, and builds
 * the holder only when all eight are found. A missing id ends binding with a NullPointerException
 * naming it; getRoot returns the root card.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevel.belbevel.R;

public final class ItemSubHomeBinding implements ViewBinding {
  /**
   * Assigned once from bind's argument and returned by getRoot.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView itemAvgCal;

  @NonNull
  public final AppCompatTextView itemDays;

  @NonNull
  public final AppCompatTextView itemDescription;

  /**
   * The only lookup typed as a plain ImageView, so any ImageView subclass with this id is
   * accepted.
   */
  @NonNull
  public final ImageView itemImage;

  @NonNull
  public final AppCompatTextView itemName;

  @NonNull
  public final AppCompatTextView itemOrderType;

  @NonNull
  public final AppCompatTextView itemPrice;

  private ItemSubHomeBinding(@NonNull CardView rootView, @NonNull ConstraintLayout container,
      @NonNull AppCompatTextView itemAvgCal, @NonNull AppCompatTextView itemDays,
      @NonNull AppCompatTextView itemDescription, @NonNull ImageView itemImage,
      @NonNull AppCompatTextView itemName, @NonNull AppCompatTextView itemOrderType,
      @NonNull AppCompatTextView itemPrice) {
    this.rootView = rootView;
    this.container = container;
    this.itemAvgCal = itemAvgCal;
    this.itemDays = itemDays;
    this.itemDescription = itemDescription;
    this.itemImage = itemImage;
    this.itemName = itemName;
    this.itemOrderType = itemOrderType;
    this.itemPrice = itemPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSubHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attach, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSubHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attachToRoot stays false so the inflater returns
    // the card itself for bind.
    View root = inflater.inflate(R.layout.item_sub_home, parent, false);
    // Attaching needs a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSubHomeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // container is checked first, so when several ids are absent the message names container
      // before any later one.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.item_avg_cal;
      // AppCompatTextView is required, so a view with this id of another type fails the assignment
      // with ClassCastException.
      AppCompatTextView itemAvgCal = ViewBindings.findChildViewById(rootView, id);
      if (itemAvgCal == null) {
        break missingId;
      }

      id = R.id.item_days;
      AppCompatTextView itemDays = ViewBindings.findChildViewById(rootView, id);
      if (itemDays == null) {
        break missingId;
      }

      id = R.id.item_description;
      AppCompatTextView itemDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.item_image;
      ImageView itemImage = ViewBindings.findChildViewById(rootView, id);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_name;
      AppCompatTextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_order_type;
      AppCompatTextView itemOrderType = ViewBindings.findChildViewById(rootView, id);
      if (itemOrderType == null) {
        break missingId;
      }

      id = R.id.item_price;
      AppCompatTextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      // Reached only after all eight lookups pass. The CardView cast throws ClassCastException for
      // any other root type, and that check comes after the lookups rather than before.
      return new ItemSubHomeBinding((CardView) rootView, container, itemAvgCal, itemDays,
          itemDescription, itemImage, itemName, itemOrderType, itemPrice);
    }
    // For example, this gives "com.belbevel.belbevel:id/item_price" when that view
    // is the first one missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
