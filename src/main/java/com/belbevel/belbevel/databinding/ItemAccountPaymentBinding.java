/*
 * Binds the item_account_payment layout, a CardView root, to final fields for a card entry with an
 * image, two text views and a delete image. inflate builds the view and calls bind. bind reuses
 * the root as accountContainer, resolves four children by ID in order, and throws a
 * NullPointerException naming the first ID not found.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevel.belbevel.R;

public final class ItemAccountPaymentBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Refers to the root card itself, so rootView and this field are one object.
   */
  @NonNull
  public final CardView accountContainer;

  @NonNull
  public final TextView bullets;

  @NonNull
  public final TextView cardNumberEnd;

  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView imgCard;

  /**
   * Private; bind is the sole caller and supplies the root twice along with four checked child
   * views.
   */
  private ItemAccountPaymentBinding(@NonNull CardView rootView,
      @NonNull CardView accountContainer, @NonNull TextView bullets,
      @NonNull TextView cardNumberEnd, @NonNull ImageView delete, @NonNull ImageView imgCard) {
    this.rootView = rootView;
    this.accountContainer = accountContainer;
    this.bullets = bullets;
    this.cardNumberEnd = cardNumberEnd;
    this.delete = delete;
    this.imgCard = imgCard;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAccountPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAccountPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the card root, not parent, reaches bind. parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_account_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAccountPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root card doubles as the account container
      CardView accountContainer = (CardView) rootView;
      // Lookups begin only after the root cast, so a root of the wrong class throws
      // ClassCastException before any missing-ID check.
      id = R.id.bullets;
      TextView bullets = ViewBindings.findChildViewById(rootView, id);
      if (bullets == null) {
        break missingId;
      }

      id = R.id.card_number_end;
      TextView cardNumberEnd = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberEnd == null) {
        break missingId;
      }

      id = R.id.delete;
      ImageView delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      // img_card is checked last, so it is reported only when the three earlier views were all
      // found.
      id = R.id.img_card;
      ImageView imgCard = ViewBindings.findChildViewById(rootView, id);
      if (imgCard == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed. The root fills both the rootView and
      // accountContainer slots.
      return new ItemAccountPaymentBinding((CardView) rootView, accountContainer, bullets,
          cardNumberEnd, delete, imgCard);
    }
    // Reports the failed ID by its resource name, such as a name ending in id/bullets when that
    // lookup was the first to fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
