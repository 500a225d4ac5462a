/*
 * Exercises the promotions in the cart fragment: typing a code and tapping apply, tapping apply
 * again to remove it, an unknown code, a campaign that applies itself, and the promo list through
 * an activity recreate. Results are read from the totals text and from the coupon and campaign
 * values CacheUtil holds. TestApp.await is used wherever a reply changes them after the tap.
 * applyCode performs the same two steps a person takes: fill the field, then press apply.
 */
package com.belbevel.belbevel.cart;

import static com.belbevel.belbevel.cart.CartSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.TestApp;
import com.belbevel.belbevel.cart.views.CartFragment;
import com.belbevel.belbevel.cart.views.CartPromoDialogFragment;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.util.CacheUtil;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * A promo code typed in the cart is priced by the stand-in and can be removed; an unknown
 * code gets the stand-in's message and is not kept; a campaign the order qualifies for applies by
 * itself, is listed under "show promos", and gives way to a code after the one-discount prompt.
 */
@RunWith(RobolectricTestRunner.class)
public class PromoTest {

    /**
     * Runs after every test so CartSupport.quiet is called whatever the test's outcome.
     */
    @After
    public void quiet() throws Exception {
        CartSupport.quiet();
    }

    /**
     * The field is filled before the click so the apply handler finds the code there.
     */
    private static void applyCode(View cart, String code) {
        ((EditText) cart.findViewById(R.id.promo_code)).setText(code);
        cart.findViewById(R.id.apply_code).performClick();
    }

    @Test
    public void applyAValidCodeRemoveItAndTryAnUnknownOne() throws Exception {
        CartSupport.customerPickingUpAt("966530000201", "1");
        CartSupport.cart(CartSupport.item("401", 1), CartSupport.item("302", 2));
        View cart = CartSupport.openCart().getView();

        // WELCOME10: 10 % of 33 off, VAT on the rest.
        applyCode(cart, "WELCOME10");
        // 33 - 3.30 = 29.70, plus 15 % VAT of 4.455, shows as 34.16.
        TestApp.await(() -> text(cart, R.id.total_price).equals("34.16 SR"));
        // The applied code is shown lower-cased even though WELCOME10 was typed.
        assertEquals("welcome10", text(cart, R.id.promo_code_text));
        assertEquals("-3.30 SR", text(cart, R.id.discount_price));

        // With a code applied the same button removes it: the total goes back to the undiscounted
        // 37.95 and no code stays cached.
        cart.findViewById(R.id.apply_code).performClick();
        TestApp.await(() -> text(cart, R.id.total_price).equals("37.95 SR"));
        assertNull(CacheUtil.getInstance().getCouponCode());

        applyCode(cart, "NOPE");
        // The refusal shows up as an alert once the reply comes back, so it is awaited.
        TestApp.await(() -> "Sorry but the coupon code you have entered is invalid.".equals(CartSupport.latestAlert()));
        assertNull(CacheUtil.getInstance().getCouponCode());
        // After a refused code the entry field stays visible for another try.
        assertEquals(View.VISIBLE, cart.findViewById(R.id.promo_code).getVisibility());
    }

    @Test
    public void aCampaignAppliesByItselfIsListedAndGivesWayToACode() throws Exception {
        CartSupport.customerPickingUpAt("966530000202", "1");
        // 2 x 15 + 3 x 9 = 57: campaign 1 takes 5 SR off orders from 50 SR.
        CartSupport.cart(CartSupport.item("401", 2), CartSupport.item("302", 3));
        CartFragment fragment = CartSupport.openCart();
        View cart = fragment.getView();
        // No code is typed here; the campaign's 5 SR off 57 leaves 52, and with 15 % VAT that is
        // 59.80.
        TestApp.await(() -> text(cart, R.id.total_price).equals("59.80 SR"));
        assertEquals("Save 5 SR", text(cart, R.id.campaign_name));
        assertEquals("-5.00 SR", text(cart, R.id.discount_price));

        cart.findViewById(R.id.show_promo).performClick();
        // The promo list opens as a child fragment of the cart, present only once the fragment
        // manager has run its transaction.
        TestApp.await(() -> !fragment.getChildFragmentManager().getFragments().isEmpty());
        Fragment promos = fragment.getChildFragmentManager().getFragments().get(0);
        assertEquals(CartPromoDialogFragment.class, promos.getClass());
        RecyclerView campaigns = promos.getView().findViewById(R.id.recyclerView);
        assertEquals(1, campaigns.getAdapter().getItemCount());
        // The campaign is laid out as a row a person can pick.
        assertEquals(1, campaigns.getChildCount());
        promos.getView().findViewById(R.id.close).performClick();

        applyCode(cart, "WELCOME10");
        // A campaign is already applied, so the code brings up the one-discount prompt instead of
        // being applied at once.
        assertEquals("You can only apply one discount at a time. Currently applied discount will be removed", CartSupport.latestAlert());
        CartSupport.tapAlertButton(DialogInterface.BUTTON_POSITIVE);
        // Once confirmed, the code replaces the campaign, and 10 % of 57 is 5.70.
        TestApp.await(() -> text(cart, R.id.discount_price).equals("-5.70 SR"));
        assertNull(CacheUtil.getInstance().getCampaignPromotion());
        assertEquals(View.GONE, cart.findViewById(R.id.campaign_layout).getVisibility());
    }

    @Test
    public void thePromoListOpenDuringARotationClosesInsteadOfCrashing() throws Exception {
        CartSupport.customerPickingUpAt("966530000203", "1");
        CartSupport.cart(CartSupport.item("401", 2), CartSupport.item("302", 3));
        // The cart lives inside MainActivity here, so recreate tears down and rebuilds the whole
        // fragment tree, as a rotation would.
        ActivityController<MainActivity> shell = Robolectric.buildActivity(MainActivity.class).setup();
        shell.get().showCart();
        TestApp.await(() -> shell.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container_view) instanceof CartFragment);
        CartSupport.settle();
        CartFragment fragment = (CartFragment) shell.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        // Waiting for the campaign name makes sure the campaign has loaded before the list is
        // opened.
        TestApp.await(() -> text(fragment.getView(), R.id.campaign_name).equals("Save 5 SR"));
        fragment.getView().findViewById(R.id.show_promo).performClick();
        TestApp.await(() -> !fragment.getChildFragmentManager().getFragments().isEmpty());

        shell.recreate();
        CartSupport.settle();
        CartFragment rebuilt = (CartFragment) shell.get().getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        // The rebuilt cart has no child fragments, so the promo list was dropped rather than
        // restored.
        assertTrue(rebuilt.getChildFragmentManager().getFragments().isEmpty());
    }
}
