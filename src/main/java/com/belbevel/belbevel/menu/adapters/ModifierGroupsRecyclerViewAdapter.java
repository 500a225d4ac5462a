/*
 * Lists the modifier groups of the current menu item; the presenter supplies the group count and
 * binds each group row. Each group holder is created with the presenter and an action listener.
 * The listener is set on this adapter through setOnAction and handed to holders only when they are
 * created, so it must be set before the list first lays out its rows.
 */
package com.belbevel.belbevel.menu.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.menu.MenuContract;
import com.belbevel.belbevel.menu.viewholders.ModifierGroupViewHolder;
import com.belbevel.belbevel.menu.viewholders.ModifierItemViewHolder;

public class ModifierGroupsRecyclerViewAdapter extends RecyclerView.Adapter<ModifierGroupViewHolder> {

    /**
     * Passed on to group holders at creation only; replacing it later does not affect holders
     * already created.
     */
    private ModifierItemViewHolder.OnAction onAction;
    private Context context;
    private final MenuContract.Presenter menuPresenter;

    /**
     * Takes the modifier item listener type, so group rows receive the same listener that the item
     * rows use.
     */
    public void setOnAction(ModifierItemViewHolder.OnAction onAction) {
        this.onAction= onAction;
    }

    public ModifierGroupsRecyclerViewAdapter(Context context, MenuContract.Presenter menuPresenter) {
        this.context = context;
        this.menuPresenter = menuPresenter;
    }

    @NonNull
    @Override
    public ModifierGroupViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ModifierGroupViewHolder modifierGroupViewHolder= new ModifierGroupViewHolder(context, menuPresenter, LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_modifier_group, parent, false));
        modifierGroupViewHolder.setOnAction(onAction);
        return modifierGroupViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ModifierGroupViewHolder holder, int position) {
        // The presenter looks up the group at this position and writes it into the holder.
        this.menuPresenter.onBindModifierGroupViewAtPosition(position, holder);
    }

    @Override
    public int getItemCount() {
        return menuPresenter.getModifierGroupsCount();
    }
}
