/*
 * Drives an address picker screen: it finds the device location, reverse-geocodes map points,
 * searches Google Places, and lists, adds and updates the signed-in customer's saved addresses
 * through the customer API. The view calls in and receives results back through its own methods;
 * the presenter keeps the state they share, namely the last place predictions, the saved addresses
 * split into home, work and other lists, and the last reverse-geocoded point. The lists are
 * rebuilt after every fetch or save and then handed to the view. A save then fetches the addresses
 * again. In the checkout flow, that fetch goes on to look up the closest store and asks the view
 * to save the address.
 */
package com.belbevel.belbevel.addresses;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.AsyncTask;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.belbevel.belbevel.addresses.viewholders.AddressViewHolder;
import com.belbevel.belbevel.addresses.viewholders.PlaceViewHolder;
import com.belbevel.belbevel.location.FusedLocationProvider;
import com.belbevel.belbevel.util.AppLogger;
import com.belbevel.belbevel.util.AuthUtil;
import com.belbevel.belbevel.util.CacheUtil;
import com.ixravel.solosdk.api.ApiRequestListener;
import com.ixravel.solosdk.api.calls.CustomersApiCall;
import com.ixravel.solosdk.api.calls.LocationApiCall;
import com.ixravel.solosdk.api.models.objects.Store;
import com.ixravel.solosdk.api.models.requestbodies.CreateCustomerAddressBody;
import com.ixravel.solosdk.api.models.requestbodies.UpdateCustomerAddressBody;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the screen contract and also acts as the location callback, so a connected
 * FusedLocationProvider delivers fixes straight to getNewFusedLocation.
 */
public class AddressesPresenter implements AddressesContract.Presenter, FusedLocationProvider.LocationResultCallback {

    private final AddressesContract.View addressesView;
    /**
     * Autocomplete predictions from the last search; the list positions the view passes to the
     * bind, select and getPlace methods index into this list, so it must stay in step with what is
     * shown.
     */
    private ArrayList<AutocompletePrediction> places = new ArrayList<>();
    /**
     * Saved addresses whose label matched Home; getAddresses fills this list and the work and
     * other lists, and the bind, count, lookup and match methods read them.
     */
    private LinkedList<com.ixravel.solosdk.api.models.objects.Address> homeAddresses = new LinkedList<>();
    private LinkedList<com.ixravel.solosdk.api.models.objects.Address> workAddresses = new LinkedList<>();
    private LinkedList<com.ixravel.solosdk.api.models.objects.Address> otherAddresses = new LinkedList<>();
    /**
     * Reverse-geocoded result from getLocation(Geocoder, LatLng); saveAddress needs both this and
     * currentLocationLatLng to be non-null, or it only shows an error.
     */
    private Address currentAddress;
    private LatLng currentLocationLatLng;
    /**
     * Street line of currentAddress, or empty when no address was found; it is the value
     * getLocation(Geocoder, LatLng) returns.
     */
    private String currentLocation = "";
    private String placeId = "";
    /**
     * Provider currently wired to this presenter; kept so it can be disconnected when a new one
     * replaces it.
     */
    private FusedLocationProvider fusedLocationProvider;

    /**
     * Registers itself with the view at construction, so the view can call back before start()
     * runs.
     */
    public AddressesPresenter(AddressesContract.View addressesView) {
        this.addressesView = addressesView;
        addressesView.setPresenter(this);
    }

    /**
     * Asks the view to build its widgets, then apply fonts, then apply translated text, in that
     * order.
     */
    @Override
    public void start() {
        addressesView.setupViews();
        addressesView.setupFonts();
        addressesView.setupTranslations();
    }

    /**
     * Location callback: turns each fix into a LatLng and has the view show it, without storing it
     * in currentLocationLatLng.
     */
    @Override
    public void getNewFusedLocation(Location location) {
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        addressesView.showLocation(latLng);
    }

    /**
     * Replaces the location source, disconnecting any earlier provider first so the replaced one
     * is not left connected. The new provider gets this presenter as its callback before connect()
     * is called, so the first fix cannot arrive before the callback is set.
     */
    @Override
    public void getLocation(FusedLocationProvider fusedLocationProvider) {
        if (this.fusedLocationProvider != null)
            this.fusedLocationProvider.disconnect();

        this.fusedLocationProvider = fusedLocationProvider;
        this.fusedLocationProvider.setLocationResultCallback(this);
        this.fusedLocationProvider.connect();
    }

    /**
     * Reverse-geocodes one point, asking for at most one match, and records it as the current
     * location. A match sets the address, the point and its first address line together. No match
     * clears all three and returns an empty string. An IOException clears the point and the line
     * and also returns an empty string.
     */
    @Override
    public String getLocation(Geocoder geocoder, LatLng latLng) {
        try {
            List<Address> addresses = geocoder.getFromLocation(latLng.latitude, latLng.longitude, 1);
            Address address = addresses.isEmpty() ? null : addresses.get(0);
            if ((address != null)) {
                currentAddress = address;
                currentLocationLatLng = latLng;
                currentLocation = address.getAddressLine(0);
            } else {
                currentAddress = null;
                currentLocationLatLng = null;
                currentLocation = "";
            }
        } catch (IOException e) {
            e.printStackTrace();
            currentLocationLatLng = null;
            currentLocation = "";
        }
        return currentLocation;
    }

    @Override
    public LatLng getLocation() {
        return currentLocationLatLng != null ? currentLocationLatLng : null;
    }

    /**
     * Runs a Places autocomplete query for the typed text, using a fresh session token each call.
     * The blocking wait happens in doInBackground. The shared places list is then swapped in
     * onPostExecute, on the main thread, where the adapter reads it.
     */
    @Override
    public void searchPlaces(PlacesClient placesClient, String query) {
        // Create a new token for the autocomplete session.
        AutocompleteSessionToken token = AutocompleteSessionToken.newInstance();
        FindAutocompletePredictionsRequest request = FindAutocompletePredictionsRequest.builder()
                .setSessionToken(token)
                .setQuery(query)
                .build();
        new AsyncTask<Void, String, Void>() {
            // Collects this search's predictions apart from the shared list, so the background
            // thread never touches places while the adapter may be reading it.
            private final ArrayList<AutocompletePrediction> results = new ArrayList<>();

            @Override
            protected Void doInBackground(Void... voids) {
                // The earlier results are replaced once the request ends, so a failed or timed-out
                // search ends with an empty list, not stale entries.
                Task<FindAutocompletePredictionsResponse> findTask = placesClient.findAutocompletePredictions(request);
                try {
                    // Blocks this worker thread for up to 60 seconds; on timeout or interruption
                    // the task is not successful, so no results are added below.
                    Tasks.await(findTask, 60, TimeUnit.SECONDS);
                } catch (ExecutionException | InterruptedException | TimeoutException e) {
                    e.printStackTrace();
                }
                if (findTask.isSuccessful()) {
                    FindAutocompletePredictionsResponse findResult = findTask.getResult();
                    if (findResult != null) {
                        results.addAll(findResult.getAutocompletePredictions());
                    }
                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                places.clear();
                places.addAll(results);
                addressesView.showPlaces(places);
            }
        }.execute();
    }

    /**
     * Binds the prediction at the given position; the position must lie within getPlacesCount(),
     * or the get throws.
     */
    @Override
    public void onBindPlaceItemViewAtPosition(int itemPosition, PlaceViewHolder placeViewHolder, boolean isRtl) {
        placeViewHolder.setPlace(itemPosition, places.get(itemPosition), isRtl);
    }

    @Override
    public int getPlacesCount() {
        return places.size();
    }

    /**
     * Records the chosen prediction's place id and tells the view which row is selected.
     */
    @Override
    public void selectPlace(int locationPosition) {
        if (locationPosition > 0)
            placeId = places.get(locationPosition).getPlaceId();
        else
            placeId = "";
        addressesView.selectPlace(locationPosition);
    }

    /**
     * Loads all of the signed-in customer's addresses and sorts them into home, work and other by
     * their label. Outside checkout the three lists go to the view. In checkout the first address
     * the server returns goes to getStore instead. A JSON parse error is sent to onError, which
     * empties the lists and shows a message.
     */
    @Override
    public void getAddresses(boolean isCheckoutFlow) {
        CustomersApiCall.getInstance().getCustomerAddresses(AuthUtil.getInstance().getCustomer().getId(), "1", new ApiRequestListener() {
            @Override
            public void onSuccess(Object response) {
                try {
                    // The response text is parsed as an object whose "data" key holds the array of
                    // address objects.
                    JSONArray jsonArray = new JSONObject(response.toString()).getJSONArray("data");
                    com.ixravel.solosdk.api.models.objects.Address tmpAddress = null;
                    // New lists are assigned rather than the old ones cleared, so lists handed to
                    // the view earlier keep their contents while parsing runs.
                    homeAddresses = new LinkedList<>();
                    workAddresses = new LinkedList<>();
                    otherAddresses = new LinkedList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        // Getting address json object
                        com.ixravel.solosdk.api.models.objects.Address address = com.ixravel.solosdk.api.models.objects.Address.parseAddress(jsonArray.getJSONObject(i));
                        if (i == 0)
                            tmpAddress = address;
                        // Labels are compared ignoring case against the English word or the Arabic
                        // string beside it. For example "HOME" goes to home and "work" goes to
                        // work. Any other label, such as "Gym", falls through to other.
                        String label = address.getAttributes().getLabel();
                        // Filtering addresses according to their label
                        if (label.equalsIgnoreCase("Home") || label.equalsIgnoreCase("الصفحة الرئيسية"))
                            homeAddresses.add(address);
                        else if (label.equalsIgnoreCase("Work") || label.equalsIgnoreCase("عمل"))
                            workAddresses.add(address);
                        else
                            otherAddresses.add(address);
                    }
                    if (!isCheckoutFlow) {
                        addressesView.showAddresses(homeAddresses, workAddresses, otherAddresses);
                    } else {
                        getStore(tmpAddress);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    onError(e.getMessage());
                }
            }

            @Override
            public void onError(Object error) {
                AppLogger.printRetrofitError(error);
                homeAddresses = new LinkedList<>();
                workAddresses = new LinkedList<>();
                otherAddresses = new LinkedList<>();
                addressesView.showAddresses(homeAddresses, workAddresses, otherAddresses);
                addressesView.showMessage(CacheUtil.getInstance().getTranslations("unable_to_save_address"));
            }
        });
    }

    /**
     * Looks up the store closest to the given address and caches it as the order store, then has
     * the view save the address. The view's saveAddress is reached on every path: signed out, API
     * error, a non-object response, or unparsable store JSON. The cached store is changed only
     * when the "data" object parses.
     */
    @Override
    public void getStore(com.ixravel.solosdk.api.models.objects.Address address) {
        if (AuthUtil.getInstance().isSignedIn()) {
            LocationApiCall.getInstance().getClosestStoreToAddress(AuthUtil.getInstance().getCustomer().getId(), address.getId(), new ApiRequestListener() {
                @Override
                public void onSuccess(Object response) {
                    try {
                        if (response instanceof JSONObject) {
                            JSONObject modifiers = ((JSONObject) response).getJSONObject("data");
                            CacheUtil.getInstance().setOrderStore(Store.parseStore(modifiers));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    addressesView.saveAddress(address);
                }

                @Override
                public void onError(Object error) {
                    AppLogger.printRetrofitError(error);
                    addressesView.saveAddress(address);
                }
            });
        } else {
            addressesView.saveAddress(address);
        }
    }

    /**
     * Binds a row from one of the three lists; isHome takes precedence over isWork, and with both
     * false the other list is used.
     */
    @Override
    public void onBindAddressItemViewAtPosition(int itemPosition, AddressViewHolder addressViewHolder, boolean isHome, boolean isWork, boolean isRtl) {
        if (isHome)
            addressViewHolder.setAddress(homeAddresses.get(itemPosition), isRtl);
        else if (isWork)
            addressViewHolder.setAddress(workAddresses.get(itemPosition), isRtl);
        else
            addressViewHolder.setAddress(otherAddresses.get(itemPosition), isRtl);
    }

    /**
     * Row count for a section, choosing the list by the same flag precedence as the bind method so
     * counts and bindings match.
     */
    @Override
    public int getAddressesCount(boolean isHome, boolean isWork) {
        if (isHome)
            return homeAddresses.size();
        else if (isWork)
            return workAddresses.size();
        else
            return otherAddresses.size();
    }

    /**
     * Routes a selection to the matching section of the view, using the same label rules as
     * getAddresses, so an address is highlighted in the list it was sorted into.
     */
    @Override
    public void selectAddress(int addressPosition, com.ixravel.solosdk.api.models.objects.Address address) {
        String label = address.getAttributes().getLabel();
        // Filtering addresses according to their label
        if (label.equalsIgnoreCase("Home") || label.equalsIgnoreCase("الصفحة الرئيسية"))
            addressesView.selectAddressHome(addressPosition);
        else if (label.equalsIgnoreCase("Work") || label.equalsIgnoreCase("عمل"))
            addressesView.selectAddressWork(addressPosition);
        else
            addressesView.selectAddressOther(addressPosition);
    }

    /**
     * Creates a new address from the last reverse-geocoded point, labelled Home when isHome is
     * true and Work otherwise. It uses the country, the first address line and the coordinates,
     * with the customer's stored mobile as the phone. On success the addresses are fetched again
     * outside checkout, so the view's lists show the new entry.
     */
    @Override
    public void saveAddress(boolean isHome) {
        if ((currentAddress != null) && (currentLocationLatLng != null)) {
            // Getting phone: the stored mobile, which already starts with the dialing code
            String phone = AuthUtil.getInstance().getCustomer().getAttributes().getMobile();
            // Adding new address request data
            final CreateCustomerAddressBody createCustomerAddressBody = new CreateCustomerAddressBody("",
                    isHome ? "Home" : "Work",
                    currentAddress.getCountryName(),
                    "",
                    "",
                    "",
                    "",
                    currentAddress.getAddressLine(0),
                    currentLocationLatLng.latitude,
                    currentLocationLatLng.longitude,
                    phone,
                    "",
                    "");
            // First step: add address
            CustomersApiCall.getInstance().addCustomerAddress(createCustomerAddressBody, AuthUtil.getInstance().getCustomer().getId(), "1", new ApiRequestListener() {
                @Override
                public void onSuccess(Object response) {
                    getAddresses(false);
                }

                @Override
                public void onError(Object error) {
                    // Server errors carry an "error" value that may be a single object or an
                    // array. The "detail" of the object, or of the array's first element, is
                    // shown. Any other shape keeps the translated fallback, and a missing key or
                    // empty array also ends in the fallback through the JSONException branch.
                    AppLogger.printRetrofitError(error);
                    String errorMessage;
                    if (error instanceof JSONObject) {
                        try {
                            Object errorJSON = ((JSONObject) error).get("error");
                            errorMessage = CacheUtil.getInstance().getTranslations("unable_to_save_address");
                            if (errorJSON instanceof JSONObject) {
                                errorMessage = ((JSONObject) errorJSON).getString("detail");
                            } else if (errorJSON instanceof JSONArray) {
                                errorJSON = ((JSONArray) errorJSON).getJSONObject(0);
                                errorMessage = ((JSONObject) errorJSON).getString("detail");
                            }
                            addressesView.showMessage(errorMessage);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            addressesView.showMessage(CacheUtil.getInstance().getTranslations("unable_to_save_address"));
                        }
                    } else {
                        addressesView.showMessage(CacheUtil.getInstance().getTranslations("unable_to_save_address"));
                    }
                }
            });
        } else {
            addressesView.showMessage(CacheUtil.getInstance().getTranslations("unable_to_save_address"));
        }
    }

    /**
     * Fetches id, name, address and coordinates for the prediction at the given position; success
     * hands the Place to the view.
     */
    @Override
    public void getPlace(PlacesClient placesClient, int locationPosition) {
        // Getting place info
        // Specify the fields to return.
        List<Place.Field> placeFields = Arrays.asList(Place.Field.ID, Place.Field.NAME, Place.Field.ADDRESS, Place.Field.LAT_LNG);
        // Construct a request object, passing the place ID and fields array.
        FetchPlaceRequest request = FetchPlaceRequest.newInstance(places.get(locationPosition).getPlaceId(), placeFields);
        placesClient.fetchPlace(request).addOnSuccessListener((response) -> addressesView.showPlace(response.getPlace())).addOnFailureListener((exception) -> {
            // Only ApiException failures are logged and shown, with their status code and message.
            if (exception instanceof ApiException) {
                ApiException apiException = (ApiException) exception;
                int statusCode = apiException.getStatusCode();
                // Handle error with given status code
                AppLogger.error("Place not found: " + statusCode + " " + exception.getMessage());
                addressesView.showMessage("Place not found: " + statusCode + " " + exception.getMessage());
            }
        });
    }

    /**
     * Bounds-checked read for the home list: any position at or past the end returns null instead
     * of throwing.
     */
    @Override
    public com.ixravel.solosdk.api.models.objects.Address getAddressHome(int addressPosition) {
        if (addressPosition < homeAddresses.size()) {
            return homeAddresses.get(addressPosition);
        }
        return null;
    }

    @Override
    public com.ixravel.solosdk.api.models.objects.Address getAddressWork(int addressPosition) {
        if (addressPosition < workAddresses.size()) {
            return workAddresses.get(addressPosition);
        }
        return null;
    }

    @Override
    public com.ixravel.solosdk.api.models.objects.Address getAddressOther(int addressPosition) {
        if (addressPosition < otherAddresses.size()) {
            return otherAddresses.get(addressPosition);
        }
        return null;
    }

    /**
     * Decides whether a picked point is a new or an existing address. Home, then work, then other
     * saved addresses are searched for exact string equality of both coordinates, and the first
     * match is sent to the view for updating. The comparison is textual, so "25.1" does not match
     * a stored "25.10". With no match the point is reverse-geocoded and, if found, offered to the
     * view for adding.
     */
    @Override
    public void getAddress(Place place, Geocoder geocoder, String lat, String lng) {
        if (AuthUtil.getInstance().isSignedIn()) {
            // First check whether the location matches an already saved address
            com.ixravel.solosdk.api.models.objects.Address address = null;
            for (com.ixravel.solosdk.api.models.objects.Address iAddress : homeAddresses) {
                if (iAddress.getAttributes().getLat().equals(lat) && iAddress.getAttributes().getLongt().equals(lng)) {
                    address = iAddress;
                    break;
                }
            }
            if (address == null) {
                for (com.ixravel.solosdk.api.models.objects.Address iAddress : workAddresses) {
                    if (iAddress.getAttributes().getLat().equals(lat) && iAddress.getAttributes().getLongt().equals(lng)) {
                        address = iAddress;
                        break;
                    }
                }
            }
            if (address == null) {
                for (com.ixravel.solosdk.api.models.objects.Address iAddress : otherAddresses) {
                    if (iAddress.getAttributes().getLat().equals(lat) && iAddress.getAttributes().getLongt().equals(lng)) {
                        address = iAddress;
                        break;
                    }
                }
            }
            if (address != null) {
                addressesView.updateAddress(place, address);
                return;
            }
            try {
                // The coordinate strings are parsed to doubles only here, for the geocoder; the
                // matching above never parses them.
                List<android.location.Address> addresses = geocoder.getFromLocation(Double.valueOf(lat), Double.valueOf(lng), 1);
                android.location.Address addr = addresses.isEmpty() ? null : addresses.get(0);
                if ((addr != null)) {
                    addressesView.addAddress(place, addr);
                } else {
                    addressesView.showMessage(CacheUtil.getInstance().getTranslations("unable_to_save_address"));
                }
            } catch (IOException e) {
                e.printStackTrace();
                addressesView.showMessage(CacheUtil.getInstance().getTranslations("unable_to_save_address"));
            }
        } else {
            addressesView.showMessage(CacheUtil.getInstance().getTranslations("unable_to_save_address"));
        }
    }

    /**
     * Creates a customer address from a Place when one is given, using its name and coordinates.
     * Otherwise it uses the geocoded address's first line and coordinates. The caller supplies the
     * label, phone and the text passed as notifyBody. On success it fetches addresses in checkout
     * mode, which chains into getStore and then the view's saveAddress.
     */
    @Override
    public void addAddress(Place place, android.location.Address address, String phone, String label, String notifyBody) {
        final CreateCustomerAddressBody createCustomerAddressBody;
        if (place != null) {
            // Create the place
            createCustomerAddressBody = new CreateCustomerAddressBody("",
                    label,
                    "",
                    "",
                    "",
                    "",
                    "",
                    place.getName(),
                    place.getLatLng().latitude,
                    place.getLatLng().longitude,
                    phone,
                    notifyBody,
                    "");
        } else {
            // Create the address
            createCustomerAddressBody = new CreateCustomerAddressBody("",
                    label,
                    "",
                    "",
                    "",
                    "",
                    "",
                    address.getAddressLine(0),
                    address.getLatitude(),
                    address.getLongitude(),
                    phone,
                    notifyBody,
                    "");
        }
        // First step: add address
        CustomersApiCall.getInstance().addCustomerAddress(createCustomerAddressBody, AuthUtil.getInstance().getCustomer().getId(), "1", new ApiRequestListener() {
            @Override
            public void onSuccess(Object response) {
                getAddresses(true);
            }

            @Override
            public void onError(Object error) {
                // Error text is chosen the same way as in saveAddress: the "detail" of the "error"
                // object or of the first array element, or else the translated fallback.
                AppLogger.printRetrofitError(error);
                String errorMessage;
                if (error instanceof JSONObject) {
                    try {
                        Object errorJSON = ((JSONObject) error).get("error");
                        errorMessage = CacheUtil.getInstance().getTranslations("unable_to_save_address");
                        if (errorJSON instanceof JSONObject) {
                            errorMessage = ((JSONObject) errorJSON).getString("detail");
                        } else if (errorJSON instanceof JSONArray) {
                            errorJSON = ((JSONArray) errorJSON).getJSONObject(0);
                            errorMessage = ((JSONObject) errorJSON).getString("detail");
                        }
                        addressesView.showMessage(errorMessage);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        addressesView.showMessage(CacheUtil.getInstance().getTranslations("unable_to_save_address"));
                    }
                } else {
                    addressesView.showMessage(CacheUtil.getInstance().getTranslations("unable_to_save_address"));
                }
            }
        });
    }

    /**
     * Sends only the label, telephone and instructions of an existing address to the server. On
     * success it goes through getStore, so the closest store is cached before the view saves the
     * address. A signed-out user gets the fallback message and no request is made.
     */
    @Override
    public void updateAddress(com.ixravel.solosdk.api.models.objects.Address address) {
        if (AuthUtil.getInstance().isSignedIn()) {
            // Update address request data
            final UpdateCustomerAddressBody updateCustomerAddressBody = new UpdateCustomerAddressBody(address.getAttributes().getLabel(),
                    address.getAttributes().getTelephone(),
                    address.getAttributes().getInstructions());
            CustomersApiCall.getInstance().updateCustomerAddress(AuthUtil.getInstance().getCustomer().getId(),
                    address.getId(),
                    updateCustomerAddressBody,
                    new ApiRequestListener() {
                        @Override
                        public void onSuccess(Object response) {
                            getStore(address);
                        }

                        @Override
                        public void onError(Object error) {
                            // Error text is picked as in saveAddress; the message is shown and
                            // getStore is not called, so the view's saveAddress does not run for a
                            // failed update.
                            AppLogger.printRetrofitError(error);
                            String errorMessage;
                            if (error instanceof JSONObject) {
                                try {
                                    Object errorJSON = ((JSONObject) error).get("error");
                                    errorMessage = CacheUtil.getInstance().getTranslations("unable_to_save_address");
                                    if (errorJSON instanceof JSONObject) {
                                        errorMessage = ((JSONObject) errorJSON).getString("detail");
                                    } else if (errorJSON instanceof JSONArray) {
                                        errorJSON = ((JSONArray) errorJSON).getJSONObject(0);
                                        errorMessage = ((JSONObject) errorJSON).getString("detail");
                                    }
                                    addressesView.showMessage(errorMessage);
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    addressesView.showMessage(CacheUtil.getInstance().getTranslations("unable_to_save_address"));
                                }
                            } else {
                                addressesView.showMessage(CacheUtil.getInstance().getTranslations("unable_to_save_address"));
                            }
                        }
                    });
        } else {
            addressesView.showMessage(CacheUtil.getInstance().getTranslations("unable_to_save_address"));
        }
    }
}
