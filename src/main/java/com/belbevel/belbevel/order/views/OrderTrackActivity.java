/*
 * Shows a tracking screen for one order. onResume reads the "order_id" extra and asks the
 * presenter for that order, and the contract's view callbacks (showOrder, showOrderStatuses,
 * updateMap, showDriver, updateDriver) draw what comes back. The map fragment loads
 * asynchronously, and once it is ready the location settings check starts, which leads to the
 * permission check and then to the presenter's location request. The map and markers are shared
 * between callbacks, so methods that add markers first remove the previous ones, and they return
 * early while the map is still null. A sliding panel holds the status timeline and the cancel
 * button, and its state sets the map's bottom padding.
 */
package com.belbevel.belbevel.order.views;

import android.Manifest;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.base.BaseActivity;
import com.belbevel.belbevel.constants.Values;
import com.belbevel.belbevel.font.FontHandler;
import com.belbevel.belbevel.history.views.OrderActivity;
import com.belbevel.belbevel.location.FusedLocationProvider;
import com.belbevel.belbevel.order.OrderContract;
import com.belbevel.belbevel.order.OrderPresenter;
import com.belbevel.belbevel.order.adapters.TimeLineAdapter;
import com.belbevel.belbevel.util.AppLogger;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.LatLngInterpolator;
import com.belbevel.belbevel.util.LocaleUtil;
import com.belbevel.belbevel.util.MarkerAnimation;
import com.belbevel.belbevel.util.StringUtil;
import com.belbevel.belbevel.util.ViewUtil;
import com.ixravel.solosdk.api.models.objects.Address;
import com.ixravel.solosdk.api.models.objects.OrderDetails;
import com.ixravel.solosdk.api.models.objects.OrderStatus;
import com.ixravel.solosdk.api.models.objects.OrderStatusType;
import com.ixravel.solosdk.api.models.objects.OrderType;
import com.ixravel.solosdk.api.models.objects.Rating;
import com.ixravel.solosdk.api.models.objects.Store;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

public class OrderTrackActivity extends BaseActivity implements OrderContract.View {
    @BindView(R.id.sliding_panel)
    SlidingUpPanelLayout slidingPanel;

    @BindView(R.id.back)
    ImageButton back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.id_label)
    TextView idLabel;
    @BindView(R.id.code)
    TextView code;
    @BindView(R.id.tracking_status)
    TextView trackingStatus;
    @BindView(R.id.cancel)
    MaterialButton cancel;

    @BindView(R.id.order_statuses_recycler_view)
    RecyclerView orderStatusesRecyclerView;

    /**
     * Created in onCreate, but setPresenter can replace it; the timeline adapter keeps whichever
     * presenter was set when setupViews ran.
     */
    private OrderContract.Presenter orderPresenter;

    private boolean permissions = false;


    private GoogleMap map;

    /**
     * Set by updateMap and read by showDriver, so the camera can frame every known point.
     */
    private Marker startMarker;
    private Marker endMarker;

    /**
     * Replaced on each showDriver call and only moved, with animation, by updateDriver.
     */
    private Marker driverMarker;

    /**
     * Empty until onResume reads the extra; showOrders passes it on to the history screen.
     */
    private String orderId = "";

    private TimeLineAdapter timeLineAdapter;

    private Handler handler;

    /**
     * updateMap sets this just before its bounds animation so the camera idle listener caps the
     * resulting zoom once, and the first idle after that clears it.
     */
    private boolean mapMoved = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_track);
        ButterKnife.bind(this);

        orderPresenter = new OrderPresenter(this);

        // Geocoder language follows the app locale: US English when English is active, otherwise
        // Arabic for Saudi Arabia.
        orderPresenter.setGeocoder(new Geocoder(this, LocaleUtil.getInstance().isEnglish() ? Locale.US : new Locale("ar", "sa")));
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not only the first, so the order is requested again each time the
        // screen returns to the front; onPause calls unsubscribeAbly, so the two calls pair up
        // over each visible period.
        orderPresenter.start();
        final Bundle bundle = getIntent().getExtras();
        // Without the extra there is no order to load, so the translated error is shown, and
        // showError also closes the screen.
        if (bundle != null && bundle.containsKey("order_id")) {
            showLoadingDialog();
            orderId = bundle.getString("order_id");
            orderPresenter.getOrder(orderId);
        } else {
            showError(CacheUtil.getInstance().getTranslations("retrieving_order_details_error"));
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 matches the one passed to startResolutionForResult in initializeLocation.
        // The fetch is retried whatever the result code, so a declined settings dialog still
        // reaches getLocation.
        if (requestCode == 1) {
            getLocation();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first grant result is checked, which fits because getLocation requests a single
        // permission; a denial does nothing further.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == Values.PERMISSION_LOCATION) {
                getLocation();
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent lets the following onResume read the new order_id instead of
        // the one the activity was first started with.
        setIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        orderPresenter.unsubscribeAbly();
    }

    @Override
    public void onBackPressed() {
        // Drops pending callbacks of the handler, if one was set, before the screen closes.
        if (handler != null)
            handler.removeCallbacksAndMessages(null);
        super.onBackPressed();
        finish();
    }

    @Override
    public void setPresenter(OrderContract.Presenter presenter) {
        this.orderPresenter = presenter;
    }

    @Override
    public void logEvent(String eventName, HashMap<String, String> parameters, String multipliedKey, double dPrice) {
        logEventAttributesMetric(eventName, parameters, multipliedKey, dPrice);
    }

    @Override
    public void setupViews() {
        // The panel stays hidden until showOrderStatuses anchors it, so it appears only once
        // statuses have arrived.
        slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);

        if (mapFragment != null) {
            mapFragment.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(final GoogleMap googleMap) {
                    map = googleMap;
                    map.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
                        @Override
                        public void onCameraIdle() {
                            // Only the camera move started by updateMap is clamped. For example,
                            // if its bounds fit at zoom 15, the camera settles there and is then
                            // snapped back to 12, while a user zooming in past 12 is left alone.
                            if (mapMoved) {
                                mapMoved = false;
                                if (map.getCameraPosition().zoom > 12) {
                                    map.moveCamera(CameraUpdateFactory.zoomTo(12));
                                }
                            }
                        }
                    });
                    // Location handling starts only once the map is ready, and never starts if the
                    // map fragment is not found.
                    initializeLocation();

                    slidingPanel.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
                        @Override
                        public void onPanelSlide(View panel, float slideOffset) {

                        }

                        @Override
                        public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
                            // Bottom padding keeps map content and camera framing clear of the
                            // panel: 80 dp when collapsed and 360 dp when anchored. Other states
                            // leave the padding unchanged.
                            switch (newState) {
                                case COLLAPSED:
                                    map.setPadding(0, 0, 0, ViewUtil.dpToPx(OrderTrackActivity.this, 80));
                                    break;
                                case ANCHORED:
                                    map.setPadding(0, 0, 0, ViewUtil.dpToPx(OrderTrackActivity.this, 360));
                                    break;
                            }
                        }
                    });
                }
            });
        }

        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The loading dialog stays up until a callback such as showMessage or showError
                // dismisses it.
                showLoadingDialog();
                orderPresenter.cancelOrder();
            }
        });

        orderStatusesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the presenter rather than a list, so the notifyDataSetChanged call
        // in showOrderStatuses is what makes it redraw.
        timeLineAdapter = new TimeLineAdapter(this, orderPresenter);
        orderStatusesRecyclerView.setAdapter(timeLineAdapter);
    }

    @Override
    public void setupFonts() {
        code.setTypeface(FontHandler.getSemiboldTypeface());
        trackingStatus.setTypeface(FontHandler.getMediumTypeface());
    }

    @Override
    public void setupTranslations() {
        title.setText(CacheUtil.getInstance().getTranslations("order_tracking"));

        idLabel.setText(CacheUtil.getInstance().getTranslations("your_order_id"));

        cancel.setText(CacheUtil.getInstance().getTranslations("cancel_order"));

        // Only this key has a fallback text; the other labels rely on the cached translations
        // alone.
        trackingStatus.setText(CacheUtil.getInstance().getTranslations("tracking_status", "Tracking status"));
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void initializeLocation() {
        LocationRequest locationRequest = LocationRequest.create();
        // Both intervals are 60000 ms, so updates come at most once a minute, at high accuracy and
        // with no minimum distance.
        locationRequest.setInterval(60000);
        locationRequest.setFastestInterval(60000);
        locationRequest.setSmallestDisplacement(0);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest.Builder settingsBuilder = new LocationSettingsRequest.Builder();
        settingsBuilder.addLocationRequest(locationRequest);
        // Makes the settings dialog appear whenever the device's location settings do not meet the
        // request.
        settingsBuilder.setAlwaysShow(true);

        final Task<LocationSettingsResponse> result = LocationServices.getSettingsClient(this).checkLocationSettings(settingsBuilder.build());

        result.addOnCompleteListener(new OnCompleteListener<LocationSettingsResponse>() {
            @Override
            public void onComplete(Task<LocationSettingsResponse> task) {

                try {
                    // getResult throws ApiException when the settings do not satisfy the request,
                    // so reaching the next line means they do.
                    task.getResult(ApiException.class);

                    getLocation();
                } catch (ApiException ex) {
                    ex.printStackTrace();
                    switch (ex.getStatusCode()) {
                        case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                            ResolvableApiException resolvableApiException = (ResolvableApiException) ex;
                            try {
                                // Opens the system dialog to change the settings; its outcome
                                // comes back through onActivityResult with request code 1.
                                resolvableApiException.startResolutionForResult(OrderTrackActivity.this, 1);
                            } catch (IntentSender.SendIntentException e) {
                                e.printStackTrace();
                            }
                            break;
                        // Here the user cannot fix the settings, so the case is only logged and no
                        // location is fetched; any other status code is only printed.
                        case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                            AppLogger.error("Settings change unavailable");
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void getLocation() {
        // On Android 6.0 and later the fine location permission is checked at runtime; older
        // versions grant it at install time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            permissions = true;

            // The cached order coordinates are reset to "0.0" while the permission is pending,
            // before the request dialog opens.
            CacheUtil.getInstance().setOrderLatitude("0.0");
            CacheUtil.getInstance().setOrderLongitude("0.0");

            // If the permission is granted, onRequestPermissionsResult calls this method again,
            // and the check then passes.
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, Values.PERMISSION_LOCATION);
            return;
        }

        // With the permission in place, the fetch is handed to the presenter together with a
        // FusedLocationProvider bound to this activity.
        orderPresenter.getLocation(new FusedLocationProvider(this));
    }

    /**
     * This callback and the other empty contract callbacks below do nothing when called on this
     * screen.
     */
    @Override
    public void showRatings(OrderStatus orderStatus, List<Rating> ratings) {

    }

    @Override
    public void showStore(String storeId) {

    }

    @Override
    public void showStore(boolean reviewOnly, Store store, String orderType) {

    }

    @Override
    public void showError(String error) {
        // Dialogs are dismissed before the toast and the screen is closed after it, so every error
        // both shows its message and leaves this screen.
        dismissDialogs();

        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
        onBackPressed();
        finish();
    }

    @Override
    public void updateMap(OrderType orderType, LatLng location, LatLng userLatLng, LatLngBounds bounds) {
        // Previous markers are removed first, so at most one start marker and one end marker
        // exist. When the map is not ready, the method returns before drawing and before
        // dismissing the loading dialog.
        if (startMarker != null)
            startMarker.remove();

        if (endMarker != null)
            endMarker.remove();

        if (map == null)
            return;

        if (location != null) {
            MarkerOptions startMarkerOptions = new MarkerOptions();
            startMarkerOptions.position(location);
            // Anchor (0.25, 0.5) puts the point a quarter of the way across and halfway down the
            // icon, unlike the end marker's (0.5, 0.9) near the bottom center.
            startMarkerOptions.anchor(0.25f, 0.5f);
            // Icons swap by order type. For DINE_IN and PICKUP, this point gets the 95 by 95 px
            // home icon and the user point gets the start marker; DELIVERY does the reverse. Any
            // other type keeps the default marker icon.
            switch (orderType) {
                case DINE_IN:
                case PICKUP:
                    startMarkerOptions.icon(BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(ViewUtil.vectorDrawableToBitmap(this, R.drawable.address_home), 95, 95, true)));
                    break;
                case DELIVERY:
                    startMarkerOptions.icon(ViewUtil.vectorDrawableToBitmapDescriptor(this, R.drawable.marker_start));
                    break;
            }
            startMarker = map.addMarker(startMarkerOptions);
        }

        if (userLatLng != null) {
            MarkerOptions endMarkerOptions = new MarkerOptions();
            endMarkerOptions.position(userLatLng);
            endMarkerOptions.anchor(0.5f, 0.9f);
            switch (orderType) {
                case DINE_IN:
                case PICKUP:
                    endMarkerOptions.icon(ViewUtil.vectorDrawableToBitmapDescriptor(this, R.drawable.marker_start));
                    break;
                case DELIVERY:
                    endMarkerOptions.icon(BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(ViewUtil.vectorDrawableToBitmap(this, R.drawable.address_home), 95, 95, true)));
                    break;
            }

            endMarker = map.addMarker(endMarkerOptions);
        }

        // The flag is set before the animation so the idle listener caps the zoom at 12 when it
        // finishes; 120 px is the padding kept around the bounds.
        mapMoved = true;
        map.animateCamera(CameraUpdateFactory.newLatLngBounds(bounds, 120));
        dismissDialogs();
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void showOrder(OrderDetails orderDetails) {
        String code = orderDetails.getDisplayId();
        this.code.setText(StringUtil.localize(code));

        // Cancel shows only when the order allows it and its status sequence is below FINISHED's
        // value. For example, a status whose sequence equals FINISHED's value hides the button
        // even if isCanCancel is true.
        cancel.setVisibility(orderDetails.isCanCancel() && orderDetails.getOrderStatus().getSequence() < OrderStatusType.FINISHED.getValue() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void createOrderType(OrderType orderType, int count) {

    }

    @Override
    public void showOrderTypes(LinkedHashSet<OrderType> orderTypes) {

    }

    @Override
    public void showOrderType(OrderType orderType) {

    }

    @Override
    public TabLayout.Tab createTab(String title, String subtitle, Drawable drawable) {
        return null;
    }

    @Override
    public void deleteUnavailableItems() {

    }

    @Override
    public void selectStore(int tabPosition, Store store) {

    }

    @Override
    public void selectOrderType(OrderType orderType) {

    }

    @Override
    public void selectDineIn() {

    }

    @Override
    public void selectPickup() {

    }

    @Override
    public void selectCurbside() {

    }

    @Override
    public void selectDelivery() {

    }

    @Override
    public void showMessage(String response) {
        dismissDialogs();
        Toast.makeText(this, response, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showPhoneNumberError(String error) {

    }

    @Override
    public void showLocation(boolean canUpdate, LatLng latLng, String address) {

    }

    @Override
    public void updateAddress(String address) {

    }

    @Override
    public void updateAddAddress(Address address, android.location.Address deliveryAddress) {

    }

    @Override
    public void saveAddress(String address) {

    }

    @Override
    public void saveAddress(Address address) {

    }

    @Override
    public void showAddresses(LinkedList<Address> bookmarkedAddresses, LinkedList<Address> addresses) {

    }

    @Override
    public void selectAddressHome(Address address) {

    }

    @Override
    public void selectAddressWork(int position) {

    }

    @Override
    public void selectAddressOther(Address address) {

    }

    @Override
    public void setAddress(Address address, boolean fromNotification) {

    }

    @Override
    public void showStores(LinkedList<Store> stores) {

    }

    @Override
    public void setStore(Store store, boolean fromNotification) {

    }

    @Override
    public void showUnavailableMenuItems() {

    }

    @SuppressWarnings("ConstantConditions")
    @Override
    public void showOrderStatuses(LinkedList<OrderStatus> orderStatuses) {
        // The list is used only for its size; the adapter is not handed the list here, only told
        // to redraw.
        if (orderStatuses.size() > 0) {
            timeLineAdapter.notifyDataSetChanged();

            trackingStatus.setVisibility(View.VISIBLE);
            orderStatusesRecyclerView.setVisibility(View.VISIBLE);
        } else {
            trackingStatus.setVisibility(View.GONE);
            orderStatusesRecyclerView.setVisibility(View.GONE);
        }

        // The padding is also set directly because the panel listener exists only once the map is
        // ready; without a map, no padding is set.
        slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.ANCHORED);
        if (map != null)
            map.setPadding(0, 0, 0, ViewUtil.dpToPx(this, 360));

        // Store details are requested only after the statuses have been shown, which chains the
        // loading steps.
        orderPresenter.getStoreDetails();
    }

    @Override
    public void showDriver(final LatLng driverLatLng) {
        // Posted to the UI thread because map and marker calls must run there, which lets the
        // caller invoke it from any thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                if (driverMarker != null)
                    driverMarker.remove();

                if (map == null)
                    return;

                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(driverLatLng);
                markerOptions.anchor(0.5f, 0.5f);
                // The drawable is cast to BitmapDrawable, so marker_location must be a bitmap
                // resource rather than a vector; it is scaled to 95 by 95 px.
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(((BitmapDrawable) ContextCompat.getDrawable(OrderTrackActivity.this, R.drawable.marker_location)).getBitmap(), 95, 95, true)));

                driverMarker = map.addMarker(markerOptions);

                LatLngBounds.Builder boundsBuilder = new LatLngBounds.Builder();
                boundsBuilder.include(driverLatLng);

                if (startMarker != null)
                    boundsBuilder.include(startMarker.getPosition());

                if (endMarker != null)
                    boundsBuilder.include(endMarker.getPosition());

                // With no start or end marker, the camera centers on the driver at zoom 12.
                // Otherwise it frames the driver and every existing marker with 100 px padding,
                // and this move is not capped by the idle listener.
                if (startMarker == null && endMarker == null) {
                    map.animateCamera(CameraUpdateFactory.newLatLngZoom(driverLatLng, 12));
                } else {
                    map.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 100));
                }
            }
        });

    }

    @Override
    public void updateDriver(final LatLng latLng) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                // Positions that arrive before showDriver has created the marker are dropped; an
                // existing marker glides to the new point along a linear path.
                if (driverMarker != null) {
                    LatLngInterpolator.Linear latLngInterpolator = new LatLngInterpolator.Linear();

                    MarkerAnimation.animateMarker(driverMarker, latLng, latLngInterpolator);
                }
            }
        });
    }

    @Override
    public void setTimeLine(OrderStatus orderStatus) {

    }

    @Override
    public void callStore(Store store) {

    }

    @Override
    public void showStatus(OrderStatus orderStatus) {

    }

    @Override
    public void showOrders() {
        // The history screen receives the order id under the "order" key, and this screen then
        // closes.
        startActivity(new Intent(OrderTrackActivity.this, OrderActivity.class).putExtra("order", orderId));
        finish();
    }
}
