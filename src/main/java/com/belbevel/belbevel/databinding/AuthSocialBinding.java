/*
 * Binds the auth_social layout, whose root is a LinearLayout holding two MaterialButtons. inflate
 * inflates the layout and calls bind, which finds both buttons by id and returns a binding holding
 * them, or throws naming whichever id was missing first.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.belbevel.belbevel.R;

public final class AuthSocialBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialButton facebook;

  @NonNull
  public final MaterialButton google;

  private AuthSocialBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton facebook,
      @NonNull MaterialButton google) {
    this.rootView = rootView;
    this.facebook = facebook;
    this.google = google;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthSocialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and only added to parent when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.auth_social, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthSocialBinding bind(@NonNull View rootView) {
    int id;
    // facebook is checked before google, so if both are missing the exception names facebook.
    missingId: {
      id = R.id.facebook;
      MaterialButton facebook = ViewBindings.findChildViewById(rootView, id);
      if (facebook == null) {
        break missingId;
      }

      id = R.id.google;
      MaterialButton google = ViewBindings.findChildViewById(rootView, id);
      if (google == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast even after both buttons were found.
      return new AuthSocialBinding((LinearLayout) rootView, facebook, google);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
