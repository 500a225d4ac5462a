package com.ixravel.solosdk.api.handlers;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Retrofit routes of FeedbackApiCall; paths are relative to the API base URL (table in stubs/server/PATHS.md).
 */
public interface FeedbackHandler {

    @Multipart
    @POST("v1/feedback")
    Call<ResponseBody> postFeedback(@Part("name") RequestBody name, @Part("email") RequestBody email, @Part("phone") RequestBody phone,
                                    @Part("comment") RequestBody comment, @Part MultipartBody.Part image);
}
