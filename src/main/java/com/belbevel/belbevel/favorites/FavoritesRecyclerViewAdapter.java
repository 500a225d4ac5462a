/*
 * Row adapter for the favorites list that holds no data of its own: onBindViewHolder and
 * getItemCount both ask the shared presenter, so a data change only needs notifyDataSetChanged.
 */
package com.belbevel.belbevel.favorites;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevel.belbevel.R;

public class FavoritesRecyclerViewAdapter extends
    RecyclerView.Adapter<FavoriteViewHolder> {

  private final FavoritesContract.Presenter favoritesPresenter;
  private Context context;
  private boolean isFromSearch;



  public FavoritesRecyclerViewAdapter(Context context, FavoritesContract.Presenter favoritesPresenter) {
    this.context = context;
    this.favoritesPresenter = favoritesPresenter;
  }

  @NonNull
  @Override
  public FavoriteViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    // Each row holder gets the context and presenter so its own handlers can call back into the
    // presenter.
    return new FavoriteViewHolder(context, favoritesPresenter,
        LayoutInflater.from(parent.getContext())
            .inflate(R.layout.item_favorite, parent, false));
  }

  @Override
  public void onBindViewHolder(@NonNull FavoriteViewHolder holder, int position) {
    // The presenter fills the holder for this position from whichever list it is serving.
    favoritesPresenter.onBindFavoriteViewAtPosition(position, holder);
  }

  @Override
  public int getItemCount() {
    return favoritesPresenter.getFavoritesCount();
  }
}
