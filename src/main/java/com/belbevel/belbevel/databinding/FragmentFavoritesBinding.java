/*
 * Binds the favorites screen layout to typed fields: a FrameLayout root holding a search bar, a
 * loading shimmer, a swipe-menu list, an empty-search message and an included toolbar. inflate
 * creates the layout detached and passes its root to bind. bind finds each child by id in a fixed
 * order, wraps the toolbar view in its own nested binding, and builds this object only when every
 * child is present. The first absent view stops the search and produces a NullPointerException
 * that names it.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;
import com.tubb.smrv.SwipeMenuRecyclerView;

public final class FragmentFavoritesBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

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
   * Holds a nested binding rather than a view, so the toolbar's own root and children are reached
   * through it.
   */
  @NonNull
  public final ToolbarBinding toolbar;

  /**
   * Private, so the only way to obtain an instance is through bind after all of its lookups
   * succeeded.
   */
  private FragmentFavoritesBinding(@NonNull FrameLayout rootView, @NonNull View blocker,
      @NonNull ImageView dummyImage, @NonNull ShimmerFrameLayout newMenuItemSearchShimmer,
      @NonNull SwipeMenuRecyclerView recyclerView, @NonNull EditText search,
      @NonNull MaterialCardView searchContainer, @NonNull LinearLayout searchEmptyLayout,
      @NonNull AppCompatTextView searchEmptyText,
      @NonNull AppCompatTextView searchEmptyTextDesc, @NonNull AppCompatImageButton searchIcon,
      @NonNull ToolbarBinding toolbar) {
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
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is created detached and its layout attributes have no
   * container to turn into layout params.
   */
  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only shapes layout params during inflation. Attaching is done by addView
   * afterwards, so the view handed to bind is the layout's own root. Passing true with a null
   * parent fails at addView.
   */
  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_favorites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root is cast to FrameLayout only at construction, after all lookups, so a missing child is
   * reported before a root of the wrong type fails with ClassCastException.
   */
  @NonNull
  public static FragmentFavoritesBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      // Lookups follow this order, so if blocker and search are both missing, only blocker appears
      // in the error.
      id = R.id.blocker;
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
      // The lookup result is cast to SwipeMenuRecyclerView on assignment, so a view with this id
      // of another class raises ClassCastException rather than the missing-view error.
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

      // The toolbar id points at the top view of an included layout. It is fetched as a plain
      // View, because its children are bound separately on the next step.
      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      // Runs only after the toolbar view itself was found, so an absent toolbar is reported under
      // this layout's id and never reaches the nested bind.
      ToolbarBinding binding_toolbar = ToolbarBinding.bind(toolbar);

      // Reached only when all eleven lookups succeeded; toolbar is stored as the nested binding,
      // not as the raw view found above.
      return new FragmentFavoritesBinding((FrameLayout) rootView, blocker, dummyImage,
          newMenuItemSearchShimmer, recyclerView, search, searchContainer, searchEmptyLayout,
          searchEmptyText, searchEmptyTextDesc, searchIcon, binding_toolbar);
    }
    // Gives the full resource name of the missing view, such as
    // com.belbevel.belbevel:id/search, rather than its bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
