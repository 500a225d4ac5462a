/*
 * Feeds the order timeline RecyclerView from the presenter: the item count and the binding of each
 * row are delegated to it, and each row's view type comes from the timeline library, based on the
 * row's place in the list.
 */
package com.belbevel.belbevel.order.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.github.vipulasri.timelineview.TimelineView;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.order.OrderContract;
import com.belbevel.belbevel.order.viewholders.TimeLineViewHolder;

public class TimeLineAdapter extends RecyclerView.Adapter<TimeLineViewHolder> {

    private OrderContract.Presenter orderPresenter;
    private Context context;

    public TimeLineAdapter(Context context, OrderContract.Presenter orderPresenter) {
        this.context = context;
        this.orderPresenter = orderPresenter;
    }

    @Override
    public TimeLineViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new TimeLineViewHolder(context, orderPresenter, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_timeline, parent, false), viewType);
    }

    @Override
    public void onBindViewHolder(TimeLineViewHolder holder, int position) {
        orderPresenter.onBindTimeLineViewAtPosition(position, holder);
    }

    @Override
    public int getItemCount() {
        return orderPresenter.getTimeLineCount();
    }

    @Override
    public int getItemViewType(int position) {
        return TimelineView.getTimeLineViewType(position, getItemCount());
    }
}
