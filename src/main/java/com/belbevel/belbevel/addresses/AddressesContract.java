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

/**
 * The View and Presenter contract for the addresses screen.
 */
public interface AddressesContract {

    interface View extends BaseView<Presenter> {

        void showMessage(String message);

        /**
         * The lists arrive in the order home, other, work, which differs from the order of the
         * select and get methods below.
         */
        void showAddresses(LinkedList<Address> homeAddresses, LinkedList<Address> otherAddresses, LinkedList<Address> workAddresses);

        void showPlaces(ArrayList<AutocompletePrediction> predictions);

        void showPlace(Place place);

        void showOrderType();

        void showLocation(LatLng location);

        void initializeLocation();

        void getLocation();

        void setAddress(Address address, boolean inStore);

        void saveAddress(Address address);

        void updateAddress(Place place, Address address);

        void setPlace(int position, AutocompletePrediction autocompletePrediction, boolean saving);

        /**
         * This parameter is the geocoder's android.location.Address, written fully qualified
         * because Address alone means the SDK type imported above.
         */
        void addAddress(Place place, android.location.Address address);

        void selectPlace(int position);

        void selectAddressHome(int position);

        void selectAddressOther(int position);

        void selectAddressWork(int position);
    }

    interface Presenter extends BasePresenter {

        void searchPlaces(PlacesClient placesClient, String query);

        void getPlace(PlacesClient placesClient, int position);

        int getPlacesCount();

        void getStore(Address address);

        void getAddresses(boolean firstLoad);

        void getAddress(Place place, Geocoder geocoder, String name, String street);

        /**
         * The count depends on whether header and footer rows are included.
         */
        int getAddressesCount(boolean showHeaders, boolean showFooter);

        Address getAddressHome(int position);

        Address getAddressOther(int position);

        Address getAddressWork(int position);

        void onBindPlaceItemViewAtPosition(int position, PlaceViewHolder holder, boolean selected);

        void onBindAddressItemViewAtPosition(int position, AddressViewHolder holder, boolean settings, boolean edit, boolean delete);

        LatLng getLocation();

        void getLocation(FusedLocationProvider fusedLocationProvider);

        /**
         * The three getLocation overloads differ only by parameters: none returns a LatLng, a
         * FusedLocationProvider returns nothing, and a Geocoder with a LatLng returns a String.
         */
        String getLocation(Geocoder geocoder, LatLng latLng);

        /**
         * Here view is an int, not an Android View.
         */
        void selectAddress(int view, Address address);

        void updateAddress(Address address);

        void addAddress(Place place, android.location.Address address, String email, String phone, String fullname);

        void saveAddress(boolean send);

        void selectPlace(int view);

    }
}
