/*
 * Follows the guest path from the settings section. A first name and a local phone are entered on
 * GuestActivity, then the code dialog is filled with the code the test server issued for the
 * prefixed mobile. Success must start MainActivity with the sign_in extra and leave AuthUtil
 * holding a guest customer with the typed first name.
 */
package com.belbevel.belbevel.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.TestApp;
import com.belbevel.belbevel.auth.views.GuestActivity;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.util.AuthUtil;
import com.belbevel.belbevel.verification.views.CodeDialogFragment;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Continuing as a guest from the settings section with a first name and phone, verified with
 * the issued code.
 */
@RunWith(RobolectricTestRunner.class)
public class GuestTest {

    @Test
    public void guestSignsInWithTheIssuedCode() {
        MainActivity main = Screens.settings();
        main.findViewById(R.id.guest).performClick();
        GuestActivity guest = Screens.open(GuestActivity.class);
        Screens.type(guest.findViewById(android.R.id.content), R.id.first_name, "Omar");
        Screens.type(guest.findViewById(android.R.id.content), R.id.phone_number, "550000003");
        guest.findViewById(R.id.guest).performClick();

        // The code dialog is attached to GuestActivity itself, so it is found through that
        // activity's fragment manager.
        View code = Screens.fragment(guest, CodeDialogFragment.class).getView();
        Screens.type(code, R.id.code, TestApp.server().lastCode("966550000003"));
        code.findViewById(R.id.send_confirm).performClick();

        assertTrue(Screens.started(MainActivity.class).getBooleanExtra("sign_in", false));
        assertEquals("guest", AuthUtil.getInstance().getCustomer().getAttributes().getAccountType());
        assertEquals("Omar", AuthUtil.getInstance().getCustomer().getAttributes().getFirstName());
    }
}
