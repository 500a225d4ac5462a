/*
 * Fills AddressActivity's bound view fields by looking up each view id under a root view, and
 * clears them again on unbind. The one-argument constructor uses the window's decor view as the
 * root. Each lookup throws if the view is missing or is not of the expected type. unbind may be
 * called only once.
 */
package com.belbevel.belbevel.order.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belbevel.belbevel.R;

public class AddressActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already cleared.
   */
  private AddressActivity target;

  @UiThread
  public AddressActivity_ViewBinding(AddressActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressActivity_ViewBinding(AddressActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.subtitle = Utils.findRequiredViewAsType(source, R.id.subtitle, "field 'subtitle'", TextView.class);
    target.logoContainer = Utils.findRequiredViewAsType(source, R.id.logo_container, "field 'logoContainer'", RelativeLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.cartContainer = Utils.findRequiredViewAsType(source, R.id.cart, "field 'cartContainer'", ConstraintLayout.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", FloatingActionButton.class);
    target.use = Utils.findRequiredViewAsType(source, R.id.use, "field 'use'", MaterialButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressActivity target = this.target;
    // A second unbind throws instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.subtitle = null;
    target.logoContainer = null;
    target.back = null;
    target.cartContainer = null;
    target.location = null;
    target.use = null;
  }
}
