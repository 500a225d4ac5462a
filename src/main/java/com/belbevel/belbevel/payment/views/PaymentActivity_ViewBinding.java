/*
 * Connects PaymentActivity to its layout. The constructor looks up each view by resource id,
 * stores it on an activity field, and attaches a click handler to the panel view that calls the
 * activity's panel() method. unbind reverses this by nulling every stored field and detaching the
 * handler, after which the object is spent. The activity's fields are written directly, so they
 * must not be private. The layout must already be inflated, since any required id that is absent,
 * or whose view has another class, makes construction throw.
 */
package com.belbevel.belbevel.payment.views;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.belbevel.belbevel.R;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

public class PaymentActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It is set once by the constructor and reset to null by unbind,
     * which uses that null as the marker that bindings were already cleared.
     */
    private PaymentActivity target;

    /**
     * Kept only so unbind can remove the click listener; the panel view has no field on the
     * activity itself.
     */
    private View panelView;

    /**
     * Uses the window's decor view as the search root. This form should therefore run after the
     * activity has set its content view; otherwise the lookups below find nothing and throw.
     */
    public PaymentActivity_ViewBinding(PaymentActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup passes a description such as "field 'back'" that appears only in the exception
     * message when the id is missing or the view is of another class. Assignments happen one by
     * one, so if a later lookup throws, the fields already assigned stay set on the activity.
     */
    public PaymentActivity_ViewBinding(final PaymentActivity target, View source) {
        this.target = target;

        // Receives the panel view for the click binding at the end; none of the field lookups use
        // it.
        View view;
        target.slidingPanel = Utils.findRequiredViewAsType(source, R.id.sliding_panel, "field 'slidingPanel'", SlidingUpPanelLayout.class);
        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
        target.cart = Utils.findRequiredViewAsType(source, R.id.cart, "field 'cart'", ConstraintLayout.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.orderTypeLabel = Utils.findRequiredViewAsType(source, R.id.order_type_label, "field 'orderTypeLabel'", AppCompatTextView.class);
        target.orderTypeLocation = Utils.findRequiredViewAsType(source, R.id.order_type_location, "field 'orderTypeLocation'", AppCompatTextView.class);
        target.chooseMethodLabel = Utils.findRequiredViewAsType(source, R.id.choose_method_label, "field 'chooseMethodLabel'", AppCompatTextView.class);
        // The cash, card and card-order-type options are each bound as a MaterialCardView, an
        // AppCompatTextView label and an ImageView; cardName and cardOnName are the labels of the
        // latter two.
        target.cashPayment = Utils.findRequiredViewAsType(source, R.id.cash_payment, "field 'cashPayment'", MaterialCardView.class);
        target.cashLabel = Utils.findRequiredViewAsType(source, R.id.cash_label, "field 'cashLabel'", AppCompatTextView.class);
        target.cashImageSelected = Utils.findRequiredViewAsType(source, R.id.cash_image_selected, "field 'cashImageSelected'", ImageView.class);
        target.cardPayment = Utils.findRequiredViewAsType(source, R.id.card_payment, "field 'cardPayment'", MaterialCardView.class);
        target.cardName = Utils.findRequiredViewAsType(source, R.id.card_name, "field 'cardName'", AppCompatTextView.class);
        target.cardImageSelected = Utils.findRequiredViewAsType(source, R.id.card_image_selected, "field 'cardImageSelected'", ImageView.class);
        target.cardOrderTypePayment = Utils.findRequiredViewAsType(source, R.id.card_order_type_payment, "field 'cardOrderTypePayment'", MaterialCardView.class);
        target.cardOnName = Utils.findRequiredViewAsType(source, R.id.card_on_name, "field 'cardOnName'", AppCompatTextView.class);
        target.cardOrderTypeImageSelected = Utils.findRequiredViewAsType(source, R.id.card_order_type_image_selected, "field 'cardOrderTypeImageSelected'", ImageView.class);
        target.removeLayout = Utils.findRequiredViewAsType(source, R.id.remove_layout, "field 'removeLayout'", ConstraintLayout.class);
        target.removeLabel = Utils.findRequiredViewAsType(source, R.id.remove_label, "field 'removeLabel'", AppCompatTextView.class);
        // spacingTop uses the untyped lookup, so it accepts any View subclass and cannot fail on a
        // class mismatch, only on a missing id.
        target.spacingTop = Utils.findRequiredView(source, R.id.spacing_top, "field 'spacingTop'");
        // The with-schedule card and the no-schedule layout are both looked up unconditionally, so
        // the layout must contain both ids, and each must keep its class (CardView and
        // LinearLayout).
        target.withSchedLayout = Utils.findRequiredViewAsType(source, R.id.with_sched_layout, "field 'withSchedLayout'", CardView.class);
        target.removeSched = Utils.findRequiredViewAsType(source, R.id.remove_sched, "field 'removeSched'", ImageView.class);
        target.schedTime = Utils.findRequiredViewAsType(source, R.id.sched_time, "field 'schedTime'", AppCompatTextView.class);
        target.noSchedLayout = Utils.findRequiredViewAsType(source, R.id.no_sched_layout, "field 'noSchedLayout'", LinearLayout.class);
        target.schedOrderLabel = Utils.findRequiredViewAsType(source, R.id.sched_order_label, "field 'schedOrderLabel'", AppCompatTextView.class);
        target.placeOrder = Utils.findRequiredViewAsType(source, R.id.place_order, "field 'placeOrder'", MaterialButton.class);
        target.contentMain = Utils.findRequiredViewAsType(source, R.id.content_main, "field 'contentMain'", ConstraintLayout.class);
        // The field name differs from the id here: widget is bound to R.id.calendarView. Renaming
        // either side means editing this line and the matching line in unbind.
        target.widget = Utils.findRequiredViewAsType(source, R.id.calendarView, "field 'widget'", MaterialCalendarView.class);
        target.datePicker = Utils.findRequiredViewAsType(source, R.id.date_picker, "field 'datePicker'", SingleDateAndTimePicker.class);
        target.slidingTitle = Utils.findRequiredViewAsType(source, R.id.sliding_title, "field 'slidingTitle'", AppCompatTextView.class);
        target.pickADayLabel = Utils.findRequiredViewAsType(source, R.id.pick_a_day_label, "field 'pickADayLabel'", AppCompatTextView.class);
        target.pickATimeLabel = Utils.findRequiredViewAsType(source, R.id.pick_a_time_label, "field 'pickATimeLabel'", AppCompatTextView.class);
        // cancelButton is an AppCompatTextView while confirmButton is a MaterialButton. Changing
        // either view's class in the layout requires changing the class argument here, or the
        // lookup throws.
        target.cancelButton = Utils.findRequiredViewAsType(source, R.id.cancel_button, "field 'cancelButton'", AppCompatTextView.class);
        target.confirmButton = Utils.findRequiredViewAsType(source, R.id.confirm_button, "field 'confirmButton'", MaterialButton.class);
        target.stubImage = Utils.findRequiredViewAsType(source, R.id.stubImage, "field 'stubImage'", ImageView.class);
        target.menuItemsRecyclerView = Utils.findRequiredViewAsType(source, R.id.menu_items_recycler_view, "field 'menuItemsRecyclerView'", RecyclerView.class);
        target.itemsLabel = Utils.findRequiredViewAsType(source, R.id.items_label, "field 'itemsLabel'", TextView.class);
        target.itemsQuantityLabel = Utils.findRequiredViewAsType(source, R.id.items_quantity_label, "field 'itemsQuantityLabel'", TextView.class);
        // Each price summary row pairs a label view with a value view. Several value fields drop
        // the id's wording: subtotalText is bound to R.id.subtotal, discountText to R.id.discount
        // and deliveryText to R.id.delivery.
        target.priceLabel = Utils.findRequiredViewAsType(source, R.id.price_label, "field 'priceLabel'", TextView.class);
        target.subtotalLabel = Utils.findRequiredViewAsType(source, R.id.subtotal_label, "field 'subtotalLabel'", TextView.class);
        target.subtotalText = Utils.findRequiredViewAsType(source, R.id.subtotal, "field 'subtotalText'", TextView.class);
        target.discountLabel = Utils.findRequiredViewAsType(source, R.id.discount_label, "field 'discountLabel'", TextView.class);
        target.discountText = Utils.findRequiredViewAsType(source, R.id.discount, "field 'discountText'", TextView.class);
        target.deliveryLabel = Utils.findRequiredViewAsType(source, R.id.delivery_label, "field 'deliveryLabel'", TextView.class);
        target.deliveryText = Utils.findRequiredViewAsType(source, R.id.delivery, "field 'deliveryText'", TextView.class);
        target.taxLabel = Utils.findRequiredViewAsType(source, R.id.tax_label, "field 'taxLabel'", TextView.class);
        target.tax = Utils.findRequiredViewAsType(source, R.id.tax, "field 'tax'", TextView.class);
        target.totalLabel = Utils.findRequiredViewAsType(source, R.id.total_label, "field 'totalLabel'", TextView.class);
        target.total = Utils.findRequiredViewAsType(source, R.id.total, "field 'total'", TextView.class);
        target.branchLabel = Utils.findRequiredViewAsType(source, R.id.branch_label, "field 'branchLabel'", TextView.class);
        target.branch = Utils.findRequiredViewAsType(source, R.id.branch, "field 'branch'", TextView.class);
        target.typeLabel = Utils.findRequiredViewAsType(source, R.id.type_label, "field 'typeLabel'", TextView.class);
        target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
        // schedLayout, schedLabel and scheduleText form a second schedule group, separate from
        // withSchedLayout and schedTime above; scheduleText comes from R.id.schedule.
        target.schedLayout = Utils.findRequiredViewAsType(source, R.id.sched_layout, "field 'schedLayout'", CardView.class);
        target.schedLabel = Utils.findRequiredViewAsType(source, R.id.sched_label, "field 'schedLabel'", TextView.class);
        target.scheduleText = Utils.findRequiredViewAsType(source, R.id.schedule, "field 'scheduleText'", TextView.class);
        // Row containers for VAT, delivery and discount, bound separately from the label and value
        // views inside them.
        target.vatLayout = Utils.findRequiredViewAsType(source, R.id.vat_layout, "field 'vatLayout'", LinearLayout.class);
        target.deliveryLayout = Utils.findRequiredViewAsType(source, R.id.delivery_layout, "field 'deliveryLayout'", LinearLayout.class);
        target.discountLayout = Utils.findRequiredViewAsType(source, R.id.discount_layout, "field 'discountLayout'", LinearLayout.class);
        target.logoContainer = Utils.findRequiredViewAsType(source, R.id.logo_container, "field 'logoContainer'", RelativeLayout.class);
        target.loyaltyLabel = Utils.findRequiredViewAsType(source, R.id.loyalty_label, "field 'loyaltyLabel'", TextView.class);
        target.howMuchLabel = Utils.findRequiredViewAsType(source, R.id.how_much_label, "field 'howMuchLabel'", TextView.class);
        target.availableLabel = Utils.findRequiredViewAsType(source, R.id.available_label, "field 'availableLabel'", TextView.class);
        target.btnUseAll = Utils.findRequiredViewAsType(source, R.id.btn_use_all, "field 'btnUseAll'", MaterialButton.class);
        // pointsInSar is a TextInputEditText, an editable input, unlike the TextView loyalty
        // labels around it.
        target.pointsInSar = Utils.findRequiredViewAsType(source, R.id.pointsInSar, "field 'pointsInSar'", TextInputEditText.class);
        // loyaltyPointsPayment reads R.id.loyalty_points, not an id matching its name, whereas
        // loyaltyLayout next to it matches R.id.loyalty_layout.
        target.loyaltyPointsPayment = Utils.findRequiredViewAsType(source, R.id.loyalty_points, "field 'loyaltyPointsPayment'", MaterialCardView.class);
        target.loyaltyLayout = Utils.findRequiredViewAsType(source, R.id.loyalty_layout, "field 'loyaltyLayout'", MaterialCardView.class);
        target.pointsLayout = Utils.findRequiredViewAsType(source, R.id.pointsLayout, "field 'pointsLayout'", ConstraintLayout.class);
        target.loyaltyImageSelected = Utils.findRequiredViewAsType(source, R.id.loyalty_image_selected, "field 'loyaltyImageSelected'", ImageView.class);
        // mukafaaImageSelected reads R.id.card_mukafaa_image_selected, and mukafaaPayment below
        // reads R.id.card_mukafaa, so searching the layout by field name will not find these ids.
        target.mukafaaImageSelected = Utils.findRequiredViewAsType(source, R.id.card_mukafaa_image_selected, "field 'mukafaaImageSelected'", ImageView.class);
        target.redeemedPointsContainer = Utils.findRequiredViewAsType(source, R.id.redeemedPointsContainer, "field 'redeemedPointsContainer'", LinearLayout.class);
        target.loyaltyPointsLabel = Utils.findRequiredViewAsType(source, R.id.loyaltyPointsLabel, "field 'loyaltyPointsLabel'", TextView.class);
        target.loyaltySarEquivalent = Utils.findRequiredViewAsType(source, R.id.loyaltySarEquivalent, "field 'loyaltySarEquivalent'", TextView.class);
        target.loyaltyLabelFooter = Utils.findRequiredViewAsType(source, R.id.loyalty_label_footer, "field 'loyaltyLabelFooter'", TextView.class);
        target.points = Utils.findRequiredViewAsType(source, R.id.points, "field 'points'", TextView.class);
        target.requestOTP = Utils.findRequiredViewAsType(source, R.id.request_otp, "field 'requestOTP'", MaterialButton.class);
        // mukafaaNumbers is bound to the singular id R.id.mukafaa_number and expects a
        // ConstraintLayout.
        target.mukafaaNumbers = Utils.findRequiredViewAsType(source, R.id.mukafaa_number, "field 'mukafaaNumbers'", ConstraintLayout.class);
        target.mukafaaLayout = Utils.findRequiredViewAsType(source, R.id.mukafaa_layout, "field 'mukafaaLayout'", LinearLayout.class);
        target.mukafaaLabel = Utils.findRequiredViewAsType(source, R.id.mukafaa_label, "field 'mukafaaLabel'", TextView.class);
        target.mukafaaRemove = Utils.findRequiredViewAsType(source, R.id.mukafaa_remove, "field 'mukafaaRemove'", TextView.class);
        target.mukafaaSar = Utils.findRequiredViewAsType(source, R.id.mukafaa_sar, "field 'mukafaaSar'", TextView.class);
        target.mukafaaPayment = Utils.findRequiredViewAsType(source, R.id.card_mukafaa, "field 'mukafaaPayment'", MaterialCardView.class);
        target.cardTvMukafaaBank = Utils.findRequiredViewAsType(source, R.id.card_tv_mukafaa_bank, "field 'cardTvMukafaaBank'", AppCompatTextView.class);
        target.cardTvMukafaaRewards = Utils.findRequiredViewAsType(source, R.id.card_tv_mukafaa_rewards, "field 'cardTvMukafaaRewards'", AppCompatTextView.class);
        target.disclaimer = Utils.findRequiredViewAsType(source, R.id.disclaimer, "field 'disclaimer'", AppCompatTextView.class);
        // phoneNumberLbl reads R.id.phone_number_label. phoneNumber and loyaltyNumber are plain
        // EditText fields, unlike the TextInputEditText used for pointsInSar.
        target.phoneNumberLbl = Utils.findRequiredViewAsType(source, R.id.phone_number_label, "field 'phoneNumberLbl'", AppCompatTextView.class);
        target.phoneNumber = Utils.findRequiredViewAsType(source, R.id.phone_number, "field 'phoneNumber'", EditText.class);
        target.or = Utils.findRequiredViewAsType(source, R.id.or, "field 'or'", AppCompatTextView.class);
        target.loyaltyNumberLbl = Utils.findRequiredViewAsType(source, R.id.loyalty_number_lbl, "field 'loyaltyNumberLbl'", AppCompatTextView.class);
        target.loyaltyNumber = Utils.findRequiredViewAsType(source, R.id.loyalty_number, "field 'loyaltyNumber'", EditText.class);
        // The panel is the one view bound to a method rather than a field, hence the "method
        // 'panel'" description. It is looked up untyped because only setOnClickListener is needed.
        view = Utils.findRequiredView(source, R.id.panel, "method 'panel'");
        panelView = view;
        // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on the
        // next main-thread pass, so a rapid double tap calls panel() once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Calls through the final constructor parameter, not this.target. After unbind the
                // listener has been removed, so this line no longer runs once the bindings are
                // cleared.
                target.panel();
            }
        });
    }

    @Override
    public void unbind() {
        PaymentActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clears the fields in the same order the constructor set them. A field added to the
        // constructor needs a matching line here, or its view stays referenced by the activity
        // after unbind.
        target.slidingPanel = null;
        target.back = null;
        target.cart = null;
        target.title = null;
        target.orderTypeLabel = null;
        target.orderTypeLocation = null;
        target.chooseMethodLabel = null;
        target.cashPayment = null;
        target.cashLabel = null;
        target.cashImageSelected = null;
        target.cardPayment = null;
        target.cardName = null;
        target.cardImageSelected = null;
        target.cardOrderTypePayment = null;
        target.cardOnName = null;
        target.cardOrderTypeImageSelected = null;
        target.removeLayout = null;
        target.removeLabel = null;
        target.spacingTop = null;
        target.withSchedLayout = null;
        target.removeSched = null;
        target.schedTime = null;
        target.noSchedLayout = null;
        target.schedOrderLabel = null;
        target.placeOrder = null;
        target.contentMain = null;
        target.widget = null;
        target.datePicker = null;
        target.slidingTitle = null;
        target.pickADayLabel = null;
        target.pickATimeLabel = null;
        target.cancelButton = null;
        target.confirmButton = null;
        target.stubImage = null;
        target.menuItemsRecyclerView = null;
        target.itemsLabel = null;
        target.itemsQuantityLabel = null;
        target.priceLabel = null;
        target.subtotalLabel = null;
        target.subtotalText = null;
        target.discountLabel = null;
        target.discountText = null;
        target.deliveryLabel = null;
        target.deliveryText = null;
        target.taxLabel = null;
        target.tax = null;
        target.totalLabel = null;
        target.total = null;
        target.branchLabel = null;
        target.branch = null;
        target.typeLabel = null;
        target.type = null;
        target.schedLayout = null;
        target.schedLabel = null;
        target.scheduleText = null;
        target.vatLayout = null;
        target.deliveryLayout = null;
        target.discountLayout = null;
        target.logoContainer = null;
        target.loyaltyLabel = null;
        target.howMuchLabel = null;
        target.availableLabel = null;
        target.btnUseAll = null;
        target.pointsInSar = null;
        target.loyaltyPointsPayment = null;
        target.loyaltyLayout = null;
        target.pointsLayout = null;
        target.loyaltyImageSelected = null;
        target.mukafaaImageSelected = null;
        target.redeemedPointsContainer = null;
        target.loyaltyPointsLabel = null;
        target.loyaltySarEquivalent = null;
        target.loyaltyLabelFooter = null;
        target.points = null;
        target.requestOTP = null;
        target.mukafaaNumbers = null;
        target.mukafaaLayout = null;
        target.mukafaaLabel = null;
        target.mukafaaRemove = null;
        target.mukafaaSar = null;
        target.mukafaaPayment = null;
        target.cardTvMukafaaBank = null;
        target.cardTvMukafaaRewards = null;
        target.disclaimer = null;
        target.phoneNumberLbl = null;
        target.phoneNumber = null;
        target.or = null;
        target.loyaltyNumberLbl = null;
        target.loyaltyNumber = null;

        // Removes the click listener first, since that listener holds the activity, and then drops
        // the stored panel reference.
        panelView.setOnClickListener(null);
        panelView = null;
    }
}
