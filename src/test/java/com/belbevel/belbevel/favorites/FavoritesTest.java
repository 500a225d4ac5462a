/*
 * Covers favourites from the menu and from settings. signedInMenu opens MainActivity on the menu
 * and waits for its cards. Tapping the heart on the first card toggles item "101" in CacheUtil's
 * favourites. shown() returns whatever fragment the main container holds, so each wait checks both
 * its type and its view. The first test adds a favourite, orders it into the cart, returns to the
 * menu and removes it again. The second reaches FavoritesActivity through the settings screen and
 * checks its local search.
 */
package com.belbevel.belbevel.favorites;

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

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.TestApp;
import com.belbevel.belbevel.cart.receivers.CartExpiryBroadcastReceiver;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.newmenu.views.NewMenuFragment;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.LocaleUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A favourite added from the menu is listed, ordered from and removed again; the favourites
 * screen of the settings lists it and searches it locally.
 */
@RunWith(RobolectricTestRunner.class)
public class FavoritesTest {

    /**
     * Start-up runs before sign-in; the "menu" extra makes MainActivity open on the menu list.
     */
    private static MainActivity signedInMenu(String mobile) {
        TestApp.startUp();
        TestApp.signIn(mobile);
        LocaleUtil.getInstance().setLanguage("en");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class);
        intent.putExtra("menu", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // A one-element array lets the lambda keep the list it found, since a lambda cannot assign
        // a local variable.
        RecyclerView[] list = new RecyclerView[1];
        TestApp.await(() -> (list[0] = main.findViewById(R.id.menu_items_list)) != null && list[0].getChildCount() > 0);
        return main;
    }

    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
    }

    /**
     * The first card is item "101", listed later as "Classic Burger".
     */
    private static void tapHeartOfFirstCard(MainActivity main) {
        ((RecyclerView) main.findViewById(R.id.menu_items_list)).getChildAt(0).findViewById(R.id.card_fav).performClick();
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void addListOrderFromAndRemoveAFavourite() {
        MainActivity main = signedInMenu("966510000001");
        tapHeartOfFirstCard(main);
        TestApp.await(() -> CacheUtil.getInstance().getFavorites().contains("101"));

        // showFavorites swaps the container, and the wait holds until that fragment's list has
        // exactly one row.
        main.showFavorites();
        TestApp.await(() -> shown(main) instanceof FavoritesFragment && shown(main).getView() != null
                && ((RecyclerView) shown(main).getView().findViewById(R.id.recycler_view)).getChildCount() == 1);
        View list = shown(main).requireView();
        View row = ((RecyclerView) list.findViewById(R.id.recycler_view)).getChildAt(0);
        assertEquals("Classic Burger", text(row, R.id.item_name));
        // The price is shown with two decimals and " SR", as in "25.00 SR".
        assertEquals("25.00 SR", text(row, R.id.item_price));
        EditText search = list.findViewById(R.id.search);
        // Typing a search that matches nothing and then clearing it leaves the empty layout
        // hidden.
        search.setText("pizza");
        search.setText("");
        assertEquals(View.GONE, list.findViewById(R.id.search_empty_layout).getVisibility());

        // add_to_bag adds one of the item, so the quantity badge reads "1" and the cart's first
        // entry is the burger.
        row.findViewById(R.id.add_to_bag).performClick();
        TestApp.await(() -> CacheUtil.getInstance().getCartQuantity() == 1);
        assertEquals("1", text(list, R.id.cart_quantity));
        assertEquals("Classic Burger", CacheUtil.getInstance().getCart().get(0).getAttributes().getName());
        // Into an empty cart, so the cart's expiry starts.
        AlarmManager alarms = (AlarmManager) main.getSystemService(Context.ALARM_SERVICE);
        // The alarm is matched by the receiver class named in its PendingIntent's saved intent.
        assertTrue(shadowOf(alarms).getScheduledAlarms().stream().anyMatch(alarm -> CartExpiryBroadcastReceiver.class.getName()
                .equals(shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName())));

        // Back returns to the menu, where a second tap on the same heart removes "101".
        main.onBackPressed();
        TestApp.await(() -> shown(main) instanceof NewMenuFragment && main.findViewById(R.id.menu_items_list) != null
                && ((RecyclerView) main.findViewById(R.id.menu_items_list)).getChildCount() > 0);
        tapHeartOfFirstCard(main);
        TestApp.await(() -> !CacheUtil.getInstance().getFavorites().contains("101"));
        main.showFavorites();
        // With no favourites left, the list is hidden and the empty layout is shown.
        TestApp.await(() -> shown(main) instanceof FavoritesFragment && shown(main).getView() != null
                && shown(main).getView().findViewById(R.id.recycler_view).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, shown(main).requireView().findViewById(R.id.search_empty_layout).getVisibility());
    }

    @Test
    public void settingsOpensTheFavouritesScreenWhichSearchesLocally() {
        MainActivity main = signedInMenu("966510000002");
        tapHeartOfFirstCard(main);
        TestApp.await(() -> CacheUtil.getInstance().getFavorites().contains("101"));

        main.showSettings();
        TestApp.await(() -> main.findViewById(R.id.favorites_container) != null);
        // The favourites row of settings starts FavoritesActivity, which the test builds from the
        // recorded intent.
        main.findViewById(R.id.favorites_container).performClick();
        Intent opened = shadowOf(main).getNextStartedActivity();
        FavoritesActivity favorites = Robolectric.buildActivity(FavoritesActivity.class, opened).setup().get();
        RecyclerView list = favorites.findViewById(R.id.recycler_view);
        TestApp.await(() -> list.getChildCount() == 1);
        assertEquals("Classic Burger", text(list.getChildAt(0), R.id.item_name));

        EditText search = favorites.findViewById(R.id.search);
        // A search for "pizza" shows the empty layout with no wait, since it filters the list
        // already held.
        search.setText("pizza");
        assertEquals(View.VISIBLE, favorites.findViewById(R.id.search_empty_layout).getVisibility());
        search.setText("");
        // Clearing the search restores the one row, and the adapter again holds one item.
        TestApp.await(() -> list.getChildCount() == 1);
        assertTrue(list.getAdapter().getItemCount() == 1);
        assertEquals(View.GONE, favorites.findViewById(R.id.search_empty_layout).getVisibility());
    }
}
