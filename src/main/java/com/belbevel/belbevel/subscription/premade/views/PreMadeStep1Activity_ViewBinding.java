/*
 * Wires the views of PreMadeStep1Activity's layout into the activity's fields and connects three
 * clickable views to the activity's handlers, then undoes all of it in unbind. The one-argument
 * constructor searches the window's decor view, and the two-argument one searches any root it is
 * given. Every lookup is required: a missing id or a view of the wrong class stops construction
 * with an exception that names the field. The three clickable views are kept in private fields so
 * unbind can detach their listeners after it clears the activity's fields.
 */
package com.belbevel.belbevel.subscription.premade.views;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.belbevel.belbevel.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.suke.widget.SwitchButton;

/**
 * Holds the activity until unbind; a null target marks this binding as already released.
 */
public class PreMadeStep1Activity_ViewBinding implements Unbinder {
    private PreMadeStep1Activity target;

    /**
     * These three references exist only so unbind can remove the click listeners; the activity's
     * own button fields are cleared separately.
     */
    private View cancelButtonView;
    private View confirmButtonView;
    private View addAddressView;

    public PreMadeStep1Activity_ViewBinding(PreMadeStep1Activity target) {
        // Binds against the decor view, so the activity must have set its content view first, or
        // the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Looks up each id under source, casts it and writes it straight into the activity's fields,
     * so those fields must be reachable from this class and cannot be private.
     */
    public PreMadeStep1Activity_ViewBinding(final PreMadeStep1Activity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws IllegalStateException when the id is absent under source
        // or the view is not of the given class, and uses the quoted text to name the field in the
        // message.
        target.slidingPanelMain = Utils.findRequiredViewAsType(source, R.id.sliding_panel_main, "field 'slidingPanelMain'", SlidingUpPanelLayout.class);
        target.leftLabel = Utils.findRequiredViewAsType(source, R.id.left_label, "field 'leftLabel'", AppCompatTextView.class);
        target.leftLayout = Utils.findRequiredViewAsType(source, R.id.left_layout, "field 'leftLayout'", LinearLayout.class);
        target.options = Utils.findRequiredViewAsType(source, R.id.options, "field 'options'", AppCompatTextView.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", AppCompatTextView.class);
        target.planAverageCal = Utils.findRequiredViewAsType(source, R.id.plan_avg_cal, "field 'planAverageCal'", AppCompatTextView.class);
        target.planDays = Utils.findRequiredViewAsType(source, R.id.plan_days, "field 'planDays'", AppCompatTextView.class);
        target.planImage = Utils.findRequiredViewAsType(source, R.id.plan_image, "field 'planImage'", ImageView.class);
        target.planName = Utils.findRequiredViewAsType(source, R.id.plan_name, "field 'planName'", AppCompatTextView.class);
        target.planCalories = Utils.findRequiredViewAsType(source, R.id.plan_calories, "field 'planCalories'", AppCompatTextView.class);
        target.planDescription = Utils.findRequiredViewAsType(source, R.id.plan_description, "field 'planDescription'", AppCompatTextView.class);
        target.hdywLabel = Utils.findRequiredViewAsType(source, R.id.hdyw_label, "field 'hdywLabel'", AppCompatTextView.class);
        target.totalLabel = Utils.findRequiredViewAsType(source, R.id.total_label, "field 'totalLabel'", AppCompatTextView.class);
        target.totalPrice = Utils.findRequiredViewAsType(source, R.id.total_price, "field 'totalPrice'", AppCompatTextView.class);
        target.totalVatLabel = Utils.findRequiredViewAsType(source, R.id.total_vat_label, "field 'totalVatLabel'", AppCompatTextView.class);
        target.seeMeals = Utils.findRequiredViewAsType(source, R.id.see_meals, "field 'seeMeals'", AppCompatTextView.class);
        target.exceptionLabel = Utils.findRequiredViewAsType(source, R.id.exception_label, "field 'exceptionLabel'", AppCompatTextView.class);
        target.deliveriesTogetherLabel = Utils.findRequiredViewAsType(source, R.id.deliveries_together_label, "field 'deliveriesTogetherLabel'", AppCompatTextView.class);
        target.switchButton = Utils.findRequiredViewAsType(source, R.id.switch_button_dt, "field 'switchButton'", SwitchButton.class);
        target.slidingTitle = Utils.findRequiredViewAsType(source, R.id.sliding_title, "field 'slidingTitle'", AppCompatTextView.class);
        target.bottomSlidingLayout = Utils.findRequiredViewAsType(source, R.id.bottom_sliding_layout, "field 'bottomSlidingLayout'", LinearLayout.class);

        // This view serves as both a field and a click source, so it is found once as a plain View
        // and then cast, and one lookup feeds the field and the listener.
        View cancelButton = Utils.findRequiredView(source, R.id.cancel_button, "field 'cancelButton' and method 'cancelButton'");
        target.cancelButton = Utils.castView(cancelButton, R.id.cancel_button, "field 'cancelButton'", AppCompatTextView.class);
        cancelButtonView = cancelButton;
        // DebouncingOnClickListener ignores further clicks on any of its views until the main
        // thread has run its next queued task, so a quick double tap reaches cancelButton once.
        cancelButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.cancelButton();
            }
        });

        // Uses the same find, cast and listen steps as cancel; confirmButon is the field and
        // confirmButton is the handler, two separate members of the activity.
        View confirmButton = Utils.findRequiredView(source, R.id.confirm_button, "field 'confirmButon' and method 'confirmButton'");
        target.confirmButon = Utils.castView(confirmButton, R.id.confirm_button, "field 'confirmButon'", AppCompatTextView.class);
        confirmButtonView = confirmButton;
        confirmButton.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.confirmButton();
            }
        });

        // Each lookup is independent, so binding these after the buttons has no effect on the
        // result.
        target.deliveryAddressLayout = Utils.findRequiredViewAsType(source, R.id.delivery_address_layout, "field 'deliveryAddressLayout'", LinearLayout.class);
        target.pickupTimeLayout = Utils.findRequiredViewAsType(source, R.id.pickup_time_layout, "field 'pickupTimeLayout'", FrameLayout.class);
        target.addAddressFromDeliveryLabel = Utils.findRequiredViewAsType(source, R.id.add_address_from_delivery_label, "field 'addAddressFromDeliveryLabel'", AppCompatTextView.class);
        target.deliveryTimeList = Utils.findRequiredViewAsType(source, R.id.delivery_time_list, "field 'deliveryTimeList'", RecyclerView.class);
        target.deliveryAddressList = Utils.findRequiredViewAsType(source, R.id.delivery_address_list, "field 'deliveryAddressList'", RecyclerView.class);
        target.mealPlanList = Utils.findRequiredViewAsType(source, R.id.list_meal_plan, "field 'mealPlanList'", RecyclerView.class);
        target.datePicker = Utils.findRequiredViewAsType(source, R.id.date_picker, "field 'datePicker'", SingleDateAndTimePicker.class);

        // This view has a click handler but no activity field, so it is looked up without a cast
        // and kept only for unbind.
        View addAddress = Utils.findRequiredView(source, R.id.add_address_from_delivery, "method 'addAddressFrom'");
        addAddressView = addAddress;
        addAddress.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.addAddressFrom();
            }
        });
    }

    @Override
    public void unbind() {
        PreMadeStep1Activity target = this.target;
        // A second call throws instead of running again on a binding that has already been
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is dropped before anything else is cleared, so this binding stops holding the
        // activity even if a later step throws.
        this.target = null;

        // After this point, activity code that reads any of these fields gets null.
        target.slidingPanelMain = null;
        target.leftLabel = null;
        target.leftLayout = null;
        target.options = null;
        target.title = null;
        target.planAverageCal = null;
        target.planDays = null;
        target.planImage = null;
        target.planName = null;
        target.planCalories = null;
        target.planDescription = null;
        target.hdywLabel = null;
        target.totalLabel = null;
        target.totalPrice = null;
        target.totalVatLabel = null;
        target.seeMeals = null;
        target.exceptionLabel = null;
        target.deliveriesTogetherLabel = null;
        target.switchButton = null;
        target.slidingTitle = null;
        target.bottomSlidingLayout = null;
        target.cancelButton = null;
        target.confirmButon = null;
        target.deliveryAddressLayout = null;
        target.pickupTimeLayout = null;
        target.addAddressFromDeliveryLabel = null;
        target.deliveryTimeList = null;
        target.deliveryAddressList = null;
        target.mealPlanList = null;
        target.datePicker = null;

        // Detaching the listeners drops each view's reference to its anonymous listener, which
        // captures the activity.
        cancelButtonView.setOnClickListener(null);
        cancelButtonView = null;
        confirmButtonView.setOnClickListener(null);
        confirmButtonView = null;
        addAddressView.setOnClickListener(null);
        addAddressView = null;
    }
}
