/*
 * Holds typed references to the views of the item_message layout. A ConstraintLayout root contains
 * a customer group, a driver group with a label, and a sent/seen row with text and an icon.
 * inflate creates the layout and hands it to bind. bind requires all eleven descendants, customer
 * and driver sides alike, so the layout must contain both groups. If any is absent it throws a
 * NullPointerException naming the first missing id.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevel.belbevel.R;

public final class ItemMessageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout customerContainer;

  @NonNull
  public final TextView customerContent;

  /**
   * Typed only as View, so bind accepts any view class at this id and callers get no type-specific
   * methods.
   */
  @NonNull
  public final View customerImage;

  @NonNull
  public final ConstraintLayout driverContainer;

  @NonNull
  public final TextView driverContent;

  /**
   * Like customerImage, held as a plain View whatever its class in the layout.
   */
  @NonNull
  public final View driverImage;

  @NonNull
  public final TextView driverLabel;

  @NonNull
  public final TextView sentSeen;

  @NonNull
  public final LinearLayout sentSeenContainer;

  @NonNull
  public final ImageView sentSeenIcon;

  @NonNull
  public final TextView youLabel;

  /**
   * Private so instances are made only by bind, once every lookup has succeeded.
   */
  private ItemMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout customerContainer, @NonNull TextView customerContent,
      @NonNull View customerImage, @NonNull ConstraintLayout driverContainer,
      @NonNull TextView driverContent, @NonNull View driverImage, @NonNull TextView driverLabel,
      @NonNull TextView sentSeen, @NonNull LinearLayout sentSeenContainer,
      @NonNull ImageView sentSeenIcon, @NonNull TextView youLabel) {
    this.rootView = rootView;
    this.customerContainer = customerContainer;
    this.customerContent = customerContent;
    this.customerImage = customerImage;
    this.driverContainer = driverContainer;
    this.driverContent = driverContent;
    this.driverImage = driverImage;
    this.driverLabel = driverLabel;
    this.sentSeen = sentSeen;
    this.sentSeenContainer = sentSeenContainer;
    this.sentSeenIcon = sentSeenIcon;
    this.youLabel = youLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params only; attaching is done by addView below, which requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out with its ID.
    int id;
    // Each failed lookup breaks with id still set to it, bypassing the return; a layout missing
    // sent_seen_icon passes nine checks and breaks on the tenth.
    missingId: {
      id = R.id.customer_container;
      ConstraintLayout customerContainer = ViewBindings.findChildViewById(rootView, id);
      if (customerContainer == null) {
        break missingId;
      }

      id = R.id.customer_content;
      TextView customerContent = ViewBindings.findChildViewById(rootView, id);
      if (customerContent == null) {
        break missingId;
      }

      // The ids here mix camelCase and snake_case; each lookup must use the id exactly as the
      // layout defines it.
      id = R.id.customerImage;
      View customerImage = ViewBindings.findChildViewById(rootView, id);
      if (customerImage == null) {
        break missingId;
      }

      id = R.id.driver_container;
      ConstraintLayout driverContainer = ViewBindings.findChildViewById(rootView, id);
      if (driverContainer == null) {
        break missingId;
      }

      id = R.id.driver_content;
      TextView driverContent = ViewBindings.findChildViewById(rootView, id);
      if (driverContent == null) {
        break missingId;
      }

      id = R.id.driverImage;
      View driverImage = ViewBindings.findChildViewById(rootView, id);
      if (driverImage == null) {
        break missingId;
      }

      id = R.id.driverLabel;
      TextView driverLabel = ViewBindings.findChildViewById(rootView, id);
      if (driverLabel == null) {
        break missingId;
      }

      id = R.id.sent_seen;
      TextView sentSeen = ViewBindings.findChildViewById(rootView, id);
      if (sentSeen == null) {
        break missingId;
      }

      id = R.id.sent_seen_container;
      LinearLayout sentSeenContainer = ViewBindings.findChildViewById(rootView, id);
      if (sentSeenContainer == null) {
        break missingId;
      }

      id = R.id.sent_seen_icon;
      ImageView sentSeenIcon = ViewBindings.findChildViewById(rootView, id);
      if (sentSeenIcon == null) {
        break missingId;
      }

      id = R.id.youLabel;
      TextView youLabel = ViewBindings.findChildViewById(rootView, id);
      if (youLabel == null) {
        break missingId;
      }

      // Reached only when all eleven views were found; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ItemMessageBinding((ConstraintLayout) rootView, customerContainer, customerContent,
          customerImage, driverContainer, driverContent, driverImage, driverLabel, sentSeen,
          sentSeenContainer, sentSeenIcon, youLabel);
    }
    // Turns the numeric id into its package:type/entry name so the message says which view was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
