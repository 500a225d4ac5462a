/*
 * Reads an asset file as UTF-8 and parses it as a JSON object. Any read or parse error is printed,
 * and an empty JSONObject is returned instead of throwing, so callers cannot tell a missing asset
 * from an empty one.
 */
package com.belbevel.belbevel.util;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonUtil {
    public static JSONObject getJsonObjectAsset(Context context, String name){
        JSONObject jsonObject = new JSONObject();
        String json;
        try {
            InputStream is = context.getAssets().open(name);
            // The buffer is sized from available() and filled by a single read call.
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();

            json = new String(buffer, StandardCharsets.UTF_8);

            jsonObject = new JSONObject(json);
        } catch (IOException | JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }
}
