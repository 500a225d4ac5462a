/*
 * Binds the home screen layout to typed fields: a ConstraintLayout holding a banner Slider and
 * several RelativeLayout containers, each paired with an icon and text views. inflate creates the
 * layout detached and hands its root to bind. bind resolves each child by id in declaration order
 * and assembles the binding only if all fifteen lookups succeed. The root is exposed twice, as
 * homeContainer and through getRoot. The first missing child ends the search and raises a
 * NullPointerException carrying its resource name.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevel.belbevel.R;

import ss.com.bannerslider.Slider;

public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object stored in homeContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView feedback;

  /**
   * Filled from the root itself rather than by an id lookup, so it is the very object getRoot
   * returns.
   */
  @NonNull
  public final ConstraintLayout homeContainer;

  @NonNull
  public final TextView leaveYour;

  @NonNull
  public final RelativeLayout leaveYourFeedbackContainer;

  @NonNull
  public final AppCompatImageView leaveYourFeedbackIcon;

  @NonNull
  public final TextView order;

  @NonNull
  public final TextView orderHistory;

  @NonNull
  public final RelativeLayout orderHistoryContainer;

  @NonNull
  public final AppCompatImageView orderHistoryIcon;

  @NonNull
  public final TextView ourBranches;

  @NonNull
  public final RelativeLayout ourBranchesContainer;

  @NonNull
  public final AppCompatImageView ourBranchesIcon;

  /**
   * A Slider from the bannerslider library, looked up like any other child, so a layout without it
   * fails to bind.
   */
  @NonNull
  public final Slider slider;

  @NonNull
  public final TextView startMy;

  @NonNull
  public final RelativeLayout startMyOrderContainer;

  @NonNull
  public final AppCompatImageView startMyOrderIcon;

  /**
   * Private, so instances come only from bind, once every view has been found.
   */
  private FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView feedback,
      @NonNull ConstraintLayout homeContainer, @NonNull TextView leaveYour,
      @NonNull RelativeLayout leaveYourFeedbackContainer,
      @NonNull AppCompatImageView leaveYourFeedbackIcon, @NonNull TextView order,
      @NonNull TextView orderHistory, @NonNull RelativeLayout orderHistoryContainer,
      @NonNull AppCompatImageView orderHistoryIcon, @NonNull TextView ourBranches,
      @NonNull RelativeLayout ourBranchesContainer, @NonNull AppCompatImageView ourBranchesIcon,
      @NonNull Slider slider, @NonNull TextView startMy,
      @NonNull RelativeLayout startMyOrderContainer,
      @NonNull AppCompatImageView startMyOrderIcon) {
    this.rootView = rootView;
    this.feedback = feedback;
    this.homeContainer = homeContainer;
    this.leaveYour = leaveYour;
    this.leaveYourFeedbackContainer = leaveYourFeedbackContainer;
    this.leaveYourFeedbackIcon = leaveYourFeedbackIcon;
    this.order = order;
    this.orderHistory = orderHistory;
    this.orderHistoryContainer = orderHistoryContainer;
    this.orderHistoryIcon = orderHistoryIcon;
    this.ourBranches = ourBranches;
    this.ourBranchesContainer = ourBranchesContainer;
    this.ourBranchesIcon = ourBranchesIcon;
    this.slider = slider;
    this.startMy = startMy;
    this.startMyOrderContainer = startMyOrderContainer;
    this.startMyOrderIcon = startMyOrderIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, leaving the root detached and without layout params from a container.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates detached even when attachToParent is true, so root is the layout's own
   * ConstraintLayout rather than the parent that an attaching inflate would return. It is then
   * added by hand. A true attachToParent needs a non-null parent, because addView is called on it.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects this layout's ConstraintLayout root. A missing child ends in a NullPointerException
   * naming it, and a root of another type ends in a ClassCastException.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Order decides what is reported: if feedback and slider were both missing, only feedback,
      // first in this sequence, would be named.
      id = R.id.feedback;
      TextView feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      // The cast runs only after feedback was found, so a missing feedback view is reported before
      // a wrong root type can fail here with ClassCastException.
      ConstraintLayout homeContainer = (ConstraintLayout) rootView;

      id = R.id.leave_your;
      TextView leaveYour = ViewBindings.findChildViewById(rootView, id);
      if (leaveYour == null) {
        break missingId;
      }

      id = R.id.leave_your_feedback_container;
      RelativeLayout leaveYourFeedbackContainer = ViewBindings.findChildViewById(rootView, id);
      if (leaveYourFeedbackContainer == null) {
        break missingId;
      }

      id = R.id.leave_your_feedback_icon;
      AppCompatImageView leaveYourFeedbackIcon = ViewBindings.findChildViewById(rootView, id);
      if (leaveYourFeedbackIcon == null) {
        break missingId;
      }

      id = R.id.order;
      TextView order = ViewBindings.findChildViewById(rootView, id);
      if (order == null) {
        break missingId;
      }

      id = R.id.order_history;
      TextView orderHistory = ViewBindings.findChildViewById(rootView, id);
      if (orderHistory == null) {
        break missingId;
      }

      id = R.id.order_history_container;
      RelativeLayout orderHistoryContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryContainer == null) {
        break missingId;
      }

      id = R.id.order_history_icon;
      AppCompatImageView orderHistoryIcon = ViewBindings.findChildViewById(rootView, id);
      if (orderHistoryIcon == null) {
        break missingId;
      }

      id = R.id.our_branches;
      TextView ourBranches = ViewBindings.findChildViewById(rootView, id);
      if (ourBranches == null) {
        break missingId;
      }

      id = R.id.our_branches_container;
      RelativeLayout ourBranchesContainer = ViewBindings.findChildViewById(rootView, id);
      if (ourBranchesContainer == null) {
        break missingId;
      }

      id = R.id.our_branches_icon;
      AppCompatImageView ourBranchesIcon = ViewBindings.findChildViewById(rootView, id);
      if (ourBranchesIcon == null) {
        break missingId;
      }

      // The generic lookup is cast to Slider on assignment, so a view with this id of another
      // class fails with ClassCastException instead of the missing-view message.
      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.start_my;
      TextView startMy = ViewBindings.findChildViewById(rootView, id);
      if (startMy == null) {
        break missingId;
      }

      id = R.id.start_my_order_container;
      RelativeLayout startMyOrderContainer = ViewBindings.findChildViewById(rootView, id);
      if (startMyOrderContainer == null) {
        break missingId;
      }

      // Last lookup: when it succeeds, no break is possible and construction below always runs.
      id = R.id.start_my_order_icon;
      AppCompatImageView startMyOrderIcon = ViewBindings.findChildViewById(rootView, id);
      if (startMyOrderIcon == null) {
        break missingId;
      }

      // The second cast of rootView repeats the homeContainer cast and cannot fail once that cast
      // passed.
      return new FragmentHomeBinding((ConstraintLayout) rootView, feedback, homeContainer,
          leaveYour, leaveYourFeedbackContainer, leaveYourFeedbackIcon, order, orderHistory,
          orderHistoryContainer, orderHistoryIcon, ourBranches, ourBranchesContainer,
          ourBranchesIcon, slider, startMy, startMyOrderContainer, startMyOrderIcon);
    }
    // Gives the full resource name of the first missing view, such as
    // com.belbevel.belbevel:id/slider, so the crash message names it.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break. If slider is absent, the message reads "Missing required view
    // with ID: com.belbevel.belbevel:id/slider".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
