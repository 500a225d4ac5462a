/*
 * Binds the learn-points dialog layout: inflate loads R.layout.fragment_dialog_learn_points and
 * bind finds the background image, card, close button, content layout, description and title texts
 * and a horizontal line view. Each view is stored in a final field. bind throws instead of
 * returning a partial binding, so every field of a returned instance holds a view. getRoot and
 * container both give the root ConstraintLayout.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;

public final class FragmentDialogLearnPointsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView background;

  @NonNull
  public final MaterialCardView card;

  /**
   * A MaterialButton here, so code that expects an image-button close from another dialog binding
   * will not compile against this field.
   */
  @NonNull
  public final MaterialButton close;

  /**
   * The root view itself, assigned in bind without an id lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView description;

  @NonNull
  public final View horizontalLine;

  @NonNull
  public final TextView title;

  /**
   * Private: only bind constructs, after checking every view for null.
   */
  private FragmentDialogLearnPointsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView background, @NonNull MaterialCardView card,
      @NonNull MaterialButton close, @NonNull ConstraintLayout container,
      @NonNull ConstraintLayout content, @NonNull TextView description,
      @NonNull View horizontalLine, @NonNull TextView title) {
    this.rootView = rootView;
    this.background = background;
    this.card = card;
    this.close = close;
    this.container = container;
    this.content = content;
    this.description = description;
    this.horizontalLine = horizontalLine;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogLearnPointsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller adds the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogLearnPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only supplies LayoutParams; addView below attaches on
    // request and then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_learn_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogLearnPointsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each lookup first stores its id, so when one returns null the break leaves id naming it and
    // later lookups do not run.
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
      MaterialButton close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout, but only after
      // background, card and close were found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      // A plain View, so any subclass placed in the layout under this id is accepted.
      id = R.id.horizontalLine;
      View horizontalLine = ViewBindings.findChildViewById(rootView, id);
      if (horizontalLine == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The second cast of rootView gives the same object already held in container.
      return new FragmentDialogLearnPointsBinding((ConstraintLayout) rootView, background, card,
          close, container, content, description, horizontalLine, title);
    }
    // Reached only through a break, with id naming the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
