/*
 * Stand-in for com.google.android.libraries.places.api.net.PlacesClient (Google Places, the older
 * API the app calls; not served here): answers from the place list in stubs/places/places.json.
 */
package com.google.android.libraries.places.api.net;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.gson.Gson;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Searches and fetches places from a JSON list of {id, name, address, lat, lng}, read from
 * stubs/places/places.json under the working directory (the project's root in builds and tests).
 */
public class PlacesClient {

    private static final String DATA_FILE = "stubs/places/places.json";

    /** One place of the data file. */
    private static class Entry {
        String id, name, address;
        double lat, lng;
    }

    public PlacesClient() {
    }

    /** Every place whose name or address holds the query, ignoring case; none for a blank query. */
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        String query = request.getQuery().trim();
        List<AutocompletePrediction> predictions = new ArrayList<>();
        try {
            for (Entry entry : entries()) {
                if (!query.isEmpty() && (contains(entry.name, query) || contains(entry.address, query))) {
                    predictions.add(new AutocompletePrediction(entry.id, entry.name, entry.address, query));
                }
            }
        } catch (IOException e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
    }

    /** The place with the request's id, holding only the requested fields; an ApiException if none. */
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        try {
            for (Entry entry : entries()) {
                if (entry.id.equals(request.getPlaceId())) {
                    List<Place.Field> fields = request.getPlaceFields();
                    return Tasks.forResult(new FetchPlaceResponse(new Place(
                            fields.contains(Place.Field.ID) ? entry.id : null,
                            fields.contains(Place.Field.NAME) ? entry.name : null,
                            fields.contains(Place.Field.ADDRESS) ? entry.address : null,
                            fields.contains(Place.Field.LAT_LNG) ? new LatLng(entry.lat, entry.lng) : null)));
                }
            }
        } catch (IOException e) {
            return Tasks.forException(e);
        }
        return Tasks.forException(new ApiException(new Status(CommonStatusCodes.ERROR, "No place with id " + request.getPlaceId())));
    }

    private static boolean contains(String text, String query) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(query.toLowerCase(Locale.ROOT));
    }

    /** Read on every call, so an edited data file takes effect at once. */
    private static Entry[] entries() throws IOException {
        try (Reader reader = new FileReader(DATA_FILE)) {
            return new Gson().fromJson(reader, Entry[].class);
        }
    }
}
