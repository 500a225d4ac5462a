package com.belbevel.belbevel.places;

import android.location.Address;
import android.location.Geocoder;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.Place;
import com.belbevel.belbevel.base.BasePresenter;
import com.belbevel.belbevel.base.BaseView;
import com.belbevel.belbevel.location.FusedLocationProvider;

/**
 * MVP contract for the places screen. The View owns the map and the settings/permission flow; the
 * Presenter does location lookup, geocoding and saving addresses.
 */
public interface PlacesContract {
    interface View extends BaseView<Presenter> {

        void initializeLocation();

        void getLocation();

        void showLocation(LatLng location, String address);

        void showAddAddress(Address address,Place place);

        void showAccount();

        void showMessage(String message);
    }

    interface Presenter extends BasePresenter {
        void setGeocoder(Geocoder geocoder);

        void getLocation(FusedLocationProvider fusedLocationProvider);

        void getAddress(LatLng latLng);

        /**
         * phoneNumber, addressType and notes may all be null; the View first calls this with none of them when
         * the user confirms a location.
         */
        void addAddress(String phoneNumber, String addressType, String notes);
    }
}
