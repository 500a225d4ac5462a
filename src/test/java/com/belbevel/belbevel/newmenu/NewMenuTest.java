/*
 * Tests the menu section of MainActivity, opened with the menu extra. openMenuController waits for
 * the category tabs and the item list, and card() waits for a laid-out row before returning it.
 * Tests read tab titles and card prices, search by text and then clear it, and quick-add into an
 * empty cart, then look for the cart expiry alarm. Others quick-add an item short of a required
 * group, which opens the item screen instead, and recreate the shell to check that the first page
 * still lists its items.
 */
package com.belbevel.belbevel.newmenu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.TestApp;
import com.belbevel.belbevel.cart.receivers.CartExpiryBroadcastReceiver;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.menu.views.MenuItemFragment;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.LocaleUtil;
import com.google.android.material.tabs.TabLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * The menu section shows the stand-in's categories and items with prices, searches on the
 * server, and adds an item straight from its card.
 */
@RunWith(RobolectricTestRunner.class)
public class NewMenuTest {

    private static MainActivity openMenu() {
        return openMenuController().get();
    }

    private static ActivityController<MainActivity> openMenuController() {
        TestApp.startUp();
        LocaleUtil.getInstance().setLanguage("en");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class);
        intent.putExtra("menu", true);
        ActivityController<MainActivity> shell = Robolectric.buildActivity(MainActivity.class, intent).setup();
        TabLayout tabs = shell.get().findViewById(R.id.tabs_layout);
        // Tabs and the list can appear in separate passes, so both are awaited before any test
        // reads them.
        TestApp.await(() -> tabs.getTabCount() > 0 && shell.get().findViewById(R.id.menu_items_list) != null);
        return shell;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The card at position of the list on the first tab (Burgers), laid out. */
    private static View card(MainActivity main, int position) {
        RecyclerView list = main.findViewById(R.id.menu_items_list);
        // Children of a RecyclerView are only its laid-out rows, so position is an index among
        // visible rows and a larger one would wait until timeout.
        TestApp.await(() -> list.getChildCount() > position);
        return list.getChildAt(position);
    }

    @Test
    public void showsCategoriesItemsAndPricesAndSearches() {
        MainActivity main = openMenu();

        TabLayout tabs = main.findViewById(R.id.tabs_layout);
        // Four categories, and the second tab's custom view carries the title Sides.
        assertEquals(4, tabs.getTabCount());
        assertEquals("Sides", text(tabs.getTabAt(1).getCustomView(), R.id.tab_title));
        assertEquals("Classic Burger", text(card(main, 0), R.id.item_name));
        assertEquals("25.00 SR", text(card(main, 0), R.id.item_price));
        // With no order type chosen yet, the pickup card's branch line asks for one.
        assertEquals("Please tap here to pick an order type", text(main.findViewById(R.id.card_pickup_container), R.id.branch_name));

        main.findViewById(R.id.card_search).performClick();
        EditText search = main.findViewById(R.id.search_text);
        search.setText("onion");
        RecyclerView results = main.findViewById(R.id.menu_items_search_list);
        // The search is done on the server, so results are awaited; "onion" must match exactly one
        // item.
        TestApp.await(() -> results.getVisibility() == View.VISIBLE && results.getChildCount() == 1);
        assertEquals("Onion Rings", text(results.getChildAt(0), R.id.item_name));

        // Emptying the search leaves the results for the category pages.
        search.setText("");
        // Runs what the close button's click posted (ButterKnife re-arms its clicks there).
        TestApp.await(() -> true);
        // After clearing, the category layout must be visible again and the search layout gone.
        assertEquals(View.VISIBLE, main.findViewById(R.id.no_search_layout).getVisibility());
        assertEquals(View.GONE, main.findViewById(R.id.with_search_layout).getVisibility());
    }

    @Test
    public void quickAddIntoAnEmptyCartCountsItAndStartsTheCartExpiry() {
        MainActivity main = openMenu();
        AlarmManager alarms = (AlarmManager) main.getSystemService(Context.ALARM_SERVICE);

        // The third Burgers card is quick-added into a cart that starts empty.
        card(main, 2).findViewById(R.id.add_to_bag).performClick();
        TestApp.await(() -> CacheUtil.getInstance().getCartQuantity() == 1);

        assertEquals("Veggie Burger", CacheUtil.getInstance().getCart().get(0).getAttributes().getName());
        assertEquals("1", ((TextView) main.findViewById(R.id.cart_quantity)).getText().toString());
        // An alarm is matched by the component of the intent saved in its PendingIntent, whatever
        // time it is set for.
        assertTrue(shadowOf(alarms).getScheduledAlarms().stream().anyMatch(alarm -> CartExpiryBroadcastReceiver.class.getName()
                .equals(shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName())));
    }

    @Test
    public void quickAddOfAnItemShortOfARequiredGroupOpensItInstead() {
        MainActivity main = openMenu();
        ((TabLayout) main.findViewById(R.id.tabs_layout)).getTabAt(1).select();
        // Lets the tab switch and page change run before the page is fetched.
        TestApp.await(() -> true);
        ViewPager pager = main.findViewById(R.id.view_pager);
        // instantiateItem gives the Sides page's fragment directly, whose own list is searched
        // rather than the first page's.
        Fragment page = (Fragment) pager.getAdapter().instantiateItem(pager, 1);
        RecyclerView sides = page.requireView().findViewById(R.id.menu_items_list);
        TestApp.await(() -> sides.getChildCount() == 3);

        // The third Sides item needs more extras than a quick add picks, so the add must not reach
        // the cart.
        sides.getChildAt(2).findViewById(R.id.add_to_bag).performClick();
        // The quick add opens the item screen in the container instead of adding.
        TestApp.await(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view) instanceof MenuItemFragment);

        assertEquals("Minimum number of extras 2 not reached for Dips", ShadowToast.getTextOfLatestToast());
        assertEquals(0, CacheUtil.getInstance().getCartQuantity());
    }

    @Test
    public void aRotatedMenuStillListsTheItemsOfItsPage() {
        ActivityController<MainActivity> shell = openMenuController();
        // After recreate the views are looked up from shell.get() again, since the old ones belong
        // to the destroyed activity.
        shell.recreate();

        TestApp.await(() -> shell.get().findViewById(R.id.menu_items_list) != null);
        assertEquals("Classic Burger", text(card(shell.get(), 0), R.id.item_name));
    }
}
