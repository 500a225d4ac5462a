/*
 * Binds the container, checkbox and name views of a SizeViewHolder from a root view, and fails at
 * once on any missing or mistyped id. It clears all three fields again on unbind.
 */
package com.belbevel.belbevel.menu.viewholders;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbevel.belbevel.R;

public class SizeViewHolder_ViewBinding implements Unbinder {
  private SizeViewHolder target;

  public SizeViewHolder_ViewBinding(SizeViewHolder target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", CheckBox.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
  }

  @Override
  public void unbind() {
    SizeViewHolder target = this.target;
    // A second unbind throws instead of passing quietly, because target is set to null on the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.check = null;
    target.name = null;
  }
}
