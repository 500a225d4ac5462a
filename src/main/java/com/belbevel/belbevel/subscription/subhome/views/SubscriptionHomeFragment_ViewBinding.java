/*
 * Connects a SubscriptionHomeFragment to its layout: the constructor fills the four view fields
 * and routes taps on the blocker and the filter button to the fragment's blocker and filter
 * methods, and unbind undoes both. The two clickable views are also kept here because unbind has
 * to detach their listeners.
 */
package com.belbevel.belbevel.subscription.subhome.views;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.belbevel.belbevel.R;

public class SubscriptionHomeFragment_ViewBinding implements Unbinder {
  private SubscriptionHomeFragment target;

  private View blockerView;

  /**
   * The filter button has no field on the fragment, only a click handler, so this is the only
   * reference through which its listener can be removed.
   */
  private View filterButtonView;

  public SubscriptionHomeFragment_ViewBinding(final SubscriptionHomeFragment target,
      View source) {
    this.target = target;

    target.listSubs = Utils.findRequiredViewAsType(source, R.id.list_subs, "field 'listSubs'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.blocker, "field 'blocker' and method 'blocker'");
    target.blocker = view;
    blockerView = view;
    // DebouncingOnClickListener ignores further taps until the previous one has been handled, so a
    // quick double tap calls blocker once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.blocker();
      }
    });
    target.shimmerFrameLayout = Utils.findRequiredViewAsType(source, R.id.new_sub_home_item_shimmer, "field 'shimmerFrameLayout'", ShimmerFrameLayout.class);
    view = Utils.findRequiredView(source, R.id.filter_button, "method 'filter'");
    filterButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.filter();
      }
    });
  }

  @Override
  public void unbind() {
    SubscriptionHomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listSubs = null;
    target.title = null;
    target.blocker = null;
    target.shimmerFrameLayout = null;

    // The anonymous listeners capture target, so removing them ends the views' references back to
    // the fragment.
    blockerView.setOnClickListener(null);
    blockerView = null;
    filterButtonView.setOnClickListener(null);
    filterButtonView = null;
  }
}
