/*
 * Turns a device fix or a picked map point into a street address, and saves either that address or
 * the place field as a customer address through the customers API. setGeocoder must run before any
 * lookup. getLocation connects a location provider whose callback, getNewFusedLocation,
 * disconnects it and hands the coordinates to getAddress. getAddress reverse-geocodes them, stores
 * the first Address and clears place, which this class only ever resets to null. addAddress reads
 * those two fields: with no form details it opens the add-address screen, otherwise it sends a
 * create request and routes success or error back to the view.
 */
package com.belbevel.belbevel.places;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.belbevel.belbevel.location.FusedLocationProvider;
import com.belbevel.belbevel.util.AppLogger;
import com.belbevel.belbevel.util.AuthUtil;
import com.belbevel.belbevel.util.CacheUtil;
import com.ixravel.solosdk.api.ApiRequestListener;
import com.ixravel.solosdk.api.calls.CustomersApiCall;
import com.ixravel.solosdk.api.models.requestbodies.CreateCustomerAddressBody;

import java.io.IOException;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PlacesPresenter implements PlacesContract.Presenter, FusedLocationProvider.LocationResultCallback {

    private final PlacesContract.View placesView;
    private Geocoder geocoder;
    private FusedLocationProvider fusedLocationProvider;
    /**
     * Last reverse-geocoded result; null when the lookup found nothing.
     */
    private Address address;
    /**
     * Cleared on each getAddress call so a newly looked-up point takes over; addAddress prefers it
     * over address when it is set and has coordinates.
     */
    private Place place;

    public PlacesPresenter(PlacesContract.View placesView) {
        this.placesView = placesView;
        this.placesView.setPresenter(this);
    }

    @Override
    public void start() {
        placesView.setupViews();
        placesView.setupFonts();
        placesView.setupTranslations();
    }

    /**
     * To initialize the {@link Geocoder} instance needed for translating the LatLng to the Address
     * @param geocoder A {@link Geocoder} instance
     */
    @Override
    public void setGeocoder(Geocoder geocoder) {
        this.geocoder = geocoder;
    }

    @Override
    public void getLocation(FusedLocationProvider fusedLocationProvider) {
        // Disconnects a provider left from an earlier call so only one provider feeds this
        // callback at a time.
        if (null != this.fusedLocationProvider)
            this.fusedLocationProvider.disconnect();

        this.fusedLocationProvider = fusedLocationProvider;

        // The callback is registered before connect so the first result has somewhere to go.
        this.fusedLocationProvider.setLocationResultCallback(this);
        this.fusedLocationProvider.connect();
    }

    /**
     * Gets and shows the address and info from a {@link LatLng} received
     * @param latLng A {@link LatLng} instance
     */
    @Override
    public void getAddress(LatLng latLng) {
        try {

            // Asks for at most one match; getFromLocation is a blocking lookup and throws
            // IOException when the geocoding service cannot be reached.
            List<Address> addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);
            address = addresses.isEmpty() ? null : addresses.get(0);
            place = null;

            // An empty result still shows the map point, with an empty address line.
            placesView.showLocation(latLng, null == address ? "" : address.getAddressLine(0));

        } catch (IOException e) {
            e.printStackTrace();
            placesView.showMessage(CacheUtil.getInstance().getTranslations("an_error_occurred"));
        }
    }

    /**
     * Shows the add address screen when no details are given, otherwise saves the
     * {@link Address} or {@link Place} as a customer address
     */
    @Override
    public void addAddress(String phoneNumber, String addressType, String notes) {
        // Neither field is set, for example when geocoding returned no match.
        if (null == address && null == place)
            this.placesView.showMessage(CacheUtil.getInstance().getTranslations("unable_to_save_address"));
        else {

            // All three details null is the first step: open the form prefilled from address or
            // place. Any non-null detail means the form was filled in, and the save request is
            // sent.
            if (null == phoneNumber && null == addressType && null == notes) {

                this.placesView.showAddAddress(address, place);

            } else {

                CreateCustomerAddressBody createCustomerAddressBody;

                // A place with coordinates wins over the geocoded address, and its name is used as
                // the address text.
                if (null != place && null != place.getLatLng()) {

                    createCustomerAddressBody = new CreateCustomerAddressBody(
                            "",
                            addressType,
                            "",
                            "",
                            "",
                            "",
                            "",
                            place.getName(),
                            place.getLatLng().latitude,
                            place.getLatLng().longitude,
                            phoneNumber,
                            notes,
                            ""
                    );

                } else {

                    // Falls back to the geocoded first address line and its coordinates.
                    createCustomerAddressBody = new CreateCustomerAddressBody(
                            "",
                            addressType,
                            "",
                            "",
                            "",
                            "",
                            "",
                            address.getAddressLine(0),
                            address.getLatitude(),
                            address.getLongitude(),
                            phoneNumber,
                            notes,
                            ""
                    );

                }

                // Saves under the logged-in customer's id; on success the view moves to the
                // account screen.
                CustomersApiCall.getInstance().addCustomerAddress(createCustomerAddressBody, AuthUtil.getInstance().getCustomer().getId(), "1", new ApiRequestListener() {
                    @Override
                    public void onSuccess(Object response) {
                        placesView.showAccount();
                    }

                    @Override
                    public void onError(Object errorResponse) {
                        AppLogger.printRetrofitError(errorResponse);
                        // The error body's "error" entry may be one object or an array; its
                        // "detail" text is shown, taking the first element of an array, so
                        // {"error":[{"detail":"X"}]} shows "X". Any other shape or a JSON failure
                        // shows the generic translated message.
                        if (errorResponse instanceof JSONObject) {

                            try {
                                Object errors = ((JSONObject) errorResponse).get("error");
                                String message = CacheUtil.getInstance().getTranslations("unable_to_save_address");

                                if (errors instanceof JSONObject) {
                                    message = ((JSONObject) errors).getString("detail");
                                } else if (errors instanceof JSONArray) {
                                    message = ((JSONArray) errors).getJSONObject(0).getString("detail");
                                }
                                placesView.showMessage(message);

                            } catch (JSONException exception) {
                                exception.printStackTrace();
                                placesView.showMessage(CacheUtil.getInstance().getTranslations("unable_to_save_address"));
                            }

                        } else {
                            placesView.showMessage(CacheUtil.getInstance().getTranslations("unable_to_save_address"));
                        }
                    }
                });

            }
        }
    }

    @Override
    public void getNewFusedLocation(Location location) {
        // Disconnects after the first fix so only a single reading is used, then reverse-geocodes
        // it.
        fusedLocationProvider.disconnect();
        getAddress(new LatLng(location.getLatitude(), location.getLongitude()));
    }

}
