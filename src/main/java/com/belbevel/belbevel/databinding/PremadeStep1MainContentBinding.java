/*
 * Binds the premade_step1_main_content layout, a ConstraintLayout root, to sixteen typed final
 * fields: a Guideline, twelve text views, a RecyclerView, an ImageView and a SwitchButton. inflate
 * builds the view tree without attaching it through the inflater, optionally adds it to a parent
 * by hand, and passes it to bind. bind looks up each id in alphabetical order of the id names,
 * stopping at the first absent one, and calls the private constructor only when all sixteen are
 * present.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevel.belbevel.R;
import com.suke.widget.SwitchButton;

public final class PremadeStep1MainContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Guideline only positions other views inside the ConstraintLayout, yet bind still requires
   * it, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline center;

  @NonNull
  public final AppCompatTextView deliveriesTogetherLabel;

  @NonNull
  public final AppCompatTextView exceptionLabel;

  @NonNull
  public final AppCompatTextView hdywLabel;

  /**
   * A RecyclerView shows nothing until its caller sets a layout manager and an adapter; the
   * binding only exposes it.
   */
  @NonNull
  public final RecyclerView listMealPlan;

  @NonNull
  public final AppCompatTextView planAvgCal;

  @NonNull
  public final AppCompatTextView planCalories;

  @NonNull
  public final AppCompatTextView planDays;

  @NonNull
  public final AppCompatTextView planDescription;

  @NonNull
  public final ImageView planImage;

  @NonNull
  public final AppCompatTextView planName;

  @NonNull
  public final AppCompatTextView seeMeals;

  /**
   * Declared with the SwitchButton class from com.suke.widget, so the layout must use that class
   * for the typed lookup in bind to succeed.
   */
  @NonNull
  public final SwitchButton switchButtonDt;

  @NonNull
  public final AppCompatTextView totalLabel;

  @NonNull
  public final AppCompatTextView totalPrice;

  @NonNull
  public final AppCompatTextView totalVatLabel;

  /**
   * Arguments are positional and twelve of them share the type AppCompatTextView, so reordering
   * them here or in bind still compiles but wires views to the wrong fields.
   */
  private PremadeStep1MainContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline center, @NonNull AppCompatTextView deliveriesTogetherLabel,
      @NonNull AppCompatTextView exceptionLabel, @NonNull AppCompatTextView hdywLabel,
      @NonNull RecyclerView listMealPlan, @NonNull AppCompatTextView planAvgCal,
      @NonNull AppCompatTextView planCalories, @NonNull AppCompatTextView planDays,
      @NonNull AppCompatTextView planDescription, @NonNull ImageView planImage,
      @NonNull AppCompatTextView planName, @NonNull AppCompatTextView seeMeals,
      @NonNull SwitchButton switchButtonDt, @NonNull AppCompatTextView totalLabel,
      @NonNull AppCompatTextView totalPrice, @NonNull AppCompatTextView totalVatLabel) {
    this.rootView = rootView;
    this.center = center;
    this.deliveriesTogetherLabel = deliveriesTogetherLabel;
    this.exceptionLabel = exceptionLabel;
    this.hdywLabel = hdywLabel;
    this.listMealPlan = listMealPlan;
    this.planAvgCal = planAvgCal;
    this.planCalories = planCalories;
    this.planDays = planDays;
    this.planDescription = planDescription;
    this.planImage = planImage;
    this.planName = planName;
    this.seeMeals = seeMeals;
    this.switchButtonDt = switchButtonDt;
    this.totalLabel = totalLabel;
    this.totalPrice = totalPrice;
    this.totalVatLabel = totalVatLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremadeStep1MainContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes from the XML are not turned into
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremadeStep1MainContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the new root that bind needs; with true the
    // inflater would return parent.
    View root = inflater.inflate(R.layout.premade_step1_main_content, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremadeStep1MainContentBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Sixteen lookups run in sequence. If total_vat_label alone is absent, the first fifteen
    // succeed and the exception then names total_vat_label.
    missingId: {
      id = R.id.center;
      Guideline center = ViewBindings.findChildViewById(rootView, R.id.center);
      if (center == null) {
        break missingId;
      }

      id = R.id.deliveries_together_label;
      AppCompatTextView deliveriesTogetherLabel = ViewBindings.findChildViewById(rootView, R.id.deliveries_together_label);
      if (deliveriesTogetherLabel == null) {
        break missingId;
      }

      id = R.id.exception_label;
      AppCompatTextView exceptionLabel = ViewBindings.findChildViewById(rootView, R.id.exception_label);
      if (exceptionLabel == null) {
        break missingId;
      }

      id = R.id.hdyw_label;
      AppCompatTextView hdywLabel = ViewBindings.findChildViewById(rootView, R.id.hdyw_label);
      if (hdywLabel == null) {
        break missingId;
      }

      id = R.id.list_meal_plan;
      RecyclerView listMealPlan = ViewBindings.findChildViewById(rootView, R.id.list_meal_plan);
      if (listMealPlan == null) {
        break missingId;
      }

      id = R.id.plan_avg_cal;
      AppCompatTextView planAvgCal = ViewBindings.findChildViewById(rootView, R.id.plan_avg_cal);
      if (planAvgCal == null) {
        break missingId;
      }

      id = R.id.plan_calories;
      AppCompatTextView planCalories = ViewBindings.findChildViewById(rootView, R.id.plan_calories);
      if (planCalories == null) {
        break missingId;
      }

      id = R.id.plan_days;
      AppCompatTextView planDays = ViewBindings.findChildViewById(rootView, R.id.plan_days);
      if (planDays == null) {
        break missingId;
      }

      id = R.id.plan_description;
      AppCompatTextView planDescription = ViewBindings.findChildViewById(rootView, R.id.plan_description);
      if (planDescription == null) {
        break missingId;
      }

      id = R.id.plan_image;
      // Typed as the platform ImageView, so any ImageView subclass declared in the layout also
      // satisfies this typed lookup.
      ImageView planImage = ViewBindings.findChildViewById(rootView, R.id.plan_image);
      if (planImage == null) {
        break missingId;
      }

      id = R.id.plan_name;
      AppCompatTextView planName = ViewBindings.findChildViewById(rootView, R.id.plan_name);
      if (planName == null) {
        break missingId;
      }

      id = R.id.see_meals;
      AppCompatTextView seeMeals = ViewBindings.findChildViewById(rootView, R.id.see_meals);
      if (seeMeals == null) {
        break missingId;
      }

      id = R.id.switch_button_dt;
      SwitchButton switchButtonDt = ViewBindings.findChildViewById(rootView, R.id.switch_button_dt);
      if (switchButtonDt == null) {
        break missingId;
      }

      id = R.id.total_label;
      AppCompatTextView totalLabel = ViewBindings.findChildViewById(rootView, R.id.total_label);
      if (totalLabel == null) {
        break missingId;
      }

      id = R.id.total_price;
      AppCompatTextView totalPrice = ViewBindings.findChildViewById(rootView, R.id.total_price);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.total_vat_label;
      AppCompatTextView totalVatLabel = ViewBindings.findChildViewById(rootView, R.id.total_vat_label);
      if (totalVatLabel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new PremadeStep1MainContentBinding((ConstraintLayout) rootView, center,
          deliveriesTogetherLabel, exceptionLabel, hdywLabel, listMealPlan, planAvgCal,
          planCalories, planDays, planDescription, planImage, planName, seeMeals, switchButtonDt,
          totalLabel, totalPrice, totalVatLabel);
    }
    // Reached only through a break, so id names the missing view; getResourceName gives its
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
