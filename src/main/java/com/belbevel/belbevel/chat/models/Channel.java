/*
 * Holds a chat channel's order id and the Fcm tokens for customer and driver on Android and iOS,
 * with plain getters and setters.
 */
package com.belbevel.belbevel.chat.models;

public class Channel {

    private String androidCustomerFcmToken, androidDriverFcmToken, iosCustomerFcmToken, iosDriverFcmToken, orderId;

    /**
     * Leaves every field null, so values arrive only through the setters.
     */
    public Channel() {

    }

    /**
     * Arguments follow field order. Because all five are Strings, passing two tokens in swapped
     * positions still compiles.
     */
    public Channel(String androidCustomerFcmToken, String androidDriverFcmToken, String iosCustomerFcmToken, String iosDriverFcmToken, String orderId) {
        this.androidCustomerFcmToken = androidCustomerFcmToken;
        this.androidDriverFcmToken = androidDriverFcmToken;
        this.iosCustomerFcmToken = iosCustomerFcmToken;
        this.iosDriverFcmToken = iosDriverFcmToken;
        this.orderId = orderId;
    }

    public String getAndroidCustomerFcmToken() {
        return androidCustomerFcmToken;
    }

    public void setAndroidCustomerFcmToken(String androidCustomerFcmToken) {
        this.androidCustomerFcmToken = androidCustomerFcmToken;
    }

    public String getAndroidDriverFcmToken() {
        return androidDriverFcmToken;
    }

    public void setAndroidDriverFcmToken(String androidDriverFcmToken) {
        this.androidDriverFcmToken = androidDriverFcmToken;
    }

    public String getIosCustomerFcmToken() {
        return iosCustomerFcmToken;
    }

    public void setIosCustomerFcmToken(String iosCustomerFcmToken) {
        this.iosCustomerFcmToken = iosCustomerFcmToken;
    }

    public String getIosDriverFcmToken() {
        return iosDriverFcmToken;
    }

    /**
     * Writes the iOS driver token, the value read by getIosDriverFcmToken. The Android driver
     * token has its own setter above.
     */
    public void setDriverFcmToken(String iosDriverFcmToken) {
        this.iosDriverFcmToken = iosDriverFcmToken;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
