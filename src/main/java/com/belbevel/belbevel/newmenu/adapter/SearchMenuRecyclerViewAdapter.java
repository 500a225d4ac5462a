/*
 * Shows search results as menu item rows, using the same item layout as the category lists. The
 * result list is fixed at construction, but the row count comes from the presenter's
 * getSearchItemsSize. The two must stay the same size so that every bound position exists in the
 * list.
 */
package com.belbevel.belbevel.newmenu.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.menu.MenuContract;
import com.belbevel.belbevel.newmenu.viewholder.SearchMenuViewHolder;
import com.ixravel.solosdk.api.models.objects.MenuItem;

import java.util.LinkedList;

public class SearchMenuRecyclerViewAdapter extends RecyclerView.Adapter<SearchMenuViewHolder> {

    private Context mContext;
    private final MenuContract.Presenter menuPresenter;
    private LinkedList<MenuItem> searchedMenuItems;

    public SearchMenuRecyclerViewAdapter(Context mContext, MenuContract.Presenter menuPresenter, LinkedList<MenuItem> searchedMenuItems) {
        this.mContext = mContext;
        this.menuPresenter=menuPresenter;
        this.searchedMenuItems = searchedMenuItems;
    }

    @NonNull
    @Override
    public SearchMenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
         View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu_item_new, parent, false);
        return new SearchMenuViewHolder(mContext,menuPresenter, view);
    }

    @Override
    public void onBindViewHolder(@NonNull SearchMenuViewHolder holder, int position) {
        // An empty list binds nothing, so a recycled holder keeps showing whatever it displayed
        // before.
        if (searchedMenuItems.size()!=0){
            // Search results pass no category, only the item itself.
            holder.setMenuItem(null,searchedMenuItems.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return menuPresenter.getSearchItemsSize();
    }

}
