/*
 * Drives the address screen under the coordinates geocoder shadow, so a located point reads back
 * as its own coordinates, "24.6950, 46.6800". Each test locates the device and calls
 * useCurrentLocation, which presses the location button and then "use" and returns the phone and
 * note dialog, and then fills that dialog. A signed-in customer's address is saved through the
 * customers API and cached with its id and branch. A guest's address text, phone and branch are
 * cached on the device, with no saved address.
 */
package com.belbevel.belbevel.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.TestApp;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.order.views.AddressActivity;
import com.belbevel.belbevel.order.views.OrderTypeFragment;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.LocaleUtil;
import com.ixravel.solosdk.api.calls.CustomersApiCall;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * A new delivery address is taken from the device's location, completed in the phone and
 * note dialog, and saved with the branch that delivers there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = OrderScreens.CoordinatesGeocoder.class)
public class AddressTest {

    @Test
    public void theCurrentLocationIsSavedAsTheDeliveryAddress() throws Exception {
        TestApp.startUp();
        LocaleUtil.getInstance().setLanguage("en");
        // "966" comes again inside the number: only the leading dialing code is taken off.
        String customerId = TestApp.signIn("966596600021").getId();
        // Grants the location permission and sets the last known GPS fix that the location button
        // reads.
        OrderScreens.locate(24.6950, 46.6800);

        OrderTypeFragment section = OrderScreens.openFromMenu();
        MainActivity main = (MainActivity) section.requireActivity();
        View orderType = section.requireView();
        // Waits for the empty-addresses panel, because its add button is this customer's way into
        // the address screen.
        TestApp.await(() -> orderType.findViewById(R.id.empty_addresses).getVisibility() == View.VISIBLE);
        orderType.findViewById(R.id.empty_add).performClick();
        // Checks that the add button started the address screen, then builds that screen from the
        // same intent.
        AddressActivity address = OrderScreens.next(main, AddressActivity.class);

        DialogFragment dialog = useCurrentLocation(address);
        ((EditText) dialog.getView().findViewById(R.id.note)).setText("Gate 2");
        dialog.getView().findViewById(R.id.confirm).performClick();

        TestApp.await(address::isFinishing);
        // Reads the customer's addresses back from the API; a single entry shows that the confirm
        // saved exactly once.
        JSONArray saved = ((JSONObject) TestApp.call(l -> CustomersApiCall.getInstance().getCustomerAddresses(customerId, "1", l))).getJSONArray("data");
        assertEquals(1, saved.length());
        JSONObject attributes = saved.getJSONObject(0).getJSONObject("attributes");
        // line1 is the geocoder's text for the point, with each coordinate written to four
        // decimals.
        assertEquals("24.6950, 46.6800", attributes.getString("line1"));
        assertEquals("Gate 2", attributes.getString("instructions"));
        assertEquals("966596600021", attributes.getString("telephone"));
        // The cached address must be the one the API saved, matched by id.
        assertEquals(saved.getJSONObject(0).getString("id"), CacheUtil.getInstance().getOrderAddress().getId());
        assertEquals("Olaya", CacheUtil.getInstance().getOrderStore().getAttributes().getName());
        // After the save, the address screen hands over to the main screen.
        assertEquals(MainActivity.class.getName(), shadowOf(address).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * A guest's phone is required and checked; the address is then kept on the device only.
     */
    @Test
    public void aGuestMustGiveAValidPhone() {
        AddressActivity address = guestAddressScreen("en");

        DialogFragment dialog = useCurrentLocation(address);
        TextView error = dialog.getView().findViewById(R.id.phone_number_error);
        // Saving with an empty phone shows the required message in the error text.
        dialog.getView().findViewById(R.id.save).performClick();
        assertEquals(View.VISIBLE, error.getVisibility());
        assertEquals(CacheUtil.getInstance().getTranslations("phone_number_required"), error.getText().toString());
        ((EditText) dialog.getView().findViewById(R.id.phone_number)).setText("12-34");
        // A number with a dash is refused with the invalid message instead.
        dialog.getView().findViewById(R.id.save).performClick();
        assertEquals(CacheUtil.getInstance().getTranslations("phone_number_invalid"), error.getText().toString());

        ((EditText) dialog.getView().findViewById(R.id.phone_number)).setText("966551234567");
        // A full number is accepted and the screen closes.
        dialog.getView().findViewById(R.id.save).performClick();
        TestApp.await(address::isFinishing);
        assertEquals("24.6950, 46.6800", CacheUtil.getInstance().getOrderDeliveryAddress());
        assertEquals("966551234567", CacheUtil.getInstance().getOrderDeliveryTelephone());
        assertEquals("Olaya", CacheUtil.getInstance().getOrderStore().getAttributes().getName());
        // The guest's address is not cached as a saved address; only the delivery text, phone and
        // branch are.
        assertTrue(CacheUtil.getInstance().getOrderAddress() == null);
    }

    /**
     * A guest typing the phone in Arabic has it kept in English digits.
     */
    @Test
    public void aGuestsArabicPhoneIsKeptInEnglishDigits() {
        // The same steps run with the screen in Arabic; the number typed in Latin digits must be
        // cached unchanged.
        AddressActivity address = guestAddressScreen("ar");

        DialogFragment dialog = useCurrentLocation(address);
        ((EditText) dialog.getView().findViewById(R.id.phone_number)).setText("966551234567");
        dialog.getView().findViewById(R.id.save).performClick();
        TestApp.await(address::isFinishing);
        assertEquals("966551234567", CacheUtil.getInstance().getOrderDeliveryTelephone());
    }

    /**
     * Presses the location button (the map can't draw here), then "use", and gives the phone and
     * note dialog that follows.
     */
    /** The address screen of a guest who starts from the menu, at a known location. */
    private static AddressActivity guestAddressScreen(String language) {
        TestApp.startUp();
        LocaleUtil.getInstance().setLanguage(language);
        OrderScreens.locate(24.6950, 46.6800);
        // Built directly, without signing in, with the menu extra set as when the screen is opened
        // from the menu.
        return Robolectric.buildActivity(AddressActivity.class, new Intent().putExtra("menu", true)).setup().get();
    }

    /**
     * Presses the location button, waits for the point to be cached, presses "use", and returns
     * the phone and note dialog found by its fragment tag.
     */
    private static DialogFragment useCurrentLocation(AddressActivity address) {
        address.findViewById(R.id.location).performClick();
        // The location press has finished once the cached latitude reads "24.695", which is
        // 24.6950 without its trailing zero.
        TestApp.await(() -> "24.695".equals(CacheUtil.getInstance().getOrderDeliveryLatitude()));
        address.findViewById(R.id.use).performClick();
        // The dialog is found by its tag, and one more await runs before its view is used.
        TestApp.await(() -> address.getSupportFragmentManager().findFragmentByTag("UpdateAddAddressDialogFragment") != null);
        TestApp.await(() -> true);
        return (DialogFragment) address.getSupportFragmentManager().findFragmentByTag("UpdateAddAddressDialogFragment");
    }
}
