/*
 * Connects GuestActivity's fifteen view fields to the views in its layout by resource id, and
 * clears them again on unbind. The constructor looks up each view under the source view and
 * assigns it to the field of the same name, failing at once if any view is missing or has a
 * different type. unbind sets every one of these fields to null and can run only once per binding.
 */
package com.belbevel.belbevel.auth.views;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbevel.belbevel.R;

public class GuestActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity between binding and unbinding; it being null is how unbind detects a second
   * call.
   */
  private GuestActivity target;

  public GuestActivity_ViewBinding(GuestActivity target) {
    // Uses the window's decor view as the search root, so it needs setContentView to have run
    // first; GuestActivity binds right after setting its layout.
    this(target, target.getWindow().getDecorView());
  }

  public GuestActivity_ViewBinding(GuestActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not the given class, and
    // the quoted field name is used in that error message.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", Button.class);
    target.guest = Utils.findRequiredViewAsType(source, R.id.guest, "field 'guest'", Button.class);
    target.google = Utils.findRequiredViewAsType(source, R.id.google, "field 'google'", Button.class);
    target.facebook = Utils.findRequiredViewAsType(source, R.id.facebook, "field 'facebook'", Button.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.firstNameLabel = Utils.findRequiredViewAsType(source, R.id.first_name_label, "field 'firstNameLabel'", TextView.class);
    target.firstNameError = Utils.findRequiredViewAsType(source, R.id.first_name_error, "field 'firstNameError'", TextView.class);
    target.phoneNumberLabel = Utils.findRequiredViewAsType(source, R.id.phone_number_label, "field 'phoneNumberLabel'", TextView.class);
    target.phoneNumberPrefix = Utils.findRequiredViewAsType(source, R.id.phone_number_prefix, "field 'phoneNumberPrefix'", TextView.class);
    target.phoneNumberError = Utils.findRequiredViewAsType(source, R.id.phone_number_error, "field 'phoneNumberError'", TextView.class);
    target.or = Utils.findRequiredViewAsType(source, R.id.or, "field 'or'", TextView.class);
    target.firstNameContainer = Utils.findRequiredViewAsType(source, R.id.first_name_container, "field 'firstNameContainer'", CardView.class);
    target.phoneNumberContainer = Utils.findRequiredViewAsType(source, R.id.phone_number_container, "field 'phoneNumberContainer'", CardView.class);
    target.firstName = Utils.findRequiredViewAsType(source, R.id.first_name, "field 'firstName'", EditText.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", EditText.class);
  }

  @Override
  public void unbind() {
    GuestActivity target = this.target;
    // Rejects a second unbind rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled, so any later unbind fails at the
    // check above.
    this.target = null;

    target.back = null;
    target.guest = null;
    target.google = null;
    target.facebook = null;
    target.title = null;
    target.firstNameLabel = null;
    target.firstNameError = null;
    target.phoneNumberLabel = null;
    target.phoneNumberPrefix = null;
    target.phoneNumberError = null;
    target.or = null;
    target.firstNameContainer = null;
    target.phoneNumberContainer = null;
    target.firstName = null;
    target.phoneNumber = null;
  }
}
