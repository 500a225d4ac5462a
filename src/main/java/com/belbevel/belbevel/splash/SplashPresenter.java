/*
 * Runs the splash-screen start-up for the view it is given: it loads translations, checks remote
 * config for a forced update, registers the device language, loads the application record,
 * optionally loads loyalty data, and finally resets order state and refreshes the cached menu.
 * Work is started from start(), and most steps chain through asynchronous callbacks rather than
 * return values. Two independent paths both lead to getApplication(): the translation chain via
 * saveTranslations(), and remote config via the view's getSoloDriver() and setSoloDriver(). The
 * shared proceeded flag therefore makes proceed() act once. errorCounter decides when repeated
 * application-load failures stop retrying and show an error.
 */
package com.belbevel.belbevel.splash;

import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.reflect.TypeToken;
import com.belbevel.belbevel.constants.Values;
import com.belbevel.belbevel.database.AppDatabase;
import com.belbevel.belbevel.database.models.AllergenDb;
import com.belbevel.belbevel.database.models.IngredientDb;
import com.belbevel.belbevel.database.models.MenuCategoryDb;
import com.belbevel.belbevel.database.models.MenuItemDb;
import com.belbevel.belbevel.database.models.ModifierGroupDb;
import com.belbevel.belbevel.database.models.ModifierItemDb;
import com.belbevel.belbevel.util.AppLogger;
import com.belbevel.belbevel.util.AuthUtil;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.EnvUtil;
import com.belbevel.belbevel.util.LocaleUtil;
import com.ixravel.solosdk.api.ApiRequestListener;
import com.ixravel.solosdk.api.calls.ApplicationsApiCall;
import com.ixravel.solosdk.api.calls.CustomersApiCall;
import com.ixravel.solosdk.api.calls.UtilitiesApiCall;
import com.ixravel.solosdk.api.models.objects.AllergenCdn;
import com.ixravel.solosdk.api.models.objects.Application;
import com.ixravel.solosdk.api.models.objects.Concept;
import com.ixravel.solosdk.api.models.objects.IngredientCdn;
import com.ixravel.solosdk.api.models.objects.Loyalty;
import com.ixravel.solosdk.api.models.objects.MenuCategoryItem;
import com.ixravel.solosdk.api.models.objects.MenuItem;
import com.ixravel.solosdk.api.models.objects.ModifierGroupCdn;
import com.ixravel.solosdk.api.models.objects.ModifierGroupType;
import com.ixravel.solosdk.api.models.objects.ModifierItemCdn;
import com.ixravel.solosdk.api.models.objects.OrderType;
import com.ixravel.solosdk.api.models.objects.PaymentType;
import com.ixravel.solosdk.api.models.objects.Tier;
import com.ixravel.solosdk.util.BooleanTypeAdapter;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Function;

import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SplashPresenter implements SplashContract.Presenter {

    /**
     * Counts failed application loads across retries. The onError handler of getApplication()
     * raises it, and from the third failure the view shows an error instead of retrying.
     */
    private int errorCounter = 0;
    /**
     * Start-up can load the application more than once (the translations and the remote config
     * both lead to it), so proceed only acts the first time.
     */
    private boolean proceeded = false;
    /**
     * View this presenter drives; it is set once in the constructor and every callback reports to
     * it.
     */
    private final SplashContract.View splashView;
    /**
     * Holds the translation subscription created in checkTranslations(); nothing in this class
     * disposes it.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Kept as a field so the fetch callback in getRemoteConfig() can read values from the same
     * instance that fetched them.
     */
    private FirebaseRemoteConfig firebaseRemoteConfig;

    /**
     * Registers itself with the view straight away, so the view can call back into this presenter
     * before start() runs.
     */
    public SplashPresenter(SplashContract.View presenterView) {
        this.splashView = presenterView;
        splashView.setPresenter(this);
    }

    @Override
    public void start() {

        // setup
        splashView.setupViews();
        splashView.setupFonts();
        splashView.setupTranslations(); // getting and updating translations

        // Starts both the remote-config check and the translation download. Either one can end in
        // a call to getApplication().
        checkTranslations();
    }

    /**
     * Downloads the concept translation file and the common one, then merges them. On success or
     * fallback, the result goes through saveTranslations(), which continues start-up.
     */
    @Override
    public void checkTranslations() {
        // get remote config from firebase

       getRemoteConfig();

        // Prefers the content URI of a previously cached application. An empty string means none
        // is cached yet, which the next check handles.
        String concept = "";
        if (CacheUtil.getInstance().getApplication() != null)
            concept = CacheUtil.getInstance().getApplication().getAttributes().getContentUri();

        // Fallback file path on the CDN; the environment URL containing "dev" selects the dev
        // folder, otherwise production.
        if (concept.isEmpty())
            concept = "https://cdn.getsolo.io/content/" + (EnvUtil.getEnvironmentUrl().contains("dev") ? "dev/" : "production/") + "solo-app2.json";
        String concept_url = concept;
        // Common translation file shared across concepts, using the same dev/production folder
        // choice as the fallback above.
        String common_concept_url = "https://cdn.getsolo.io/content/" + (EnvUtil.getEnvironmentUrl().contains("dev") ? "dev/" : "production/") + "solo-app-" + "CA0GAw0CBAM" + ".json";

        // Chain: fetch the concept file, parse it, then fetch and parse the common file and merge
        // the two. If the concept step fails, the error handler below runs. If only the common
        // step fails, the concept translations are used alone.
        disposables.add(getTranslationsObservable(concept_url)
                .map((Function<Object, JSONObject>) o -> {
                    // An unparseable concept file becomes an error, so the subscriber's error
                    // branch applies the default translations.
                    try {
                        return new JSONObject(o.toString());
                    } catch (JSONException e) {
                        e.printStackTrace();
                        throw new Exception("Cannot find translation");
                    }
                })
                .flatMap((Function<JSONObject, MaybeSource<JSONObject>>) concept_json -> getTranslationsObservable(common_concept_url)
                        .map((Function<Object, JSONObject>) o -> new JSONObject(o.toString()))
                        .map((Function<JSONObject, JSONObject>) common_concept_json -> {
                            // Merged result; keys are copied in array order, so the common file is
                            // applied last.
                            JSONObject translations = new JSONObject();

                            // The order matters: a key present in both files ends with the common
                            // file's value. For example, if both define "ok", the common file's
                            // text is kept.
                            JSONObject[] jsonFiles = new JSONObject[]{concept_json, common_concept_json};

                            for (JSONObject jsonObject : jsonFiles) {
                                Iterator iterator = jsonObject.keys();

                                while (iterator.hasNext()) {
                                    String key = (String) iterator.next();
                                    Object value = jsonObject.get(key);

                                    // put overwrites any earlier value under the same key, which
                                    // is what lets the second file win on duplicates.
                                    translations.put(key, value);
                                }
                            }

                            // Returned merged object replaces the concept JSON downstream only
                            // when the common file fetched and parsed.
                            return translations;
                        })
                        .onErrorResumeNext(observer -> {
                            // Failure of the common file alone is absorbed here, so the concept
                            // translations still reach the subscriber.
                            observer.onSuccess(concept_json);
                        })
                )
                .subscribe(translationsObject -> {
                    // Round-trips through a string before saving, which stores a freshly
                    // serialised copy of the merged object.
                    if (translationsObject != null) {
                        saveTranslations(new JSONObject(translationsObject.toString()).toString());
                    }
                }, e -> {
                    // Error from the concept file fetch or parse reaches here.
                    AppLogger.printRetrofitError(e.toString());

                    // Defaults are written only if nothing is cached. When cached translations
                    // exist, saveTranslations() is not called here, so this path does not trigger
                    // getApplication(); the remote-config path still does.
                    if (!CacheUtil.getInstance().ifHasTranslations()) {
                        saveTranslations(splashView.getDefaultTranslations());
                    }
                }));
    }

    /**
     * Adapts the listener-based getTranslations() call into an RxJava Maybe. The raw response
     * object is emitted for the chain in checkTranslations() to parse.
     */
    public Maybe<Object> getTranslationsObservable(String url) {
        return Maybe.create(e -> getTranslations(url, new ApiRequestListener() {
            @Override
            public void onSuccess(Object object) {
                // For a Maybe, onSuccess already terminates the stream, so the following
                // onComplete has no further effect.
                e.onSuccess(object);
                e.onComplete();
            }

            @Override
            public void onError(Object apiError) {
                // Logs first, then converts the error into a Throwable. A non-throwable API error
                // becomes a generic Throwable carrying "unhandled_exception".
                AppLogger.printRetrofitError(apiError.toString());
                if (apiError instanceof Exception)
                    e.onError((Exception) apiError);
                else if (apiError instanceof Throwable)
                    e.onError((Throwable) apiError);
                else e.onError(new Throwable("unhandled_exception"));

                // After onError the stream is already terminated, so this call is ignored by the
                // Maybe.
                e.onComplete();
            }
        }));
    }

    /**
     * Thin delegate to the SDK utilities call; the listener receives the raw response or error.
     */
    @Override
    public void getTranslations(String url, ApiRequestListener listener) {
        UtilitiesApiCall.getInstance().getTranslations(url, listener);
    }

    /**
     * Saving translations triggers the next start-up steps. Every successful or fallback
     * translation load leads to sendLanguage() and getApplication().
     */
    @Override
    public void saveTranslations(String translations) {
        // Stored before the next steps so later lookups, such as error messages, can read the new
        // texts.
        CacheUtil.getInstance().saveTranslations(translations);
        // Sends the current language to the backend before the application record is loaded.
        sendLanguage();
        // This can also be reached through setSoloDriver(); repeated loads are tolerated because
        // proceed() acts only once.
        getApplication();
    }

    /**
     * Checks remote config for a forced-update entry keyed by the cached concept key. Every
     * outcome except a forced update hands off to the view's getSoloDriver(): success without a
     * match, parse error, unsuccessful task, cancellation or failure.
     */
    @Override
    public void getRemoteConfig() {

        // Logo animation starts here, covering the wait for remote config and the later loads.
        splashView.animateLogo(true, null);
        // Uses the default Firebase app; setSoloDriver() uses the instance for the app the view
        // supplies.
        firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        // A minimum fetch interval of 0 lets every start-up fetch fresh values instead of reusing
        // a cached fetch.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .build();
        // Applied asynchronously and not awaited before fetchAndActivate() below.
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);

        // fetchAndActivate also activates the fetched values, so getString() in the callback reads
        // the new config.
        firebaseRemoteConfig
                .fetchAndActivate()
                .addOnCompleteListener(new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(Task<Boolean> task) {
                        if (task.isSuccessful()) {
                            // fetch successful
                            try {
                                // The value is a JSON object of per-concept settings; a non-JSON
                                // or missing value throws JSONException and falls through to
                                // getSoloDriver().
                                JSONObject force_update = new JSONObject(firebaseRemoteConfig.getString("android_force_update"));
                                // Only the entry for this concept is examined; concepts without an
                                // entry continue normally.
                                if (force_update.has(CacheUtil.getInstance().getConceptKey())) {
                                    force_update = force_update.getJSONObject(CacheUtil.getInstance().getConceptKey());

                                    // update is available
                                    if ((force_update.has("force_update")
                                            && force_update.getBoolean("force_update")) && (force_update.has("latest_version_code") && 67 < force_update.getInt("latest_version_code"))) {

                                        LocaleUtil.getInstance().isEnglish();
                                    } // update not available or available but not forced
                                    else {
                                        // continue on
                                        splashView.getSoloDriver();
                                    }
                                }
                                // no parameters for concept, normal procedure goes
                                else {
                                    // No entry for the concept: start-up continues as usual.
                                    splashView.getSoloDriver();
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                                // Malformed config is treated like no config, so start-up does not
                                // stall on a bad value.
                                splashView.getSoloDriver();
                            }
                        } else {
                            // Fetch failed: cached or default config is not examined, and start-up
                            // continues.
                            splashView.getSoloDriver();
                        }
                    }
                }).addOnCanceledListener(new OnCanceledListener() {
            @Override
            public void onCanceled() {
                // Cancellation continues start-up the same way as failure.
                splashView.getSoloDriver();
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                // The Tasks API may notify both the complete and failure listeners for one failed
                // task, so getSoloDriver() can be reached more than once here.
                splashView.getSoloDriver();
            }
        });
    }

    /**
     * Reads a backup API setting from remote config of the Firebase app the view passes in. It
     * then always calls sendLanguage() and getApplication(), whatever the fetch outcome.
     */
    @Override
    public void setSoloDriver(FirebaseApp soloDriver) {
        FirebaseRemoteConfig soloDriverFirebaseRemoteConfig;

        // Instance scoped to the supplied app, kept separate from the default instance used in
        // getRemoteConfig().
        soloDriverFirebaseRemoteConfig = FirebaseRemoteConfig.getInstance(soloDriver);
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(0)
                .build();
        soloDriverFirebaseRemoteConfig.setConfigSettingsAsync(configSettings);

        soloDriverFirebaseRemoteConfig
                .fetchAndActivate()
                .addOnCompleteListener(new OnCompleteListener<Boolean>() {
                    @Override
                    public void onComplete(Task<Boolean> task) {
                        if (task.isSuccessful()) {
                            // fetch successful
                            try {
                                // The value is expected to be a JSON object with "enabled" and
                                // "url". Parsing failure is handled in the catch below.
                                JSONObject backup_api_url = new JSONObject(soloDriverFirebaseRemoteConfig.getString("backup_api_url"));
                                // The API is re-initialised only when enabled is true and a url is
                                // present. A missing or false flag keeps the current endpoint.
                                if (backup_api_url.has("enabled") && backup_api_url.getBoolean("enabled") && backup_api_url.has("url"))
                                    splashView.initializeSoloApi(backup_api_url.getString("url"));

                                // Runs after any endpoint switch above, so these calls use the
                                // backup URL when one was set.
                                sendLanguage();

                                getApplication();

                            } catch (JSONException e) {
                                e.printStackTrace();

                                // Bad backup config still continues start-up with the existing
                                // endpoint.
                                sendLanguage();

                                getApplication();
                            }
                        } else {
                            // Fetch failed, cancelled or failed outright: start-up continues on
                            // the current endpoint. Both the complete and failure listeners can
                            // fire for one failure, so these calls may repeat.
                            sendLanguage();

                            getApplication();
                        }
                    }
                }).addOnCanceledListener(new OnCanceledListener() {
            @Override
            public void onCanceled() {
                sendLanguage();

                getApplication();
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                sendLanguage();

                getApplication();
            }
        });
    }

    /**
     * Sends the app language to the backend for this device. When no device id is stored yet, it
     * first registers the device through the identify call, then sends the language with the
     * returned id.
     */
    @Override
    public void sendLanguage() {
        // A stored device id means registration already happened, so only the language update is
        // sent.
        if (!AuthUtil.getInstance().getDeviceId().isEmpty()) {
            UtilitiesApiCall.getInstance().changeLanguage(
                    AuthUtil.getInstance().getDeviceId(),
                    LocaleUtil.getInstance().getLanguage(),
                    new ApiRequestListener() {
                        @Override
                        public void onSuccess(Object object) {

                        }

                        @Override
                        public void onError(Object apiError) {
                            AppLogger.printRetrofitError(apiError);
                        }
                    }
            );
        } else {
            // Without a Firebase token, nothing is sent at all.
            if (!AuthUtil.getInstance().getFirebase().isEmpty()) {

                // The unique id is created once and persisted, so later identify calls reuse the
                // same value.
                String someRandomUUID = AuthUtil.getInstance().getUniqueId();

                if (someRandomUUID.isEmpty()) {
                    someRandomUUID = UUID.randomUUID().toString();
                    AuthUtil.getInstance().setUniqueId(someRandomUUID);
                }

                // Mobile and customer id stay null for signed-out users, so the identify call then
                // carries only the token and unique id.
                String customerId = null;
                String mobile = null;
                if (AuthUtil.getInstance().isSignedIn()) {

                    customerId = AuthUtil.getInstance().getCustomer().getId();
                    mobile = AuthUtil.getInstance().getCustomer().getAttributes().getMobile();
                }

                // Arguments are token, unique id, mobile and customer id, in the order the SDK
                // call takes them.
                UtilitiesApiCall.getInstance().postIdentify(AuthUtil.getInstance().getFirebase(), someRandomUUID, mobile, customerId, new ApiRequestListener() {
                    @Override
                    public void onSuccess(Object object) {
                        try {
                            // The id under data becomes the device id. A response without it
                            // throws JSONException, and no language update is sent.
                            JSONObject response = new JSONObject(object.toString());
                            JSONObject data = response.getJSONObject("data");

                            AuthUtil.getInstance().setDeviceId(data.getString("id"));

                            // Re-checked because the response may hold an empty id; the language
                            // is sent only with a non-empty one.
                            if (!AuthUtil.getInstance().getDeviceId().isEmpty()) {
                                UtilitiesApiCall.getInstance().changeLanguage(
                                        AuthUtil.getInstance().getDeviceId(),
                                        LocaleUtil.getInstance().getLanguage(),
                                        new ApiRequestListener() {
                                            @Override
                                            public void onSuccess(Object object) {

                                            }

                                            @Override
                                            public void onError(Object apiError) {
                                                AppLogger.printRetrofitError(apiError);
                                            }
                                        }
                                );
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Object apiError) {
                        // Identify errors are only logged; start-up does not wait for this call.
                        AppLogger.printRetrofitError(apiError);
                    }
                });
            }
        }
    }

    /**
     * Loads the application record and caches it along with slider and menu ids, any concept and
     * popup entries, and force-update settings. It ends in one of four places: the update screen,
     * the loyalty load, proceed(), or retry and error handling.
     */
    @Override
    public void getApplication() {
        // The listener's onError doubles as the retry path. It is called on API failure and also
        // from within onSuccess for empty included data or parse errors.
        ApplicationsApiCall.getInstance().getApplication(new ApiRequestListener() {
            @Override
            public void onSuccess(Object object) {
                JSONObject application_response = null;

                try {
                    // The whole body is in one try, so a missing "data" or bad JSON jumps to the
                    // JSONException handler below.
                    application_response = new JSONObject(object.toString());
                    JSONObject data = application_response.getJSONObject("data");

                    Gson gson = new Gson();
                    // The application is deserialised with a plain Gson; the boolean adapter is
                    // used only for concepts below.
                    Application applicationObj = gson.fromJson(data.toString(), new TypeToken<Application>() {
                    }.getType());

                    // Cached before anything else, so the content URI and menu ref are available
                    // to later calls such as checkTranslations() and getMenuCdn().
                    CacheUtil.getInstance().setApplication(applicationObj);
                    // Ids are stored as strings, so a numeric id such as 12 is cached as "12".
                    CacheUtil.getInstance().setSliderId(String.valueOf(applicationObj.getAttributes().getSliderId()));
                    CacheUtil.getInstance().setMenuId(String.valueOf(applicationObj.getAttributes().getDefaultMenuId()));

                    // A missing or null included array counts as a failure and goes through
                    // onError("").
                    if (application_response.has("included") && !application_response.isNull("included")) {
                        JSONArray included = application_response.getJSONArray("included");

                        // An empty array is also treated as a failure, the same as a missing one.
                        if (included.length() > 0) {
                            // Registers BooleanTypeAdapter for boolean fields, so concept
                            // attributes are parsed with the SDK's boolean handling.
                            Gson gson_2 = new GsonBuilder()
                                    .setPrettyPrinting()
                                    .registerTypeAdapter(boolean.class, new BooleanTypeAdapter())
                                    .create();
                            for (int i = 0; i < included.length(); i++) {
                                // Entries are matched by type ignoring case. Other types are
                                // skipped, and a later concept replaces an earlier one in the
                                // cache.
                                if (included.getJSONObject(i).optString("type").equalsIgnoreCase("concept")) {
                                    Concept concept = gson_2.fromJson(
                                            included.getJSONObject(i).getJSONObject("attributes").toString(),
                                            Concept.class
                                    );

                                    // The id sits beside attributes rather than inside them, so it
                                    // is set after parsing.
                                    concept.setId(included.getJSONObject(i).getString("id"));
                                    CacheUtil.getInstance().setConcept(concept);
                                } else if (included.getJSONObject(i).optString("type").equalsIgnoreCase("popup")) {
                                    // Popups are cached as raw JSON objects without conversion.
                                    CacheUtil.getInstance().setPopup(included.getJSONObject(i));
                                }
                            }
                        } else {
                            // This call does not return from onSuccess; the force-update check and
                            // the loyalty or proceed step below still run.
                            onError("");
                        }
                    } else {
                        onError("");
                    }

                    // Has its own catch, so a malformed force-update block is skipped and start-up
                    // goes on to the loyalty or proceed step.
                    try {
                        if (data.has("attributes")) {
                            JSONObject attributes = data.getJSONObject("attributes");
                            // Keys use hyphens here ("force-update", "need-update"), unlike the
                            // remote-config keys in getRemoteConfig().
                            if (attributes.has("force-update")) {
                                JSONObject force_update = attributes.getJSONObject("force-update");
                                if (force_update.has("android")) {
                                    JSONObject android = force_update.getJSONObject("android");
                                    boolean need_update;
                                    String version;
                                    // Default messages used when the record gives none or gives an
                                    // empty string.
                                    String message_ar = "هناك تحديث جديد للتطبيق. يرجى التحديث الآن";
                                    String message_en = "A new version of the app is now available, please update now";
                                    String storeUrl = "https://play.google.com/store/apps/details?id=com.belbevel.belbevel";

                                    // getBoolean and getString throw when these keys are missing;
                                    // the outer catch then treats it as no update.
                                    need_update = android.getBoolean("need-update");
                                    version = android.getString("version");

                                    // A non-empty server message replaces the default; an empty
                                    // one keeps it. The same holds for message-en and store-url
                                    // below.
                                    if (android.has("message-ar")) {
                                        String temp_message_ar = android.getString("message-ar");

                                        if (!temp_message_ar.isEmpty())
                                            message_ar = temp_message_ar;
                                    }

                                    if (android.has("message-en")) {
                                        String temp_message_en = android.getString("message-en");

                                        if (!temp_message_en.isEmpty())
                                            message_en = temp_message_en;
                                    }

                                    if (android.has("store-url")) {
                                        String temp_storeurl = android.getString("store-url");

                                        if (!temp_storeurl.isEmpty())
                                            storeUrl = temp_storeurl;
                                    }

                                    AppLogger.longError("version " + version);

                                    // Versions are compared by removing dots and parsing as
                                    // integers. Example: installed "4.1.5" becomes 415, and server
                                    // "4.2.0" becomes 420; since 415 < 420 and need-update is
                                    // true, the update screen shows. A version with other
                                    // characters throws NumberFormatException, which the catch
                                    // absorbs.
                                    if (need_update && (Integer.parseInt("4.1.5".replace(".", "")) < Integer.parseInt(version.replace(".", "")))) {
                                        // need update
                                        String update_message = LocaleUtil.getInstance().isEnglish() ? message_en : message_ar;

                                        splashView.showForceUpdate(update_message, storeUrl);
                                        // Returning here skips the loyalty and proceed steps, so
                                        // start-up stops on the update screen.
                                        return;
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Any failure in the force-update block is treated as no update required.
                        e.printStackTrace();
                    }

                    // Signed-in users get loyalty data before proceeding; getLoyalty() calls
                    // proceed() itself on both success and error.
                    if (AuthUtil.getInstance().isSignedIn()) {
                        getLoyalty();
                    } else {
                        proceed();
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // This check reads the counter before onError(e) below increments it. onError
                    // then repeats the check with the new value.
                    if (errorCounter >= 3)
                        splashView.showError(CacheUtil.getInstance().getTranslations("an_error_occurred", "An error occurred"));
                    else {
                        // try fetching the backup app url
                        splashView.getSoloDriver();
                    }

                    onError(e);
                }
            }

            @Override
            public void onError(Object apiError) {
                // Each failure counts once here. Example: failures one and two ask the view for
                // the backup driver, which leads back to getApplication(); the third shows the
                // error.
                errorCounter++;
                if (errorCounter >= 3)
                    splashView.showError(CacheUtil.getInstance().getTranslations("an_error_occurred", "An error occurred"));
                else {
                    // try fetching the backup app url
                    splashView.getSoloDriver();
                }
            }
        });
    }

    /**
     * Fills the local menu tables when they are empty, or clears them and refills them when the
     * cached menu is older than the expiry window. A fresh, populated cache is left untouched.
     */
    @Override
    public void getMenuCdn() {

        // Called from proceed() through the main looper, so these table checks and deletes run on
        // the main thread.
        AppDatabase appDatabase = AppDatabase.getInstance();

        // has() reports whether any category rows exist; an empty table triggers a download using
        // the cached application's menu ref.
        if (!appDatabase.menuCategoryDao().has()) {
            // Requires getApplication() to have cached the application first; proceed() is only
            // reached after that.
            String menuRef = CacheUtil.getInstance().getApplication().getAttributes().getMenuRef();
            UtilitiesApiCall.getInstance().getMenuCategories(menuRef, new ApiRequestListener() {
                @Override
                public void onSuccess(Object object) {
                    try {
                        JSONObject object_response = new JSONObject(object.toString());
                        parseMenu(object_response);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        onError("");
                    }
                }

                @Override
                public void onError(Object apiError) {
                    AppLogger.printRetrofitError(apiError.toString());
                    // A failed or unparseable menu download shows the generic error text to the
                    // user.
                    splashView.showError(CacheUtil.getInstance().getTranslations("an_error_occurred"));
                }
            });
        } else {
            // Age is in milliseconds, and the expiry is minutes × 60 × 1000. If
            // CACHE_EXPIRY_MINUTES were 30, a menu cached 1,800,000 ms ago or more would be
            // refreshed.
            if ((new Date().getTime() - CacheUtil.getInstance().getMenuCached()) >= (Values.CACHE_EXPIRY_MINUTES * 60 * 1000)) {
                // Every menu-related table, including stores, is cleared together, so no rows from
                // the old menu survive the refresh.
                appDatabase.menuCategoryDao().deleteAll();
                appDatabase.menuItemDao().deleteAll();
                appDatabase.modifierGroupDao().deleteAll();
                appDatabase.modifierItemDao().deleteAll();
                appDatabase.ingredientDao().deleteAll();
                appDatabase.allergenDao().deleteAll();
                appDatabase.storeDao().deleteAll();

                // After the deletes, has() is false, so this recursive call takes the download
                // branch.
                getMenuCdn();
            }
        }
    }

    /**
     * Converts a menu response into database rows. Allergens, ingredients, modifier groups and
     * modifiers are inserted one row at a time, and categories and items in two batches at the
     * end. All inserts go through one single-thread executor, so they run in the order queued.
     */
    @Override
    public void parseMenu(JSONObject response) {
        // A single thread keeps the inserts sequential and off the calling thread; each call to
        // this method creates a new executor.
        Executor executor = Executors.newSingleThreadExecutor();
        AppDatabase appDatabase = AppDatabase.getInstance();

        try {
            // Missing "data" or "included" throws JSONException; the catch then skips the whole
            // parse and leaves the cache timestamp unchanged.
            JSONArray array = response.getJSONArray("data");
            Gson categoryGson = new Gson();
            List<MenuCategoryItem> menuCategoryItems = categoryGson.fromJson(array.toString(), new TypeToken<LinkedList<MenuCategoryItem>>() {
            }.getType());

            // Each included section below is optional. An absent or null section becomes an empty
            // array, so its list parses empty and nothing is inserted for it.
            JSONObject included = response.getJSONObject("included");

            // allergens
            JSONArray allergensArray = new JSONArray();
            if (included.has("allergens") && !included.isNull("allergens"))
                allergensArray = included.getJSONArray("allergens");

            Gson allergenGson = new Gson();
            // Whole objects are stored as JSON in the data column, with the id copied into both id
            // columns for lookups.
            List<AllergenCdn> allergenCdns = allergenGson.fromJson(allergensArray.toString(), new TypeToken<LinkedList<AllergenCdn>>() {
            }.getType());
            for (AllergenCdn allergenCdn : allergenCdns) {
                AllergenDb item = new AllergenDb();
                item.itemAllergenId = allergenCdn.getId();
                item.id = allergenCdn.getId();

                Gson inGson = new Gson();
                String inJson = inGson.toJson(allergenCdn);

                item.data = inJson;
                // Each row is captured by its own task; the tasks run later on the executor
                // thread, in loop order.
                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        appDatabase.allergenDao().insertAll(item);
                    }
                });
            }

            // ingredients
            JSONArray ingredientsArray = new JSONArray();
            if (included.has("ingredients") && !included.isNull("ingredients"))
                ingredientsArray = included.getJSONArray("ingredients");

            Gson ingredientGson = new Gson();
            List<IngredientCdn> ingredientCdns = ingredientGson.fromJson(ingredientsArray.toString(), new TypeToken<LinkedList<IngredientCdn>>() {
            }.getType());
            for (IngredientCdn ingredientCdn : ingredientCdns) {
                IngredientDb item = new IngredientDb();
                item.itemIngredientId = ingredientCdn.getId();
                item.id = ingredientCdn.getId();

                Gson inGson = new Gson();
                String inJson = inGson.toJson(ingredientCdn);

                item.data = inJson;

                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        appDatabase.ingredientDao().insertAll(item);
                    }
                });
            }

            // modifierGroups
            JSONArray modifierGroupsArray = new JSONArray();
            if (included.has("modifierGroups") && !included.isNull("modifierGroups"))
                modifierGroupsArray = included.getJSONArray("modifierGroups");

            Gson modifierGroupsGson = new Gson();
            List<ModifierGroupCdn> modifierGroupCdns = modifierGroupsGson.fromJson(modifierGroupsArray.toString(), new TypeToken<LinkedList<ModifierGroupCdn>>() {
            }.getType());
            for (ModifierGroupCdn modifierGroupCdn : modifierGroupCdns) {
                // Code, type and label are each trimmed and lowercased, with null treated as
                // empty. Example: a label of " Sizes " becomes "sizes".
                String code = modifierGroupCdn.getAttributes().getCode() != null ? modifierGroupCdn.getAttributes().getCode().trim().toLowerCase() : "";
                String type = modifierGroupCdn.getAttributes().getType() != null ? modifierGroupCdn.getAttributes().getType().trim().toLowerCase() : "";
                String label_en = modifierGroupCdn.getAttributes().getLabel() != null ? modifierGroupCdn.getAttributes().getLabel().trim().toLowerCase() : "";

                // Any one of the three fields equal to "sizes" marks the group as SIZES; every
                // other group becomes OPTIONS.
                if (code.equals("sizes") || type.equals("sizes") || label_en.equals("sizes"))
                    modifierGroupCdn.setType(ModifierGroupType.SIZES);
                else
                    modifierGroupCdn.setType(ModifierGroupType.OPTIONS);

                ModifierGroupDb item = new ModifierGroupDb();
                item.itemGroupId = modifierGroupCdn.getId();
                item.id = modifierGroupCdn.getId();
                // The type is set before serialising, so both the type column and the stored JSON
                // hold the classified type.
                item.type = modifierGroupCdn.getType().getValue();

                Gson inGson = new Gson();
                String inJson = inGson.toJson(modifierGroupCdn);

                item.data = inJson;

                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        appDatabase.modifierGroupDao().insertAll(item);
                    }
                });
            }

            // modifiers
            JSONArray modifiersArray = new JSONArray();
            if (included.has("modifiers") && !included.isNull("modifiers"))
                modifiersArray = included.getJSONArray("modifiers");

            Gson modifiersGson = new Gson();
            List<ModifierItemCdn> modifierItemCdns = modifiersGson.fromJson(modifiersArray.toString(), new TypeToken<LinkedList<ModifierItemCdn>>() {
            }.getType());
            for (ModifierItemCdn modifierItemCdn : modifierItemCdns) {

                ModifierItemDb item = new ModifierItemDb();
                item.itemGroupModifierId = modifierItemCdn.getId();
                item.id = modifierItemCdn.getId();

                Gson inGson = new Gson();
                String inJson = inGson.toJson(modifierItemCdn);

                item.data = inJson;

                executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        appDatabase.modifierItemDao().insertAll(item);
                    }
                });
            }

            // Categories and items are collected first and inserted in one task after the loop.
            LinkedList<MenuCategoryDb> menuCategoryDbLinkedList = new LinkedList<>();
            LinkedList<MenuItemDb> menuItemDbLinkedList = new LinkedList<>();

            for (MenuCategoryItem menuCategoryItem : menuCategoryItems) {
                MenuCategoryDb menuCategoryDb = new MenuCategoryDb();
                // The row id comes from the nested menu category, not from the outer list entry.
                menuCategoryDb.id = menuCategoryItem.getAttributes().getMenuCategory().getId();

                Gson inGson = new Gson();
                String inJson = inGson.toJson(menuCategoryItem.getAttributes().getMenuCategory());

                menuCategoryDb.data = inJson;

                menuCategoryDbLinkedList.add(menuCategoryDb);

                for (MenuItem menuItem : menuCategoryItem.getAttributes().getMenuItems()) {
                    MenuItemDb menuItemDb = new MenuItemDb();
                    menuItemDb.id = menuItem.getId();
                    // Each item row records its parent category id, which links items to
                    // categories in the database.
                    menuItemDb.menuCategoryId = menuCategoryDb.id;

                    Gson inMenuItemGson = new Gson();
                    String inMenuItemJson = inMenuItemGson.toJson(menuItem);

                    menuItemDb.data = inMenuItemJson;

                    menuItemDbLinkedList.add(menuItemDb);
                }
            }

            // Queued once the lists are complete, so the database thread never copies a list that is still growing.
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    // Runs after all the per-row tasks queued above, because the executor
                    // processes tasks in order.
                    appDatabase.menuCategoryDao().insertAll(menuCategoryDbLinkedList.toArray(new MenuCategoryDb[menuCategoryDbLinkedList.size()]));
                    appDatabase.menuItemDao().insertAll(menuItemDbLinkedList.toArray(new MenuItemDb[menuItemDbLinkedList.size()]));
                }
            });

            // Recorded on the calling thread as soon as the tasks are queued, before the executor
            // may have finished writing.
            CacheUtil.getInstance().setMenuCached(new Date().getTime());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Loads the signed-in customer's loyalty record. If a tier exists, it caches the record and
     * requests the tier details; if not, it asks the backend to create a loyalty record. proceed()
     * is called on success and on error alike.
     */
    @Override
    public void getLoyalty() {
        // Requires a signed-in customer; getApplication() only calls this when isSignedIn() is
        // true.
        CustomersApiCall.getInstance().getCustomerLoyalty(
                AuthUtil.getInstance().getCustomer().getId(),
                new ApiRequestListener() {
                    @Override
                    public void onSuccess(Object object) {
                        try {
                            JSONObject loyalty_response = new JSONObject(object.toString());
                            JSONObject data = loyalty_response.getJSONObject("data");
                            JSONObject data_attributes = data.getJSONObject("attributes");

                            // A missing or null tier is taken to mean the customer has no loyalty
                            // record yet.
                            if (data_attributes.has("tier") && !data_attributes.isNull("tier")) {
                                Gson loyaltyGson = new Gson();
                                // Parsed from the whole data object, not only the attributes.
                                Loyalty loyalty = loyaltyGson.fromJson(data.toString(), Loyalty.class);

                                AuthUtil.getInstance().setCustomerLoyalty(loyalty);

                                // The tier request is not awaited; proceed() below runs without
                                // waiting for it to finish.
                                CustomersApiCall.getInstance().getLoyaltyTier(loyalty.getAttributes().getLoyaltyTier().getId(), new ApiRequestListener() {

                                    @Override
                                    public void onSuccess(Object obj) {
                                        try {
                                            JSONObject tier_response = new JSONObject(obj.toString());
                                            JSONObject data = tier_response.getJSONObject("data");

                                            Gson customerTierGson = new Gson();
                                            Tier customerTier = customerTierGson.fromJson(data.toString(), Tier.class);

                                            // Tier details arrive after start-up may have moved
                                            // on; errors leave the tier unset.
                                            AuthUtil.getInstance().setCustomerLoyaltyTier(customerTier);
                                        } catch (JSONException e) {
                                            e.printStackTrace();
                                        }
                                    }

                                    @Override
                                    public void onError(Object obj) {

                                    }
                                });
                            } else {
                                // Creation is sent without waiting for a reply; its result is
                                // ignored.
                                CustomersApiCall.getInstance().createCustomerLoyalty(AuthUtil.getInstance().getCustomer().getId(), new ApiRequestListener() {
                                    @Override
                                    public void onSuccess(Object obj) {

                                    }

                                    @Override
                                    public void onError(Object obj) {

                                    }
                                });
                            }

                            // Runs on both the tier and no-tier branches without waiting for the
                            // inner calls.
                            proceed();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // Parse errors are routed to onError, which also ends in proceed().
                            onError(e);
                        }
                    }

                    @Override
                    public void onError(Object apiError) {
                        AppLogger.printRetrofitError(apiError);
                        // Only JSONObject errors are inspected. Other error types are logged and
                        // skip straight to proceed().
                        if (apiError instanceof JSONObject) {
                            try {
                                JSONObject error_json = ((JSONObject) apiError);
                                // The error field may be an object or an array; for an array, only
                                // the first element's detail is read.
                                Object errors = error_json.get("error");
                                String an_error_occurred = "an_error_occurred";
                                String translations = CacheUtil.getInstance().getTranslations(an_error_occurred);
                                if (errors instanceof JSONObject) {
                                    JSONObject errors_json = (JSONObject) errors;
                                    translations = errors_json.getString("detail");
                                } else if (errors instanceof JSONArray) {
                                    JSONArray errors_json = (JSONArray) errors;
                                    JSONObject error_object = errors_json.getJSONObject(0);
                                    translations = error_object.getString("detail");
                                }
                            } catch (JSONException e) {
                                e.printStackTrace();
                            }
                        }

                        // Loyalty failures do not block start-up.
                        proceed();
                    }
                });
    }

    /**
     * Ends start-up once. It clears per-order state, schedules the menu refresh, and hands the
     * saved language and onboarding state to the view.
     */
    @Override
    public void proceed() {
        // Start-up can reach proceed() more than once (from getApplication() or getLoyalty()), so
        // later calls return here.
        if (proceeded) {
            return;
        }
        proceeded = true;
        // Order and promotion state from any earlier session is reset below, so each launch starts
        // with no order type, store, address, payment or coupon selected.
        CacheUtil.getInstance().setUpsell(true);
        // resetting data
        CacheUtil.getInstance().setOrderType(OrderType.NONE);
        CacheUtil.getInstance().setOrderStore(null);
        CacheUtil.getInstance().setCurbsideCar(null);
        CacheUtil.getInstance().setOrderAddress(null);
        CacheUtil.getInstance().setOrderDeliveryAddress(null);
        CacheUtil.getInstance().setOrderDeliveryLatitude(null);
        CacheUtil.getInstance().setOrderDeliveryLongitude(null);
        CacheUtil.getInstance().setOrderDeliveryTelephone(null);
        CacheUtil.getInstance().setOrderDeliveryLabel(null);
        CacheUtil.getInstance().setOrderDeliveryInstructions(null);

        // Order type and payment are reset to their NONE values rather than null.
        CacheUtil.getInstance().setOrderPayment(PaymentType.NONE);

        CacheUtil.getInstance().setCouponCode(null);
        CacheUtil.getInstance().setCampaign(null);
        // Digital coupons are reset to an empty string rather than null.
        CacheUtil.getInstance().setDigitalCoupons("");
        CacheUtil.getInstance().setCampaignPromotion(null);
        CacheUtil.getInstance().setCampaignPromotionMenuItem(null);
        CacheUtil.getInstance().setPromotion(null);
        CacheUtil.getInstance().setPromotionMenuItem(null);
        CacheUtil.getInstance().setCouponMenuItem(null);

        // Posted to the main looper, so the menu check runs in a later main-thread message rather
        // than inside the current callback.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                getMenuCdn();
            }
        });

        // The view receives the cached language and onboarding state and decides where to go next;
        // the posted menu refresh runs separately.
        splashView.proceed(CacheUtil.getInstance().getLanguage(), CacheUtil.getInstance().getOnboarding());
    }
}
