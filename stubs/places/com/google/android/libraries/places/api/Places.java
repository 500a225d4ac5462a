/*
 * Stand-in for com.google.android.libraries.places.api.Places (Google Places, the older API the
 * app calls; not served here): the entry point that makes a PlacesClient.
 */
package com.google.android.libraries.places.api;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

/** Needs initialize before createClient, as the app calls them. */
public final class Places {

    private static String apiKey;

    private Places() {
    }

    public static void initialize(Context context, String apiKey) {
        if (apiKey == null || apiKey.isEmpty()) throw new IllegalArgumentException("An API key is needed");
        Places.apiKey = apiKey;
    }

    /** A client over the place list in stubs/places/places.json. */
    public static PlacesClient createClient(Context context) {
        if (apiKey == null) throw new IllegalStateException("Places must be initialized first");
        return new PlacesClient();
    }
}
