/*
 * Defines the contract between an address-selection screen and its presenter: the View shows saved
 * addresses, place predictions, a place and a map location, and the Presenter searches places,
 * loads and binds addresses, and adds, updates, saves or selects them. Each side gets the other's
 * type via BaseView and BasePresenter.
 */
package com.belbevel.belbevel.addresses;

import android.location.Geocoder;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.belbevel.belbevel.addresses.viewholders.AddressViewHolder;
import com.belbevel.belbevel.addresses.viewholders.PlaceViewHolder;
import com.belbevel.belbevel.base.BasePresenter;
import com.belbevel.belbevel.base.BaseView;
import com.belbevel.belbevel.location.FusedLocationProvider;
import com.ixravel.solosdk.api.models.objects.Address;

import java.util.ArrayList;
import java.util.LinkedList;

public interface AddressesContract {

    /**
     * Saved addresses arrive as three separate lists, and each list has its own select method
     * taking a position within that list.
     */
    interface View extends BaseView<Presenter> {

        void showMessage(String message);

        void showAddresses(LinkedList<Address> homeAddresses, LinkedList<Address> workAddresses, LinkedList<Address> otherAddresses);

        void showPlaces(ArrayList<AutocompletePrediction> places);

        void showPlace(Place place);

        void showOrderType();

        void showLocation(LatLng latLng);

        void initializeLocation();

        void getLocation();

        void setAddress(Address address, boolean inStore);

        void saveAddress(Address address);

        void updateAddress(Place place, Address address);

        void setPlace(int position, AutocompletePrediction autocompletePrediction, boolean saving);

        /**
         * The fully qualified android.location.Address is a geocoder result, distinct from the
         * imported SDK Address used elsewhere in this contract.
         */
        void addAddress(Place place, android.location.Address address);

        void selectPlace(int position);

        void selectAddressHome(int position);

        void selectAddressOther(int position);

        void selectAddressWork(int position);
    }

    interface Presenter extends BasePresenter {

        /**
         * The caller passes the PlacesClient on each call, so the presenter needs no client of its
         * own.
         */
        void searchPlaces(PlacesClient placesClient, String query);

        void getPlace(PlacesClient placesClient, int locationPosition);

        int getPlacesCount();

        void getStore(Address address);

        void getAddresses(boolean isCheckoutFlow);

        void getAddress(Place place, Geocoder geocoder, String lat, String lng);

        /**
         * The two flags choose among the same home, work and other groupings that showAddresses
         * receives.
         */
        int getAddressesCount(boolean isHome, boolean isWork);

        Address getAddressHome(int addressPosition);

        Address getAddressOther(int addressPosition);

        Address getAddressWork(int addressPosition);

        void onBindPlaceItemViewAtPosition(int itemPosition, PlaceViewHolder placeViewHolder, boolean isRtl);

        void onBindAddressItemViewAtPosition(int itemPosition, AddressViewHolder addressViewHolder, boolean isHome, boolean isWork, boolean isRtl);

        LatLng getLocation();

        /**
         * Returns nothing, unlike the no-argument overload, so any result must reach the View
         * through its callbacks.
         */
        void getLocation(FusedLocationProvider fusedLocationProvider);

        String getLocation(Geocoder geocoder, LatLng latLng);

        void selectAddress(int view, Address address);

        void updateAddress(Address address);

        /**
         * Takes both the chosen Place and its geocoded android address, with phone, label and
         * notification text.
         */
        void addAddress(Place place, android.location.Address address, String phone, String label, String notifyBody);

        void saveAddress(boolean isHome);

        void selectPlace(int locationPosition);

    }
}
