/*
 * Binds the sample layout, a ConstraintLayout root, to a MaterialButton and three TextViews held
 * in final fields. inflate builds the view tree and bind verifies the four ids in order. The
 * binding is constructed only when every lookup succeeds; otherwise bind throws with the first
 * missing id's name.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.belbevel.belbevel.R;

public final class SampleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * MaterialButton is the Material Components button class, so a plain Button with this id would
   * fail the typed assignment in bind.
   */
  @NonNull
  public final MaterialButton iveArrived;

  @NonNull
  public final TextView iveArrivedLabel;

  @NonNull
  public final TextView type;

  @NonNull
  public final TextView typeLabel;

  private SampleBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton iveArrived,
      @NonNull TextView iveArrivedLabel, @NonNull TextView type, @NonNull TextView typeLabel) {
    this.rootView = rootView;
    this.iveArrived = iveArrived;
    this.iveArrivedLabel = iveArrivedLabel;
    this.type = type;
    this.typeLabel = typeLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SampleBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SampleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot stays false so the new root, not parent, reaches bind; attachment is done by
    // hand below.
    View root = inflater.inflate(R.layout.sample, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SampleBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Lookup order is ive_arrived, ive_arrived_label, type, type_label. If type and type_label are
    // both missing, the message names type.
    missingId: {
      id = R.id.ive_arrived;
      MaterialButton iveArrived = ViewBindings.findChildViewById(rootView, R.id.ive_arrived);
      if (iveArrived == null) {
        break missingId;
      }

      id = R.id.ive_arrived_label;
      TextView iveArrivedLabel = ViewBindings.findChildViewById(rootView, R.id.ive_arrived_label);
      if (iveArrivedLabel == null) {
        break missingId;
      }

      id = R.id.type;
      TextView type = ViewBindings.findChildViewById(rootView, R.id.type);
      if (type == null) {
        break missingId;
      }

      id = R.id.type_label;
      TextView typeLabel = ViewBindings.findChildViewById(rootView, R.id.type_label);
      if (typeLabel == null) {
        break missingId;
      }

      return new SampleBinding((ConstraintLayout) rootView, iveArrived, iveArrivedLabel, type,
          typeLabel);
    }
    // Reached only after a break, so id names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
