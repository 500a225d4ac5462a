/*
 * Feeds a RecyclerView of saved addresses from the account presenter instead of from a list of its
 * own. The item count comes from getLocationsCount, and each bind passes the position and holder
 * to onBindLocationItemViewAtPosition. Every new holder receives the same presenter and edit flag.
 */
package com.belbevel.belbevel.account;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevel.belbevel.R;

public class LocationsRecyclerViewAdapter extends RecyclerView.Adapter<LocationViewHolder> {

    private final AccountContract.Presenter accountPresenter;

    private final boolean isEdit;

    public LocationsRecyclerViewAdapter(AccountContract.Presenter presenter, boolean isEdit) {
        accountPresenter = presenter;
        this.isEdit = isEdit;
    }

    @Override
    public LocationViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView add the row itself while the
        // parent still supplies the layout params.
        return new LocationViewHolder(
                accountPresenter,
                isEdit,
                LayoutInflater.from(parent.getContext()).inflate(
                        R.layout.item_account_addresses,
                        parent, false
                )
        );
    }

    @Override
    public void onBindViewHolder(LocationViewHolder holder, int position) {
        accountPresenter.onBindLocationItemViewAtPosition(position, holder);
    }

    @Override
    public int getItemCount() {
        return accountPresenter.getLocationsCount();
    }
}
