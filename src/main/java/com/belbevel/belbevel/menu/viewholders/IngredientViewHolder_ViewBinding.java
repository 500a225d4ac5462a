/*
 * Wires IngredientViewHolder's five view fields to the views found by id in the row layout, and
 * clears those fields again on unbind.
 */
package com.belbevel.belbevel.menu.viewholders;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbevel.belbevel.R;

public class IngredientViewHolder_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run, which is how a second unbind is detected.
     */
    private IngredientViewHolder target;

    /**
     * Each lookup fails if its id is missing from source or the view has a different type, so the
     * layout must contain all five views.
     */
    public IngredientViewHolder_ViewBinding(IngredientViewHolder target, View source) {
        this.target = target;

        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
        target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", CheckBox.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    }

    @Override
    public void unbind() {
        IngredientViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields so a repeated call throws instead of running
        // again; nulling the fields drops the holder's references to its views.
        this.target = null;

        target.container = null;
        target.check = null;
        target.image = null;
        target.name = null;
        target.price = null;
    }
}
