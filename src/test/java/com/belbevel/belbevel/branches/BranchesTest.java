/*
 * Opens the branch list from the shell's our-branches row and checks the three branches the test
 * server returns. The rows must show the open state and telephone, show facilities when tapped,
 * and reorder by distance once OrderScreens.locate sets a device position. A second test pauses
 * and resumes the screen after the list loads and expects no loading dialog to be left showing.
 */
package com.belbevel.belbevel.branches;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.TestApp;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.order.OrderScreens;
import com.belbevel.belbevel.util.LocaleUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

/**
 * The branch finder lists the stand-in's branches with their open state, nearest first once
 * the device's location is known; the map can't draw here, so the list carries the job.
 */
@RunWith(RobolectricTestRunner.class)
public class BranchesTest {

    @Test
    public void theBranchesShowWhetherTheyAreOpen() {
        TestApp.startUp();
        LocaleUtil.getInstance().setLanguage("en");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TestApp.await(() -> true);
        main.findViewById(R.id.our_branches_container).performClick();
        BranchesActivity branches = OrderScreens.next(main, BranchesActivity.class);

        RecyclerView list = branches.findViewById(R.id.recycler_view);
        // The list fills asynchronously; waiting for all three rows keeps the lookups by name from
        // missing one.
        TestApp.await(() -> list.getAdapter().getItemCount() == 3);
        assertEquals("OPEN", OrderScreens.text(OrderScreens.row(list, "Olaya"), R.id.open_now));
        assertEquals("CLOSED", OrderScreens.text(OrderScreens.row(list, "King Fahd Road"), R.id.open_now));
        assertEquals("966112345001", OrderScreens.text(OrderScreens.row(list, "Olaya"), R.id.telephone));

        // A tapped branch is the selected one and shows its facilities.
        OrderScreens.row(list, "Olaya").performClick();
        assertEquals(View.VISIBLE, OrderScreens.row(list, "Olaya").findViewById(R.id.facilities).getVisibility());

        // The location button sorts the branches by their distance from the device.
        OrderScreens.locate(24.8000, 46.6200);
        branches.findViewById(R.id.location).performClick();
        // Sorting follows the location answer, so the first row's name is awaited before the other
        // rows are read by position.
        TestApp.await(() -> "Al Malqa".equals(OrderScreens.text(OrderScreens.row(list, 0), R.id.name)));
        assertTrue(OrderScreens.text(OrderScreens.row(list, 0), R.id.distance).startsWith("1.4 "));
        assertEquals("King Fahd Road", OrderScreens.text(OrderScreens.row(list, 1), R.id.name));
        assertEquals("Olaya", OrderScreens.text(OrderScreens.row(list, 2), R.id.name));
    }

    @Test
    public void comingBackToTheBranchesLeavesNoLoadingDialog() {
        TestApp.startUp();
        LocaleUtil.getInstance().setLanguage("en");
        ActivityController<BranchesActivity> branches = Robolectric.buildActivity(BranchesActivity.class).setup();
        RecyclerView list = branches.get().findViewById(R.id.recycler_view);
        TestApp.await(() -> list.getAdapter().getItemCount() == 3);

        // pause().resume() runs the screen's resume work again after the first load; any dialog it
        // opens must be closed once the pending work has run.
        branches.pause().resume();
        TestApp.await(() -> true);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }
}
