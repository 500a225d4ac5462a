/*
 * Binds the checkout result screen: a thank-you block with image, message and action button, a
 * cancel text, and an included navigation bar held as a nested binding. Both inflate overloads end
 * in bind, which resolves each child by ID in a set order. bind throws with the first missing ID's
 * name, and otherwise returns an instance whose references never change.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.belbevel.belbevel.R;

public final class ActivityCheckoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  /**
   * Same object as the root: bind fills it from the root view by cast, not by searching children.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView message;

  /**
   * Nested binding built by NavigationBinding.bind from the view under R.id.navigation.
   */
  @NonNull
  public final NavigationBinding navigation;

  @NonNull
  public final TextView thankYou;

  @NonNull
  public final LinearLayout thankYouContainer;

  @NonNull
  public final MaterialButton view;

  private ActivityCheckoutBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull ConstraintLayout container, @NonNull AppCompatImageView image,
      @NonNull TextView message, @NonNull NavigationBinding navigation, @NonNull TextView thankYou,
      @NonNull LinearLayout thankYouContainer, @NonNull MaterialButton view) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.container = container;
    this.image = image;
    this.message = message;
    this.navigation = navigation;
    this.thankYou = thankYou;
    this.thankYouContainer = thankYouContainer;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, not by the inflater; a true attachToParent needs a non-null
    // parent, or addView throws.
    View root = inflater.inflate(R.layout.activity_checkout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its ID for the error below.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // A cast of the root, so there is no lookup and no change to id. If R.id.image were missing
      // next, id would already hold R.id.image when the break jumps to the error, so cancel's ID
      // stays out of the message.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.image;
      AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      id = R.id.navigation;
      View navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }
      // Runs only once the navigation view is known to exist, so NavigationBinding.bind never
      // receives null from this method.
      NavigationBinding binding_navigation = NavigationBinding.bind(navigation);

      id = R.id.thank_you;
      TextView thankYou = ViewBindings.findChildViewById(rootView, id);
      if (thankYou == null) {
        break missingId;
      }

      id = R.id.thank_you_container;
      LinearLayout thankYouContainer = ViewBindings.findChildViewById(rootView, id);
      if (thankYouContainer == null) {
        break missingId;
      }

      id = R.id.view;
      MaterialButton view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new ActivityCheckoutBinding((ConstraintLayout) rootView, cancel, container, image,
          message, binding_navigation, thankYou, thankYouContainer, view);
    }
    // Reached only by a break; the readable resource name of the failing ID is appended to the
    // fixed message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
