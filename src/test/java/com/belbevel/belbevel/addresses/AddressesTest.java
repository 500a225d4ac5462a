/*
 * Drives the addresses screen with OrderScreens' geocoder shadow in place. A text search lists
 * places, one is picked, continue opens the add-address dialog, and submitting finishes the screen
 * with RESULT_OK after writing the order type, address and nearest store into CacheUtil. The
 * private helper pickKingdomCentre holds the search, pick and continue steps that both tests
 * share, and hands back the dialog. The second test runs it twice for one customer, so a place
 * already saved is submitted again with a newly typed phone.
 */
package com.belbevel.belbevel.addresses;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.TestApp;
import com.belbevel.belbevel.addresses.views.AddressesActivity;
import com.belbevel.belbevel.order.OrderScreens;
import com.belbevel.belbevel.util.CacheUtil;
import com.ixravel.solosdk.api.models.objects.OrderType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A searched place becomes the saved delivery address, with the branch nearest to it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = OrderScreens.CoordinatesGeocoder.class)
public class AddressesTest {

    @Test
    public void aSearchedPlaceBecomesTheDeliveryAddress() {
        TestApp.startUp();
        TestApp.signIn("966520000051");
        AddressesActivity addresses = Robolectric.buildActivity(AddressesActivity.class).setup().get();
        DialogFragment dialog = pickKingdomCentre(addresses);
        // The customer's own mobile is offered first, in Arabic digits in Arabic (the default), and
        // is kept as offered.
        assertEquals("٩٦٦٥٢٠٠٠٠٠٥١", ((EditText) dialog.getView().findViewById(R.id.phone_number)).getText().toString());
        ((TextView) dialog.getView().findViewById(R.id.label)).setText("Home");
        dialog.getView().findViewById(R.id.submit).performClick();

        // The submit is answered asynchronously, so the test waits for the screen to finish before
        // the result code and cache are read; reading them right after the click could see the old
        // values.
        TestApp.await(addresses::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(addresses).getResultCode());
        assertEquals(OrderType.DELIVERY, CacheUtil.getInstance().getOrderType());
        assertEquals("Kingdom Centre", CacheUtil.getInstance().getOrderAddress().getAttributes().getLine1());
        assertEquals("Home", CacheUtil.getInstance().getOrderAddress().getAttributes().getLabel());
        assertEquals("العليا", CacheUtil.getInstance().getOrderStore().getAttributes().getName());
        // The cache keeps the mobile in Latin digits with the dialing code, even though the dialog
        // showed it in Arabic digits.
        assertEquals("966520000051", CacheUtil.getInstance().getOrderAddress().getAttributes().getTelephone());
    }

    @Test
    public void aSavedPlacePickedAgainTakesTheNewPhone() {
        TestApp.startUp();
        TestApp.signIn("966520000052");
        AddressesActivity first = Robolectric.buildActivity(AddressesActivity.class).setup().get();
        DialogFragment add = pickKingdomCentre(first);
        ((TextView) add.getView().findViewById(R.id.label)).setText("Home");
        add.getView().findViewById(R.id.submit).performClick();
        // Waiting here keeps the second screen from starting while the first save is still on its
        // way.
        TestApp.await(first::isFinishing);

        AddressesActivity again = Robolectric.buildActivity(AddressesActivity.class).setup().get();
        DialogFragment update = pickKingdomCentre(again);
        ((EditText) update.getView().findViewById(R.id.phone_number)).setText("551234567");
        // Only the phone differs from the first save, and it is typed without the dialing code;
        // the saved telephone must become exactly that text.
        update.getView().findViewById(R.id.submit).performClick();

        TestApp.await(again::isFinishing);
        assertEquals("551234567", CacheUtil.getInstance().getOrderAddress().getAttributes().getTelephone());
    }

    /** Searches for the Kingdom Centre, picks it and continues to the address dialog. */
    private static DialogFragment pickKingdomCentre(AddressesActivity addresses) {
        ((EditText) addresses.findViewById(R.id.search)).setText("kingdom");
        RecyclerView found = addresses.findViewById(R.id.searched_places_recycler_view);
        // The search answers asynchronously. Waiting for exactly one row means the results for
        // "kingdom" have arrived and hold just the one place.
        TestApp.await(() -> found.getAdapter().getItemCount() == 1);
        // The row is found by its text rather than by position before its container is tapped to
        // select the place.
        OrderScreens.row(found, "Kingdom Centre").findViewById(R.id.container).performClick();
        addresses.findViewById(R.id.addresses_continue).performClick();

        // The dialog is added through the fragment manager and does not appear at once, so its tag
        // is polled before the fragment is read.
        TestApp.await(() -> addresses.getSupportFragmentManager().findFragmentByTag("AddAddressDialogFragment") != null);
        TestApp.await(() -> true);
        return (DialogFragment) addresses.getSupportFragmentManager().findFragmentByTag("AddAddressDialogFragment");
    }
}
