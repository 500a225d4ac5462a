/*
 * Gson-mapped box given by its northeast and southwest corners, read from JSON keys of the same
 * names.
 */
package com.belbevel.belbevel.directions.models;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Bounds implements Serializable {
    /**
     * Both corners start as empty DirectionsLatLng objects, so a new Bounds, or one parsed from
     * JSON lacking these keys, returns non-null corners.
     */
    @SerializedName("northeast")
    private DirectionsLatLng northeast = new DirectionsLatLng();
    @SerializedName("southwest")
    private DirectionsLatLng southwest = new DirectionsLatLng();

    public DirectionsLatLng getNortheast() {
        return northeast;
    }

    public void setNortheast(DirectionsLatLng northeast) {
        this.northeast = northeast;
    }

    public DirectionsLatLng getSouthwest() {
        return southwest;
    }

    public void setSouthwest(DirectionsLatLng southwest) {
        this.southwest = southwest;
    }
}
