/*
 * Binds the fragment_menu layout to typed references for twenty of its child views plus its
 * ConstraintLayout root. The inflate methods build the view tree from R.layout.fragment_menu and
 * pass it to bind, and bind can also be called directly on a tree inflated elsewhere. bind
 * resolves each child by id in a fixed order, stops at the first one it cannot find, and throws an
 * exception naming that view's resource. A built instance only holds the references, set once in
 * the constructor, and keeps no other state.
 */
package com.belbevel.belbevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;

public final class FragmentMenuBinding implements ViewBinding {
  /**
   * Root of the bound tree, private and exposed through getRoot; bind casts the view it receives
   * to ConstraintLayout, so a root of any other class fails with ClassCastException before an
   * instance exists.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set only by the private constructor, which bind calls after
   * all twenty lookups returned non-null, so no field is null on a built instance.
   */
  @NonNull
  public final TextView close;

  @NonNull
  public final TextView empty;

  @NonNull
  public final RecyclerView menuCategoriesRecyclerView;

  @NonNull
  public final ShimmerFrameLayout menuCategoriesShimmer;

  @NonNull
  public final RecyclerView menuItemsRecyclerView;

  @NonNull
  public final ShimmerFrameLayout menuItemsShimmer;

  @NonNull
  public final ConstraintLayout navigation;

  @NonNull
  public final TextView openClosed;

  @NonNull
  public final AppCompatImageView openClosedIcon;

  @NonNull
  public final CardView orderType;

  @NonNull
  public final ImageView orderTypeIcon;

  @NonNull
  public final TextView orderTypeLabel;

  @NonNull
  public final ConstraintLayout orderTypeSearchContainer;

  @NonNull
  public final AppCompatImageView orderTypeSelect;

  @NonNull
  public final EditText search;

  @NonNull
  public final MaterialCardView searchContainer;

  @NonNull
  public final AppCompatImageButton searchIcon;

  @NonNull
  public final ConstraintLayout storeContainer;

  @NonNull
  public final TextView storeMessage;

  @NonNull
  public final TextView title;

  /**
   * Private so instances come only from bind; it stores its arguments without checking them,
   * relying on bind's lookups.
   */
  private FragmentMenuBinding(@NonNull ConstraintLayout rootView, @NonNull TextView close,
      @NonNull TextView empty, @NonNull RecyclerView menuCategoriesRecyclerView,
      @NonNull ShimmerFrameLayout menuCategoriesShimmer, @NonNull RecyclerView menuItemsRecyclerView,
      @NonNull ShimmerFrameLayout menuItemsShimmer, @NonNull ConstraintLayout navigation,
      @NonNull TextView openClosed, @NonNull AppCompatImageView openClosedIcon,
      @NonNull CardView orderType, @NonNull ImageView orderTypeIcon,
      @NonNull TextView orderTypeLabel, @NonNull ConstraintLayout orderTypeSearchContainer,
      @NonNull AppCompatImageView orderTypeSelect, @NonNull EditText search,
      @NonNull MaterialCardView searchContainer, @NonNull AppCompatImageButton searchIcon,
      @NonNull ConstraintLayout storeContainer, @NonNull TextView storeMessage,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.close = close;
    this.empty = empty;
    this.menuCategoriesRecyclerView = menuCategoriesRecyclerView;
    this.menuCategoriesShimmer = menuCategoriesShimmer;
    this.menuItemsRecyclerView = menuItemsRecyclerView;
    this.menuItemsShimmer = menuItemsShimmer;
    this.navigation = navigation;
    this.openClosed = openClosed;
    this.openClosedIcon = openClosedIcon;
    this.orderType = orderType;
    this.orderTypeIcon = orderTypeIcon;
    this.orderTypeLabel = orderTypeLabel;
    this.orderTypeSearchContainer = orderTypeSearchContainer;
    this.orderTypeSelect = orderTypeSelect;
    this.search = search;
    this.searchContainer = searchContainer;
    this.searchIcon = searchIcon;
    this.storeContainer = storeContainer;
    this.storeMessage = storeMessage;
    this.title = title;
  }

  /**
   * Covariant override of ViewBinding.getRoot, so callers get the ConstraintLayout type without
   * casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no LayoutParams from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams from it; attachment is always false
    // here and done by hand below, so root stays the layout's own root rather than the parent that
    // LayoutInflater returns when attaching.
    View root = inflater.inflate(R.layout.fragment_menu, parent, false);
    // attachToParent true needs a non-null parent for addView; with false the caller must add
    // getRoot to a container itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMenuBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each lookup sets id before searching, so a null result breaks out with id naming that view;
    // when all succeed, the return inside the block means the throw after it is not reached.
    missingId: {
      // Lookup order decides only which missing view is reported: if close and title were both
      // absent, the break after close fires first and the message names close.
      id = R.id.close;
      // The generic result is cast to the declared type at assignment, so a view with this id of
      // an unrelated class throws ClassCastException instead of breaking to the error below.
      TextView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.empty;
      TextView empty = ViewBindings.findChildViewById(rootView, id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.menu_categories_recycler_view;
      RecyclerView menuCategoriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (menuCategoriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.menu_categories_shimmer;
      ShimmerFrameLayout menuCategoriesShimmer = ViewBindings.findChildViewById(rootView, id);
      if (menuCategoriesShimmer == null) {
        break missingId;
      }

      id = R.id.menu_items_recycler_view;
      RecyclerView menuItemsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (menuItemsRecyclerView == null) {
        break missingId;
      }

      id = R.id.menu_items_shimmer;
      ShimmerFrameLayout menuItemsShimmer = ViewBindings.findChildViewById(rootView, id);
      if (menuItemsShimmer == null) {
        break missingId;
      }

      id = R.id.navigation;
      ConstraintLayout navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      id = R.id.open_closed;
      TextView openClosed = ViewBindings.findChildViewById(rootView, id);
      if (openClosed == null) {
        break missingId;
      }

      id = R.id.open_closed_icon;
      AppCompatImageView openClosedIcon = ViewBindings.findChildViewById(rootView, id);
      if (openClosedIcon == null) {
        break missingId;
      }

      id = R.id.order_type;
      CardView orderType = ViewBindings.findChildViewById(rootView, id);
      if (orderType == null) {
        break missingId;
      }

      id = R.id.order_type_icon;
      ImageView orderTypeIcon = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeIcon == null) {
        break missingId;
      }

      id = R.id.order_type_label;
      TextView orderTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeLabel == null) {
        break missingId;
      }

      id = R.id.order_type_search_container;
      ConstraintLayout orderTypeSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeSearchContainer == null) {
        break missingId;
      }

      id = R.id.order_type_select;
      AppCompatImageView orderTypeSelect = ViewBindings.findChildViewById(rootView, id);
      if (orderTypeSelect == null) {
        break missingId;
      }

      // search is the fifteenth of twenty lookups; if it is absent bind stops here and
      // searchContainer through title are never looked up.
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

      id = R.id.search_icon;
      AppCompatImageButton searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.store_container;
      ConstraintLayout storeContainer = ViewBindings.findChildViewById(rootView, id);
      if (storeContainer == null) {
        break missingId;
      }

      id = R.id.store_message;
      TextView storeMessage = ViewBindings.findChildViewById(rootView, id);
      if (storeMessage == null) {
        break missingId;
      }

      // A view found by id counts even when hidden, since lookup goes by id and not by visibility.
      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeeded; the cast assumes the layout root itself
      // is a ConstraintLayout.
      return new FragmentMenuBinding((ConstraintLayout) rootView, close, empty,
          menuCategoriesRecyclerView, menuCategoriesShimmer, menuItemsRecyclerView,
          menuItemsShimmer, navigation, openClosed, openClosedIcon, orderType, orderTypeIcon,
          orderTypeLabel, orderTypeSearchContainer, orderTypeSelect, search, searchContainer,
          searchIcon, storeContainer, storeMessage, title);
    }
    // getResourceName gives the package:type/entry form, so a missing search view is reported with
    // a name ending in id/search.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller gets either a complete binding or an
    // exception, never a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
