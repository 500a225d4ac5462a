/*
 * Connects the fifteen @BindView fields of FavoritesFragment to the views with matching ids inside
 * the inflated layout, and sets them all back to null on unbind. Once the constructor has run, the
 * fragment's view fields are populated; unbind may be called only once.
 */
package com.belbevel.belbevel.favorites;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.belbevel.belbevel.R;
import com.tubb.smrv.SwipeMenuRecyclerView;

public class FavoritesFragment_ViewBinding implements Unbinder {
  private FavoritesFragment target;

  public FavoritesFragment_ViewBinding(FavoritesFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type, naming
    // the field in the message.
    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.logoContainer = Utils.findRequiredViewAsType(source, R.id.logo_container, "field 'logoContainer'", RelativeLayout.class);
    target.empty = Utils.findRequiredViewAsType(source, R.id.search_empty_text, "field 'empty'", TextView.class);
    target.searchEmptyLayout = Utils.findRequiredViewAsType(source, R.id.search_empty_layout, "field 'searchEmptyLayout'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", SwipeMenuRecyclerView.class);
    target.searchContainer = Utils.findRequiredViewAsType(source, R.id.search_container, "field 'searchContainer'", CardView.class);
    target.searchEmptyDesc = Utils.findRequiredViewAsType(source, R.id.search_empty_text_desc, "field 'searchEmptyDesc'", TextView.class);
    target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
    target.cartQuantity = Utils.findRequiredViewAsType(source, R.id.cart_quantity, "field 'cartQuantity'", TextView.class);
    target.cartIcon = Utils.findRequiredViewAsType(source, R.id.cart_icon, "field 'cartIcon'", ImageView.class);
    target.cart = Utils.findRequiredViewAsType(source, R.id.cart, "field 'cart'", ConstraintLayout.class);
    target.dummyImage = Utils.findRequiredViewAsType(source, R.id.dummy_image, "field 'dummyImage'", ImageView.class);
    target.menuItemSearchShimmer = Utils.findRequiredViewAsType(source, R.id.new_menu_item_search_shimmer, "field 'menuItemSearchShimmer'", ShimmerFrameLayout.class);
    // The blocker is bound as a plain View, so no type check is applied.
    target.blockerView = Utils.findRequiredView(source, R.id.blocker, "field 'blockerView'");
  }

  @Override
  public void unbind() {
    FavoritesFragment target = this.target;
    // A second unbind finds target null and throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first stops this binding from holding the fragment after unbind.
    this.target = null;

    target.close = null;
    target.title = null;
    target.logoContainer = null;
    target.empty = null;
    target.searchEmptyLayout = null;
    target.recyclerView = null;
    target.searchContainer = null;
    target.searchEmptyDesc = null;
    target.search = null;
    target.cartQuantity = null;
    target.cartIcon = null;
    target.cart = null;
    target.dummyImage = null;
    target.menuItemSearchShimmer = null;
    target.blockerView = null;
  }
}
