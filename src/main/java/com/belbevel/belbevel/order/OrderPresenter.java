/*
 * Drives the ordering and order-tracking screens, turning view requests into API calls and pushing
 * the results back to the view. For ordering, a device fix or a geocoded point leads to stores
 * sorted by distance or to a nearest-store lookup, and saved addresses are listed, added, updated
 * and deleted. A chosen store is checked against the cart in two sequential asynchronous passes
 * before setOrderType caches the store, order type and address. For tracking, getOrder loads the
 * order and subscribes to realtime messages; the status timeline, driver position, map bounds and
 * feedback ratings are then fetched from that stored order. The methods share mutable fields for
 * stores, address lists, the chosen store and address, the cart cursor and the loaded order, and
 * each network callback updates them before it calls the view.
 */
package com.belbevel.belbevel.order;

import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.util.Pair;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.libraries.places.api.model.Place;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belbevel.belbevel.ably.AblyCallback;
import com.belbevel.belbevel.ably.Connection;
import com.belbevel.belbevel.location.FusedLocationProvider;
import com.belbevel.belbevel.order.viewholders.AddressViewHolder;
import com.belbevel.belbevel.order.viewholders.StoreViewHolder;
import com.belbevel.belbevel.order.viewholders.TimeLineViewHolder;
import com.belbevel.belbevel.util.AppLogger;
import com.belbevel.belbevel.util.AuthUtil;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.StringUtil;
import com.ixravel.solosdk.api.ApiRequestListener;
import com.ixravel.solosdk.api.calls.CustomersApiCall;
import com.ixravel.solosdk.api.calls.LocationApiCall;
import com.ixravel.solosdk.api.calls.MenuApiCall;
import com.ixravel.solosdk.api.calls.OrdersApiCall;
import com.ixravel.solosdk.api.models.Pagination;
import com.ixravel.solosdk.api.models.objects.Customer;
import com.ixravel.solosdk.api.models.objects.DriverData;
import com.ixravel.solosdk.api.models.objects.Employee;
import com.ixravel.solosdk.api.models.objects.Facility;
import com.ixravel.solosdk.api.models.objects.MenuCategory;
import com.ixravel.solosdk.api.models.objects.MenuItem;
import com.ixravel.solosdk.api.models.objects.OrderData;
import com.ixravel.solosdk.api.models.objects.OrderDetails;
import com.ixravel.solosdk.api.models.objects.OrderFeedback;
import com.ixravel.solosdk.api.models.objects.OrderStatus;
import com.ixravel.solosdk.api.models.objects.OrderStatusType;
import com.ixravel.solosdk.api.models.objects.OrderType;
import com.ixravel.solosdk.api.models.objects.Rating;
import com.ixravel.solosdk.api.models.objects.Store;
import com.ixravel.solosdk.api.models.requestbodies.CreateCustomerAddressBody;
import com.ixravel.solosdk.api.models.requestbodies.OrderFeedbackBody;
import com.ixravel.solosdk.api.models.requestbodies.UpdateCustomerAddressBody;

import io.ably.lib.realtime.ChannelStateListener;
import io.ably.lib.types.Message;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the view's presenter contract and also receives fused location fixes; the view is
 * bound in the constructor, and every result reaches the UI through orderView calls.
 */
public class OrderPresenter implements OrderContract.Presenter, FusedLocationProvider.LocationResultCallback {

    /**
     * Last fix from the fused provider, null until one arrives; while it is null, getDistances
     * leaves distances unchanged and getLocation(Store) has no device point to use.
     */
    private Location location;
    private final OrderContract.View orderView;
    /**
     * Result of the last reverse geocode or setAddress. updateAddAddress and addAddress prefer it
     * over place, and setOrderType compares its coordinate text with saved addresses.
     */
    private Address address;
    /**
     * Fallback location read when address is null; getAddress(LatLng) sets it to null whenever a
     * geocode succeeds, so a fresh geocoded address wins.
     */
    private Place place;
    /**
     * Only getAddress(LatLng) uses this; while it is null that method returns an empty string.
     */
    private Geocoder geocoder;
    /**
     * Provider currently connected, kept so that a later getLocation call or the first fix can
     * disconnect it.
     */
    private FusedLocationProvider fusedLocationProvider;

    /**
     * Stores accumulated across pages by getStores(int); the adapter methods and the getStore
     * lookups index into this same list, so its order after getDistances is the order shown.
     */
    private LinkedList<Store> stores = new LinkedList<>();
    /**
     * Saved addresses that carry a real label; the home and the work accessors both read this one
     * list.
     */
    private LinkedList<com.ixravel.solosdk.api.models.objects.Address> bookmarkedAddresses = new LinkedList<>();
    /**
     * Saved addresses whose label is null, the literal text "null", or empty.
     */
    private LinkedList<com.ixravel.solosdk.api.models.objects.Address> otherAddresses = new LinkedList<>();
    /**
     * Store the call action refers to; it starts as an empty Store and is replaced by
     * callStore(int).
     */
    private Store callStore = new Store();
    /**
     * Store the order will be placed with; continueStore, updateAddAddress, getStoreOpen and
     * getStore(Address) set it, and setOrderType writes it to the cache.
     */
    private Store store = null;
    /**
     * Delivery address chosen by the user; when it is non-null, setOrderType saves it directly
     * instead of matching the geocoded address. Most store-picking paths reset it to null.
     */
    private com.ixravel.solosdk.api.models.objects.Address selectedAddress = null;

    /**
     * Category id mapped to the category and the set of item ids it holds; loaded from the cache
     * in start and searched to find each cart item's category.
     */
    private HashMap<String, Pair<MenuCategory, Set<String>>> menuCategories = new HashMap<>();
    /**
     * Snapshot of the cart being checked, reloaded from the cache before each check.
     */
    private LinkedList<MenuItem> menuItems = new LinkedList<>();
    /**
     * Cursor into menuItems shared by both asynchronous check passes; each callback advances it
     * and a pass ends when it equals the cart size, so only one pass may run at a time.
     */
    private int menuItemsCount = 0;
    /**
     * Cart items whose detail lookup failed or returned no data; when non-empty they take
     * precedence over unavailableMenuItems both in the list shown and in the items removed.
     */
    private HashMap<String, MenuItem> disabledMenuItems = new HashMap<>();
    /**
     * Cart items the checks found not offered for the chosen store or order type, keyed by item
     * id, so a repeated id is stored once.
     */
    private HashMap<String, MenuItem> unavailableMenuItems = new HashMap<>();

    /**
     * Order loaded by getOrder; getStoreDetails, getLocation(Store), getDriver, getOrderStatuses,
     * getOrderFeedbacks and sendOrderFeedback read it without a null check, so getOrder must have
     * succeeded first.
     */
    private OrderDetails order = null;
    /**
     * Latest status, taken from the loaded order or from a realtime message; it decides whether
     * driver lookups and driver positions apply.
     */
    private OrderStatus orderStatus = null;
    /**
     * Status timeline sorted by sequence; it backs the timeline adapter methods.
     */
    private LinkedList<OrderStatus> orderStatuses = new LinkedList<>();
    /**
     * Driver found by getDriver; while it is null, realtime coordinates are ignored and each
     * status update tries to fetch one.
     */
    private Employee driver = null;
    /**
     * Realtime connection opened in getOrder; unsubscribeAbly does nothing until it is set.
     */
    private Connection ablyConnection = null;

    /**
     * Feedback topics; getOrderFeedbacks fills in each topic's rating from the last saved
     * feedback, and sendOrderFeedback replaces the whole list.
     */
    private List<Rating> ratings = new LinkedList<>();

    /**
     * Registers itself with the view at once, so the view can call back into the presenter before
     * start runs.
     */
    public OrderPresenter(OrderContract.View orderView) {
        this.orderView = orderView;
        this.orderView.setPresenter(this);
    }

    /**
     * Sets the view up, then loads the cached category map; the cart check begun by continueStore
     * searches this map, so start must run before it.
     */
    @Override
    public void start() {
        orderView.setupViews();
        orderView.setupFonts();
        orderView.setupTranslations();
        menuCategories = CacheUtil.getInstance().getMenuCategories();
    }

    /**
     * The cached order types are cast to LinkedHashSet, so the cache must hold that type;
     * insertion order is the order the view receives.
     */
    @Override
    public void getOrderTypes() {
        orderView.showOrderTypes((LinkedHashSet<OrderType>) CacheUtil.getInstance().getApplication().getAttributes().getOrderTypes());
    }

    @Override
    public void setGeocoder(Geocoder geocoder) {
        this.geocoder = geocoder;
    }

    /**
     * Disconnects any earlier provider before taking the new one, so only one delivers fixes; the
     * first fix arrives in getNewFusedLocation, which disconnects this provider again.
     */
    @Override
    public void getLocation(FusedLocationProvider fusedLocationProvider) {
        //Check connection and connect to fused location
        if (this.fusedLocationProvider != null) {
            this.fusedLocationProvider.disconnect();
        }
        this.fusedLocationProvider = fusedLocationProvider;
        this.fusedLocationProvider.setLocationResultCallback(this);
        this.fusedLocationProvider.connect();

    }

    /**
     * Both lists are replaced before the request, so a view refreshed in the meantime sees them
     * empty. With saveAddress false the split lists are shown; with true nothing is shown and the
     * first address in the answer becomes the delivery address, which is how addAddress picks up
     * the address it just created.
     */
    @Override
    public void getAddresses(boolean saveAddress) {
        bookmarkedAddresses = new LinkedList<>();
        otherAddresses = new LinkedList<>();
        if (AuthUtil.getInstance().isSignedIn()) {
            CustomersApiCall.getInstance().getCustomerAddresses(AuthUtil.getInstance().getCustomer().getId(), "1", new ApiRequestListener() {
                @Override
                public void onSuccess(Object object) {
                    try {
                        JSONObject jsonObject = new JSONObject(object.toString());
                        JSONArray addressesArray = jsonObject.getJSONArray("data");
                        com.ixravel.solosdk.api.models.objects.Address firstAddress = null;
                        for (int i = 0; i < addressesArray.length(); i++) {

                            com.ixravel.solosdk.api.models.objects.Address address =
                                    com.ixravel.solosdk.api.models.objects.Address.parseAddress(addressesArray.getJSONObject(i));

                            // The first address is taken in the order the server returned, before
                            // any split by label.
                            if (i == 0)
                                firstAddress = address;

                            String addressLabel = address.getAttributes().getLabel();
                            // For example, labels "Home", "null" and "" put one address into
                            // bookmarkedAddresses and two into otherAddresses.
                            if (addressLabel == null || addressLabel.equalsIgnoreCase("null") || addressLabel.isEmpty())
                                otherAddresses.add(address);
                            else
                                bookmarkedAddresses.add(address);
                        }
                        if (!saveAddress)
                            orderView.showAddresses(bookmarkedAddresses, otherAddresses);
                        else {
                            // An empty answer with saveAddress set changes nothing in the cache
                            // and shows nothing.
                            if (firstAddress != null) {
                                CacheUtil.getInstance().setOrderType(OrderType.DELIVERY);
                                CacheUtil.getInstance().setOrderAddress(firstAddress);
                                orderView.saveAddress(firstAddress);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        // A parse failure goes to onError, which shows whatever addresses were
                        // parsed before the bad entry.
                        onError(e);
                    }
                }

                @Override
                public void onError(Object object) {
                    AppLogger.printRetrofitError(object);
                    orderView.showAddresses(bookmarkedAddresses, otherAddresses);
                }
            });
        } else {
            // Guests have no saved addresses, so the view gets two empty lists without any
            // request.
            orderView.showAddresses(bookmarkedAddresses, otherAddresses);
        }
    }

    /**
     * Home and work rows both index bookmarkedAddresses, so for either the position must lie
     * within that list; every other row indexes otherAddresses.
     */
    @Override
    public void onBindAddressItemViewAtPosition(int position, AddressViewHolder addressItemView, boolean home, boolean work, boolean isLastFavouriteAddress) {
        if (home) {
            com.ixravel.solosdk.api.models.objects.Address address = bookmarkedAddresses.get(position);
            addressItemView.setAddress(address, isLastFavouriteAddress);
        } else if (work) {
            com.ixravel.solosdk.api.models.objects.Address address = bookmarkedAddresses.get(position);
            addressItemView.setAddress(address, isLastFavouriteAddress);
        } else {
            com.ixravel.solosdk.api.models.objects.Address address = otherAddresses.get(position);
            addressItemView.setAddress(address, isLastFavouriteAddress);
        }
    }

    @Override
    public int getAddressesCount() {
        return (bookmarkedAddresses.size() + otherAddresses.size());
    }

    /**
     * Counts follow the same split as onBindAddressItemViewAtPosition: home or work gives the size
     * of the labelled list.
     */
    @Override
    public int getAddressesCount(boolean home, boolean work) {
        if (home) {
            return bookmarkedAddresses.size();
        } else if (work) {
            return bookmarkedAddresses.size();
        } else {
            return otherAddresses.size();
        }
    }

    /**
     * Sets the order type to delivery and keeps the address for setOrderType. The position
     * argument is not read, and the label test is the one getAddresses uses, so a labelled address
     * goes to the home view.
     */
    @Override
    public void selectAddress(int position, com.ixravel.solosdk.api.models.objects.Address selectedAddress) {
        CacheUtil.getInstance().setOrderType(OrderType.DELIVERY);
        this.selectedAddress = selectedAddress;
        String addressLabel = selectedAddress.getAttributes().getLabel();
        if (addressLabel != null && !addressLabel.equalsIgnoreCase("null") && !addressLabel.isEmpty()) {
            orderView.selectAddressHome(selectedAddress);
        } else {
            orderView.selectAddressOther(selectedAddress);
        }
    }

    /**
     * Returns null instead of reading past the end when position is at or beyond the size of the
     * labelled list.
     */
    @Override
    public com.ixravel.solosdk.api.models.objects.Address getAddressHome(int position) {
        if (position < bookmarkedAddresses.size())
            return bookmarkedAddresses.get(position);
        return null;
    }

    /**
     * Reads the same labelled list as getAddressHome, with the same bound.
     */
    @Override
    public com.ixravel.solosdk.api.models.objects.Address getAddressWork(int position) {
        if (position < bookmarkedAddresses.size())
            return bookmarkedAddresses.get(position);
        return null;
    }

    /**
     * Applies the same bound check against otherAddresses.
     */
    @Override
    public com.ixravel.solosdk.api.models.objects.Address getAddressOther(int position) {
        if (position < otherAddresses.size())
            return otherAddresses.get(position);
        return null;
    }

    /**
     * Returns the field itself, so callers see later page loads and re-sorts.
     */
    @Override
    public LinkedList<Store> getStores() {
        return stores;
    }

    /**
     * Loads one page and, until the last page, requests the next one from its own success
     * callback, so a single call with page 1 loads every page in turn. Page 1 starts a fresh list
     * and later pages append to it. Example: with 3 total pages, pages 1, 2 and 3 are requested
     * one after another, and only after page 3 are distances computed and the stores shown.
     */
    @Override
    public void getStores(int page) {
        LocationApiCall.getInstance().getStoreLocations(String.valueOf(page), new ApiRequestListener() {
            @Override
            public void onSuccess(Object response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    Pagination pagination = Pagination.parse(jsonObject);
                    if (page == 1)
                        stores = new LinkedList<>();
                    // This page's stores are kept apart so that facilities from this response
                    // attach only to them.
                    LinkedList<Store> pageStores = new LinkedList<>();
                    for (int i = 0; i < jsonArray.length(); i++) {
                        pageStores.add(Store.parseStore(jsonArray.getJSONObject(i)));
                    }
                    stores.addAll(pageStores);
                    // Each facility from "included" is attached to every store on this page whose
                    // facility ids contain it.
                    if (jsonObject.has("included") && !jsonObject.isNull("included")) {
                        LinkedList<Facility> facilities = new Gson().fromJson(jsonObject.getJSONArray("included").toString(),
                                new TypeToken<LinkedList<Facility>>() {
                                }.getType());
                        for (Facility facility : facilities) {
                            for (Store store : pageStores) {
                                if (store.getFacilitiesIds().contains(facility.getId())) {
                                    store.getFacilities().add(facility);
                                }
                            }
                        }
                    }
                    // A total of 0 pages is treated as the last page, so a response without paging
                    // ends the loop instead of asking for page 2.
                    if (pagination.getTotalPages() == 0 || page == pagination.getTotalPages()) {
                        // getDistances shows the stores itself after sorting; an empty result is
                        // shown directly.
                        if (stores.size() > 0)
                            getDistances();
                        else
                            orderView.showStores(stores);
                    } else
                        getStores(page + 1);

                } catch (JSONException e) {
                    e.printStackTrace();
                    // A parse failure shows a generic error and requests no further pages.
                    orderView.showError(CacheUtil.getInstance().getTranslations("an_error_occurred"));
                }
            }

            // The error body may hold an object or an array under "error": the detail of the
            // object, or of the array's first element, is shown, and any other shape keeps the
            // translated fallback. A non-JSON error or a parse failure also shows the fallback.
            // The later error handlers repeat this pattern, each with its own fallback key.
            @Override
            public void onError(Object object) {
                AppLogger.printRetrofitError(object);
                if (object instanceof JSONObject) {
                    try {
                        JSONObject responseObject = (JSONObject) object;
                        Object errors = responseObject.get("error");
                        String errorMessage = CacheUtil.getInstance().getTranslations("an_error_occurred");
                        if (errors instanceof JSONObject) {
                            errorMessage = ((JSONObject) errors).getString("detail");
                        } else if (errors instanceof JSONArray) {
                            errorMessage = ((JSONArray) errors).getJSONObject(0).getString("detail");
                        }
                        orderView.showError(errorMessage);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        orderView.showError(CacheUtil.getInstance().getTranslations("an_error_occurred"));
                    }
                } else
                    orderView.showError(CacheUtil.getInstance().getTranslations("an_error_occurred"));
            }
        });
    }

    /**
     * With a known device location, each store's distance in metres from Location.distanceTo is
     * set from its coordinates; without one, stores keep whatever distances they already had. The
     * list is sorted and shown in both cases.
     */
    @Override
    public void getDistances() {
        if (location != null) {
            for (Store store : stores) {
                Location location = new Location("Store Location");
                location.setLatitude(store.getAttributes().getLat());
                location.setLongitude(store.getAttributes().getLng());
                double distance = this.location.distanceTo(location);
                store.getAttributes().setDistance(distance);
            }
        }


        // Nearest first: distances are rounded to whole metres and subtracted. Example: 1234.6 and
        // 987.2 round to 1235 and 987, the result 248 is positive, so the second store sorts
        // first; stores whose distances round to the same number compare equal.
        Collections.sort(stores, new Comparator<Store>() {
            @Override
            public int compare(Store u1, Store u2) {
                return (int) Math.round(u1.getAttributes().getDistance()) - (int) Math.round(u2.getAttributes().getDistance());
            }
        });

        orderView.showStores(stores);
    }

    /**
     * Position indexes the sorted stores list; isComingSoon is passed through unchanged.
     */
    @Override
    public void onBindStoreViewAtPosition(int position, StoreViewHolder storeItemView, boolean isComingSoon) {
        Store store = stores.get(position);
        storeItemView.setStore(store, isComingSoon);
    }

    @Override
    public int getStoresCount() {
        return stores.size();
    }

    /**
     * Remembers the store so that callStore() can repeat the call later.
     */
    @Override
    public void callStore(int position) {
        Store store = stores.get(position);
        this.callStore = store;
        orderView.callStore(this.callStore);
    }

    /**
     * Repeats the last remembered call; before callStore(int) has run, this passes the empty Store
     * the field starts with.
     */
    @Override
    public void callStore() {
        if (callStore != null)
            orderView.callStore(this.callStore);
    }

    /**
     * Positions at or past the end are ignored without telling the view.
     */
    @Override
    public void selectStore(int position) {
        if (position < stores.size()) {
            Store store = stores.get(position);
            orderView.selectStore(position, store);
        }
    }

    /**
     * Resets the cart-check state and the selected address, then picks the store: a given store
     * wins, otherwise the one at position. With neither, nothing further happens. Of the
     * store-picking methods here, only this one clears disabledMenuItems and runs the cart checks;
     * updateAddAddress, getStoreOpen and getStore(Address) call setOrderType directly.
     */
    @Override
    public void continueStore(int position, Store store) {
        menuItems = CacheUtil.getInstance().getCart();
        menuItemsCount = 0;
        disabledMenuItems.clear();
        unavailableMenuItems.clear();
        selectedAddress = null;

        if (store != null)
            this.store = store;
        else {
            if (position < stores.size()) {
                this.store = stores.get(position);
            }
        }
        if (this.store != null) {
            // The cart is checked against the chosen store first; the check ends in setOrderType.
            checkUnavailableMenuCategories();
        }
    }

    /**
     * Only caches and shows the type; unlike setOrderType() it saves no store or address.
     */
    @Override
    public void setOrderType(OrderType orderType) {
        CacheUtil.getInstance().setOrderType(orderType);
        orderView.showOrderType(orderType);
    }

    /**
     * Returns the last geocoded or set address, which may be null.
     */
    @Override
    public Address getAddress() {
        return address;
    }

    /**
     * Reverse geocodes the point to at most one result. A hit stores the address, clears place and
     * returns the first address line. No result sets address to null and returns an empty string,
     * as does a missing geocoder. An IOException leaves address as it was and also returns an
     * empty string.
     */
    @Override
    public String getAddress(LatLng location) {
        if (geocoder != null) {
            List<Address> addresses;
            try {
                addresses = geocoder.getFromLocation(location.latitude, location.longitude, 1);
                address = addresses.isEmpty() ? null : addresses.get(0);
                if (address != null) {
                    place = null;
                    return address.getAddressLine(0);
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return "";
    }

    /**
     * Asks for the nearest store that serves the geocoded address, or the place when there is no
     * address; with neither, empty coordinate strings are sent. A store that is open for delivery
     * and has delivery enabled continues through setOrderType; otherwise the matching error is
     * shown.
     */
    @Override
    public void updateAddAddress() {
        String lat = "";
        String lng = "";

        if (address != null) {
            lat = String.valueOf(address.getLatitude());
            lng = String.valueOf(address.getLongitude());
        } else if (place != null) {
            lat = String.valueOf(place.getLatLng().latitude);
            lng = String.valueOf(place.getLatLng().longitude);
        }

        OrderType orderType = CacheUtil.getInstance().getOrderType();
        LocationApiCall.getInstance().getNearestStoreOrderOptions(lat, lng, new ApiRequestListener() {
            @Override
            public void onSuccess(Object response) {
                try {
                    JSONObject jsonObject = new JSONObject(response.toString());
                    // The data field may be a single store or an array, in which case only the
                    // first entry is used and an empty array means no delivery.
                    Object object = jsonObject.get("data");
                    if (object instanceof JSONObject) {

                        // Resets the cart cursor and the selected address, so setOrderType falls
                        // back to matching the geocoded address.
                        menuItems = CacheUtil.getInstance().getCart();
                        menuItemsCount = 0;
                        unavailableMenuItems.clear();
                        store = Store.parseStore((JSONObject) object);
                        selectedAddress = null;
                        // The checks run in order: a store closed for delivery shows the
                        // outside-hours message, and an open store with delivery disabled (0)
                        // shows the not-delivering message.
                        if (store.getAttributes().getOpenDeliver()) {
                            if (store.getAttributes().getDeliveryEnabled() == 0) {
                                orderView.showError(CacheUtil.getInstance().getTranslations("we_do_not_deliver_to_your_area"));
                            } else {
                                setOrderType();
                            }
                        } else {
                            orderView.showError(CacheUtil.getInstance().getTranslations("store_outside_delivery_time"));
                        }

                    } else if (object instanceof JSONArray) {
                        JSONArray jsonArray = (JSONArray) object;
                        if (jsonArray.length() > 0) {
                            menuItems = CacheUtil.getInstance().getCart();
                            menuItemsCount = 0;
                            unavailableMenuItems.clear();
                            store = Store.parseStore(jsonArray.getJSONObject(0));
                            selectedAddress = null;
                            if (store.getAttributes().getOpenDeliver()) {
                                if (store.getAttributes().getDeliveryEnabled() == 0) {
                                    orderView.showError(CacheUtil.getInstance().getTranslations("we_do_not_deliver_to_your_area"));
                                } else {
                                    setOrderType();
                                }
                            } else {
                                orderView.showError(CacheUtil.getInstance().getTranslations("store_outside_delivery_time"));
                            }
                        } else
                            orderView.showError(CacheUtil.getInstance().getTranslations("we_do_not_deliver_to_your_area"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    // Any parse failure is reported as no delivery to the area.
                    orderView.showError(CacheUtil.getInstance().getTranslations("we_do_not_deliver_to_your_area"));
                }
            }

            // Follows the shared error pattern, with the no-delivery text as the fallback.
            @Override
            public void onError(Object object) {
                AppLogger.printRetrofitError(object);
                if (object instanceof JSONObject) {
                    try {
                        JSONObject responseObject = (JSONObject) object;
                        Object errors = responseObject.get("error");
                        String errorMessage = CacheUtil.getInstance().getTranslations("we_do_not_deliver_to_your_area");
                        if (errors instanceof JSONObject) {
                            errorMessage = ((JSONObject) errors).getString("detail");
                        } else if (errors instanceof JSONArray) {
                            errorMessage = ((JSONArray) errors).getJSONObject(0).getString("detail");
                        }
                        orderView.showError(errorMessage);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        orderView.showError(CacheUtil.getInstance().getTranslations("we_do_not_deliver_to_your_area"));
                    }
                } else
                    orderView.showError(CacheUtil.getInstance().getTranslations("we_do_not_deliver_to_your_area"));
            }
        });
    }

    /**
     * Finds the address by id, ignoring case, first in the labelled list and then in
     * otherAddresses, and remembers its index and which list held it. The request is sent only
     * when the address is found; otherwise the delete error is shown. Removal on success is by the
     * saved index, so the lists must not change between the request and its answer.
     */
    @Override
    public void deleteAddress(com.ixravel.solosdk.api.models.objects.Address address) {
        boolean home = false, work = false;
        int position = -1;
        com.ixravel.solosdk.api.models.objects.Address selectedAddress = null;
        for (com.ixravel.solosdk.api.models.objects.Address address1 : bookmarkedAddresses) {
            if (address1.getId().equalsIgnoreCase(address.getId())) {
                position = bookmarkedAddresses.indexOf(address1);
                selectedAddress = address1;
                home = true;
                break;
            }
        }
        if (selectedAddress == null) {

            for (com.ixravel.solosdk.api.models.objects.Address address1 : bookmarkedAddresses) {
                if (address1.getId().equalsIgnoreCase(address.getId())) {
                    position = bookmarkedAddresses.indexOf(address1);
                    selectedAddress = address1;
                    work = true;
                    break;
                }
            }
        }
        if (selectedAddress == null) {
            for (com.ixravel.solosdk.api.models.objects.Address address1 : otherAddresses) {
                if (address1.getId().equalsIgnoreCase(address.getId())) {
                    position = otherAddresses.indexOf(address1);
                    selectedAddress = address1;
                    break;
                }
            }
        }

        if (selectedAddress != null) {
            boolean finalHome = home;
            boolean finalWork = work;
            int finalPosition = position;
            CustomersApiCall.getInstance().deleteCustomerAddress(AuthUtil.getInstance().getCustomer().getId(), selectedAddress.getId(), new ApiRequestListener() {
                @Override
                public void onSuccess(Object object) {
                    // Home and work both remove from bookmarkedAddresses at the saved index; the
                    // updated lists are then shown.
                    if (finalHome)
                        bookmarkedAddresses.remove(finalPosition);
                    else if (finalWork)
                        bookmarkedAddresses.remove(finalPosition);
                    else
                        otherAddresses.remove(finalPosition);

                    orderView.showAddresses(bookmarkedAddresses, otherAddresses);
                    orderView.showMessage(CacheUtil.getInstance().getTranslations("address_deleted", "Address successfully deleted"));
                }

                @Override
                public void onError(Object object) {
                    AppLogger.printRetrofitError(object);
                    orderView.showMessage(CacheUtil.getInstance().getTranslations("deleting_address_error"));
                }
            });
        } else
            orderView.showMessage(CacheUtil.getInstance().getTranslations("deleting_address_error"));

    }

    /**
     * Asks whether the store is open now. The current time is formatted in GMT as yyyy-MM-dd HH:mm
     * with an English locale, so the server receives the same format whatever the device locale
     * and time zone.
     */
    @Override
    public void getStoreOpen(Store storeValue, com.ixravel.solosdk.api.models.objects.Address selectedAddressValue) {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
        String gmtDate = simpleDateFormat.format(new Date());

        LocationApiCall.getInstance().isOpen(storeValue.getId(), gmtDate, new ApiRequestListener() {
            @Override
            public void onSuccess(Object response) {
                try {
                    JSONObject jsonObject = ((JSONObject) response).getJSONObject("data");
                    OrderType orderType = CacheUtil.getInstance().getOrderType();
                    Store store = Store.parseStore(jsonObject);
                    // The store passes when the order is delivery and it is open for delivery, or
                    // when the order is not delivery and it is open for pickup.
                    if (orderType == OrderType.DELIVERY && store.getAttributes().getOpenDeliver()
                            || orderType != OrderType.DELIVERY && store.getAttributes().getOpenPickup()) {
                        // A passing store resets the cart cursor and takes the given address as
                        // the selected one, so a delivery order saves that address in
                        // setOrderType.
                        menuItems = CacheUtil.getInstance().getCart();
                        menuItemsCount = 0;
                        unavailableMenuItems.clear();
                        OrderPresenter.this.store = store;
                        selectedAddress = selectedAddressValue;
                        setOrderType();

                    } else {
                        orderView.showError(CacheUtil.getInstance().getTranslations("store_is_closed"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    // A parse failure ends in the store-closed message through onError.
                    onError(e);
                }
            }

            @Override
            public void onError(Object object) {
                AppLogger.printRetrofitError(object);
                orderView.showError(CacheUtil.getInstance().getTranslations("store_is_closed"));
            }
        });
    }

    /**
     * First pass of the cart check, one item per call. For the item at menuItemsCount it finds the
     * first cached category whose item ids contain that item; HashMap iteration order decides
     * which one when several do. The category is fetched, and the item is recorded as unavailable
     * when the category's location ids include the chosen store's id. An item with no cached
     * category, or a failed request, is passed over. When the cursor reaches the cart size it
     * resets to 0 and the second pass starts; an empty cart goes straight to it.
     */
    @Override
    public void checkUnavailableMenuCategories() {
        if (menuItemsCount < menuItems.size()) {
            String categoryId = "";
            for (String id : menuCategories.keySet()) {
                if (menuCategories.get(id) != null && menuCategories.get(id).second.contains(menuItems.get(menuItemsCount).getId())) {
                    categoryId = id;
                    break;
                }
            }
            if (!categoryId.isEmpty()) {
                MenuApiCall.getInstance().getCategory(CacheUtil.getInstance().getMenuId(), categoryId, new ApiRequestListener() {
                    @Override
                    public void onSuccess(Object response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.toString());
                            JSONObject responseObject = jsonObject.getJSONObject("data");
                            MenuCategory menuCategory = new Gson().fromJson(responseObject.toString(),
                                    new TypeToken<MenuCategory>() {
                                    }.getType());
                            // The cursor is checked again before the current item is read.
                            if (store != null && menuCategory.getLocationIds().contains(store.getId())) {
                                if (menuItemsCount < menuItems.size())
                                    unavailableMenuItems.put(menuItems.get(menuItemsCount).getId(), menuItems.get(menuItemsCount));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        // Advancing the cursor and recursing inside the callback keeps the
                        // requests strictly one at a time, in cart order. Example: a cart of 3
                        // items sends requests for items 0, 1 and 2, then calls
                        // checkUnavailableMenuItems with the cursor back at 0.
                        menuItemsCount++;
                        if (menuItemsCount == menuItems.size()) {
                            menuItemsCount = 0;
                            checkUnavailableMenuItems();
                        } else
                            checkUnavailableMenuCategories();
                    }

                    @Override
                    public void onError(Object object) {
                        AppLogger.printRetrofitError(object);
                        menuItemsCount++;
                        if (menuItemsCount == menuItems.size()) {
                            menuItemsCount = 0;
                            checkUnavailableMenuItems();
                        } else
                            checkUnavailableMenuCategories();
                    }
                });
            } else {
                // Items without a category advance without a request; this recursion is
                // synchronous, so a long run of such items nests calls on the stack.
                menuItemsCount++;
                if (menuItemsCount == menuItems.size()) {
                    menuItemsCount = 0;
                    checkUnavailableMenuItems();
                } else
                    checkUnavailableMenuCategories();
            }
        } else {
            menuItemsCount = 0;
            checkUnavailableMenuItems();
        }
    }

    /**
     * Second pass, again one cart item per call. Promo items advance without a request. Other
     * items are fetched with their location data, and an item is unavailable if it is disabled for
     * the current order type or if the chosen store is among the stores listed under "included". A
     * failed lookup or empty data puts the item in disabledMenuItems. After the last item, any
     * recorded item makes the view show the unavailable list; with none, the flow continues to
     * setOrderType.
     */
    @Override
    public void checkUnavailableMenuItems() {
        if (menuItemsCount < menuItems.size()) {
            if (menuItems.get(menuItemsCount).isPromo()) {
                menuItemsCount++;
                if (menuItemsCount == menuItems.size()) {
                    if (disabledMenuItems.size() > 0 || unavailableMenuItems.size() > 0) {
                        orderView.showUnavailableMenuItems();
                    } else {
                        setOrderType();
                    }
                } else
                    checkUnavailableMenuItems();
            } else {
                MenuApiCall.getInstance().getItemDetailsIncludeLocations(CacheUtil.getInstance().getMenuId(), menuItems.get(menuItemsCount).getId(), new ApiRequestListener() {
                    @Override
                    public void onSuccess(Object response) {
                        try {
                            JSONObject jsonObject = new JSONObject(response.toString());
                            JSONArray itemsArray = jsonObject.getJSONArray("data");
                            if (itemsArray.length() > 0) {
                                MenuItem menuItemNew = new Gson().fromJson(itemsArray.getJSONObject(0).toString(), MenuItem.class);

                                // Delivery reads the delivery flag, and pickup or dine-in read the
                                // pickup flag; any other order type is never disabled here.
                                // Example: a delivery order whose item has disableForDelivery 1 is
                                // disabled whatever its pickup flag says.
                                boolean disabled = CacheUtil.getInstance().getOrderType() == OrderType.DELIVERY
                                        && menuItemNew.getAttributes().getDisableForDelivery() == 1
                                        || (CacheUtil.getInstance().getOrderType() == OrderType.PICKUP || CacheUtil.getInstance().getOrderType() == OrderType.DINE_IN)
                                        && menuItemNew.getAttributes().getDisableForPickup() == 1;
                                // Each included store goes into the item's disabled-stores map
                                // keyed by id, so the membership test below is a key lookup.
                                if (jsonObject.has("included") && !jsonObject.isNull("included")) {
                                    JSONArray stores = jsonObject.getJSONArray("included");
                                    for (int i = 0; i < stores.length(); i++) {
                                        Store store = Store.parseStore(stores.getJSONObject(i));
                                        menuItemNew.getDisabledStores().put(store.getId(), store);
                                    }
                                }
                                if (disabled || menuItemNew.getDisabledStores().containsKey(store.getId())) {
                                    if (menuItemsCount < menuItems.size())
                                        unavailableMenuItems.put(menuItems.get(menuItemsCount).getId(), menuItems.get(menuItemsCount));
                                }
                                menuItemsCount++;
                                if (menuItemsCount == menuItems.size()) {
                                    if (disabledMenuItems.size() > 0 || unavailableMenuItems.size() > 0) {
                                        orderView.showUnavailableMenuItems();
                                    } else {
                                        setOrderType();
                                    }
                                } else
                                    checkUnavailableMenuItems();
                            } else
                                onError("");
                        } catch (JSONException e) {
                            e.printStackTrace();
                            onError(e);
                        }
                    }

                    // Request failures, empty data and parse errors all arrive here; each records
                    // the current item as disabled before the cursor advances.
                    @Override
                    public void onError(Object object) {
                        if (menuItemsCount < menuItems.size()) {
                            disabledMenuItems.put(menuItems.get(menuItemsCount).getId(), menuItems.get(menuItemsCount));
                        }
                        menuItemsCount++;
                        if (menuItemsCount == menuItems.size()) {
                            if (disabledMenuItems.size() > 0 || unavailableMenuItems.size() > 0) {
                                orderView.showUnavailableMenuItems();
                            } else {
                                setOrderType();
                            }
                        } else
                            checkUnavailableMenuItems();

                    }
                });
            }
        } else {
            // Reached when the cursor already equals the cart size, as with an empty cart; with
            // nothing recorded, the flow continues to setOrderType.
            if (disabledMenuItems.size() > 0 || unavailableMenuItems.size() > 0) {
                orderView.showUnavailableMenuItems();
            } else {
                setOrderType();
            }
        }
    }

    /**
     * Delivery uses the delivery text; every other order type uses the pickup text.
     */
    @Override
    public String getUnavailableMenuItemsMessage() {
        String message = CacheUtil.getInstance().getTranslations("disabled_items_delivery");
        if (CacheUtil.getInstance().getOrderType() != OrderType.DELIVERY)
            message = CacheUtil.getInstance().getTranslations("disabled_items_pickup");
        return message;
    }

    /**
     * Disabled items take precedence: when any exist, only they are returned and unavailable items
     * are left out. Each call builds a new list.
     */
    @Override
    public LinkedList<MenuItem> getUnavailableMenuItems() {
        if (disabledMenuItems.size() > 0)
            return new LinkedList<>(disabledMenuItems.values());
        else
            return new LinkedList<>(unavailableMenuItems.values());
    }

    /**
     * Removes from the cart the same group that getUnavailableMenuItems returned, matching by item
     * id, so every cart entry with that id goes. Example: disabled ids {a} with cart [a, b, a]
     * leaves [b]. The trimmed cart is written back to the cache, and an empty cart sets the upsell
     * flag before the view is told.
     */
    @Override
    public void deleteUnavailableItems() {
        Set<String> disabledItemsIds = new HashSet<String>(disabledMenuItems.keySet());
        Set<String> unavailableItemsIds = new HashSet<String>(unavailableMenuItems.keySet());
        LinkedList<MenuItem> cartItems = new LinkedList<>();
        if (disabledItemsIds.size() > 0) {
            for (MenuItem menuItem : menuItems) {
                if (!disabledItemsIds.contains(menuItem.getId())) {
                    cartItems.add(menuItem);
                }
            }
        } else {
            for (MenuItem menuItem : menuItems) {
                if (!unavailableItemsIds.contains(menuItem.getId())) {
                    cartItems.add(menuItem);
                }
            }
        }
        CacheUtil.getInstance().setCart(cartItems);
        menuItems = cartItems;
        if (menuItems.size() == 0) {
            CacheUtil.getInstance().setUpsell(true);
        }
        orderView.deleteUnavailableItems();
    }

    /**
     * Final step of store selection: caches the store, then branches on the cached order type.
     * Delivery with a selected address saves it and clears any typed-in delivery address. Delivery
     * without one looks for a saved address at the geocoded point and gives the view either that
     * saved address or the raw geocoded one. Other order types show the store.
     */
    @Override
    public void setOrderType() {
        CacheUtil.getInstance().setOrderStore(store);
        OrderType orderType = CacheUtil.getInstance().getOrderType();
        if (orderType == OrderType.DELIVERY) {
            if (selectedAddress != null) {
                CacheUtil.getInstance().setOrderAddress(selectedAddress);
                CacheUtil.getInstance().setOrderDeliveryAddress(null);
                // The view receives only the first line of the saved address.
                orderView.saveAddress(selectedAddress.getAttributes().getLine1());

            } else {
                com.ixravel.solosdk.api.models.objects.Address address1 = null;
                // For a signed-in user, the geocoded address is matched to a saved one by
                // comparing the latitude and longitude text exactly. The text must match exactly:
                // a saved "25.20" does not match String.valueOf(25.2), which is "25.2". Matching
                // is skipped when no geocoded address is set.
                if (AuthUtil.getInstance().isSignedIn() && this.address != null) {
                    for (com.ixravel.solosdk.api.models.objects.Address address : bookmarkedAddresses) {
                        if (address.getAttributes().getLat().equals(String.valueOf(this.address.getLatitude())) &&
                                address.getAttributes().getLongt().equals(String.valueOf(this.address.getLongitude()))) {
                            address1 = address;
                            break;
                        }
                    }

                    if (address1 == null) {
                        for (com.ixravel.solosdk.api.models.objects.Address address : otherAddresses) {
                            if (address.getAttributes().getLat().equals(String.valueOf(this.address.getLatitude())) &&
                                    address.getAttributes().getLongt().equals(String.valueOf(this.address.getLongitude()))) {
                                address1 = address;
                                break;
                            }
                        }
                    }
                }
                if (address1 != null) {
                    orderView.updateAddAddress(address1, null);
                } else {
                    // With no saved match the view gets the geocoded address, which is null when
                    // none was set.
                    orderView.updateAddAddress(null, address);
                }
            }
        } else {
            orderView.showStore(true, store, CacheUtil.getInstance().getTranslations("an_error_occurred"));
        }
    }

    @Override
    public void setAddress(Address address) {
        this.address = address;
    }

    /**
     * Checks for an empty number first, then the format through StringUtil; on success it passes
     * an empty message to clear any error shown. Example: "" gives the required error, and text
     * that fails the format check gives the invalid error. phoneNumber must not be null.
     */
    @Override
    public boolean validateUpdateAddAddress(String phoneNumber) {
        if (phoneNumber.isEmpty()) {
            orderView.showPhoneNumberError(CacheUtil.getInstance().getTranslations("phone_number_required"));
            return false;
        }

        if (!StringUtil.isValidPhoneNumber(phoneNumber)) {
            orderView.showPhoneNumberError(CacheUtil.getInstance().getTranslations("phone_number_invalid"));
            return false;
        }
        orderView.showPhoneNumberError("");
        return true;
    }

    /**
     * Signed-in users save the address on the server, built from the geocoded address or else from
     * the place, whose name becomes the line; with neither, an error is shown. Success re-fetches
     * addresses with saveAddress true, so the first address the server returns becomes the
     * delivery address. Guests skip the server: the delivery fields are cached locally and the
     * view saves the cached line.
     */
    @Override
    public void addAddress(String phoneNumber, String addressLabel, String instructions) {

        if (AuthUtil.getInstance().isSignedIn()) {
            CreateCustomerAddressBody customerAddressBody = null;
            if (address != null) {
                customerAddressBody = new CreateCustomerAddressBody("", addressLabel, "", "",
                        "", "", "", address.getAddressLine(0), address.getLatitude(), address.getLongitude(), phoneNumber, instructions, "");
            } else if (place != null) {
                customerAddressBody = new CreateCustomerAddressBody("", addressLabel, "", "",
                        "", "", "", place.getName(), place.getLatLng().latitude, place.getLatLng().longitude, phoneNumber, instructions, "");
            }

            if (customerAddressBody != null) {
                CustomersApiCall.getInstance().addCustomerAddress(customerAddressBody, AuthUtil.getInstance().getCustomer().getId(), "1", new ApiRequestListener() {
                    @Override
                    public void onSuccess(Object object) {
                        getAddresses(true);
                    }

                    @Override
                    public void onError(Object object) {
                        AppLogger.printRetrofitError(object);
                        if (object instanceof JSONObject) {
                            try {
                                JSONObject responseObject = (JSONObject) object;
                                Object errors = responseObject.get("error");
                                String errorMessage = CacheUtil.getInstance().getTranslations("an_error_occurred");
                                if (errors instanceof JSONObject) {
                                    errorMessage = ((JSONObject) errors).getString("detail");
                                } else if (errors instanceof JSONArray) {
                                    errorMessage = ((JSONArray) errors).getJSONObject(0).getString("detail");
                                }
                                orderView.showError(errorMessage);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                orderView.showError(CacheUtil.getInstance().getTranslations("an_error_occurred"));
                            }
                        } else
                            orderView.showError(CacheUtil.getInstance().getTranslations("an_error_occurred"));

                    }
                });
            } else
                orderView.showError(CacheUtil.getInstance().getTranslations("an_error_occurred"));
        } else {
            // The saved-address reference is cleared so the locally cached delivery fields stand
            // alone. With neither address nor place, the coordinates and line keep their earlier
            // cached values while phone, label and instructions are replaced.
            CacheUtil.getInstance().setOrderType(OrderType.DELIVERY);
            CacheUtil.getInstance().setOrderAddress(null);
            if (address != null) {
                CacheUtil.getInstance().setOrderDeliveryLatitude(String.valueOf(address.getLatitude()));
                CacheUtil.getInstance().setOrderDeliveryLongitude(String.valueOf(address.getLongitude()));
                CacheUtil.getInstance().setOrderDeliveryAddress(address.getAddressLine(0));
            } else if (place != null) {
                CacheUtil.getInstance().setOrderDeliveryLatitude(String.valueOf(place.getLatLng().latitude));
                CacheUtil.getInstance().setOrderDeliveryLongitude(String.valueOf(place.getLatLng().longitude));
                CacheUtil.getInstance().setOrderDeliveryAddress(place.getName());
            }
            CacheUtil.getInstance().setOrderDeliveryTelephone(phoneNumber);
            CacheUtil.getInstance().setOrderDeliveryLabel(addressLabel);
            CacheUtil.getInstance().setOrderDeliveryInstructions(instructions);

            orderView.saveAddress(CacheUtil.getInstance().getOrderDeliveryAddress());
        }
    }

    /**
     * Sends only label, phone and instructions. With saveAddress the address becomes the cached
     * delivery address. Without it, the local copy with the same latitude and longitude text gets
     * the new label, searching the labelled list first, so the list views reflect the change
     * without a re-fetch. In both cases the view receives the first line.
     */
    @Override
    public void updateAddress(boolean saveAddress, com.ixravel.solosdk.api.models.objects.Address address) {
        if (AuthUtil.getInstance().isSignedIn()) {
            UpdateCustomerAddressBody customerAddressBody = new UpdateCustomerAddressBody(
                    address.getAttributes().getLabel(),
                    address.getAttributes().getTelephone(),
                    address.getAttributes().getInstructions());
            CustomersApiCall.getInstance().updateCustomerAddress(AuthUtil.getInstance().getCustomer().getId(), address.getId(), customerAddressBody, new ApiRequestListener() {
                @Override
                public void onSuccess(Object object) {
                    if (saveAddress) {
                        CacheUtil.getInstance().setOrderType(OrderType.DELIVERY);
                        CacheUtil.getInstance().setOrderAddress(address);
                    } else {
                        boolean finded = false;
                        if (AuthUtil.getInstance().isSignedIn()) {
                            for (com.ixravel.solosdk.api.models.objects.Address address1 : bookmarkedAddresses) {
                                // getLat() is passed through String.valueOf, so the comparison is
                                // by text, and only the first match in either list is updated.
                                if (address1.getAttributes().getLat().equals(String.valueOf(address.getAttributes().getLat())) &&
                                        address1.getAttributes().getLongt().equals(String.valueOf(address.getAttributes().getLongt()))) {
                                    finded = true;
                                    bookmarkedAddresses.get(bookmarkedAddresses.indexOf(address1)).getAttributes().setLabel(address.getAttributes().getLabel());
                                    break;
                                }
                            }

                            if (!finded) {
                                for (com.ixravel.solosdk.api.models.objects.Address address1 : otherAddresses) {
                                    if (address1.getAttributes().getLat().equals(String.valueOf(address.getAttributes().getLat())) &&
                                            address1.getAttributes().getLongt().equals(String.valueOf(address.getAttributes().getLongt()))) {
                                        otherAddresses.get(otherAddresses.indexOf(address1)).getAttributes().setLabel(address.getAttributes().getLabel());
                                        break;
                                    }
                                }
                            }
                        }
                    }
                    orderView.updateAddress(address.getAttributes().getLine1());
                }

                @Override
                public void onError(Object object) {
                    AppLogger.printRetrofitError(object);
                    if (object instanceof JSONObject) {
                        try {
                            JSONObject responseObject = (JSONObject) object;
                            Object errors = responseObject.get("error");
                            String errorMessage = CacheUtil.getInstance().getTranslations("unable_to_save_address");
                            if (errors instanceof JSONObject) {
                                errorMessage = ((JSONObject) errors).getString("detail");
                            } else if (errors instanceof JSONArray) {
                                errorMessage = ((JSONArray) errors).getJSONObject(0).getString("detail");
                            }
                            orderView.showMessage(errorMessage);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            orderView.showMessage(CacheUtil.getInstance().getTranslations("unable_to_save_address"));
                        }
                    } else
                        orderView.showMessage(CacheUtil.getInstance().getTranslations("unable_to_save_address"));

                }
            });
        } else
            orderView.showMessage(CacheUtil.getInstance().getTranslations("unable_to_save_address"));
    }

    /**
     * Hands a saved address to the view's add or update screen without any request.
     */
    @Override
    public void bookmarkAddress(com.ixravel.solosdk.api.models.objects.Address address) {
        orderView.updateAddAddress(address, null);
    }

    /**
     * Loads the order and stores it with its status, then subscribes to realtime updates for the
     * cached concept id. It then starts the status-timeline and feedback requests, requests the
     * driver when the status is in the delivery range, and shows the order. The other order
     * methods read the order stored here.
     */
    @Override
    public void getOrder(String orderId) {
        OrdersApiCall.getInstance().getOrder(orderId, new ApiRequestListener() {
            @Override
            public void onSuccess(Object object) {
                if (object instanceof JSONObject) {
                    try {
                        JSONObject responseObject = (JSONObject) object;
                        responseObject = responseObject.getJSONObject("data");
                        order = OrderDetails.parse(responseObject);
                        orderStatus = order.getOrderStatus();

                        // Connection is obtained as a shared instance and init is called again on
                        // each successful getOrder.
                        ablyConnection = Connection.getInstance();
                        ablyConnection.init(CacheUtil.getInstance().getConcept().getId(), new AblyCallback() {
                            @Override
                            public void onOrderStatusMessageReceived(Message message) {
                                getOrderStatuses();
                                try {
                                    // A malformed message is logged and ignored, after the
                                    // timeline re-fetch has already started.
                                    JSONObject ablyObject = new JSONObject(message.data.toString());
                                    OrderData order = OrderData.parse(ablyObject.getJSONObject("order"));
                                    orderStatus = order.getOrderStatus();

                                    orderView.showStatus(order.getOrderStatus());
                                    orderView.showRatings(order.getOrderStatus(), ratings);

                                    // A driver is requested only while none is known and the
                                    // status sequence lies between delivery in progress and
                                    // arrived at customer, both bounds included.
                                    if (driver == null && (orderStatus != null)
                                            && orderStatus.getSequence() >= OrderStatusType.DELIVERY_IN_PROGRESS.getValue()
                                            && orderStatus.getSequence() <= OrderStatusType.ARRIVED_AT_CUSTOMER.getValue())
                                        getDriver();

                                } catch (JSONException e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onDriverCoordinatesMessageReceived(Message message) {
                                if (driver != null && (orderStatus != null)) {
                                    if (orderStatus.getSequence() >= OrderStatusType.DELIVERY_IN_PROGRESS.getValue()
                                            && orderStatus.getSequence() <= OrderStatusType.ARRIVED_AT_CUSTOMER.getValue()) {
                                        try {
                                            JSONObject ablyObject = new JSONObject(message.data.toString());
                                            DriverData driverData = DriverData.parse(ablyObject);
                                            if (String.valueOf(driverData.getId()).equalsIgnoreCase(order.getDriverId())
                                                    && driverData.getLatitude() != 0
                                                    && driverData.getLongitude() != 0) {
                                                orderView.updateDriver(new LatLng(driverData.getLatitude(), driverData.getLongitude()));
                                            }
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }
                                }
                            }

                            // Channel attach and connection errors are not acted on.
                            @Override
                            public void onAttach(ChannelStateListener.ChannelStateChange channelStateChange) {
                            }

                            @Override
                            public void onError(Exception e) {
                            }
                        });

                        getOrderStatuses();
                        getOrderFeedbackTopics();

                        // Same range check as in the realtime handler, applied to the status
                        // loaded with the order.
                        if (driver == null && (orderStatus != null)
                                && orderStatus.getSequence() >= OrderStatusType.DELIVERY_IN_PROGRESS.getValue()
                                && orderStatus.getSequence() <= OrderStatusType.ARRIVED_AT_CUSTOMER.getValue())
                            getDriver();
                        orderView.showOrder(order);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        orderView.showError(CacheUtil.getInstance().getTranslations("retrieving_order_details_error"));
                    }
                } else
                    orderView.showError(CacheUtil.getInstance().getTranslations("retrieving_order_details_error"));
            }

            // Follows the shared error pattern; a detail from the body is shown, otherwise the
            // order-details error text.
            @Override
            public void onError(Object object) {
                AppLogger.printRetrofitError(object);
                if (object instanceof JSONObject) {
                    try {
                        JSONObject responseObject = (JSONObject) object;
                        Object errors = responseObject.get("error");
                        String errorMessage = CacheUtil.getInstance().getTranslations("an_error_occurred");
                        if (errors instanceof JSONObject) {
                            errorMessage = ((JSONObject) errors).getString("detail");
                        } else if (errors instanceof JSONArray) {
                            errorMessage = ((JSONArray) errors).getJSONObject(0).getString("detail");
                        }
                        orderView.showError(errorMessage);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        orderView.showError(CacheUtil.getInstance().getTranslations("retrieving_order_details_error"));
                    }
                } else
                    orderView.showError(CacheUtil.getInstance().getTranslations("retrieving_order_details_error"));
            }
        });
    }

    /**
     * Asks the server for the store closest to a saved address; guests get the no-delivery error
     * at once. A store that is open for delivery and has delivery enabled takes the address as
     * selected and continues through setOrderType, which saves it. Any failure, including an
     * answer that is not an object, shows the no-delivery error.
     */
    @Override
    public void getStore(com.ixravel.solosdk.api.models.objects.Address address) {
        if (AuthUtil.getInstance().isSignedIn()) {

            LocationApiCall.getInstance().getClosestStoreToAddress(AuthUtil.getInstance().getCustomer().getId(), address.getId(), new ApiRequestListener() {
                @Override
                public void onSuccess(Object object) {
                    if (object instanceof JSONObject) {
                        try {
                            JSONObject responseObject = (JSONObject) object;
                            responseObject = responseObject.getJSONObject("data");
                            menuItems = CacheUtil.getInstance().getCart();
                            menuItemsCount = 0;
                            unavailableMenuItems.clear();
                            store = Store.parseStore(responseObject);
                            if (store.getAttributes().getOpenDeliver()) {
                                if (store.getAttributes().getDeliveryEnabled() == 0) {
                                    orderView.showError(CacheUtil.getInstance().getTranslations("we_do_not_deliver_to_your_area"));
                                } else {
                                    selectedAddress = address;
                                    setOrderType();
                                }
                            } else {
                                orderView.showError(CacheUtil.getInstance().getTranslations("store_outside_delivery_time"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            onError(e);
                        }
                    } else
                        onError(object.toString());
                }

                @Override
                public void onError(Object object) {
                    AppLogger.printRetrofitError(object);
                    orderView.showError(CacheUtil.getInstance().getTranslations("we_do_not_deliver_to_your_area"));
                }
            });
        } else
            orderView.showError(CacheUtil.getInstance().getTranslations("we_do_not_deliver_to_your_area"));
    }

    /**
     * Returns a new empty Store, never null, when no loaded store has the id.
     */
    @Override
    public Store getStore(String storeId) {
        for (Store store1 : stores) {
            if (store1.getId().equals(storeId))
                return store1;
        }
        return new Store();
    }

    /**
     * Returns the index in the current, sorted list, or -1 when the id is absent.
     */
    @Override
    public int getStorePosition(String storeId) {
        for (Store store1 : stores) {
            if (store1.getId().equals(storeId))
                return stores.indexOf(store1);
        }
        return -1;
    }

    /**
     * The position must lie within stores, or the get call throws.
     */
    @Override
    public Store getStore(int position) {
        return stores.get(position);
    }

    /**
     * Requires a loaded order; fetches that order's store and passes it to getLocation(Store) to
     * fit the map.
     */
    @Override
    public void getStoreDetails() {
        LocationApiCall.getInstance().getStoreDetails(String.valueOf(order.getLocationId()), new ApiRequestListener() {
            @Override
            public void onSuccess(Object object) {
                if (object instanceof JSONObject) {
                    try {
                        JSONObject responseObject = (JSONObject) object;
                        responseObject = responseObject.getJSONObject("data");
                        Store store = Store.parseStore(responseObject);
                        getLocation(store);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        orderView.showError(CacheUtil.getInstance().getTranslations("retrieving_order_details_error"));
                    }
                } else
                    orderView.showError(CacheUtil.getInstance().getTranslations("retrieving_order_details_error"));
            }

            @Override
            public void onError(Object object) {
                AppLogger.printRetrofitError(object);
                orderView.showError(CacheUtil.getInstance().getTranslations("retrieving_order_details_error"));
            }
        });
    }

    /**
     * Works out two map points and a bounds box containing whichever of them exist. The delivery
     * option is lowercased and matched against English and non-Latin forms. Delivery puts the
     * store in the first point and the order's customer coordinates in the second. Pickup and
     * dine-in end with the device location in the first point and the store in the second.
     */
    @Override
    public void getLocation(Store store) {
        OrderType orderType = OrderType.NONE;
        LatLng store_lat_lng = null, customer_lat_lang = null;
        switch (order.getDeliveryOption().toLowerCase()) {
            case "ايصال":
            case "deliver":
                orderType = OrderType.DELIVERY;
                if (store != null)
                    store_lat_lng = new LatLng(store.getAttributes().getLat(), store.getAttributes().getLng());
                customer_lat_lang = new LatLng(order.getCustomerLat(), order.getCustomerLng());
                break;
            case "pickup":
            case "امسك":
            case "to-go":
                // No break: pickup falls through into the shared branch, where the NONE test keeps
                // PICKUP instead of replacing it with DINE_IN.
                orderType = OrderType.PICKUP;
            case "eat-in":
            case "أكلت داخل":
            case "dine-in":
                if (orderType == OrderType.NONE)
                    orderType = OrderType.DINE_IN;
                LatLng location_lat_lang = null;
                if (this.location != null)
                    location_lat_lang = new LatLng(this.location.getLatitude(), this.location.getLongitude());
                if (store != null)
                    store_lat_lng = new LatLng(store.getAttributes().getLat(), store.getAttributes().getLng());
                // The two values are swapped here, so store_lat_lng now holds the device location,
                // or null without a fix, and customer_lat_lang holds the store.
                customer_lat_lang = store_lat_lng;
                store_lat_lng = location_lat_lang;
                break;
        }
        // An option that matches no case leaves the type NONE and both points null. build() needs
        // at least one included point; none is included for an unmatched option, or on the pickup
        // path with a null store and no fix.
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        if (store_lat_lng != null) {
            builder.include(store_lat_lng);
        }
        if (customer_lat_lang != null) {
            builder.include(customer_lat_lang);
        }
        orderView.updateMap(orderType, store_lat_lng, customer_lat_lang, builder.build());
    }

    /**
     * Each employee with the driver role becomes the driver and triggers a position request, so
     * with several, the last one listed stays stored. Parse failures and request errors are only
     * logged, leaving driver null so that a later status message can try again.
     */
    @Override
    public void getDriver() {
        OrdersApiCall.getInstance().getDriver(order.getId(), new ApiRequestListener() {
            @Override
            public void onSuccess(Object object) {
                if (object instanceof JSONObject) {
                    try {
                        JSONObject responseObject = (JSONObject) object;
                        JSONArray jsonArray = responseObject.getJSONArray("data");
                        for (int i = 0; i < jsonArray.length(); i++) {
                            Employee employee = Employee.parse(jsonArray.getJSONObject(i));
                            if (employee.getRoles().contains("driver")) {
                                driver = employee;
                                getDriverBearing();
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Object object) {
                AppLogger.printRetrofitError(object);
            }
        });
    }

    /**
     * driver must be set first. Reads lat and long from data.attributes and shows that point; any
     * exception, including a missing field, is only logged.
     */
    @Override
    public void getDriverBearing() {
        OrdersApiCall.getInstance().getDriverBearing(driver.getId(), new ApiRequestListener() {
            @Override
            public void onSuccess(Object object) {
                try {
                    JSONObject jsonObject = new JSONObject(object.toString());
                    JSONObject data = jsonObject.getJSONObject("data");

                    JSONObject att = data.getJSONObject("attributes");
                    LatLng driverLocation = new LatLng(att.getDouble("lat"), att.getDouble("long"));

                    orderView.showDriver(driverLocation);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Object object) {
                AppLogger.printRetrofitError(object);
            }
        });
    }

    /**
     * Does nothing before getOrder has opened the connection.
     */
    @Override
    public void unsubscribeAbly() {
        if (this.ablyConnection != null)
            this.ablyConnection.unsubscribe();
    }

    /**
     * Replaces the timeline with the server's list sorted by ascending sequence; for example,
     * sequences 3, 1, 2 are shown as 1, 2, 3. An answer that is not an object changes nothing. A
     * parse failure after the clear leaves the entries parsed so far and does not refresh the
     * view.
     */
    @Override
    public void getOrderStatuses() {
        OrdersApiCall.getInstance().getOrderStatuses(order.getId(), new ApiRequestListener() {
            @Override
            public void onSuccess(Object object) {
                if (object instanceof JSONObject) {
                    try {
                        JSONObject responseObject = (JSONObject) object;
                        JSONArray jsonArray = responseObject.getJSONArray("data");
                        orderStatuses.clear();
                        for (int i = 0; i < jsonArray.length(); i++) {
                            OrderStatus orderStatus = OrderStatus.parse(jsonArray.getJSONObject(i));
                            orderStatuses.add(orderStatus);
                        }
                        Collections.sort(orderStatuses, new Comparator<OrderStatus>() {
                            @Override
                            public int compare(OrderStatus lhs, OrderStatus rhs) {
                                return lhs.getSequence() - rhs.getSequence();
                            }
                        });
                        orderView.showOrderStatuses(orderStatuses);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onError(Object object) {
                AppLogger.printRetrofitError(object);
                if (object instanceof JSONObject) {
                    try {
                        JSONObject responseObject = (JSONObject) object;
                        Object errors = responseObject.get("error");
                        String errorMessage = CacheUtil.getInstance().getTranslations("an_error_occurred");
                        if (errors instanceof JSONObject) {
                            errorMessage = ((JSONObject) errors).getString("detail");
                        } else if (errors instanceof JSONArray) {
                            errorMessage = ((JSONArray) errors).getJSONObject(0).getString("detail");
                        }
                        orderView.showError(errorMessage);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        orderView.showError(CacheUtil.getInstance().getTranslations("an_error_occurred"));
                    }
                } else
                    orderView.showError(CacheUtil.getInstance().getTranslations("an_error_occurred"));
            }
        });

    }

    /**
     * Position indexes the sorted timeline.
     */
    @Override
    public void onBindTimeLineViewAtPosition(int position, TimeLineViewHolder timeLineItemView) {
        OrderStatus orderStatus = orderStatuses.get(position);
        timeLineItemView.setTimeLine(orderStatus);
    }

    @Override
    public int getTimeLineCount() {
        return orderStatuses.size();
    }

    /**
     * Does nothing without a loaded order. Success shows the cancelled message and then the orders
     * screen. Failures use the shared error pattern with the not-allowed text as fallback, shown
     * as a message rather than an error.
     */
    @Override
    public void cancelOrder() {
        if (order != null)
            OrdersApiCall.getInstance().cancelOrder(order.getId(), new ApiRequestListener() {
                @Override
                public void onSuccess(Object object) {
                    orderView.showMessage(CacheUtil.getInstance().getTranslations("order_cancelled"));
                    orderView.showOrders();
                }

                @Override
                public void onError(Object object) {
                    AppLogger.printRetrofitError(object);
                    if (object instanceof JSONObject) {
                        try {
                            JSONObject responseObject = (JSONObject) object;
                            Object errors = responseObject.get("error");
                            String errorMessage = CacheUtil.getInstance().getTranslations("cancel_order_not_allowed");
                            if (errors instanceof JSONObject) {
                                errorMessage = ((JSONObject) errors).getString("detail");
                            } else if (errors instanceof JSONArray) {
                                errorMessage = ((JSONArray) errors).getJSONObject(0).getString("detail");
                            }
                            orderView.showMessage(errorMessage);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            orderView.showMessage(CacheUtil.getInstance().getTranslations("cancel_order_not_allowed"));
                        }
                    } else
                        orderView.showMessage(CacheUtil.getInstance().getTranslations("cancel_order_not_allowed"));
                }
            });
    }

    /**
     * Loads the rating topics, then chains into getOrderFeedbacks to fill in saved ratings. The
     * list is cleared first, so a failure shows the view an empty topic list.
     */
    @Override
    public void getOrderFeedbackTopics() {
        if (order != null) {
            OrdersApiCall.getInstance().getOrderFeedbackTopics(order.getId(), new ApiRequestListener() {
                @Override
                public void onSuccess(Object object) {
                    ratings.clear();
                    try {
                        JSONObject jsonObject = new JSONObject(object.toString());
                        JSONArray ratingArray = jsonObject.optJSONArray("data");
                        if (ratingArray != null)
                            ratings.addAll(new Gson().fromJson(ratingArray.toString(),
                                    new TypeToken<List<Rating>>() {
                                    }.getType()));
                        getOrderFeedbacks();
                    } catch (JSONException e) {
                        e.printStackTrace();
                        onError(e.getMessage());
                    }

                }

                @Override
                public void onError(Object object) {
                    AppLogger.printRetrofitError(object);
                    ratings.clear();
                    orderView.showRatings(order.getOrderStatus(), ratings);
                }
            });
        }
    }

    /**
     * Only the final element of the feedback list is read. Each included rating whose id that
     * feedback lists is matched to a topic by comparing the rating's topic with the topic's name,
     * ignoring case, and the first matching topic takes the value. Example: a rating with topic
     * "food" and value 4 sets 4 on the topic named "Food". Ratings are shown whether or not any
     * matched.
     */
    @Override
    public void getOrderFeedbacks() {
        OrdersApiCall.getInstance().getOrderFeedbacks(order.getId(), new ApiRequestListener() {
            @Override
            public void onSuccess(Object object) {
                try {
                    JSONObject jsonObject = new JSONObject(object.toString());
                    JSONArray orderFeedbacksArray = jsonObject.optJSONArray("data");
                    JSONArray ratingArray = jsonObject.optJSONArray("included");
                    List<OrderFeedback> orderFeedbacks = new ArrayList<>();
                    if (orderFeedbacksArray != null) {
                        orderFeedbacks.addAll(new Gson().fromJson(orderFeedbacksArray.toString(),
                                new TypeToken<List<OrderFeedback>>() {
                                }.getType()));
                    }

                    if (orderFeedbacks.size() > 0) {
                        OrderFeedback orderFeedback = orderFeedbacks.get(orderFeedbacks.size() - 1);
                        if (ratingArray != null)
                            for (int i = 0; i < ratingArray.length(); i++) {
                                Rating rating = new Gson().fromJson(ratingArray.getJSONObject(i).toString(),
                                        new TypeToken<Rating>() {
                                        }.getType());
                                if (orderFeedback.getRatingIds().contains(rating.getId()))
                                    for (Rating topic : ratings) {
                                        if (rating.getAttributes().getTopic().equalsIgnoreCase(topic.getAttributes().getName())) {
                                            topic.getAttributes().setRating(rating.getAttributes().getRating());
                                            break;
                                        }
                                    }
                            }

                    }
                    orderView.showRatings(order.getOrderStatus(), ratings);

                } catch (JSONException e) {
                    e.printStackTrace();
                    onError(e.getMessage());
                }

            }

            @Override
            public void onError(Object object) {
                AppLogger.printRetrofitError(object);
                orderView.showRatings(order.getOrderStatus(), ratings);
            }
        });


    }

    @Override
    public List<Rating> getRatings() {
        return ratings;
    }

    /**
     * Replaces the stored topics with the given list before sending, so getRatings returns them
     * even if sending fails. The sender name is the first and last name joined by one space, which
     * needs a signed-in customer. Failures use the shared error pattern.
     */
    @Override
    public void sendOrderFeedback(List<Rating> ratings) {
        this.ratings = ratings;
        Customer customer = AuthUtil.getInstance().getCustomer();
        OrderFeedbackBody orderFeedbackBody = new OrderFeedbackBody(customer.getAttributes().getFirstName() + " " + customer.getAttributes().getLastName(),
                customer.getAttributes().getEmail(),
                customer.getAttributes().getMobile(),
                "Order Feedback",
                "Order Feedback",
                this.ratings);
        OrdersApiCall.getInstance().sendOrderFeedback(order.getId(), orderFeedbackBody, null, new ApiRequestListener() {
            @Override
            public void onSuccess(Object object) {
                orderView.showMessage(CacheUtil.getInstance().getTranslations("order_ratings_sent"));
            }

            @Override
            public void onError(Object object) {
                AppLogger.printRetrofitError(object);
                if (object instanceof JSONObject) {
                    try {
                        JSONObject responseObject = (JSONObject) object;
                        Object errors = responseObject.get("error");
                        String errorMessage = CacheUtil.getInstance().getTranslations("an_error_occurred");
                        if (errors instanceof JSONObject) {
                            errorMessage = ((JSONObject) errors).getString("detail");
                        } else if (errors instanceof JSONArray) {
                            errorMessage = ((JSONArray) errors).getJSONObject(0).getString("detail");
                        }
                        orderView.showError(errorMessage);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        orderView.showError(CacheUtil.getInstance().getTranslations("retrieving_order_details_error"));
                    }
                } else
                    orderView.showError(CacheUtil.getInstance().getTranslations("retrieving_order_details_error"));
            }
        });
    }

    // region FusedLocationProvider.LocationResultCallback implementation
    @Override
    public void getNewFusedLocation(Location location) {
        // Only the first fix is used, because the provider is disconnected at once; getLocation
        // must have set the provider. The fix is cached as both the order and the delivery
        // coordinates, loaded stores are re-sorted by distance, and the view is centred on the fix
        // with its reverse-geocoded line, which is empty when geocoding fails.
        fusedLocationProvider.disconnect();
        this.location = location;
        CacheUtil.getInstance().setOrderLatitude(String.valueOf(location.getLatitude()));
        CacheUtil.getInstance().setOrderLongitude(String.valueOf(location.getLongitude()));
        CacheUtil.getInstance().setOrderDeliveryLatitude(String.valueOf(location.getLatitude()));
        CacheUtil.getInstance().setOrderDeliveryLongitude(String.valueOf(location.getLongitude()));
        // Stores loaded before the fix get their distances here; stores loaded after it get them
        // at the end of getStores.
        if (stores.size() > 0)
            getDistances();
        LatLng position = new LatLng(location.getLatitude(), location.getLongitude());
        orderView.showLocation(false, position, getAddress(position));

    }
    // endregion
}
