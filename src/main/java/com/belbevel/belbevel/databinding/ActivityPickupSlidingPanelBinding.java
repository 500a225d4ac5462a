/*
 * Binds the pickup sliding panel's layout, whose root is a LinearLayout holding a drag area and a
 * stores RecyclerView. bind looks up both by id under the root and builds the binding only when
 * both are present. The inflate overloads inflate the layout and then call bind.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevel.belbevel.R;

public final class ActivityPickupSlidingPanelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout drag;

  /**
   * Only the list view is bound here; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView storesList;

  private ActivityPickupSlidingPanelBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout drag, @NonNull RecyclerView storesList) {
    this.rootView = rootView;
    this.drag = drag;
    this.storesList = storesList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickupSlidingPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickupSlidingPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pickup_sliding_panel, parent, false);
    // When attaching, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickupSlidingPanelBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    // drag is checked before stores_list, so if both are missing the error names drag.
    missingId: {
      id = R.id.drag;
      FrameLayout drag = ViewBindings.findChildViewById(rootView, id);
      if (drag == null) {
        break missingId;
      }

      id = R.id.stores_list;
      RecyclerView storesList = ViewBindings.findChildViewById(rootView, id);
      if (storesList == null) {
        break missingId;
      }

      // Requires a LinearLayout root; any other root type throws ClassCastException here.
      return new ActivityPickupSlidingPanelBinding((LinearLayout) rootView, drag, storesList);
    }
    // id still holds the failed lookup's value, which is resolved to a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
