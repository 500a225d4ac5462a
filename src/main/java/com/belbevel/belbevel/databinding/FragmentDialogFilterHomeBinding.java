/*
 * Binds the home filter dialog layout, R.layout.fragment_dialog_filter_home. inflate creates the
 * view tree, and bind pulls out the apply and show-following texts, the filter button, the image
 * and list cards, the filter RecyclerView, the polygon image and an inner main layout. Each view
 * is looked up once and kept in a final field. The RecyclerView is only found here; it gets no
 * adapter or layout manager from this code.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.belbevel.belbevel.R;

public final class FragmentDialogFilterHomeBinding implements ViewBinding {
  /**
   * Same object as container; bind casts the incoming view to ConstraintLayout and stores it in
   * both fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView apply;

  @NonNull
  public final CardView categoryImageCard;

  /**
   * Filled with the root itself, never by id lookup.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageButton filterButton;

  @NonNull
  public final RecyclerView listFilters;

  @NonNull
  public final CardView listLayout;

  /**
   * Found by id beneath the root, so it is a different view from container even though both are
   * ConstraintLayouts.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final ImageView polygon;

  @NonNull
  public final AppCompatTextView showFollowing;

  /**
   * Private so that every instance passes through the null checks in bind.
   */
  private FragmentDialogFilterHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView apply, @NonNull CardView categoryImageCard,
      @NonNull ConstraintLayout container, @NonNull ImageButton filterButton,
      @NonNull RecyclerView listFilters, @NonNull CardView listLayout,
      @NonNull ConstraintLayout main, @NonNull ImageView polygon,
      @NonNull AppCompatTextView showFollowing) {
    this.rootView = rootView;
    this.apply = apply;
    this.categoryImageCard = categoryImageCard;
    this.container = container;
    this.filterButton = filterButton;
    this.listFilters = listFilters;
    this.listLayout = listLayout;
    this.main = main;
    this.polygon = polygon;
    this.showFollowing = showFollowing;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDialogFilterHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching; the caller places the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDialogFilterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams for the root; attachToRoot is false, and the addView
    // below handles attaching, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_dialog_filter_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDialogFilterHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Storing id before each search lets the code after the block name the first view that was
    // absent; later lookups are skipped once one fails.
    missingId: {
      id = R.id.apply;
      AppCompatTextView apply = ViewBindings.findChildViewById(rootView, id);
      if (apply == null) {
        break missingId;
      }

      // Resource ids here are snake_case while the fields are camel case, so a failure message
      // reads category_image_card, not categoryImageCard.
      id = R.id.category_image_card;
      CardView categoryImageCard = ViewBindings.findChildViewById(rootView, id);
      if (categoryImageCard == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a non-ConstraintLayout root, but only after apply
      // and categoryImageCard were found.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.filter_button;
      ImageButton filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.list_filters;
      RecyclerView listFilters = ViewBindings.findChildViewById(rootView, id);
      if (listFilters == null) {
        break missingId;
      }

      id = R.id.list_layout;
      CardView listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.main;
      ConstraintLayout main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.polygon;
      ImageView polygon = ViewBindings.findChildViewById(rootView, id);
      if (polygon == null) {
        break missingId;
      }

      id = R.id.show_following;
      AppCompatTextView showFollowing = ViewBindings.findChildViewById(rootView, id);
      if (showFollowing == null) {
        break missingId;
      }

      // rootView is cast again here; the container argument is the same object, so both fields end
      // up referring to one view.
      return new FragmentDialogFilterHomeBinding((ConstraintLayout) rootView, apply,
          categoryImageCard, container, filterButton, listFilters, listLayout, main, polygon,
          showFollowing);
    }
    // Only reached through a break, with id set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
