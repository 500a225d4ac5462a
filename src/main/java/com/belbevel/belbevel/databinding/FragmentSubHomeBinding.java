/*
 * Binds the fragment_sub_home layout's six child views, including a RecyclerView and a Shimmer
 * layout, to final fields under a ConstraintLayout root. inflate builds the view tree and hands
 * the root to bind. bind finds each child by ID and throws on the first one missing, so every
 * constructed instance holds non-null views.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.belbevel.belbevel.R;

public final class FragmentSubHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so the lookup accepts any widget class that carries the blocker ID.
   */
  @NonNull
  public final View blocker;

  @NonNull
  public final ImageButton filterButton;

  @NonNull
  public final CardView filterLayout;

  @NonNull
  public final RecyclerView listSubs;

  @NonNull
  public final ShimmerFrameLayout newSubHomeItemShimmer;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Reached only through bind, after each argument has been checked against null.
   */
  private FragmentSubHomeBinding(@NonNull ConstraintLayout rootView, @NonNull View blocker,
      @NonNull ImageButton filterButton, @NonNull CardView filterLayout,
      @NonNull RecyclerView listSubs, @NonNull ShimmerFrameLayout newSubHomeItemShimmer,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.blocker = blocker;
    this.filterButton = filterButton;
    this.filterLayout = filterLayout;
    this.listSubs = listSubs;
    this.newSubHomeItemShimmer = newSubHomeItemShimmer;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSubHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSubHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout root itself, which bind
    // requires. Attaching to parent, if requested, happens in the next step, and parent must then
    // be non-null.
    View root = inflater.inflate(R.layout.fragment_sub_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSubHomeBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress; after a break it still names the view that was not
    // found.
    int id;
    missingId: {
      // Lookups run in declaration order. If both filter_layout and title are missing,
      // filter_layout is the one reported.
      id = R.id.blocker;
      View blocker = ViewBindings.findChildViewById(rootView, id);
      if (blocker == null) {
        break missingId;
      }

      id = R.id.filter_button;
      ImageButton filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.filter_layout;
      CardView filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }

      id = R.id.list_subs;
      RecyclerView listSubs = ViewBindings.findChildViewById(rootView, id);
      if (listSubs == null) {
        break missingId;
      }

      id = R.id.new_sub_home_item_shimmer;
      ShimmerFrameLayout newSubHomeItemShimmer = ViewBindings.findChildViewById(rootView, id);
      if (newSubHomeItemShimmer == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after all lookups succeed. A root of another class
      // fails here with ClassCastException, not with the missing-view message.
      return new FragmentSubHomeBinding((ConstraintLayout) rootView, blocker, filterButton,
          filterLayout, listSubs, newSubHomeItemShimmer, title);
    }
    // Builds the message from the resource name of the failed ID rather than its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
