/*
 * Checks that tapping the log-out row in the shell's settings section ends the session. AuthUtil
 * must no longer report a signed-in customer, the API headers must lose their Authorization entry,
 * and the section must switch back to the sign-in row shown and the log-out row gone.
 */
package com.belbevel.belbevel.account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.TestApp;
import com.belbevel.belbevel.auth.Screens;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.util.AuthUtil;
import com.ixravel.solosdk.api.ApiHeaders;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Signing out from the settings section drops the session and the cached customer and shows
 * the signed-out rows.
 */
@RunWith(RobolectricTestRunner.class)
public class SignOutTest {

    @Test
    public void settingsLogOut() {
        MainActivity main = Screens.settings();
        TestApp.signIn("966550000012");
        main.findViewById(R.id.log_out_container).performClick();

        assertFalse(AuthUtil.getInstance().isSignedIn());
        // This is checked on the shared ApiHeaders singleton, so the session has to be dropped
        // from the SDK's request headers and not only from AuthUtil.
        assertNull(ApiHeaders.getInstance().getHeaders().get("Authorization"));
        assertEquals(View.VISIBLE, main.findViewById(R.id.sign_in).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.log_out_container).getVisibility());
    }
}
