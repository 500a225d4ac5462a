/*
 * Looks up CartSchedFragment's properLabel text view and animationView Lottie view by id when
 * constructed, and nulls both on unbind. A missing or mistyped view fails at lookup, and a second
 * unbind throws IllegalStateException.
 */
package com.belbevel.belbevel.cart;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.belbevel.belbevel.R;

public class CartSchedFragment_ViewBinding implements Unbinder {
  private CartSchedFragment target;

  public CartSchedFragment_ViewBinding(CartSchedFragment target, View source) {
    this.target = target;

    // Each lookup casts the view to the field's declared type.
    target.properLabel = Utils.findRequiredViewAsType(source, R.id.proper_label, "field 'properLabel'", AppCompatTextView.class);
    target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    CartSchedFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.properLabel = null;
    target.animationView = null;
  }
}
