/*
 * Shows the progress of one order as a checklist of stages (confirmed, preparing, on the way,
 * delivered, rating), each with the time it was reached. On every resume it reads the "order_id"
 * extra and asks the presenter for that order. The presenter's answer reaches showOrder, which
 * shows the order code and requests the statuses. showOrderStatuses passes each done status to
 * showStatus and, while the order has not reached the customer, schedules another status fetch one
 * minute later on a Handler. That pending fetch is cleared on pause, destroy and back, and a
 * missing extra ends in showError, which closes the screen.
 */
package com.belbevel.belbevel.order.views;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.tabs.TabLayout;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.base.BaseActivity;
import com.belbevel.belbevel.font.FontHandler;
import com.belbevel.belbevel.order.OrderContract;
import com.belbevel.belbevel.order.OrderPresenter;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.ViewUtil;
import com.ixravel.solosdk.api.models.objects.Address;
import com.ixravel.solosdk.api.models.objects.OrderDetails;
import com.ixravel.solosdk.api.models.objects.OrderStatus;
import com.ixravel.solosdk.api.models.objects.OrderStatusType;
import com.ixravel.solosdk.api.models.objects.OrderType;
import com.ixravel.solosdk.api.models.objects.Rating;
import com.ixravel.solosdk.api.models.objects.Store;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class OrderStatusActivity extends BaseActivity implements OrderContract.View {

    /**
     * Stays empty until onResume finds an "order_id" extra; the track button forwards whatever
     * value it holds at click time.
     */
    private String orderId = "";

    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.progress)
    ProgressBar progress;
    @BindView(R.id.container)
    ConstraintLayout container;
    @BindView(R.id.message)
    TextView message;
    @BindView(R.id.id_label)
    TextView idLabel;
    @BindView(R.id.code)
    TextView code;
    @BindView(R.id.confirmed_time)
    TextView confirmedTime;
    @BindView(R.id.preparing_time)
    TextView preparingTime;
    @BindView(R.id.on_the_way_time)
    TextView onTheWayTime;
    @BindView(R.id.delivered_time)
    TextView deliveredTime;
    @BindView(R.id.confirmed)
    MaterialCheckBox confirmed;
    @BindView(R.id.preparing)
    MaterialCheckBox preparing;
    @BindView(R.id.on_the_way)
    MaterialCheckBox onTheWay;
    @BindView(R.id.delivered)
    MaterialCheckBox delivered;
    @BindView(R.id.rating)
    MaterialCheckBox rating;
    @BindView(R.id.track)
    MaterialButton track;
    @BindView(R.id.rate)
    MaterialButton rate;
    @BindView(R.id.cancel)
    MaterialButton cancel;

    /**
     * Built once in onCreate, but setPresenter can replace it; every later call goes to whichever
     * presenter was set last.
     */
    private OrderContract.Presenter orderPresenter;

    /**
     * Null until showOrderStatuses first schedules a refresh, which is why each lifecycle method
     * checks it before clearing callbacks.
     */
    private Handler handler;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before binding, because the binding searches the window's view
        // tree for each id.
        setContentView(R.layout.activity_order_status);

        ButterKnife.bind(this);

        // The presenter is created once per activity instance, while start and getOrder run again
        // on every resume.
        orderPresenter = new OrderPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // start runs before getOrder, so the presenter is started each time before it is asked for
        // data.
        orderPresenter.start();

        // Because onNewIntent stores the new intent and Android calls onResume after it, a second
        // launch with another "order_id" loads that order here.
        Bundle b = getIntent().getExtras();
        if (b != null && b.containsKey("order_id")) {
            orderId = b.getString("order_id");

            orderPresenter.getOrder(orderId);
        } else {
            // Without the extra there is nothing to load, so the error path shows a toast and
            // leaves the screen.
            showError(CacheUtil.getInstance().getTranslations("retrieving_order_details_error"));
        }
    }

    @Override
    protected void onPause() {
        // The refresh restarts on resume, which reloads the order and its statuses.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (handler != null) {
            // Clears any queued refresh so it cannot call the presenter after the activity is
            // destroyed.
            handler.removeCallbacksAndMessages(null);
        }

        super.onDestroy();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent); //must store the new intent unless getIntent() will return the old one
    }

    @Override
    public void onBackPressed() {
        // Clears the pending refresh before leaving, so no status fetch fires after the screen is
        // gone.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }

        super.onBackPressed();

        finish();
    }

    @Override
    public void setPresenter(OrderContract.Presenter presenter) {
        // Overrides the presenter created in onCreate.
        orderPresenter = presenter;
    }

    @Override
    public void logEvent(String event, HashMap<String, String> params, String metric, double value) {
        // Forwards presenter analytics to the logging helper on BaseActivity.
        logEventAttributesMetric(event, params, metric, value);
    }

    @Override
    public void setupViews() {
        // The back button goes through onBackPressed, so it also cancels the pending refresh.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        track.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the tracking screen under the same "order_id" key this activity reads from
                // its own intent.
                Intent i = new Intent(OrderStatusActivity.this, OrderTrackActivity.class);
                i.putExtra("order_id", orderId);
                startActivity(i);
            }
        });

        rate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
            }
        });
    }

    @Override
    public void setupFonts() {
        // The stage labels use the semibold face and the heading the medium face; the time labels
        // keep the layout's font.
        message.setTypeface(FontHandler.getMediumTypeface());

        code.setTypeface(FontHandler.getSemiboldTypeface());

        confirmed.setTypeface(FontHandler.getSemiboldTypeface());
        preparing.setTypeface(FontHandler.getSemiboldTypeface());
        onTheWay.setTypeface(FontHandler.getSemiboldTypeface());
        delivered.setTypeface(FontHandler.getSemiboldTypeface());
        rating.setTypeface(FontHandler.getSemiboldTypeface());
    }

    @Override
    public void setupTranslations() {
        // Each text comes from the cached translation table by key.
        message.setText(CacheUtil.getInstance().getTranslations("order_status_caps"));

        idLabel.setText(CacheUtil.getInstance().getTranslations("your_order_id"));

        track.setText(CacheUtil.getInstance().getTranslations("live_tracking"));

        confirmed.setText(CacheUtil.getInstance().getTranslations("order_confirmed"));
        // Each time label starts as the "on_progress" text until showStatus replaces it with a
        // time or an empty string.
        confirmedTime.setText(CacheUtil.getInstance().getTranslations("on_progress"));

        preparing.setText(CacheUtil.getInstance().getTranslations("preparing_food"));
        preparingTime.setText(CacheUtil.getInstance().getTranslations("on_progress"));

        onTheWay.setText(CacheUtil.getInstance().getTranslations("food_on_the_way"));
        onTheWayTime.setText(CacheUtil.getInstance().getTranslations("on_progress"));

        delivered.setText(CacheUtil.getInstance().getTranslations("delivered_to_you"));
        deliveredTime.setText(CacheUtil.getInstance().getTranslations("on_progress"));

        rating.setText(CacheUtil.getInstance().getTranslations("rating"));
        rate.setText(CacheUtil.getInstance().getTranslations("rate_now"));

        cancel.setText(CacheUtil.getInstance().getTranslations("cancel_order"));
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showPhoneNumberError(String message) {

    }

    @Override
    public void showError(String error) {
        // Dialogs are dismissed first, then a short toast is shown, and onBackPressed clears the
        // pending refresh and leaves the screen.
        dismissDialogs();
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
        onBackPressed();
        finish();
    }

    @Override
    public void selectDelivery() {

    }

    @Override
    public void selectPickup() {

    }

    @Override
    public void selectDineIn() {

    }

    @Override
    public void selectCurbside() {

    }

    @Override
    public void selectAddressHome(Address address) {

    }

    @Override
    public void selectAddressWork(int storeId) {

    }

    @Override
    public void selectAddressOther(Address address) {

    }

    @Override
    public void selectStore(int position, Store store) {

    }

    @Override
    public void showUnavailableMenuItems() {

    }

    @Override
    public void deleteUnavailableItems() {

    }

    @Override
    public void setTimeLine(OrderStatus status) {

    }

    @Override
    public void setStore(Store store, boolean isOpen) {

    }

    @Override
    public void initializeLocation() {

    }

    @Override
    public void selectOrderType(OrderType orderType) {

    }

    @Override
    public void setAddress(Address address, boolean animate) {

    }

    @Override
    public void showLocation(boolean searchAgain, LatLng latLng, String address) {

    }

    @Override
    public void updateAddress(String address) {

    }

    @Override
    public void showRatings(OrderStatus status, List<Rating> ratings) {

    }

    @Override
    public void saveAddress(String v) {

    }

    @Override
    public void showOrder(OrderDetails order) {
        dismissDialogs();
        // getCode must not return null here. When the code is an empty string, the order id is
        // shown instead.
        if(!order.getCode().isEmpty())
            code.setText(order.getCode());
        else
            code.setText(order.getId());

        // The statuses are requested only after the order is shown, so the calls run in this
        // chain: getOrder, then showOrder, then getOrderStatuses, then showOrderStatuses.
        orderPresenter.getOrderStatuses();
    }

    @Override
    public void showOrderStatuses(LinkedList<OrderStatus> statusList) {
        // With an empty list, no stage is marked and no refresh is scheduled, but the content is
        // still revealed below.
        if (statusList.size() > 0) {
            // The list names every stage of the order's type; only those reached are checked.
            for (OrderStatus status : statusList) {
                if (status.isDone())
                    showStatus(status);
            }

            // Only the first element's sequence decides whether to poll again. If it is below
            // ARRIVED_AT_CUSTOMER, the statuses are fetched again after 60 * 1000 = 60000 ms. The
            // response calls this method again, so polling repeats once a minute until that stage
            // is reached or the screen pauses.
            if (statusList.get(0).getSequence() < OrderStatusType.ARRIVED_AT_CUSTOMER.getValue()) {
                if (handler != null) {
                    // Any earlier pending refresh is removed, so at most one fetch is ever queued.
                    handler.removeCallbacksAndMessages(null);
                }

                handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        orderPresenter.getOrderStatuses();
                    }
                }, 60 * 1000);
            }
        }

        // Runs after every response, including an empty one, so the progress bar is swapped for
        // the content and the cancel button.
        progress.setVisibility(View.GONE);
        container.setVisibility(View.VISIBLE);
        cancel.setVisibility(View.VISIBLE);
    }

    @Override
    public void showStatus(OrderStatus status) {
        // Server times are read as "yyyy-MM-dd'T'HH:mm:ss" in the device's zone and shown in
        // 12-hour form; for example, a time part of 14:05:00 becomes "2:05 PM".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH);
        sdf.setTimeZone(TimeZone.getDefault());
        SimpleDateFormat timeFormat = new SimpleDateFormat("h:mm a", Locale.ENGLISH);
        timeFormat.setTimeZone(TimeZone.getDefault());

        // Each stage is matched by exact sequence. If parsing fails, the stack trace is printed
        // and the box stays unchecked with its previous text.
        if (status.getSequence() == OrderStatusType.POSTED.getValue()) {
            try {
                // This block does not check whether the box is already ticked. If a later stage
                // came first in the list and left this time blank, the real time still overwrites
                // it here.
                Date time = sdf.parse(status.getTime());

                confirmed.setChecked(true);
                confirmed.setTextColor(ViewUtil.getColorMain(this));
                confirmedTime.setText(timeFormat.format(time));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        if (status.getSequence() == OrderStatusType.IN_KITCHEN.getValue()) {
            // A later stage implies the earlier ones. An earlier box that is still unchecked is
            // ticked with a blank time, because its own time is not known from this status.
            if (!confirmed.isChecked()) {
                confirmed.setChecked(true);
                confirmed.setTextColor(ViewUtil.getColorMain(this));
                confirmedTime.setText("");
            }

            try {
                Date time = sdf.parse(status.getTime());

                preparing.setChecked(true);
                preparing.setTextColor(ViewUtil.getColorMain(this));
                preparingTime.setText(timeFormat.format(time));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        if (status.getSequence() == OrderStatusType.DELIVERY_IN_PROGRESS.getValue()) {
            if (!confirmed.isChecked()) {
                confirmed.setChecked(true);
                confirmed.setTextColor(ViewUtil.getColorMain(this));
                confirmedTime.setText("");
            }

            if (!preparing.isChecked()) {
                preparing.setChecked(true);
                preparing.setTextColor(ViewUtil.getColorMain(this));
                preparingTime.setText("");
            }

            try {
                Date time = sdf.parse(status.getTime());

                onTheWay.setChecked(true);
                onTheWay.setTextColor(ViewUtil.getColorMain(this));
                onTheWayTime.setText(timeFormat.format(time));
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // Uses >= rather than ==, so any sequence at or beyond arrival counts as delivered and
        // fills in all three earlier stages.
        if (status.getSequence() >= OrderStatusType.ARRIVED_AT_CUSTOMER.getValue()) {
            if (!confirmed.isChecked()) {
                confirmed.setChecked(true);
                confirmed.setTextColor(ViewUtil.getColorMain(this));
                confirmedTime.setText("");
            }

            if (!preparing.isChecked()) {
                preparing.setChecked(true);
                preparing.setTextColor(ViewUtil.getColorMain(this));
                preparingTime.setText("");
            }

            if (!onTheWay.isChecked()) {
                onTheWay.setChecked(true);
                onTheWay.setTextColor(ViewUtil.getColorMain(this));
                onTheWayTime.setText("");
            }

            try {
                Date time = sdf.parse(status.getTime());

                delivered.setChecked(true);
                delivered.setTextColor(ViewUtil.getColorMain(this));
                deliveredTime.setText(timeFormat.format(time));
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // The rating stage and rate button are turned on even if the delivered time failed to
            // parse.
            rating.setChecked(true);
            rating.setTextColor(ViewUtil.getColorMain(this));
            rate.setTextColor(ContextCompat.getColor(this, R.color.white));
            rate.setBackgroundColor(ViewUtil.getColorMain(this));
            // Both the pressed and unpressed states get the main color, so the outline of the rate
            // button does not change when it is pressed.
            final ColorStateList color = new ColorStateList(
                    new int[][]{new int[]{-android.R.attr.state_pressed}, new int[]{android.R.attr.state_pressed}}, new int[]{ViewUtil.getColorMain(this), ViewUtil.getColorMain(this)});
            rate.setStrokeColor(color);
            rate.setClickable(true);

            // Once the order has arrived, cancel is greyed out and stops taking clicks.
            cancel.setBackgroundColor(ContextCompat.getColor(this, R.color.secondary_text));
            cancel.setClickable(false);
        }
    }

    @Override
    public void showDriver(LatLng driverLatLng) {

    }

    @Override
    public void updateDriver(LatLng driverLatLng) {

    }

    @Override
    public void callStore(Store store) {

    }

    @Override
    public void getLocation() {

    }

    @Override
    public void showAddresses(LinkedList<Address> bookmarkedAddresses, LinkedList<Address> otherAddresses) {

    }

    @Override
    public void updateAddAddress(Address addressDetail, android.location.Address address) {

    }

    @Override
    public void showOrderTypes(LinkedHashSet<OrderType> orderTypes) {

    }

    @Override
    public void showOrderType(OrderType orderType) {

    }

    @Override
    public void showStores(LinkedList<Store> stores) {

    }

    @Override
    public void updateMap(OrderType orderType, LatLng latLng, LatLng target, LatLngBounds bounds) {

    }

    @Override
    public void showStore(boolean fetchOrders, Store store, String storeId) {

    }

    @Override
    public void showOrders() {

    }

    @Override
    public void showStore(String storeId) {

    }

    @Override
    public void saveAddress(Address address) {

    }

    @Override
    public TabLayout.Tab createTab(String title, String iTag, Drawable iDrawable) {
        return null;
    }

    @Override
    public void createOrderType(OrderType orderType, int width) {

    }
}
