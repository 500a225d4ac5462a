/*
 * Stand-in for com.google.android.libraries.places.api.model.Place (Google Places, the older API
 * the app calls; not served here).
 */
package com.google.android.libraries.places.api.model;

import com.google.android.gms.maps.model.LatLng;

/** A place as fetched: only the fields asked for are set, the others are null. */
public class Place {

    /** The fields a fetch can ask for. */
    public enum Field { ID, NAME, ADDRESS, LAT_LNG }

    private final String id;
    private final String name;
    private final String address;
    private final LatLng latLng;

    public Place(String id, String name, String address, LatLng latLng) {
        this.id = id;
        this.name = name;
        this.address = address;
        this.latLng = latLng;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public LatLng getLatLng() {
        return latLng;
    }

    @Override
    public String toString() {
        return "Place{" + id + ", " + name + "}";
    }
}
