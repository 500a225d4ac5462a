package com.belbevel.belbevel.menu.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.menu.MenuContract;
import com.belbevel.belbevel.menu.viewholders.MenuCategoryViewHolder;

/**
 * The category strip of the older menu screen. The presenter supplies the count and fills each
 * row; this adapter only remembers which row is selected, -1 meaning none (search mode).
 */
public class MenuCategoriesRecyclerViewAdapter extends RecyclerView.Adapter<MenuCategoryViewHolder> {

    private Context context;
    private final MenuContract.Presenter menuPresenter;
    private int selected = 0;

    public MenuCategoriesRecyclerViewAdapter(Context context, MenuContract.Presenter menuPresenter) {
        this.context = context;
        this.menuPresenter = menuPresenter;
    }

    @NonNull
    @Override
    public MenuCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MenuCategoryViewHolder(context, menuPresenter, LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_menu_category, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MenuCategoryViewHolder holder, int position) {
        menuPresenter.onBindMenuCategoryViewAtPosition(position, holder, position == selected);
    }

    @Override
    public int getItemCount() {
        return menuPresenter.getMenuCategoriesCount();
    }

    public int getSelected() {
        return selected;
    }

    /**
     * Marks the row at the given position as selected and redraws the strip so the indicator
     * moves; -1 clears the selection.
     */
    public void setSelected(int selected) {
        this.selected = selected;
        notifyDataSetChanged();
    }
}
