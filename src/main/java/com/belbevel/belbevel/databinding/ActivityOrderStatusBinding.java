/*
 * Holds typed references to the views of the activity_order_status layout, including a nested
 * binding over the included navigation view. inflate creates the tree and passes its root to bind.
 * bind looks up each required view by id in a fixed order and either builds the binding or throws
 * an exception naming the first id it did not find. Four groups of fields, each made of a
 * MaterialCheckBox, a DashedLine and a TextView, share the prefixes preparing, confirmed, onTheWay
 * and delivered. Alongside them sit the id label, the action buttons, a progress bar and a rating
 * check box. An instance only stores these references and keeps no other state.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.belbevel.belbevel.R;
import com.xfinity.dahdit.DashedLine;

public final class ActivityOrderStatusBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final TextView code;

  @NonNull
  public final MaterialCheckBox confirmed;

  @NonNull
  public final DashedLine confirmedDashed;

  @NonNull
  public final TextView confirmedTime;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialCheckBox delivered;

  @NonNull
  public final DashedLine deliveredDashed;

  @NonNull
  public final TextView deliveredTime;

  @NonNull
  public final DashedLine idDashed;

  @NonNull
  public final TextView idLabel;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final TextView message;

  @NonNull
  public final NavigationBinding navigation;

  @NonNull
  public final MaterialCheckBox onTheWay;

  @NonNull
  public final DashedLine onTheWayDashed;

  @NonNull
  public final TextView onTheWayTime;

  @NonNull
  public final MaterialCheckBox preparing;

  @NonNull
  public final DashedLine preparingDashed;

  @NonNull
  public final TextView preparingTime;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialButton rate;

  @NonNull
  public final MaterialCheckBox rating;

  @NonNull
  public final MaterialButton track;

  private ActivityOrderStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton cancel, @NonNull TextView code,
      @NonNull MaterialCheckBox confirmed, @NonNull DashedLine confirmedDashed,
      @NonNull TextView confirmedTime, @NonNull ConstraintLayout container,
      @NonNull MaterialCheckBox delivered, @NonNull DashedLine deliveredDashed,
      @NonNull TextView deliveredTime, @NonNull DashedLine idDashed, @NonNull TextView idLabel,
      @NonNull AppCompatImageView image, @NonNull TextView message,
      @NonNull NavigationBinding navigation, @NonNull MaterialCheckBox onTheWay,
      @NonNull DashedLine onTheWayDashed, @NonNull TextView onTheWayTime,
      @NonNull MaterialCheckBox preparing, @NonNull DashedLine preparingDashed,
      @NonNull TextView preparingTime, @NonNull ProgressBar progress,
      @NonNull MaterialButton rate, @NonNull MaterialCheckBox rating,
      @NonNull MaterialButton track) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.code = code;
    this.confirmed = confirmed;
    this.confirmedDashed = confirmedDashed;
    this.confirmedTime = confirmedTime;
    this.container = container;
    this.delivered = delivered;
    this.deliveredDashed = deliveredDashed;
    this.deliveredTime = deliveredTime;
    this.idDashed = idDashed;
    this.idLabel = idLabel;
    this.image = image;
    this.message = message;
    this.navigation = navigation;
    this.onTheWay = onTheWay;
    this.onTheWayDashed = onTheWayDashed;
    this.onTheWayTime = onTheWayTime;
    this.preparing = preparing;
    this.preparingDashed = preparingDashed;
    this.preparingTime = preparingTime;
    this.progress = progress;
    this.rate = rate;
    this.rating = rating;
    this.track = track;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the caller is responsible for placing the
    // returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root rather than the parent, which bind needs;
    // when attachment is requested, it is done with addView below.
    View root = inflater.inflate(R.layout.activity_order_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderStatusBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks out of this labeled block to the throw, where id is still the id
    // being tried, so only the first missing view in this order is reported; for example, if both
    // rate and track are absent, the message names R.id.rate.
    missingId: {
      id = R.id.cancel;
      MaterialButton cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.confirmed;
      MaterialCheckBox confirmed = ViewBindings.findChildViewById(rootView, id);
      if (confirmed == null) {
        break missingId;
      }

      id = R.id.confirmed_dashed;
      DashedLine confirmedDashed = ViewBindings.findChildViewById(rootView, id);
      if (confirmedDashed == null) {
        break missingId;
      }

      id = R.id.confirmed_time;
      TextView confirmedTime = ViewBindings.findChildViewById(rootView, id);
      if (confirmedTime == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.delivered;
      MaterialCheckBox delivered = ViewBindings.findChildViewById(rootView, id);
      if (delivered == null) {
        break missingId;
      }

      id = R.id.delivered_dashed;
      DashedLine deliveredDashed = ViewBindings.findChildViewById(rootView, id);
      if (deliveredDashed == null) {
        break missingId;
      }

      id = R.id.delivered_time;
      TextView deliveredTime = ViewBindings.findChildViewById(rootView, id);
      if (deliveredTime == null) {
        break missingId;
      }

      id = R.id.id_dashed;
      DashedLine idDashed = ViewBindings.findChildViewById(rootView, id);
      if (idDashed == null) {
        break missingId;
      }

      id = R.id.id_label;
      TextView idLabel = ViewBindings.findChildViewById(rootView, id);
      if (idLabel == null) {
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

      id = R.id.navigation;
      // Looked up as a plain View because it is handed to NavigationBinding.bind rather than
      // stored as found.
      View navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }
      // Bound as soon as the view is found and before the remaining lookups; the resulting binding
      // is what the navigation field stores.
      NavigationBinding binding_navigation = NavigationBinding.bind(navigation);

      id = R.id.on_the_way;
      MaterialCheckBox onTheWay = ViewBindings.findChildViewById(rootView, id);
      if (onTheWay == null) {
        break missingId;
      }

      id = R.id.on_the_way_dashed;
      DashedLine onTheWayDashed = ViewBindings.findChildViewById(rootView, id);
      if (onTheWayDashed == null) {
        break missingId;
      }

      id = R.id.on_the_way_time;
      TextView onTheWayTime = ViewBindings.findChildViewById(rootView, id);
      if (onTheWayTime == null) {
        break missingId;
      }

      id = R.id.preparing;
      MaterialCheckBox preparing = ViewBindings.findChildViewById(rootView, id);
      if (preparing == null) {
        break missingId;
      }

      id = R.id.preparing_dashed;
      DashedLine preparingDashed = ViewBindings.findChildViewById(rootView, id);
      if (preparingDashed == null) {
        break missingId;
      }

      id = R.id.preparing_time;
      TextView preparingTime = ViewBindings.findChildViewById(rootView, id);
      if (preparingTime == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.rate;
      MaterialButton rate = ViewBindings.findChildViewById(rootView, id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.rating;
      MaterialCheckBox rating = ViewBindings.findChildViewById(rootView, id);
      if (rating == null) {
        break missingId;
      }

      id = R.id.track;
      MaterialButton track = ViewBindings.findChildViewById(rootView, id);
      if (track == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, which matches the field order, so
      // swapping two views of the same type here would compile but wire the wrong views; the cast
      // requires the root to be a ConstraintLayout.
      return new ActivityOrderStatusBinding((ConstraintLayout) rootView, cancel, code, confirmed,
          confirmedDashed, confirmedTime, container, delivered, deliveredDashed, deliveredTime,
          idDashed, idLabel, image, message, binding_navigation, onTheWay, onTheWayDashed,
          onTheWayTime, preparing, preparingDashed, preparingTime, progress, rate, rating, track);
    }
    // getResourceName returns the id's full name in the form package:id/entry, so the message
    // shows which view of the layout is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
