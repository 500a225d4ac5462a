/*
 * Supplies cart rows to a RecyclerView while the data stays with the presenter: the row count and
 * each bind come from CartContract.Presenter. Each new row holder gets that same presenter and the
 * adapter's context.
 */
package com.belbevel.belbevel.cart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevel.belbevel.R;

public class CartMenuItemsRecyclerViewAdapter extends RecyclerView.Adapter<CartMenuItemViewHolder> {
    // Set in constructor
    private final CartContract.Presenter cartPresenter;

    // To render the view
    private Context mContext;

    public CartMenuItemsRecyclerViewAdapter(Context mContext, CartContract.Presenter cartPresenter) {
        this.mContext = mContext;
        this.cartPresenter = cartPresenter;
    }

    @Override
    public CartMenuItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView adds the row itself. The holder
        // receives the adapter's context, not the parent's.
        return new CartMenuItemViewHolder(this.mContext, this.cartPresenter,
                LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart_menu_item_new, parent, false));
    }

    @Override
    public void onBindViewHolder(final CartMenuItemViewHolder holder, int position) {
        cartPresenter.onBindMenuItemViewAtPosition(position, holder);
    }

    @Override
    public int getItemCount() {
        return cartPresenter.getMenuItemsCount();
    }
}
