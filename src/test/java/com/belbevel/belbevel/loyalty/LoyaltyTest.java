/*
 * Drives the loyalty screens from a real order. A helper signs a customer in, prices and sends a
 * pickup order through the API calls, and advances it twice on TestApp's server. It then opens
 * loyalty from the main drawer and waits for the points to load. Tests read the points, tier, card
 * number, progress label, how-to-earn dialog and transaction history. Two more check that resuming
 * the history leaves no loading dialog and that the how-to-earn dialog survives recreation. Each
 * test signs in with its own mobile number.
 */
package com.belbevel.belbevel.loyalty;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.TestApp;
import com.belbevel.belbevel.loyalty.views.LearnPointsDialog;
import com.belbevel.belbevel.loyalty.views.LoyaltyActivity;
import com.belbevel.belbevel.loyalty.views.LoyaltyTransactionHistoryActivity;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.util.LocaleUtil;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ixravel.solosdk.api.calls.CouponsApiCall;
import com.ixravel.solosdk.api.calls.OrdersApiCall;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * A signed-in customer whose pickup order the stand-in finished opens loyalty from the
 * drawer and sees the points and tier the stand-in computed, then the earning in the history.
 */
@RunWith(RobolectricTestRunner.class)
public class LoyaltyTest {

    /**
     * Set by openLoyaltyAfterAnOrder; the two tests that call it read their views from this
     * activity.
     */
    private LoyaltyActivity loyalty;

    /**
     * Signs up, starts the app (which opens the loyalty account), finishes a pickup order of five
     * fries (40 SR + 15 % VAT = 46 SR, 46 points at Bronze) and opens loyalty from the drawer.
     */
    private void openLoyaltyAfterAnOrder(String mobile) throws Exception {
        // The id returned by sign-in is spliced into the order body's customer field below.
        String customerId = TestApp.signIn(mobile).getId();
        TestApp.startUp();
        LocaleUtil.getInstance().setLanguage("en");
        JsonObject body = JsonParser.parseString("{\"customer\":\"" + customerId + "\",\"source\":\"Android\",\"type\":\"pickup\","
                + "\"location\":\"1\",\"coupons\":[],\"payment\":{\"method\":\"cash\",\"amount\":0.0},"
                + "\"items\":[{\"id\":\"201\",\"price\":8.0,\"quantity\":5,\"is-promotion\":false,\"notes\":\"\","
                + "\"modifiers\":[{\"id\":\"21\",\"price\":8.0,\"quantity\":1}],\"ingredients\":[]}]}").getAsJsonObject();
        // validatePromotion prices the body first, and its JSON reply, parsed back into a Gson
        // object, is what sendOrder submits, so the sent order carries the priced amounts.
        JSONObject priced = (JSONObject) TestApp.call(l -> CouponsApiCall.getInstance().validatePromotion(body, l));
        JsonObject order = JsonParser.parseString(priced.toString()).getAsJsonObject();
        String id = ((JSONObject) TestApp.call(l -> OrdersApiCall.getInstance().sendOrder(order, l))).getJSONObject("data").getString("id");
        // Two advances take the order to the finished state, whose earning the assertions expect.
        TestApp.server().advanceOrder(id);
        TestApp.server().advanceOrder(id);

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.loyalty).performClick();
        loyalty = Robolectric.buildActivity(LoyaltyActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        TextView points = loyalty.findViewById(R.id.points);
        // Non-empty points text marks the loyalty data as arrived, so no test reads the screen
        // before it loads.
        TestApp.await(() -> points.getText().length() > 0);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void pointsAndTierAfterAnOrder() throws Exception {
        openLoyaltyAfterAnOrder("966560000101");
        assertEquals("46", text(loyalty.getWindow().getDecorView(), R.id.points));
        assertEquals("4", text(loyalty.getWindow().getDecorView(), R.id.amount));
        assertTrue(text(loyalty.getWindow().getDecorView(), R.id.tier).startsWith("Bronze "));
        // The card number is the mobile 966560000101 split into groups of 3, 3, 4 and 2 digits.
        assertEquals("966 560 0001 01", text(loyalty.getWindow().getDecorView(), R.id.card_number));
        // 1000 points start Silver: 954 to go.
        assertEquals("954 points till you reach Silver Tier", text(loyalty.getWindow().getDecorView(), R.id.progress_label));

        loyalty.findViewById(R.id.learn_about_points).performClick();
        // Awaiting a condition that is already true still lets posted main-thread work run, here
        // the dialog's fragment transaction, before the lookup.
        TestApp.await(() -> true);
        // The tag is LearnPointsDialog.class.toString(), which is "class " plus the full class
        // name, so the dialog must be shown under exactly that string.
        DialogFragment learn = (DialogFragment) loyalty.getSupportFragmentManager().findFragmentByTag(LearnPointsDialog.class.toString());
        assertTrue(text(learn.getView(), R.id.description).contains("earn 1 points for every 1 "));
    }

    @Test
    public void historyShowsTheEarning() throws Exception {
        openLoyaltyAfterAnOrder("966560000102");
        loyalty.findViewById(R.id.transaction_history).performClick();
        LoyaltyTransactionHistoryActivity history = Robolectric.buildActivity(LoyaltyTransactionHistoryActivity.class,
                shadowOf(loyalty).getNextStartedActivity()).setup().get();
        RecyclerView list = history.findViewById(R.id.recycler_view);
        TestApp.await(() -> list.getVisibility() == View.VISIBLE && list.getChildCount() > 0);
        // One row only: the single earning from this customer's one order.
        assertEquals(1, list.getAdapter().getItemCount());
        assertEquals("46 pts", text(list.getChildAt(0), R.id.tv_points));
        // Earned points are drawn green.
        assertEquals(history.getColor(R.color.loyalty_green), ((TextView) list.getChildAt(0).findViewById(R.id.tv_points)).getCurrentTextColor());
        // With a row present the empty view must be hidden.
        assertEquals(View.GONE, history.findViewById(R.id.empty).getVisibility());
    }

    @Test
    public void comingBackToTheHistoryLeavesNoLoadingDialog() {
        TestApp.signIn("966560000103");
        TestApp.startUp();
        ActivityController<LoyaltyTransactionHistoryActivity> history = Robolectric.buildActivity(LoyaltyTransactionHistoryActivity.class).setup();
        // A customer with no orders gets the empty view, and its visibility marks the first load
        // as finished.
        TestApp.await(() -> history.get().findViewById(R.id.empty).getVisibility() == View.VISIBLE);

        // Pausing and resuming runs the resume path again; after posted work runs, the most recent
        // dialog must no longer be showing.
        history.pause().resume();
        TestApp.await(() -> true);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void howToEarnPointsOutlivesARotation() {
        TestApp.signIn("966560000104");
        TestApp.startUp();
        LocaleUtil.getInstance().setLanguage("en");
        ActivityController<LoyaltyActivity> shown = Robolectric.buildActivity(LoyaltyActivity.class).setup();
        TestApp.await(() -> ((TextView) shown.get().findViewById(R.id.points)).getText().length() > 0);
        shown.get().findViewById(R.id.learn_about_points).performClick();
        TestApp.await(() -> true);

        // recreate destroys and rebuilds the activity, so the dialog fragment must come back from
        // saved state with its description filled in.
        shown.recreate();
        TestApp.await(() -> true);
        DialogFragment learn = (DialogFragment) shown.get().getSupportFragmentManager().findFragmentByTag(LearnPointsDialog.class.toString());
        assertTrue(text(learn.getView(), R.id.description).contains("earn 1 points for every 1 "));
    }
}
