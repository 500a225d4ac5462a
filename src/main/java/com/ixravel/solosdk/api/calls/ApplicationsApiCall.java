package com.ixravel.solosdk.api.calls;

import com.ixravel.solosdk.api.ApiConnector;
import com.ixravel.solosdk.api.ApiRequestListener;
import com.ixravel.solosdk.api.handlers.ApplicationsHandler;

/**
 * Application record requests.
 */
public class ApplicationsApiCall extends BaseCall {

    private static final ApplicationsApiCall INSTANCE = new ApplicationsApiCall();

    private final ApplicationsHandler handler;

    private ApplicationsApiCall() {
        handler = ApiConnector.getInstance().createService(ApplicationsHandler.class);
    }

    public static ApplicationsApiCall getInstance() {
        return INSTANCE;
    }

    /**
     * Gets the application named by the app-key header, with its concept and popup included.
     */
    public void getApplication(ApiRequestListener listener) {
        call(handler.getApplication(), listener);
    }
}
