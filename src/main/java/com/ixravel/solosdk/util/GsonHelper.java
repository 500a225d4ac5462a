package com.ixravel.solosdk.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * The SDK's shared Gson: lenient, and reads booleans sent as numbers or strings.
 */
public class GsonHelper {

    private static final Gson GSON = new GsonBuilder()
            .registerTypeAdapter(boolean.class, new BooleanTypeAdapter())
            .registerTypeAdapter(Boolean.class, new BooleanTypeAdapter())
            .setLenient()
            .create();

    public static Gson gsonFinal() {
        return GSON;
    }
}
