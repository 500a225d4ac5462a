/*
 * Exercises MainActivity as a container of sections. Opened with the menu extra, it shows
 * NewMenuFragment, and its badge counts a cached cart item of quantity 2. The cart button swaps in
 * CartFragment, and back returns to the menu, first recording and then clearing the previous
 * section's name. The branches entry starts BranchesActivity. A second test recreates the shell
 * and checks that its back stack holds one entry.
 */
package com.belbevel.belbevel.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.TestApp;
import com.belbevel.belbevel.branches.BranchesActivity;
import com.belbevel.belbevel.cart.views.CartFragment;
import com.belbevel.belbevel.newmenu.views.NewMenuFragment;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.LocaleUtil;
import com.ixravel.solosdk.api.models.objects.MenuItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.LinkedList;

/**
 * The shell opens the section its intent asks for, counts the cart on its badge, goes back
 * through the sections it showed, and opens the drawer's screens.
 */
@RunWith(RobolectricTestRunner.class)
public class MainShellTest {

    /**
     * Lets posted fragment transactions run before reading the container, so the result reflects
     * the latest switch.
     */
    private static Fragment shown(MainActivity main) {
        TestApp.await(() -> true);
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
    }

    @Test
    public void sectionsBadgeBackAndDrawer() {
        TestApp.startUp();
        LocaleUtil.getInstance().setLanguage("en");
        MenuItem item = new MenuItem();
        // The badge shows summed quantity, not item count: one item of quantity 2 must read "2".
        item.getAttributes().setQuantity(2);
        CacheUtil.getInstance().setCart(new LinkedList<>(java.util.Collections.singletonList(item)));

        Intent intent = new Intent(androidx.test.core.app.ApplicationProvider.getApplicationContext(), MainActivity.class);
        intent.putExtra("menu", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        assertEquals(NewMenuFragment.class, shown(main).getClass());
        TextView badge = main.findViewById(R.id.cart_quantity);
        assertEquals(View.VISIBLE, badge.getVisibility());
        assertEquals("2", badge.getText().toString());

        main.findViewById(R.id.cart).performClick();
        assertEquals(CartFragment.class, shown(main).getClass());
        // getPreviousFragment holds the simple class name of the section left behind, and returns
        // null once back has returned to it.
        assertEquals("NewMenuFragment", main.getPreviousFragment());
        // onBackPressed is called directly, so the shell's own back handling is tested, not a key
        // event.
        main.onBackPressed();
        assertEquals(NewMenuFragment.class, shown(main).getClass());
        assertNull(main.getPreviousFragment());

        main.findViewById(R.id.our_branches).performClick();
        assertEquals(BranchesActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aRecreatedShellKeepsOneCopyOfItsSection() {
        TestApp.startUp();
        LocaleUtil.getInstance().setLanguage("en");
        ActivityController<MainActivity> shell = Robolectric.buildActivity(MainActivity.class).setup();
        shell.recreate();
        shown(shell.get());
        // If recreation added the starting section again on top of the restored one, this count
        // would be 2.
        assertEquals(1, shell.get().getSupportFragmentManager().getBackStackEntryCount());
    }
}
