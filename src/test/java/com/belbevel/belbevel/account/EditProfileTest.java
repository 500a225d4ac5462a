/*
 * Robolectric tests of the edit-profile screen reached from the account screen. The edit helper
 * signs a customer in, saves one "Work" address per given line through AccountTest.saveAddress and
 * waits until the account list shows them all. It then presses the action button and builds
 * EditProfileActivity from the intent the account screen started, returning the controller so a
 * test can pause and resume the screen. The tests cover kept field values, validation, the saved
 * profile on the server, Arabic digits in the phone field and deleting one or two addresses. Each
 * result is confirmed by reading back through CustomersApiCall.
 */
package com.belbevel.belbevel.account;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.TestApp;
import com.belbevel.belbevel.account.views.AccountActivity;
import com.belbevel.belbevel.account.views.EditProfileActivity;
import com.belbevel.belbevel.auth.Screens;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.util.AuthUtil;
import com.belbevel.belbevel.util.LocaleUtil;
import com.belbevel.belbevel.util.StringUtil;
import com.ixravel.solosdk.api.calls.CustomersApiCall;
import com.ixravel.solosdk.api.models.objects.Customer;

import android.content.DialogInterface;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * Editing the profile from the account screen (the fields stay as they were on coming back,
 * an empty first name is refused, a full form is saved on the stand-in, the phone shows in Arabic
 * digits), and deleting a saved address there.
 */
@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {

    /** The edit screen, opened from the account screen of a customer with these work addresses. */
    private ActivityController<EditProfileActivity> edit(String mobile, String... workAddresses) {
        MainActivity main = Screens.settings();
        Customer customer = TestApp.signIn(mobile);
        for (String line : workAddresses) {
            AccountTest.saveAddress(customer, "Work", line);
        }
        main.findViewById(R.id.account_container).performClick();
        AccountActivity account = Screens.open(AccountActivity.class);
        RecyclerView list = account.findViewById(R.id.rv_bookmarked_addresses);
        // Waiting until the count equals the number of lines ensures every saved address is loaded
        // before the edit screen opens; with no lines it waits for an empty adapter.
        TestApp.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == workAddresses.length);
        account.findViewById(R.id.action).performClick();
        // Building from the intent the account screen actually started keeps whatever extras that
        // screen put in.
        return Robolectric.buildActivity(EditProfileActivity.class, Screens.started(EditProfileActivity.class)).setup();
    }

    @Test
    public void savesTheProfile() throws Exception {
        ActivityController<EditProfileActivity> screen = edit("966550000008", "5 King Fahd Road");
        EditProfileActivity edit = screen.get();
        View form = edit.findViewById(android.R.id.content);
        assertEquals("Sara", Screens.text(form, R.id.first_name));
        // Coming back to the screen keeps the fields as they were and as typed.
        Screens.type(form, R.id.first_name, "Noor");
        // Pausing and then resuming runs the screen's resume path, which must not overwrite the
        // typed "Noor" with the stored "Sara".
        screen.pause().resume();
        assertEquals("Noor", Screens.text(form, R.id.first_name));
        assertEquals("966550000008", Screens.text(form, R.id.phone_number));

        // An empty first name must stop the update locally, with the error under that field.
        Screens.type(form, R.id.first_name, "");
        edit.findViewById(R.id.update).performClick();
        assertEquals("First name is required", Screens.text(form, R.id.first_name_error));

        Screens.type(form, R.id.first_name, "Noura");
        // With an email typed the form passes, unlike in AccountChecksTest, where an empty email
        // is refused.
        Screens.type(form, R.id.email_address, "noura@example.com");
        edit.findViewById(R.id.update).performClick();
        TestApp.await(() -> "Profile updated".equals(ShadowToast.getTextOfLatestToast()));

        // After the toast, both the customer cached in AuthUtil and the server's copy read by id
        // must show the new values.
        String id = AuthUtil.getInstance().getCustomer().getId();
        assertEquals("Noura", AuthUtil.getInstance().getCustomer().getAttributes().getFirstName());
        JSONObject stored = ((JSONObject) TestApp.call(l -> CustomersApiCall.getInstance().getCustomerById(id, l)))
                .getJSONObject("data").getJSONObject("attributes");
        assertEquals("Noura", stored.getString("first-name"));
        assertEquals("noura@example.com", stored.getString("email"));
    }

    /** In Arabic the stored mobile shows in Arabic digits (the phone field takes them set whole). */
    @Test
    public void arabicShowsThePhone() {
        Screens.settings();
        TestApp.signIn("966550000016");
        // The language is set before the screen is built, so the phone field is filled in Arabic;
        // StringUtil.localize gives the expected text for the same number.
        LocaleUtil.getInstance().setLanguage("ar");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), EditProfileActivity.class).putExtra("locations", "");
        EditProfileActivity edit = Robolectric.buildActivity(EditProfileActivity.class, intent).setup().get();
        assertEquals(StringUtil.localize("966550000016"), Screens.text(edit.findViewById(android.R.id.content), R.id.phone_number));
    }

    @Test
    public void deletesASavedAddress() throws Exception {
        EditProfileActivity edit = edit("966550000009", "5 King Fahd Road").get();
        RecyclerView list = edit.findViewById(R.id.rv_bookmarked_addresses);
        TestApp.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // firstRow lays the list out so the delete button exists; the positive button of the
        // AlertDialog that follows sends the delete.
        AccountTest.firstRow(list).findViewById(R.id.delete).performClick();
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        // Once the only address is deleted the list is hidden, so the test waits for that before
        // checking the toast.
        TestApp.await(() -> list.getVisibility() == View.GONE);
        assertEquals("Address successfully deleted", ShadowToast.getTextOfLatestToast());
        String id = AuthUtil.getInstance().getCustomer().getId();
        // Reading the addresses back from the server shows that none are left.
        JSONObject stored = (JSONObject) TestApp.call(l -> CustomersApiCall.getInstance().getCustomerAddresses(id, "1", l));
        assertEquals(0, stored.getJSONArray("data").length());
    }

    /** Two addresses of one kind deleted before the first answer is in both go. */
    @Test
    public void deletesTwoAddressesOfAKindAtOnce() throws Exception {
        EditProfileActivity edit = edit("966550000018", "5 King Fahd Road", "9 Tahlia Street").get();
        RecyclerView list = edit.findViewById(R.id.rv_bookmarked_addresses);
        TestApp.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        // firstRow is called here only to lay out both rows, which are then read by position.
        AccountTest.firstRow(list);
        // Each delete is confirmed at once, so the second request goes out before the first answer
        // is back; both addresses must still be gone.
        for (int i = 0; i < 2; i++) {
            list.getChildAt(i).findViewById(R.id.delete).performClick();
            ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        }

        TestApp.await(() -> list.getVisibility() == View.GONE);
        // The server's list for the customer must be empty, so neither delete was lost.
        JSONObject stored = (JSONObject) TestApp.call(l -> CustomersApiCall.getInstance().getCustomerAddresses(AuthUtil.getInstance().getCustomer().getId(), "1", l));
        assertEquals(0, stored.getJSONArray("data").length());
    }
}
