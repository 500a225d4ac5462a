/*
 * Binds one saved-address row: it shows the address line, shows the label only when the address
 * has a usable one, and colours the bookmark button to match. Taps go back to the presenter. A row
 * tap selects the address at the holder's current adapter position. A bookmark tap either clears
 * the label and sends the address for update, or asks the presenter to bookmark it. The holder
 * implements the full order View interface, but its row behaviour lives in setAddress; the other
 * View methods do nothing here.
 */
package com.belbevel.belbevel.order.viewholders;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.order.OrderContract;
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

public class AddressViewHolder extends RecyclerView.ViewHolder
        implements OrderContract.View{

    /**
     * These fields are filled by ButterKnife.bind in the constructor from the item_address layout
     * that the adapter inflates; a missing id fails at bind time.
     */
    @BindView(R.id.card)
    MaterialCardView card;
    @BindView(R.id.container)
    ConstraintLayout container;
    @BindView(R.id.label)
    TextView label;
    @BindView(R.id.line)
    TextView line;
    @BindView(R.id.bookmark)
    FloatingActionButton bookmark;

    /**
     * This is the adapter's own presenter, so every holder in the list calls back into the same
     * instance.
     */
    private OrderContract.Presenter orderPresenter;
    private Context context;

    public AddressViewHolder(Context context, OrderContract.Presenter orderPresenter, View itemView) {
        super(itemView);
        // Binding must come first: the view fields stay null until ButterKnife.bind fills them,
        // and setAddress uses them.
        ButterKnife.bind(this, itemView);
        this.context = context;
        this.orderPresenter = orderPresenter;
        setupViews();
        setupFonts();
        setupTranslations();
    }

    @Override
    public void setupViews() {

    }

    @Override
    public void setupFonts() {

    }

    @Override
    public void setupTranslations() {

    }

    @Override
    public void logEvent(String event, HashMap<String, String> mapData, String additionalParameterName, double resultAmount) {

    }

    @Override
    public void setPresenter(OrderContract.Presenter presenter) {

    }

    @Override
    public void initializeLocation() {

    }

    @Override
    public void getLocation() {

    }

    @Override
    public void showLocation(boolean zoom, LatLng latLng, String label) {

    }

    @Override
    public void setTimeLine(OrderStatus status) {

    }

    @Override
    public void showRatings(OrderStatus status, List<Rating> ratings){}

    @Override
    public void showMessage(String message){}

    @Override
    public void showError(String error) {

    }

    @Override
    public void showStores(LinkedList<Store> stores) {

    }

    @Override
    public void showUnavailableMenuItems() {

    }

    @Override
    public void callStore(Store store) {

    }

    @Override
    public void selectStore(int position, Store store){}

    @Override
    public void setStore(Store store, boolean scroll) {

    }

    @Override
    public void showStore(String id) {

    }

    @Override
    public void setAddress(Address address, boolean scroll) {
        // The listener keeps this bind's address but reads getAdapterPosition() at tap time, so
        // the position stays current after rows move; it is RecyclerView.NO_POSITION (-1) while
        // the row is being removed.
        container.setOnClickListener( view -> orderPresenter.selectAddress(getAdapterPosition(), address));
        // This value is captured once per bind. The bookmark listener below reads the label again
        // when tapped, so the direction of the toggle follows the address's current label.
        String labelValue = address.getAttributes().getLabel();
        // A label counts as set only if it is non-null, non-empty and not the literal text "null"
        // in any case; for example, "Home" shows the label with the selected bookmark, while null,
        // "" or "NULL" hide the label and show the grey unselected bookmark.
        if (labelValue != null && !labelValue.isEmpty() && !labelValue.equalsIgnoreCase("null")) {
            bookmark.setImageResource(R.drawable.bookmark_selected);
            bookmark.setColorFilter(Color.parseColor("#F22424"));
            label.setText(address.getAttributes().getLabel());
            label.setVisibility(ConstraintLayout.VISIBLE);
        } else {
            bookmark.setImageResource(R.drawable.bookmark_unselected);
            bookmark.setColorFilter(Color.parseColor("#BABABA"));
            // GONE is used rather than INVISIBLE, so the hidden label takes no space in the
            // layout.
            label.setVisibility(ConstraintLayout.GONE);
        }
        line.setText(address.getAttributes().getLine1());
        // a bookmarked address gets its label cleared, any other one is bookmarked
        bookmark.setOnClickListener(view -> {
            String currentLabel = address.getAttributes().getLabel();
            if (currentLabel != null && !currentLabel.isEmpty() && !currentLabel.equalsIgnoreCase("null")) {
                // The row's views change at once, before the presenter is told. The label is set
                // to "" on the address object itself, so a second tap or a later rebind sees it as
                // unlabelled.
                bookmark.setImageResource(R.drawable.bookmark_unselected);
                bookmark.setColorFilter(Color.parseColor("#BABABA"));
                label.setVisibility(ConstraintLayout.GONE);
                address.getAttributes().setLabel("");
                orderPresenter.updateAddress(false, address);
            } else {
                // This branch leaves the row's views as they are; any visible change comes from
                // the presenter.
                orderPresenter.bookmarkAddress(address);
            }
        });
    }

    @Override
    public void setCartExpiry() {

    }

    @Override
    public void deleteUnavailableItems() {

    }

    @Override
    public void showOrderTypes(LinkedHashSet<OrderType> orderTypes) {

    }

    @Override
    public void showOrderType(OrderType orderType) {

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
    public void selectDelivery() {

    }

    @Override
    public void selectCurbside() {

    }

    @Override
    public void showStore(boolean open, Store store, String phoneNumber) {

    }

    @Override
    public void showAddresses(LinkedList<Address> work, LinkedList<Address> other) {

    }

    @Override
    public void selectAddressWork(int position) {

    }

    @Override
    public void selectAddressHome(Address address) {

    }

    @Override
    public void selectAddressOther(Address address) {

    }

    @Override
    public void saveAddress(Address address) {

    }

    @Override
    public void showPhoneNumberError(String error) {

    }

    @Override
    public void showOrder(OrderDetails orderDetails) {

    }

    @Override
    public void showOrderStatuses(LinkedList<OrderStatus> orderStatuses) {

    }

    @Override
    public void showStatus(OrderStatus status) {

    }

    @Override
    public void showDriver(LatLng driverLocation) {

    }

    @Override
    public void updateDriver(LatLng driverLocation) {

    }

    @Override
    public void updateAddress(String address) {

    }

    @Override
    public void updateMap(OrderType orderType, LatLng pickUpLocation, LatLng driverLocation, LatLngBounds bounds) {

    }

    @Override
    public void saveAddress(String address) {

    }

    @Override
    public void updateAddAddress(Address updateAddress, android.location.Address saveAddress) {

    }

    @Override
    public void showOrders() {

    }

    @Override
    public TabLayout.Tab createTab(String label, String icon, Drawable selected) {
        return null;
    }

    @Override
    public void createOrderType(OrderType orderType, int index) {

    }
}
