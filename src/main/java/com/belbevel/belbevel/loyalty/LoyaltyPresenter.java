/*
 * Loads a customer's loyalty data from the customers API and pushes it to the loyalty view.
 * Callback-based API calls are wrapped in RxJava Singles. getLoyalty zips the tiers with the
 * customer's points to work out the next tier. Paged history requests accumulate into
 * transactionsList, which is kept sorted by creation time and read by the list adapter through the
 * position and count methods. The sort direction flag is shared by the history fetch and
 * sortHistory, and subscriptions are gathered in one CompositeDisposable that cleanup clears.
 */
package com.belbevel.belbevel.loyalty;

import android.util.Pair;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belbevel.belbevel.loyalty.views.LoyaltyTransactionViewHolder;
import com.belbevel.belbevel.util.AppLogger;
import com.belbevel.belbevel.util.AuthUtil;
import com.belbevel.belbevel.util.CacheUtil;
import com.ixravel.solosdk.api.ApiRequestListener;
import com.ixravel.solosdk.api.calls.CustomersApiCall;
import com.ixravel.solosdk.api.models.objects.Customer;
import com.ixravel.solosdk.api.models.objects.Loyalty;
import com.ixravel.solosdk.api.models.objects.LoyaltyTier;
import com.ixravel.solosdk.api.models.objects.LoyaltyTransaction;
import com.ixravel.solosdk.api.models.objects.LoyaltyTransactionDetails;
import com.ixravel.solosdk.api.models.objects.Tier;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoyaltyPresenter implements LoyaltyContract.Presenter {

    private final LoyaltyContract.View loyaltyView;
    /**
     * Accumulated history across pages, cleared only when page 1 arrives. The adapter reads it by
     * index, so row order is whatever sortTransactionList last produced.
     */
    ArrayList<LoyaltyTransaction> transactionsList = new ArrayList<>();
    /**
     * Tiers from the most recent getLoyalty success, in ascending start-point order; empty until
     * then.
     */
    List<Tier> tiers = new ArrayList<>();

    /**
     * Sort direction for the history, toggled by sortHistory and sent to the view with each list
     * update.
     */
    private boolean newestToOldest = true;
    /**
     * Holds the subscriptions of getLoyalty and getLoyaltyHistoryTransaction2 so cleanup can
     * dispose them; clear leaves the container usable for later calls.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    public LoyaltyPresenter(LoyaltyContract.View loyaltyView) {
        this.loyaltyView = loyaltyView;
        // Registers this presenter with the view so the view can call back into it.
        this.loyaltyView.setPresenter(this);
    }

    @Override
    public void start() {
        // Runs the view's setup steps in this fixed order; no data is requested here.
        loyaltyView.setupViews();
        loyaltyView.setupFonts();
        loyaltyView.setupTranslations();
    }

    /**
     * Get loyalty tiers, sorted by start point
     */
    public Single<List<Tier>> getTiersObservable() {
        // Each listener path ends in exactly one onSuccess or onError on the source, as a Single
        // expects.
        return Single.create(source -> {
            CustomersApiCall.getInstance().getLoyaltyTiers(new ApiRequestListener() {
                @Override
                public void onSuccess(Object obj) {
                    try {
                        JSONObject jsonObject = new JSONObject(obj.toString());
                        JSONArray jsonDataArray = jsonObject.getJSONArray("data");

                        Type listType = new TypeToken<List<Tier>>() {
                        }.getType();
                        List<Tier> tiers = new Gson().fromJson(jsonDataArray.toString(), listType);

                        // Ascending by start point, which getLoyalty relies on when it takes the
                        // first tier whose end point covers the points. Example: start points 500,
                        // 0, 100 become 0, 100, 500.
                        Collections.sort(tiers, (o1, o2) -> o1.getStartPoint() - o2.getStartPoint());

                        source.onSuccess(tiers);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        source.onError(e);
                    }
                }

                @Override
                public void onError(Object obj) {
                    if (obj instanceof Throwable) {
                        source.onError((Throwable) obj);
                    } else {
                        // Errors that are not Throwables carry no message here, so a translated
                        // generic text is emitted.
                        source.onError(new Throwable(CacheUtil.getInstance().getTranslations("an_error_occurred")));
                    }
                }
            });
        });
    }

    /**
     * Get customer loyalty points
     */
    public Single<Loyalty> getLoyaltyObservable() {
        // Emits the loyalty record of the signed-in customer, looked up by that customer's id.
        return Single.create(source -> {
            //Get customer loyalty
            CustomersApiCall.getInstance().getCustomerLoyalty(AuthUtil.getInstance().getCustomer().getId(), new ApiRequestListener() {
                @Override
                public void onSuccess(Object obj) {
                    try {
                        JSONObject loyaltyPoints = new JSONObject(obj.toString()).getJSONObject("data");

                        // A tier that is present but not an object (a string or number, say) is
                        // not parsed; an empty Loyalty is emitted instead. A null, absent or
                        // object tier goes through Gson.
                        if (!loyaltyPoints.getJSONObject("attributes").isNull("tier")
                                && !(loyaltyPoints.getJSONObject("attributes").get("tier") instanceof JSONObject)) {
                            Loyalty loyalty = new Loyalty();
                            source.onSuccess(loyalty);
                        } else {
                            Loyalty loyalty = new Gson().fromJson(loyaltyPoints.toString(), Loyalty.class);
                            source.onSuccess(loyalty);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        // Hands the parse failure to this listener's onError, where it takes the
                        // Throwable branch and fails the Single with the JSONException itself.
                        onError(e);
                    }
                }

                @Override
                public void onError(Object obj) {
                    AppLogger.printRetrofitError(obj);

                    // An error body may hold error as an object with a detail field or as an array
                    // whose first element has one. Any other shape keeps the translated generic
                    // message, and a missing error key throws and falls back to it too.
                    if (obj instanceof JSONObject) {
                        try {
                            JSONObject errorObject = (JSONObject) obj;
                            Object errorRaw = errorObject.get("error");
                            String detail = CacheUtil.getInstance().getTranslations("an_error_occurred");

                            if (errorRaw instanceof JSONObject)
                                detail = ((JSONObject) errorRaw).getString("detail");
                            else if (errorRaw instanceof JSONArray)
                                detail = ((JSONArray) errorRaw).getJSONObject(0).getString("detail");

                            source.onError(new Throwable(detail));
                        } catch (JSONException e) {
                            e.printStackTrace();
                            source.onError(new Throwable(CacheUtil.getInstance().getTranslations("an_error_occurred")));
                        }
                    } else if (obj instanceof Throwable) {
                        source.onError((Throwable) obj);
                    } else {
                        source.onError(new Throwable(CacheUtil.getInstance().getTranslations("an_error_occurred")));
                    }
                }
            });
        });
    }

    @Override
    public void cleanup() {
        // Disposes every subscription added so far, so the subscribers of getLoyalty and
        // getLoyaltyHistoryTransaction2 get no further results. getLoyaltyHistoryTransaction uses
        // a plain callback and is not affected.
        disposables.clear();
    }

    /**
     * Get loyalty points and tiers
     */
    @Override
    public void getLoyalty() {
        // Waits for both the tier list and the loyalty record. If either fails, the error consumer
        // shows that failure's message and nothing else is updated.
        Single.zip(getTiersObservable(), getLoyaltyObservable(), (tiers, loyalty) -> new Pair<>(loyalty, tiers))
                .doOnSubscribe(disposable -> disposables.add(disposable))
                .subscribe(loyaltyData -> {
                    List<Tier> tiers = loyaltyData.second;
                    Loyalty loyalty = loyaltyData.first;
                    // Cached for getTiers.
                    LoyaltyPresenter.this.tiers = tiers;

                    int pointsToCalculate = loyalty.getAttributes().getPointsAccumulated();

                    // Because tiers are ascending, the first match is the tier holding the points
                    // and the second, if any, is the one after it. Example: with tiers 0–99,
                    // 100–499 and 500–999, 150 points keeps the last two.
                    List<Tier> currentTier = Observable.fromIterable(tiers)
                            .filter(tier -> pointsToCalculate <= tier.getEndPoint()).toList().blockingGet();

                    //Get customer name
                    Customer customer = AuthUtil.getInstance().getCustomer();
                    String customerName = customer.getAttributes().getFirstName() + " " + customer.getAttributes().getLastName();

                    loyaltyView.showLoyalty(loyalty, customerName);

                    //Next Tier
                    Tier nextTier;
                    int remainingPoints = 0;

                    if (tiers.size() > 0) {
                        // Points beyond every tier's end point leave no match, so the highest tier
                        // stands in. Example: 1200 points with the tiers above uses 500–999 and
                        // has no following tier.
                        if (currentTier.size() <= 0) {
                            currentTier = new ArrayList<>();
                            //Add highest tier
                            currentTier.add(tiers.get(tiers.size() - 1));
                        }

                        // With a single candidate the current tier itself is reported as next, and
                        // remainingPoints stays 0.
                        nextTier = currentTier.get(0);

                        if (currentTier.size() > 1) {
                            nextTier = currentTier.get(1);
                            // Points still needed for the following tier. Example: 150 points with
                            // a next tier starting at 500 gives 350.
                            remainingPoints = nextTier.getStartPoint() - loyalty.getAttributes().getPointsAccumulated();
                        }
                    } else {
                        // With no tiers at all, an empty Tier is sent so the view still receives a
                        // call.
                        nextTier = new Tier();
                    }

                    // Example: for 150 points this calls showNextTier with the 500–999 tier, 150,
                    // 350 and 500.
                    loyaltyView.showNextTier(nextTier, pointsToCalculate, remainingPoints, nextTier.getStartPoint());
                }, error -> loyaltyView.showLoyaltyError(error.getMessage()));
    }

    /**
     * Fetches and shows the customer's loyalty record through a plain callback. Unlike getLoyalty
     * it loads no tiers and is not tracked by disposables.
     */
    @Override
    public void getLoyaltyHistoryTransaction() {
        //Request for customer loyalty points history
        CustomersApiCall.getInstance().getCustomerLoyaltyTransactions(AuthUtil.getInstance().getCustomer().getId(), new ApiRequestListener() {
            @Override
            public void onSuccess(Object obj) {
                try {
                    JSONObject loyaltyTransactions = new JSONObject(obj.toString()).getJSONObject("data");

                    JSONObject attributes = loyaltyTransactions.getJSONObject("attributes");

                    // A tier that is not an object is replaced with a default LoyaltyTier's JSON
                    // before Gson parses the record. A missing tier key throws here and ends in
                    // the generic error message.
                    if (!(attributes.get("tier") instanceof JSONObject)) {
                        attributes.put("tier", new LoyaltyTier().toJSON());
                        loyaltyTransactions.put("attributes", attributes);
                    }

                    Loyalty loyalty = new Gson().fromJson(loyaltyTransactions.toString(), Loyalty.class);

                    Customer customer = AuthUtil.getInstance().getCustomer();
                    // The last name is left out when it equals customer in any letter case;
                    // getLoyalty has no such check.
                    String customerName = customer.getAttributes().getFirstName() + " " + (customer.getAttributes().getLastName().equalsIgnoreCase("customer") ? "" : customer.getAttributes().getLastName());
                    loyaltyView.showLoyalty(loyalty, customerName);
                } catch (JSONException e) {
                    e.printStackTrace();
                    onError(e);
                }
            }

            @Override
            public void onError(Object obj) {
                AppLogger.printRetrofitError(obj);

                // Only JSON error bodies yield a specific detail. Every other error, including the
                // JSONException passed from onSuccess, shows the generic translated message.
                if (obj instanceof JSONObject) {
                    try {
                        JSONObject errorObject = (JSONObject) obj;
                        Object errorRaw = errorObject.get("error");
                        String detail = CacheUtil.getInstance().getTranslations("an_error_occurred");

                        if (errorRaw instanceof JSONObject)
                            detail = ((JSONObject) errorRaw).getString("detail");
                        else if (errorRaw instanceof JSONArray)
                            detail = ((JSONArray) errorRaw).getJSONObject(0).getString("detail");

                        loyaltyView.showLoyaltyError(detail);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        loyaltyView.showLoyaltyError(CacheUtil.getInstance().getTranslations("an_error_occurred"));
                    }
                } else {
                    loyaltyView.showLoyaltyError(CacheUtil.getInstance().getTranslations("an_error_occurred"));
                }
            }
        });
    }

    @Override
    public void getLoyaltyHistoryTransaction2(int page) {
        // Loads one page of history: page 1 starts a fresh list and later pages append. Every
        // error, whatever its detail, is reported with the generic translated message.
        getLoyaltyHistory(page)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> disposables.add(disposable))
                .subscribe(loyaltyTransactions -> {
                    // Page 1 replaces the list so that a reload does not duplicate entries.
                    if (page == 1)
                        transactionsList.clear();

                    transactionsList.addAll(loyaltyTransactions);
                    // The whole list is re-sorted after each page, so entries from different pages
                    // interleave by date.
                    sortTransactionList();
                }, error -> loyaltyView.showLoyaltyError(CacheUtil.getInstance().getTranslations("an_error_occurred")));
    }

    public Single<List<LoyaltyTransaction>> getLoyaltyHistory(int page) {
        // Emits one page of the customer's transactions converted from the data array; an empty
        // array yields an empty list.
        return Single.create(source -> {
            CustomersApiCall.getInstance().getLoyaltyTransactions(AuthUtil.getInstance().getCustomer().getId(), page, new ApiRequestListener() {
                @Override
                public void onSuccess(Object obj) {
                    try {
                        JSONObject jSonObject = new JSONObject(obj.toString());
                        JSONArray jsonArray = jSonObject.getJSONArray("data");
                        List<LoyaltyTransaction> loyaltyTransactions = new ArrayList<>();

                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject loyaltyTransaction = jsonArray.getJSONObject(i);

                            // A details value that is not an object is replaced by details with
                            // amount 0.0, so each parsed transaction carries a details object. A
                            // missing details key throws and fails the Single.
                            if (!(loyaltyTransaction.get("details") instanceof JSONObject)) {
                                LoyaltyTransactionDetails transactionDetails = new LoyaltyTransactionDetails();
                                transactionDetails.setAmount(0.0);
                                loyaltyTransaction.put("details", new JSONObject(new Gson().toJson(transactionDetails)));
                            }

                            loyaltyTransactions.add(new Gson().fromJson(loyaltyTransaction.toString(), LoyaltyTransaction.class));

                        }

                        source.onSuccess(loyaltyTransactions);

                        // Runs after source.onSuccess. With no observeOn, a subscriber such as
                        // getLoyaltyHistoryTransaction2 has already added and sorted this page on
                        // the same thread, so the view receives the updated list.
                        loyaltyView.showLoyaltyPointsHistory(newestToOldest, transactionsList);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // This self-call lands in the JSONException branch below, which fails the
                        // Single with it.
                        onError(e);
                    }
                }

                @Override
                public void onError(Object obj) {
                    AppLogger.printRetrofitError(obj);

                    if (obj instanceof JSONException) {
                        source.onError((Throwable) obj);
                    } else if (obj instanceof JSONObject) {
                        try {
                            JSONObject errorObject = (JSONObject) obj;
                            Object errorRaw = errorObject.get("error");
                            String detail = CacheUtil.getInstance().getTranslations("an_error_occurred");

                            if (errorRaw instanceof JSONObject)
                                detail = ((JSONObject) errorRaw).getString("detail");
                            else if (errorRaw instanceof JSONArray)
                                detail = ((JSONArray) errorRaw).getJSONObject(0).getString("detail");

                            source.onError(new Throwable(detail));
                        } catch (JSONException e) {
                            e.printStackTrace();
                            source.onError(e);
                        }
                    } else {
                        // Any other error, including a Throwable that is not a JSONException,
                        // becomes the plain message API Error.
                        source.onError(new Throwable("API Error"));
                    }
                }
            });
        });
    }

    @Override
    public void onBindLoyaltyHistoryViewAtPosition(int position, LoyaltyTransactionViewHolder loyaltyPointsViewHolder) {
        // Called by the adapter for each visible row. The position must be below
        // getLoyaltyPointsHistoryCount, which reads the same list.
        loyaltyPointsViewHolder.setLoyaltyHistory(transactionsList.get(position));
    }

    @Override
    public int getLoyaltyPointsHistoryCount() {
        return transactionsList.size();
    }

    @Override
    public List<Tier> getTiers() {
        // Returns the cached list itself, which stays empty until getLoyalty succeeds.
        return tiers;
    }

    @Override
    public void sortHistory() {
        // Flips the direction, re-sorts the history already loaded and pushes it to the view; no
        // request is made.
        newestToOldest = !newestToOldest;

        sortTransactionList();

        loyaltyView.showLoyaltyPointsHistory(newestToOldest, transactionsList);
    }

    private void sortTransactionList() {
        // Compares createdAt as UTC timestamps in yyyy-MM-dd HH:mm:ss form, with later dates first
        // when newestToOldest is set. If either value fails to parse, the pair compares as equal.
        Collections.sort(transactionsList, (o1, o2) -> {

            try {
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                sdf.setTimeZone(TimeZone.getTimeZone("GMT+0"));
                Date date1 = sdf.parse(o1.getCreatedAt());
                Date date2 = sdf.parse(o2.getCreatedAt());

                if (newestToOldest)
                    return date2.compareTo(date1);
                else
                    return date1.compareTo(date2);
            } catch (ParseException e) {
                e.printStackTrace();
            }
            return 0;
        });
    }
}
