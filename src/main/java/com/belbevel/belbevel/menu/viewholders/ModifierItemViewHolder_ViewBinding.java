/*
 * Looks up the nine view fields of ModifierItemViewHolder from the row view by id and expected
 * type and stores them in the holder when constructed; unbind sets them back to null and drops its
 * reference to the holder.
 */
package com.belbevel.belbevel.menu.viewholders;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbevel.belbevel.R;

public class ModifierItemViewHolder_ViewBinding implements Unbinder {
  private ModifierItemViewHolder target;

  public ModifierItemViewHolder_ViewBinding(ModifierItemViewHolder target, View source) {
    this.target = target;

    // Each lookup fails when the id is missing from the layout or the view has a different type,
    // so the layout must provide all nine.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
    target.check = Utils.findRequiredViewAsType(source, R.id.check, "field 'check'", CheckBox.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.quantity = Utils.findRequiredViewAsType(source, R.id.quantity, "field 'quantity'", TextView.class);
    target.quantityContainer = Utils.findRequiredViewAsType(source, R.id.quantity_container, "field 'quantityContainer'", LinearLayout.class);
    target.minus = Utils.findRequiredViewAsType(source, R.id.minus, "field 'minus'", ImageButton.class);
    target.plus = Utils.findRequiredViewAsType(source, R.id.plus, "field 'plus'", ImageButton.class);
  }

  @Override
  public void unbind() {
    ModifierItemViewHolder target = this.target;
    // The target reference doubles as the bound flag: it is nulled just below, so a second unbind
    // throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.check = null;
    target.image = null;
    target.name = null;
    target.price = null;
    target.quantity = null;
    target.quantityContainer = null;
    target.minus = null;
    target.plus = null;
  }
}
