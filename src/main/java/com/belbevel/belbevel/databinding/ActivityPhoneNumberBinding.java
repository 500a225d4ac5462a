/*
 * Connects the phone-number screen's layout to typed fields, so callers reach its views without
 * doing their own lookups. Either inflate overload inflates the layout and passes its root to
 * bind. bind finds seven views by id under that root, wraps the included navigation view in its
 * own binding, and stores everything through the private constructor. The resulting object holds
 * only final references and does no further work after it is built.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.belbevel.belbevel.R;

public final class ActivityPhoneNumberBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView enter;

  /**
   * Holds a binding for the included navigation layout rather than a raw view, so its children are
   * reached as navigation's own fields.
   */
  @NonNull
  public final NavigationBinding navigation;

  @NonNull
  public final TextInputEditText phoneNumber;

  @NonNull
  public final MaterialCardView phoneNumberContainer;

  @NonNull
  public final TextView phoneNumberError;

  @NonNull
  public final TextView send;

  @NonNull
  public final MaterialButton verify;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivityPhoneNumberBinding(@NonNull NestedScrollView rootView, @NonNull TextView enter,
      @NonNull NavigationBinding navigation, @NonNull TextInputEditText phoneNumber,
      @NonNull MaterialCardView phoneNumberContainer, @NonNull TextView phoneNumberError,
      @NonNull TextView send, @NonNull MaterialButton verify) {
    this.rootView = rootView;
    this.enter = enter;
    this.navigation = navigation;
    this.phoneNumber = phoneNumber;
    this.phoneNumberContainer = phoneNumberContainer;
    this.phoneNumberError = phoneNumberError;
    this.send = send;
    this.verify = verify;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the same root that bind received, already cast to NestedScrollView.
    return rootView;
  }

  @NonNull
  public static ActivityPhoneNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when attachToParent is true: the parent, if given,
    // only supplies layout params, and the addView call below does the attaching.
    View root = inflater.inflate(R.layout.activity_phone_number, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneNumberBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    // Ids are looked up in a fixed order (enter, navigation, phone_number, phone_number_container,
    // phone_number_error, send, verify). When several views are missing, only the first in this
    // order is reported.
    missingId: {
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
      // Binds the included layout as soon as its root is found, before the remaining ids are
      // checked.
      NavigationBinding binding_navigation = NavigationBinding.bind(navigation);

      id = R.id.phone_number;
      TextInputEditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phone_number_container;
      MaterialCardView phoneNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberContainer == null) {
        break missingId;
      }

      id = R.id.phone_number_error;
      TextView phoneNumberError = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberError == null) {
        break missingId;
      }

      id = R.id.send;
      TextView send = ViewBindings.findChildViewById(rootView, id);
      if (send == null) {
        break missingId;
      }

      id = R.id.verify;
      MaterialButton verify = ViewBindings.findChildViewById(rootView, id);
      if (verify == null) {
        break missingId;
      }

      // The cast requires the bound root to be a NestedScrollView; any other root type throws
      // ClassCastException here, even when all seven views are present.
      return new ActivityPhoneNumberBinding((NestedScrollView) rootView, enter, binding_navigation,
          phoneNumber, phoneNumberContainer, phoneNumberError, send, verify);
    }
    // Reached only through a break, with id still set to the missing view's id; getResourceName
    // turns that integer into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing NullPointerException here makes a layout that lacks a required id fail at bind
    // time, rather than later when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
