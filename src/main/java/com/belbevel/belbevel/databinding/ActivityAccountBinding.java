/*
 * Builds a typed handle on the R.layout.activity_account view tree. inflate creates the tree, then
 * bind looks up thirteen child views by id and passes them, with the root, to the private
 * constructor. The lookups run in one fixed order, and the first id not found ends bind with a
 * NullPointerException naming that id, so any binding that is returned has every field set. The
 * root must be a ConstraintLayout because bind casts it. The fields are final, so each keeps the
 * view found at bind time.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.belbevel.belbevel.R;

public final class ActivityAccountBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView accountContainer;

  @NonNull
  public final MaterialButton addAddress;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView bookmarkedAddressesLabel;

  @NonNull
  public final MaterialButton changePassword;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbarLayout;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final MaterialButton logOut;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final RecyclerView rvBookmarkedAddresses;

  @NonNull
  public final TextView yourDetailsLabel;

  /**
   * Private so that bind, after every lookup has succeeded, is the only way to create an instance;
   * it only stores the references it is given.
   */
  private ActivityAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView accountContainer, @NonNull MaterialButton addAddress,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView bookmarkedAddressesLabel,
      @NonNull MaterialButton changePassword,
      @NonNull CollapsingToolbarLayout collapsingToolbarLayout, @NonNull LinearLayout container,
      @NonNull TextView email, @NonNull TextView fullName, @NonNull MaterialButton logOut,
      @NonNull TextView phoneNumber, @NonNull RecyclerView rvBookmarkedAddresses,
      @NonNull TextView yourDetailsLabel) {
    this.rootView = rootView;
    this.accountContainer = accountContainer;
    this.addAddress = addAddress;
    this.appBarLayout = appBarLayout;
    this.bookmarkedAddressesLabel = bookmarkedAddressesLabel;
    this.changePassword = changePassword;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.container = container;
    this.email = email;
    this.fullName = fullName;
    this.logOut = logOut;
    this.phoneNumber = phoneNumber;
    this.rvBookmarkedAddresses = rvBookmarkedAddresses;
    this.yourDetailsLabel = yourDetailsLabel;
  }

  /**
   * Returns the view that bind was given, already typed as ConstraintLayout, so callers need no
   * cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attaching, so the root gets no layout params from a parent and the
   * caller must place the returned root itself.
   */
  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attaching off. A given parent only supplies layout params here, and
    // attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_account, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Validating the new tree right away means a layout that lacks any expected id fails here, not
    // at the first use of a field.
    return bind(root);
  }

  @NonNull
  public static ActivityAccountBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step sets id before its lookup, so on a break id still names the view that was not
    // found. For example, if account_container is found but add_address is not, id holds
    // R.id.add_address when the block is left.
    missingId: {
      id = R.id.account_container;
      CardView accountContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountContainer == null) {
        break missingId;
      }

      id = R.id.add_address;
      MaterialButton addAddress = ViewBindings.findChildViewById(rootView, id);
      if (addAddress == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bookmarked_addresses_label;
      TextView bookmarkedAddressesLabel = ViewBindings.findChildViewById(rootView, id);
      if (bookmarkedAddressesLabel == null) {
        break missingId;
      }

      id = R.id.change_password;
      MaterialButton changePassword = ViewBindings.findChildViewById(rootView, id);
      if (changePassword == null) {
        break missingId;
      }

      id = R.id.collapsing_toolbar_layout;
      CollapsingToolbarLayout collapsingToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (collapsingToolbarLayout == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.full_name;
      TextView fullName = ViewBindings.findChildViewById(rootView, id);
      if (fullName == null) {
        break missingId;
      }

      id = R.id.log_out;
      MaterialButton logOut = ViewBindings.findChildViewById(rootView, id);
      if (logOut == null) {
        break missingId;
      }

      id = R.id.phone_number;
      TextView phoneNumber = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumber == null) {
        break missingId;
      }

      id = R.id.rv_bookmarked_addresses;
      RecyclerView rvBookmarkedAddresses = ViewBindings.findChildViewById(rootView, id);
      if (rvBookmarkedAddresses == null) {
        break missingId;
      }

      id = R.id.your_details_label;
      TextView yourDetailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (yourDetailsLabel == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The cast throws ClassCastException if
      // the given root is not a ConstraintLayout.
      return new ActivityAccountBinding((ConstraintLayout) rootView, accountContainer, addAddress,
          appBarLayout, bookmarkedAddressesLabel, changePassword, collapsingToolbarLayout,
          container, email, fullName, logOut, phoneNumber, rvBookmarkedAddresses,
          yourDetailsLabel);
    }
    // Runs only after a break. The id left by the failed step is turned into its resource name, so
    // the message shows a readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
