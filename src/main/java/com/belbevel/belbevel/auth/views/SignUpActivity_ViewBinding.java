/*
 * Connects the SignUpActivity fields marked @BindView to the views in its layout, and is
 * constructed by ButterKnife.bind(this) in onCreate. The constructor looks up each field's view id
 * in the window's decor view or in a given root, casts it to the field's declared type and assigns
 * it. unbind then sets every one of those fields to null and clears the target, so the activity no
 * longer holds those views. The field list must match the @BindView annotations in the activity,
 * or the lookups and the null-outs fall out of step.
 */
package com.belbevel.belbevel.auth.views;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.belbevel.belbevel.R;

public class SignUpActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value means the bindings were already
   * released.
   */
  private SignUpActivity target;

  public SignUpActivity_ViewBinding(SignUpActivity target) {
    // Uses the activity's decor view as the lookup root, so the layout must already be set, as
    // setContentView does before bind in onCreate.
    this(target, target.getWindow().getDecorView());
  }

  public SignUpActivity_ViewBinding(SignUpActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the root or the view has a different
    // type. The quoted field name is used in that error message.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    target.personalInfo = Utils.findRequiredViewAsType(source, R.id.personal_info, "field 'personalInfo'", TextView.class);
    target.firstNameError = Utils.findRequiredViewAsType(source, R.id.first_name_error, "field 'firstNameError'", TextView.class);
    target.lastNameError = Utils.findRequiredViewAsType(source, R.id.last_name_error, "field 'lastNameError'", TextView.class);
    target.phoneNumberError = Utils.findRequiredViewAsType(source, R.id.phone_number_error, "field 'phoneNumberError'", TextView.class);
    target.emailError = Utils.findRequiredViewAsType(source, R.id.email_error, "field 'emailError'", TextView.class);
    target.passwordError = Utils.findRequiredViewAsType(source, R.id.password_error, "field 'passwordError'", TextView.class);
    target.repeatPasswordError = Utils.findRequiredViewAsType(source, R.id.repeat_password_error, "field 'repeatPasswordError'", TextView.class);
    target.passwordLabel = Utils.findRequiredViewAsType(source, R.id.password_label, "field 'passwordLabel'", TextView.class);
    target.orGuest = Utils.findRequiredViewAsType(source, R.id.or_guest, "field 'orGuest'", TextView.class);
    target.orSocial = Utils.findRequiredViewAsType(source, R.id.or_social, "field 'orSocial'", TextView.class);
    target.social = Utils.findRequiredViewAsType(source, R.id.social, "field 'social'", TextView.class);
    target.facebookLabel = Utils.findRequiredViewAsType(source, R.id.facebook_label, "field 'facebookLabel'", TextView.class);
    target.googleLabel = Utils.findRequiredViewAsType(source, R.id.google_label, "field 'googleLabel'", TextView.class);
    target.account = Utils.findRequiredViewAsType(source, R.id.account, "field 'account'", TextView.class);
    target.signIn = Utils.findRequiredViewAsType(source, R.id.sign_in, "field 'signIn'", TextView.class);
    target.firstName = Utils.findRequiredViewAsType(source, R.id.first_name, "field 'firstName'", TextInputEditText.class);
    target.lastName = Utils.findRequiredViewAsType(source, R.id.last_name, "field 'lastName'", TextInputEditText.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", TextInputEditText.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email, "field 'email'", TextInputEditText.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", TextInputEditText.class);
    target.repeatPassword = Utils.findRequiredViewAsType(source, R.id.repeat_password, "field 'repeatPassword'", TextInputEditText.class);
    target.facebook = Utils.findRequiredViewAsType(source, R.id.facebook_container, "field 'facebook'", ConstraintLayout.class);
    target.google = Utils.findRequiredViewAsType(source, R.id.google_container, "field 'google'", ConstraintLayout.class);
    target.signUp = Utils.findRequiredViewAsType(source, R.id.sign_up, "field 'signUp'", MaterialButton.class);
    target.guest = Utils.findRequiredViewAsType(source, R.id.guest, "field 'guest'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    SignUpActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields are nulled, so any later unbind fails at the check
    // above.
    this.target = null;

    // Each bound field is set back to null so that the views are no longer referenced once the
    // bindings are released.
    target.back = null;
    target.message = null;
    target.personalInfo = null;
    target.firstNameError = null;
    target.lastNameError = null;
    target.phoneNumberError = null;
    target.emailError = null;
    target.passwordError = null;
    target.repeatPasswordError = null;
    target.passwordLabel = null;
    target.orGuest = null;
    target.orSocial = null;
    target.social = null;
    target.facebookLabel = null;
    target.googleLabel = null;
    target.account = null;
    target.signIn = null;
    target.firstName = null;
    target.lastName = null;
    target.phoneNumber = null;
    target.email = null;
    target.password = null;
    target.repeatPassword = null;
    target.facebook = null;
    target.google = null;
    target.signUp = null;
    target.guest = null;
  }
}
