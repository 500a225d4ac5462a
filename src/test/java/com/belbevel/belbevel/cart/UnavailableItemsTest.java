/*
 * Drives a change of branch from the cart. Tapping the cart's order-type row opens
 * OrderTypeFragment in the activity's container, and its confirm button checks the cart's items
 * against the branch. The dialog tagged "CartDialogFragment" then lists the items that branch
 * lacks. Its yes button removes them from CacheUtil's cart.
 */
package com.belbevel.belbevel.cart;

import static com.belbevel.belbevel.cart.CartSupport.text;
import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.TestApp;
import com.belbevel.belbevel.cart.views.CartFragment;
import com.belbevel.belbevel.order.views.OrderTypeFragment;
import com.belbevel.belbevel.util.CacheUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The cart's branch row: confirming a branch checks the cart against it first, lists the items
 * that branch does not sell, and removes them on "yes" before the branch is taken.
 */
@RunWith(RobolectricTestRunner.class)
public class UnavailableItemsTest {

    /**
     * Runs after the test so CartSupport.quiet is called even if an assertion fails.
     */
    @After
    public void quiet() throws Exception {
        CartSupport.quiet();
    }

    @Test
    public void itemsTheBranchDoesNotSellAreListedAndRemoved() throws Exception {
        // The veggie burger is not sold at branch 3.
        CartSupport.customerPickingUpAt("966530000801", "3");
        CartSupport.cart(CartSupport.item("103", 1), CartSupport.item("301", 1));
        CartFragment cart = CartSupport.openCart();

        // Tapping the order-type row replaces the cart with OrderTypeFragment in the same
        // container, which is awaited next.
        cart.getView().findViewById(R.id.container_order_type_main).performClick();
        TestApp.await(() -> cart.getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_container_view) instanceof OrderTypeFragment);
        Fragment orderType = cart.getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        // Settling before the confirm tap lets the new fragment finish building its views.
        CartSupport.settle();
        orderType.getView().findViewById(R.id.confirm).performClick();

        DialogFragment unavailable = CartSupport.dialog(cart.getActivity(), "CartDialogFragment");
        View dialog = unavailable.getView();
        assertEquals("Some items in your cart are not available for pickup", text(dialog, R.id.message));
        // Each missing item is one TextView in the container, with a leading dash.
        assertEquals("- Veggie Burger", ((android.widget.TextView) ((android.view.ViewGroup) dialog.findViewById(R.id.menu_items_container)).getChildAt(0)).getText().toString());
        dialog.findViewById(R.id.yes).performClick();
        TestApp.await(() -> CacheUtil.getInstance().getCart().size() == 1);
        // Only item 301 is left, so the line removed was 103.
        assertEquals("301", CacheUtil.getInstance().getCart().get(0).getId());
    }
}
