/*
 * Gives typed access to the thirteen child views of the item_cart_menu_item layout, whose root
 * must be a CardView. The two inflate methods create the view tree from that layout and hand its
 * root to bind, while a caller holding an already inflated root can call bind directly. bind
 * resolves every child by ID in a fixed order and passes the results to the private constructor.
 * All fields are final and set only there, so the references never change after construction. If
 * any child is absent, no binding is created and bind throws instead.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.belbevel.belbevel.R;

public final class ItemCartMenuItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. getRoot narrows the return type to CardView, so
   * callers get the card type without a cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialButton delete;

  @NonNull
  public final AppCompatImageButton edit;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView ingredients;

  @NonNull
  public final AppCompatImageButton minus;

  @NonNull
  public final TextView modifierItems;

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

  @NonNull
  public final TextView totalPrice;

  private ItemCartMenuItemBinding(@NonNull CardView rootView, @NonNull ConstraintLayout container,
      @NonNull MaterialButton delete, @NonNull AppCompatImageButton edit,
      @NonNull ImageView image, @NonNull TextView ingredients,
      @NonNull AppCompatImageButton minus, @NonNull TextView modifierItems,
      @NonNull TextView name, @NonNull AppCompatImageButton plus, @NonNull TextView price,
      @NonNull TextView quantity, @NonNull LinearLayout quantityContainer,
      @NonNull TextView totalPrice) {
    this.rootView = rootView;
    this.container = container;
    this.delete = delete;
    this.edit = edit;
    this.image = image;
    this.ingredients = ingredients;
    this.minus = minus;
    this.modifierItems = modifierItems;
    this.name = name;
    this.plus = plus;
    this.price = price;
    this.quantity = quantity;
    this.quantityContainer = quantityContainer;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and without attaching. The root therefore gets no
   * layout parameters from a parent.
   */
  @NonNull
  public static ItemCartMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false even when a parent is given, so the parent can still supply
   * layout parameters. The view is added by hand only when asked. Passing attachToParent as true
   * therefore needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static ItemCartMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_cart_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the CardView root of this layout, or the cast in the constructor call throws
   * ClassCastException. Lookups stop at the first null, so their order decides what gets reported.
   * For example, with both edit and price absent, only edit appears in the message.
   */
  @NonNull
  public static ItemCartMenuItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Every failed lookup leaves id holding the ID just tried and breaks out of this block. The
    // successful path returns from inside the block, so the code after it runs only on failure.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.delete;
      MaterialButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.edit;
      AppCompatImageButton edit = ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.ingredients;
      TextView ingredients = ViewBindings.findChildViewById(rootView, id);
      if (ingredients == null) {
        break missingId;
      }

      id = R.id.minus;
      AppCompatImageButton minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.modifier_items;
      TextView modifierItems = ViewBindings.findChildViewById(rootView, id);
      if (modifierItems == null) {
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

      id = R.id.total_price;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view, which is what allows every public
      // field to be NonNull.
      return new ItemCartMenuItemBinding((CardView) rootView, container, delete, edit, image,
          ingredients, minus, modifierItems, name, plus, price, quantity, quantityContainer,
          totalPrice);
    }
    // Turns the numeric ID into its package:type/entry resource name. A missing delete button
    // gives a name ending in id/delete rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
