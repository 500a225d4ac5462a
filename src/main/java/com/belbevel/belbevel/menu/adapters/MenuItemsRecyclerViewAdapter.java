/*
 * Lists the menu items of one category: the adapter stores only the category and asks the
 * presenter for both the row count and each row's binding. Passing the stored category to the
 * presenter lets several adapters, one per category, share a single presenter. To switch the list
 * to a different category, call updateMenuCategory, which replaces the stored category and redraws
 * every row.
 */
package com.belbevel.belbevel.menu.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.menu.MenuContract;
import com.belbevel.belbevel.menu.viewholders.MenuItemViewHolder;
import com.ixravel.solosdk.api.models.objects.MenuCategory;

public class MenuItemsRecyclerViewAdapter extends RecyclerView.Adapter<MenuItemViewHolder> {

    private Context mContext;
    /**
     * The category this list shows; it is passed to every count and bind call, so the presenter
     * can serve any category, not only its current one.
     */
    private MenuCategory menuCategory;
    private final MenuContract.Presenter menuPresenter;

    public MenuItemsRecyclerViewAdapter(Context context, MenuCategory menuCategory, MenuContract.Presenter menuPresenter) {
        this.mContext= context;
        this.menuPresenter= menuPresenter;
        this.menuCategory= menuCategory;
    }

    @NonNull
    @Override
    public MenuItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MenuItemViewHolder(mContext, menuPresenter, LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_menu_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MenuItemViewHolder holder, int position) {
        menuPresenter.onBindMenuItemViewAtPosition(this.menuCategory, position, holder);
    }

    @Override
    public int getItemCount() {
        // The count depends on the stored category, so replacing it without a notify call would
        // leave the RecyclerView with a stale row count.
        return menuPresenter.getMenuItemsCount(this.menuCategory);
    }

    public void updateMenuCategory(MenuCategory menuCategory) {
        this.menuCategory= menuCategory;
        // A full refresh is needed because both the row count and the contents can change when the
        // category changes.
        notifyDataSetChanged();
    }
}
