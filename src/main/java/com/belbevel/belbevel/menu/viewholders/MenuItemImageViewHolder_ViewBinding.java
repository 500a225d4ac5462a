/*
 * Fills the three view fields of MenuItemImageViewHolder from its item view by id and checked
 * type, and unbind sets them back to null.
 */
package com.belbevel.belbevel.menu.viewholders;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.belbevel.belbevel.R;

public class MenuItemImageViewHolder_ViewBinding implements Unbinder {
  private MenuItemImageViewHolder target;

  public MenuItemImageViewHolder_ViewBinding(MenuItemImageViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the source view or the view found is
    // not of the given class.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", RelativeLayout.class);
    target.shimmer = Utils.findRequiredViewAsType(source, R.id.shimmer, "field 'shimmer'", ShimmerFrameLayout.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
  }

  @Override
  public void unbind() {
    MenuItemImageViewHolder target = this.target;
    // Clearing target before the fields makes unbind work only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.container = null;
    target.shimmer = null;
    target.image = null;
  }
}
