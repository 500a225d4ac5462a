/*
 * Covers the sign-in tab of AuthActivity in three cases: a phone sign-in confirmed with the issued
 * code, a password sign-in whose stored password must not match the typed text, and a recreated
 * activity whose email row must stay hidden. Each test starts from Screens.settings(). The first
 * two also use a customer made and then signed out through Screens.signedOut, so no one is signed
 * in when the form is used.
 */
package com.belbevel.belbevel.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.TestApp;
import com.belbevel.belbevel.auth.views.AuthActivity;
import com.belbevel.belbevel.auth.views.SignInFragment;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.util.AuthUtil;
import com.belbevel.belbevel.verification.views.CodeDialogFragment;
import com.ixravel.solosdk.api.models.objects.Customer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * A known customer, signed up without the dialing code, signs in from the settings section
 * with the phone number and the code the stand-in issued, and comes back to the shell signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Test
    public void phoneSignInWithTheIssuedCode() {
        MainActivity main = Screens.settings();
        // Signed up as the sign-up screen sends the phone, without the dialing code.
        Customer known = Screens.signedOut("550000001");

        main.findViewById(R.id.sign_in).performClick();
        AuthActivity auth = Screens.open(AuthActivity.class);
        View form = Screens.fragment(auth, SignInFragment.class).getView();
        Screens.type(form, R.id.phone_number, "550000001");
        form.findViewById(R.id.sign_in).performClick();

        View code = Screens.fragment(auth, CodeDialogFragment.class).getView();
        // The code is looked up under the same unprefixed number the customer signed up with.
        Screens.type(code, R.id.code, TestApp.server().lastCode("550000001"));
        code.findViewById(R.id.send_confirm).performClick();

        Intent back = Screens.started(MainActivity.class);
        assertTrue(back.getBooleanExtra("sign_in", false));
        // Comparing ids ties the new session to the customer signedOut created, not just to any
        // signed-in customer.
        assertEquals(known.getId(), AuthUtil.getInstance().getCustomer().getId());
        assertTrue(AuthUtil.getInstance().isSignedIn());
    }

    @Test
    public void aPasswordSignInKeepsNoPlainPassword() {
        Screens.settings();
        Screens.signedOut("550000019");

        AuthActivity auth = Robolectric.buildActivity(AuthActivity.class).setup().get();
        View form = Screens.fragment(auth, SignInFragment.class).getView();
        Screens.type(form, R.id.phone_number, "550000019");
        Screens.type(form, R.id.password, "Secret-pass1");
        form.findViewById(R.id.sign_in).performClick();
        // The code dialog appearing marks that the submit has been handled, so the preference is
        // read only after that.
        Screens.fragment(auth, CodeDialogFragment.class);

        // Stored, so change password is offered, but not as typed.
        String stored = auth.getSharedPreferences("Generic_SharedPreferences", Context.MODE_PRIVATE).getString("password", "");
        assertFalse(stored.isEmpty());
        // The preference is neither empty nor containing the typed password, so the value is kept
        // in some other form.
        assertFalse(stored.contains("Secret-pass1"));
    }

    @Test
    public void theEmailRowStaysHiddenAfterARotation() {
        Screens.settings();
        ActivityController<AuthActivity> auth = Robolectric.buildActivity(AuthActivity.class).setup();
        // recreate() rebuilds the activity and its fragments as on a configuration change, which
        // is when a visibility set only at first creation would be lost.
        auth.recreate();

        View form = Screens.fragment(auth.get(), SignInFragment.class).getView();
        assertEquals(View.GONE, form.findViewById(R.id.email_address_container).getVisibility());
    }
}
