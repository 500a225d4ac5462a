/*
 * Binds the order tracking screen's layout, whose root is a SlidingUpPanelLayout, to typed fields.
 * inflate loads R.layout.activity_order_track and passes the root to bind. bind resolves each
 * required child by id in order and throws a NullPointerException naming the first one that is
 * absent. The navigation subtree becomes its own NavigationBinding, and the root also serves as
 * the slidingPanel field.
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
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/**
 * Built only by bind through the private constructor, and its final, non-null fields stay fixed
 * for the holder's lifetime.
 */
public final class ActivityOrderTrackBinding implements ViewBinding {
  @NonNull
  private final SlidingUpPanelLayout rootView;

  @NonNull
  public final MaterialButton cancel;

  @NonNull
  public final TextView code;

  @NonNull
  public final ConstraintLayout drag;

  @NonNull
  public final TextView idLabel;

  @NonNull
  public final NavigationBinding navigation;

  @NonNull
  public final RecyclerView orderStatusesRecyclerView;

  /**
   * Refers to the same object as the private rootView, because bind takes the root here instead of
   * searching for it.
   */
  @NonNull
  public final SlidingUpPanelLayout slidingPanel;

  @NonNull
  public final TextView trackingStatus;

  private ActivityOrderTrackBinding(@NonNull SlidingUpPanelLayout rootView,
      @NonNull MaterialButton cancel, @NonNull TextView code, @NonNull ConstraintLayout drag,
      @NonNull TextView idLabel, @NonNull NavigationBinding navigation,
      @NonNull RecyclerView orderStatusesRecyclerView, @NonNull SlidingUpPanelLayout slidingPanel,
      @NonNull TextView trackingStatus) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.code = code;
    this.drag = drag;
    this.idLabel = idLabel;
    this.navigation = navigation;
    this.orderStatusesRecyclerView = orderStatusesRecyclerView;
    this.slidingPanel = slidingPanel;
    this.trackingStatus = trackingStatus;
  }

  @Override
  @NonNull
  public SlidingUpPanelLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout parameters. Attaching
    // happens on the next line when requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_order_track, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderTrackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the throw at the end, with id naming the view that was
    // not found.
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

      id = R.id.drag;
      ConstraintLayout drag = ViewBindings.findChildViewById(rootView, id);
      if (drag == null) {
        break missingId;
      }

      id = R.id.id_label;
      TextView idLabel = ViewBindings.findChildViewById(rootView, id);
      if (idLabel == null) {
        break missingId;
      }

      id = R.id.navigation;
      // Only the included view's presence is checked here. NavigationBinding.bind resolves its
      // inner views, and any exception it raises reaches the caller untouched.
      View navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }
      NavigationBinding binding_navigation = NavigationBinding.bind(navigation);

      id = R.id.order_statuses_recycler_view;
      RecyclerView orderStatusesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (orderStatusesRecyclerView == null) {
        break missingId;
      }

      // The root itself serves as the panel, so it is cast rather than looked up. A top element of
      // any other type throws ClassCastException here, before trackingStatus is checked.
      SlidingUpPanelLayout slidingPanel = (SlidingUpPanelLayout) rootView;

      id = R.id.tracking_status;
      TextView trackingStatus = ViewBindings.findChildViewById(rootView, id);
      if (trackingStatus == null) {
        break missingId;
      }

      return new ActivityOrderTrackBinding((SlidingUpPanelLayout) rootView, cancel, code, drag,
          idLabel, binding_navigation, orderStatusesRecyclerView, slidingPanel, trackingStatus);
    }
    // For a layout without order_statuses_recycler_view, id was last set to
    // R.id.order_statuses_recycler_view, so that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
