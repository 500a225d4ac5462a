/*
 * Binds the navigation layout: a ConstraintLayout root holding an action text, a title, a back
 * button inside its own container, a concept image inside an image container, and a favorite
 * button. Either inflate overload produces the tree, and bind looks up all seven children by ID in
 * a fixed order before calling the private constructor. Callers drive the bar through the public
 * fields, for example setting the title or listening on back and favorite. If any of the seven IDs
 * is missing, or the root has another type, bind throws instead of returning.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevel.belbevel.R;

public final class NavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView action;

  @NonNull
  public final AppCompatImageButton back;

  @NonNull
  public final RelativeLayout backContainer;

  @NonNull
  public final ImageView conceptImage;

  @NonNull
  public final AppCompatImageButton favorite;

  @NonNull
  public final RelativeLayout imageContainer;

  @NonNull
  public final TextView title;

  /**
   * Private, so every instance comes from bind with all seven children already found.
   */
  private NavigationBinding(@NonNull ConstraintLayout rootView, @NonNull TextView action,
      @NonNull AppCompatImageButton back, @NonNull RelativeLayout backContainer,
      @NonNull ImageView conceptImage, @NonNull AppCompatImageButton favorite,
      @NonNull RelativeLayout imageContainer, @NonNull TextView title) {
    this.rootView = rootView;
    this.action = action;
    this.back = back;
    this.backContainer = backContainer;
    this.conceptImage = conceptImage;
    this.favorite = favorite;
    this.imageContainer = imageContainer;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but does not attach, so the returned view is the
    // navigation root and not parent.
    View root = inflater.inflate(R.layout.navigation, parent, false);
    // Requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavigationBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id naming the view that failed. The code after the block
    // reports only that first failure, in the order action, back, back_container, concept_image,
    // favorite, image_container, title.
    missingId: {
      id = R.id.action;
      TextView action = ViewBindings.findChildViewById(rootView, id);
      if (action == null) {
        break missingId;
      }

      id = R.id.back;
      AppCompatImageButton back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_container;
      RelativeLayout backContainer = ViewBindings.findChildViewById(rootView, id);
      if (backContainer == null) {
        break missingId;
      }

      id = R.id.concept_image;
      ImageView conceptImage = ViewBindings.findChildViewById(rootView, id);
      if (conceptImage == null) {
        break missingId;
      }

      id = R.id.favorite;
      AppCompatImageButton favorite = ViewBindings.findChildViewById(rootView, id);
      if (favorite == null) {
        break missingId;
      }

      id = R.id.image_container;
      RelativeLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a ConstraintLayout.
      return new NavigationBinding((ConstraintLayout) rootView, action, back, backContainer,
          conceptImage, favorite, imageContainer, title);
    }
    // For example, if only the image container is missing, the first five lookups pass, id is
    // R.id.image_container, and the message ends in id/image_container.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
