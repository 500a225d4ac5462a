/*
 * Gives typed access to the close button, container, name and price text and image of the
 * item_meal_drink layout, whose root is a CardView. The inflate overloads inflate the layout and
 * pass the root to bind, and callers may also call bind on a root they inflated themselves. bind
 * resolves the five child ids in a fixed order and throws on the first one missing, so an instance
 * never holds a null view.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevel.belbevel.R;

public final class ItemMealDrinkBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts whatever root it is given to CardView, so a layout with
   * another root type fails with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageButton closeDrink;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView drinkName;

  @NonNull
  public final TextView drinkPrice;

  @NonNull
  public final AppCompatImageView imageDrink;

  private ItemMealDrinkBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageButton closeDrink, @NonNull ConstraintLayout container,
      @NonNull TextView drinkName, @NonNull TextView drinkPrice,
      @NonNull AppCompatImageView imageDrink) {
    this.rootView = rootView;
    this.closeDrink = closeDrink;
    this.container = container;
    this.drinkName = drinkName;
    this.drinkPrice = drinkPrice;
    this.imageDrink = imageDrink;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMealDrinkBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMealDrinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent only shapes the layout params, and
    // the addView below attaches when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_meal_drink, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMealDrinkBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves the id of the first view that was not found.
    missingId: {
      id = R.id.close_drink;
      AppCompatImageButton closeDrink = ViewBindings.findChildViewById(rootView, id);
      if (closeDrink == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.drink_name;
      TextView drinkName = ViewBindings.findChildViewById(rootView, id);
      if (drinkName == null) {
        break missingId;
      }

      id = R.id.drink_price;
      TextView drinkPrice = ViewBindings.findChildViewById(rootView, id);
      if (drinkPrice == null) {
        break missingId;
      }

      id = R.id.image_drink;
      AppCompatImageView imageDrink = ViewBindings.findChildViewById(rootView, id);
      if (imageDrink == null) {
        break missingId;
      }

      // Reached only when all five views were found.
      return new ItemMealDrinkBinding((CardView) rootView, closeDrink, container, drinkName,
          drinkPrice, imageDrink);
    }
    // Example: if drink_price is absent, the message names the package followed by
    // ":id/drink_price", and image_drink is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
