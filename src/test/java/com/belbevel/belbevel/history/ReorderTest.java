/*
 * Places a fries order, opens the history, and taps reorder on its row. In the first case the test
 * checks the home Intent's extras, the toast, and the single cart item with its quantity, order
 * type and store. In the second, the item is disabled on the server first and the test waits for
 * the error dialog. The item is enabled again in a finally block so later tests see it on the
 * menu. The cart must stay empty in that case.
 */
package com.belbevel.belbevel.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.TestApp;
import com.belbevel.belbevel.history.views.OrdersActivity;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.util.CacheUtil;
import com.ixravel.solosdk.api.models.objects.Customer;
import com.ixravel.solosdk.api.models.objects.MenuItem;
import com.ixravel.solosdk.api.models.objects.OrderType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * A past order goes back into the cart from the history, unless one of its items has left
 * the menu since.
 */
@RunWith(RobolectricTestRunner.class)
public class ReorderTest {

    /** The customer ordered fries; this session has not opened the menu screen. */
    private static OrdersActivity historyWithAFriesOrder(String mobile) throws Exception {
        Customer customer = PlacedOrders.signedIn(mobile);
        PlacedOrders.place(customer, "to-go");
        // The history is built directly, not from home, so the menu screen has not been opened in
        // this session.
        OrdersActivity history = Robolectric.buildActivity(OrdersActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.recycler_view);
        // The list becomes visible only once the orders have loaded.
        TestApp.await(() -> list.getVisibility() == View.VISIBLE);
        return history;
    }

    @Test
    public void reorderPutsThePastOrderIntoTheCart() throws Exception {
        OrdersActivity history = historyWithAFriesOrder("966540000301");
        PlacedOrders.row(history.findViewById(R.id.recycler_view), 0).findViewById(R.id.reorder).performClick();

        // The reorder sends the app home, with extras asking it to show the cart.
        Intent main = PlacedOrders.started(MainActivity.class);
        assertTrue(main.getBooleanExtra("cart", false));
        assertTrue(main.getBooleanExtra("fromReOrder", false));
        assertEquals(CacheUtil.getInstance().getTranslations("item_added_to_cart"), ShadowToast.getTextOfLatestToast());
        // The past order had one fries line of quantity 1, so the cart holds exactly that.
        assertEquals(1, CacheUtil.getInstance().getCart().size());
        MenuItem fries = CacheUtil.getInstance().getCart().getFirst();
        assertEquals("201", fries.getId());
        assertEquals(1, fries.getAttributes().getQuantity());
        // A "to-go" order from store 1 comes back as a pickup order from the same store.
        assertEquals(OrderType.PICKUP, CacheUtil.getInstance().getOrderType());
        assertEquals("1", CacheUtil.getInstance().getOrderStore().getId());
    }

    @Test
    public void anItemThatLeftTheMenuStopsTheReorder() throws Exception {
        OrdersActivity history = historyWithAFriesOrder("966540000302");
        // Read before the item is disabled; the second argument is the text used when no
        // translation exists.
        String expected = CacheUtil.getInstance().getTranslations("reorder_error", "Some items are no longer available in this order.");
        TestApp.server().setItemEnabled("201", false);
        try {
            PlacedOrders.row(history.findViewById(R.id.recycler_view), 0).findViewById(R.id.reorder).performClick();
            // The dialog appears asynchronously, so the latest dialog's message is polled until it
            // matches.
            TestApp.await(() -> {
                TextView message = ShadowDialog.getLatestDialog() == null ? null : ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
                return message != null && expected.equals(message.getText().toString());
            });
        } finally {
            TestApp.server().setItemEnabled("201", true);
        }
        // A failed reorder leaves the cart untouched.
        assertTrue(CacheUtil.getInstance().getCart().isEmpty());
    }
}
