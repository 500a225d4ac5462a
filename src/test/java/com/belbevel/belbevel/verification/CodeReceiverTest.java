/*
 * Checks that the sign-in code dialog fills itself in from an SMS the user consents to share. The
 * test signs in through the settings screen and the sign-in form until CodeDialogFragment is
 * showing. It then sends an SMS_RETRIEVED broadcast that carries a consent intent and checks that
 * the screen starts that intent for a result with request code 6. Finally it returns an SMS
 * holding two six-digit numbers and expects the dialog to keep the server's issued code, which
 * comes last.
 */
package com.belbevel.belbevel.verification;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.auth.Screens;
import com.belbevel.belbevel.auth.views.AuthActivity;
import com.belbevel.belbevel.auth.views.SignInFragment;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.TestApp;
import com.belbevel.belbevel.verification.views.CodeDialogFragment;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/**
 * Once the code dialog is up, the SMS Retriever's broadcast makes the screen open the consent
 * screen, and the SMS it returns fills in the last six-digit number, the stand-in's code, as the
 * code.
 */
@RunWith(RobolectricTestRunner.class)
public class CodeReceiverTest {

    @Test
    public void consentedSmsFillsTheCode() {
        MainActivity main = Screens.settings();
        // The form below is typed the same number without its first three digits.
        TestApp.signIn("966550000006");
        main.findViewById(R.id.sign_in).performClick();
        AuthActivity auth = Screens.open(AuthActivity.class);
        View form = Screens.fragment(auth, SignInFragment.class).getView();
        Screens.type(form, R.id.phone_number, "550000006");
        form.findViewById(R.id.sign_in).performClick();
        // The code dialog has to be showing before the broadcast, since the broadcast is handled
        // from there.
        View code = Screens.fragment(auth, CodeDialogFragment.class).getView();

        Intent consent = new Intent("consent");
        Intent retrieved = new Intent(SmsRetriever.SMS_RETRIEVED_ACTION);
        retrieved.putExtra(SmsRetriever.EXTRA_STATUS, new Status(CommonStatusCodes.SUCCESS));
        retrieved.putExtra(SmsRetriever.EXTRA_CONSENT_INTENT, consent);
        // Granted so that a receiver registered with SEND_PERMISSION as its broadcast permission
        // still gets this broadcast.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(SmsRetriever.SEND_PERMISSION);
        RuntimeEnvironment.getApplication().sendBroadcast(retrieved);
        // Gives the queued broadcast a turn to be delivered before the test checks which activity
        // was started.
        TestApp.await(() -> true);

        ShadowActivity.IntentForResult asked = shadowOf(auth).getNextStartedActivityForResult();
        assertEquals("consent", asked.intent.getAction());
        // Request code 6 is the one this screen gives the consent request, and the result below is
        // routed back through it.
        assertEquals(6, asked.requestCode);
        // The stand-in's code, after another number, is the one the pattern keeps.
        String issued = TestApp.server().lastCode("966550000006");
        // "123456" is also a six-digit number and comes first, so picking the first match would
        // fill in the wrong code.
        shadowOf(auth).receiveResult(asked.intent, Activity.RESULT_OK,
                new Intent().putExtra(SmsRetriever.EXTRA_SMS_MESSAGE, "Ref 123456. Your code is " + issued));
        assertEquals(issued, Screens.text(code, R.id.code));
    }
}
