/*
 * Binds the checkbox, name label and container of one filter-option row into its ViewHolderData
 * fields, and nulls them in unbind. The holder triggers this binding from its own constructor
 * against the row's root view, so each of the three ids must exist in that row layout or
 * construction throws.
 */
package com.belbevel.belbevel.subscription.subhome.adapter;

import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbevel.belbevel.R;

public class FilterOptionsAdapter$ViewHolderData_ViewBinding implements Unbinder {
    private FilterOptionsAdapter.ViewHolderData target;


    public FilterOptionsAdapter$ViewHolderData_ViewBinding(FilterOptionsAdapter.ViewHolderData target, View source) {
        this.target = target;

        // item_check must be an ImageButton, because the adapter swaps its drawable to show
        // whether the option is selected.
        target.checkBox = Utils.findRequiredViewAsType(source, R.id.item_check, "field 'checkBox'", ImageButton.class);
        target.filterName = Utils.findRequiredViewAsType(source, R.id.filter_name, "field 'filterName'", AppCompatTextView.class);
        target.containerItem = Utils.findRequiredViewAsType(source, R.id.item_container, "field 'containerItem'", ConstraintLayout.class);


    }

    @Override
    public void unbind() {
        FilterOptionsAdapter.ViewHolderData target = this.target;
        // A second call throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.checkBox = null;
        target.filterName = null;
        target.containerItem = null;


    }
}
