/*
 * Opens the sign-in tab from settings for a customer the test server knows but who is signed out,
 * then drives the forgot-password dialog that SignInFragment hosts. An empty submit must show the
 * required message under the field. A submit with the full mobile must then raise the success
 * alert and dismiss the dialog.
 */
package com.belbevel.belbevel.auth;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.TestApp;
import com.belbevel.belbevel.auth.views.AuthActivity;
import com.belbevel.belbevel.auth.views.ForgotPasswordDialogFragment;
import com.belbevel.belbevel.auth.views.SignInFragment;
import com.belbevel.belbevel.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The sign-in tab's forgot-password dialog refuses an empty phone in the dialog, then asks the
 * stand-in to reset a known customer's password and says so.
 */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {

    @Test
    public void dialogRequestsTheReset() {
        MainActivity main = Screens.settings();
        Screens.signedOut("966550000005");

        main.findViewById(R.id.sign_in).performClick();
        AuthActivity auth = Screens.open(AuthActivity.class);
        SignInFragment signIn = Screens.fragment(auth, SignInFragment.class);
        signIn.getView().findViewById(R.id.forgot_password).performClick();
        // The dialog sits in the fragment's child manager, not the activity's, and is added
        // asynchronously, hence the wait on that manager.
        TestApp.await(() -> signIn.getChildFragmentManager().findFragmentByTag("ForgotPasswordDialogFragment") != null);
        ForgotPasswordDialogFragment dialog = (ForgotPasswordDialogFragment) signIn.getChildFragmentManager().findFragmentByTag("ForgotPasswordDialogFragment");
        View form = dialog.getView();

        form.findViewById(R.id.submit).performClick();
        assertEquals("Phone number is required", Screens.text(form, R.id.email_address_error));
        // Both the text and the visibility are checked, so the message must actually be shown and
        // not only set.
        assertEquals(View.VISIBLE, form.findViewById(R.id.email_address_error).getVisibility());

        Screens.type(form, R.id.phone, "966550000005");
        form.findViewById(R.id.submit).performClick();
        TestApp.await(() -> "Password reset instructions have been sent".equals(Screens.alert()));
        // Waiting until the dialog is no longer added checks that success also closes it.
        TestApp.await(() -> !dialog.isAdded());
    }
}
