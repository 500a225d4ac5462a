/*
 * Wires MenuCategoryViewHolder's five view fields to the views found by id in the row layout, and
 * clears those fields again on unbind.
 */
package com.belbevel.belbevel.menu.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.belbevel.belbevel.R;

public class MenuCategoryViewHolder_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run, which is how a repeated unbind is detected.
     */
    private MenuCategoryViewHolder target;

    /**
     * Each lookup fails if its id is missing from source, so the layout must contain all five
     * views.
     */
    public MenuCategoryViewHolder_ViewBinding(MenuCategoryViewHolder target, View source) {
        this.target = target;

        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.shimmer = Utils.findRequiredViewAsType(source, R.id.shimmer, "field 'shimmer'", ShimmerFrameLayout.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        // indicator is bound as a plain View, so only its presence is checked and not its type.
        target.indicator = Utils.findRequiredView(source, R.id.indicator, "field 'indicator'");
    }

    @Override
    public void unbind() {
        MenuCategoryViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields so a second call throws; nulling the fields
        // releases the holder's references to its views.
        this.target = null;

        target.container = null;
        target.image = null;
        target.shimmer = null;
        target.name = null;
        target.indicator = null;
    }
}
