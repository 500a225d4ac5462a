package com.ixravel.solosdk.api.handlers;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;

/**
 * Retrofit routes of ApplicationsApiCall; paths are relative to the API base URL (table in stubs/server/PATHS.md).
 */
public interface ApplicationsHandler {

    @GET("v1/applications/current?include=concept,popup")
    Call<ResponseBody> getApplication();
}
