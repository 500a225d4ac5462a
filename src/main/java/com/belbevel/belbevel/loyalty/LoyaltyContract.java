/*
 * Defines the two sides of the loyalty screen: a View that renders points, tier progress, errors
 * and a sortable transaction history, and a Presenter that loads that data and serves the history
 * rows to a list adapter by position and count.
 */
package com.belbevel.belbevel.loyalty;

import com.belbevel.belbevel.base.BasePresenter;
import com.belbevel.belbevel.base.BaseView;
import com.belbevel.belbevel.loyalty.views.LoyaltyTransactionViewHolder;
import com.ixravel.solosdk.api.models.objects.Loyalty;
import com.ixravel.solosdk.api.models.objects.LoyaltyTransaction;
import com.ixravel.solosdk.api.models.objects.Tier;

import java.util.ArrayList;
import java.util.List;

public interface LoyaltyContract {
    interface View extends BaseView<Presenter> {
        void showLoyalty(Loyalty loyalty, String customerName);
        void showLoyaltyError(String msg);
        void setLoyaltyHistory(LoyaltyTransaction loyaltyHistory);
        void showLoyaltyPointsHistory(boolean newToOld, ArrayList<LoyaltyTransaction> loyalty_points_history);
        /**
         * The presenter passes the next tier's start point as xpAtCurrentLevel. It passes
         * remainingPoints as zero when no tier follows the current one.
         */
        void showNextTier(Tier nextTier, int currentPoints, int remainingPoints, int xpAtCurrentLevel);
    }

    interface Presenter extends BasePresenter {
        void onBindLoyaltyHistoryViewAtPosition(int position, LoyaltyTransactionViewHolder holder);
        int getLoyaltyPointsHistoryCount();
        void getLoyalty();
        void getLoyaltyHistoryTransaction();
        void getLoyaltyHistoryTransaction2(int page);
        List<Tier> getTiers();
        void cleanup();
        void sortHistory();
    }
}
