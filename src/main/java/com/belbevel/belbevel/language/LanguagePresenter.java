/*
 * Drives the language screen and syncs the chosen language with the backend. start() has the view
 * build itself and then preselects Arabic or English from the default locale. changeLanguage first
 * records a flag in CacheUtil, then reports LocaleUtil's current language for the stored device
 * id. If no device id exists yet but a Firebase token does, it first registers the device with
 * postIdentify, stores the returned id, and then reports the language. Failures in either call are
 * only logged.
 */
package com.belbevel.belbevel.language;

import com.belbevel.belbevel.util.AppLogger;
import com.belbevel.belbevel.util.AuthUtil;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.LocaleUtil;
import com.ixravel.solosdk.api.ApiRequestListener;
import com.ixravel.solosdk.api.calls.UtilitiesApiCall;

import java.util.Locale;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class LanguagePresenter implements LanguageContract.Presenter {
    private final LanguageContract.View languageView;

    /**
     * Registers itself with the view at once, so the view can call back into this presenter as
     * soon as the constructor returns.
     */
    public LanguagePresenter(LanguageContract.View languageView) {
        this.languageView = languageView;
        this.languageView.setPresenter(this);
    }

    /**
     * The order matters: views and listeners exist before getLanguage selects a language, because
     * the selection methods change those same views.
     */
    @Override
    public void start() {
        languageView.setupViews();
        languageView.setupFonts();
        languageView.setupTranslations();
        getLanguage();
    }

    /**
     * Only a default locale whose language is "ar" selects Arabic. For example, "ar" gives Arabic,
     * while "en", "fr" or any other language gives English.
     */
    @Override
    public void getLanguage() {
        if (Locale.getDefault().getLanguage().equalsIgnoreCase("ar")) {
            languageView.selectArabic();
        } else {
            languageView.selectEnglish();
        }
    }

    @Override
    public void changeLanguage() {
        // The flag is written before any network call, so it is stored even if the requests below
        // fail or are never sent.
        CacheUtil.getInstance().setLanguage(true);

        // An existing device id means the device is already registered, so the language can be
        // reported directly. If there is neither a device id nor a Firebase token, nothing is
        // sent.
        if (!AuthUtil.getInstance().getDeviceId().isEmpty()) {
            UtilitiesApiCall.getInstance().changeLanguage(AuthUtil.getInstance().getDeviceId(), LocaleUtil.getInstance().getLanguage(), new ApiRequestListener() {
                @Override
                public void onError(Object error) {
                    AppLogger.printRetrofitError(error);
                }

                @Override
                public void onSuccess(Object object) {

                }
            });
        } else if (!AuthUtil.getInstance().getFirebase().isEmpty()) {
            // A random UUID is created only when none is stored, and it is saved at once so later
            // identify calls reuse the same id.
            String uniqueId = AuthUtil.getInstance().getUniqueId();
            if (uniqueId.isEmpty()) {
                uniqueId = UUID.randomUUID().toString();
                AuthUtil.getInstance().setUniqueId(uniqueId);
            }
            // Both values stay null for a guest; they are read from the customer only when signed
            // in.
            String mobileNumber = null;
            String customerId = null;
            if (AuthUtil.getInstance().isSignedIn()) {
                customerId = AuthUtil.getInstance().getCustomer().getId();
                mobileNumber = AuthUtil.getInstance().getCustomer().getAttributes().getMobile();
            }
            UtilitiesApiCall.getInstance().postIdentify(AuthUtil.getInstance().getFirebase(), uniqueId, mobileNumber, customerId, new ApiRequestListener() {
                @Override
                public void onSuccess(Object object) {
                    try {
                        // The response is expected to look like {"data":{"id":...}}. If data or id
                        // is missing, a JSONException skips the language update, and the device id
                        // stays unset for the next attempt.
                        JSONObject responseObj = new JSONObject(object.toString());
                        //get data element
                        JSONObject data = responseObj.getJSONObject("data");
                        AuthUtil.getInstance().setDeviceId(data.getString("id"));

                        // The language request is chained inside the identify callback because it
                        // needs the device id that identify has just stored.
                        if (!AuthUtil.getInstance().getDeviceId().isEmpty()) {
                            UtilitiesApiCall.getInstance().changeLanguage(AuthUtil.getInstance().getDeviceId(), LocaleUtil.getInstance().getLanguage(), new ApiRequestListener() {
                                @Override
                                public void onError(Object error) {
                                    AppLogger.printRetrofitError(error);
                                }

                                @Override
                                public void onSuccess(Object object) {

                                }
                            });
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onError(Object error) {
                    AppLogger.printRetrofitError(error);
                }
            });
        }
    }
}
