/*
 * Holds the order feedback ratings behind the ratings screen, fills them from the server and
 * submits them back. getOrderFeedbackTopics replaces the list contents with the order's topics,
 * then chains into getOrderFeedbacks, which copies scores from the newest stored feedback onto
 * matching topics before handing the list to the view. Rows read and change entries by position
 * through onBindRatingViewAtPosition and rate. sendOrderFeedback swaps in the caller's list and
 * posts it with the customer's name and contact details. The same list object is passed to the
 * view, so clear and addAll in the callbacks change the list the view was given.
 */
package com.belbevel.belbevel.ratings;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belbevel.belbevel.ratings.views.RatingViewHolder;
import com.belbevel.belbevel.util.AppLogger;
import com.belbevel.belbevel.util.AuthUtil;
import com.belbevel.belbevel.util.CacheUtil;
import com.ixravel.solosdk.api.ApiRequestListener;
import com.ixravel.solosdk.api.calls.OrdersApiCall;
import com.ixravel.solosdk.api.models.objects.Customer;
import com.ixravel.solosdk.api.models.objects.OrderFeedback;
import com.ixravel.solosdk.api.models.objects.Rating;
import com.ixravel.solosdk.api.models.requestbodies.OrderFeedbackBody;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RatingsPresenter implements RatingsContract.Presenter {

    private RatingsContract.View ratingsView;
    /**
     * Starts empty so the count is zero before any fetch; setRatings and sendOrderFeedback replace
     * the reference itself.
     */
    private List<Rating> ratings = new LinkedList<>();

    public RatingsPresenter(RatingsContract.View ratingsView) {
        this.ratingsView = ratingsView;
        ratingsView.setPresenter(this);
    }

    @Override
    public void start() {
        ratingsView.setupViews();
        ratingsView.setupFonts();
        ratingsView.setupTranslations();
    }

    @Override
    public void setRatings(List<Rating> ratings) {
        this.ratings = ratings;
    }

    @Override
    public List<Rating> getRatings() {
        return ratings;
    }

    @Override
    public void onBindRatingViewAtPosition(int position, RatingViewHolder ratingViewHolder) {
        // position must lie in 0 to getRatingsCount() - 1; the adapter uses the same count, so its
        // indices match.
        ratingViewHolder.setRating(ratings.get(position));
    }

    @Override
    public int getRatingsCount() {
        return ratings.size();
    }

    @Override
    public void rate(int position, int rating) {
        // Writes the score into the Rating at position in place, so the list held here carries it.
        ratings.get(position).getAttributes().setRating(rating);
    }

    @Override
    public void sendOrderFeedback(String id, List<Rating> ratings, String comments) {

        this.ratings = ratings;

        Customer loggedInCustomer = AuthUtil.getInstance().getCustomer();
        // First and last name joined by one space, e.g. "A" and "B" give "A B".
        String name = loggedInCustomer.getAttributes().getFirstName() + " " + loggedInCustomer.getAttributes().getLastName();

        OrderFeedbackBody orderFeedbackBody = new OrderFeedbackBody(
                name,
                loggedInCustomer.getAttributes().getEmail(),
                loggedInCustomer.getAttributes().getMobile(),
                "Order Feedback",
                comments,
                this.ratings
        );

        // On success only a translated confirmation is shown.
        OrdersApiCall.getInstance().sendOrderFeedback(id, orderFeedbackBody, null, new ApiRequestListener() {
            @Override
            public void onSuccess(Object response) {

                ratingsView.showMessage(CacheUtil.getInstance().getTranslations("order_ratings_sent"));

            }

            @Override
            public void onError(Object errorResponse) {
                AppLogger.printRetrofitError(errorResponse);
                // A JSON "error" object or array shows its "detail"; any other "error" value keeps
                // the generic text. A non-JSON error or a parse failure shows the order-details
                // error text instead.
                if (errorResponse instanceof JSONObject) {

                    try {
                        Object errors = ((JSONObject) errorResponse).get("error");
                        String message = CacheUtil.getInstance().getTranslations("an_error_occurred");

                        if (errors instanceof JSONObject) {
                            message = ((JSONObject) errors).getString("detail");
                        } else if (errors instanceof JSONArray) {
                            message = ((JSONArray) errors).getJSONObject(0).getString("detail");
                        }

                        ratingsView.showError(message);

                    } catch (JSONException exception) {
                        exception.printStackTrace();
                        ratingsView.showError(CacheUtil.getInstance().getTranslations("retrieving_order_details_error"));
                    }

                } else {
                    ratingsView.showError(CacheUtil.getInstance().getTranslations("retrieving_order_details_error"));
                }
            }
        });
    }

    @Override
    public void getOrderFeedbackTopics(String orderId) {
        OrdersApiCall.getInstance().getOrderFeedbackTopics(orderId, new ApiRequestListener() {
            @Override
            public void onSuccess(Object response) {

                // Clears before parsing so an empty or failed response leaves no topics from an
                // earlier order.
                ratings.clear();

                try {

                    JSONObject jsonObject = new JSONObject(response.toString());

                    // optJSONArray returns null when "data" is missing or not an array, which
                    // leaves the list empty.
                    JSONArray data = jsonObject.optJSONArray("data");
                    if (null != data) {

                        ratings.addAll(new Gson().fromJson(data.toString(), new TypeToken<List<Rating>>(){}.getType()));
                    }

                    // Saved scores are fetched only after topics load, because getOrderFeedbacks
                    // matches against this list.
                    getOrderFeedbacks(orderId);

                } catch (JSONException e) {
                    e.printStackTrace();
                    // A parse failure reuses the error path, which empties the list and still
                    // passes it to the view.
                    onError(e.getMessage());
                }

            }

            @Override
            public void onError(Object errorResponse) {
                AppLogger.printRetrofitError(errorResponse);
                ratings.clear();

                ratingsView.setRatings(ratings);
            }
        });
    }

    @Override
    public void getOrderFeedbacks(String orderId) {
        OrdersApiCall.getInstance().getOrderFeedbacks(orderId, new ApiRequestListener() {
            @Override
            public void onSuccess(Object response) {

                try {

                    JSONObject jsonObject = new JSONObject(response.toString());

                    JSONArray data = jsonObject.optJSONArray("data");
                    JSONArray included = jsonObject.optJSONArray("included");

                    List<OrderFeedback> orderFeedbacks = new ArrayList<>();

                    if (null != data) {
                        orderFeedbacks.addAll(new Gson().fromJson(data.toString(), new TypeToken<List<OrderFeedback>>(){}.getType()));

                    }

                    // Apply the ratings of the latest feedback to the matching topics
                    if (orderFeedbacks.size() > 0) {
                        // Takes the last element in response order.
                        OrderFeedback theFeedback = orderFeedbacks.get(orderFeedbacks.size() - 1);

                        if (null != included) {

                            // An included Rating counts only if its id is among that feedback's
                            // rating ids; its topic is then matched case-insensitively against
                            // topic names, and the first match gets its score. E.g. topic "food"
                            // with score 4 sets 4 on the topic named "Food".
                            for (int i = 0; i < included.length(); i++) {

                                Rating fetchedRating = new Gson().fromJson(included.getJSONObject(i).toString(), new TypeToken<Rating>(){}.getType());
                                if (theFeedback.getRatingIds().contains(fetchedRating.getId())) {

                                    for (Rating rating : ratings) {
                                        if (fetchedRating.getAttributes().getTopic().equalsIgnoreCase(rating.getAttributes().getName())) {
                                            rating.getAttributes().setRating(fetchedRating.getAttributes().getRating());
                                            break;
                                        }

                                    }

                                }

                            }

                        }

                    }

                    // The list reaches the view even when no feedback exists, leaving topics with
                    // the scores they were parsed with.
                    ratingsView.setRatings(ratings);

                } catch (JSONException e) {
                    e.printStackTrace();
                    onError(e.getMessage());
                }

            }

            @Override
            public void onError(Object errorResponse) {
                AppLogger.printRetrofitError(errorResponse);
                // On failure the topics are still shown, just without saved scores.
                ratingsView.setRatings(ratings);
            }
        });
    }
}
