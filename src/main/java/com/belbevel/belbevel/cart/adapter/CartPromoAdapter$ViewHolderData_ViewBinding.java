/*
 * Looks up each of the six views that CartPromoAdapter.ViewHolderData uses in the inflated item
 * view, by resource id, and stores them in the holder's fields. unbind later clears those fields
 * again. The constructor must run before unbind, and unbind can succeed only once per instance.
 */
package com.belbevel.belbevel.cart.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;

public class CartPromoAdapter$ViewHolderData_ViewBinding implements Unbinder {
  private CartPromoAdapter.ViewHolderData target;

  public CartPromoAdapter$ViewHolderData_ViewBinding(CartPromoAdapter.ViewHolderData target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the quoted field when the id is absent
    // or the view is not of the given class, so a layout mismatch surfaces at bind time rather
    // than as a later null.
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", MaterialCardView.class);
    target.digitalImage = Utils.findRequiredViewAsType(source, R.id.digital_image, "field 'digitalImage'", ImageView.class);
    target.digitalName = Utils.findRequiredViewAsType(source, R.id.digital_name, "field 'digitalName'", TextView.class);
    target.digitalPrice = Utils.findRequiredViewAsType(source, R.id.digital_price, "field 'digitalPrice'", TextView.class);
    target.digitalDesc = Utils.findRequiredViewAsType(source, R.id.digital_desc, "field 'digitalDesc'", TextView.class);
    target.progresssImage = Utils.findRequiredViewAsType(source, R.id.progress_image, "field 'progresssImage'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    CartPromoAdapter.ViewHolderData target = this.target;
    // target is nulled before the fields are cleared, so a second unbind call reaches this
    // exception instead of clearing an already released holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.card = null;
    target.digitalImage = null;
    target.digitalName = null;
    target.digitalPrice = null;
    target.digitalDesc = null;
    target.progresssImage = null;
  }
}
