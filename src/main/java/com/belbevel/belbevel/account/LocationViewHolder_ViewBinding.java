/*
 * Connects the four LocationViewHolder fields to views found in the row and releases them again.
 * ButterKnife's findRequiredViewAsType fails, naming the quoted field, when an id is missing or
 * holds another view type. unbind nulls the fields and can succeed only once; a second call throws
 * because target is already cleared.
 */
package com.belbevel.belbevel.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbevel.belbevel.R;

public class LocationViewHolder_ViewBinding implements Unbinder {
  private LocationViewHolder target;

  public LocationViewHolder_ViewBinding(LocationViewHolder target, View source) {
    this.target = target;

    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.zip = Utils.findRequiredViewAsType(source, R.id.zip, "field 'zip'", TextView.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", ImageView.class);
  }

  @Override
  public void unbind() {
    LocationViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.type = null;
    target.address = null;
    target.zip = null;
    target.delete = null;
  }
}
