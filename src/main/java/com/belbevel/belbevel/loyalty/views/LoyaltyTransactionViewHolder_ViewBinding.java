/*
 * Assigns the row holder's six view fields by looking up each id under the row view and casting
 * it, and clears them again in unbind().
 */
package com.belbevel.belbevel.loyalty.views;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbevel.belbevel.R;

public class LoyaltyTransactionViewHolder_ViewBinding implements Unbinder {
    private LoyaltyTransactionViewHolder target;

    public LoyaltyTransactionViewHolder_ViewBinding(LoyaltyTransactionViewHolder target, View source) {
        this.target = target;

        // Each lookup throws, naming the field, if the row layout lacks the id or the view's type
        // differs.
        target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
        target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvAmount'", TextView.class);
        target.tvPoints = Utils.findRequiredViewAsType(source, R.id.tv_points, "field 'tvPoints'", TextView.class);
        target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_date, "field 'tvDate'", TextView.class);
        target.tvExpiryDate = Utils.findRequiredViewAsType(source, R.id.tv_expiry_date, "field 'tvExpiryDate'", TextView.class);
        target.tvAmountSpent = Utils.findRequiredViewAsType(source, R.id.tv_amount_spent, "field 'tvAmountSpent'", TextView.class);
    }

    @Override
    public void unbind() {
        LoyaltyTransactionViewHolder target = this.target;
        // Unbinding twice throws; clearing target first leaves this binding without a reference to
        // the holder.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Once the fields are null, any later setLoyaltyHistory call on this holder fails.
        target.container = null;
        target.tvAmount = null;
        target.tvPoints = null;
        target.tvDate = null;
        target.tvExpiryDate = null;
        target.tvAmountSpent = null;
    }
}
