/*
 * Connects the label text view and the Lottie animation view of AccountDialogFragment to their ids
 * in the given source view, and clears both on unbind. A lookup fails, naming the quoted field, if
 * either view is missing or of another type, and unbind throws if the bindings were already
 * cleared.
 */
package com.belbevel.belbevel.account.views;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.airbnb.lottie.LottieAnimationView;
import com.belbevel.belbevel.R;

public class AccountDialogFragment_ViewBinding implements Unbinder {
  private AccountDialogFragment target;

  public AccountDialogFragment_ViewBinding(AccountDialogFragment target, View source) {
    this.target = target;

    target.properLabel = Utils.findRequiredViewAsType(source, R.id.proper_label, "field 'properLabel'", AppCompatTextView.class);
    target.animationView = Utils.findRequiredViewAsType(source, R.id.animation_view, "field 'animationView'", LottieAnimationView.class);
  }

  @Override
  public void unbind() {
    AccountDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.properLabel = null;
    target.animationView = null;
  }
}
