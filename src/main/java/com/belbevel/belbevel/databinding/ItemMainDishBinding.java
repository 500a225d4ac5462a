/*
 * Gives typed access to the five named children of the item_main_dish layout, whose root is a
 * CardView. The inflate overloads inflate that layout and hand the root to bind, which looks up
 * close, container, image_item, item_desc and item_name in that order and throws on the first one
 * it cannot find, so a constructed binding has every field set.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevel.belbevel.R;

public final class ItemMainDishBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the incoming root to CardView, so a root of another type fails
   * with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatImageButton close;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView imageItem;

  @NonNull
  public final AppCompatTextView itemDesc;

  @NonNull
  public final AppCompatTextView itemName;

  private ItemMainDishBinding(@NonNull CardView rootView, @NonNull AppCompatImageButton close,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView imageItem,
      @NonNull AppCompatTextView itemDesc, @NonNull AppCompatTextView itemName) {
    this.rootView = rootView;
    this.close = close;
    this.container = container;
    this.imageItem = imageItem;
    this.itemDesc = itemDesc;
    this.itemName = itemName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainDishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainDishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done by the addView below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_main_dish, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainDishBinding bind(@NonNull View rootView) {
    int id;
    // Every step writes id before its lookup, so breaking out leaves id at the missing view's id
    // for the message below.
    missingId: {
      id = R.id.close;
      AppCompatImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // Unlike the menu-category binding, where the root itself is the container, container here
      // is a separate child found by id.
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

      id = R.id.item_desc;
      AppCompatTextView itemDesc = ViewBindings.findChildViewById(rootView, id);
      if (itemDesc == null) {
        break missingId;
      }

      id = R.id.item_name;
      AppCompatTextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      return new ItemMainDishBinding((CardView) rootView, close, container, imageItem, itemDesc,
          itemName);
    }
    // Example: with item_desc missing, the exception names the package followed by
    // ":id/item_desc", and item_name is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
