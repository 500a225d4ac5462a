package com.belbevel.belbevel.directions.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * One point of a directions answer ("lat", "lng"), e.g. a corner of Bounds. Serializable like
 * Bounds, which holds two of them.
 */
public class DirectionsLatLng implements Serializable {
    @SerializedName("lat")
    private double lat;
    @SerializedName("lng")
    private double lng;

    public double getLat() {
        return lat;
    }

    public double getLng() {
        return lng;
    }
}
