/*
 * Shows the user's loyalty points history as a paged list with pull-to-refresh and an empty state.
 * onCreate binds the views, creates and starts the presenter, shows a loading dialog and requests
 * page 1. Results come back through showLoyaltyPointsHistory, which advances the page counter,
 * decides whether another page may exist and refreshes the adapter; the adapter reads its rows
 * from the same presenter, so no list is held here. Scrolling to the last row requests the next
 * page, and pull-to-refresh starts again from page 1.
 */
package com.belbevel.belbevel.loyalty.views;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.base.BaseActivity;
import com.belbevel.belbevel.font.FontHandler;
import com.belbevel.belbevel.loyalty.LoyaltyContract;
import com.belbevel.belbevel.loyalty.LoyaltyPresenter;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.util.AnimUtil;
import com.belbevel.belbevel.util.CacheUtil;
import com.ixravel.solosdk.api.models.objects.Loyalty;
import com.ixravel.solosdk.api.models.objects.LoyaltyTransaction;
import com.ixravel.solosdk.api.models.objects.Tier;

import java.util.ArrayList;
import java.util.HashMap;

public class LoyaltyTransactionHistoryActivity extends BaseActivity implements LoyaltyContract.View {
    /**
     * Shared with the adapter built in setupViews; setPresenter replaces this field, but an
     * adapter already built keeps the presenter it was given.
     */
    private LoyaltyContract.Presenter loyaltyPresenter;
    private LoyaltyPointsRecyclerViewAdapter adapter;

    @BindView(R.id.close)
    ImageView close;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.logo_container)
    RelativeLayout logoContainer;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.container)
    ConstraintLayout container;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.empty)
    LinearLayout empty;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.cart)
    ConstraintLayout cart;
    @BindView(R.id.go_to_menu)
    MaterialButton menu;
    @BindView(R.id.empty_title)
    TextView emptyTitle;
    @BindView(R.id.empty_subtitle)
    TextView emptySubtitle;

    /**
     * Page number sent with the next request: starts at 1, goes up by one after every delivered
     * result and is reset to 1 by pull-to-refresh, so after the first load the scroll listener
     * asks for page 2.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_loyalty_history);

        ButterKnife.bind(this);
        // The presenter is created before start() and the first page request, both of which call
        // into it.
        this.loyaltyPresenter = new LoyaltyPresenter(this);

        this.loyaltyPresenter.start();
        // The loading dialog stays up until showLoyaltyPointsHistory calls dismissDialogs.
        showLoadingDialog();
        this.loyaltyPresenter.getLoyaltyHistoryTransaction2(page);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(AnimUtil.outF(), AnimUtil.outS());
    }

    @Override
    public void setPresenter(LoyaltyContract.Presenter presenter) {
        this.loyaltyPresenter = presenter;
    }

    @Override
    public void logEvent(String eventName, HashMap<String, String> eventAttributes, String eventMetricName, double eventMetricValue) {
        logEventAttributesMetric(eventName, eventAttributes, eventMetricName, eventMetricValue);
    }

    @Override
    public void setupViews() {
        title.setVisibility(View.VISIBLE);
        close.setVisibility(View.GONE);
        cart.setVisibility(View.GONE);
        logoContainer.setVisibility(View.GONE);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(v -> onBackPressed());

        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // Both the list and the empty view stay hidden until the fresh result decides
                // which to show; page goes back to 1 so the first page is fetched again.
                empty.setVisibility(View.GONE);
                recyclerView.setVisibility(View.GONE);
                page = 1;
                loyaltyPresenter.getLoyaltyHistoryTransaction2(page);
            }
        });

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager);
        // The adapter is created here, so showLoyaltyPointsHistory, which calls
        // notifyDataSetChanged on it, has to run after setupViews.
        adapter = new LoyaltyPointsRecyclerViewAdapter(this, loyaltyPresenter);
        recyclerView.setAdapter(adapter);

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Skips while a scroll-triggered request is outstanding, so repeated scroll events
                // do not send duplicate requests; showLoyaltyPointsHistory clears the flag.
                if (isLoadingHistory) return;

                // Loads the next page once the last row is fully visible, for example with 10 rows
                // position 9 >= 10 - 1 triggers it, but only when the previous result allowed more
                // pages.
                if (canLoadMoreItems && linearLayoutManager.findLastCompletelyVisibleItemPosition() >= linearLayoutManager.getItemCount() - 1) {
                    isLoadingHistory = true;
                    loyaltyPresenter.getLoyaltyHistoryTransaction2(page);

                }
            }
        });

        menu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoyaltyTransactionHistoryActivity.this, MainActivity.class);
                // REORDER_TO_FRONT brings an existing MainActivity instance forward instead of
                // starting a new one on top.
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);

                overridePendingTransition(AnimUtil.outF(), AnimUtil.outS());
            }
        });
    }

    @Override
    public void setupFonts() {
        title.setTypeface(FontHandler.getExtraboldTypeface());
    }

    @Override
    public void setupTranslations() {
        // Each label falls back to the given English text when no translation is cached; the title
        // is upper-cased either way.
        title.setText(CacheUtil.getInstance().getTranslations("points_history_caps", "POINTS HISTORY").toUpperCase());
        menu.setText(CacheUtil.getInstance().getTranslations("go_to_menu", "GO TO MENU"));
        emptyTitle.setText(CacheUtil.getInstance().getTranslations("no_points_history", "No points history"));
        emptySubtitle.setText(CacheUtil.getInstance().getTranslations("start_earning_points_label", "You can start earning points by ordering anything in our menu."));
    }

    @Override
    public void showLoyaltyError(String message) {
        // Closing the error dialog also leaves this screen through onBackPressed, with its exit
        // transition.
        showAlertDialog("", message, CacheUtil.getInstance().getTranslations("okay"), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
                onBackPressed();
            }
        });
    }

    /**
     * Row binding is done by the view holder, so this contract method does nothing on this screen.
     */
    @Override
    public void setLoyaltyHistory(LoyaltyTransaction loyaltyTransaction) {

    }

    /**
     * canLoadMoreItems gates the scroll listener and stays false until a result holds a full page;
     * isLoadingHistory marks a scroll-triggered request in flight.
     */
    private boolean canLoadMoreItems = false;
    private boolean isLoadingHistory = false;

    @Override
    public void showLoyaltyPointsHistory(boolean newestToOldest, ArrayList<LoyaltyTransaction> loyaltyTransactions) {
        isLoadingHistory = false;
        page++;

        // More pages are assumed when the list size is a nonzero multiple of 10: 20 items enables
        // loading, while 15 or 0 disables it.
        if (loyaltyTransactions.size() != 0 && (loyaltyTransactions.size() % 10 == 0)) {
            canLoadMoreItems = true;
        } else {
            canLoadMoreItems = false;
        }

        swipeRefreshLayout.setRefreshing(false);
        // The list argument is only used for its size here; the rows are redrawn from the
        // presenter's data.
        adapter.notifyDataSetChanged();

        if (loyaltyTransactions.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
        } else {
            empty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }

        dismissDialogs();
    }

    @Override
    public void showLoyalty(Loyalty loyalty, String supportInfo) {

    }

    @Override
    public void showNextTier(Tier defaultTier, int totalPoints, int pointsTillNextTier, int nextPoints) {

    }
}
