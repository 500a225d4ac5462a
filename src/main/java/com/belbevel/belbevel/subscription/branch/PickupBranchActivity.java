/*
 * Shows pickup branches both as a scrollable list and as map markers, lets the user pick one, and
 * returns the chosen store's id and branch name to the caller as the activity result. onCreate
 * builds an OrderPresenter and asks it for stores. The presenter answers through showStores, which
 * refreshes the list adapter (built over the same presenter) and adds one marker per store, titled
 * with the store id. Marker taps and selectStore keep the list selection, the highlighted marker
 * and the confirm button in step, and both go through showStore(String). Location flows from
 * initializeLocation through getLocation to the presenter, which reports back via showLocation;
 * googleMap stays null until the map fragment is ready.
 */
package com.belbevel.belbevel.subscription.branch;

import android.Manifest;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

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
import com.google.android.gms.tasks.Task;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.base.BaseActivity;
import com.belbevel.belbevel.constants.Values;
import com.belbevel.belbevel.location.FusedLocationProvider;
import com.belbevel.belbevel.order.OrderContract;
import com.belbevel.belbevel.order.OrderPresenter;
import com.belbevel.belbevel.order.adapters.StoresRecyclerViewAdapter;
import com.belbevel.belbevel.util.AppLogger;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.ViewUtil;
import com.belbevel.belbevel.views.NestedScrollableViewHelper;
import com.ixravel.solosdk.api.models.objects.Address;
import com.ixravel.solosdk.api.models.objects.OrderDetails;
import com.ixravel.solosdk.api.models.objects.OrderStatus;
import com.ixravel.solosdk.api.models.objects.OrderType;
import com.ixravel.solosdk.api.models.objects.Rating;
import com.ixravel.solosdk.api.models.objects.Store;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;

public class PickupBranchActivity extends BaseActivity implements OrderContract.View {

    @BindView(R.id.sliding_panel) SlidingUpPanelLayout slidingPanel;
    @BindView(R.id.confirm) MaterialButton confirm;
    @BindView(R.id.left_label) AppCompatTextView leftLabel;
    @BindView(R.id.title) AppCompatTextView title;
    @BindView(R.id.order_type_label) AppCompatTextView orderTypeLabel;
    @BindView(R.id.order_type_location) AppCompatTextView orderTypeLocation;
    @BindView(R.id.location) FloatingActionButton location;

    @BindView(R.id.stores_list) RecyclerView storesList;

    /**
     * Drives store loading and location lookup, and also serves as the data source for the stores
     * adapter and for id-to-position lookups.
     */
    private OrderContract.Presenter orderPresenter;
    private StoresRecyclerViewAdapter storesRecyclerViewAdapter;

    private boolean permissions = false;
    private GoogleMap googleMap;
    /**
     * The single current-position marker; showLocation removes the old one before adding a new
     * one.
     */
    private Marker locationMarker;
    /**
     * One marker per store, in the order showStores received them, each titled with its store id
     * so a tap can be mapped back to a list position.
     */
    private LinkedList<Marker> storeMarkers = new LinkedList<>();
    /**
     * Id of the branch to preselect, taken from the launching intent and matched against store ids
     * each time showStores delivers a non-empty list.
     */
    private String selectedId = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pickup_branch);
        ButterKnife.bind(this);

        selectedId = getIntent().getStringExtra("selectedId");

        orderPresenter = new OrderPresenter(this);
        orderPresenter.start();
        // The presenter replies asynchronously through showStores.
        orderPresenter.getStores(1);
    }

    @OnClick(R.id.left_layout)
    void back() {
        finish();
    }

    @OnClick(R.id.confirm)
    void confirm() {
        // Nothing happens until a branch is chosen.
        if (storesRecyclerViewAdapter.getSelected() == -1) return;
        // getSelected holds a list position, so the store is looked up by index in the presenter's
        // list. This relies on the adapter created in setupViews.
        Store store = orderPresenter.getStore(storesRecyclerViewAdapter.getSelected());

        // The launching intent is reused as the result, so any extras the caller sent come back
        // too, with selectedId overwritten by the chosen store's id.
        Intent data = getIntent();
        data.putExtra("selectedId", store.getId());
        data.putExtra("branchName", store.getAttributes().getName());
        setResult(RESULT_OK, data);
        finish();
    }

    @OnClick(R.id.location)
    void location() {
        // Reruns the settings check and permission flow, which ends in a fresh showLocation if
        // both succeed.
        initializeLocation();
    }

    @Override
    public void setPresenter(OrderContract.Presenter presenter) {

    }

    @Override
    public void setupViews() {
        slidingPanel.setScrollableViewHelper(new NestedScrollableViewHelper());

        // The map arrives asynchronously; until onMapReady runs, googleMap is null and showStores
        // builds no markers.
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.order_type_map);
        mapFragment.getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap map) {
                googleMap = map;
                googleMap.getUiSettings().setCompassEnabled(false);
                googleMap.getUiSettings().setZoomControlsEnabled(false);
                googleMap.getUiSettings().setMapToolbarEnabled(false);

                googleMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
                    @Override
                    public void onMapLoaded() {
                        // Waiting for the map to load gives the location marker and camera move a
                        // map to act on. The 255 dp bottom padding shifts the map's visible centre
                        // upward, so camera targets land above that strip.
                        initializeLocation();
                        googleMap.setPadding(0, 0, 0, ViewUtil.dpToPx(PickupBranchActivity.this, 255));
                    }
                });

                googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                    @Override
                    public boolean onMarkerClick(Marker marker) {
                        // Marker titles are store ids, so this yields the matching list position,
                        // or -1 when no loaded store has that id.
                        int position = orderPresenter.getStorePosition(marker.getTitle());

                        storesRecyclerViewAdapter.setSelected(position);

                        ((LinearLayoutManager)storesList.getLayoutManager()).scrollToPositionWithOffset(position, 0);

                        confirm.setBackgroundColor(position != -1 ? 0 : 8);
                        // With a match the confirm button takes the main theme colour and becomes
                        // clickable and visible; with -1 it turns grey and is hidden. Unlike
                        // selectStore, a marker tap does not update the branch label.
                        confirm.setBackgroundColor(Color.parseColor(position != -1 ? CacheUtil.getInstance().getColorMain() : "#B5B5B5"));
                        confirm.setFocusable(position != -1);
                        confirm.setClickable(position != -1);
                        confirm.setVisibility(position == -1 ? View.GONE : View.VISIBLE);

                        showStore(marker.getTitle());

                        // Returning true consumes the tap, so the map skips its default info
                        // window and camera move.
                        return true;
                    }
                });
            }
        });
        // The adapter is built over the presenter rather than over a list, so showStores only has
        // to call notifyDataSetChanged.
        storesList.setLayoutManager(new LinearLayoutManager(this));
        storesRecyclerViewAdapter = new StoresRecyclerViewAdapter(this, orderPresenter);
        storesList.setAdapter(storesRecyclerViewAdapter);
    }

    @Override
    public void setupFonts() {

    }

    @Override
    public void setupTranslations() {
        // Each label falls back to the given English text when the cache has no translation for
        // the key.
        leftLabel.setText(CacheUtil.getInstance().getTranslations("cancel", "CANCEL"));
        title.setText(CacheUtil.getInstance().getTranslations("pick_branch", "PICK BRANCH"));
        orderTypeLocation.setText(CacheUtil.getInstance().getTranslations("no_branch_picked", "No branch picked"));
        orderTypeLabel.setText(CacheUtil.getInstance().getTranslations("pick_up_from", "PICKUP FROM"));
        confirm.setText(CacheUtil.getInstance().getTranslations("confirm_caps", "CONFIRM"));
    }

    @Override
    public void initializeLocation() {
        // The request is used only to check device location settings at high accuracy; the 60 s
        // intervals start no updates here.
        LocationRequest mLocationRequest = LocationRequest.create();
        mLocationRequest.setInterval(60000);
        mLocationRequest.setFastestInterval(60000);
        mLocationRequest.setSmallestDisplacement(0);
        mLocationRequest.setPriority((LocationRequest.PRIORITY_HIGH_ACCURACY));

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(mLocationRequest);
        // setAlwaysShow makes the settings dialog appear whenever a change is needed.
        builder.setAlwaysShow(true);

        Task<LocationSettingsResponse> task = LocationServices.getSettingsClient(this).checkLocationSettings(builder.build());
        task.addOnCompleteListener((@NonNull Task<LocationSettingsResponse> t) -> {
            try {
                task.getResult(ApiException.class);

                // Settings are adequate, so move on to the permission check and the actual fetch.
                getLocation();
            } catch (ApiException exception) {
                exception.printStackTrace();
                switch (exception.getStatusCode()) {
                    // When the settings cannot be changed, the failure is only logged and no
                    // location is fetched; other status codes are only printed.
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        AppLogger.error("Settings change unavailable");
                        break;
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        try {
                            ((ResolvableApiException) exception)
                                    .startResolutionForResult(this, 1);
                        } catch (IntentSender.SendIntentException ignored) {
                            ignored.printStackTrace();
                        }
                        break;
                }
            }
        });
    }

    @Override
    public void getLocation() {
        // Below API 23 permissions are granted at install time, so the check is skipped.
        if (Build.VERSION.SDK_INT >= 23) {
            if (
                    ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                permissions = true;
                // While permission is missing, the cached order position is set to "0.0", "0.0";
                // showStore's directions link reads these values as its origin.
                CacheUtil.getInstance().setOrderLatitude("0.0");
                CacheUtil.getInstance().setOrderLongitude("0.0");

                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, Values.PERMISSION_LOCATION);
                // The fetch stops here; nothing in this method retries after the permission
                // prompt.
                return;
            }
        }

        // The FusedLocationProvider is handed to the presenter, which reports the result through
        // showLocation.
        orderPresenter.getLocation(new FusedLocationProvider(this));
    }

    @Override
    public void showLocation(boolean isPlace, LatLng latLng, String address) {
        // Once a position is known, the locate button switches to its enabled icon, tinted with
        // the main colour.
        location.setImageResource(R.drawable.ic_location_enabled);
        location.setColorFilter(Color.parseColor(CacheUtil.getInstance().getColorMain()));

        // Removing the previous marker keeps exactly one position marker on the map across
        // repeated locate requests.
        if (locationMarker != null) {
            locationMarker.remove();
        }

        MarkerOptions marker = new MarkerOptions();
        marker.position(latLng);

        // Icon edge in pixels; the source drawable is scaled to 110 × 110 regardless of screen
        // density.
        int size = 110;

        // The cast assumes R.drawable.marker_location resolves to a bitmap drawable, not a vector
        // drawable.
        Bitmap srcBitmap = ((BitmapDrawable) ContextCompat.getDrawable(this, R.drawable.marker_location)).getBitmap();
        Bitmap destBitmap = Bitmap.createScaledBitmap(srcBitmap, size, size, true);
        Canvas canvas = new Canvas(destBitmap);
        Paint paint = new Paint();
        // SRC_IN keeps the bitmap's alpha and replaces its colour with the main theme colour.
        paint.setColorFilter(new PorterDuffColorFilter(Color.parseColor(CacheUtil.getInstance().getColorMain()), PorterDuff.Mode.SRC_IN));

        canvas.drawBitmap(destBitmap, 0, 0, paint);

        marker.icon(BitmapDescriptorFactory.fromBitmap(destBitmap));
        // Centring the anchor places the icon's middle on the position.
        marker.anchor(0.5f, 0.5f);

        // Needs googleMap to be non-null, which means onMapReady must already have run.
        locationMarker = googleMap.addMarker(marker);

        // Zoom level 11 matches the zoom showStore uses for a picked branch.
        googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 11.0f));
    }

    @Override
    public void showStore(boolean open, Store store, String error) {

    }

    @Override
    public void showStore(String id) {
        // Every marker is visited. The one whose title equals id gets the detailed view, and all
        // others are reset to the plain store icon, so a previously highlighted store loses its
        // highlight.
        for (Marker marker : storeMarkers) {
            if (marker.getTitle() != null && marker.getTitle().equals(id)) {
                Store store = orderPresenter.getStore(marker.getTitle());

                LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
                // The marker_store layout is inflated without a parent and then rendered to a
                // bitmap for the marker icon.
                View marker_layout = inflater.inflate(R.layout.marker_store, null);

                MaterialButton open = marker_layout.findViewById(R.id.open);
                open.setText(CacheUtil.getInstance().getTranslations("open_in_google_maps", "Open in Google Maps"));
                open.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Uri.Builder uriBuilder = new Uri.Builder();
                        // Builds a map directions URL in driving mode from the cached order
                        // position to the store's coordinates, and hands it to any app that views
                        // such URLs.
                        uriBuilder.scheme("https").authority("www.google.com").appendPath("maps").appendPath("dir").appendPath("").appendQueryParameter("api", "1").appendQueryParameter("travelmode", "driving"); // driving mode
                        uriBuilder.appendQueryParameter("origin", CacheUtil.getInstance().getOrderLatitude() + "," + CacheUtil.getInstance().getOrderLongitude()); // starting point
                        uriBuilder.appendQueryParameter("destination", store.getAttributes().getLat() + "," + store.getAttributes().getLng()); // ending point

                        startActivity(new Intent(Intent.ACTION_VIEW, uriBuilder.build()));
                    }
                });

                Bitmap bitmap = ViewUtil.createDrawableFromView(this, marker_layout);
                marker.setIcon(BitmapDescriptorFactory.fromBitmap(bitmap));
                // The anchor near the lower-left corner pins the wider detail view so the marker
                // point sits at its bottom left.
                marker.setAnchor(0.10f, 1.0f);

                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), 11.0f));
            } else {
                // Non-matching markers go back to the default icon with the anchor at bottom
                // centre, matching how showStores created them.
                marker.setIcon(ViewUtil.vectorDrawableToBitmapDescriptor(PickupBranchActivity.this, R.drawable.ic_store_marker));
                marker.setAnchor(0.5f, 1.0f);
            }
        }
    }

    @Override
    public void showAddresses(LinkedList<Address> bookmarkedAddresses, LinkedList<Address> otherAddresses) {

    }

    @Override
    public void showStores(LinkedList<Store> stores) {
        if (!stores.isEmpty()) {
            // The adapter reads stores from the presenter, so this redraws the list with whatever
            // the presenter now holds.
            storesRecyclerViewAdapter.notifyDataSetChanged();

            // Markers are built only on the first non-empty delivery. Later calls refresh the list
            // but add or move no markers. None are built while the map is not ready (or can't be).
            if (storeMarkers.isEmpty() && googleMap != null) {
                for (Store store : stores) {
                    MarkerOptions marker = new MarkerOptions();
                    marker.title(store.getId());
                    marker.position(new LatLng(store.getAttributes().getLat(), store.getAttributes().getLng()));
                    marker.icon(ViewUtil.vectorDrawableToBitmapDescriptor(PickupBranchActivity.this, R.drawable.ic_store_marker));
                    marker.anchor(0.5f, 1f);

                    Marker storeMarker = googleMap.addMarker(marker);
                    // Store markers are hidden when the cached order type is DELIVERY, but they
                    // are still created and tracked.
                    storeMarker.setVisible(CacheUtil.getInstance().getOrderType() != OrderType.DELIVERY);

                    storeMarkers.add(storeMarker);
                }

            }

            // The preselection is reapplied on every non-empty delivery. An id that matches no
            // loaded store is skipped.
            if (!selectedId.isEmpty()) {
                int selected = orderPresenter.getStorePosition(selectedId);
                if (selected != -1) {
                    // The position is an index into the presenter's store list, which the adapter
                    // also shows.
                    Store selectedStore = orderPresenter.getStores().get(selected);

                    selectStore(selected, selectedStore);
                }
            }
        }
    }

    @Override
    public void selectStore(int position, Store store) {
        // Shows the chosen branch's name in place of the "No branch picked" text.
        orderTypeLocation.setText(store.getAttributes().getName());

        // Highlights the branch's marker and moves the camera to it; no marker changes if markers
        // have not been built yet.
        showStore(store.getId());

        // Marks the row as selected, then scrolls so it becomes the first visible row.
        storesRecyclerViewAdapter.setSelected(position);

        ((LinearLayoutManager)storesList.getLayoutManager()).scrollToPositionWithOffset(position, 0);

        // Enables confirm in the main colour; its visibility is left as it is.
        confirm.setBackgroundColor(Color.parseColor(CacheUtil.getInstance().getColorMain()));
        confirm.setFocusable(storesRecyclerViewAdapter.getSelected() != -1);
        confirm.setClickable(storesRecyclerViewAdapter.getSelected() != -1);
    }

    /**
     * From here on every contract callback has an empty body, and createTab returns null, so
     * presenter calls to them have no effect on this screen.
     */
    @Override
    public void showMessage(String message) {

    }

    @Override
    public void setAddress(Address address, boolean selected) {

    }

    @Override
    public void setStore(Store store, boolean selected) {

    }

    @Override
    public TabLayout.Tab createTab(final String tag, String text, Drawable icon) {
        return null;
    }

    @Override
    public void showOrderType(OrderType orderType) {

    }

    @Override
    public void showOrderTypes(LinkedHashSet<OrderType> orderTypes) {

    }

    @Override
    public void createOrderType(OrderType orderType, int counter) {

    }

    @Override
    public void selectOrderType(OrderType orderType) {

    }

    @Override
    public void selectDineIn() {

    }

    @Override
    public void selectCurbside() {

    }

    @Override
    public void selectDelivery() {

    }

    @Override
    public void selectPickup() {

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
    public void saveAddress(String address) {

    }

    @Override
    public void saveAddress(Address address) {

    }

    @Override
    public void deleteUnavailableItems() {

    }

    @Override
    public void showOrder(OrderDetails order) {

    }

    @Override
    public void showOrders() {

    }

    @Override
    public void callStore(Store store) {

    }

    @Override
    public void showStatus(OrderStatus orderStatus) {

    }

    @Override
    public void showDriver(LatLng latLng) {

    }

    @Override
    public void showRatings(OrderStatus orderStatus, List<Rating> ratings) {

    }

    @Override
    public void showOrderStatuses(LinkedList<OrderStatus> orderStatuses) {

    }

    @Override
    public void logEvent(String eventName, HashMap<String, String> eventAttributes, String eventMetricName, double eventMetricValue) {

    }

    @Override
    public void setTimeLine(OrderStatus orderStatus) {

    }

    @Override
    public void updateMap(OrderType orderType, LatLng startLocation, LatLng endLocation, LatLngBounds bounds) {

    }

    @Override
    public void updateDriver(LatLng latLng) {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void showUnavailableMenuItems() {

    }

    @Override
    public void updateAddress(String address) {

    }

    @Override
    public void updateAddAddress(Address updateAddress, android.location.Address saveAddress) {

    }

    @Override
    public void showPhoneNumberError(String error) {

    }
}
