/*
 * Connects a DeliveryTimeAdapter row holder to the four views in its inflated row layout and later
 * releases them. The constructor looks up each id in the source view and stores it in the holder
 * field. unbind drops the holder reference and nulls those fields.
 */
package com.belbevel.belbevel.subscription.premade.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;

public class DeliveryTimeAdapter$ViewHolderData_ViewBinding implements Unbinder {
  private DeliveryTimeAdapter.ViewHolderData target;

  public DeliveryTimeAdapter$ViewHolderData_ViewBinding(DeliveryTimeAdapter.ViewHolderData target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view has a
    // different type.
    target.timeMain = Utils.findRequiredViewAsType(source, R.id.time_main, "field 'timeMain'", MaterialCardView.class);
    target.checkImage = Utils.findRequiredViewAsType(source, R.id.check_image, "field 'checkImage'", ImageView.class);
    target.indicatorImage = Utils.findRequiredViewAsType(source, R.id.indicator_image, "field 'indicatorImage'", ImageView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    DeliveryTimeAdapter.ViewHolderData target = this.target;
    // A second unbind call throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.timeMain = null;
    target.checkImage = null;
    target.indicatorImage = null;
    target.time = null;
  }
}
