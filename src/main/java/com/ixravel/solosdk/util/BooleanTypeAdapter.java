/*
 * A Gson adapter that reads a boolean sent as a JSON boolean, a number or a string; GsonHelper
 * registers it for both boolean and Boolean.
 */
package com.ixravel.solosdk.util;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Reads a boolean sent as true/false, a number (0 is false) or a string ("1"/"true"); null is false.
 */
public class BooleanTypeAdapter extends TypeAdapter<Boolean> {

    @Override
    public void write(JsonWriter out, Boolean value) throws IOException {
        out.value(value);
    }

    @Override
    public Boolean read(JsonReader in) throws IOException {
        switch (in.peek()) {
            case NULL:
                in.nextNull();
                return false;
            case NUMBER:
                // Any nonzero number is true, so 0.5 and -1 both read as true.
                return in.nextDouble() != 0;
            case STRING:
                String value = in.nextString().trim();
                // After trimming, only "1" and "true" in any case, such as " TRUE ", are true;
                // "yes" and "2" read as false.
                return value.equals("1") || value.equalsIgnoreCase("true");
            default:
                // nextBoolean throws IllegalStateException for any other token, such as an object
                // or array.
                return in.nextBoolean();
        }
    }
}
