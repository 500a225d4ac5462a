/*
 * Connects PickupBranchActivity's view fields and click handlers to the views under a root view.
 * The constructor looks up each required id, casts the view to the field's type, and attaches
 * debounced click listeners that call confirm, location and back. The three clickable views are
 * kept so unbind can detach their listeners; unbind also nulls every bound field and may run only
 * once.
 */
package com.belbevel.belbevel.subscription.branch;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belbevel.belbevel.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public class PickupBranchActivity_ViewBinding implements Unbinder {
  private PickupBranchActivity target;

  private View view7f0a0168;

  private View view7f0a0304;

  private View view7f0a02f5;

  public PickupBranchActivity_ViewBinding(PickupBranchActivity target) {
    // The window's decor view is used as the root, so lookups cover the activity's whole content.
    this(target, target.getWindow().getDecorView());
  }

  public PickupBranchActivity_ViewBinding(final PickupBranchActivity target, View source) {
    this.target = target;

    View view;
    // Required lookups throw, with the quoted description, if the id is missing or the view has
    // another type.
    target.slidingPanel = Utils.findRequiredViewAsType(source, R.id.sliding_panel, "field 'slidingPanel'", SlidingUpPanelLayout.class);
    view = Utils.findRequiredView(source, R.id.confirm, "field 'confirm' and method 'confirm'");
    target.confirm = Utils.castView(view, R.id.confirm, "field 'confirm'", MaterialButton.class);
    view7f0a0168 = view;
    // The debouncing listener suppresses rapid repeat clicks before calling the activity's
    // handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.confirm();
      }
    });
    target.leftLabel = Utils.findRequiredViewAsType(source, R.id.left_label, "field 'leftLabel'", AppCompatTextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    target.orderTypeLabel = Utils.findRequiredViewAsType(source, R.id.order_type_label, "field 'orderTypeLabel'", AppCompatTextView.class);
    target.orderTypeLocation = Utils.findRequiredViewAsType(source, R.id.order_type_location, "field 'orderTypeLocation'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.location, "field 'location' and method 'location'");
    target.location = Utils.castView(view, R.id.location, "field 'location'", FloatingActionButton.class);
    view7f0a0304 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.location();
      }
    });
    target.storesList = Utils.findRequiredViewAsType(source, R.id.stores_list, "field 'storesList'", RecyclerView.class);
    // left_layout backs no field, only the back handler, so just its view is kept.
    view = Utils.findRequiredView(source, R.id.left_layout, "method 'back'");
    view7f0a02f5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    PickupBranchActivity target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.slidingPanel = null;
    target.confirm = null;
    target.leftLabel = null;
    target.title = null;
    target.orderTypeLabel = null;
    target.orderTypeLocation = null;
    target.location = null;
    target.storesList = null;

    // Detaching the listeners stops the views from keeping a reference to the activity.
    view7f0a0168.setOnClickListener(null);
    view7f0a0168 = null;
    view7f0a0304.setOnClickListener(null);
    view7f0a0304 = null;
    view7f0a02f5.setOnClickListener(null);
    view7f0a02f5 = null;
  }
}
