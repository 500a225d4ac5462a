/*
 * Gives typed access to the fifteen named children of the item_meal_plan layout, whose root is a
 * CardView. The inflate overloads inflate the layout and pass its root to bind, and bind resolves
 * each id in a fixed order, throwing on the first one it cannot find. The fields fall into a top
 * ConstraintLayout, price and meal-time text, a delivery and a pickup label each with its own
 * selection view, and two cards, each with a label and a label image. Because every lookup must
 * succeed before construction, a binding instance always has all fifteen views set.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;

public final class ItemMealPlanBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the root to CardView, so a layout with another root type fails
   * with a ClassCastException.
   */
  @NonNull
  private final CardView rootView;

  /**
   * A ConstraintLayout Guideline; it is a layout helper that is not drawn, yet bind requires it to
   * be present like any other view.
   */
  @NonNull
  public final Guideline center;

  @NonNull
  public final AppCompatTextView deliveryLabel;

  /**
   * Typed only as View, so callers get plain View methods such as visibility or background without
   * a cast; pickupLabelSelection below follows the same pattern for the pickup label.
   */
  @NonNull
  public final View deliveryLabelSelection;

  @NonNull
  public final AppCompatTextView mealTime;

  @NonNull
  public final AppCompatTextView pickupLabel;

  @NonNull
  public final View pickupLabelSelection;

  @NonNull
  public final AppCompatTextView priceMealTime;

  @NonNull
  public final AppCompatTextView togetherPrice;

  @NonNull
  public final ConstraintLayout topLayout;

  /**
   * typeAddress and typeTime mirror each other: each is a MaterialCardView with a matching label
   * text and label image, so the pair is bound through six separate ids.
   */
  @NonNull
  public final MaterialCardView typeAddress;

  @NonNull
  public final AppCompatTextView typeAddressLabel;

  @NonNull
  public final ImageView typeAddressLabelImage;

  @NonNull
  public final MaterialCardView typeTime;

  @NonNull
  public final AppCompatTextView typeTimeLabel;

  @NonNull
  public final ImageView typeTimeLabelImage;

  private ItemMealPlanBinding(@NonNull CardView rootView, @NonNull Guideline center,
      @NonNull AppCompatTextView deliveryLabel, @NonNull View deliveryLabelSelection,
      @NonNull AppCompatTextView mealTime, @NonNull AppCompatTextView pickupLabel,
      @NonNull View pickupLabelSelection, @NonNull AppCompatTextView priceMealTime,
      @NonNull AppCompatTextView togetherPrice, @NonNull ConstraintLayout topLayout,
      @NonNull MaterialCardView typeAddress, @NonNull AppCompatTextView typeAddressLabel,
      @NonNull ImageView typeAddressLabelImage, @NonNull MaterialCardView typeTime,
      @NonNull AppCompatTextView typeTimeLabel, @NonNull ImageView typeTimeLabelImage) {
    this.rootView = rootView;
    this.center = center;
    this.deliveryLabel = deliveryLabel;
    this.deliveryLabelSelection = deliveryLabelSelection;
    this.mealTime = mealTime;
    this.pickupLabel = pickupLabel;
    this.pickupLabelSelection = pickupLabelSelection;
    this.priceMealTime = priceMealTime;
    this.togetherPrice = togetherPrice;
    this.topLayout = topLayout;
    this.typeAddress = typeAddress;
    this.typeAddressLabel = typeAddressLabel;
    this.typeAddressLabelImage = typeAddressLabelImage;
    this.typeTime = typeTime;
    this.typeTimeLabel = typeTimeLabel;
    this.typeTimeLabelImage = typeTimeLabelImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMealPlanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMealPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, so parent only supplies layout params; attaching
    // happens just below, and a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_meal_plan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMealPlanBinding bind(@NonNull View rootView) {
    int id;
    // Each of the fifteen steps assigns id before searching, so a break carries the first missing
    // view's id out of the block and the remaining ids are not checked.
    missingId: {
      id = R.id.center;
      Guideline center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.delivery_label;
      AppCompatTextView deliveryLabel = ViewBindings.findChildViewById(rootView, id);
      if (deliveryLabel == null) {
        break missingId;
      }

      // The selection views are looked up right after their labels, so if both the delivery label
      // and its selection view were absent, the label's id would be the one reported.
      id = R.id.delivery_label_selection;
      View deliveryLabelSelection = ViewBindings.findChildViewById(rootView, id);
      if (deliveryLabelSelection == null) {
        break missingId;
      }

      id = R.id.meal_time;
      AppCompatTextView mealTime = ViewBindings.findChildViewById(rootView, id);
      if (mealTime == null) {
        break missingId;
      }

      id = R.id.pickup_label;
      AppCompatTextView pickupLabel = ViewBindings.findChildViewById(rootView, id);
      if (pickupLabel == null) {
        break missingId;
      }

      id = R.id.pickup_label_selection;
      View pickupLabelSelection = ViewBindings.findChildViewById(rootView, id);
      if (pickupLabelSelection == null) {
        break missingId;
      }

      id = R.id.price_meal_time;
      AppCompatTextView priceMealTime = ViewBindings.findChildViewById(rootView, id);
      if (priceMealTime == null) {
        break missingId;
      }

      id = R.id.together_price;
      AppCompatTextView togetherPrice = ViewBindings.findChildViewById(rootView, id);
      if (togetherPrice == null) {
        break missingId;
      }

      // top_layout is looked up only after all the label and price views, so if those are present
      // and top_layout is absent, top_layout is the id reported.
      id = R.id.top_layout;
      ConstraintLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.type_address;
      MaterialCardView typeAddress = ViewBindings.findChildViewById(rootView, id);
      if (typeAddress == null) {
        break missingId;
      }

      id = R.id.type_address_label;
      AppCompatTextView typeAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (typeAddressLabel == null) {
        break missingId;
      }

      id = R.id.type_address_label_image;
      ImageView typeAddressLabelImage = ViewBindings.findChildViewById(rootView, id);
      if (typeAddressLabelImage == null) {
        break missingId;
      }

      id = R.id.type_time;
      MaterialCardView typeTime = ViewBindings.findChildViewById(rootView, id);
      if (typeTime == null) {
        break missingId;
      }

      id = R.id.type_time_label;
      AppCompatTextView typeTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (typeTimeLabel == null) {
        break missingId;
      }

      id = R.id.type_time_label_image;
      ImageView typeTimeLabelImage = ViewBindings.findChildViewById(rootView, id);
      if (typeTimeLabelImage == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned a view; the argument order must match the
      // constructor's parameter order, since several parameters share the type AppCompatTextView
      // and a swap would still compile.
      return new ItemMealPlanBinding((CardView) rootView, center, deliveryLabel,
          deliveryLabelSelection, mealTime, pickupLabel, pickupLabelSelection, priceMealTime,
          togetherPrice, topLayout, typeAddress, typeAddressLabel, typeAddressLabelImage, typeTime,
          typeTimeLabel, typeTimeLabelImage);
    }
    // Example: if type_time_label is absent, the message names the package followed by
    // ":id/type_time_label", and type_time_label_image is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
