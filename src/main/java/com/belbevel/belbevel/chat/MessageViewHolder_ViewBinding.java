/*
 * Fills the message row's view fields from a layout and clears them again. The constructor looks
 * up each view by id inside the given row view and stores it on the holder. unbind nulls them all
 * and may be called only once.
 */
package com.belbevel.belbevel.chat;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbevel.belbevel.R;

public class MessageViewHolder_ViewBinding implements Unbinder {
  private MessageViewHolder target;

  public MessageViewHolder_ViewBinding(MessageViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if the id is missing or the view
    // has another class. The row layout must therefore keep all nine ids with these classes.
    target.driverContainer = Utils.findRequiredViewAsType(source, R.id.driver_container, "field 'driverContainer'", ConstraintLayout.class);
    target.customerContainer = Utils.findRequiredViewAsType(source, R.id.customer_container, "field 'customerContainer'", ConstraintLayout.class);
    target.youLabel = Utils.findRequiredViewAsType(source, R.id.youLabel, "field 'youLabel'", TextView.class);
    target.driverLabel = Utils.findRequiredViewAsType(source, R.id.driverLabel, "field 'driverLabel'", TextView.class);
    target.driverContent = Utils.findRequiredViewAsType(source, R.id.driver_content, "field 'driverContent'", TextView.class);
    target.customerContent = Utils.findRequiredViewAsType(source, R.id.customer_content, "field 'customerContent'", TextView.class);
    target.sentSeen = Utils.findRequiredViewAsType(source, R.id.sent_seen, "field 'sentSeen'", TextView.class);
    target.sentSeenContainer = Utils.findRequiredViewAsType(source, R.id.sent_seen_container, "field 'sentSeenContainer'", LinearLayout.class);
    target.sentSeenIcon = Utils.findRequiredViewAsType(source, R.id.sent_seen_icon, "field 'sentSeenIcon'", ImageView.class);
  }

  @Override
  public void unbind() {
    MessageViewHolder target = this.target;
    // A second unbind throws instead of passing silently, since target is cleared on the first
    // call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping these references lets the row's views be collected while the holder object lives
    // on.
    target.driverContainer = null;
    target.customerContainer = null;
    target.youLabel = null;
    target.driverLabel = null;
    target.driverContent = null;
    target.customerContent = null;
    target.sentSeen = null;
    target.sentSeenContainer = null;
    target.sentSeenIcon = null;
  }
}
