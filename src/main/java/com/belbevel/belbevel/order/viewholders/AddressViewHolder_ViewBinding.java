/*
 * Looks up each of the address row's views by id and assigns it to the matching AddressViewHolder
 * field, then clears those fields again when unbind is called.
 */
package com.belbevel.belbevel.order.viewholders;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belbevel.belbevel.R;

public class AddressViewHolder_ViewBinding implements Unbinder {
    private AddressViewHolder target;

    public AddressViewHolder_ViewBinding(AddressViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails when no view has that id or the view has a different type,
        // and the quoted field name goes into the failure message.
        target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", MaterialCardView.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
        target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TextView.class);
        target.line = Utils.findRequiredViewAsType(source, R.id.line, "field 'line'", TextView.class);
        target.bookmark = Utils.findRequiredViewAsType(source, R.id.bookmark, "field 'bookmark'", FloatingActionButton.class);
    }

    @Override
    public void unbind() {
        AddressViewHolder target = this.target;
        // unbind works only once: target is set to null before the fields are cleared, so a second
        // call finds null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.card = null;
        target.container = null;
        target.label = null;
        target.line = null;
        target.bookmark = null;
    }
}
