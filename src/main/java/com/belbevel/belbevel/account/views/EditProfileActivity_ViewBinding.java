/*
 * Connects every @BindView field of EditProfileActivity to its view and clears those fields again
 * on unbind. The one-argument constructor searches the activity's window, and the two-argument
 * constructor searches any given root view. Each lookup fails with an exception naming the field
 * if the id is missing or the view has the wrong type. unbind nulls the target and every field, so
 * calling it twice throws.
 */
package com.belbevel.belbevel.account.views;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.belbevel.belbevel.R;

public class EditProfileActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity. Setting it to null in unbind also marks that the bindings have been
   * cleared.
   */
  private EditProfileActivity target;

  public EditProfileActivity_ViewBinding(EditProfileActivity target) {
    // Uses the window's decor view as the root, so it can only run after the activity has set its
    // content view.
    this(target, target.getWindow().getDecorView());
  }

  public EditProfileActivity_ViewBinding(EditProfileActivity target, View source) {
    this.target = target;

    // The quoted text names the field in the error raised when R.id.title is absent or is not a
    // TextView. Each line below follows the same pattern.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.cart = Utils.findRequiredViewAsType(source, R.id.cart, "field 'cart'", ConstraintLayout.class);
    target.firstNameError = Utils.findRequiredViewAsType(source, R.id.first_name_error, "field 'firstNameError'", TextView.class);
    target.lastNameError = Utils.findRequiredViewAsType(source, R.id.last_name_error, "field 'lastNameError'", TextView.class);
    target.phoneNumberError = Utils.findRequiredViewAsType(source, R.id.phone_number_error, "field 'phoneNumberError'", TextView.class);
    target.newPasswordError = Utils.findRequiredViewAsType(source, R.id.new_password_error, "field 'newPasswordError'", TextView.class);
    target.confirmPasswordError = Utils.findRequiredViewAsType(source, R.id.confirm_password_error, "field 'confirmPasswordError'", TextView.class);
    target.firstName = Utils.findRequiredViewAsType(source, R.id.first_name, "field 'firstName'", EditText.class);
    target.lastName = Utils.findRequiredViewAsType(source, R.id.last_name, "field 'lastName'", EditText.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", EditText.class);
    target.email = Utils.findRequiredViewAsType(source, R.id.email_address, "field 'email'", EditText.class);
    target.newPassword = Utils.findRequiredViewAsType(source, R.id.new_password, "field 'newPassword'", EditText.class);
    target.confirmPassword = Utils.findRequiredViewAsType(source, R.id.confirm_password, "field 'confirmPassword'", EditText.class);
    target.emailContainer = Utils.findRequiredViewAsType(source, R.id.email_address_container, "field 'emailContainer'", CardView.class);
    target.passwordContainer = Utils.findRequiredViewAsType(source, R.id.password_container, "field 'passwordContainer'", LinearLayout.class);
    target.update = Utils.findRequiredViewAsType(source, R.id.update, "field 'update'", MaterialButton.class);
    target.delete = Utils.findRequiredViewAsType(source, R.id.delete, "field 'delete'", MaterialButton.class);
    target.addressLabel = Utils.findRequiredViewAsType(source, R.id.bookmarked_addresses_label, "field 'addressLabel'", TextView.class);
    target.rvAddresses = Utils.findRequiredViewAsType(source, R.id.rv_bookmarked_addresses, "field 'rvAddresses'", RecyclerView.class);
    target.firstNameLabel = Utils.findRequiredViewAsType(source, R.id.first_name_label, "field 'firstNameLabel'", TextView.class);
    target.lastNameLabel = Utils.findRequiredViewAsType(source, R.id.last_name_label, "field 'lastNameLabel'", TextView.class);
    target.emailAddressLabel = Utils.findRequiredViewAsType(source, R.id.email_address_label, "field 'emailAddressLabel'", TextView.class);
    target.phoneNumberLabel = Utils.findRequiredViewAsType(source, R.id.phone_number_label, "field 'phoneNumberLabel'", TextView.class);
  }

  @Override
  public void unbind() {
    // A local copy is kept because the field is cleared before the views are released.
    EditProfileActivity target = this.target;
    // A second unbind throws here instead of nulling fields on an activity that has already been
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the views. Any use of a field after
    // this point sees null.
    target.title = null;
    target.back = null;
    target.cart = null;
    target.firstNameError = null;
    target.lastNameError = null;
    target.phoneNumberError = null;
    target.newPasswordError = null;
    target.confirmPasswordError = null;
    target.firstName = null;
    target.lastName = null;
    target.phoneNumber = null;
    target.email = null;
    target.newPassword = null;
    target.confirmPassword = null;
    target.emailContainer = null;
    target.passwordContainer = null;
    target.update = null;
    target.delete = null;
    target.addressLabel = null;
    target.rvAddresses = null;
    target.firstNameLabel = null;
    target.lastNameLabel = null;
    target.emailAddressLabel = null;
    target.phoneNumberLabel = null;
  }
}
