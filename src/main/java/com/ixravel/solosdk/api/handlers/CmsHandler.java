package com.ixravel.solosdk.api.handlers;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * Retrofit routes of CmsApiCall; paths are relative to the API base URL (table in stubs/server/PATHS.md).
 */
public interface CmsHandler {

    @GET("v1/sliders/{sliderId}/slides")
    Call<ResponseBody> getSlider(@Path("sliderId") String sliderId);
}
