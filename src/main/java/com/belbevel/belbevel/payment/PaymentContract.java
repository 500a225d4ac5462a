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
 * Contract between the payment screen and its presenter. The presenter drives the screen only
 * through View, and the screen calls back only through Presenter.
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

        void showCompleted(String orderResponse, OrderType orderType);

        void initializeTap(String accessToken, double amount);

        void showCardFailed();
    }

    interface Presenter extends BasePresenter {
        void getPaymentTypes();

        void getStore(Geocoder geocoder);

        void getAddresses(Geocoder geocoder);

        void getLocation(Geocoder geocoder);

        /**
         * The order type arrives here, and in the other order calls, as a plain int tag, while
         * View.updateMap and showCompleted take an OrderType. Callers must keep the two forms in
         * step.
         */
        void scheduleOrder(Calendar date, Calendar time, boolean now, int orderType);

        void createUpsells(List<MenuItem> upsells);

        void sendUpsells();

        /**
         * useCash is a boxed Boolean, unlike the primitive flag in getStoreOpen and getOrderBody,
         * so an implementation may receive null.
         */
        void validateOrder(Store store, String phoneNumber, Boolean useCash, int orderTypeTag);

        void getStoreOpen(boolean useCash, String address, int orderTypeTag);

        /**
         * Returns both pieces together as a Pair: first the JSON request body, second a map of
         * string pairs that travel with it.
         */
        Pair<JsonObject, HashMap<String, String>> getOrderBody(boolean useCash, Store store, String runnerTip, boolean saveCardType, int orderTypeTag);

        void sendOrder(Store store, String paymentNonceId, String cardType, int orderTypeTag);

        boolean hasPaymentType(String paymentName);

        void onBindMenuItemViewAtPosition(int position, OrderSummaryMenuItemViewHolder holder);

        void setCashPresented(double cash);

        double getCashPresented();

        double getTotalPrice();

        String getValidatedBody();

        double getTotalPriceFromResponse();

        double getValidatedTotal();

        double getValidatedDeliveryCharge();

        double getMenuItemTotalPrice(boolean forOrder, MenuItem menuItem);

        void cancelOrder();

        int getMenuItemsCount();

        double getMenuItemsTotalPrice();

        boolean isValidPhoneNumber(String phoneNumber);

        void verifyTap(boolean saveCard, String token);

        void getLoyalty();

        void setLoyaltyPointsUsed(int count);

        boolean loyaltyEnabled();

        boolean canProceedViaFullPoints();

        boolean orderHasMukafaa();

        void removeMukafaa(boolean shouldRequestFresh);

        double getMukafaaTransactionAmount();

        boolean hasMukafaaTransactionId();

        void setMukafaaTransactionId(String mukafaaTransactionId);

        String getMukafaaTransactionId();

        void setMukafaaTransactionAmount(double mukafaaTransactionAmount);

        boolean orderHasLoyalty();

        void removeMukafaaRedemption();
    }
}
