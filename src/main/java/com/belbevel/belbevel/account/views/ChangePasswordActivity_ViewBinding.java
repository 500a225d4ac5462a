/*
 * Connects each view field of ChangePasswordActivity to the view with the matching id, and clears
 * them again. The one-argument constructor searches the window's decor view, and the two-argument
 * constructor looks every id up under the given root. findRequiredViewAsType throws with the
 * quoted field description when a view is missing or of the wrong type. unbind sets every field to
 * null and can succeed only once per binding.
 */
package com.belbevel.belbevel.account.views;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.belbevel.belbevel.R;

public class ChangePasswordActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the binding as cleared.
   */
  private ChangePasswordActivity target;

  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target) {
    // The decor view is the root of the whole window, so any view in the activity's content layout
    // can be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public ChangePasswordActivity_ViewBinding(ChangePasswordActivity target, View source) {
    this.target = target;

    // Each quoted string names the field in the exception message raised when the id is absent or
    // the view has another type.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.action = Utils.findRequiredViewAsType(source, R.id.action, "field 'action'", MaterialButton.class);
    target.cart = Utils.findRequiredViewAsType(source, R.id.cart, "field 'cart'", ConstraintLayout.class);
    target.confirm = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'confirm'", MaterialButton.class);
    target.currentPasswordLabel = Utils.findRequiredViewAsType(source, R.id.current_password_label, "field 'currentPasswordLabel'", TextView.class);
    target.newPasswordLabel = Utils.findRequiredViewAsType(source, R.id.new_password_label, "field 'newPasswordLabel'", TextView.class);
    target.confirmNewPasswordLabel = Utils.findRequiredViewAsType(source, R.id.confirm_new_password_label, "field 'confirmNewPasswordLabel'", TextView.class);
    target.confirmNewPassword = Utils.findRequiredViewAsType(source, R.id.confirm_new_password, "field 'confirmNewPassword'", EditText.class);
    target.newPassword = Utils.findRequiredViewAsType(source, R.id.new_password, "field 'newPassword'", EditText.class);
    target.currentPassword = Utils.findRequiredViewAsType(source, R.id.current_password, "field 'currentPassword'", EditText.class);
    target.currentPasswordError = Utils.findRequiredViewAsType(source, R.id.current_password_error, "field 'currentPasswordError'", TextView.class);
    target.newPasswordError = Utils.findRequiredViewAsType(source, R.id.new_password_error, "field 'newPasswordError'", TextView.class);
    target.confirmNewPasswordError = Utils.findRequiredViewAsType(source, R.id.confirm_new_password_error, "field 'confirmNewPasswordError'", TextView.class);
  }

  @Override
  public void unbind() {
    ChangePasswordActivity target = this.target;
    // A second unbind throws instead of silently clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the guard above catches any later call.
    this.target = null;

    // After this the activity holds no views; its methods that touch these fields then throw
    // NullPointerException, which the error callbacks catch.
    target.title = null;
    target.back = null;
    target.action = null;
    target.cart = null;
    target.confirm = null;
    target.currentPasswordLabel = null;
    target.newPasswordLabel = null;
    target.confirmNewPasswordLabel = null;
    target.confirmNewPassword = null;
    target.newPassword = null;
    target.currentPassword = null;
    target.currentPasswordError = null;
    target.newPasswordError = null;
    target.confirmNewPasswordError = null;
  }
}
