/*
 * Shows a map on which the user picks a delivery address, then collects a phone number and
 * instructions and saves the address through the order presenter. onCreate builds the presenter
 * and gives it a Geocoder in an English or Arabic locale. onResume forces the cached order type to
 * delivery, reads where the screen was opened from out of the intent extras, starts the presenter
 * and loads addresses. setupViews wires the map so that every tap or camera stop asks the
 * presenter to geocode a point, and the location button runs the settings check, permission check
 * and fused location request, while showLocation places the pin. The "use" button leads to
 * updateAddAddress, which opens the phone and instructions dialog, and updateAddress closes the
 * screen once the address is saved. Many contract callbacks are empty here.
 */
package com.belbevel.belbevel.order.views;

import android.Manifest;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.base.BaseActivity;
import com.belbevel.belbevel.cart.views.CartDialogFragment;
import com.belbevel.belbevel.constants.Values;
import com.belbevel.belbevel.location.FusedLocationProvider;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.order.OrderContract;
import com.belbevel.belbevel.order.OrderPresenter;
import com.belbevel.belbevel.util.AnimUtil;
import com.belbevel.belbevel.util.AppLogger;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.LocaleUtil;
import com.ixravel.solosdk.api.models.objects.Address;
import com.ixravel.solosdk.api.models.objects.OrderDetails;
import com.ixravel.solosdk.api.models.objects.OrderStatus;
import com.ixravel.solosdk.api.models.objects.OrderType;
import com.ixravel.solosdk.api.models.objects.Rating;
import com.ixravel.solosdk.api.models.objects.Store;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the order contract's view for the address picking step, so it receives presenter
 * callbacks meant for other order screens as well.
 */
public class AddressActivity extends BaseActivity implements OrderContract.View {
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.subtitle)
    TextView subtitle;
    @BindView(R.id.logo_container)
    RelativeLayout logoContainer;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.cart)
    ConstraintLayout cartContainer;
    @BindView(R.id.location)
    FloatingActionButton location;
    @BindView(R.id.use)
    MaterialButton use;

    /**
     * Built in onCreate around this activity; setPresenter may replace it.
     */
    private OrderContract.Presenter orderPresenter;

    private GoogleMap googleMap;
    /**
     * The single current-location pin; showLocation removes the old one before adding a new one,
     * and it stays hidden until a map tap or a camera stop shows it.
     */
    private Marker locationMarker;

    private boolean home = false;
    /**
     * menu and cart are copied from the launching intent in onResume and handed on to MainActivity
     * in updateAddress.
     */
    private boolean menu = false;
    private boolean cart = false;
    /**
     * Set to true when a fine-location permission request is sent from getLocation.
     */
    private boolean permissions = false;
    /**
     * Set by showLocation just before it animates the camera, so that the camera stop ending that
     * animation leaves the new pin hidden and then clears the flag.
     */
    private boolean fromShowLocation = false;
    /**
     * If fromSubs or fromAccount is true, updateAddress returns RESULT_OK to the caller instead of
     * opening MainActivity.
     */
    private boolean fromSubs = false;
    private boolean fromAccount = false;

    /**
     * Kept so that phone errors and the final dismissal can reach the open dialog; it is null
     * until updateAddAddress first runs.
     */
    private UpdateAddAddressDialogFragment updateAddAddressDialogFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address);
        ButterKnife.bind(this);

        OrderPresenter presenter = new OrderPresenter(this);
        orderPresenter = presenter;

        // The geocoder locale follows the app language: English gives an "en"/"us" locale and any
        // other language gives "ar"/"sa".
        Geocoder geocoder;
        if (LocaleUtil.getInstance().isEnglish())
            geocoder = new Geocoder(this, new Locale("en", "us"));
        else
            geocoder = new Geocoder(this, new Locale("ar", "sa"));

        orderPresenter.setGeocoder(geocoder);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // This loading dialog is closed by dismissDialogs, for example in showAddresses or
        // setAddress.
        showLoadingDialog();

        // Every resume resets the order type to delivery, whatever it was before.
        CacheUtil.getInstance().setOrderType(OrderType.DELIVERY);

        // onNewIntent calls setIntent, so these extras come from the newest intent. A flag is
        // overwritten only when its key is present, so a value from an earlier intent survives a
        // later intent that lacks the key.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("fromSubs")) {
                fromSubs = extras.getBoolean("fromSubs");
            }

            if (extras.containsKey("fromAccount")) {
                fromAccount = extras.getBoolean("fromAccount");
            }

            if (extras.containsKey("home")) {
                home = extras.getBoolean("home");
            }

            if (extras.containsKey("menu")) {
                menu = extras.getBoolean("menu");
            }

            if (extras.containsKey("cart")) {
                cart = extras.getBoolean("cart");
            }
        }

        orderPresenter.start();

        orderPresenter.getAddresses(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 1 is the one initializeLocation passes to startResolutionForResult. The
        // location is retried whatever resultCode the settings dialog returned.
        if (requestCode == 1) {
            getLocation();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // PERMISSION_LOCATION is the fine-location request from getLocation, and PERMISSION_CALL
        // leads to callStore. A denied or empty result does nothing.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            if (requestCode == Values.PERMISSION_LOCATION) {
                getLocation();
            } else if (requestCode == Values.PERMISSION_CALL) {
                orderPresenter.callStore();
            }
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without this, getIntent in onResume would still return the first intent and its extras.
        setIntent(intent);
    }

    @Override
    public void onBackPressed() {
        // Leaves without setting a result, unlike updateAddress in the subs and account case.
        overridePendingTransition(AnimUtil.inF(), AnimUtil.inS());
        finish();
    }

    @Override
    public void setPresenter(OrderContract.Presenter presenter) {
        this.orderPresenter = presenter;
    }

    @Override
    public void logEvent(String name, HashMap<String, String> attributes, String metricName, double metricValue) {
        logEventAttributesMetric(name, attributes, metricName, metricValue);
    }

    @Override
    public void setupViews() {
        logoContainer.setVisibility(View.GONE);
        title.setVisibility(View.VISIBLE);

        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        cartContainer.setVisibility(View.GONE);

        // If the fragment is missing, no map callback runs, googleMap stays null and showLocation
        // only dismisses dialogs.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.address_map);
        if (mapFragment != null) {
            mapFragment.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(@NonNull GoogleMap map) {
                    // The check comes before the assignment, so the location lookup starts only on
                    // the first map-ready call and not on later ones.
                    if (googleMap == null) {
                        initializeLocation();
                    }

                    googleMap = map;

                    googleMap.getUiSettings().setCompassEnabled(false);
                    googleMap.getUiSettings().setZoomControlsEnabled(false);
                    googleMap.getUiSettings().setMapToolbarEnabled(false);

                    googleMap.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
                        @Override
                        public void onMapClick(LatLng latLng) {
                            // A tap shows the pin, geocodes the tapped point and centres the
                            // camera on it; when that animation ends, the idle listener geocodes
                            // the new centre again.
                            if (locationMarker != null)
                                locationMarker.setVisible(true);

                            orderPresenter.getAddress(latLng);
                            googleMap.animateCamera(CameraUpdateFactory.newLatLng(latLng));
                        }
                    });

                    googleMap.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
                        @Override
                        public void onCameraIdle() {
                            // Example: pressing the location button makes showLocation set the
                            // flag and zoom to the fix, so the next stop clears the flag and the
                            // pin stays hidden. If the user then drags the map, the next stop
                            // finds the flag false and shows the pin. Both cases geocode the
                            // camera centre.
                            if (!fromShowLocation) {
                                if (locationMarker != null)
                                    locationMarker.setVisible(true);
                            } else {
                                fromShowLocation = false;
                            }

                            orderPresenter.getAddress(googleMap.getCameraPosition().target);
                        }
                    });
                }
            });
        }

        // Reruns the whole chain of settings check, permission check and location fetch.
        location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                initializeLocation();
            }
        });

        use.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog opened by updateAddAddress dismisses this loading dialog first.
                showLoadingDialog();
                orderPresenter.updateAddAddress();
            }
        });
    }

    @Override
    public void setupFonts() {

    }

    @Override
    public void setupTranslations() {
        // Each text is looked up by translation key, and the English string is used when no
        // translation is cached.
        title.setText(CacheUtil.getInstance().getTranslations("add_new_address_caps", "ADD A NEW ADDRESS"));

        subtitle.setText(CacheUtil.getInstance().getTranslations("please_drag_the_map", "Please drag the map until the pin is on the correct location on the map"));

        use.setText(CacheUtil.getInstance().getTranslations("use_this_location_caps", "USE THIS LOCATION"));
    }

    @Override
    public void initializeLocation() {
        // This high-accuracy request with one-minute intervals is only passed to the settings
        // check; the fix itself comes from FusedLocationProvider in getLocation.
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setInterval(60000);
        locationRequest.setFastestInterval(60000);
        locationRequest.setSmallestDisplacement(0);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(locationRequest);
        // Asks the platform to show the enable-location prompt rather than silently fail.
        builder.setAlwaysShow(true);

        Task<LocationSettingsResponse> result = LocationServices.getSettingsClient(this)
                .checkLocationSettings(builder.build());

        result.addOnCompleteListener(new OnCompleteListener<LocationSettingsResponse>() {
            @Override
            public void onComplete(@NonNull Task<LocationSettingsResponse> task) {
                try {
                    // getResult throws ApiException when the device settings do not meet the
                    // request; if it returns, settings are fine and the location is fetched at
                    // once.
                    task.getResult(ApiException.class);
                    getLocation();
                } catch (ApiException exception) {
                    exception.printStackTrace();
                    switch (exception.getStatusCode()) {
                        case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                            try {
                                ResolvableApiException resolvableApiException = (ResolvableApiException) exception;
                                // The user's answer comes back in onActivityResult with request
                                // code 1.
                                resolvableApiException.startResolutionForResult(AddressActivity.this, 1);
                            } catch (IntentSender.SendIntentException e) {
                                e.printStackTrace();
                            }

                            break;
                        case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                            // The settings cannot be fixed from here, so the error is only logged
                            // and no location is requested.
                            AppLogger.error("Settings change unavailable");
                            break;
                        // Without Play services the settings can't be checked; the platform's
                        // location is asked for all the same.
                        case CommonStatusCodes.API_NOT_CONNECTED:
                            getLocation();
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void showStore(String slug) {

    }

    @Override
    public void callStore(Store store) {

    }

    @Override
    public void showStore(boolean open, Store store, String error) {

    }

    @Override
    public void getLocation() {
        // Below API 23 the permission is granted at install time, so the fused provider is used
        // straight away.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Only set here and not reset when the permission is later granted.
            permissions = true;

            // While permission is pending, the cached order coordinates are reset to "0.0". The
            // grant callback with PERMISSION_LOCATION retries getLocation.
            CacheUtil.getInstance().setOrderLatitude("0.0");
            CacheUtil.getInstance().setOrderLongitude("0.0");

            // The answer arrives in onRequestPermissionsResult, which calls getLocation again if
            // the first result was granted.
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, Values.PERMISSION_LOCATION);
        } else {
            orderPresenter.getLocation(new FusedLocationProvider(this));
        }
    }

    @Override
    public void showLocation(boolean success, LatLng latLng, String error) {
        // The button switches to its enabled icon with a grey tint before the map check, so this
        // happens even when no map exists.
        location.setImageResource(R.drawable.ic_location_enabled);
        location.setColorFilter(Color.parseColor("#888888"));

        // Without a map (no Play services) there is no marker or camera to move.
        if (googleMap == null) {
            dismissDialogs();
            return;
        }

        if (locationMarker != null)
            locationMarker.remove();

        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.position(latLng);

        // The drawable must be a BitmapDrawable for this cast; it is scaled to a 110 by 110 pixel
        // bitmap that can be drawn on.
        Bitmap longIcon = ((BitmapDrawable) ContextCompat.getDrawable(this, R.drawable.marker_location)).getBitmap();
        Bitmap shortIcon = Bitmap.createScaledBitmap(longIcon, 110, 110, true);

        // Tint the marker icon with the app's main color
        Canvas canvas = new Canvas(shortIcon);
        Paint paint = new Paint();
        ColorFilter filter = new PorterDuffColorFilter(Color.parseColor(CacheUtil.getInstance().getColorMain()), PorterDuff.Mode.SRC_IN);
        paint.setColorFilter(filter);
        // Drawing the bitmap onto itself with SRC_IN keeps each pixel's alpha but replaces its
        // colour, so the pin's shape is filled with the cached main colour. Color.parseColor
        // throws if that string is not a colour it can parse.
        canvas.drawBitmap(shortIcon, 0, 0, paint);

        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(shortIcon));
        // Anchored at its centre, so the middle of the icon sits on the coordinate.
        markerOptions.anchor(0.5f, 0.5f);
        // Hidden until a map tap or a camera stop after this one makes it visible.
        markerOptions.visible(false);

        locationMarker = googleMap.addMarker(markerOptions);

        // Set before animating, so the idle callback that ends this move sees it.
        fromShowLocation = true;
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15.0F));

        dismissDialogs();
    }

    @Override
    public void showOrderType(OrderType type) {

    }

    @Override
    public void showOrderTypes(LinkedHashSet<OrderType> types) {

    }

    @Override
    public void showAddresses(LinkedList<Address> bookmarked, LinkedList<Address> addresses) {
        dismissDialogs();
    }

    @Override
    public void setAddress(Address address, boolean withNextPage) {
        dismissDialogs();
    }

    @Override
    public void setStore(Store store, boolean setupCart) {

    }

    @Override
    public void showStores(LinkedList<Store> stores) {

    }

    @Override
    public void updateAddAddress(Address address, android.location.Address location) {
        dismissDialogs();

        // A null address means a new address is being created; a non-null one is edited.
        updateAddAddressDialogFragment = UpdateAddAddressDialogFragment.newInstance(orderPresenter, address, location, new UpdateAddAddressDialogFragment.OnAction() {
            @Override
            public void onConfirm(String phone, String instructions) {
                showLoadingDialog();

                // If the phone fails validation, only the loading dialog is closed and the form
                // stays open.
                if (orderPresenter.validateUpdateAddAddress(phone)) {
                    if (address != null) {
                        // The existing address object is changed in place before it is sent for
                        // update.
                        address.getAttributes().setTelephone(phone);
                        address.getAttributes().setInstructions(instructions);

                        AppLogger.longError("went to update address?");

                        orderPresenter.updateAddress(false, address);
                    } else {
                        AppLogger.longError("went to add address?");

                        // A new address is added with an empty second argument and the phone and
                        // instructions from the dialog.
                        orderPresenter.addAddress(phone, "", instructions);
                    }
                }else {
                    dismissDialogs();
                }
            }
        });

        updateAddAddressDialogFragment.show(getSupportFragmentManager(), "UpdateAddAddressDialogFragment");
    }

    @Override
    public void saveAddress(String address) {
        // Both saveAddress forms end in updateAddress(String); the Address form passes its first
        // address line.
        updateAddress(address);
    }

    @Override
    public void saveAddress(Address address) {
        updateAddress(address.getAttributes().getLine1());
    }

    @Override
    public void updateAddress(String address) {
        AppLogger.longError("went to updateAddress(String address)");

        // The dialog is null if updateAddress runs without updateAddAddress having opened one.
        if (updateAddAddressDialogFragment != null)
            updateAddAddressDialogFragment.dismiss();

        dismissDialogs();

        // Example: opened with fromAccount true, the caller gets RESULT_OK and no event is logged.
        // Opened with neither flag, a "Delivery" event carrying the address text is logged and
        // MainActivity is brought to the front with the menu and cart flags. Both paths then
        // finish.
        if (fromSubs || fromAccount) {
            setResult(RESULT_OK);
        } else {
            HashMap<String, String> attrs = new HashMap<>();
            attrs.put("Delivery", address);
            logEvent("order_type_selection", attrs, null, 0);

            Intent intent = new Intent(this, MainActivity.class);
            intent.putExtra("menu", menu);
            intent.putExtra("cart", cart);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            startActivity(intent);
        }

        overridePendingTransition(AnimUtil.inF(), AnimUtil.inS());

        finish();
    }

    @Override
    public void showOrders() {

    }

    @Override
    public void showOrder(OrderDetails order) {

    }

    @Override
    public void setTimeLine(OrderStatus orderStatus) {

    }

    @Override
    public void showOrderStatuses(LinkedList<OrderStatus> orderStatuses) {

    }

    @Override
    public void updateMap(OrderType orderType, LatLng orderLocation, LatLng driverLocation, LatLngBounds driverBounds) {

    }

    @Override
    public void showDriver(LatLng location) {

    }

    @Override
    public void updateDriver(LatLng location) {

    }

    @Override
    public void showStatus(OrderStatus status) {

    }

    @Override
    public void showRatings(OrderStatus status, List<Rating> ratings) {

    }

    @Override
    public void showUnavailableMenuItems() {
        dismissDialogs();
        // The cart dialog gets the same presenter, so its actions go through the same order logic.
        CartDialogFragment cartDialogFragment = CartDialogFragment.newInstance(orderPresenter);
        cartDialogFragment.show(getSupportFragmentManager(), "CartDialogFragment");
    }

    @Override
    public void deleteUnavailableItems() {
        showMessage(CacheUtil.getInstance().getTranslations("removed_item_cart_successfully", "Item removed from cart"));
        // After the toast, the presenter is asked to set the order type again now that the
        // unavailable items are gone.
        orderPresenter.setOrderType();
    }

    @Override
    public void selectOrderType(OrderType orderType) {

    }

    @Override
    public void createOrderType(OrderType orderType, int position) {

    }

    @Override
    public void selectStore(int position, Store orderType) {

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
    public TabLayout.Tab createTab(String takeAway, String take_away, Drawable tabIcon) {
        return null;
    }

    @Override
    public void selectCurbside() {

    }

    @Override
    public void selectPickup() {

    }

    @Override
    public void selectDelivery() {

    }

    @Override
    public void selectDineIn() {

    }

    @Override
    public void showPhoneNumberError(String error) {
        // Errors are dropped if the dialog was never created.
        if (updateAddAddressDialogFragment != null)
            updateAddAddressDialogFragment.showPhoneNumberError(error);
    }

    @Override
    public void showError(String message) {
        // The alert is shown with an empty title and the message as its body.
        showAlertDialog("", message);
    }

    @Override
    public void showMessage(String message) {
        // Any loading dialog is closed before the toast is shown.
        dismissDialogs();
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
