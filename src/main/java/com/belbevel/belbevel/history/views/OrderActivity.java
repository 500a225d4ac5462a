/*
 * Shows the details of one order and keeps them current while the screen is visible. onResume
 * reads the "order" and "payment" extras and asks the presenter to load that order; the presenter
 * then fills the screen through showOrder, showMenuItems, showOrderStatuses, updateStatus,
 * showDriver, updateDriver and showRatings. The status timeline and item list adapters are built
 * around the presenter and are only told to refresh here, so the presenter holds their data.
 * showMenuItems and showOrderStatuses use those adapters without a null check, so setupViews must
 * already have run. The payment flag decides where the back button leads and whether the
 * earnable-points dialog appears.
 */
package com.belbevel.belbevel.history.views;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.view.animation.Interpolator;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.base.BaseActivity;
import com.belbevel.belbevel.chat.ChatActivity;
import com.belbevel.belbevel.chat.ChatService;
import com.belbevel.belbevel.history.OrdersContract;
import com.belbevel.belbevel.history.OrdersPresenter;
import com.belbevel.belbevel.history.adapters.OrderMenuItemsRecyclerViewAdapter;
import com.belbevel.belbevel.history.adapters.TimeLineAdapter;
import com.belbevel.belbevel.loyalty.views.EarnablePointsDialog;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.ratings.views.RatingDialogFragment;
import com.belbevel.belbevel.ratings.views.RatingsActivity;
import com.belbevel.belbevel.util.AnimUtil;
import com.belbevel.belbevel.util.AppLogger;
import com.belbevel.belbevel.util.AuthUtil;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.LatLngInterpolator;
import com.belbevel.belbevel.util.StringUtil;
import com.belbevel.belbevel.util.TimeUtil;
import com.belbevel.belbevel.util.ViewUtil;
import com.ixravel.solosdk.api.models.objects.Address;
import com.ixravel.solosdk.api.models.objects.Customer;
import com.ixravel.solosdk.api.models.objects.LoyaltyPointsTransaction;
import com.ixravel.solosdk.api.models.objects.MenuItem;
import com.ixravel.solosdk.api.models.objects.OrderDetails;
import com.ixravel.solosdk.api.models.objects.OrderHistory;
import com.ixravel.solosdk.api.models.objects.OrderStatus;
import com.ixravel.solosdk.api.models.objects.OrderStatusType;
import com.ixravel.solosdk.api.models.objects.PaymentType;
import com.ixravel.solosdk.api.models.objects.Rating;
import com.ixravel.solosdk.api.models.objects.Store;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Screen side of OrdersContract: it does not load anything itself and only reacts to presenter
 * callbacks and its own buttons.
 */
public class OrderActivity extends BaseActivity implements OrdersContract.View {

    /**
     * True when the intent carried "payment" = true. Back navigation then goes to MainActivity
     * instead of OrdersActivity, and showOrder may open the earnable-points dialog.
     */
    private boolean payment = false;

    @BindView(R.id.logo_container)
    RelativeLayout logoContainer;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.back)
    ImageView back;

    @BindView(R.id.cart_icon)
    AppCompatImageView cartIcon;

    @BindView(R.id.cart)
    ConstraintLayout cart;

    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;

    @BindView(R.id.nested_scroll_view)
    NestedScrollView nestedScrollView;

    @BindView(R.id.details_label)
    TextView detailsLabel;

    @BindView(R.id.branch_label)
    TextView branchLabel;

    @BindView(R.id.branch)
    TextView branch;

    @BindView(R.id.maps)
    MaterialButton maps;

    @BindView(R.id.type_label)
    TextView typeLabel;

    @BindView(R.id.type)
    TextView type;

    @BindView(R.id.promised_time_label)
    TextView promisedTimeLabel;

    @BindView(R.id.promised_time)
    TextView promisedTime;

    /**
     * Stays null until the map fragment's async callback runs. showDriver and updateDriver skip
     * marker work while it is null.
     */
    private GoogleMap googleMap;

    @BindView(R.id.status_label)
    TextView statusLabel;

    @BindView(R.id.status_container)
    MaterialCardView statusContainer;

    @BindView(R.id.order_statuses_recycler_view)
    RecyclerView orderStatusesRecyclerView;

    @BindView(R.id.chat)
    MaterialButton chatDriver;

    @BindView(R.id.track_label)
    TextView trackLabel;

    @BindView(R.id.track_container)
    MaterialCardView trackContainer;

    @BindView(R.id.driver_number_text)
    TextView driverNumberText;

    @BindView(R.id.whatsapp)
    ImageView whatsApp;

    @BindView(R.id.call_now)
    MaterialButton callNow;

    @BindView(R.id.driver_number_label)
    TextView driverNumberLabel;

    @BindView(R.id.driver_number_container)
    MaterialCardView driverNumberContainer;

    /**
     * showDriver removes and recreates both markers. updateDriver only moves driverMarker, or
     * creates it when it is still null.
     */
    private Marker customerMarker, driverMarker;

    @BindView(R.id.items_label)
    TextView itemsLabel;

    @BindView(R.id.items_quantity_label)
    TextView itemsQuantityLabel;

    @BindView(R.id.price_label)
    TextView priceLabel;

    @BindView(R.id.menu_items_recycler_view)
    RecyclerView menuItemsRecyclerView;

    @BindView(R.id.subtotal_label)
    TextView subtotalLabel;

    @BindView(R.id.subtotal)
    TextView subtotal;

    @BindView(R.id.discount_label)
    TextView discountLabel;

    @BindView(R.id.discount)
    TextView discount;

    @BindView(R.id.delivery_label)
    TextView deliveryLabel;

    @BindView(R.id.delivery)
    TextView delivery;

    @BindView(R.id.tax_label)
    TextView taxLabel;

    @BindView(R.id.tax)
    TextView tax;

    @BindView(R.id.total_label)
    TextView totalLabel;

    @BindView(R.id.total)
    TextView total;

    @BindView(R.id.payment_label)
    TextView paymentLabel;

    @BindView(R.id.payment_method_label)
    TextView paymentMethodLabel;

    @BindView(R.id.payment_method)
    TextView paymentMethod;

    @BindView(R.id.orderDetailsContainer)
    LinearLayout orderDetailsContainer;

    @BindView(R.id.ive_arrived)
    MaterialButton iveArrived;
    @BindView(R.id.cancel)
    MaterialButton cancel;
    @BindView(R.id.reorder)
    MaterialButton reorder;
    @BindView(R.id.payment_container)
    MaterialCardView paymentContainer;
    @BindView(R.id.promised_time_container)
    MaterialCardView promisedTimeContainer;
    @BindView(R.id.discount_container)
    LinearLayout discountContainer;
    @BindView(R.id.loyaltyPointsLabel)
    TextView loyaltyPointsLabel;
    @BindView(R.id.loyaltySarEquivalent)
    TextView loyaltySarEquivalent;
    @BindView(R.id.redeemedPointsContainer)
    LinearLayout redeemedPointsContainer;
    /**
     * Kept so that a copy still showing from an earlier showOrder call can be dismissed before a
     * new one is shown.
     */
    EarnablePointsDialog earnablePointsDialog;

    /**
     * Copied from the order at the end of showOrder and passed to the chat screen. It is null
     * until the first order has been shown.
     */
    private String driverMobile;
    /**
     * Created in setupViews with the presenter. Callers only call notifyDataSetChanged, because
     * the rows come from the presenter.
     */
    private TimeLineAdapter timeLineAdapter;
    private OrderMenuItemsRecyclerViewAdapter menuItemsRecyclerViewAdapter;
    @BindView(R.id.arrived_message_layout)
    LinearLayout arrivedMessageLayout;
    @BindView(R.id.mukafaa_label)
    TextView mukafaaLabel;
    @BindView(R.id.mukafaa_layout)
    LinearLayout mukafaaLayout;
    @BindView(R.id.mukafaa_sar)
    TextView mukafaaSar;

    /**
     * Last order passed to showOrder.
     */
    OrderDetails thisOrder;

    /**
     * Created in onCreate. The contract's setPresenter can replace it.
     */
    private OrdersContract.Presenter ordersPresenter;
    /**
     * Id of the order taken from the "order" extra. The swipe-to-refresh reload and the chat
     * button reuse it.
     */
    private String order = "";
    /**
     * Set once the user closes the rating dialog. From then on showRatings stops showing the
     * dialog for this activity instance.
     */
    boolean wasClosed = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);
        ButterKnife.bind(this);
        // The presenter is created here, before onResume, because onResume calls start() and
        // getOrder on it straight away.
        ordersPresenter = new OrdersPresenter(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Called on every resume, not just the first one. It is paired with unsubscribeAbly in
        // onPause.
        ordersPresenter.start();
        // onNewIntent replaces the stored intent, so these extras come from the most recent launch
        // of this activity.
        Bundle data = getIntent().getExtras();
        if (data != null) {
            if (data.containsKey("payment")) {
                payment = data.getBoolean("payment");
            }
            if (data.containsKey("order")) {
                // The loading dialog stays open until showMenuItems, showError or showMessage
                // calls dismissDialogs.
                showLoadingDialog();
                order = data.getString("order");
                // Uses the same arguments as the swipe-to-refresh reload, so a resume and a manual
                // refresh request the same thing.
                ordersPresenter.getOrder(order, -1, false, false);
            }
        }
    }

    /**
     * Without setIntent, getIntent in the following onResume would keep returning the first intent
     * and would reload the old order.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Each pause calls unsubscribeAbly and each resume calls start() again, so the two calls
        // always alternate.
        ordersPresenter.unsubscribeAbly();
    }

    @Override
    public void onBackPressed() {
        Intent mainActivity;
        // After a payment, back opens MainActivity on its home tab in a new task. Otherwise an
        // existing OrdersActivity is brought to the front. Both branches finish this screen.
        if (payment) {
            mainActivity = new Intent(OrderActivity.this, MainActivity.class);
            mainActivity.putExtra("home", true);
            mainActivity.putExtra("payment", true);
            mainActivity.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            // Clearing the cached points means showOrder's "earnable points > 0" check fails
            // later, so the dialog is not shown again.
            CacheUtil.getInstance().setLoyaltyPointsEarnable(0);
        } else {
            mainActivity = new Intent(OrderActivity.this, OrdersActivity.class);
            mainActivity.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        }
        startActivity(mainActivity);
        finish();
    }

    @Override
    public void setPresenter(OrdersContract.Presenter presenter) {
        this.ordersPresenter = presenter;
    }

    @Override
    public void logEvent(String eventName, HashMap<String, String> attributes, String numberAttributeName, double numberAttributeValue) {
        // Forwards the presenter's analytics event unchanged to the helper inherited from
        // BaseActivity.
        logEventAttributesMetric(eventName, attributes, numberAttributeName, numberAttributeValue);
    }

    @Override
    public void setupViews() {
        // Switches the shared toolbar from logo mode to title and back-arrow mode. The back arrow
        // uses the same navigation as the system back button.
        logoContainer.setVisibility(View.GONE);
        title.setVisibility(View.VISIBLE);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        // The cart slot gets a different icon and starts hidden. updateStatus and updateDriver
        // show it only while a delivery has a driver.
        cartIcon.setImageResource(R.drawable.ic_group);
        cartIcon.setVisibility(View.GONE);
        cart.setVisibility(View.GONE);

        // The content is hidden during a refresh. showMenuItems shows it again and stops the
        // spinner when the reload finishes.
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                nestedScrollView.setVisibility(View.GONE);
                ordersPresenter.getOrder(order, -1, false, false);
            }
        });

        // The cast requires the track_map fragment in the layout to be an OrderSupportMapFragment.
        // The map object arrives later, in the callback below.
        OrderSupportMapFragment mapFragment = (OrderSupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.track_map);
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap map) {
                googleMap = map;
                googleMap.getUiSettings().setCompassEnabled(false);
                googleMap.getUiSettings().setZoomControlsEnabled(false);
                googleMap.getUiSettings().setMapToolbarEnabled(false);
                // While the map is touched, the scroll view is told not to intercept the gesture,
                // so dragging the map pans it instead of scrolling the page.
                mapFragment.setListener(new OrderSupportMapFragment.OnTouchListener() {
                    @Override
                    public void onTouch() {
                        nestedScrollView.requestDisallowInterceptTouchEvent(true);
                    }
                });
            }
        });

        orderStatusesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Both adapters receive the presenter, so each list reads its rows from the same presenter
        // that later calls this view.
        timeLineAdapter = new TimeLineAdapter(this, ordersPresenter);
        orderStatusesRecyclerView.setAdapter(timeLineAdapter);
        menuItemsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        menuItemsRecyclerViewAdapter = new OrderMenuItemsRecyclerViewAdapter(this, ordersPresenter);
        menuItemsRecyclerView.setAdapter(menuItemsRecyclerViewAdapter);

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The loading dialog stays up until the presenter answers through cancel(),
                // showMessage or showError.
                showLoadingDialog();
                ordersPresenter.cancel();
            }
        });

        reorder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When the reorder check succeeds, the presenter is expected to call showCart,
                // which dismisses this dialog.
                showLoadingDialog();
                ordersPresenter.checkReorder();
            }
        });

        chatDriver.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The chat screen receives the driver number saved by showOrder, plus this order's
                // id under "fromOrderHistory".
                Intent chatActivity = new Intent(OrderActivity.this, ChatActivity.class);
                chatActivity.putExtra("number", driverMobile);
                chatActivity.putExtra("fromOrderHistory", order);
                startActivity(chatActivity);
            }
        });
    }

    @Override
    public void setupTranslations() {
        // Keys that come with a second argument fall back to that English text; keys with one
        // argument rely on CacheUtil alone.
        iveArrived.setText(CacheUtil.getInstance().getTranslations("ive_arrived", "I’ve arrived"));
        iveArrivedLabel.setText(CacheUtil.getInstance().getTranslations("arrived_message", "We have notified our crew that you have arrived"));
        maps.setText(CacheUtil.getInstance().getTranslations("open_in_google_maps", "OPEN IN GOOGLE MAPS"));
        cancel.setText(CacheUtil.getInstance().getTranslations("cancel_order"));
        reorder.setText(CacheUtil.getInstance().getTranslations("reorder_this_caps", "REORDER THIS"));
        title.setText(CacheUtil.getInstance().getTranslations("order_details_caps"));
        detailsLabel.setText(CacheUtil.getInstance().getTranslations("order_details_caps"));
        branchLabel.setText(CacheUtil.getInstance().getTranslations("branch_caps", "BRANCH"));
        typeLabel.setText(CacheUtil.getInstance().getTranslations("order_type_caps", "ORDER TYPE"));
        statusLabel.setText(CacheUtil.getInstance().getTranslations("order_status_caps"));
        trackLabel.setText(CacheUtil.getInstance().getTranslations("live_tracking_caps", "LIVE TRACKING"));
        itemsLabel.setText(CacheUtil.getInstance().getTranslations("ordered_items_caps", "ORDERED ITEMS"));
        itemsQuantityLabel.setText(CacheUtil.getInstance().getTranslations("items_quantity_caps", "ITEMS & QUANTITY"));
        priceLabel.setText(CacheUtil.getInstance().getTranslations("price_caps", "PRICE"));
        subtotalLabel.setText(CacheUtil.getInstance().getTranslations("subtotal"));
        discountLabel.setText(CacheUtil.getInstance().getTranslations("promo_discount"));
        deliveryLabel.setText(CacheUtil.getInstance().getTranslations("delivery_charge"));
        taxLabel.setText(CacheUtil.getInstance().getTranslations("tax"));
        totalLabel.setText(CacheUtil.getInstance().getTranslations("total"));
        paymentLabel.setText(CacheUtil.getInstance().getTranslations("payment_details_caps", "PAYMENT DETAILS"));
        paymentMethodLabel.setText(CacheUtil.getInstance().getTranslations("payment_method_caps"));
        chatDriver.setText(CacheUtil.getInstance().getTranslations("chat_with_driver"));
        callNow.setText(CacheUtil.getInstance().getTranslations("call_now_caps", "CALL NOW"));
        driverNumberLabel.setText(CacheUtil.getInstance().getTranslations("driver_phone_number_caps", "DRIVER PHONE NUMBER"));
        mukafaaLabel.setText(CacheUtil.getInstance().getTranslations("al_rajhi_mokafaa", "Al Rajhi Mokafa'a"));
        promisedTimeLabel.setText(CacheUtil.getInstance().getTranslations("promised_time_caps", "PROMISED TIME"));
    }

    @Override
    public void setupFonts() {
    }

    @Override
    public void showError(String message) {
        dismissDialogs();
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
        onBackPressed();
    }

    @Override
    public void selectOrder(OrderHistory order) {

    }

    @Override
    public void showOrderStatuses(LinkedList<OrderStatus> orderStatuses) {
        // The list is checked only for emptiness, because the adapter already holds the rows. With
        // no statuses, the whole status section is hidden.
        if (orderStatuses.size() > 0) {
            timeLineAdapter.notifyDataSetChanged();
            statusLabel.setVisibility(View.VISIBLE);
            statusContainer.setVisibility(View.VISIBLE);
        } else {
            statusLabel.setVisibility(View.GONE);
            statusContainer.setVisibility(View.GONE);
        }
    }

    @Override
    public void showMenuItems(OrderDetails order, LinkedList<MenuItem> menuItems) {
        menuItemsRecyclerViewAdapter.notifyDataSetChanged();
        swipeRefreshLayout.setRefreshing(false);
        nestedScrollView.setVisibility(View.VISIBLE);
        reorder.setVisibility(View.GONE);
        dismissDialogs();
    }

    @Override
    public void showOrder(OrderDetails order, Store store, Address address) {
        thisOrder = order;
        // A status sequence number from the cached concept. Below it the order can still be
        // cancelled; above it updateStatus hides the cancel button.
        int maxCancellationStatus = CacheUtil.getInstance().getConcept().getOrderCancellationMaxStatus();

        String displayId = order.getDisplayId();
        // Replaces the "(x)" placeholder with the localized display id. For example, "ORDER (x)"
        // with id 1024 becomes "ORDER 1024", written in the app's digit style.
        title.setText(CacheUtil.getInstance().getTranslations("order_caps", "ORDER (x)").replace("(x)", StringUtil.localize(displayId)));
        branch.setText(store.getAttributes().getName());
        maps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For pickup-style options the button opens a driving-directions URL from the
                // customer's coordinates to the store. Every other option opens a geo: URI for the
                // store, limited to the maps app package.
                if (order.getDeliveryOption().equalsIgnoreCase("to-go") || order.getDeliveryOption().equalsIgnoreCase("pickup") || order.getDeliveryOption().equalsIgnoreCase("امسك"))
                {
                    Uri.Builder b = new Uri.Builder()
                            .scheme("https")
                            .authority("www.google.com")
                            .appendPath("maps")
                            .appendPath("dir")
                            .appendPath("")
                            .appendQueryParameter("api", "1")
                            .appendQueryParameter("travelmode", "driving")
                            .appendQueryParameter("origin", order.getCustomerLat() + ","+order.getCustomerLng())
                            .appendQueryParameter("destination", store.getAttributes().getLat() + "," + store.getAttributes().getLng());
                    Uri geoLocation = b.build();
                    Intent intent = new Intent(Intent.ACTION_VIEW, geoLocation);
                    startActivity(intent);
                }
                else
                {
                    String uri = "geo:" + store.getAttributes().getLat().toString() + "," + store.getAttributes().getLng().toString();
                    Uri geoLocation = Uri.parse(uri);
                    Intent intent = new Intent(Intent.ACTION_VIEW, geoLocation);
                    intent.setPackage("com.google.android.apps.maps");
                    startActivity(intent);
                }
            }
        });

        // The promised time is hidden from ARRIVED_AT_CUSTOMER onward. updateStatus, called
        // further down, sets this container's visibility again using the same threshold.
        if (order.getOrderStatus().getSequence() >= OrderStatusType.ARRIVED_AT_CUSTOMER.getValue())
            promisedTimeContainer.setVisibility(View.GONE);
        else {
            try {
                // The promised time is parsed as UTC and formatted in the device's default zone.
                // On a UTC+3 device, "…T12:00:00" is shown as "…, 03:00 PM".
                SimpleDateFormat dateFormatFrom = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault());
                dateFormatFrom.setTimeZone(TimeZone.getTimeZone("GMT+0"));
                Date dateFrom = dateFormatFrom.parse(order.getPromisedTime());

                SimpleDateFormat df = new SimpleDateFormat("MMM, dd, hh:mm a", Locale.getDefault());
                String formattedDate = df.format(dateFrom);

                promisedTime.setText(formattedDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            promisedTimeContainer.setVisibility(View.VISIBLE);
        }

        // Applies the cancel, promised-time, tracking and driver-chat rules for the order's
        // current status.
        updateStatus(order, order.getOrderStatus());

        // The delivery option is compared case-insensitively with each listed value. An option
        // that matches none of them leaves type, the arrived button and the delivery rows as they
        // were.
        if (order.getDeliveryOption().equalsIgnoreCase("to-go") || order.getDeliveryOption().equalsIgnoreCase("pickup") || order.getDeliveryOption().equalsIgnoreCase("امسك"))
        {
            AppLogger.longError("went here to-go");
            iveArrived.setVisibility(View.GONE);
            arrivedMessageLayout.setVisibility(View.GONE);
            orderDetailsContainer.setVisibility(View.VISIBLE);
            type.setText(CacheUtil.getInstance().getTranslations("pickup"));
            deliveryLabel.setVisibility(View.GONE);
            delivery.setVisibility(View.GONE);
        }
        else if (order.getDeliveryOption().equalsIgnoreCase("dine-in") || order.getDeliveryOption().equalsIgnoreCase("eat-in")||order.getDeliveryOption().equalsIgnoreCase("أكلت داخل"))
        {
            AppLogger.longError("went here dine-in");
            iveArrived.setVisibility(View.GONE);
            arrivedMessageLayout.setVisibility(View.GONE);
            orderDetailsContainer.setVisibility(View.VISIBLE);
            type.setText(CacheUtil.getInstance().getTranslations("dine_in"));
            deliveryLabel.setVisibility(View.GONE);
            delivery.setVisibility(View.GONE);
        }
        else if (order.getDeliveryOption().equalsIgnoreCase("deliver") || order.getDeliveryOption().equalsIgnoreCase("ايصال"))
        {
            AppLogger.longError("went here deliver");
            iveArrived.setVisibility(View.GONE);
            arrivedMessageLayout.setVisibility(View.GONE);
            type.setText(CacheUtil.getInstance().getTranslations("delivery"));
            orderDetailsContainer.setVisibility(View.GONE);
            deliveryLabel.setVisibility(View.VISIBLE);
            delivery.setVisibility(View.VISIBLE);
        }
        else if (order.getDeliveryOption().equalsIgnoreCase("curbside") || order.getDeliveryOption().equalsIgnoreCase("سفري")||order.getDeliveryOption().equalsIgnoreCase("\\u0633\\u0641\\u0631\\u064a"))
        {
            iveArrived.setVisibility(View.VISIBLE);
            orderDetailsContainer.setVisibility(View.VISIBLE);
            type.setText(CacheUtil.getInstance().getTranslations("curbside_pickup", "Curbside Pickup"));
            deliveryLabel.setVisibility(View.GONE);
            delivery.setVisibility(View.GONE);

            if (order.getOrderStatus().getSequence() < OrderStatusType.FINISHED.getValue()) {
                iveArrived.setVisibility(View.VISIBLE);
                arrivedMessageLayout.setVisibility(View.GONE);
                iveArrived.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        showLoadingDialog();
                        ordersPresenter.customerArrived(order.getId());
                    }
                });

                // The curbside status can be null, for example before the customer has reported
                // anything. In that case the button stays available.
                if (order.getCurbsideStatus() != null && order.getCurbsideStatus().getCode().equalsIgnoreCase("customer-arrived"))
                {
                    iveArrived.setVisibility(View.GONE);
                    iveArrived.setOnClickListener(null);
                    arrivedMessageLayout.setVisibility(View.VISIBLE);
                }
            } else {
                iveArrived.setVisibility(View.GONE);
                iveArrived.setOnClickListener(null);
            }
        }


        subtotal.setText(StringUtil.getFormattedPrice(order.getSubtotal()));
        // A non-zero discount is shown with a minus sign. This text is overwritten near the end of
        // this method.
        if (order.getDiscount() != 0) {
            discountLabel.setVisibility(View.VISIBLE);
            discount.setText("-" + StringUtil.getFormattedPrice(order.getDiscount()));
            discount.setVisibility(View.VISIBLE);
        } else {
            discountLabel.setVisibility(View.GONE);
            discount.setVisibility(View.GONE);
        }
        AppLogger.longError("order type "+order.getType()+" delivery option "+order.getDeliveryOption());
        // A delivery charge of zero or less shows the translated "free" text instead of a price.
        delivery.setText(order.getDeliveryCharge() > 0 ? StringUtil.getFormattedPrice(order.getDeliveryCharge()) : CacheUtil.getInstance().getTranslations("free_caps"));
        // A negative total is shown as 0, so credits larger than the bill never appear as a
        // negative amount.
        if (order.getTotal()<0.0) {
            total.setText(StringUtil.getFormattedPrice(0.0));
        } else {
            total.setText(StringUtil.getFormattedPrice(order.getTotal()));
        }

        AppLogger.longError(order.getDeliveryOption());
        // Matches the payment method against known PaymentType values. An unknown method hides the
        // whole payment section.
        if (order.getPaymentMethod().equalsIgnoreCase(PaymentType.CASH.getValue()))
            paymentMethod.setText(CacheUtil.getInstance().getTranslations("cash"));
        else if (order.getPaymentMethod().equalsIgnoreCase(PaymentType.CARD.getValue()))
            paymentMethod.setText(CacheUtil.getInstance().getTranslations("online_card_payment", "Online Card Payment"));
        else if (order.getPaymentMethod().equalsIgnoreCase(PaymentType.CARD_ON_DELIVERY.getValue()))
            paymentMethod.setText(CacheUtil.getInstance().getTranslations("card_on_delivery"));
        else if (order.getPaymentMethod().equalsIgnoreCase(PaymentType.APPLE_PAY.getValue()))
            paymentMethod.setText(CacheUtil.getInstance().getTranslations("apple_pay"));
        else if (order.getPaymentMethod().equalsIgnoreCase(PaymentType.CARD_ON_PICKUP.getValue()))
            paymentMethod.setText(CacheUtil.getInstance().getTranslations("card_on_pickup"));
        else {
            paymentLabel.setVisibility(View.GONE);
            paymentContainer.setVisibility(View.GONE);
        }

        // More than three minutes after creation, cancel is always hidden. Before that it shows
        // when the order allows cancelling and is not finished, or when the status sequence is
        // below the concept maximum. For example, with a maximum of 3 and a sequence of 2, it
        // shows even when isCanCancel is false.
        if (TimeUtil.isTimeGapMoreThanThreeMinutes(order.getCreatedAt())) {
            cancel.setVisibility(View.GONE);
        } else {
            cancel.setVisibility(((order.isCanCancel() && order.getOrderStatus().getSequence() < OrderStatusType.FINISHED.getValue()) || (order.getOrderStatus().getSequence() < maxCancellationStatus)) ? View.VISIBLE : View.GONE);
        }

        AppLogger.longError(order.getOrderStatus().getType()+" order status type");
        // Once the order is past FINISHED or its status type is "closed", the maps button stays
        // only for curbside orders.
        if (order.getOrderStatus().getSequence() > OrderStatusType.FINISHED.getValue() || order.getOrderStatus().getType().equalsIgnoreCase("closed")) {
            if (order.getDeliveryOption().equalsIgnoreCase("curbside") ||order.getDeliveryOption().equalsIgnoreCase("سفري")||order.getDeliveryOption().equalsIgnoreCase("\\u0633\\u0641\\u0631\\u064a"))
            {
                maps.setVisibility(View.VISIBLE);
            }else
            {
                maps.setVisibility(View.GONE);
            }
        }

        reorder.setVisibility(View.GONE);
        if (payment) {
            // Both sides of the && are evaluated in order, so the account type is read only for a
            // signed-in customer. A customer who is not signed in counts as verified here.
            Customer apiCustomer = AuthUtil.getInstance().getCustomer();
            boolean isNotVerifiedCustomer = AuthUtil.getInstance().isSignedIn() && !apiCustomer.getAttributes().getAccountType().equalsIgnoreCase("full");

            if (CacheUtil.getInstance().getLoyaltyPointsEarnable() > 0 && !isNotVerifiedCustomer){

                // Dismisses a dialog left from an earlier showOrder, so that refreshes do not
                // stack copies.
                if (earnablePointsDialog != null) {
                    Dialog dialog = earnablePointsDialog.getDialog();
                    if (dialog != null)
                        if (dialog.isShowing()) {
                            earnablePointsDialog.dismiss();
                        }
                }

                earnablePointsDialog = EarnablePointsDialog.newInstance(new EarnablePointsDialog.OnSubmit() {
                    @Override
                    public void onSubmit(final Dialog dialog) {
                        dialog.dismiss();
                    }
                });

                earnablePointsDialog.setCancelable(true);
                if (earnablePointsDialog != null)
                    earnablePointsDialog.show(getSupportFragmentManager().beginTransaction(), "EarnablePointsDialog");
            }
        }

        final double mukafaaAmount;
        // The mukafaa amount is shown with a leading minus, and "--" is collapsed to a single
        // minus. So a formatted price that already starts with a minus still shows one sign. The
        // amount is kept for the discount calculation below.
        if (ordersPresenter.getMukafaaTransaction() != null) {
            LoyaltyPointsTransaction mukafaaTransaction = ordersPresenter.getMukafaaTransaction();
            mukafaaLayout.setVisibility(View.VISIBLE);
            double amount = mukafaaTransaction.getAttributes().getAmount();
            String amountText = "-" + StringUtil.getFormattedPrice(amount);
            mukafaaAmount = amount;
            mukafaaSar.setText(amountText.replace("--", "-"));
        } else {
            mukafaaAmount = 0.0;
            mukafaaLayout.setVisibility(View.GONE);
        }

        // The loyalty row appears only when points are above 0. Any exception while reading the
        // transaction is printed, and the row is left in its previous state.
        try {
            LoyaltyPointsTransaction loyaltyPointsTransaction = ordersPresenter.getSoloLoyaltyTransaction();
            if (loyaltyPointsTransaction != null) {
                redeemedPointsContainer.setVisibility(loyaltyPointsTransaction.getAttributes().getPoints() > 0 ? View.VISIBLE : View.GONE);
                double amount = loyaltyPointsTransaction.getAttributes().getAmount();
                loyaltySarEquivalent.setText("-" + StringUtil.getFormattedPrice(amount));
                loyaltyPointsLabel.setText(CacheUtil.getInstance().getTranslations("loyalty_discount"));
            }else{
                redeemedPointsContainer.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The displayed discount excludes the part already shown as mukafaa. A discount of 20 with
        // mukafaa 5 shows "-15". If mukafaa is 20 or more, the discount row is hidden.
        double amount = order.getDiscount() - mukafaaAmount;
        if (amount > 0){
            discountContainer.setVisibility(View.VISIBLE);
            String amountText = "-" + StringUtil.getFormattedPrice(amount);
            discount.setText(amountText.replace("--", "-"));
        }else {
            discountContainer.setVisibility(View.GONE);
        }
        driverMobile = order.getDriverMobile();
    }

    @Override
    public void updateOrder(int position) {

    }

    @Override
    public void setMenuItem(MenuItem menuItem) {

    }

    @Override
    public void setTimeLine(boolean show, OrderStatus orderStatus) {

    }

    @Override
    public void setOrder(OrderHistory order) {

    }

    @Override
    public void showOrders(boolean hasNext, LinkedList<OrderHistory> orders) {

    }

    @Override
    public void showCart() {
        Vibrator vb = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        if (vb != null) {
            if (Build.VERSION.SDK_INT >= 26) {
                vb.vibrate(VibrationEffect.createOneShot(500, VibrationEffect.DEFAULT_AMPLITUDE));
            } else {
                vb.vibrate(100);
            }
        }

        Toast.makeText(this, CacheUtil.getInstance().getTranslations("item_added_to_cart"), Toast.LENGTH_SHORT).show();
        dismissDialogs();

        Intent mainActivity = new Intent(OrderActivity.this, MainActivity.class);
        mainActivity.putExtra("cart", true);
        mainActivity.putExtra("orders", false);
        mainActivity.putExtra("order", true);
        mainActivity.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        startActivity(mainActivity);
        overridePendingTransition(AnimUtil.outF(), AnimUtil.outS());
    }

    /**
     * Asks the running MainActivity, when its static reference is set, to look up the latest chat
     * order. Any exception is only printed.
     */
    private void checkIfServiceIsRunning() {
        try
        {
            if (MainActivity.currentMainActivity!=null)
                MainActivity.currentMainActivity.getLatestChatOrder();
        }catch (Exception e)
        {
            e.printStackTrace();
        }

    }

    @Override
    public void updateStatus(final OrderDetails order, final OrderStatus orderStatus) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                int maxCancellationStatus = CacheUtil.getInstance().getConcept().getOrderCancellationMaxStatus();

                if (orderStatus.getSequence() > maxCancellationStatus) {
                    cancel.setVisibility(View.GONE);
                }

                // Uses the same threshold as showOrder: the promised time is hidden from
                // ARRIVED_AT_CUSTOMER onward.
                if (orderStatus.getSequence() >= OrderStatusType.ARRIVED_AT_CUSTOMER.getValue())
                    promisedTimeContainer.setVisibility(View.GONE);
                else
                    promisedTimeContainer.setVisibility(View.VISIBLE);

                if ((order.getDeliveryOption().equalsIgnoreCase("deliver") || order.getDeliveryOption().equalsIgnoreCase("ايصال"))) {
                    // Tracking, chat, cart and the driver's number appear only for delivery orders
                    // whose sequence is between DELIVERY_IN_PROGRESS and ARRIVED_AT_CUSTOMER
                    // inclusive, and only after a driver id has been assigned.
                    if (orderStatus.getSequence() >= OrderStatusType.DELIVERY_IN_PROGRESS.getValue() && orderStatus.getSequence() <= OrderStatusType.ARRIVED_AT_CUSTOMER.getValue()) {
                        try {
                            if (order.getDriverId() != null && !order.getDriverId().isEmpty()) {
                                trackLabel.setVisibility(View.VISIBLE);
                                trackContainer.setVisibility(View.VISIBLE);
                                chatDriver.setVisibility(View.VISIBLE);
                                cart.setVisibility(View.VISIBLE);
                                showWhatsApp(order.getDriverMobile());
                                checkIfServiceIsRunning();
                            } else {
                                chatDriver.setVisibility(View.GONE);
                                cart.setVisibility(View.GONE);
                                trackLabel.setVisibility(View.GONE);
                                trackContainer.setVisibility(View.GONE);
                            }

                            // The timeline is refreshed on every path through this method,
                            // including the exception path, so it always reflects the new status.
                            if (timeLineAdapter != null) {
                                timeLineAdapter.notifyDataSetChanged();
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            trackLabel.setVisibility(View.GONE);
                            trackContainer.setVisibility(View.GONE);
                            chatDriver.setVisibility(View.GONE);
                            cart.setVisibility(View.GONE);
                            if (timeLineAdapter != null)
                                timeLineAdapter.notifyDataSetChanged();
                        }
                    } else {
                        chatDriver.setVisibility(View.GONE);
                        cart.setVisibility(View.GONE);
                        if (timeLineAdapter != null) {
                            timeLineAdapter.notifyDataSetChanged();
                        }
                        trackLabel.setVisibility(View.GONE);
                        trackContainer.setVisibility(View.GONE);
                    }
                } else {
                    chatDriver.setVisibility(View.GONE);
                    cart.setVisibility(View.GONE);
                    if (timeLineAdapter != null)
                        timeLineAdapter.notifyDataSetChanged();
                    trackLabel.setVisibility(View.GONE);
                    trackContainer.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void showDriver(final LatLng customerLatLng, final LatLng driverLatLng) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (customerMarker != null)
                    customerMarker.remove();
                if (driverMarker != null)
                    driverMarker.remove();
                if (googleMap != null) {
                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.position(customerLatLng);
                    // The customer icon is anchored at 80% of its height, so the tip of the pin
                    // sits on the location. The driver icon is centred.
                    markerOptions.anchor(0.5f, 0.8f);
                    markerOptions.icon(ViewUtil.vectorDrawableToBitmapDescriptor(OrderActivity.this, R.drawable.ic_marker_customer));
                    customerMarker = googleMap.addMarker(markerOptions);
                    googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(customerLatLng, 16));

                    markerOptions = new MarkerOptions();
                    markerOptions.position(driverLatLng);
                    markerOptions.anchor(0.5f, 0.5f);
                    markerOptions.icon(ViewUtil.vectorDrawableToBitmapDescriptor(OrderActivity.this, R.drawable.ic_marker_driver));
                    driverMarker = googleMap.addMarker(markerOptions);

                    LatLngBounds.Builder builder = new LatLngBounds.Builder();
                    builder.include(customerLatLng);
                    builder.include(driverLatLng);
                    // This bounds animation starts right after the zoom-16 animation and replaces
                    // it. The final view fits both markers with 100 px of padding.
                    googleMap.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 100));
                }
            }
        });
    }

    @Override
    public void updateDriver(final LatLng driverLatLng, final String mobile) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    // Runs only while the cached latest order is empty. Once the id is stored,
                    // later updates do not start ChatService again.
                    if (CacheUtil.getInstance().getLatestOrder().isEmpty()) {
                        CacheUtil.getInstance().setLatestOrder(ordersPresenter.getOrder().getId());
                        OrderActivity.this.startService(new Intent(OrderActivity.this, ChatService.class).setAction(ChatService.class.getName()));
                    }

                    // The driver controls are shown only after setupViews has created the adapter.
                    // showWhatsApp then displays the number that came with this update.
                    if (timeLineAdapter != null) {
                        cartIcon.setVisibility(View.VISIBLE);
                        cart.setVisibility(View.VISIBLE);
                        checkIfServiceIsRunning();
                        timeLineAdapter.notifyDataSetChanged();

                        showWhatsApp(mobile);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Moves the existing marker along a spherical path over 3000 ms, one frame about
                // every 16 ms. At 1500 ms, t is 0.5 and the marker is halfway. The last frame runs
                // with t at or just past 1.
                if (driverMarker != null) {
                    final LatLngInterpolator latLngInterpolator = new LatLngInterpolator.Spherical();
                    final LatLng startPosition = driverMarker.getPosition();
                    // The Handler is created inside runOnUiThread, so it posts to the main looper,
                    // where marker updates must happen.
                    final Handler handler = new Handler();
                    final long start = SystemClock.uptimeMillis();
                    final Interpolator interpolator = new LinearInterpolator();

                    // Move the driver marker to its new position over three seconds
                    handler.post(new Runnable() {
                        long elapsed;
                        float t;
                        float v;

                        @Override
                        public void run() {
                            elapsed = SystemClock.uptimeMillis() - start;
                            t = elapsed / 3000f;
                            v = interpolator.getInterpolation(t);
                            driverMarker.setPosition(latLngInterpolator.interpolate(v, startPosition, driverLatLng));
                            if (t < 1)
                                handler.postDelayed(this, 16);
                        }
                    });
                } else if (googleMap != null) {
                    MarkerOptions markerOptions = new MarkerOptions();
                    markerOptions.position(driverLatLng);
                    markerOptions.anchor(0.5f, 0.5f);
                    markerOptions.icon(ViewUtil.vectorDrawableToBitmapDescriptor(OrderActivity.this, R.drawable.ic_marker_driver));
                    driverMarker = googleMap.addMarker(markerOptions);
                }
            }
        });
    }

    @Override
    public void cancel() {
        // Called by the presenter after a cancellation. It only hides the button; showMessage or
        // showError handle the feedback.
        cancel.setVisibility(View.GONE);
    }

    @Override
    public void showRatings(final OrderStatus orderStatus, List<Rating> ratings) {

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                try {
                    RatingDialogFragment ratingDialogFragment = RatingDialogFragment.newInstance(new RatingDialogFragment.OnSubmit() {
                        @Override
                        public void onSubmit(Dialog dialog) {
                            dialog.dismiss();
                            Intent ratingsActivity = new Intent(OrderActivity.this, RatingsActivity.class);
                            ratingsActivity.putExtra("orderId", ordersPresenter.getOrder().getId());
                            startActivity(ratingsActivity);
                        }

                        @Override
                        public void onClose(Dialog dialog) {
                            wasClosed = true;
                            dialog.dismiss();
                        }
                    });
                    if (!wasClosed && orderStatus.getSequence() == OrderStatusType.FINISHED.getValue()) {
                        ratingDialogFragment.show(getSupportFragmentManager(), "RatingDialogFragment");
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @Override
    public void showMessage(String message) {
        // Shows the presenter's message without leaving the screen, unlike showError.
        dismissDialogs();
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Bound by ButterKnife in onCreate like the other views, so setupTranslations can use it even
     * though the field is declared here.
     */
    @BindView(R.id.ive_arrived_label)
    TextView iveArrivedLabel;

    @Override
    public void customerArrivedSuccess() {
        dismissDialogs();
        iveArrived.setOnClickListener(null);
        arrivedMessageLayout.setVisibility(View.VISIBLE);
        iveArrived.setVisibility(View.GONE);
    }

    @Override
    public void showWhatsApp(final String mobile) {
        if (mobile != null && !mobile.trim().isEmpty() && !mobile.trim().equalsIgnoreCase("null")) {
            driverNumberText.setText(StringUtil.localize(mobile));
            driverNumberContainer.setVisibility(View.VISIBLE);
            driverNumberLabel.setVisibility(View.VISIBLE);
            whatsApp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    try {
                        PackageManager pm = getPackageManager();
                        Intent sendIntent = new Intent(Intent.ACTION_VIEW);
                        // The link uses the trimmed number. If the WhatsApp package cannot handle
                        // it, or anything throws, the app's store page is opened instead.
                        String text = "https://api.whatsapp.com/send?phone=" + mobile.trim();
                        String appPackage = "com.whatsapp";

                        sendIntent.setPackage(appPackage);
                        sendIntent.setData(Uri.parse(text));
                        if (sendIntent.resolveActivity(pm) != null) {
                            startActivity(sendIntent);
                        } else {
                            OrderActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackage)));
                        }

                    } catch (Exception e) {
                        e.printStackTrace();
                        String appPackage = "com.whatsapp";
                        OrderActivity.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + appPackage)));
                    }
                }
            });

            callNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(Intent.ACTION_CALL);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    // The "+" is removed from the dialled number. Without CALL_PHONE permission
                    // the click does nothing: no call is made and no permission is requested.
                    intent.setData(Uri.parse("tel:" + mobile.replace("+", "")));
                    if (ActivityCompat.checkSelfPermission(OrderActivity.this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                        return;
                    }
                    startActivity(intent);
                }
            });
        } else {
            driverNumberContainer.setVisibility(View.GONE);
            driverNumberLabel.setVisibility(View.GONE);
        }
    }
}
