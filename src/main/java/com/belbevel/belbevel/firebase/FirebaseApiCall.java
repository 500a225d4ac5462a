/*
 * Builds a push message for one device token, posts it through a Retrofit service and passes the
 * parsed reply to an ApiRequestListener. Each getInstance call constructs a new object whose
 * handler comes from FirebaseApiConnector's service factory. sendNotification puts a nested
 * title/body object and the token into a JSON body, adds request headers and enqueues the call
 * asynchronously. The callback turns a reply body into a JSONObject, wrapping a top-level array
 * first, and sends error bodies, parse failures and transport failures to onError.
 */
package com.belbevel.belbevel.firebase;

import androidx.annotation.NonNull;

import com.google.gson.JsonObject;
import com.ixravel.solosdk.api.ApiRequestListener;
import com.ixravel.solosdk.util.AppLogger;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FirebaseApiCall {
    private FirebaseHandler handler;

    private FirebaseApiCall() {
        handler = FirebaseApiConnector.getInstance().createService(FirebaseHandler.class);
    }

    /**
     * Returns a fresh instance on every call; nothing is cached, so each caller gets its own
     * handler.
     */
    public static FirebaseApiCall getInstance() {
        return new FirebaseApiCall();
    }

    public void sendNotification(String fcmToken, String title, String message, final ApiRequestListener listener) {
        JsonObject notification = new JsonObject();
        notification.addProperty("title", title);
        notification.addProperty("body", message);

        JsonObject jsonObject = new JsonObject();
        jsonObject.addProperty("to", fcmToken);
        jsonObject.addProperty("priority", "high");
        jsonObject.addProperty("direct_book_ok", true);
        jsonObject.add("notification", notification);

        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        headers.put("Authorization", "key=YOUR_FCM_SERVER_KEY");

        // enqueue runs the request asynchronously, so sendNotification returns before any listener
        // method is called.
        handler.sendNotification(jsonObject, headers).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {

                try {

                    if (response.isSuccessful()) {

                        if (response.body() != null) {
                            // string() reads the whole body once; the stream cannot be read again,
                            // so jsonString is the only copy.
                            String jsonString = response.body().string();
                            // Only the first character decides the shape: text starting with "["
                            // is parsed as an array, and anything else goes to the object parser.
                            // An empty or non-JSON reply throws JSONException there and reaches
                            // onError through the catch below.
                            if (jsonString.length() > 0 && String.valueOf(jsonString.charAt(0)).equalsIgnoreCase("[")) {
                                JSONArray jsonArray = new JSONArray(jsonString);

                                // An array reply is wrapped so this branch still hands the
                                // listener a JSONObject, e.g. [1,2] becomes
                                // {"translations":[1,2]}.
                                JSONObject responseObject = new JSONObject();
                                responseObject.put("translations", jsonArray);
                                AppLogger.printJson(responseObject);
                                listener.onSuccess(responseObject);
                            } else {
                                JSONObject jsonObject = new JSONObject(jsonString);
                                AppLogger.printJson(jsonObject);
                                listener.onSuccess(jsonObject);
                            }
                        } else {
                            // A successful response with no body reports success with an empty
                            // string, so listeners cannot assume they receive a JSONObject.
                            listener.onSuccess("");

                        }
                    }
                    else {
                        // The error body is parsed as a JSON object; non-JSON error text raises
                        // JSONException and reaches onError as that exception instead.
                        String errorString = response.errorBody().string();
                        JSONObject jsonObject = new JSONObject(errorString);

                        listener.onError(jsonObject);

                    }

                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                    listener.onError(e);

                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                // Reached when no HTTP response was obtained, for example on a network failure.
                t.printStackTrace();
                listener.onError(t);
            }
        });
    }
}
