/*
 * Builds typed, final references to the views of the activity_forgot_password layout. inflate
 * creates the view tree and hands its root to bind, which resolves each id in alphabetical order
 * of field name. The navigation entry is the root of an included layout, so it is wrapped by
 * NavigationBinding.bind before the remaining lookups. A missing id stops the lookups and throws a
 * NullPointerException that names that id.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.belbevel.belbevel.R;

public final class ActivityForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView emailContainer;

  @NonNull
  public final TextView emailError;

  @NonNull
  public final TextView message;

  /**
   * Holds a nested binding for the included layout, not a single view.
   */
  @NonNull
  public final NavigationBinding navigation;

  @NonNull
  public final TextInputEditText phone;

  @NonNull
  public final MaterialButton submit;

  /**
   * Called only by bind, once every lookup has succeeded, so all fields are non-null.
   */
  private ActivityForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView emailContainer, @NonNull TextView emailError,
      @NonNull TextView message, @NonNull NavigationBinding navigation,
      @NonNull TextInputEditText phone, @NonNull MaterialButton submit) {
    this.rootView = rootView;
    this.emailContainer = emailContainer;
    this.emailError = emailError;
    this.message = message;
    this.navigation = navigation;
    this.phone = phone;
    this.submit = submit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. Adding the root to it happens below, and
    // throws NullPointerException if attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.activity_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgotPasswordBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.email_container;
      MaterialCardView emailContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailContainer == null) {
        break missingId;
      }

      id = R.id.email_error;
      TextView emailError = ViewBindings.findChildViewById(rootView, id);
      if (emailError == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.navigation;
      // Found as a plain View because only the included layout's root carries this id.
      View navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }
      // NavigationBinding.bind runs before phone and submit are looked up, so work on the included
      // layout happens even when a later lookup then fails.
      NavigationBinding binding_navigation = NavigationBinding.bind(navigation);

      id = R.id.phone;
      TextInputEditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.submit;
      MaterialButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException after every
      // lookup has passed.
      return new ActivityForgotPasswordBinding((ConstraintLayout) rootView, emailContainer,
          emailError, message, binding_navigation, phone, submit);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, a layout missing only submit produces a message ending in
    // com.belbevel.belbevel:id/submit.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
