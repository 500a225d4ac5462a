/*
 * Gives typed, non-null handles to the views of the nutrition facts dialog layout. Callers get an
 * instance from inflate, which inflates R.layout.fragment_dialog_nutrition_facts and passes the
 * root to bind, or they call bind directly on a root that is already inflated. bind looks up each
 * required child by id in a fixed order. It then either passes all of them to the private
 * constructor or throws, naming the first id it could not find. All fields are final, so an
 * instance keeps the same views for its whole life.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;

/**
 * Each public field holds one view of the layout; the root stays private and is reached through
 * getRoot, as the ViewBinding interface requires.
 */
public final class FragmentDialogNutritionFactsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView caloriesImage;

  @NonNull
  public final AppCompatTextView caloriesLabel;

  @NonNull
  public final AppCompatTextView caloriesValue;

  @NonNull
  public final ImageView carbsImage;

  @NonNull
  public final AppCompatTextView carbsLabel;

  @NonNull
  public final AppCompatTextView carbsValue;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final Guideline centerGuideline;

  /**
   * Refers to the same object as rootView: bind fills it by casting the root, not by an id lookup,
   * so this field can never cause a missing-view error.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView fastsImage;

  @NonNull
  public final AppCompatTextView fatsLabel;

  @NonNull
  public final AppCompatTextView fatsValue;

  @NonNull
  public final ImageView proteinImage;

  @NonNull
  public final AppCompatTextView proteinLabel;

  @NonNull
  public final AppCompatTextView proteinValue;

  @NonNull
  public final View separator;

  @NonNull
  public final AppCompatTextView titleNutrition;

  /**
   * Private, so bind is the only caller, and only after every lookup has succeeded. Several
   * neighbouring parameters share a type, so a swapped argument in bind would still compile; keep
   * the order in step with the call at the end of bind.
   */
  private FragmentDialogNutritionFactsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView caloriesImage, @NonNull AppCompatTextView caloriesLabel,
      @NonNull AppCompatTextView caloriesValue, @NonNull ImageView carbsImage,
      @NonNull AppCompatTextView carbsLabel, @NonNull AppCompatTextView carbsValue,
      @NonNull MaterialCardView card, @NonNull Guideline centerGuideline,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout content,
      @NonNull ImageView fastsImage, @NonNull AppCompatTextView fatsLabel,
      @NonNull AppCompatTextView fatsValue, @NonNull ImageView proteinImage,
      @NonNull AppCompatTextView proteinLabel, @NonNull AppCompatTextView proteinValue,
      @NonNull View separator, @NonNull AppCompatTextView titleNutrition) {
    this.rootView = rootView;
    this.caloriesImage = caloriesImage;
    this.caloriesLabel = caloriesLabel;
    this.caloriesValue = caloriesValue;
    this.carbsImage = carbsImage;
    this.carbsLabel = carbsLabel;
    this.carbsValue = carbsValue;
    this.card = card;
    this.centerGuideline = centerGuideline;
    this.container = container;
    this.content = content;
    this.fastsImage = fastsImage;
    this.fatsLabel = fatsLabel;
    this.fatsValue = fatsValue;
    this.proteinImage = proteinImage;
    this.proteinLabel = proteinLabel;
    this.proteinValue = proteinValue;
    this.separator = separator;
    this.titleNutrition = titleNutrition;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogNutritionFactsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater has nothing to build LayoutParams from, so the root's layout
    // attributes are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogNutritionFactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build LayoutParams that fit the parent, while
    // the adding is left to the next step; when attachToParent is true, parent must not be null,
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_dialog_nutrition_facts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogNutritionFactsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, and a null result breaks out of this
    // block, so the throw below names the first missing view and skips the later lookups. Example:
    // if calories_image and calories_label are found but calories_value is not, id holds
    // R.id.calories_value at the break and the other fourteen lookups never run.
    missingId: {
      id = R.id.calories_image;
      ImageView caloriesImage = ViewBindings.findChildViewById(rootView, id);
      if (caloriesImage == null) {
        break missingId;
      }

      id = R.id.calories_label;
      AppCompatTextView caloriesLabel = ViewBindings.findChildViewById(rootView, id);
      if (caloriesLabel == null) {
        break missingId;
      }

      id = R.id.calories_value;
      AppCompatTextView caloriesValue = ViewBindings.findChildViewById(rootView, id);
      if (caloriesValue == null) {
        break missingId;
      }

      id = R.id.carbs_image;
      ImageView carbsImage = ViewBindings.findChildViewById(rootView, id);
      if (carbsImage == null) {
        break missingId;
      }

      id = R.id.carbs_label;
      AppCompatTextView carbsLabel = ViewBindings.findChildViewById(rootView, id);
      if (carbsLabel == null) {
        break missingId;
      }

      id = R.id.carbs_value;
      AppCompatTextView carbsValue = ViewBindings.findChildViewById(rootView, id);
      if (carbsValue == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.centerGuideline;
      Guideline centerGuideline = ViewBindings.findChildViewById(rootView, id);
      if (centerGuideline == null) {
        break missingId;
      }

      // The root itself serves as container, so this is a cast, not a lookup; a root of another
      // type throws ClassCastException here, before content is searched.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.fasts_image;
      ImageView fastsImage = ViewBindings.findChildViewById(rootView, id);
      if (fastsImage == null) {
        break missingId;
      }

      id = R.id.fats_label;
      AppCompatTextView fatsLabel = ViewBindings.findChildViewById(rootView, id);
      if (fatsLabel == null) {
        break missingId;
      }

      id = R.id.fats_value;
      AppCompatTextView fatsValue = ViewBindings.findChildViewById(rootView, id);
      if (fatsValue == null) {
        break missingId;
      }

      id = R.id.protein_image;
      ImageView proteinImage = ViewBindings.findChildViewById(rootView, id);
      if (proteinImage == null) {
        break missingId;
      }

      id = R.id.protein_label;
      AppCompatTextView proteinLabel = ViewBindings.findChildViewById(rootView, id);
      if (proteinLabel == null) {
        break missingId;
      }

      id = R.id.protein_value;
      AppCompatTextView proteinValue = ViewBindings.findChildViewById(rootView, id);
      if (proteinValue == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.title_nutrition;
      AppCompatTextView titleNutrition = ViewBindings.findChildViewById(rootView, id);
      if (titleNutrition == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeeded; the root is cast again for rootView, so
      // rootView and container end up as one object.
      return new FragmentDialogNutritionFactsBinding((ConstraintLayout) rootView, caloriesImage,
          caloriesLabel, caloriesValue, carbsImage, carbsLabel, carbsValue, card, centerGuideline,
          container, content, fastsImage, fatsLabel, fatsValue, proteinImage, proteinLabel,
          proteinValue, separator, titleNutrition);
    }
    // getResourceName turns the numeric id left in id into its full package:type/entry name, so
    // the message names the layout id rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException, so a caller never receives a binding with a
    // null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
