package com.belbevel.belbevel.addresses.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.addresses.AddressesContract;
import com.belbevel.belbevel.addresses.viewholders.PlaceViewHolder;

/**
 * Lists the place predictions of the last search. Rows and count come from the presenter, and
 * the adapter only remembers the highlighted row.
 */
public class PlacesRecyclerViewAdapter extends RecyclerView.Adapter<PlaceViewHolder> {
    private Context context;
    private final AddressesContract.Presenter addressesPresenter;
    /**
     * -1 means no place is picked.
     */
    private int selected = -1;

    public PlacesRecyclerViewAdapter(Context context, AddressesContract.Presenter addressesPresenter) {
        this.context = context;
        this.addressesPresenter = addressesPresenter;
    }

    @Override
    public PlaceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PlaceViewHolder(context, addressesPresenter, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_place, parent, false));
    }

    @Override
    public void onBindViewHolder(PlaceViewHolder holder, int position) {
        addressesPresenter.onBindPlaceItemViewAtPosition(position, holder, selected == position);
    }

    @Override
    public int getItemCount() {
        return addressesPresenter.getPlacesCount();
    }

    /**
     * Rebinds every row, since the old and the new highlighted rows both change.
     */
    public void setSelected(int selected) {
        this.selected = selected;
        notifyDataSetChanged();
    }

    public int getSelected() {
        return selected;
    }
}
