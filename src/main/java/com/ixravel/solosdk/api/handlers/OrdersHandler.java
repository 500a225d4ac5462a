/*
 * Order routes for placing, reading, cancelling, updating, driver tracking, feedback, upsells and
 * payment verification. Every method answers with a raw body, and the bodies are either
 * caller-built JsonObjects or a Gson-serialized OrderFeedbackBody.
 */
package com.ixravel.solosdk.api.handlers;

import com.google.gson.JsonObject;
import com.ixravel.solosdk.api.models.requestbodies.OrderFeedbackBody;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit routes of OrdersApiCall; paths are relative to the API base URL (table in stubs/server/PATHS.md).
 */
public interface OrdersHandler {

    @POST("v1/orders")
    Call<ResponseBody> sendOrder(@Body JsonObject order);

    /**
     * include picks the related resources to embed; a null include sends no include value.
     */
    @GET("v1/orders/{id}")
    Call<ResponseBody> getOrder(@Path("id") String orderId, @Query("include") String include);

    @GET("v1/orders/{id}/statuses")
    Call<ResponseBody> getOrderStatuses(@Path("id") String orderId);

    @POST("v1/orders/{id}/cancel")
    Call<ResponseBody> cancelOrder(@Path("id") String orderId);

    /**
     * The status JsonObject is sent as it is, e.g. {"order-status": "customer-arrived"}.
     */
    @PATCH("v1/orders/{id}")
    Call<ResponseBody> updateOrderStatus(@Path("id") String orderId, @Body JsonObject status);

    @GET("v1/orders/{id}/employees")
    Call<ResponseBody> getDriver(@Path("id") String orderId);

    /**
     * Takes an employee id, typically read from getDriver's answer, not an order id.
     */
    @GET("v1/employees/{id}/location")
    Call<ResponseBody> getDriverBearing(@Path("id") String employeeId);

    @GET("v1/orders/{id}/feedback-topics")
    Call<ResponseBody> getOrderFeedbackTopics(@Path("id") String orderId);

    @GET("v1/orders/{id}/feedbacks?include=ratings")
    Call<ResponseBody> getOrderFeedbacks(@Path("id") String orderId);

    /**
     * Only the JSON feedback body is sent; this route carries no image part.
     */
    @POST("v1/orders/{id}/feedbacks")
    Call<ResponseBody> sendOrderFeedback(@Path("id") String orderId, @Body OrderFeedbackBody feedback);

    @POST("v1/orders/{id}/upsells")
    Call<ResponseBody> createOrderUpsell(@Path("id") String orderId, @Body JsonObject upsell);

    /**
     * The order id is an int here, written into the path as text, e.g. 123 gives
     * v1/orders/123/payments/verify.
     */
    @POST("v1/orders/{id}/payments/verify")
    Call<ResponseBody> verifyTap(@Path("id") int orderId, @Body JsonObject charge);
}
