/*
 * Wraps the activity_snacks_list layout in a ViewBinding that exposes only its root
 * ConstraintLayout and no child views. The two inflate methods build the view tree and end in
 * bind, while an already inflated view can go straight to bind.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.belbevel.belbevel.R;

public final class ActivitySnacksListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivitySnacksListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySnacksListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySnacksListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here, and attaching is done by addView below, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_snacks_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySnacksListBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException named after the parameter, and a
    // non-null view that is not a ConstraintLayout fails at the cast below instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ActivitySnacksListBinding((ConstraintLayout) rootView);
  }
}
