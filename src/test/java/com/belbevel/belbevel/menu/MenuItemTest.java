/*
 * Drives the item screen inside MainActivity and on its own. Helpers open the menu with the menu
 * extra, open an item of category 2 through showMenuItem, and find modifier rows by name in the
 * first group. One test customises the first burger, adds it, quick-adds another item and edits
 * the first from the cart. Others leave a required group short, add from MenuItemActivity, and
 * back out right after adding. CacheUtil's cart and the fragment in the container are the state
 * each step checks.
 */
package com.belbevel.belbevel.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.core.app.ApplicationProvider;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.TestApp;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.menu.views.MenuItemActivity;
import com.belbevel.belbevel.menu.views.MenuItemFragment;
import com.belbevel.belbevel.newmenu.views.NewMenuFragment;
import com.belbevel.belbevel.order.OrderScreens;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.LocaleUtil;
import com.ixravel.solosdk.api.models.objects.MenuItem;
import com.ixravel.solosdk.api.models.objects.ModifierItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

/**
 * An item opened from the menu is customised (size, extras, an ingredient taken out) into the
 * cart next to a second one, and then changed from the cart; a required group left short stops the
 * add with the code's message.
 */
@RunWith(RobolectricTestRunner.class)
public class MenuItemTest {

    private static MainActivity openMenu() {
        TestApp.startUp();
        LocaleUtil.getInstance().setLanguage("en");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class);
        intent.putExtra("menu", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        // A one-slot array lets the lambda store the list it finds, since a lambda may capture
        // only effectively final locals.
        RecyclerView[] list = new RecyclerView[1];
        // Waits until the list exists and has at least one laid-out row.
        TestApp.await(() -> (list[0] = main.findViewById(R.id.menu_items_list)) != null && list[0].getChildCount() > 0);
        return main;
    }

    /** Opens an item of category 2 on the menu and waits for its footer. */
    private static void showItem(MainActivity main, String menuItemId) {
        Bundle bundle = new Bundle();
        bundle.putString("menu_category_id", "2");
        bundle.putString("menu_item_id", menuItemId);
        // showMenuItem reads the category and item ids from the bundle; the cart-editing test
        // passes a cart index instead.
        main.showMenuItem(bundle);
        // A visible footer signals that the item's data has loaded and the add button can be used.
        TestApp.await(() -> shown(main) instanceof MenuItemFragment && shown(main).getView() != null
                && shown(main).getView().findViewById(R.id.footer).getVisibility() == View.VISIBLE);
    }

    private static Fragment shown(MainActivity main) {
        return main.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The modifier row named name in the item screen's groups. */
    private static View modifier(View screen, String name) {
        RecyclerView groups = screen.findViewById(R.id.modifier_groups_recycler_view);
        // Only the first modifier group's laid-out rows are searched, so a name in another group
        // or off screen fails the lookup.
        RecyclerView items = groups.getChildAt(0).findViewById(R.id.recycler_view);
        for (int i = 0; i < items.getChildCount(); i++) {
            if (text(items.getChildAt(i), R.id.name).equals(name)) return items.getChildAt(i);
        }
        // The error carries the missing name, so a failed lookup shows which row was absent.
        throw new AssertionError(name);
    }

    /**
     * Looks in the sizes first, then in the first modifier group; an id found in neither counts as
     * not selected.
     */
    private static boolean selected(MenuItem item, String modifierId) {
        for (ModifierItem m : item.getSizes().getModifierItems()) if (m.getId().equals(modifierId)) return m.getAttributes().isSelected();
        for (ModifierItem m : item.getModifierGroups().get(0).getModifierItems()) if (m.getId().equals(modifierId)) return m.getAttributes().isSelected();
        return false;
    }

    @Test
    public void customiseIntoTheCartThenChangeItFromTheCart() {
        MainActivity main = openMenu();
        ((RecyclerView) main.findViewById(R.id.menu_items_list)).getChildAt(0).findViewById(R.id.container).performClick();
        // The first card's container opens the item screen, and its visible footer shows that it
        // has loaded.
        TestApp.await(() -> shown(main) instanceof MenuItemFragment && shown(main).getView() != null
                && shown(main).getView().findViewById(R.id.footer).getVisibility() == View.VISIBLE);
        View screen = shown(main).requireView();
        assertEquals("Double", text(screen, R.id.size_second));
        // The burger's ingredients are listed, and one is taken out.
        RecyclerView ingredients = screen.findViewById(R.id.ingredients_recycler_view);
        // Four ingredient rows; clicking Pickles deselects it, and it later shows up as the one
        // unselected ingredient in the cart.
        assertEquals(4, ingredients.getAdapter().getItemCount());
        OrderScreens.row(ingredients, "Pickles").findViewById(R.id.container).performClick();

        screen.findViewById(R.id.size_second).performClick();
        modifier(screen, "Cheese").findViewById(R.id.container).performClick();
        // The total is checked after both the Double size and Cheese are chosen, so it must
        // reflect size and extra together.
        assertEquals("36.00 SR", text(screen, R.id.total));
        screen.findViewById(R.id.add).performClick();
        TestApp.await(() -> shown(main) instanceof NewMenuFragment);

        MenuItem added = CacheUtil.getInstance().getCart().get(0);
        // Ids 12 and 31 must both be selected on the cart copy; selected() finds each in either
        // the sizes or the first group.
        assertTrue(selected(added, "12") && selected(added, "31"));
        assertEquals("[Pickles]", added.getIngredients().stream().filter(i -> !i.getAttributes().isSelected())
                .map(i -> i.getAttributes().getName()).collect(java.util.stream.Collectors.toList()).toString());
        RecyclerView menu = main.findViewById(R.id.menu_items_list);
        // Back on the menu, three rows are laid out, and the third is quick-added without opening
        // it.
        TestApp.await(() -> menu.getChildCount() == 3);
        menu.getChildAt(2).findViewById(R.id.add_to_bag).performClick();
        // Cart quantity sums item quantities: the customised item plus the quick-added one make 2.
        TestApp.await(() -> CacheUtil.getInstance().getCartQuantity() == 2);
        assertEquals("2", ((TextView) main.findViewById(R.id.cart_quantity)).getText().toString());

        Bundle edit = new Bundle();
        // cart_menu_item 0 opens the first cart entry for editing, which relabels the add button
        // as Update.
        edit.putInt("cart_menu_item", 0);
        main.showMenuItem(edit);
        TestApp.await(() -> shown(main) instanceof MenuItemFragment && shown(main).getView() != null);
        View editor = shown(main).requireView();
        assertEquals("Update", text(editor, R.id.add));
        // Plus raises the item to quantity 2, and the update replaces cart entry 0 rather than
        // adding a row, so the cart totals 2 + 1 = 3.
        editor.findViewById(R.id.plus_customizable).performClick();
        editor.findViewById(R.id.add).performClick();
        TestApp.await(() -> !(shown(main) instanceof MenuItemFragment));

        assertEquals(2, CacheUtil.getInstance().getCart().get(0).getAttributes().getQuantity());
        assertEquals(3, CacheUtil.getInstance().getCartQuantity());
    }

    @Test
    public void aRequiredGroupLeftShortStopsTheAddWithTheMinimumMessage() {
        MainActivity main = openMenu();
        showItem(main, "203");
        View screen = shown(main).requireView();

        // Only Ranch is picked, one short of the Dips group's minimum of two, so the add must be
        // refused.
        modifier(screen, "Ranch").findViewById(R.id.container).performClick();
        screen.findViewById(R.id.add).performClick();
        TestApp.await(() -> ShadowToast.getTextOfLatestToast() != null);

        assertEquals("Minimum number of extras 2 not reached for Dips", ShadowToast.getTextOfLatestToast());
        // The item screen stays shown and nothing reaches the cart.
        assertTrue(shown(main) instanceof MenuItemFragment);
        assertEquals(0, CacheUtil.getInstance().getCartQuantity());
    }

    @Test
    public void itemActivityFromASlideShowsTheItemAndAddsIt() {
        TestApp.startUp();
        LocaleUtil.getInstance().setLanguage("en");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MenuItemActivity.class);
        intent.putExtra("menu_category_id", "2");
        intent.putExtra("menu_item_id", "201");
        MenuItemActivity activity = Robolectric.buildActivity(MenuItemActivity.class, intent).setup().get();
        RecyclerView rows = activity.findViewById(R.id.recycler_view);
        // Two rows are expected, and the item's name is in the second.
        TestApp.await(() -> rows.getChildCount() == 2);

        assertEquals("Fries", text(rows.getChildAt(1), R.id.name));
        // On this screen the total container acts as the add button.
        activity.findViewById(R.id.total_container).performClick();
        TestApp.await(() -> CacheUtil.getInstance().getCartQuantity() == 1);
        assertEquals("Fries", CacheUtil.getInstance().getCart().get(0).getAttributes().getName());
    }

    @Test
    public void leavingTheItemRightAfterAddingItKeepsTheAppRunning() {
        MainActivity main = openMenu();
        showItem(main, "201");

        shown(main).requireView().findViewById(R.id.add).performClick();
        // One task at a time, so the user goes back before the screen's 200 ms follow-up runs.
        for (long end = System.currentTimeMillis() + 10000; CacheUtil.getInstance().getCartQuantity() == 0 && System.currentTimeMillis() < end; ) {
            // The loop steps one main-looper task at a time and stops as soon as the add lands in
            // the cart, giving up after 10 seconds.
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        main.onBackPressed();
        // Idling 300 ms of looper time runs the pending 200 ms follow-up after back was pressed;
        // the app must survive it and show the menu.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

        assertTrue(shown(main) instanceof NewMenuFragment);
    }
}
