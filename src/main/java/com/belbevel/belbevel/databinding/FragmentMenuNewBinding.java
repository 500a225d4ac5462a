/*
 * Holds final, typed references to thirty-two views of the fragment_menu_new layout and to its
 * ConstraintLayout root, so callers reach them without repeated lookups. The inflate methods
 * inflate R.layout.fragment_menu_new and hand the root to bind, and bind can also be called
 * directly on an existing view tree. bind looks up each id in a fixed order and throws a
 * NullPointerException naming the first id it cannot find. If all are found, it passes the root
 * and the thirty-two views to the private constructor.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.belbevel.belbevel.R;

import ss.com.bannerslider.Slider;

public final class FragmentMenuNewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot. It is typed as ConstraintLayout because bind
   * casts the root it is given to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Declared as a plain View, so any view class under R.id.blocker satisfies bind, but only View
   * methods are available without a cast.
   */
  @NonNull
  public final View blocker;

  @NonNull
  public final AppCompatTextView branchName;

  @NonNull
  public final FrameLayout cardClose;

  @NonNull
  public final ConstraintLayout cardOrderType;

  @NonNull
  public final CardView cardPickupContainer;

  @NonNull
  public final FrameLayout cardSearch;

  @NonNull
  public final CardView cardSearchContainer;

  @NonNull
  public final Guideline center;

  @NonNull
  public final CoordinatorLayout coordinator;

  /**
   * Also a plain View. Like blocker, it accepts any view class and offers only View methods.
   */
  @NonNull
  public final View emptySlider;

  @NonNull
  public final AppCompatImageView icLocation;

  @NonNull
  public final AppCompatImageView imageUnion;

  @NonNull
  public final CollapsingToolbarLayout mainToolbar;

  @NonNull
  public final RecyclerView menuItemsSearchList;

  @NonNull
  public final NestedScrollView nestedScrollView;

  /**
   * First of four ShimmerFrameLayout fields. bind requires all four, so removing any of them from
   * the layout makes bind throw.
   */
  @NonNull
  public final ShimmerFrameLayout newMenuBannerShimmer;

  @NonNull
  public final ShimmerFrameLayout newMenuItemSearchShimmer;

  @NonNull
  public final ShimmerFrameLayout newMenuItemShimmer;

  @NonNull
  public final ShimmerFrameLayout newMenuTabsShimmer;

  @NonNull
  public final FrameLayout noSearchLayout;

  @NonNull
  public final AppCompatTextView orderType;

  @NonNull
  public final ConstraintLayout searchBox;

  @NonNull
  public final LinearLayout searchEmptyLayout;

  @NonNull
  public final AppCompatTextView searchEmptyText;

  @NonNull
  public final AppCompatTextView searchEmptyTextDesc;

  @NonNull
  public final AppCompatEditText searchText;

  /**
   * The view under R.id.slider must really be this Slider class. Because the generic lookup result
   * is assigned to a Slider local in bind, a different class fails there with a
   * ClassCastException, not a null check. The same holds for every other typed field.
   */
  @NonNull
  public final Slider slider;

  @NonNull
  public final TabLayout tabsLayout;

  @NonNull
  public final Toolbar toolbarMain;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final FrameLayout withSearchLayout;

  /**
   * Stores each argument unchanged and does no checks of its own; it relies on bind having
   * rejected any missing view first.
   */
  private FragmentMenuNewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull View blocker,
      @NonNull AppCompatTextView branchName, @NonNull FrameLayout cardClose,
      @NonNull ConstraintLayout cardOrderType, @NonNull CardView cardPickupContainer,
      @NonNull FrameLayout cardSearch, @NonNull CardView cardSearchContainer,
      @NonNull Guideline center, @NonNull CoordinatorLayout coordinator, @NonNull View emptySlider,
      @NonNull AppCompatImageView icLocation, @NonNull AppCompatImageView imageUnion,
      @NonNull CollapsingToolbarLayout mainToolbar, @NonNull RecyclerView menuItemsSearchList,
      @NonNull NestedScrollView nestedScrollView, @NonNull ShimmerFrameLayout newMenuBannerShimmer,
      @NonNull ShimmerFrameLayout newMenuItemSearchShimmer,
      @NonNull ShimmerFrameLayout newMenuItemShimmer,
      @NonNull ShimmerFrameLayout newMenuTabsShimmer, @NonNull FrameLayout noSearchLayout,
      @NonNull AppCompatTextView orderType, @NonNull ConstraintLayout searchBox,
      @NonNull LinearLayout searchEmptyLayout, @NonNull AppCompatTextView searchEmptyText,
      @NonNull AppCompatTextView searchEmptyTextDesc, @NonNull AppCompatEditText searchText,
      @NonNull Slider slider, @NonNull TabLayout tabsLayout, @NonNull Toolbar toolbarMain,
      @NonNull ViewPager viewPager, @NonNull FrameLayout withSearchLayout) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.blocker = blocker;
    this.branchName = branchName;
    this.cardClose = cardClose;
    this.cardOrderType = cardOrderType;
    this.cardPickupContainer = cardPickupContainer;
    this.cardSearch = cardSearch;
    this.cardSearchContainer = cardSearchContainer;
    this.center = center;
    this.coordinator = coordinator;
    this.emptySlider = emptySlider;
    this.icLocation = icLocation;
    this.imageUnion = imageUnion;
    this.mainToolbar = mainToolbar;
    this.menuItemsSearchList = menuItemsSearchList;
    this.nestedScrollView = nestedScrollView;
    this.newMenuBannerShimmer = newMenuBannerShimmer;
    this.newMenuItemSearchShimmer = newMenuItemSearchShimmer;
    this.newMenuItemShimmer = newMenuItemShimmer;
    this.newMenuTabsShimmer = newMenuTabsShimmer;
    this.noSearchLayout = noSearchLayout;
    this.orderType = orderType;
    this.searchBox = searchBox;
    this.searchEmptyLayout = searchEmptyLayout;
    this.searchEmptyText = searchEmptyText;
    this.searchEmptyTextDesc = searchEmptyTextDesc;
    this.searchText = searchText;
    this.slider = slider;
    this.tabsLayout = tabsLayout;
    this.toolbarMain = toolbarMain;
    this.viewPager = viewPager;
    this.withSearchLayout = withSearchLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's own layout_ attributes have nothing to resolve against
   * and the root is returned detached. The caller must add it to a hierarchy itself.
   */
  @NonNull
  public static FragmentMenuNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent,
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentMenuNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, even when attaching, so parent supplies layout params but the
    // inflater returns the inflated root itself. With true it would return parent, and bind would
    // then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_menu_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. A missing id therefore throws while the root is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMenuNewBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed, for the message below.
    int id;
    // Each break leaves this block at the first missing view, skipping the remaining lookups and
    // the constructor. The return inside is reached only when all thirty-two lookups succeed.
    missingId: {
      // Lookups run in this order, so when several views are missing the exception names the
      // earliest. For example, if both blocker and slider are absent, the message names blocker.
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.blocker;
      View blocker = ViewBindings.findChildViewById(rootView, id);
      if (blocker == null) {
        break missingId;
      }

      id = R.id.branch_name;
      AppCompatTextView branchName = ViewBindings.findChildViewById(rootView, id);
      if (branchName == null) {
        break missingId;
      }

      id = R.id.card_close;
      FrameLayout cardClose = ViewBindings.findChildViewById(rootView, id);
      if (cardClose == null) {
        break missingId;
      }

      id = R.id.card_order_type;
      ConstraintLayout cardOrderType = ViewBindings.findChildViewById(rootView, id);
      if (cardOrderType == null) {
        break missingId;
      }

      id = R.id.card_pickup_container;
      CardView cardPickupContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardPickupContainer == null) {
        break missingId;
      }

      id = R.id.card_search;
      FrameLayout cardSearch = ViewBindings.findChildViewById(rootView, id);
      if (cardSearch == null) {
        break missingId;
      }

      id = R.id.card_search_container;
      CardView cardSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardSearchContainer == null) {
        break missingId;
      }

      id = R.id.center;
      Guideline center = ViewBindings.findChildViewById(rootView, id);
      if (center == null) {
        break missingId;
      }

      id = R.id.coordinator;
      CoordinatorLayout coordinator = ViewBindings.findChildViewById(rootView, id);
      if (coordinator == null) {
        break missingId;
      }

      id = R.id.empty_slider;
      View emptySlider = ViewBindings.findChildViewById(rootView, id);
      if (emptySlider == null) {
        break missingId;
      }

      id = R.id.ic_location;
      AppCompatImageView icLocation = ViewBindings.findChildViewById(rootView, id);
      if (icLocation == null) {
        break missingId;
      }

      id = R.id.image_union;
      AppCompatImageView imageUnion = ViewBindings.findChildViewById(rootView, id);
      if (imageUnion == null) {
        break missingId;
      }

      id = R.id.main_toolbar;
      CollapsingToolbarLayout mainToolbar = ViewBindings.findChildViewById(rootView, id);
      if (mainToolbar == null) {
        break missingId;
      }

      id = R.id.menu_items_search_list;
      RecyclerView menuItemsSearchList = ViewBindings.findChildViewById(rootView, id);
      if (menuItemsSearchList == null) {
        break missingId;
      }

      id = R.id.nested_scroll_view;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.new_menu_banner_shimmer;
      ShimmerFrameLayout newMenuBannerShimmer = ViewBindings.findChildViewById(rootView, id);
      if (newMenuBannerShimmer == null) {
        break missingId;
      }

      id = R.id.new_menu_item_search_shimmer;
      ShimmerFrameLayout newMenuItemSearchShimmer = ViewBindings.findChildViewById(rootView, id);
      if (newMenuItemSearchShimmer == null) {
        break missingId;
      }

      id = R.id.new_menu_item_shimmer;
      ShimmerFrameLayout newMenuItemShimmer = ViewBindings.findChildViewById(rootView, id);
      if (newMenuItemShimmer == null) {
        break missingId;
      }

      id = R.id.new_menu_tabs_shimmer;
      ShimmerFrameLayout newMenuTabsShimmer = ViewBindings.findChildViewById(rootView, id);
      if (newMenuTabsShimmer == null) {
        break missingId;
      }

      id = R.id.no_search_layout;
      FrameLayout noSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (noSearchLayout == null) {
        break missingId;
      }

      id = R.id.order_type;
      AppCompatTextView orderType = ViewBindings.findChildViewById(rootView, id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.search_box;
      ConstraintLayout searchBox = ViewBindings.findChildViewById(rootView, id);
      if (searchBox == null) {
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

      id = R.id.search_text;
      AppCompatEditText searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.slider;
      Slider slider = ViewBindings.findChildViewById(rootView, id);
      if (slider == null) {
        break missingId;
      }

      id = R.id.tabs_layout;
      TabLayout tabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabsLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_main;
      Toolbar toolbarMain = ViewBindings.findChildViewById(rootView, id);
      if (toolbarMain == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      id = R.id.with_search_layout;
      FrameLayout withSearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (withSearchLayout == null) {
        break missingId;
      }

      // The root cast happens only after every child is found. A root of another class therefore
      // throws a ClassCastException here rather than the missing-view exception.
      return new FragmentMenuNewBinding((ConstraintLayout) rootView, appBarLayout, blocker,
          branchName, cardClose, cardOrderType, cardPickupContainer, cardSearch,
          cardSearchContainer, center, coordinator, emptySlider, icLocation, imageUnion,
          mainToolbar, menuItemsSearchList, nestedScrollView, newMenuBannerShimmer,
          newMenuItemSearchShimmer, newMenuItemShimmer, newMenuTabsShimmer, noSearchLayout,
          orderType, searchBox, searchEmptyLayout, searchEmptyText, searchEmptyTextDesc, searchText,
          slider, tabsLayout, toolbarMain, viewPager, withSearchLayout);
    }
    // getResourceName turns the failing integer id into its full package:type/entry name, for
    // example com.belbevel.belbevel:id/branch_name, so the message is readable. This local shares
    // its name with the block label, which Java allows because labels and variables live in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view surfaces as this same exception type. The message differs only in the
    // appended resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
