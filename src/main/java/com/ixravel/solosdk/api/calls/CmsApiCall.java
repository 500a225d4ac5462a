/*
 * A singleton whose one method has the Retrofit service build the slider request and passes it to
 * BaseCall.call, which parses the JSON answer for the listener.
 */
package com.ixravel.solosdk.api.calls;

import com.ixravel.solosdk.api.ApiConnector;
import com.ixravel.solosdk.api.ApiRequestListener;
import com.ixravel.solosdk.api.handlers.CmsHandler;

/**
 * Content (slider) requests.
 */
public class CmsApiCall extends BaseCall {

    private static final CmsApiCall INSTANCE = new CmsApiCall();

    private final CmsHandler handler;

    private CmsApiCall() {
        // This can run before setBaseUrl, because ApiConnector moves each request onto whatever
        // base URL is current when it is sent.
        handler = ApiConnector.getInstance().createService(CmsHandler.class);
    }

    public static CmsApiCall getInstance() {
        return INSTANCE;
    }

    /**
     * Gets the slides of a slider.
     */
    public void getSlider(String sliderId, ApiRequestListener listener) {
        call(handler.getSlider(sliderId), listener);
    }
}
