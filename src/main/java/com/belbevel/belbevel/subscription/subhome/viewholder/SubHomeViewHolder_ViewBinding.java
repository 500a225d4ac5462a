/*
 * Fills each annotated view field of a SubHomeViewHolder by looking up its id in the given root
 * view, and clears those fields again on unbind. The constructor does every lookup at once, so a
 * missing view or a view of the wrong type fails at bind time, not at first use. The string passed
 * with each lookup names the field in that error. unbind can run only once, because it clears its
 * own reference to the holder before clearing the views.
 */
package com.belbevel.belbevel.subscription.subhome.viewholder;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbevel.belbevel.R;

public class SubHomeViewHolder_ViewBinding implements Unbinder {
    /**
     * Null after unbind; the null value is how a second unbind call is detected.
     */
    private SubHomeViewHolder target;

    public SubHomeViewHolder_ViewBinding(SubHomeViewHolder target, View source) {
        this.target = target;

        target.itemImage = Utils.findRequiredViewAsType(source, R.id.item_image, "field 'itemImage'", ImageView.class);
        target.averageCal = Utils.findRequiredViewAsType(source, R.id.item_avg_cal, "field 'averageCal'", AppCompatTextView.class);
        target.days = Utils.findRequiredViewAsType(source, R.id.item_days, "field 'days'", AppCompatTextView.class);
        target.itemName = Utils.findRequiredViewAsType(source, R.id.item_name, "field 'itemName'", AppCompatTextView.class);
        target.itemPrice = Utils.findRequiredViewAsType(source, R.id.item_price, "field 'itemPrice'", AppCompatTextView.class);
        target.itemDescription = Utils.findRequiredViewAsType(source, R.id.item_description, "field 'itemDescription'", AppCompatTextView.class);
        target.itemOrderType = Utils.findRequiredViewAsType(source, R.id.item_order_type, "field 'itemOrderType'", AppCompatTextView.class);
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        SubHomeViewHolder target = this.target;
        // A repeated unbind throws here instead of quietly doing nothing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are cleared, so the binder itself no longer
        // holds the holder.
        this.target = null;

        // Nulling the view fields means the holder no longer keeps the row's views alive after
        // unbinding.
        target.itemImage = null;
        target.averageCal = null;
        target.days = null;
        target.itemName = null;
        target.itemPrice = null;
        target.itemDescription = null;
        target.itemOrderType = null;
        target.container = null;
    }
}
