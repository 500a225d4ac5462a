/*
 * Looks up each annotated view of the menu item details holder by its id and assigns it to the
 * matching field. unbind later nulls those fields and forgets the holder.
 */
package com.belbevel.belbevel.menu.viewholders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.nex3z.flowlayout.FlowLayout;
import com.belbevel.belbevel.R;

public class MenuItemDetailsViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null while the bindings are live; unbind sets it to null.
     */
    private MenuItemDetailsViewHolder target;

    public MenuItemDetailsViewHolder_ViewBinding(MenuItemDetailsViewHolder target, View source) {
        this.target = target;

        // Each required lookup throws if the view is absent or has the wrong type, so the layout
        // must contain all twelve ids. The quoted field name appears in that error.
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
        target.shimmer = Utils.findRequiredViewAsType(source, R.id.shimmer, "field 'shimmer'", ShimmerFrameLayout.class);
        target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.calories = Utils.findRequiredViewAsType(source, R.id.calories, "field 'calories'", TextView.class);
        target.description = Utils.findRequiredViewAsType(source, R.id.description, "field 'description'", TextView.class);
        target.ingredientsLabel = Utils.findRequiredViewAsType(source, R.id.ingredients_label, "field 'ingredientsLabel'", TextView.class);
        target.allergensContainer = Utils.findRequiredViewAsType(source, R.id.allergens_container, "field 'allergensContainer'", FlowLayout.class);
        target.sizesContainer = Utils.findRequiredViewAsType(source, R.id.sizes_container, "field 'sizesContainer'", LinearLayout.class);
        target.sizesRecyclerView = Utils.findRequiredViewAsType(source, R.id.sizes_recycler_view, "field 'sizesRecyclerView'", RecyclerView.class);
        target.modifierGroupsRecyclerView = Utils.findRequiredViewAsType(source, R.id.modifier_groups_recycler_view, "field 'modifierGroupsRecyclerView'", RecyclerView.class);
        target.ingredientsRecyclerView = Utils.findRequiredViewAsType(source, R.id.ingredients_recycler_view, "field 'ingredientsRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        MenuItemDetailsViewHolder target = this.target;
        // A second unbind throws, because the first call has already nulled target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling every field drops the holder's references to the view tree, so any later use of
        // these fields in the holder would hit null.
        target.nestedScrollView = null;
        target.shimmer = null;
        target.card = null;
        target.name = null;
        target.calories = null;
        target.description = null;
        target.ingredientsLabel = null;
        target.allergensContainer = null;
        target.sizesContainer = null;
        target.sizesRecyclerView = null;
        target.modifierGroupsRecyclerView = null;
        target.ingredientsRecyclerView = null;
    }
}
