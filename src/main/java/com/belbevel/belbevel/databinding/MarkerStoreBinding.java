/*
 * Binds the marker_store layout: a ConstraintLayout root with a distance text, an icon and a
 * MaterialButton named open. The inflate overloads build the tree and pass it to bind, which
 * checks the three children in order and builds the binding through the private constructor.
 * Callers then set the distance or icon and attach a listener to the button through the public
 * fields. A missing child ID or a root of another type makes bind throw rather than return.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.belbevel.belbevel.R;

public final class MarkerStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView distance;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final MaterialButton open;

  private MarkerStoreBinding(@NonNull ConstraintLayout rootView, @NonNull TextView distance,
      @NonNull AppCompatImageView icon, @NonNull MaterialButton open) {
    this.rootView = rootView;
    this.distance = distance;
    this.icon = icon;
    this.open = open;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MarkerStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching keeps the returned view as the marker's own root
    // while parent provides layout params.
    View root = inflater.inflate(R.layout.marker_store, parent, false);
    // With attachToParent true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerStoreBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves this block with id still set, so the first missing view of
    // distance, icon and open is the one reported.
    missingId: {
      id = R.id.distance;
      TextView distance = ViewBindings.findChildViewById(rootView, id);
      if (distance == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.open;
      MaterialButton open = ViewBindings.findChildViewById(rootView, id);
      if (open == null) {
        break missingId;
      }

      // Throws ClassCastException here if the root is not a ConstraintLayout, even though all
      // three children were found.
      return new MarkerStoreBinding((ConstraintLayout) rootView, distance, icon, open);
    }
    // For example, if the open button is absent, id is R.id.open and the message ends in id/open.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
