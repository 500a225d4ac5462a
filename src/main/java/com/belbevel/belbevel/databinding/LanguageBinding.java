/*
 * Binds the language layout: a ConstraintLayout root holding a segmented button group with two
 * segmented buttons. Either inflate overload produces the tree, and bind looks up the group and
 * both buttons by ID. The languageContainer field is the root itself, so it needs no lookup and
 * equals getRoot(). Any missing child makes bind throw with the name of the missing ID.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.addisonelliott.segmentedbutton.SegmentedButton;
import com.addisonelliott.segmentedbutton.SegmentedButtonGroup;
import com.belbevel.belbevel.R;

public final class LanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SegmentedButton arabic;

  @NonNull
  public final SegmentedButton english;

  @NonNull
  public final ConstraintLayout languageContainer;

  @NonNull
  public final SegmentedButtonGroup languageSegmented;

  /**
   * Private, so instances exist only after bind has resolved every view. The rootView and
   * languageContainer arguments are the same object.
   */
  private LanguageBinding(@NonNull ConstraintLayout rootView, @NonNull SegmentedButton arabic,
      @NonNull SegmentedButton english, @NonNull ConstraintLayout languageContainer,
      @NonNull SegmentedButtonGroup languageSegmented) {
    this.rootView = rootView;
    this.arabic = arabic;
    this.english = english;
    this.languageContainer = languageContainer;
    this.languageSegmented = languageSegmented;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LanguageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates against parent for layout params without attaching, so root is the ConstraintLayout
    // and not parent.
    View root = inflater.inflate(R.layout.language, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LanguageBinding bind(@NonNull View rootView) {
    int id;
    // Failed lookups break here with id set to the ID searched, and the code after the block turns
    // that into an exception message.
    missingId: {
      id = R.id.arabic;
      SegmentedButton arabic = ViewBindings.findChildViewById(rootView, id);
      if (arabic == null) {
        break missingId;
      }

      id = R.id.english;
      SegmentedButton english = ViewBindings.findChildViewById(rootView, id);
      if (english == null) {
        break missingId;
      }

      // Taken from the root by cast, between the two lookup groups; a non-ConstraintLayout root
      // throws ClassCastException before the group lookup runs.
      ConstraintLayout languageContainer = (ConstraintLayout) rootView;

      id = R.id.language_segmented;
      SegmentedButtonGroup languageSegmented = ViewBindings.findChildViewById(rootView, id);
      if (languageSegmented == null) {
        break missingId;
      }

      return new LanguageBinding((ConstraintLayout) rootView, arabic, english, languageContainer,
          languageSegmented);
    }
    // For example, a missing English button leaves id as R.id.english, and the message ends in
    // id/english.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
