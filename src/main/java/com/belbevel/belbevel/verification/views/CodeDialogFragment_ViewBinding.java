/*
 * Copies nineteen views from an inflated layout into CodeDialogFragment's fields and clears them
 * again, following Butter Knife's Unbinder contract. The constructor needs a view tree that
 * already holds every listed id, because each lookup is required. unbind is the matching teardown
 * and may run only once for each binding.
 */
package com.belbevel.belbevel.verification.views;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mukesh.OtpView;
import com.belbevel.belbevel.R;

/**
 * The binding holds its target only between construction and unbind; a null target marks the
 * binding as spent.
 */
public class CodeDialogFragment_ViewBinding implements Unbinder {
  private CodeDialogFragment target;

  /**
   * Each findRequiredViewAsType call throws IllegalStateException naming the quoted field when the
   * id is absent from source or the view has another type. The fields are assigned in order, so
   * one missing view stops the bind with the earlier fields already set.
   */
  public CodeDialogFragment_ViewBinding(CodeDialogFragment target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", ConstraintLayout.class);
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", CardView.class);
    target.phoneNumberContainer = Utils.findRequiredViewAsType(source, R.id.phone_number_container, "field 'phoneNumberContainer'", CardView.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.codeError = Utils.findRequiredViewAsType(source, R.id.code_error, "field 'codeError'", TextView.class);
    target.countMessage = Utils.findRequiredViewAsType(source, R.id.count_message, "field 'countMessage'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    target.resendMessage = Utils.findRequiredViewAsType(source, R.id.resend_message, "field 'resendMessage'", TextView.class);
    target.resend = Utils.findRequiredViewAsType(source, R.id.resend, "field 'resend'", TextView.class);
    target.phoneNumberPrefix = Utils.findRequiredViewAsType(source, R.id.phone_number_prefix, "field 'phoneNumberPrefix'", TextView.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", OtpView.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", EditText.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", Button.class);
    target.sendConfirm = Utils.findRequiredViewAsType(source, R.id.send_confirm, "field 'sendConfirm'", Button.class);
    target.countContainer = Utils.findRequiredViewAsType(source, R.id.count_container, "field 'countContainer'", LinearLayout.class);
    target.resendContainer = Utils.findRequiredViewAsType(source, R.id.resend_container, "field 'resendContainer'", LinearLayout.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is cleared before the views are nulled, so a
    // second unbind call fails at the null check instead of clearing twice.
    CodeDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, so the fragment drops the views of
    // the old layout; a field added to one list must also be added to the other.
    target.container = null;
    target.content = null;
    target.card = null;
    target.phoneNumberContainer = null;
    target.close = null;
    target.title = null;
    target.codeError = null;
    target.countMessage = null;
    target.count = null;
    target.resendMessage = null;
    target.resend = null;
    target.phoneNumberPrefix = null;
    target.code = null;
    target.phoneNumber = null;
    target.back = null;
    target.sendConfirm = null;
    target.countContainer = null;
    target.resendContainer = null;
    target.label = null;
  }
}
