/*
 * Shows the signed-in customer's loyalty card: tier, card image, mobile number split into groups,
 * point balance, its money value and progress toward the next tier. A LoyaltyPresenter made in
 * onCreate drives the screen. Each onResume shows a loading dialog, starts the presenter and asks
 * it for loyalty data. The presenter answers through the view callbacks: showLoyalty fills the
 * card and dismisses the loading dialog, showNextTier sets the progress bar and label, and
 * showLoyaltyError shows an alert that leaves the screen.
 */
package com.belbevel.belbevel.loyalty.views;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.text.HtmlCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.gson.Gson;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.base.BaseActivity;
import com.belbevel.belbevel.font.FontHandler;
import com.belbevel.belbevel.loyalty.LoyaltyContract;
import com.belbevel.belbevel.loyalty.LoyaltyPresenter;
import com.belbevel.belbevel.util.AnimUtil;
import com.belbevel.belbevel.util.AppLogger;
import com.belbevel.belbevel.util.AuthUtil;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.LocaleUtil;
import com.belbevel.belbevel.util.StringUtil;
import com.ixravel.solosdk.api.models.objects.Loyalty;
import com.ixravel.solosdk.api.models.objects.LoyaltyTransaction;
import com.ixravel.solosdk.api.models.objects.Tier;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;

import org.apache.commons.lang3.StringUtils;

public class LoyaltyActivity extends BaseActivity implements LoyaltyContract.View {

    @BindView(R.id.close)
    ImageView close;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.logo_container)
    RelativeLayout logoContainer;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.tier)
    TextView tier;
    @BindView(R.id.almost_there)
    TextView almostThere;
    @BindView(R.id.card_number_label)
    TextView cardNumberLabel;
    @BindView(R.id.card_number)
    TextView cardNumber;
    @BindView(R.id.customer_name)
    TextView customerName;
    @BindView(R.id.points)
    TextView points;
    @BindView(R.id.points_currency)
    TextView pointsCurrency;
    @BindView(R.id.points_expiry)
    TextView pointsExpiry;
    @BindView(R.id.amount)
    TextView amount;
    @BindView(R.id.amount_currency)
    TextView amountCurrency;
    @BindView(R.id.amount_label)
    TextView amountLabel;
    @BindView(R.id.progress_label)
    TextView progressLabel;
    @BindView(R.id.container)
    ConstraintLayout container;
    @BindView(R.id.card)
    ImageView card;
    @BindView(R.id.card_background)
    MaterialCardView cardBackground;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.transaction_history)
    MaterialButton transactionHistory;
    @BindView(R.id.learn_about_points)
    MaterialButton learnAboutPoints;
    /**
     * Created in onCreate and replaceable through setPresenter; showLoyalty also reads its tier
     * list.
     */
    private LoyaltyContract.Presenter loyaltyPresenter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.cart)
    ConstraintLayout cart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


        setContentView(R.layout.activity_loyalty);
        ButterKnife.bind(this);
        // The presenter gets this activity as its view and must exist before onResume calls it.
        loyaltyPresenter = new LoyaltyPresenter(this);


    }

    @Override
    protected void onResume() {
        super.onResume();
        // Data is fetched again on every resume, so coming back from the history screen refreshes
        // the card; showLoyalty dismisses this loading dialog once data arrives.
        showLoadingDialog();
        loyaltyPresenter.start();
        loyaltyPresenter.getLoyalty();
    }

    @Override
    public void onBackPressed() {


        super.onBackPressed();
        // Plays the exit animation pair from AnimUtil after the default back handling.
        overridePendingTransition(AnimUtil.outF(), AnimUtil.outS());

    }


    @Override
    public void setPresenter(LoyaltyContract.Presenter presenter) {
        loyaltyPresenter = presenter;
    }

    @Override
    public void logEvent(String eventAction, HashMap<String, String> eventLabels, String eventLabel, double eventValue) {
        logEventAttributesMetric(eventAction, eventLabels, eventLabel, eventValue);
    }

    @Override
    public void setupViews() {


        // Puts the header in title-and-back mode by hiding the logo, close and cart views.
        title.setVisibility(View.VISIBLE);
        logoContainer.setVisibility(View.GONE);
        close.setVisibility(View.GONE);
        cart.setVisibility(View.GONE);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(view -> onBackPressed());


        // Opens the points history screen with the entry animation pair, the counterpart of the
        // exit pair used in onBackPressed.
        transactionHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(LoyaltyActivity.this, LoyaltyTransactionHistoryActivity.class);
                startActivity(intent);
                overridePendingTransition(AnimUtil.inF(), AnimUtil.inS());
            }
        });
    }

    @Override
    public void setupFonts() {
        title.setTypeface(FontHandler.getExtraboldTypeface());
        tier.setTypeface(FontHandler.getSemiboldTypeface());
        cardNumberLabel.setTypeface(FontHandler.getSemiboldTypeface());
        cardNumber.setTypeface(FontHandler.getSemiboldTypeface());
        customerName.setTypeface(FontHandler.getSemiboldTypeface());
        points.setTypeface(FontHandler.getExtraboldTypeface());
        pointsCurrency.setTypeface(FontHandler.getExtraboldTypeface());
        pointsExpiry.setTypeface(FontHandler.getMediumTypeface());
        amount.setTypeface(FontHandler.getExtraboldTypeface());
        amountCurrency.setTypeface(FontHandler.getExtraboldTypeface());
        amountLabel.setTypeface(FontHandler.getMediumTypeface());
        progressLabel.setTypeface(FontHandler.getSemiboldTypeface());
        transactionHistory.setTypeface(FontHandler.getSemiboldTypeface());
        learnAboutPoints.setTypeface(FontHandler.getSemiboldTypeface());

    }

    @Override
    public void setupTranslations() {
        title.setText(CacheUtil.getInstance().getTranslations("loyalty", "LOYALTY").toUpperCase());
        cardNumberLabel.setText(StringUtils.capitalize(CacheUtil.getInstance().getTranslations("mobile_number", "Mobile Number")).toUpperCase());
        amountLabel.setText(CacheUtil.getInstance().getTranslations("riyal_equivalence_caps", "Riyal equivalence"));
        // The currency label uses the concept's currency symbol, lowercased, as its translation
        // key.
        amountCurrency.setText(CacheUtil.getInstance().getTranslations(CacheUtil.getInstance().getConcept().getCurrencySymbol().toLowerCase()));
        learnAboutPoints.setText(CacheUtil.getInstance().getTranslations("learn_about_this_points_label", "Learn about points"));
        pointsCurrency.setText(CacheUtil.getInstance().getTranslations("pts_caps", "PTS"));
        transactionHistory.setText(CacheUtil.getInstance().getTranslations("points_history_caps"));
        almostThere.setText(CacheUtil.getInstance().getTranslations("loyalty_points_title_almost_there"));
    }

    @Override
    public void showLoyalty(Loyalty loyalty, String name) {
        // The listener captures this loyalty object, so each call to showLoyalty replaces it with
        // one that uses the latest data.
        learnAboutPoints.setOnClickListener(view -> {
            try {
                // With no tier on the loyalty, the first presenter tier is used; an empty tier
                // list makes get(0) throw, the catch absorbs it and no dialog opens.
                LearnPointsDialog fragment = LearnPointsDialog.newInstance(loyalty.getAttributes().getLoyaltyTier() == null ? loyaltyPresenter.getTiers().get(0).getName() : loyalty.getAttributes().getLoyaltyTier().getName(), loyaltyPresenter.getTiers());
                fragment.setCancelable(true);
                fragment.show(getSupportFragmentManager(), LearnPointsDialog.class.toString());
            } catch (Exception e) {
                e.printStackTrace();
            }

        });
        // A tier with a non-empty image URL gets its own card image; otherwise the bundled normal
        // card drawable is shown.
        if (loyalty.getAttributes().getLoyaltyTier() != null && !TextUtils.isEmpty(loyalty.getAttributes().getLoyaltyTier().getImageUrl())) {
            Glide.with(LoyaltyActivity.this)
                    .load(loyalty.getAttributes().getLoyaltyTier().getImageUrl())
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(RequestOptions.centerInsideTransform())
                    .into(card);
        } else {
            Glide.with(LoyaltyActivity.this)
                    .load(R.drawable.normal_card)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(RequestOptions.centerInsideTransform())
                    .into(card);
        }
        // The tier label falls back to the first presenter tier, or to the bare translated word
        // when there are no tiers.
        if (loyalty.getAttributes().getLoyaltyTier() == null) {
            if (!loyaltyPresenter.getTiers().isEmpty()){
                tier.setText(loyaltyPresenter.getTiers().get(0).getName() + " " + CacheUtil.getInstance().getTranslations("tier_caps"));
            }else {
                tier.setText(CacheUtil.getInstance().getTranslations("tier_caps"));
            }

        } else {
            tier.setText(loyalty.getAttributes().getLoyaltyTier().getName() + " " + CacheUtil.getInstance().getTranslations("tier_caps"));
        }
        try {
            // The mobile number is cut into groups of 3, 3, 4 and 2 characters, so it needs at
            // least 12; a shorter one throws, the catch absorbs it and the card number keeps its
            // old text. For 966501234567 the groups are 966, 501, 2345 and 67.
            String cardNumberMobile = AuthUtil.getInstance().getCustomer().getAttributes().getMobile();
            String s1 = cardNumberMobile.substring(0, 3);
            String s2 = cardNumberMobile.substring(3, 6);
            String s3 = cardNumberMobile.substring(6, 10);
            String s4 = cardNumberMobile.substring(10, 12);
            // Outside English the groups are shown last to first with left-to-right direction,
            // giving 67 2345 501 966 for the example above.
            if (!LocaleUtil.getInstance().isEnglish()) {
                cardNumber.setTextDirection(View.TEXT_DIRECTION_LTR);
                cardNumber.setText(StringUtil.localize(s4 + " " + s3 + " " + s2 + " " + s1));
            } else {
                cardNumber.setText(StringUtil.localize(s1 + " " + s2 + " " + s3 + " " + s4));
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        customerName.setText(name);
        // Adds a grouping separator every three digits, so a balance of 12345 shows as 12,345
        // before localization.
        DecimalFormat formatter = new DecimalFormat("#,###");
        points.setText(StringUtil.localize(formatter.format(loyalty.getAttributes().getCurrentBalance())));
        pointsExpiry.setText((CacheUtil.getInstance().getTranslations("total_numer_of_points")));

        // Both branches show the amount cast to int, which drops any fraction: 12.75 shows as 12.
        if (loyalty.getAttributes().getCurrentBalanceAmount() == (int) loyalty.getAttributes().getCurrentBalanceAmount()) {
            amount.setText(StringUtil.localize(String.valueOf((int) loyalty.getAttributes().getCurrentBalanceAmount())));
        } else {
            amount.setText(StringUtil.localize(String.valueOf((int) loyalty.getAttributes().getCurrentBalanceAmount())));
        }

        // The card container becomes visible only after every field is filled, and then the
        // loading dialog is dismissed.
        container.setVisibility(View.VISIBLE);
        dismissDialogs();
    }

    @Override
    public void setLoyaltyHistory(LoyaltyTransaction loyaltyTransaction) {

    }

    @Override
    public void showLoyaltyError(String error) {
        // Confirming the alert closes it and leaves the screen through onBackPressed, with its
        // exit animation.
        showAlertDialog("", error, CacheUtil.getInstance().getTranslations("okay"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
                onBackPressed();
            }
        });
    }

    @Override
    public void showLoyaltyPointsHistory(boolean showLoyalTyView, ArrayList<LoyaltyTransaction> loyaltyTransactions) {

    }

    @Override
    public void showNextTier(Tier tier, int currentBalance, int remainingPoints, int totalPoints) {
        try {
            // Logs whether a tier arrived and its JSON; failures here are caught so they cannot
            // block the progress update below.
            AppLogger.longError("tier!=null " + (tier != null));

            AppLogger.printJson(new Gson().toJson(tier));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A null tier leaves the progress bar and label unchanged.
        if (tier != null) {
            try {
                // Zero or negative remaining points means the tier is reached, so the bar is
                // filled completely and the label names the tier.
                if (remainingPoints <= 0) {

                    progress.setMax(100);
                    progress.setProgress(100);
                    progressLabel.setText(CacheUtil.getInstance().getTranslations("tier_member_label", "You are now a (x) Tier Member.").replace("(x)", tier.getName()));
                    almostThere.setVisibility(View.GONE);
                } else {
                    almostThere.setVisibility(View.VISIBLE);

                    // The bar spans the total points, with the current balance as progress; a
                    // total of 1000 and a balance of 400 fill it to 40%.
                    progress.setMax(totalPoints);
                    progress.setProgress(currentBalance);
                    // (x) becomes the remaining points and (y) the next tier's name. The bold tag
                    // opens before the tier name and closes after the whole localized text, so any
                    // words following (y) are bold as well.
                    progressLabel.setText(HtmlCompat.fromHtml(StringUtil.localize(CacheUtil.getInstance().getTranslations("loyalty_total_earned_points", "(x) points till you reach (y) Tier")
                            .replace("(x)", String.valueOf(remainingPoints)).replace("(y)", "<b>" + tier.getName())) + "</b>", HtmlCompat.FROM_HTML_MODE_LEGACY));
                }

            } catch (Exception e) {
                e.printStackTrace();
                // On any failure above, the label falls back to the member text with the tier name
                // left blank.
                progressLabel.setText(CacheUtil.getInstance().getTranslations("tier_member_label", "You are now a (x) Tier Member.").replace("(x)", ""));
                almostThere.setVisibility(View.GONE);
            }

        }
    }

}
