/*
 * Looks up the fragment's views inside a given root view, stores each one in a field of the
 * fragment, and later clears them again. The constructor does every lookup at once from the source
 * view. unbind nulls the same fields and drops the stored fragment, so it must come after the
 * constructor and works only once. The pair lets the fragment stop holding its views once they are
 * no longer wanted.
 */
package com.belbevel.belbevel.menu.views;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.addisonelliott.segmentedbutton.SegmentedButton;
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.nex3z.flowlayout.FlowLayout;
import com.belbevel.belbevel.R;

public class MenuItemFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment that unbind must clear; setting it to null on unbind also marks the binding
   * as already cleared.
   */
  private MenuItemFragment target;

  /**
   * Each lookup finds a view in source by resource id and casts it to the given class. If a view
   * is missing or of another type, the lookup fails with an error that names the quoted field.
   * Fields assigned before that point stay set.
   */
  public MenuItemFragment_ViewBinding(MenuItemFragment target, View source) {
    this.target = target;

    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinator_layout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.footer = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footer'", ConstraintLayout.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.favorite = Utils.findRequiredViewAsType(source, R.id.favorite, "field 'favorite'", FloatingActionButton.class);
    target.allergensContainer = Utils.findRequiredViewAsType(source, R.id.allergens_container, "field 'allergensContainer'", FlowLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.calories = Utils.findRequiredViewAsType(source, R.id.calories, "field 'calories'", TextView.class);
    target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
    target.total = Utils.findRequiredViewAsType(source, R.id.total, "field 'total'", TextView.class);
    target.sizesLabel = Utils.findRequiredViewAsType(source, R.id.sizes_label, "field 'sizesLabel'", TextView.class);
    target.ingredientsLabel = Utils.findRequiredViewAsType(source, R.id.ingredients_label, "field 'ingredientsLabel'", TextView.class);
    target.quantity = Utils.findRequiredViewAsType(source, R.id.quantity, "field 'quantity'", TextView.class);
    target.quantityCustomizable = Utils.findRequiredViewAsType(source, R.id.quantity_customizable, "field 'quantityCustomizable'", TextView.class);
    target.quantityLabel = Utils.findRequiredViewAsType(source, R.id.quantity_label, "field 'quantityLabel'", TextView.class);
    target.sizesCard = Utils.findRequiredViewAsType(source, R.id.sizes_card, "field 'sizesCard'", MaterialCardView.class);
    target.sizesSegmented = Utils.findRequiredViewAsType(source, R.id.sizes_segmented, "field 'sizesSegmented'", SegmentedButtonGroup.class);
    // Each of the three size buttons is a required lookup, so the layout must contain all three
    // ids whatever the number of sizes an item has.
    target.sizeFirst = Utils.findRequiredViewAsType(source, R.id.size_first, "field 'sizeFirst'", SegmentedButton.class);
    target.sizeSecond = Utils.findRequiredViewAsType(source, R.id.size_second, "field 'sizeSecond'", SegmentedButton.class);
    target.sizeThird = Utils.findRequiredViewAsType(source, R.id.size_third, "field 'sizeThird'", SegmentedButton.class);
    target.sizesRecyclerView = Utils.findRequiredViewAsType(source, R.id.sizes_recycler_view, "field 'sizesRecyclerView'", RecyclerView.class);
    target.modifierGroupsRecyclerView = Utils.findRequiredViewAsType(source, R.id.modifier_groups_recycler_view, "field 'modifierGroupsRecyclerView'", RecyclerView.class);
    target.ingredientsRecyclerView = Utils.findRequiredViewAsType(source, R.id.ingredients_recycler_view, "field 'ingredientsRecyclerView'", RecyclerView.class);
    target.minus = Utils.findRequiredViewAsType(source, R.id.minus, "field 'minus'", ImageButton.class);
    target.plus = Utils.findRequiredViewAsType(source, R.id.plus, "field 'plus'", ImageButton.class);
    target.minusCustomizable = Utils.findRequiredViewAsType(source, R.id.minus_customizable, "field 'minusCustomizable'", ImageButton.class);
    target.plusCustomizable = Utils.findRequiredViewAsType(source, R.id.plus_customizable, "field 'plusCustomizable'", ImageButton.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", MaterialButton.class);
    target.quantityUncustomizableContainer = Utils.findRequiredViewAsType(source, R.id.quantity_uncustomizable_container, "field 'quantityUncustomizableContainer'", MaterialCardView.class);
    target.quantityCustomizableContainer = Utils.findRequiredViewAsType(source, R.id.quantity_customizable_container, "field 'quantityCustomizableContainer'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    // The fragment is copied to a local before the field is cleared, so the nulling below can
    // still reach it. Because this.target is cleared first, a second unbind hits the check and
    // throws rather than passing silently.
    MenuItemFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is cleared here. A field added to one list but not
    // the other would leave the fragment holding that view after unbind.
    target.coordinatorLayout = null;
    target.footer = null;
    target.image = null;
    target.favorite = null;
    target.allergensContainer = null;
    target.name = null;
    target.calories = null;
    target.description = null;
    target.total = null;
    target.sizesLabel = null;
    target.ingredientsLabel = null;
    target.quantity = null;
    target.quantityCustomizable = null;
    target.quantityLabel = null;
    target.sizesCard = null;
    target.sizesSegmented = null;
    target.sizeFirst = null;
    target.sizeSecond = null;
    target.sizeThird = null;
    target.sizesRecyclerView = null;
    target.modifierGroupsRecyclerView = null;
    target.ingredientsRecyclerView = null;
    target.minus = null;
    target.plus = null;
    target.minusCustomizable = null;
    target.plusCustomizable = null;
    target.add = null;
    target.quantityUncustomizableContainer = null;
    target.quantityCustomizableContainer = null;
  }
}
