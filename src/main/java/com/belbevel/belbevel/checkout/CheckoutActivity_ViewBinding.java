/*
 * Fills the checkout screen's view fields from its layout and clears them again. The one-argument
 * constructor searches the activity's window decor view, so it must run after setContentView.
 * unbind nulls every field and throws if called twice.
 */
package com.belbevel.belbevel.checkout;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbevel.belbevel.R;

public class CheckoutActivity_ViewBinding implements Unbinder {
  private CheckoutActivity target;

  public CheckoutActivity_ViewBinding(CheckoutActivity target) {
    // The decor view is the window root, so the lookups cover the whole content layout set by
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public CheckoutActivity_ViewBinding(CheckoutActivity target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the id is absent or has another class.
    // The layout must therefore keep all eight ids with these classes.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    target.thankYou = Utils.findRequiredViewAsType(source, R.id.thank_you, "field 'thankYou'", TextView.class);
    target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", TextView.class);
    target.thankYouContainer = Utils.findRequiredViewAsType(source, R.id.thank_you_container, "field 'thankYouContainer'", LinearLayout.class);
    target.view = Utils.findRequiredViewAsType(source, R.id.view, "field 'view'", Button.class);
  }

  @Override
  public void unbind() {
    CheckoutActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.back = null;
    target.title = null;
    target.message = null;
    target.thankYou = null;
    target.cancel = null;
    target.thankYouContainer = null;
    target.view = null;
  }
}
