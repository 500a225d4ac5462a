package com.ixravel.solosdk.util;

import android.util.Log;

import org.json.JSONObject;

/**
 * Debug logging of the SDK.
 */
public class AppLogger {

    /**
     * Logs a JSON answer at debug level.
     */
    public static void printJson(JSONObject json) {
        Log.d("SoloSDK", String.valueOf(json));
    }
}
