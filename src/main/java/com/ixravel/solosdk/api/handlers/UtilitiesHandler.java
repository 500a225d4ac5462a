package com.ixravel.solosdk.api.handlers;

import com.google.gson.JsonObject;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Url;

/**
 * Retrofit routes of UtilitiesApiCall; paths are relative to the API base URL (table in stubs/server/PATHS.md).
 */
public interface UtilitiesHandler {

    @GET
    Call<ResponseBody> get(@Url String url);

    @POST("v1/devices")
    Call<ResponseBody> postIdentify(@Body JsonObject device);

    @PATCH("v1/devices/{id}")
    Call<ResponseBody> changeLanguage(@Path("id") String deviceId, @Body JsonObject language);
}
