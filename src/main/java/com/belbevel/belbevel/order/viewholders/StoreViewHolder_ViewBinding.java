/*
 * Connects a StoreViewHolder to its item layout. The constructor looks up each view by id in the
 * item view and stores it in the holder field of the same name, and unbind releases those
 * references. Utils.findRequiredViewAsType throws, naming the field, when an id is missing or its
 * view has another type, so a layout mismatch shows up when the holder is created.
 */
package com.belbevel.belbevel.order.viewholders;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;

public class StoreViewHolder_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null marks the bindings as cleared.
   */
  private StoreViewHolder target;

  public StoreViewHolder_ViewBinding(StoreViewHolder target, View source) {
    this.target = target;

    // Field names and ids match the @BindView annotations in StoreViewHolder one for one.
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", MaterialCardView.class);
    target.distanceContainer = Utils.findRequiredViewAsType(source, R.id.distance_container, "field 'distanceContainer'", MaterialCardView.class);
    target.openClosedContainer = Utils.findRequiredViewAsType(source, R.id.open_closed_container, "field 'openClosedContainer'", MaterialCardView.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.distance = Utils.findRequiredViewAsType(source, R.id.distance, "field 'distance'", TextView.class);
    target.telephone = Utils.findRequiredViewAsType(source, R.id.telephone, "field 'telephone'", TextView.class);
    target.hours = Utils.findRequiredViewAsType(source, R.id.hours, "field 'hours'", TextView.class);
    target.openClosed = Utils.findRequiredViewAsType(source, R.id.open_closed, "field 'openClosed'", TextView.class);
    target.maps = Utils.findRequiredViewAsType(source, R.id.maps, "field 'maps'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    StoreViewHolder target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the holder's view fields are null, so setStore or setupTranslations must not run
    // on it again.
    target.card = null;
    target.distanceContainer = null;
    target.openClosedContainer = null;
    target.container = null;
    target.name = null;
    target.address = null;
    target.distance = null;
    target.telephone = null;
    target.hours = null;
    target.openClosed = null;
    target.maps = null;
  }
}
