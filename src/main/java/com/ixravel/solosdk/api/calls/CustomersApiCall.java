package com.ixravel.solosdk.api.calls;

import com.google.gson.JsonObject;
import com.ixravel.solosdk.api.ApiConnector;
import com.ixravel.solosdk.api.ApiRequestListener;
import com.ixravel.solosdk.api.handlers.CustomersHandler;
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

/**
 * Customer requests: sign-up and log-in, profile, addresses, favourites, loyalty, order history
 * and the bank-points provider.
 */
public class CustomersApiCall extends BaseCall {

    private static final CustomersApiCall INSTANCE = new CustomersApiCall();

    private final CustomersHandler handler;

    private CustomersApiCall() {
        handler = ApiConnector.getInstance().createService(CustomersHandler.class);
    }

    public static CustomersApiCall getInstance() {
        return INSTANCE;
    }

    /**
     * Signs up a customer; the backend sends a code to verify the mobile number.
     */
    public void createNewCustomer(CreateCustomerSimpleBody body, ApiRequestListener listener) {
        call(handler.createNewCustomer(body), listener);
    }

    /**
     * Creates a guest customer; the backend sends a code to verify the mobile number.
     */
    public void createGuest(GuestBody body, ApiRequestListener listener) {
        call(handler.createGuest(body), listener);
    }

    /**
     * Starts a log-in by mobile number; the backend sends a code.
     */
    public void loginCustomer(LoginSimpleBody body, ApiRequestListener listener) {
        call(handler.loginCustomer(body), listener);
    }

    /**
     * Checks the code sent to a customer; the answer carries the bearer token.
     */
    public void verifyCustomer(CustomerSMSVerificationBody body, String customerId, ApiRequestListener listener) {
        call(handler.verifyCustomer(customerId, body), listener);
    }

    /**
     * Sends a new code to the customer named in the body.
     */
    public void resendSMS(ResendSMSBody body, ApiRequestListener listener) {
        call(handler.resendSMS(body.getCustomerId(), body), listener);
    }

    /**
     * Logs a guest in with the mobile number and the code; the answer carries the bearer token.
     */
    public void loginGuest(LoginBody body, ApiRequestListener listener) {
        call(handler.loginGuest(body), listener);
    }

    /**
     * Logs in with a Facebook access token.
     */
    public void loginCustomerThroughFacebook(LoginFacebookBody body, ApiRequestListener listener) {
        call(handler.loginCustomerThroughFacebook(body), listener);
    }

    /**
     * Logs in with a Google id token.
     */
    public void loginCustomerThroughGoogle(LoginGoogleBody body, ApiRequestListener listener) {
        call(handler.loginCustomerThroughGoogle(body), listener);
    }

    /**
     * Asks the backend to send a password reset to a mobile number.
     */
    public void forgotPassword(ForgotPasswordBody body, ApiRequestListener listener) {
        call(handler.forgotPassword(body), listener);
    }

    /**
     * Gets a customer.
     */
    public void getCustomerById(String customerId, ApiRequestListener listener) {
        call(handler.getCustomerById(customerId), listener);
    }

    /**
     * Updates a customer's name, email and mobile number.
     */
    public void updateCustomer(UpdateCustomerBody body, String customerId, ApiRequestListener listener) {
        call(handler.updateCustomer(customerId, body), listener);
    }

    /**
     * Updates a customer's details and sets a password.
     */
    public void updateCustomerPassword(UpdateCustomerPasswordBody body, String customerId, ApiRequestListener listener) {
        call(handler.updateCustomerPassword(customerId, body), listener);
    }

    /**
     * Changes a customer's password; the body carries the current one.
     */
    public void updatePasswordCustomer(UpdatePasswordCustomerBody body, String customerId, ApiRequestListener listener) {
        call(handler.updatePasswordCustomer(customerId, body), listener);
    }

    /**
     * Updates a customer's email and mobile number.
     */
    public void updateCustomerEmailMobile(UpdateCustomerEmailMobileBody body, String customerId, ApiRequestListener listener) {
        call(handler.updateCustomerEmailMobile(customerId, body), listener);
    }

    /**
     * Deletes the customer that the bearer token belongs to.
     */
    public void delete(ApiRequestListener listener) {
        call(handler.delete(), listener);
    }

    /**
     * Gets a page of a customer's saved addresses.
     */
    public void getCustomerAddresses(String customerId, String page, ApiRequestListener listener) {
        call(handler.getCustomerAddresses(customerId, page), listener);
    }

    /**
     * Gets one saved address.
     */
    public void getCustomerAddress(String customerId, String addressId, ApiRequestListener listener) {
        call(handler.getCustomerAddress(customerId, addressId), listener);
    }

    /**
     * Saves a new address; isDefault ("1" from every caller) is sent as the is-default query.
     */
    public void addCustomerAddress(CreateCustomerAddressBody body, String customerId, String isDefault, ApiRequestListener listener) {
        call(handler.addCustomerAddress(customerId, isDefault, body), listener);
    }

    /**
     * Updates the label, telephone and instructions of a saved address.
     */
    public void updateCustomerAddress(String customerId, String addressId, UpdateCustomerAddressBody body, ApiRequestListener listener) {
        call(handler.updateCustomerAddress(customerId, addressId, body), listener);
    }

    /**
     * Deletes a saved address.
     */
    public void deleteCustomerAddress(String customerId, String addressId, ApiRequestListener listener) {
        call(handler.deleteCustomerAddress(customerId, addressId), listener);
    }

    /**
     * Gets a page of a customer's favourite items.
     */
    public void getAllCustomerFavoriteItems(String customerId, String page, ApiRequestListener listener) {
        call(handler.getAllCustomerFavoriteItems(customerId, page), listener);
    }

    /**
     * Adds an item, as configured, to a customer's favourites.
     */
    public void addItemToFavorite(String customerId, AddFavoriteItemBody body, ApiRequestListener listener) {
        call(handler.addItemToFavorite(customerId, body), listener);
    }

    /**
     * Removes an item from a customer's favourites.
     */
    public void deleteItemFromFavorites(String customerId, String itemId, ApiRequestListener listener) {
        call(handler.deleteItemFromFavorites(customerId, itemId), listener);
    }

    /**
     * Gets a customer's loyalty account.
     */
    public void getCustomerLoyalty(String customerId, ApiRequestListener listener) {
        call(handler.getCustomerLoyalty(customerId), listener);
    }

    /**
     * Opens a loyalty account for a customer.
     */
    public void createCustomerLoyalty(String customerId, ApiRequestListener listener) {
        call(handler.createCustomerLoyalty(customerId), listener);
    }

    /**
     * Gets a customer's loyalty account (the same resource as getCustomerLoyalty).
     */
    public void getCustomerLoyaltyTransactions(String customerId, ApiRequestListener listener) {
        call(handler.getCustomerLoyalty(customerId), listener);
    }

    /**
     * Gets a page of a customer's loyalty point transactions.
     */
    public void getLoyaltyTransactions(String customerId, int page, ApiRequestListener listener) {
        call(handler.getLoyaltyTransactions(customerId, page), listener);
    }

    /**
     * Gets the loyalty tiers.
     */
    public void getLoyaltyTiers(ApiRequestListener listener) {
        call(handler.getLoyaltyTiers(), listener);
    }

    /**
     * Gets one loyalty tier.
     */
    public void getLoyaltyTier(String tierId, ApiRequestListener listener) {
        call(handler.getLoyaltyTier(tierId), listener);
    }

    /**
     * Gets a page of a customer's orders, newest first.
     */
    public void getOrders(String customerId, String page, String perPage, ApiRequestListener listener) {
        call(handler.getOrders(customerId, page, perPage), listener);
    }

    /**
     * Asks a bank-points provider to send a code to the customer.
     */
    public void authorizeProvider(AuthorizeProviderBody body, String provider, ApiRequestListener listener) {
        call(handler.authorizeProvider(provider, body), listener);
    }

    /**
     * Redeems bank points with the code; the answer's transaction-id goes into the order.
     */
    public void redeemProvider(RedeemProviderBody body, String provider, ApiRequestListener listener) {
        call(handler.redeemProvider(provider, body), listener);
    }

    /**
     * Releases a bank-points redemption that no order used.
     */
    public void deleteRedemption(String provider, String transactionId, ApiRequestListener listener) {
        call(handler.deleteRedemption(provider, transactionId), listener);
    }

    /**
     * Gets the car makers offered in the curbside car form.
     */
    public void getCarMakers(ApiRequestListener listener) {
        call(handler.getCarMakers(), listener);
    }

    /**
     * Gets a customer's cars for curbside pickup.
     */
    public void getCustomerCars(String customerId, ApiRequestListener listener) {
        call(handler.getCustomerCars(customerId), listener);
    }

    /**
     * Adds a car ({"color", "car-maker-id" or "car-maker-name", "plate-number"}); the answer is the
     * new car.
     */
    public void addCustomerCar(String customerId, JsonObject car, ApiRequestListener listener) {
        call(handler.addCustomerCar(customerId, car), listener);
    }

    /**
     * Changes a car with the same body as addCustomerCar; the answer is the changed car.
     */
    public void updateCustomerCar(String customerId, String carId, JsonObject car, ApiRequestListener listener) {
        call(handler.updateCustomerCar(customerId, carId, car), listener);
    }

    /**
     * Deletes one of a customer's cars.
     */
    public void deleteCustomerCar(String customerId, String carId, ApiRequestListener listener) {
        call(handler.deleteCustomerCar(customerId, carId), listener);
    }
}
