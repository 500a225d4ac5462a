package com.belbevel.belbevel.branches;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.belbevel.belbevel.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

/**
 * ButterKnife binding for BranchesActivity. Every field is required, and a missing id or a wrong
 * view type throws during bind.
 */
public class BranchesActivity_ViewBinding implements Unbinder {
  private BranchesActivity target;

  public BranchesActivity_ViewBinding(BranchesActivity target) {
    // Looks views up from the window's decor view, so setContentView must run before binding.
    this(target, target.getWindow().getDecorView());
  }

  public BranchesActivity_ViewBinding(BranchesActivity target, View source) {
    this.target = target;

    target.close = Utils.findRequiredViewAsType(source, R.id.close, "field 'close'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.cart = Utils.findRequiredViewAsType(source, R.id.cart, "field 'cart'", ConstraintLayout.class);
    target.cartIcon = Utils.findRequiredViewAsType(source, R.id.cart_icon, "field 'cartIcon'", ImageView.class);
    target.slidingPanel = Utils.findRequiredViewAsType(source, R.id.sliding_panel, "field 'slidingPanel'", SlidingUpPanelLayout.class);
    target.mapContainer = Utils.findRequiredViewAsType(source, R.id.map_container, "field 'mapContainer'", ConstraintLayout.class);
    target.location = Utils.findRequiredViewAsType(source, R.id.location, "field 'location'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.logoContainer = Utils.findRequiredViewAsType(source, R.id.logo_container, "field 'logoContainer'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BranchesActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target first makes any later unbind hit the check above.
    this.target = null;

    target.close = null;
    target.title = null;
    target.cart = null;
    target.cartIcon = null;
    target.slidingPanel = null;
    target.mapContainer = null;
    target.location = null;
    target.recyclerView = null;
    target.logoContainer = null;
  }
}
