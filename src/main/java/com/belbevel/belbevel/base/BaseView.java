package com.belbevel.belbevel.base;

import java.util.HashMap;

/**
 * What every presenter may ask of its view. The presenter hands itself over through setPresenter
 * from its constructor, then calls the three setup steps from start.
 */
public interface BaseView<T> {
    void setPresenter(T presenter);

    void setupViews();

    void setupFonts();

    void setupTranslations();

    /**
     * Sends an analytics event through the host activity.
     */
    void logEvent(String eventName, HashMap<String, String> eventAttributes, String eventMetricName, double eventMetricValue);

    /**
     * Called when the first item goes into an empty cart, to start the cart expiry alarm.
     */
    void setCartExpiry();
}
