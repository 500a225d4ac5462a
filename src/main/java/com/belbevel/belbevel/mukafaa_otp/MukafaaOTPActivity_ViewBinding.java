/*
 * Connects the activity's view fields to the views of a layout and later releases them.
 * Construction looks up each view by resource id under a root view and assigns it to the matching
 * field of the target. unbind clears every one of those fields and drops the held target.
 * Construction must come before unbind, and unbind succeeds only once per instance.
 */
package com.belbevel.belbevel.mukafaa_otp;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbevel.belbevel.R;

public class MukafaaOTPActivity_ViewBinding implements Unbinder {
  private MukafaaOTPActivity target;

  /**
   * Uses the window's decor view as the root, so the lookups search the whole activity window.
   */
  public MukafaaOTPActivity_ViewBinding(MukafaaOTPActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws when the id is not found under source or the view there is of another type.
   * The quoted field description goes into that exception's message, so a layout lacking one of
   * these ids fails here rather than on later use.
   */
  public MukafaaOTPActivity_ViewBinding(MukafaaOTPActivity target, View source) {
    this.target = target;

    target.logo = Utils.findRequiredViewAsType(source, R.id.toolbar_banner, "field 'logo'", ImageView.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.cart = Utils.findRequiredViewAsType(source, R.id.cart, "field 'cart'", ConstraintLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.label = Utils.findRequiredViewAsType(source, R.id.label, "field 'label'", TextView.class);
    target.otpLabel = Utils.findRequiredViewAsType(source, R.id.otp_label, "field 'otpLabel'", TextView.class);
    target.otp = Utils.findRequiredViewAsType(source, R.id.otp, "field 'otp'", EditText.class);
    target.amountLabel = Utils.findRequiredViewAsType(source, R.id.amount_label, "field 'amountLabel'", TextView.class);
    target.amount = Utils.findRequiredViewAsType(source, R.id.amount, "field 'amount'", EditText.class);
    target.sarLabel = Utils.findRequiredViewAsType(source, R.id.sar_label, "field 'sarLabel'", TextView.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
    target.resendContainer = Utils.findRequiredViewAsType(source, R.id.resend_container, "field 'resendContainer'", LinearLayout.class);
    target.resendMessage = Utils.findRequiredViewAsType(source, R.id.resend_message, "field 'resendMessage'", TextView.class);
    target.resend = Utils.findRequiredViewAsType(source, R.id.resend, "field 'resend'", TextView.class);
    target.countContainer = Utils.findRequiredViewAsType(source, R.id.count_container, "field 'countContainer'", LinearLayout.class);
    target.countMessage = Utils.findRequiredViewAsType(source, R.id.count_message, "field 'countMessage'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is nulled before the fields, so a second unbind throws IllegalStateException
    // instead of clearing again. After the first call, the activity's fields no longer hold view
    // references.
    MukafaaOTPActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.logo = null;
    target.back = null;
    target.cart = null;
    target.title = null;
    target.label = null;
    target.otpLabel = null;
    target.otp = null;
    target.amountLabel = null;
    target.amount = null;
    target.sarLabel = null;
    target.submit = null;
    target.resendContainer = null;
    target.resendMessage = null;
    target.resend = null;
    target.countContainer = null;
    target.countMessage = null;
    target.count = null;
  }
}
