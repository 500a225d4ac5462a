/*
 * Connects the dialog's annotated view fields to views in an inflated layout, and disconnects them
 * again. The constructor looks up each id under source and assigns the match to the fragment's
 * field. unbind clears the same nine fields and may succeed only once per binding.
 */
package com.belbevel.belbevel.cart.views;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbevel.belbevel.R;

public class OrderTypeDialogFragment_ViewBinding implements Unbinder {
    private OrderTypeDialogFragment target;

    public OrderTypeDialogFragment_ViewBinding(OrderTypeDialogFragment target, View source) {
        this.target = target;

        // A required lookup throws, naming the quoted field in its message, when the id is missing
        // or the view has another type, rather than leaving the field null.
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", ConstraintLayout.class);
        target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
        target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageButton.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.change = Utils.findRequiredViewAsType(source, R.id.change, "field 'change'", Button.class);
        target.confirm = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'confirm'", Button.class);
    }

    @Override
    public void unbind() {
        OrderTypeDialogFragment target = this.target;
        // A second unbind throws. The target reference is cleared before the fields, so the
        // binding no longer holds the fragment.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.container = null;
        target.content = null;
        target.card = null;
        target.close = null;
        target.image = null;
        target.label = null;
        target.name = null;
        target.change = null;
        target.confirm = null;
    }
}
