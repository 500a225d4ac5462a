/*
 * Connects the dialog's five @BindView fields to views found by id in the inflated layout, and
 * clears them again on unbind. ButterKnife.bind(this, rootView) in the dialog reaches this class,
 * and the Unbinder it returns is what unbind is called on.
 */
package com.belbevel.belbevel.addresses.views;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.belbevel.belbevel.R;

public class AddAddressDialogFragment_ViewBinding implements Unbinder {
  private AddAddressDialogFragment target;

  @UiThread
  public AddAddressDialogFragment_ViewBinding(AddAddressDialogFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type. The quoted field
    // description names the field in that error.
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", TextInputEditText.class);
    target.note = Utils.findRequiredViewAsType(source, R.id.note, "field 'note'", TextInputEditText.class);
    target.labelContainer = Utils.findRequiredViewAsType(source, R.id.label_container, "field 'labelContainer'", MaterialCardView.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddAddressDialogFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the fragment's references to the views once their bindings are
    // released.
    target.phoneNumber = null;
    target.note = null;
    target.labelContainer = null;
    target.label = null;
    target.submit = null;
  }
}
