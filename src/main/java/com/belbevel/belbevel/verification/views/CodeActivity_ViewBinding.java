/*
 * Connects each bound field of CodeActivity to its view by id and clears the fields in unbind. The
 * one-argument constructor searches the activity window's decor view, so the layout must already
 * be set. findRequiredViewAsType throws if an id is missing or its view has another type. unbind
 * may run only once.
 */
package com.belbevel.belbevel.verification.views;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.mukesh.OtpView;
import com.belbevel.belbevel.R;

public class CodeActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private CodeActivity target;

  public CodeActivity_ViewBinding(CodeActivity target) {
    // Delegates to the two-argument constructor with the decor view as the search root.
    this(target, target.getWindow().getDecorView());
  }

  public CodeActivity_ViewBinding(CodeActivity target, View source) {
    this.target = target;

    // The quoted field name appears in the exception message when the lookup fails.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.enter = Utils.findRequiredViewAsType(source, R.id.enter, "field 'enter'", TextView.class);
    target.sent = Utils.findRequiredViewAsType(source, R.id.sent, "field 'sent'", TextView.class);
    target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", TextView.class);
    target.countMessage = Utils.findRequiredViewAsType(source, R.id.count_message, "field 'countMessage'", TextView.class);
    target.count = Utils.findRequiredViewAsType(source, R.id.count, "field 'count'", TextView.class);
    target.resendMessage = Utils.findRequiredViewAsType(source, R.id.resend_message, "field 'resendMessage'", TextView.class);
    target.resend = Utils.findRequiredViewAsType(source, R.id.resend, "field 'resend'", TextView.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", OtpView.class);
    target.countContainer = Utils.findRequiredViewAsType(source, R.id.count_container, "field 'countContainer'", LinearLayout.class);
    target.verify = Utils.findRequiredViewAsType(source, R.id.verify, "field 'verify'", MaterialButton.class);
  }

  @Override
  public void unbind() {
    CodeActivity target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the activity holds no view references.
    target.back = null;
    target.title = null;
    target.enter = null;
    target.sent = null;
    target.phoneNumber = null;
    target.countMessage = null;
    target.count = null;
    target.resendMessage = null;
    target.resend = null;
    target.code = null;
    target.countContainer = null;
    target.verify = null;
  }
}
