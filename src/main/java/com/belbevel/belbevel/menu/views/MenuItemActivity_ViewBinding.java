/*
 * Wires MenuItemActivity's 16 view fields from its layout and clears them again on unbind. The
 * single-argument constructor searches the window's decor view, so it works only after
 * setContentView. The navigation and overlay fields are plain View lookups with no class check.
 * unbind may run once; later calls throw.
 */
package com.belbevel.belbevel.menu.views;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dinuscxj.pullzoom.PullZoomRecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.belbevel.belbevel.R;

public class MenuItemActivity_ViewBinding implements Unbinder {
  private MenuItemActivity target;

  /**
   * Uses the window's decor view as the search root for every id.
   */
  public MenuItemActivity_ViewBinding(MenuItemActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if its id is missing or, for the typed lookups, if the view is a different
   * class; the quoted field name appears in the message.
   */
  public MenuItemActivity_ViewBinding(MenuItemActivity target, View source) {
    this.target = target;

    // findRequiredView returns a plain View, so no class check is made.
    target.navigation = Utils.findRequiredView(source, R.id.navigation, "field 'navigation'");
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
    target.favorite = Utils.findRequiredViewAsType(source, R.id.favorite, "field 'favorite'", ImageButton.class);
    target.backContainer = Utils.findRequiredViewAsType(source, R.id.back_container, "field 'backContainer'", RelativeLayout.class);
    target.conceptImage = Utils.findRequiredViewAsType(source, R.id.concept_image, "field 'conceptImage'", ImageView.class);
    target.overlay = Utils.findRequiredView(source, R.id.overlay, "field 'overlay'");
    target.imageShimmer = Utils.findRequiredViewAsType(source, R.id.image_shimmer, "field 'imageShimmer'", ShimmerFrameLayout.class);
    target.detailsShimmer = Utils.findRequiredViewAsType(source, R.id.details_shimmer, "field 'detailsShimmer'", ShimmerFrameLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", PullZoomRecyclerView.class);
    target.quantity = Utils.findRequiredViewAsType(source, R.id.quantity, "field 'quantity'", TextView.class);
    target.add = Utils.findRequiredViewAsType(source, R.id.add, "field 'add'", TextView.class);
    target.total = Utils.findRequiredViewAsType(source, R.id.total, "field 'total'", TextView.class);
    target.footer = Utils.findRequiredViewAsType(source, R.id.footer, "field 'footer'", ConstraintLayout.class);
    target.totalContainer = Utils.findRequiredViewAsType(source, R.id.total_container, "field 'totalContainer'", ConstraintLayout.class);
    target.minus = Utils.findRequiredViewAsType(source, R.id.minus, "field 'minus'", FloatingActionButton.class);
    target.plus = Utils.findRequiredViewAsType(source, R.id.plus, "field 'plus'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    // this.target is cleared first, so a second unbind hits the null check and throws.
    MenuItemActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping each reference leaves the activity holding none of its bound views.
    target.navigation = null;
    target.back = null;
    target.favorite = null;
    target.backContainer = null;
    target.conceptImage = null;
    target.overlay = null;
    target.imageShimmer = null;
    target.detailsShimmer = null;
    target.recyclerView = null;
    target.quantity = null;
    target.add = null;
    target.total = null;
    target.footer = null;
    target.totalContainer = null;
    target.minus = null;
    target.plus = null;
  }
}
