/*
 * Checks one order's details screen against the order the server holds, with each test placing
 * fresh orders through PlacedOrders. Some tests move the order on with advanceOrder. Others record
 * actions on the server and read them back with read(). The screen loads asynchronously, so open()
 * waits for the branch text before any check. TestApp.await polls later results such as visibility
 * changes, toasts and dialog dismissals.
 */
package com.belbevel.belbevel.history;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.TestApp;
import com.belbevel.belbevel.history.views.OrderActivity;
import com.belbevel.belbevel.history.views.OrdersActivity;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.util.CacheUtil;
import com.ixravel.solosdk.api.calls.OrdersApiCall;
import com.ixravel.solosdk.api.models.objects.Customer;
import com.ixravel.solosdk.api.models.objects.OrderDetails;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * One order's details follow its status, offer cancelling while it is allowed, let a
 * curbside customer say they have arrived, show the driver, and after payment the points to earn.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {

    /** The order as the stand-in has it now. */
    private static OrderDetails read(String orderId) throws Exception {
        // TestApp.call hands the SDK call a listener and returns what it delivers; "items" asks
        // for the order's items along with it.
        JSONObject answer = (JSONObject) TestApp.call(l -> OrdersApiCall.getInstance().getOrderNew(orderId, "items", l));
        return OrderDetails.parse(answer.getJSONObject("data"));
    }

    private static ActivityController<OrderActivity> open(Intent intent) {
        ActivityController<OrderActivity> controller = Robolectric.buildActivity(OrderActivity.class, intent).setup();
        TextView branch = controller.get().findViewById(R.id.branch);
        // A non-empty branch name is taken as the sign that the order has loaded.
        TestApp.await(() -> branch.getText().length() > 0);
        return controller;
    }

    private static String time(OrderActivity screen, int step) {
        // Returns the time text of one row in the status list; it stays empty for a step the order
        // has not reached yet.
        return ((TextView) PlacedOrders.row(screen.findViewById(R.id.order_statuses_recycler_view), step).findViewById(R.id.time)).getText().toString();
    }

    @Test
    public void theHistoryOpensAnOrderWhoseStatusFollowsTheStandIn() throws Exception {
        Customer customer = PlacedOrders.signedIn("966540000201");
        String orderId = PlacedOrders.place(customer, "deliver");
        OrdersActivity history = Robolectric.buildActivity(OrdersActivity.class).setup().get();
        RecyclerView list = history.findViewById(R.id.recycler_view);
        TestApp.await(() -> list.getVisibility() == View.VISIBLE);
        PlacedOrders.row(list, 0).findViewById(R.id.details).performClick();

        ActivityController<OrderActivity> controller = open(PlacedOrders.started(OrderActivity.class));
        OrderActivity screen = controller.get();
        assertEquals(String.format("ORDER B-%04d", Integer.parseInt(orderId)), ((TextView) screen.findViewById(R.id.title)).getText().toString());
        RecyclerView steps = screen.findViewById(R.id.order_statuses_recycler_view);
        // A delivery order lists five steps, and they arrive asynchronously.
        TestApp.await(() -> steps.getAdapter().getItemCount() == 5);
        // A blank time on step 1 and a visible cancel button together describe a freshly placed
        // order.
        assertEquals("", time(screen, 1));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.cancel).getVisibility());

        // The kitchen takes the order; the screen reloads it when it comes back to the front.
        TestApp.server().advanceOrder(orderId);
        // Pausing and resuming runs onResume again, which is where the screen reloads the order.
        controller.pause().resume();
        TestApp.await(() -> !time(screen, 1).isEmpty() && screen.findViewById(R.id.cancel).getVisibility() == View.GONE);
    }

    @Test
    public void cancellingIsAllowedOnlyWhileTheStandInAllowsIt() throws Exception {
        Customer customer = PlacedOrders.signedIn("966540000202");
        String fresh = PlacedOrders.place(customer, "to-go");
        String taken = PlacedOrders.place(customer, "to-go");

        OrderActivity screen = open(new Intent().putExtra("order", fresh)).get();
        View cancel = screen.findViewById(R.id.cancel);
        cancel.performClick();
        TestApp.await(() -> cancel.getVisibility() == View.GONE);
        assertEquals(CacheUtil.getInstance().getTranslations("order_cancelled"), ShadowToast.getTextOfLatestToast());
        // The cancel is checked on the server as well as on screen.
        assertEquals(6, read(fresh).getOrderStatus().getSequence());

        // The kitchen took this one after the screen showed it: the stand-in refuses.
        OrderActivity late = open(new Intent().putExtra("order", taken)).get();
        // The order advances after the screen has loaded, so the screen still offers cancelling
        // and only the server's answer can refuse it.
        TestApp.server().advanceOrder(taken);
        late.findViewById(R.id.cancel).performClick();
        TestApp.await(() -> CacheUtil.getInstance().getTranslations("cancel_order_not_allowed").equals(ShadowToast.getTextOfLatestToast()));
        // The order stays where the single advance left it.
        assertEquals(2, read(taken).getOrderStatus().getSequence());
    }

    @Test
    public void pickupDirectionsRunFromTheOrdersPointToTheBranch() throws Exception {
        Customer customer = PlacedOrders.signedIn("966540000206");
        String orderId = PlacedOrders.place(customer, "to-go");
        OrderDetails order = read(orderId);

        OrderActivity screen = open(new Intent().putExtra("order", orderId)).get();
        screen.findViewById(R.id.maps).performClick();
        // The maps click starts an activity whose data URI carries the route.
        android.net.Uri directions = shadowOf(screen).getNextStartedActivity().getData();
        // The origin is the order's stored latitude and longitude joined by a comma.
        assertEquals(order.getCustomerLat() + "," + order.getCustomerLng(), directions.getQueryParameter("origin"));
    }

    @Test
    public void aCurbsideCustomerSaysTheyHaveArrived() throws Exception {
        Customer customer = PlacedOrders.signedIn("966540000203");
        String orderId = PlacedOrders.place(customer, "curbside");

        OrderActivity screen = open(new Intent().putExtra("order", orderId)).get();
        View arrived = screen.findViewById(R.id.ive_arrived);
        assertEquals(View.VISIBLE, arrived.getVisibility());
        // isShown also checks ancestors, so the label stays hidden even though the button is
        // visible.
        assertFalse(screen.findViewById(R.id.ive_arrived_label).isShown());
        arrived.performClick();
        TestApp.await(() -> arrived.getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.arrived_message_layout).getVisibility());
        assertEquals("customer-arrived", read(orderId).getCurbsideStatus().getCode());
    }

    @Test
    public void aDeliveryOnItsWayShowsTheDriverAndWhatsAppFallsBackToItsStorePage() throws Exception {
        Customer customer = PlacedOrders.signedIn("966540000204");
        String orderId = PlacedOrders.place(customer, "deliver");
        // Two advances bring the delivery to the stage where chat, tracking and the driver's
        // number appear.
        TestApp.server().advanceOrder(orderId);
        TestApp.server().advanceOrder(orderId);

        OrderActivity screen = open(new Intent().putExtra("order", orderId)).get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.chat).getVisibility());
        assertEquals(View.VISIBLE, screen.findViewById(R.id.track_container).getVisibility());
        assertEquals(read(orderId).getDriverMobile(), ((TextView) screen.findViewById(R.id.driver_number_text)).getText().toString());

        // WhatsApp is not installed here.
        screen.findViewById(R.id.whatsapp).performClick();
        assertEquals("market://details?id=com.whatsapp", shadowOf(screen).getNextStartedActivity().getDataString());
    }

    @Test
    public void afterPaymentTheOrdersPointsAreShownOnce() throws Exception {
        Customer customer = PlacedOrders.signedIn("966540000205");
        String orderId = PlacedOrders.place(customer, "to-go");
        // The points are placed in the cache before the screen opens, because the dialog reads
        // them from there.
        CacheUtil.getInstance().setLoyaltyPointsEarnable(25);

        // The "payment" extra is what brings up the points dialog on opening.
        OrderActivity screen = open(new Intent().putExtra("order", orderId).putExtra("payment", true)).get();
        DialogFragment points = (DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("EarnablePointsDialog");
        assertTrue(((TextView) points.getDialog().findViewById(R.id.tvPoints)).getText().toString().contains("25"));
        points.getDialog().findViewById(R.id.close).performClick();
        // Dismissal goes through the fragment manager asynchronously, so the tag is polled until
        // it is gone.
        TestApp.await(() -> screen.getSupportFragmentManager().findFragmentByTag("EarnablePointsDialog") == null);

        // Going back opens home with "home" set and clears the earnable points, so a second
        // opening would not show the dialog again.
        screen.onBackPressed();
        assertTrue(PlacedOrders.started(MainActivity.class).getBooleanExtra("home", false));
        assertEquals(0, CacheUtil.getInstance().getLoyaltyPointsEarnable());
    }
}
