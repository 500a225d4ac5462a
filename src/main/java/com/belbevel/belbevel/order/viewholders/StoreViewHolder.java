/*
 * Binds one store row in the store list. setStore fills in the name, the address, today's hours,
 * an open/closed badge, the distance and the phone number, and outlines the row in the app's main
 * color when it is the selected store. Row taps and phone taps go to the presenter with the row's
 * current adapter position. The maps button starts navigation itself, using the stored Context. Of
 * the whole OrderContract.View interface, only setPresenter, setupTranslations and setStore do
 * work here. Views must be bound before setupTranslations runs, and the constructor keeps that
 * order.
 */
package com.belbevel.belbevel.order.viewholders;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.tabs.TabLayout;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.order.OrderContract;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.StringUtil;
import com.belbevel.belbevel.util.ViewUtil;
import com.ixravel.solosdk.api.models.objects.Address;
import com.ixravel.solosdk.api.models.objects.OrderDetails;
import com.ixravel.solosdk.api.models.objects.OrderStatus;
import com.ixravel.solosdk.api.models.objects.OrderType;
import com.ixravel.solosdk.api.models.objects.Rating;
import com.ixravel.solosdk.api.models.objects.Store;

import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;

public class StoreViewHolder extends RecyclerView.ViewHolder implements OrderContract.View {

    /**
     * Used only by the maps button, to resolve and start the navigation or browser intent and to
     * show the failure toast.
     */
    private Context context;
    /**
     * The click listeners read this field at tap time, not at bind time, so a presenter set later
     * through setPresenter also serves listeners attached earlier.
     */
    private OrderContract.Presenter orderPresenter;

    /**
     * Its stroke color is the only mark that this row is the selected store.
     */
    @BindView(R.id.card)
    MaterialCardView card;
    @BindView(R.id.distance_container)
    MaterialCardView distanceContainer;
    /**
     * Badge behind openClosed; every bind tints its background to match the open or closed text.
     */
    @BindView(R.id.open_closed_container)
    MaterialCardView openClosedContainer;
    /**
     * The whole-row tap target that asks the presenter to select this store.
     */
    @BindView(R.id.container)
    LinearLayout container;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.address)
    TextView address;
    @BindView(R.id.distance)
    TextView distance;
    @BindView(R.id.telephone)
    TextView telephone;
    @BindView(R.id.hours)
    TextView hours;
    @BindView(R.id.open_closed)
    TextView openClosed;
    @BindView(R.id.maps)
    MaterialButton maps;


    public StoreViewHolder(Context context, OrderContract.Presenter orderPresenter, View itemView) {
        super(itemView);
        // Binding must come first: it fills the @BindView fields, and setupTranslations
        // dereferences maps a few lines later.
        ButterKnife.bind(this, itemView);
        this.context = context;
        this.orderPresenter = orderPresenter;
        // These hooks run once per holder, while setStore runs on every bind, so anything that
        // depends on the store belongs in setStore.
        setupViews();
        setupFonts();
        setupTranslations();
    }

    @Override
    public void setPresenter(OrderContract.Presenter presenter) {
        // Replaces the presenter that the row and phone listeners call.
        this.orderPresenter = presenter;
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupFonts() {

    }

    @Override
    public void setupTranslations() {
        // The translation is looked up by key, with the English label passed as the default.
        maps.setText(CacheUtil.getInstance().getTranslations("open_in_google_maps", "OPEN IN GOOGLE MAPS"));
    }

    // show stores

    @Override
    public void showStores(LinkedList<Store> stores) {

    }


    // set selected store

    @Override
    public void setStore(Store store, boolean selected) {

        // Unselected rows get a transparent stroke rather than keeping the old one, so a recycled
        // holder that showed the selected store loses its outline.
        if (selected) {
            card.setStrokeColor(Color.parseColor(CacheUtil.getInstance().getColorMain()));
        } else {
            card.setStrokeColor(ContextCompat.getColor(itemView.getContext(), android.R.color.transparent));
        }

        // click listener
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read when the tap happens, so it is the row's current place in
                // the adapter even if items moved after binding; a new listener replaces the old
                // one on each bind.
                orderPresenter.selectStore(getAdapterPosition());
            }
        });

        // name
        name.setText(store.getAttributes().getName());

        // address
        String line1 = store.getAttributes().getLine1();
        address.setText(line1.isEmpty() ? "" : line1);

        // hours
        boolean isStoreOpen = false;
        // DAY_OF_WEEK runs from 1 (Sunday) to 7 (Saturday), so subtracting one gives a 0-based
        // index with Sunday at 0; on a Wednesday, 4 - 1 = 3 selects the fourth entry of each hours
        // list.
        int day = Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1;
        // Keeps the index non-negative before it is used for list lookups.
        day = (day < 0) ? 0 : day;

        // Each flag is true only when the list exists and has an entry at today's index, so the
        // get(day) calls below stay in range; a list of 3 entries on a Friday (index 5) counts as
        // no hours.
        boolean hasPickupHours = store.getAttributes().openingHoursPickup != null && day < store.getAttributes().openingHoursPickup.size();
        boolean hasDeliveryHours = store.getAttributes().openingHoursDeliver != null && day < store.getAttributes().openingHoursDeliver.size();
        boolean hasUTCHours = store.getAttributes().openingHoursUtc != null && day < store.getAttributes().openingHoursUtc.size();

        // With only UTC hours for today, the text comes from StringUtil.getOpeningHours and shows
        // "-" when that is empty; the badge follows the store's general open flag.
        if (!hasPickupHours && !hasDeliveryHours && hasUTCHours) {
            String openingHours = StringUtil.getOpeningHours(store);
            openingHours = openingHours.isEmpty() ? "-" : openingHours;
            hours.setText(openingHours);
            hours.setVisibility(View.VISIBLE);
            // A closed store only clears isStoreOpen here; the closed badge is painted after the
            // branches.
            if (!store.getAttributes().getOpen()) {
                isStoreOpen = false;
            } else {
                openClosedContainer.setCardBackgroundColor(Color.parseColor("#0D10C735"));
                openClosed.setText(CacheUtil.getInstance().getTranslations("open_caps", "OPEN"));
                openClosed.setTextColor(Color.parseColor("#10C735"));
                isStoreOpen = true;
            }
        } else {
            // delivery hours
            if (hasDeliveryHours) {
                // Delivery hours are written first so they stay on screen when there are no pickup
                // hours for today.
                String openingHours = StringUtil.formatOpenHours(
                        store.getAttributes().openingHoursDeliver.get(day).getOpen(),
                        store.getAttributes().openingHoursDeliver.get(day).getClosed()
                );
                hours.setText(openingHours);
                hours.setVisibility(View.VISIBLE);
            } else {
                hours.setVisibility(View.GONE);
            }

            // pickup hours decide the shown hours and the open state
            if (hasPickupHours) {
                // Pickup hours overwrite the delivery text, and the badge follows the pickup open
                // flag, not the general one; a store with both lists for today shows only the
                // pickup range.
                String openingHours = StringUtil.formatOpenHours(
                        store.getAttributes().openingHoursPickup.get(day).getOpen(),
                        store.getAttributes().openingHoursPickup.get(day).getClosed()
                );
                hours.setText(openingHours);
                hours.setVisibility(View.VISIBLE);
                if (!store.getAttributes().getOpenPickup()) {
                    openClosedContainer.setCardBackgroundColor(Color.parseColor("#0DF22424"));
                    openClosed.setText(CacheUtil.getInstance().getTranslations("closed_caps", "CLOSED"));
                    openClosed.setTextColor(Color.parseColor("#F22424"));
                    isStoreOpen = false;
                } else {
                    openClosedContainer.setCardBackgroundColor(Color.parseColor("#0D10C735"));
                    openClosed.setText(CacheUtil.getInstance().getTranslations("open_caps", "OPEN"));
                    openClosed.setTextColor(Color.parseColor("#10C735"));
                    isStoreOpen = true;
                }
            } else {
                // Without pickup hours the store counts as closed; the hours text stays visible
                // only if delivery hours were written above, and with no lists at all it is
                // hidden.
                hours.setVisibility(hasDeliveryHours ? View.VISIBLE : View.GONE);
                isStoreOpen = false;
            }

        }

        // Every path that left isStoreOpen false gets the closed badge here, and every other path
        // painted the open badge, so each bind resets a recycled badge.
        if (!isStoreOpen) {
            openClosedContainer.setCardBackgroundColor(Color.parseColor("#0DF22424"));
            openClosed.setText(CacheUtil.getInstance().getTranslations("closed_caps", "CLOSED"));
            openClosed.setTextColor(Color.parseColor("#F22424"));
        }

        // distance
        String colorHexFormat = String.format("#0D%06X", (0xFFFFFF & ViewUtil.getColorMain(itemView.getContext())));
        distanceContainer.setCardBackgroundColor(Color.parseColor(colorHexFormat));
        // An empty distance string hides the view instead of leaving a blank chip.
        String distanceFromPath = StringUtil.getDistance(store.getAttributes().getDistance());
        if (!distanceFromPath.isEmpty()) {
            distance.setText(distanceFromPath);
            distance.setVisibility(View.VISIBLE);
        } else {
            distance.setVisibility(View.GONE);
        }

        // telephone
        String storeTelephone = store.getAttributes().getTelephone();
        // An empty number shows "-", and the tap still goes to the presenter with the row
        // position, which leaves placing the call to the presenter.
        telephone.setText(storeTelephone.isEmpty() ? "-" : storeTelephone);
        telephone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                orderPresenter.callStore(getAdapterPosition());
            }
        });

        // maps
        maps.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Builds a navigation URI from the store's latitude and longitude and pins it to
                // the Google Maps package, so only that app can handle it.
                String googleMapsLink = "google.navigation:q=" + store.getAttributes().getLat() + "," + store.getAttributes().getLng();
                Uri gmmIntentUri = Uri.parse(googleMapsLink);
                Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
                mapIntent.setPackage("com.google.android.apps.maps");
                // When no installed activity handles the Maps intent, this falls back to a web
                // directions link from the user's location to the store; if nothing opens that
                // either, a toast reports the error instead of letting the exception escape.
                if (mapIntent.resolveActivity(context.getPackageManager()) == null) {
                    String googleMapsBrowserLink = "https://www.google.com/maps?saddr=My+Location&daddr=" + store.getAttributes().getLat() + "," +
                            store.getAttributes().getLng();
                    Uri browserUri = Uri.parse(googleMapsBrowserLink);
                    Intent browserMapIntent = new Intent(Intent.ACTION_VIEW, browserUri);
                    try {
                        context.startActivity(browserMapIntent);
                    } catch (ActivityNotFoundException exception) {
                        exception.printStackTrace();
                        Toast.makeText(context, context.getString(R.string.places_search_error), Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // resolveActivity found a handler, so the Maps intent is started directly.
                    context.startActivity(mapIntent);
                }

            }
        });

    }

    /**
     * The remaining OrderContract.View callbacks are not used by a store row and are left empty;
     * createTab returns null.
     */
    @Override
    public void selectStore(int position, Store store) {

    }

    @Override
    public void showStore(String id) {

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
    public void selectPickup() {

    }

    @Override
    public void selectDelivery() {

    }

    @Override
    public void selectDineIn() {

    }

    @Override
    public void selectCurbside() {

    }

    @Override
    public void showAddresses(LinkedList<Address> bookmarks, LinkedList<Address> others) {

    }

    @Override
    public void setAddress(Address address, boolean isSelected) {

    }

    @Override
    public void saveAddress(Address address) {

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
    public void saveAddress(String myAddressName) {

    }

    @Override
    public void initializeLocation() {

    }

    @Override
    public void getLocation() {

    }

    @Override
    public void showLocation(boolean isCurrentLocation, LatLng latLng, String status) {

    }

    @Override
    public void updateAddAddress(Address setupAddress, android.location.Address address) {

    }

    @Override
    public void updateAddress(String formattedAddress) {

    }

    @Override
    public void updateMap(OrderType orderType, LatLng origin, LatLng destination, LatLngBounds bounds) {

    }

    @Override
    public void showOrderStatuses(LinkedList<OrderStatus> orderStatuses) {

    }

    @Override
    public void showOrder(OrderDetails orderDetails) {

    }

    @Override
    public void showStatus(OrderStatus orderStatus) {

    }

    @Override
    public void showDriver(LatLng driverLocation) {

    }

    @Override
    public void updateDriver(LatLng driverLocation) {

    }

    @Override
    public void showRatings(OrderStatus orderStatus, List<Rating> ratings) {

    }

    @Override
    public void setTimeLine(OrderStatus status) {

    }

    @Override
    public void showOrderType(OrderType orderType) {

    }

    @Override
    public void callStore(Store store) {

    }

    @Override
    public TabLayout.Tab createTab(String text, String address, Drawable drawable) {
        return null;
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showStore(boolean isDeliveryStore, Store store, String status) {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void showPhoneNumberError(String error) {

    }

    @Override
    public void showOrders() {

    }

    @Override
    public void deleteUnavailableItems() {

    }

    @Override
    public void showUnavailableMenuItems() {

    }

    @Override
    public void logEvent(String item, HashMap<String, String> content, String description, double amount) {

    }

    @Override
    public void setCartExpiry() {

    }

}
