/*
 * Finds the row's name label and rating bar in the item view and assigns them to the holder's
 * fields. unbind clears both and refuses a second call.
 */
package com.belbevel.belbevel.ratings.views;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbevel.belbevel.R;

public class RatingViewHolder_ViewBinding implements Unbinder {
    private RatingViewHolder target;

    public RatingViewHolder_ViewBinding(RatingViewHolder target, View source) {
        this.target = target;

        // Throws when the id is missing from the item view or the view has another class.
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field \'name\'", TextView.class);
        target.value = Utils.findRequiredViewAsType(source, R.id.value, "field \'value\'", RatingBar.class);
    }

    @Override
    public void unbind() {
        RatingViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.name = null;
        target.value = null;
    }
}
