/*
 * Drives the places screen under Robolectric, with the geocoder shadow from OrderScreens taking
 * part in turning a located point into search text. The first test checks that selecting before
 * any location is known opens no address dialog. It then sets a location, fills the add-address
 * dialog, and reads the saved address back from the account through the customers API. The second
 * test denies the location permission and checks that the loading dialog is closed. Each test
 * calls TestApp.startUp, sets English and signs in a customer before the activity is built.
 */
package com.belbevel.belbevel.places;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.pm.PackageManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.TestApp;
import com.belbevel.belbevel.constants.Values;
import com.belbevel.belbevel.order.OrderScreens;
import com.belbevel.belbevel.util.LocaleUtil;
import com.ixravel.solosdk.api.calls.CustomersApiCall;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/**
 * The place the device is at is saved to the account with a phone, a label and a note. The
 * map can't draw here, so the location button carries the job.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = OrderScreens.CoordinatesGeocoder.class)
public class PlacesTest {

    @Test
    public void theCurrentPlaceIsSavedToTheAccount() throws Exception {
        TestApp.startUp();
        LocaleUtil.getInstance().setLanguage("en");
        // The signed-in customer's id is kept so the saved addresses can be queried at the end.
        String customerId = TestApp.signIn("966520000041").getId();
        PlacesActivity places = Robolectric.buildActivity(PlacesActivity.class).setup().get();

        // Without the location permission no place is found, and there is nothing to select.
        TestApp.await(() -> true);
        // No location is known at this point, so this click must leave the fragment manager
        // without an AddAddressDialogFragment.
        places.findViewById(R.id.select_location).performClick();
        TestApp.await(() -> true);
        assertNull(places.getSupportFragmentManager().findFragmentByTag("AddAddressDialogFragment"));

        // Sets the device position. After the location button is clicked, the await below expects
        // the search field to hold exactly "24.7000, 46.6900", and the same text must later come
        // back as the address's line1.
        OrderScreens.locate(24.7000, 46.6900);
        places.findViewById(R.id.location).performClick();
        TextView search = places.findViewById(R.id.search);
        TestApp.await(() -> "24.7000, 46.6900".equals(search.getText().toString()));
        places.findViewById(R.id.select_location).performClick();
        // The dialog is added asynchronously, so the test waits for its tag. It then runs one more
        // await so pending work settles before the dialog's view is read.
        TestApp.await(() -> places.getSupportFragmentManager().findFragmentByTag("AddAddressDialogFragment") != null);
        TestApp.await(() -> true);
        DialogFragment dialog = (DialogFragment) places.getSupportFragmentManager().findFragmentByTag("AddAddressDialogFragment");
        // The customer's own mobile is offered first.
        assertEquals("966520000041", ((EditText) dialog.getView().findViewById(R.id.phone_number)).getText().toString());
        ((EditText) dialog.getView().findViewById(R.id.phone_number)).setText("551234567");
        // The label is what the label menu puts in its field.
        ((TextView) dialog.getView().findViewById(R.id.label)).setText("Work");
        ((EditText) dialog.getView().findViewById(R.id.note)).setText("Blue door");
        // Submitting is expected to save the address and finish the activity, so the next await
        // takes isFinishing as the sign that the save is done.
        dialog.getView().findViewById(R.id.submit).performClick();

        TestApp.await(places::isFinishing);
        // Reads the first address in the customer's list. Index 0 holds the one this test saved,
        // because no other address is added for this customer here.
        JSONObject saved = ((JSONObject) TestApp.call(l -> CustomersApiCall.getInstance().getCustomerAddresses(customerId, "1", l)))
                .getJSONArray("data").getJSONObject(0).getJSONObject("attributes");
        // Each attribute checks that one dialog field reached the request: the search text as
        // line1, the label, the edited phone as telephone and the note as instructions.
        assertEquals("24.7000, 46.6900", saved.getString("line1"));
        assertEquals("Work", saved.getString("label"));
        assertEquals("551234567", saved.getString("telephone"));
        assertEquals("Blue door", saved.getString("instructions"));
    }

    @Test
    public void refusingTheLocationClosesTheLoadingDialog() {
        TestApp.startUp();
        LocaleUtil.getInstance().setLanguage("en");
        TestApp.signIn("966520000042");
        PlacesActivity places = Robolectric.buildActivity(PlacesActivity.class).setup().get();
        // Waits until the activity has asked for a permission, so the denial below answers a
        // request that is actually pending.
        TestApp.await(() -> shadowOf(places).getLastRequestedPermission() != null);

        // Calls the result callback directly with the activity's location request code and a
        // DENIED grant, as if the user had refused fine location.
        places.onRequestPermissionsResult(Values.PERMISSION_LOCATION, new String[]{Manifest.permission.ACCESS_FINE_LOCATION},
                new int[]{PackageManager.PERMISSION_DENIED});
        // The latest dialog is the loading one shown while the location was awaited, and the
        // denial must have dismissed it.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
