/*
 * Walks a customer's cart through to the upsell offers and then to payment, driving the real
 * screens through the CartSupport and TestApp helpers. Each test seeds a pickup customer and a
 * cart, then calls openUpsells, which needs that cart in place before it places the order. Picks
 * and the cart they change are read back from the CacheUtil singleton. The first test also pays in
 * cash and reads the placed order back from the server. CartSupport.quiet runs after every test.
 */
package com.belbevel.belbevel.upsell;

import static com.belbevel.belbevel.cart.CartSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.TestApp;
import com.belbevel.belbevel.cart.CartSupport;
import com.belbevel.belbevel.cart.views.CartFragment;
import com.belbevel.belbevel.checkout.CheckoutActivity;
import com.belbevel.belbevel.payment.views.PaymentActivity;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.StringUtil;
import com.ixravel.solosdk.api.calls.OrdersApiCall;
import com.ixravel.solosdk.api.models.objects.MenuItem;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * After the order type confirmation the cart offers the menu's upsells; picking one turns
 * "SKIP THIS" into "ADD AND PROCEED", which adds it to the cart as an upsell and opens payment.
 */
@RunWith(RobolectricTestRunner.class)
public class UpsellTest {

    @After
    public void quiet() throws Exception {
        // Runs after each test, including failed ones, so whatever CartSupport.quiet settles does
        // not carry over into the next test.
        CartSupport.quiet();
    }

    /** Places the cart's order and confirms its order type, which opens the upsells. */
    private static UpsellActivity openUpsells() {
        // Opens the cart that the test seeded with CartSupport.cart, so the cart must be seeded
        // before this is called.
        CartFragment cart = CartSupport.openCart();
        cart.getView().findViewById(R.id.place_order).performClick();
        // Confirming the order type dialog is the step that starts UpsellActivity, so it has to
        // come after place_order has brought the dialog up.
        CartSupport.dialog(cart.getActivity(), "OrderTypeDialogFragment").getView().findViewById(R.id.confirm).performClick();
        // The intent that started UpsellActivity is taken as it was sent and used to open the
        // screen, which keeps whatever extras the cart put on it.
        return CartSupport.open(UpsellActivity.class, CartSupport.started(UpsellActivity.class));
    }

    /**
     * Adds one of the second offer, Cola, which needs no choices (the fries need a size), and
     * proceeds.
     */
    private static void addTheSecondOfferAndProceed(UpsellActivity upsell) {
        RecyclerView list = upsell.findViewById(R.id.upsell_list);
        // Rows are bound asynchronously, so the holder for position 1 can be null until the list
        // has laid it out.
        TestApp.await(() -> list.findViewHolderForAdapterPosition(1) != null);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.plus).performClick();
        // Waiting for the label to change makes sure the pick has registered. Clicking while it
        // still reads "SKIP THIS" would skip the offer instead of adding it.
        TestApp.await(() -> text(upsell.getWindow().getDecorView(), R.id.place_order).equals("ADD AND PROCEED"));
        upsell.findViewById(R.id.place_order).performClick();
    }

    @Test
    public void addAnUpsellAndProceedToPayment() throws Exception {
        // Each test uses its own phone number, so the customers and orders of one test stay apart
        // from those of the other.
        CartSupport.customerPickingUpAt("966530000401", "1");
        // One unit of item "401" gives a cart of one line, so an added upsell shows as a second
        // line.
        CartSupport.cart(CartSupport.item("401", 1));
        UpsellActivity upsell = openUpsells();

        RecyclerView list = upsell.findViewById(R.id.upsell_list);
        // Both the adapter and the first row have to exist before getItemCount and the button
        // label can be read.
        TestApp.await(() -> list.getAdapter() != null && list.findViewHolderForAdapterPosition(0) != null);
        assertEquals(2, list.getAdapter().getItemCount());
        // Nothing is picked yet, so the button offers to skip.
        assertEquals("SKIP THIS", text(upsell.getWindow().getDecorView(), R.id.place_order));
        TestApp.await(() -> list.findViewHolderForAdapterPosition(1) != null);
        // The name is read off the row itself and then matched against the cart line the pick
        // creates.
        String name = text(list.findViewHolderForAdapterPosition(1).itemView, R.id.name);
        assertEquals("Cola", name);
        addTheSecondOfferAndProceed(upsell);

        // Proceeding from the upsell screen is what starts PaymentActivity, whose intent is kept
        // to open it below.
        Intent payment = CartSupport.started(PaymentActivity.class);
        List<MenuItem> lines = CacheUtil.getInstance().getCart();
        // The seeded line stays at index 0 and the upsell is appended at index 1, flagged with
        // isUpsell.
        assertEquals(2, lines.size());
        assertEquals(name, lines.get(1).getAttributes().getName());
        assertTrue(lines.get(1).getAttributes().isUpsell());

        // Paid for with the order and reported to the stand-in as an upsell once the order is in.
        PaymentActivity pay = CartSupport.open(PaymentActivity.class, payment);
        // The total is filled in asynchronously, and it is read once it is shown so it can be
        // compared with the server's figure.
        TestApp.await(() -> !text(pay.getWindow().getDecorView(), R.id.total).isEmpty());
        String total = text(pay.getWindow().getDecorView(), R.id.total);
        pay.findViewById(R.id.place_order).performClick();
        DialogFragment cash = CartSupport.dialog(pay, "PaymentDialogFragment");
        // Choosing the exact amount and then submitting pays in cash with nothing to give back.
        cash.getView().findViewById(R.id.exact).performClick();
        cash.getView().findViewById(R.id.submit).performClick();
        // The checkout screen is handed the placed order's id in the "order" extra.
        String id = CartSupport.started(CheckoutActivity.class).getStringExtra("order");
        JSONObject order = (JSONObject) TestApp.call(l -> OrdersApiCall.getInstance().getOrderNew(id, "items", l));
        // The server's total is formatted with StringUtil.getFormattedPrice, so the comparison is
        // with the same text the payment screen showed.
        assertEquals(total, StringUtil.getFormattedPrice(order.getJSONObject("data").getJSONObject("attributes").getDouble("total")));
        JSONArray orderLines = order.getJSONArray("included");
        assertEquals(2, orderLines.length());
        // Only the second order line, the upsell, is checked for the is-upsell flag.
        assertTrue(orderLines.getJSONObject(1).getJSONObject("attributes").getBoolean("is-upsell"));
    }

    @Test
    public void anUpsellOfAnItemInTheCartJoinsItsLineAtTheLinesPrice() throws Exception {
        CartSupport.customerPickingUpAt("966530000402", "1");
        // Two units of item "301" are in the cart before the same item is offered as an upsell.
        CartSupport.cart(CartSupport.item("301", 2));
        UpsellActivity upsell = openUpsells();
        // One more Cola, as an upsell, on top of the two in the cart.
        addTheSecondOfferAndProceed(upsell);
        assertTrue(CacheUtil.getInstance().getCart().get(0).getAttributes().isUpsell());

        PaymentActivity pay = CartSupport.open(PaymentActivity.class, CartSupport.started(PaymentActivity.class));
        RecyclerView rows = pay.findViewById(R.id.menu_items_recycler_view);
        // A single row shows that the upsell joined the existing line instead of being listed on
        // its own.
        TestApp.await(() -> rows.getChildCount() == 1);
        // The quantity is 3, the two from the cart plus the one added.
        assertEquals("x3", text(rows.getChildAt(0), R.id.quantity));
        // The expected price goes through StringUtil.getFormattedPrice, so it matches the row's
        // text exactly.
        assertEquals(StringUtil.getFormattedPrice(15.0), text(rows.getChildAt(0), R.id.price));
    }
}
