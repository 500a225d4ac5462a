package com.belbevel.belbevel.firebase;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The Retrofit client for Firebase Cloud Messaging's HTTP API, kept apart from the SDK's client
 * because it talks to another server with its own headers.
 */
public class FirebaseApiConnector {

    private static final String FCM_URL = "https://fcm.googleapis.com/";

    private static FirebaseApiConnector instance;

    private final Retrofit retrofit;

    private FirebaseApiConnector() {
        retrofit = new Retrofit.Builder()
                .baseUrl(FCM_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }

    public static synchronized FirebaseApiConnector getInstance() {
        if (instance == null) {
            instance = new FirebaseApiConnector();
        }
        return instance;
    }

    /**
     * Returns the Retrofit implementation of a handler interface.
     */
    public <T> T createService(Class<T> service) {
        return retrofit.create(service);
    }
}
