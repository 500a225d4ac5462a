/*
 * Connects the order-details screen's views to the fields of an OrderActivity and later releases
 * them. The one-argument constructor searches the activity window's whole view tree; the
 * two-argument one searches a given root. Every id is required, and a missing or wrongly typed
 * view stops construction with an exception, so the layout must contain all of them. unbind nulls
 * the same fields in the same order and may run only once.
 */
package com.belbevel.belbevel.history.views;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;

public class OrderActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled; null after unbind.
     */
    private OrderActivity target;

    public OrderActivity_ViewBinding(OrderActivity target) {
        // The decor view is the window's root, so lookups reach every view set through
        // setContentView. Calling this before the content view is set leaves the ids unfound, and
        // the first lookup throws.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Fields are assigned directly, so in the activity they must stay at least package visible and
     * keep the types cast here.
     */
    public OrderActivity_ViewBinding(OrderActivity target, View source) {
        this.target = target;

        // Each quoted description is used only in the exception message when a lookup fails, to
        // name the field that could not be bound.
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
        target.maps = Utils.findRequiredViewAsType(source, R.id.maps, "field 'maps'", MaterialButton.class);
        target.cancel = Utils.findRequiredViewAsType(source, R.id.cancel, "field 'cancel'", MaterialButton.class);
        target.reorder = Utils.findRequiredViewAsType(source, R.id.reorder, "field 'reorder'", MaterialButton.class);
        // Field and id names differ here: chatDriver is read from R.id.chat. Renaming either one
        // means editing this line, because no naming rule links them.
        target.chatDriver = Utils.findRequiredViewAsType(source, R.id.chat, "field 'chatDriver'", MaterialButton.class);
        // The icon is cast to AppCompatImageView, so its layout element must be that class or a
        // subclass, not a plain ImageView.
        target.cart = Utils.findRequiredViewAsType(source, R.id.cart, "field 'cart'", ConstraintLayout.class);
        target.cartIcon = Utils.findRequiredViewAsType(source, R.id.cart_icon, "field 'cartIcon'", AppCompatImageView.class);
        // The caption fields ending in Label sit beside the value fields they caption; for
        // example, branchLabel goes with branch and typeLabel with type.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.detailsLabel = Utils.findRequiredViewAsType(source, R.id.details_label, "field 'detailsLabel'", TextView.class);
        target.branchLabel = Utils.findRequiredViewAsType(source, R.id.branch_label, "field 'branchLabel'", TextView.class);
        target.branch = Utils.findRequiredViewAsType(source, R.id.branch, "field 'branch'", TextView.class);
        target.typeLabel = Utils.findRequiredViewAsType(source, R.id.type_label, "field 'typeLabel'", TextView.class);
        target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
        target.trackLabel = Utils.findRequiredViewAsType(source, R.id.track_label, "field 'trackLabel'", TextView.class);
        target.statusLabel = Utils.findRequiredViewAsType(source, R.id.status_label, "field 'statusLabel'", TextView.class);
        target.itemsLabel = Utils.findRequiredViewAsType(source, R.id.items_label, "field 'itemsLabel'", TextView.class);
        target.itemsQuantityLabel = Utils.findRequiredViewAsType(source, R.id.items_quantity_label, "field 'itemsQuantityLabel'", TextView.class);
        target.priceLabel = Utils.findRequiredViewAsType(source, R.id.price_label, "field 'priceLabel'", TextView.class);
        target.subtotalLabel = Utils.findRequiredViewAsType(source, R.id.subtotal_label, "field 'subtotalLabel'", TextView.class);
        // The price rows come in caption and value pairs, in this order: subtotal, discount,
        // delivery, tax and total.
        target.subtotal = Utils.findRequiredViewAsType(source, R.id.subtotal, "field 'subtotal'", TextView.class);
        target.discountLabel = Utils.findRequiredViewAsType(source, R.id.discount_label, "field 'discountLabel'", TextView.class);
        target.discount = Utils.findRequiredViewAsType(source, R.id.discount, "field 'discount'", TextView.class);
        target.deliveryLabel = Utils.findRequiredViewAsType(source, R.id.delivery_label, "field 'deliveryLabel'", TextView.class);
        target.delivery = Utils.findRequiredViewAsType(source, R.id.delivery, "field 'delivery'", TextView.class);
        target.taxLabel = Utils.findRequiredViewAsType(source, R.id.tax_label, "field 'taxLabel'", TextView.class);
        target.tax = Utils.findRequiredViewAsType(source, R.id.tax, "field 'tax'", TextView.class);
        target.totalLabel = Utils.findRequiredViewAsType(source, R.id.total_label, "field 'totalLabel'", TextView.class);
        target.total = Utils.findRequiredViewAsType(source, R.id.total, "field 'total'", TextView.class);
        target.paymentLabel = Utils.findRequiredViewAsType(source, R.id.payment_label, "field 'paymentLabel'", TextView.class);
        target.paymentMethodLabel = Utils.findRequiredViewAsType(source, R.id.payment_method_label, "field 'paymentMethodLabel'", TextView.class);
        target.paymentMethod = Utils.findRequiredViewAsType(source, R.id.payment_method, "field 'paymentMethod'", TextView.class);
        // Both containers are AndroidX classes, so the layout must use those same classes or the
        // type cast fails.
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nested_scroll_view, "field 'nestedScrollView'", NestedScrollView.class);
        // The tracking, status and payment sections are each bound as a whole card, separately
        // from the views inside them.
        target.trackContainer = Utils.findRequiredViewAsType(source, R.id.track_container, "field 'trackContainer'", MaterialCardView.class);
        target.statusContainer = Utils.findRequiredViewAsType(source, R.id.status_container, "field 'statusContainer'", MaterialCardView.class);
        target.paymentContainer = Utils.findRequiredViewAsType(source, R.id.payment_container, "field 'paymentContainer'", MaterialCardView.class);
        // Both lists are bound as plain RecyclerView; no adapter or layout manager is set on them
        // here.
        target.orderStatusesRecyclerView = Utils.findRequiredViewAsType(source, R.id.order_statuses_recycler_view, "field 'orderStatusesRecyclerView'", RecyclerView.class);
        target.menuItemsRecyclerView = Utils.findRequiredViewAsType(source, R.id.menu_items_recycler_view, "field 'menuItemsRecyclerView'", RecyclerView.class);
        // The arrival button, its caption and the message layout are three separate views with
        // their own ids.
        target.iveArrived = Utils.findRequiredViewAsType(source, R.id.ive_arrived, "field 'iveArrived'", MaterialButton.class);
        target.iveArrivedLabel = Utils.findRequiredViewAsType(source, R.id.ive_arrived_label, "field 'iveArrivedLabel'", TextView.class);
        target.arrivedMessageLayout = Utils.findRequiredViewAsType(source, R.id.arrived_message_layout, "field 'arrivedMessageLayout'", LinearLayout.class);
        target.logoContainer = Utils.findRequiredViewAsType(source, R.id.logo_container, "field 'logoContainer'", RelativeLayout.class);
        // This and the next three ids use camel case, unlike the underscore ids used elsewhere, so
        // a search based on one naming style misses them.
        target.orderDetailsContainer = Utils.findRequiredViewAsType(source, R.id.orderDetailsContainer, "field 'orderDetailsContainer'", LinearLayout.class);
        target.loyaltyPointsLabel = Utils.findRequiredViewAsType(source, R.id.loyaltyPointsLabel, "field 'loyaltyPointsLabel'", TextView.class);
        target.loyaltySarEquivalent = Utils.findRequiredViewAsType(source, R.id.loyaltySarEquivalent, "field 'loyaltySarEquivalent'", TextView.class);
        target.redeemedPointsContainer = Utils.findRequiredViewAsType(source, R.id.redeemedPointsContainer, "field 'redeemedPointsContainer'", LinearLayout.class);
        // The mukafaa layout, label and amount are bound from underscore ids again, each as its
        // own lookup.
        target.mukafaaLayout = Utils.findRequiredViewAsType(source, R.id.mukafaa_layout, "field 'mukafaaLayout'", LinearLayout.class);
        target.mukafaaLabel = Utils.findRequiredViewAsType(source, R.id.mukafaa_label, "field 'mukafaaLabel'", TextView.class);
        target.mukafaaSar = Utils.findRequiredViewAsType(source, R.id.mukafaa_sar, "field 'mukafaaSar'", TextView.class);
        target.discountContainer = Utils.findRequiredViewAsType(source, R.id.discount_container, "field 'discountContainer'", LinearLayout.class);
        // The field is whatsApp but the id is R.id.whatsapp; the letter case differs between the
        // two.
        target.whatsApp = Utils.findRequiredViewAsType(source, R.id.whatsapp, "field 'whatsApp'", ImageView.class);
        // The driver number card, caption, number text and call button are bound independently, so
        // each keeps its own visibility value apart from the card.
        target.driverNumberContainer = Utils.findRequiredViewAsType(source, R.id.driver_number_container, "field 'driverNumberContainer'", MaterialCardView.class);
        target.driverNumberLabel = Utils.findRequiredViewAsType(source, R.id.driver_number_label, "field 'driverNumberLabel'", TextView.class);
        target.driverNumberText = Utils.findRequiredViewAsType(source, R.id.driver_number_text, "field 'driverNumberText'", TextView.class);
        target.callNow = Utils.findRequiredViewAsType(source, R.id.call_now, "field 'callNow'", MaterialButton.class);
        target.promisedTimeContainer = Utils.findRequiredViewAsType(source, R.id.promised_time_container, "field 'promisedTimeContainer'", MaterialCardView.class);
        target.promisedTimeLabel = Utils.findRequiredViewAsType(source, R.id.promised_time_label, "field 'promisedTimeLabel'", TextView.class);
        target.promisedTime = Utils.findRequiredViewAsType(source, R.id.promised_time, "field 'promisedTime'", TextView.class);
    }

    /**
     * Once this returns, the activity's view fields are null, and any later code that touches them
     * throws a NullPointerException.
     */
    @Override
    public void unbind() {
        OrderActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first marks this binder as used; the local copy is still needed to null
        // the fields below.
        this.target = null;

        // Every field set by the constructor is nulled here, so the views can be collected while
        // the activity object is still referenced. A new binding must be added in both places.
        target.back = null;
        target.maps = null;
        target.cancel = null;
        target.reorder = null;
        target.chatDriver = null;
        target.cart = null;
        target.cartIcon = null;
        target.title = null;
        target.detailsLabel = null;
        target.branchLabel = null;
        target.branch = null;
        target.typeLabel = null;
        target.type = null;
        target.trackLabel = null;
        target.statusLabel = null;
        target.itemsLabel = null;
        target.itemsQuantityLabel = null;
        target.priceLabel = null;
        target.subtotalLabel = null;
        target.subtotal = null;
        target.discountLabel = null;
        target.discount = null;
        target.deliveryLabel = null;
        target.delivery = null;
        target.taxLabel = null;
        target.tax = null;
        target.totalLabel = null;
        target.total = null;
        target.paymentLabel = null;
        target.paymentMethodLabel = null;
        target.paymentMethod = null;
        target.swipeRefreshLayout = null;
        target.nestedScrollView = null;
        target.trackContainer = null;
        target.statusContainer = null;
        target.paymentContainer = null;
        target.orderStatusesRecyclerView = null;
        target.menuItemsRecyclerView = null;
        target.iveArrived = null;
        target.iveArrivedLabel = null;
        target.arrivedMessageLayout = null;
        target.logoContainer = null;
        target.orderDetailsContainer = null;
        target.loyaltyPointsLabel = null;
        target.loyaltySarEquivalent = null;
        target.redeemedPointsContainer = null;
        target.mukafaaLayout = null;
        target.mukafaaLabel = null;
        target.mukafaaSar = null;
        target.discountContainer = null;
        target.whatsApp = null;
        target.driverNumberContainer = null;
        target.driverNumberLabel = null;
        target.driverNumberText = null;
        target.callNow = null;
        target.promisedTimeContainer = null;
        target.promisedTimeLabel = null;
        target.promisedTime = null;
    }
}
