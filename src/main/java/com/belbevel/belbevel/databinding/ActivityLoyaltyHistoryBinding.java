/*
 * Binds the activity_loyalty_history layout: a list with pull-to-refresh, an empty-state group
 * with title, subtitle and a button, a container and a nested toolbar. inflate builds the tree and
 * passes it to bind. bind looks up eight IDs in field order, the toolbar last, and turns the
 * toolbar view into a ToolbarBinding before the private constructor stores everything. An instance
 * exists only when every lookup succeeded.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.belbevel.belbevel.R;

public final class ActivityLoyaltyHistoryBinding implements ViewBinding {
  /**
   * Private; exposed through getRoot as a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final AppCompatTextView emptySubtitle;

  @NonNull
  public final AppCompatTextView emptyTitle;

  @NonNull
  public final MaterialButton goToMenu;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * A nested binding over the toolbar view, so toolbar children are reached through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Called only from bind, after every argument has passed a null check.
   */
  private ActivityLoyaltyHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull LinearLayout empty,
      @NonNull AppCompatTextView emptySubtitle, @NonNull AppCompatTextView emptyTitle,
      @NonNull MaterialButton goToMenu, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.empty = empty;
    this.emptySubtitle = emptySubtitle;
    this.emptyTitle = emptyTitle;
    this.goToMenu = goToMenu;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoyaltyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no LayoutParams for the root and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoyaltyHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout root itself, which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_loyalty_history, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoyaltyHistoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its ID.
    int id;
    // The toolbar is checked last, so an absent toolbar is reported only when all seven earlier
    // views exist.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.empty;
      LinearLayout empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.empty_subtitle;
      AppCompatTextView emptySubtitle = ViewBindings.findChildViewById(rootView, id);
      if (emptySubtitle == null) {
        break missingId;
      }

      id = R.id.empty_title;
      AppCompatTextView emptyTitle = ViewBindings.findChildViewById(rootView, id);
      if (emptyTitle == null) {
        break missingId;
      }

      id = R.id.go_to_menu;
      MaterialButton goToMenu = ViewBindings.findChildViewById(rootView, id);
      if (goToMenu == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipe_refresh_layout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // The nested bind happens after the toolbar null check and is the last step before
      // construction.
      ToolbarBinding toolbarBinding = ToolbarBinding.bind(toolbar);

      // The root is cast only after every lookup; a non-ConstraintLayout root throws
      // ClassCastException here.
      return new ActivityLoyaltyHistoryBinding((ConstraintLayout) rootView, container, empty,
          emptySubtitle, emptyTitle, goToMenu, recyclerView, swipeRefreshLayout, toolbarBinding);
    }
    // Reports the failed ID as package:id/name, so an absent recycler_view gives a message ending
    // in id/recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
