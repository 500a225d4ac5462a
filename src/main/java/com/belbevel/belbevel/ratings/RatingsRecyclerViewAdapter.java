/*
 * Feeds a RecyclerView from the ratings presenter: the item count and each row's data come from
 * the presenter, so the adapter keeps no list of its own and shows whatever list the presenter
 * currently holds.
 */
package com.belbevel.belbevel.ratings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.ratings.views.RatingViewHolder;

public class RatingsRecyclerViewAdapter extends RecyclerView.Adapter<RatingViewHolder> {

    private Context context;
    private final RatingsContract.Presenter ratingsPresenter;

    public RatingsRecyclerViewAdapter(Context context, RatingsContract.Presenter ratingsPresenter) {
        this.context = context;
        this.ratingsPresenter = ratingsPresenter;
    }

    @NonNull
    @Override
    public RatingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rating, parent, false);

        return new RatingViewHolder(context, ratingsPresenter, view);
    }

    @Override
    public void onBindViewHolder(@NonNull RatingViewHolder holder, int position) {
        ratingsPresenter.onBindRatingViewAtPosition(position, holder);
    }

    @Override
    public int getItemCount() {
        return ratingsPresenter.getRatingsCount();
    }
}
