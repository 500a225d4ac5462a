/*
 * Binds the views of the delete-account dialog layout to typed final fields, so callers reach them
 * without their own lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind looks up each required child by id, throws on the first one it cannot find, and otherwise
 * hands every view to the private constructor. The container field and getRoot both refer to the
 * inflated root itself, which must be a ConstraintLayout.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;

public final class DialogDeleteAccountBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind stores the same object in container.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final Guideline center;

  /**
   * Filled by casting the root rather than by an id lookup, so it is always the same object as
   * rootView.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final MaterialButton delete;

  @NonNull
  public final TextView labelDesc;

  @NonNull
  public final TextView title;

  /**
   * Private, so an instance exists only after bind has found every required view.
   */
  private DialogDeleteAccountBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancel, @NonNull MaterialCardView card, @NonNull Guideline center,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout content,
      @NonNull MaterialButton delete, @NonNull TextView labelDesc, @NonNull TextView title) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.card = card;
    this.center = center;
    this.container = container;
    this.content = content;
    this.delete = delete;
    this.labelDesc = labelDesc;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a parent and stays unattached.
   */
  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the new root instead of the parent, which bind needs; the
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.dialog_delete_account, parent, false);
    // Attaching here gives the same result as inflating with attach set; parent must be non-null
    // in this case or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups search below rootView in a fixed order; a view of another type under an id throws
   * ClassCastException at its assignment instead of the missing-view error.
   */
  @NonNull
  public static DialogDeleteAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cancel;
      MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.card;
      MaterialCardView card = ViewBindings.findChildViewById(rootView, id);
      if (card == null) {
        break missingId;
      }

      id = R.id.center;
      Guideline center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, but only once
      // cancel, card and center have been found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.delete;
      MaterialButton delete = ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.label_desc;
      TextView labelDesc = ViewBindings.findChildViewById(rootView, id);
      if (labelDesc == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new DialogDeleteAccountBinding((ConstraintLayout) rootView, cancel, card, center,
          container, content, delete, labelDesc, title);
    }
    // Turns the numeric id into its resource name; if both card and title are missing, card is
    // reported because its check runs first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
