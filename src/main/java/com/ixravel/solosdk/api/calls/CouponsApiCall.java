package com.ixravel.solosdk.api.calls;

import com.google.gson.JsonObject;
import com.ixravel.solosdk.api.ApiConnector;
import com.ixravel.solosdk.api.ApiRequestListener;
import com.ixravel.solosdk.api.handlers.CouponsHandler;

import okhttp3.ResponseBody;
import retrofit2.Call;

/**
 * Coupon, promotion and campaign requests.
 */
public class CouponsApiCall extends BaseCall {

    private static final CouponsApiCall INSTANCE = new CouponsApiCall();

    private final CouponsHandler handler;

    private CouponsApiCall() {
        handler = ApiConnector.getInstance().createService(CouponsHandler.class);
    }

    public static CouponsApiCall getInstance() {
        return INSTANCE;
    }

    /**
     * Gets the coupon with this code, with its promotion included.
     */
    public void getCoupon(String code, ApiRequestListener listener) {
        call(handler.getCoupon(code), listener);
    }

    /**
     * Posts the order body to be priced and checked; the answer is the body with the totals.
     */
    public void validatePromotion(JsonObject orderBody, ApiRequestListener listener) {
        call(handler.validatePromotion(orderBody), listener);
    }

    /**
     * Posts the order body to get the campaigns it is eligible for. Returns the call so the
     * caller can cancel it when a newer request replaces it (the listener then gets onError).
     */
    public Call<ResponseBody> getCampaignsCancelable(JsonObject orderBody, ApiRequestListener listener) {
        Call<ResponseBody> campaigns = handler.getCampaigns(orderBody);
        call(campaigns, listener);
        return campaigns;
    }
}
