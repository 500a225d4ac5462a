/*
 * Shows a list of recommended menu items, lets the user pick quantities, and then moves on to
 * PaymentActivity. onCreate binds the views and builds an UpsellPresenter, which registers itself
 * back through setPresenter. Each onResume rebuilds the views and fetches the list again. The
 * presenter reports every list change through showUpsells, which decides whether the single bottom
 * button skips straight to payment or first adds the selections to the cart. On either path, the
 * scheduling extras received in the intent are passed unchanged to PaymentActivity.
 */
package com.belbevel.belbevel.upsell;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.button.MaterialButton;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.base.BaseActivity;
import com.belbevel.belbevel.payment.views.PaymentActivity;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.LocaleUtil;
import com.belbevel.belbevel.util.StringUtil;
import com.ixravel.solosdk.api.models.objects.MenuItem;

import java.util.HashMap;
import java.util.LinkedList;

public class UpsellActivity extends BaseActivity implements UpsellContract.View {

    @BindView(R.id.logo_container)
    RelativeLayout logoContainer;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.cart)
    ConstraintLayout cart;
    @BindView(R.id.upsell_list)
    RecyclerView recyclerView;
    @BindView(R.id.total_label)
    TextView totalLabel;
    @BindView(R.id.total_price)
    TextView total;
    @BindView(R.id.total_vat_label)
    TextView vat;
    @BindView(R.id.upsell_title)
    AppCompatTextView upsellTitle;
    @BindView(R.id.upsell_sub_title)
    AppCompatTextView upsellSubTitle;
    @BindView(R.id.place_order)
    MaterialButton placeOrder;
    @BindView(R.id.center)
    Guideline center;
    private UpsellContract.Presenter upsellPresenter;
    /**
     * True while no upsell has a quantity above zero, and the place-order click reads it to choose
     * its branch. It starts true, so a click before the list loads goes straight to payment.
     */
    private boolean toSkip = true;
    private boolean isScheduled;
    /**
     * These are set only when the launching intent marks the order as scheduled, and they are
     * forwarded to PaymentActivity under the same keys.
     */
    private String goodSelectedDateString;
    private String goodDaySelected;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upsell_new);
        ButterKnife.bind(this);
        // The presenter constructor also calls setPresenter(this), so this field is assigned twice
        // with the same object.
        upsellPresenter = new UpsellPresenter(this);
        initData();
    }


    private void initData() {
        isScheduled = getIntent().getBooleanExtra("isScheduled", false);
        if (isScheduled) {
            goodSelectedDateString = getIntent().getStringExtra("goodSelectedDate");
            goodDaySelected = getIntent().getStringExtra("goodDaySelected");
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
        // The cached upsell flag is reset on every resume, not only on the first.
        CacheUtil.getInstance().setUpsell(false);
        // start() runs setupViews, setupFonts and setupTranslations, so listeners and texts are
        // reapplied on each resume. The loading dialog opened next is closed in showUpsells, which
        // the presenter calls on both success and error.
        upsellPresenter.start();
        showLoadingDialog();
        upsellPresenter.getUpsells();
    }

    @Override
    public void onBackPressed() {
        finish();
    }

    @Override
    public void setPresenter(UpsellContract.Presenter presenter) {
        upsellPresenter = presenter;
    }

    @Override
    public void setupFonts() {
    }

    @Override
    public void logEvent(String eventName, HashMap<String, String> eventAttributes, String eventMetricName, double eventMetricValue) {
        logEventAttributesMetric(eventName, eventAttributes, eventMetricName, eventMetricValue);
    }

    @Override
    public void setupViews() {
        logoContainer.setVisibility(View.GONE);
        title.setVisibility(View.VISIBLE);
        // Non-English locales move the center guideline to 48% of the width; English keeps the
        // value from the layout.
        if (!LocaleUtil.getInstance().isEnglish()) {
            center.setGuidelinePercent(0.48f);
        }
        cart.setVisibility(View.GONE);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        placeOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //if nothing was item was selected it means we should skip the upsell
                if (toSkip) {
                    dismissDialogs();
                    // A scheduled order carries its date and day strings on to payment; an
                    // unscheduled order sends no extras.
                    Intent intent = new Intent(UpsellActivity.this, PaymentActivity.class);
                    if (isScheduled) {
                        intent.putExtra("isScheduled", true);
                        intent.putExtra("goodSelectedDate", goodSelectedDateString);
                        intent.putExtra("goodDaySelected", goodDaySelected);
                    }
                    startActivity(intent);
                    // Finishing here removes this screen from the back stack, so pressing back
                    // from payment does not return to it.
                    finish();
                } else {
                    //User has selected some items from the upsell
                    showLoadingDialog();
                    // The presenter adds the selected items to the cart and then calls
                    // continueCheckout on this view. That call sets toSkip and clicks again, so
                    // the payment branch runs.
                    upsellPresenter.continueCheckout();
                }
            }
        });

        // No adapter is set here; showUpsells attaches one once data arrives.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

    }

    @Override
    public void setupTranslations() {
        totalLabel.setText(CacheUtil.getInstance().getTranslations("total_label", "Total:"));
        vat.setText(CacheUtil.getInstance().getTranslations("total_inclusive_vat", "(Total is inclusive of VAT)"));
        // The button starts with the skip label, and showUpsells replaces it once a selection
        // exists.
        placeOrder.setText(CacheUtil.getInstance().getTranslations("skip_this", "SKIP THIS").toUpperCase());
        title.setText(CacheUtil.getInstance().getTranslations("recommended", "RECOMMENDED").toUpperCase());
        upsellTitle.setText(CacheUtil.getInstance().getTranslations("would_you_like_to_add_these", "Would you like to add these?"));
        upsellSubTitle.setText(CacheUtil.getInstance()
                .getTranslations("tap_on_a_mennu_item_if_you_want_to_add_it_to_your_cart", "Tap on a menu item if you want to add it to your cart"));
    }

    @Override
    public void showUpsells(LinkedList<MenuItem> upsells) {
        // This is recomputed on every list change. For example, tapping one item raises its
        // quantity to 1, so this returns false and the button reads ADD AND PROCEED.
        toSkip = upsellPresenter.checkIfHasNoUpsellSelected();
        if (toSkip)
            placeOrder.setText(CacheUtil.getInstance().getTranslations("skip_this", "SKIP THIS").toUpperCase());
        else
            placeOrder.setText(CacheUtil.getInstance().getTranslations("add_and_proceed", "ADD AND PROCEED").toUpperCase());

        dismissDialogs();
        // A fresh adapter is built on each call so the rows redraw with current quantities; it
        // reads rows from the presenter, not from the passed list. An empty list leaves toSkip
        // true, so the click below goes straight to payment. A failed fetch also ends this way,
        // since it shows an empty list.
        if (upsells.size() > 0) {
            UpsellRecyclerViewAdapter adapter = new UpsellRecyclerViewAdapter(UpsellActivity.this, upsellPresenter);
            recyclerView.setAdapter(adapter);
        } else {
            //When the upsell is empty we should continue to payment
            placeOrder.performClick();
        }
    }

    @Override
    public void setUpsellTotalPrice(double totalPrice) {
        total.setText(StringUtil.getFormattedPrice(totalPrice));
    }

    @Override
    public void continueCheckout() {
        // Forcing toSkip makes the simulated click take the payment branch instead of calling the
        // presenter again, which would add the items to the cart a second time.
        toSkip = true;
        placeOrder.performClick();
    }

    @Override
    public void setUpsell(MenuItem upsell) {

    }
}
