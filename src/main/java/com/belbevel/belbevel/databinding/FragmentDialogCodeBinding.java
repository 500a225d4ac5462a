/*
 * Holds typed, non-null references to the root of one dialog layout and the twenty child views
 * found under it. These include an OtpView, an EditText, MaterialButtons, an AppCompatImageButton,
 * text views and containers. inflate produces the view tree, and bind resolves the twenty ids in
 * field-name order, throwing NullPointerException on the first one absent. A returned instance
 * therefore has every field set. The binding only stores references and changes no view property,
 * so showing or hiding parts of the dialog is the caller's work.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.mukesh.OtpView;
import com.belbevel.belbevel.R;

public final class FragmentDialogCodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton back;

  @NonNull
  public final MaterialCardView card;

  /**
   * Declared as AppCompatImageButton, unlike back and sendConfirm, which are MaterialButtons. The
   * view under close must be that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageButton close;

  /**
   * A widget type from the com.mukesh library rather than the platform, so the layout must use
   * that class for the id code.
   */
  @NonNull
  public final OtpView code;

  @NonNull
  public final ConstraintLayout codeContainer;

  @NonNull
  public final TextView codeError;

  /**
   * The same object as the root; it never comes from an id lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView count;

  @NonNull
  public final LinearLayout countContainer;

  @NonNull
  public final TextView countMessage;

  /**
   * A Guideline is a ConstraintLayout helper view, so it is bound like any other child and must
   * exist in the layout.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView label;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final CardView phoneNumberContainer;

  @NonNull
  public final TextView phoneNumberPrefix;

  @NonNull
  public final TextView resend;

  @NonNull
  public final LinearLayout resendContainer;

  @NonNull
  public final TextView resendMessage;

  @NonNull
  public final MaterialButton sendConfirm;

  @NonNull
  public final TextView title;

  /**
   * Private: the only caller is bind, which passes the root twice, once as rootView and once as
   * container.
   */
  private FragmentDialogCodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton back, @NonNull MaterialCardView card,
      @NonNull AppCompatImageButton close, @NonNull OtpView code,
      @NonNull ConstraintLayout codeContainer, @NonNull TextView codeError,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout content,
      @NonNull TextView count, @NonNull LinearLayout countContainer,
      @NonNull TextView countMessage, @NonNull Guideline guideline, @NonNull TextView label,
      @NonNull EditText phoneNumber, @NonNull CardView phoneNumberContainer,
      @NonNull TextView phoneNumberPrefix, @NonNull TextView resend,
      @NonNull LinearLayout resendContainer, @NonNull TextView resendMessage,
      @NonNull MaterialButton sendConfirm, @NonNull TextView title) {
    this.rootView = rootView;
    this.back = back;
    this.card = card;
    this.close = close;
    this.code = code;
    this.codeContainer = codeContainer;
    this.codeError = codeError;
    this.container = container;
    this.content = content;
    this.count = count;
    this.countContainer = countContainer;
    this.countMessage = countMessage;
    this.guideline = guideline;
    this.label = label;
    this.phoneNumber = phoneNumber;
    this.phoneNumberContainer = phoneNumberContainer;
    this.phoneNumberPrefix = phoneNumberPrefix;
    this.resend = resend;
    this.resendContainer = resendContainer;
    this.resendMessage = resendMessage;
    this.sendConfirm = sendConfirm;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than parent. attachToParent
    // is honoured by addView below, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first. A null result breaks to the throw below with id still naming
    // that view, and the views already found are discarded.
    missingId: {
      id = R.id.back;
      MaterialButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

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

      // findChildViewById casts generically, so a view of another class under this id throws
      // ClassCastException at this assignment rather than returning null.
      id = R.id.code;
      OtpView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.code_container;
      ConstraintLayout codeContainer = ViewBindings.findChildViewById(rootView, id);
      if (codeContainer == null) {
        break missingId;
      }

      id = R.id.code_error;
      TextView codeError = ViewBindings.findChildViewById(rootView, id);
      if (codeError == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants and would not find the root by its
      // own id, so the root is cast directly. A root that is not a ConstraintLayout throws here,
      // after the six lookups above have passed.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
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

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.phone_number;
      EditText phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.phone_number_container;
      CardView phoneNumberContainer = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberContainer == null) {
        break missingId;
      }

      id = R.id.phone_number_prefix;
      TextView phoneNumberPrefix = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberPrefix == null) {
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

      id = R.id.send_confirm;
      MaterialButton sendConfirm = ViewBindings.findChildViewById(rootView, id);
      if (sendConfirm == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast a second time for rootView. This cannot fail, because the identical cast
      // for container already succeeded.
      return new FragmentDialogCodeBinding((ConstraintLayout) rootView, back, card, close, code,
          codeContainer, codeError, container, content, count, countContainer, countMessage,
          guideline, label, phoneNumber, phoneNumberContainer, phoneNumberPrefix, resend,
          resendContainer, resendMessage, sendConfirm, title);
    }
    // Converts the int id to its package:id/name form. For example, a layout without send_confirm
    // yields a message ending in id/send_confirm.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
