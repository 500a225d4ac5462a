/*
 * Connects CartMenuItemViewHolder's view fields to the views in a row layout and clears them
 * again. The constructor looks up each id under the given source view and casts it to the field's
 * type. ButterKnife's findRequiredViewAsType throws IllegalStateException if an id is absent or
 * its view has another type, naming the field in the message. unbind nulls every field and the
 * stored target, so a second call throws.
 */
package com.belbevel.belbevel.cart;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belbevel.belbevel.R;

public class CartMenuItemViewHolder_ViewBinding implements Unbinder {
  /**
   * This field is null after unbind, and that null is what marks the bindings as already cleared.
   */
  private CartMenuItemViewHolder target;

  public CartMenuItemViewHolder_ViewBinding(CartMenuItemViewHolder target, View source) {
    this.target = target;

    // Direct assignment works because the holder's fields are package-private and this class is in
    // the same package.
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
    target.quantity = Utils.findRequiredViewAsType(source, R.id.quantity, "field 'quantity'", AppCompatTextView.class);
    target.totalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalPrice'", AppCompatTextView.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", AppCompatTextView.class);
    target.modifierItems = Utils.findRequiredViewAsType(source, R.id.modifier_items, "field 'modifierItems'", AppCompatTextView.class);
    target.plus = Utils.findRequiredViewAsType(source, R.id.plus, "field 'plus'", FrameLayout.class);
    target.minus = Utils.findRequiredViewAsType(source, R.id.minus, "field 'minus'", FrameLayout.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", AppCompatImageButton.class);
    target.edit = Utils.findRequiredViewAsType(source, R.id.edit, "field 'edit'", FloatingActionButton.class);
    target.notesContainer = Utils.findRequiredViewAsType(source, R.id.notes_container, "field 'notesContainer'", LinearLayout.class);
    target.notes = Utils.findRequiredViewAsType(source, R.id.notes, "field 'notes'", EditText.class);
  }

  @Override
  public void unbind() {
    CartMenuItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so even if a later line failed, unbind could not
    // run a second time.
    this.target = null;

    target.image = null;
    target.quantity = null;
    target.totalPrice = null;
    target.name = null;
    target.modifierItems = null;
    target.plus = null;
    target.minus = null;
    target.delete = null;
    target.edit = null;
    target.notesContainer = null;
    target.notes = null;
  }
}
