/*
 * Lists the menu items of one category, the one at the tab position given to the constructor.
 * Every bind and count looks that category up through the presenter by position. Rows therefore
 * reflect the presenter's current data rather than the category object stored here.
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
import com.belbevel.belbevel.newmenu.viewholder.NewMenuViewHolder;
import com.ixravel.solosdk.api.models.objects.MenuCategory;

public class NewMenuRecyclerViewAdapter extends RecyclerView.Adapter<NewMenuViewHolder> {

    private Context mContext;
    private final MenuContract.Presenter menuPresenter;
    /**
     * Index of the category in the presenter; this is separate from the row position that
     * onBindViewHolder receives.
     */
    private int position;
    private MenuCategory menuCategory;

    public NewMenuRecyclerViewAdapter(Context mContext, int position,MenuCategory menuCategory,final MenuContract.Presenter menuPresenter) {
        this.mContext = mContext;
        this.position = position;
        this.menuPresenter=menuPresenter;
        this.menuCategory = menuCategory;
    }

    @NonNull
    @Override
    public NewMenuViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_menu_item_new, parent, false);
        return new NewMenuViewHolder(mContext,menuPresenter, view);
    }

    @Override
    public void onBindViewHolder(@NonNull NewMenuViewHolder holder, int position) {
        // The row position picks the item inside the category: for tab 2, row 5 binds item 5 of
        // the category at presenter position 2.
        MenuCategory menuCategory1 = menuPresenter.getMenuCategoryByPosition(this.position);
        if(menuCategory1!=null)holder.setMenuItem(menuCategory1,menuCategory1.getMenuItems().get(position));
    }

    @Override
    public int getItemCount() {
        return menuPresenter.getMenuCategoryByPosition(position).getMenuItems().size();
    }

    public void updateMenuCategory(MenuCategory category){
        this.menuCategory = category;
        // Redraws every row, and each row is bound again from the presenter by position.
        notifyDataSetChanged();
    }
}
