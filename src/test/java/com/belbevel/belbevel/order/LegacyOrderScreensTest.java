/*
 * Follows placed delivery orders through the older status and tracking screens. The test advances
 * the first order on the TestApp server and idles the main looper for a minute, so the status
 * screen's timed recheck ticks preparing. Tracking then hides cancel for that order. A freshly
 * placed order still shows cancel; pressing it opens the order details and toasts the cancelled
 * message, and the order is read back from the API.
 */
package com.belbevel.belbevel.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.TestApp;
import com.belbevel.belbevel.history.PlacedOrders;
import com.belbevel.belbevel.history.views.OrderActivity;
import com.belbevel.belbevel.order.views.OrderStatusActivity;
import com.belbevel.belbevel.order.views.OrderTrackActivity;
import com.belbevel.belbevel.util.CacheUtil;
import com.ixravel.solosdk.api.calls.OrdersApiCall;
import com.ixravel.solosdk.api.models.objects.Customer;
import com.ixravel.solosdk.api.models.objects.OrderDetails;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * The older status screen checks off the stages, looks again every minute and opens the
 * tracking screen, whose cancel (while still allowed) leads to the order's details.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyOrderScreensTest {

    @Test
    public void theStatusScreenFollowsTheOrderAndTrackingCancelsIt() throws Exception {
        Customer customer = PlacedOrders.signedIn("966540000601");
        String orderId = PlacedOrders.place(customer, "deliver");
        // The screens show "B-" plus the id padded to four digits, so order id "7" reads "B-0007".
        String code = String.format("B-%04d", Integer.parseInt(orderId));

        OrderStatusActivity status = Robolectric.buildActivity(OrderStatusActivity.class, new Intent().putExtra("order_id", orderId)).setup().get();
        CheckBox confirmed = status.findViewById(R.id.confirmed);
        CheckBox preparing = status.findViewById(R.id.preparing);
        // The first fetch ticks confirmed; preparing stays clear until the order is moved on.
        TestApp.await(confirmed::isChecked);
        assertEquals(code, ((TextView) status.findViewById(R.id.code)).getText().toString());
        assertFalse(preparing.isChecked());

        // A minute later the screen asks again and sees the kitchen at work.
        TestApp.server().advanceOrder(orderId);
        // Moves the main looper's clock on sixty seconds so that the screen's timed recheck runs.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        TestApp.await(preparing::isChecked);

        status.findViewById(R.id.track).performClick();
        // The track button must start the tracking screen with the same order id.
        Intent trackIntent = PlacedOrders.started(OrderTrackActivity.class);
        assertEquals(orderId, trackIntent.getStringExtra("order_id"));
        OrderTrackActivity track = Robolectric.buildActivity(OrderTrackActivity.class, trackIntent).setup().get();
        TestApp.await(() -> code.equals(((TextView) track.findViewById(R.id.code)).getText().toString()));
        // Too late to cancel this one.
        assertEquals(View.GONE, track.findViewById(R.id.cancel).getVisibility());

        // A second order for the same customer is placed now, while it is still early enough to
        // cancel.
        String fresh = PlacedOrders.place(customer, "deliver");
        OrderTrackActivity freshTrack = Robolectric.buildActivity(OrderTrackActivity.class, new Intent().putExtra("order_id", fresh)).setup().get();
        View cancel = freshTrack.findViewById(R.id.cancel);
        String freshCode = String.format("B-%04d", Integer.parseInt(fresh));
        // Cancel's visibility is read only after the order code has loaded.
        TestApp.await(() -> freshCode.equals(((TextView) freshTrack.findViewById(R.id.code)).getText().toString()));
        assertEquals(View.VISIBLE, cancel.getVisibility());
        cancel.performClick();
        // Cancelling must start the order details screen for that same order.
        assertEquals(fresh, PlacedOrders.started(OrderActivity.class).getStringExtra("order"));
        assertEquals(CacheUtil.getInstance().getTranslations("order_cancelled"), ShadowToast.getTextOfLatestToast());
        // The order is fetched again with its items to check what the server recorded after the
        // cancel.
        JSONObject read = (JSONObject) TestApp.call(l -> OrdersApiCall.getInstance().getOrderNew(fresh, "items", l));
        assertEquals(6, OrderDetails.parse(read.getJSONObject("data")).getOrderStatus().getSequence());
    }
}
