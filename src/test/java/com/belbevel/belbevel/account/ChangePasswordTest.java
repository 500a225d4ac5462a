/*
 * A Robolectric test of changing the password from the account screen, plus a helper that
 * AccountChecksTest also uses. withPassword signs in through TestApp, sets a password on the
 * server and records it in AuthUtil. The test then fills the change-password form. It checks that
 * the new password took effect by sending it as the current password in a direct SDK call.
 */
package com.belbevel.belbevel.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.view.View;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.TestApp;
import com.belbevel.belbevel.account.views.AccountActivity;
import com.belbevel.belbevel.account.views.ChangePasswordActivity;
import com.belbevel.belbevel.auth.Screens;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.util.AuthUtil;
import com.ixravel.solosdk.api.calls.CustomersApiCall;
import com.ixravel.solosdk.api.models.objects.Customer;
import com.ixravel.solosdk.api.models.requestbodies.UpdatePasswordCustomerBody;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A customer who signed in with a password opens change-password from the account screen and
 * replaces it on the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordTest {

    /**
     * Signs a customer in whose account has this password, kept as a password sign-in keeps it.
     */
    static Customer withPassword(String mobile, String password) {
        Customer customer = TestApp.signIn(mobile);
        // The current password goes out empty because signIn created the account without one.
        TestApp.call(l -> CustomersApiCall.getInstance().updatePasswordCustomer(new UpdatePasswordCustomerBody(password, ""), customer.getId(), l));
        // It is also kept in AuthUtil, the way a password sign-in keeps it; with it kept, the
        // account screen shows change-password, as checked below.
        AuthUtil.getInstance().setPassword(password);
        return customer;
    }

    @Test
    public void changesThePassword() {
        MainActivity main = Screens.settings();
        Customer customer = withPassword("966550000010", "first-pass");
        main.findViewById(R.id.account_container).performClick();
        AccountActivity account = Screens.open(AccountActivity.class);
        assertEquals(View.VISIBLE, account.findViewById(R.id.change_password).getVisibility());
        account.findViewById(R.id.change_password).performClick();

        ChangePasswordActivity change = Screens.open(ChangePasswordActivity.class);
        View form = change.findViewById(android.R.id.content);
        Screens.type(form, R.id.current_password, "first-pass");
        Screens.type(form, R.id.new_password, "second-pass");
        Screens.type(form, R.id.confirm_new_password, "second-pass");
        change.findViewById(R.id.confirm).performClick();
        // The update answer arrives on the main looper, so the test waits for the success toast.
        TestApp.await(() -> "Password Updated".equals(ShadowToast.getTextOfLatestToast()));

        // Sending "second-pass" as the current password proves the server holds the value the form
        // sent. A mismatch would come back from TestApp.call as a JSONObject with an "error" key.
        JSONObject again = (JSONObject) TestApp.call(l -> CustomersApiCall.getInstance().updatePasswordCustomer(
                new UpdatePasswordCustomerBody("third-pass", "second-pass"), customer.getId(), l));
        assertFalse(again.has("error"));
    }
}
