/*
 * Lets the user set up a pre-made meal plan, choosing per meal row between pickup and delivery,
 * then a branch or address and a time. The presenter fills three lists through showList,
 * showDeliveryTime and showAddresses. The meal row adapter calls back into select, setAddress and
 * setTime. Those calls record the open row and the kind of edit, then open one of three contents
 * in the sliding panel: delivery times, delivery addresses or the pickup time picker.
 * confirmButton uses those flags to write the chosen value into the row, and after the panel
 * closes the panel listener opens SetDialogFragment. Pickup branches and newly added addresses
 * come back through onActivityResult.
 */
package com.belbevel.belbevel.subscription.premade.views;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.base.BaseActivity;
import com.belbevel.belbevel.font.FontHandler;
import com.belbevel.belbevel.order.views.AddressActivity;
import com.belbevel.belbevel.subscription.branch.PickupBranchActivity;
import com.belbevel.belbevel.subscription.premade.PreMadeStep1Contract;
import com.belbevel.belbevel.subscription.premade.PreMadeStep1Presenter;
import com.belbevel.belbevel.subscription.premade.adapter.DeliveryAddressAdapter;
import com.belbevel.belbevel.subscription.premade.adapter.DeliveryTimeAdapter;
import com.belbevel.belbevel.subscription.premade.adapter.MealTimeAdapter;
import com.belbevel.belbevel.subscription.premade.models.DeliveryTime;
import com.belbevel.belbevel.subscription.premade.models.StubPreMadeModel;
import com.belbevel.belbevel.subscription.subhome.views.NutritionFactsDialogFragment;
import com.belbevel.belbevel.util.AnimUtil;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.LocaleUtil;
import com.belbevel.belbevel.util.StringUtil;
import com.belbevel.belbevel.views.DynamicTheme;
import com.ixravel.solosdk.api.models.objects.Address;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.suke.widget.SwitchButton;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * Acts as the presenter's view and as the listener for all three adapters, so every selection in
 * the lists ends up in this class's fields.
 */
public class PreMadeStep1Activity extends BaseActivity implements PreMadeStep1Contract.View, MealTimeAdapter.MealTimeItemListener,
        DeliveryTimeAdapter.DeliveryTimeListener, DeliveryAddressAdapter.DeliveryAddressListener {

    //region BIND VIEWS
    @BindView(R.id.left_layout)
    LinearLayout leftLayout;

    @BindView(R.id.left_label)
    AppCompatTextView leftLabel;

    @BindView(R.id.list_meal_plan)
    RecyclerView mealPlanList;

    @BindView(R.id.date_picker)
    SingleDateAndTimePicker datePicker;

    @BindView(R.id.bottom_sliding_layout)
    LinearLayout bottomSlidingLayout;

    @BindView(R.id.delivery_time_list)
    RecyclerView deliveryTimeList;

    @BindView(R.id.sliding_panel_main)
    SlidingUpPanelLayout slidingPanelMain;

    @BindView(R.id.exception_label)
    AppCompatTextView exceptionLabel;

    @BindView(R.id.switch_button_dt)
    SwitchButton switchButton;

    @BindView(R.id.options)
    AppCompatTextView options;

    @BindView(R.id.plan_image)
    ImageView planImage;

    @BindView(R.id.title)
    AppCompatTextView title;

    @BindView(R.id.plan_avg_cal)
    AppCompatTextView planAverageCal;

    @BindView(R.id.plan_days)
    AppCompatTextView planDays;

    @BindView(R.id.plan_calories)
    AppCompatTextView planCalories;

    @BindView(R.id.plan_name)
    AppCompatTextView planName;

    @BindView(R.id.plan_description)
    AppCompatTextView planDescription;

    @BindView(R.id.hdyw_label)
    AppCompatTextView hdywLabel;

    @BindView(R.id.deliveries_together_label)
    AppCompatTextView deliveriesTogetherLabel;

    @BindView(R.id.delivery_address_list)
    RecyclerView deliveryAddressList;

    @BindView(R.id.see_meals)
    AppCompatTextView seeMeals;

    @BindView(R.id.total_label)
    AppCompatTextView totalLabel;

    @BindView(R.id.total_price)
    AppCompatTextView totalPrice;

    @BindView(R.id.sliding_title)
    AppCompatTextView slidingTitle;

    @BindView(R.id.confirm_button)
    AppCompatTextView confirmButon;

    @BindView(R.id.cancel_button)
    AppCompatTextView cancelButton;

    @BindView(R.id.total_vat_label)
    AppCompatTextView totalVatLabel;

    @BindView(R.id.add_address_from_delivery_label)
    AppCompatTextView addAddressFromDeliveryLabel;

    @BindView(R.id.delivery_address_layout)
    LinearLayout deliveryAddressLayout;

    @BindView(R.id.pickup_time_layout)
    FrameLayout pickupTimeLayout;

    //endregion

    //region VARIABLES
    private PreMadeStep1Contract.Presenter preMadePresenter;

    private MealTimeAdapter adapter;
    private DeliveryTimeAdapter deliverTimeAdapter;
    private DeliveryAddressAdapter deliveryAddressAdapter;

    /**
     * Id of the address last tapped in the panel. It is copied into the adapter's selectedId on
     * every showAddresses so the highlight survives a reload.
     */
    private String currentSelectedAddressId = "";
    private String currentSelectedName = "";
    /**
     * Branch id and name returned by the pickup branch page; assignNewPickupSelectedBranch copies
     * them into the row.
     */
    private String selectedPickupId = "";
    private String selectedPickupBranch = "";
    /**
     * Row index saved when the branch page is opened, because the result arrives later in
     * onActivityResult and must go back to that same row.
     */
    private int currentSelectedPickup;
    /**
     * Row whose pickup time getDate writes when a pickup time is confirmed.
     */
    private int currentSelectedPickupTime;

    /**
     * Rows shown by MealTimeAdapter. The list is final and only cleared and refilled, so the
     * object handed to the adapter never changes.
     */
    private final List<StubPreMadeModel> sList = new ArrayList<>();
    private final List<Address> addressList = new ArrayList<>();
    /**
     * Row whose delivery time panel is open; showDeliveryTime reads its deliveryTimeDone and
     * deliveryTime to preselect an entry.
     */
    private StubPreMadeModel currentSelectedMeal = new StubPreMadeModel();
    private final List<DeliveryTime> dTimeList = new ArrayList<>();
    /**
     * minDate is the moment the picker was set up and maxDate is 23:59:59 of that day, so only
     * times later today can be chosen.
     */
    private Date minDate;//max and min dates for allowed dates range
    private Date selectedDate;
    private Date maxDate;
    /**
     * Set by setAddress and setTime. confirmButton branches first on the pickup flag and then on
     * whether a time, rather than an address, is being edited.
     */
    private boolean isPickupTab;
    /**
     * Index into sList of the row being edited, or -1 when no panel edit is open.
     */
    private int currentPosition;
    private boolean isAddress;
    private boolean isTimeSelected;
    /**
     * Set only by confirmButton just before hidePanel. The panel listener shows the dialog and
     * then clears the flag, so closing the panel any other way shows no dialog.
     */
    private boolean isFromConfirm;
    private boolean isTime;
    /**
     * Holds "yyyy-MM-dd HH:mm:ss" after setup, and "hh:mm a" after a pickup time is confirmed.
     */
    private String dateSelected;


    //endregion

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_premade_step1);

        // Views must be bound before the adapters and the picker are set up, because both read the
        // bound fields.
        ButterKnife.bind(this);
        initAdapterAndLayoutManager();
        setUpDatePicker();

        preMadePresenter = new PreMadeStep1Presenter(this);
        preMadePresenter.start();
        // Passes true, the same value the switch listener passes when the switch is checked.
        preMadePresenter.getList(true);
    }

    private void setUpDatePicker() {

        // Today at 23:59:59 becomes the upper limit. For example, at 21:30 the picker allows 21:30
        // through 23:59:59.
        Calendar from = new GregorianCalendar();
        from.set(Calendar.HOUR_OF_DAY, 23);
        from.set(Calendar.MINUTE, 59);
        from.set(Calendar.SECOND, 59);

        Locale locale = new Locale(LocaleUtil.getInstance().getLanguage());

        Date maxDate = from.getTime();
        this.minDate = Calendar.getInstance().getTime();
        this.maxDate = maxDate;
        // Locale.US keeps the digits and separators fixed whatever the app language is.
        SimpleDateFormat dateFormatter = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
        this.dateSelected = dateFormatter.format(this.minDate);
        // Keeps an already chosen date. On the first call it is null, so the selection starts at
        // now.
        if (selectedDate == null) {
            this.selectedDate = this.minDate;
        }

        // Reads the picker's current value instead of the callback argument, and keeps it for
        // confirmButton.
        datePicker.addOnDateChangedListener((displayed, date1) ->
                selectedDate = datePicker.getDate());

        datePicker.setCustomLocale(locale);

        datePicker.setIsAmPm(true);

        // With days, years and months turned off, only the time columns are shown.
        datePicker.setDisplayDays(false);

        datePicker.setSelectorColor(Color.WHITE);
        datePicker.setDisplayYears(false);
        datePicker.setDefaultDate(this.minDate);
        datePicker.setTextSize(getResources().getDimensionPixelSize(R.dimen.font_size_16sp));
        datePicker.setDisplayMonths(false);
        datePicker.setTextColor(getResources().getColor(R.color.silver_chalice));
        datePicker.setSelectedTextColor(Color.parseColor(CacheUtil.getInstance().getColorMain()));
        datePicker.setTypeface(FontHandler.getMediumTypeface());
        // Uses the local maxDate, which is the same value stored in the field.
        datePicker.setMaxDate(maxDate);
        datePicker.setMinDate(this.minDate);

    }

    private void getDate(Date date) {

        // Turns the picked time into 12-hour text, e.g. 19:45 becomes "07:45 PM", and marks that
        // row's pickup time as done.
        SimpleDateFormat dateFormatter = new SimpleDateFormat("hh:mm a", Locale.US);
        this.dateSelected = dateFormatter.format(date);

        sList.get(currentSelectedPickupTime).pickupTimeDone = true;
        sList.get(currentSelectedPickupTime).pickupTime = dateSelected;
        adapter.notifyDataSetChanged();
    }

    private void initAdapterAndLayoutManager() {

        LinearLayoutManager mealPlanListLayoutManager = new LinearLayoutManager(this);
        mealPlanListLayoutManager.setOrientation(RecyclerView.VERTICAL);

        LinearLayoutManager deliveryTimeLayoutManager = new LinearLayoutManager(this);
        deliveryTimeLayoutManager.setOrientation(RecyclerView.VERTICAL);

        LinearLayoutManager deliveryAddressLayoutManager = new LinearLayoutManager(this);
        deliveryAddressLayoutManager.setOrientation(RecyclerView.VERTICAL);

        mealPlanList.setLayoutManager(mealPlanListLayoutManager);
        deliveryTimeList.setLayoutManager(deliveryTimeLayoutManager);
        deliveryAddressList.setLayoutManager(deliveryAddressLayoutManager);

        // The null checks let a repeated call reuse the existing adapters instead of creating new
        // ones.
        if (adapter == null) {
            adapter = new MealTimeAdapter(this, sList, this);
        }

        if (deliverTimeAdapter == null) {
            deliverTimeAdapter = new DeliveryTimeAdapter(this, dTimeList, this);
        }

        if (deliveryAddressAdapter == null) {
            deliveryAddressAdapter = new DeliveryAddressAdapter(this, addressList, this);
        }

        deliveryTimeList.setAdapter(deliverTimeAdapter);
        mealPlanList.setAdapter(adapter);
        deliveryAddressList.setAdapter(deliveryAddressAdapter);
    }

    @Override
    public void setPresenter(PreMadeStep1Contract.Presenter presenter) {
        this.preMadePresenter = presenter;
    }

    @Override
    public void setupFonts() {

    }

    @Override
    public void setupViews() {
        String color = DynamicTheme.getStringColor(this);

        leftLayout.setOnClickListener(view -> finish());

        // Each toggle reloads the rows, and showList then resets the panel state.
        switchButton.setOnCheckedChangeListener((view, isChecked) -> preMadePresenter.getList(isChecked));

        options.setOnClickListener(view -> {
        });

        planAverageCal.setOnClickListener(view -> {
            openNutritionFacts();
        });

        slidingPanelMain.addPanelSlideListener(new SlidingUpPanelLayout.PanelSlideListener() {
            @Override
            public void onPanelSlide(View panel, float slideOffset) {

            }

            @Override
            public void onPanelStateChanged(View panel, SlidingUpPanelLayout.PanelState previousState, SlidingUpPanelLayout.PanelState newState) {
                // Only the collapsed and hidden states are handled; any other state leaves the
                // layout and flags as they are.
                switch (newState) {
                    case COLLAPSED:
                    case HIDDEN:
                        bottomSlidingLayout.setVisibility(View.GONE);
                        if (isFromConfirm) {
                            showSetDialog(isTime, isAddress);
                        }
                        isFromConfirm = false;
                        break;
                }
            }
        });

        // Fills the plan card with fixed texts, numbers and price.
        planAverageCal.setText("3200 avg cal/meal");
        planDays.setText("20 days");
        planCalories.setText("(1654 avg. calories per meal)");
        String desc = "2x meals per day  \u2022  4x weeks  \u2022  for " + 1 + "x person" + "Effective Weight Loss Meals. Order tasty Keto or easy Low Carb meals. Effective for weight loss.";
        planDescription.setText(desc);
        totalPrice.setText(StringUtil.getNewFormattedPrice(6051.99, true));

        // The meal count is wrapped in a font tag in the theme colour, and Html.fromHtml renders
        // it.
        String name = "Keto Breakfast and Lunch Plan Lite <font color=" + color + ">(40 meals)</font>";
        planName.setText(Html.fromHtml(name));
    }

    private void openNutritionFacts() {
        // Fixed nutrition values are passed to the dialog under these bundle keys.
        Bundle b = new Bundle();
        b.putString("carbs", "62g");
        b.putString("fats", "42g");
        b.putString("calories", "8310");
        b.putString("protein", "25g");

        NutritionFactsDialogFragment fragment = NutritionFactsDialogFragment.newInstance();
        fragment.setArguments(b);
        fragment.show(getSupportFragmentManager(), NutritionFactsDialogFragment.class.getSimpleName());

    }

    @Override
    public void showList(List<StubPreMadeModel> list) {
        // Row indices from before the reload may no longer match, so the open row and the edit
        // flags are reset.
        isPickupTab = false;
        currentPosition = -1;
        isTimeSelected = false;
        sList.clear();
        sList.addAll(list);
        adapter.notifyDataSetChanged();
    }

    /**
     * Finds the entry whose time string matches exactly and returns its index, or -1 if none
     * matches. The adapter also uses -1 to mean nothing is selected.
     */
    private int currentDeliveryTimeSelected(String time) {
        for (int i = 0; i < dTimeList.size(); i++) {
            if (dTimeList.get(i).time.equals(time)) return i;
        }
        return -1;
    }

    @Override
    public void showDeliveryTime(List<DeliveryTime> list) {

        dTimeList.clear();
        dTimeList.addAll(list);
        // The entry is preselected only when the row already has a confirmed time. Otherwise the
        // -1 set by setDeliveryTime stays.
        if (currentSelectedMeal.deliveryTimeDone)
            deliverTimeAdapter.selectedTime = currentDeliveryTimeSelected(currentSelectedMeal.deliveryTime);
        deliverTimeAdapter.notifyDataSetChanged();
        // The panel is expanded 300 ms after the list is refreshed.
        new Handler().postDelayed(() -> expandPanel(), 300);
    }

    @Override
    public void showAddresses(List<Address> list) {
        addressList.clear();
        addressList.addAll(list);
        // Restores the highlight of the address last picked in this screen.
        deliveryAddressAdapter.selectedId = currentSelectedAddressId;
        deliveryAddressAdapter.notifyDataSetChanged();
    }

    @Override
    public void setupTranslations() {
        leftLabel.setText(CacheUtil.getInstance().getTranslations("back", "Back"));
        exceptionLabel.setText(CacheUtil.getInstance().getTranslations("you_can_make_exceptions_for_this_later_in_step_2", "You can make exceptions for this later in step 2"));
        // Any colon in the translation is removed.
        options.setText(CacheUtil.getInstance().getTranslations("options", "OPTIONS").replace(":", ""));
        title.setText(CacheUtil.getInstance().getTranslations("plan_details", "PLAN DETAILS"));
        hdywLabel.setText(CacheUtil.getInstance().getTranslations("how_do_you_want_to_get_your_food", "HOW DO YOU WANT TO GET YOUR FOOD?"));
        deliveriesTogetherLabel.setText(CacheUtil.getInstance().getTranslations("get_all_deliveries_together", "Get all deliveries together"));
        seeMeals.setText(CacheUtil.getInstance().getTranslations("see_meals", "SEE MEALS"));
        // The colon is stripped and then added back, so exactly one colon ends the label, e.g.
        // "Total:" becomes "Total" and then "Total:".
        totalLabel.setText(CacheUtil.getInstance().getTranslations("total", "Total:").replace(":", "") + ":");
        totalVatLabel.setText(CacheUtil.getInstance().getTranslations("total_inclusive_vat", "Total is inclusive of VAT"));
        cancelButton.setText(CacheUtil.getInstance().getTranslations("cancel", "CANCEL").toUpperCase());
        confirmButon.setText(CacheUtil.getInstance().getTranslations("confirm_caps", "CONFIRM").toUpperCase());
        addAddressFromDeliveryLabel.setText(CacheUtil.getInstance().getTranslations("add_a_new_address_plus", "+ ADD A NEW ADDRESS").toUpperCase());
    }

    @Override
    public void select(StubPreMadeModel menu, int position, boolean isPickup) {

        // Sets the row to the tapped tab, pickup or delivery. The address and time handlers branch
        // on this flag.
        sList.get(position).isPickup = isPickup;
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setAddress(StubPreMadeModel menu, int position) {
        // isEdit holds the row's pickup flag. Pickup rows go to the branch page, and delivery rows
        // open the address list in the panel.
        boolean isEdit = sList.get(position).isPickup;
        isPickupTab = isEdit;
        isTimeSelected = false;
        currentPosition = position;

        // Only the address section is shown; the time list and the pickup picker are hidden.
        if (!isEdit) {
            deliveryTimeList.setVisibility(View.GONE);
            deliveryAddressLayout.setVisibility(View.VISIBLE);
            pickupTimeLayout.setVisibility(View.GONE);

            slidingTitle.setText(CacheUtil.getInstance().getTranslations("select_delivery_address", "SELECT DELIVERY ADDRESS").toUpperCase());
            setDeliveryAddress();
        } else {
            // go to the pickup branch page
            currentSelectedPickup = position;
            goToPickUpPage(menu);
        }
    }

    @Override
    public void setTime(StubPreMadeModel menu, int position) {
        // Same pickup split as setAddress. isTimeSelected is true here, so confirmButton takes its
        // time branch.
        boolean isEdit = sList.get(position).isPickup;
        isPickupTab = isEdit;
        isTimeSelected = true;
        currentPosition = position;
        if (isEdit) {
            currentSelectedPickupTime = position;
            setPickUpTime(menu);
        } else {

            deliveryTimeList.setVisibility(View.VISIBLE);
            deliveryAddressLayout.setVisibility(View.GONE);
            pickupTimeLayout.setVisibility(View.GONE);

            // When the deliveries are together, the title omits the meal name.
            if (menu.isTogether) {
                slidingTitle.setText(CacheUtil.getInstance().getTranslations("set_a_delivery_time", "SET A DELIVERY TIME").toUpperCase());
            } else {
                slidingTitle.setText(CacheUtil.getInstance().getTranslations("set_a_delivery_time", "SET A DELIVERY TIME").toUpperCase() + " " + CacheUtil.getInstance().getTranslations("for", "FOR").toUpperCase() + " " + menu.mealTitle.toUpperCase());
            }

            // set delivery time and open the panel
            setDeliveryTime(menu);
        }
    }

    private void assignNewPickupSelectedBranch() {
        // Marks the saved row's pickup address as done and stores the branch name and id in it.
        sList.get(currentSelectedPickup).pickupAddressDone = true;
        sList.get(currentSelectedPickup).pickupAddress = selectedPickupBranch;
        sList.get(currentSelectedPickup).pickupSelectedId = this.selectedPickupId;
        adapter.notifyDataSetChanged();
    }

    //region EASY SETTERS
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results that are not RESULT_OK are ignored, so cancelling either page changes nothing.
        if (resultCode == Activity.RESULT_OK) {
            // 102 is the code used by addAddressFrom; the address list is fetched again so the new
            // address appears.
            if (requestCode == 102) {
                preMadePresenter.getAddresses();
            } else if (requestCode == 103) {
                this.selectedPickupId = data.getStringExtra("selectedId");
                this.selectedPickupBranch = data.getStringExtra("branchName");
                // The dialog is shown with both flags false, and then the branch is written into
                // the row saved in currentSelectedPickup.
                showSetDialog(false, false);
                assignNewPickupSelectedBranch();
            }
        }
    }

    private void setDeliveryAddress() {
        // The addresses are requested and the panel is expanded 300 ms later, whether or not the
        // list has come back yet.
        preMadePresenter.getAddresses();
        new Handler().postDelayed(() -> expandPanel(), 300);
    }

    private void setDeliveryTime(StubPreMadeModel menu) {
        currentSelectedMeal = menu;
        // Clears the previous row's choice before the times are loaded; showDeliveryTime may then
        // restore this row's own choice.
        deliverTimeAdapter.selectedTime = -1;
        preMadePresenter.getDeliveryTime();
    }

    private void setPickUpTime(StubPreMadeModel menu) {
        if (!menu.isTogether) {
            slidingTitle.setText(CacheUtil.getInstance().getTranslations("set_pickup_time", "SET PICKUP TIME").toUpperCase() + " " + CacheUtil.getInstance().getTranslations("for", "FOR").toUpperCase() + " " + menu.mealTitle.toUpperCase());
        } else {
            // When the deliveries are together, the title is not upper-cased and has no meal name.
            slidingTitle.setText(CacheUtil.getInstance().getTranslations("set_pickup_time", "SET PICKUP TIME"));
        }
        deliveryTimeList.setVisibility(View.GONE);
        deliveryAddressLayout.setVisibility(View.GONE);
        pickupTimeLayout.setVisibility(View.VISIBLE);
        // Only the pickup time picker section is made visible before the panel is expanded.
        new Handler().postDelayed(() -> expandPanel(), 300);
    }

    private void expandPanel() {
        // The layout is made visible first, because the panel listener sets it to GONE whenever
        // the panel collapses or hides.
        bottomSlidingLayout.setVisibility(View.VISIBLE);
        slidingPanelMain.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
    }

    private void hidePanel() {
        bottomSlidingLayout.setVisibility(View.GONE);
        // Hiding the panel can trigger the listener, which reads isFromConfirm.
        slidingPanelMain.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
    }

    @Override
    public void selectDeliveryTime(DeliveryTime address, int position) {
        // Only the index is stored; confirmButton turns it into the time from dTimeList.
        deliverTimeAdapter.selectedTime = position;
        deliverTimeAdapter.notifyDataSetChanged();
    }

    @Override
    public void logEvent(String eventName, HashMap<String, String> eventAttribute, String eventMetric, double eventValue) {

    }

    private void goToPickUpPage(StubPreMadeModel menu) {
        Intent openPickUpPage = new Intent(this, PickupBranchActivity.class);
        // Passes the row's current branch id so the branch page can show it as selected.
        openPickUpPage.putExtra("selectedId", menu.pickupSelectedId);
        startActivityForResult(openPickUpPage, 103);
        overridePendingTransition(AnimUtil.inF(), AnimUtil.inS());
    }
    //endregion

    //region BUTTON ACTIONS
    @OnClick(R.id.cancel_button)
    void cancelButton() {
        // Clears the edit state without setting isFromConfirm, so no dialog follows the close.
        currentPosition = -1;
        isTimeSelected = false;
        hidePanel();
    }

    @OnClick(R.id.add_address_from_delivery_label)
    void addAddressFrom() {
        Intent intent = new Intent(this, AddressActivity.class);
        // The fromSubs extra goes to AddressActivity, and the result returns under code 102.
        intent.putExtra("fromSubs", true);
        startActivityForResult(intent, 102);
        overridePendingTransition(AnimUtil.inF(), AnimUtil.inS());
    }

    @OnClick(R.id.confirm_button)
    void confirmButton() {
        // Both flags are reset. If the needed selection is missing, nothing is written and the
        // panel stays open.
        isTime = false;
        isAddress = false;

        // For pickup rows only a time is confirmed here; pickup addresses are set through the
        // branch page.
        if (isPickupTab) {
            if (isTimeSelected) {
                if (selectedDate != null) {
                    getDate(selectedDate);
                    isTime = true;
                    isAddress = false;
                    // The panel listener reads isTime, isAddress and isFromConfirm once the panel
                    // reports COLLAPSED or HIDDEN, which may happen within hidePanel.
                    isFromConfirm = true;
                    hidePanel();
                }
            }
        } else {
            if (isTimeSelected) {
                if (deliverTimeAdapter.selectedTime != -1) {
                    // The adapter index picks the time text, e.g. selectedTime 2 copies
                    // dTimeList.get(2).time into the row at currentPosition.
                    sList.get(currentPosition).deliveryTime = dTimeList.get(deliverTimeAdapter.selectedTime).time;
                    sList.get(currentPosition).deliveryTimeDone = true;
                    adapter.notifyDataSetChanged();
                    isTime = true;
                    isAddress = false;
                    isFromConfirm = true;
                    hidePanel();
                }
            } else {
                // An address must have been tapped. The row stores the display name saved in
                // selectDeliveryAddress, not the id.
                if (!deliveryAddressAdapter.selectedId.isEmpty()) {
                    sList.get(currentPosition).deliveryAddress = currentSelectedName;
                    sList.get(currentPosition).deliveryAddressDone = true;
                    adapter.notifyDataSetChanged();
                    isTime = false;
                    isAddress = true;
                    isFromConfirm = true;
                    hidePanel();
                }
            }
        }
    }
    //endregion

    private void showSetDialog(boolean isTime, boolean isAddress) {
        // Each flag tells the dialog which kind of value was just set.
        SetDialogFragment dialog = SetDialogFragment.newInstance(isTime, isAddress);
        dialog.show(getSupportFragmentManager(), SetDialogFragment.class.getSimpleName());
    }

    @Override
    public void selectDeliveryAddress(Address address, int position, String name) {
        // Keeps both the name, which confirmButton writes into the row, and the id, which drives
        // the highlight.
        currentSelectedName = name;
        this.currentSelectedAddressId = address.getId();
        deliveryAddressAdapter.selectedId = currentSelectedAddressId;
        deliveryAddressAdapter.notifyDataSetChanged();
    }

}
