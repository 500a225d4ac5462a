/*
 * Holds typed references to the views of the item_menu_item layout, whose root is a CardView.
 * inflate builds the layout and passes the new root to bind; callers with an already inflated view
 * call bind directly. bind finds each id-bearing child once and stores it in a final field. If any
 * child is absent, no binding is returned and the exception names the missing id.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.belbevel.belbevel.R;

public final class ItemMenuItemBinding implements ViewBinding {
  /**
   * Private root, exposed through getRoot with its concrete CardView type.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final TextView calories;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView currency;

  @NonNull
  public final AppCompatImageButton favorite;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView price;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * Private so instances come only from bind, which has already null-checked every argument.
   */
  private ItemMenuItemBinding(@NonNull CardView rootView, @NonNull TextView add,
      @NonNull TextView calories, @NonNull ConstraintLayout container,
      @NonNull TextView currency, @NonNull AppCompatImageButton favorite,
      @NonNull ImageView image, @NonNull TextView name, @NonNull TextView price,
      @NonNull ShimmerFrameLayout shimmer) {
    this.rootView = rootView;
    this.add = add;
    this.calories = calories;
    this.container = container;
    this.currency = currency;
    this.favorite = favorite;
    this.image = image;
    this.name = name;
    this.price = price;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while not attaching lets the inflater build the root's layout params from the
    // parent; attaching is done separately below. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuItemBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out with its ID.
    int id;
    // Each break leaves id holding the failed lookup, skipping the return and reaching the
    // exception below. For example, a layout lacking R.id.price passes seven checks and breaks at
    // the eighth.
    missingId: {
      id = R.id.add;
      TextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.calories;
      TextView calories = ViewBindings.findChildViewById(rootView, id);
      if (calories == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.currency;
      TextView currency = ViewBindings.findChildViewById(rootView, id);
      if (currency == null) {
        break missingId;
      }

      id = R.id.favorite;
      AppCompatImageButton favorite = ViewBindings.findChildViewById(rootView, id);
      if (favorite == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; the cast throws ClassCastException if the view
      // given is not a CardView.
      return new ItemMenuItemBinding((CardView) rootView, add, calories, container, currency,
          favorite, image, name, price, shimmer);
    }
    // getResourceName turns the int id into a package:type/entry name, so the message ends in
    // something like id/price instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
