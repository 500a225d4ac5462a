/*
 * Places two orders for one customer a second apart, opens the history from the home tile, and
 * checks the list against them. The list must show newest first, then flip to oldest first on one
 * tap of the sort control. It also checks the row's id and status texts, and that the details
 * button asks for the right order. Screens that a click opens are recovered from the recorded
 * Intents through PlacedOrders.started and then built from them.
 */
package com.belbevel.belbevel.history;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.TestApp;
import com.belbevel.belbevel.history.views.OrderActivity;
import com.belbevel.belbevel.history.views.OrdersActivity;
import com.belbevel.belbevel.main.MainActivity;
import com.ixravel.solosdk.api.models.objects.Customer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The history lists the customer's orders newest first, sorts them the other way on a tap,
 * and opens an order's details.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderHistoryTest {

    private static String displayId(RecyclerView list, int position) {
        // PlacedOrders.row lays the list out first, so off-screen rows have views to read.
        return ((TextView) PlacedOrders.row(list, position).findViewById(R.id.id)).getText().toString();
    }

    @Test
    public void homeOpensTheHistoryWithBothOrdersNewestFirst() throws Exception {
        Customer customer = PlacedOrders.signedIn("966540000101");
        PlacedOrders.place(customer, "to-go");
        // Orders are sorted by their creation second.
        Thread.sleep(1100);
        String newest = PlacedOrders.place(customer, "deliver");

        // Home fills in its content asynchronously, so the tile is awaited before it is clicked.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestApp.await(() -> main.findViewById(R.id.order_history_container) != null);
        main.findViewById(R.id.order_history_container).performClick();
        // The click only records an Intent; building the history from that Intent gives it the
        // same extras a real launch would.
        OrdersActivity history = Robolectric.buildActivity(OrdersActivity.class, PlacedOrders.started(OrdersActivity.class)).setup().get();

        RecyclerView list = history.findViewById(R.id.recycler_view);
        TestApp.await(() -> list.getVisibility() == View.VISIBLE);
        assertEquals(2, list.getAdapter().getItemCount());
        String newestId = displayId(list, 0);
        // The shown id is the numeric order id zero-padded to four digits, for example "7" becomes
        // "Order ID B-0007".
        assertEquals("Order ID " + String.format("B-%04d", Integer.parseInt(newest)), newestId);
        String oldestId = displayId(list, 1);
        assertEquals("Order received", ((TextView) PlacedOrders.row(list, 0).findViewById(R.id.status)).getText().toString());

        // One tap reverses the order, so the row that was second moves to the top.
        history.findViewById(R.id.sort_container).performClick();
        assertEquals(oldestId, displayId(list, 0));
        assertEquals("Oldest to newest", ((TextView) history.findViewById(R.id.sort_label)).getText().toString());

        // After the flip, position 1 holds the newest order, so its details request must carry the
        // newest id.
        PlacedOrders.row(list, 1).findViewById(R.id.details).performClick();
        Intent details = PlacedOrders.started(OrderActivity.class);
        assertEquals(newest, details.getStringExtra("order"));
    }
}
