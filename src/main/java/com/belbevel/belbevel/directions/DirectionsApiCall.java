package com.belbevel.belbevel.directions;

import com.ixravel.solosdk.api.ApiRequestListener;
import com.ixravel.solosdk.api.calls.BaseCall;

/**
 * Directions request built on BaseCall so the response reaches an ApiRequestListener.
 */
public class DirectionsApiCall extends BaseCall {

    private DirectionsHandler handler;

    private DirectionsApiCall() {
        handler = DirectionsApiConnector.getInstance().createService(DirectionsHandler.class);
    }

    /**
     * Creates a new directions API call
     *
     * @return DirectionsApiCall
     */
    public static DirectionsApiCall getInstance() {
        // A new instance on every call, not a shared singleton.
        return new DirectionsApiCall();
    }

    /**
     * Requests directions from origin to destination; the result goes to the listener
     */
    public void getDirections(String key, String origin, String destination, ApiRequestListener APIRequestListener) {
        // All three values are sent as query parameters; see DirectionsHandler.
        call(handler.getDirections(key, origin, destination), APIRequestListener);
    }
}
