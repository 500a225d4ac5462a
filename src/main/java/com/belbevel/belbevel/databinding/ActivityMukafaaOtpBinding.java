/*
 * Wraps the inflated activity_mukafaa_otp layout, whose root is a ConstraintLayout, in an object
 * whose public fields are its required views. These include two MaterialCardView entries, EditText
 * fields amount and otp, a Guideline and a submit button. The toolbar is an included layout, so
 * bind finds its root view and wraps it in a ToolbarBinding exposed as toolbarLayout. bind runs
 * nineteen ID lookups in a fixed order, and any one returning null aborts the whole bind with an
 * exception naming that ID. contentMain is not looked up at all; it is the root itself.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;

public final class ActivityMukafaaOtpBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot(); contentMain refers to this same object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText amount;

  @NonNull
  public final TextView amountLabel;

  @NonNull
  public final MaterialCardView amountLayout;

  @NonNull
  public final ImageView background;

  /**
   * Set by casting the root view in bind, so it is always the same ConstraintLayout that getRoot()
   * returns.
   */
  @NonNull
  public final ConstraintLayout contentMain;

  @NonNull
  public final TextView count;

  @NonNull
  public final LinearLayout countContainer;

  @NonNull
  public final TextView countMessage;

  /**
   * A Guideline is a layout helper with no visible content, yet bind still requires its ID to be
   * present.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView label;

  @NonNull
  public final EditText otp;

  @NonNull
  public final TextView otpLabel;

  @NonNull
  public final MaterialCardView otpLayout;

  @NonNull
  public final TextView resend;

  @NonNull
  public final LinearLayout resendContainer;

  @NonNull
  public final TextView resendMessage;

  @NonNull
  public final TextView sarLabel;

  @NonNull
  public final MaterialButton submit;

  /**
   * A nested binding whose own fields give access to the views inside the included toolbar layout.
   */
  @NonNull
  public final ToolbarBinding toolbarLayout;

  private ActivityMukafaaOtpBinding(@NonNull ConstraintLayout rootView, @NonNull EditText amount,
      @NonNull TextView amountLabel, @NonNull MaterialCardView amountLayout,
      @NonNull ImageView background, @NonNull ConstraintLayout contentMain, @NonNull TextView count,
      @NonNull LinearLayout countContainer, @NonNull TextView countMessage,
      @NonNull Guideline guideline, @NonNull ImageView image, @NonNull TextView label,
      @NonNull EditText otp, @NonNull TextView otpLabel, @NonNull MaterialCardView otpLayout,
      @NonNull TextView resend, @NonNull LinearLayout resendContainer,
      @NonNull TextView resendMessage, @NonNull TextView sarLabel, @NonNull MaterialButton submit,
      @NonNull ToolbarBinding toolbarLayout) {
    this.rootView = rootView;
    this.amount = amount;
    this.amountLabel = amountLabel;
    this.amountLayout = amountLayout;
    this.background = background;
    this.contentMain = contentMain;
    this.count = count;
    this.countContainer = countContainer;
    this.countMessage = countMessage;
    this.guideline = guideline;
    this.image = image;
    this.label = label;
    this.otp = otp;
    this.otpLabel = otpLabel;
    this.otpLayout = otpLayout;
    this.resend = resend;
    this.resendContainer = resendContainer;
    this.resendMessage = resendMessage;
    this.sarLabel = sarLabel;
    this.submit = submit;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMukafaaOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMukafaaOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false so the call returns the layout root; when
    // attachToParent is true, the root is added to parent by hand and parent must not be null.
    View root = inflater.inflate(R.layout.activity_mukafaa_otp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMukafaaOtpBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup skip straight to the exception below; because id is
    // overwritten before each lookup, it always holds the latest ID tried.
    missingId: {
      id = R.id.amount;
      EditText amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.amount_label;
      TextView amountLabel = ViewBindings.findChildViewById(rootView, id);
      if (amountLabel == null) {
        break missingId;
      }

      id = R.id.amount_layout;
      MaterialCardView amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // A cast, not a lookup, because the root is not one of its own descendants. It runs after
      // four lookups, so a missing amount, amount_label, amount_layout or background is reported
      // before a root that is not a ConstraintLayout fails here.
      ConstraintLayout contentMain = (ConstraintLayout) rootView;

      id = R.id.count;
      TextView count = ViewBindings.findChildViewById(rootView, id);
      if (count == null) {
        break missingId;
      }

      id = R.id.count_container;
      LinearLayout countContainer = ViewBindings.findChildViewById(rootView, id);
      if (countContainer == null) {
        break missingId;
      }

      id = R.id.count_message;
      TextView countMessage = ViewBindings.findChildViewById(rootView, id);
      if (countMessage == null) {
        break missingId;
      }

      id = R.id.guideline;
      // Declared as Guideline, so the view under this ID must be a Guideline for the assignment to
      // succeed.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.otp;
      EditText otp = ViewBindings.findChildViewById(rootView, id);
      if (otp == null) {
        break missingId;
      }

      id = R.id.otp_label;
      TextView otpLabel = ViewBindings.findChildViewById(rootView, id);
      if (otpLabel == null) {
        break missingId;
      }

      id = R.id.otp_layout;
      MaterialCardView otpLayout = ViewBindings.findChildViewById(rootView, id);
      if (otpLayout == null) {
        break missingId;
      }

      id = R.id.resend;
      TextView resend = ViewBindings.findChildViewById(rootView, id);
      if (resend == null) {
        break missingId;
      }

      id = R.id.resend_container;
      LinearLayout resendContainer = ViewBindings.findChildViewById(rootView, id);
      if (resendContainer == null) {
        break missingId;
      }

      id = R.id.resend_message;
      TextView resendMessage = ViewBindings.findChildViewById(rootView, id);
      if (resendMessage == null) {
        break missingId;
      }

      id = R.id.sar_label;
      TextView sarLabel = ViewBindings.findChildViewById(rootView, id);
      if (sarLabel == null) {
        break missingId;
      }

      id = R.id.submit;
      MaterialButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // Found as a plain View first, so the null check reports a missing toolbar_layout by its own
      // ID before ToolbarBinding.bind inspects the included views.
      View toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }
      // The nested binding is created only after the included root has been found, and it is this
      // binding, not the raw View, that the constructor receives.
      ToolbarBinding binding_toolbarLayout = ToolbarBinding.bind(toolbarLayout);

      return new ActivityMukafaaOtpBinding((ConstraintLayout) rootView, amount, amountLabel,
          amountLayout, background, contentMain, count, countContainer, countMessage, guideline,
          image, label, otp, otpLabel, otpLayout, resend, resendContainer, resendMessage, sarLabel,
          submit, binding_toolbarLayout);
    }
    // For example, if resend_container is missing, every lookup before it has passed, id equals
    // R.id.resend_container, and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
