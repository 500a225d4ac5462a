/*
 * Feeds a RecyclerView of addresses whose row count and row contents both come from the presenter,
 * filtered by the home and work flags fixed at construction. Each row is inflated from
 * item_address into an AddressViewHolder that shares this adapter's context and presenter. Binding
 * hands the presenter the position, the flags and whether that position is the selected one, so
 * the presenter can fill the holder.
 */
package com.belbevel.belbevel.addresses.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.addresses.AddressesContract;
import com.belbevel.belbevel.addresses.viewholders.AddressViewHolder;

public class AddressesRecyclerViewAdapter extends RecyclerView.Adapter<AddressViewHolder> {
    private Context context;
    private final AddressesContract.Presenter addressesPresenter;
    private boolean home, work;
    /**
     * -1 means no row is selected, because no adapter position equals it.
     */
    private int selected = -1;

    public AddressesRecyclerViewAdapter(Context context, AddressesContract.Presenter addressesPresenter, boolean home, boolean work) {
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
        // selected == position is true for at most one row, and for none while selected is -1.
        addressesPresenter.onBindAddressItemViewAtPosition(position, holder, home, work, selected == position);
    }

    @Override
    public int getItemCount() {
        return addressesPresenter.getAddressesCount(home, work);
    }

    public void setSelected(int selected) {
        this.selected = selected;
        // Redraws every row, so the previously selected row loses its highlight and the new one
        // gains it.
        notifyDataSetChanged();
    }

    public int getSelected() {
        return selected;
    }
}
