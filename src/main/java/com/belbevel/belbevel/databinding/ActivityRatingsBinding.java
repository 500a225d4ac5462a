/*
 * Holds typed references to the views of the activity_ratings layout: inflate builds the view tree
 * from that layout and hands its root to bind, which looks up each required child by id and passes
 * them to the private constructor. The toolbar is an included layout, so it is wrapped in its own
 * ToolbarBinding rather than kept as a plain view. When a required view is absent, bind stops at
 * the first one and throws a NullPointerException that names its resource.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.belbevel.belbevel.R;

public final class ActivityRatingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText comment;

  @NonNull
  public final CardView commentContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialButton submit;

  /**
   * A nested binding built from the toolbar view found by id, so the toolbar's own children are
   * reached through this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityRatingsBinding(@NonNull ConstraintLayout rootView, @NonNull EditText comment,
      @NonNull CardView commentContainer, @NonNull RecyclerView recyclerView,
      @NonNull MaterialButton submit, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.comment = comment;
    this.commentContainer = commentContainer;
    this.recyclerView = recyclerView;
    this.submit = submit;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRatingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRatingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching so LayoutInflater can derive the root's layout
    // params from it; attaching is done below, and asking for it with a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.activity_ratings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRatingsBinding bind(@NonNull View rootView) {
    // The id being looked up is kept so a missing view can be named in the exception.
    int id;
    // The first failed lookup breaks out of this labelled block with id still holding that view's
    // id; for example, if comment is found but comment_container is not, the exception names
    // comment_container and the later views are never searched.
    missingId: {
      id = R.id.comment;
      EditText comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.comment_container;
      CardView commentContainer = ViewBindings.findChildViewById(rootView, id);
      if (commentContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.submit;
      MaterialButton submit = ViewBindings.findChildViewById(rootView, id);
      if (submit == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast throws ClassCastException if the view handed to bind is not a ConstraintLayout.
      return new ActivityRatingsBinding((ConstraintLayout) rootView, comment, commentContainer,
          recyclerView, submit, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
