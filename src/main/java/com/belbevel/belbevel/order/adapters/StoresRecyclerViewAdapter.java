package com.belbevel.belbevel.order.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.order.OrderContract;
import com.belbevel.belbevel.order.viewholders.StoreViewHolder;

/**
 * Lists the presenter's stores. Rows and count both come from the presenter, and the adapter
 * only remembers which row is highlighted.
 */
public class StoresRecyclerViewAdapter extends RecyclerView.Adapter<StoreViewHolder> {
    private final OrderContract.Presenter orderPresenter;
    private Context context;
    /**
     * -1 means no store is selected; confirm buttons stay disabled while it is.
     */
    private int selected = -1;

    public StoresRecyclerViewAdapter(Context context, OrderContract.Presenter orderPresenter) {
        this.context = context;
        this.orderPresenter = orderPresenter;
    }

    @Override
    public StoreViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StoreViewHolder(context, orderPresenter, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_store, parent, false));
    }

    @Override
    public void onBindViewHolder(StoreViewHolder holder, int position) {
        orderPresenter.onBindStoreViewAtPosition(position, holder, selected == position);
    }

    @Override
    public int getItemCount() {
        return orderPresenter.getStoresCount();
    }

    /**
     * Rebinds every row, so the old highlight goes and the new one shows.
     */
    public void setSelected(int selected) {
        this.selected = selected;
        notifyDataSetChanged();
    }

    public int getSelected() {
        return selected;
    }
}
