/*
 * Wires a NutritionFactsDialogFragment to its inflated layout: the constructor looks up eleven
 * views in the given source view by resource id and stores each in the matching field of the
 * fragment, and unbind later clears those fields. The layout must already exist when the
 * constructor runs, and unbind succeeds once per binding.
 */
package com.belbevel.belbevel.subscription.subhome.views;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbevel.belbevel.R;

public class NutritionFactsDialogFragment_ViewBinding implements Unbinder {
  /**
   * Held only until unbind, where setting it to null also marks the bindings as cleared.
   */
  private NutritionFactsDialogFragment target;

  public NutritionFactsDialogFragment_ViewBinding(NutritionFactsDialogFragment target,
      View source) {
    this.target = target;

    // Each lookup throws an exception quoting the descriptive string if the id is absent from
    // source or the view is not of the requested class, so a renamed or retyped view in the layout
    // fails here rather than as a later null dereference.
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
    target.carbsValue = Utils.findRequiredViewAsType(source, R.id.carbs_value, "field 'carbsValue'", AppCompatTextView.class);
    target.carbsLabel = Utils.findRequiredViewAsType(source, R.id.carbs_label, "field 'carbsLabel'", AppCompatTextView.class);
    target.fatsValue = Utils.findRequiredViewAsType(source, R.id.fats_value, "field 'fatsValue'", AppCompatTextView.class);
    target.fatsLabel = Utils.findRequiredViewAsType(source, R.id.fats_label, "field 'fatsLabel'", AppCompatTextView.class);
    target.proteinValue = Utils.findRequiredViewAsType(source, R.id.protein_value, "field 'proteinValue'", AppCompatTextView.class);
    target.proteinLabel = Utils.findRequiredViewAsType(source, R.id.protein_label, "field 'proteinLabel'", AppCompatTextView.class);
    target.caloriesValue = Utils.findRequiredViewAsType(source, R.id.calories_value, "field 'caloriesValue'", AppCompatTextView.class);
    target.caloriesLabel = Utils.findRequiredViewAsType(source, R.id.calories_label, "field 'caloriesLabel'", AppCompatTextView.class);
    target.titleNutrition = Utils.findRequiredViewAsType(source, R.id.title_nutrition, "field 'titleNutrition'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    NutritionFactsDialogFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every view reference lets the views be collected while the fragment object itself
    // lives on.
    target.card = null;
    target.container = null;
    target.carbsValue = null;
    target.carbsLabel = null;
    target.fatsValue = null;
    target.fatsLabel = null;
    target.proteinValue = null;
    target.proteinLabel = null;
    target.caloriesValue = null;
    target.caloriesLabel = null;
    target.titleNutrition = null;
  }
}
