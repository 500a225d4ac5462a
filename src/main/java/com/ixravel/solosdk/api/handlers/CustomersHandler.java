/*
 * Declares the customer routes: sign-up, guest and social login, SMS verification, profile and
 * password changes, account deletion, addresses, favourites, loyalty, partner redemptions, order
 * history and cars. Each method only builds a Retrofit Call, and nothing reaches the server until
 * the caller runs it. Several methods share one verb and path and differ only in their body class,
 * so one endpoint receives differently shaped JSON depending on which method is used. Path ids
 * must not be null, because Retrofit refuses to build a request with a null path value.
 */
package com.ixravel.solosdk.api.handlers;

import com.google.gson.JsonObject;
import com.ixravel.solosdk.api.models.requestbodies.AddFavoriteItemBody;
import com.ixravel.solosdk.api.models.requestbodies.AuthorizeProviderBody;
import com.ixravel.solosdk.api.models.requestbodies.CreateCustomerAddressBody;
import com.ixravel.solosdk.api.models.requestbodies.CreateCustomerSimpleBody;
import com.ixravel.solosdk.api.models.requestbodies.CustomerSMSVerificationBody;
import com.ixravel.solosdk.api.models.requestbodies.ForgotPasswordBody;
import com.ixravel.solosdk.api.models.requestbodies.GuestBody;
import com.ixravel.solosdk.api.models.requestbodies.LoginBody;
import com.ixravel.solosdk.api.models.requestbodies.LoginFacebookBody;
import com.ixravel.solosdk.api.models.requestbodies.LoginGoogleBody;
import com.ixravel.solosdk.api.models.requestbodies.LoginSimpleBody;
import com.ixravel.solosdk.api.models.requestbodies.RedeemProviderBody;
import com.ixravel.solosdk.api.models.requestbodies.ResendSMSBody;
import com.ixravel.solosdk.api.models.requestbodies.UpdateCustomerAddressBody;
import com.ixravel.solosdk.api.models.requestbodies.UpdateCustomerBody;
import com.ixravel.solosdk.api.models.requestbodies.UpdateCustomerEmailMobileBody;
import com.ixravel.solosdk.api.models.requestbodies.UpdateCustomerPasswordBody;
import com.ixravel.solosdk.api.models.requestbodies.UpdatePasswordCustomerBody;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit routes of CustomersApiCall; paths are relative to the API base URL (table in
 * stubs/server/PATHS.md).
 */
public interface CustomersHandler {

    /**
     * Gson serializes the CreateCustomerSimpleBody as the JSON request body; the answer comes back
     * as raw bytes for the caller to parse.
     */
    @POST("v1/customers")
    Call<ResponseBody> createNewCustomer(@Body CreateCustomerSimpleBody body);

    @POST("v1/customers/guests")
    Call<ResponseBody> createGuest(@Body GuestBody body);

    @POST("v1/customers/login")
    Call<ResponseBody> loginCustomer(@Body LoginSimpleBody body);

    /**
     * The customer id goes into the path, so a null id fails when the request is built, before
     * anything is sent.
     */
    @POST("v1/customers/{id}/verify")
    Call<ResponseBody> verifyCustomer(@Path("id") String customerId, @Body CustomerSMSVerificationBody body);

    @POST("v1/customers/{id}/sms")
    Call<ResponseBody> resendSMS(@Path("id") String customerId, @Body ResendSMSBody body);

    @POST("v1/customers/guests/login")
    Call<ResponseBody> loginGuest(@Body LoginBody body);

    /**
     * This route is shared with loginCustomerThroughGoogle; only the body class tells the server
     * which provider's token it is getting.
     */
    @POST("v1/customers/login/social")
    Call<ResponseBody> loginCustomerThroughFacebook(@Body LoginFacebookBody body);

    @POST("v1/customers/login/social")
    Call<ResponseBody> loginCustomerThroughGoogle(@Body LoginGoogleBody body);

    @POST("v1/customers/password/forgot")
    Call<ResponseBody> forgotPassword(@Body ForgotPasswordBody body);

    @GET("v1/customers/{id}")
    Call<ResponseBody> getCustomerById(@Path("id") String customerId);

    /**
     * This PATCH shares its path with updateCustomerPassword and updateCustomerEmailMobile; the
     * server sees only the fields that the chosen body class serializes.
     */
    @PATCH("v1/customers/{id}")
    Call<ResponseBody> updateCustomer(@Path("id") String customerId, @Body UpdateCustomerBody body);

    @PATCH("v1/customers/{id}")
    Call<ResponseBody> updateCustomerPassword(@Path("id") String customerId, @Body UpdateCustomerPasswordBody body);

    @PATCH("v1/customers/{id}")
    Call<ResponseBody> updateCustomerEmailMobile(@Path("id") String customerId, @Body UpdateCustomerEmailMobileBody body);

    /**
     * Unlike the PATCH at updateCustomerPassword, this is a PUT on the separate password subpath.
     */
    @PUT("v1/customers/{id}/password")
    Call<ResponseBody> updatePasswordCustomer(@Path("id") String customerId, @Body UpdatePasswordCustomerBody body);

    /**
     * The path names the account as me instead of an id, so no customer id is passed.
     */
    @DELETE("v1/customers/me")
    Call<ResponseBody> delete();

    /**
     * A null page leaves page[number] out of the query entirely, because Retrofit skips null query
     * values.
     */
    @GET("v1/customers/{id}/addresses")
    Call<ResponseBody> getCustomerAddresses(@Path("id") String customerId, @Query("page[number]") String page);

    @GET("v1/customers/{id}/addresses/{addressId}")
    Call<ResponseBody> getCustomerAddress(@Path("id") String customerId, @Path("addressId") String addressId);

    /**
     * is-default travels as a query value beside the JSON body rather than inside it; passing null
     * omits it.
     */
    @POST("v1/customers/{id}/addresses")
    Call<ResponseBody> addCustomerAddress(@Path("id") String customerId, @Query("is-default") String isDefault,
                                          @Body CreateCustomerAddressBody body);

    @PATCH("v1/customers/{id}/addresses/{addressId}")
    Call<ResponseBody> updateCustomerAddress(@Path("id") String customerId, @Path("addressId") String addressId,
                                             @Body UpdateCustomerAddressBody body);

    @DELETE("v1/customers/{id}/addresses/{addressId}")
    Call<ResponseBody> deleteCustomerAddress(@Path("id") String customerId, @Path("addressId") String addressId);

    /**
     * The page is a String, so a null page drops page[number] from the query; "2" gives
     * ?page[number]=2.
     */
    @GET("v1/customers/{id}/favorites")
    Call<ResponseBody> getAllCustomerFavoriteItems(@Path("id") String customerId, @Query("page[number]") String page);

    @POST("v1/customers/{id}/favorites")
    Call<ResponseBody> addItemToFavorite(@Path("id") String customerId, @Body AddFavoriteItemBody body);

    /**
     * The second path segment is the item's id, so a favourite is removed by the item it points
     * to.
     */
    @DELETE("v1/customers/{id}/favorites/{itemId}")
    Call<ResponseBody> deleteItemFromFavorites(@Path("id") String customerId, @Path("itemId") String itemId);

    @GET("v1/customers/{id}/loyalty")
    Call<ResponseBody> getCustomerLoyalty(@Path("id") String customerId);

    @POST("v1/customers/{id}/loyalty")
    Call<ResponseBody> createCustomerLoyalty(@Path("id") String customerId);

    /**
     * The page here is an int, so page[number] is always sent, e.g. page 3 gives ?page[number]=3;
     * it can never be left out the way the String pages elsewhere can.
     */
    @GET("v1/customers/{id}/loyalty/transactions")
    Call<ResponseBody> getLoyaltyTransactions(@Path("id") String customerId, @Query("page[number]") int page);

    /**
     * Tiers sit under v1/loyalty, not under a customer, so no customer id is involved.
     */
    @GET("v1/loyalty/tiers")
    Call<ResponseBody> getLoyaltyTiers();

    @GET("v1/loyalty/tiers/{id}")
    Call<ResponseBody> getLoyaltyTier(@Path("id") String tierId);

    /**
     * Both paging values are Strings: page "1" and size "10" give ?page[number]=1&page[size]=10,
     * and either one is omitted when null.
     */
    @GET("v1/customers/{id}/orders")
    Call<ResponseBody> getOrders(@Path("id") String customerId, @Query("page[number]") String page, @Query("page[size]") String perPage);

    /**
     * The provider name fills the path segment, and the same value picks the partner in
     * redeemProvider and deleteRedemption.
     */
    @POST("v1/loyalty-providers/{provider}/authorize")
    Call<ResponseBody> authorizeProvider(@Path("provider") String provider, @Body AuthorizeProviderBody body);

    @POST("v1/loyalty-providers/{provider}/redemptions")
    Call<ResponseBody> redeemProvider(@Path("provider") String provider, @Body RedeemProviderBody body);

    /**
     * The transaction id from an earlier redeemProvider answer fills the id segment.
     */
    @DELETE("v1/loyalty-providers/{provider}/redemptions/{id}")
    Call<ResponseBody> deleteRedemption(@Path("provider") String provider, @Path("id") String transactionId);

    /**
     * The car makers come from one shared list, not from a customer's data.
     */
    @GET("v1/car-makers")
    Call<ResponseBody> getCarMakers();

    @GET("v1/customers/{id}/cars")
    Call<ResponseBody> getCustomerCars(@Path("id") String customerId);

    /**
     * The car is a raw JsonObject, so its shape is entirely up to the caller; the same applies to
     * updateCustomerCar.
     */
    @POST("v1/customers/{id}/cars")
    Call<ResponseBody> addCustomerCar(@Path("id") String customerId, @Body JsonObject car);

    @PATCH("v1/customers/{id}/cars/{carId}")
    Call<ResponseBody> updateCustomerCar(@Path("id") String customerId, @Path("carId") String carId, @Body JsonObject car);

    @DELETE("v1/customers/{id}/cars/{carId}")
    Call<ResponseBody> deleteCustomerCar(@Path("id") String customerId, @Path("carId") String carId);
}
