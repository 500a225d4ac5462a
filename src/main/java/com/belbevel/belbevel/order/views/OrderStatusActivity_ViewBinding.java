/*
 * Connects each bound view field of an OrderStatusActivity to the view with the matching id,
 * searched under a given root, which defaults to the window's decor view. unbind sets all of those
 * fields back to null and may be called only once. The quoted field names are passed to
 * ButterKnife's lookup helper to label the field whose view is missing or of the wrong type.
 */
package com.belbevel.belbevel.order.views;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.belbevel.belbevel.R;

public class OrderStatusActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind; a null value marks the bindings as already cleared.
   */
  private OrderStatusActivity target;

  public OrderStatusActivity_ViewBinding(OrderStatusActivity target) {
    // Searches the whole window, so the activity must have set its content view before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public OrderStatusActivity_ViewBinding(OrderStatusActivity target, View source) {
    this.target = target;

    // The lookup helper requires each view to exist and have the stated class. The eighteen
    // lookups here match the annotated fields of the activity one for one.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    target.idLabel = Utils.findRequiredViewAsType(source, R.id.id_label, "field 'idLabel'", TextView.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", TextView.class);
    target.confirmedTime = Utils.findRequiredViewAsType(source, R.id.confirmed_time, "field 'confirmedTime'", TextView.class);
    target.preparingTime = Utils.findRequiredViewAsType(source, R.id.preparing_time, "field 'preparingTime'", TextView.class);
    target.onTheWayTime = Utils.findRequiredViewAsType(source, R.id.on_the_way_time, "field 'onTheWayTime'", TextView.class);
    target.deliveredTime = Utils.findRequiredViewAsType(source, R.id.delivered_time, "field 'deliveredTime'", TextView.class);
    target.confirmed = Utils.findRequiredViewAsType(source, R.id.confirmed, "field 'confirmed'", MaterialCheckBox.class);
    target.preparing = Utils.findRequiredViewAsType(source, R.id.preparing, "field 'preparing'", MaterialCheckBox.class);
    target.onTheWay = Utils.findRequiredViewAsType(source, R.id.on_the_way, "field 'onTheWay'", MaterialCheckBox.class);
    target.delivered = Utils.findRequiredViewAsType(source, R.id.delivered, "field 'delivered'", MaterialCheckBox.class);
    target.rating = Utils.findRequiredViewAsType(source, R.id.rating, "field 'rating'", MaterialCheckBox.class);
    target.track = Utils.findRequiredViewAsType(source, R.id.track, "field 'track'", MaterialButton.class);
    target.rate = Utils.findRequiredViewAsType(source, R.id.rate, "field 'rate'", MaterialButton.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    OrderStatusActivity target = this.target;
    // A second call to unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the check above rejects any later
    // call.
    this.target = null;

    // Nulling every field stops the activity from keeping its views after unbind; any use of them
    // afterwards will hit null.
    target.back = null;
    target.progress = null;
    target.container = null;
    target.message = null;
    target.idLabel = null;
    target.code = null;
    target.confirmedTime = null;
    target.preparingTime = null;
    target.onTheWayTime = null;
    target.deliveredTime = null;
    target.confirmed = null;
    target.preparing = null;
    target.onTheWay = null;
    target.delivered = null;
    target.rating = null;
    target.track = null;
    target.rate = null;
    target.cancel = null;
  }
}
