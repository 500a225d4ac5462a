/*
 * Binds the activity_loyalty layout, including a nested toolbar layout bound through
 * ToolbarBinding. inflate builds the tree and passes it to bind. bind checks twenty IDs in field
 * order, wrapping the toolbar view in its own binding along the way. Only after all of them
 * succeed does the private constructor store the results. The object either holds every reference,
 * including the nested toolbar binding, or is never created, because bind throws naming the first
 * ID it could not find.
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

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;

public final class ActivityLoyaltyBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView almostThere;

  @NonNull
  public final TextView amount;

  @NonNull
  public final TextView amountCurrency;

  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final ImageView card;

  @NonNull
  public final MaterialCardView cardBackground;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final TextView cardNumberLabel;

  /**
   * A child ConstraintLayout found by ID under the root; it is a separate view from rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final MaterialButton learnAboutPoints;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView points;

  @NonNull
  public final TextView pointsCurrency;

  @NonNull
  public final TextView pointsExpiry;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView progressLabel;

  @NonNull
  public final TextView tier;

  /**
   * Holds a nested binding rather than a view, so toolbar views are reached through this object's
   * own fields and the toolbar's root through its getRoot.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  @NonNull
  public final MaterialButton transactionHistory;

  /**
   * Only bind calls this constructor; it takes the already-built ToolbarBinding, not the raw
   * toolbar view.
   */
  private ActivityLoyaltyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView almostThere,
      @NonNull TextView amount, @NonNull TextView amountCurrency, @NonNull TextView amountLabel,
      @NonNull ImageView card, @NonNull MaterialCardView cardBackground,
      @NonNull TextView cardNumber, @NonNull TextView cardNumberLabel,
      @NonNull ConstraintLayout container, @NonNull TextView customerName,
      @NonNull MaterialButton learnAboutPoints, @NonNull ImageView logo, @NonNull TextView points,
      @NonNull TextView pointsCurrency, @NonNull TextView pointsExpiry, @NonNull ProgressBar progress,
      @NonNull TextView progressLabel, @NonNull TextView tier, @NonNull ToolbarBinding toolbar,
      @NonNull MaterialButton transactionHistory) {
    this.rootView = rootView;
    this.almostThere = almostThere;
    this.amount = amount;
    this.amountCurrency = amountCurrency;
    this.amountLabel = amountLabel;
    this.card = card;
    this.cardBackground = cardBackground;
    this.cardNumber = cardNumber;
    this.cardNumberLabel = cardNumberLabel;
    this.container = container;
    this.customerName = customerName;
    this.learnAboutPoints = learnAboutPoints;
    this.logo = logo;
    this.points = points;
    this.pointsCurrency = pointsCurrency;
    this.pointsExpiry = pointsExpiry;
    this.progress = progress;
    this.progressLabel = progressLabel;
    this.tier = tier;
    this.toolbar = toolbar;
    this.transactionHistory = transactionHistory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoyaltyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no LayoutParams from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoyaltyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater's return value as the layout root; a parent, if given, only
    // supplies LayoutParams until addView below.
    View root = inflater.inflate(R.layout.activity_loyalty, parent, false);
    // attachToParent true depends on a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoyaltyBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its ID.
    int id;
    // Because id is updated before each lookup, the break leaves it naming the failed view. If
    // both logo and tier are absent, the message names logo, since logo is checked first.
    missingId: {
      id = R.id.almost_there;
      TextView almostThere = ViewBindings.findChildViewById(rootView, id);
      if (almostThere == null) {
        break missingId;
      }

      id = R.id.amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amount_currency;
      TextView amountCurrency = ViewBindings.findChildViewById(rootView, id);
      if (amountCurrency == null) {
        break missingId;
      }

      id = R.id.amount_label;
      TextView amountLabel = ViewBindings.findChildViewById(rootView, id);
      if (amountLabel == null) {
        break missingId;
      }

      id = R.id.card;
      ImageView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.card_background;
      MaterialCardView cardBackground = ViewBindings.findChildViewById(rootView, id);
      if (cardBackground == null) {
        break missingId;
      }

      id = R.id.card_number;
      TextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.card_number_label;
      TextView cardNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberLabel == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.customer_name;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.learn_about_points;
      MaterialButton learnAboutPoints = ViewBindings.findChildViewById(rootView, id);
      if (learnAboutPoints == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.points;
      TextView points = ViewBindings.findChildViewById(rootView, id);
      if (points == null) {
        break missingId;
      }

      id = R.id.points_currency;
      TextView pointsCurrency = ViewBindings.findChildViewById(rootView, id);
      if (pointsCurrency == null) {
        break missingId;
      }

      id = R.id.points_expiry;
      TextView pointsExpiry = ViewBindings.findChildViewById(rootView, id);
      if (pointsExpiry == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.progress_label;
      TextView progressLabel = ViewBindings.findChildViewById(rootView, id);
      if (progressLabel == null) {
        break missingId;
      }

      id = R.id.tier;
      TextView tier = ViewBindings.findChildViewById(rootView, id);
      if (tier == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The toolbar is looked up as a plain View because its children are handled by
      // ToolbarBinding rather than by this class.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the null check above, so ToolbarBinding.bind always receives a found view;
      // the lookups that follow run only once this call returns.
      ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);

      id = R.id.transaction_history;
      MaterialButton transactionHistory = ViewBindings.findChildViewById(rootView, id);
      if (transactionHistory == null) {
        break missingId;
      }

      // The cast runs after all twenty lookups, so a missing child is reported before a root of
      // the wrong type, which would throw ClassCastException here.
      return new ActivityLoyaltyBinding((ConstraintLayout) rootView, almostThere, amount,
          amountCurrency, amountLabel, card, cardBackground, cardNumber, cardNumberLabel, container,
          customerName, learnAboutPoints, logo, points, pointsCurrency, pointsExpiry, progress,
          progressLabel, tier, toolbarBinding, transactionHistory);
    }
    // getResourceName gives a package:type/entry string, so an absent points_expiry produces a
    // message ending in id/points_expiry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
