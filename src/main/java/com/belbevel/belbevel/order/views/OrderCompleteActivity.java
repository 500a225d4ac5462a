/*
 * Shows a finished-order screen with a title, a message and a button that opens MainActivity and
 * closes this screen. onCreate inflates the layout, binds the views and creates an OrderPresenter
 * for this view; onResume starts the presenter on every return to the foreground. Of the order
 * view callbacks, only setupViews, setupFonts, setupTranslations and logEvent do work. logEvent
 * forwards to the base activity's logging helper, and the rest have empty bodies, so presenter
 * calls to them have no effect here.
 */
package com.belbevel.belbevel.order.views;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.material.tabs.TabLayout;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.base.BaseActivity;
import com.belbevel.belbevel.font.FontHandler;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.order.OrderContract;
import com.belbevel.belbevel.order.OrderPresenter;
import com.belbevel.belbevel.util.CacheUtil;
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

public class OrderCompleteActivity extends BaseActivity implements OrderContract.View {


    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.message)
    TextView message;
    @BindView(R.id.order)
    Button order;

    /**
     * Created in onCreate and can be replaced through setPresenter; onResume calls start on
     * whichever presenter is set at that moment.
     */
    private OrderContract.Presenter orderPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // setContentView must come before ButterKnife.bind, because binding looks the views up in
        // the content that is already set.
        super.onCreate(savedInstanceState);
        // Inflate the layout for this activity
        this.setContentView(R.layout.activity_order_complete);

        // ButterKnife injection
        ButterKnife.bind(this);
        // Set the presenter
        orderPresenter = new OrderPresenter(this);

    }


    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just the first, so coming back to this screen starts the
        // presenter again.
        orderPresenter.start();
    }

    @Override
    public void setPresenter(OrderContract.Presenter presenter) {
        orderPresenter = presenter;
    }

    @Override
    public void logEvent(String name, HashMap<String, String> attributes, String metricName, double metricValue) {
        // Delegates analytics to the shared BaseActivity helper, passing all four values through
        // unchanged.
        logEventAttributesMetric(name, attributes, metricName, metricValue);
    }

    /**
     * This and the other empty contract callbacks below make presenter calls about stores,
     * addresses, maps and order types do nothing on this screen.
     */
    @Override
    public void showStores(LinkedList<Store> stores) {

    }

    @Override
    public void setStore(Store store, boolean isSelected) {

    }

    @Override
    public void selectStore(int storeId, Store store) {

    }

    @Override
    public void callStore(Store store) {

    }

    @Override
    public void showStore(boolean success, Store store, String message) {

    }

    @Override
    public void showOrderType(OrderType orderType) {

    }

    @Override
    public void createOrderType(OrderType type, int i) {

    }

    @Override
    public TabLayout.Tab createTab(String name, String title, Drawable icon) {
        // Any caller gets no tab from this screen.
        return null;
    }



    @Override
    public void showOrderTypes(LinkedHashSet<OrderType> types) {

    }



    @Override
    public void selectOrderType(OrderType orderType) {

    }

    @Override
    public void selectPickup() {

    }

    @Override
    public void getLocation() {

    }

    @Override
    public void initializeLocation() {

    }

    @Override
    public void setAddress(Address address, boolean fromBookmarks) {

    }

    @Override
    public void selectDelivery() {

    }

    @Override
    public void selectCurbside() {

    }

    @Override
    public void selectDineIn() {

    }


    @Override
    public void deleteUnavailableItems() {

    }

    @Override
    public void showUnavailableMenuItems() {

    }

    @Override
    public void showLocation(boolean added, LatLng latLng, String description) {

    }

    @Override
    public void updateAddress(String address) {

    }


    @Override
    public void updateAddAddress(Address bookmarkAddress, android.location.Address address) {

    }

    @Override
    public void showAddresses(LinkedList<Address> bookmarks, LinkedList<Address> addresses) {

    }



    @Override
    public void saveAddress(Address address) {

    }

    @Override
    public void saveAddress(String label) {

    }

    @Override
    public void selectAddressHome(Address address) {

    }

    @Override
    public void selectAddressOther(Address address) {

    }

    @Override
    public void selectAddressWork(int position) {

    }

    @Override
    public void showOrder(OrderDetails order) {

    }



    @Override
    public void showOrders() {

    }

    @Override
    public void showPhoneNumberError(String message) {

    }


    @Override
    public void showOrderStatuses(LinkedList<OrderStatus> statuses) {

    }


    @Override
    public void setTimeLine(OrderStatus status) {

    }

    @Override
    public void showRatings(OrderStatus orderStatus, List<Rating> ratings) {

    }

    @Override
    public void updateMap(OrderType orderType, LatLng driverLocation, LatLng destination, LatLngBounds bounds) {

    }

    @Override
    public void showStatus(OrderStatus status) {

    }


    @Override
    public void showStore(String orderID) {

    }

    @Override
    public void showDriver(LatLng driverLatLng) {

    }

    @Override
    public void updateDriver(LatLng latLng) {

    }


    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void setCartExpiry() {

    }

    @Override
    public void setupViews() {
        order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Finishing right after starting MainActivity removes this screen from the back
                // stack, so pressing back from MainActivity does not return here.
                startActivity(new Intent(OrderCompleteActivity.this, MainActivity.class));
                finish();
            }
        });
    }


    @Override
    public void setupFonts() {
        // The title gets the extra-bold face and the message the medium face; the button keeps its
        // default font.
        title.setTypeface(FontHandler.getExtraboldTypeface());
        message.setTypeface(FontHandler.getMediumTypeface());

    }

    @Override
    public void setupTranslations() {
        // These lookups pass only the key, unlike the dialog's calls, which also pass an English
        // text.
        title.setText(CacheUtil.getInstance().getTranslations("order_status_caps"));
        message.setText(CacheUtil.getInstance().getTranslations("order_complete"));
        order.setText(CacheUtil.getInstance().getTranslations("order_again"));

    }
}
