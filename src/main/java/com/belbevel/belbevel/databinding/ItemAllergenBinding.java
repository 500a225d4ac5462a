/*
 * Wraps the item_allergen layout, whose root is itself a MaterialCardView, and exposes its icon
 * and value views. The inflate overloads create the tree and hand the root to bind, which looks up
 * each required child and throws if one is absent.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;

public final class ItemAllergenBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the same object as rootView, because bind fills it by casting the root instead of by
   * an ID lookup.
   */
  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final TextView value;

  private ItemAllergenBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView container, @NonNull AppCompatImageView icon,
      @NonNull TextView value) {
    this.rootView = rootView;
    this.container = container;
    this.icon = icon;
    this.value = value;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllergenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllergenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so that the returned view is the card itself; it is added
    // to the parent only afterwards, if asked.
    View root = inflater.inflate(R.layout.item_allergen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllergenBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The container is the root itself, because findChildViewById searches only below rootView
      // and would never return it. No missing-ID check applies to it, but a root that is not a
      // MaterialCardView fails here with ClassCastException.
      MaterialCardView container = (MaterialCardView) rootView;

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.value;
      TextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      return new ItemAllergenBinding((MaterialCardView) rootView, container, icon, value);
    }
    // id still holds the ID of the failed lookup, either icon or value, and that ID is turned into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
