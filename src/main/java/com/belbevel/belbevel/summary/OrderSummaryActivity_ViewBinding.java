/*
 * Binds the view fields of OrderSummaryActivity to views found by id under a root view, and clears
 * them again on unbind. The constructor looks up every view and assigns it straight into the
 * activity's package-visible fields, so the activity reads them directly. The activity's layout
 * must already be inflated when the binding is built, because each lookup is required. After
 * unbind, all these fields are null and the binding cannot be used again.
 */
package com.belbevel.belbevel.summary;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.belbevel.belbevel.R;

public class OrderSummaryActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills; it is set to null in unbind, which marks the binding
   * as spent.
   */
  private OrderSummaryActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must be set
   * before this runs, or the first required lookup fails.
   */
  public OrderSummaryActivity_ViewBinding(OrderSummaryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: if an id is missing from the source hierarchy, or the view there is
   * of another type, Utils.findRequiredViewAsType throws, and the quoted field name in the third
   * argument appears in that error.
   */
  public OrderSummaryActivity_ViewBinding(OrderSummaryActivity target, View source) {
    this.target = target;

    // Each declared class must match the widget used in the layout; for example, back must be an
    // ImageView and cart a ConstraintLayout.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.cart = Utils.findRequiredViewAsType(source, R.id.cart, "field 'cart'", ConstraintLayout.class);
    target.confirm = Utils.findRequiredViewAsType(source, R.id.confirm, "field 'confirm'", MaterialButton.class);
    target.menuItemsRecyclerView = Utils.findRequiredViewAsType(source, R.id.menu_items_recycler_view, "field 'menuItemsRecyclerView'", RecyclerView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.detailsLabel = Utils.findRequiredViewAsType(source, R.id.details_label, "field 'detailsLabel'", TextView.class);
    target.itemsLabel = Utils.findRequiredViewAsType(source, R.id.items_label, "field 'itemsLabel'", TextView.class);
    target.itemsQuantityLabel = Utils.findRequiredViewAsType(source, R.id.items_quantity_label, "field 'itemsQuantityLabel'", TextView.class);
    target.priceLabel = Utils.findRequiredViewAsType(source, R.id.price_label, "field 'priceLabel'", TextView.class);
    target.subtotalLabel = Utils.findRequiredViewAsType(source, R.id.subtotal_label, "field 'subtotalLabel'", TextView.class);
    // Field names do not always match ids, as with subtotalText, which is read from R.id.subtotal;
    // the error text always names the field, not the id.
    target.subtotalText = Utils.findRequiredViewAsType(source, R.id.subtotal, "field 'subtotalText'", TextView.class);
    target.discountLabel = Utils.findRequiredViewAsType(source, R.id.discount_label, "field 'discountLabel'", TextView.class);
    target.discountText = Utils.findRequiredViewAsType(source, R.id.discount, "field 'discountText'", TextView.class);
    target.deliveryLabel = Utils.findRequiredViewAsType(source, R.id.delivery_label, "field 'deliveryLabel'", TextView.class);
    target.deliveryText = Utils.findRequiredViewAsType(source, R.id.delivery, "field 'deliveryText'", TextView.class);
    target.taxLabel = Utils.findRequiredViewAsType(source, R.id.tax_label, "field 'taxLabel'", TextView.class);
    target.tax = Utils.findRequiredViewAsType(source, R.id.tax, "field 'tax'", TextView.class);
    target.totalLabel = Utils.findRequiredViewAsType(source, R.id.total_label, "field 'totalLabel'", TextView.class);
    target.total = Utils.findRequiredViewAsType(source, R.id.total, "field 'total'", TextView.class);
    target.paymentLabel = Utils.findRequiredViewAsType(source, R.id.payment_label, "field 'paymentLabel'", TextView.class);
    target.paymentMethodLabel = Utils.findRequiredViewAsType(source, R.id.payment_method_label, "field 'paymentMethodLabel'", TextView.class);
    target.paymentMethodText = Utils.findRequiredViewAsType(source, R.id.payment_method, "field 'paymentMethodText'", TextView.class);
    target.branchLabel = Utils.findRequiredViewAsType(source, R.id.branch_label, "field 'branchLabel'", TextView.class);
    target.branch = Utils.findRequiredViewAsType(source, R.id.branch, "field 'branch'", TextView.class);
    target.typeLabel = Utils.findRequiredViewAsType(source, R.id.type_label, "field 'typeLabel'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    // The schedule block is bound as a CardView, while the VAT, delivery and discount blocks below
    // are LinearLayouts, so the activity can show or hide each block as a whole.
    target.schedLayout = Utils.findRequiredViewAsType(source, R.id.sched_layout, "field 'schedLayout'", CardView.class);
    target.schedLabel = Utils.findRequiredViewAsType(source, R.id.sched_label, "field 'schedLabel'", TextView.class);
    target.scheduleText = Utils.findRequiredViewAsType(source, R.id.schedule, "field 'scheduleText'", TextView.class);
    target.vatLayout = Utils.findRequiredViewAsType(source, R.id.vat_layout, "field 'vatLayout'", LinearLayout.class);
    target.deliveryLayout = Utils.findRequiredViewAsType(source, R.id.delivery_layout, "field 'deliveryLayout'", LinearLayout.class);
    target.discountLayout = Utils.findRequiredViewAsType(source, R.id.discount_layout, "field 'discountLayout'", LinearLayout.class);
    // The loyalty views are required like the rest, so a layout without them fails at bind time
    // rather than when the activity later reads these fields.
    target.loyaltyPointsLabel = Utils.findRequiredViewAsType(source, R.id.loyaltyPointsLabel ,"field 'loyaltyPointsLabel'", TextView.class);
    target.loyaltySarEquivalent = Utils.findRequiredViewAsType(source, R.id.loyaltySarEquivalent, "field 'loyaltySarEquivalent'", TextView.class);
    target.redeemedPointsContainer = Utils.findRequiredViewAsType(source, R.id.redeemedPointsContainer, "field 'redeemedPointsContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Reads the target into a local variable first, so the fields can still be cleared after the
    // binding's own reference is dropped.
    OrderSummaryActivity target = this.target;
    // A second call to unbind throws instead of doing nothing, so each binding can be unbound only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field the constructor set; activity code that touches these views after unbind
    // will find null.
    target.back = null;
    target.cart = null;
    target.confirm = null;
    target.menuItemsRecyclerView = null;
    target.title = null;
    target.detailsLabel = null;
    target.itemsLabel = null;
    target.itemsQuantityLabel = null;
    target.priceLabel = null;
    target.subtotalLabel = null;
    target.subtotalText = null;
    target.discountLabel = null;
    target.discountText = null;
    target.deliveryLabel = null;
    target.deliveryText = null;
    target.taxLabel = null;
    target.tax = null;
    target.totalLabel = null;
    target.total = null;
    target.paymentLabel = null;
    target.paymentMethodLabel = null;
    target.paymentMethodText = null;
    target.branchLabel = null;
    target.branch = null;
    target.typeLabel = null;
    target.type = null;
    target.schedLayout = null;
    target.schedLabel = null;
    target.scheduleText = null;
    target.vatLayout = null;
    target.deliveryLayout = null;
    target.discountLayout = null;
    target.loyaltyPointsLabel = null;
    target.loyaltySarEquivalent = null;
    target.redeemedPointsContainer = null;
  }
}
