package com.belbevel.belbevel;

import android.app.Application;

import com.belbevel.belbevel.database.AppDatabase;
import com.belbevel.belbevel.font.FontHandler;
import com.belbevel.belbevel.util.AuthUtil;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.EnvUtil;
import com.belbevel.belbevel.util.LocaleUtil;
import com.facebook.FacebookSdk;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.ixravel.solosdk.api.ApiConnector;
import com.ixravel.solosdk.api.ApiHeaders;
import com.ixravel.solosdk.api.SoloAuth;

/**
 * Starts what every screen, receiver and service expects to be ready, since the receivers and
 * services also run without the launcher: the caches, the locale, the fonts, the local database,
 * the SDK with its base URL and session, the default FirebaseApp and the Facebook SDK (whose
 * sign-in the auth screens offer).
 */
public class App extends Application {

    /**
     * Setting that points the API at another server (for example the local backend stand-in);
     * without it the app talks to EnvUtil's environment.
     */
    public static final String API_URL_PROPERTY = "api.url";

    @Override
    public void onCreate() {
        super.onCreate();
        CacheUtil.init(this);
        AuthUtil.init(this);
        LocaleUtil.init(this);
        FontHandler.init(this);
        AppDatabase.init(this);

        SoloAuth.getInstance().init(this);
        ApiConnector.getInstance().setBaseUrl(System.getProperty(API_URL_PROPERTY, EnvUtil.getEnvironmentUrl()));
        ApiHeaders.getInstance().setAppKey(CacheUtil.getInstance().getConceptKey());

        if (FirebaseApp.getApps(this).isEmpty()) {
            FirebaseApp.initializeApp(this, new FirebaseOptions.Builder()
                    .setProjectId("YOUR_PROJECT_ID")
                    .setApplicationId("YOUR_APPLICATION_ID")
                    .setApiKey("YOUR_API_KEY")
                    .build());
        }
        FacebookSdk.sdkInitialize(this);
    }
}
