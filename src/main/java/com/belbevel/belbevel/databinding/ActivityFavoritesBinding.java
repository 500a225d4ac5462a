/*
 * Builds typed, final references to the views of the activity_favorites layout. Both inflate
 * overloads create the view tree and pass its root to bind. bind looks up each required id under
 * that root, in alphabetical order of field name. If every lookup succeeds, it builds the binding
 * through the private constructor; otherwise it throws, naming the first id it could not find. The
 * toolbar entry is an included layout, so its root is wrapped in a ToolbarBinding rather than kept
 * as a plain view.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;
import com.tubb.smrv.SwipeMenuRecyclerView;

public final class ActivityFavoritesBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it with its concrete
   * ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View blocker;

  @NonNull
  public final ImageView dummyImage;

  @NonNull
  public final ShimmerFrameLayout newMenuItemSearchShimmer;

  @NonNull
  public final SwipeMenuRecyclerView recyclerView;

  @NonNull
  public final EditText search;

  @NonNull
  public final MaterialCardView searchContainer;

  @NonNull
  public final LinearLayout searchEmptyLayout;

  @NonNull
  public final AppCompatTextView searchEmptyText;

  @NonNull
  public final AppCompatTextView searchEmptyTextDesc;

  @NonNull
  public final AppCompatImageButton searchIcon;

  /**
   * A nested binding rather than a view, so the included layout's own children are reached through
   * this object.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so no field of a
   * constructed binding is ever null.
   */
  private ActivityFavoritesBinding(@NonNull ConstraintLayout rootView, @NonNull View blocker,
      @NonNull ImageView dummyImage, @NonNull ShimmerFrameLayout newMenuItemSearchShimmer,
      @NonNull SwipeMenuRecyclerView recyclerView, @NonNull EditText search,
      @NonNull MaterialCardView searchContainer, @NonNull LinearLayout searchEmptyLayout,
      @NonNull AppCompatTextView searchEmptyText, @NonNull AppCompatTextView searchEmptyTextDesc,
      @NonNull AppCompatImageButton searchIcon, @NonNull ToolbarBinding toolbar) {
    this.rootView = rootView;
    this.blocker = blocker;
    this.dummyImage = dummyImage;
    this.newMenuItemSearchShimmer = newMenuItemSearchShimmer;
    this.recyclerView = recyclerView;
    this.search = search;
    this.searchContainer = searchContainer;
    this.searchEmptyLayout = searchEmptyLayout;
    this.searchEmptyText = searchEmptyText;
    this.searchEmptyTextDesc = searchEmptyTextDesc;
    this.searchIcon = searchIcon;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container from which to build layout parameters for the
    // root view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout parameters. Attachment is left to
    // addView below, so bind receives the same root either way. With attachToParent true and a
    // null parent, the addView call throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFavoritesBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break on the first null skips every later lookup and jumps past the return, so the code
    // after this block runs only for a failed lookup.
    missingId: {
      id = R.id.blocker;
      // findChildViewById is generic, so each assignment checks the view's type. A layout that
      // uses a different widget class under one of these ids fails with ClassCastException here,
      // not with the exception at the end.
      View blocker = ViewBindings.findChildViewById(rootView, id);
      if (blocker == null) {
        break missingId;
      }

      id = R.id.dummy_image;
      ImageView dummyImage = ViewBindings.findChildViewById(rootView, id);
      if (dummyImage == null) {
        break missingId;
      }

      id = R.id.new_menu_item_search_shimmer;
      ShimmerFrameLayout newMenuItemSearchShimmer = ViewBindings.findChildViewById(rootView, id);
      if (newMenuItemSearchShimmer == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      SwipeMenuRecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = ViewBindings.findChildViewById(rootView, id);
      if (search == null) {
        break missingId;
      }

      id = R.id.search_container;
      MaterialCardView searchContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchContainer == null) {
        break missingId;
      }

      id = R.id.search_empty_layout;
      LinearLayout searchEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchEmptyLayout == null) {
        break missingId;
      }

      id = R.id.search_empty_text;
      AppCompatTextView searchEmptyText = ViewBindings.findChildViewById(rootView, id);
      if (searchEmptyText == null) {
        break missingId;
      }

      id = R.id.search_empty_text_desc;
      AppCompatTextView searchEmptyTextDesc = ViewBindings.findChildViewById(rootView, id);
      if (searchEmptyTextDesc == null) {
        break missingId;
      }

      id = R.id.search_icon;
      AppCompatImageButton searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Looked up as a plain View because it is the root of an included layout;
      // ToolbarBinding.bind then wraps it.
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // The root must itself be a ConstraintLayout. Any other root type passes every lookup and
      // then fails with ClassCastException at this cast.
      return new ActivityFavoritesBinding((ConstraintLayout) rootView, blocker, dummyImage,
          newMenuItemSearchShimmer, recyclerView, search, searchContainer, searchEmptyLayout,
          searchEmptyText, searchEmptyTextDesc, searchIcon, binding_toolbar);
    }
    // For example, if only search_icon is absent, the message ends in
    // com.belbevel.belbevel:id/search_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
