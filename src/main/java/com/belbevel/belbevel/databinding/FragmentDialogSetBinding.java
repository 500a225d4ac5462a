/*
 * Gives typed handles to the views of a layout holding an image, a Lottie animation view and a
 * text label. inflate inflates R.layout.fragment_dialog_set and passes the root to bind. bind
 * looks up the three children by id, reuses the root as container, and throws naming the first id
 * it cannot find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.belbevel.belbevel.R;

public final class FragmentDialogSetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView animationImage;

  @NonNull
  public final LottieAnimationView animationView;

  /**
   * Same object as rootView; bind takes it from a cast, not an id lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final AppCompatTextView properLabel;

  private FragmentDialogSetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView animationImage, @NonNull LottieAnimationView animationView,
      @NonNull ConstraintLayout container, @NonNull AppCompatTextView properLabel) {
    this.rootView = rootView;
    this.animationImage = animationImage;
    this.animationView = animationView;
    this.container = container;
    this.properLabel = properLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for LayoutParams; attaching below needs it non-null.
    View root = inflater.inflate(R.layout.fragment_dialog_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogSetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its search, so if animation_view is missing the throw reports
    // R.id.animation_view and proper_label is never searched.
    missingId: {
      id = R.id.animationImage;
      ImageView animationImage = ViewBindings.findChildViewById(rootView, id);
      if (animationImage == null) {
        break missingId;
      }

      id = R.id.animation_view;
      // The assignment casts the found view to LottieAnimationView, so another view type under
      // this id throws ClassCastException.
      LottieAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.proper_label;
      AppCompatTextView properLabel = ViewBindings.findChildViewById(rootView, id);
      if (properLabel == null) {
        break missingId;
      }

      return new FragmentDialogSetBinding((ConstraintLayout) rootView, animationImage,
          animationView, container, properLabel);
    }
    // The message carries the failed id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
