/*
 * Binds the five TextViews of an order summary row to their fields on the view holder, and clears
 * them on unbind. Each lookup is required, so a row layout missing one of these ids fails when the
 * holder is created.
 */
package com.belbevel.belbevel.summary;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbevel.belbevel.R;

public class OrderSummaryMenuItemViewHolder_ViewBinding implements Unbinder {
  private OrderSummaryMenuItemViewHolder target;

  /**
   * The source is the row's item view; priceText is read from R.id.price, and the error text names
   * the field.
   */
  public OrderSummaryMenuItemViewHolder_ViewBinding(OrderSummaryMenuItemViewHolder target,
      View source) {
    this.target = target;

    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.quantity = Utils.findRequiredViewAsType(source, R.id.quantity, "field 'quantity'", TextView.class);
    target.priceText = Utils.findRequiredViewAsType(source, R.id.price, "field 'priceText'", TextView.class);
    target.modifierItems = Utils.findRequiredViewAsType(source, R.id.modifier_items, "field 'modifierItems'", TextView.class);
    target.ingredients = Utils.findRequiredViewAsType(source, R.id.ingredients, "field 'ingredients'", TextView.class);
  }

  @Override
  public void unbind() {
    OrderSummaryMenuItemViewHolder target = this.target;
    // Unbinding twice throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.name = null;
    target.quantity = null;
    target.priceText = null;
    target.modifierItems = null;
    target.ingredients = null;
  }
}
