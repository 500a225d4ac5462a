/*
 * Binds the navigation_new layout: a ConstraintLayout root with action, back and title texts, a
 * favorite button, and a cart group made of a layout, its icon and a quantity text. The inflate
 * overloads build the tree and end in bind, which resolves the seven children in a fixed order and
 * passes them to the private constructor. Here back is a TextView, and a cart with an icon and
 * quantity count takes the place of any image container. Any missing ID, or a root that is not a
 * ConstraintLayout, makes bind throw.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevel.belbevel.R;

public final class NavigationNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final TextView back;

  @NonNull
  public final ConstraintLayout cart;

  @NonNull
  public final AppCompatImageView cartIcon;

  @NonNull
  public final TextView cartQuantity;

  @NonNull
  public final AppCompatImageButton favorite;

  @NonNull
  public final TextView title;

  /**
   * Private, so every instance comes from bind, where each argument has been checked for null.
   */
  private NavigationNewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView action,
      @NonNull TextView back, @NonNull ConstraintLayout cart, @NonNull AppCompatImageView cartIcon,
      @NonNull TextView cartQuantity, @NonNull AppCompatImageButton favorite,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.action = action;
    this.back = back;
    this.cart = cart;
    this.cartIcon = cartIcon;
    this.cartQuantity = cartQuantity;
    this.favorite = favorite;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params, unattached, so root is the layout's own
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.navigation_new, parent, false);
    // Calls addView on parent, so parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationNewBinding bind(@NonNull View rootView) {
    int id;
    // A missing view breaks out of the block with id still holding its ID, and no later lookups
    // run.
    missingId: {
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.cart;
      ConstraintLayout cart = ViewBindings.findChildViewById(rootView, id);
      if (cart == null) {
        break missingId;
      }

      id = R.id.cart_icon;
      AppCompatImageView cartIcon = ViewBindings.findChildViewById(rootView, id);
      if (cartIcon == null) {
        break missingId;
      }

      id = R.id.cart_quantity;
      TextView cartQuantity = ViewBindings.findChildViewById(rootView, id);
      if (cartQuantity == null) {
        break missingId;
      }

      id = R.id.favorite;
      AppCompatImageButton favorite = ViewBindings.findChildViewById(rootView, id);
      if (favorite == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout, after all children
      // were found.
      return new NavigationNewBinding((ConstraintLayout) rootView, action, back, cart, cartIcon,
          cartQuantity, favorite, title);
    }
    // For example, if the cart quantity text is absent, id is R.id.cart_quantity and the message
    // ends in id/cart_quantity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
