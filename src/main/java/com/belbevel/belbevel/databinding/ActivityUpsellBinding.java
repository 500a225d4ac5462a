/*
 * Binds the activity_upsell layout: a checkout button, a list, two total texts and an included
 * navigation section under a root ConstraintLayout. inflate inflates the layout and passes the
 * root to bind, which finds each child by id in a fixed order. The included navigation view is
 * bound in turn through NavigationBinding, so callers reach its views through that nested binding.
 * Any missing id aborts binding with an exception.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.belbevel.belbevel.R;

public final class ActivityUpsellBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton checkout;

  /**
   * Holds a nested binding for the included layout rather than a raw View.
   */
  @NonNull
  public final NavigationBinding navigation;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView total;

  @NonNull
  public final TextView totalLabel;

  private ActivityUpsellBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton checkout, @NonNull NavigationBinding navigation,
      @NonNull RecyclerView recyclerView, @NonNull TextView total,
      @NonNull TextView totalLabel) {
    this.rootView = rootView;
    this.checkout = checkout;
    this.navigation = navigation;
    this.recyclerView = recyclerView;
    this.total = total;
    this.totalLabel = totalLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpsellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpsellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and added by hand afterwards, so attachToParent with a null
    // parent ends in a NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_upsell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpsellBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order checkout, navigation, recycler_view, total, total_label, and the
    // first null breaks out. For example, if recycler_view is absent, id still equals
    // R.id.recycler_view when control reaches the throw.
    missingId: {
      id = R.id.checkout;
      MaterialButton checkout = ViewBindings.findChildViewById(rootView, id);
      if (checkout == null) {
        break missingId;
      }

      id = R.id.navigation;
      View navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }
      // Only the found view is passed on, so any failure inside NavigationBinding.bind surfaces
      // from that call rather than from the missing-id path here.
      NavigationBinding binding_navigation = NavigationBinding.bind(navigation);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.total_label;
      TextView totalLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalLabel == null) {
        break missingId;
      }

      return new ActivityUpsellBinding((ConstraintLayout) rootView, checkout, binding_navigation,
          recyclerView, total, totalLabel);
    }
    // The exception names the resource rather than its number, which makes a layout and id
    // mismatch readable in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
