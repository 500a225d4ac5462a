/*
 * Binds the placeholder_new_menu_item layout, a CardView root with a ConstraintLayout container
 * and five plain View children, to typed final fields. Both inflate overloads build the view tree
 * and pass it to bind. bind looks up each required id in a fixed order and either calls the
 * private constructor or throws on the first id it cannot find.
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

public final class PlaceholderNewMenuItemBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final View addToBag;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View imageItem;

  @NonNull
  public final View itemDescription;

  @NonNull
  public final View itemName;

  @NonNull
  public final View itemPrice;

  /**
   * Private, so every instance comes from bind after all six lookups have returned non-null views.
   */
  private PlaceholderNewMenuItemBinding(@NonNull CardView rootView, @NonNull View addToBag,
      @NonNull ConstraintLayout container, @NonNull View imageItem,
      @NonNull View itemDescription, @NonNull View itemName, @NonNull View itemPrice) {
    this.rootView = rootView;
    this.addToBag = addToBag;
    this.container = container;
    this.imageItem = imageItem;
    this.itemDescription = itemDescription;
    this.itemName = itemName;
    this.itemPrice = itemPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderNewMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderNewMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because passing true would return
    // parent rather than the new root, and bind would then search the wrong tree. Passing parent
    // still lets the root's layout params be built for it.
    View root = inflater.inflate(R.layout.placeholder_new_menu_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderNewMenuItemBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // The first null lookup leaves this block with id still naming that view. If item_name and
    // item_price are both absent, the message names item_name, since it is checked first.
    missingId: {
      id = R.id.add_to_bag;
      View addToBag = ViewBindings.findChildViewById(rootView, R.id.add_to_bag);
      if (addToBag == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, R.id.container);
      if (container == null) {
        break missingId;
      }

      id = R.id.image_item;
      View imageItem = ViewBindings.findChildViewById(rootView, R.id.image_item);
      if (imageItem == null) {
        break missingId;
      }

      id = R.id.item_description;
      View itemDescription = ViewBindings.findChildViewById(rootView, R.id.item_description);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.item_name;
      View itemName = ViewBindings.findChildViewById(rootView, R.id.item_name);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_price;
      View itemPrice = ViewBindings.findChildViewById(rootView, R.id.item_price);
      if (itemPrice == null) {
        break missingId;
      }

      // rootView must be a CardView, as the layout root is, or this cast throws
      // ClassCastException.
      return new PlaceholderNewMenuItemBinding((CardView) rootView, addToBag, container, imageItem,
          itemDescription, itemName, itemPrice);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
