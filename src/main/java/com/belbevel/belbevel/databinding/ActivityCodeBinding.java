/*
 * Binds the code-entry screen, whose root is a NestedScrollView rather than a ConstraintLayout. It
 * exposes an OtpView in a card, count texts, resend texts, a phone number line, a verify button,
 * and an included navigation bar as a nested binding. inflate creates the layout and calls bind,
 * which finds all twelve children by ID. bind stops at the first absent one with an exception
 * naming it, and otherwise builds a holder whose references are final.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.mukesh.OtpView;
import com.belbevel.belbevel.R;

public final class ActivityCodeBinding implements ViewBinding {
  /**
   * Unlike the other screen bindings here, the root is a NestedScrollView, and getRoot returns
   * that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final OtpView code;

  @NonNull
  public final CardView codeContainer;

  @NonNull
  public final TextView count;

  @NonNull
  public final LinearLayout countContainer;

  @NonNull
  public final TextView countMessage;

  @NonNull
  public final TextView enter;

  /**
   * Nested binding created from the included view under R.id.navigation, not the view itself.
   */
  @NonNull
  public final NavigationBinding navigation;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final TextView resend;

  @NonNull
  public final TextView resendMessage;

  @NonNull
  public final TextView sent;

  @NonNull
  public final MaterialButton verify;

  private ActivityCodeBinding(@NonNull NestedScrollView rootView, @NonNull OtpView code,
      @NonNull CardView codeContainer, @NonNull TextView count,
      @NonNull LinearLayout countContainer, @NonNull TextView countMessage,
      @NonNull TextView enter, @NonNull NavigationBinding navigation,
      @NonNull TextView phoneNumber, @NonNull TextView resend, @NonNull TextView resendMessage,
      @NonNull TextView sent, @NonNull MaterialButton verify) {
    this.rootView = rootView;
    this.code = code;
    this.codeContainer = codeContainer;
    this.count = count;
    this.countContainer = countContainer;
    this.countMessage = countMessage;
    this.enter = enter;
    this.navigation = navigation;
    this.phoneNumber = phoneNumber;
    this.resend = resend;
    this.resendMessage = resendMessage;
    this.sent = sent;
    this.verify = verify;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root has no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params; addView below does the attaching, which requires a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error below.
    int id;
    // Twelve lookups run in declared order. For example, with every view present but verify,
    // eleven succeed and id holds R.id.verify at the break. The error names it, and the views
    // already found, including the nested navigation binding, are dropped.
    missingId: {
      id = R.id.code;
      OtpView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.code_container;
      CardView codeContainer = ViewBindings.findChildViewById(rootView, id);
      if (codeContainer == null) {
        break missingId;
      }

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

      id = R.id.enter;
      TextView enter = ViewBindings.findChildViewById(rootView, id);
      if (enter == null) {
        break missingId;
      }

      id = R.id.navigation;
      View navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }
      NavigationBinding binding_navigation = NavigationBinding.bind(navigation);

      id = R.id.phone_number;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.resend;
      TextView resend = ViewBindings.findChildViewById(rootView, id);
      if (resend == null) {
        break missingId;
      }

      id = R.id.resend_message;
      TextView resendMessage = ViewBindings.findChildViewById(rootView, id);
      if (resendMessage == null) {
        break missingId;
      }

      id = R.id.sent;
      TextView sent = ViewBindings.findChildViewById(rootView, id);
      if (sent == null) {
        break missingId;
      }

      id = R.id.verify;
      MaterialButton verify = ViewBindings.findChildViewById(rootView, id);
      if (verify == null) {
        break missingId;
      }

      // The cast needs the root to be a NestedScrollView; any other root type throws
      // ClassCastException here, after all lookups have passed.
      return new ActivityCodeBinding((NestedScrollView) rootView, code, codeContainer, count,
          countContainer, countMessage, enter, binding_navigation, phoneNumber, resend,
          resendMessage, sent, verify);
    }
    // getResourceName resolves the stored ID to its readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
