/*
 * Lets the user pick a delivery address from one of four sources: a typed place search, the
 * device's current location, or a saved home, work or other address. The presenter then resolves,
 * stores and caches that choice. The activity is the view half of a presenter contract. It wires
 * listeners and adapters and forwards user actions to the presenter, and the presenter calls back
 * into the show, select, addAddress, updateAddress and saveAddress methods to update the screen.
 * The current selection is shared state spread over four places: the places adapter index, the
 * three address adapter indexes and the stroke width of the current-location card. Each select
 * path resets the others, so the choices exclude one another. On every resume it checks location
 * settings, asks for fine-location permission if needed, and loads saved addresses for a signed-in
 * user.
 */
package com.belbevel.belbevel.addresses.views;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.IntentSender;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.location.Geocoder;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.libraries.places.api.Places;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.google.android.material.card.MaterialCardView;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.addresses.AddressesContract;
import com.belbevel.belbevel.addresses.AddressesPresenter;
import com.belbevel.belbevel.addresses.adapters.AddressesRecyclerViewAdapter;
import com.belbevel.belbevel.addresses.adapters.PlacesRecyclerViewAdapter;
import com.belbevel.belbevel.base.BaseActivity;
import com.belbevel.belbevel.constants.Values;
import com.belbevel.belbevel.font.FontHandler;
import com.belbevel.belbevel.location.FusedLocationProvider;
import com.belbevel.belbevel.util.AuthUtil;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.LocaleUtil;
import com.belbevel.belbevel.util.ViewUtil;
import com.ixravel.solosdk.api.models.objects.Address;
import com.ixravel.solosdk.api.models.objects.OrderType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Locale;

public class AddressesActivity extends BaseActivity implements AddressesContract.View {
    /**
     * Created in onCreate with this view, and setPresenter can replace it. setupViews passes it to
     * all four adapters, so a replacement made after that point does not reach them.
     */
    private AddressesContract.Presenter addressesPresenter;

    /**
     * Built in onCreate right after Places.initialize. It is handed to the presenter for both the
     * autocomplete searches and the place lookup on Continue.
     */
    private PlacesClient placesClient;

    @BindView(R.id.back)
    ImageButton back;

    @BindView(R.id.title)
    TextView title;

    @BindView(R.id.search)
    EditText search;

    @BindView(R.id.clear)
    ImageButton clear;

    @BindView(R.id.searched_places_label)
    TextView searchedPlacesLabel;

    @BindView(R.id.searched_places_recycler_view)
    RecyclerView searchedPlaces;

    @BindView(R.id.current_location_label)
    TextView currentLocationLabel;

    @BindView(R.id.current_location)
    TextView currentLocation;

    @BindView(R.id.current_location_icon)
    ImageView currentLocationIcon;

    @BindView(R.id.current_location_container)
    MaterialCardView currentLocationContainer;

    @BindView(R.id.add_address_container)
    MaterialCardView addAddressContainer;

    @BindView(R.id.add_address)
    TextView addAddress;

    @BindView(R.id.home_addresses_label)
    TextView homeAddressesLabel;

    @BindView(R.id.home_addresses_recycler_view)
    RecyclerView homeAddressesRecyclerView;

    @BindView(R.id.work_addresses_label)
    TextView workAddressesLabel;

    @BindView(R.id.work_addresses_recycler_view)
    RecyclerView workAddressesRecyclerView;

    @BindView(R.id.other_addresses_label)
    TextView otherAddressesLabel;

    @BindView(R.id.other_addresses_recycler_view)
    RecyclerView otherAddressesRecyclerView;

    @BindView(R.id.addresses_continue)
    TextView addressesContinue;

    /**
     * These are created in setupViews, not onCreate, so they stay null until setupViews runs, and
     * every select and show method below dereferences them. Each one tracks a selected row index,
     * where -1 means none.
     */
    private PlacesRecyclerViewAdapter placesAdapter;
    private AddressesRecyclerViewAdapter homeAddressesAdapter;
    private AddressesRecyclerViewAdapter workAddressesAdapter;
    private AddressesRecyclerViewAdapter otherAddressesAdapter;

    /**
     * True only between a permission prompt raised by getLocation and the next onResume. That
     * resume skips initializeLocation once and resets the flag; without the flag, the resume that
     * follows the prompt would start another settings check.
     */
    private boolean permissions = false;

    //region Lifecycle
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_addresses);

        // Binds the @BindView fields, so it must follow setContentView, because the views are
        // looked up in that layout.
        ButterKnife.bind(this);

        // Passing this makes the activity the presenter's view, so the presenter's callbacks land
        // in the methods below.
        addressesPresenter = new AddressesPresenter(this);

        // The Places key is kept Base64-encoded in string resources and decoded here. initialize
        // must run before createClient on the next line.
        Places.initialize(this, new String(Base64.decode(getResources().getString(R.string.google_maps_api_key_encoded), Base64.DEFAULT)));
        placesClient = Places.createClient(this);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Clears any loading dialog left over from before the activity paused.
        dismissDialogs();

        // Presenter start runs on every resume, not only the first.
        addressesPresenter.start();

        // A resume caused by the permission prompt skips the settings check once; every other
        // resume runs it again.
        if (!permissions) {
            initializeLocation();
        } else {
            permissions = false;
        }

        // Saved addresses exist only for a signed-in user. The loading dialog shown here is
        // dismissed by showAddresses or showMessage, both of which call dismissDialogs.
        if (AuthUtil.getInstance().isSignedIn()) {
            showLoadingDialog();
            addressesPresenter.getAddresses(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 1 is the code passed to startResolutionForResult in initializeLocation.
        // resultCode is not checked, so getLocation runs whether the user turned location on or
        // declined.
        if (requestCode == 1) {
            getLocation();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // PERMISSION_LOCATION matches requestPermissions in getLocation. Only one permission is
        // requested, so only the first result matters. A denial does nothing further.
        if (grantResults.length > 0)
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                // The permission result re-enters getLocation, which now finds the permission
                // granted and fetches the position.
                if (requestCode == Values.PERMISSION_LOCATION) {
                    getLocation();
                }
            }
    }

    @Override
    public void onBackPressed() {
        // Used by the back arrow, the add-address card and showOrderType. It returns RESULT_OK
        // with the "addresses" extra set to true, which tells this exit apart from saveAddress,
        // whose result Intent carries no extras.
        Intent src = new Intent();

        src.putExtra("addresses", true);

        setResult(RESULT_OK, src);

        finish();
    }
    //endregion

    //region Presenter
    @Override
    public void setPresenter(AddressesContract.Presenter presenter) {
        // Replaces the presenter made in onCreate. The adapters keep whichever presenter existed
        // when setupViews ran.
        addressesPresenter = presenter;
    }

    @Override
    public void logEvent(String eventName, HashMap<String, String> eventAttributes, String eventMetricName, double eventMetricValue) {
        // Forwards to the base activity's logging, so the presenter can log events through the
        // view.
        logEventAttributesMetric(eventName, eventAttributes, eventMetricName, eventMetricValue);
    }
    //endregion

    //region View
    @Override
    public void setupViews() {
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // Each edit that leaves text starts a new search. Clearing the field to empty hides the
        // results and the clear button without any query.
        search.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                if (editable.length() > 0) {
                    clear.setVisibility(View.VISIBLE);
                    // Runs once per text change: typing "mall" searches "m", "ma", "mal" and then
                    // "mall".
                    addressesPresenter.searchPlaces(placesClient, editable.toString());
                } else {
                    clear.setVisibility(View.GONE);
                    searchedPlacesLabel.setVisibility(View.GONE);
                    searchedPlaces.setVisibility(View.GONE);
                }
            }
        });

        clear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Setting empty text goes through afterTextChanged, and that is where the result
                // list and the clear button are hidden.
                search.setText("");
            }
        });

        searchedPlaces.setLayoutManager(new LinearLayoutManager(this));
        // The adapter receives the presenter directly, so row taps reach the presenter without
        // passing through this activity.
        placesAdapter = new PlacesRecyclerViewAdapter(this, addressesPresenter);
        searchedPlaces.setAdapter(placesAdapter);

        currentLocationContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The stroke width is the only record of whether current location is selected, and
                // 2dp means selected. A second tap unselects it and hides Continue. A first tap
                // selects it, shows Continue, and resets the place selection and all three address
                // selections to -1.
                if (currentLocationContainer.getStrokeWidth() == ViewUtil.dpToPx(AddressesActivity.this, 2)) {
                    addressesContinue.setVisibility(View.GONE);
                    currentLocationContainer.setStrokeWidth(1);
                    currentLocationContainer.setStrokeColor(Color.parseColor("#BEBEBE"));
                    currentLocationIcon.setImageResource(R.drawable.current_location);
                } else {
                    addressesContinue.setVisibility(View.VISIBLE);
                    placesAdapter.setSelected(-1);
                    currentLocationContainer.setStrokeWidth(ViewUtil.dpToPx(AddressesActivity.this, 2));
                    // The selected stroke takes the app's main color; unselected cards use the
                    // grey #BEBEBE.
                    currentLocationContainer.setStrokeColor(ViewUtil.getColorMain(AddressesActivity.this));
                    currentLocationIcon.setImageResource(R.drawable.address_selected);
                    homeAddressesAdapter.setSelected(-1);
                    workAddressesAdapter.setSelected(-1);
                    otherAddressesAdapter.setSelected(-1);
                }
            }
        });

        // This card does not open an add form here. It returns to the caller with the same result
        // as back.
        addAddressContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        homeAddressesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The two booleans are the only difference between the three adapters: home gets (true,
        // false), work gets (false, true) and other gets (false, false).
        homeAddressesAdapter = new AddressesRecyclerViewAdapter(this, addressesPresenter, true, false);
        homeAddressesRecyclerView.setAdapter(homeAddressesAdapter);

        workAddressesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        workAddressesAdapter = new AddressesRecyclerViewAdapter(this, addressesPresenter, false, true);
        workAddressesRecyclerView.setAdapter(workAddressesAdapter);

        otherAddressesRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        otherAddressesAdapter = new AddressesRecyclerViewAdapter(this, addressesPresenter, false, false);
        otherAddressesRecyclerView.setAdapter(otherAddressesAdapter);

        addressesContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Continue checks the sources in a fixed order: place search first, then current
                // location, then home, work and other. It acts on the first source that is
                // selected.
                showLoadingDialog();

                if (placesAdapter.getSelected() >= 0) {
                    addressesPresenter.getPlace(placesClient, placesAdapter.getSelected());
                } else if (currentLocationContainer.getStrokeWidth() == ViewUtil.dpToPx(AddressesActivity.this, 2)) {
                    // When this returns null, the user is shown the "select_delivery_address"
                    // message instead.
                    final LatLng latLng = addressesPresenter.getLocation();

                    if (latLng != null) {
                        // Coordinates reach the presenter as decimal strings, so 24.7136 becomes
                        // "24.7136".
                        final String latitude = String.valueOf(latLng.latitude);
                        final String longitude = String.valueOf(latLng.longitude);

                        // An English UI reverse-geocodes in en-US; any other language uses ar-SA.
                        Geocoder geocoder = new Geocoder(AddressesActivity.this, LocaleUtil.getInstance().isEnglish() ? new Locale("en", "us") : new Locale("ar", "sa"));

                        // Passes null for the Place, whereas showPlace passes the place it was
                        // given.
                        addressesPresenter.getAddress(null, geocoder, latitude, longitude);
                    } else {
                        showMessage(CacheUtil.getInstance().getTranslations("select_delivery_address"));
                    }
                } else if (homeAddressesAdapter.getSelected() >= 0) {
                    // Looks up the saved Address by the adapter's selected index, then asks the
                    // presenter for a store for that address.
                    final Address address = addressesPresenter.getAddressHome(homeAddressesAdapter.getSelected());

                    showLoadingDialog();

                    addressesPresenter.getStore(address);
                } else if (workAddressesAdapter.getSelected() >= 0) {
                    // Same path as the home branch, but indexes the work list.
                    final Address address = addressesPresenter.getAddressWork(workAddressesAdapter.getSelected());

                    showLoadingDialog();

                    addressesPresenter.getStore(address);
                } else if (otherAddressesAdapter.getSelected() >= 0) {
                    // Same path as the home branch, but indexes the other list.
                    final Address address = addressesPresenter.getAddressOther(otherAddressesAdapter.getSelected());

                    showLoadingDialog();

                    addressesPresenter.getStore(address);
                }
            }
        });
    }

    @Override
    public void setupFonts() {
        // The title uses the extra-bold face; every other text view uses the medium face.
        title.setTypeface(FontHandler.getExtraboldTypeface());

        search.setTypeface(FontHandler.getMediumTypeface());

        searchedPlacesLabel.setTypeface(FontHandler.getMediumTypeface());

        currentLocationLabel.setTypeface(FontHandler.getMediumTypeface());

        currentLocation.setTypeface(FontHandler.getMediumTypeface());

        addAddress.setTypeface(FontHandler.getMediumTypeface());

        homeAddressesLabel.setTypeface(FontHandler.getMediumTypeface());

        workAddressesLabel.setTypeface(FontHandler.getMediumTypeface());

        otherAddressesLabel.setTypeface(FontHandler.getMediumTypeface());

        addressesContinue.setTypeface(FontHandler.getMediumTypeface());
    }

    @Override
    public void setupTranslations() {
        // Every label comes from the cached translation table under these keys, so the text
        // follows the language loaded into CacheUtil rather than the Android string resources.
        title.setText(CacheUtil.getInstance().getTranslations("delivery_address"));

        search.setHint(CacheUtil.getInstance().getTranslations("type_delivery_location"));

        searchedPlacesLabel.setText(CacheUtil.getInstance().getTranslations("searched_places"));

        currentLocationLabel.setText(CacheUtil.getInstance().getTranslations("current_location"));

        addAddress.setText(CacheUtil.getInstance().getTranslations("add_address"));

        homeAddressesLabel.setText(CacheUtil.getInstance().getTranslations("home"));

        workAddressesLabel.setText(CacheUtil.getInstance().getTranslations("work"));

        otherAddressesLabel.setText(CacheUtil.getInstance().getTranslations("other"));

        addressesContinue.setText(CacheUtil.getInstance().getTranslations("continue"));
    }
    //endregion

    //region Location
    @Override
    public void initializeLocation() {
        // Asks for high-accuracy updates every 60000 ms (one minute) with no minimum distance,
        // then checks whether the device settings allow that request.
        final LocationRequest request = LocationRequest.create();
        request.setInterval(60000);
        request.setFastestInterval(60000);
        request.setSmallestDisplacement(0);
        request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);

        final LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(request);
        // Marks location as needed for this request, which affects how the system settings dialog
        // is shown.
        builder.setAlwaysShow(true);

        final Task<LocationSettingsResponse> task = LocationServices.getSettingsClient(this).checkLocationSettings(builder.build());

        task.addOnCompleteListener(new OnCompleteListener<LocationSettingsResponse>() {
            @Override
            public void onComplete(Task<LocationSettingsResponse> task) {
                try {
                    // getResult rethrows a settings failure as ApiException. Reaching getLocation
                    // means the settings already allow the request.
                    task.getResult(ApiException.class);

                    getLocation();
                } catch (ApiException e) {
                    e.printStackTrace();

                    // Only the two status codes below get handling; any other code is only logged,
                    // and no location is fetched.
                    switch (e.getStatusCode()) {
                        case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                            try {
                                ResolvableApiException resolvableApiException = (ResolvableApiException) e;

                                // Shows the system prompt to turn location on. The answer arrives
                                // in onActivityResult under request code 1.
                                resolvableApiException.startResolutionForResult(AddressesActivity.this, 1);
                            } catch (IntentSender.SendIntentException se) {
                                se.printStackTrace();
                            }

                            break;
                        case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                            // This is a fixed English string, not a translation.
                            showMessage("Settings change unavailable");

                            break;
                    }
                }
            }
        });
    }

    @Override
    public void getLocation() {
        // Below Android 6.0 (M), permissions are granted at install time, so the location is
        // fetched directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                // Set before prompting so the resume that follows the prompt skips the settings
                // check.
                permissions = true;

                // The grant comes back in onRequestPermissionsResult, which calls this method
                // again.
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, Values.PERMISSION_LOCATION);
            } else {
                // A new FusedLocationProvider is built on each call and handed to the presenter.
                addressesPresenter.getLocation(new FusedLocationProvider(this));
            }
        } else {
            addressesPresenter.getLocation(new FusedLocationProvider(this));
        }
    }

    @Override
    public void showLocation(LatLng latLng) {
        Geocoder geocoder = new Geocoder(this, LocaleUtil.getInstance().isEnglish() ? new Locale("en", "us") : new Locale("ar", "sa"));

        // The presenter turns the position into display text. An empty result hides the
        // current-location card and its label, so there is no blank card to select.
        String location = addressesPresenter.getLocation(geocoder, latLng);

        if (!location.isEmpty()) {
            currentLocation.setText(location);

            currentLocationLabel.setVisibility(View.VISIBLE);
            currentLocationContainer.setVisibility(View.VISIBLE);
        } else {
            currentLocationLabel.setVisibility(View.GONE);
            currentLocationContainer.setVisibility(View.GONE);
        }
    }
    //endregion

    //region Place AutoComplete
    @Override
    public void showPlaces(ArrayList<AutocompletePrediction> places) {
        // Only the list's size is read here; the adapter is just told to redraw.
        if (places.size() > 0) {
            placesAdapter.notifyDataSetChanged();

            searchedPlacesLabel.setVisibility(View.VISIBLE);
            searchedPlaces.setVisibility(View.VISIBLE);
        } else {
            searchedPlacesLabel.setVisibility(View.GONE);
            searchedPlaces.setVisibility(View.GONE);
        }
    }

    @Override
    public void setPlace(int position, AutocompletePrediction place, boolean selected) {}

    @Override
    public void selectPlace(int position) {
        // Called for a tapped search result. It selects that row, unselects current location and
        // clears all three saved-address selections, so Continue acts on the place.
        addressesContinue.setVisibility(View.VISIBLE);
        placesAdapter.setSelected(position);
        // A width of 1 is not 2dp, so the current-location card now reads as unselected.
        currentLocationContainer.setStrokeWidth(1);
        currentLocationContainer.setStrokeColor(Color.parseColor("#BEBEBE"));
        currentLocationIcon.setImageResource(R.drawable.current_location);

        // Net visibility is unchanged. The brief GONE asks the card to lay out and redraw with the
        // new stroke and icon.
        if (currentLocationContainer.getVisibility() == View.VISIBLE) {
            currentLocationContainer.setVisibility(View.GONE);
            currentLocationContainer.setVisibility(View.VISIBLE);
        }

        homeAddressesAdapter.setSelected(-1);
        workAddressesAdapter.setSelected(-1);
        otherAddressesAdapter.setSelected(-1);
    }

    @Override
    public void showPlace(Place place) {
        // A null place shows the save-failed message instead of geocoding.
        if (place != null) {
            final String latitude = String.valueOf(place.getLatLng().latitude);
            final String longitude = String.valueOf(place.getLatLng().longitude);

            final Geocoder geocoder = new Geocoder(this, LocaleUtil.getInstance().isEnglish() ? new Locale("en", "us") : new Locale("ar", "sa"));

            // Reverse-geocodes the place's coordinates in the UI language, using the same locale
            // rule as Continue.
            addressesPresenter.getAddress(place, geocoder, latitude, longitude);
        } else {
            showMessage(CacheUtil.getInstance().getTranslations("unable_to_save_address"));
        }
    }
    //endregion

    //region Address
    @Override
    public void showAddresses(LinkedList<Address> homeAddresses, LinkedList<Address> workAddresses, LinkedList<Address> otherAddresses) {
        // Each section is shown only when its list has entries. An empty list hides both its label
        // and its list.
        if (homeAddresses.size() > 0) {
            homeAddressesAdapter.notifyDataSetChanged();

            homeAddressesLabel.setVisibility(View.VISIBLE);
            homeAddressesRecyclerView.setVisibility(View.VISIBLE);
        } else {
            homeAddressesLabel.setVisibility(View.GONE);
            homeAddressesRecyclerView.setVisibility(View.GONE);
        }

        if (workAddresses.size() > 0) {
            workAddressesAdapter.notifyDataSetChanged();

            workAddressesLabel.setVisibility(View.VISIBLE);
            workAddressesRecyclerView.setVisibility(View.VISIBLE);
        } else {
            workAddressesLabel.setVisibility(View.GONE);
            workAddressesRecyclerView.setVisibility(View.GONE);
        }

        if (otherAddresses.size() > 0) {
            otherAddressesAdapter.notifyDataSetChanged();

            otherAddressesLabel.setVisibility(View.VISIBLE);
            otherAddressesRecyclerView.setVisibility(View.VISIBLE);
        } else {
            otherAddressesLabel.setVisibility(View.GONE);
            otherAddressesRecyclerView.setVisibility(View.GONE);
        }

        // Ends the loading dialog started in onResume.
        dismissDialogs();
    }

    @Override
    public void setAddress(Address address, boolean selected) {}

    @Override
    public void selectAddressHome(int position) {
        addressesContinue.setVisibility(View.VISIBLE);
        // The place selection is reset because Continue checks it before any saved address, so
        // leaving it set would override this choice.
        placesAdapter.setSelected(-1);
        currentLocationContainer.setStrokeWidth(1);
        currentLocationContainer.setStrokeColor(Color.parseColor("#BEBEBE"));
        currentLocationIcon.setImageResource(R.drawable.current_location);

        if (currentLocationContainer.getVisibility() == View.VISIBLE) {
            currentLocationContainer.setVisibility(View.GONE);
            currentLocationContainer.setVisibility(View.VISIBLE);
        }

        // Only the home adapter keeps a row; the work and other adapters drop back to -1.
        homeAddressesAdapter.setSelected(position);
        workAddressesAdapter.setSelected(-1);
        otherAddressesAdapter.setSelected(-1);
    }

    @Override
    public void selectAddressWork(int position) {
        // Mirrors selectAddressHome, but keeps the selection in the work list.
        addressesContinue.setVisibility(View.VISIBLE);
        placesAdapter.setSelected(-1);
        currentLocationContainer.setStrokeWidth(1);
        currentLocationContainer.setStrokeColor(Color.parseColor("#BEBEBE"));
        currentLocationIcon.setImageResource(R.drawable.current_location);

        if (currentLocationContainer.getVisibility() == View.VISIBLE) {
            currentLocationContainer.setVisibility(View.GONE);
            currentLocationContainer.setVisibility(View.VISIBLE);
        }

        homeAddressesAdapter.setSelected(-1);
        workAddressesAdapter.setSelected(position);
        otherAddressesAdapter.setSelected(-1);
    }

    @Override
    public void selectAddressOther(int position) {
        // Mirrors selectAddressHome, but keeps the selection in the other list.
        addressesContinue.setVisibility(View.VISIBLE);
        placesAdapter.setSelected(-1);
        currentLocationContainer.setStrokeWidth(1);
        currentLocationContainer.setStrokeColor(Color.parseColor("#BEBEBE"));
        currentLocationIcon.setImageResource(R.drawable.current_location);

        if (currentLocationContainer.getVisibility() == View.VISIBLE) {
            currentLocationContainer.setVisibility(View.GONE);
            currentLocationContainer.setVisibility(View.VISIBLE);
        }

        homeAddressesAdapter.setSelected(-1);
        workAddressesAdapter.setSelected(-1);
        otherAddressesAdapter.setSelected(position);
    }

    @Override
    public void addAddress(Place place, android.location.Address address) {
        // Opens the form for phone, label and directions. On submit, the dialog closes and the
        // presenter receives the form values together with the place and geocoded address captured
        // by this call.
        final AddAddressDialogFragment addAddressDialogFragment = AddAddressDialogFragment.newInstance(new AddAddressDialogFragment.OnSubmit() {
            @Override
            public void onSubmit(Dialog dialog, String phoneNumber, String label, String direction) {
                dialog.dismiss();

                showLoadingDialog();

                addressesPresenter.addAddress(place, address, phoneNumber, label, direction);
            }
        }, null);

        // The add and update dialogs share this fragment tag.
        addAddressDialogFragment.show(getSupportFragmentManager(), "AddAddressDialogFragment");
    }

    @Override
    public void updateAddress(Place place, Address address) {
        final AddAddressDialogFragment addAddressDialogFragment = AddAddressDialogFragment.newInstance(new AddAddressDialogFragment.OnSubmit() {
            @Override
            public void onSubmit(Dialog dialog, String phoneNumber, String label, String direction) {
                dialog.dismiss();

                showLoadingDialog();

                // Edits the given Address object in place before sending it. line1 takes the place
                // name only when a place is given, while the phone, label and instructions always
                // take the form values.
                if (place != null) address.getAttributes().setLine1(place.getName());
                address.getAttributes().setTelephone(phoneNumber);
                address.getAttributes().setLabel(label);
                address.getAttributes().setInstructions(direction);

                addressesPresenter.updateAddress(address);
            }
        }, null);

        addAddressDialogFragment.show(getSupportFragmentManager(), "AddAddressDialogFragment");
    }

    @Override
    public void saveAddress(Address address) {
        // Dismisses first, so the loading dialog ends on both outcomes.
        dismissDialogs();

        if (address != null) {
            // Caches delivery as the order type along with this address.
            CacheUtil.getInstance().setOrderType(OrderType.DELIVERY);
            CacheUtil.getInstance().setOrderAddress(address);

            HashMap<String, String> eventParams = new HashMap<>();
            // Logs an analytics event with the address's first line under the key "Delivery". The
            // metric name is null and its value is 0.0.
            eventParams.put("Delivery", address.getAttributes().getLine1());

            logEvent("order_type_selection", eventParams, null, 0.0);

            // This result Intent has no "addresses" extra, unlike the one from onBackPressed.
            setResult(RESULT_OK, new Intent());

            finish();
        } else {
            showMessage(CacheUtil.getInstance().getTranslations("unable_to_save_address"));
        }
    }
    //endregion

    @Override
    public void showOrderType() {
        dismissDialogs();

        // Handled like back, so the caller gets the "addresses" result.
        onBackPressed();
    }

    @Override
    public void showMessage(String message) {
        // Dismisses dialogs before the toast, so no loading spinner stays up behind an error.
        dismissDialogs();

        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
