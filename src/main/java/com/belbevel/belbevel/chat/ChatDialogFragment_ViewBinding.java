/*
 * Binds ChatDialogFragment's seven @BindView fields to views under the given root view and
 * releases them in unbind, which nulls each field and throws if called twice.
 */
package com.belbevel.belbevel.chat;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;

public class ChatDialogFragment_ViewBinding implements Unbinder {
  private ChatDialogFragment target;

  /**
   * Only the explicit-root form exists, since the fragment binds against its inflated root in
   * onCreateView. Each lookup fails if an id is missing or its view is of another class.
   */
  @UiThread
  public ChatDialogFragment_ViewBinding(ChatDialogFragment target, View source) {
    this.target = target;

    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", ConstraintLayout.class);
    target.card = Utils.findRequiredViewAsType(source, R.id.card, "field 'card'", MaterialCardView.class);
    target.titleHeader = Utils.findRequiredViewAsType(source, R.id.titleHeader, "field 'titleHeader'", TextView.class);
    target.descLabel = Utils.findRequiredViewAsType(source, R.id.descLabel, "field 'descLabel'", TextView.class);
    target.callButton = Utils.findRequiredViewAsType(source, R.id.callButton, "field 'callButton'", MaterialButton.class);
    target.replyButton = Utils.findRequiredViewAsType(source, R.id.replyButton, "field 'replyButton'", MaterialButton.class);
    target.closeButton = Utils.findRequiredViewAsType(source, R.id.closeButton, "field 'closeButton'", ImageButton.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChatDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the fields, so a repeated call hits the check above instead of
    // clearing the fields again.
    this.target = null;

    target.container = null;
    target.card = null;
    target.titleHeader = null;
    target.descLabel = null;
    target.callButton = null;
    target.replyButton = null;
    target.closeButton = null;
  }
}
