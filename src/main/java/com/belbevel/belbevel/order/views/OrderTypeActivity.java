/*
 * Lets the user choose how an order is received (delivery, pickup or dine-in) on a map screen, and
 * stores that choice in CacheUtil before opening MainActivity. The activity is the view for an
 * OrderPresenter it creates itself. onResume asks the presenter for stores and saved addresses,
 * and the answers come back through contract callbacks such as showStores, showAddresses and
 * showLocation. The chosen tab writes the order type to CacheUtil, and the select methods switch
 * the screen between three layouts: a map with an address search, a saved-address list, and a
 * sliding store panel with store markers. A location request runs from initializeLocation (device
 * settings check) to getLocation (permission check) to the presenter, and showLocation then moves
 * the camera; the mapMoved and mapZoom flags keep these moves apart from the user's own, which the
 * camera-idle listener turns into address text.
 */
package com.belbevel.belbevel.order.views;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Geocoder;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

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
import com.google.android.gms.location.SettingsClient;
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
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.base.BaseActivity;
import com.belbevel.belbevel.cart.views.CartDialogFragment;
import com.belbevel.belbevel.constants.Values;
import com.belbevel.belbevel.font.FontHandler;
import com.belbevel.belbevel.location.FusedLocationProvider;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.menu.views.MenuItemActivity;
import com.belbevel.belbevel.order.OrderContract;
import com.belbevel.belbevel.order.OrderPresenter;
import com.belbevel.belbevel.order.adapters.AddressesRecyclerViewAdapter;
import com.belbevel.belbevel.order.adapters.StoresRecyclerViewAdapter;
import com.belbevel.belbevel.util.AnimUtil;
import com.belbevel.belbevel.util.AppLogger;
import com.belbevel.belbevel.util.AuthUtil;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.LocaleUtil;
import com.belbevel.belbevel.util.StringUtil;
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
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

public class OrderTypeActivity extends BaseActivity implements OrderContract.View {

    // Presenter
    private OrderContract.Presenter orderPresenter;

    // Properties
    private boolean home = false;
    /**
     * Together with home on the line above, these record which screen opened this one. onResume
     * copies them from intent extras of the same names, and onBackPressed, saveAddress and the
     * open-store branch of showStore pass them on. A key missing from the extras keeps the earlier
     * value, which starts as false.
     */
    private boolean menu = false;
    private boolean cart = false;
    /**
     * Set by getLocation while the location permission dialog is up. That dialog pauses the
     * activity, so the next onResume sees true, skips its own getLocation once and resets the
     * flag; a grant reaches getLocation through onRequestPermissionsResult instead.
     */
    private boolean permissions = false;
    /**
     * True while a camera move started by showLocation or showStore is under way. The camera-idle
     * listener uses it up: the idle after such a move only resets it to false, and later idles
     * reverse-geocode the map centre into the search box. It starts true, so the idle when the map
     * first settles is skipped as well.
     */
    private boolean mapMoved = true;
    /**
     * Whether showLocation zooms to 15 or only pans. It starts true, is cleared by the first
     * camera idle that reverse-geocodes (a move made by the user), and is set again by the
     * delivery-location button, so the user's own zoom level is kept in between.
     */
    private boolean mapZoom = true;

    // Map
    private GoogleMap map;
    /**
     * The device-location pin; showLocation removes it and adds a new one for each reading with
     * place false.
     */
    private Marker locationMarker;
    /**
     * One marker per store from the last showStores, titled with the store id so that marker
     * clicks and showStore can find the store again. It is rebuilt from scratch on each
     * showStores, never updated in place.
     */
    private LinkedList<Marker> storeMarkers = new LinkedList<>();

    // Views
    @BindView(R.id.close) AppCompatImageButton close;
    @BindView(R.id.search_container) CardView searchContainer;
    @BindView(R.id.clear) ImageView clear;
    @BindView(R.id.confirm_location) MaterialButton confirmLocation;
    @BindView(R.id.search) AutoCompleteTextView search;
    @BindView(R.id.search_icon) ImageView searchIcon;
    /**
     * The pin image that is shown in delivery map mode and hidden in the address list, pickup and
     * dine-in layouts.
     */
    @BindView(R.id.marker) ImageView marker;
    @BindView(R.id.delivery_location) RelativeLayout deliveryLocation;
    @BindView(R.id.tab_layout) TabLayout tabLayout;
    @BindView(R.id.message) TextView message;
    @BindView(R.id.current_location_container) MaterialCardView currentLocationContainer;
    @BindView(R.id.current_location_icon) ImageView currentLocationIcon;
    @BindView(R.id.current_location_label) TextView currentLocationLabel;
    @BindView(R.id.current_location) TextView currentLocation;
    @BindView(R.id.add_address_container) MaterialCardView addAddressContainer;
    @BindView(R.id.add_address) TextView addAddress;
    @BindView(R.id.addresses_nested_scroll_view) NestedScrollView addressesNestedScrollView;
    @BindView(R.id.home_addresses_recycler_view) RecyclerView homeAddressesRecyclerView;
    private AddressesRecyclerViewAdapter homeAddressesAdapter;
    @BindView(R.id.home_addresses_label) TextView homeAddressesLabel;
    @BindView(R.id.work_addresses_recycler_view) RecyclerView workAddressesRecyclerView;
    private AddressesRecyclerViewAdapter workAddressesAdapter;
    @BindView(R.id.work_addresses_label) TextView workAddressesLabel;
    @BindView(R.id.other_addresses_recycler_view) RecyclerView otherAddressesRecyclerView;
    private AddressesRecyclerViewAdapter otherAddressesAdapter;
    @BindView(R.id.other_addresses_label) TextView otherAddressesLabel;
    /**
     * The saved addresses as last shown, labelled (home) and not (other), to find the row of the
     * one chosen.
     */
    private LinkedList<Address> homeAddresses;
    private LinkedList<Address> otherAddresses;
    @BindView(R.id.addresses_continue) TextView addressesContinue;
    @BindView(R.id.sliding_panel) SlidingUpPanelLayout slidingPanel;
    @BindView(R.id.stores_recycler_view) RecyclerView storesRecyclerView;
    private StoresRecyclerViewAdapter storesRecyclerViewAdapter;
    /**
     * The most recently created phone-and-note dialog; updateAddress only proceeds while it is
     * added, and showPhoneNumberError forwards its message to it.
     */
    private UpdateAddAddressDialogFragment updateAddAddressDialogFragment;
    @BindView(R.id.stores_continue) TextView storesContinue;
    @BindView(R.id.map_container) ConstraintLayout mapContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_order_type);
        // Binding has to come before any bound view is used, because every @BindView field is null
        // until then.
        ButterKnife.bind(this);

        // Presenter
        orderPresenter = new OrderPresenter(this);
        // Address lookups done by the presenter give English (US) text when the app language is
        // English and Arabic (Saudi Arabia) text otherwise.
        orderPresenter.setGeocoder(new Geocoder(OrderTypeActivity.this,
                LocaleUtil.getInstance().isEnglish() ? new Locale("en", "us") : new Locale("ar", "sa")));
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The extras are read again on every resume, and onNewIntent swaps in the newest intent,
        // so a relaunch with different extras changes the flags.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            if (extras.containsKey("home"))
                home = extras.getBoolean("home");
            if (extras.containsKey("menu"))
                menu = extras.getBoolean("menu");
            if (extras.containsKey("cart"))
                cart = extras.getBoolean("cart");
        }

        orderPresenter.start();

        // The tabs and map overlay follow the app language, not the device setting: left-to-right
        // for English, right-to-left for anything else.
        if (tabLayout != null) {
            if (LocaleUtil.getInstance().isEnglish())
                tabLayout.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            else
                tabLayout.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }

        if (mapContainer != null) {
            if (LocaleUtil.getInstance().isEnglish())
                mapContainer.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            else
                mapContainer.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }

        // Skips one location request when resuming from the permission dialog (see permissions);
        // onRequestPermissionsResult handles that case.
        if (!permissions)
            getLocation();
        else
            permissions = false;

        // Selects the tab for the cached order type; NONE picks delivery. Through the tab listener
        // this can run the matching select method.
        showOrderType(CacheUtil.getInstance().getOrderType());

        // Signed-out users have no saved addresses, so the list and its continue button stay
        // hidden and delivery uses the map search.
        if (!AuthUtil.getInstance().isSignedIn()) {
            addressesNestedScrollView.setVisibility(View.GONE);
            addressesContinue.setVisibility(View.GONE);
        }

        // Stores and addresses are requested on every resume. showAddresses, showStores and
        // showError each close the loading dialog.
        orderPresenter.getStores(1);
        showLoadingDialog();
        orderPresenter.getAddresses(false);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 is the one initializeLocation passes to startResolutionForResult.
        // getLocation runs again whatever the user chose in the settings dialog, and it only goes
        // on to the presenter once permission is held.
        if (requestCode == 1) {
            getLocation();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // PERMISSION_LOCATION is the location permission and PERMISSION_CALL is the phone-call
        // permission. A denial or an empty result array does nothing further.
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
        // Without this, getIntent in onResume would keep returning the intent the activity was
        // first started with.
        setIntent(intent);
    }

    @Override
    public void onBackPressed() {
        // Leaving drops any partly chosen order type and store, so the next visit starts with
        // none.
        CacheUtil.getInstance().setOrderType(OrderType.NONE);
        CacheUtil.getInstance().setOrderStore(null);

        dismissDialogs();

        Intent intent;

        // Opened with none of the three flags, back goes to MenuItemActivity with order_type true.
        // Otherwise it goes to MainActivity with the flags passed on, and home becomes the
        // order_type extra: for example home=false and cart=true give order_type false, cart true
        // and menu false.
        if (!cart && !home && !menu) {
            intent = new Intent(this, MenuItemActivity.class);
            intent.putExtra("order_type", true);
        } else {
            intent = new Intent(this, MainActivity.class);
            intent.putExtra("order_type", home);
            intent.putExtra("cart", cart);
            intent.putExtra("menu", menu);
        }
        // super.onBackPressed is not called, so back only navigates through this intent; CLEAR_TOP
        // closes the activities above an existing instance of the target.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
        overridePendingTransition(AnimUtil.outF(), AnimUtil.outS());
    }

    /*
     * Presenter
     */

    @Override
    public void setPresenter(OrderContract.Presenter presenter) {
        this.orderPresenter = presenter;
    }

    @Override
    public void logEvent(String eventName, HashMap<String, String> eventAttributes, String eventMetricName, double eventMetricValue) {
        logEventAttributesMetric(eventName, eventAttributes, eventMetricName, eventMetricValue);
    }

    /*
     * Views
     */

    @Override
    public void setupViews() {
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Tab Items
        tabLayout.setBackgroundColor(ContextCompat.getColor(OrderTypeActivity.this, R.color.background));
        tabLayout.removeAllTabs();
        // Tabs are made only for order types the application allows, always in the order delivery,
        // dine-in, pickup. The tags deliver, eat-in and pickup are what the tab listener,
        // showOrderType and the select methods match on.
        HashSet<OrderType> orderTypes = (HashSet<OrderType>) CacheUtil.getInstance().getApplication().getAttributes().getOrderTypes();
        if (orderTypes.contains(OrderType.DELIVERY))
            tabLayout.addTab(createTab("deliver", CacheUtil.getInstance().getTranslations("delivery"), ContextCompat.getDrawable(OrderTypeActivity.this, R.drawable.order_type_delivery)));
        if (orderTypes.contains(OrderType.DINE_IN))
            tabLayout.addTab(createTab("eat-in", CacheUtil.getInstance().getTranslations("dine_in"), ContextCompat.getDrawable(OrderTypeActivity.this, R.drawable.order_type_dine_in)));
        if (orderTypes.contains(OrderType.PICKUP))
            tabLayout.addTab(createTab("pickup", CacheUtil.getInstance().getTranslations("pickup"), ContextCompat.getDrawable(OrderTypeActivity.this, R.drawable.order_type_pickup)));

        // TabLayout selects the first tab it is given, so index 0 gets a white icon and the rest a
        // #CCCCCC tint. For example, with only dine-in and pickup allowed, dine-in is at index 0
        // and is drawn white.
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            int color = i > 0 ? Color.parseColor("#CCCCCC") : Color.WHITE;
            if (tabLayout.getTabAt(i) != null && tabLayout.getTabAt(i).getIcon() != null)
                tabLayout.getTabAt(i).getIcon().setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }

        // Map
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.order_type_map);
        // Without the fragment the map stays null. showLocation, showStores and the panel listener
        // check map before using it, and showStore loops over storeMarkers, which stays empty
        // without a map.
        if (mapFragment != null) {
            mapFragment.getMapAsync(new OnMapReadyCallback() {
                @Override
                public void onMapReady(GoogleMap googleMap) {
                    // Only the first ready callback starts the location-settings check; any later
                    // callback just swaps in the new map object.
                    if (map == null) {
                        initializeLocation();
                    }
                    map = googleMap;

                    map.getUiSettings().setCompassEnabled(false);
                    map.getUiSettings().setZoomControlsEnabled(false);
                    map.getUiSettings().setMapToolbarEnabled(false);
                    map.setOnMapClickListener(new GoogleMap.OnMapClickListener() {
                        @Override
                        public void onMapClick(LatLng latLng) {
                            // Show search
                            String address = orderPresenter.getAddress(latLng);

                            // Raising the threshold while the text is set programmatically keeps
                            // the suggestion dropdown closed, and putting 1 back lets typing show
                            // suggestions again. onCameraIdle and showLocation set the search text
                            // the same way.
                            search.setThreshold(1000);
                            search.setText(address);
                            search.setThreshold(1);
                            search.clearFocus();

                            // The search box shows only in delivery map mode, meaning order type
                            // DELIVERY with the saved-address list gone. INVISIBLE rather than
                            // GONE keeps the layout the same in the other modes.
                            if (CacheUtil.getInstance().getOrderType() == OrderType.DELIVERY &&
                                    addressesNestedScrollView.getVisibility() == View.GONE) {
                                searchContainer.setVisibility(View.VISIBLE);
                            } else {
                                searchContainer.setVisibility(View.INVISIBLE);
                            }
                        }
                    });

                    map.setOnCameraIdleListener(new GoogleMap.OnCameraIdleListener() {
                        @Override
                        public void onCameraIdle() {
                            // Only an idle that does not follow a programmatic move
                            // reverse-geocodes the new centre. It also clears mapZoom, so later
                            // showLocation calls keep the zoom the user chose.
                            if (!mapMoved) {
                                mapZoom = false;
                                LatLng latLng = map.getCameraPosition().target;

                                // Show search
                                String address = orderPresenter.getAddress(latLng);

                                search.setThreshold(1000);
                                search.setText(address);
                                search.setThreshold(1);
                                search.clearFocus();

                                if (CacheUtil.getInstance().getOrderType() == OrderType.DELIVERY &&
                                        addressesNestedScrollView.getVisibility() == View.GONE) {
                                    searchContainer.setVisibility(View.VISIBLE);
                                } else {
                                    searchContainer.setVisibility(View.INVISIBLE);
                                }
                            } else {
                                mapMoved = false;
                            }
                        }
                    });

                    map.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                        @Override
                        public boolean onMarkerClick(Marker marker) {
                            // Markers carry the store id as their title. getStorePosition turns
                            // that id into the list row, or -1 when no store matches, and -1 hides
                            // the continue button.
                            int position = orderPresenter.getStorePosition(marker.getTitle());
                            storesRecyclerViewAdapter.setSelected(position);
                            ((LinearLayoutManager) storesRecyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);

                            storesContinue.setVisibility(position == -1 ? View.GONE : View.VISIBLE);

                            showStore(marker.getTitle());

                            // Returning true consumes the click, so the map neither shows its own
                            // info window nor recentres; showStore moves the camera itself.
                            return true;
                        }
                    });
                }
            });
        }

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The tags come from createTab; a tab without a tag is ignored.
                String tag = (String) tab.getTag();
                if (tag != null) {
                    if (tag.equalsIgnoreCase("deliver")) {
                        selectDelivery();
                    } else if (tag.equalsIgnoreCase("pickup")) {
                        selectPickup();
                    } else if (tag.equalsIgnoreCase("eat-in")) {
                        selectDineIn();
                    }
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) { }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                // Reselecting delivery runs selectDelivery again, which brings back the
                // saved-address list after the add-address card switched to the map search.
                // Reselecting pickup or dine-in does nothing.
                String tag = (String) tab.getTag();
                if (tag != null && tag.equalsIgnoreCase("deliver")) {
                    selectDelivery();
                }
            }
        });

        currentLocationContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The card's stroke width doubles as its selected state: 2dp means selected and 1
                // px means not. A tap toggles the state. Selecting the card clears every
                // saved-address row and shows continue; deselecting it hides continue.
                if (currentLocationContainer.getStrokeWidth() == ViewUtil.dpToPx(OrderTypeActivity.this, 2)) {
                    addressesContinue.setVisibility(View.GONE);

                    currentLocationContainer.setStrokeWidth(1);
                    currentLocationContainer.setStrokeColor(Color.parseColor("#BEBEBE"));
                    currentLocationIcon.setImageResource(R.drawable.current_location);
                } else {
                    addressesContinue.setVisibility(View.VISIBLE);

                    currentLocationContainer.setStrokeWidth(ViewUtil.dpToPx(OrderTypeActivity.this, 2));
                    currentLocationContainer.setStrokeColor(ViewUtil.getColorMain(OrderTypeActivity.this));
                    currentLocationIcon.setImageResource(R.drawable.address_selected);

                    homeAddressesAdapter.setSelected(-1);
                    workAddressesAdapter.setSelected(-1);
                    otherAddressesAdapter.setSelected(-1);
                }
            }
        });

        addAddressContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Adding an address switches delivery to map mode. The search bar, confirm button,
                // pin and location button appear, every selection is cleared, and the list and its
                // continue button are hidden. Confirm then goes through the presenter's
                // updateAddAddress.
                searchContainer.setVisibility(View.VISIBLE);
                confirmLocation.setVisibility(View.VISIBLE);
                marker.setVisibility(View.VISIBLE);
                deliveryLocation.setVisibility(View.VISIBLE);

                currentLocationContainer.setStrokeWidth(1);
                currentLocationContainer.setStrokeColor(Color.parseColor("#BEBEBE"));
                currentLocationIcon.setImageResource(R.drawable.current_location);

                homeAddressesAdapter.setSelected(-1);
                workAddressesAdapter.setSelected(-1);
                otherAddressesAdapter.setSelected(-1);

                addressesNestedScrollView.setVisibility(View.GONE);
                addressesContinue.setVisibility(View.GONE);
            }
        });

        homeAddressesRecyclerView.setLayoutManager(new LinearLayoutManager(OrderTypeActivity.this));
        homeAddressesAdapter = new AddressesRecyclerViewAdapter(OrderTypeActivity.this, orderPresenter, true, false);
        homeAddressesRecyclerView.setAdapter(homeAddressesAdapter);

        workAddressesRecyclerView.setLayoutManager(new LinearLayoutManager(OrderTypeActivity.this));
        workAddressesAdapter = new AddressesRecyclerViewAdapter(OrderTypeActivity.this, orderPresenter, false, true);
        workAddressesRecyclerView.setAdapter(workAddressesAdapter);

        otherAddressesRecyclerView.setLayoutManager(new LinearLayoutManager(OrderTypeActivity.this));
        otherAddressesAdapter = new AddressesRecyclerViewAdapter(OrderTypeActivity.this, orderPresenter, false, false);
        otherAddressesRecyclerView.setAdapter(otherAddressesAdapter);

        addressesContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLoadingDialog();

                // With the current location selected, the presenter's updateAddAddress works from
                // it. Otherwise the first list with a selected row supplies the address whose
                // store is looked up, checked in the order home, work, other.
                if (currentLocationContainer.getStrokeWidth() == ViewUtil.dpToPx(OrderTypeActivity.this, 2)) {
                    showLoadingDialog();
                    orderPresenter.updateAddAddress();
                } else {
                    if (homeAddressesAdapter.getSelected() >= 0) {
                        Address address = orderPresenter.getAddressHome(homeAddressesAdapter.getSelected());

                        showLoadingDialog();
                        orderPresenter.getStore(address);
                    } else if (workAddressesAdapter.getSelected() >= 0) {
                        Address address = orderPresenter.getAddressWork(workAddressesAdapter.getSelected());

                        showLoadingDialog();
                        orderPresenter.getStore(address);
                    } else if (otherAddressesAdapter.getSelected() >= 0) {
                        Address address = orderPresenter.getAddressOther(otherAddressesAdapter.getSelected());

                        showLoadingDialog();
                        orderPresenter.getStore(address);
                    }
                }
            }
        });

        storesContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showLoadingDialog();
                // The selected row index goes to the presenter. The button only becomes visible
                // through selectStore, a marker click that finds a row, or a pickup or dine-in
                // layout that already has a row selected.
                orderPresenter.continueStore(storesRecyclerViewAdapter.getSelected(), null);
            }
        });

        slidingPanel.setScrollableViewHelper(new NestedScrollableViewHelper());
        // The panel stays hidden until pickup, dine-in or showStores anchors it with stores to
        // list.
        slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
        slidingPanel.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {

            }

            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
                // The map's bottom padding grows with the panel, so the camera target and map
                // controls stay in the uncovered part, and the list height follows. Collapsed uses
                // 110dp of padding with a 130dp list, anchored uses 260dp with 220dp, and expanded
                // uses 370dp with a full-height list.
                switch (newState) {
                    case HIDDEN:
                        if (map != null)
                            map.setPadding(0, 0, 0, 0);
                        break;
                    case COLLAPSED:
                        if (map != null)
                            map.setPadding(0, 0, 0, ViewUtil.dpToPx(OrderTypeActivity.this, 110));

                        RelativeLayout.LayoutParams paramsCollapsed = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                                ViewUtil.dpToPx(OrderTypeActivity.this, 130));
                        storesRecyclerView.setLayoutParams(paramsCollapsed);
                        storesRecyclerView.setPadding(0, 0, 0, ViewUtil.dpToPx(OrderTypeActivity.this, 50));
                        break;
                    case ANCHORED:
                        if (map != null)
                            map.setPadding(0, 0, 0, ViewUtil.dpToPx(OrderTypeActivity.this, 260));

                        RelativeLayout.LayoutParams paramsAnchored = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                                ViewUtil.dpToPx(OrderTypeActivity.this, 220));
                        storesRecyclerView.setLayoutParams(paramsAnchored);
                        storesRecyclerView.setPadding(0, 0, 0, 0);
                        break;
                    case EXPANDED:
                        if (map != null)
                            map.setPadding(0, 0, 0, ViewUtil.dpToPx(OrderTypeActivity.this, 370));

                        RelativeLayout.LayoutParams paramsExpanded = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                                RelativeLayout.LayoutParams.MATCH_PARENT);
                        storesRecyclerView.setLayoutParams(paramsExpanded);
                        storesRecyclerView.setPadding(0, 0, 0, 0);
                        break;
                    default:
                        break;
                }
            }
        });

        storesRecyclerView.setLayoutManager(new LinearLayoutManager(OrderTypeActivity.this));
        storesRecyclerViewAdapter = new StoresRecyclerViewAdapter(OrderTypeActivity.this, orderPresenter);
        storesRecyclerView.setAdapter(storesRecyclerViewAdapter);

        deliveryLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Runs the settings and permission checks again. Because mapZoom is set, the
                // showLocation that follows zooms back to 15 on the device location.
                showLoadingDialog();

                // Zoom
                mapZoom = true;

                // Map
                initializeLocation();
            }
        });

        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Focus goes back to the box so a new query can be typed at once.
                search.setText("");
                search.requestFocus();
            }
        });

        confirmLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showLoadingDialog();
                // This is the same presenter call that continue makes with the current location
                // selected.
                orderPresenter.updateAddAddress();
            }
        });
    }

    @Override
    public void setupFonts() {
        // Semibold for the heading and confirm button, medium for labels and continue buttons,
        // regular for the search text.
        message.setTypeface(FontHandler.getSemiboldTypeface());
        currentLocationLabel.setTypeface(FontHandler.getMediumTypeface());
        currentLocation.setTypeface(FontHandler.getMediumTypeface());
        addAddress.setTypeface(FontHandler.getMediumTypeface());
        homeAddressesLabel.setTypeface(FontHandler.getMediumTypeface());
        workAddressesLabel.setTypeface(FontHandler.getMediumTypeface());
        otherAddressesLabel.setTypeface(FontHandler.getMediumTypeface());
        addressesContinue.setTypeface(FontHandler.getMediumTypeface());
        storesContinue.setTypeface(FontHandler.getMediumTypeface());
        search.setTypeface(FontHandler.getRegularTypeface());
        confirmLocation.setTypeface(FontHandler.getSemiboldTypeface());
    }

    @Override
    public void setupTranslations() {
        // All texts come from the cached translations by key, and both continue buttons share the
        // continue key.
        message.setText(CacheUtil.getInstance().getTranslations("how_to_get_food"));
        currentLocationLabel.setText(CacheUtil.getInstance().getTranslations("current_location"));
        addAddress.setText(CacheUtil.getInstance().getTranslations("add_address"));
        homeAddressesLabel.setText(CacheUtil.getInstance().getTranslations("home"));
        workAddressesLabel.setText(CacheUtil.getInstance().getTranslations("work"));
        otherAddressesLabel.setText(CacheUtil.getInstance().getTranslations("other"));
        addressesContinue.setText(CacheUtil.getInstance().getTranslations("continue"));
        storesContinue.setText(CacheUtil.getInstance().getTranslations("continue"));
        confirmLocation.setText(CacheUtil.getInstance().getTranslations("confirm_location"));
    }

    @Override
    public TabLayout.Tab createTab(String tag, String name, Drawable icon) {
        // The icon inside the custom tab layout gets a zero bottom margin; a tab without a custom
        // view is returned as built.
        TabLayout.Tab tab = tabLayout.newTab().setText(name).setIcon(icon).setCustomView(R.layout.tab_item_order_type);
        tab.setTag(tag);

        if (tab.getCustomView() != null) {
            ImageView icon2 = tab.getCustomView().findViewById(android.R.id.icon);
            ViewGroup.MarginLayoutParams marginLayoutParams = ((ViewGroup.MarginLayoutParams) icon2.getLayoutParams());
            marginLayoutParams.bottomMargin = 0;
            icon2.requestLayout();
        }

        return tab;
    }

    /*
     * Location
     */

    @Override
    public void initializeLocation() {
        // A high-accuracy request with a one-minute interval; here it is only used to check
        // whether the device settings allow it, not to receive updates.
        LocationRequest mLocationRequest = LocationRequest.create();
        mLocationRequest.setInterval(60000L)
                .setFastestInterval(60000L)
                .setSmallestDisplacement(0.0f)
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder().addLocationRequest(mLocationRequest);
        builder.setAlwaysShow(true);

        SettingsClient client = LocationServices.getSettingsClient(OrderTypeActivity.this);
        Task<LocationSettingsResponse> task = client.checkLocationSettings(builder.build());

        task.addOnCompleteListener(new OnCompleteListener<LocationSettingsResponse>() {
            @Override
            public void onComplete(@NonNull Task<LocationSettingsResponse> task) {
                try {
                    // The settings already fit the request, so the flow moves on to the permission
                    // check and the location request.
                    LocationSettingsResponse response = task.getResult(ApiException.class);
                    getLocation();
                } catch (ApiException exception) {
                    exception.printStackTrace();

                    switch (exception.getStatusCode()) {
                        case CommonStatusCodes.RESOLUTION_REQUIRED:
                            try {
                                ResolvableApiException resolvable = (ResolvableApiException) exception;
                                // Shows the system dialog for turning location on; its outcome
                                // arrives in onActivityResult with request code 1.
                                resolvable.startResolutionForResult(OrderTypeActivity.this, 1);
                            } catch (IntentSender.SendIntentException e1) {
                                e1.printStackTrace();
                            }
                            break;
                        // Settings cannot be changed on this device, so the failure is logged
                        // and the loading dialog closed. Other status codes are ignored.
                        case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                            AppLogger.error("Settings change unavailable");
                            dismissDialogs();
                            break;
                    }
                }
            }
        });
    }

    @Override
    public void getLocation() {
        // Runtime permissions exist from Android M on; on older versions the manifest grant is
        // enough.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ActivityCompat.checkSelfPermission(this,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            permissions = true;

            // While permission is pending, the cached order position is set to zero coordinates,
            // so an earlier position is not kept.
            CacheUtil.getInstance().setOrderLatitude("0.0");
            CacheUtil.getInstance().setOrderLongitude("0.0");

            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, Values.PERMISSION_LOCATION);
        } else {
            // With permission held, the presenter gets the position from a fused-location provider
            // tied to this activity.
            orderPresenter.getLocation(new FusedLocationProvider(OrderTypeActivity.this));
        }
    }

    @Override
    public void showLocation(boolean place, LatLng latLng, String address) {
        // With place false the position is the device's own: the pin is moved and the
        // current-location card is filled. With place true only the search text and the camera
        // change.
        if (!place) {
            if (locationMarker != null) {
                locationMarker.remove();
            }

            // Without a map (no Play services) only the texts below show the fix.
            if (map != null) {
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(latLng);
                // The drawable is scaled to 95 by 95 pixels and centred on the position by the 0.5
                // anchor.
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(Bitmap.createScaledBitmap(((BitmapDrawable)
                        ContextCompat.getDrawable(OrderTypeActivity.this, R.drawable.marker_location)).getBitmap(), 95, 95, true)));
                markerOptions.anchor(0.5f, 0.5f);
                locationMarker = map.addMarker(markerOptions);
            }

            // An empty address hides the current-location card, since there would be nothing to
            // show or choose.
            if (!address.isEmpty()) {
                currentLocation.setText(address);
                currentLocationLabel.setVisibility(View.VISIBLE);
                currentLocationContainer.setVisibility(View.VISIBLE);
            } else {
                currentLocationLabel.setVisibility(View.GONE);
                currentLocationContainer.setVisibility(View.GONE);
            }
        }

        // Fills the search box without opening suggestions, as the map listeners do.
        search.setThreshold(1000);
        search.setText(address);
        search.setThreshold(1);
        search.clearFocus();

        if (CacheUtil.getInstance().getOrderType() == OrderType.DELIVERY &&
                addressesNestedScrollView.getVisibility() == View.GONE) {
            searchContainer.setVisibility(View.VISIBLE);
        } else {
            searchContainer.setVisibility(View.INVISIBLE);
        }

        // Marks the coming camera move as programmatic, so the idle after it does not
        // reverse-geocode and replace the text just set.
        mapMoved = true;

        // Zooms to 15 on the first reading or after the location button; otherwise it only pans
        // and keeps the user's zoom.
        if (map != null && !mapZoom) {
            map.animateCamera(CameraUpdateFactory.newLatLng(latLng));
        } else if (map != null) {
            map.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 15f));
        }

        dismissDialogs();
    }

    /*
     * Delivery
     */

    @Override
    public void showAddresses(LinkedList<Address> home, LinkedList<Address> other) {
        dismissDialogs();
        // Kept so that selectAddressHome and selectAddressOther can turn an Address back into its
        // row index.
        homeAddresses = home;
        otherAddresses = other;

        // Labelled addresses are listed under home and the rest under other. The work list reads
        // the same labelled addresses as home, so it is hidden rather than list them twice.
        homeAddressesAdapter.notifyDataSetChanged();
        homeAddressesLabel.setVisibility(home.size() > 0 ? View.VISIBLE : View.GONE);
        homeAddressesRecyclerView.setVisibility(home.size() > 0 ? View.VISIBLE : View.GONE);
        workAddressesLabel.setVisibility(View.GONE);
        workAddressesRecyclerView.setVisibility(View.GONE);
        otherAddressesAdapter.notifyDataSetChanged();
        otherAddressesLabel.setVisibility(other.size() > 0 ? View.VISIBLE : View.GONE);
        otherAddressesRecyclerView.setVisibility(other.size() > 0 ? View.VISIBLE : View.GONE);

        // The delivery tab was set up before the addresses came; now they can replace the map
        // search.
        if (CacheUtil.getInstance().getOrderType() == OrderType.DELIVERY)
            selectDelivery();
    }

    @Override
    public void selectAddressHome(Address address) {
        // As for a work address, with the chosen row in the home list.
        selectAddressWork(-1);
        // indexOf compares with equals; an address that is not in the list gives -1, which leaves
        // no home row selected.
        homeAddressesAdapter.setSelected(homeAddresses.indexOf(address));
    }

    @Override
    public void selectAddressWork(int position) {
        // Any row choice shows continue and deselects the current-location card by giving it the 1
        // px grey stroke.
        addressesContinue.setVisibility(View.VISIBLE);

        currentLocationContainer.setStrokeWidth(1);
        currentLocationContainer.setStrokeColor(Color.parseColor("#BEBEBE"));
        currentLocationIcon.setImageResource(R.drawable.current_location);

        if (currentLocationContainer.getVisibility() == View.VISIBLE) {
            currentLocationContainer.setVisibility(View.GONE);
            currentLocationContainer.setVisibility(View.VISIBLE);
        }

        // Across the three lists at most one row is selected at a time, and -1 means none.
        homeAddressesAdapter.setSelected(-1);
        workAddressesAdapter.setSelected(position);
        otherAddressesAdapter.setSelected(-1);
    }

    @Override
    public void selectAddressOther(Address address) {
        // As for a work address, with the chosen row in the other list.
        selectAddressWork(-1);
        otherAddressesAdapter.setSelected(otherAddresses.indexOf(address));
    }

    @Override
    public void setAddress(Address address, boolean selected) { }

    @Override
    public void saveAddress(Address address) {
        // Only the address's first line is logged and passed on as the delivery choice.
        saveAddress(address.getAttributes().getLine1());
    }

    @Override
    public void updateAddress(String address) {
        // Only an address confirmed in the phone and note dialog is the delivery choice.
        if (updateAddAddressDialogFragment != null && updateAddAddressDialogFragment.isAdded())
            saveAddress(address);
    }

    @Override
    public void updateAddAddress(Address address, android.location.Address location) {
        dismissDialogs();

        // As on AddressActivity: the phone and note are asked for, then the address is updated
        // (and becomes the order address) or added.
        updateAddAddressDialogFragment = UpdateAddAddressDialogFragment.newInstance(orderPresenter, address, location, (phone, instructions) -> {
            showLoadingDialog();
            // An invalid phone only closes the loading dialog opened just above.
            if (orderPresenter.validateUpdateAddAddress(phone)) {
                if (address != null) {
                    address.getAttributes().setTelephone(phone);
                    address.getAttributes().setInstructions(instructions);
                    orderPresenter.updateAddress(true, address);
                } else {
                    orderPresenter.addAddress(phone, "", instructions);
                }
            } else {
                dismissDialogs();
            }
        });
        updateAddAddressDialogFragment.show(getSupportFragmentManager(), "UpdateAddAddressDialogFragment");
    }

    /*
     * Stores
     */

    @Override
    public void showStores(LinkedList<Store> stores) {
        // The stores argument is not given to the adapter, which was built with the presenter;
        // this call only redraws the list.
        storesRecyclerViewAdapter.notifyDataSetChanged();

        // The panel opens anchored only outside delivery and with at least one store; otherwise it
        // is hidden.
        slidingPanel.setPanelState(CacheUtil.getInstance().getOrderType() != OrderType.DELIVERY && stores.size() > 0 ?
                SlidingUpPanelLayout.PanelState.ANCHORED : SlidingUpPanelLayout.PanelState.HIDDEN);

        // Old markers are removed from the map before the list is replaced, so the showStores that
        // follows each resume does not pile up markers.
        if (storeMarkers != null && storeMarkers.size() > 0) {
            for (Marker marker : storeMarkers) {
                marker.remove();
            }
        }

        storeMarkers = new LinkedList<>();
        for (Store store : stores) {
            // Without a map the list alone shows the stores.
            if (map == null)
                break;
            // Each icon is the marker_store layout drawn into a bitmap, with no distance text set.
            View markerView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                    .inflate(R.layout.marker_store, null);

            MarkerOptions markerOptions = new MarkerOptions();
            // The store id as title links the marker back to its store for clicks and showStore.
            markerOptions.title(store.getId());
            markerOptions.position(new LatLng(store.getAttributes().getLat(), store.getAttributes().getLng()));
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(ViewUtil.createDrawableFromView(OrderTypeActivity.this, markerView)));
            // The bottom-centre anchor puts the lower edge of the icon on the store's coordinates.
            markerOptions.anchor(0.5f, 1f);
            Marker marker = map.addMarker(markerOptions);
            // Store markers stay hidden in delivery mode; selectPickup and selectDineIn show them
            // again.
            marker.setVisible(CacheUtil.getInstance().getOrderType() != OrderType.DELIVERY);
            storeMarkers.add(marker);
        }

        dismissDialogs();
    }

    @Override
    public void selectStore(int position, Store store) {
        // A row choice selects the row, scrolls it to the top, shows continue and highlights the
        // store's marker.
        storesRecyclerViewAdapter.setSelected(position);
        ((LinearLayoutManager) storesRecyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);

        storesContinue.setVisibility(View.VISIBLE);

        showStore(store.getId());
    }

    @Override
    public void callStore(Store store) {
        // Without CALL_PHONE the permission is requested with PERMISSION_CALL. A grant makes the
        // presenter call again. Spaces are removed from the number before building the tel: URI.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ActivityCompat.checkSelfPermission(OrderTypeActivity.this, Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, Values.PERMISSION_CALL);
        } else {
            Intent intent = new Intent(Intent.ACTION_CALL);
            intent.setData(Uri.parse("tel:" + store.getAttributes().getTelephone()
                    .trim().replace(" ", "")));
            startActivity(intent);
        }
    }

    @Override
    public void showStore(String store) {
        // Every marker is redrawn. Markers titled with this store id get a new icon with the
        // store's distance, and the camera zooms to them; all other markers get the plain icon, so
        // only the given store shows a distance.
        for (Marker marker : storeMarkers) {
            if (marker.getTitle() != null && marker.getTitle().equals(store)) {
                Store s = orderPresenter.getStore(marker.getTitle());

                View markerView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                        .inflate(R.layout.marker_store, null);

                TextView distance = markerView.findViewById(R.id.distance);
                distance.setTypeface(FontHandler.getRegularTypeface());

                // An empty distance string hides the label as INVISIBLE, which keeps the icon the
                // same size as with text.
                String distanceText = StringUtil.getDistance(s.getAttributes().getDistance());

                if (!distanceText.isEmpty()) {
                    distance.setText(distanceText);
                    distance.setVisibility(View.VISIBLE);
                } else {
                    distance.setVisibility(View.INVISIBLE);
                }

                marker.setIcon(BitmapDescriptorFactory.fromBitmap(ViewUtil.createDrawableFromView(OrderTypeActivity.this, markerView)));
                // The move is programmatic, so the idle after it leaves the search text unchanged.
                mapMoved = true;
                map.animateCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), 15f));
            } else {
                View markerView = ((LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                        .inflate(R.layout.marker_store, null);

                marker.setIcon(BitmapDescriptorFactory.fromBitmap(ViewUtil.createDrawableFromView(OrderTypeActivity.this, markerView)));
            }
        }
    }

    @Override
    public void setStore(Store store, boolean selected) { }

    @Override
    public void showStore(boolean open, Store store, String error) {
        // If the store is open, the selected tab decides whether PICKUP or DINE_IN is stored. On
        // the delivery tab neither branch matches, so the event has no attributes and the order
        // type stays as it was.
        if (open) {
            HashMap<String, String> attributes = new HashMap<>();

            TabLayout.Tab tab = tabLayout.getTabAt(tabLayout.getSelectedTabPosition());
            if (tab != null) {
                String tag = (String) tab.getTag();
                if (tag != null) {
                    if (tag.equalsIgnoreCase("pickup")) {
                        attributes.put("Pickup", store.getAttributes().getName());

                        CacheUtil.getInstance().setOrderType(OrderType.PICKUP);
                    } else if (tag.equalsIgnoreCase("eat-in")) {
                        attributes.put("DineIn", store.getAttributes().getName());

                        CacheUtil.getInstance().setOrderType(OrderType.DINE_IN);
                    }
                }
            }

            logEvent("order_type_selection", attributes, null, 0);

            // The store is cached for MainActivity; onBackPressed clears it again.
            CacheUtil.getInstance().setOrderStore(store);

            Intent intent = new Intent(OrderTypeActivity.this, MainActivity.class);
            intent.putExtra("menu", menu);
            intent.putExtra("cart", cart);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            // A store that is not open shows the error under the store's name.
            showAlertDialog(store.getAttributes().getName(), error);
        }
    }

    /*
     * Order Type
     */

    @Override
    public void showOrderType(OrderType orderType) {
        // NONE and DELIVERY both pick the delivery tab, and an order type without a tab selects
        // nothing. selectTab fires onTabSelected only when the selection changes; reselecting a
        // tab goes to onTabReselected, which acts for delivery only.
        switch (orderType) {
            case DINE_IN:
                for (int i = 0; i < tabLayout.getTabCount(); i++) {
                    TabLayout.Tab tab = tabLayout.getTabAt(i);
                    if (tab != null) {
                        String tag = (String) tab.getTag();
                        if (tag != null && tag.equalsIgnoreCase("eat-in")) {
                            tabLayout.selectTab(tabLayout.getTabAt(i));
                            break;
                        }
                    }
                }
                break;
            case PICKUP:
                for (int i = 0; i < tabLayout.getTabCount(); i++) {
                    TabLayout.Tab tab = tabLayout.getTabAt(i);
                    if (tab != null) {
                        String tag = (String) tab.getTag();
                        if (tag != null && tag.equalsIgnoreCase("pickup")) {
                            tabLayout.selectTab(tabLayout.getTabAt(i));
                            break;
                        }
                    }
                }
                break;
            case NONE:
            case DELIVERY:
                for (int i = 0; i < tabLayout.getTabCount(); i++) {
                    TabLayout.Tab tab = tabLayout.getTabAt(i);
                    if (tab != null) {
                        String tag = (String) tab.getTag();
                        if (tag != null && tag.equalsIgnoreCase("deliver")) {
                            tabLayout.selectTab(tabLayout.getTabAt(i));
                            break;
                        }
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void selectDelivery() {
        // DELIVERY is stored first, so later callbacks such as showAddresses and showStores, which
        // read the cached type, see it.
        CacheUtil.getInstance().setOrderType(OrderType.DELIVERY);

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                String tag = (String) tab.getTag();
                // The chosen tab's icon turns white and the others get the #CCCCCC tint.
                if (tag != null && tag.equalsIgnoreCase("deliver"))
                    tab.getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
                else
                    tab.getIcon().setColorFilter(Color.parseColor("#CCCCCC"), PorterDuff.Mode.SRC_IN);
            }
        }

        // The default delivery layout is the map search with pin, location button and confirm
        // button; the store panel, list, continue button and store markers go away.
        marker.setVisibility(View.VISIBLE);

        slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
        storesRecyclerView.setVisibility(View.GONE);
        storesContinue.setVisibility(View.GONE);
        deliveryLocation.setVisibility(View.VISIBLE);

        for (Marker marker : storeMarkers) {
            marker.setVisible(false);
        }

        searchContainer.setVisibility(View.VISIBLE);
        confirmLocation.setVisibility(View.VISIBLE);

        // When the user is signed in and the presenter holds saved addresses, the list replaces
        // the map search.
        if (AuthUtil.getInstance().isSignedIn() && orderPresenter.getAddressesCount() > 0) {
            searchContainer.setVisibility(View.GONE);
            confirmLocation.setVisibility(View.GONE);

            marker.setVisibility(View.GONE);
            deliveryLocation.setVisibility(View.GONE);

            addressesNestedScrollView.setVisibility(View.VISIBLE);

            // Continue shows only when something is already chosen: the current-location card (2dp
            // stroke) or a row in any of the three lists.
            if (currentLocationContainer.getStrokeWidth() == ViewUtil.dpToPx(OrderTypeActivity.this, 2) ||
                    homeAddressesAdapter.getSelected() != -1 ||
                    workAddressesAdapter.getSelected() != -1 ||
                    otherAddressesAdapter.getSelected() != -1) {
                addressesContinue.setVisibility(View.VISIBLE);
            } else {
                addressesContinue.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void selectPickup() {
        // Pickup hides the delivery pin, address list and search, and shows the store panel, list
        // and markers.
        CacheUtil.getInstance().setOrderType(OrderType.PICKUP);

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                String tag = (String) tab.getTag();
                if (tag != null && tag.equalsIgnoreCase("pickup"))
                    tab.getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
                else
                    tab.getIcon().setColorFilter(Color.parseColor("#CCCCCC"), PorterDuff.Mode.SRC_IN);
            }
        }

        marker.setVisibility(View.GONE);

        addressesNestedScrollView.setVisibility(View.GONE);
        addressesContinue.setVisibility(View.GONE);
        // Anchored when the presenter holds stores, hidden otherwise.
        slidingPanel.setPanelState(orderPresenter.getStoresCount() > 0 ? SlidingUpPanelLayout.PanelState.ANCHORED :
                SlidingUpPanelLayout.PanelState.HIDDEN);
        storesRecyclerView.setVisibility(View.VISIBLE);
        // Continue comes back only if a store was selected earlier; otherwise it is left as it
        // was.
        if (storesRecyclerViewAdapter.getSelected() != -1)
            storesContinue.setVisibility(View.VISIBLE);
        deliveryLocation.setVisibility(View.VISIBLE);

        for (Marker marker : storeMarkers) {
            marker.setVisible(true);
        }

        // INVISIBLE keeps the search bar's space in the layout.
        searchContainer.setVisibility(View.INVISIBLE);
        confirmLocation.setVisibility(View.INVISIBLE);
    }

    @Override
    public void selectDineIn() {
        // Same layout as selectPickup; only the stored type and the highlighted tab differ.
        CacheUtil.getInstance().setOrderType(OrderType.DINE_IN);

        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            if (tab != null) {
                String tag = (String) tab.getTag();
                if (tag != null && tag.equalsIgnoreCase("eat-in"))
                    tab.getIcon().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
                else
                    tab.getIcon().setColorFilter(Color.parseColor("#CCCCCC"), PorterDuff.Mode.SRC_IN);
            }
        }

        marker.setVisibility(View.GONE);

        addressesNestedScrollView.setVisibility(View.GONE);
        addressesContinue.setVisibility(View.GONE);
        slidingPanel.setPanelState(orderPresenter.getStoresCount() > 0 ? SlidingUpPanelLayout.PanelState.ANCHORED :
                SlidingUpPanelLayout.PanelState.HIDDEN);
        storesRecyclerView.setVisibility(View.VISIBLE);
        if (storesRecyclerViewAdapter.getSelected() != -1)
            storesContinue.setVisibility(View.VISIBLE);
        deliveryLocation.setVisibility(View.VISIBLE);

        for (Marker marker : storeMarkers) {
            marker.setVisible(true);
        }

        searchContainer.setVisibility(View.INVISIBLE);
        confirmLocation.setVisibility(View.INVISIBLE);
    }

    /**
     * Contract callbacks with empty bodies change nothing on this screen.
     */
    @Override
    public void selectCurbside() { }

    @Override
    public void selectOrderType(OrderType orderType) { }

    /*
     * Order
     */

    @Override
    public void createOrderType(OrderType orderType, int counter) { }

    @Override
    public void showOrderTypes(LinkedHashSet<OrderType> orderTypes) { }

    @Override
    public void showStatus(OrderStatus orderStatus) { }

    @Override
    public void setTimeLine(OrderStatus orderStatus) { }

    @Override
    public void showOrder(OrderDetails orderDetails) { }

    @Override
    public void showUnavailableMenuItems() {
        dismissDialogs();
        // Opens the cart dialog, sharing the presenter, once the presenter reports unavailable
        // items.
        CartDialogFragment.newInstance(orderPresenter).show(getSupportFragmentManager(), "CartDialogFragment");
    }

    @Override
    public void deleteUnavailableItems() {
        showMessage(CacheUtil.getInstance().getTranslations("removed_item_cart_successfully", "Item removed from cart"));
        // After the items are removed, the presenter is asked to set the order type again.
        orderPresenter.setOrderType();
    }

    @Override
    public void showOrders() { }

    @Override
    public void showOrderStatuses(LinkedList<OrderStatus> orderStatuses) { }

    @Override
    public void showRatings(OrderStatus order, List<Rating> ratings) { }

    @Override
    public void updateMap(OrderType orderType, LatLng origin, LatLng destination, LatLngBounds bounds) { }

    @Override
    public void showDriver(LatLng location) { }

    @Override
    public void updateDriver(LatLng location) { }

    /*
     * Base
     */

    @Override
    public void saveAddress(String address) {
        // Delivery is confirmed: the address text is logged under Delivery, and MainActivity opens
        // with menu and cart passed on and activities above it cleared.
        dismissDialogs();

        HashMap<String, String> attributes = new HashMap<>();
        attributes.put("Delivery", address);

        logEvent("order_type_selection", attributes, null, 0);

        Intent intent = new Intent(OrderTypeActivity.this, MainActivity.class);
        intent.putExtra("menu", menu);
        intent.putExtra("cart", cart);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }

    @Override
    public void showError(String error) {
        dismissDialogs();

        // With an empty title, the alert shows only the message.
        showAlertDialog("", error);
    }

    @Override
    public void showPhoneNumberError(String message) {
        // Before any dialog has been created, the message is dropped.
        if (updateAddAddressDialogFragment != null)
            updateAddAddressDialogFragment.showPhoneNumberError(message);
    }

    @Override
    public void showMessage(String message) {
        dismissDialogs();

        // Closes the loading dialog first, then shows a short toast.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
