/*
 * Shows one menu item as a list of exactly two rows: a header holding the item's image, then its
 * details. The constructor registers a view holder factory for each row kind with the base
 * RecyclerListAdapter, and getItem supplies the object for each position. Both holders receive the
 * presenter, and the image holder also receives the pull-zoom list it sits in.
 */
package com.belbevel.belbevel.menu.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.dinuscxj.pullzoom.PullZoomRecyclerView;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.menu.MenuContract;
import com.belbevel.belbevel.menu.viewholders.MenuItemDetailsViewHolder;
import com.belbevel.belbevel.menu.viewholders.MenuItemImageViewHolder;
import com.ixravel.solosdk.api.models.objects.MenuItem;

public class MenuItemRecyclerListAdapter extends RecyclerListAdapter {

    private MenuContract.Presenter menuPresenter;

    public MenuItemRecyclerListAdapter(Context context, PullZoomRecyclerView recyclerView, MenuContract.Presenter menuPresenter) {
        super();
        this.menuPresenter= menuPresenter;

        // The header factory is registered under TYPE_HEADER, the details factory under the
        // MenuItem class, so the row kind follows from the object that getItem returns.
        addViewType(TYPE_HEADER, new ViewHolderFactory<MenuItemImageViewHolder>() {
            @Override
            public MenuItemImageViewHolder onCreateViewHolder(ViewGroup parent) {
                return new MenuItemImageViewHolder(LayoutInflater.from(context).inflate(R.layout.item_menu_item_image, parent, false), context, recyclerView, menuPresenter);
            }
        });
        addViewType(MenuItem.class, new ViewHolderFactory<MenuItemDetailsViewHolder>() {
            @Override
            public MenuItemDetailsViewHolder onCreateViewHolder(ViewGroup parent) {
                return new MenuItemDetailsViewHolder(LayoutInflater.from(context).inflate(R.layout.item_menu_item_details, parent, false),context, menuPresenter);
            }
        });

    }

    @Override
    public Object getItem(int position) {
        // Position 0 is always the image header; any other position gets the presenter's current
        // item, read fresh on each call.
        if (position == 0){
            return ITEM_HEADER;
        }else {
            return this.menuPresenter.getMenuItem();
        }
    }

    @Override
    public int getItemCount() {
        // Fixed at two rows, header and details, whether or not the presenter currently holds an
        // item.
        return 2;
    }

}
