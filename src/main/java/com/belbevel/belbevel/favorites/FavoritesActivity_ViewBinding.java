/*
 * Connects FavoritesActivity's view fields to the views under a given root, looking each one up by
 * id and type. It also wires clicks on the blocker view to the activity's blocker method. The
 * one-argument constructor searches the window's decor view, so it only finds views after
 * setContentView. unbind clears every field and the blocker listener and may run once, because a
 * second call throws IllegalStateException.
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
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.belbevel.belbevel.R;
import com.tubb.smrv.SwipeMenuRecyclerView;

public class FavoritesActivity_ViewBinding implements Unbinder {
  private FavoritesActivity target;

  /**
   * Held apart from target.blockerView so that unbind can still detach the listener after it nulls
   * the activity's fields.
   */
  private View blockerView;

  public FavoritesActivity_ViewBinding(FavoritesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FavoritesActivity_ViewBinding(final FavoritesActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type. The quoted
    // text names the field in that error.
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
    View view = Utils.findRequiredView(source, R.id.blocker, "field 'blockerView' and method 'blocker'");
    target.blockerView = view;
    blockerView = view;
    // DebouncingOnClickListener filters repeated rapid clicks before calling doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.blocker();
      }
    });
  }

  @Override
  public void unbind() {
    FavoritesActivity target = this.target;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing target first makes any repeated unbind hit the exception above.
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

    blockerView.setOnClickListener(null);
    blockerView = null;
  }
}
