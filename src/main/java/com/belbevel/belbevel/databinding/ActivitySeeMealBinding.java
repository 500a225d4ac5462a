/*
 * Holds typed references to the views of the activity_see_meal layout, which has item counts, a
 * dish list, nutrition totals and price labels. inflate creates the layout's views and passes the
 * root to bind, which finds each required view by id in a fixed order, wraps the included toolbar
 * in a HeaderSubscriptionActivityBinding, and hands everything to the private constructor. The
 * resulting object only stores the views; filling them with text or data is left to its callers.
 * If any required view is missing, bind throws a NullPointerException naming the first absent id.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevel.belbevel.R;

/**
 * Each public field is final and assigned once in the constructor, so a binding always points at
 * the views it was built with; a new view tree needs a new call to bind.
 */
public final class ActivitySeeMealBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView calendarView;

  /**
   * A Guideline is a View, so it is found by id like the other children even though it is only a
   * layout helper.
   */
  @NonNull
  public final Guideline center;

  @NonNull
  public final RecyclerView dishesList;

  @NonNull
  public final TextView drinkCount;

  @NonNull
  public final LinearLayout drinkCountLayout;

  @NonNull
  public final TextView mainDishCount;

  @NonNull
  public final LinearLayout mainDishCountLayout;

  @NonNull
  public final TextView nutriLabel;

  /**
   * seeMeals, totalLabel, totalPrice and totalVatLabel are typed AppCompatTextView, so the views
   * with those ids must be that class or a subclass or the typed lookup in bind fails with
   * ClassCastException.
   */
  @NonNull
  public final AppCompatTextView seeMeals;

  @NonNull
  public final TextView snackCount;

  @NonNull
  public final LinearLayout snackCountLayout;

  /**
   * Same toolbar id as in the ratings screen, but here the included layout is bound with
   * HeaderSubscriptionActivityBinding, not ToolbarBinding.
   */
  @NonNull
  public final HeaderSubscriptionActivityBinding toolbar;

  @NonNull
  public final TextView totalCaloriesLabel;

  @NonNull
  public final ConstraintLayout totalCaloriesLayout;

  @NonNull
  public final TextView totalCaloriesValue;

  @NonNull
  public final TextView totalCarbsLabel;

  @NonNull
  public final ConstraintLayout totalCarbsLayout;

  @NonNull
  public final TextView totalCarbsValue;

  /**
   * Field names are camel-case forms of the layout ids, so this one follows the id
   * total_fast_layout.
   */
  @NonNull
  public final ConstraintLayout totalFastLayout;

  @NonNull
  public final TextView totalFatsLabel;

  @NonNull
  public final TextView totalFatsValue;

  @NonNull
  public final AppCompatTextView totalLabel;

  @NonNull
  public final AppCompatTextView totalPrice;

  @NonNull
  public final TextView totalProteinsLabel;

  @NonNull
  public final ConstraintLayout totalProteinsLayout;

  @NonNull
  public final TextView totalProteinsValue;

  @NonNull
  public final AppCompatTextView totalVatLabel;

  /**
   * Private and called only from bind; many arguments share the TextView type, so a swapped
   * argument would still compile but wire a field to the wrong view, and the order must match the
   * constructor call in bind.
   */
  private ActivitySeeMealBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView calendarView, @NonNull Guideline center, @NonNull RecyclerView dishesList,
      @NonNull TextView drinkCount, @NonNull LinearLayout drinkCountLayout,
      @NonNull TextView mainDishCount, @NonNull LinearLayout mainDishCountLayout,
      @NonNull TextView nutriLabel, @NonNull AppCompatTextView seeMeals,
      @NonNull TextView snackCount, @NonNull LinearLayout snackCountLayout,
      @NonNull HeaderSubscriptionActivityBinding toolbar,
      @NonNull TextView totalCaloriesLabel, @NonNull ConstraintLayout totalCaloriesLayout,
      @NonNull TextView totalCaloriesValue, @NonNull TextView totalCarbsLabel,
      @NonNull ConstraintLayout totalCarbsLayout, @NonNull TextView totalCarbsValue,
      @NonNull ConstraintLayout totalFastLayout, @NonNull TextView totalFatsLabel,
      @NonNull TextView totalFatsValue, @NonNull AppCompatTextView totalLabel,
      @NonNull AppCompatTextView totalPrice, @NonNull TextView totalProteinsLabel,
      @NonNull ConstraintLayout totalProteinsLayout, @NonNull TextView totalProteinsValue,
      @NonNull AppCompatTextView totalVatLabel) {
    this.rootView = rootView;
    this.calendarView = calendarView;
    this.center = center;
    this.dishesList = dishesList;
    this.drinkCount = drinkCount;
    this.drinkCountLayout = drinkCountLayout;
    this.mainDishCount = mainDishCount;
    this.mainDishCountLayout = mainDishCountLayout;
    this.nutriLabel = nutriLabel;
    this.seeMeals = seeMeals;
    this.snackCount = snackCount;
    this.snackCountLayout = snackCountLayout;
    this.toolbar = toolbar;
    this.totalCaloriesLabel = totalCaloriesLabel;
    this.totalCaloriesLayout = totalCaloriesLayout;
    this.totalCaloriesValue = totalCaloriesValue;
    this.totalCarbsLabel = totalCarbsLabel;
    this.totalCarbsLayout = totalCarbsLayout;
    this.totalCarbsValue = totalCarbsValue;
    this.totalFastLayout = totalFastLayout;
    this.totalFatsLabel = totalFatsLabel;
    this.totalFatsValue = totalFatsValue;
    this.totalLabel = totalLabel;
    this.totalPrice = totalPrice;
    this.totalProteinsLabel = totalProteinsLabel;
    this.totalProteinsLayout = totalProteinsLayout;
    this.totalProteinsValue = totalProteinsValue;
    this.totalVatLabel = totalVatLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeeMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeeMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so LayoutInflater can derive the root's layout
    // params from it; attaching is done below, and asking for it with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.activity_see_meal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeeMealBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Every lookup writes its id into id before searching, so a break out of this labelled block
    // leaves id naming the view that was not found, and nothing after that view is searched.
    missingId: {
      id = R.id.calendarView;
      CardView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.center;
      Guideline center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.dishes_list;
      RecyclerView dishesList = ViewBindings.findChildViewById(rootView, id);
      if (dishesList == null) {
        break missingId;
      }

      // The three item counts each come as a text view plus a LinearLayout, looked up separately,
      // so either half can be the one reported missing.
      id = R.id.drink_count;
      TextView drinkCount = ViewBindings.findChildViewById(rootView, id);
      if (drinkCount == null) {
        break missingId;
      }

      id = R.id.drink_count_layout;
      LinearLayout drinkCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (drinkCountLayout == null) {
        break missingId;
      }

      id = R.id.main_dish_count;
      TextView mainDishCount = ViewBindings.findChildViewById(rootView, id);
      if (mainDishCount == null) {
        break missingId;
      }

      id = R.id.main_dish_count_layout;
      LinearLayout mainDishCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainDishCountLayout == null) {
        break missingId;
      }

      id = R.id.nutri_label;
      TextView nutriLabel = ViewBindings.findChildViewById(rootView, id);
      if (nutriLabel == null) {
        break missingId;
      }

      id = R.id.see_meals;
      AppCompatTextView seeMeals = ViewBindings.findChildViewById(rootView, id);
      if (seeMeals == null) {
        break missingId;
      }

      id = R.id.snack_count;
      TextView snackCount = ViewBindings.findChildViewById(rootView, id);
      if (snackCount == null) {
        break missingId;
      }

      id = R.id.snack_count_layout;
      LinearLayout snackCountLayout = ViewBindings.findChildViewById(rootView, id);
      if (snackCountLayout == null) {
        break missingId;
      }

      // The toolbar is found as a plain View first, because the nested binding needs the root of
      // the included layout rather than a specific widget type.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // This nested bind runs before the total_* views are checked, so it is still called when one
      // of those later lookups fails and the whole call throws.
      HeaderSubscriptionActivityBinding binding_toolbar = HeaderSubscriptionActivityBinding.bind(toolbar);

      // Each nutrition total (calories, carbs, fats, proteins) has a label, a layout and a value,
      // and they are checked in alphabetical id order, not grouped by nutrient.
      id = R.id.total_calories_label;
      TextView totalCaloriesLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalCaloriesLabel == null) {
        break missingId;
      }

      id = R.id.total_calories_layout;
      ConstraintLayout totalCaloriesLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalCaloriesLayout == null) {
        break missingId;
      }

      id = R.id.total_calories_value;
      TextView totalCaloriesValue = ViewBindings.findChildViewById(rootView, id);
      if (totalCaloriesValue == null) {
        break missingId;
      }

      id = R.id.total_carbs_label;
      TextView totalCarbsLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalCarbsLabel == null) {
        break missingId;
      }

      id = R.id.total_carbs_layout;
      ConstraintLayout totalCarbsLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalCarbsLayout == null) {
        break missingId;
      }

      id = R.id.total_carbs_value;
      TextView totalCarbsValue = ViewBindings.findChildViewById(rootView, id);
      if (totalCarbsValue == null) {
        break missingId;
      }

      id = R.id.total_fast_layout;
      ConstraintLayout totalFastLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalFastLayout == null) {
        break missingId;
      }

      id = R.id.total_fats_label;
      TextView totalFatsLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalFatsLabel == null) {
        break missingId;
      }

      id = R.id.total_fats_value;
      TextView totalFatsValue = ViewBindings.findChildViewById(rootView, id);
      if (totalFatsValue == null) {
        break missingId;
      }

      // The price area has the three AppCompatTextView lookups, total_label, total_price and
      // total_vat_label, checked last apart from the proteins group between them.
      id = R.id.total_label;
      AppCompatTextView totalLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalLabel == null) {
        break missingId;
      }

      id = R.id.total_price;
      AppCompatTextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      id = R.id.total_proteins_label;
      TextView totalProteinsLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalProteinsLabel == null) {
        break missingId;
      }

      id = R.id.total_proteins_layout;
      ConstraintLayout totalProteinsLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalProteinsLayout == null) {
        break missingId;
      }

      id = R.id.total_proteins_value;
      TextView totalProteinsValue = ViewBindings.findChildViewById(rootView, id);
      if (totalProteinsValue == null) {
        break missingId;
      }

      id = R.id.total_vat_label;
      AppCompatTextView totalVatLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalVatLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a ConstraintLayout.
      return new ActivitySeeMealBinding((ConstraintLayout) rootView, calendarView, center,
          dishesList, drinkCount, drinkCountLayout, mainDishCount, mainDishCountLayout, nutriLabel,
          seeMeals, snackCount, snackCountLayout, binding_toolbar, totalCaloriesLabel,
          totalCaloriesLayout, totalCaloriesValue, totalCarbsLabel, totalCarbsLayout,
          totalCarbsValue, totalFastLayout, totalFatsLabel, totalFatsValue, totalLabel, totalPrice,
          totalProteinsLabel, totalProteinsLayout, totalProteinsValue, totalVatLabel);
    }
    // getResourceName turns the numeric id into a full name of the form package:id/name, so a
    // missing price view gives a message ending in id/total_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
