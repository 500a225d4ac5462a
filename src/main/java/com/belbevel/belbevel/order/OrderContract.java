/*
 * Declares the two sides of the order screen: a View that the presenter fills with results, and a
 * Presenter that views, adapters and view holders call for data and actions. The adapters in this
 * package hold a Presenter and ask it for row counts (getAddressesCount, getTimeLineCount) and for
 * the contents of each row (the onBind...AtPosition methods), so row data stays in the presenter.
 * Both interfaces extend base types, so implementers also carry the BaseView and BasePresenter
 * methods, such as setPresenter typed to this Presenter.
 */
package com.belbevel.belbevel.order;

import android.graphics.drawable.Drawable;
import android.location.Geocoder;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.material.tabs.TabLayout;
import com.belbevel.belbevel.base.BasePresenter;
import com.belbevel.belbevel.base.BaseView;
import com.belbevel.belbevel.location.FusedLocationProvider;
import com.belbevel.belbevel.order.viewholders.AddressViewHolder;
import com.belbevel.belbevel.order.viewholders.StoreViewHolder;
import com.belbevel.belbevel.order.viewholders.TimeLineViewHolder;
import com.ixravel.solosdk.api.models.objects.Address;
import com.ixravel.solosdk.api.models.objects.MenuItem;
import com.ixravel.solosdk.api.models.objects.OrderDetails;
import com.ixravel.solosdk.api.models.objects.OrderStatus;
import com.ixravel.solosdk.api.models.objects.OrderType;
import com.ixravel.solosdk.api.models.objects.Rating;
import com.ixravel.solosdk.api.models.objects.Store;

import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;

/**
 * Acts only as a namespace for the nested View and Presenter interfaces and declares no methods of
 * its own.
 */
public interface OrderContract {

    /**
     * Extending BaseView<Presenter> types the inherited setPresenter to this contract's Presenter;
     * AddressViewHolder implements this interface for a single address row.
     */
    interface View extends BaseView<Presenter> {

        void initializeLocation();

        void getLocation();

        void showLocation(boolean zoom, LatLng latLng, String label);

        // show timeline
        void setTimeLine(OrderStatus status);

        // show ratings
        void showRatings(OrderStatus status, List<Rating> ratings);

        void showMessage(String message);

        // show error
        void showError(String error);

        // show stores
        void showStores(LinkedList<Store> stores);

        void showUnavailableMenuItems();

        void callStore(Store store);

        void selectStore(int position, Store store);

        void setStore(Store store, boolean scroll);

        /**
         * Overloaded by showStore(boolean, Store, String) below; Java picks between the two by
         * argument count and types.
         */
        void showStore(String id);

        void setAddress(Address address, boolean scroll);

        void deleteUnavailableItems();

        /**
         * A LinkedHashSet keeps the order in which the types were added and holds each type only
         * once, so the caller's insertion order is the display order.
         */
        void showOrderTypes(LinkedHashSet<OrderType> orderTypes);

        void showOrderType(OrderType orderType);

        void selectOrderType(OrderType orderType);

        void selectDineIn();

        void selectPickup();

        void selectDelivery();

        void selectCurbside();

        void showStore(boolean open, Store store, String phoneNumber);

        // show addresses
        void showAddresses(LinkedList<Address> bookmarkedAddresses, LinkedList<Address> otherAddresses);

        void selectAddressWork(int position);

        void selectAddressHome(Address address);

        void selectAddressOther(Address address);

        void saveAddress(Address address);

        void showPhoneNumberError(String error);

        void showOrder(OrderDetails orderDetails);

        void showOrderStatuses(LinkedList<OrderStatus> statuses);

        void showStatus(OrderStatus status);

        void showDriver(LatLng driverLocation);

        void updateDriver(LatLng driverLocation);

        void updateAddress(String address);

        void updateMap(OrderType orderType, LatLng pickUpLocation, LatLng driverLocation, LatLngBounds bounds);

        void saveAddress(String address);

        /**
         * The two parameters are different types: the first is the SDK Address model and the
         * second is Android's geocoder Address, which is fully qualified because the imported SDK
         * class already uses the simple name.
         */
        void updateAddAddress(Address updateAddress, android.location.Address saveAddress);

        void showOrders();

        TabLayout.Tab createTab(String label, String icon, Drawable selected);

        void createOrderType(OrderType orderType, int index);
    }

    /**
     * Several methods here are overloaded only by parameter type (getStore, getStores,
     * getLocation, getAddress, callStore, setOrderType), so changing one signature can send
     * existing calls to a different overload.
     */
    interface Presenter extends BasePresenter {

        void getOrderTypes();

        void setOrderType();

        void setOrderType(OrderType orderType);

        /**
         * Unlike the getStore(int) and getStore(String) overloads, this one returns nothing, so it
         * cannot hand a store back to its caller directly.
         */
        void getStore(Address address);

        /**
         * The paged overload returns nothing, while getStores() below returns the list itself.
         */
        void getStores(int page);

        void getDistances();

        LinkedList<Store> getStores();

        String getUnavailableMenuItemsMessage();

        int getStoresCount();

        Store getStore(int position);

        Store getStore(String storeId);

        int getStorePosition(String storeId);

        void checkUnavailableMenuItems();

        void checkUnavailableMenuCategories();

        LinkedList<MenuItem> getUnavailableMenuItems();

        void selectStore(int position);

        void callStore();

        void getLocation(FusedLocationProvider fusedLocationProvider);

        void getLocation(Store store);

        /**
         * TimeLineAdapter calls this for every row it binds, passing the adapter position.
         */
        void onBindTimeLineViewAtPosition(int position, TimeLineViewHolder timeLineItemView);

        void getStoreDetails();

        void onBindStoreViewAtPosition(int position, StoreViewHolder storeItemView, boolean isComingSoon);

        void callStore(int position);

        void getStoreOpen(Store store, Address address);

        void continueStore(int position, Store store);

        void unsubscribeAbly();

        /**
         * TimeLineAdapter uses this value both as its item count and to compute each row's view
         * type, so it has to stay the same for the whole of a layout pass.
         */
        int getTimeLineCount();

        List<Rating> getRatings();

        void cancelOrder();

        void setGeocoder(Geocoder geocoder);

        void getOrder(String orderId);

        void getOrderFeedbackTopics();

        void getOrderStatuses();

        void getOrderFeedbacks();

        void sendOrderFeedback(List<Rating> ratings);

        void getDriver();

        void getDriverBearing();

        void getAddresses(boolean saveAddress);

        /**
         * AddressesRecyclerViewAdapter uses this as its item count with its own home and work
         * flags, so it must agree with the positions that onBindAddressItemViewAtPosition accepts
         * for the same flags.
         */
        int getAddressesCount(boolean home, boolean work);

        void deleteAddress(Address address);

        /**
         * AddressViewHolder calls this when the bookmark is tapped on an address that has no
         * usable label.
         */
        void bookmarkAddress(Address address);

        /**
         * AddressesRecyclerViewAdapter passes selected == position as the last argument.
         */
        void onBindAddressItemViewAtPosition(int position, AddressViewHolder addressItemView, boolean home, boolean work, boolean isLastFavouriteAddress);

        /**
         * AddressViewHolder calls this on a row tap, passing the adapter position at the moment of
         * the tap and the address from that row's last bind.
         */
        void selectAddress(int position, Address address);

        void updateAddAddress();

        int getAddressesCount();

        void addAddress(String phoneNumber, String addressLabel, String instructions);

        boolean validateUpdateAddAddress(String phoneNumber);

        void deleteUnavailableItems();

        Address getAddressWork(int position);

        Address getAddressHome(int position);

        Address getAddressOther(int position);

        void setAddress(android.location.Address address);

        android.location.Address getAddress();

        String getAddress(LatLng location);

        /**
         * AddressViewHolder calls this with false right after setting the address's label to "",
         * when a bookmark is removed.
         */
        void updateAddress(boolean color, Address address);
    }
}
