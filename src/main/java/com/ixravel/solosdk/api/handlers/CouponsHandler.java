package com.ixravel.solosdk.api.handlers;

import com.google.gson.JsonObject;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

/**
 * Retrofit routes of CouponsApiCall; paths are relative to the API base URL (table in stubs/server/PATHS.md).
 */
public interface CouponsHandler {

    @GET("v1/coupons?include=promotion")
    Call<ResponseBody> getCoupon(@Query("filter[code]") String code);

    @POST("v1/orders/validate")
    Call<ResponseBody> validatePromotion(@Body JsonObject orderBody);

    @POST("v1/campaigns/eligible")
    Call<ResponseBody> getCampaigns(@Body JsonObject orderBody);
}
