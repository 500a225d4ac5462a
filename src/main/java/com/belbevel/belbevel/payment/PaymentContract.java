/*
 * Defines the payment screen's view–presenter pair. View receives display updates: payment types,
 * map points and viewport, addresses and names, the price breakdown, errors and the completed
 * order. Presenter carries the operations the screen asks for, from loading the store and
 * addresses through scheduling, validating and sending the order, to card verification, loyalty
 * and mukafaa redemption. The number of loyalty points to redeem is passed as an int argument into
 * scheduleOrder, validateOrder, getStoreOpen, getOrderBody and sendOrder.
 */
package com.belbevel.belbevel.payment;

import android.location.Geocoder;
import android.util.Pair;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.gson.JsonObject;
import com.belbevel.belbevel.base.BasePresenter;
import com.belbevel.belbevel.base.BaseView;
import com.belbevel.belbevel.summary.OrderSummaryMenuItemViewHolder;
import com.ixravel.solosdk.api.models.objects.MenuItem;
import com.ixravel.solosdk.api.models.objects.OrderType;
import com.ixravel.solosdk.api.models.objects.PaymentType;
import com.ixravel.solosdk.api.models.objects.Store;

import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Set;

/**
 * Nests View and Presenter so implementations refer to them as PaymentContract.View and
 * PaymentContract.Presenter, with View typed to this Presenter through BaseView.
 */
public interface PaymentContract {
    interface View extends BaseView<Presenter> {
        void showPaymentTypes(Set<PaymentType> paymentTypes);

        void showValidateOrderError(List<String> errors);

        void updateTime(Calendar calendar);

        void showError(String message);

        void showMessage(String message);

        void setMenuItem(MenuItem menuItem);

        void dismissDialogs();

        void updateMap(OrderType orderType, LatLng startLatLng, LatLng endLatLng, LatLngBounds viewport);

        void setEndAddress(String endAddress);

        void setStartAddress(String startAddress);

        void setEndName(String name);

        void setStartName(String name);

        void setPriceDetails(double cartTotal, double discount, double deliveryCharge, double serviceCharge, int quantity);

        void setTax(boolean hide, String taxType);

        void setSchedule();

        void sendOrder();

        void selectPaymentTypeCash();

        void showCompleted(String orderId, OrderType orderType);

        void initializeTap(String accessToken, double amount);

        void showCardFailed();
    }

    interface Presenter extends BasePresenter {
        void getPaymentTypes();

        void getStore(Geocoder geocoder);

        void getAddresses(Geocoder geocoder);

        void getLocation(Geocoder geocoder);

        void scheduleOrder(Calendar minimumTime, Calendar scheduledTime, boolean firstPick, int loyaltyPointsToRedeem);

        void createUpsells(List<MenuItem> upsellItems);

        void sendUpsells();

        /**
         * proceedToSendOrder is a boxed Boolean, so an implementation may receive null.
         */
        void validateOrder(Store store, String scheduleTime, Boolean proceedToSendOrder, int loyaltyPointsToRedeem);

        void getStoreOpen(boolean isScheduled, String scheduledTime, int loyaltyPointsToRedeem);

        /**
         * Returns two results at once as a Pair: a JsonObject body and a HashMap of string pairs.
         * It takes isValidate and saveOrder flags alongside the same store, schedule time and
         * points arguments that validateOrder and sendOrder take.
         */
        Pair<JsonObject, HashMap<String, String>> getOrderBody(boolean isValidate, Store store, String scheduleTime, boolean saveOrder, int loyaltyPointsToRedeem);

        void sendOrder(Store store, String scheduleTime, String message, int loyaltyPointsToRedeem);

        boolean hasPaymentType(String paymentType);

        void onBindMenuItemViewAtPosition(int position, OrderSummaryMenuItemViewHolder viewHolder);

        void setCashPresented(double cashPresented);

        double getCashPresented();

        /**
         * Three separate totals are exposed here and below: getTotalPrice,
         * getTotalPriceFromResponse and getValidatedTotal. The contract does not relate them to
         * one another, so callers must pick one by name.
         */
        double getTotalPrice();

        String getValidatedBody();

        double getTotalPriceFromResponse();

        double getValidatedTotal();

        double getValidatedDeliveryCharge();

        double getMenuItemTotalPrice(boolean isUpsell, MenuItem item);

        void cancelOrder();

        int getMenuItemsCount();

        double getMenuItemsTotalPrice();

        boolean isValidPhoneNumber(String phone);

        void verifyTap(boolean isPayment, String id);

        void getLoyalty();

        void setLoyaltyPointsUsed(int loyaltyPointsUsed);

        boolean loyaltyEnabled();

        boolean canProceedViaFullPoints();

        boolean orderHasMukafaa();

        void removeMukafaa(boolean removingLoyalty);

        /**
         * The mukafaa transaction id and amount each have a setter and a getter, plus
         * hasMukafaaTransactionId to test the id without reading it.
         */
        double getMukafaaTransactionAmount();

        boolean hasMukafaaTransactionId();

        void setMukafaaTransactionId(String transactionId);

        String getMukafaaTransactionId();

        void setMukafaaTransactionAmount(double amount);

        boolean orderHasLoyalty();

        void removeMukafaaRedemption();
    }
}
