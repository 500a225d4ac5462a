/*
 * Feeds the points history list: the adapter holds no data of its own, taking the row count and
 * each row's content from the loyalty presenter it shares with the screen, and inflating one
 * transaction row per holder.
 */
package com.belbevel.belbevel.loyalty.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.loyalty.LoyaltyContract;

public class LoyaltyPointsRecyclerViewAdapter extends RecyclerView.Adapter<LoyaltyTransactionViewHolder> {

    private final LoyaltyContract.Presenter pointsPresenter;
    private Context context;

    public LoyaltyPointsRecyclerViewAdapter(Context context, LoyaltyContract.Presenter pointsPresenter) {
        this.context = context;
        this.pointsPresenter = pointsPresenter;
    }

    @Override
    public LoyaltyTransactionViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_loyalty_transaction, viewGroup, false);
        // Each holder gets the activity context, used later for colour lookups, and the shared
        // presenter.
        return new LoyaltyTransactionViewHolder(context, pointsPresenter, view);
    }

    @Override
    public void onBindViewHolder(LoyaltyTransactionViewHolder loyaltyTransactionViewHolder, final int position) {
        pointsPresenter.onBindLoyaltyHistoryViewAtPosition(position, loyaltyTransactionViewHolder);
    }

    @Override
    public int getItemCount() {
        // The count comes from the presenter, so the list only changes after notifyDataSetChanged
        // is called once the presenter's data has changed.
        return pointsPresenter.getLoyaltyPointsHistoryCount();
    }
}
