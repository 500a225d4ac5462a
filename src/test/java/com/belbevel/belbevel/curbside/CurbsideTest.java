/*
 * Tests the curbside car screen. It is reached through the curbside card of the order type
 * section, or built directly for the rotation case, and each path waits for the empty view of a
 * customer with no cars. Pickers and confirmations are DialogFragments looked up by a tag equal to
 * their class's toString(). pick() opens a picker and taps its first entry, and shown() waits for
 * a dialog to appear. The action button is tapped before and after each row edit or delete.
 * carsOnServer counts the customer's cars on the server, to check that rejected adds never reach
 * it.
 */
package com.belbevel.belbevel.curbside;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.TestApp;
import com.belbevel.belbevel.curbside.dialog.CarMakerDialog;
import com.belbevel.belbevel.curbside.dialog.ColorListDialog;
import com.belbevel.belbevel.curbside.dialog.DeleteCarDialog;
import com.belbevel.belbevel.curbside.dialog.EditCarDialog;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.order.OrderScreens;
import com.belbevel.belbevel.order.views.OrderTypeFragment;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.LocaleUtil;
import com.ixravel.solosdk.api.calls.CustomersApiCall;
import com.ixravel.solosdk.api.models.objects.OrderType;
import com.ixravel.solosdk.api.models.objects.curbside.CustomerCar;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The customer's curbside cars are added, edited, deleted and one is picked for the order.
 */
@RunWith(RobolectricTestRunner.class)
public class CurbsideTest {

    @Test
    public void aCarIsAddedEditedAndPickedForTheOrder() {
        // Start-up runs before sign-in here, and the language is English so later text matches.
        TestApp.startUp();
        LocaleUtil.getInstance().setLanguage("en");
        TestApp.signIn("966520000031");
        CurbsideActivity curbside = openFromOrderType();
        RecyclerView cars = curbside.findViewById(R.id.cars_list);

        // The first colour entry is picked; the end of the test expects its code to be "FFFFFF".
        pick(curbside, R.id.car_color_constraint, ColorListDialog.class, R.id.color_list);
        // The chosen colour's swatch has a size of its own to be drawn at.
        assertTrue(((ImageView) curbside.findViewById(R.id.color_image_selected)).getDrawable().getIntrinsicWidth() > 0);
        // The first maker entry is picked; the cached car later carries maker id "1".
        pick(curbside, R.id.maker_color, CarMakerDialog.class, R.id.maker_list);
        ((EditText) curbside.findViewById(R.id.plate_number_text)).setText("ABC 123");
        // A plate plus the chosen colour and maker is enough for the add to give one row.
        curbside.findViewById(R.id.add_new_car).performClick();
        TestApp.await(() -> cars.getAdapter().getItemCount() == 1);

        curbside.findViewById(R.id.action).performClick();
        // The row is found by its plate text "ABC 123", and its edit control opens EditCarDialog.
        OrderScreens.row(cars, "ABC 123").findViewById(R.id.edit_vehicle_constraint).performClick();
        DialogFragment edit = shown(curbside, EditCarDialog.class);
        ((EditText) edit.getView().findViewById(R.id.plate_number_text)).setText("XYZ 789");
        edit.getView().findViewById(R.id.apply_changes).performClick();
        // The null check comes first because the row's name view may not exist yet while the list
        // rebinds after the edit.
        TestApp.await(() -> OrderScreens.row(cars, 0).findViewById(R.id.item_car_name) != null
                && "XYZ 789".equals(OrderScreens.text(OrderScreens.row(cars, 0), R.id.item_car_name)));
        curbside.findViewById(R.id.action).performClick();

        // Tapping the row selects the car, and confirm sets RESULT_OK and caches it in CacheUtil.
        OrderScreens.row(cars, "XYZ 789").performClick();
        curbside.findViewById(R.id.confirm).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(curbside).getResultCode());
        CustomerCar car = CacheUtil.getInstance().getCurbsideCar();
        // The cached car keeps the edited plate together with the colour and maker picked when it
        // was added.
        assertEquals("XYZ 789", car.attributes.plateNumber);
        assertEquals("FFFFFF", car.attributes.color);
        assertEquals("1", car.attributes.carMakerId);
    }

    /**
     * Adding needs a colour and a maker; a maker may be typed; a car is deleted after asking.
     */
    @Test
    public void aCarNeedsAColourAndAMakerAndCanBeDeleted() throws Exception {
        TestApp.startUp();
        LocaleUtil.getInstance().setLanguage("en");
        String customerId = TestApp.signIn("966520000032").getId();
        CurbsideActivity curbside = openFromOrderType();
        RecyclerView cars = curbside.findViewById(R.id.cars_list);

        // The first add has nothing picked and the second has only a colour. The server count of 0
        // shows that neither was sent.
        curbside.findViewById(R.id.add_new_car).performClick();
        pick(curbside, R.id.car_color_constraint, ColorListDialog.class, R.id.color_list);
        curbside.findViewById(R.id.add_new_car).performClick();
        // The condition is already true, so TestApp.await makes a single pass before the server is
        // counted.
        TestApp.await(() -> true);
        assertEquals(0, carsOnServer(customerId));

        // Instead of picking from the list, a maker is typed into car_maker_text and accepted with
        // check_layout.
        curbside.findViewById(R.id.maker_color).performClick();
        DialogFragment makers = shown(curbside, CarMakerDialog.class);
        ((EditText) makers.getView().findViewById(R.id.car_maker_text)).setText("Lada");
        makers.getView().findViewById(R.id.check_layout).performClick();
        curbside.findViewById(R.id.add_new_car).performClick();
        TestApp.await(() -> cars.getAdapter().getItemCount() == 1);
        assertEquals(1, carsOnServer(customerId));
        // A car with a typed maker shows maker_other_text in its row.
        assertEquals(View.VISIBLE, OrderScreens.row(cars, "Lada").findViewById(R.id.maker_other_text).getVisibility());

        curbside.findViewById(R.id.action).performClick();
        // Delete first asks through DeleteCarDialog. Once confirmed, the list, the server count
        // and the empty view all show no cars.
        OrderScreens.row(cars, "Lada").findViewById(R.id.delete_vehicle_constraint).performClick();
        shown(curbside, DeleteCarDialog.class).getView().findViewById(R.id.delete).performClick();
        TestApp.await(() -> cars.getAdapter().getItemCount() == 0);
        assertEquals(0, carsOnServer(customerId));
        assertEquals(View.VISIBLE, curbside.findViewById(R.id.empty).getVisibility());
    }

    @Test
    public void aPickerOpenDuringARotationClosesInsteadOfCrashing() {
        TestApp.startUp();
        LocaleUtil.getInstance().setLanguage("en");
        TestApp.signIn("966520000033");
        // Built directly rather than through the menu, since only the picker's fate across
        // recreation matters here.
        ActivityController<CurbsideActivity> curbside = Robolectric.buildActivity(CurbsideActivity.class).setup();
        TestApp.await(() -> curbside.get().findViewById(R.id.empty).getVisibility() == View.VISIBLE);
        curbside.get().findViewById(R.id.maker_color).performClick();
        shown(curbside.get(), CarMakerDialog.class);

        // recreate stands for a rotation; afterwards the new activity's fragment manager holds no
        // CarMakerDialog.
        curbside.recreate();
        TestApp.await(() -> true);
        assertNull(curbside.get().getSupportFragmentManager().findFragmentByTag(CarMakerDialog.class.toString()));
    }

    /**
     * Opens the car screen from the curbside choice of the order type section.
     */
    private static CurbsideActivity openFromOrderType() {
        // OrderScreens.openFromMenu returns the order type section shown in MainActivity.
        OrderTypeFragment section = OrderScreens.openFromMenu();
        MainActivity main = (MainActivity) section.requireActivity();
        View orderType = section.requireView();
        android.view.ViewGroup cards = orderType.findViewById(R.id.types_container);
        for (int i = 0; i < cards.getChildCount(); i++) {
            // Cards are told apart by their container's tag compared by reference with
            // OrderType.CURBSIDE; if no card matches, none is tapped.
            if (cards.getChildAt(i).findViewById(R.id.container).getTag() == OrderType.CURBSIDE) {
                cards.getChildAt(i).findViewById(R.id.container).performClick();
            }
        }
        // Choose moves on to CurbsideActivity, which OrderScreens.next takes from the main
        // activity.
        orderType.findViewById(R.id.choose).performClick();
        CurbsideActivity curbside = OrderScreens.next(main, CurbsideActivity.class);
        TestApp.await(() -> curbside.findViewById(R.id.empty).getVisibility() == View.VISIBLE);
        return curbside;
    }

    /**
     * Opens a picker with the button and taps its first entry.
     */
    private static void pick(CurbsideActivity curbside, int button, Class<? extends DialogFragment> picker, int list) {
        curbside.findViewById(button).performClick();
        // The wait holds until the picker's list has entries, and then row 0 is tapped.
        RecyclerView entries = shown(curbside, picker).getView().findViewById(list);
        TestApp.await(() -> entries.getAdapter().getItemCount() > 0);
        OrderScreens.row(entries, 0).performClick();
        TestApp.await(() -> true);
    }

    private static DialogFragment shown(CurbsideActivity curbside, Class<? extends DialogFragment> dialog) {
        // Class.toString gives "class " followed by the full name, and that string is the tag the
        // lookup matches.
        TestApp.await(() -> curbside.getSupportFragmentManager().findFragmentByTag(dialog.toString()) != null);
        TestApp.await(() -> true);
        return (DialogFragment) curbside.getSupportFragmentManager().findFragmentByTag(dialog.toString());
    }

    private static int carsOnServer(String customerId) throws Exception {
        // The count is the length of the "data" array in the customer cars answer.
        return ((JSONObject) TestApp.call(l -> CustomersApiCall.getInstance().getCustomerCars(customerId, l))).getJSONArray("data").length();
    }
}
