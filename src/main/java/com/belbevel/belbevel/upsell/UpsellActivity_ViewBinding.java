/*
 * Connects UpsellActivity's view fields to the views in its layout and clears them again later.
 * The one-argument constructor searches the activity window's decor view, while the two-argument
 * one accepts any root view. unbind nulls every field the constructor set and may run only once
 * per binding.
 */
package com.belbevel.belbevel.upsell;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.belbevel.belbevel.R;

public class UpsellActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind and is null afterwards; a null value is how a second unbind is
   * detected.
   */
  private UpsellActivity target;

  public UpsellActivity_ViewBinding(UpsellActivity target) {
    // The decor view is the window's top view, so every id in the content layout can be found
    // beneath it.
    this(target, target.getWindow().getDecorView());
  }

  public UpsellActivity_ViewBinding(UpsellActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is missing or the view has a different class. Each
    // R.id entry must therefore exist in the layout with a matching type.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.cart = Utils.findRequiredViewAsType(source, R.id.cart, "field 'cart'", ConstraintLayout.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.logoContainer = Utils.findRequiredViewAsType(source, R.id.logo_container, "field 'logoContainer'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.upsell_list, "field 'recyclerView'", RecyclerView.class);
    target.upsellTitle = Utils.findRequiredViewAsType(source, R.id.upsell_title, "field 'upsellTitle'", AppCompatTextView.class);
    target.upsellSubTitle = Utils.findRequiredViewAsType(source, R.id.upsell_sub_title, "field 'upsellSubTitle'", AppCompatTextView.class);
    target.placeOrder = Utils.findRequiredViewAsType(source, R.id.place_order, "field 'placeOrder'", MaterialButton.class);
    target.totalLabel = Utils.findRequiredViewAsType(source, R.id.total_label, "field 'totalLabel'", TextView.class);
    target.total = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'total'", TextView.class);
    target.vat = Utils.findRequiredViewAsType(source, R.id.total_vat_label, "field 'vat'", TextView.class);
    target.center = Utils.findRequiredViewAsType(source, R.id.center, "field 'center'", Guideline.class);
  }

  @Override
  public void unbind() {
    UpsellActivity target = this.target;
    // A second call finds the target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these fields drops the activity's references to its views. Any later use of them
    // throws NullPointerException.
    target.back = null;
    target.cart = null;
    target.title = null;
    target.logoContainer = null;
    target.recyclerView = null;
    target.upsellTitle = null;
    target.upsellSubTitle = null;
    target.placeOrder = null;
    target.totalLabel = null;
    target.total = null;
    target.vat = null;
    target.center = null;
  }
}
