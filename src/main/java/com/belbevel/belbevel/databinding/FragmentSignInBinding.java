/*
 * Binds the views of the fragment_sign_in layout to typed final fields so callers can reach them
 * without repeated ID lookups. Either inflate overload inflates the layout and passes its root to
 * bind. bind looks up seventeen child views by ID, stops at the first one that is absent, and
 * reports it by resource name in a NullPointerException. A successful bind hands every view to the
 * private constructor, so each field of a returned instance is non-null and never reassigned.
 * getRoot returns the ScrollView root.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.belbevel.belbevel.R;

public final class FragmentSignInBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is typed as ScrollView because bind casts the
   * inflated root to that class.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Like every public view field below, this is assigned once by the constructor from a lookup
   * that bind has already checked against null.
   */
  @NonNull
  public final EditText emailAddress;

  @NonNull
  public final CardView emailAddressContainer;

  @NonNull
  public final TextView emailAddressError;

  @NonNull
  public final TextView emailAddressLabel;

  @NonNull
  public final TextView forgotPassword;

  @NonNull
  public final MaterialButton guest;

  @NonNull
  public final TextView or;

  @NonNull
  public final EditText password;

  @NonNull
  public final CardView passwordContainer;

  @NonNull
  public final TextView passwordError;

  @NonNull
  public final TextView passwordLabel;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final CardView phoneNumberContainer;

  @NonNull
  public final TextView phoneNumberError;

  @NonNull
  public final TextView phoneNumberLabel;

  @NonNull
  public final TextView phoneNumberPrefix;

  @NonNull
  public final MaterialButton signIn;

  /**
   * Private, so instances come only from bind, which does all the null checks. The constructor
   * itself stores its arguments without checking them.
   */
  private FragmentSignInBinding(@NonNull ScrollView rootView, @NonNull EditText emailAddress,
      @NonNull CardView emailAddressContainer, @NonNull TextView emailAddressError,
      @NonNull TextView emailAddressLabel, @NonNull TextView forgotPassword,
      @NonNull MaterialButton guest, @NonNull TextView or, @NonNull EditText password,
      @NonNull CardView passwordContainer, @NonNull TextView passwordError,
      @NonNull TextView passwordLabel, @NonNull EditText phoneNumber,
      @NonNull CardView phoneNumberContainer, @NonNull TextView phoneNumberError,
      @NonNull TextView phoneNumberLabel, @NonNull TextView phoneNumberPrefix,
      @NonNull MaterialButton signIn) {
    this.rootView = rootView;
    this.emailAddress = emailAddress;
    this.emailAddressContainer = emailAddressContainer;
    this.emailAddressError = emailAddressError;
    this.emailAddressLabel = emailAddressLabel;
    this.forgotPassword = forgotPassword;
    this.guest = guest;
    this.or = or;
    this.password = password;
    this.passwordContainer = passwordContainer;
    this.passwordError = passwordError;
    this.passwordLabel = passwordLabel;
    this.phoneNumber = phoneNumber;
    this.phoneNumberContainer = phoneNumberContainer;
    this.phoneNumberError = phoneNumberError;
    this.phoneNumberLabel = phoneNumberLabel;
    this.phoneNumberPrefix = phoneNumberPrefix;
    this.signIn = signIn;
  }

  /**
   * Narrows the ViewBinding return type to ScrollView, so callers need no cast to use the root as
   * a scroll container.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent and no attaching, the root's own layout_ attributes are not resolved
   * against any container.
   */
  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root gets layout parameters suited to that container, but
    // attachToRoot stays false. That way inflate returns the layout's own root rather than parent,
    // and bind searches the right view; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_sign_in, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSignInBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so its last value survives a break and identifies the
    // lookup that failed.
    int id;
    missingId: {
      // Each step sets id before searching, so the order here decides which view is reported when
      // several are missing. For example, if both password and sign_in are absent, the break
      // happens at password and only that ID appears in the message.
      id = R.id.email_address;
      EditText emailAddress = ViewBindings.findChildViewById(rootView, id);
      if (emailAddress == null) {
        break missingId;
      }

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

      id = R.id.email_address_label;
      TextView emailAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailAddressLabel == null) {
        break missingId;
      }

      id = R.id.forgot_password;
      TextView forgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (forgotPassword == null) {
        break missingId;
      }

      id = R.id.guest;
      MaterialButton guest = ViewBindings.findChildViewById(rootView, id);
      if (guest == null) {
        break missingId;
      }

      id = R.id.or;
      TextView or = ViewBindings.findChildViewById(rootView, id);
      if (or == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.password_container;
      CardView passwordContainer = ViewBindings.findChildViewById(rootView, id);
      if (passwordContainer == null) {
        break missingId;
      }

      id = R.id.password_error;
      TextView passwordError = ViewBindings.findChildViewById(rootView, id);
      if (passwordError == null) {
        break missingId;
      }

      id = R.id.password_label;
      TextView passwordLabel = ViewBindings.findChildViewById(rootView, id);
      if (passwordLabel == null) {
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

      id = R.id.phone_number_error;
      TextView phoneNumberError = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberError == null) {
        break missingId;
      }

      id = R.id.phone_number_label;
      TextView phoneNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberLabel == null) {
        break missingId;
      }

      id = R.id.phone_number_prefix;
      TextView phoneNumberPrefix = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberPrefix == null) {
        break missingId;
      }

      id = R.id.sign_in;
      MaterialButton signIn = ViewBindings.findChildViewById(rootView, id);
      if (signIn == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed. If the root is not a ScrollView, this
      // cast throws ClassCastException instead of the missing-ID error.
      return new FragmentSignInBinding((ScrollView) rootView, emailAddress, emailAddressContainer,
          emailAddressError, emailAddressLabel, forgotPassword, guest, or, password,
          passwordContainer, passwordError, passwordLabel, phoneNumber, phoneNumberContainer,
          phoneNumberError, phoneNumberLabel, phoneNumberPrefix, signIn);
    }
    // Turns the numeric ID into its resource name, of the form package:id/entry. The message
    // therefore ends in something like id/phone_number rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
