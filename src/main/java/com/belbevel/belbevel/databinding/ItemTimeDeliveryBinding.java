/*
 * Binds the item_time_delivery layout: a ConstraintLayout root holding two images, a time text and
 * a card. inflate builds the tree and hands the root to bind. bind looks up the four children by
 * id in field order and returns the holder, or throws a NullPointerException naming the first id
 * it could not find.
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

import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;

public final class ItemTimeDeliveryBinding implements ViewBinding {
  /**
   * Unlike the card-rooted bindings above, the root here is a ConstraintLayout, and getRoot
   * returns that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView checkImage;

  @NonNull
  public final ImageView indicatorImage;

  @NonNull
  public final AppCompatTextView time;

  /**
   * A child card found by id, not the root.
   */
  @NonNull
  public final MaterialCardView timeMain;

  private ItemTimeDeliveryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView checkImage, @NonNull ImageView indicatorImage,
      @NonNull AppCompatTextView time, @NonNull MaterialCardView timeMain) {
    this.rootView = rootView;
    this.checkImage = checkImage;
    this.indicatorImage = indicatorImage;
    this.time = time;
    this.timeMain = timeMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTimeDeliveryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTimeDeliveryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached by the inflater so that bind receives the layout root, not parent; attaching
    // follows below.
    View root = inflater.inflate(R.layout.item_time_delivery, parent, false);
    // This branch needs parent to be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTimeDeliveryBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.check_image;
      ImageView checkImage = ViewBindings.findChildViewById(rootView, id);
      if (checkImage == null) {
        break missingId;
      }

      id = R.id.indicator_image;
      ImageView indicatorImage = ViewBindings.findChildViewById(rootView, id);
      if (indicatorImage == null) {
        break missingId;
      }

      id = R.id.time;
      // time must be an AppCompatTextView, or the assignment throws ClassCastException.
      AppCompatTextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.time_main;
      MaterialCardView timeMain = ViewBindings.findChildViewById(rootView, id);
      if (timeMain == null) {
        break missingId;
      }

      // The root is cast only here, after the four lookups, so a root of the wrong type surfaces
      // as ClassCastException at the end.
      return new ItemTimeDeliveryBinding((ConstraintLayout) rootView, checkImage, indicatorImage,
          time, timeMain);
    }
    // For example, "com.belbevel.belbevel:id/time_main" if only that card is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
