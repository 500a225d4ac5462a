package com.belbevel.belbevel.branches;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevel.belbevel.databinding.ItemBranchBinding;

/**
 * Lists the presenter's branches; the adapter only remembers the selected row, whose facilities
 * are shown.
 */
public class BranchesRecyclerViewAdapter extends RecyclerView.Adapter<BranchViewHolder> {
    private final Context context;
    private final BranchesContract.Presenter branchesPresenter;
    /**
     * -1 means no branch is selected.
     */
    private int selected = -1;

    public BranchesRecyclerViewAdapter(Context context, BranchesContract.Presenter branchesPresenter) {
        this.context = context;
        this.branchesPresenter = branchesPresenter;
    }

    @Override
    public BranchViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new BranchViewHolder(branchesPresenter, ItemBranchBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(BranchViewHolder holder, int position) {
        branchesPresenter.onBindBranchViewAtPosition(position, holder, selected == position);
    }

    @Override
    public int getItemCount() {
        return branchesPresenter.getBranchesCount();
    }

    /**
     * Rebinds every row, so the facilities move to the new selection.
     */
    public void setSelected(int selected) {
        this.selected = selected;
        notifyDataSetChanged();
    }
}
