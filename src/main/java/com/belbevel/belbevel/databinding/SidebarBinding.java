/*
 * Wraps the sidebar layout's view tree so callers reach its named child views through typed final
 * fields instead of repeated id lookups. Either inflate overload builds the tree from
 * R.layout.sidebar and passes the root to bind, and bind can also be called directly on a tree
 * inflated elsewhere. bind resolves every required id in a fixed order and constructs the object
 * only once all of them are found, so a constructed binding never holds a null view. The first id
 * that cannot be found ends binding with a NullPointerException naming that id's resource.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;

/**
 * Instances do not change after construction: every field is final and is assigned once by the
 * private constructor, which only bind calls.
 */
public final class SidebarBinding implements ViewBinding {

  /**
   * The root that was passed to bind, narrowed to ScrollView; getRoot returns this same object, so
   * callers place the sidebar in a hierarchy through getRoot.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Each public view field below is found by its own id under the root and is non-null in any
   * constructed binding; the fields refer to views in the live tree, so changes made through them
   * show on screen.
   */
  @NonNull
  public final TextView account;

  @NonNull
  public final TextView activeSubscription;

  @NonNull
  public final ImageView concept;

  @NonNull
  public final TextView customerName;

  @NonNull
  public final TextView favorites;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final TextView guest;

  @NonNull
  public final TextView history;

  @NonNull
  public final ImageView icInstagram;

  @NonNull
  public final ImageView icShare;

  @NonNull
  public final ImageView icTwitter;

  @NonNull
  public final AppCompatImageView logoBackground;

  @NonNull
  public final TextView loyalty;

  @NonNull
  public final TextView ourBranches;

  @NonNull
  public final TextView ourMenu;

  @NonNull
  public final LinearLayout quickOrder;

  @NonNull
  public final MaterialCardView quickOrderContainer;

  @NonNull
  public final AppCompatImageView quickOrderIcon;

  @NonNull
  public final TextView quickOrderLabel;

  @NonNull
  public final TextView register;

  @NonNull
  public final MaterialButton signInButton;

  @NonNull
  public final MaterialButton signUpButton;

  @NonNull
  public final TextView signin;

  @NonNull
  public final LinearLayout subscriptions;

  @NonNull
  public final MaterialCardView subscriptionsContainer;

  @NonNull
  public final AppCompatImageView subscriptionsIcon;

  @NonNull
  public final TextView subscriptionsLabel;

  @NonNull
  public final TextView versionBuild;

  @NonNull
  public final TextView welcome;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private SidebarBinding(@NonNull ScrollView rootView, @NonNull TextView account,
      @NonNull TextView activeSubscription, @NonNull ImageView concept,
      @NonNull TextView customerName, @NonNull TextView favorites, @NonNull TextView feedback,
      @NonNull TextView guest, @NonNull TextView history, @NonNull ImageView icInstagram,
      @NonNull ImageView icShare, @NonNull ImageView icTwitter,
      @NonNull AppCompatImageView logoBackground, @NonNull TextView loyalty,
      @NonNull TextView ourBranches, @NonNull TextView ourMenu, @NonNull LinearLayout quickOrder,
      @NonNull MaterialCardView quickOrderContainer, @NonNull AppCompatImageView quickOrderIcon,
      @NonNull TextView quickOrderLabel, @NonNull TextView register,
      @NonNull MaterialButton signInButton, @NonNull MaterialButton signUpButton,
      @NonNull TextView signin, @NonNull LinearLayout subscriptions,
      @NonNull MaterialCardView subscriptionsContainer,
      @NonNull AppCompatImageView subscriptionsIcon, @NonNull TextView subscriptionsLabel,
      @NonNull TextView versionBuild, @NonNull TextView welcome) {
    this.rootView = rootView;
    this.account = account;
    this.activeSubscription = activeSubscription;
    this.concept = concept;
    this.customerName = customerName;
    this.favorites = favorites;
    this.feedback = feedback;
    this.guest = guest;
    this.history = history;
    this.icInstagram = icInstagram;
    this.icShare = icShare;
    this.icTwitter = icTwitter;
    this.logoBackground = logoBackground;
    this.loyalty = loyalty;
    this.ourBranches = ourBranches;
    this.ourMenu = ourMenu;
    this.quickOrder = quickOrder;
    this.quickOrderContainer = quickOrderContainer;
    this.quickOrderIcon = quickOrderIcon;
    this.quickOrderLabel = quickOrderLabel;
    this.register = register;
    this.signInButton = signInButton;
    this.signUpButton = signUpButton;
    this.signin = signin;
    this.subscriptions = subscriptions;
    this.subscriptionsContainer = subscriptionsContainer;
    this.subscriptionsIcon = subscriptionsIcon;
    this.subscriptionsLabel = subscriptionsLabel;
    this.versionBuild = versionBuild;
    this.welcome = welcome;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the very object given to bind, not a new view.
    return rootView;
  }

  @NonNull
  public static SidebarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached; the caller must add getRoot to a view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SidebarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout's own root rather than the
    // parent; a given parent is used only to produce layout params for the root.
    View root = inflater.inflate(R.layout.sidebar, parent, false);
    // Attaching is done by hand after inflation; passing true with a null parent fails at addView
    // with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is checked by bind whether or not it was attached, so a layout missing any required
    // id fails here before the caller gets a binding.
    return bind(root);
  }

  @NonNull
  public static SidebarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in the order written and stop at the first failure, so only one missing id is
    // ever reported; for example a tree lacking both guest and welcome fails on guest, the seventh
    // lookup, and welcome is never tried.
    missingId: {
      id = R.id.account;
      // findChildViewById searches the views under rootView and returns a generic type, so a view
      // with this id but of another class raises ClassCastException at this assignment rather than
      // yielding null.
      TextView account = ViewBindings.findChildViewById(rootView, id);
      if (account == null) {
        break missingId;
      }

      id = R.id.active_subscription;
      TextView activeSubscription = ViewBindings.findChildViewById(rootView, id);
      if (activeSubscription == null) {
        break missingId;
      }

      id = R.id.concept;
      ImageView concept = ViewBindings.findChildViewById(rootView, id);
      if (concept == null) {
        break missingId;
      }

      id = R.id.customer_name;
      TextView customerName = ViewBindings.findChildViewById(rootView, id);
      if (customerName == null) {
        break missingId;
      }

      id = R.id.favorites;
      TextView favorites = ViewBindings.findChildViewById(rootView, id);
      if (favorites == null) {
        break missingId;
      }

      id = R.id.feedback;
      TextView feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.guest;
      TextView guest = ViewBindings.findChildViewById(rootView, id);
      if (guest == null) {
        break missingId;
      }

      id = R.id.history;
      TextView history = ViewBindings.findChildViewById(rootView, id);
      if (history == null) {
        break missingId;
      }

      id = R.id.ic_instagram;
      ImageView icInstagram = ViewBindings.findChildViewById(rootView, id);
      if (icInstagram == null) {
        break missingId;
      }

      id = R.id.ic_share;
      ImageView icShare = ViewBindings.findChildViewById(rootView, id);
      if (icShare == null) {
        break missingId;
      }

      id = R.id.ic_twitter;
      ImageView icTwitter = ViewBindings.findChildViewById(rootView, id);
      if (icTwitter == null) {
        break missingId;
      }

      id = R.id.logo_background;
      AppCompatImageView logoBackground = ViewBindings.findChildViewById(rootView, id);
      if (logoBackground == null) {
        break missingId;
      }

      id = R.id.loyalty;
      TextView loyalty = ViewBindings.findChildViewById(rootView, id);
      if (loyalty == null) {
        break missingId;
      }

      id = R.id.our_branches;
      TextView ourBranches = ViewBindings.findChildViewById(rootView, id);
      if (ourBranches == null) {
        break missingId;
      }

      id = R.id.our_menu;
      TextView ourMenu = ViewBindings.findChildViewById(rootView, id);
      if (ourMenu == null) {
        break missingId;
      }

      id = R.id.quick_order;
      LinearLayout quickOrder = ViewBindings.findChildViewById(rootView, id);
      if (quickOrder == null) {
        break missingId;
      }

      id = R.id.quick_order_container;
      MaterialCardView quickOrderContainer = ViewBindings.findChildViewById(rootView, id);
      if (quickOrderContainer == null) {
        break missingId;
      }

      id = R.id.quick_order_icon;
      AppCompatImageView quickOrderIcon = ViewBindings.findChildViewById(rootView, id);
      if (quickOrderIcon == null) {
        break missingId;
      }

      id = R.id.quick_order_label;
      TextView quickOrderLabel = ViewBindings.findChildViewById(rootView, id);
      if (quickOrderLabel == null) {
        break missingId;
      }

      id = R.id.register;
      TextView register = ViewBindings.findChildViewById(rootView, id);
      if (register == null) {
        break missingId;
      }

      id = R.id.signInButton;
      MaterialButton signInButton = ViewBindings.findChildViewById(rootView, id);
      if (signInButton == null) {
        break missingId;
      }

      id = R.id.signUpButton;
      MaterialButton signUpButton = ViewBindings.findChildViewById(rootView, id);
      if (signUpButton == null) {
        break missingId;
      }

      id = R.id.signin;
      TextView signin = ViewBindings.findChildViewById(rootView, id);
      if (signin == null) {
        break missingId;
      }

      id = R.id.subscriptions;
      LinearLayout subscriptions = ViewBindings.findChildViewById(rootView, id);
      if (subscriptions == null) {
        break missingId;
      }

      id = R.id.subscriptions_container;
      MaterialCardView subscriptionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsContainer == null) {
        break missingId;
      }

      id = R.id.subscriptions_icon;
      AppCompatImageView subscriptionsIcon = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsIcon == null) {
        break missingId;
      }

      id = R.id.subscriptions_label;
      TextView subscriptionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsLabel == null) {
        break missingId;
      }

      id = R.id.version_build;
      TextView versionBuild = ViewBindings.findChildViewById(rootView, id);
      if (versionBuild == null) {
        break missingId;
      }

      id = R.id.welcome;
      TextView welcome = ViewBindings.findChildViewById(rootView, id);
      if (welcome == null) {
        break missingId;
      }

      // The root must itself be a ScrollView; any other root type throws ClassCastException here,
      // after every id was found.
      return new SidebarBinding((ScrollView) rootView, account, activeSubscription, concept,
          customerName, favorites, feedback, guest, history, icInstagram, icShare, icTwitter,
          logoBackground, loyalty, ourBranches, ourMenu, quickOrder, quickOrderContainer,
          quickOrderIcon, quickOrderLabel, register, signInButton, signUpButton, signin,
          subscriptions, subscriptionsContainer, subscriptionsIcon, subscriptionsLabel,
          versionBuild, welcome);
    }
    // getResourceName turns the numeric id into its package:type/entry form, such as a name ending
    // in id/guest, so the message names the layout id instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null means callers never need a null check
    // on bind's result.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
