/*
 * A Robolectric test that follows account deletion from start to finish: account screen, edit
 * screen, the confirmation dialog fragment, then the result dialog fragment. It advances the main
 * looper's clock so the delayed move to sign-in runs. It then checks the started intent and the
 * signed-out AuthUtil. A new login call shows that the server no longer knows the mobile.
 */
package com.belbevel.belbevel.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.TestApp;
import com.belbevel.belbevel.account.views.AccountActivity;
import com.belbevel.belbevel.account.views.AccountDialogFragment;
import com.belbevel.belbevel.account.views.DeleteAccountDialog;
import com.belbevel.belbevel.account.views.EditProfileActivity;
import com.belbevel.belbevel.auth.Screens;
import com.belbevel.belbevel.auth.views.AuthActivity;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.util.AuthUtil;
import com.ixravel.solosdk.api.calls.CustomersApiCall;
import com.ixravel.solosdk.api.models.requestbodies.LoginSimpleBody;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * Deleting the account from the edit screen: confirmed, shown as deleted, signed out and sent
 * to sign-in; the stand-in no longer knows the customer.
 */
@RunWith(RobolectricTestRunner.class)
public class DeleteAccountTest {

    @Test
    public void deletesTheAccount() {
        MainActivity main = Screens.settings();
        TestApp.signIn("966550000011");
        main.findViewById(R.id.account_container).performClick();
        AccountActivity account = Screens.open(AccountActivity.class);
        // On the account screen the R.id.action view opens the edit screen.
        account.findViewById(R.id.action).performClick();
        EditProfileActivity edit = Screens.open(EditProfileActivity.class);

        edit.findViewById(R.id.delete).performClick();
        DeleteAccountDialog confirm = Screens.fragment(edit, DeleteAccountDialog.class);
        // Two views have the id R.id.delete: the edit screen's one opens this confirmation, and
        // the dialog's own one confirms it.
        confirm.getView().findViewById(R.id.delete).performClick();
        AccountDialogFragment deleted = Screens.fragment(edit, AccountDialogFragment.class);
        assertEquals("Account deleted", ((TextView) deleted.getView().findViewById(R.id.proper_label)).getText().toString());

        // The move to sign-in is delayed; idling 2300 ms of looper time runs it without waiting in
        // real time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2300));
        Intent signIn = Screens.started(AuthActivity.class);
        assertTrue(signIn.getBooleanExtra("from_delete", false));
        assertFalse(AuthUtil.getInstance().isSignedIn());
        // A login for the deleted mobile must come back as a JSONObject with an "error" key, which
        // TestApp.call returns in place of an exception.
        JSONObject gone = (JSONObject) TestApp.call(l -> CustomersApiCall.getInstance().loginCustomer(new LoginSimpleBody("966550000011", "full"), l));
        assertTrue(gone.has("error"));
    }
}
