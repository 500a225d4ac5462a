/*
 * Lists the modifier items of a single modifier group. The group is fixed when the adapter is
 * constructed and is passed to the presenter on every count and bind call, so one presenter can
 * serve a separate item list for each group. Each holder receives the presenter and an action
 * listener when it is created. The listener must be set through setOnAction before rows are
 * created, because later changes only reach holders created afterwards.
 */
package com.belbevel.belbevel.menu.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.menu.MenuContract;
import com.belbevel.belbevel.menu.viewholders.ModifierItemViewHolder;
import com.ixravel.solosdk.api.models.objects.ModifierGroup;

public class ModifierItemsRecyclerViewAdapter extends RecyclerView.Adapter<ModifierItemViewHolder> {

    private Context mContext;
    /**
     * Set only in the constructor; this adapter has no way to switch groups, so a different group
     * needs a new adapter.
     */
    private ModifierGroup modifierGroup;
    private final MenuContract.Presenter menuPresenter;
    /**
     * Read in onCreateViewHolder only, so changes reach only holders created afterwards.
     */
    private ModifierItemViewHolder.OnAction onAction;

    public void setOnAction(ModifierItemViewHolder.OnAction onAction) {
        this.onAction= onAction;
    }

    public ModifierItemsRecyclerViewAdapter(Context context, MenuContract.Presenter menuPresenter, ModifierGroup modifierGroup) {
        this.mContext = context;
        this.menuPresenter = menuPresenter;
        this.modifierGroup= modifierGroup;
    }


    @NonNull
    @Override
    public ModifierItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ModifierItemViewHolder modifierItemViewHolder= new ModifierItemViewHolder(mContext, menuPresenter, LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_modifier_item, parent, false));
        modifierItemViewHolder.setOnAction(onAction);
        return modifierItemViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ModifierItemViewHolder holder, int position) {
        // The stored group tells the presenter which group's items this position belongs to.
        menuPresenter.onBindModifierItemViewAtPosition(this.modifierGroup, position, holder);
    }

    @Override
    public int getItemCount() {
        // The presenter counts the items of this adapter's group, not of whichever group it has
        // current.
        return menuPresenter.getModifierItemsCount(this.modifierGroup);
    }

}
