package com.belbevel.belbevel.cart;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.TestApp;
import com.belbevel.belbevel.cart.views.CartFragment;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.LocaleUtil;
import com.google.gson.Gson;
import com.ixravel.solosdk.api.ApiConnector;
import com.ixravel.solosdk.api.calls.LocationApiCall;
import com.ixravel.solosdk.api.calls.MenuApiCall;
import com.ixravel.solosdk.api.models.objects.Customer;
import com.ixravel.solosdk.api.models.objects.MenuItem;
import com.ixravel.solosdk.api.models.objects.OrderType;
import com.ixravel.solosdk.api.models.objects.Store;

import okhttp3.OkHttpClient;

import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.LinkedList;

/**
 * Shared steps of the cart and payment tests: a returning, signed-in customer in English
 * with a pickup order at a store and items in the cart, then the cart opened in the shell.
 */
public final class CartSupport {

    private CartSupport() {
    }

    /**
     * Starts the app twice, as a returning user does, so the application's translations replace
     * the built-in defaults, then signs the customer in and picks up at the store.
     */
    public static Customer customerPickingUpAt(String mobile, String storeId) throws Exception {
        LocaleUtil.getInstance().setLanguage("en");
        TestApp.startUp();
        TestApp.startUp();
        // The screens start-up opened are not the ones the tests look for.
        while (shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity() != null) {
        }
        Customer customer = TestApp.signIn(mobile);
        JSONObject store = (JSONObject) TestApp.call(l -> LocationApiCall.getInstance().getStoreDetails(storeId, l));
        CacheUtil.getInstance().setOrderType(OrderType.PICKUP);
        CacheUtil.getInstance().setOrderStore(Store.parseStore(store.getJSONObject("data")));
        return customer;
    }

    /**
     * A menu item as the menu serves it, with the quantity the customer chose.
     */
    public static MenuItem item(String id, int quantity) throws Exception {
        JSONObject json = (JSONObject) TestApp.call(l -> MenuApiCall.getInstance().getAllItemDetails(CacheUtil.getInstance().getMenuId(), id, l));
        MenuItem item = new Gson().fromJson(json.getJSONArray("data").getJSONObject(0).toString(), MenuItem.class);
        item.getAttributes().setQuantity(quantity);
        return item;
    }

    public static void cart(MenuItem... items) {
        CacheUtil.getInstance().setCart(new LinkedList<>(Arrays.asList(items)));
    }

    /**
     * The shell on its home section, then the cart through showCart, once its first load is done.
     */
    public static CartFragment openCart() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.showCart();
        TestApp.await(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view) instanceof CartFragment);
        CartFragment cart = (CartFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container_view);
        settle();
        return cart;
    }

    /**
     * Waits until none of the app's requests is on its way and their answers have been handled,
     * so that no answer of one test reaches the next (the SDK's client outlives a test).
     */
    public static void quiet() throws Exception {
        Field field = ApiConnector.class.getDeclaredField("client");
        field.setAccessible(true);
        OkHttpClient client = (OkHttpClient) field.get(ApiConnector.getInstance());
        for (int round = 0; round < 3; round++) {
            TestApp.await(() -> client.dispatcher().runningCallsCount() == 0);
        }
    }

    /**
     * Lets the answers already on their way arrive.
     */
    public static void settle() {
        long end = System.currentTimeMillis() + 1500;
        TestApp.await(() -> System.currentTimeMillis() > end);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    public static String latestToast() {
        return ShadowToast.getTextOfLatestToast();
    }

    /**
     * The message of the latest dialog (the app's alerts are AppCompat dialogs), or null.
     */
    public static String latestAlert() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        TextView message = dialog == null ? null : dialog.findViewById(android.R.id.message);
        return message == null ? null : message.getText().toString();
    }

    /**
     * Whether the latest dialog shows this text anywhere (the progress dialog has no message id).
     */
    public static boolean dialogShows(String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && shows(dialog.getWindow().getDecorView(), text);
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text))
            return true;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) view).getChildAt(i), text))
                    return true;
            }
        }
        return false;
    }

    /**
     * Taps a button of the latest AppCompat alert.
     */
    public static void tapAlertButton(int which) {
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
    }

    public static DialogFragment dialog(FragmentActivity activity, String tag) {
        TestApp.await(() -> activity.getSupportFragmentManager().findFragmentByTag(tag) != null);
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }

    /**
     * The next screen of this class the app asked to open, waiting for it; screens of other
     * classes asked for before it (the shell from a notification, say) are passed over.
     */
    public static Intent started(Class<?> screen) {
        Intent[] found = new Intent[1];
        TestApp.await(() -> {
            Intent next;
            while (found[0] == null && (next = shadowOf((android.app.Application) ApplicationProvider.getApplicationContext()).getNextStartedActivity()) != null) {
                if (next.getComponent() != null && next.getComponent().getClassName().equals(screen.getName()))
                    found[0] = next;
            }
            return found[0] != null;
        });
        return found[0];
    }

    public static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        settle();
        return activity;
    }
}
