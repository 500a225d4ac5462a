/*
 * Shows one autocomplete place prediction as a card, with its primary text as the name and its
 * full text as the address. Tapping the card toggles the selection through the presenter. Views
 * are bound through ButterKnife in the constructor before the font setup uses them. Of the view
 * contract, only font setup, setPresenter and setPlace do any work; the other methods have empty
 * bodies. setPlace receives the row position and whether the row is selected, and that flag
 * decides what a tap does.
 */
package com.belbevel.belbevel.addresses.viewholders;

import android.content.Context;
import android.location.Address;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.addresses.AddressesContract;
import com.belbevel.belbevel.font.FontHandler;
import com.belbevel.belbevel.util.ViewUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;

public class PlaceViewHolder extends RecyclerView.ViewHolder implements AddressesContract.View {
    private Context context;
    private AddressesContract.Presenter addressesPresenter;

    @BindView(R.id.card)
    MaterialCardView card;
    @BindView(R.id.container)
    ConstraintLayout container;
    @BindView(R.id.name)
    TextView name;
    @BindView(R.id.address)
    TextView address;

    public PlaceViewHolder(Context context, AddressesContract.Presenter addressesPresenter, View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.context = context;
        this.addressesPresenter = addressesPresenter;
        setupViews();
        setupFonts();
        setupTranslations();
    }

    @Override
    public void setupViews() {
    }

    @Override
    public void setupFonts() {
        name.setTypeface(FontHandler.getSemiboldTypeface());
        address.setTypeface(FontHandler.getMediumTypeface());
    }

    @Override
    public void setupTranslations() {
    }

    @Override
    public void setPresenter(AddressesContract.Presenter presenter) {
        // Replaces the presenter given to the constructor; the click listener reads this field
        // when a tap happens, so later taps go to the new presenter.
        addressesPresenter = presenter;
    }

    @Override
    public void showOrderType() {

    }

    @Override
    public void setCartExpiry() {

    }

    @Override
    public void setAddress(com.ixravel.solosdk.api.models.objects.Address address, boolean selected) {

    }

    @Override
    public void showAddresses(LinkedList<com.ixravel.solosdk.api.models.objects.Address> homes,
            LinkedList<com.ixravel.solosdk.api.models.objects.Address> works,
            LinkedList<com.ixravel.solosdk.api.models.objects.Address> physicals) {

    }

    @Override
    public void selectAddressHome(int position) {

    }

    @Override
    public void selectAddressWork(int position) {

    }

    @Override
    public void selectAddressOther(int position) {

    }

    /**
     * Sets the outline from the selected flag, installs a new tap listener for this bind, and
     * fills the name and address text.
     */
    @Override
    public void setPlace(int position, AutocompletePrediction place, boolean selected) {

        if (selected) {
            card.setStrokeWidth(ViewUtil.dpToPx(context, 2));
            card.setStrokeColor(ViewUtil.getColorMain(context));
        } else {
            // An unselected card has no outline at all, unlike address rows, which keep a 1 dp
            // grey stroke; the stroke colour is left as it was because a zero width hides it.
            card.setStrokeWidth(0);
        }

        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position and selected are captured at bind time. Tapping the selected row sends
                // -1 to clear the selection, and tapping any other row selects its bound position:
                // tapping unselected row 3 sends 3, tapping it again once selected sends -1.
                if (!selected) {
                    addressesPresenter.selectPlace(position);
                } else {
                    addressesPresenter.selectPlace(-1);
                }
            }
        });

        // getPrimaryText and getFullText take a style for the matched substrings; null returns
        // plain text with no highlighting.
        name.setText(place.getPrimaryText(null).toString());
        address.setText(place.getFullText(null).toString());
    }

    @Override
    public void showPlaces(ArrayList<AutocompletePrediction> places) {

    }

    @Override
    public void selectPlace(int position) {

    }

    @Override
    public void showPlace(Place place) {

    }

    @Override
    public void showLocation(LatLng latLng) {
    }

    @Override
    public void initializeLocation() {
    }

    @Override
    public void getLocation() {
    }

    @Override
    public void saveAddress(com.ixravel.solosdk.api.models.objects.Address address) {

    }

    @Override
    public void addAddress(Place place, Address address) {

    }

    @Override
    public void updateAddress(Place place, com.ixravel.solosdk.api.models.objects.Address address) {

    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void logEvent(String event, HashMap<String, String> params, String metric, double amount) {

    }
}
