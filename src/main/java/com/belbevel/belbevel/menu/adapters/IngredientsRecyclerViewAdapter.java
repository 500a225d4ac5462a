/*
 * Lists the ingredients of the current menu item by delegating both the row count and each row's
 * binding to the menu presenter, so the adapter itself holds no data. It inflates one ingredient
 * layout per holder and hands each holder the presenter and a check-change listener. The listener
 * must be set before rows are created, because each holder receives it only at creation time.
 */
package com.belbevel.belbevel.menu.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.menu.MenuContract;
import com.belbevel.belbevel.menu.viewholders.IngredientViewHolder;

public class IngredientsRecyclerViewAdapter extends RecyclerView.Adapter<IngredientViewHolder> {

    private Context mContext;
    private final MenuContract.Presenter menuPresenter;
    /**
     * Copied into each holder when it is created; a later setOnCheckedChanged does not reach
     * holders that already exist.
     */
    private IngredientViewHolder.OnCheckedChanged onCheckedChanged;

    public IngredientsRecyclerViewAdapter(Context mContext, MenuContract.Presenter menuPresenter) {
        this.mContext = mContext;
        this.menuPresenter= menuPresenter;
    }

    public void setOnCheckedChanged(IngredientViewHolder.OnCheckedChanged onCheckedChanged) {
        this.onCheckedChanged= onCheckedChanged;
    }

    @NonNull
    @Override
    public IngredientViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        IngredientViewHolder ingredientViewHolder= new IngredientViewHolder(mContext, menuPresenter, LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_ingredient, parent, false));
        ingredientViewHolder.setOnCheckedChanged(onCheckedChanged);
        return ingredientViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull IngredientViewHolder holder, int position) {
        // The presenter fills the holder directly from its own ingredient data at this position.
        menuPresenter.onBindIngredientViewAtPosition(position, holder);
    }

    @Override
    public int getItemCount() {
        // The count comes from the presenter, so after the presenter's ingredients change, a
        // notify call is still needed for the list to redraw.
        return menuPresenter.getIngredientsCount();
    }

}
