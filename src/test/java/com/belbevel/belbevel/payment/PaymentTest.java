/*
 * Checks the payment screen against the totals and outcomes returned by the TestApp server. Each
 * test signs in a customer who picks up, fills the cart with two item lines, and opens the payment
 * screen through openPayment, which waits for a total. cashDialog presses place order, types an
 * amount into the cash dialog and submits it. Choosing card is expected to end in the card-failed
 * dialog and a cancelled order. CartSupport.quiet runs after each test, and the second test also
 * calls it before its final dialog checks.
 */
package com.belbevel.belbevel.payment;

import static com.belbevel.belbevel.cart.CartSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;
import androidx.test.core.app.ApplicationProvider;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.TestApp;
import com.belbevel.belbevel.cart.CartSupport;
import com.belbevel.belbevel.checkout.CheckoutActivity;
import com.belbevel.belbevel.payment.views.PaymentActivity;
import com.belbevel.belbevel.util.AuthUtil;
import com.belbevel.belbevel.util.CacheUtil;
import com.ixravel.solosdk.api.calls.CustomersApiCall;
import com.ixravel.solosdk.api.calls.OrdersApiCall;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The payment screen shows the stand-in's prices, takes cash with the amount handed over and
 * places the order, which the stand-in then holds; too little cash is refused, and an unpaid card
 * ends in the card-failed message with the order withdrawn.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {

    @After
    public void quiet() throws Exception {
        CartSupport.quiet();
    }

    /** The payment screen as the upsell screen opens it, once its prices have arrived. */
    static PaymentActivity openPayment() {
        PaymentActivity payment = CartSupport.open(PaymentActivity.class, new Intent(ApplicationProvider.getApplicationContext(), PaymentActivity.class));
        // The total text is empty until the prices arrive, so waiting on it keeps later reads from
        // running before the load.
        TestApp.await(() -> !text(payment.getWindow().getDecorView(), R.id.total).isEmpty());
        return payment;
    }

    static JSONObject order(String id) throws Exception {
        // Fetches the order by id and returns only its attributes object.
        return ((JSONObject) TestApp.call(l -> OrdersApiCall.getInstance().getOrder(id, l))).getJSONObject("data").getJSONObject("attributes");
    }

    private static DialogFragment cashDialog(PaymentActivity payment, String amount) {
        payment.findViewById(R.id.place_order).performClick();
        // The cash dialog is looked up by its fragment tag after place order is pressed.
        DialogFragment cash = CartSupport.dialog(payment, "PaymentDialogFragment");
        ((EditText) cash.getView().findViewById(R.id.amount)).setText(amount);
        cash.getView().findViewById(R.id.submit).performClick();
        return cash;
    }

    @Test
    public void payCashAndPlaceTheOrder() throws Exception {
        CartSupport.customerPickingUpAt("966530000501", "1");
        CartSupport.cart(CartSupport.item("401", 1), CartSupport.item("302", 2));
        PaymentActivity payment = openPayment();
        View screen = payment.getWindow().getDecorView();
        // One of item 401 and two of item 302 come to 33.00; the tax of 4.95 is 15% of that, which
        // gives the 37.95 total.
        assertEquals("33.00 SR", text(screen, R.id.subtotal));
        assertEquals("4.95 SR", text(screen, R.id.tax));
        assertEquals("37.95 SR", text(screen, R.id.total));
        // Cash is the preselected payment method.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.cash_image_selected).getVisibility());

        // 50 covers the 37.95 total, so the order is placed and the checkout screen is started.
        cashDialog(payment, "50");
        Intent done = CartSupport.started(CheckoutActivity.class);
        // The checkout intent carries payment set to true and the placed order's id.
        assertTrue(done.getBooleanExtra("payment", false));
        JSONObject order = order(done.getStringExtra("order"));
        assertEquals(37.95, order.getDouble("total"), 0.001);
        assertEquals("cash", order.getString("payment-method"));
        // Placing the order empties the cached cart.
        assertTrue(CacheUtil.getInstance().getCart().isEmpty());
    }

    @Test
    public void tooLittleCashIsRefusedAndAnUnpaidCardWithdrawsTheOrder() throws Exception {
        CartSupport.customerPickingUpAt("966530000502", "1");
        CartSupport.cart(CartSupport.item("401", 1), CartSupport.item("302", 2));
        PaymentActivity payment = openPayment();

        // 20 is below the 37.95 total, so the dialog refuses it with a toast and no order is
        // placed.
        DialogFragment cash = cashDialog(payment, "20");
        assertEquals("The amount is less than the order total", CartSupport.latestToast());
        // Dismissed so that the card steps act on the payment screen itself.
        cash.dismiss();

        payment.findViewById(R.id.card_payment).performClick();
        // Waits for the card mark before placing the order, so the card path is the one taken.
        TestApp.await(() -> payment.findViewById(R.id.card_image_selected).getVisibility() == View.VISIBLE);
        payment.findViewById(R.id.place_order).performClick();
        TestApp.await(() -> CartSupport.dialogShows("Your card payment did not go through. Please try again or choose another payment method."));
        // Lists the customer's orders to find the one the card attempt created; the refused cash
        // attempt placed none.
        JSONObject placed = (JSONObject) TestApp.call(l -> CustomersApiCall.getInstance().getOrders(AuthUtil.getInstance().getCustomer().getId(), "1", "10", l));
        String id = placed.getJSONArray("data").getJSONObject(0).getString("id");
        // The condition wraps the checked exceptions from order() in an unchecked one, because the
        // lambda cannot throw them.
        TestApp.await(() -> {
            try {
                return "cancelled".equals(order(id).getJSONObject("order-status").getString("code"));
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        // The message stays once the cancellation's answer is in.
        CartSupport.quiet();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(CartSupport.dialogShows("Your card payment did not go through. Please try again or choose another payment method."));
    }
}
