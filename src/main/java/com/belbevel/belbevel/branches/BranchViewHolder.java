package com.belbevel.belbevel.branches;

import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevel.belbevel.databinding.ItemBranchBinding;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.StringUtil;
import com.ixravel.solosdk.api.models.objects.Store;

/**
 * One branch row: name, today's hours, open or closed, distance and telephone. Taps go to the
 * presenter, which finds the branch by id or position.
 */
public class BranchViewHolder extends RecyclerView.ViewHolder {

    private final BranchesContract.Presenter branchesPresenter;
    private final ItemBranchBinding binding;

    public BranchViewHolder(BranchesContract.Presenter branchesPresenter, ItemBranchBinding binding) {
        super(binding.getRoot());
        this.branchesPresenter = branchesPresenter;
        this.binding = binding;
    }

    /**
     * Fills the row. The facilities show only on the selected row, and only when the branch has
     * any.
     */
    public void setBranch(Store branch, boolean showFacilities) {
        binding.name.setText(branch.getAttributes().getName());

        String hours = StringUtil.getOpeningHours(branch);
        binding.hours.setText(hours.isEmpty() ? "-" : hours);

        // The open flag is the one the backend computed for the time of the request.
        boolean open = branch.getAttributes().getOpen();
        binding.openNow.setText(open ? CacheUtil.getInstance().getTranslations("open_caps", "OPEN")
                : CacheUtil.getInstance().getTranslations("closed_caps", "CLOSED"));
        binding.openNow.setTextColor(Color.parseColor(open ? "#10C735" : "#F22424"));

        String distance = StringUtil.getDistance(branch.getAttributes().getDistance());
        binding.distance.setText(distance);
        binding.distance.setVisibility(distance.isEmpty() ? View.GONE : View.VISIBLE);

        String telephone = branch.getAttributes().getTelephone();
        binding.telephone.setText(telephone.isEmpty() ? "-" : telephone);
        binding.telephone.setOnClickListener(view -> branchesPresenter.callBranch(getAdapterPosition()));

        binding.container.setOnClickListener(view -> branchesPresenter.selectBranch(branch.getId()));

        binding.facilities.setVisibility(showFacilities && !branch.getFacilities().isEmpty() ? View.VISIBLE : View.GONE);
    }
}
