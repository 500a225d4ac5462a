package com.belbevel.belbevel.splash;

import android.animation.Animator;

import com.belbevel.belbevel.base.BasePresenter;
import com.belbevel.belbevel.base.BaseView;
import com.google.firebase.FirebaseApp;
import com.ixravel.solosdk.api.ApiRequestListener;

import org.json.JSONObject;

/**
 * Contract between the launcher screen and its presenter. The presenter loads what the app needs
 * before any other screen opens; the view animates, reports errors and routes onwards.
 */
public interface SplashContract {

    interface View extends BaseView<Presenter> {
        void animateLogo(boolean show, Animator.AnimatorListener animatorListener);

        /**
         * Gets the driver FirebaseApp and hands it to setSoloDriver, whose remote config may
         * switch the API to a backup URL.
         */
        void getSoloDriver();

        void initializeSoloApi(String url);

        void showForceUpdate(String message, String storeUrl);

        void showError(String error);

        /**
         * The translations used when none could be downloaded and none are cached.
         */
        String getDefaultTranslations();

        /**
         * Opens the first screen: the language choice, the onboarding or the main screen.
         */
        void proceed(boolean languageChosen, boolean onboardingDone);
    }

    interface Presenter extends BasePresenter {
        void checkTranslations();

        void getTranslations(String url, ApiRequestListener listener);

        void saveTranslations(String translations);

        void getRemoteConfig();

        void setSoloDriver(FirebaseApp soloDriver);

        void sendLanguage();

        void getApplication();

        void getMenuCdn();

        void parseMenu(JSONObject response);

        void getLoyalty();

        void proceed();
    }
}
