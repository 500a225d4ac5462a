/*
 * Feeds the loyalty history to a RecyclerView by handing both the row count and the binding of
 * each row to the presenter, which holds the transaction data. Each row inflates
 * item_loyalty_transaction and receives the stored context and the presenter.
 */
package com.belbevel.belbevel.loyalty;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.loyalty.views.LoyaltyTransactionViewHolder;

public class LoyaltyTransactionRecyclerViewAdapter
        extends RecyclerView.Adapter<LoyaltyTransactionViewHolder> {

    private final LoyaltyContract.Presenter ordersPresenter;

    private Context context;

    public LoyaltyTransactionRecyclerViewAdapter(Context context, LoyaltyContract.Presenter ordersPresenter) {
        this.context = context;
        this.ordersPresenter = ordersPresenter;
    }

    @Override
    public LoyaltyTransactionViewHolder onCreateViewHolder(ViewGroup parent,
                                                           int viewType) {
        // Inflated with the parent's context and not attached, since RecyclerView attaches rows
        // itself. The holder gets the constructor's context separately.
        return new LoyaltyTransactionViewHolder(context, ordersPresenter, LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_loyalty_transaction, parent, false));
    }

    @Override
    public void onBindViewHolder(final LoyaltyTransactionViewHolder holder, int position) {
        ordersPresenter.onBindLoyaltyHistoryViewAtPosition(position, holder);
    }

    @Override
    public int getItemCount() {
        // Reads the presenter's list size on each call, so the adapter must be notified after the
        // presenter's list changes.
        return ordersPresenter.getLoyaltyPointsHistoryCount();
    }
}
