/*
 * Two GET routes whose answers Gson parses straight into SoloResponse wrappers, so callers get a
 * Concept or a Store object instead of a raw ResponseBody to read themselves.
 */
package com.ixravel.solosdk.api.handlers;

import com.ixravel.solosdk.api.models.kotlin.SoloResponse;
import com.ixravel.solosdk.api.models.kotlin.SoloResponseData;
import com.ixravel.solosdk.api.models.objects.Concept;
import com.ixravel.solosdk.api.models.objects.Store;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit routes of ConceptsService, parsed by Gson into typed answers.
 */
public interface ConceptHandler {

    @GET("v1/concepts/{key}")
    Call<SoloResponse<SoloResponseData<Concept>>> getConcept(@Path("key") String conceptKey);

    /**
     * The double coordinates are written into the query as decimal text, e.g. lat=24.7&long=46.7,
     * and the answer is typed as a single Store.
     */
    @GET("v1/locations/nearest")
    Call<SoloResponse<Store>> getNearestStore(@Query("lat") double lat, @Query("long") double lng);
}
