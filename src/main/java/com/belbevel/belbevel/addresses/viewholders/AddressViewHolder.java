/*
 * Shows one saved address as a card in the addresses list and reports taps back to the presenter.
 * The constructor binds the layout's views through ButterKnife before the setup calls, because
 * setupFonts uses the bound text views. Of the view contract, only font setup and setAddress do
 * any work here; the other contract methods have empty bodies.
 */
package com.belbevel.belbevel.addresses.viewholders;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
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
import com.ixravel.solosdk.api.models.objects.Address;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;

public class AddressViewHolder extends RecyclerView.ViewHolder implements AddressesContract.View {
    private Context context;
    private AddressesContract.Presenter addressesPresenter;

    @BindView(R.id.card)
    MaterialCardView card;
    @BindView(R.id.container)
    ConstraintLayout container;
    @BindView(R.id.icon)
    ImageView icon;
    @BindView(R.id.line)
    TextView line;
    @BindView(R.id.instructions)
    TextView instructions;

    public AddressViewHolder(Context context, AddressesContract.Presenter addressesPresenter, View itemView) {
        super(itemView);
        // Must run before setupFonts, which dereferences line and instructions; they would still
        // be null without it.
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
        line.setTypeface(FontHandler.getMediumTypeface());
        instructions.setTypeface(FontHandler.getRegularTypeface());
    }

    @Override
    public void setupTranslations() {
    }

    @Override
    public void setPresenter(AddressesContract.Presenter presenter) {

    }

    @Override
    public void showOrderType() {

    }

    @Override
    public void setCartExpiry() {

    }

    /**
     * Styles the card by the selected flag and the address label, wires the row tap, and fills the
     * address and instruction lines. Every branch sets the stroke, icon and instruction
     * visibility, so a recycled holder carries no state from a previous address.
     */
    @Override
    public void setAddress(Address address, boolean selected) {

        // The label only picks the icon when the row is unselected; a selected row shows the
        // selected icon whatever its label.
        String title = address.getAttributes().getLabel();
        if (selected) {
            card.setStrokeColor(ViewUtil.getColorMain(context));
            // Widths are given in dp and converted to pixels, so a selected card gets a 2 dp
            // outline and an unselected one a 1 dp grey outline.
            card.setStrokeWidth(ViewUtil.dpToPx(context, 2));
            icon.setImageResource(R.drawable.address_selected);
            icon.setVisibility(View.VISIBLE);
        } else {
            card.setStrokeColor(Color.parseColor("#BEBEBE"));
            card.setStrokeWidth(ViewUtil.dpToPx(context, 1));
            // Labels match case-insensitively against the English word or the listed Arabic
            // string, so "HOME" and "home" both get the home icon.
            if (title.equalsIgnoreCase("Home") || title.equalsIgnoreCase("الصفحة الرئيسية")) {
                icon.setImageResource(R.drawable.address_home);
                icon.setVisibility(View.VISIBLE);
            } else if (title.equalsIgnoreCase("Work") || title.equalsIgnoreCase("عمل")) {
                icon.setImageResource(R.drawable.address_work);
                icon.setVisibility(View.VISIBLE);
            } else {
                // GONE takes the icon out of the layout instead of leaving an empty slot.
                icon.setVisibility(View.GONE);
            }
        }

        // A new listener replaces the old one on each bind, so a tap reports the address bound now
        // rather than one from before recycling.
        container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getAdapterPosition is read when the tap happens, not when the row is bound, so
                // it reflects moves since binding; it is NO_POSITION (-1) while the row is being
                // removed.
                addressesPresenter.selectAddress(getAdapterPosition(), address);
            }
        });

        line.setText(address.getAttributes().getLine1());

        String ins = address.getAttributes().getInstructions();
        // Null and empty instructions are treated alike: the line is hidden instead of showing a
        // blank row.
        if (ins == null || ins.isEmpty()) {
            instructions.setVisibility(View.GONE);
        } else {
            instructions.setText(ins);
            instructions.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showAddresses(LinkedList<Address> homes, LinkedList<Address> works, LinkedList<Address> physicals) {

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

    @Override
    public void setPlace(int position, AutocompletePrediction place, boolean selected) {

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
    public void saveAddress(Address address) {

    }

    @Override
    public void addAddress(Place place, android.location.Address address) {

    }

    @Override
    public void updateAddress(Place place, Address address) {

    }

    @Override
    public void showMessage(String message) {
    }

    @Override
    public void logEvent(String event, HashMap<String, String> params, String metric, double amount) {

    }
}
