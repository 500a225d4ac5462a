/*
 * Holds typed references to the views of the item_menu_item_new layout: a CardView root with an
 * add button, a favourite FloatingActionButton, an image and three text views. inflate creates the
 * layout and passes its root to bind. bind finds the seven descendants in a fixed order. The first
 * missing one ends the search and is named in a NullPointerException.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belbevel.belbevel.R;

public final class ItemMenuItemNewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatButton addToBag;

  /**
   * A Material FloatingActionButton rather than an AppCompat widget, so bind's lookup expects that
   * type at card_fav.
   */
  @NonNull
  public final FloatingActionButton cardFav;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imageItem;

  @NonNull
  public final AppCompatTextView itemDescription;

  @NonNull
  public final AppCompatTextView itemName;

  @NonNull
  public final AppCompatTextView itemPrice;

  /**
   * Private so only bind constructs it, after every reference has been found non-null.
   */
  private ItemMenuItemNewBinding(@NonNull CardView rootView, @NonNull AppCompatButton addToBag,
      @NonNull FloatingActionButton cardFav, @NonNull ConstraintLayout container,
      @NonNull AppCompatImageView imageItem, @NonNull AppCompatTextView itemDescription,
      @NonNull AppCompatTextView itemName, @NonNull AppCompatTextView itemPrice) {
    this.rootView = rootView;
    this.addToBag = addToBag;
    this.cardFav = cardFav;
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
  public static ItemMenuItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent to supply layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent shapes the root's layout params without attaching it; addView attaches it afterwards
    // when asked. A null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.item_menu_item_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuItemNewBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out with its ID.
    int id;
    // A break leaves the failed id in id and skips to the exception after the block. For example,
    // a layout without item_name clears five checks and breaks on the sixth.
    missingId: {
      id = R.id.add_to_bag;
      AppCompatButton addToBag = ViewBindings.findChildViewById(rootView, id);
      if (addToBag == null) {
        break missingId;
      }

      id = R.id.card_fav;
      FloatingActionButton cardFav = ViewBindings.findChildViewById(rootView, id);
      if (cardFav == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.image_item;
      AppCompatImageView imageItem = ViewBindings.findChildViewById(rootView, id);
      if (imageItem == null) {
        break missingId;
      }

      id = R.id.item_description;
      AppCompatTextView itemDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.item_name;
      AppCompatTextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.item_price;
      AppCompatTextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      // Reached only after all seven lookups; the cast throws ClassCastException if the root is
      // not a CardView.
      return new ItemMenuItemNewBinding((CardView) rootView, addToBag, cardFav, container,
          imageItem, itemDescription, itemName, itemPrice);
    }
    // Resolves the int id to its package:type/entry name for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
