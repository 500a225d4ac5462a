/*
 * Gives typed access to the six child views of the item_digital_coupon layout, rooted in a
 * ConstraintLayout. The inflate methods build the tree and pass its root to bind, which finds each
 * child in turn and constructs the binding only when all are present. Unlike bindings that reuse
 * their root, the MaterialCardView held in card is a separate child found by ID. Fields are final
 * and assigned once in the private constructor.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;

public final class ItemDigitalCouponBinding implements ViewBinding {
  /**
   * Private and exposed by getRoot; it is a different view from card.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Looked up by ID like the other children, so a layout without a card ID fails in bind.
   */
  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final TextView digitalDesc;

  @NonNull
  public final ImageView digitalImage;

  @NonNull
  public final TextView digitalName;

  @NonNull
  public final TextView digitalPrice;

  /**
   * A ProgressBar bound next to the image; the binding only holds the reference and sets no state
   * on it.
   */
  @NonNull
  public final ProgressBar progressImage;

  private ItemDigitalCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView card, @NonNull TextView digitalDesc,
      @NonNull ImageView digitalImage, @NonNull TextView digitalName,
      @NonNull TextView digitalPrice, @NonNull ProgressBar progressImage) {
    this.rootView = rootView;
    this.card = card;
    this.digitalDesc = digitalDesc;
    this.digitalImage = digitalImage;
    this.digitalName = digitalName;
    this.digitalPrice = digitalPrice;
    this.progressImage = progressImage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDigitalCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false and adds the root by hand when asked, so attachToParent true
   * needs a non-null parent.
   */
  @NonNull
  public static ItemDigitalCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_digital_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since it is cast only after all six lookups succeed.
   * Lookups run from card to progress_image and stop at the first null.
   */
  @NonNull
  public static ItemDigitalCouponBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // On a break, id holds the failing ID. For example, a layout lacking digital_price exits after
    // four successful lookups with id equal to R.id.digital_price.
    missingId: {
      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.digital_desc;
      TextView digitalDesc = ViewBindings.findChildViewById(rootView, id);
      if (digitalDesc == null) {
        break missingId;
      }

      id = R.id.digital_image;
      ImageView digitalImage = ViewBindings.findChildViewById(rootView, id);
      if (digitalImage == null) {
        break missingId;
      }

      id = R.id.digital_name;
      TextView digitalName = ViewBindings.findChildViewById(rootView, id);
      if (digitalName == null) {
        break missingId;
      }

      id = R.id.digital_price;
      TextView digitalPrice = ViewBindings.findChildViewById(rootView, id);
      if (digitalPrice == null) {
        break missingId;
      }

      id = R.id.progress_image;
      ProgressBar progressImage = ViewBindings.findChildViewById(rootView, id);
      if (progressImage == null) {
        break missingId;
      }

      // The root cast happens here, after all lookups, so a missing child is reported before a
      // wrong root type.
      return new ItemDigitalCouponBinding((ConstraintLayout) rootView, card, digitalDesc,
          digitalImage, digitalName, digitalPrice, progressImage);
    }
    // Maps the failed ID to its resource name so the message identifies the view; a missing
    // progress_image gives a name ending in id/progress_image.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
