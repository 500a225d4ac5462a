/*
 * Holds typed references to the views of the activity_selection layout, which has two
 * MaterialCardView choices, quick_order and subscriptions, each with an image and a text, plus a
 * background image, a mode text and three guidelines. inflate creates the views from the layout
 * and passes the root to bind, which finds each view by id and hands them all to the private
 * constructor. No listeners or text are set here; callers act on the public fields. A missing id
 * makes bind throw a NullPointerException naming the first absent view.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;

/**
 * All fields are final and set once in the constructor; a new view tree needs a new call to bind.
 */
public final class ActivitySelectionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  /**
   * The three guidelines are only layout helpers, but they are still required lookups, so removing
   * their ids from the layout makes bind throw.
   */
  @NonNull
  public final Guideline center;

  @NonNull
  public final Guideline guideBottom;

  @NonNull
  public final Guideline guideTop;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageSub;

  @NonNull
  public final AppCompatTextView mode;

  @NonNull
  public final ImageView quickImage;

  /**
   * Both choice cards are plain references here; click handling has to be attached to them by
   * whoever holds the binding.
   */
  @NonNull
  public final MaterialCardView quickOrder;

  @NonNull
  public final AppCompatTextView quickText;

  @NonNull
  public final MaterialCardView subscriptions;

  @NonNull
  public final AppCompatTextView subscriptionsText;

  private ActivitySelectionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView background, @NonNull Guideline center, @NonNull Guideline guideBottom,
      @NonNull Guideline guideTop, @NonNull ImageView image, @NonNull ImageView imageSub,
      @NonNull AppCompatTextView mode, @NonNull ImageView quickImage,
      @NonNull MaterialCardView quickOrder, @NonNull AppCompatTextView quickText,
      @NonNull MaterialCardView subscriptions, @NonNull AppCompatTextView subscriptionsText) {
    this.rootView = rootView;
    this.background = background;
    this.center = center;
    this.guideBottom = guideBottom;
    this.guideTop = guideTop;
    this.image = image;
    this.imageSub = imageSub;
    this.mode = mode;
    this.quickImage = quickImage;
    this.quickOrder = quickOrder;
    this.quickText = quickText;
    this.subscriptions = subscriptions;
    this.subscriptionsText = subscriptionsText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so LayoutInflater can derive the root's layout
    // params from it; attaching is done below, and asking for it with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.activity_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectionBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // Each lookup sets id before searching, so the first missing view breaks out of this labelled
    // block with its own id kept; for example, a missing image_sub stops the search before mode
    // and the later views.
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.center;
      Guideline center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.guide_bottom;
      Guideline guideBottom = ViewBindings.findChildViewById(rootView, id);
      if (guideBottom == null) {
        break missingId;
      }

      id = R.id.guide_top;
      Guideline guideTop = ViewBindings.findChildViewById(rootView, id);
      if (guideTop == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_sub;
      ImageView imageSub = ViewBindings.findChildViewById(rootView, id);
      if (imageSub == null) {
        break missingId;
      }

      id = R.id.mode;
      AppCompatTextView mode = ViewBindings.findChildViewById(rootView, id);
      if (mode == null) {
        break missingId;
      }

      id = R.id.quick_image;
      ImageView quickImage = ViewBindings.findChildViewById(rootView, id);
      if (quickImage == null) {
        break missingId;
      }

      id = R.id.quick_order;
      MaterialCardView quickOrder = ViewBindings.findChildViewById(rootView, id);
      if (quickOrder == null) {
        break missingId;
      }

      id = R.id.quick_text;
      AppCompatTextView quickText = ViewBindings.findChildViewById(rootView, id);
      if (quickText == null) {
        break missingId;
      }

      id = R.id.subscriptions;
      MaterialCardView subscriptions = ViewBindings.findChildViewById(rootView, id);
      if (subscriptions == null) {
        break missingId;
      }

      id = R.id.subscriptions_text;
      AppCompatTextView subscriptionsText = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionsText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view handed to bind is not a ConstraintLayout.
      return new ActivitySelectionBinding((ConstraintLayout) rootView, background, center,
          guideBottom, guideTop, image, imageSub, mode, quickImage, quickOrder, quickText,
          subscriptions, subscriptionsText);
    }
    // getResourceName turns the kept id into a full name of the form package:id/name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
