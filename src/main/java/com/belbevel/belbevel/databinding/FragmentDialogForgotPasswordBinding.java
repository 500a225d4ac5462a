/*
 * Binds the forgot-password dialog layout: inflate loads R.layout.fragment_dialog_forgot_password
 * and bind locates each of its required views. These are the card, close button, content layout,
 * input container with its error text, the EditText, the submit button, title, subtitle and a
 * plain view. If any one is absent, bind throws and no binding is returned. The binding only holds
 * references; reading input or showing the error text is left to callers through the public
 * fields.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;

public final class FragmentDialogForgotPasswordBinding implements ViewBinding {
  /**
   * Root of the tree; it is also stored as container, and getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final AppCompatImageButton close;

  /**
   * Assigned from the root view in bind, not found by its own id.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final CardView emailAddressContainer;

  @NonNull
  public final TextView emailAddressError;

  @NonNull
  public final EditText phone;

  @NonNull
  public final MaterialButton submit;

  @NonNull
  public final TextView subtitle;

  @NonNull
  public final TextView title;

  @NonNull
  public final View view;

  /**
   * Private: bind is the only path to an instance and passes only non-null views.
   */
  private FragmentDialogForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialCardView card, @NonNull AppCompatImageButton close,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout content,
      @NonNull CardView emailAddressContainer, @NonNull TextView emailAddressError,
      @NonNull EditText phone, @NonNull MaterialButton submit, @NonNull TextView subtitle,
      @NonNull TextView title, @NonNull View view) {
    this.rootView = rootView;
    this.card = card;
    this.close = close;
    this.container = container;
    this.content = content;
    this.emailAddressContainer = emailAddressContainer;
    this.emailAddressError = emailAddressError;
    this.phone = phone;
    this.submit = submit;
    this.subtitle = subtitle;
    this.title = title;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no LayoutParams and is not attached.
   */
  @NonNull
  public static FragmentDialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams because attachToRoot is false; addView below
    // attaches only on request and needs parent to be non-null then.
    View root = inflater.inflate(R.layout.fragment_dialog_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogForgotPasswordBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is updated before every lookup, so a break carries the absent view's id out of the block;
    // e.g. if card and close exist but content does not, content is named and the remaining seven
    // lookups are skipped.
    missingId: {
      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.close;
      AppCompatImageButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after card and close
      // were found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // Snake_case ids map to camel-case fields, so a failure names email_address_container, not
      // emailAddressContainer.
      id = R.id.email_address_container;
      CardView emailAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailAddressContainer == null) {
        break missingId;
      }

      id = R.id.email_address_error;
      TextView emailAddressError = ViewBindings.findChildViewById(rootView, id);
      if (emailAddressError == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.submit;
      MaterialButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.subtitle;
      TextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // All eleven views were found by this point, so every @NonNull field of the new binding
      // holds a real view.
      return new FragmentDialogForgotPasswordBinding((ConstraintLayout) rootView, card, close,
          container, content, emailAddressContainer, emailAddressError, phone, submit, subtitle,
          title, view);
    }
    // Turns the numeric id into its package:type/name form for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
