/*
 * Fills each annotated view field of a FilterOptionsDialogFragment by looking up its id in the
 * inflated root, and clears those fields on unbind. All lookups happen in the constructor, so a
 * missing view or a view of the wrong type fails right away. Each lookup's string names the field
 * in that error. A second unbind call is rejected because the target reference is gone.
 */
package com.belbevel.belbevel.subscription.subhome.views;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbevel.belbevel.R;

public class FilterOptionsDialogFragment_ViewBinding implements Unbinder {
    /**
     * Null once unbind has run; a second call uses this to detect it.
     */
    private FilterOptionsDialogFragment target;

    public FilterOptionsDialogFragment_ViewBinding(FilterOptionsDialogFragment target, View source) {
        this.target = target;

        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
        target.card = Utils.findRequiredViewAsType(source, R.id.category_image_card, "field 'card'", CardView.class);
        target.apply = Utils.findRequiredViewAsType(source, R.id.apply, "field 'apply'", AppCompatTextView.class);
        target.filtersList = Utils.findRequiredViewAsType(source, R.id.list_filters, "field 'filtersList'", RecyclerView.class);
        target.showFollowing = Utils.findRequiredViewAsType(source, R.id.show_following, "field 'showFollowing'", AppCompatTextView.class);
        target.listLayout = Utils.findRequiredViewAsType(source, R.id.list_layout, "field 'listLayout'", CardView.class);
        target.polygon = Utils.findRequiredViewAsType(source, R.id.polygon, "field 'polygon'", ImageView.class);
    }

    @Override
    public void unbind() {
        FilterOptionsDialogFragment target = this.target;
        // Throws on repeated unbind instead of clearing fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing the view fields stops the fragment from keeping the old view tree alive after
        // its view is destroyed.
        target.container = null;
        target.card = null;
        target.apply = null;
        target.filtersList = null;
        target.showFollowing = null;
        target.listLayout = null;
        target.polygon = null;
    }
}
