/*
 * Connects a CartDialogFragment to its inflated view. The constructor finds the four required
 * views by id and stores them in the fragment's fields, and unbind clears them and may be called
 * only once.
 */
package com.belbevel.belbevel.cart.views;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.belbevel.belbevel.R;

public class CartDialogFragment_ViewBinding implements Unbinder {
  private CartDialogFragment target;

  public CartDialogFragment_ViewBinding(CartDialogFragment target, View source) {
    this.target = target;

    // Each lookup throws an IllegalStateException naming the quoted field if the id is missing
    // from source or the view has another class.
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    target.menuItemsContainer = Utils.findRequiredViewAsType(source, R.id.menu_items_container, "field 'menuItemsContainer'", LinearLayout.class);
    target.no = Utils.findRequiredViewAsType(source, R.id.no, "field 'no'", MaterialButton.class);
    target.yes = Utils.findRequiredViewAsType(source, R.id.yes, "field 'yes'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    CartDialogFragment target = this.target;
    // A null target means unbind already ran. Dropping the reference before clearing the fields
    // makes a second call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message = null;
    target.menuItemsContainer = null;
    target.no = null;
    target.yes = null;
  }
}
