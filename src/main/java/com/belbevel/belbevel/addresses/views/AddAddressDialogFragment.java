/*
 * A dialog that collects a phone number, a label and a note for an address, then passes them to an
 * OnSubmit callback. The fields are prefilled from a given Address or, for a new address, from the
 * signed-in customer. The presenter is created in onCreate and started in onViewCreated, after
 * ButterKnife has bound the views. The setup methods give the fields their text, listeners, fonts
 * and translated hints. The address-list, place and location callbacks of AddressesContract.View
 * have empty bodies here.
 */
package com.belbevel.belbevel.addresses.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.PopupMenu;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.addresses.AddressesContract;
import com.belbevel.belbevel.addresses.AddressesPresenter;
import com.belbevel.belbevel.base.BaseActivity;
import com.belbevel.belbevel.base.BaseDialogFragment;
import com.belbevel.belbevel.font.FontHandler;
import com.belbevel.belbevel.util.AppLogger;
import com.belbevel.belbevel.util.AuthUtil;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.StringUtil;
import com.belbevel.belbevel.views.CustomTypefaceSpan;
import com.ixravel.solosdk.api.models.objects.Address;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;

public class AddAddressDialogFragment extends BaseDialogFragment implements AddressesContract.View {

    /**
     * Receives the final values on submit: the phone with "+" removed and passed through
     * StringUtil.toEnglish, the label as displayed, and the trimmed note.
     */
    public interface OnSubmit {
        void onSubmit(Dialog dialog, String phoneNumber, String label, String note);
    }

    @BindView(R.id.phone_number)
    TextInputEditText phoneNumber;
    @BindView(R.id.note)
    TextInputEditText note;
    @BindView(R.id.label_container)
    MaterialCardView labelContainer;
    @BindView(R.id.label)
    TextView label;
    @BindView(R.id.submit)
    TextView submit;
    private OnSubmit onSubmit;
    /**
     * Address used to prefill the fields. When it is null, setupViews falls back to the signed-in
     * customer's mobile and the "home" label.
     */
    private  Address address = null;
    private AddressesContract.Presenter addressesPresenter;

    public AddAddressDialogFragment() {
    }

    /**
     * Stores both values by plain field assignment. Either may be null: a null onSubmit makes
     * submit only dismiss the dialog, and a null address selects the new-address path in
     * setupViews.
     */
    public static AddAddressDialogFragment newInstance(OnSubmit onSubmit, Address address1) {
        AddAddressDialogFragment addAddressDialogFragment = new AddAddressDialogFragment();
        addAddressDialogFragment.onSubmit = onSubmit;
        addAddressDialogFragment.address = address1;
        return addAddressDialogFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The presenter is built around this view, and setPresenter can later replace it. It must
        // exist before onViewCreated calls start().
        addressesPresenter = new AddressesPresenter(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_dialog_add_address, container, false);
        // Binding here fills the @BindView fields before onViewCreated runs, so every setup method
        // can use them.
        ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Called only after the views are bound, so anything the presenter triggers on this view
        // can reach the fields.
        addressesPresenter.start();
    }

    @Override
    public void addAddress(Place place, android.location.Address address) {

    }

    @Override
    public void getLocation() {

    }

    @Override
    public void initializeLocation() {

    }

    @Override
    public void saveAddress(Address address) {

    }

    @Override
    public void selectAddressHome(int position) {

    }

    @Override
    public void selectAddressOther(int position) {

    }

    @Override
    public void selectAddressWork(int position) {

    }

    @Override
    public void selectPlace(int position) {

    }

    @Override
    public void setAddress(Address address, boolean submit) {

    }

    @Override
    public void setCartExpiry() {

    }

    @Override
    public void setPlace(int position, AutocompletePrediction prediction, boolean select) {

    }

    @Override
    public void showAddresses(LinkedList<Address> addressesHome, LinkedList<Address> addressesWork, LinkedList<Address> addressesOther) {

    }

    @Override
    public void showLocation(LatLng latLng) {

    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showOrderType() {

    }

    @Override
    public void showPlace(Place place) {

    }

    @Override
    public void showPlaces(ArrayList<AutocompletePrediction> places) {

    }

    @Override
    public void updateAddress(Place place, Address address) {

    }

    @Override
    public void setPresenter(AddressesContract.Presenter presenter) {
        this.addressesPresenter = presenter;
    }

    @Override
    public void logEvent(String eventName, HashMap<String, String> eventAttributes, String eventMetricName, double eventMetricValue) {
        // getActivity() is null once the fragment is detached, and the event is then dropped. The
        // cast requires the host to be a BaseActivity.
        if (getActivity() != null)
            ((BaseActivity) getActivity()).logEventAttributesMetric(eventName, eventAttributes, eventMetricName, eventMetricValue);
    }

    @Override
    public void setupViews() {
        // Both fields are cleared first because the note below is added with append(). The phone is
        // set whole, since the phone field's key listener drops localized digits from an append.
        phoneNumber.setText("");
        note.setText("");
        if(address!=null){
            AppLogger.error("ADDRESS "+ address.getAttributes().getLine1());

            phoneNumber.setText(StringUtil.localize(address.getAttributes().getTelephone()));

            // Stored labels are mapped back to translated display text. For example, "HOME"
            // matches "Home" ignoring case and shows the "home" translation, while "Gym" matches
            // neither check and shows "other".
            String addressLabel = address.getAttributes().getLabel();
            // Each check accepts either the English word or one Arabic string, so a label saved in
            // either language maps to the same choice.
            if(addressLabel.equalsIgnoreCase("Home") || addressLabel.equalsIgnoreCase("الصفحة الرئيسية")){
                label.setText(CacheUtil.getInstance().getTranslations("home"));
            } else {
                if(addressLabel.equalsIgnoreCase("Work") || addressLabel.equalsIgnoreCase("عمل")){
                    label.setText(CacheUtil.getInstance().getTranslations("work"));
                } else {
                    label.setText(CacheUtil.getInstance().getTranslations("other"));
                }
            }

            // The instructions land in a note that was emptied above, so the result equals the
            // stored instructions alone.
            note.append(address.getAttributes().getInstructions());
        } else if (AuthUtil.getInstance().isSignedIn()) {
            label.setText(CacheUtil.getInstance().getTranslations("home"));
            // The stored mobile already starts with the dialing code, e.g. "966551234567".
            phoneNumber.setText(StringUtil.localize(AuthUtil.getInstance().getCustomer().getAttributes().getMobile()));
            note.setText("");
        }

        // Re-localizes the digits of the phone number as it is typed
        TextWatcher phoneTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The listener is removed before setText because setText fires afterTextChanged
                // again; without this the watcher would recurse without end.
                phoneNumber.removeTextChangedListener(this);
                phoneNumber.setText(StringUtil.localize(phoneNumber.getText().toString()));
                // Moves the caret to the end of the text, so typing continues after the rewrite
                // instead of jumping to the start.
                phoneNumber.setSelection(s.length());
                phoneNumber.addTextChangedListener(this);
            }
        };

        phoneNumber.addTextChangedListener(phoneTextWatcher);

        labelContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is anchored to the label card and filled from R.menu.address_label.
                PopupMenu popupMenu = new PopupMenu(getActivity(), labelContainer);
                MenuInflater inflater = popupMenu.getMenuInflater();
                inflater.inflate(R.menu.address_label, popupMenu.getMenu());
                //registering popup with OnMenuItemClickListener
                popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
                    @Override
                    public boolean onMenuItemClick(MenuItem item) {
                        // The chosen item's translated title becomes the label text, and that text
                        // is what submit later sends.
                        label.setText(item.getTitle());
                        return true;
                    }
                });

                // Titles are rewritten by position after show(). Item 0 gets "home", item 1 gets
                // "work" and every later item gets "other", so a four-item menu would show "other"
                // twice.
                popupMenu.show();

                Menu menu = popupMenu.getMenu();
                for (int i = 0; i < menu.size(); i++) {
                    MenuItem menuItem = menu.getItem(i);

                    if(i==0){
                        menuItem.setTitle(CacheUtil.getInstance().getTranslations("home"));
                    } else if(i==1) {
                        menuItem.setTitle(CacheUtil.getInstance().getTranslations("work"));
                    } else {
                        menuItem.setTitle(CacheUtil.getInstance().getTranslations("other"));
                    }

                    Typeface font = FontHandler.getMediumTypeface();
                    SpannableString sp = new SpannableString(menuItem.getTitle());
                    // The span covers the whole title and applies the medium typeface with the
                    // primary text colour. It is reapplied to the translated title set just above.
                    sp.setSpan(new CustomTypefaceSpan("" , font, ContextCompat.getColor(getActivity(), R.color.primary_text)), 0,sp.length(), Spannable.SPAN_INCLUSIVE_INCLUSIVE);
                    menuItem.setTitle(sp);
                }
            }
        });

        note.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                boolean handled = false;
                // Only the Done action submits. Any other action returns false, so the default
                // editor handling still runs.
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    submit.performClick();
                    // Submitting alone leaves the keyboard open, so it is hidden explicitly using
                    // the note's window token.
                    InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(note.getWindowToken(), 0);
                    handled = true;
                }
                return handled;
            }
        });


        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is dismissed before the callback runs, so the callback receives an
                // already dismissed dialog.
                getDialog().dismiss();
                if (onSubmit != null)
                    onSubmit.onSubmit(getDialog(), StringUtil.toEnglish(phoneNumber.getText().toString().trim().replace("+", "")), label.getText().toString(), note.getText().toString().trim());
            }
        });
    }

    @Override
    public void setupFonts() {
        // The inputs and the label use the medium weight, and only the submit button uses
        // semibold.
        phoneNumber.setTypeface(FontHandler.getMediumTypeface());
        label.setTypeface(FontHandler.getMediumTypeface());
        note.setTypeface(FontHandler.getMediumTypeface());
        submit.setTypeface(FontHandler.getSemiboldTypeface());
    }

    @Override
    public void setupTranslations() {
        phoneNumber.setHint(CacheUtil.getInstance().getTranslations("enter_phone_number_caps"));
        // Because the hint is the "home" translation, an empty label still shows "home".
        label.setHint(CacheUtil.getInstance().getTranslations("home"));
        note.setHint(CacheUtil.getInstance().getTranslations("landmark_other_infos"));
        submit.setText(CacheUtil.getInstance().getTranslations("submit"));
    }
}
