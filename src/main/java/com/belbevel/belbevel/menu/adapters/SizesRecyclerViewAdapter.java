/*
 * Lists the available sizes of the current menu item; the presenter supplies the size count and
 * binds each row. Each holder is created with the presenter and a size action listener. The
 * listener is handed over only at creation, so it must be set through setOnAction before the list
 * first lays out its rows.
 */
package com.belbevel.belbevel.menu.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.menu.MenuContract;
import com.belbevel.belbevel.menu.viewholders.SizeViewHolder;

public class SizesRecyclerViewAdapter extends RecyclerView.Adapter<SizeViewHolder> {

    /**
     * Copied into each holder in onCreateViewHolder; setting it afterwards does not update holders
     * already created.
     */
    private SizeViewHolder.OnAction onAction;
    private Context context;
    private final MenuContract.Presenter menuPresenter;

    public void setOnAction(SizeViewHolder.OnAction onAction) {
        this.onAction= onAction;
    }

    public SizesRecyclerViewAdapter(Context context, MenuContract.Presenter menuPresenter) {
        this.context = context;
        this.menuPresenter = menuPresenter;
    }

    @NonNull
    @Override
    public SizeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        SizeViewHolder sizeViewHolder= new SizeViewHolder(this.context, this.menuPresenter, LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_size, parent,false));
        sizeViewHolder.setOnAction(onAction);
        return sizeViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull SizeViewHolder holder, int position) {
        // The presenter writes the size at this position into the holder, which lets it mark the
        // row as selected or not.
        menuPresenter.onBindSizeViewAtPosition(position, holder);
    }

    @Override
    public int getItemCount() {
        // The count comes from the presenter's current item, so after the item changes the list
        // needs a notify call to redraw.
        return menuPresenter.getSizesCount();
    }
}
