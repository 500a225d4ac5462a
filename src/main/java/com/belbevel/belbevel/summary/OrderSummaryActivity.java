/*
 * Shows the order summary layout without filling it: onCreate sets the content view, binds every
 * annotated field to its view in that layout, and makes the back arrow close the screen. No order
 * data is read or written here, so the labels and figures show only what the layout itself holds.
 */
package com.belbevel.belbevel.summary;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.base.BaseActivity;

/**
 * Order summary page (activity_order_summary), bound through OrderSummaryActivity_ViewBinding.
 * Nothing in the app opens it; back closes it.
 */
public class OrderSummaryActivity extends BaseActivity {

    /**
     * These fields are null until ButterKnife.bind runs in onCreate, and each id must exist in
     * activity_order_summary, since a required binding that finds no view fails when the screen
     * starts.
     */
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.cart)
    ConstraintLayout cart;
    @BindView(R.id.confirm)
    MaterialButton confirm;
    @BindView(R.id.menu_items_recycler_view)
    RecyclerView menuItemsRecyclerView;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.details_label)
    TextView detailsLabel;
    @BindView(R.id.items_label)
    TextView itemsLabel;
    @BindView(R.id.items_quantity_label)
    TextView itemsQuantityLabel;
    @BindView(R.id.price_label)
    TextView priceLabel;
    @BindView(R.id.subtotal_label)
    TextView subtotalLabel;
    /**
     * Rows come in pairs: a view named with _label names the row, and its partner (subtotalText,
     * discountText and so on) holds the figure.
     */
    @BindView(R.id.subtotal)
    TextView subtotalText;
    @BindView(R.id.discount_label)
    TextView discountLabel;
    @BindView(R.id.discount)
    TextView discountText;
    @BindView(R.id.delivery_label)
    TextView deliveryLabel;
    @BindView(R.id.delivery)
    TextView deliveryText;
    @BindView(R.id.tax_label)
    TextView taxLabel;
    @BindView(R.id.tax)
    TextView tax;
    @BindView(R.id.total_label)
    TextView totalLabel;
    @BindView(R.id.total)
    TextView total;
    @BindView(R.id.payment_label)
    TextView paymentLabel;
    @BindView(R.id.payment_method_label)
    TextView paymentMethodLabel;
    @BindView(R.id.payment_method)
    TextView paymentMethodText;
    @BindView(R.id.branch_label)
    TextView branchLabel;
    @BindView(R.id.branch)
    TextView branch;
    @BindView(R.id.type_label)
    TextView typeLabel;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.sched_layout)
    CardView schedLayout;
    @BindView(R.id.sched_label)
    TextView schedLabel;
    @BindView(R.id.schedule)
    TextView scheduleText;
    @BindView(R.id.vat_layout)
    LinearLayout vatLayout;
    @BindView(R.id.delivery_layout)
    LinearLayout deliveryLayout;
    @BindView(R.id.discount_layout)
    LinearLayout discountLayout;
    @BindView(R.id.loyaltyPointsLabel)
    TextView loyaltyPointsLabel;
    @BindView(R.id.loyaltySarEquivalent)
    TextView loyaltySarEquivalent;
    @BindView(R.id.redeemedPointsContainer)
    LinearLayout redeemedPointsContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_summary);
        // Binding must come after setContentView, because it looks every id up in the inflated
        // window; in the other order there would be no views to find.
        ButterKnife.bind(this);
        // finish closes only this activity and returns to whatever screen started it.
        back.setOnClickListener(view -> finish());
    }
}
