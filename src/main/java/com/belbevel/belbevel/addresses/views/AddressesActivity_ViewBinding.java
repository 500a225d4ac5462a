/*
 * Connects an AddressesActivity to the views in its layout through ButterKnife's Unbinder
 * contract. The constructor looks up each view by resource id and assigns it to a field of the
 * activity, and unbind sets those fields back to null. The one-argument constructor searches the
 * window's decor view, so it has to run after the activity's content view is set. unbind can run
 * only once.
 */
package com.belbevel.belbevel.addresses.views;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;

public class AddressesActivity_ViewBinding implements Unbinder {
    private AddressesActivity target;

    public AddressesActivity_ViewBinding(AddressesActivity target) {
        // Uses the decor view as the search root, so any view in the activity's window, including
        // the content layout, can be found.
        this(target, target.getWindow().getDecorView());
    }

    public AddressesActivity_ViewBinding(AddressesActivity target, View source) {
        this.target = target;

        // Each lookup finds the view with the given id under source and casts it to the given
        // class. If the view is missing or has another type, ButterKnife throws and puts the
        // quoted field name in the message, so ids and types here must match the layout.
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageButton.class);
        target.clear = Utils.findRequiredViewAsType(source, R.id.clear, "field 'clear'", ImageButton.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.searchedPlacesLabel = Utils.findRequiredViewAsType(source, R.id.searched_places_label, "field 'searchedPlacesLabel'", TextView.class);
        target.currentLocationLabel = Utils.findRequiredViewAsType(source, R.id.current_location_label, "field 'currentLocationLabel'", TextView.class);
        target.currentLocation = Utils.findRequiredViewAsType(source, R.id.current_location, "field 'currentLocation'", TextView.class);
        target.addAddress = Utils.findRequiredViewAsType(source, R.id.add_address, "field 'addAddress'", TextView.class);
        target.homeAddressesLabel = Utils.findRequiredViewAsType(source, R.id.home_addresses_label, "field 'homeAddressesLabel'", TextView.class);
        target.workAddressesLabel = Utils.findRequiredViewAsType(source, R.id.work_addresses_label, "field 'workAddressesLabel'", TextView.class);
        target.otherAddressesLabel = Utils.findRequiredViewAsType(source, R.id.other_addresses_label, "field 'otherAddressesLabel'", TextView.class);
        target.addressesContinue = Utils.findRequiredViewAsType(source, R.id.addresses_continue, "field 'addressesContinue'", TextView.class);
        target.search = Utils.findRequiredViewAsType(source, R.id.search, "field 'search'", EditText.class);
        // The field searchedPlaces is bound to the id searched_places_recycler_view, so renaming
        // either one needs this line changed to match.
        target.searchedPlaces = Utils.findRequiredViewAsType(source, R.id.searched_places_recycler_view, "field 'searchedPlaces'", RecyclerView.class);
        target.homeAddressesRecyclerView = Utils.findRequiredViewAsType(source, R.id.home_addresses_recycler_view, "field 'homeAddressesRecyclerView'", RecyclerView.class);
        target.workAddressesRecyclerView = Utils.findRequiredViewAsType(source, R.id.work_addresses_recycler_view, "field 'workAddressesRecyclerView'", RecyclerView.class);
        target.otherAddressesRecyclerView = Utils.findRequiredViewAsType(source, R.id.other_addresses_recycler_view, "field 'otherAddressesRecyclerView'", RecyclerView.class);
        target.currentLocationContainer = Utils.findRequiredViewAsType(source, R.id.current_location_container, "field 'currentLocationContainer'", MaterialCardView.class);
        target.addAddressContainer = Utils.findRequiredViewAsType(source, R.id.add_address_container, "field 'addAddressContainer'", MaterialCardView.class);
        target.currentLocationIcon = Utils.findRequiredViewAsType(source, R.id.current_location_icon, "field 'currentLocationIcon'", ImageView.class);
    }

    @Override
    public void unbind() {
        AddressesActivity target = this.target;
        // Calling unbind a second time throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is cleared before the fields, so the binding stops holding the
        // activity; the local copy is used for the nulling below.
        this.target = null;

        // Nulls the same nineteen fields the constructor sets, so the activity no longer holds its
        // views. Any field added to the constructor must also be cleared here.
        target.back = null;
        target.clear = null;
        target.title = null;
        target.searchedPlacesLabel = null;
        target.currentLocationLabel = null;
        target.currentLocation = null;
        target.addAddress = null;
        target.homeAddressesLabel = null;
        target.workAddressesLabel = null;
        target.otherAddressesLabel = null;
        target.addressesContinue = null;
        target.search = null;
        target.searchedPlaces = null;
        target.homeAddressesRecyclerView = null;
        target.workAddressesRecyclerView = null;
        target.otherAddressesRecyclerView = null;
        target.currentLocationContainer = null;
        target.addAddressContainer = null;
        target.currentLocationIcon = null;
    }
}
