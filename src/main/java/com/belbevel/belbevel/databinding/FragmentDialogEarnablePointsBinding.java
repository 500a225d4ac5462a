/*
 * Binds the earnable-points dialog layout: inflate loads R.layout.fragment_dialog_earnable_points
 * and passes its root to bind. bind collects the two images, the card, the close button, the
 * content layout and the points text into final fields. Lookups happen once, at bind time, and
 * later reads go straight to the fields; getRoot returns the root that container also holds.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;

public final class FragmentDialogEarnablePointsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final AppCompatImageButton close;

  /**
   * Set to the root view rather than found by id, so it is the same object getRoot() returns.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvPoints;

  /**
   * Private: bind is the only caller, and it passes only views already checked for null.
   */
  private FragmentDialogEarnablePointsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView background, @NonNull MaterialCardView card,
      @NonNull AppCompatImageButton close, @NonNull ConstraintLayout container,
      @NonNull ConstraintLayout content, @NonNull ImageView ivGift, @NonNull TextView tvPoints) {
    this.rootView = rootView;
    this.background = background;
    this.card = card;
    this.close = close;
    this.container = container;
    this.content = content;
    this.ivGift = ivGift;
    this.tvPoints = tvPoints;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogEarnablePointsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves attaching to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogEarnablePointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent with attachToRoot false gives the root LayoutParams without
    // adding it; addView below adds it only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_dialog_earnable_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogEarnablePointsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // id is assigned before each lookup, so a break leaves it naming the missing view; e.g. if
    // background exists but card does not, the message names card and close is never searched for.
    missingId: {
      id = R.id.background;
      ImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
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

      // The cast throws ClassCastException when the root is not a ConstraintLayout, and it runs
      // only after background, card and close were all found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.ivGift;
      ImageView ivGift = ViewBindings.findChildViewById(rootView, id);
      if (ivGift == null) {
        break missingId;
      }

      id = R.id.tvPoints;
      TextView tvPoints = ViewBindings.findChildViewById(rootView, id);
      if (tvPoints == null) {
        break missingId;
      }

      return new FragmentDialogEarnablePointsBinding((ConstraintLayout) rootView, background, card,
          close, container, content, ivGift, tvPoints);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets an exception rather than a binding with null fields, which would break the
    // @NonNull promise on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
