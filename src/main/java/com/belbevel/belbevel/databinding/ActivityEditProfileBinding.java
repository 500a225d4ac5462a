/*
 * Maps the edit-profile layout's views onto typed, final fields; each EditText field has a
 * matching container and error TextView, and the name, email and phone fields also have a label.
 * inflate creates the tree from R.layout.activity_edit_profile and passes its root to bind. bind
 * resolves each id in sequence and constructs the object only after every lookup succeeds. Any
 * absent view stops binding with a NullPointerException carrying that view's resource name, so no
 * instance is built with a null field. Unlike the curbside binding, no nested binding is used
 * here; every field is a direct view.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;

/**
 * Built only by bind, because the constructor is private; the fields are public final, so callers
 * can use the views but cannot replace them.
 */
public final class ActivityEditProfileBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private so that getRoot is the single way to reach it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView bookmarkedAddressesLabel;

  @NonNull
  public final TextView changePasswordLabel;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final EditText confirmPassword;

  /**
   * Typed MaterialCardView, unlike the CardView used for the name, email and phone containers, so
   * MaterialCardView-specific calls are available only on the two password containers.
   */
  @NonNull
  public final MaterialCardView confirmPasswordContainer;

  @NonNull
  public final TextView confirmPasswordError;

  @NonNull
  public final MaterialButton delete;

  @NonNull
  public final EditText emailAddress;

  @NonNull
  public final CardView emailAddressContainer;

  @NonNull
  public final TextView emailAddressLabel;

  @NonNull
  public final TextView emailError;

  @NonNull
  public final EditText firstName;

  @NonNull
  public final CardView firstNameContainer;

  @NonNull
  public final TextView firstNameError;

  @NonNull
  public final TextView firstNameLabel;

  @NonNull
  public final EditText lastName;

  @NonNull
  public final CardView lastNameContainer;

  @NonNull
  public final TextView lastNameError;

  @NonNull
  public final TextView lastNameLabel;

  @NonNull
  public final EditText newPassword;

  @NonNull
  public final MaterialCardView newPasswordContainer;

  @NonNull
  public final TextView newPasswordError;

  @NonNull
  public final LinearLayout passwordContainer;

  @NonNull
  public final EditText phoneNumber;

  @NonNull
  public final CardView phoneNumberContainer;

  @NonNull
  public final TextView phoneNumberError;

  @NonNull
  public final TextView phoneNumberLabel;

  @NonNull
  public final RecyclerView rvBookmarkedAddresses;

  @NonNull
  public final MaterialButton update;

  /**
   * Stores the arguments as given. Argument order must match the call in bind, and because many
   * parameters share a type (TextView, EditText, CardView), a swapped pair would still compile and
   * bind the wrong views without any error.
   */
  private ActivityEditProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView bookmarkedAddressesLabel,
      @NonNull TextView changePasswordLabel,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull EditText confirmPassword,
      @NonNull MaterialCardView confirmPasswordContainer, @NonNull TextView confirmPasswordError,
      @NonNull MaterialButton delete, @NonNull EditText emailAddress,
      @NonNull CardView emailAddressContainer, @NonNull TextView emailAddressLabel,
      @NonNull TextView emailError, @NonNull EditText firstName,
      @NonNull CardView firstNameContainer, @NonNull TextView firstNameError,
      @NonNull TextView firstNameLabel, @NonNull EditText lastName,
      @NonNull CardView lastNameContainer, @NonNull TextView lastNameError,
      @NonNull TextView lastNameLabel, @NonNull EditText newPassword,
      @NonNull MaterialCardView newPasswordContainer, @NonNull TextView newPasswordError,
      @NonNull LinearLayout passwordContainer, @NonNull EditText phoneNumber,
      @NonNull CardView phoneNumberContainer, @NonNull TextView phoneNumberError,
      @NonNull TextView phoneNumberLabel, @NonNull RecyclerView rvBookmarkedAddresses,
      @NonNull MaterialButton update) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bookmarkedAddressesLabel = bookmarkedAddressesLabel;
    this.changePasswordLabel = changePasswordLabel;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.confirmPassword = confirmPassword;
    this.confirmPasswordContainer = confirmPasswordContainer;
    this.confirmPasswordError = confirmPasswordError;
    this.delete = delete;
    this.emailAddress = emailAddress;
    this.emailAddressContainer = emailAddressContainer;
    this.emailAddressLabel = emailAddressLabel;
    this.emailError = emailError;
    this.firstName = firstName;
    this.firstNameContainer = firstNameContainer;
    this.firstNameError = firstNameError;
    this.firstNameLabel = firstNameLabel;
    this.lastName = lastName;
    this.lastNameContainer = lastNameContainer;
    this.lastNameError = lastNameError;
    this.lastNameLabel = lastNameLabel;
    this.newPassword = newPassword;
    this.newPasswordContainer = newPasswordContainer;
    this.newPasswordError = newPasswordError;
    this.passwordContainer = passwordContainer;
    this.phoneNumber = phoneNumber;
    this.phoneNumberContainer = phoneNumberContainer;
    this.phoneNumberError = phoneNumberError;
    this.phoneNumberLabel = phoneNumberLabel;
    this.rvBookmarkedAddresses = rvBookmarkedAddresses;
    this.update = update;
  }

  /**
   * Satisfies ViewBinding by returning the stored root, the same object that was passed to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that passes a null parent and no attachment, yielding a free-standing tree.
   */
  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false makes the call return the layout's own top view rather
    // than parent, and that top view is what bind needs; a non-null parent still supplies matching
    // layout parameters.
    View root = inflater.inflate(R.layout.activity_edit_profile, parent, false);
    // Requires a non-null parent when true; with a null parent, addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditProfileBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Ids are checked in the order the fields are declared. If, say, delete and update are both
    // missing, the exception names delete, and only after that is resolved would a later run
    // report update.
    missingId: {
      id = R.id.appBarLayout;
      // findChildViewById is generic, so its result is cast to the declared local type on
      // assignment; if the layout's view at this id had another type, bind would fail with a
      // ClassCastException rather than the missing-view error.
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bookmarked_addresses_label;
      TextView bookmarkedAddressesLabel = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkedAddressesLabel == null) {
        break missingId;
      }

      id = R.id.change_password_label;
      TextView changePasswordLabel = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordLabel == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.confirm_password;
      EditText confirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (confirmPassword == null) {
        break missingId;
      }

      id = R.id.confirm_password_container;
      MaterialCardView confirmPasswordContainer = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordContainer == null) {
        break missingId;
      }

      id = R.id.confirm_password_error;
      TextView confirmPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (confirmPasswordError == null) {
        break missingId;
      }

      id = R.id.delete;
      MaterialButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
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

      id = R.id.email_address_label;
      TextView emailAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailAddressLabel == null) {
        break missingId;
      }

      id = R.id.email_error;
      TextView emailError = ViewBindings.findChildViewById(rootView, id);
      if (emailError == null) {
        break missingId;
      }

      id = R.id.first_name;
      EditText firstName = ViewBindings.findChildViewById(rootView, id);
      if (firstName == null) {
        break missingId;
      }

      id = R.id.first_name_container;
      CardView firstNameContainer = ViewBindings.findChildViewById(rootView, id);
      if (firstNameContainer == null) {
        break missingId;
      }

      id = R.id.first_name_error;
      TextView firstNameError = ViewBindings.findChildViewById(rootView, id);
      if (firstNameError == null) {
        break missingId;
      }

      id = R.id.first_name_label;
      TextView firstNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstNameLabel == null) {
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

      id = R.id.new_password;
      EditText newPassword = ViewBindings.findChildViewById(rootView, id);
      if (newPassword == null) {
        break missingId;
      }

      id = R.id.new_password_container;
      MaterialCardView newPasswordContainer = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordContainer == null) {
        break missingId;
      }

      id = R.id.new_password_error;
      TextView newPasswordError = ViewBindings.findChildViewById(rootView, id);
      if (newPasswordError == null) {
        break missingId;
      }

      id = R.id.password_container;
      LinearLayout passwordContainer = ViewBindings.findChildViewById(rootView, id);
      if (passwordContainer == null) {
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

      id = R.id.rv_bookmarked_addresses;
      RecyclerView rvBookmarkedAddresses = ViewBindings.findChildViewById(rootView, id);
      if (rvBookmarkedAddresses == null) {
        break missingId;
      }

      id = R.id.update;
      MaterialButton update = ViewBindings.findChildViewById(rootView, id);
      // Last lookup: once it passes, every local is non-null and construction cannot run into a
      // missing view.
      if (update == null) {
        break missingId;
      }

      // rootView is cast on the assumption that the layout's top element is a ConstraintLayout;
      // passing any other root type to bind throws a ClassCastException here, after all lookups
      // have passed.
      return new ActivityEditProfileBinding((ConstraintLayout) rootView, appBarLayout,
          bookmarkedAddressesLabel, changePasswordLabel, collapsingToolbarLayout,
          confirmPassword, confirmPasswordContainer, confirmPasswordError, delete, emailAddress,
          emailAddressContainer, emailAddressLabel, emailError, firstName, firstNameContainer,
          firstNameError, firstNameLabel, lastName, lastNameContainer, lastNameError, lastNameLabel,
          newPassword, newPasswordContainer, newPasswordError, passwordContainer, phoneNumber,
          phoneNumberContainer, phoneNumberError, phoneNumberLabel, rvBookmarkedAddresses, update);
    }
    // Reached only through a break, with id left at the lookup that returned null; getResourceName
    // maps that integer to its package:type/entry name, so the message names a layout id instead
    // of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though nothing null is dereferenced, so callers that
    // want to handle missing views must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
