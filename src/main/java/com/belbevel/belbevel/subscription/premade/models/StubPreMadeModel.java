/*
 * Holds what one meal-time row displays: title, prices, the together and pickup flags, and, per
 * pickup or delivery, whether time and address are set plus their texts.
 */
package com.belbevel.belbevel.subscription.premade.models;

public class StubPreMadeModel {
    /**
     * Text fields start empty rather than null, so concatenating them into labels never prints
     * "null".
     */
    public String mealTitle = "";
    public double mealPrice;
    public boolean isTogether;
    public double togetherMealPrice;
    public boolean isPickup;
    public boolean pickupTimeDone;
    public boolean pickupAddressDone;
    public boolean deliveryTimeDone;
    public boolean deliveryAddressDone;
    public String deliveryTime = "";
    public String deliveryAddress = "";
    public String pickupTime = "";
    public String pickupAddress = "";
    public String pickupSelectedId = "";
}
