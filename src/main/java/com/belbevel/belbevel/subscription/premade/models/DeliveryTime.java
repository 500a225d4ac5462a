/*
 * Pairs a time text with a flag saying whether it is available.
 */
package com.belbevel.belbevel.subscription.premade.models;

public class DeliveryTime {
    public String time;
    public boolean isAvailable;
}
