/*
 * Firebase Analytics event names plus two helpers that log an event with "name" and "user_id"
 * string parameters.
 */
package com.belbevel.belbevel.util;

import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

public class GoogleAnalyticsUtil {
    /**
     * These names are public and not final, so any code can reassign them and change what later
     * events are logged as.
     */
    public static String VIEW_CONTENT = "view_content";
    public static String ADD_TO_WISHLIST = "add_to_wishlist";
    public static String INITIATE_CHECKOUT = "initiate_checkout";
    public static String ADD_PAYMENT_INFO = "add_payment_info";
    public static String CUSTOMIZE_PRODUCT = "customize_product";
    public static String ADD_TO_BASKET = "add_to_basket";
    public static String COMPLETE_REGISTRATION = "complete_registration";
    public static String GMAIL_LOGIN = "gmail_login";
    public static String FB_LOGIN = "fb_login";
    public static String TWITTER_LOGIN = "twitter_login";
    public static String FIREGRILL_LOGIN = "firegrill_login";
    public static String PURCHASE = "purchase";
    public static String CONTACT = "contact";


    /**
     * Always logs under COMPLETE_REGISTRATION, read at the time of the call.
     */
    public static void RegisterEvent(FirebaseAnalytics firebaseAnalytics, String name, String userId) {
        Bundle params = new Bundle();
        params.putString("name", name);
        params.putString("user_id", userId);
        firebaseAnalytics.logEvent(COMPLETE_REGISTRATION, params);
    }

    /**
     * type becomes the logged event name, for example one of the constants above.
     */
    public static void RegisterEvent(FirebaseAnalytics firebaseAnalytics, String name, String userId, String type) {
        Bundle params = new Bundle();
        params.putString("name", name);
        params.putString("user_id", userId);
        firebaseAnalytics.logEvent(type, params);
    }
}
