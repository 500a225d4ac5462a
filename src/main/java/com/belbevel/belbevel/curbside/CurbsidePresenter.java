/*
 * Backs the curbside car screen. It fills the colour and maker lists that the pickers read. It
 * also sends the customer's car list, add, edit and delete calls through the shared
 * CustomersApiCall and passes their results to the view. Replies that carry data are read as a
 * JSON body whose "data" member holds one car or a list, and Gson converts it. The colour and
 * maker lists live in this presenter and are handed out as the same list objects, so a later fetch
 * changes what earlier callers hold. Failures of car calls go through ShowsErrors, while a maker
 * fetch reports one only when asked to.
 */
package com.belbevel.belbevel.curbside;

import com.belbevel.belbevel.util.AppLogger;
import com.belbevel.belbevel.util.AuthUtil;
import com.belbevel.belbevel.util.CacheUtil;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.ixravel.solosdk.api.ApiRequestListener;
import com.ixravel.solosdk.api.calls.CustomersApiCall;
import com.ixravel.solosdk.api.models.objects.curbside.CarMaker;
import com.ixravel.solosdk.api.models.objects.curbside.CustomerCar;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Presenter of the curbside car screen: loads the car makers and the signed-in customer's cars,
 * and adds, edits and deletes cars on the backend.
 */
public class CurbsidePresenter implements CurbsideContract.Presenter {

    /**
     * The colours a car can be given, as "RRGGBB" hex; the backend has no colour list.
     */
    private static final String[] CAR_COLORS = {"FFFFFF", "000000", "C0C0C0", "808080", "B22222",
            "1E3A8A", "2E7D32", "8B5A2B", "F5F5DC", "FFD700", "FF8C00"};

    /**
     * Every result and error of the calls below is reported to this view.
     */
    private final CurbsideContract.View curbsideView;
    /**
     * Filled from CAR_COLORS on the first getColorsList call and not changed after, so
     * getCarColors returns an empty list until then.
     */
    private final List<String> carColors = new ArrayList<>();
    /**
     * Refilled in place by each successful maker fetch; empty before the first one and after a
     * reply that fails to parse.
     */
    private final List<CarMaker> carMakers = new ArrayList<>();

    public CurbsidePresenter(CurbsideContract.View curbsideView) {
        this.curbsideView = curbsideView;
        // Registering here gives the view its presenter as soon as this object exists.
        this.curbsideView.setPresenter(this);
    }

    /**
     * Only prepares the view; no data is fetched until the getters below are called.
     */
    @Override
    public void start() {
        curbsideView.setupViews();
        curbsideView.setupFonts();
        curbsideView.setupTranslations();
    }

    @Override
    public void getColorsList(boolean show) {
        // The guard keeps repeat calls from adding duplicates; with show false the call only
        // prepares the list for getCarColors.
        if (carColors.isEmpty()) {
            carColors.addAll(Arrays.asList(CAR_COLORS));
        }
        if (show) {
            curbsideView.showCarColors(carColors);
        }
    }

    /**
     * Each call fetches again from the backend, even when carMakers is already filled; show
     * decides whether the result and any error reach the view.
     */
    @Override
    public void getMakersList(boolean show) {
        CustomersApiCall.getInstance().getCarMakers(new ApiRequestListener() {
            @Override
            public void onSuccess(Object response) {
                try {
                    // clear runs before parseList, so if parsing throws, carMakers is left empty
                    // rather than holding the old makers.
                    carMakers.clear();
                    carMakers.addAll(parseList(response, CarMaker.class));
                    if (show) {
                        curbsideView.showCarMakers(carMakers);
                    }
                } catch (JSONException e) {
                    // A JSONException is not a JSONObject, so getErrorMessage falls back to the
                    // translated generic text.
                    onError(e);
                }
            }

            @Override
            public void onError(Object response) {
                // The up-front fetch fails quietly; a picker that asked for the list hears of it.
                AppLogger.printRetrofitError(response);
                if (show) {
                    curbsideView.showError(getErrorMessage(response));
                }
            }
        });
    }

    /**
     * Returns the live list itself, so callers see later changes.
     */
    @Override
    public List<String> getCarColors() {
        return carColors;
    }

    /**
     * The same list that getMakersList refills, so a caller holding it sees each refresh.
     */
    @Override
    public List<CarMaker> getCarMakers() {
        return carMakers;
    }

    @Override
    public void getCustomerCars() {
        // A failed fetch or an unreadable reply is logged and shown; the parsed list goes to the
        // view and no copy is kept here.
        CustomersApiCall.getInstance().getCustomerCars(getCustomerId(), new ShowsErrors() {
            @Override
            public void onSuccess(Object response) {
                try {
                    curbsideView.showCustomerCars(parseList(response, CustomerCar.class));
                } catch (JSONException e) {
                    onError(e);
                }
            }
        });
    }

    @Override
    public void addNewCar(JsonObject car) {
        CustomersApiCall.getInstance().addCustomerCar(getCustomerId(), car, new ShowsErrors() {
            @Override
            public void onSuccess(Object response) {
                try {
                    // The view gets the car parsed from the reply, not the JsonObject that was
                    // sent.
                    curbsideView.successAdd(parseCar(response));
                } catch (JSONException e) {
                    onError(e);
                }
            }
        });
    }

    @Override
    public void editNewCar(String carId, JsonObject car, int position) {
        CustomersApiCall.getInstance().updateCustomerCar(getCustomerId(), carId, car, new ShowsErrors() {
            @Override
            public void onSuccess(Object response) {
                try {
                    // position is not part of the request; it is passed back untouched so the view
                    // can update that row.
                    curbsideView.successEdit(parseCar(response), position);
                } catch (JSONException e) {
                    onError(e);
                }
            }
        });
    }

    @Override
    public void deleteCar(String carId, int position) {
        CustomersApiCall.getInstance().deleteCustomerCar(getCustomerId(), carId, new ShowsErrors() {
            @Override
            public void onSuccess(Object response) {
                // The reply body is not read; success alone tells the view to drop the row at
                // position.
                curbsideView.successDelete(position);
            }
        });
    }

    /**
     * A car call whose failure is logged and shown to the customer.
     */
    private abstract class ShowsErrors implements ApiRequestListener {
        @Override
        public void onError(Object response) {
            AppLogger.printRetrofitError(response);
            curbsideView.showError(getErrorMessage(response));
        }
    }

    /**
     * Read on every call, so each request goes out for whichever customer AuthUtil holds at that
     * moment.
     */
    private String getCustomerId() {
        return AuthUtil.getInstance().getCustomer().getId();
    }

    private CustomerCar parseCar(Object response) throws JSONException {
        // Expects a body like {"data": {...}}; getJSONObject throws JSONException when "data" is
        // missing or not an object, and the callers route that to onError.
        JSONObject data = new JSONObject(response.toString()).getJSONObject("data");
        return new Gson().fromJson(data.toString(), CustomerCar.class);
    }

    private <T> List<T> parseList(Object response, Class<T> type) throws JSONException {
        // Same shape as parseCar, but "data" must be an array; an empty array yields an empty
        // list.
        JSONArray data = new JSONObject(response.toString()).getJSONArray("data");
        // getParameterized builds the List<T> type at run time; with List.class alone, erasure
        // would leave Gson producing maps instead of T objects.
        return new Gson().fromJson(data.toString(), TypeToken.getParameterized(List.class, type).getType());
    }

    /**
     * The "detail" of an error body (its "error" may be an object or an array), or the translated
     * generic message for anything else.
     */
    private String getErrorMessage(Object response) {
        // Starts as the generic text and is replaced only when a detail is found.
        String message = CacheUtil.getInstance().getTranslations("an_error_occurred");
        // Only a JSONObject response is inspected; a JSONException from a parse failure, or any
        // other type, keeps the generic text.
        if (response instanceof JSONObject) {
            Object error = ((JSONObject) response).opt("error");
            if (error instanceof JSONArray) {
                // Only the first entry counts: {"error":[{"detail":"Plate in use"}]} gives "Plate
                // in use", and an empty array or a non-object first entry gives null and the
                // generic text.
                error = ((JSONArray) error).optJSONObject(0);
            }
            // has guards the override, so a detail that is present but empty replaces the generic
            // text with "".
            if (error instanceof JSONObject && ((JSONObject) error).has("detail")) {
                message = ((JSONObject) error).optString("detail");
            }
        }
        return message;
    }
}
