/*
 * Connects a RegisterFragment's view fields to the views of its inflated layout, and later
 * disconnects them. ButterKnife.bind(this, view) in the fragment finds this class by its name and
 * calls the constructor, which looks up each view by id under the source view, checks its type and
 * assigns it to the matching field. unbind sets those same fields back to null and releases the
 * fragment, and it can run only once for each binding.
 */
package com.belbevel.belbevel.auth.views;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.belbevel.belbevel.R;

public class RegisterFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings were already released.
   */
  private RegisterFragment target;

  public RegisterFragment_ViewBinding(RegisterFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException, naming the field in the quoted text,
    // when the id is missing under source or the view is not of the given class. A layout that
    // lacks any of these ids therefore fails at that line and binds nothing after it.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.fullNameLabel = Utils.findRequiredViewAsType(source, R.id.full_name_label, "field 'fullNameLabel'", TextView.class);
    target.fullNameError = Utils.findRequiredViewAsType(source, R.id.full_name_error, "field 'fullNameError'", TextView.class);
    target.lastNameLabel = Utils.findRequiredViewAsType(source, R.id.last_name_label, "field 'lastNameLabel'", TextView.class);
    target.lastNameError = Utils.findRequiredViewAsType(source, R.id.last_name_error, "field 'lastNameError'", TextView.class);
    target.phoneNumberLabel = Utils.findRequiredViewAsType(source, R.id.phone_number_label, "field 'phoneNumberLabel'", TextView.class);
    target.phoneNumberPrefix = Utils.findRequiredViewAsType(source, R.id.phone_number_prefix, "field 'phoneNumberPrefix'", TextView.class);
    target.phoneNumberError = Utils.findRequiredViewAsType(source, R.id.phone_number_error, "field 'phoneNumberError'", TextView.class);
    target.emailAddressLabel = Utils.findRequiredViewAsType(source, R.id.email_address_label, "field 'emailAddressLabel'", TextView.class);
    target.emailAddressError = Utils.findRequiredViewAsType(source, R.id.email_address_error, "field 'emailAddressError'", TextView.class);
    target.passwordLabel = Utils.findRequiredViewAsType(source, R.id.password_label, "field 'passwordLabel'", TextView.class);
    target.passwordError = Utils.findRequiredViewAsType(source, R.id.password_error, "field 'passwordError'", TextView.class);
    target.confirmPasswordLabel = Utils.findRequiredViewAsType(source, R.id.confirm_password_label, "field 'confirmPasswordLabel'", TextView.class);
    target.confirmPasswordError = Utils.findRequiredViewAsType(source, R.id.confirm_password_error, "field 'confirmPasswordError'", TextView.class);
    target.or = Utils.findRequiredViewAsType(source, R.id.or, "field 'or'", TextView.class);
    target.fullNameContainer = Utils.findRequiredViewAsType(source, R.id.full_name_container, "field 'fullNameContainer'", CardView.class);
    target.lastNameContainer = Utils.findRequiredViewAsType(source, R.id.last_name_container, "field 'lastNameContainer'", CardView.class);
    target.phoneNumberContainer = Utils.findRequiredViewAsType(source, R.id.phone_number_container, "field 'phoneNumberContainer'", CardView.class);
    target.emailAddressContainer = Utils.findRequiredViewAsType(source, R.id.email_address_container, "field 'emailAddressContainer'", CardView.class);
    target.passwordContainer = Utils.findRequiredViewAsType(source, R.id.password_container, "field 'passwordContainer'", CardView.class);
    target.confirmPasswordContainer = Utils.findRequiredViewAsType(source, R.id.confirm_password_container, "field 'confirmPasswordContainer'", CardView.class);
    // The six EditText inputs are the views the fragment reads when Register is tapped, so their
    // ids must stay in step with the layout.
    target.fullName = Utils.findRequiredViewAsType(source, R.id.full_name, "field 'fullName'", EditText.class);
    target.lastName = Utils.findRequiredViewAsType(source, R.id.last_name, "field 'lastName'", EditText.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", EditText.class);
    target.emailAddress = Utils.findRequiredViewAsType(source, R.id.email_address, "field 'emailAddress'", EditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.confirmPassword = Utils.findRequiredViewAsType(source, R.id.confirm_password, "field 'confirmPassword'", EditText.class);
    target.register = Utils.findRequiredViewAsType(source, R.id.register, "field 'register'", Button.class);
    target.google = Utils.findRequiredViewAsType(source, R.id.google, "field 'google'", Button.class);
    target.facebook = Utils.findRequiredViewAsType(source, R.id.facebook, "field 'facebook'", Button.class);
    target.languageContainer = Utils.findRequiredViewAsType(source, R.id.language_container, "field 'languageContainer'", ConstraintLayout.class);
    // The language switch must be a SegmentedButtonGroup in the layout, or the type check above
    // fails.
    target.languageSegmented = Utils.findRequiredViewAsType(source, R.id.language_segmented, "field 'languageSegmented'", SegmentedButtonGroup.class);
  }

  @Override
  public void unbind() {
    // The reference is copied to a local so the field can be cleared first; a second unbind then
    // finds null and throws instead of clearing the fields again.
    RegisterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field the constructor set is reset here, so the fragment no longer holds the views. Any
    // fragment code that runs after unbind and uses one of them gets a NullPointerException.
    target.container = null;
    target.fullNameLabel = null;
    target.fullNameError = null;
    target.lastNameLabel = null;
    target.lastNameError = null;
    target.phoneNumberLabel = null;
    target.phoneNumberPrefix = null;
    target.phoneNumberError = null;
    target.emailAddressLabel = null;
    target.emailAddressError = null;
    target.passwordLabel = null;
    target.passwordError = null;
    target.confirmPasswordLabel = null;
    target.confirmPasswordError = null;
    target.or = null;
    target.fullNameContainer = null;
    target.lastNameContainer = null;
    target.phoneNumberContainer = null;
    target.emailAddressContainer = null;
    target.passwordContainer = null;
    target.confirmPasswordContainer = null;
    target.fullName = null;
    target.lastName = null;
    target.phoneNumber = null;
    target.emailAddress = null;
    target.password = null;
    target.confirmPassword = null;
    target.register = null;
    target.google = null;
    target.facebook = null;
    target.languageContainer = null;
    target.languageSegmented = null;
  }
}
