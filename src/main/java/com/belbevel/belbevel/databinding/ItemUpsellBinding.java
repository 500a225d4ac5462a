/*
 * Turns the item_upsell layout into a view tree and keeps direct references to its card root and
 * its image, name, price, quantity text, minus and plus buttons and quantity container. Either
 * inflate overload builds the tree, and both end in bind, which finds each child by ID and passes
 * the views to the private constructor. The public final fields then let callers fill in or listen
 * to a row without looking views up again. If the root is not a CardView, or any of the seven IDs
 * is absent, bind throws instead of returning a partly filled object.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevel.belbevel.R;

public final class ItemUpsellBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final AppCompatImageButton minus;

  @NonNull
  public final TextView name;

  @NonNull
  public final AppCompatImageButton plus;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final LinearLayout quantityContainer;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument is
   * non-null.
   */
  private ItemUpsellBinding(@NonNull CardView rootView, @NonNull ImageView image,
      @NonNull AppCompatImageButton minus, @NonNull TextView name,
      @NonNull AppCompatImageButton plus, @NonNull TextView price, @NonNull TextView quantity,
      @NonNull LinearLayout quantityContainer) {
    this.rootView = rootView;
    this.image = image;
    this.minus = minus;
    this.name = name;
    this.plus = plus;
    this.price = price;
    this.quantity = quantity;
    this.quantityContainer = quantityContainer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUpsellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUpsellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent supply layout params while the
    // returned view stays the layout's own root; attaching here would make inflate return parent
    // instead.
    View root = inflater.inflate(R.layout.item_upsell, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUpsellBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID just
    // searched. The code after the block can then name the first missing view, and no lookups
    // after it run.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.minus;
      AppCompatImageButton minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.plus;
      AppCompatImageButton plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.quantity_container;
      LinearLayout quantityContainer = ViewBindings.findChildViewById(rootView, id);
      if (quantityContainer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a CardView.
      return new ItemUpsellBinding((CardView) rootView, image, minus, name, plus, price, quantity,
          quantityContainer);
    }
    // For example, if the minus button is absent, id is R.id.minus and the exception message ends
    // in id/minus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
