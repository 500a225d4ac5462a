/*
 * Wraps the inflated activity_menu_item layout, whose root is a ConstraintLayout, in an object
 * exposing its required views as non-null fields. The navigation entry is an included layout: bind
 * finds its root view and wraps it in a NavigationBinding, so callers reach the included layout's
 * views through navigation and not directly. inflate builds the tree and hands its root to bind.
 * bind checks thirteen IDs in a fixed order and throws on the first one absent, so a half-filled
 * object is never returned.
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

import com.dinuscxj.pullzoom.PullZoomRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belbevel.belbevel.R;

public final class ActivityMenuItemBinding implements ViewBinding {
  /**
   * The layout root, returned by getRoot(); it is the view an activity passes to setContentView.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView add;

  @NonNull
  public final ShimmerFrameLayout detailsShimmer;

  @NonNull
  public final View divider;

  @NonNull
  public final ConstraintLayout footer;

  @NonNull
  public final ShimmerFrameLayout imageShimmer;

  @NonNull
  public final FloatingActionButton minus;

  /**
   * A nested binding rather than a View: its own fields give access to the included layout's
   * views.
   */
  @NonNull
  public final NavigationBinding navigation;

  @NonNull
  public final View overlay;

  @NonNull
  public final FloatingActionButton plus;

  @NonNull
  public final TextView quantity;

  /**
   * Declared as PullZoomRecyclerView, so the view found under recycler_view must be that type or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final PullZoomRecyclerView recyclerView;

  @NonNull
  public final TextView total;

  @NonNull
  public final ConstraintLayout totalContainer;

  private ActivityMenuItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView add,
      @NonNull ShimmerFrameLayout detailsShimmer, @NonNull View divider,
      @NonNull ConstraintLayout footer, @NonNull ShimmerFrameLayout imageShimmer,
      @NonNull FloatingActionButton minus, @NonNull NavigationBinding navigation,
      @NonNull View overlay, @NonNull FloatingActionButton plus, @NonNull TextView quantity,
      @NonNull PullZoomRecyclerView recyclerView, @NonNull TextView total,
      @NonNull ConstraintLayout totalContainer) {
    this.rootView = rootView;
    this.add = add;
    this.detailsShimmer = detailsShimmer;
    this.divider = divider;
    this.footer = footer;
    this.imageShimmer = imageShimmer;
    this.minus = minus;
    this.navigation = navigation;
    this.overlay = overlay;
    this.plus = plus;
    this.quantity = quantity;
    this.recyclerView = recyclerView;
    this.total = total;
    this.totalContainer = totalContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must not be null. The root is added with addView after
   * inflation rather than by the inflater, so bind always receives the layout root.
   */
  @NonNull
  public static ActivityMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_menu_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuItemBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before looking it up, so a break out of this block leaves id naming
    // the view that was not found.
    missingId: {
      id = R.id.add;
      TextView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.details_shimmer;
      ShimmerFrameLayout detailsShimmer = ViewBindings.findChildViewById(rootView, id);
      if (detailsShimmer == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.footer;
      ConstraintLayout footer = ViewBindings.findChildViewById(rootView, id);
      if (footer == null) {
        break missingId;
      }

      id = R.id.image_shimmer;
      ShimmerFrameLayout imageShimmer = ViewBindings.findChildViewById(rootView, id);
      if (imageShimmer == null) {
        break missingId;
      }

      id = R.id.minus;
      FloatingActionButton minus = ViewBindings.findChildViewById(rootView, id);
      if (minus == null) {
        break missingId;
      }

      id = R.id.navigation;
      // Looked up as a plain View because only the included layout's root is needed here; it is
      // then handed to NavigationBinding.bind, which resolves the views inside it.
      View navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }
      NavigationBinding binding_navigation = NavigationBinding.bind(navigation);

      id = R.id.overlay;
      View overlay = ViewBindings.findChildViewById(rootView, id);
      if (overlay == null) {
        break missingId;
      }

      id = R.id.plus;
      FloatingActionButton plus = ViewBindings.findChildViewById(rootView, id);
      if (plus == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      PullZoomRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.total;
      TextView total = ViewBindings.findChildViewById(rootView, id);
      if (total == null) {
        break missingId;
      }

      id = R.id.total_container;
      ConstraintLayout totalContainer = ViewBindings.findChildViewById(rootView, id);
      if (totalContainer == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after every lookup has succeeded, so a
      // missing view is reported before a wrong root type would fail.
      return new ActivityMenuItemBinding((ConstraintLayout) rootView, add, detailsShimmer, divider,
          footer, imageShimmer, minus, binding_navigation, overlay, plus, quantity, recyclerView,
          total, totalContainer);
    }
    // For example, if total_container is absent, id still equals R.id.total_container and the
    // exception message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
