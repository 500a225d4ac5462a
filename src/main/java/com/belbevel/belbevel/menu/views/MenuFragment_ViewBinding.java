/*
 * Binds the menu screen's widgets into a MenuFragment's fields and later releases them. The
 * constructor looks up each id inside the given root view and checks it against the expected
 * widget class, so it must run after the layout holding all these ids is inflated. unbind() clears
 * the same fields and the stored target. It may be called once; a second call throws.
 */
package com.belbevel.belbevel.menu.views;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.belbevel.belbevel.R;

public class MenuFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment whose fields were filled; null means unbind() has already run.
   */
  private MenuFragment target;

  /**
   * source must be the inflated root that contains all 17 ids below. Utils.findRequiredViewAsType
   * throws if an id is absent or its view is a different class, and puts the quoted field name in
   * the message.
   */
  public MenuFragment_ViewBinding(MenuFragment target, View source) {
    this.target = target;

    target.orderType = Utils.findRequiredViewAsType(source, R.id.order_type, "field 'orderType'", CardView.class);
    target.searchContainer = Utils.findRequiredViewAsType(source, R.id.search_container, "field 'searchContainer'", CardView.class);
    target.orderTypeIcon = Utils.findRequiredViewAsType(source, R.id.order_type_icon, "field 'orderTypeIcon'", ImageView.class);
    target.openClosedIcon = Utils.findRequiredViewAsType(source, R.id.open_closed_icon, "field 'openClosedIcon'", ImageView.class);
    target.searchIcon = Utils.findRequiredViewAsType(source, R.id.search_icon, "field 'searchIcon'", ImageButton.class);
    target.orderTypeLabel = Utils.findRequiredViewAsType(source, R.id.order_type_label, "field 'orderTypeLabel'", TextView.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", TextView.class);
    target.openClosed = Utils.findRequiredViewAsType(source, R.id.open_closed, "field 'openClosed'", TextView.class);
    target.storeMessage = Utils.findRequiredViewAsType(source, R.id.store_message, "field 'storeMessage'", TextView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.empty, "field 'empty'", TextView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    target.storeContainer = Utils.findRequiredViewAsType(source, R.id.store_container, "field 'storeContainer'", ConstraintLayout.class);
    target.menuCategoriesShimmer = Utils.findRequiredViewAsType(source, R.id.menu_categories_shimmer, "field 'menuCategoriesShimmer'", ShimmerFrameLayout.class);
    target.menuItemsShimmer = Utils.findRequiredViewAsType(source, R.id.menu_items_shimmer, "field 'menuItemsShimmer'", ShimmerFrameLayout.class);
    target.menuCategoriesRecyclerView = Utils.findRequiredViewAsType(source, R.id.menu_categories_recycler_view, "field 'menuCategoriesRecyclerView'", RecyclerView.class);
    target.menuItemsRecyclerView = Utils.findRequiredViewAsType(source, R.id.menu_items_recycler_view, "field 'menuItemsRecyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and this.target is cleared before the fields are touched, so
    // a repeated unbind fails fast instead of nulling fields twice.
    MenuFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field leaves the fragment with no references to views of the old layout.
    target.orderType = null;
    target.searchContainer = null;
    target.orderTypeIcon = null;
    target.openClosedIcon = null;
    target.searchIcon = null;
    target.orderTypeLabel = null;
    target.close = null;
    target.openClosed = null;
    target.storeMessage = null;
    target.title = null;
    target.empty = null;
    target.search = null;
    target.storeContainer = null;
    target.menuCategoriesShimmer = null;
    target.menuItemsShimmer = null;
    target.menuCategoriesRecyclerView = null;
    target.menuItemsRecyclerView = null;
  }
}
