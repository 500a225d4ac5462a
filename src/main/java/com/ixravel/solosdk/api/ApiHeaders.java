package com.ixravel.solosdk.api;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The headers sent with every SDK request: the bearer token and language (set through SoloAuth)
 * and the key that identifies the application to the backend.
 */
public class ApiHeaders {

    private static final ApiHeaders INSTANCE = new ApiHeaders();

    // Concurrent, because requests read it on OkHttp's threads while the app changes it.
    private final Map<String, String> headers = new ConcurrentHashMap<>();

    private ApiHeaders() {
    }

    public static ApiHeaders getInstance() {
        return INSTANCE;
    }

    /**
     * The current headers, read on every request, so a change applies to all later requests.
     */
    public Map<String, String> getHeaders() {
        return headers;
    }

    /**
     * Sets a header for all later requests, or removes it when the value is null.
     */
    public void setHeader(String name, String value) {
        if (value == null) {
            headers.remove(name);
        } else {
            headers.put(name, value);
        }
    }

    /**
     * Sets the application (concept) key header; the backend finds the application by it, because
     * ApplicationsApiCall.getApplication takes no id. The start code sets it.
     */
    public void setAppKey(String appKey) {
        setHeader("X-App-Key", appKey);
    }
}
