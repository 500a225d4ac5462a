package com.belbevel.belbevel.directions;

import com.belbevel.belbevel.constants.Values;

import retrofit2.Retrofit;

/**
 * Retrofit client of the directions service, kept apart from the SDK's ApiConnector because it
 * talks to another host (Values.DIRECTIONS_URL) and sends none of the SDK's headers.
 */
public class DirectionsApiConnector {

    private static DirectionsApiConnector instance;

    private final Retrofit retrofit;

    private DirectionsApiConnector() {
        // Handlers answer with a raw ResponseBody, so no converter is needed.
        retrofit = new Retrofit.Builder().baseUrl(Values.DIRECTIONS_URL).build();
    }

    public static synchronized DirectionsApiConnector getInstance() {
        if (instance == null) {
            instance = new DirectionsApiConnector();
        }
        return instance;
    }

    /**
     * Returns the Retrofit implementation of a handler interface such as DirectionsHandler.
     */
    public <T> T createService(Class<T> service) {
        return retrofit.create(service);
    }
}
