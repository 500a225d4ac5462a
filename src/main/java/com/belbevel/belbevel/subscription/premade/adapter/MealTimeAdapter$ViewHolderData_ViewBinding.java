/*
 * Copies each view of one meal-time row from the inflated layout into the fields of a
 * MealTimeAdapter.ViewHolderData and clears them again on unbind. The constructor resolves every
 * id at once, so a row layout lacking one of these views, or holding it as another type, fails
 * when the holder is built rather than later when it is used. Binding and unbinding pair up one to
 * one: unbind may run once per instance.
 */
package com.belbevel.belbevel.subscription.premade.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;

public class MealTimeAdapter$ViewHolderData_ViewBinding implements Unbinder {
  /**
   * The holder being filled; set to null by unbind, which is how a second unbind is detected.
   */
  private MealTimeAdapter.ViewHolderData target;

  public MealTimeAdapter$ViewHolderData_ViewBinding(MealTimeAdapter.ViewHolderData target,
      View source) {
    this.target = target;

    // Each lookup uses a required-view helper that throws when the id is absent or the view cannot
    // be cast to the given class; the quoted field name only labels that error.
    target.mealTime = Utils.findRequiredViewAsType(source, R.id.meal_time, "field 'mealTime'", AppCompatTextView.class);
    target.priceMealTime = Utils.findRequiredViewAsType(source, R.id.price_meal_time, "field 'priceMealTime'", AppCompatTextView.class);
    target.topLayout = Utils.findRequiredViewAsType(source, R.id.top_layout, "field 'topLayout'", ConstraintLayout.class);
    target.pickupLabel = Utils.findRequiredViewAsType(source, R.id.pickup_label, "field 'pickupLabel'", AppCompatTextView.class);
    target.deliveryLabel = Utils.findRequiredViewAsType(source, R.id.delivery_label, "field 'deliveryLabel'", AppCompatTextView.class);
    target.typeTime = Utils.findRequiredViewAsType(source, R.id.type_time, "field 'typeTime'", MaterialCardView.class);
    target.typeTimeLabel = Utils.findRequiredViewAsType(source, R.id.type_time_label, "field 'typeTimeLabel'", AppCompatTextView.class);
    target.typeTimeLabelImage = Utils.findRequiredViewAsType(source, R.id.type_time_label_image, "field 'typeTimeLabelImage'", ImageView.class);
    target.typeAddress = Utils.findRequiredViewAsType(source, R.id.type_address, "field 'typeAddress'", MaterialCardView.class);
    target.typeAddressLabel = Utils.findRequiredViewAsType(source, R.id.type_address_label, "field 'typeAddressLabel'", AppCompatTextView.class);
    target.typeAddressLabelImage = Utils.findRequiredViewAsType(source, R.id.type_address_label_image, "field 'typeAddressLabelImage'", ImageView.class);
    target.togetherPrice = Utils.findRequiredViewAsType(source, R.id.together_price, "field 'togetherPrice'", AppCompatTextView.class);
    // These two are looked up as plain View because the holder only toggles their visibility and
    // needs no subtype.
    target.pickupLabelSelection = Utils.findRequiredView(source, R.id.pickup_label_selection, "field 'pickupLabelSelection'");
    target.deliveryLabelSelection = Utils.findRequiredView(source, R.id.delivery_label_selection, "field 'deliveryLabelSelection'");
  }

  @Override
  public void unbind() {
    MealTimeAdapter.ViewHolderData target = this.target;
    // A second unbind throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding no longer points at the holder even if a later
    // step fails.
    this.target = null;

    target.mealTime = null;
    target.priceMealTime = null;
    target.topLayout = null;
    target.pickupLabel = null;
    target.deliveryLabel = null;
    target.typeTime = null;
    target.typeTimeLabel = null;
    target.typeTimeLabelImage = null;
    target.typeAddress = null;
    target.typeAddressLabel = null;
    target.typeAddressLabelImage = null;
    target.togetherPrice = null;
    target.pickupLabelSelection = null;
    target.deliveryLabelSelection = null;
  }
}
