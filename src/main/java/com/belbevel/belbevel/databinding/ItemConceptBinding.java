/*
 * Gives typed access to the item_concept layout, whose root is a MaterialCardView. Both inflate
 * methods end in bind, which finds four children by ID and builds the binding only if none is
 * missing. The card field is the root view itself, so card and getRoot always return the same
 * object.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;

public final class ItemConceptBinding implements ViewBinding {
  /**
   * Returned by getRoot; the same object is also stored in card.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView name;

  private ItemConceptBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView card,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView icon,
      @NonNull ImageView image, @NonNull TextView name) {
    this.rootView = rootView;
    this.card = card;
    this.container = container;
    this.icon = icon;
    this.image = image;
    this.name = name;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConceptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so parent layout parameters still apply, then adds the root itself.
   * A null parent with attachToParent true fails at addView.
   */
  @NonNull
  public static ItemConceptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_concept, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a MaterialCardView; it is cast before any lookup, so a wrong type throws
   * ClassCastException first. The remaining four children are checked in order from container to
   * name.
   */
  @NonNull
  public static ItemConceptBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // card is set by a cast rather than a lookup, so a break here can only come from container,
    // icon, image or name.
    missingId: {
      // Missing identifier for card from parent MaterialCardView
      MaterialCardView card = (MaterialCardView) rootView;

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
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

      // Passes the root twice, as rootView and as card, so both fields reference one view.
      return new ItemConceptBinding((MaterialCardView) rootView, card, container, icon, image, name);
    }
    // The ID still set from the failed lookup is turned into its resource name for the message. A
    // missing icon gives a name ending in id/icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
