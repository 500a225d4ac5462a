/*
 * Connects a DeliveryAddressAdapter row holder to the views in its inflated row layout and later
 * releases them. The constructor looks up three ids in the source view, and unbind drops both the
 * holder and its fields.
 */
package com.belbevel.belbevel.subscription.premade.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;

public class DeliveryAddressAdapter$ViewHolderData_ViewBinding implements Unbinder {
  private DeliveryAddressAdapter.ViewHolderData target;

  public DeliveryAddressAdapter$ViewHolderData_ViewBinding(DeliveryAddressAdapter.ViewHolderData target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has a
    // different type.
    target.addressMain = Utils.findRequiredViewAsType(source, R.id.address_main, "field 'addressMain'", MaterialCardView.class);
    target.checkImage = Utils.findRequiredViewAsType(source, R.id.check_image, "field 'checkImage'", ImageView.class);
    target.addressName = Utils.findRequiredViewAsType(source, R.id.address_name, "field 'addressName'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    DeliveryAddressAdapter.ViewHolderData target = this.target;
    // A second unbind call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressMain = null;
    target.checkImage = null;
    target.addressName = null;
  }
}
