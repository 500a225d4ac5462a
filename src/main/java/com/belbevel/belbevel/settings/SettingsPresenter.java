package com.belbevel.belbevel.settings;

import com.belbevel.belbevel.util.AppLogger;
import com.belbevel.belbevel.util.AuthUtil;
import com.belbevel.belbevel.util.LocaleUtil;
import com.ixravel.solosdk.api.ApiRequestListener;
import com.ixravel.solosdk.api.calls.UtilitiesApiCall;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.UUID;

/**
 * Presenter of the settings section. Besides the setup it reports a language change for this
 * device to the backend, the way the main and language screens do.
 */
public class SettingsPresenter implements SettingsContract.Presenter {

    private final SettingsContract.View settingsView;

    /**
     * Errors of the language calls are only logged; the screen has already switched language.
     */
    private final ApiRequestListener logErrors = new ApiRequestListener() {
        @Override
        public void onSuccess(Object object) {

        }

        @Override
        public void onError(Object error) {
            AppLogger.printRetrofitError(error);
        }
    };

    public SettingsPresenter(SettingsContract.View settingsView) {
        this.settingsView = settingsView;
        settingsView.setPresenter(this);
    }

    @Override
    public void start() {
        settingsView.setupViews();
        settingsView.setupFonts();
        settingsView.setupTranslations();
    }

    /**
     * With a device id the language is sent at once. Otherwise, with a push token, the device is
     * identified first (with the customer when signed in) and the returned id is stored and used.
     * With neither, nothing is sent.
     */
    @Override
    public void changeLanguage() {
        AuthUtil auth = AuthUtil.getInstance();
        if (!auth.getDeviceId().isEmpty()) {
            UtilitiesApiCall.getInstance().changeLanguage(auth.getDeviceId(), LocaleUtil.getInstance().getLanguage(), logErrors);
        } else if (!auth.getFirebase().isEmpty()) {
            if (auth.getUniqueId().isEmpty()) {
                auth.setUniqueId(UUID.randomUUID().toString());
            }
            String customerId = auth.isSignedIn() ? auth.getCustomer().getId() : null;
            String mobile = auth.isSignedIn() ? auth.getCustomer().getAttributes().getMobile() : null;
            UtilitiesApiCall.getInstance().postIdentify(auth.getFirebase(), auth.getUniqueId(), mobile, customerId, new ApiRequestListener() {
                @Override
                public void onSuccess(Object object) {
                    try {
                        auth.setDeviceId(new JSONObject(object.toString()).getJSONObject("data").getString("id"));
                        UtilitiesApiCall.getInstance().changeLanguage(auth.getDeviceId(), LocaleUtil.getInstance().getLanguage(), logErrors);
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
