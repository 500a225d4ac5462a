/*
 * Follows sign-up from the settings screen through phone verification to the main screen, signed
 * in. The sign-up form passes the phone number on to CodeActivity. There an empty code only raises
 * an alert, while the code the server last issued for that number moves on to VerifiedActivity. By
 * then AuthUtil holds the new customer, and "explore" reopens MainActivity with the sign_in flag
 * set.
 */
package com.belbevel.belbevel.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.TestApp;
import com.belbevel.belbevel.auth.Screens;
import com.belbevel.belbevel.auth.views.SignUpActivity;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.util.AuthUtil;
import com.belbevel.belbevel.verification.views.CodeActivity;
import com.belbevel.belbevel.verification.views.VerifiedActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The sign-up screen hands over to the code screen, which refuses an empty code, the issued
 * code verifies the phone, and the verified screen leads back to the shell signed in.
 */
@RunWith(RobolectricTestRunner.class)
public class VerifyCodeTest {

    @Test
    public void codeScreenVerifiesThePhone() {
        MainActivity main = Screens.settings();
        main.findViewById(R.id.sign_up).performClick();
        SignUpActivity signUp = Screens.open(SignUpActivity.class);
        View form = signUp.findViewById(android.R.id.content);
        Screens.type(form, R.id.first_name, "Lina");
        Screens.type(form, R.id.last_name, "Saad");
        Screens.type(form, R.id.phone_number, "966550000004");
        signUp.findViewById(R.id.sign_up).performClick();

        CodeActivity code = Screens.open(CodeActivity.class);
        // The code screen shows the number it was handed by the sign-up screen.
        assertEquals("966550000004", Screens.text(code.findViewById(android.R.id.content), R.id.phone_number));
        code.findViewById(R.id.verify).performClick();
        // With no code entered, verify raises "Code is required" instead of calling the server.
        assertEquals("Code is required", Screens.alert());
        // The code is the one the server issued to this number during the sign-up above.
        Screens.type(code.findViewById(android.R.id.content), R.id.code, TestApp.server().lastCode("966550000004"));
        code.findViewById(R.id.verify).performClick();

        VerifiedActivity verified = Screens.open(VerifiedActivity.class);
        assertEquals("Verified", Screens.text(verified.findViewById(android.R.id.content), R.id.message));
        // After verification AuthUtil holds the signed-up customer, with the first name typed into
        // the form.
        assertEquals("Lina", AuthUtil.getInstance().getCustomer().getAttributes().getFirstName());
        verified.findViewById(R.id.explore).performClick();
        // The extra defaults to false, so the test fails if MainActivity is started without
        // sign_in set to true.
        assertTrue(Screens.started(MainActivity.class).getBooleanExtra("sign_in", false));
    }
}
