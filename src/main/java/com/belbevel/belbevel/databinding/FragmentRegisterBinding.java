/*
 * Binds the register screen's layout to typed fields. inflate builds the view tree from
 * R.layout.fragment_register and hands its root to bind, which looks up each required child by ID
 * and passes them all to the private constructor. The resulting object holds final references to a
 * ScrollView root and to four views for each form entry (fullName, lastName, emailAddress,
 * phoneNumber, password and confirmPassword): an EditText, its CardView container, a label
 * TextView and an error TextView. It also holds a phone prefix, the or text, a LinearLayout
 * container and the register button. An instance exists only when every lookup succeeds; otherwise
 * bind throws, naming the first absent ID.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.belbevel.belbevel.R;

/**
 * Every field is final and set once in the constructor, so a caller can read the views through
 * this object but cannot swap them; the views themselves stay mutable.
 */
public final class FragmentRegisterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; typed as ScrollView because bind casts the view
   * it was given to that type.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each form entry follows the same four-view pattern (input, container, error and label), with
   * matching IDs such as confirm_password, confirm_password_container, confirm_password_error and
   * confirm_password_label.
   */
  @NonNull
  public final EditText confirmPassword;

  @NonNull
  public final CardView confirmPasswordContainer;

  @NonNull
  public final TextView confirmPasswordError;

  @NonNull
  public final TextView confirmPasswordLabel;

  /**
   * Bound through R.id.container, so it is a child found by ID; the root ScrollView is never
   * looked up by ID.
   */
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText emailAddress;

  @NonNull
  public final CardView emailAddressContainer;

  @NonNull
  public final TextView emailAddressError;

  @NonNull
  public final TextView emailAddressLabel;

  @NonNull
  public final EditText fullName;

  @NonNull
  public final CardView fullNameContainer;

  @NonNull
  public final TextView fullNameError;

  @NonNull
  public final TextView fullNameLabel;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final CardView lastNameContainer;

  @NonNull
  public final TextView lastNameError;

  @NonNull
  public final TextView lastNameLabel;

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

  /**
   * Typed MaterialButton, so whatever R.id.register finds must be of that class, or the assignment
   * in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialButton register;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the constructor does no checks of its own and only stores references.
   */
  private FragmentRegisterBinding(@NonNull ScrollView rootView,
      @NonNull EditText confirmPassword, @NonNull CardView confirmPasswordContainer,
      @NonNull TextView confirmPasswordError, @NonNull TextView confirmPasswordLabel,
      @NonNull LinearLayout container, @NonNull EditText emailAddress,
      @NonNull CardView emailAddressContainer, @NonNull TextView emailAddressError,
      @NonNull TextView emailAddressLabel, @NonNull EditText fullName,
      @NonNull CardView fullNameContainer, @NonNull TextView fullNameError,
      @NonNull TextView fullNameLabel, @NonNull EditText lastName,
      @NonNull CardView lastNameContainer, @NonNull TextView lastNameError,
      @NonNull TextView lastNameLabel, @NonNull TextView or, @NonNull EditText password,
      @NonNull CardView passwordContainer, @NonNull TextView passwordError,
      @NonNull TextView passwordLabel, @NonNull EditText phoneNumber,
      @NonNull CardView phoneNumberContainer, @NonNull TextView phoneNumberError,
      @NonNull TextView phoneNumberLabel, @NonNull TextView phoneNumberPrefix,
      @NonNull MaterialButton register) {
    this.rootView = rootView;
    this.confirmPassword = confirmPassword;
    this.confirmPasswordContainer = confirmPasswordContainer;
    this.confirmPasswordError = confirmPasswordError;
    this.confirmPasswordLabel = confirmPasswordLabel;
    this.container = container;
    this.emailAddress = emailAddress;
    this.emailAddressContainer = emailAddressContainer;
    this.emailAddressError = emailAddressError;
    this.emailAddressLabel = emailAddressLabel;
    this.fullName = fullName;
    this.fullNameContainer = fullNameContainer;
    this.fullNameError = fullNameError;
    this.fullNameLabel = fullNameLabel;
    this.lastName = lastName;
    this.lastNameContainer = lastNameContainer;
    this.lastNameError = lastNameError;
    this.lastNameLabel = lastNameLabel;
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
    this.register = register;
  }

  /**
   * Returns the ScrollView given at construction; because the field is final, repeated calls
   * return the same object.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Uses no parent and no attachment, so the layout is built without a parent's layout parameters
   * and stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so its layout parameters apply, but attach is always false: inflating
    // with attach set to true would return the parent instead of the layout's own root, and bind
    // needs that root.
    View root = inflater.inflate(R.layout.fragment_register, parent, false);
    // With attachToParent true, parent must be non-null or addView throws a NullPointerException;
    // the view is added before bind runs, so a missing child still leaves the new tree inside the
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so they enforce the same required-view rules as a direct
    // call to bind.
    return bind(root);
  }

  /**
   * Works on any existing view tree, not only one from inflate; rootView must be a ScrollView
   * whose descendants include all 28 required IDs, or the call fails.
   */
  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The labelled block is the single exit for failures: any null lookup breaks out past the
    // return, leaving id holding the ID that failed, for the message below.
    missingId: {
      // Lookups run in alphabetical order of ID name, and that order decides what gets reported;
      // if both confirm_password_error and register are absent, the message names
      // confirm_password_error because it is checked first.
      id = R.id.confirm_password;
      EditText confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.confirm_password_container;
      CardView confirmPasswordContainer = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordContainer == null) {
        break missingId;
      }

      id = R.id.confirm_password_error;
      TextView confirmPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordError == null) {
        break missingId;
      }

      id = R.id.confirm_password_label;
      TextView confirmPasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordLabel == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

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

      id = R.id.full_name;
      EditText fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.full_name_container;
      CardView fullNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (fullNameContainer == null) {
        break missingId;
      }

      id = R.id.full_name_error;
      TextView fullNameError = ViewBindings.findChildViewById(rootView, id);
      if (fullNameError == null) {
        break missingId;
      }

      id = R.id.full_name_label;
      TextView fullNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (fullNameLabel == null) {
        break missingId;
      }

      id = R.id.last_name;
      EditText lastName = ViewBindings.findChildViewById(rootView, id);
      if (lastName == null) {
        break missingId;
      }

      id = R.id.last_name_container;
      CardView lastNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (lastNameContainer == null) {
        break missingId;
      }

      id = R.id.last_name_error;
      TextView lastNameError = ViewBindings.findChildViewById(rootView, id);
      if (lastNameError == null) {
        break missingId;
      }

      id = R.id.last_name_label;
      TextView lastNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (lastNameLabel == null) {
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

      id = R.id.register;
      MaterialButton register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      // Reached only after all 28 lookups return non-null; the cast still throws
      // ClassCastException if the root is not a ScrollView, even when every child was found.
      return new FragmentRegisterBinding((ScrollView) rootView, confirmPassword,
          confirmPasswordContainer, confirmPasswordError, confirmPasswordLabel, container,
          emailAddress, emailAddressContainer, emailAddressError, emailAddressLabel, fullName,
          fullNameContainer, fullNameError, fullNameLabel, lastName, lastNameContainer,
          lastNameError, lastNameLabel, or, password, passwordContainer, passwordError,
          passwordLabel, phoneNumber, phoneNumberContainer, phoneNumberError, phoneNumberLabel,
          phoneNumberPrefix, register);
    }
    // Only the first missing view is reported. Turning the ID into its resource name gives a
    // message such as com.belbevel.belbevel:id/register instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked NullPointerException, so callers need no try block, and a layout that does not
    // match fails at bind time rather than on later field use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
