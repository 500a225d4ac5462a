/*
 * Binds the placeholder_sub_home layout, a CardView root holding a ConstraintLayout and five child
 * views typed as plain View, to final fields. Inflation and binding are split: inflate only builds
 * the tree and optionally adds it to a parent. bind alone decides whether every required child
 * exists before the private constructor runs.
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

public final class PlaceholderSubHomeBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * The five fields after this one are declared as View, so any text or image call on them needs a
   * cast.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View itemDescription;

  @NonNull
  public final View itemImage;

  @NonNull
  public final View itemName;

  @NonNull
  public final View itemOrderType;

  @NonNull
  public final View itemPrice;

  private PlaceholderSubHomeBinding(@NonNull CardView rootView, @NonNull ConstraintLayout container,
      @NonNull View itemDescription, @NonNull View itemImage, @NonNull View itemName,
      @NonNull View itemOrderType, @NonNull View itemPrice) {
    this.rootView = rootView;
    this.container = container;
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
  public static PlaceholderSubHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes in the XML are not turned into layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderSubHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the new root rather than parent, which is what
    // bind must receive; attaching is done by hand below.
    View root = inflater.inflate(R.layout.placeholder_sub_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderSubHomeBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Each step sets id before its lookup, so a break always reports the view that failed. For
    // example, a missing item_image is reported even though container and item_description were
    // already found.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.item_description;
      View itemDescription = ViewBindings.findChildViewById(rootView, R.id.item_description);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.item_image;
      View itemImage = ViewBindings.findChildViewById(rootView, R.id.item_image);
      if (itemImage == null) {
        break missingId;
      }

      id = R.id.item_name;
      View itemName = ViewBindings.findChildViewById(rootView, R.id.item_name);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_order_type;
      View itemOrderType = ViewBindings.findChildViewById(rootView, R.id.item_order_type);
      if (itemOrderType == null) {
        break missingId;
      }

      id = R.id.item_price;
      View itemPrice = ViewBindings.findChildViewById(rootView, R.id.item_price);
      if (itemPrice == null) {
        break missingId;
      }

      // Casting requires rootView to be the layout's CardView root; passing a child view throws
      // ClassCastException.
      return new PlaceholderSubHomeBinding((CardView) rootView, container, itemDescription,
          itemImage, itemName, itemOrderType, itemPrice);
    }
    // Resolves the int id to its package:type/entry name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
