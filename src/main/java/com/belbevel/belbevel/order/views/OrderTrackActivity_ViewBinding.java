/*
 * Binds the tracking screen's views: the constructor looks up each view by id under the given root
 * and stores it in the matching activity field. unbind clears those fields and the target, so the
 * activity's views can no longer be reached through this object.
 */
package com.belbevel.belbevel.order.views;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.belbevel.belbevel.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public class OrderTrackActivity_ViewBinding implements Unbinder {
    private OrderTrackActivity target;

    public OrderTrackActivity_ViewBinding(OrderTrackActivity target) {
        // For an activity, the root is its window's decor view, so every id is searched across the
        // whole window.
        this(target, target.getWindow().getDecorView());
    }

    public OrderTrackActivity_ViewBinding(OrderTrackActivity target, View source) {
        this.target = target;

        // Each lookup is required: a missing view, or one of the wrong type, fails here with the
        // quoted field name in the message.
        target.slidingPanel = Utils.findRequiredViewAsType(source, R.id.sliding_panel, "field 'slidingPanel'", SlidingUpPanelLayout.class);
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.idLabel = Utils.findRequiredViewAsType(source, R.id.id_label, "field 'idLabel'", TextView.class);
        target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", TextView.class);
        target.trackingStatus = Utils.findRequiredViewAsType(source, R.id.tracking_status, "field 'trackingStatus'", TextView.class);
        target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", MaterialButton.class);
        target.orderStatusesRecyclerView = Utils.findRequiredViewAsType(source, R.id.order_statuses_recycler_view, "field 'orderStatusesRecyclerView'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        OrderTrackActivity target = this.target;
        // A second unbind throws because the first one already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.slidingPanel = null;
        target.back = null;
        target.title = null;
        target.idLabel = null;
        target.code = null;
        target.trackingStatus = null;
        target.cancel = null;
        target.orderStatusesRecyclerView = null;
    }
}
