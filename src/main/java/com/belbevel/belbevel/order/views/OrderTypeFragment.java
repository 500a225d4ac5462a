/*
 * Lets the user pick how to order (delivery, pickup, dine-in or curbside) and then choose an
 * address or a store on a map, writing the choice into CacheUtil. OrderPresenter drives the screen
 * through the OrderContract.View callbacks: showOrderTypes builds the type strip, showAddresses
 * fills the address lists, showStores places store markers, and selectOrderType switches the panel
 * between the address lists and the store list. The availability flags, storeMarkers, googleMap
 * and the three adapters are shared state between these callbacks. setupViews must run before the
 * callbacks because it creates the adapters and requests the map. A successful delivery or store
 * result ends by calling onBackPressed on the host activity, which is cast to BaseActivity and,
 * for events, titles and totals, to MainActivity.
 */
package com.belbevel.belbevel.order.views;

import android.Manifest;
import android.app.Activity;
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
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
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
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.auth.views.AuthActivity;
import com.belbevel.belbevel.base.BaseActivity;
import com.belbevel.belbevel.base.BaseFragment;
import com.belbevel.belbevel.cart.views.CartDialogFragment;
import com.belbevel.belbevel.constants.Values;
import com.belbevel.belbevel.curbside.CurbsideActivity;
import com.belbevel.belbevel.location.FusedLocationProvider;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.order.OrderContract;
import com.belbevel.belbevel.order.OrderPresenter;
import com.belbevel.belbevel.order.adapters.AddressesRecyclerViewAdapter;
import com.belbevel.belbevel.order.adapters.StoresRecyclerViewAdapter;
import com.belbevel.belbevel.util.AnimUtil;
import com.belbevel.belbevel.util.AppLogger;
import com.belbevel.belbevel.util.AuthUtil;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.LocaleUtil;
import com.belbevel.belbevel.util.ViewUtil;
import com.belbevel.belbevel.views.NestedScrollableViewHelper;
import com.skydoves.balloon.ArrowConstraints;
import com.skydoves.balloon.ArrowOrientation;
import com.skydoves.balloon.Balloon;
import com.skydoves.balloon.BalloonAnimation;
import com.ixravel.solosdk.api.models.objects.Address;
import com.ixravel.solosdk.api.models.objects.OrderDetails;
import com.ixravel.solosdk.api.models.objects.OrderStatus;
import com.ixravel.solosdk.api.models.objects.OrderType;
import com.ixravel.solosdk.api.models.objects.Rating;
import com.ixravel.solosdk.api.models.objects.Store;
import com.ixravel.solosdk.api.models.objects.curbside.CustomerCar;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;

/**
 * The instance is retained across configuration changes (see onCreate), so the presenter, the
 * flags and the marker list outlive each view, while ButterKnife rebinds the view fields every
 * time the view is inflated again.
 */
public class OrderTypeFragment extends BaseFragment implements OrderContract.View {

    @BindView(R.id.bookmarked_addresses_recycler_view)
    RecyclerView bookmarkedAddressesRecyclerView;

    @BindView(R.id.add)
    Button add;

    @BindView(R.id.bookmarked_addresses_label)
    TextView bookmarkedAddressesLabel;

    @BindView(R.id.other_addresses_recycler_view)
    RecyclerView otherAddressesRecyclerView;

    @BindView(R.id.stores_recycler_view)
    RecyclerView storesRecyclerView;

    @BindView(R.id.empty_addresses)
    LinearLayout emptyAddresses;

    @BindView(R.id.empty_addresses_title)
    TextView emptyAddressesTitle;

    @BindView(R.id.empty_addresses_subtitle)
    TextView emptyAddressesSubtitle;

    @BindView(R.id.empty_addresses_message)
    TextView emptyAddressesMessage;

    @BindView(R.id.empty_add)
    Button emptyAdd;

    @BindView(R.id.other_addresses_label)
    TextView otherAddressesLabel;

    @BindView(R.id.location)
    FloatingActionButton location;

    @BindView(R.id.confirm)
    MaterialButton confirm;

    @BindView(R.id.types_container)
    LinearLayout typesContainer;

    @BindView(R.id.order_type_label)
    TextView orderTypeLabel;

    @BindView(R.id.order_type_location)
    TextView orderTypeLocation;

    @BindView(R.id.order_type_note)
    TextView orderTypeNote;

    @BindView(R.id.order_type_container)
    RelativeLayout orderTypeContainer;

    @BindView(R.id.order_type_note_label)
    TextView orderTypeNoteLabel;

    @BindView(R.id.order_type_note_container)
    MaterialCardView orderTypeNoteContainer;

    @BindView(R.id.delivery_container)
    ConstraintLayout deliveryContainer;

    @BindView(R.id.curbside_layout)
    ConstraintLayout curbsideLayout;

    @BindView(R.id.non_curbside_layout)
    LinearLayout nonCurbsideLayout;

    @BindView(R.id.nested_scroll_view)
    NestedScrollView nestedScrollView;

    @BindView(R.id.sliding_panel)
    SlidingUpPanelLayout slidingPanel;

    @BindView(R.id.maker_other_text)
    TextView makerOtherText;

    @BindView(R.id.maker_color)
    CardView makerColor;

    @BindView(R.id.car_color)
    CardView carColor;

    @BindView(R.id.color_image_selected)
    CircleImageView colorImage;

    @BindView(R.id.maker_image)
    CircleImageView makerImage;

    @BindView(R.id.plate_number)
    TextView plateNumber;

    @BindView(R.id.choose)
    TextView choose;

    @BindView(R.id.no_car_label)
    TextView noCarLabel;

    /**
     * Assigned only in onMapReady, so it is null until the map arrives asynchronously;
     * showLocation, showStores and showStore add markers to it or move its camera.
     */
    private GoogleMap googleMap;
    /**
     * The single user-location marker; showLocation removes the previous one before adding a new
     * one, so at most one is on the map at a time.
     */
    private Marker locationMarker;

    /**
     * Read from the fragment arguments in onViewCreated and forwarded unchanged as extras when
     * AddressActivity is started from the add button.
     */
    private boolean home = false;
    private boolean menu = false;
    private boolean cart = false;
    private boolean permissions = false;
    /**
     * True when the type strip is hidden because one type or none is offered; only then does
     * selectOrderType push a title to the host activity.
     */
    private boolean isSingleOrderType = false;

    /**
     * Created in onCreate with this fragment as its view and replaceable through setPresenter; the
     * adapters and dialogs built later receive whichever instance is held at their creation.
     */
    private OrderContract.Presenter orderPresenter;

    /**
     * Kept so that a new bookmark dialog, an updateAddress result or showError can dismiss the one
     * currently on screen.
     */
    private BookmarkAddressDialogFragment bookmarkAddressDialogFragment;

    /**
     * Both created in setupViews with the presenter; showAddresses uses the lists it receives only
     * for their sizes and just tells these adapters to refresh.
     */
    private AddressesRecyclerViewAdapter bookmarkedAddressesAdapter;
    private AddressesRecyclerViewAdapter otherAddressesAdapter;
    private StoresRecyclerViewAdapter storesRecyclerViewAdapter;

    /**
     * One marker per store, with the store id as its title. Filled once per map by showStores.
     */
    private LinkedList<Marker> storeMarkers = new LinkedList<>();

    /**
     * Set to true by showOrderTypes or createOrderType and never set back to false in this class,
     * so on a retained instance a type once offered stays counted as available.
     */
    private boolean isDeliveryAvailable = false;
    private boolean isCurbsideAvailable = false;
    private boolean isPickupAvailable = false;
    private boolean isDineInAvailable = false;

    /**
     * Creates the fragment with no arguments; onViewCreated then leaves home, menu and cart false
     * unless an arguments bundle with those keys has been attached.
     */
    public static OrderTypeFragment newInstance() {
        return new OrderTypeFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance across configuration changes, so the presenter, the availability
        // flags and storeMarkers survive while the view and map are rebuilt around them.
        setRetainInstance(true);
        // The presenter receives this fragment as its view, and its results arrive through the
        // OrderContract.View methods below.
        orderPresenter = new OrderPresenter(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_order_type, container, false);
        // Binds every @BindView field to this newly inflated view; nothing else in the class
        // touches the view before this.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ((BaseActivity) getActivity()).showLoadingDialog();

        // The loading dialog opened just before this is closed by the callbacks that call
        // dismissDialogs, such as showOrderTypes, showAddresses and each select method.
        orderPresenter.start();

        Bundle bundle = getArguments();
        // Each flag is read only when its key is present, so a missing key keeps the value already
        // held rather than resetting it, which matters on this retained instance.
        if (bundle != null) {
            if (bundle.containsKey("home")) {
                home = bundle.getBoolean("home");
            }
            if (bundle.containsKey("menu")) {
                menu = bundle.getBoolean("menu");
            }

            if (bundle.containsKey("cart")) {
                cart = bundle.getBoolean("cart");
            }
        }

        // Three requests go out in this order: order types, addresses with false as its argument,
        // and stores with 1; the callbacks on this class that display those data are
        // showOrderTypes, showAddresses and showStores.
        orderPresenter.getOrderTypes();

        orderPresenter.getAddresses(false);

        orderPresenter.getStores(1);

        // Applies the cached order type right away; selectOrderType falls back using whichever
        // availability flags are set at this moment.
        selectOrderType(CacheUtil.getInstance().getOrderType());
    }

    @Override
    public void update() {
        super.update();
        // Refreshes the order types and reapplies the cached type; any exception thrown here, for
        // example from views not bound yet, is printed and swallowed.
        try {
            orderPresenter.getOrderTypes();

            // When signed out, the empty-address prompt is hidden regardless of the address count.
            if (!AuthUtil.getInstance().isSignedIn()) {
                emptyAddresses.setVisibility(View.GONE);
            }

            selectOrderType(CacheUtil.getInstance().getOrderType());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setPresenter(OrderContract.Presenter presenter) {
        // Replaces the presenter used from now on; the adapters and dialogs already created were
        // constructed with the earlier instance.
        this.orderPresenter = presenter;
    }

    @Override
    public void logEvent(String eventName, HashMap<String, String> attributes, String name, double value) {
        // Both forwarders below cast the host to MainActivity, so they need that host class; a
        // detached fragment skips the call instead of reaching the cast.
        if (getActivity() != null) {
            ((MainActivity) getActivity()).logEventAttributesMetric(eventName, attributes, name, value);
        }
    }

    @Override
    public void setCartExpiry() {
        if (getActivity() != null) {
            ((MainActivity) getActivity()).setCartExpiry();
        }
    }

    @Override
    public void setupViews() {
        slidingPanel.setScrollableViewHelper(new NestedScrollableViewHelper());

        ((SupportMapFragment) getChildFragmentManager().findFragmentById(R.id.order_type_map)).getMapAsync(new OnMapReadyCallback() {
            @Override
            public void onMapReady(GoogleMap map) {
                // The map arrives asynchronously; until this runs googleMap stays null.
                googleMap = map;
                // Markers from a previous map instance do not belong to this one.
                storeMarkers.clear();
                googleMap.getUiSettings().setCompassEnabled(false);
                googleMap.getUiSettings().setZoomControlsEnabled(false);
                googleMap.getUiSettings().setMapToolbarEnabled(false);

                // Location lookup waits until the map has finished loading, so showLocation has a
                // map on which to place its marker.
                googleMap.setOnMapLoadedCallback(new GoogleMap.OnMapLoadedCallback() {
                    @Override
                    public void onMapLoaded() {
                        initializeLocation();
                        // Bottom padding of 255 dp shrinks the area the camera centers on, moving
                        // its center point up by half that, about 127 dp.
                        googleMap.setPadding(0, 0, 0, ViewUtil.dpToPx(getActivity(), 255));
                    }
                });

                googleMap.setOnMarkerClickListener(new GoogleMap.OnMarkerClickListener() {
                    @Override
                    public boolean onMarkerClick(Marker marker) {
                        // Marker titles hold store ids (set in showStores), so the title maps back
                        // to a list position; -1 is treated as not found and hides the confirm
                        // button.
                        int position = orderPresenter.getStorePosition(marker.getTitle());
                        storesRecyclerViewAdapter.setSelected(position);

                        ((LinearLayoutManager) storesRecyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);

                        confirm.setBackgroundColor(position != -1 ? Color.TRANSPARENT : View.GONE);
                        confirm.setBackgroundColor(position != -1 ? Color.parseColor(CacheUtil.getInstance().getColorMain()) : Color.parseColor("#B9B9B9"));
                        confirm.setFocusable(position != -1);
                        confirm.setClickable(position != -1);
                        confirm.setVisibility(position != -1 ? View.VISIBLE : View.GONE);

                        // For curbside a selected store is not enough: the button's color and
                        // clickability depend only on whether a car is cached, overriding the
                        // store-based state set just above, while its visibility stays as set
                        // there.
                        if (CacheUtil.getInstance().getOrderType() == OrderType.CURBSIDE) {
                            confirm.setBackgroundColor(CacheUtil.getInstance().getCurbsideCar() != null ? Color.parseColor(CacheUtil.getInstance().getColorMain()) : Color.parseColor("#B9B9B9"));
                            confirm.setFocusable(CacheUtil.getInstance().getCurbsideCar() != null);
                            confirm.setClickable(CacheUtil.getInstance().getCurbsideCar() != null);
                        }

                        // Swaps this marker's icon for the store card and resets every other store
                        // marker to the plain pin.
                        showStore(marker.getTitle());

                        // Returning true consumes the click, so the map skips its default marker
                        // behavior of centering the camera and opening an info window.
                        return true;
                    }
                });
            }
        });

        // Runs the same settings check and location lookup that start when the map finishes
        // loading, on demand.
        location.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                initializeLocation();
            }
        });

        emptyAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both add buttons share one path: the button in the empty state just triggers the
                // main add button.
                add.performClick();
            }
        });

        add.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // AddressActivity receives the same home, menu and cart flags this fragment was
                // opened with.
                Intent intent = new Intent(getContext(), AddressActivity.class);
                intent.putExtra("home", home);
                intent.putExtra("menu", menu);
                intent.putExtra("cart", cart);
                startActivity(intent);
                // Called right after startActivity so the custom enter animation applies to this
                // transition.
                requireActivity().overridePendingTransition(AnimUtil.inF(), AnimUtil.inS());
            }
        });

        bookmarkedAddressesRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The two address lists share one adapter class; the boolean after the presenter is true
        // only for the bookmarked list.
        bookmarkedAddressesAdapter = new AddressesRecyclerViewAdapter(getActivity(), orderPresenter, true, false);
        bookmarkedAddressesRecyclerView.setAdapter(bookmarkedAddressesAdapter);

        otherAddressesRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        otherAddressesAdapter = new AddressesRecyclerViewAdapter(getActivity(), orderPresenter, false, false);
        otherAddressesRecyclerView.setAdapter(otherAddressesAdapter);

        storesRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        storesRecyclerViewAdapter = new StoresRecyclerViewAdapter(getActivity(), orderPresenter);
        storesRecyclerView.setAdapter(storesRecyclerViewAdapter);

        confirm.setOnClickListener(view -> {
            ((BaseActivity) getActivity()).showLoadingDialog();
            // Sends the adapter's selected position to the presenter together with null, after
            // showing the loading dialog.
            orderPresenter.continueStore(storesRecyclerViewAdapter.getSelected(), null);
        });
    }

    @Override
    public void setupTranslations() {
        // Each call passes a translation key and an English literal; the two add buttons pass the
        // same key with different literals.
        noCarLabel.setText(CacheUtil.getInstance().getTranslations("no_car_chosen_yet", "No car chosen yet, please tap here to choose a car"));
        choose.setText(CacheUtil.getInstance().getTranslations("choose", "CHOOSE").toUpperCase());
        orderTypeNoteLabel.setText(CacheUtil.getInstance().getTranslations("note_to_driver_caps", "NOTE TO DRIVER"));
        emptyAddressesTitle.setText(CacheUtil.getInstance().getTranslations("no_previous_address_found", "No previous address found"));
        emptyAddressesSubtitle.setText(CacheUtil.getInstance().getTranslations("you_dont_have_any_addresses_saved_yet", "You don’t have any address saved yet."));
        emptyAddressesMessage.setText(CacheUtil.getInstance().getTranslations("press_on_the_button_to_add_one", "Press on the button to add one"));
        emptyAdd.setText(CacheUtil.getInstance().getTranslations("add_new_address_caps", "ADD NEW ADDRESS"));
        add.setText(CacheUtil.getInstance().getTranslations("add_new_address_caps", "ADD A NEW ADDRESS"));
        bookmarkedAddressesLabel.setText(CacheUtil.getInstance().getTranslations("bookmarked_addresses_caps", "BOOKMARKED ADDRESSES"));
        otherAddressesLabel.setText(CacheUtil.getInstance().getTranslations("previously_used_caps", "PREVIOUSLY USED"));
        confirm.setText(CacheUtil.getInstance().getTranslations("confirm_caps", "CONFIRM"));
    }

    @Override
    public void showOrderTypes(LinkedHashSet<OrderType> orderTypes) {
        // Branches on the size of the set passed in, but both branches iterate the order types
        // cached on the application, not this set.
        if (orderTypes.size() > 1) {
            isSingleOrderType = false;

            typesContainer.setVisibility(View.VISIBLE);
            // The strip is rebuilt from scratch, so repeated calls from update do not stack
            // duplicate cards, and createOrderType sees a child count of zero for the first card.
            typesContainer.removeAllViews();
            int counter = 0;
            for (OrderType orderType : CacheUtil.getInstance().getApplication().getAttributes().getOrderTypes()) {
                AppLogger.longError("order type " + new Gson().toJson(orderType));

                createOrderType(orderType, counter);

                counter++;
            }
        } else {
            // With exactly one type no cards are built, so the flags that createOrderType would
            // set are set here instead; with zero types no flag is set at all and selectOrderType
            // relies on its last fallback branches.
            if (orderTypes.size() == 1) {
                for (OrderType orderType : CacheUtil.getInstance().getApplication().getAttributes().getOrderTypes()) {
                    if (orderType == OrderType.DELIVERY) {
                        isDeliveryAvailable = true;
                    } else if (orderType == OrderType.DINE_IN) {
                        isDineInAvailable = true;
                    } else if (orderType == OrderType.CURBSIDE) {
                        isCurbsideAvailable = true;
                    } else if (orderType == OrderType.PICKUP) {
                        isPickupAvailable = true;
                    }
                }
            }

            // One type or none: the strip is hidden and selectOrderType will write the chosen
            // type's title to the activity instead.
            isSingleOrderType = true;

            typesContainer.setVisibility(View.GONE);
        }

        // Closes the loading dialog opened in onViewCreated once the strip is settled.
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).dismissDialogs();
        }
    }

    @Override
    public void createOrderType(OrderType orderType, int counter) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // Inflated without attaching so its layout parameters can be set first; it is added to the
        // strip further down.
        View view = inflater.inflate(R.layout.item_order_type, typesContainer, false);

        FrameLayout card = view.findViewById(R.id.card);

        // Only the first card, built while the strip is empty, gets width 0 with weight 1; each
        // later card wraps its content. With three types, the first card takes the leftover space
        // and the other two stay at content width.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);
        if (typesContainer.getChildCount() != 0) {
            params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        }
        // Every card gets 8 dp of horizontal margin on each side, converted to pixels for the
        // current display.
        params.setMargins(ViewUtil.dpToPx(getActivity(), 8), 0, ViewUtil.dpToPx(getActivity(), 8), 0);
        card.setLayoutParams(params);

        ConstraintLayout container = view.findViewById(R.id.container);
        // The tag carries the order type so selectOrderType can find the card to highlight by
        // comparing tags.
        container.setTag(orderType);
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Caches the type before selecting it, so selectPickup and selectDineIn, which
                // read the cached type, already see the new one.
                CacheUtil.getInstance().setOrderType(orderType);
                selectOrderType(orderType);
            }
        });

        ImageView icon = view.findViewById(R.id.icon);

        TextView label = view.findViewById(R.id.label);

        // Each branch sets the icon, the label and the matching availability flag; a type outside
        // these four gets a card with the layout's default icon and label and sets no flag.
        if (orderType == OrderType.DELIVERY) {
            icon.setImageResource(R.drawable.ic_delivery);
            label.setText(CacheUtil.getInstance().getTranslations("delivery"));
            isDeliveryAvailable = true;
        } else if (orderType == OrderType.DINE_IN) {
            icon.setImageResource(R.drawable.ic_dine_in);
            label.setText(CacheUtil.getInstance().getTranslations("dine_in"));
            isDineInAvailable = true;
        } else if (orderType == OrderType.CURBSIDE) {
            icon.setImageResource(R.drawable.ic_curbside);
            label.setText(CacheUtil.getInstance().getTranslations("curbside_pickup", "CURBSIDE").toUpperCase());
            isCurbsideAvailable = true;

            AppLogger.longError("CURBSIDE CAPS " + CacheUtil.getInstance().getTranslations("curbside_caps", "CURBSIDE"));
            AppLogger.longError("CURBSIDE CAPS " + CacheUtil.getInstance().getTranslations("curbside_pickup", "CURBSIDE"));
        } else if (orderType == OrderType.PICKUP) {
            icon.setImageResource(R.drawable.ic_pickup);
            label.setText(CacheUtil.getInstance().getTranslations("pickup"));
            isPickupAvailable = true;
        }

        // Only the first card shows its label when created; selectOrderType later makes every
        // label visible.
        label.setVisibility(typesContainer.getChildCount() != 0 ? View.GONE : View.VISIBLE);

        typesContainer.addView(view);

        if (CacheUtil.getInstance().getOrderType() == OrderType.NONE) {
            if (counter != 0 && label.getText().toString().equalsIgnoreCase(CacheUtil.getInstance().getTranslations("curbside_caps", "CURBSIDE"))) {
                String title = CacheUtil.getInstance().getTranslations("curbside_caps", "Curbside");
            }
        } else {
            if (!(CacheUtil.getInstance().getOrderType() == orderType) && label.getText().toString().equalsIgnoreCase(CacheUtil.getInstance().getTranslations("curbside_caps", "CURBSIDE"))) {
                String title = CacheUtil.getInstance().getTranslations("curbside_caps", "Curbside");
            }
        }
    }

    /**
     * Builds a tooltip with its arrow on top that dismisses itself after 3000 ms with a fade. For
     * non-English locales the arrow aligns to the balloon instead of the anchor, left padding and
     * margin grow from 5 to 35, and text starts at the line start instead of the center.
     */
    public Balloon getBalloon(String message) {
        return new Balloon.Builder(getActivity())
                .setArrowSize(6)
                .setArrowOrientation(ArrowOrientation.TOP)
                .setArrowConstraints(LocaleUtil.getInstance().isEnglish() ? ArrowConstraints.ALIGN_ANCHOR : ArrowConstraints.ALIGN_BALLOON)
                .setWidth(Integer.MIN_VALUE)
                .setHeight(Integer.MIN_VALUE)
                .setPaddingLeft(LocaleUtil.getInstance().isEnglish() ? 5 : 35)
                .setMarginLeft(LocaleUtil.getInstance().isEnglish() ? 5 : 35)
                .setPaddingTop(2)
                .setPaddingBottom(2)
                .setPaddingRight(5)
                .setAlpha(1f)
                .setArrowColor(ContextCompat.getColor(getActivity(), R.color.white))
                .setTextGravity(LocaleUtil.getInstance().isEnglish() ? Gravity.CENTER : Gravity.START)
                .setTextSize(12f)
                .setTextTypeface(ResourcesCompat.getFont(getActivity(), R.font.diodrum_regular))
                .setCornerRadius(4f)
                .setAutoDismissDuration(3000L)
                .setText(message)
                .setTextColor(ContextCompat.getColor(getActivity(), R.color.black))
                .setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_popup))
                .setBalloonAnimation(BalloonAnimation.FADE)
                .build();
    }

    /**
     * Maps the requested type to one that is offered. NONE takes the first available of delivery,
     * curbside, pickup, dine-in, and stays NONE when none is flagged, so no select method runs
     * below. A requested type that is off falls through its own chain, and the last branch is
     * taken without checking its flag. For example, DELIVERY with delivery and curbside off but
     * pickup on gives PICKUP; with every flag false it gives DINE_IN anyway. CURBSIDE falls back
     * the same way when isCurbsideAvailable is false.
     */
    @Override
    public void selectOrderType(OrderType orderType) {
        // Fall back to an available order type when the requested one is not offered
        if (orderType == OrderType.NONE) {
            if (isDeliveryAvailable) {
                orderType = OrderType.DELIVERY;
            } else if (isCurbsideAvailable) {
                orderType = OrderType.CURBSIDE;
            } else if (isPickupAvailable) {
                orderType = OrderType.PICKUP;
            } else if (isDineInAvailable) {
                orderType = OrderType.DINE_IN;
            }
        } else if (orderType == OrderType.DELIVERY) {
            if (!isDeliveryAvailable) {
                if (isCurbsideAvailable) {
                    orderType = OrderType.CURBSIDE;
                } else if (isPickupAvailable) {
                    orderType = OrderType.PICKUP;
                } else {
                    orderType = OrderType.DINE_IN;
                }
            }
        } else if (orderType == OrderType.PICKUP) {
            if (!isPickupAvailable) {
                if (isDeliveryAvailable) {
                    orderType = OrderType.DELIVERY;
                } else if (isCurbsideAvailable) {
                    orderType = OrderType.CURBSIDE;
                } else {
                    orderType = OrderType.DINE_IN;
                }
            }
        } else if (orderType == OrderType.DINE_IN) {
            if (!isDineInAvailable) {
                if (isDeliveryAvailable) {
                    orderType = OrderType.DELIVERY;
                } else if (isCurbsideAvailable) {
                    orderType = OrderType.CURBSIDE;
                } else {
                    orderType = OrderType.PICKUP;
                }
            }
        } else if (orderType == OrderType.CURBSIDE) {
            if (!isCurbsideAvailable) {
                if (isDeliveryAvailable) {
                    orderType = OrderType.DELIVERY;
                } else if (isPickupAvailable) {
                    orderType = OrderType.PICKUP;
                } else {
                    orderType = OrderType.DINE_IN;
                }
            }
        }

        // Store markers are hidden for delivery and shown for every other result, including NONE
        // when no flag is set; showStores uses the same rule when creating them.
        for (Marker storeMarker : storeMarkers) {
            storeMarker.setVisible(orderType != OrderType.DELIVERY);
        }

        // Each row is first painted as selected, then reset to the unselected look when its tag
        // differs; enum tags compare by reference, which works because each constant is a single
        // instance.
        for (int i = 0; i < typesContainer.getChildCount(); i++) {
            View view = typesContainer.getChildAt(i);

            FrameLayout card = view.findViewById(R.id.card);
            ConstraintLayout container = view.findViewById(R.id.container);
            TextView label = view.findViewById(R.id.label);
            ImageView icon = view.findViewById(R.id.icon);

            // Every row root, unlike the card inside it, gets width 0 with the same weight of 1,
            // so leftover width is split equally among the rows.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f);

            label.setVisibility(View.VISIBLE);
            label.setTextColor(Color.parseColor("#F26224"));
            card.setBackground(getResources().getDrawable(R.drawable.background_order_type));
            icon.setColorFilter(ContextCompat.getColor(getActivity(), R.color.colorPrimary), PorterDuff.Mode.SRC_IN);

            if (container.getTag() != orderType) {
                label.setTextColor(Color.parseColor("#000000"));
                icon.setColorFilter(ContextCompat.getColor(getActivity(), R.color.quantum_black_100), PorterDuff.Mode.SRC_IN);
                card.setBackground(null);
            }

            view.setLayoutParams(params);
        }

        // Only the four known types run a select method and set a title; a type left as NONE keeps
        // the panel as it was and the title empty.
        String title = "";
        if (orderType == OrderType.DELIVERY) {
            selectDelivery();
            title = CacheUtil.getInstance().getTranslations("delivery");
        } else if (orderType == OrderType.PICKUP) {
            selectPickup();
            title = CacheUtil.getInstance().getTranslations("pickup");
        } else if (orderType == OrderType.DINE_IN) {
            selectDineIn();
            title = CacheUtil.getInstance().getTranslations("dine_in");
        } else if (orderType == OrderType.CURBSIDE) {
            selectCurbside();
            title = CacheUtil.getInstance().getTranslations("curbside_caps", "CURBSIDE").toUpperCase();
        }

        try {
            // The title goes to MainActivity only in single-type mode; a host of another class
            // fails the cast, and the exception is printed and ignored.
            if (isSingleOrderType) {
                ((MainActivity) getActivity()).editTitleTextFromOrderType(title);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void initializeLocation() {
        // Asks for high-accuracy updates every 60000 ms (one minute) with no minimum distance;
        // here the request only feeds the settings check, which decides whether getLocation runs.
        LocationRequest locationRequest = LocationRequest.create();
        locationRequest.setInterval(60000L);
        locationRequest.setFastestInterval(60000L);
        locationRequest.setSmallestDisplacement(0);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(locationRequest);
        builder.setAlwaysShow(true);

        SettingsClient settingsClient = LocationServices.getSettingsClient(getActivity());
        Task<LocationSettingsResponse> locationSettingsResponseTask = settingsClient.checkLocationSettings(builder.build());

        locationSettingsResponseTask.addOnCompleteListener(new OnCompleteListener<LocationSettingsResponse>() {
            @Override
            public void onComplete(@NonNull Task<LocationSettingsResponse> task) {
                try {
                    // getResult rethrows a failed check as ApiException, so only a passing check
                    // reaches getLocation.
                    task.getResult(ApiException.class);
                    getLocation();
                } catch (ApiException exception) {
                    exception.printStackTrace();

                    switch (exception.getStatusCode()) {
                        // A resolvable failure opens the system dialog on the activity with
                        // request code 1, so its result goes to the activity rather than to this
                        // fragment's onActivityResult.
                        case CommonStatusCodes.RESOLUTION_REQUIRED:
                            try {
                                ResolvableApiException resolvableApiException = (ResolvableApiException) exception;
                                resolvableApiException.startResolutionForResult(getActivity(), 1);
                            } catch (IntentSender.SendIntentException e) {
                                e.printStackTrace();
                            }
                            break;
                        // SETTINGS_CHANGE_UNAVAILABLE is logged; any other status code leaves the
                        // switch with only the stack trace printed above.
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
        // Below API 23 permissions are granted at install, so only M and later need the runtime
        // check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && ActivityCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            permissions = true;
            // While the permission is pending, the cached order position becomes the strings
            // "0.0", which showStore's directions link then uses as its origin; the permission
            // result is delivered to the activity, since the request is made on it.
            CacheUtil.getInstance().setOrderLatitude("0.0");
            CacheUtil.getInstance().setOrderLongitude("0.0");
            ActivityCompat.requestPermissions(getActivity(), new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, Values.PERMISSION_LOCATION);
        } else {
            // With permission held, the presenter reads the position through a new
            // FusedLocationProvider bound to the current activity.
            orderPresenter.getLocation(new FusedLocationProvider(getActivity()));
        }
    }

    @Override
    public void showLocation(boolean place, LatLng latLng, String location) {
        try {
            // The location button switches to its enabled icon with a fixed tint once a position
            // is shown.
            this.location.setImageResource(R.drawable.ic_location_enabled);
            this.location.setColorFilter(Color.parseColor("#888888"));

            // Removing the old marker first keeps a single location marker on the map.
            if (locationMarker != null) {
                locationMarker.remove();
            }

            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(latLng);

            // The marker image is scaled to 110 by 110 pixels, then drawn onto itself through a
            // SRC_IN filter, which keeps its alpha shape and replaces its colors with the app's
            // main color.
            Bitmap bitmapMarker = Bitmap.createScaledBitmap(((BitmapDrawable) ContextCompat.getDrawable(getActivity(), R.drawable.marker_location)).getBitmap(), 110, 110, true);
            Canvas canvas = new Canvas(bitmapMarker);
            Paint paint = new Paint();
            paint.setColorFilter(new PorterDuffColorFilter(Color.parseColor(CacheUtil.getInstance().getColorMain()), PorterDuff.Mode.SRC_IN));
            canvas.drawBitmap(bitmapMarker, 0,0, paint);

            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(bitmapMarker));
            // Anchored at the center, so the middle of the image sits on the coordinates.
            markerOptions.anchor(0.5f, 0.5f);

            locationMarker = googleMap.addMarker(markerOptions);

            // Zoom 11 is the same level showStore uses when it focuses a chosen store.
            googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(latLng, 11));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showAddresses(LinkedList<Address> bookmarkedAddresses, LinkedList<Address> otherAddresses) {
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).dismissDialogs();
        }

        // The empty prompt depends on the presenter's address count, not on the two lists passed
        // in.
        emptyAddresses.setVisibility(orderPresenter.getAddressesCount() > 0 ? View.GONE : View.VISIBLE);

        // The header is rewritten only for NONE or DELIVERY; for store-based types it keeps what
        // the select methods set.
        if (CacheUtil.getInstance().getOrderType() == OrderType.NONE || CacheUtil.getInstance().getOrderType() == OrderType.DELIVERY) {
            // Source order is the cached Address object, then the cached delivery address string,
            // then a not-found text, the same order selectDelivery uses; instructions are read
            // without a null check, so they must be non-null.
            if (CacheUtil.getInstance().getOrderAddress() != null) {
                orderTypeLocation.setText(CacheUtil.getInstance().getOrderAddress().getAttributes().getLine1());

                if (!CacheUtil.getInstance().getOrderAddress().getAttributes().getInstructions().isEmpty()) {
                    orderTypeNote.setText(CacheUtil.getInstance().getOrderAddress().getAttributes().getInstructions());
                    orderTypeNoteContainer.setVisibility(View.VISIBLE);
                } else {
                    orderTypeNoteContainer.setVisibility(View.GONE);
                }
            } else {
                if (CacheUtil.getInstance().getOrderDeliveryAddress() != null) {
                    orderTypeLocation.setText(CacheUtil.getInstance().getOrderDeliveryAddress());

                    if (!CacheUtil.getInstance().getOrderDeliveryInstructions().isEmpty()) {
                        orderTypeNote.setText(CacheUtil.getInstance().getOrderDeliveryInstructions());
                        orderTypeNoteContainer.setVisibility(View.VISIBLE);
                    } else {
                        orderTypeNoteContainer.setVisibility(View.GONE);
                    }
                } else {
                    orderTypeLocation.setText(CacheUtil.getInstance().getTranslations("no_address_found", "No Address Found"));
                    orderTypeNoteContainer.setVisibility(View.GONE);
                }
            }

            // The prompt was just set from the same count, so this shows the list exactly when the
            // count is above 0 and hides it at 0.
            nestedScrollView.setVisibility(emptyAddresses.getVisibility() == View.GONE && orderPresenter.getAddressesCount() > 0 ? View.VISIBLE : View.GONE);
        }

        bookmarkedAddressesAdapter.notifyDataSetChanged();

        // Each label and its list are shown only when that group has at least one address, so an
        // empty group leaves no bare heading.
        bookmarkedAddressesLabel.setVisibility(bookmarkedAddresses.size() > 0 ? View.VISIBLE : View.GONE);
        bookmarkedAddressesRecyclerView.setVisibility(bookmarkedAddresses.size() > 0 ? View.VISIBLE : View.GONE);

        otherAddressesAdapter.notifyDataSetChanged();

        otherAddressesLabel.setVisibility(otherAddresses.size() > 0 ? View.VISIBLE : View.GONE);
        otherAddressesRecyclerView.setVisibility(otherAddresses.size() > 0 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void setAddress(Address address, boolean update) {
        // Only closes the loading dialog; the address passed in is not used here.
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).dismissDialogs();
        }
    }

    @Override
    public void selectAddressHome(Address address) {
        ((BaseActivity) getActivity()).showLoadingDialog();
        orderTypeLocation.setText(address.getAttributes().getLine1());
        orderPresenter.getStore(address);
    }

    @Override
    public void selectAddressWork(int position) {

    }

    @Override
    public void selectAddressOther(Address address) {
        ((BaseActivity) getActivity()).showLoadingDialog();
        orderTypeLocation.setText(address.getAttributes().getLine1());
        orderPresenter.getStore(address);
    }

    @Override
    public void updateAddAddress(Address updateAddress, android.location.Address saveAddress) {
        // Dismisses any bookmark dialog still open, so at most one is shown.
        if (bookmarkAddressDialogFragment != null) {
            bookmarkAddressDialogFragment.dismiss();
        }

        bookmarkAddressDialogFragment = BookmarkAddressDialogFragment.newInstance(orderPresenter, updateAddress, new BookmarkAddressDialogFragment.OnAction() {

            @Override
            public void onSave(String update) {
                ((BaseActivity) getActivity()).showLoadingDialog();

                // The label is set on the passed Address itself before the presenter's
                // updateAddress is called with false; updateAddress below closes the dialog and
                // refreshes both lists.
                updateAddress.getAttributes().setLabel(update);

                orderPresenter.updateAddress(false, updateAddress);
            }
        });
        bookmarkAddressDialogFragment.show(getActivity().getSupportFragmentManager(), BookmarkAddressDialogFragment.class.getSimpleName());
    }

    @Override
    public void setStore(Store store, boolean selected) {

    }

    @Override
    public void showStores(LinkedList<Store> stores) {
        // The adapter refreshes from its own data; the list passed in only drives marker creation.
        storesRecyclerViewAdapter.notifyDataSetChanged();

        // Markers are built only while the list is empty, so later calls keep the first set until
        // onMapReady clears it; an exception while building one store's marker is printed and that
        // store is skipped.
        if (storeMarkers.isEmpty()) {
            for (Store store : stores) {
                try {
                    MarkerOptions markerOptions = new MarkerOptions();
                    // The store id is stored as the title because the marker click handler and
                    // showStore look stores up by title.
                    markerOptions.title(store.getId());
                    markerOptions.position(new LatLng(store.getAttributes().getLat(), store.getAttributes().getLng()));

                    FragmentActivity fragmentActivity = getActivity();
                    if (fragmentActivity != null) {
                        BitmapDescriptor bitmapDescriptor = ViewUtil.vectorDrawableToBitmapDescriptor(fragmentActivity, R.drawable.ic_store_marker);
                        if (bitmapDescriptor != null) {
                            markerOptions.icon(bitmapDescriptor);
                        }
                    }
                    // Anchoring at bottom center puts the tip of the pin on the store's
                    // coordinates.
                    markerOptions.anchor(0.5f, 1.0f);

                    Marker marker = googleMap.addMarker(markerOptions);
                    // Visibility is set here at creation and updated by selectOrderType when the
                    // order type changes.
                    marker.setVisible(CacheUtil.getInstance().getOrderType() != OrderType.DELIVERY);

                    storeMarkers.add(marker);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        // For pickup and dine-in a previously cached store is reselected; if its id is not in the
        // current list, position -1 and a null store clear the selection.
        if ((CacheUtil.getInstance().getOrderType() == OrderType.PICKUP || CacheUtil.getInstance().getOrderType() == OrderType.DINE_IN) && CacheUtil.getInstance().getOrderStore() != null) {
            int pos = orderPresenter.getStorePosition(CacheUtil.getInstance().getOrderStore().getId());
            selectStore(pos, pos != -1 ? orderPresenter.getStores().get(pos) : null);
        }
    }

    @Override
    public void selectStore(int position, Store store) {
        // A null store only changes the selection state; the header text and the markers stay as
        // they were.
        if (store != null) {
            orderTypeLocation.setText(store.getAttributes().getName());

            showStore(store.getId());
        }

        storesRecyclerViewAdapter.setSelected(position);
        ((LinearLayoutManager) storesRecyclerView.getLayoutManager()).scrollToPositionWithOffset(position, 0);

        // The button state follows the adapter's selection after setSelected, so -1 gives the
        // fixed fallback color and a button that is neither focusable nor clickable.
        confirm.setBackgroundColor(storesRecyclerViewAdapter.getSelected() != -1 ? Color.parseColor(CacheUtil.getInstance().getColorMain()) : Color.parseColor("#B9B9B9"));
        confirm.setFocusable(storesRecyclerViewAdapter.getSelected() != -1);
        confirm.setClickable(storesRecyclerViewAdapter.getSelected() != -1);

        // For curbside the cached car alone decides the button's color and clickability, replacing
        // the store-based state set just above.
        if (CacheUtil.getInstance().getOrderType() == OrderType.CURBSIDE) {
            confirm.setBackgroundColor(CacheUtil.getInstance().getCurbsideCar() != null ? Color.parseColor(CacheUtil.getInstance().getColorMain()) : Color.parseColor("#B9B9B9"));
            confirm.setFocusable(CacheUtil.getInstance().getCurbsideCar() != null);
            confirm.setClickable(CacheUtil.getInstance().getCurbsideCar() != null);
        }
    }

    @Override
    public void callStore(Store store) {

    }

    @Override
    public void showStore(String id) {
        Activity activity = getActivity();

        // Returns early when detached, because inflating the store card needs the activity.
        if (activity == null) {
            return;
        }

        // Every store marker is visited: the ones whose title equals the id get the card and all
        // others are reset to the plain pin, so one card shows at a time unless two markers share
        // an id.
        for (Marker marker : storeMarkers) {
            if (marker.getTitle()  != null && marker.getTitle().equals(id)) {
                // Looks the store up by the marker title through the presenter; the directions
                // button reads that store's coordinates when it is clicked.
                Store s = orderPresenter.getStore(marker.getTitle());

                LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
                View view = inflater.inflate(R.layout.marker_store, null);

                MaterialButton open = view.findViewById(R.id.open);
                open.setText(CacheUtil.getInstance().getTranslations("open_in_google_maps", "Open in Google Maps"));
                open.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Builds a Google Maps directions URI for driving, from the cached order
                        // latitude and longitude to the store's coordinates; the appended empty
                        // segment gives the path a trailing slash.
                        Uri.Builder builder = new Uri.Builder().scheme("https").authority("www.google.com").appendPath("maps").appendPath("dir").appendPath("")
                                .appendQueryParameter("api", "1").appendQueryParameter("travelmode", "driving")
                                .appendQueryParameter("origin", CacheUtil.getInstance().getOrderLatitude() + "," + CacheUtil.getInstance().getOrderLongitude())
                                .appendQueryParameter("destination", s.getAttributes().getLat() + "," + s.getAttributes().getLng());
                        Intent intent = new Intent(Intent.ACTION_VIEW, builder.build());
                        getActivity().startActivity(intent);
                    }
                });

                // The inflated card is rendered to a bitmap and set as the icon; an anchor at 0.1
                // across and 1.0 down puts the store's coordinates near the card's bottom-left
                // corner.
                marker.setIcon(BitmapDescriptorFactory.fromBitmap(ViewUtil.createDrawableFromView(activity,view)));
                marker.setAnchor(0.1f, 1.0f);

                googleMap.animateCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), 11));
            } else {
                // Other markers go back to the plain pin with the bottom-center anchor used when
                // they were created.
                marker.setIcon(ViewUtil.vectorDrawableToBitmapDescriptor(activity, R.drawable.ic_store_marker));
                marker.setAnchor(0.5f, 1.0f);
            }
        }
    }

    @Override
    public void showStore(boolean status, Store store, String message) {
        // On success the store name is logged under Pickup when the cached type is pickup and
        // under DineIn for any other type; then the store is cached and the screen goes back. On
        // failure an alert shows the message under the store name.
        if (status) {
            HashMap<String, String> hashMap = new HashMap<>();
            if (CacheUtil.getInstance().getOrderType() == OrderType.PICKUP) {
                hashMap.put("Pickup", store.getAttributes().getName());
            } else {
                hashMap.put("DineIn", store.getAttributes().getName());
            }
            logEvent("order_type_selection", hashMap, null, 0.0);

            CacheUtil.getInstance().setOrderStore(store);

            getActivity().onBackPressed();
        } else {
            ((BaseActivity) getActivity()).showAlertDialog(store.getAttributes().getName(), message);
        }
    }

    @Override
    public void selectDelivery() {
        // Delivery shows the address side of the layout and hides the curbside card.
        curbsideLayout.setVisibility(View.GONE);
        nonCurbsideLayout.setVisibility(View.VISIBLE);

        bookmarkedAddressesAdapter.notifyDataSetChanged();
        otherAddressesAdapter.notifyDataSetChanged();

        // The confirm button is hidden for delivery; pickup, dine-in and curbside show it.
        confirm.setVisibility(View.GONE);

        // The state change is posted so it runs after the work already queued on the main thread,
        // including the current layout pass.
        slidingPanel.post(new Runnable() {
            @Override
            public void run() {
                slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
            }
        });

        orderTypeContainer.setBackgroundColor(ContextCompat.getColor(getActivity(), android.R.color.white));
        deliveryContainer.setVisibility(View.VISIBLE);
        orderTypeLabel.setText(CacheUtil.getInstance().getTranslations("deliver_to"));
        // Uses the same source order as showAddresses: cached Address, then the delivery address
        // string, then the not-found text.
        if (CacheUtil.getInstance().getOrderAddress() != null) {
            orderTypeLocation.setText(CacheUtil.getInstance().getOrderAddress().getAttributes().getLine1());

            if (!CacheUtil.getInstance().getOrderAddress().getAttributes().getInstructions().isEmpty()) {
                orderTypeNote.setText(CacheUtil.getInstance().getOrderAddress().getAttributes().getInstructions());
                orderTypeNoteContainer.setVisibility(View.VISIBLE);
            } else {
                orderTypeNoteContainer.setVisibility(View.GONE);
            }
        } else {
            if (CacheUtil.getInstance().getOrderDeliveryAddress() != null) {
                orderTypeLocation.setText(CacheUtil.getInstance().getOrderDeliveryAddress());

                if (!CacheUtil.getInstance().getOrderDeliveryInstructions().isEmpty()) {
                    orderTypeNote.setText(CacheUtil.getInstance().getOrderDeliveryInstructions());
                    orderTypeNoteContainer.setVisibility(View.VISIBLE);
                } else {
                    orderTypeNoteContainer.setVisibility(View.GONE);
                }
            } else {
                orderTypeLocation.setText(CacheUtil.getInstance().getTranslations("no_address_found", "No Address Found"));
                orderTypeNoteContainer.setVisibility(View.GONE);
            }
        }

        // Shown when the empty prompt is hidden and the user is signed out or has at least one
        // address: signed in with 0 addresses hides it, while signed out shows it whatever the
        // count.
        nestedScrollView.setVisibility(emptyAddresses.getVisibility() == View.GONE && (!AuthUtil.getInstance().isSignedIn() || orderPresenter.getAddressesCount() > 0) ? View.VISIBLE : View.GONE);
        // The location button is hidden for delivery and shown by the other three select methods.
        location.setVisibility(View.GONE);

        if (getActivity() != null) {
            ((BaseActivity) getActivity()).dismissDialogs();
        }
    }

    /**
     * Puts the cached car, if any, into the curbside card and sets the confirm button's state from
     * the current store selection and that car.
     */
    private void processCurbside() {
        CustomerCar car = CacheUtil.getInstance().getCurbsideCar();

        // Enabled only when a store is selected and a car is cached; a selected store with no car
        // still gives the fallback color and a non-clickable button.
        confirm.setBackgroundColor(Color.parseColor(storesRecyclerViewAdapter.getSelected() != -1 && car != null ? CacheUtil.getInstance().getColorMain() : "#B9B9B9"));
        confirm.setFocusable(storesRecyclerViewAdapter.getSelected() != -1 && car != null);
        confirm.setClickable(storesRecyclerViewAdapter.getSelected() != -1 && car != null);

        if (car != null) {
            choose.setText(CacheUtil.getInstance().getTranslations("replace", "REPLACE").toUpperCase());
            carColor.setVisibility(View.VISIBLE);
            plateNumber.setVisibility(View.VISIBLE);
            makerColor.setVisibility(View.VISIBLE);
            noCarLabel.setVisibility(View.GONE);
            // Falls back to the maker name when the plate number is null or empty.
            plateNumber.setText(car.attributes.plateNumber != null && !car.attributes.plateNumber.isEmpty() ? car.attributes.plateNumber : car.attributes.carMakerName);

            // With a non-empty maker id the image view is used; otherwise the maker name is shown
            // as text in its place.
            if (car.attributes.carMakerId != null && !car.attributes.carMakerId.isEmpty()) {
                makerImage.setVisibility(View.VISIBLE);
                makerOtherText.setVisibility(View.GONE);

                String image = car.attributes.carMakerImageUri;

                // A null image, the literal text null, an empty value or a value containing
                // default-image.png are all replaced by one fixed default image address.
                image = image == null || image.equalsIgnoreCase("null") || image.isEmpty() || image.toLowerCase().contains("default-image.png") ? "https://cdn.getsolo.io/system/default-image.png" : image;

                // Loaded at 80 by 80 pixels, centered inside, with the disk cache holding every
                // variant; both listener methods return false, so Glide itself still sets the
                // image or handles the failure.
                Glide.with(getActivity()).load(image).
                        apply(new RequestOptions().override(80,80)).
                        diskCacheStrategy(DiskCacheStrategy.ALL).
                        apply(RequestOptions.centerInsideTransform()).
                        listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                return false;
                            }
                        }).
                        into(makerImage);
            } else {
                makerImage.setVisibility(View.GONE);
                makerOtherText.setVisibility(View.VISIBLE);
                makerOtherText.setText(car.attributes.carMakerName);
            }

            // Any hash is stripped before one is prefixed, so both abc123 and #abc123 become
            // #abc123; a null color throws here.
            colorImage.setImageDrawable(ViewUtil.getColorDrawable("#" + car.attributes.color.replace("#","")));
        } else {
            noCarLabel.setVisibility(View.VISIBLE);
            carColor.setVisibility(View.GONE);
            plateNumber.setVisibility(View.GONE);
            makerColor.setVisibility(View.GONE);
            choose.setText(CacheUtil.getInstance().getTranslations("choose", "CHOOSE").toUpperCase());
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Refreshes the car card on every resume while curbside is shown. This also covers
        // returning from AuthActivity, which is started without a result.
        if (curbsideLayout.getVisibility() == View.VISIBLE) {
            processCurbside();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Runs for request code 999 whatever the result code, so backing out of the car screen
        // still refreshes the card from the cache.
        if (requestCode == 999) {
            processCurbside();
        }
    }

    @Override
    public void selectCurbside() {
        // Curbside swaps in the car card and shows both the confirm button and the store panel.
        curbsideLayout.setVisibility(View.VISIBLE);
        nonCurbsideLayout.setVisibility(View.GONE);
        confirm.setVisibility(View.VISIBLE);

        storesRecyclerViewAdapter.notifyDataSetChanged();

        slidingPanel.post(new Runnable() {
            @Override
            public void run() {
                // Collapsed rather than hidden, so the store list stays reachable above the map.
                slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            }
        });

        orderTypeContainer.setBackgroundColor(ContextCompat.getColor(getActivity(), android.R.color.transparent));
        deliveryContainer.setVisibility(View.GONE);
        orderTypeNoteContainer.setVisibility(View.GONE);
        nestedScrollView.setVisibility(View.GONE);
        location.setVisibility(View.VISIBLE);

        if (getActivity() != null) {
            ((BaseActivity) getActivity()).dismissDialogs();
        }

        // The listener is replaced on every call. Signed-out users go to AuthActivity with
        // curbside set to true and no result expected; onResume refreshes the card after that,
        // while signed-in users go to CurbsideActivity for result 999.
        choose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!AuthUtil.getInstance().isSignedIn()) {
                    Intent intent = new Intent(getActivity(), AuthActivity.class);
                    intent.putExtra("home", false);
                    intent.putExtra("menu", false);
                    intent.putExtra("cart", false);
                    intent.putExtra("payment", false);
                    intent.putExtra("curbside", true);
                    startActivity(intent);
                } else {
                    Intent intent = new Intent(getActivity(), CurbsideActivity.class);
                    startActivityForResult(intent, 999);
                    getActivity().overridePendingTransition(AnimUtil.inF(), AnimUtil.inS());
                }
            }
        });

        // Runs last so the car card and confirm state reflect the cache after the layout switch.
        processCurbside();
    }

    @Override
    public void selectPickup() {
        curbsideLayout.setVisibility(View.GONE);
        nonCurbsideLayout.setVisibility(View.VISIBLE);

        // The confirm state follows only the store selection, as in selectStore.
        confirm.setBackgroundColor(Color.parseColor(storesRecyclerViewAdapter.getSelected() != -1 ? CacheUtil.getInstance().getColorMain() : "#B9B9B9"));
        confirm.setFocusable(storesRecyclerViewAdapter.getSelected() != -1);
        confirm.setClickable(storesRecyclerViewAdapter.getSelected() != -1);
        confirm.setVisibility(View.VISIBLE);

        storesRecyclerViewAdapter.notifyDataSetChanged();

        slidingPanel.post(new Runnable() {
            @Override
            public void run() {
                slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            }
        });

        orderTypeContainer.setBackgroundColor(ContextCompat.getColor(getActivity(), android.R.color.transparent));
        deliveryContainer.setVisibility(View.GONE);
        // The header changes only when pickup is also the cached type; if selectOrderType fell
        // back to pickup from a cached DELIVERY, the previous header text stays.
        orderTypeLabel.setText(CacheUtil.getInstance().getTranslations("pickup_from_caps"));
        if (CacheUtil.getInstance().getOrderType() == OrderType.PICKUP) {
            if (CacheUtil.getInstance().getOrderStore() != null) {
                orderTypeLocation.setText(CacheUtil.getInstance().getOrderStore().getAttributes().getName());
            } else {
                orderTypeLocation.setText(CacheUtil.getInstance().getTranslations("no_branch_picked", "No branch picked"));
            }
        }

        orderTypeNoteContainer.setVisibility(View.GONE);
        // Pickup hides the address list; selectDineIn below leaves it visible.
        nestedScrollView.setVisibility(View.GONE);
        location.setVisibility(View.VISIBLE);

        if (getActivity() != null) {
            ((BaseActivity) getActivity()).dismissDialogs();
        }
    }

    @Override
    public void selectDineIn() {
        curbsideLayout.setVisibility(View.GONE);
        nonCurbsideLayout.setVisibility(View.VISIBLE);

        // Same selection rule as pickup: the button is enabled only while a store is selected.
        confirm.setBackgroundColor(Color.parseColor(storesRecyclerViewAdapter.getSelected() != -1 ? CacheUtil.getInstance().getColorMain() : "#B9B9B9"));
        confirm.setFocusable(storesRecyclerViewAdapter.getSelected() != -1);
        confirm.setClickable(storesRecyclerViewAdapter.getSelected() != -1);
        confirm.setVisibility(View.VISIBLE);

        storesRecyclerViewAdapter.notifyDataSetChanged();

        slidingPanel.post(new Runnable() {
            @Override
            public void run() {
                slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
            }
        });

        orderTypeContainer.setBackgroundColor(ContextCompat.getColor(getActivity(), android.R.color.transparent));
        deliveryContainer.setVisibility(View.GONE);
        orderTypeLabel.setText(CacheUtil.getInstance().getTranslations("dine_in_at_caps"));
        // As with pickup, the header changes only when dine-in is also the cached type, showing
        // the cached store name or a no-branch text.
        if (CacheUtil.getInstance().getOrderType() == OrderType.DINE_IN) {
            if (CacheUtil.getInstance().getOrderStore() != null) {
                orderTypeLocation.setText(CacheUtil.getInstance().getOrderStore().getAttributes().getName());
            } else {
                orderTypeLocation.setText(CacheUtil.getInstance().getTranslations("no_branch_picked", "No branch picked"));
            }
        }

        orderTypeNoteContainer.setVisibility(View.GONE);
        nestedScrollView.setVisibility(View.VISIBLE);
        location.setVisibility(View.VISIBLE);

        confirm.setBackgroundColor(Color.parseColor(storesRecyclerViewAdapter.getSelected() != -1 ? CacheUtil.getInstance().getColorMain() : "#B9B9B9"));
        confirm.setFocusable(storesRecyclerViewAdapter.getSelected() != -1);
        confirm.setClickable(storesRecyclerViewAdapter.getSelected() != -1);
        confirm.setVisibility(View.VISIBLE);

        if (getActivity() != null) {
            ((BaseActivity) getActivity()).dismissDialogs();
        }
    }

    @Override
    public void saveAddress(String address) {
        // A delivery completion drops any cached car unless curbside is still the cached type.
        if (CacheUtil.getInstance().getOrderType() != OrderType.CURBSIDE) {
            CacheUtil.getInstance().setCurbsideCar(null);
        }

        if (getActivity() != null) {
            ((BaseActivity) getActivity()).dismissDialogs();
        }

        // Logs the address text under the Delivery key, then returns to the previous screen.
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("Delivery", address);
        logEvent("order_type_selection", hashMap, null, 0.0);

        getActivity().onBackPressed();
    }

    @Override
    public void saveAddress(Address address) {
        // Only closes the loading dialog; the saved address itself is not shown here.
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).dismissDialogs();
        }
    }

    @Override
    public void updateAddress(String address) {
        // Closes the bookmark dialog and the loading dialog, then refreshes both address lists so
        // the new label shows.
        if (bookmarkAddressDialogFragment != null) {
            bookmarkAddressDialogFragment.dismiss();
        }

        if (getActivity() != null) {
            ((BaseActivity) getActivity()).dismissDialogs();
        }

        bookmarkedAddressesAdapter.notifyDataSetChanged();
        otherAddressesAdapter.notifyDataSetChanged();
    }

    @Override
    public void showUnavailableMenuItems() {
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).dismissDialogs();
        }

        // Opens the cart dialog with this presenter, so its actions go through the same presenter
        // as this screen.
        CartDialogFragment.newInstance(orderPresenter).show(getActivity().getSupportFragmentManager(), CartDialogFragment.class.getSimpleName());
    }

    @Override
    public void deleteUnavailableItems() {
        showMessage(CacheUtil.getInstance().getTranslations("removed_item_cart_successfully", "Item removed from cart"));

        // After the removal message, the presenter's setOrderType is called and the total is reset
        // on MainActivity; a failed cast is printed and ignored.
        orderPresenter.setOrderType();

        try {
            ((MainActivity) getActivity()).resetTotal();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void setupFonts() {

    }

    @Override
    public void showError(String message) {
        try {
            // Closes any bookmark dialog before the alert; requireActivity throws when detached,
            // and that exception is printed and ignored.
            if (bookmarkAddressDialogFragment != null) {
                bookmarkAddressDialogFragment.dismiss();
            }

            ((BaseActivity) requireActivity()).showAlertDialog("", message);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showMessage(String message) {
        // Closes the loading dialog before the toast, so the message is not left behind a progress
        // indicator.
        if (getActivity() != null) {
            ((BaseActivity) getActivity()).dismissDialogs();
        }
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * From here to the end every method has an empty body, except createTab, which returns null,
     * so presenter calls to them change nothing on this screen.
     */
    @Override
    public void showPhoneNumberError(String message) {

    }

    @Override
    public void showOrders() {

    }

    @Override
    public void showOrderType(OrderType orderType) {

    }

    @Override
    public void showOrder(OrderDetails orderDetails) {

    }

    @Override
    public void showDriver(LatLng driver) {

    }

    @Override
    public void setTimeLine(OrderStatus status) {

    }

    @Override
    public void updateMap(OrderType orderType, LatLng storeLatLng, LatLng customerLatLng, LatLngBounds builder) {

    }

    @Override
    public TabLayout.Tab createTab(String tab, String text, Drawable image) {
        return null;
    }

    @Override
    public void showOrderStatuses(LinkedList<OrderStatus> statuses) {

    }

    @Override
    public void showStatus(OrderStatus status) {

    }

    @Override
    public void updateDriver(LatLng driver) {

    }

    @Override
    public void showRatings(OrderStatus status, List<Rating> ratings) {

    }
}
