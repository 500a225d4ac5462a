/*
 * Shows each integer in the given list as one sub-home row, and hands the context and presenter to
 * every row holder, which renders its item through setSubItem. The list is held by reference, so
 * callers that change it must notify the adapter.
 */
package com.belbevel.belbevel.subscription.subhome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.subscription.subhome.SubHomeContract;
import com.belbevel.belbevel.subscription.subhome.viewholder.SubHomeViewHolder;

import java.util.LinkedList;

public class SubHomeRecyclerViewAdapter extends RecyclerView.Adapter<SubHomeViewHolder> {

    private final SubHomeContract.Presenter menuPresenter;
    private LinkedList<Integer> items;
    private Context mContext;

    public SubHomeRecyclerViewAdapter(Context context, SubHomeContract.Presenter presenter, LinkedList<Integer> items) {
        mContext = context;
        menuPresenter = presenter;
        this.items = items;
    }

    @Override
    public SubHomeViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The stored context is passed to the holder, while the parent's context is used only to
        // inflate the row.
        return new SubHomeViewHolder(mContext, menuPresenter, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sub_home, parent, false));
    }

    @Override
    public void onBindViewHolder(SubHomeViewHolder holder, int position) {
        // getItemCount returns items.size(), so with an empty list this method is not called, and
        // the check never skips a bound position.
        if (items.size() != 0)
            holder.setSubItem(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

}
