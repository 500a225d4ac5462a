/*
 * Binds the placeholder_banner layout, a ConstraintLayout holding one required child, to a typed
 * holder. inflate passes the new root to bind, which either finds that child or throws naming it.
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

public final class PlaceholderBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so any view class may carry this ID.
   */
  @NonNull
  public final View bannerPlaceholder;

  private PlaceholderBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bannerPlaceholder) {
    this.rootView = rootView;
    this.bannerPlaceholder = bannerPlaceholder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PlaceholderBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PlaceholderBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.placeholder_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PlaceholderBannerBinding bind(@NonNull View rootView) {
    // banner_placeholder is the only lookup, so any failure message names that ID.
    int id;
    missingId: {
      id = R.id.banner_placeholder;
      View bannerPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (bannerPlaceholder == null) {
        break missingId;
      }

      // The cast requires the top view to be a ConstraintLayout.
      return new PlaceholderBannerBinding((ConstraintLayout) rootView, bannerPlaceholder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
