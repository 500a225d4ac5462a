package com.belbevel.belbevel.util;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's log lines, all under one tag so a run can be followed with a single filter.
 */
public class AppLogger {
    private static final String TAG = "Belbevel";
    private static final int MAX_LINE = 4000;

    public static void error(String message) {
        Log.e(TAG, String.valueOf(message));
    }

    /**
     * Logcat cuts a line at about 4000 characters, so a longer message is logged in pieces.
     */
    public static void longError(String message) {
        String text = String.valueOf(message);
        for (int start = 0; start < text.length(); start += MAX_LINE) {
            Log.e(TAG, text.substring(start, Math.min(text.length(), start + MAX_LINE)));
        }
    }

    /**
     * Logs what an API call handed to onError: an error body, an exception or a message.
     */
    public static void printRetrofitError(Object error) {
        if (error instanceof Throwable) {
            Log.e(TAG, "API error", (Throwable) error);
        } else {
            longError("API error " + error);
        }
    }

    public static void printJSONObject(String title, JSONObject jsonObject) {
        try {
            longError(title + " " + (jsonObject == null ? "null" : jsonObject.toString(2)));
        } catch (JSONException e) {
            longError(title + " " + jsonObject);
        }
    }

    public static void printJson(String json) {
        longError(json);
    }
}
