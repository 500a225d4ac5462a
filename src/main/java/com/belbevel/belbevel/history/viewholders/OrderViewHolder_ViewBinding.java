/*
 * Binds the views of an order row to an OrderViewHolder and later releases them. The constructor
 * looks up each id inside the row's source view and casts it to the field's type, writing straight
 * into the holder's package-visible fields. unbind clears those fields again and may be called
 * only once.
 */
package com.belbevel.belbevel.history.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;

public class OrderViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. unbind sets this to null, which is how it detects a second call.
   */
  private OrderViewHolder target;

  public OrderViewHolder_ViewBinding(OrderViewHolder target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the quoted field if the row layout lacks
    // the id or holds a view of another type. The layout and the holder must therefore change
    // together.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
    target.icon = Utils.findRequiredViewAsType(source, R.id.icon, "field 'icon'", ImageView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.id = Utils.findRequiredViewAsType(source, R.id.id, "field 'id'", TextView.class);
    target.date = Utils.findRequiredViewAsType(source, R.id.date, "field 'date'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.priceContainer = Utils.findRequiredViewAsType(source, R.id.price_container, "field 'priceContainer'", MaterialCardView.class);
    target.reorder = Utils.findRequiredViewAsType(source, R.id.reorder, "field 'reorder'", MaterialButton.class);
    target.details = Utils.findRequiredViewAsType(source, R.id.details, "field 'details'", MaterialButton.class);
    // The spacer is only needed as a plain View, so it is looked up without a type cast.
    target.spacer = Utils.findRequiredView(source, R.id.spacer, "field 'spacer'");
  }

  @Override
  public void unbind() {
    OrderViewHolder target = this.target;
    // Clearing twice is treated as an error rather than ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping every reference lets the row's views be collected even if the holder object is
    // still referenced.
    target.container = null;
    target.icon = null;
    target.status = null;
    target.id = null;
    target.date = null;
    target.time = null;
    target.price = null;
    target.priceContainer = null;
    target.reorder = null;
    target.details = null;
    target.spacer = null;
  }
}
