package com.belbevel.belbevel.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.TestApp;
import com.belbevel.belbevel.auth.views.AuthActivity;
import com.belbevel.belbevel.auth.views.SignInFragment;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.util.AuthUtil;
import com.belbevel.belbevel.verification.views.CodeDialogFragment;
import com.ixravel.solosdk.api.SoloAuth;
import com.ixravel.solosdk.api.models.objects.Customer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
        Customer known = TestApp.signIn("550000001");
        SoloAuth.getInstance().logout();
        AuthUtil.getInstance().setCustomer(null);

        main.findViewById(R.id.sign_in).performClick();
        AuthActivity auth = Screens.open(AuthActivity.class);
        View form = Screens.fragment(auth, SignInFragment.class).getView();
        Screens.type(form, R.id.phone_number, "550000001");
        form.findViewById(R.id.sign_in).performClick();

        View code = Screens.fragment(auth, CodeDialogFragment.class).getView();
        Screens.type(code, R.id.code, TestApp.server().lastCode("550000001"));
        code.findViewById(R.id.send_confirm).performClick();

        Intent back = Screens.started(MainActivity.class);
        assertTrue(back.getBooleanExtra("sign_in", false));
        assertEquals(known.getId(), AuthUtil.getInstance().getCustomer().getId());
        assertTrue(AuthUtil.getInstance().isSignedIn());
    }
}
