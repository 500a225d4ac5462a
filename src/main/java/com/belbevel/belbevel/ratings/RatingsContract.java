/*
 * Pairs the ratings screen's view and presenter: the presenter holds the Rating list, binds
 * entries into RatingViewHolder rows and runs the topic, feedback and submit calls, while the view
 * receives the list and messages.
 */
package com.belbevel.belbevel.ratings;

import com.belbevel.belbevel.base.BasePresenter;
import com.belbevel.belbevel.base.BaseView;
import com.belbevel.belbevel.ratings.views.RatingViewHolder;
import com.ixravel.solosdk.api.models.objects.Rating;

import java.util.List;

public interface RatingsContract {

    interface View extends BaseView<Presenter> {

        void setRatings(List<Rating> ratings);

        void setRating(Rating rating);

        void showError(String errorMessage);

        void showMessage(String message);
    }

    interface Presenter extends BasePresenter {

        void setRatings(List<Rating> ratings);

        List<Rating> getRatings();

        void onBindRatingViewAtPosition(int position, RatingViewHolder ratingViewHolder);

        int getRatingsCount();

        /**
         * position indexes the presenter's list.
         */
        void rate(int position, int rating);

        void sendOrderFeedback(String id, List<Rating> ratings, String comments);

        void getOrderFeedbackTopics(String id);

        void getOrderFeedbacks(String id);
    }
}
