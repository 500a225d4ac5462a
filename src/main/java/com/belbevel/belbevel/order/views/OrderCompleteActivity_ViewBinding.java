/*
 * Binds the activity's three view fields: the constructor finds each view by id under a root view
 * and stores it in its field, and unbind sets the fields back to null.
 * Utils.findRequiredViewAsType fails if a view is missing or has the wrong type.
 */
package com.belbevel.belbevel.order.views;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbevel.belbevel.R;

public class OrderCompleteActivity_ViewBinding implements Unbinder {
  private OrderCompleteActivity target;

  public OrderCompleteActivity_ViewBinding(OrderCompleteActivity target) {
    // Uses the window's decor view as the root, so it works after setContentView without the
    // caller passing a view.
    this(target, target.getWindow().getDecorView());
  }

  public OrderCompleteActivity_ViewBinding(OrderCompleteActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    target.order = Utils.findRequiredViewAsType(source, R.id.order, "field 'order'", Button.class);
  }

  @Override
  public void unbind() {
    OrderCompleteActivity target = this.target;
    // Unbinding twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.message = null;
    target.order = null;
  }
}
