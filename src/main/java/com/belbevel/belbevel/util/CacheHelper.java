package com.belbevel.belbevel.util;

import android.content.Context;

import java.io.DataInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

public class CacheHelper {

    /**
     * Reads the text kept under key in the app's cache directory, or null when there is none (the
     * cart falls back to it when a menu item is missing from the local menu).
     */
    public static String retrieve(Context context, String key) {
        File file = new File(context.getCacheDir(), key);
        if (!file.isFile()) {
            return null;
        }
        byte[] bytes = new byte[(int) file.length()];
        try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
            in.readFully(bytes);
            return new String(bytes, StandardCharsets.UTF_8);
        } catch (IOException e) {
            return null;
        }
    }
}
