/*
 * Binds PhoneNumberActivity's seven view fields to layout views by id and clears them again on
 * unbind. The one-argument constructor searches the activity's window decor view, so it must run
 * after the content view is set; the two-argument form accepts any root view. unbind may be called
 * once: it drops the target reference before nulling the fields, so a second call throws
 * IllegalStateException.
 */
package com.belbevel.belbevel.verification.views;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.belbevel.belbevel.R;

public class PhoneNumberActivity_ViewBinding implements Unbinder {
  private PhoneNumberActivity target;

  public PhoneNumberActivity_ViewBinding(PhoneNumberActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PhoneNumberActivity_ViewBinding(PhoneNumberActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is absent under source or the
    // view is not of the given class, so the layout and the field types must stay in step.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.enter = Utils.findRequiredViewAsType(source, R.id.enter, "field 'enter'", TextView.class);
    target.phoneNumberError = Utils.findRequiredViewAsType(source, R.id.phone_number_error, "field 'phoneNumberError'", TextView.class);
    target.send = Utils.findRequiredViewAsType(source, R.id.send, "field 'send'", TextView.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", EditText.class);
    target.verify = Utils.findRequiredViewAsType(source, R.id.verify, "field 'verify'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    PhoneNumberActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.enter = null;
    target.phoneNumberError = null;
    target.send = null;
    target.phoneNumber = null;
    target.verify = null;
  }
}
