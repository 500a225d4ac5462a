/*
 * Binds SelectionActivity's four view fields and routes taps on the quick_order and subscriptions
 * views to its quickOrder() and subs() methods. unbind() reverses this. The one-argument
 * constructor searches the window's decor view. The two clicked views are kept in fields so that
 * unbind() can detach their listeners later.
 */
package com.belbevel.belbevel.selection;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belbevel.belbevel.R;

public class SelectionActivity_ViewBinding implements Unbinder {
  private SelectionActivity target;

  private View quickOrderView;
  private View subsView;

  public SelectionActivity_ViewBinding(SelectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SelectionActivity_ViewBinding(final SelectionActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type. The quoted
    // string names the field in that error.
    target.quickText = Utils.findRequiredViewAsType(source, R.id.quick_text,
        "field 'quickText'", AppCompatTextView.class);
    target.subscriptionText = Utils.findRequiredViewAsType(source, R.id.subscriptions_text,
        "field 'subscriptionText'", AppCompatTextView.class);
    target.mode = Utils.findRequiredViewAsType(source, R.id.mode, "field 'mode'",
        AppCompatTextView.class);
    target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'",
        ImageView.class);

    View view;
    view = Utils.findRequiredView(source, R.id.quick_order, "method 'quickOrder'");
    quickOrderView = view;
    // The debouncing listener filters out rapid repeated taps, so a double tap does not call
    // quickOrder() twice and start MainActivity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.quickOrder();
      }
    });
    view = Utils.findRequiredView(source, R.id.subscriptions, "method 'subs'");
    subsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.subs();
      }
    });
  }

  @Override public void unbind() {
    SelectionActivity target = this.target;
    // target is nulled on the first call, so a second unbind() fails loudly instead of silently
    // clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.quickText = null;
    target.subscriptionText = null;
    target.mode = null;
    target.image = null;

    // Listeners are removed before the view references are dropped, so the anonymous listeners no
    // longer hold the activity.
    quickOrderView.setOnClickListener(null);
    quickOrderView = null;
    subsView.setOnClickListener(null);
    subsView = null;
  }
}
