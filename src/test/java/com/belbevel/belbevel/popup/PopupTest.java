/*
 * Puts a popup into the test server's application data, opens the main screen on the menu, and
 * checks that the popup fragment shows its label. It then checks that the popup's category button
 * moves the menu's pager. With action-value "2", the test expects pager item 1, and afterwards the
 * cached popup must be gone. The @After hook clears the server's popup so later tests in the same
 * process start without one.
 */
package com.belbevel.belbevel.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.TestApp;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.newmenu.views.NewMenuFragment;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.LocaleUtil;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A popup that came with the application is shown over the menu once; its button follows
 * the popup's link.
 */
@RunWith(RobolectricTestRunner.class)
public class PopupTest {

    @After
    public void removePopup() {
        // Undoes the setPopup call made in the test, so the server's state does not carry over
        // into other tests.
        TestApp.server().setPopup(null);
    }

    @Test
    public void menuShowsTheApplicationsPopupOnceAndItsButtonOpensTheCategory() {
        JsonObject popup = new JsonObject();
        popup.addProperty("label", "Try our new sides");
        popup.addProperty("button-label", "See sides");
        popup.addProperty("action-type", "category");
        popup.addProperty("action-value", "2");
        // The popup is put on the server before startUp runs, so it is part of the application
        // data that startUp loads.
        TestApp.server().setPopup(popup);
        TestApp.startUp();
        LocaleUtil.getInstance().setLanguage("en");
        Intent intent = new Intent(ApplicationProvider.getApplicationContext(), MainActivity.class);
        // The "menu" extra puts NewMenuFragment into the container, which the cast two lines below
        // depends on.
        intent.putExtra("menu", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        NewMenuFragment menu = (NewMenuFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        ViewPager pager = main.findViewById(R.id.view_pager);
        // Waits for both the category pages and the menu's child fragments, because the popup is
        // one of those children.
        TestApp.await(() -> pager.getAdapter().getCount() > 0 && menu.getChildFragmentManager().getFragments().size() > 0);

        // Picks the first child that is a PopupFragment. get() throws if none was added, which
        // fails the test.
        PopupFragment shown = (PopupFragment) menu.getChildFragmentManager().getFragments().stream()
                .filter(f -> f instanceof PopupFragment).findFirst().get();
        View view = shown.requireView();
        assertEquals("Try our new sides", ((TextView) view.findViewById(R.id.tv_label)).getText().toString());
        view.findViewById(R.id.btn_action).performClick();
        TestApp.await(() -> true);

        // Item 1 is where the category action with value "2" is expected to land, and a null
        // cached popup shows the popup was used up.
        assertEquals(1, pager.getCurrentItem());
        assertNull(CacheUtil.getInstance().getPopup());
    }
}
