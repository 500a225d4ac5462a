/*
 * Holds typed references to the views of the activity_order_complete layout, so callers can reach
 * them without looking them up. The inflate overloads build the view tree and pass its root to
 * bind. bind finds each required child by id and either returns a binding holding all of them or
 * throws an exception naming the first id it could not find.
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

public final class ActivityOrderCompleteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView conceptImage;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView message;

  @NonNull
  public final MaterialButton order;

  @NonNull
  public final TextView title;

  private ActivityOrderCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView conceptImage, @NonNull AppCompatImageView image,
      @NonNull TextView message, @NonNull MaterialButton order, @NonNull TextView title) {
    this.rootView = rootView;
    this.conceptImage = conceptImage;
    this.image = image;
    this.message = message;
    this.order = order;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed so the inflater returns the layout's own root rather than the parent,
    // which is what bind needs; the parent still supplies layout parameters, and attaching happens
    // explicitly below.
    View root = inflater.inflate(R.layout.activity_order_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderCompleteBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block and skips the return; id still holds the id
    // being tried, so the exception below names the first missing view, for example R.id.message
    // when only the message view is absent.
    missingId: {
      id = R.id.concept_image;
      ImageView conceptImage = ViewBindings.findChildViewById(rootView, id);
      if (conceptImage == null) {
        break missingId;
      }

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

      id = R.id.order;
      MaterialButton order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must itself be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityOrderCompleteBinding((ConstraintLayout) rootView, conceptImage, image,
          message, order, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
