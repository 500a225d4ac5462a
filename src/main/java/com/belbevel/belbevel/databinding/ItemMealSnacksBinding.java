/*
 * Gives typed access to the close button, container, image, and name and price text of the
 * item_meal_snacks layout, whose root is a CardView. The inflate overloads inflate the layout and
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

public final class ItemMealSnacksBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root it receives to CardView, so a layout with another
   * root type fails with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageButton closeSnack;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imageSnack;

  @NonNull
  public final TextView snackName;

  @NonNull
  public final TextView snackPrice;

  private ItemMealSnacksBinding(@NonNull CardView rootView,
      @NonNull AppCompatImageButton closeSnack, @NonNull ConstraintLayout container,
      @NonNull AppCompatImageView imageSnack, @NonNull TextView snackName,
      @NonNull TextView snackPrice) {
    this.rootView = rootView;
    this.closeSnack = closeSnack;
    this.container = container;
    this.imageSnack = imageSnack;
    this.snackName = snackName;
    this.snackPrice = snackPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMealSnacksBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMealSnacksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; parent only shapes layout params, and the
    // addView below attaches on request, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_meal_snacks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMealSnacksBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so breaking out leaves the id of the first view that was
    // not found.
    missingId: {
      id = R.id.close_snack;
      AppCompatImageButton closeSnack = ViewBindings.findChildViewById(rootView, id);
      if (closeSnack == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.image_snack;
      AppCompatImageView imageSnack = ViewBindings.findChildViewById(rootView, id);
      if (imageSnack == null) {
        break missingId;
      }

      id = R.id.snack_name;
      TextView snackName = ViewBindings.findChildViewById(rootView, id);
      if (snackName == null) {
        break missingId;
      }

      id = R.id.snack_price;
      TextView snackPrice = ViewBindings.findChildViewById(rootView, id);
      if (snackPrice == null) {
        break missingId;
      }

      // Reached only when all five views were found.
      return new ItemMealSnacksBinding((CardView) rootView, closeSnack, container, imageSnack,
          snackName, snackPrice);
    }
    // Example: if image_snack is absent, the message names the package followed by
    // ":id/image_snack", and snack_name and snack_price are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
