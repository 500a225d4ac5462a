/*
 * Binds the item_menu_item_image layout, whose RelativeLayout root doubles as the container field.
 * inflate creates the layout and hands it to bind. bind looks up image and shimmer below the root
 * and throws naming the first one absent.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.belbevel.belbevel.R;

public final class ItemMenuItemImageBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  private ItemMenuItemImageBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull ImageView image,
      @NonNull ShimmerFrameLayout shimmer) {
    this.rootView = rootView;
    this.container = container;
    this.image = image;
    this.shimmer = shimmer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMenuItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMenuItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens via addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_menu_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMenuItemImageBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first one missing breaks out with its ID.
    int id;
    missingId: {
      // container is the root itself, cast before any lookup. A root that is not a RelativeLayout
      // throws ClassCastException before image or shimmer are searched.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.shimmer;
      ShimmerFrameLayout shimmer = ViewBindings.findChildViewById(rootView, id);
      if (shimmer == null) {
        break missingId;
      }

      // Reached only when both lookups succeed.
      return new ItemMenuItemImageBinding((RelativeLayout) rootView, container, image, shimmer);
    }
    // The name lets the message identify image or shimmer by resource name instead of a raw int.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
