/*
 * Feeds the order summary list from the payment presenter, which owns the cart lines. The adapter
 * keeps no list of its own: the item count and the binding of each row are both passed to the
 * presenter. Each row holder gets the same presenter, which it uses to price its line.
 */
package com.belbevel.belbevel.summary;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.payment.PaymentContract;
import com.ixravel.solosdk.api.models.objects.MenuItem;

import java.util.LinkedList;

public class OrderSummaryMenuItemRecyclerViewAdapter extends RecyclerView.Adapter<OrderSummaryMenuItemViewHolder> {

    private LinkedList<MenuItem> menus;
    private Context context;
    private PaymentContract.Presenter paymentPresenter;

    /**
     * The presenter given here is the only data source for this adapter, so it must be ready to
     * answer getMenuItemsCount before the RecyclerView asks.
     */
    public OrderSummaryMenuItemRecyclerViewAdapter(PaymentContract.Presenter paymentPresenter) {
        this.paymentPresenter = paymentPresenter;
    }

    @Override
    public OrderSummaryMenuItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, because RecyclerView attaches the row view itself.
        return new OrderSummaryMenuItemViewHolder(paymentPresenter, LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_order_menu_item, parent, false));
    }

    @Override
    public void onBindViewHolder(OrderSummaryMenuItemViewHolder holder, int position) {
        // The presenter decides what to show at this position and pushes it into the holder.
        paymentPresenter.onBindMenuItemViewAtPosition(position, holder);
    }

    @Override
    public int getItemCount() {
        return paymentPresenter.getMenuItemsCount();
    }
}
