/*
 * Binds R.layout.activity_branches. bind looks up drag, location, map_container, recycler_view,
 * sliding_panel and toolbar by id, in that order, and hands them with the root to a private
 * constructor. The toolbar is an included layout, so its root is wrapped by ToolbarBinding.bind,
 * the same nested binding type the address binding uses. A missing id makes bind throw a
 * NullPointerException naming the first one not found.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevel.belbevel.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public final class ActivityBranchesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout drag;

  /**
   * Here location is a RelativeLayout, while the address binding's field of that name is a
   * FloatingActionButton. Both use R.id.location, so the same id resolves to different view types
   * in different layouts.
   */
  @NonNull
  public final RelativeLayout location;

  /**
   * Typed as ConstraintLayout like the root, but it is a child found by id; getRoot never returns
   * it.
   */
  @NonNull
  public final ConstraintLayout mapContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SlidingUpPanelLayout slidingPanel;

  @NonNull
  public final ToolbarBinding toolbar;

  private ActivityBranchesBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout drag,
      @NonNull RelativeLayout location, @NonNull ConstraintLayout mapContainer,
      @NonNull RecyclerView recyclerView, @NonNull SlidingUpPanelLayout slidingPanel,
      @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.drag = drag;
    this.location = location;
    this.mapContainer = mapContainer;
    this.recyclerView = recyclerView;
    this.slidingPanel = slidingPanel;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBranchesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBranchesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_branches, parent, false);
    // A true attachToParent needs a non-null parent for this addView call.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBranchesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.drag;
      FrameLayout drag = ViewBindings.findChildViewById(rootView, id);
      if (drag == null) {
        break missingId;
      }

      id = R.id.location;
      RelativeLayout location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.map_container;
      ConstraintLayout mapContainer = ViewBindings.findChildViewById(rootView, id);
      if (mapContainer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.sliding_panel;
      // SlidingUpPanelLayout comes from an external library. bind only finds it by id; no panel
      // state is set here.
      SlidingUpPanelLayout slidingPanel = ViewBindings.findChildViewById(rootView, id);
      if (slidingPanel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Wrapping happens after the null check, so ToolbarBinding.bind always receives a non-null
      // view.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The cast of the root to ConstraintLayout throws ClassCastException if the layout root has
      // another type.
      return new ActivityBranchesBinding((ConstraintLayout) rootView, drag, location, mapContainer,
          recyclerView, slidingPanel, binding_toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
