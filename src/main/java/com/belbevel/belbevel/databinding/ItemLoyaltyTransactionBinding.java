/*
 * Holds typed references to the views of the item_loyalty_transaction layout so callers can reach
 * them without repeated id lookups. Both inflate overloads inflate that layout and pass its root
 * to bind, and a caller holding an already inflated root can call bind directly. bind looks up
 * seven child ids in a fixed order and constructs the object only when every one is found, so each
 * public field of an instance refers to a view inside the tree that getRoot returns.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;

public final class ItemLoyaltyTransactionBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the view it receives to ConstraintLayout, so a layout with any
   * other root type fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialCardView loyaltyLayout;

  /**
   * This TextView and the four after it are each found by their own id under the root; bind throws
   * if any is absent, so none is null after construction.
   */
  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvAmountSpent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvExpiryDate;

  @NonNull
  public final TextView tvPoints;

  private ItemLoyaltyTransactionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull MaterialCardView loyaltyLayout,
      @NonNull TextView tvAmount, @NonNull TextView tvAmountSpent, @NonNull TextView tvDate,
      @NonNull TextView tvExpiryDate, @NonNull TextView tvPoints) {
    this.rootView = rootView;
    this.container = container;
    this.loyaltyLayout = loyaltyLayout;
    this.tvAmount = tvAmount;
    this.tvAmountSpent = tvAmountSpent;
    this.tvDate = tvDate;
    this.tvExpiryDate = tvExpiryDate;
    this.tvPoints = tvPoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLoyaltyTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLoyaltyTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout params;
    // attaching happens in the branch below, which means attachToParent true requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_loyalty_transaction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLoyaltyTransactionBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id holding the first missing
    // view's id, and the later ids are never checked.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.loyalty_layout;
      MaterialCardView loyaltyLayout = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyLayout == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_amount_spent;
      TextView tvAmountSpent = ViewBindings.findChildViewById(rootView, id);
      if (tvAmountSpent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_expiry_date;
      TextView tvExpiryDate = ViewBindings.findChildViewById(rootView, id);
      if (tvExpiryDate == null) {
        break missingId;
      }

      id = R.id.tv_points;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed.
      return new ItemLoyaltyTransactionBinding((ConstraintLayout) rootView, container, loyaltyLayout,
          tvAmount, tvAmountSpent, tvDate, tvExpiryDate, tvPoints);
    }
    // Example: if tv_amount is absent, getResourceName yields the package name followed by
    // ":id/tv_amount", and the exception message ends with that text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
