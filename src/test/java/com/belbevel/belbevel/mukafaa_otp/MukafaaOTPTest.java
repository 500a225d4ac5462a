/*
 * Tests the bank-points one-time-code flow between PaymentActivity and MukafaaOTPActivity.
 * CartSupport sets up a picking-up customer and a cart, and TestApp's server records the code it
 * issues for each mobile. The main test requests a code from payment and opens the code screen
 * from that request's intent. It submits a wrong code, then the right one, and feeds the result
 * back into payment to check the repriced total. Two more use otpScreen to check that a lone "."
 * as amount is refused and that the wrong-code dialog text survives recreation.
 */
package com.belbevel.belbevel.mukafaa_otp;

import static com.belbevel.belbevel.cart.CartSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.test.core.app.ApplicationProvider;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.TestApp;
import com.belbevel.belbevel.cart.CartSupport;
import com.belbevel.belbevel.payment.views.PaymentActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/**
 * From the payment screen the customer asks for a one-time code for bank points, enters it
 * with an amount, and the redemption comes back to payment, which the stand-in prices with it; a
 * wrong code gets the invalid-code dialog.
 */
@RunWith(RobolectricTestRunner.class)
public class MukafaaOTPTest {

    @After
    public void quiet() throws Exception {
        // Runs after every test, pass or fail, so the next test starts from CartSupport's quiet
        // state.
        CartSupport.quiet();
    }

    @Test
    public void redeemBankPointsWithAOneTimeCode() throws Exception {
        String mobile = "966530000601";
        CartSupport.customerPickingUpAt(mobile, "1");
        CartSupport.cart(CartSupport.item("401", 1), CartSupport.item("302", 2));
        PaymentActivity payment = CartSupport.open(PaymentActivity.class, new Intent(ApplicationProvider.getApplicationContext(), PaymentActivity.class));
        // 37.95 SR is 33 x 1.15, the cart's total with VAT before any points are taken off.
        TestApp.await(() -> text(payment.getWindow().getDecorView(), R.id.total).equals("37.95 SR"));

        payment.findViewById(R.id.card_mukafaa).performClick();
        ((EditText) payment.findViewById(R.id.phone_number)).setText(mobile);
        payment.findViewById(R.id.request_otp).performClick();
        // The request click starts the code screen for a result, and its intent carries the number
        // typed above.
        ShadowActivity.IntentForResult request = shadowOf(payment).getNextStartedActivityForResult();
        assertEquals(MukafaaOTPActivity.class.getName(), request.intent.getComponent().getClassName());
        assertEquals(mobile, request.intent.getStringExtra("number"));

        MukafaaOTPActivity otp = CartSupport.open(MukafaaOTPActivity.class, request.intent);
        // A code recorded for this mobile shows that the code screen's request reached the server,
        // and the test reads the real code from it.
        TestApp.await(() -> TestApp.server().lastCode(mobile) != null);
        String code = TestApp.server().lastCode(mobile);
        ((EditText) otp.findViewById(R.id.amount)).setText("10");

        ((EditText) otp.findViewById(R.id.otp)).setText(code.equals("0000") ? "1111" : "0000");
        // The wrong code is made to differ from the real one: 1111 when the real code is 0000,
        // otherwise 0000.
        otp.findViewById(R.id.submit).performClick();
        // The wrong code must bring up InvalidOTPDialog, looked up by its class-string tag.
        TestApp.await(() -> otp.getSupportFragmentManager().findFragmentByTag(InvalidOTPDialog.class.toString()) != null);

        ((EditText) otp.findViewById(R.id.otp)).setText(code);
        otp.findViewById(R.id.submit).performClick();
        // With the right code the screen must finish with RESULT_OK and a transaction_id extra.
        TestApp.await(otp::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(otp).getResultCode());
        assertTrue(shadowOf(otp).getResultIntent().hasExtra("transaction_id"));

        // receiveResult delivers the code screen's result to payment as a finished activity would,
        // matched to the original request intent.
        shadowOf(payment).receiveResult(request.intent, Activity.RESULT_OK, shadowOf(otp).getResultIntent());
        // The stand-in takes the 10 SR off before VAT: (33 - 10) x 1.15.
        TestApp.await(() -> text(payment.getWindow().getDecorView(), R.id.total).equals("26.45 SR"));
        // The redeemed 10 SR is shown on its own line as well as in the lower total.
        assertEquals("10.00 SR", text(payment.getWindow().getDecorView(), R.id.mukafaa_sar));
    }

    @Test
    public void aLoneDecimalPointAsTheAmountIsRefusedWithAMessage() throws Exception {
        String mobile = "966530000602";
        MukafaaOTPActivity otp = otpScreen(mobile).get();

        ((EditText) otp.findViewById(R.id.otp)).setText(TestApp.server().lastCode(mobile));
        ((EditText) otp.findViewById(R.id.amount)).setText(".");
        // A lone "." is no number, so submitting must stop with a toast and keep the screen open.
        otp.findViewById(R.id.submit).performClick();

        assertEquals("Invalid amount", ShadowToast.getTextOfLatestToast());
        assertFalse(otp.isFinishing());
    }

    @Test
    public void theWrongCodeMessageOutlivesARotation() throws Exception {
        String mobile = "966530000603";
        ActivityController<MukafaaOTPActivity> otp = otpScreen(mobile);
        ((EditText) otp.get().findViewById(R.id.amount)).setText("10");
        ((EditText) otp.get().findViewById(R.id.otp)).setText(TestApp.server().lastCode(mobile).equals("0000") ? "1111" : "0000");
        otp.get().findViewById(R.id.submit).performClick();
        TestApp.await(() -> otp.get().getSupportFragmentManager().findFragmentByTag(InvalidOTPDialog.class.toString()) != null);
        // The second wait lets the dialog's view be created before its text is read.
        TestApp.await(() -> true);
        String message = text(dialogView(otp.get()), R.id.label_desc);

        otp.recreate();
        TestApp.await(() -> true);
        // An empty message would make the equality after recreation prove nothing.
        assertFalse(message.isEmpty());
        assertEquals(message, text(dialogView(otp.get()), R.id.label_desc));
    }

    /** A customer picking up at branch 1 opens the one-time-code screen for the number. */
    private static ActivityController<MukafaaOTPActivity> otpScreen(String mobile) throws Exception {
        CartSupport.customerPickingUpAt(mobile, "1");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MukafaaOTPActivity.class);
        intent.putExtra("number", mobile);
        // The cart extra is an empty JSON object, since these tests never reach pricing.
        intent.putExtra("cart", "{}");
        ActivityController<MukafaaOTPActivity> otp = Robolectric.buildActivity(MukafaaOTPActivity.class, intent).setup();
        CartSupport.settle();
        // Returns only once the server holds a code for this mobile, so callers can read it
        // straight away.
        TestApp.await(() -> TestApp.server().lastCode(mobile) != null);
        return otp;
    }

    private static View dialogView(MukafaaOTPActivity otp) {
        return ((DialogFragment) otp.getSupportFragmentManager().findFragmentByTag(InvalidOTPDialog.class.toString())).getView();
    }
}
