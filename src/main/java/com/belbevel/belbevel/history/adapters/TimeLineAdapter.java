/*
 * Lists an order's status timeline, taking the row count and each row's binding from the
 * presenter. Each row's view type comes from the timeline library, based on the row's position in
 * the list. That type is passed into the TimeLineViewHolder constructor, so a holder is reused
 * only for rows of the same type.
 */
package com.belbevel.belbevel.history.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.github.vipulasri.timelineview.TimelineView;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.history.OrdersContract;
import com.belbevel.belbevel.history.viewholders.TimeLineViewHolder;

public class TimeLineAdapter extends RecyclerView.Adapter<TimeLineViewHolder> {

    private Context context;
    private OrdersContract.Presenter ordersPresenter;

    public TimeLineAdapter(Context context, OrdersContract.Presenter ordersPresenter) {
        this.context = context;
        this.ordersPresenter = ordersPresenter;
    }

    @Override
    public TimeLineViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TimeLineViewHolder(context, ordersPresenter, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_timeline, parent, false), viewType);
    }

    @Override
    public void onBindViewHolder(TimeLineViewHolder holder, int position) {
        ordersPresenter.onBindTimeLineViewAtPosition(position, holder);
    }

    @Override
    public int getItemCount() {
        return ordersPresenter.getTimeLineCount();
    }

    @Override
    public int getItemViewType(int position) {
        // getItemCount asks the presenter again here, so the types follow the current timeline
        // length.
        return TimelineView.getTimeLineViewType(position, getItemCount());
    }
}
