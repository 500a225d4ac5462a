/*
 * Connects HomeFragment's view fields to the inflated layout and later disconnects them. The
 * constructor, reached through ButterKnife.bind, looks up each view by id and type in the source
 * view, and unbind clears them all. Each binding instance can be unbound only once.
 */
package com.belbevel.belbevel.home;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbevel.belbevel.R;

import ss.com.bannerslider.Slider;

public class HomeFragment_ViewBinding implements Unbinder {
    /**
     * The fragment whose fields are filled; unbind sets it to null to mark the binding as cleared.
     */
    private HomeFragment target;

    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is missing from the layout or the view is not
        // of the expected class; the field description names the field in that error.
        target.slider = Utils.findRequiredViewAsType(source, R.id.slider, "field 'slider'", ss.com.bannerslider.Slider.class);
        target.startMyOrderContainer = Utils.findRequiredViewAsType(source, R.id.start_my_order_container, "field 'startMyOrderContainer'", RelativeLayout.class);
        target.ourBranchesContainer = Utils.findRequiredViewAsType(source, R.id.our_branches_container, "field 'ourBranchesContainer'", RelativeLayout.class);
        target.orderHistoryContainer = Utils.findRequiredViewAsType(source, R.id.order_history_container, "field 'orderHistoryContainer'", RelativeLayout.class);
        target.leaveYourFeedbackContainer = Utils.findRequiredViewAsType(source, R.id.leave_your_feedback_container, "field 'leaveYourFeedbackContainer'", RelativeLayout.class);
        target.startMy = Utils.findRequiredViewAsType(source, R.id.start_my, "field 'startMy'", TextView.class);
        target.order = Utils.findRequiredViewAsType(source, R.id.order, "field 'order'", TextView.class);
        target.ourBranches = Utils.findRequiredViewAsType(source, R.id.our_branches, "field 'ourBranches'", TextView.class);
        target.orderHistory = Utils.findRequiredViewAsType(source, R.id.order_history, "field 'orderHistory'", TextView.class);
        target.leaveYour = Utils.findRequiredViewAsType(source, R.id.leave_your, "field 'leaveYour'", TextView.class);
        target.feedback = Utils.findRequiredViewAsType(source, R.id.feedback, "field 'feedback'", TextView.class);
    }

    @Override
    public void unbind() {
        HomeFragment target = this.target;
        // A second unbind finds target already null and throws rather than doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields, so the check above fails on any later call.
        this.target = null;

        // Nulling every bound field means the fragment no longer holds the old view hierarchy.
        target.slider = null;
        target.startMyOrderContainer = null;
        target.ourBranchesContainer = null;
        target.orderHistoryContainer = null;
        target.leaveYourFeedbackContainer = null;
        target.startMy = null;
        target.order = null;
        target.ourBranches = null;
        target.orderHistory = null;
        target.leaveYour = null;
        target.feedback = null;
    }
}
