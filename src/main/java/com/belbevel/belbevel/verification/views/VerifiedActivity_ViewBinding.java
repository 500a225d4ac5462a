/*
 * Binds VerifiedActivity's message text and explore button by id, searching the window decor view
 * when only the activity is given, and nulls both fields on unbind. The target reference is
 * cleared before the fields, so a second unbind throws IllegalStateException.
 */
package com.belbevel.belbevel.verification.views;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbevel.belbevel.R;

public class VerifiedActivity_ViewBinding implements Unbinder {
  private VerifiedActivity target;

  public VerifiedActivity_ViewBinding(VerifiedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VerifiedActivity_ViewBinding(VerifiedActivity target, View source) {
    this.target = target;

    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    target.explore = Utils.findRequiredViewAsType(source, R.id.explore, "field 'explore'", Button.class);
  }

  @Override
  public void unbind() {
    VerifiedActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message = null;
    target.explore = null;
  }
}
