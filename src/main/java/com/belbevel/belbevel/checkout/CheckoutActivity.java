/*
 * Shows the order-placed confirmation screen and routes the user onward from it. onCreate binds
 * the views and builds a CheckoutPresenter, which registers itself through setPresenter. Each
 * onResume has the presenter run setupViews, setupFonts and setupTranslations, then reads the
 * payment and order extras into fields. Those fields decide where back leads and are forwarded
 * when the user opens the order status screen.
 */
package com.belbevel.belbevel.checkout;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.base.BaseActivity;
import com.belbevel.belbevel.font.FontHandler;
import com.belbevel.belbevel.history.views.OrderActivity;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.util.CacheUtil;

import java.util.HashMap;

public class CheckoutActivity extends BaseActivity implements CheckoutContract.View {

    private CheckoutContract.Presenter checkoutPresenter;
    @BindView(R.id.container)
    ConstraintLayout container;
    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.message)
    TextView message;
    @BindView(R.id.thank_you)
    TextView thankYou;
    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.thank_you_container)
    LinearLayout thankYouContainer;
    @BindView(R.id.view)
    Button view;
    /**
     * Both fields keep these defaults unless the launching intent carries both extras.
     */
    private boolean payment = false;
    private String order = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_checkout);
        ButterKnife.bind(this);
        checkoutPresenter = new CheckoutPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        checkoutPresenter.start();
        // The extras are read after start(). This still works because the click listeners read
        // payment and order only at click time.
        Bundle bundle = getIntent().getExtras();
        if(bundle != null) {
            // Both keys must be present. If only one is, neither field changes, so values from an
            // earlier resume are kept.
            if (bundle.containsKey("payment") && bundle.containsKey("order")) {
                payment = bundle.getBoolean("payment");
                order = bundle.getString("order");
            }
        }
    }

    @Override
    public void onBackPressed() {
        // After a payment, back opens a fresh MainActivity and closes this screen instead of
        // returning to the previous one.
        if(payment){
            startActivity(new Intent(this, MainActivity.class));
            finish();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent lets the next onResume read the new extras. Without it,
        // getIntent would keep returning the first launch intent.
        setIntent(intent);
    }

    @Override
    public void setPresenter(CheckoutContract.Presenter presenter) {
        checkoutPresenter = presenter;
    }

    @Override
    public void logEvent(String eventName, HashMap<String, String> eventAttributes, String eventMetricName, double eventMetricValue) {
        logEventAttributesMetric(eventName, eventAttributes, eventMetricName, eventMetricValue);
    }

    @Override
    public void setupViews() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // The thank-you section is only shown for one specific concept key
        boolean conceptMatches = CacheUtil.getInstance().getConceptKey().equals("CGqbTzpyKa9");
        thankYouContainer.setVisibility(conceptMatches ? View.VISIBLE : View.GONE);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the same payment flag and order on to the order screen, then finishes
                // this one so it is not left behind it.
                Intent intent = new Intent(CheckoutActivity.this, OrderActivity.class);
                intent.putExtra("payment", payment);
                intent.putExtra("order", order);
                startActivity(intent);
                finish();
            }
        });
    }

    @Override
    public void setupFonts() {
        message.setTypeface(FontHandler.getMediumTypeface());
        thankYou.setTypeface(FontHandler.getMediumTypeface());
        cancel.setTypeface(FontHandler.getMediumTypeface());
    }

    @Override
    public void setupTranslations() {
        // This key, order_placed_message and view_order_status have no fallback text, unlike
        // thank_you_for_your_order and cancel_order_not_allowed.
        title.setText(CacheUtil.getInstance().getTranslations("order_placed"));
        message.setText(CacheUtil.getInstance().getTranslations("order_placed_message"));
        thankYou.setText(CacheUtil.getInstance().getTranslations("thank_you_for_your_order", "Thank you for your order!"));
        cancel.setText(CacheUtil.getInstance().getTranslations("cancel_order_not_allowed", "We appreciate wonderful customers like you. Kindly take note that we don't allow order cancellation at this time."));
        view.setText(CacheUtil.getInstance().getTranslations("view_order_status"));
    }
}
