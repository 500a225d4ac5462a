/*
 * Shows a list of filter options as rows, each with a name and a checked or unchecked box, and
 * reports row taps to a listener. The adapter reads the caller's list directly and never changes
 * it. The listener receives the tapped model and its position, and it must update selected and
 * notify the adapter before the box changes.
 */
package com.belbevel.belbevel.subscription.subhome.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.subscription.subhome.StubFilterModel;

import java.util.List;

public class FilterOptionsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<StubFilterModel> menus;
    private Context context;
    private FilterOptionsListener listener;

    public FilterOptionsAdapter(Context context, List<StubFilterModel> menus, FilterOptionsListener listener) {
        this.menus = menus;
        this.context = context;
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row's views are bound when the holder is built, so binding later only has to fill in
        // data.
        return new ViewHolderData(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_filter_option, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever builds ViewHolderData.
        setupDataView((ViewHolderData) holder, position);
    }

    @Override
    public int getItemCount() {
        // The caller's list is read on every call, so items the caller adds appear after a notify
        // call.
        return menus.size();
    }

    private void setupDataView(final ViewHolderData holder, final int position) {
        StubFilterModel model = menus.get(position);
        holder.filterName.setText(model.name);
        if (model.selected) {
            holder.checkBox.setImageResource(R.drawable.ic_checked_checkbox);
        } else {
            holder.checkBox.setImageResource(R.drawable.ic_unchecked_checkbox_svg);
        }
        // A new listener is set on every bind, so a recycled row reports its current model; the
        // captured position is the one at bind time and goes stale if items move without a rebind.
        holder.containerItem.setOnClickListener(view -> listener.select(model, position));
    }

    public interface FilterOptionsListener {
        void select(StubFilterModel item, int position);
    }

    public class ViewHolderData extends RecyclerView.ViewHolder {

        @BindView(R.id.item_check)
        ImageButton checkBox;
        @BindView(R.id.filter_name)
        AppCompatTextView filterName;
        @BindView(R.id.item_container)
        ConstraintLayout containerItem;

        /**
         * Binds the annotated fields against itemView straight away, so they are ready before the
         * first bind.
         */
        public ViewHolderData(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
