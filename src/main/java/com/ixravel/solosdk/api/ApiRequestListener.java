package com.ixravel.solosdk.api;

/**
 * Receives the outcome of one SDK request, on the main thread.
 */
public interface ApiRequestListener {

    /**
     * Called for a 2xx answer with the parsed org.json.JSONObject (a JSON array body arrives
     * wrapped as {"translations": [...]}), or with "" when the body is empty.
     */
    void onSuccess(Object response);

    /**
     * Called with the parsed error body (a JSONObject) for a non-2xx answer, or with the
     * Throwable that ended the call (network failure, cancel, unparsable body).
     */
    void onError(Object error);
}
