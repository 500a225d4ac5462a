package com.belbevel.belbevel.cart;

import static com.belbevel.belbevel.cart.CartSupport.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.belbevel.belbevel.R;
import com.belbevel.belbevel.cart.views.CartFragment;
import com.belbevel.belbevel.payment.views.OrderDialogFragment;
import com.belbevel.belbevel.upsell.UpsellActivity;
import com.belbevel.belbevel.util.TimeUtil;
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.LocalDate;

import java.util.Calendar;

/**
 * The cart's schedule panel takes a day and a time; more than a day ahead is refused, a time
 * twelve hours ahead is confirmed and travels with the checkout to the upsells; removing it offers
 * the schedule again.
 */
@RunWith(RobolectricTestRunner.class)
public class ScheduleTest {

    @After
    public void quiet() throws Exception {
        CartSupport.quiet();
    }

    /** Taps the day's cell; only the days in the calendar's range are enabled. */
    private static void tapDay(MaterialCalendarView calendar, LocalDate day) {
        for (int row = 0; row < calendar.getChildCount(); row++) {
            ViewGroup cells = (ViewGroup) calendar.getChildAt(row);
            for (int i = 0; i < cells.getChildCount(); i++) {
                View cell = cells.getChildAt(i);
                if (cell instanceof TextView && cell.isEnabled() && ((TextView) cell).getText().toString().equals(String.valueOf(day.getDayOfMonth()))) {
                    cell.performClick();
                    return;
                }
            }
        }
        throw new AssertionError("no cell for " + day);
    }

    /** Turns the AM/PM wheel (the last one) to AM (0) or PM (1). */
    private static void turnAmPm(SingleDateAndTimePicker picker, int value) {
        NumberPicker wheel = (NumberPicker) picker.getChildAt(5);
        shadowOf(wheel).getOnValueChangeListener().onValueChange(wheel, 1 - value, value);
    }

    @Test
    public void scheduleTwelveHoursAheadAndCarryItToTheUpsells() throws Exception {
        CartSupport.customerPickingUpAt("966530000301", "1");
        CartSupport.cart(CartSupport.item("401", 1), CartSupport.item("302", 2));
        CartFragment cart = CartSupport.openCart();
        View view = cart.getView();
        MaterialCalendarView calendar = view.findViewById(R.id.calendarView);
        SingleDateAndTimePicker picker = view.findViewById(R.id.date_picker);

        view.findViewById(R.id.with_sched_layout).performClick();
        tapDay(calendar, LocalDate.now().plusDays(2));
        view.findViewById(R.id.confirm_button).performClick();
        assertEquals("The scheduled time is too far ahead", CartSupport.latestToast());

        // The same clock time on the other half of the day: today in the afternoon, or tomorrow
        // morning.
        boolean morning = Calendar.getInstance().get(Calendar.AM_PM) == Calendar.AM;
        view.findViewById(R.id.with_sched_layout).performClick();
        tapDay(calendar, morning ? LocalDate.now() : LocalDate.now().plusDays(1));
        turnAmPm(picker, morning ? Calendar.PM : Calendar.AM);
        view.findViewById(R.id.confirm_button).performClick();
        OrderDialogFragment confirmation = (OrderDialogFragment) CartSupport.dialog(cart.getActivity(), OrderDialogFragment.class.getSimpleName());
        assertEquals("Your order has been scheduled", text(confirmation.getView(), R.id.proper_label));
        assertTrue(text(view, R.id.sched_time).startsWith("Order scheduled for:"));

        // The branch is asked whether it is open at that time before the order is validated.
        view.findViewById(R.id.place_order).performClick();
        CartSupport.dialog(cart.getActivity(), "OrderTypeDialogFragment").getView().findViewById(R.id.confirm).performClick();
        Intent upsell = CartSupport.started(UpsellActivity.class);
        assertTrue(upsell.getBooleanExtra("isScheduled", false));
        assertEquals((morning ? LocalDate.now() : LocalDate.now().plusDays(1)).toString(), upsell.getStringExtra("goodDaySelected"));

        // Removing the schedule offers the schedule entry again.
        view.findViewById(R.id.remove_sched).performClick();
        assertEquals(View.VISIBLE, view.findViewById(R.id.with_sched_layout).getVisibility());
    }

    @Test
    public void aTimeBrowsedAndLeftIsNotTheOneScheduled() throws Exception {
        CartSupport.customerPickingUpAt("966530000302", "1");
        CartSupport.cart(CartSupport.item("401", 1));
        View view = CartSupport.openCart().getView();
        SingleDateAndTimePicker picker = view.findViewById(R.id.date_picker);

        view.findViewById(R.id.with_sched_layout).performClick();
        turnAmPm(picker, Calendar.getInstance().get(Calendar.AM_PM) == Calendar.AM ? Calendar.PM : Calendar.AM);
        view.findViewById(R.id.cancel_button).performClick();
        view.findViewById(R.id.with_sched_layout).performClick();
        view.findViewById(R.id.confirm_button).performClick();
        assertTrue(text(view, R.id.sched_time).endsWith(TimeUtil.dateToHourOnly(picker.getDate())));
    }
}
