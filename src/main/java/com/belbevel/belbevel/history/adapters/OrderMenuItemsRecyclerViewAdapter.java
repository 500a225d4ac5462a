/*
 * Feeds a RecyclerView of an order's menu items without holding any data. The count and each row's
 * contents come from the presenter, and each row is inflated from item_order_menu_item into an
 * OrderMenuItemViewHolder that also gets the context and presenter.
 */
package com.belbevel.belbevel.history.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.history.OrdersContract;
import com.belbevel.belbevel.history.viewholders.OrderMenuItemViewHolder;

public class OrderMenuItemsRecyclerViewAdapter extends RecyclerView.Adapter<OrderMenuItemViewHolder> {

    private final OrdersContract.Presenter ordersPresenter;
    private Context mContext;

    /**
     * The stored context, not the parent's, is handed to each holder; the parent's context is used
     * only for inflating.
     */
    public OrderMenuItemsRecyclerViewAdapter(Context context, OrdersContract.Presenter ordersPresenter) {
        this.mContext = context;
        this.ordersPresenter = ordersPresenter;
    }

    @Override
    public OrderMenuItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new OrderMenuItemViewHolder(mContext, ordersPresenter, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_menu_item, parent, false));
    }

    @Override
    public void onBindViewHolder(OrderMenuItemViewHolder holder, int position) {
        ordersPresenter.onBindMenuItemViewAtPosition(position, holder);
    }

    @Override
    public int getItemCount() {
        return ordersPresenter.getMenuItemsCount();
    }
}
