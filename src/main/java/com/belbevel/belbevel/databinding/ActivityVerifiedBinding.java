/*
 * Binds the activity_verified layout: a root ConstraintLayout with two image views, a button and a
 * message text. inflate builds the tree and passes its root to bind. bind finds each child by id
 * in the order concept_image, explore, image, message and returns a binding only when all four
 * exist. Otherwise it throws with the name of the first id not found.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.belbevel.belbevel.R;

public final class ActivityVerifiedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView conceptImage;

  @NonNull
  public final MaterialButton explore;

  /**
   * Typed as AppCompatImageView while conceptImage is a plain ImageView, so the view under
   * R.id.image must be an AppCompatImageView or bind fails with a ClassCastException.
   */
  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView message;

  private ActivityVerifiedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView conceptImage, @NonNull MaterialButton explore,
      @NonNull AppCompatImageView image, @NonNull TextView message) {
    this.rootView = rootView;
    this.conceptImage = conceptImage;
    this.explore = explore;
    this.image = image;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifiedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the root take layout parameters sized for
    // parent without being added yet.
    View root = inflater.inflate(R.layout.activity_verified, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerifiedBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of the labeled block skips the constructor and lands on the throw, with id
    // still set to the failed lookup, for instance R.id.explore if concept_image was found and
    // explore was not.
    missingId: {
      id = R.id.concept_image;
      ImageView conceptImage = ViewBindings.findChildViewById(rootView, id);
      if (conceptImage == null) {
        break missingId;
      }

      id = R.id.explore;
      MaterialButton explore = ViewBindings.findChildViewById(rootView, id);
      if (explore == null) {
        break missingId;
      }

      // The type comes from the target variable, not from the id, so a wrong widget class under
      // this id is caught here at run time.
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

      return new ActivityVerifiedBinding((ConstraintLayout) rootView, conceptImage, explore, image,
          message);
    }
    // The message joins a fixed prefix with the resource name of the id that was last tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
