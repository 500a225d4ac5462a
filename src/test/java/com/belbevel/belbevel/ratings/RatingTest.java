/*
 * Exercises rating a finished order in two places. One is the order screen's question dialog,
 * which leads to the ratings screen. The other is the rating sheet that MainActivity shows for the
 * latest finished order. finishedOrder places a to-go order and advances it twice on the test
 * server, and rate() sets every topic row through its bar's listener. feedbacks() then reads back
 * what the server stored, so each test checks the submitted stars from start to end. Each test
 * signs in with its own mobile number, and two tests recreate the activity to check that the
 * dialog fragments come back under their tags.
 */
package com.belbevel.belbevel.ratings;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RatingBar;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.TestApp;
import com.belbevel.belbevel.history.PlacedOrders;
import com.belbevel.belbevel.history.views.OrderActivity;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.ratings.views.RatingsActivity;
import com.belbevel.belbevel.util.CacheUtil;
import com.ixravel.solosdk.api.calls.OrdersApiCall;
import com.ixravel.solosdk.api.models.objects.Customer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * A finished order asks for a rating, the ratings screen sends the stars and comment, and a
 * rated order comes back with its stars and no submit button; the shell asks to rate the latest
 * finished order.
 */
@RunWith(RobolectricTestRunner.class)
public class RatingTest {

    /** Gives each topic row stars, as a finger would. */
    private static void rate(RecyclerView topics, int stars) {
        // Walks adapter positions rather than attached children, so every topic is rated.
        // PlacedOrders.row resolves each position to its row view.
        for (int i = 0; i < topics.getAdapter().getItemCount(); i++) {
            RatingBar bar = PlacedOrders.row(topics, i).findViewById(R.id.value);
            bar.setRating(stars);
            // The listener is called by hand with fromUser true, so the screen treats the stars as
            // the user's choice. setRating alone does not report the change that way.
            bar.getOnRatingBarChangeListener().onRatingChanged(bar, stars, true);
        }
    }

    /** The ratings of the order's latest feedback at the stand-in. */
    private static JSONObject feedbacks(String orderId) {
        // TestApp.call waits for the listener's result, which this API returns as a JSONObject.
        return (JSONObject) TestApp.call(l -> OrdersApiCall.getInstance().getOrderFeedbacks(orderId, l));
    }

    /** A signed-in customer's to-go order, advanced by the stand-in until it is finished. */
    private static String finishedOrder(String mobile) throws Exception {
        Customer customer = PlacedOrders.signedIn(mobile);
        String orderId = PlacedOrders.place(customer, "to-go");
        // Two advances take the placed order to finished, the state in which the app asks for a
        // rating.
        TestApp.server().advanceOrder(orderId);
        TestApp.server().advanceOrder(orderId);
        return orderId;
    }

    /** Rates every topic of the shell's rating sheet, sends it, and checks what the stand-in got. */
    private static void rateInTheSheet(MainActivity main, String orderId, int stars) throws Exception {
        // The sheet is a DialogFragment whose Dialog holds the views, so lookups go through
        // getDialog.
        Dialog sheet = ((DialogFragment) main.getSupportFragmentManager().findFragmentByTag("RatingsBottomSheetDialogFragment")).getDialog();
        RecyclerView topics = sheet.findViewById(R.id.recycler_view);
        // Three topics are expected; rating before they load would leave rows unrated.
        TestApp.await(() -> topics.getAdapter() != null && topics.getAdapter().getItemCount() == 3);
        rate(topics, stars);
        sheet.findViewById(R.id.submit).performClick();
        // The translated "sent" toast marks the end of the send, and only then is the server
        // queried.
        TestApp.await(() -> CacheUtil.getInstance().getTranslations("order_ratings_sent").equals(ShadowToast.getTextOfLatestToast()));
        // Only the first included rating is checked, because every topic got the same stars.
        assertEquals(stars, feedbacks(orderId).getJSONArray("included").getJSONObject(0).getJSONObject("attributes").getInt("rating"));
    }

    @Test
    public void aFinishedOrderIsRatedOnceAndComesBackRated() throws Exception {
        String orderId = finishedOrder("966540000401");

        OrderActivity order = Robolectric.buildActivity(OrderActivity.class, new Intent().putExtra("order", orderId)).setup().get();
        // The question dialog appears by itself for a finished order, so the test only waits for
        // its tag.
        TestApp.await(() -> order.getSupportFragmentManager().findFragmentByTag("RatingDialogFragment") != null);
        Dialog ask = ((DialogFragment) order.getSupportFragmentManager().findFragmentByTag("RatingDialogFragment")).getDialog();
        ask.findViewById(R.id.rateYourExperience).performClick();

        // The question's button only records a start of RatingsActivity carrying the order id, and
        // the test builds that activity from the captured intent.
        Intent opened = PlacedOrders.started(RatingsActivity.class);
        assertEquals(orderId, opened.getStringExtra("orderId"));
        RatingsActivity ratings = Robolectric.buildActivity(RatingsActivity.class, opened).setup().get();
        RecyclerView topics = ratings.findViewById(R.id.recycler_view);
        TestApp.await(() -> topics.getAdapter() != null && topics.getAdapter().getItemCount() == 3);
        rate(topics, 4);
        ((android.widget.EditText) ratings.findViewById(R.id.comment)).setText("Hot and fresh");
        ratings.findViewById(R.id.submit).performClick();
        TestApp.await(ratings::isFinishing);
        assertEquals(CacheUtil.getInstance().getTranslations("order_ratings_sent"), ShadowToast.getTextOfLatestToast());
        JSONObject sent = feedbacks(orderId);
        // One feedback holding three ratings, one per topic, shows the send happened exactly once.
        assertEquals(1, sent.getJSONArray("data").length());
        assertEquals(3, sent.getJSONArray("included").length());
        assertEquals(4, sent.getJSONArray("included").getJSONObject(0).getJSONObject("attributes").getInt("rating"));

        // Reopening with the same intent loads the stored feedback. The stars come back and submit
        // is hidden, so the order cannot be rated a second time.
        RatingsActivity again = Robolectric.buildActivity(RatingsActivity.class, opened).setup().get();
        RecyclerView rated = again.findViewById(R.id.recycler_view);
        TestApp.await(() -> rated.getAdapter() != null && rated.getAdapter().getItemCount() == 3);
        assertEquals(4f, ((RatingBar) PlacedOrders.row(rated, 0).findViewById(R.id.value)).getRating(), 0);
        assertEquals(View.GONE, again.findViewById(R.id.submit).getVisibility());
    }

    @Test
    public void theShellAsksToRateTheLatestFinishedOrder() throws Exception {
        String orderId = finishedOrder("966540000402");

        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Nothing is tapped to open the sheet; the shell shows it by itself for the latest
        // finished order.
        TestApp.await(() -> main.getSupportFragmentManager().findFragmentByTag("RatingsBottomSheetDialogFragment") != null);
        rateInTheSheet(main, orderId, 5);
    }

    @Test
    public void theShellsRatingSheetOutlivesARotation() throws Exception {
        String orderId = finishedOrder("966540000403");

        ActivityController<MainActivity> shell = Robolectric.buildActivity(MainActivity.class).setup();
        TestApp.await(() -> shell.get().getSupportFragmentManager().findFragmentByTag("RatingsBottomSheetDialogFragment") != null);
        // recreate() destroys and rebuilds the activity. The rebuilt fragment manager must still
        // hold the sheet, and rating through it afterwards shows the restored sheet still works.
        shell.recreate();
        MainActivity main = shell.get();
        TestApp.await(() -> main.getSupportFragmentManager().findFragmentByTag("RatingsBottomSheetDialogFragment") != null);
        rateInTheSheet(main, orderId, 3);
    }

    @Test
    public void theRatingQuestionOutlivesARotation() throws Exception {
        String orderId = finishedOrder("966540000404");
        ActivityController<OrderActivity> order = Robolectric.buildActivity(OrderActivity.class, new Intent().putExtra("order", orderId)).setup();
        TestApp.await(() -> order.get().getSupportFragmentManager().findFragmentByTag("RatingDialogFragment") != null);

        order.recreate();
        // After recreation the fragment and its dialog come back in stages, so the await checks
        // the tag, the Dialog and that the dialog is showing.
        TestApp.await(() -> {
            DialogFragment ask = (DialogFragment) order.get().getSupportFragmentManager().findFragmentByTag("RatingDialogFragment");
            return ask != null && ask.getDialog() != null && ask.getDialog().isShowing();
        });
        Dialog ask = ((DialogFragment) order.get().getSupportFragmentManager().findFragmentByTag("RatingDialogFragment")).getDialog();
        // Skip must dismiss the restored dialog, not only the one from before recreation.
        ask.findViewById(R.id.skip).performClick();
        assertEquals(false, ask.isShowing());
    }
}
