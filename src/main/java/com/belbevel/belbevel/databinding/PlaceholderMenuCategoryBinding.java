/*
 * Binds the placeholder_menu_category layout to a holder with its root and two required children.
 * bind treats the root itself as the container, looks up image and name in that order, and throws
 * naming the first one missing. inflate builds the tree and then goes through bind, so both entry
 * points apply the same checks.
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

import com.belbevel.belbevel.R;

public final class PlaceholderMenuCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as the private root, and is offered as a public field.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final View image;

  @NonNull
  public final View name;

  private PlaceholderMenuCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull View image, @NonNull View name) {
    this.rootView = rootView;
    this.container = container;
    this.image = image;
    this.name = name;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderMenuCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderMenuCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.placeholder_menu_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderMenuCategoryBinding bind(@NonNull View rootView) {
    // The first required view that is not found is reported by its resource name.
    int id;
    missingId: {
      // The container is the root view itself, so it needs no lookup and can never be reported
      // missing. This cast runs before any lookup, so a root of the wrong type throws
      // ClassCastException before any missing-ID check.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.image;
      View image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.name;
      // Typed as plain View, like image, so any view class under these IDs is accepted.
      View name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      // The root is passed twice, once as the private root and once as container.
      return new PlaceholderMenuCategoryBinding((ConstraintLayout) rootView, container, image,
          name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
