/*
 * Attaches each view field of an UpsellViewHolder to a child view found by id in a source view,
 * and detaches them again. The constructor looks up every id and checks its type, and ButterKnife
 * fails at once if any view is missing or has the wrong class. unbind nulls the same fields. Each
 * binding can be undone only once.
 */
package com.belbevel.belbevel.upsell;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;

public class UpsellViewHolder_ViewBinding implements Unbinder {
    /**
     * Kept so unbind can reach the holder's fields; set to null by unbind, which is how a second
     * call is detected.
     */
    private UpsellViewHolder target;

    public UpsellViewHolder_ViewBinding(UpsellViewHolder target, View source) {
        this.target = target;

        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", MaterialCardView.class);
        target.mainInner = Utils.findRequiredViewAsType(source, R.id.inner_main, "field 'mainInner'", ConstraintLayout.class);
        target.plus = Utils.findRequiredViewAsType(source, R.id.plus, "field 'plus'", FrameLayout.class);
        target.minus = Utils.findRequiredViewAsType(source, R.id.minus, "field 'minus'", FrameLayout.class);
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.quantity = Utils.findRequiredViewAsType(source, R.id.quantity, "field 'quantity'", TextView.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        // The price field is bound to the total_price id, so layouts must define that id rather
        // than one named after the field.
        target.price = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'price'", TextView.class);
        target.quantityLayout = Utils.findRequiredViewAsType(source, R.id.quantity_layout, "field 'quantityLayout'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        UpsellViewHolder target = this.target;
        // Calling unbind twice on one binding throws here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.container = null;
        target.mainInner = null;
        target.plus = null;
        target.minus = null;
        target.image = null;
        target.quantity = null;
        target.name = null;
        target.price = null;
        target.quantityLayout = null;
    }
}
