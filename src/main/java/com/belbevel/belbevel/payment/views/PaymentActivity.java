package com.belbevel.belbevel.payment.views;

import android.app.Activity;
import android.content.Intent;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.base.BaseActivity;
import com.belbevel.belbevel.checkout.CheckoutActivity;
import com.belbevel.belbevel.decorator.BeforeDateDecorator;
import com.belbevel.belbevel.decorator.MySelectorDecorator;
import com.belbevel.belbevel.decorator.OneDayDecorator;
import com.belbevel.belbevel.mukafaa_otp.MukafaaOTPActivity;
import com.belbevel.belbevel.payment.PaymentContract;
import com.belbevel.belbevel.payment.PaymentPresenter;
import com.belbevel.belbevel.summary.OrderSummaryMenuItemRecyclerViewAdapter;
import com.belbevel.belbevel.util.AuthUtil;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.StringUtil;
import com.belbevel.belbevel.util.TimeUtil;
import com.belbevel.stubs.cardpayment.CardCheckout;
import com.ixravel.solosdk.api.models.objects.Loyalty;
import com.ixravel.solosdk.api.models.objects.MenuItem;
import com.ixravel.solosdk.api.models.objects.OrderType;
import com.ixravel.solosdk.api.models.objects.PaymentType;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import org.threeten.bp.LocalDate;

/**
 * Payment screen: the order summary and its validated prices, the payment method, loyalty points,
 * bank points (through MukafaaOTPActivity) and the schedule, then placing the order. Prices come
 * from the presenter's validation; the order is placed through getStoreOpen or scheduleOrder.
 */
public class PaymentActivity extends BaseActivity implements PaymentContract.View {

    /**
     * Request code of MukafaaOTPActivity, whose result carries a transaction id or a countdown.
     */
    private static final int MUKAFAA_OTP = 1001;

    @BindView(R.id.sliding_panel)
    SlidingUpPanelLayout slidingPanel;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.cart)
    ConstraintLayout cart;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.order_type_label)
    AppCompatTextView orderTypeLabel;
    @BindView(R.id.order_type_location)
    AppCompatTextView orderTypeLocation;
    @BindView(R.id.choose_method_label)
    AppCompatTextView chooseMethodLabel;
    @BindView(R.id.cash_payment)
    MaterialCardView cashPayment;
    @BindView(R.id.cash_label)
    AppCompatTextView cashLabel;
    @BindView(R.id.cash_image_selected)
    ImageView cashImageSelected;
    @BindView(R.id.card_payment)
    MaterialCardView cardPayment;
    @BindView(R.id.card_name)
    AppCompatTextView cardName;
    @BindView(R.id.card_image_selected)
    ImageView cardImageSelected;
    @BindView(R.id.card_order_type_payment)
    MaterialCardView cardOrderTypePayment;
    @BindView(R.id.card_on_name)
    AppCompatTextView cardOnName;
    @BindView(R.id.card_order_type_image_selected)
    ImageView cardOrderTypeImageSelected;
    @BindView(R.id.remove_layout)
    ConstraintLayout removeLayout;
    @BindView(R.id.remove_label)
    AppCompatTextView removeLabel;
    @BindView(R.id.spacing_top)
    View spacingTop;
    @BindView(R.id.with_sched_layout)
    CardView withSchedLayout;
    @BindView(R.id.remove_sched)
    ImageView removeSched;
    @BindView(R.id.sched_time)
    AppCompatTextView schedTime;
    @BindView(R.id.no_sched_layout)
    LinearLayout noSchedLayout;
    @BindView(R.id.sched_order_label)
    AppCompatTextView schedOrderLabel;
    @BindView(R.id.place_order)
    MaterialButton placeOrder;
    @BindView(R.id.content_main)
    ConstraintLayout contentMain;
    @BindView(R.id.calendarView)
    MaterialCalendarView widget;
    @BindView(R.id.date_picker)
    SingleDateAndTimePicker datePicker;
    @BindView(R.id.sliding_title)
    AppCompatTextView slidingTitle;
    @BindView(R.id.pick_a_day_label)
    AppCompatTextView pickADayLabel;
    @BindView(R.id.pick_a_time_label)
    AppCompatTextView pickATimeLabel;
    @BindView(R.id.cancel_button)
    AppCompatTextView cancelButton;
    @BindView(R.id.confirm_button)
    MaterialButton confirmButton;
    @BindView(R.id.stubImage)
    ImageView stubImage;
    @BindView(R.id.menu_items_recycler_view)
    RecyclerView menuItemsRecyclerView;
    @BindView(R.id.items_label)
    TextView itemsLabel;
    @BindView(R.id.items_quantity_label)
    TextView itemsQuantityLabel;
    @BindView(R.id.price_label)
    TextView priceLabel;
    @BindView(R.id.subtotal_label)
    TextView subtotalLabel;
    @BindView(R.id.subtotal)
    TextView subtotalText;
    @BindView(R.id.discount_label)
    TextView discountLabel;
    @BindView(R.id.discount)
    TextView discountText;
    @BindView(R.id.delivery_label)
    TextView deliveryLabel;
    @BindView(R.id.delivery)
    TextView deliveryText;
    @BindView(R.id.tax_label)
    TextView taxLabel;
    @BindView(R.id.tax)
    TextView tax;
    @BindView(R.id.total_label)
    TextView totalLabel;
    @BindView(R.id.total)
    TextView total;
    @BindView(R.id.branch_label)
    TextView branchLabel;
    @BindView(R.id.branch)
    TextView branch;
    @BindView(R.id.type_label)
    TextView typeLabel;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.sched_layout)
    CardView schedLayout;
    @BindView(R.id.sched_label)
    TextView schedLabel;
    @BindView(R.id.schedule)
    TextView scheduleText;
    @BindView(R.id.vat_layout)
    LinearLayout vatLayout;
    @BindView(R.id.delivery_layout)
    LinearLayout deliveryLayout;
    @BindView(R.id.discount_layout)
    LinearLayout discountLayout;
    @BindView(R.id.logo_container)
    RelativeLayout logoContainer;
    @BindView(R.id.loyalty_label)
    TextView loyaltyLabel;
    @BindView(R.id.how_much_label)
    TextView howMuchLabel;
    @BindView(R.id.available_label)
    TextView availableLabel;
    @BindView(R.id.btn_use_all)
    MaterialButton btnUseAll;
    @BindView(R.id.pointsInSar)
    TextInputEditText pointsInSar;
    @BindView(R.id.loyalty_points)
    MaterialCardView loyaltyPointsPayment;
    @BindView(R.id.loyalty_layout)
    MaterialCardView loyaltyLayout;
    @BindView(R.id.pointsLayout)
    ConstraintLayout pointsLayout;
    @BindView(R.id.loyalty_image_selected)
    ImageView loyaltyImageSelected;
    @BindView(R.id.card_mukafaa_image_selected)
    ImageView mukafaaImageSelected;
    @BindView(R.id.redeemedPointsContainer)
    LinearLayout redeemedPointsContainer;
    @BindView(R.id.loyaltyPointsLabel)
    TextView loyaltyPointsLabel;
    @BindView(R.id.loyaltySarEquivalent)
    TextView loyaltySarEquivalent;
    @BindView(R.id.loyalty_label_footer)
    TextView loyaltyLabelFooter;
    @BindView(R.id.points)
    TextView points;
    @BindView(R.id.request_otp)
    MaterialButton requestOTP;
    @BindView(R.id.mukafaa_number)
    ConstraintLayout mukafaaNumbers;
    @BindView(R.id.mukafaa_layout)
    LinearLayout mukafaaLayout;
    @BindView(R.id.mukafaa_label)
    TextView mukafaaLabel;
    @BindView(R.id.mukafaa_remove)
    TextView mukafaaRemove;
    @BindView(R.id.mukafaa_sar)
    TextView mukafaaSar;
    @BindView(R.id.card_mukafaa)
    MaterialCardView mukafaaPayment;
    @BindView(R.id.card_tv_mukafaa_bank)
    AppCompatTextView cardTvMukafaaBank;
    @BindView(R.id.card_tv_mukafaa_rewards)
    AppCompatTextView cardTvMukafaaRewards;
    @BindView(R.id.disclaimer)
    AppCompatTextView disclaimer;
    @BindView(R.id.phone_number_label)
    AppCompatTextView phoneNumberLbl;
    @BindView(R.id.phone_number)
    EditText phoneNumber;
    @BindView(R.id.or)
    AppCompatTextView or;
    @BindView(R.id.loyalty_number_lbl)
    AppCompatTextView loyaltyNumberLbl;
    @BindView(R.id.loyalty_number)
    EditText loyaltyNumber;

    private PaymentContract.Presenter paymentPresenter;

    /**
     * The confirmed schedule, null for an order placed now. It starts from the cart's extras and
     * changes only when the presenter accepts a new pick (setSchedule) or the user removes it.
     */
    private Calendar scheduledTime;
    /**
     * The pick waiting for the presenter's answer; setSchedule makes it the schedule.
     */
    private Calendar pickedTime;
    /**
     * The day ("yyyy-MM-dd") and time the panel's calendar and wheel show.
     */
    private String daySelected;
    private Date selectedDate;
    private OneDayDecorator oneDayDecorator;

    private int loyaltyPointsUsed = 0;
    /**
     * What is left of the one-time code's countdown when MukafaaOTPActivity was last closed, so a
     * new visit resumes it instead of asking for another code.
     */
    private long mukafaaCountdown = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_payment_new);
        ButterKnife.bind(this);
        paymentPresenter = new PaymentPresenter(this);

        // The cart passes the confirmed day ("yyyy-MM-dd") and time ("h:mm a") as text.
        if (getIntent().getBooleanExtra("isScheduled", false)) {
            scheduledTime = parseSchedule(getIntent().getStringExtra("goodDaySelected"), getIntent().getStringExtra("goodSelectedDate"));
        }

        paymentPresenter.start();
        setupSchedulePanel();
        setupViews();
        updateTime(scheduledTime);

        // Delivery orders take the store closest to the address; the others keep the chosen one.
        if (CacheUtil.getInstance().getOrderType() == OrderType.DELIVERY) {
            paymentPresenter.getStore(new Geocoder(this));
        } else {
            paymentPresenter.getAddresses(new Geocoder(this));
            paymentPresenter.getTotalPrice();
        }
        paymentPresenter.getLoyalty();
        // The answer shows the methods and selects one, which validates the order.
        paymentPresenter.getPaymentTypes();
    }

    @Override
    public void setPresenter(PaymentContract.Presenter presenter) {
        paymentPresenter = presenter;
    }

    @Override
    public void logEvent(String eventName, HashMap<String, String> eventAttributes, String eventMetricName, double eventMetricValue) {
        logEventAttributesMetric(eventName, eventAttributes, eventMetricName, eventMetricValue);
    }

    /**
     * Runs at creation and again once the customer's loyalty account has loaded, so it only sets
     * listeners and texts and can run any number of times.
     */
    @Override
    public void setupViews() {
        logoContainer.setVisibility(View.GONE);
        cart.setVisibility(View.GONE);
        title.setVisibility(View.VISIBLE);
        back.setVisibility(View.VISIBLE);
        back.setOnClickListener(view -> onBackPressed());

        OrderType orderType = CacheUtil.getInstance().getOrderType();
        boolean delivery = orderType == OrderType.DELIVERY;
        orderTypeLabel.setText(CacheUtil.getInstance().getTranslations(delivery ? "deliver_to" : orderType == OrderType.DINE_IN ? "dine_in_at_caps" : "pickup_from_caps"));
        type.setText(CacheUtil.getInstance().getTranslations(delivery ? "delivery" : orderType == OrderType.DINE_IN ? "dine_in" : orderType == OrderType.CURBSIDE ? "curbside_pickup" : "pickup"));
        if (CacheUtil.getInstance().getOrderStore() != null) {
            branch.setText(CacheUtil.getInstance().getOrderStore().getAttributes().getName());
            if (!delivery)
                orderTypeLocation.setText(CacheUtil.getInstance().getOrderStore().getAttributes().getName());
        }
        if (delivery && CacheUtil.getInstance().getOrderAddress() != null)
            orderTypeLocation.setText(CacheUtil.getInstance().getOrderAddress().getAttributes().getLine1());

        menuItemsRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        menuItemsRecyclerView.setAdapter(new OrderSummaryMenuItemRecyclerViewAdapter(paymentPresenter));
        itemsQuantityLabel.setText(String.valueOf(CacheUtil.getInstance().getCartQuantity()));

        cashPayment.setOnClickListener(view -> selectPaymentType(PaymentType.CASH));
        cardPayment.setOnClickListener(view -> selectPaymentType(PaymentType.CARD));
        cardOrderTypePayment.setOnClickListener(view -> selectPaymentType(delivery ? PaymentType.CARD_ON_DELIVERY : PaymentType.CARD_ON_PICKUP));

        noSchedLayout.setOnClickListener(view -> showSchedule());
        withSchedLayout.setOnClickListener(view -> showSchedule());
        removeSched.setOnClickListener(view -> updateTime(null));
        cancelButton.setOnClickListener(view -> slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN));
        confirmButton.setOnClickListener(view -> {
            slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
            pickedTime = parseSchedule(daySelected, TimeUtil.dateToHourOnly(selectedDate));
            // The presenter answers with setSchedule, or with a message when the time is too early
            // or too late.
            if (pickedTime != null)
                paymentPresenter.scheduleOrder(Calendar.getInstance(), pickedTime, true, loyaltyPointsUsed);
        });

        // Loyalty points can be used with a loaded account; the amount is typed in money.
        Loyalty loyalty = AuthUtil.getInstance().getCustomerLoyalty();
        if (loyalty != null) {
            points.setText(String.valueOf((int) loyalty.getAttributes().getCurrentBalance()));
        }
        loyaltyLayout.setOnClickListener(view -> pointsLayout.setVisibility(pointsLayout.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        btnUseAll.setOnClickListener(view -> {
            if (loyalty != null)
                redeemPoints((int) loyalty.getAttributes().getCurrentBalance());
        });
        pointsInSar.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId != EditorInfo.IME_ACTION_DONE || loyalty == null)
                return false;
            try {
                double amount = Double.parseDouble(StringUtil.toEnglish(pointsInSar.getText().toString().trim()));
                redeemPoints((int) Math.round(amount * Double.parseDouble(loyalty.getAttributes().getPointConversion())));
            } catch (NumberFormatException e) {
                showMessage(CacheUtil.getInstance().getTranslations("invalid_amount"));
            }
            return true;
        });

        mukafaaPayment.setOnClickListener(view -> mukafaaNumbers.setVisibility(mukafaaNumbers.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        requestOTP.setOnClickListener(view -> requestMukafaaOtp());
        mukafaaRemove.setOnClickListener(view -> {
            showLoadingDialog();
            paymentPresenter.removeMukafaa(false);
        });

        placeOrder.setOnClickListener(view -> placeOrder());
    }

    @Override
    public void setupFonts() {
    }

    @Override
    public void setupTranslations() {
        title.setText(CacheUtil.getInstance().getTranslations("payment_details_caps", "PAYMENT DETAILS"));
        chooseMethodLabel.setText(CacheUtil.getInstance().getTranslations("payment_method_caps"));
        cashLabel.setText(CacheUtil.getInstance().getTranslations("cash"));
        cardName.setText(CacheUtil.getInstance().getTranslations("online_card_payment", "Online Card Payment"));
        cardOnName.setText(CacheUtil.getInstance().getTranslations(CacheUtil.getInstance().getOrderType() == OrderType.DELIVERY ? "card_on_delivery" : "card_on_pickup"));
        removeLabel.setText(CacheUtil.getInstance().getTranslations("remove", "Remove"));
        schedOrderLabel.setText(CacheUtil.getInstance().getTranslations("scheduler_order"));
        schedLabel.setText(CacheUtil.getInstance().getTranslations("order_scheduled_for", "Order scheduled for:"));
        slidingTitle.setText(CacheUtil.getInstance().getTranslations("scheduler_order").toUpperCase());
        pickADayLabel.setText(CacheUtil.getInstance().getTranslations("pick_a_day", "PICK A DAY").toUpperCase());
        pickATimeLabel.setText(CacheUtil.getInstance().getTranslations("pick_a_time", "PICK A TIME").toUpperCase());
        cancelButton.setText(CacheUtil.getInstance().getTranslations("cancel", "CANCEL").toUpperCase());
        confirmButton.setText(CacheUtil.getInstance().getTranslations("confirm_caps", "CONFIRM").toUpperCase());
        itemsLabel.setText(CacheUtil.getInstance().getTranslations("ordered_items_caps"));
        priceLabel.setText(CacheUtil.getInstance().getTranslations("price_caps"));
        subtotalLabel.setText(CacheUtil.getInstance().getTranslations("subtotal", "Subtotal"));
        discountLabel.setText(CacheUtil.getInstance().getTranslations("discount", "Discount"));
        deliveryLabel.setText(CacheUtil.getInstance().getTranslations("delivery_charge", "Delivery charge"));
        taxLabel.setText(CacheUtil.getInstance().getConcept().getVatRate() + "% " + CacheUtil.getInstance().getTranslations("vat", "VAT"));
        totalLabel.setText(CacheUtil.getInstance().getTranslations("total_label", "Total:"));
        branchLabel.setText(CacheUtil.getInstance().getTranslations("branch_caps"));
        typeLabel.setText(CacheUtil.getInstance().getTranslations("order_type_caps"));
        loyaltyLabel.setText(CacheUtil.getInstance().getTranslations("loyalty_points", "Loyalty points"));
        howMuchLabel.setText(CacheUtil.getInstance().getTranslations("how_many_points", "How much would you like to use?"));
        availableLabel.setText(CacheUtil.getInstance().getTranslations("available_points", "Available points"));
        btnUseAll.setText(CacheUtil.getInstance().getTranslations("use_all", "USE ALL"));
        cardTvMukafaaBank.setText(CacheUtil.getInstance().getTranslations("al_rajhi_mokafaa"));
        mukafaaLabel.setText(CacheUtil.getInstance().getTranslations("al_rajhi_mokafaa"));
        mukafaaRemove.setText(CacheUtil.getInstance().getTranslations("remove", "Remove"));
        phoneNumberLbl.setText(CacheUtil.getInstance().getTranslations("mobile_number"));
        or.setText(CacheUtil.getInstance().getTranslations("or"));
        requestOTP.setText(CacheUtil.getInstance().getTranslations("send_code_caps"));
        placeOrder.setText(CacheUtil.getInstance().getTranslations("order_now_caps", "ORDER NOW"));
    }

    /**
     * The calendar offers today and tomorrow; the wheel shows hours and minutes only. Set up once,
     * since the decorators would otherwise be added twice.
     */
    private void setupSchedulePanel() {
        slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
        LocalDate today = LocalDate.now();
        daySelected = today.toString();
        selectedDate = new Date();
        oneDayDecorator = new OneDayDecorator(stubImage.getDrawable());
        widget.setSelectedDate(today);
        widget.state().edit().setMinimumDate(today).setMaximumDate(today.plusDays(1)).commit();
        widget.setLeftArrow(R.drawable.ic_calendar_arrow_left);
        widget.setRightArrow(R.drawable.ic_calendar_arrow_right);
        widget.addDecorators(new MySelectorDecorator(this),
                new BeforeDateDecorator(getResources().getDrawable(R.drawable.background_unavailable_dates)),
                oneDayDecorator);
        widget.setOnDateChangedListener((calendarView, date, selected) -> {
            oneDayDecorator.setDate(date.getDate());
            daySelected = date.getDate().toString();
            widget.invalidateDecorators();
        });

        datePicker.setIsAmPm(true);
        datePicker.setDisplayDays(false);
        datePicker.setDisplayMonths(false);
        datePicker.setDisplayYears(false);
        datePicker.setDefaultDate(selectedDate);
        datePicker.addOnDateChangedListener((displayed, date) -> selectedDate = date);
    }

    private void showSchedule() {
        slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
    }

    /**
     * A tap on the schedule panel opens it in full.
     */
    void panel() {
        showSchedule();
    }

    /**
     * Reads "yyyy-MM-dd" and "h:mm a" (English markers, as the cart writes them) into a Calendar;
     * null when they do not parse.
     */
    private Calendar parseSchedule(String day, String time) {
        try {
            Date date = new SimpleDateFormat("yyyy-MM-dd h:mm a", Locale.ENGLISH).parse(day + " " + time);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            return calendar;
        } catch (ParseException | NullPointerException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The schedule as the order body carries it: UTC "yyyy-MM-dd HH:mm:ss", or null for now.
     */
    private String getScheduleTimeUtc() {
        if (scheduledTime == null)
            return null;
        return TimeUtil.convertTimeUtc(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).format(scheduledTime.getTime()));
    }

    /**
     * Caches the method, marks its card and validates the order again, as the server checks the
     * method against the order type.
     */
    private void selectPaymentType(PaymentType paymentType) {
        CacheUtil.getInstance().setOrderPayment(paymentType);
        cashImageSelected.setVisibility(paymentType == PaymentType.CASH ? View.VISIBLE : View.GONE);
        cardImageSelected.setVisibility(paymentType == PaymentType.CARD ? View.VISIBLE : View.GONE);
        cardOrderTypeImageSelected.setVisibility(paymentType == PaymentType.CARD_ON_DELIVERY || paymentType == PaymentType.CARD_ON_PICKUP ? View.VISIBLE : View.GONE);
        validateOrder();
    }

    private void validateOrder() {
        showLoadingDialog();
        paymentPresenter.validateOrder(CacheUtil.getInstance().getOrderStore(), getScheduleTimeUtc(), false, loyaltyPointsUsed);
    }

    private void redeemPoints(int count) {
        loyaltyPointsUsed = Math.max(count, 0);
        CacheUtil.getInstance().setLoyaltyPoints(loyaltyPointsUsed);
        loyaltyImageSelected.setVisibility(loyaltyPointsUsed > 0 ? View.VISIBLE : View.GONE);
        validateOrder();
    }

    /**
     * Bank points need a valid phone number, or the rewards number when the phone is left empty.
     * The one-time code screen gets the validated order and totals and answers with a redemption.
     */
    private void requestMukafaaOtp() {
        String number = phoneNumber.getText().toString().trim();
        if (number.isEmpty())
            number = loyaltyNumber.getText().toString().trim();
        if (number.isEmpty() || !paymentPresenter.isValidPhoneNumber(number)) {
            showError(CacheUtil.getInstance().getTranslations("phone_number_invalid"));
            return;
        }
        // The code screen needs a validated order to redeem against.
        if (paymentPresenter.getValidatedTotal() <= 0) {
            showError(CacheUtil.getInstance().getTranslations("an_error_occurred"));
            return;
        }
        Intent intent = new Intent(this, MukafaaOTPActivity.class);
        intent.putExtra("number", number);
        intent.putExtra("cart", paymentPresenter.getValidatedBody());
        intent.putExtra("countdown", mukafaaCountdown);
        intent.putExtra("total", paymentPresenter.getValidatedTotal());
        intent.putExtra("delivery_charge", paymentPresenter.getValidatedDeliveryCharge());
        startActivityForResult(intent, MUKAFAA_OTP);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != MUKAFAA_OTP || resultCode != Activity.RESULT_OK || data == null)
            return;
        mukafaaCountdown = data.getLongExtra("countdown", 0);
        if (data.hasExtra("transaction_id")) {
            // The redemption is carried in the order body; validating again prices it in.
            paymentPresenter.setMukafaaTransactionId(data.getStringExtra("transaction_id"));
            mukafaaNumbers.setVisibility(View.GONE);
            validateOrder();
        }
    }

    /**
     * Cash asks for the amount handed over first; points that cover the whole total need no
     * payment, so the order goes as cash with nothing presented.
     */
    private void placeOrder() {
        if (paymentPresenter.canProceedViaFullPoints())
            selectPaymentTypeCash();
        PaymentType paymentType = CacheUtil.getInstance().getOrderPayment();
        if (paymentType == PaymentType.NONE) {
            showMessage(CacheUtil.getInstance().getTranslations("select_payment_method", "Please choose a payment method"));
        } else if (paymentType == PaymentType.CASH && !paymentPresenter.canProceedViaFullPoints()) {
            PaymentDialogFragment.newInstance(paymentPresenter, (dialog, amount) -> {
                paymentPresenter.setCashPresented(amount);
                dialog.dismiss();
                submitOrder();
            }).show(getSupportFragmentManager(), PaymentDialogFragment.class.getSimpleName());
        } else {
            submitOrder();
        }
    }

    /**
     * A scheduled order has its time checked again before the store's opening is; the presenter
     * then validates and sends the order.
     */
    private void submitOrder() {
        showLoadingDialog();
        if (scheduledTime != null) {
            paymentPresenter.scheduleOrder(Calendar.getInstance(), (Calendar) scheduledTime.clone(), false, loyaltyPointsUsed);
        } else {
            paymentPresenter.getStoreOpen(false, null, loyaltyPointsUsed);
        }
    }

    /**
     * Shows the offered methods. A method cached from earlier stays selected when it is still
     * offered; otherwise cash is selected when offered, which also validates the order.
     */
    @Override
    public void showPaymentTypes(Set<PaymentType> paymentTypes) {
        boolean delivery = CacheUtil.getInstance().getOrderType() == OrderType.DELIVERY;
        cashPayment.setVisibility(paymentTypes.contains(PaymentType.CASH) ? View.VISIBLE : View.GONE);
        cardPayment.setVisibility(paymentTypes.contains(PaymentType.CARD) ? View.VISIBLE : View.GONE);
        cardOrderTypePayment.setVisibility(paymentTypes.contains(delivery ? PaymentType.CARD_ON_DELIVERY : PaymentType.CARD_ON_PICKUP) ? View.VISIBLE : View.GONE);
        loyaltyPointsPayment.setVisibility(paymentTypes.contains(PaymentType.LOYALTY) ? View.VISIBLE : View.GONE);

        PaymentType cached = CacheUtil.getInstance().getOrderPayment();
        if (cached != PaymentType.NONE && paymentTypes.contains(cached)) {
            selectPaymentType(cached);
        } else if (paymentTypes.contains(PaymentType.CASH)) {
            selectPaymentTypeCash();
        }
    }

    @Override
    public void selectPaymentTypeCash() {
        selectPaymentType(PaymentType.CASH);
    }

    /**
     * The presenter passes the validated subtotal, total, delivery charge, discount and the points
     * redeemed, in that order.
     */
    @Override
    public void setPriceDetails(double subtotal, double totalPrice, double deliveryCharge, double discount, int loyaltyPoints) {
        dismissDialogs();
        subtotalText.setText(StringUtil.getFormattedPrice(subtotal));
        discountLayout.setVisibility(discount != 0 ? View.VISIBLE : View.GONE);
        discountText.setText("-" + StringUtil.getFormattedPrice(Math.abs(discount)));
        deliveryLayout.setVisibility(CacheUtil.getInstance().getOrderType() == OrderType.DELIVERY ? View.VISIBLE : View.GONE);
        deliveryText.setText(deliveryCharge != 0 ? StringUtil.getFormattedPrice(deliveryCharge) : CacheUtil.getInstance().getTranslations("free_caps", "Free"));
        total.setText(StringUtil.getFormattedPrice(Math.max(totalPrice, 0)));

        redeemedPointsContainer.setVisibility(loyaltyPoints > 0 ? View.VISIBLE : View.GONE);
        loyaltyPointsLabel.setText(CacheUtil.getInstance().getTranslations("redeemed_label", "(x) pts").replace("x", String.valueOf(loyaltyPoints)));

        boolean mukafaa = paymentPresenter.orderHasMukafaa();
        mukafaaLayout.setVisibility(mukafaa ? View.VISIBLE : View.GONE);
        mukafaaImageSelected.setVisibility(mukafaa ? View.VISIBLE : View.GONE);
        mukafaaSar.setText(StringUtil.getFormattedPrice(paymentPresenter.getMukafaaTransactionAmount()));
    }

    @Override
    public void setTax(boolean hide, String taxType) {
        vatLayout.setVisibility(hide ? View.GONE : View.VISIBLE);
        tax.setText(taxType);
    }

    /**
     * Shows calendar as the order's schedule, or the "schedule order" entry when it is null.
     */
    @Override
    public void updateTime(Calendar calendar) {
        scheduledTime = calendar;
        boolean scheduled = calendar != null;
        String text = scheduled ? TimeUtil.properSchedDate(new SimpleDateFormat("yyyy-MM-dd h:mm a", Locale.ENGLISH).format(calendar.getTime())) : "";
        schedTime.setText(text);
        scheduleText.setText(text);
        withSchedLayout.setVisibility(scheduled ? View.VISIBLE : View.GONE);
        removeLayout.setVisibility(scheduled ? View.VISIBLE : View.GONE);
        removeSched.setVisibility(scheduled ? View.VISIBLE : View.GONE);
        schedLayout.setVisibility(scheduled ? View.VISIBLE : View.GONE);
        noSchedLayout.setVisibility(scheduled ? View.GONE : View.VISIBLE);
    }

    @Override
    public void setSchedule() {
        updateTime(pickedTime);
    }

    /**
     * Called by the presenter once a schedule passes its checks and the order is on its way.
     */
    @Override
    public void sendOrder() {
        showLoadingDialog();
    }

    /**
     * The card is charged through the payment provider; only a paid checkout is verified with
     * the server, anything else ends in showCardFailed.
     */
    @Override
    public void initializeTap(String orderId, double amount) {
        CardCheckout.start(orderId, amount, new CardCheckout.Listener() {
            @Override
            public void onPaid(String chargeId) {
                paymentPresenter.verifyTap(true, chargeId);
            }

            @Override
            public void onUnpaid() {
                showCardFailed();
            }
        });
    }

    /**
     * The order placed for the card is cancelled, so an unpaid order is not prepared. The loading
     * dialog gives way to the message, a prompt that stays until the person closes it, since the
     * presenter dismisses the dialogs once the cancellation is through.
     */
    @Override
    public void showCardFailed() {
        dismissDialogs();
        showPromptAlertDialog("", CacheUtil.getInstance().getTranslations("card_payment_failed", "Your card payment did not go through. Please try again or choose another payment method."),
                CacheUtil.getInstance().getTranslations("okay"), null, "", null);
        paymentPresenter.cancelOrder();
    }

    /**
     * The order is placed and the cart cleared: the confirmation opens with the order id, and this
     * screen closes so back does not return to a finished order.
     */
    @Override
    public void showCompleted(String orderId, OrderType orderType) {
        dismissDialogs();
        Intent intent = new Intent(this, CheckoutActivity.class);
        intent.putExtra("order", orderId);
        intent.putExtra("payment", true);
        startActivity(intent);
        finish();
    }

    @Override
    public void showValidateOrderError(List<String> errors) {
        // One bullet per error with a blank line between, as the cart shows them.
        StringBuilder message = new StringBuilder();
        for (int i = 0; i < errors.size(); i++) {
            if (i > 0)
                message.append("\n\n");
            message.append("- ").append(errors.get(i));
        }
        showAlertDialog("", message.toString());
    }

    @Override
    public void showError(String message) {
        showAlertDialog("", message);
    }

    @Override
    public void showMessage(String message) {
        dismissDialogs();
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * The store is the start of a delivery and the end of the other order types; it names the
     * branch row.
     */
    @Override
    public void setStartName(String name) {
        if (CacheUtil.getInstance().getOrderType() == OrderType.DELIVERY)
            branch.setText(name);
    }

    @Override
    public void setEndName(String name) {
        if (CacheUtil.getInstance().getOrderType() != OrderType.DELIVERY)
            branch.setText(name);
    }

    @Override
    public void setEndAddress(String endAddress) {
        if (CacheUtil.getInstance().getOrderType() == OrderType.DELIVERY)
            orderTypeLocation.setText(endAddress);
    }

    /**
     * This screen draws no map and no start address; the route reaches it only as names.
     */
    @Override
    public void setStartAddress(String startAddress) {
    }

    @Override
    public void updateMap(OrderType orderType, LatLng startLatLng, LatLng endLatLng, LatLngBounds viewport) {
    }

    @Override
    public void setMenuItem(MenuItem menuItem) {
    }
}
