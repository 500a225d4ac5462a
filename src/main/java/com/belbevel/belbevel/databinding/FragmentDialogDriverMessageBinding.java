/*
 * Wraps the driver-message dialog layout so callers reach its views through fields instead of
 * repeated lookups. inflate builds the tree from R.layout.fragment_dialog_driver_message and hands
 * the root to bind. bind finds each required child once and stores it in a final field. bind also
 * accepts a root inflated elsewhere. Nothing is reassigned after construction, and getRoot returns
 * the same ConstraintLayout that the container field holds.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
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

public final class FragmentDialogDriverMessageBinding implements ViewBinding {
  /**
   * Root of the bound tree; bind casts whatever view it receives to ConstraintLayout, so a root of
   * any other type fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton callButton;

  @NonNull
  public final MaterialCardView card;

  @NonNull
  public final Guideline center;

  @NonNull
  public final ImageButton closeButton;

  /**
   * Not looked up by id: bind assigns the root view itself here, so container and getRoot() are
   * the same object.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final TextView descLabel;

  @NonNull
  public final MaterialButton replyButton;

  @NonNull
  public final TextView titleHeader;

  @NonNull
  public final View view;

  /**
   * Private so that instances come only from bind, which passes only views it has already checked
   * for null.
   */
  private FragmentDialogDriverMessageBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton callButton, @NonNull MaterialCardView card,
      @NonNull Guideline center, @NonNull ImageButton closeButton,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout content,
      @NonNull TextView descLabel, @NonNull MaterialButton replyButton,
      @NonNull TextView titleHeader, @NonNull View view) {
    this.rootView = rootView;
    this.callButton = callButton;
    this.card = card;
    this.center = center;
    this.closeButton = closeButton;
    this.container = container;
    this.content = content;
    this.descLabel = descLabel;
    this.replyButton = replyButton;
    this.titleHeader = titleHeader;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand with no parent: the root's layout_ attributes get no parent to turn them into
   * LayoutParams, and the caller must add the root to a container itself.
   */
  @NonNull
  public static FragmentDialogDriverMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogDriverMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build LayoutParams for the root; attachToRoot stays false and
    // adding, if asked, is done by addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_dialog_driver_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogDriverMessageBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Each step stores the id before searching, so a break leaves id holding the view that was not
    // found. The order is fixed: if both card and view are absent, card is reported and the later
    // lookups never run.
    missingId: {
      id = R.id.callButton;
      MaterialButton callButton = ViewBindings.findChildViewById(rootView, id);
      if (callButton == null) {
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

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // The root stands in as container and is not searched for. The cast runs only after
      // callButton through closeButton were found, so a missing earlier view is reported before a
      // wrong root type is.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.content;
      ConstraintLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.descLabel;
      TextView descLabel = ViewBindings.findChildViewById(rootView, id);
      if (descLabel == null) {
        break missingId;
      }

      id = R.id.replyButton;
      MaterialButton replyButton = ViewBindings.findChildViewById(rootView, id);
      if (replyButton == null) {
        break missingId;
      }

      id = R.id.titleHeader;
      TextView titleHeader = ViewBindings.findChildViewById(rootView, id);
      if (titleHeader == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new FragmentDialogDriverMessageBinding((ConstraintLayout) rootView, callButton, card,
          center, closeButton, container, content, descLabel, replyButton, titleHeader, view);
    }
    // Reached only through a break; getResourceName turns the numeric id into package:type/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets an exception instead of a half-filled binding, e.g. "Missing required view
    // with ID: com.belbevel.belbevel:id/card".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
