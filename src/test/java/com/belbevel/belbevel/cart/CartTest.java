/*
 * Drives the cart screen under Robolectric through the CartSupport helpers. Each test sets up a
 * customer and branch, fills the cached cart, opens the cart fragment and taps its views. It then
 * reads the outcome from the displayed text and from CacheUtil. Totals that change after a tap
 * arrive later, so the tests wait on TestApp.await for the expected text instead of asserting at
 * once.
 */
package com.belbevel.belbevel.cart;

import static com.belbevel.belbevel.cart.CartSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.TestApp;
import com.belbevel.belbevel.cart.views.CartFragment;
import com.belbevel.belbevel.upsell.UpsellActivity;
import com.belbevel.belbevel.util.CacheUtil;
import com.ixravel.solosdk.api.calls.CustomersApiCall;
import com.ixravel.solosdk.api.models.objects.Address;
import com.ixravel.solosdk.api.models.objects.Customer;
import com.ixravel.solosdk.api.models.objects.Ingredient;
import com.ixravel.solosdk.api.models.objects.MenuItem;
import com.ixravel.solosdk.api.models.objects.ModifierItem;
import com.ixravel.solosdk.api.models.objects.OrderType;
import com.ixravel.solosdk.api.models.requestbodies.CreateCustomerAddressBody;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The cart shows its lines and the totals the stand-in computes, prices a quantity change
 * again, and leads on to checkout; an empty cart, a closed branch and an order below the minimum
 * are refused with the code's messages.
 */
@RunWith(RobolectricTestRunner.class)
public class CartTest {

    /**
     * Runs after every test, pass or fail, so CartSupport.quiet is called even when an assertion
     * stops a test early.
     */
    @After
    public void quiet() throws Exception {
        CartSupport.quiet();
    }

    @Test
    public void reviewTheCartAndProceedToTheUpsells() throws Exception {
        // Each test passes its own phone number, so the customers the tests create never share
        // one.
        CartSupport.customerPickingUpAt("966530000101", "1");
        // Two lines: item 401 once and item 302 twice, at the 15 and 9 used in the totals below.
        CartSupport.cart(CartSupport.item("401", 1), CartSupport.item("302", 2));
        CartFragment cart = CartSupport.openCart();
        View view = cart.getView();

        RecyclerView lines = view.findViewById(R.id.carts_list);
        // The adapter has one row per cart line, not per unit, so quantity 2 still counts as one
        // row.
        assertEquals(2, lines.getAdapter().getItemCount());
        // 15 + 2 x 9 = 33, with 15 % VAT on top.
        assertEquals("33.00 SR", text(view, R.id.subtotal_price));
        assertEquals("4.95 SR", text(view, R.id.vat_price));
        assertEquals("37.95 SR", text(view, R.id.total_price));
        // The empty state stays out of a full cart, and the order-type row has room to be tapped.
        assertFalse(view.findViewById(R.id.go_to_menu).isShown());
        assertTrue(view.findViewById(R.id.container_order_type_main).getHeight() > 0);

        // Position 1 is the second line, item 302; one more unit makes it 3, so (15 + 3 x 9) = 42,
        // plus 6.30 VAT, gives 48.30.
        lines.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.plus).performClick();
        // Repricing lands after the click returns, hence waiting for the text instead of asserting
        // straight away.
        TestApp.await(() -> text(view, R.id.total_price).equals("48.30 SR"));
        // The cached cart must hold the new quantity too, not only the screen.
        assertEquals(3, CacheUtil.getInstance().getCart().get(1).getAttributes().getQuantity());

        view.findViewById(R.id.place_order).performClick();
        // Placing the order first shows the order-type dialog; only its confirm button carries on
        // to checkout.
        CartSupport.dialog(cart.getActivity(), "OrderTypeDialogFragment").getView().findViewById(R.id.confirm).performClick();
        // Fails unless the upsell screen is opened.
        CartSupport.started(UpsellActivity.class);
    }

    @Test
    public void emptyCartClosedBranchBelowMinimumAndDeleteAreRefusedOrConfirmed() throws Exception {
        // The returned customer is kept for its id, which the address call further down needs.
        Customer customer = CartSupport.customerPickingUpAt("966530000102", "3");

        View view = CartSupport.openCart().getView();
        // The button is disabled, yet performClick still runs its listener, which is what raises
        // the empty-cart toast.
        assertFalse(view.findViewById(R.id.place_order).isEnabled());
        view.findViewById(R.id.place_order).performClick();
        assertEquals("Your cart is empty", CartSupport.latestToast());

        // Branch 3 keeps no opening hours.
        CartSupport.cart(CartSupport.item("301", 1), CartSupport.item("302", 1));
        // A fresh cart fragment is opened so it reads the two lines just put in the cart.
        View closed = CartSupport.openCart().getView();
        closed.findViewById(R.id.place_order).performClick();
        // The closed-branch message only appears as an alert after the check returns, so it is
        // awaited.
        TestApp.await(() -> "The branch is closed at the moment".equals(CartSupport.latestAlert()));

        // Deleting a line asks first.
        RecyclerView lines = closed.findViewById(R.id.carts_list);
        lines.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.delete).performClick();
        assertEquals("Do you want to remove this item?", CartSupport.latestAlert());
        // Only the positive button removes the line; the cached cart then drops from two lines to
        // one.
        CartSupport.tapAlertButton(DialogInterface.BUTTON_POSITIVE);
        TestApp.await(() -> CacheUtil.getInstance().getCart().size() == 1);

        // Delivery needs 30 SR; 9 SR is refused before anything is sent.
        JSONObject added = (JSONObject) TestApp.call(l -> CustomersApiCall.getInstance().addCustomerAddress(new CreateCustomerAddressBody(
                "", "Home", "", "", "", "", "", "Olaya Street", 24.69, 46.68, "966530000102", "", ""), customer.getId(), "1", l));
        // The address is created through the API and its returned "data" object parsed into the
        // order address, so the delivery order has somewhere to go.
        CacheUtil.getInstance().setOrderAddress(Address.parseAddress(added.getJSONObject("data")));
        CacheUtil.getInstance().setOrderType(OrderType.DELIVERY);
        View delivery = CartSupport.openCart().getView();
        // The one line left after the delete is item 302 at quantity 1, which is where the 9 SR
        // comes from.
        delivery.findViewById(R.id.place_order).performClick();
        assertEquals("The minimum order amount is 30.00 SR", CartSupport.latestToast());
    }

    @Test
    public void aLineShowsItsChosenSizeAndTheIngredientsTakenOut() throws Exception {
        CartSupport.customerPickingUpAt("966530000103", "1");
        MenuItem burger = CartSupport.item("101", 1);
        // A size marked selected is listed on the line by its name.
        ModifierItem size = new ModifierItem();
        size.setId("12");
        size.getAttributes().setName("Double");
        size.getAttributes().setSelected(true);
        burger.getSizes().getModifierItems().add(size);
        // An ingredient left unselected is listed after the size, as one taken out.
        Ingredient tomato = new Ingredient();
        tomato.setId("2");
        tomato.getAttributes().setName("Tomato");
        tomato.getAttributes().setSelected(false);
        burger.getIngredients().add(tomato);
        CartSupport.cart(burger);

        RecyclerView lines = CartSupport.openCart().getView().findViewById(R.id.carts_list);
        // The size comes first, then the removed ingredients, each on its own line.
        assertEquals("Double\nTomato", text(lines.findViewHolderForAdapterPosition(0).itemView, R.id.modifier_items));
    }
}
