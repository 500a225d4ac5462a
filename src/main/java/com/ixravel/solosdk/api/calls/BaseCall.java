package com.ixravel.solosdk.api.calls;

import androidx.annotation.NonNull;

import com.ixravel.solosdk.api.ApiRequestListener;

import java.io.IOException;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Base of the SDK's call classes: sends a request and hands its JSON answer to a listener.
 */
public class BaseCall {

    /**
     * Enqueues the call. The listener later gets a JSONObject (a JSON array wrapped as
     * {"translations": [...]}, an empty body as "") through onSuccess, or the parsed error
     * JSONObject of a non-2xx answer, or the failure's Throwable, through onError.
     */
    protected void call(Call<ResponseBody> call, final ApiRequestListener listener) {
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(@NonNull Call<ResponseBody> call, @NonNull Response<ResponseBody> response) {
                try {
                    if (response.isSuccessful()) {
                        String body = response.body() == null ? "" : response.body().string().trim();
                        if (body.isEmpty()) {
                            listener.onSuccess("");
                        } else if (body.startsWith("[")) {
                            JSONObject wrapped = new JSONObject();
                            wrapped.put("translations", new JSONArray(body));
                            listener.onSuccess(wrapped);
                        } else {
                            listener.onSuccess(new JSONObject(body));
                        }
                    } else {
                        listener.onError(new JSONObject(response.errorBody().string()));
                    }
                } catch (IOException | JSONException e) {
                    listener.onError(e);
                }
            }

            @Override
            public void onFailure(@NonNull Call<ResponseBody> call, @NonNull Throwable t) {
                // Network failure or cancel: there is no HTTP answer.
                listener.onError(t);
            }
        });
    }
}
