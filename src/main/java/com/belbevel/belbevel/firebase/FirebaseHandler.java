/*
 * Retrofit service with one POST to the relative path "fcm/send", sending the Gson object as the
 * body and attaching the caller's headers on each request.
 */
package com.belbevel.belbevel.firebase;

import com.google.gson.JsonObject;

import java.util.Map;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.HeaderMap;
import retrofit2.http.POST;

public interface FirebaseHandler {

    @POST("fcm/send")
    Call<ResponseBody> sendNotification(@Body JsonObject jsonObject, @HeaderMap Map<String, String> headers);

}
