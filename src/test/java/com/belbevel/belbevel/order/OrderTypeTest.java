/*
 * Drives the order type choice in two forms: as a full screen started from the home tile, and as a
 * section inside the main screen opened from the menu. Each test checks what CacheUtil holds after
 * the choice. saveAddress stores addresses through the customers API before the screen opens.
 * chooseType presses the card tagged with the wanted type and waits until the cache holds that
 * type. Pickup caches a chosen open branch. Delivery caches a saved address together with the
 * branch that serves it, refuses an address whose branch is closed or missing, and for a guest
 * takes the device's location and a phone.
 */
package com.belbevel.belbevel.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.TestApp;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.order.adapters.AddressesRecyclerViewAdapter;
import com.belbevel.belbevel.order.views.OrderTypeActivity;
import com.belbevel.belbevel.order.views.OrderTypeFragment;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.LocaleUtil;
import com.google.android.material.tabs.TabLayout;
import com.ixravel.solosdk.api.calls.CustomersApiCall;
import com.ixravel.solosdk.api.models.objects.OrderType;
import com.ixravel.solosdk.api.models.requestbodies.CreateCustomerAddressBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * The order type and the branch or saved address are chosen and cached.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderTypeTest {

    @Test
    public void pickupFromAnOpenBranchOfTheList() {
        TestApp.startUp();
        LocaleUtil.getInstance().setLanguage("en");
        // Built without the menu extra, and the start_my_order_container tile on it leads to the
        // full order type screen.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestApp.await(() -> true);
        main.findViewById(R.id.start_my_order_container).performClick();
        OrderTypeActivity orderType = OrderScreens.next(main, OrderTypeActivity.class);

        TabLayout tabs = orderType.findViewById(R.id.tab_layout);
        // Tabs are matched by their tag rather than by position, so the test does not rely on tab
        // order.
        for (int i = 0; i < tabs.getTabCount(); i++) {
            if ("pickup".equals(tabs.getTabAt(i).getTag())) {
                tabs.getTabAt(i).select();
            }
        }
        RecyclerView stores = orderType.findViewById(R.id.stores_recycler_view);
        // Waits until all three branches are in the list before any row is read.
        TestApp.await(() -> stores.getAdapter().getItemCount() == 3);
        // Rows are found by a branch name among their texts, after the list is laid out in a tall
        // box.
        assertEquals("CLOSED", OrderScreens.text(OrderScreens.row(stores, "King Fahd Road"), R.id.open_closed));
        View olaya = OrderScreens.row(stores, "Olaya");
        assertEquals("OPEN", OrderScreens.text(olaya, R.id.open_closed));

        // Selecting the row and then pressing continue caches the branch; the cache is awaited
        // before it is checked.
        olaya.findViewById(R.id.container).performClick();
        orderType.findViewById(R.id.stores_continue).performClick();
        TestApp.await(() -> CacheUtil.getInstance().getOrderStore() != null);
        assertEquals(OrderType.PICKUP, CacheUtil.getInstance().getOrderType());
        assertEquals("Olaya", CacheUtil.getInstance().getOrderStore().getAttributes().getName());
        assertEquals(MainActivity.class.getName(), shadowOf(orderType).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void deliveryToASavedAddressTakesTheBranchThatDeliversThere() throws Exception {
        TestApp.startUp();
        LocaleUtil.getInstance().setLanguage("en");
        String customerId = TestApp.signIn("966520000011").getId();
        // This is the only address saved, so the returned id is its own.
        String addressId = saveAddress(customerId, "Tahlia Street", 24.6950, 46.6800);

        OrderTypeFragment orderType = OrderScreens.openFromMenu();
        chooseType(orderType, OrderType.DELIVERY);
        RecyclerView addresses = orderType.getView().findViewById(R.id.other_addresses_recycler_view);
        // The address has an empty label, so it is listed among the other addresses as their
        // single row.
        TestApp.await(() -> addresses.getAdapter().getItemCount() == 1);
        // In the menu section, tapping the row alone caches the address, the type and the branch,
        // with no continue press.
        OrderScreens.row(addresses, "Tahlia Street").findViewById(R.id.container).performClick();

        TestApp.await(() -> CacheUtil.getInstance().getOrderAddress() != null);
        assertEquals(addressId, CacheUtil.getInstance().getOrderAddress().getId());
        assertEquals(OrderType.DELIVERY, CacheUtil.getInstance().getOrderType());
        // The branch is not picked by the user; it is the one serving the address.
        assertEquals("Olaya", CacheUtil.getInstance().getOrderStore().getAttributes().getName());
    }

    /**
     * A branch chosen for pickup can still be confirmed once the screen is left and shown again.
     */
    @Test
    public void aChosenBranchStaysConfirmableAfterLeavingTheScreen() {
        TestApp.startUp();
        LocaleUtil.getInstance().setLanguage("en");
        // Kept as a controller so the same activity can be paused and resumed later.
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class).putExtra("menu", true)).setup();
        TestApp.await(() -> true);
        main.get().findViewById(R.id.card_pickup_container).performClick();
        TestApp.await(() -> main.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container_view) instanceof OrderTypeFragment);
        OrderTypeFragment orderType = (OrderTypeFragment) main.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        chooseType(orderType, OrderType.PICKUP);
        RecyclerView stores = orderType.getView().findViewById(R.id.stores_recycler_view);
        TestApp.await(() -> stores.getAdapter().getItemCount() == 3);
        OrderScreens.row(stores, "Olaya").findViewById(R.id.container).performClick();
        View confirm = orderType.getView().findViewById(R.id.confirm);
        assertTrue(confirm.isClickable());

        // Pausing and resuming the main screen must leave the confirm button clickable.
        main.pause().resume();
        assertTrue(confirm.isClickable());
    }

    /**
     * From the home tile, a saved address, labelled (home) or not (other), is chosen and
     * continued with for delivery.
     */
    @Test
    public void deliveryToASavedHomeOrOtherAddressFromTheHomeTile() throws Exception {
        TestApp.startUp();
        LocaleUtil.getInstance().setLanguage("en");
        String customerId = TestApp.signIn("966520000013").getId();
        saveAddress(customerId, "Tahlia Street", 24.6950, 46.6800);
        // Labelled "Home", so this address is listed among the home addresses rather than the
        // other addresses.
        saveAddress(customerId, "Home", "Olaya Street", 24.6900, 46.6850);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestApp.await(() -> true);
        main.findViewById(R.id.start_my_order_container).performClick();
        OrderTypeActivity orderType = OrderScreens.next(main, OrderTypeActivity.class);

        RecyclerView home = orderType.findViewById(R.id.home_addresses_recycler_view);
        RecyclerView other = orderType.findViewById(R.id.other_addresses_recycler_view);
        // Waits until each of the two lists holds its one address.
        TestApp.await(() -> other.getAdapter().getItemCount() == 1 && home.getAdapter().getItemCount() == 1);
        OrderScreens.row(other, "Tahlia Street").findViewById(R.id.container).performClick();
        // The first tap selects position 0 in the other list.
        assertEquals(0, ((AddressesRecyclerViewAdapter) other.getAdapter()).getSelected());
        OrderScreens.row(home, "Olaya Street").findViewById(R.id.container).performClick();
        // A tap in the home list resets the other list's selection to -1, so only one address is
        // chosen across both lists.
        assertEquals(-1, ((AddressesRecyclerViewAdapter) other.getAdapter()).getSelected());
        orderType.findViewById(R.id.addresses_continue).performClick();

        TestApp.await(() -> CacheUtil.getInstance().getOrderAddress() != null);
        // The cached address is the one tapped last, the home one.
        assertEquals("Olaya Street", CacheUtil.getInstance().getOrderAddress().getAttributes().getLine1());
        assertEquals(OrderType.DELIVERY, CacheUtil.getInstance().getOrderType());
        assertEquals("Olaya", CacheUtil.getInstance().getOrderStore().getAttributes().getName());
    }

    /**
     * The branch nearest an address must be open for delivery, and some branch must cover it.
     */
    @Test
    public void aClosedOrMissingBranchRefusesTheAddress() throws Exception {
        TestApp.startUp();
        LocaleUtil.getInstance().setLanguage("en");
        String customerId = TestApp.signIn("966520000012").getId();
        // The first point is served by a branch that is closed, and no branch covers the second;
        // the pickup test shows King Fahd Road as closed.
        saveAddress(customerId, "Next to King Fahd Road", 24.7410, 46.6560);
        saveAddress(customerId, "Corniche, Jeddah", 21.5433, 39.1728);

        OrderTypeFragment orderType = OrderScreens.openFromMenu();
        chooseType(orderType, OrderType.DELIVERY);
        RecyclerView addresses = orderType.getView().findViewById(R.id.other_addresses_recycler_view);
        TestApp.await(() -> addresses.getAdapter().getItemCount() == 2);
        // Each pair is an address line and the translation key of the alert that its tap must
        // bring up.
        for (String[] addressAndMessage : Arrays.asList(
                new String[]{"Next to King Fahd Road", "store_outside_delivery_time"},
                new String[]{"Corniche, Jeddah", "we_do_not_deliver_to_your_area"})) {
            OrderScreens.row(addresses, addressAndMessage[0]).findViewById(R.id.container).performClick();
            String message = CacheUtil.getInstance().getTranslations(addressAndMessage[1]);
            // The expected text is looked up through the cached translations, the same source the
            // alert's message comes from.
            TestApp.await(() -> message.equals(OrderScreens.alertMessage()));
        }
        // Neither refused address may end up cached.
        assertEquals(null, CacheUtil.getInstance().getOrderAddress());
    }

    /**
     * A guest delivering to where the device is confirms the place, gives a phone, and gets the
     * branch that delivers there.
     */
    @Test
    @Config(shadows = OrderScreens.CoordinatesGeocoder.class)
    public void deliveryToTheCurrentLocationAsksForThePhone() {
        TestApp.startUp();
        LocaleUtil.getInstance().setLanguage("en");
        // The device is put at the point before the screen opens, so the screen can read the
        // location on start.
        OrderScreens.locate(24.6950, 46.6800);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestApp.await(() -> true);
        main.findViewById(R.id.start_my_order_container).performClick();
        OrderTypeActivity orderType = OrderScreens.next(main, OrderTypeActivity.class);

        TextView search = orderType.findViewById(R.id.search);
        // The geocoder shadow names the point "24.6950, 46.6800", so this text in the search box
        // shows that the location was read.
        TestApp.await(() -> "24.6950, 46.6800".equals(search.getText().toString()));
        orderType.findViewById(R.id.confirm_location).performClick();
        TestApp.await(() -> orderType.getSupportFragmentManager().findFragmentByTag("UpdateAddAddressDialogFragment") != null);
        TestApp.await(() -> true);
        View dialog = ((androidx.fragment.app.DialogFragment) orderType.getSupportFragmentManager().findFragmentByTag("UpdateAddAddressDialogFragment")).getView();
        ((TextView) dialog.findViewById(R.id.phone_number)).setText("551234567");
        dialog.findViewById(R.id.save).performClick();

        // No await is used here: the save press caches the guest's address, phone, type and branch
        // within the click.
        assertEquals("24.6950, 46.6800", CacheUtil.getInstance().getOrderDeliveryAddress());
        assertEquals("551234567", CacheUtil.getInstance().getOrderDeliveryTelephone());
        assertEquals(OrderType.DELIVERY, CacheUtil.getInstance().getOrderType());
        assertEquals("Olaya", CacheUtil.getInstance().getOrderStore().getAttributes().getName());
        assertEquals(MainActivity.class.getName(), shadowOf(orderType).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Saves an unlabelled address by passing an empty label.
     */
    private static String saveAddress(String customerId, String line, double latitude, double longitude) throws Exception {
        return saveAddress(customerId, "", line, latitude, longitude);
    }

    /**
     * Adds the address through the API, then reads the list back and returns the id of its first
     * entry; the one test that uses the id has saved only that address.
     */
    private static String saveAddress(String customerId, String label, String line, double latitude, double longitude) throws Exception {
        CreateCustomerAddressBody body = new CreateCustomerAddressBody("", label, "", "", "", "", "", line, latitude, longitude, "966520000000", "", "");
        TestApp.call(l -> CustomersApiCall.getInstance().addCustomerAddress(body, customerId, "1", l));
        return ((org.json.JSONObject) TestApp.call(l -> CustomersApiCall.getInstance().getCustomerAddresses(customerId, "1", l)))
                .getJSONArray("data").getJSONObject(0).getString("id");
    }

    /**
     * Cards are matched with ==, which holds for enum constants; the final await keeps later steps
     * from running before the cache has the type.
     */
    private static void chooseType(OrderTypeFragment orderType, OrderType type) {
        android.view.ViewGroup cards = orderType.getView().findViewById(R.id.types_container);
        for (int i = 0; i < cards.getChildCount(); i++) {
            View card = cards.getChildAt(i).findViewById(R.id.container);
            if (card.getTag() == type) {
                card.performClick();
            }
        }
        TestApp.await(() -> CacheUtil.getInstance().getOrderType() == type);
    }
}
