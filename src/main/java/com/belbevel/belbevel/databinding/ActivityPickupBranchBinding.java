/*
 * Binds the pickup-branch screen's layout. Either inflate overload inflates it and passes the root
 * to bind. bind finds five views by id, turns the toolbar view into its own nested binding, and
 * hands all of them to the private constructor. Every field is final and set once, and the binding
 * does nothing further with the views.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.belbevel.belbevel.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public final class ActivityPickupBranchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton confirm;

  @NonNull
  public final RelativeLayout confirmContainer;

  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final SlidingUpPanelLayout slidingPanel;

  /**
   * A nested binding over the included toolbar layout, not the toolbar view itself.
   */
  @NonNull
  public final ToolbarPickupBranchBinding toolbar;

  private ActivityPickupBranchBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton confirm, @NonNull RelativeLayout confirmContainer,
      @NonNull FrameLayout mainContent, @NonNull SlidingUpPanelLayout slidingPanel,
      @NonNull ToolbarPickupBranchBinding toolbar) {
    this.rootView = rootView;
    this.confirm = confirm;
    this.confirmContainer = confirmContainer;
    this.mainContent = mainContent;
    this.slidingPanel = slidingPanel;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickupBranchBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickupBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching; the parent, if given, only supplies layout
    // params, and addView below attaches when asked.
    View root = inflater.inflate(R.layout.activity_pickup_branch, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickupBranchBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    // Checks run in field order: confirm, confirm_container, main_content, sliding_panel, toolbar.
    // The first null stops the block, and later ids are not looked up.
    missingId: {
      id = R.id.confirm;
      MaterialButton confirm = ViewBindings.findChildViewById(rootView, id);
      if (confirm == null) {
        break missingId;
      }

      id = R.id.confirm_container;
      RelativeLayout confirmContainer = ViewBindings.findChildViewById(rootView, id);
      if (confirmContainer == null) {
        break missingId;
      }

      id = R.id.main_content;
      FrameLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.sliding_panel;
      SlidingUpPanelLayout slidingPanel = ViewBindings.findChildViewById(rootView, id);
      if (slidingPanel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs only after the toolbar view is found, and only after the four views
      // checked before it.
      ToolbarPickupBranchBinding binding_toolbar = ToolbarPickupBranchBinding.bind(toolbar);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityPickupBranchBinding((ConstraintLayout) rootView, confirm, confirmContainer,
          mainContent, slidingPanel, binding_toolbar);
    }
    // id still holds the value set just before the failed lookup, so the message names that view's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
