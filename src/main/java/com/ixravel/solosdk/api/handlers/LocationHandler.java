/*
 * GET routes for store listings, details, opening checks and nearest or closest stores, all
 * answering with raw bodies.
 */
package com.ixravel.solosdk.api.handlers;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit routes of LocationApiCall; paths are relative to the API base URL (table in stubs/server/PATHS.md).
 */
public interface LocationHandler {

    /**
     * The fixed include=facilities stays in the path, and page[number] is appended after it, or
     * dropped when page is null.
     */
    @GET("v1/locations?include=facilities")
    Call<ResponseBody> getStoreLocations(@Query("page[number]") String page);

    @GET("v1/locations/{id}")
    Call<ResponseBody> getStoreDetails(@Path("id") String storeId);

    @GET("v1/locations/{id}/availability")
    Call<ResponseBody> isOpen(@Path("id") String storeId, @Query("time") String time);

    /**
     * type=deliver is fixed, and lat and long are Strings, so the coordinates go out exactly as
     * the caller wrote them.
     */
    @GET("v1/locations/nearest?type=deliver")
    Call<ResponseBody> getNearestStoreOrderOptions(@Query("lat") String lat, @Query("long") String lng);

    @GET("v1/customers/{id}/addresses/{addressId}/closest-location")
    Call<ResponseBody> getClosestStoreToAddress(@Path("id") String customerId, @Path("addressId") String addressId);
}
