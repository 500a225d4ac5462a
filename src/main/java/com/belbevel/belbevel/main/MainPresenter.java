/*
 * Drives the main screen: it pushes the cached cart count, watches the customer's most recent
 * order and asks for feedback once that order has reached the customer. getOrders fetches the
 * order and, depending on its status sequence, either requests feedback topics at once or opens an
 * Ably subscription that waits for a status in the arrived-to-finished range. Topics are parsed
 * into the shared ratings list; getOrderFeedbacks shows them only when no feedback exists, and
 * sendOrderFeedback posts the edited list. The feedback calls depend on the order field set by
 * getOrders. changeLanguage first registers the device when no device id is stored but getFirebase
 * returns a non-empty value.
 */
package com.belbevel.belbevel.main;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belbevel.belbevel.ably.AblyCallback;
import com.belbevel.belbevel.ably.Connection;
import com.belbevel.belbevel.util.AppLogger;
import com.belbevel.belbevel.util.AuthUtil;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.LocaleUtil;
import com.ixravel.solosdk.api.ApiRequestListener;
import com.ixravel.solosdk.api.calls.ApplicationsApiCall;
import com.ixravel.solosdk.api.calls.CustomersApiCall;
import com.ixravel.solosdk.api.calls.OrdersApiCall;
import com.ixravel.solosdk.api.calls.UtilitiesApiCall;
import com.ixravel.solosdk.api.models.objects.Concept;
import com.ixravel.solosdk.api.models.objects.Customer;
import com.ixravel.solosdk.api.models.objects.OrderData;
import com.ixravel.solosdk.api.models.objects.OrderHistory;
import com.ixravel.solosdk.api.models.objects.OrderStatusType;
import com.ixravel.solosdk.api.models.objects.Rating;
import com.ixravel.solosdk.api.models.requestbodies.OrderFeedbackBody;

import io.ably.lib.realtime.ChannelStateListener;
import io.ably.lib.types.Message;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MainPresenter implements MainContract.Presenter {

    /**
     * Set once in the constructor, which also registers this presenter with the view.
     */
    private MainContract.View mainView;

    /**
     * Set by getOrders; the two feedback lookups return early while it is null, but
     * sendOrderFeedback reads it directly, so that call must follow a successful getOrders.
     */
    private OrderHistory order;
    /**
     * Assigned only for an order still in progress; unsubscribeAbly does nothing while it is null.
     */
    private Connection ablyConnection = null;

    /**
     * Filled by getOrderFeedbackTopics and replaced by the list handed to sendOrderFeedback.
     */
    private List<Rating> ratings = new ArrayList<>();

    @Override
    public void start() {
        mainView.setupViews();
        mainView.setupFonts();
        mainView.setupTranslations();
        getCartQuantity();
    }

    public MainPresenter(MainContract.View mainView) {
        this.mainView = mainView;
        // Registering here gives the view its presenter as soon as this object exists, before
        // start is called.
        mainView.setPresenter(this);
    }

    @Override
    public void getCartQuantity() {
        mainView.setCartQuantity(CacheUtil.getInstance().getCartQuantity());
    }

    @Override
    public void getOrders() {
        // Guests have no orders, so no feedback or subscription is set up.
        if (!AuthUtil.getInstance().isSignedIn()) {
            return;
        }

        Customer customer = AuthUtil.getInstance().getCustomer();
        CustomersApiCall.getInstance().getOrders(customer.getId(), "1", "1", new ApiRequestListener() {
            @Override
            public void onSuccess(Object response) {
                try {
                    JSONObject responseObject = new JSONObject(response.toString());
                    JSONArray dataJsonArray = responseObject.optJSONArray("data");
                    // A missing or empty data array leaves order unchanged, so a previously
                    // fetched order stays in use for feedback calls.
                    if (dataJsonArray == null || dataJsonArray.length() <= 0) {
                        return;
                    }

                    order = OrderHistory.parse(dataJsonArray.getJSONObject(0));

                    // Sequences above FINISHED do nothing, the inclusive range from
                    // ARRIVED_AT_CUSTOMER to FINISHED asks for feedback now, and the last branch
                    // only sees sequences outside that range that are still below FINISHED, which
                    // wait for status updates.
                    if (order.getSequence() > OrderStatusType.FINISHED.getValue()) {
                        return;
                    } else if (order.getSequence() >= OrderStatusType.ARRIVED_AT_CUSTOMER.getValue()
                            && order.getSequence() <= OrderStatusType.FINISHED.getValue()) {
                        getOrderFeedbackTopics();
                    } else if (order.getSequence() < OrderStatusType.FINISHED.getValue()) {
                        // The connection is kept in a field so unsubscribeAbly can release it
                        // later.
                        ablyConnection = Connection.getInstance();
                        // The cached concept must already be set, for example by getConcept,
                        // because its id is read here.
                        ablyConnection.init(CacheUtil.getInstance().getConcept().getId(), new AblyCallback() {
                            @Override
                            public void onAttach(ChannelStateListener.ChannelStateChange stateChange) {

                            }

                            @Override
                            public void onOrderStatusMessageReceived(Message message) {
                                try {
                                    // The message data must contain an order object; a missing key
                                    // or bad JSON is only printed.
                                    OrderData orderData = OrderData.parse(new JSONObject(message.data.toString()).getJSONObject("order"));
                                    // From ARRIVED_AT_CUSTOMER on, the subscription ends; feedback
                                    // is requested only if the sequence is not past FINISHED, and
                                    // lower sequences leave the subscription running.
                                    if (orderData.getOrderStatus().getSequence() >= OrderStatusType.ARRIVED_AT_CUSTOMER.getValue()) {
                                        if (orderData.getOrderStatus().getSequence() <= OrderStatusType.FINISHED.getValue()) {
                                            getOrderFeedbackTopics();
                                        }
                                        unsubscribeAbly();
                                    }
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onDriverCoordinatesMessageReceived(Message message) {

                            }

                            @Override
                            public void onError(Exception exception) {

                            }
                        });
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    onError(e.getMessage());
                }
            }

            @Override
            public void onError(Object response) {
                AppLogger.printRetrofitError(response);
            }
        });
    }

    @Override
    public void getOrderFeedbackTopics() {
        if (order == null) {
            return;
        }

        OrdersApiCall.getInstance().getOrderFeedbackTopics(order.getId(), new ApiRequestListener() {
            @Override
            public void onSuccess(Object response) {
                // Cleared first so a repeated call replaces the topics instead of appending to
                // them.
                ratings.clear();
                try {
                    JSONObject responseObject = new JSONObject(response.toString());

                    JSONArray dataJsonArray = responseObject.optJSONArray("data");
                    if (dataJsonArray != null) {
                        Gson gson = new Gson();
                        // Gson maps each element of data straight to a Rating.
                        List<Rating> ratingList = gson.fromJson(dataJsonArray.toString(), new TypeToken<List<Rating>>() {
                        }.getType());
                        ratings.addAll(ratingList);
                    }

                    // An order with no topics never reaches the feedback lookup, so no rating
                    // prompt appears.
                    if (ratings.size() > 0) {
                        getOrderFeedbacks();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Parse failures are routed to this listener's own onError with the exception
                    // message.
                    onError(e.getMessage());
                }
            }

            @Override
            public void onError(Object response) {
                AppLogger.printRetrofitError(response);
            }
        });
    }

    @Override
    public void getOrderFeedbacks() {
        if (order == null) {
            return;
        }

        OrdersApiCall.getInstance().getOrderFeedbacks(order.getId(), new ApiRequestListener() {
            @Override
            public void onSuccess(Object response) {
                try {
                    JSONObject responseObject = new JSONObject(response.toString());
                    JSONArray dataJsonArray = responseObject.optJSONArray("data");
                    // Ratings are shown only for an empty feedback list; a non-empty list or a
                    // missing data array shows nothing.
                    if (dataJsonArray != null && dataJsonArray.length() == 0) {
                        mainView.showRatings(ratings);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    onError(e.getMessage());
                }
            }

            @Override
            public void onError(Object response) {
                AppLogger.printRetrofitError(response);
            }
        });
    }

    @Override
    public void sendOrderFeedback(List<Rating> ratings) {
        // The field now refers to the caller's list, so a later getOrderFeedbackTopics clears and
        // refills that same list object.
        this.ratings = ratings;
        Customer customer = AuthUtil.getInstance().getCustomer();
        // First and last name joined by one space, for example "Ann" and "Lee" give "Ann Lee".
        String customerName = customer.getAttributes().getFirstName() + " " + customer.getAttributes().getLastName();

        OrderFeedbackBody orderFeedbackBody = new OrderFeedbackBody(customerName,
                customer.getAttributes().getEmail(),
                customer.getAttributes().getMobile(),
                "Order Feedback",
                "Order Feedback",
                this.ratings
        );

        OrdersApiCall.getInstance().sendOrderFeedback(order.getId(), orderFeedbackBody, null, new ApiRequestListener() {
            @Override
            public void onSuccess(Object response) {
                mainView.showMessage(CacheUtil.getInstance().getTranslations("order_ratings_sent"));
            }

            @Override
            public void onError(Object response) {
                AppLogger.printRetrofitError(response);

                // For {"error":[{"detail":"X"}]} or {"error":{"detail":"X"}} the message is "X";
                // an error of any other type keeps the an_error_occurred translation.
                if (response instanceof JSONObject) {
                    try {
                        JSONObject errorObject = (JSONObject) response;
                        Object error = errorObject.get("error");
                        String message = CacheUtil.getInstance().getTranslations("an_error_occurred");

                        if (error instanceof JSONObject) {
                            message = ((JSONObject) error).getString("detail");
                        } else if (error instanceof JSONArray) {
                            JSONObject jsonObject = ((JSONArray) error).getJSONObject(0);
                            message = jsonObject.getString("detail");
                        }

                        mainView.showMessage(message);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        mainView.showMessage(CacheUtil.getInstance().getTranslations("retrieving_order_details_error"));
                    }
                } else {
                    mainView.showMessage(CacheUtil.getInstance().getTranslations("retrieving_order_details_error"));
                }
            }
        });
    }

    @Override
    public void unsubscribeAbly() {
        if (ablyConnection != null) {
            ablyConnection.unsubscribe();
        }
    }

    @Override
    public void changeLanguage() {
        // With a stored device id the language is sent straight away and no identify call is made.
        if (!AuthUtil.getInstance().getDeviceId().isEmpty()) {
            UtilitiesApiCall.getInstance().changeLanguage(AuthUtil.getInstance().getDeviceId(), LocaleUtil.getInstance().getLanguage(), new ApiRequestListener() {
                @Override
                public void onSuccess(Object response) {

                }

                @Override
                public void onError(Object response) {
                    AppLogger.printRetrofitError(response);
                }
            });
        } else if (!AuthUtil.getInstance().getFirebase().isEmpty()) {

            // A random UUID is created only when none is stored, and it is saved so later calls
            // reuse it.
            String deviceId = AuthUtil.getInstance().getUniqueId();
            if (deviceId.isEmpty()) {
                deviceId = UUID.randomUUID().toString();
                AuthUtil.getInstance().setUniqueId(deviceId);
            }

            // Guests identify with null customer id and number.
            String customerId = null;
            String customerNumber = null;
            if (AuthUtil.getInstance().isSignedIn()) {
                customerId = AuthUtil.getInstance().getCustomer().getId();
                customerNumber = AuthUtil.getInstance().getCustomer().getAttributes().getMobile();
            }

            UtilitiesApiCall.getInstance().postIdentify(AuthUtil.getInstance().getFirebase(), deviceId, customerNumber, customerId, new ApiRequestListener() {
                @Override
                public void onSuccess(Object response) {
                    try {
                        JSONObject responseObject = new JSONObject(response.toString());
                        JSONObject dataObject = responseObject.getJSONObject("data");
                        // The returned data.id becomes the device id, then the language is sent
                        // under it; an empty id skips that request.
                        AuthUtil.getInstance().setDeviceId(dataObject.getString("id"));

                        if (!AuthUtil.getInstance().getDeviceId().isEmpty()) {
                            UtilitiesApiCall.getInstance().changeLanguage(AuthUtil.getInstance().getDeviceId(), LocaleUtil.getInstance().getLanguage(), new ApiRequestListener() {
                                @Override
                                public void onSuccess(Object response) {

                                }

                                @Override
                                public void onError(Object response) {
                                    AppLogger.printRetrofitError(response);
                                }
                            });
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Object response) {
                    AppLogger.printRetrofitError(response);
                }
            });
        }
    }


    @Override
    public void getConcept() {
        ApplicationsApiCall.getInstance().getApplication(new ApiRequestListener() {
            @Override
            public void onSuccess(Object response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    // A missing or null included field is reported through onError with an empty
                    // string, as is an empty array below.
                    if (!jsonObject.has("included") || jsonObject.isNull("included")) {
                        onError("");
                        return;
                    }
                    JSONArray jsonArray = jsonObject.getJSONArray("included");
                    if (jsonArray.length() > 0) {
                        // Only the first included entry is used; its id is copied onto the
                        // concept, which is cached for the Ably setup in getOrders.
                        Concept concept = new Concept().parse(jsonArray.getJSONObject(0));
                        concept.setId(jsonArray.getJSONObject(0).getString("id"));
                        CacheUtil.getInstance().setConcept(concept);
                    } else {
                        onError("");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Here the exception object itself, not its message, is passed to the error
                    // logger.
                    onError(e);
                }
            }

            @Override
            public void onError(Object response) {
                AppLogger.printRetrofitError(response);
            }
        });

    }
}
