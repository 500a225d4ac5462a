/*
 * Binds the first premade step's layout: a sliding panel, its bottom layout, cancel and confirm
 * text views, a main content frame, and an included header used as the toolbar. Either inflate
 * overload inflates the layout and hands the root to bind. bind finds six views by id in a fixed
 * order, turns the toolbar view into a HeaderSubscriptionActivityBinding, and builds the binding
 * from all of them. A missing view ends the lookups with an exception naming its id.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevel.belbevel.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public final class ActivityPremadeStep1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout bottomSlidingLayout;

  /**
   * Typed as AppCompatTextView, not as a button class, as is confirmButton below.
   */
  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final AppCompatTextView confirmButton;

  @NonNull
  public final FrameLayout mainContent;

  @NonNull
  public final SlidingUpPanelLayout slidingPanelMain;

  /**
   * Holds a HeaderSubscriptionActivityBinding rather than the raw toolbar view, so the header's
   * children are reached through it.
   */
  @NonNull
  public final HeaderSubscriptionActivityBinding toolbar;

  private ActivityPremadeStep1Binding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout bottomSlidingLayout, @NonNull AppCompatTextView cancelButton,
      @NonNull AppCompatTextView confirmButton, @NonNull FrameLayout mainContent,
      @NonNull SlidingUpPanelLayout slidingPanelMain,
      @NonNull HeaderSubscriptionActivityBinding toolbar) {
    this.rootView = rootView;
    this.bottomSlidingLayout = bottomSlidingLayout;
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.mainContent = mainContent;
    this.slidingPanelMain = slidingPanelMain;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPremadeStep1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPremadeStep1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so the inflater does not attach; addView below attaches when asked.
    View root = inflater.inflate(R.layout.activity_premade_step1, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPremadeStep1Binding bind(@NonNull View rootView) {
    // On a missing view, breaks out with id holding that view's id.
    int id;
    // Checks run in this order: bottom_sliding_layout, cancel_button, confirm_button,
    // main_content, sliding_panel_main, toolbar. The first null ends the block.
    missingId: {
      id = R.id.bottom_sliding_layout;
      LinearLayout bottomSlidingLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomSlidingLayout == null) {
        break missingId;
      }

      id = R.id.cancel_button;
      AppCompatTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.confirm_button;
      AppCompatTextView confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.main_content;
      FrameLayout mainContent = ViewBindings.findChildViewById(rootView, id);
      if (mainContent == null) {
        break missingId;
      }

      id = R.id.sliding_panel_main;
      SlidingUpPanelLayout slidingPanelMain = ViewBindings.findChildViewById(rootView, id);
      if (slidingPanelMain == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind runs last, only after the five earlier views are found.
      HeaderSubscriptionActivityBinding binding_toolbar = HeaderSubscriptionActivityBinding.bind(toolbar);

      // Needs a ConstraintLayout root, or the cast throws ClassCastException.
      return new ActivityPremadeStep1Binding((ConstraintLayout) rootView, bottomSlidingLayout,
          cancelButton, confirmButton, mainContent, slidingPanelMain, binding_toolbar);
    }
    // Resolves the id left by the failed step into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
