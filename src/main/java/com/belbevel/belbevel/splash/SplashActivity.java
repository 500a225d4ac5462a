package com.belbevel.belbevel.splash;

import android.animation.Animator;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.base.BaseActivity;
import com.belbevel.belbevel.history.views.OrderActivity;
import com.belbevel.belbevel.language.LanguageActivity;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.onboarding.views.OnboardingActivity;
import com.belbevel.belbevel.util.AnimUtil;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.JsonUtil;
import com.daimajia.androidanimations.library.Techniques;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;
import com.ixravel.solosdk.api.ApiConnector;

import java.util.HashMap;

/**
 * The launcher. SplashPresenter loads translations, the application record, loyalty and the menu
 * cache; this screen shows the logo meanwhile and then opens the first screen.
 */
public class SplashActivity extends BaseActivity implements SplashContract.View {
    private static final String SOLO_DRIVER = "com.solo.driver_android";

    @BindView(R.id.image)
    ImageView image;

    private SplashContract.Presenter splashPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        ButterKnife.bind(this);
        // The presenter constructor calls setPresenter on this view.
        new SplashPresenter(this);
        splashPresenter.start();
    }

    @Override
    public void setPresenter(SplashContract.Presenter presenter) {
        splashPresenter = presenter;
    }

    @Override
    public void logEvent(String eventName, HashMap<String, String> eventAttributes, String eventMetricName, double eventMetricValue) {
        logEventAttributesMetric(eventName, eventAttributes, eventMetricName, eventMetricValue);
    }

    @Override
    public void setupViews() {
        image.setImageResource(R.drawable.logo_vert);
    }

    @Override
    public void setupFonts() {

    }

    @Override
    public void setupTranslations() {

    }

    /**
     * The presenter passes no listener when it needs no callback; YoYo refuses a null one.
     */
    @Override
    public void animateLogo(boolean show, Animator.AnimatorListener animatorListener) {
        Techniques technique = show ? Techniques.FadeIn : Techniques.FadeOut;
        if (animatorListener == null) {
            animateView(technique, 500L, image);
        } else {
            animateView(technique, 500L, image, animatorListener);
        }
    }

    /**
     * The driver app is a second, named FirebaseApp; it is created once per process, the same way
     * ChatActivity and ChatService do.
     */
    @Override
    public void getSoloDriver() {
        FirebaseApp soloDriver = null;
        for (FirebaseApp app : FirebaseApp.getApps(this)) {
            if (app.getName().equals(SOLO_DRIVER)) {
                soloDriver = app;
            }
        }
        if (soloDriver == null) {
            FirebaseOptions options = new FirebaseOptions.Builder()
                    .setProjectId("YOUR_PROJECT_ID")
                    .setApplicationId("YOUR_APPLICATION_ID")
                    .setApiKey("YOUR_API_KEY")
                    .build();
            soloDriver = FirebaseApp.initializeApp(this, options, SOLO_DRIVER);
        }
        splashPresenter.setSoloDriver(soloDriver);
    }

    @Override
    public void initializeSoloApi(String url) {
        ApiConnector.getInstance().setBaseUrl(url);
    }

    /**
     * Start-up stops here: the only way on is the store page.
     */
    @Override
    public void showForceUpdate(String message, String storeUrl) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setCancelable(false)
                .setPositiveButton(CacheUtil.getInstance().getTranslations("update", "Update"), (dialog, which) ->
                        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(storeUrl))))
                .show();
    }

    @Override
    public void showError(String error) {
        showAlertDialog("", error);
    }

    /**
     * The translations shipped with the app (assets/translations.json), saved when no translation
     * file can be downloaded and none is cached, as on a first start without the application.
     */
    @Override
    public String getDefaultTranslations() {
        return JsonUtil.getJsonObjectAsset(this, "translations.json").toString();
    }

    /**
     * A first run chooses the language, the next one goes through the onboarding, later runs go
     * straight to the main screen. A launch from an order notification then opens that order.
     */
    @Override
    public void proceed(boolean languageChosen, boolean onboardingDone) {
        Intent intent;
        if (!languageChosen) {
            intent = new Intent(this, LanguageActivity.class);
        } else if (!onboardingDone) {
            intent = new Intent(this, OnboardingActivity.class);
        } else {
            intent = new Intent(this, MainActivity.class);
            intent.putExtra("home", true);
        }
        startActivity(intent);
        String orderId = getIntent().getStringExtra("orderIdFromNotif");
        if (getIntent().getBooleanExtra("orderIdFromNotifYeah", false) && orderId != null && languageChosen && onboardingDone) {
            Intent order = new Intent(this, OrderActivity.class);
            order.putExtra("order", orderId);
            startActivity(order);
        }
        finish();
        overridePendingTransition(AnimUtil.inF(), AnimUtil.inS());
    }
}
