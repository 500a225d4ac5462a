package com.ixravel.solosdk.api;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The session: the bearer token and the language sent with every request. The app logs in only
 * once, so both are saved and restored by init on every later start.
 */
public class SoloAuth {

    private static final String TOKEN = "token";
    private static final String LANGUAGE = "language";
    private static final SoloAuth INSTANCE = new SoloAuth();

    private SharedPreferences preferences;

    private SoloAuth() {
    }

    public static SoloAuth getInstance() {
        return INSTANCE;
    }

    /**
     * Restores the token and language saved by an earlier run and saves later changes. Called once
     * from the Application class; without it the session lasts only as long as the process.
     */
    public void init(Context context) {
        preferences = context.getApplicationContext().getSharedPreferences("sdk_auth", Context.MODE_PRIVATE);
        setToken(preferences.getString(TOKEN, null));
        setLanguage(preferences.getString(LANGUAGE, null));
    }

    /**
     * Sends the token as "Authorization: Bearer token" from now on.
     */
    public void login(String token) {
        setToken(token);
    }

    /**
     * Forgets the token; later requests are anonymous.
     */
    public void logout() {
        setToken(null);
    }

    /**
     * Sends the language ("en-us" or "ar-sa") as Accept-Language from now on.
     */
    public void setLanguage(String language) {
        ApiHeaders.getInstance().setHeader("Accept-Language", language);
        save(LANGUAGE, language);
    }

    private void setToken(String token) {
        ApiHeaders.getInstance().setHeader("Authorization", token == null ? null : "Bearer " + token);
        save(TOKEN, token);
    }

    private void save(String key, String value) {
        // A null value removes the key.
        if (preferences != null) {
            preferences.edit().putString(key, value).apply();
        }
    }
}
