/*
 * Assigns the eleven views that OTPDialogFragment uses from its inflated layout and clears them
 * again, following Butter Knife's Unbinder contract. The constructor runs once for each view tree,
 * and unbind runs once for each binding, after which the instance can't be reused.
 */
package com.belbevel.belbevel.verification.views;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mukesh.OtpView;
import com.belbevel.belbevel.R;

public class OTPDialogFragment_ViewBinding implements Unbinder {
  private OTPDialogFragment target;

  /**
   * Each lookup throws IllegalStateException naming the quoted field if the id is missing from
   * source or belongs to another view type, so the layout must contain all eleven ids, cancel
   * included.
   */
  public OTPDialogFragment_ViewBinding(OTPDialogFragment target, View source) {
    this.target = target;

    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", OtpView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.codeError = Utils.findRequiredViewAsType(source, R.id.code_error, "field 'codeError'", TextView.class);
    target.countMessage = Utils.findRequiredViewAsType(source, R.id.count_message, "field 'countMessage'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    target.resendMessage = Utils.findRequiredViewAsType(source, R.id.resend_message, "field 'resendMessage'", TextView.class);
    target.resend = Utils.findRequiredViewAsType(source, R.id.resend, "field 'resend'", TextView.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", Button.class);
    target.sendConfirm = Utils.findRequiredViewAsType(source, R.id.send_confirm, "field 'sendConfirm'", Button.class);
    target.countContainer = Utils.findRequiredViewAsType(source, R.id.count_container, "field 'countContainer'", LinearLayout.class);
    target.resendContainer = Utils.findRequiredViewAsType(source, R.id.resend_container, "field 'resendContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Clearing this.target before the views are nulled makes a repeated unbind fail at the null
    // check.
    OTPDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.code = null;
    target.title = null;
    target.codeError = null;
    target.countMessage = null;
    target.count = null;
    target.resendMessage = null;
    target.resend = null;
    target.cancel = null;
    target.sendConfirm = null;
    target.countContainer = null;
    target.resendContainer = null;
  }
}
