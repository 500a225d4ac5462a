/*
 * Exercises the input checks of three entry points and one routing case, with each test starting
 * from Screens.settings() in English. The register and guest forms are submitted incomplete and
 * their error rows are read, and the sign-in screen is submitted empty. The last test opens
 * AuthActivity with a curbside extra, completes a phone sign-in with the code the test server
 * issued, and expects CurbsideActivity to be started.
 */
package com.belbevel.belbevel.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.TestApp;
import com.belbevel.belbevel.auth.views.AuthActivity;
import com.belbevel.belbevel.auth.views.GuestActivity;
import com.belbevel.belbevel.auth.views.RegisterFragment;
import com.belbevel.belbevel.auth.views.SignInActivity;
import com.belbevel.belbevel.auth.views.SignInFragment;
import com.belbevel.belbevel.curbside.CurbsideActivity;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.verification.views.CodeDialogFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The input checks of register, guest and the sign-in screen, and where a phone sign-in returns to.
 */
@RunWith(RobolectricTestRunner.class)
public class AuthChecksTest {

    @Test
    public void emptyFieldsAreReportedUnderThem() {
        MainActivity main = Screens.settings();
        main.findViewById(R.id.sign_in).performClick();
        AuthActivity auth = Screens.open(AuthActivity.class);
        ((ViewPager) auth.findViewById(R.id.view_pager)).setCurrentItem(1);
        View register = Screens.fragment(auth, RegisterFragment.class).getView();
        // "12" is typed so that the phone is reported invalid rather than required, while the
        // untouched full name reports required.
        Screens.type(register, R.id.phone_number, "12");
        register.findViewById(R.id.register).performClick();
        assertEquals("Full name is required", Screens.text(register, R.id.full_name_error));
        assertEquals("Phone number is invalid", Screens.text(register, R.id.phone_number_error));

        main.findViewById(R.id.guest).performClick();
        GuestActivity guest = Screens.open(GuestActivity.class);
        guest.findViewById(R.id.guest).performClick();
        assertEquals("First name is required", Screens.text(guest.findViewById(android.R.id.content), R.id.first_name_error));
        // The form was refused without a request, so whatever progress dialog the submit opened
        // must be closed again.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void signInScreenReportsAnEmptyPhoneAndDropsItsSpinner() {
        Screens.settings();
        SignInActivity signIn = Robolectric.buildActivity(SignInActivity.class).setup().get();
        signIn.findViewById(R.id.sign_in).performClick();
        assertEquals("Phone number is required", Screens.text(signIn.findViewById(android.R.id.content), R.id.email_error));
        // The same rule holds on the sign-in screen: an empty phone leaves no spinner showing.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void curbsideSignInReturnsToCurbside() {
        Screens.settings();
        Screens.signedOut("966550000013");
        // The curbside extra routes the finished sign-in to CurbsideActivity; the other sign-in
        // tests, without it, come back to MainActivity.
        Intent fromCurbside = new Intent(RuntimeEnvironment.getApplication(), AuthActivity.class).putExtra("curbside", true);
        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class, fromCurbside).setup().get();
        View form = Screens.fragment(auth, SignInFragment.class).getView();
        Screens.type(form, R.id.phone_number, "550000013");
        form.findViewById(R.id.sign_in).performClick();
        View code = Screens.fragment(auth, CodeDialogFragment.class).getView();
        // Only the local part was typed, yet the code is looked up under the number with the
        // dialing code, so the app prefixes it before asking for a code.
        Screens.type(code, R.id.code, TestApp.server().lastCode("966550000013"));
        code.findViewById(R.id.send_confirm).performClick();

        Screens.started(CurbsideActivity.class);
    }
}
