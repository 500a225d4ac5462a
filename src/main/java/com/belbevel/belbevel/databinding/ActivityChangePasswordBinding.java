/*
 * Wraps the change-password screen's inflated view tree and holds direct references to its three
 * password fields, their error texts and labels, the app bar pieces and the confirm button. Both
 * inflate overloads end in bind, which looks up each child by ID once and hands them all to the
 * private constructor. After that every reference is final and non-null, so callers need no
 * further lookups or null checks. A root that is not a ConstraintLayout, or a layout lacking an
 * expected ID, makes bind throw.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.belbevel.belbevel.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind stores the same object in mainLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final EditText confirmNewPassword;

  @NonNull
  public final TextView confirmNewPasswordError;

  @NonNull
  public final TextView confirmNewPasswordLabel;

  @NonNull
  public final EditText currentPassword;

  @NonNull
  public final TextView currentPasswordError;

  @NonNull
  public final TextView currentPasswordLabel;

  /**
   * Not a child lookup: bind fills this with the root view itself, so it and getRoot return the
   * same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final TextView newPasswordError;

  @NonNull
  public final TextView newPasswordLabel;

  private ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull CollapsingToolbarLayout collapsingToolbarLayout,
      @NonNull MaterialButton confirm, @NonNull EditText confirmNewPassword,
      @NonNull TextView confirmNewPasswordError, @NonNull TextView confirmNewPasswordLabel,
      @NonNull EditText currentPassword, @NonNull TextView currentPasswordError,
      @NonNull TextView currentPasswordLabel, @NonNull ConstraintLayout mainLayout,
      @NonNull EditText newPassword, @NonNull TextView newPasswordError,
      @NonNull TextView newPasswordLabel) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.confirm = confirm;
    this.confirmNewPassword = confirmNewPassword;
    this.confirmNewPasswordError = confirmNewPasswordError;
    this.confirmNewPasswordLabel = confirmNewPasswordLabel;
    this.currentPassword = currentPassword;
    this.currentPasswordError = currentPasswordError;
    this.currentPasswordLabel = currentPasswordLabel;
    this.mainLayout = mainLayout;
    this.newPassword = newPassword;
    this.newPasswordError = newPasswordError;
    this.newPasswordLabel = newPasswordLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a parent and stays detached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach off lets the inflater build the root's layout params
    // from that parent without adding it; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error below.
    int id;
    // Views are checked in a fixed order and id is set just before each lookup, so the first
    // absent one is reported. For example, if current_password is missing, the first six lookups
    // succeed, id holds R.id.current_password at the break, and the remaining lookups and the
    // constructor are skipped.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.confirm;
      MaterialButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.confirm_new_password;
      EditText confirmNewPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmNewPassword == null) {
        break missingId;
      }

      id = R.id.confirm_new_password_error;
      TextView confirmNewPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (confirmNewPasswordError == null) {
        break missingId;
      }

      id = R.id.confirm_new_password_label;
      TextView confirmNewPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (confirmNewPasswordLabel == null) {
        break missingId;
      }

      id = R.id.current_password;
      EditText currentPassword = ViewBindings.findChildViewById(rootView, id);
      if (currentPassword == null) {
        break missingId;
      }

      id = R.id.current_password_error;
      TextView currentPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordError == null) {
        break missingId;
      }

      id = R.id.current_password_label;
      TextView currentPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (currentPasswordLabel == null) {
        break missingId;
      }

      // The root fills mainLayout by cast, not by lookup, so id is left unchanged; a root that is
      // not a ConstraintLayout throws ClassCastException here instead of the missing-view error.
      ConstraintLayout mainLayout = (ConstraintLayout) rootView;

      id = R.id.new_password;
      EditText newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.new_password_error;
      TextView newPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordError == null) {
        break missingId;
      }

      id = R.id.new_password_label;
      TextView newPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordLabel == null) {
        break missingId;
      }

      return new ActivityChangePasswordBinding((ConstraintLayout) rootView, appBarLayout,
          collapsingToolbarLayout, confirm, confirmNewPassword, confirmNewPasswordError,
          confirmNewPasswordLabel, currentPassword, currentPasswordError, currentPasswordLabel,
          mainLayout, newPassword, newPasswordError, newPasswordLabel);
    }
    // getResourceName turns the numeric ID into its readable resource name; only the first missing
    // view is named, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
