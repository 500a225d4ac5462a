/*
 * Connects the presenter's address list to a RecyclerView without holding any addresses itself:
 * item counts and row contents come from the presenter, filtered by the home and work flags fixed
 * at construction. The adapter also tracks one selected position and passes it into each bind.
 */
package com.belbevel.belbevel.order.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.order.OrderContract;
import com.belbevel.belbevel.order.viewholders.AddressViewHolder;

public class AddressesRecyclerViewAdapter extends RecyclerView.Adapter<AddressViewHolder> {
    private final OrderContract.Presenter addressesPresenter;
    private Context context;
    /**
     * -1 means that no row is selected; because adapter positions start at 0, no bind sees
     * selected == position until setSelected is called with a real position.
     */
    private int selected = -1;
    private boolean home;
    private boolean work;

    public AddressesRecyclerViewAdapter(Context context, OrderContract.Presenter addressesPresenter, boolean home, boolean work) {
        this.context = context;
        this.addressesPresenter = addressesPresenter;
        this.home = home;
        this.work = work;
    }

    @Override
    public AddressViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new AddressViewHolder(context, addressesPresenter, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_address, parent, false));
    }

    @Override
    public void onBindViewHolder(AddressViewHolder holder, int position) {
        addressesPresenter.onBindAddressItemViewAtPosition(position, holder, home, work, selected == position);
    }

    @Override
    public int getItemCount() {
        return addressesPresenter.getAddressesCount(home, work);
    }

    /**
     * notifyDataSetChanged rebinds every row, so both the previously selected row and the newly
     * selected one get their flag refreshed.
     */
    public void setSelected(int selected) {
        this.selected = selected;
        notifyDataSetChanged();
    }

    public int getSelected() {
        return selected;
    }
}
