/*
 * Drives the subscriptions part of the app across its screens. openPlans switches MainActivity to
 * subscriptions, and openPlan opens the first plan's PreMadeStep1Activity from the list.
 * confirmation reads and dismisses the SetDialogFragment shown after a confirmed choice. Screens
 * that animate or load in the background are moved along with wait, which advances the main
 * looper's clock, while TestApp.await is used where a list must first fill. The tests cover
 * browsing with the filter and nutrition dialogs, and setting a time, an address and a branch.
 * They also check that confirming with nothing chosen shows no confirmation and keeps the panel
 * open.
 */
package com.belbevel.belbevel.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.test.core.app.ApplicationProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.TestApp;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.subscription.branch.PickupBranchActivity;
import com.belbevel.belbevel.subscription.premade.views.PreMadeStep1Activity;
import com.belbevel.belbevel.subscription.premade.views.SetDialogFragment;
import com.belbevel.belbevel.subscription.subhome.views.FilterOptionsDialogFragment;
import com.belbevel.belbevel.subscription.subhome.views.NutritionFactsDialogFragment;
import com.belbevel.belbevel.subscription.subhome.views.SubscriptionHomeFragment;
import com.belbevel.belbevel.util.LocaleUtil;
import com.ixravel.solosdk.api.calls.CustomersApiCall;
import com.ixravel.solosdk.api.models.objects.Customer;
import com.ixravel.solosdk.api.models.requestbodies.CreateCustomerAddressBody;
import com.suke.widget.SwitchButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

/**
 * The meal plans shown as home in subscriptions mode, their filter and nutrition
 * dialogs, and setting up a pre-made plan's time, delivery address and pickup branch.
 */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionTest {

    private static void wait(int millis) {
        // idleFor moves the main looper's clock forward and runs everything that falls due, so
        // delayed posts and animations complete within the given milliseconds.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private static String text(View root, int id) {
        // Works only for TextView ids; any other view type throws ClassCastException.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Starts the app, switches the drawer to subscriptions and waits out the plans' placeholder.
     */
    private static MainActivity openPlans() {
        TestApp.startUp();
        LocaleUtil.getInstance().setLanguage("en");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(R.id.subscriptions).performClick();
        // The 2000 ms covers the placeholder shimmer shown while plans load, which
        // browsePlansFilterAndNutrition checks has gone.
        wait(2000);
        return main;
    }

    private static RecyclerView plans(MainActivity main) {
        // Searches the container fragment's own view, so this only works once the subscriptions
        // home is in the container.
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view).getView().findViewById(R.id.list_subs);
    }

    /** Opens the first plan's set-up screen from the plans. */
    private static PreMadeStep1Activity openPlan(MainActivity main) {
        // getChildAt counts laid-out rows, so index 0 is the first plan on screen.
        plans(main).getChildAt(0).findViewById(R.id.container).performClick();
        // The click only records a start intent; the test builds the plan screen from it.
        PreMadeStep1Activity plan = Robolectric.buildActivity(PreMadeStep1Activity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        wait(100);
        return plan;
    }

    /** The label of the confirmation shown last, which is then closed by a tap. */
    private static String confirmation(PreMadeStep1Activity plan) {
        // Gives the dialog 100 ms to be added; without it findFragmentByTag would return null and
        // getView would throw.
        wait(100);
        SetDialogFragment set = (SetDialogFragment) plan.getSupportFragmentManager().findFragmentByTag(SetDialogFragment.class.getSimpleName());
        String label = text(set.getView(), R.id.proper_label);
        // A tap on the dialog's view closes it, so the next choice's confirmation is looked up
        // fresh by tag.
        set.getView().performClick();
        wait(100);
        return label;
    }

    @Test
    public void browsePlansFilterAndNutrition() {
        MainActivity main = openPlans();
        Fragment home = main.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        assertEquals(SubscriptionHomeFragment.class, home.getClass());
        RecyclerView plans = plans(main);
        assertEquals(3, plans.getAdapter().getItemCount());
        assertEquals("Keto Breakfast and Lunch Plan Lite (40 meals)", text(plans.getChildAt(0), R.id.item_name));
        // A GONE shimmer shows loading finished within openPlans' wait.
        assertEquals(View.GONE, home.getView().findViewById(R.id.new_sub_home_item_shimmer).getVisibility());

        home.getView().findViewById(R.id.filter_button).performClick();
        wait(100);
        RecyclerView filters = home.getChildFragmentManager().findFragmentByTag("FilterOptionsDialogFragment").getView().findViewById(R.id.list_filters);
        assertEquals(5, filters.getAdapter().getItemCount());

        // Tapping a plan's average-calories field opens its nutrition facts as a child dialog of
        // home; for the first plan the test expects 62g carbs and 8310 calories.
        plans.getChildAt(0).findViewById(R.id.item_avg_cal).performClick();
        wait(100);
        View nutrition = home.getChildFragmentManager().findFragmentByTag("NutritionFactsDialogFragment").getView();
        assertEquals("62g", text(nutrition, R.id.carbs_value));
        assertEquals("8310", text(nutrition, R.id.calories_value));

        // The second row also opening the plan screen shows that rows other than the first respond
        // to taps.
        plans.getChildAt(1).findViewById(R.id.container).performClick();
        assertEquals(PreMadeStep1Activity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void setUpAPreMadePlan() throws Exception {
        Customer customer = TestApp.signIn("966560000301");
        // An address is saved before the plan opens, so the address panel has exactly one entry to
        // pick.
        TestApp.call(l -> CustomersApiCall.getInstance().addCustomerAddress(new CreateCustomerAddressBody("", "Home", "", "", "", "", "",
                "Tahlia Street 12", 24.70, 46.69, "966560000301", "", ""), customer.getId(), "1", l));
        PreMadeStep1Activity plan = openPlan(openPlans());
        RecyclerView meals = plan.findViewById(R.id.list_meal_plan);
        // The switch shows the combined list the screen loads, so its first tap splits it.
        assertTrue(((SwitchButton) plan.findViewById(R.id.switch_button_dt)).isChecked());

        // Delivery time, the shown delivery tab tapped first (it stays).
        meals.getChildAt(0).findViewById(R.id.delivery_label).performClick();
        wait(100);
        meals.getChildAt(0).findViewById(R.id.type_time).performClick();
        // The 400 ms lets the bottom panel slide up before its time list is read.
        wait(400);
        RecyclerView times = plan.findViewById(R.id.delivery_time_list);
        // Nine slots are listed. The first is chosen, and the row then reads "SET TO 9:00 AM -
        // 9:59 AM".
        assertEquals(9, times.getAdapter().getItemCount());
        times.getChildAt(0).findViewById(R.id.time_main).performClick();
        plan.findViewById(R.id.confirm_button).performClick();
        assertEquals("Time set", confirmation(plan));
        assertEquals("SET TO 9:00 AM - 9:59 AM", text(meals.getChildAt(0), R.id.type_time_label));

        // Delivery address, from the customer's saved ones.
        meals.getChildAt(0).findViewById(R.id.type_address).performClick();
        RecyclerView addresses = plan.findViewById(R.id.delivery_address_list);
        // Addresses come from the API, so the list is awaited before the panel's slide wait.
        TestApp.await(() -> addresses.getAdapter().getItemCount() == 1);
        wait(400);
        addresses.getChildAt(0).findViewById(R.id.address_main).performClick();
        plan.findViewById(R.id.confirm_button).performClick();
        assertEquals("Address set", confirmation(plan));
        // The row shows a quoted name rather than the street line given when the address was
        // added.
        assertEquals("SET TO \"Sara's Home\"", text(meals.getChildAt(0), R.id.type_address_label));

        // Pickup branch, picked on its own screen.
        meals.getChildAt(0).findViewById(R.id.pickup_label).performClick();
        wait(100);
        // With pickup chosen, the same address control starts PickupBranchActivity for a result
        // instead of opening the panel.
        meals.getChildAt(0).findViewById(R.id.type_address).performClick();
        Intent pick = shadowOf(plan).getNextStartedActivityForResult().intent;
        PickupBranchActivity branch = Robolectric.buildActivity(PickupBranchActivity.class, pick).setup().get();
        RecyclerView stores = branch.findViewById(R.id.stores_list);
        TestApp.await(() -> stores.getAdapter().getItemCount() == 3 && stores.getChildCount() > 0);
        stores.getChildAt(0).findViewById(R.id.container).performClick();
        branch.findViewById(R.id.confirm).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(branch).getResultCode());
        // The branch's result intent is delivered to the plan by hand, completing the request
        // captured above.
        shadowOf(plan).receiveResult(pick, Activity.RESULT_OK, shadowOf(branch).getResultIntent());
        assertEquals("Branch set", confirmation(plan));
        assertEquals("SET TO \"Olaya\"", text(meals.getChildAt(0), R.id.type_address_label));
    }

    @Test
    public void confirmingNothingChangesNothing() {
        PreMadeStep1Activity plan = openPlan(openPlans());
        RecyclerView meals = plan.findViewById(R.id.list_meal_plan);
        meals.getChildAt(0).findViewById(R.id.type_time).performClick();
        wait(400);
        plan.findViewById(R.id.confirm_button).performClick();
        wait(400);
        // With no time picked, confirm keeps the panel visible, adds no SetDialogFragment and
        // leaves the row's default label.
        assertEquals(View.VISIBLE, plan.findViewById(R.id.bottom_sliding_layout).getVisibility());
        assertNull(plan.getSupportFragmentManager().findFragmentByTag(SetDialogFragment.class.getSimpleName()));
        assertEquals("SET DELIVERY TIME", text(meals.getChildAt(0), R.id.type_time_label));

        // A closed panel after no choice shows no confirmation either.
        plan.findViewById(R.id.cancel_button).performClick();
        wait(400);
        assertNull(plan.getSupportFragmentManager().findFragmentByTag(SetDialogFragment.class.getSimpleName()));

        // An empty selectedId means no branch was chosen before, so confirming without a tap must
        // not finish the screen.
        PickupBranchActivity branch = Robolectric.buildActivity(PickupBranchActivity.class,
                new Intent(plan, PickupBranchActivity.class).putExtra("selectedId", "")).setup().get();
        RecyclerView stores = branch.findViewById(R.id.stores_list);
        TestApp.await(() -> stores.getAdapter().getItemCount() == 3 && stores.getChildCount() > 0);
        branch.findViewById(R.id.confirm).performClick();
        // Lets ButterKnife's click debouncing re-enable clicks for the tests after this one.
        wait(100);
        assertFalse(branch.isFinishing());
    }

    @Test
    public void aPreselectedBranchNoLongerListedLeavesTheChoiceOpen() {
        TestApp.startUp();
        // selectedId "99" matches none of the three listed branches, so nothing is preselected;
        // picking the first row then lets confirm return RESULT_OK.
        PickupBranchActivity branch = Robolectric.buildActivity(PickupBranchActivity.class,
                new Intent(ApplicationProvider.getApplicationContext(), PickupBranchActivity.class).putExtra("selectedId", "99")).setup().get();
        RecyclerView stores = branch.findViewById(R.id.stores_list);
        TestApp.await(() -> stores.getAdapter().getItemCount() == 3 && stores.getChildCount() > 0);
        stores.getChildAt(0).findViewById(R.id.container).performClick();
        branch.findViewById(R.id.confirm).performClick();
        // Lets ButterKnife's click debouncing re-enable clicks for the tests after this one.
        wait(100);
        assertEquals(Activity.RESULT_OK, shadowOf(branch).getResultCode());
    }
}
