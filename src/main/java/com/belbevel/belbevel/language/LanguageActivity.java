/*
 * Shows a screen where the user picks Arabic or English, then applies that choice app-wide and
 * moves on to the main screen. Creating the presenter starts the flow: it calls back into
 * setupViews, setupFonts and setupTranslations, then preselects a language from the device locale
 * through selectArabic or selectEnglish. The selected language is held only in which check icon is
 * visible. The proceed button reads that icon, sets the language in LocaleUtil and SoloAuth, logs
 * the choice, asks the presenter to persist and sync it, and replaces this screen with
 * MainActivity.
 */
package com.belbevel.belbevel.language;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.androidanimations.library.Techniques;
import com.daimajia.androidanimations.library.YoYo;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.base.BaseActivity;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.util.AnimUtil;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.LocaleUtil;
import com.ixravel.solosdk.api.SoloAuth;

import java.util.HashMap;

public class LanguageActivity extends BaseActivity implements LanguageContract.View {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.message)
    TextView message;
    @BindView(R.id.arabic_label)
    TextView arabicLabel;
    @BindView(R.id.english_label)
    TextView englishLabel;
    @BindView(R.id.arabic_card)
    MaterialCardView arabicCard;
    @BindView(R.id.english_card)
    MaterialCardView englishCard;
    @BindView(R.id.arabic)
    ConstraintLayout arabic;
    @BindView(R.id.english)
    ConstraintLayout english;
    @BindView(R.id.arabic_icon)
    ImageView arabicIcon;
    @BindView(R.id.english_icon)
    ImageView englishIcon;
    @BindView(R.id.proceed)
    MaterialButton proceed;
    private LanguageContract.Presenter languagePresenter;
    private YoYo.YoYoString rope;

    /**
     * ButterKnife must bind before the presenter is created, because start() touches the bound
     * views through setupViews and the selection methods.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_language);
        ButterKnife.bind(this);
        languagePresenter = new LanguagePresenter(this);
        languagePresenter.start();
    }

    /**
     * Back sends the user to the launcher's home screen instead of finishing this activity, so a
     * language has to be chosen with the proceed button to get past this screen.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_HOME);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }

    /**
     * The LanguagePresenter constructor calls this, so the field already holds the presenter
     * before the assignment in onCreate finishes; both refer to the same instance.
     */
    @Override
    public void setPresenter(LanguageContract.Presenter presenter) {
        languagePresenter = presenter;
    }

    /**
     * Forwards to the analytics helper inherited from BaseActivity, so the presenter can log
     * events without knowing about that class.
     */
    @Override
    public void logEvent(String eventName, HashMap<String, String> eventAttributes, String eventMetricName, double eventMetricValue) {
        logEventAttributesMetric(eventName, eventAttributes, eventMetricName, eventMetricValue);
    }

    /**
     * Wires the two language rows and the proceed button, then fades the screen in; this runs from
     * presenter.start() before the initial language is preselected.
     */
    @Override
    public void setupViews() {
        arabic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectArabic();
            }
        });
        english.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectEnglish();
            }
        });
        proceed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The loading dialog appears first and is not dismissed here, because this
                // activity finishes a few lines below.
                showLoadingDialog();

                HashMap<String, String> eventAttrs = new HashMap<>();
                // The visible check icon is the only record of the choice. For example, after a
                // tap on the Arabic row, arabicIcon is VISIBLE, so "ar" and "ar-sa" are set and
                // the event attribute is "AR". Any other state falls to English.
                if (arabicIcon.getVisibility() == View.VISIBLE) {
                    LocaleUtil.getInstance().setLanguage("ar");
                    SoloAuth.getInstance().setLanguage("ar-sa");
                    eventAttrs.put("ChangeLanguage", "AR");
                } else {
                    LocaleUtil.getInstance().setLanguage("en");
                    SoloAuth.getInstance().setLanguage("en-us");
                    eventAttrs.put("ChangeLanguage", "EN");
                }
                // No metric is attached, so the metric name is null and its value is 0.0.
                logEvent("change_language",  eventAttrs,null,0.0);

                // This call must come after the LocaleUtil update above, because the presenter
                // sends LocaleUtil's current language to the server.
                languagePresenter.changeLanguage();
                // The "home" extra is passed so MainActivity can tell it was opened from this
                // screen.
                Intent intent = new Intent(LanguageActivity.this, MainActivity.class);
                intent.putExtra("home", true);
                finish();
                startActivity(intent);
                CacheUtil.getInstance().setUpMode(1);
                overridePendingTransition(AnimUtil.inF(), AnimUtil.inS());
            }
        });

        // Each call passes a value 50 larger than the one before, in top-to-bottom order (title,
        // message, both cards, button), so the views appear one after another.
        animateSpringView(Techniques.FadeIn, 100L, title, -16);
        animateSpringView(Techniques.FadeIn, 150L, message, -16);
        animateSpringView(Techniques.FadeIn, 200L, arabicCard, -16);
        animateSpringView(Techniques.FadeIn, 250L, englishCard, -16);
        animateSpringView(Techniques.FadeIn, 300L, proceed, -16);
    }

    @Override
    public void setupFonts() {

    }

    @Override
    public void setupTranslations() {

    }

    /**
     * Previews the Arabic choice without applying it: the texts switch to their Arabic strings,
     * the Arabic card gets the cached main colour as its outline, the check icons swap, and the
     * whole window flips to right-to-left.
     */
    @Override
    public void selectArabic() {
        title.setText(getString(R.string.please_pick_a_language_title_ar));
        message.setText(getString(R.string.please_pick_a_language_message_ar));
        // Color.parseColor throws IllegalArgumentException if the cached value is not a valid
        // colour string.
        arabicCard.setStrokeColor(Color.parseColor(CacheUtil.getInstance().getColorMain()));
        englishCard.setStrokeColor(ContextCompat.getColor(LanguageActivity.this, android.R.color.transparent));
        arabicLabel.setTextColor(Color.parseColor("#171717"));
        englishLabel.setTextColor(Color.parseColor("#000000"));
        arabicIcon.setVisibility(View.VISIBLE);
        englishIcon.setVisibility(View.GONE);
        proceed.setText(getString(R.string.proceed_ar));
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
    }

    /**
     * Mirror of selectArabic. It restores English texts, moves the outline and check icon to the
     * English card, and sets the window back to left-to-right so the layout does not stay mirrored
     * after an Arabic preview.
     */
    @Override
    public void selectEnglish() {
        title.setText(getString(R.string.please_pick_a_language_title_en));
        message.setText(getString(R.string.please_pick_a_language_message_en));
        arabicCard.setStrokeColor(ContextCompat.getColor(LanguageActivity.this, android.R.color.transparent));
        englishCard.setStrokeColor(Color.parseColor(CacheUtil.getInstance().getColorMain()));
        arabicLabel.setTextColor(Color.parseColor("#000000"));
        englishLabel.setTextColor(Color.parseColor("#171717"));
        arabicIcon.setVisibility(View.GONE);
        englishIcon.setVisibility(View.VISIBLE);
        proceed.setText(getString(R.string.proceed_en));
        getWindow().getDecorView().setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
    }
}
