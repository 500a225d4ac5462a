/*
 * A RecyclerView adapter that keeps no data of its own: both the item count and row binding are
 * delegated to the presenter, which owns the upsell list. Each row inflates item_upsell_new and
 * receives the presenter so it can report taps.
 */
package com.belbevel.belbevel.upsell;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevel.belbevel.R;

public class UpsellRecyclerViewAdapter extends RecyclerView.Adapter<UpsellViewHolder> {

    private final UpsellContract.Presenter upsellPresenter;
    private Context context;

    public UpsellRecyclerViewAdapter(Context context, UpsellContract.Presenter upsellPresenter) {
        this.context = context;
        this.upsellPresenter = upsellPresenter;
    }

    @Override
    public UpsellViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The activity's context is passed to the holder for image loading, while inflation uses
        // the parent's context. Passing false leaves the RecyclerView in charge of attaching the
        // row.
        return new UpsellViewHolder(context, upsellPresenter, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_upsell_new, parent, false));
    }

    @Override
    public void onBindViewHolder(UpsellViewHolder holder, int position) {
        upsellPresenter.onBindUpsellViewAtPosition(position, holder);
    }

    @Override
    public int getItemCount() {
        return upsellPresenter.getUpsellsCount();
    }
}
