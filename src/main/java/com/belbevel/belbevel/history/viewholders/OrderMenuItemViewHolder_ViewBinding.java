/*
 * Binds OrderMenuItemViewHolder's five TextView fields to views in a row layout by id, and clears
 * them again. The constructor looks up each view in source as a required view of type TextView, so
 * a missing id or a view of another type raises an error naming the field. unbind nulls the fields
 * and may run only once.
 */
package com.belbevel.belbevel.history.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbevel.belbevel.R;

public class OrderMenuItemViewHolder_ViewBinding implements Unbinder {
    private OrderMenuItemViewHolder target;

    public OrderMenuItemViewHolder_ViewBinding(OrderMenuItemViewHolder target, View source) {
        this.target = target;

        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.quantity = Utils.findRequiredViewAsType(source, R.id.quantity, "field 'quantity'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
        target.modifierItems = Utils.findRequiredViewAsType(source, R.id.modifier_items, "field 'modifierItems'", TextView.class);
        target.ingredients = Utils.findRequiredViewAsType(source, R.id.ingredients, "field 'ingredients'", TextView.class);
    }

    @Override
    public void unbind() {
        OrderMenuItemViewHolder target = this.target;
        // A second unbind finds target null and throws rather than clearing twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
        target.quantity = null;
        target.price = null;
        target.modifierItems = null;
        target.ingredients = null;
    }
}
