/*
 * Backs the order-history list by delegating to the presenter: the row count comes from
 * getOrdersCount, and each OrderViewHolder, inflated from item_order with the context and
 * presenter, is filled by onBindOrderViewAtPosition.
 */
package com.belbevel.belbevel.history.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.history.OrdersContract;
import com.belbevel.belbevel.history.viewholders.OrderViewHolder;

public class OrdersRecyclerViewAdapter extends RecyclerView.Adapter<OrderViewHolder> {

    private Context context;
    private final OrdersContract.Presenter ordersPresenter;

    public OrdersRecyclerViewAdapter(Context context, OrdersContract.Presenter ordersPresenter) {
        this.context = context;
        this.ordersPresenter = ordersPresenter;
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false, since RecyclerView attaches the row itself.
        return new OrderViewHolder(context, ordersPresenter, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order, parent, false));
    }

    @Override
    public void onBindViewHolder(OrderViewHolder holder, int position) {
        ordersPresenter.onBindOrderViewAtPosition(position, holder);
    }

    @Override
    public int getItemCount() {
        // Read on each layout pass, so a changed presenter list shows only after this adapter is
        // notified of the change.
        return ordersPresenter.getOrdersCount();
    }
}
