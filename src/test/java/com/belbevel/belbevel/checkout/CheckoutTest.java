/*
 * Drives a pickup cart from PaymentActivity through to CheckoutActivity, using CartSupport to open
 * screens, find dialogs and read the intents that were started. The payment screen must show its
 * total before place order is tapped. Paying exact cash starts the confirmation and finishes the
 * payment screen. The order is then fetched from the server through OrdersApiCall, and the
 * confirmation's view button is checked to lead to OrderActivity for the same id.
 */
package com.belbevel.belbevel.checkout;

import static com.belbevel.belbevel.cart.CartSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.test.core.app.ApplicationProvider;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.TestApp;
import com.belbevel.belbevel.cart.CartSupport;
import com.belbevel.belbevel.history.views.OrderActivity;
import com.belbevel.belbevel.payment.views.PaymentActivity;
import com.ixravel.solosdk.api.calls.OrdersApiCall;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A placed order opens the "order placed" confirmation, which leads to the order's status
 * screen with the order the stand-in holds, and back from it to the main screen.
 */
@RunWith(RobolectricTestRunner.class)
public class CheckoutTest {

    @After
    public void quiet() throws Exception {
        CartSupport.quiet();
    }

    @Test
    public void confirmationLeadsToTheOrdersStatus() throws Exception {
        // A pickup customer at branch "1" with one of item "302" in the cart.
        CartSupport.customerPickingUpAt("966530000701", "1");
        CartSupport.cart(CartSupport.item("302", 1));
        PaymentActivity payment = CartSupport.open(PaymentActivity.class, new Intent(ApplicationProvider.getApplicationContext(), PaymentActivity.class));
        // Place order is tapped only once the total is shown, so the payment screen has loaded its
        // data first.
        TestApp.await(() -> !text(payment.getWindow().getDecorView(), R.id.total).isEmpty());
        payment.findViewById(R.id.place_order).performClick();
        // Placing the order opens the cash dialog; exact amount and then submit complete it.
        DialogFragment cash = CartSupport.dialog(payment, "PaymentDialogFragment");
        cash.getView().findViewById(R.id.exact).performClick();
        cash.getView().findViewById(R.id.submit).performClick();
        Intent placed = CartSupport.started(CheckoutActivity.class);
        // The payment screen finishes, so going back from the confirmation does not return to it.
        assertTrue(payment.isFinishing());

        CheckoutActivity checkout = CartSupport.open(CheckoutActivity.class, placed);
        View screen = checkout.getWindow().getDecorView();
        assertEquals("Order placed", text(screen, R.id.title));
        assertEquals("Your order has been placed successfully", text(screen, R.id.message));
        // The placed order's id travels in the "order" extra; fetched straight from the server,
        // its order-status code is "posted".
        String id = placed.getStringExtra("order");
        JSONObject order = (JSONObject) TestApp.call(l -> OrdersApiCall.getInstance().getOrder(id, l));
        assertEquals("posted", order.getJSONObject("data").getJSONObject("attributes").getJSONObject("order-status").getString("code"));

        // The view button starts OrderActivity with the same id and "payment" set to true.
        screen.findViewById(R.id.view).performClick();
        Intent status = CartSupport.started(OrderActivity.class);
        assertEquals(id, status.getStringExtra("order"));
        assertTrue(status.getBooleanExtra("payment", false));
    }
}
