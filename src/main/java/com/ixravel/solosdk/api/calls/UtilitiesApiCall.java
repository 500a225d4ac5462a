package com.ixravel.solosdk.api.calls;

import com.google.gson.JsonObject;
import com.ixravel.solosdk.api.ApiConnector;
import com.ixravel.solosdk.api.ApiRequestListener;
import com.ixravel.solosdk.api.handlers.UtilitiesHandler;

/**
 * Files fetched by absolute URL (translations, menu) and device registration.
 */
public class UtilitiesApiCall extends BaseCall {

    private static final UtilitiesApiCall INSTANCE = new UtilitiesApiCall();

    private final UtilitiesHandler handler;

    private UtilitiesApiCall() {
        handler = ApiConnector.getInstance().createService(UtilitiesHandler.class);
    }

    public static UtilitiesApiCall getInstance() {
        return INSTANCE;
    }

    /**
     * Gets the translations file at an absolute URL.
     */
    public void getTranslations(String url, ApiRequestListener listener) {
        call(handler.get(url), listener);
    }

    /**
     * Gets the menu file at an absolute URL.
     */
    public void getMenuCategories(String url, ApiRequestListener listener) {
        call(handler.get(url), listener);
    }

    /**
     * Registers the device for push messages; the answer's data.id is the device id. mobile and
     * customerId are null for a guest (null members are not sent).
     */
    public void postIdentify(String fcmToken, String uniqueId, String mobile, String customerId, ApiRequestListener listener) {
        JsonObject device = new JsonObject();
        device.addProperty("fcm-token", fcmToken);
        device.addProperty("unique-id", uniqueId);
        device.addProperty("mobile", mobile);
        device.addProperty("customer-id", customerId);
        call(handler.postIdentify(device), listener);
    }

    /**
     * Sets the language ("en-us" or "ar-sa") of a registered device.
     */
    public void changeLanguage(String deviceId, String language, ApiRequestListener listener) {
        JsonObject body = new JsonObject();
        body.addProperty("language", language);
        call(handler.changeLanguage(deviceId, body), listener);
    }
}
