package com.ixravel.solosdk.api.calls;

import com.ixravel.solosdk.api.ApiConnector;
import com.ixravel.solosdk.api.ApiRequestListener;
import com.ixravel.solosdk.api.handlers.LocationHandler;

/**
 * Store (location) requests.
 */
public class LocationApiCall extends BaseCall {

    private static final LocationApiCall INSTANCE = new LocationApiCall();

    private final LocationHandler handler;

    private LocationApiCall() {
        handler = ApiConnector.getInstance().createService(LocationHandler.class);
    }

    public static LocationApiCall getInstance() {
        return INSTANCE;
    }

    /**
     * Gets one page of the stores, with their facilities included.
     */
    public void getStoreLocations(String page, ApiRequestListener listener) {
        call(handler.getStoreLocations(page), listener);
    }

    /**
     * Gets one store.
     */
    public void getStoreDetails(String storeId, ApiRequestListener listener) {
        call(handler.getStoreDetails(storeId), listener);
    }

    /**
     * Gets a store with its open flags at the given time ("yyyy-MM-dd HH:mm", GMT).
     */
    public void isOpen(String storeId, String time, ApiRequestListener listener) {
        call(handler.isOpen(storeId, time), listener);
    }

    /**
     * Gets the store that delivers to a point (an empty data array when none does).
     */
    public void getNearestStoreOrderOptions(String lat, String lng, ApiRequestListener listener) {
        call(handler.getNearestStoreOrderOptions(lat, lng), listener);
    }

    /**
     * Gets the store closest to one of the customer's saved addresses.
     */
    public void getClosestStoreToAddress(String customerId, String addressId, ApiRequestListener listener) {
        call(handler.getClosestStoreToAddress(customerId, addressId), listener);
    }
}
