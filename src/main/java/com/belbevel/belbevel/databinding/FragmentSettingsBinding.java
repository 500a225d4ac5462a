/*
 * Binds the settings screen's layout to typed fields. inflate builds the tree from
 * R.layout.fragment_settings and passes its root to bind, which resolves each required child by ID
 * and feeds them to the private constructor. The result holds a ConstraintLayout root and, for
 * nine rows (account, changeStore, favorites, feedback, language, logOut, loyalty, orderHistory
 * and stores), a ConstraintLayout container, an icon and a TextView label. It also holds the
 * guest, signIn and signUp buttons and a versionBuild text, every field final and non-null. If any
 * ID is absent, bind throws naming the first missing one, and no binding is made.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.belbevel.belbevel.R;

/**
 * The 31 public fields are all final and assigned once in the constructor; the object only hands
 * out references and keeps no other state.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot; declared as ConstraintLayout because bind casts
   * the supplied root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each of the nine rows uses the same trio of views (container, icon and label), found by IDs
   * sharing a prefix, such as account_container, account_icon and account_label.
   */
  @NonNull
  public final ConstraintLayout accountContainer;

  @NonNull
  public final ImageView accountIcon;

  @NonNull
  public final TextView accountLabel;

  @NonNull
  public final ConstraintLayout changeStoreContainer;

  @NonNull
  public final ImageView changeStoreIcon;

  @NonNull
  public final TextView changeStoreLabel;

  @NonNull
  public final ConstraintLayout favoritesContainer;

  /**
   * Typed AppCompatImageView, while most row icons are plain ImageView, so whatever favorites_icon
   * finds must be that class or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView favoritesIcon;

  @NonNull
  public final TextView favoritesLabel;

  @NonNull
  public final ConstraintLayout feedbackContainer;

  @NonNull
  public final ImageView feedbackIcon;

  @NonNull
  public final TextView feedbackLabel;

  /**
   * guest, signIn and signUp are the three MaterialButtons and are not part of any container, icon
   * and label trio; each is found by its own ID.
   */
  @NonNull
  public final MaterialButton guest;

  @NonNull
  public final ConstraintLayout languageContainer;

  @NonNull
  public final ImageView languageIcon;

  @NonNull
  public final TextView languageLabel;

  @NonNull
  public final ConstraintLayout logOutContainer;

  @NonNull
  public final ImageView logOutIcon;

  @NonNull
  public final TextView logOutLabel;

  @NonNull
  public final ConstraintLayout loyaltyContainer;

  @NonNull
  public final ImageView loyaltyIcon;

  @NonNull
  public final TextView loyaltyLabel;

  @NonNull
  public final ConstraintLayout orderHistoryContainer;

  /**
   * The second AppCompatImageView icon besides favoritesIcon, held to the same stricter class
   * requirement.
   */
  @NonNull
  public final AppCompatImageView orderHistoryIcon;

  @NonNull
  public final TextView orderHistoryLabel;

  @NonNull
  public final MaterialButton signIn;

  @NonNull
  public final MaterialButton signUp;

  @NonNull
  public final ConstraintLayout storesContainer;

  @NonNull
  public final ImageView storesIcon;

  @NonNull
  public final TextView storesLabel;

  /**
   * A lone TextView with no container or icon partner, bound through R.id.version_build and
   * checked last in bind.
   */
  @NonNull
  public final TextView versionBuild;

  /**
   * Private, so only bind can create instances, and it does so after confirming that all 31
   * lookups are non-null; the constructor itself validates nothing.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout accountContainer, @NonNull ImageView accountIcon,
      @NonNull TextView accountLabel, @NonNull ConstraintLayout changeStoreContainer,
      @NonNull ImageView changeStoreIcon, @NonNull TextView changeStoreLabel,
      @NonNull ConstraintLayout favoritesContainer, @NonNull AppCompatImageView favoritesIcon,
      @NonNull TextView favoritesLabel, @NonNull ConstraintLayout feedbackContainer,
      @NonNull ImageView feedbackIcon, @NonNull TextView feedbackLabel,
      @NonNull MaterialButton guest, @NonNull ConstraintLayout languageContainer,
      @NonNull ImageView languageIcon, @NonNull TextView languageLabel,
      @NonNull ConstraintLayout logOutContainer, @NonNull ImageView logOutIcon,
      @NonNull TextView logOutLabel, @NonNull ConstraintLayout loyaltyContainer,
      @NonNull ImageView loyaltyIcon, @NonNull TextView loyaltyLabel,
      @NonNull ConstraintLayout orderHistoryContainer, @NonNull AppCompatImageView orderHistoryIcon,
      @NonNull TextView orderHistoryLabel, @NonNull MaterialButton signIn,
      @NonNull MaterialButton signUp, @NonNull ConstraintLayout storesContainer,
      @NonNull ImageView storesIcon, @NonNull TextView storesLabel,
      @NonNull TextView versionBuild) {
    this.rootView = rootView;
    this.accountContainer = accountContainer;
    this.accountIcon = accountIcon;
    this.accountLabel = accountLabel;
    this.changeStoreContainer = changeStoreContainer;
    this.changeStoreIcon = changeStoreIcon;
    this.changeStoreLabel = changeStoreLabel;
    this.favoritesContainer = favoritesContainer;
    this.favoritesIcon = favoritesIcon;
    this.favoritesLabel = favoritesLabel;
    this.feedbackContainer = feedbackContainer;
    this.feedbackIcon = feedbackIcon;
    this.feedbackLabel = feedbackLabel;
    this.guest = guest;
    this.languageContainer = languageContainer;
    this.languageIcon = languageIcon;
    this.languageLabel = languageLabel;
    this.logOutContainer = logOutContainer;
    this.logOutIcon = logOutIcon;
    this.logOutLabel = logOutLabel;
    this.loyaltyContainer = loyaltyContainer;
    this.loyaltyIcon = loyaltyIcon;
    this.loyaltyLabel = loyaltyLabel;
    this.orderHistoryContainer = orderHistoryContainer;
    this.orderHistoryIcon = orderHistoryIcon;
    this.orderHistoryLabel = orderHistoryLabel;
    this.signIn = signIn;
    this.signUp = signUp;
    this.storesContainer = storesContainer;
    this.storesIcon = storesIcon;
    this.storesLabel = storesLabel;
    this.versionBuild = versionBuild;
  }

  /**
   * Returns the ConstraintLayout supplied at construction; the final field means every call
   * returns the same instance.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout parameters apply and the caller
   * must add the returned root itself.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always passed as false, because with true the inflater would return the parent,
    // while bind needs the layout's own root.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // A true flag needs a non-null parent, or addView throws NullPointerException; the add happens
    // before bind, so if a view turns out to be missing, the tree has already joined the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads finish here, so they share every required-view check with direct
    // callers of bind.
    return bind(root);
  }

  /**
   * Accepts any prebuilt view tree, as long as the root is a ConstraintLayout containing all 31
   * required IDs below it.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // The labelled block gives one failure exit: a null lookup breaks to the code after the
    // return, with id still holding the ID that failed.
    missingId: {
      // IDs are checked in alphabetical order of name; if favorites_icon and sign_up are both
      // missing, the message names favorites_icon because it comes first.
      id = R.id.account_container;
      ConstraintLayout accountContainer = ViewBindings.findChildViewById(rootView, id);
      if (accountContainer == null) {
        break missingId;
      }

      id = R.id.account_icon;
      ImageView accountIcon = ViewBindings.findChildViewById(rootView, id);
      if (accountIcon == null) {
        break missingId;
      }

      id = R.id.account_label;
      TextView accountLabel = ViewBindings.findChildViewById(rootView, id);
      if (accountLabel == null) {
        break missingId;
      }

      id = R.id.change_store_container;
      ConstraintLayout changeStoreContainer = ViewBindings.findChildViewById(rootView, id);
      if (changeStoreContainer == null) {
        break missingId;
      }

      id = R.id.change_store_icon;
      ImageView changeStoreIcon = ViewBindings.findChildViewById(rootView, id);
      if (changeStoreIcon == null) {
        break missingId;
      }

      id = R.id.change_store_label;
      TextView changeStoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (changeStoreLabel == null) {
        break missingId;
      }

      id = R.id.favorites_container;
      ConstraintLayout favoritesContainer = ViewBindings.findChildViewById(rootView, id);
      if (favoritesContainer == null) {
        break missingId;
      }

      id = R.id.favorites_icon;
      AppCompatImageView favoritesIcon = ViewBindings.findChildViewById(rootView, id);
      if (favoritesIcon == null) {
        break missingId;
      }

      id = R.id.favorites_label;
      TextView favoritesLabel = ViewBindings.findChildViewById(rootView, id);
      if (favoritesLabel == null) {
        break missingId;
      }

      id = R.id.feedback_container;
      ConstraintLayout feedbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (feedbackContainer == null) {
        break missingId;
      }

      id = R.id.feedback_icon;
      ImageView feedbackIcon = ViewBindings.findChildViewById(rootView, id);
      if (feedbackIcon == null) {
        break missingId;
      }

      id = R.id.feedback_label;
      TextView feedbackLabel = ViewBindings.findChildViewById(rootView, id);
      if (feedbackLabel == null) {
        break missingId;
      }

      // guest is checked between the feedback and language rows because lookups follow ID-name
      // order rather than the field groupings.
      id = R.id.guest;
      MaterialButton guest = ViewBindings.findChildViewById(rootView, id);
      if (guest == null) {
        break missingId;
      }

      id = R.id.language_container;
      ConstraintLayout languageContainer = ViewBindings.findChildViewById(rootView, id);
      if (languageContainer == null) {
        break missingId;
      }

      id = R.id.language_icon;
      ImageView languageIcon = ViewBindings.findChildViewById(rootView, id);
      if (languageIcon == null) {
        break missingId;
      }

      id = R.id.language_label;
      TextView languageLabel = ViewBindings.findChildViewById(rootView, id);
      if (languageLabel == null) {
        break missingId;
      }

      id = R.id.log_out_container;
      ConstraintLayout logOutContainer = ViewBindings.findChildViewById(rootView, id);
      if (logOutContainer == null) {
        break missingId;
      }

      id = R.id.log_out_icon;
      ImageView logOutIcon = ViewBindings.findChildViewById(rootView, id);
      if (logOutIcon == null) {
        break missingId;
      }

      id = R.id.log_out_label;
      TextView logOutLabel = ViewBindings.findChildViewById(rootView, id);
      if (logOutLabel == null) {
        break missingId;
      }

      id = R.id.loyalty_container;
      ConstraintLayout loyaltyContainer = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyContainer == null) {
        break missingId;
      }

      id = R.id.loyalty_icon;
      ImageView loyaltyIcon = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyIcon == null) {
        break missingId;
      }

      id = R.id.loyalty_label;
      TextView loyaltyLabel = ViewBindings.findChildViewById(rootView, id);
      if (loyaltyLabel == null) {
        break missingId;
      }

      id = R.id.order_history_container;
      ConstraintLayout orderHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryContainer == null) {
        break missingId;
      }

      id = R.id.order_history_icon;
      // findChildViewById returns whatever type the target asks for, so a mismatch surfaces as
      // ClassCastException here rather than as null.
      AppCompatImageView orderHistoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryIcon == null) {
        break missingId;
      }

      id = R.id.order_history_label;
      TextView orderHistoryLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryLabel == null) {
        break missingId;
      }

      id = R.id.sign_in;
      MaterialButton signIn = ViewBindings.findChildViewById(rootView, id);
      if (signIn == null) {
        break missingId;
      }

      id = R.id.sign_up;
      MaterialButton signUp = ViewBindings.findChildViewById(rootView, id);
      if (signUp == null) {
        break missingId;
      }

      id = R.id.stores_container;
      ConstraintLayout storesContainer = ViewBindings.findChildViewById(rootView, id);
      if (storesContainer == null) {
        break missingId;
      }

      id = R.id.stores_icon;
      ImageView storesIcon = ViewBindings.findChildViewById(rootView, id);
      if (storesIcon == null) {
        break missingId;
      }

      id = R.id.stores_label;
      TextView storesLabel = ViewBindings.findChildViewById(rootView, id);
      if (storesLabel == null) {
        break missingId;
      }

      id = R.id.version_build;
      TextView versionBuild = ViewBindings.findChildViewById(rootView, id);
      if (versionBuild == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast can still throw ClassCastException if
      // the root is not a ConstraintLayout.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, accountContainer, accountIcon,
          accountLabel, changeStoreContainer, changeStoreIcon, changeStoreLabel,
          favoritesContainer, favoritesIcon, favoritesLabel, feedbackContainer, feedbackIcon,
          feedbackLabel, guest, languageContainer, languageIcon, languageLabel, logOutContainer,
          logOutIcon, logOutLabel, loyaltyContainer, loyaltyIcon, loyaltyLabel,
          orderHistoryContainer, orderHistoryIcon, orderHistoryLabel, signIn, signUp,
          storesContainer, storesIcon, storesLabel, versionBuild);
    }
    // Only the first missing view in lookup order is named. getResourceName gives the full form,
    // such as com.belbevel.belbevel:id/version_build, rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Unchecked, so callers need no try block; a layout missing any of the 31 IDs fails at the
    // moment of binding instead of on a later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
