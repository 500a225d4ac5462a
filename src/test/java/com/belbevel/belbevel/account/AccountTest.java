/*
 * A Robolectric test that opens the account screen from the settings section and checks it against
 * data saved through the SDK. Two static helpers here are shared with the other account tests.
 * saveAddress stores an address through CustomersApiCall and blocks until the answer arrives.
 * firstRow lays a RecyclerView out by hand so that its row views exist and can be read.
 */
package com.belbevel.belbevel.account;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.TestApp;
import com.belbevel.belbevel.account.views.AccountActivity;
import com.belbevel.belbevel.auth.Screens;
import com.belbevel.belbevel.main.MainActivity;
import com.ixravel.solosdk.api.calls.CustomersApiCall;
import com.ixravel.solosdk.api.models.objects.Customer;
import com.ixravel.solosdk.api.models.requestbodies.CreateCustomerAddressBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The account screen opened from the settings section shows the customer and the saved
 * address.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Saves one address for the customer as the address screen would.
     */
    static void saveAddress(Customer customer, String label, String line1) {
        // The arguments follow the order of CreateCustomerAddressBody: name, label, line2,
        // building, floor, apartment, city, line1, lat, long, telephone, instructions and postal
        // code. Only the label and line1 vary, and the instructions are always "Gate 2".
        TestApp.call(l -> CustomersApiCall.getInstance().addCustomerAddress(new CreateCustomerAddressBody("", label,
                "", "", "", "", "", line1, 24.7, 46.6, "966550000000", "Gate 2", ""), customer.getId(), "1", l));
    }

    /**
     * Lays the list out so its rows exist, and returns the first row.
     */
    static View firstRow(RecyclerView list) {
        // The list is measured and laid out by hand so the adapter binds its rows. getChildAt(0)
        // returns null if the adapter has no items.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(0);
    }

    @Test
    public void showsTheCustomerAndTheSavedAddress() {
        MainActivity main = Screens.settings();
        Customer customer = TestApp.signIn("966550000007");
        saveAddress(customer, "Home", "12 Olaya Street");

        main.findViewById(R.id.account_container).performClick();
        AccountActivity account = Screens.open(AccountActivity.class);
        RecyclerView list = account.findViewById(R.id.rv_bookmarked_addresses);
        // The addresses load after the screen opens, so the test waits until the adapter holds the
        // one saved address.
        TestApp.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);

        ViewGroup screen = account.findViewById(android.R.id.content);
        assertEquals("Sara Ali", Screens.text(screen, R.id.full_name));
        assertEquals("966550000007", Screens.text(screen, R.id.phone_number));
        View row = firstRow(list);
        assertEquals("Home", Screens.text(row, R.id.type));
        assertEquals("12 Olaya Street", Screens.text(row, R.id.address));
        // The zip view shows the instructions text "Gate 2" that saveAddress sent.
        assertEquals("Gate 2", Screens.text(row, R.id.zip));
        // The row's delete button is gone on this screen. Change-password is hidden for a customer
        // signed in by code, whereas after ChangePasswordTest.withPassword it is visible.
        assertEquals(View.GONE, row.findViewById(R.id.delete).getVisibility());
        assertEquals(View.GONE, account.findViewById(R.id.change_password).getVisibility());
    }
}
