/*
 * Wraps the delete-car dialog layout in typed final view fields. inflate builds the tree and calls
 * bind, which fetches each required child by id in turn. bind throws with the name of the first
 * child it does not find, and otherwise constructs the binding. container is the root cast to
 * ConstraintLayout, not a looked-up child. cancel and delete are typed as TextView, so any
 * TextView or subclass placed under those ids satisfies them.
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

import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;

public final class DialogDeleteCarBinding implements ViewBinding {
  /**
   * Same object as container; getRoot exposes it under the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final Guideline center;

  /**
   * Set from the cast root, never from an id, so it cannot be missing, only of the wrong type.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView delete;

  @NonNull
  public final TextView labelDesc;

  @NonNull
  public final TextView title;

  /**
   * Reachable only through bind, which passes non-null views for every argument.
   */
  private DialogDeleteCarBinding(@NonNull ConstraintLayout rootView, @NonNull TextView cancel,
      @NonNull MaterialCardView card, @NonNull Guideline center,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout content,
      @NonNull TextView delete, @NonNull TextView labelDesc, @NonNull TextView title) {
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
   * Inflates without a parent and without attaching, leaving placement to the caller.
   */
  @NonNull
  public static DialogDeleteCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDeleteCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the returned view is always the layout root and not the
    // parent.
    View root = inflater.inflate(R.layout.dialog_delete_car, parent, false);
    // A true flag with a null parent fails at addView, so callers that attach must pass a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each id is assigned before its lookup, so when a lookup returns null the error names exactly
   * that view.
   */
  @NonNull
  public static DialogDeleteCarBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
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

      // No lookup happens here; a root that is not a ConstraintLayout throws ClassCastException
      // after the first three views have been found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = ViewBindings.findChildViewById(rootView, id);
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

      return new DialogDeleteCarBinding((ConstraintLayout) rootView, cancel, card, center,
          container, content, delete, labelDesc, title);
    }
    // For example, if only content is absent, the checks for cancel, card and center pass and the
    // message names the content id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
