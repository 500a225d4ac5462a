/*
 * Holds and fills one row of the points history list. The constructor binds the row's text views
 * and then runs the setup methods. setLoyaltyHistory writes date, amount and points for a
 * transaction, with points coloured green for a collection and red for anything else. The class
 * implements the whole loyalty view contract so it can be handed to the presenter as a view, but
 * setLoyaltyHistory is the only method with a body.
 */
package com.belbevel.belbevel.loyalty.views;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.loyalty.LoyaltyContract;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.StringUtil;
import com.belbevel.belbevel.util.TimeUtil;
import com.ixravel.solosdk.api.models.objects.Loyalty;
import com.ixravel.solosdk.api.models.objects.LoyaltyTransaction;
import com.ixravel.solosdk.api.models.objects.Tier;

import java.util.ArrayList;
import java.util.HashMap;

public class LoyaltyTransactionViewHolder extends RecyclerView.ViewHolder implements LoyaltyContract.View {
    private LoyaltyContract.Presenter loyaltyPresenter;
    private Context context;

    @BindView(R.id.container)
    ConstraintLayout container;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_points)
    TextView tvPoints;
    @BindView(R.id.tv_date)
    TextView tvDate;
    @BindView(R.id.tv_expiry_date)
    TextView tvExpiryDate;
    @BindView(R.id.tv_amount_spent)
    TextView tvAmountSpent;

    public LoyaltyTransactionViewHolder(Context context, LoyaltyContract.Presenter presenter, View itemView) {
        super(itemView);
        // Binding comes first so the setup calls below, and later setLoyaltyHistory, find the
        // fields set.
        ButterKnife.bind(this, itemView);

        // The context is kept for colour resources in setLoyaltyHistory.
        this.context = context;
        this.loyaltyPresenter = presenter;

        this.setupViews();
        this.setupFonts();
        this.setupTranslations();
    }

    /**
     * The setup methods have no work to do for a row; the constructor still calls them as part of
     * the contract.
     */
    @Override
    public void setupViews() {

    }

    @Override
    public void setupFonts() {

    }

    @Override
    public void setupTranslations() {

    }

    @Override
    public void setPresenter(LoyaltyContract.Presenter presenter) {

    }

    @Override
    public void showLoyaltyError(String message) {

    }

    @Override
    public void showLoyaltyPointsHistory(boolean newestToOldest, ArrayList<LoyaltyTransaction> loyaltyTransactions) {

    }

    @Override
    public void setLoyaltyHistory(LoyaltyTransaction loyaltyTransaction) {
        // getDetails(), its amount and getType() are dereferenced without checks, so a transaction
        // missing any of them throws here.
        tvAmountSpent.setText(CacheUtil.getInstance().getTranslations("amount_spent"));
        tvDate.setText(TimeUtil.formatDate(loyaltyTransaction.getCreatedAt()));
        // Both branches below overwrite this text with getFormattedPrice, so the row ends up
        // showing that format.
        tvAmount.setText(StringUtil.getNewFormattedPrice(loyaltyTransaction.getDetails().getAmount().doubleValue()));

        // Any type other than collection, in any letter case, is treated as a redemption.
        if (loyaltyTransaction.getType().equalsIgnoreCase("collection")) {
            if (loyaltyTransaction.getPoints() == 0) {
                // The translated template's (x) is replaced by the point count: 25 points with the
                // fallback gives 25 pts.
                tvPoints.setText(CacheUtil.getInstance().getTranslations("collected_points", "(x) pts")
                        .replace("(x)", String.valueOf(loyaltyTransaction.getPoints())));
            } else {
                tvPoints.setText(CacheUtil.getInstance().getTranslations("collected_points", "(x) pts")
                        .replace("(x)", String.valueOf(loyaltyTransaction.getPoints())));
            }

            tvPoints.setTextColor(context.getResources().getColor(R.color.loyalty_green));
            if (loyaltyTransaction.getDetails().getAmount().doubleValue() == 0) {
                tvAmount.setText(StringUtil.getFormattedPrice(loyaltyTransaction.getDetails().getAmount().doubleValue()));
            } else {
                tvAmount.setText(StringUtil.getFormattedPrice(loyaltyTransaction.getDetails().getAmount().doubleValue()));
            }

        } else {
            // Redemption
            tvExpiryDate.setText("");

            if (loyaltyTransaction.getPoints() == 0) {
                // Same substitution as for collections, using the redeemed_label template.
                tvPoints.setText(CacheUtil.getInstance().getTranslations("redeemed_label", "(x) pts")
                        .replace("(x)", String.valueOf(loyaltyTransaction.getPoints())));
            } else {
                tvPoints.setText(CacheUtil.getInstance().getTranslations("redeemed_label", "(x) pts")
                        .replace("(x)", String.valueOf(loyaltyTransaction.getPoints())));
            }

            // Red marks redemptions, against green for collections.
            tvPoints.setTextColor(context.getResources().getColor(R.color.loyalty_red));
            if (loyaltyTransaction.getDetails().getAmount().doubleValue() == 0) {
                tvAmount.setText(StringUtil.getFormattedPrice(loyaltyTransaction.getDetails().getAmount().doubleValue()));
            } else {
                tvAmount.setText(StringUtil.getFormattedPrice(loyaltyTransaction.getDetails().getAmount().doubleValue()));
            }
        }
    }

    @Override
    public void logEvent(String eventName, HashMap<String, String> eventAttributes, String eventMetricName, double eventMetricValue) {

    }

    @Override
    public void showLoyalty(Loyalty loyalty, String supportInfo) {

    }

    @Override
    public void setCartExpiry() {

    }

    @Override
    public void showNextTier(Tier defaultTier, int totalPoints, int pointsTillNextTier, int nextPoints) {

    }
}
