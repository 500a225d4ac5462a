/*
 * One row of the ratings list: it shows a topic's name and star value and reports the user's
 * changes to the shared presenter by adapter position. The constructor binds the views, then
 * applies colour and font. setRating fills the row each time the row is bound to a topic. Most of
 * the contract's other methods do nothing in a row.
 */
package com.belbevel.belbevel.ratings.views;

import android.content.Context;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.font.FontHandler;
import com.belbevel.belbevel.ratings.RatingsContract;
import com.belbevel.belbevel.util.ViewUtil;
import com.ixravel.solosdk.api.models.objects.Rating;

import java.util.HashMap;
import java.util.List;

public class RatingViewHolder extends RecyclerView.ViewHolder implements RatingsContract.View {

    private Context context;
    private RatingsContract.Presenter ratingsPresenter;

    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.value)
    RatingBar value;

    public RatingViewHolder(Context context, RatingsContract.Presenter ratingsPresenter, View itemView) {
        super(itemView);
        // Binding has to come first, because setupViews and setupFonts below read the name field.
        ButterKnife.bind(this, itemView);
        this.context = context;
        this.ratingsPresenter = ratingsPresenter;

        setupViews();
        setupFonts();
        setupTranslations();
    }

    @Override
    public void setupViews() {
        name.setTextColor(ViewUtil.getColorMain(context));
    }

    @Override
    public void setupFonts() {
        name.setTypeface(FontHandler.getRegularTypeface());
    }

    @Override
    public void setupTranslations() {

    }

    /**
     * The presenter is fixed by the constructor, and this call leaves it unchanged.
     */
    @Override
    public void setPresenter(RatingsContract.Presenter presenter) {

    }

    @Override
    public void setRatings(List<Rating> ratings) {

    }

    @Override
    public void setRating(Rating rating) {
        name.setText(rating.getAttributes().getName());
        // The value is set while the previous binding's listener is still attached. That change
        // arrives with fromUser false, so the check below ignores it.
        value.setRating(rating.getAttributes().getRating());
        value.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                // Only touches by the user reach the presenter. The float value is cast to int, so
                // 3.5 stars are sent as 3. The position is read at touch time; it is -1
                // (RecyclerView.NO_POSITION) if the row is no longer bound.
                if (fromUser)
                    ratingsPresenter.rate(getAdapterPosition(), (int) rating);
            }
        });
    }

    @Override
    public void logEvent(String type, HashMap<String, String> attributes, String metric, double value) {

    }

    @Override
    public void setCartExpiry() {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showError(String message) {

    }
}
