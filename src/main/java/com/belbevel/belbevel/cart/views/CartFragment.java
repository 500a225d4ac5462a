/*
 * Shows the cart screen: the item list, price breakdown, promo code and campaign promotions, order
 * type with its location, the curbside car and an optional scheduled time, and it hands checkout
 * to other activities. A CartPresenter built in onCreate receives user actions and answers through
 * the CartContract.View methods here, which mostly just update views. Much shared state lives in
 * the CacheUtil singleton (order type, store, address, campaign, coupon code), so both sides read
 * it there instead of passing it along. Scheduling takes a day from the calendar and a time from
 * the wheel, and confirmed values are copied into separate fields that labels and checkout extras
 * read.
 */
package com.belbevel.belbevel.cart.views;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.github.florent37.singledateandtimepicker.SingleDateAndTimePicker;
import com.google.android.material.button.MaterialButton;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.format.ArrayWeekDayFormatter;
import com.belbevel.belbevel.R;
import com.belbevel.belbevel.auth.views.AuthActivity;
import com.belbevel.belbevel.base.BaseActivity;
import com.belbevel.belbevel.base.BaseFragment;
import com.belbevel.belbevel.cart.CartContract;
import com.belbevel.belbevel.cart.CartMenuItemsRecyclerViewAdapter;
import com.belbevel.belbevel.cart.CartPresenter;
import com.belbevel.belbevel.constants.Values;
import com.belbevel.belbevel.curbside.CurbsideActivity;
import com.belbevel.belbevel.decorator.BeforeDateDecorator;
import com.belbevel.belbevel.decorator.MySelectorDecorator;
import com.belbevel.belbevel.decorator.OneDayDecorator;
import com.belbevel.belbevel.font.FontHandler;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.payment.views.OrderDialogFragment;
import com.belbevel.belbevel.payment.views.PaymentActivity;
import com.belbevel.belbevel.upsell.UpsellActivity;
import com.belbevel.belbevel.util.AnimUtil;
import com.belbevel.belbevel.util.AppLogger;
import com.belbevel.belbevel.util.AuthUtil;
import com.belbevel.belbevel.util.CacheHelper;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.LocaleUtil;
import com.belbevel.belbevel.util.StringUtil;
import com.belbevel.belbevel.util.TimeUtil;
import com.belbevel.belbevel.util.ViewUtil;
import com.belbevel.belbevel.views.DynamicTheme;
import com.ixravel.solosdk.api.models.objects.Campaign;
import com.ixravel.solosdk.api.models.objects.MenuItem;
import com.ixravel.solosdk.api.models.objects.OrderType;
import com.ixravel.solosdk.api.models.objects.Store;
import com.ixravel.solosdk.api.models.objects.curbside.CustomerCar;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

import org.threeten.bp.LocalDate;

/**
 * Implements OnDateSelectedListener so that day taps on the schedule calendar arrive in
 * onDateSelected.
 */
public class CartFragment extends BaseFragment implements CartContract.View, OnDateSelectedListener {

    /**
     * Never displayed on its own: setupViews only reads its drawable, as the highlight that
     * OneDayDecorator draws on the tapped day.
     */
    @BindView(R.id.stubImage)
    android.widget.ImageView stubImage;

    @BindView(R.id.dashed)
    View dashed;

    @BindView(R.id.sliding_panel)
    SlidingUpPanelLayout slidingPanel;

    /**
     * Day calendar of the schedule panel; setupViews limits it to today through two days ahead and
     * attaches the decorators.
     */
    @BindView(R.id.calendarView)
    MaterialCalendarView widget;

    /**
     * Time wheel of the schedule panel; setUpDatePicker limits it to hours and minutes with AM/PM,
     * and each change is copied into selectedDate.
     */
    @BindView(R.id.date_picker)
    SingleDateAndTimePicker datePicker;

    @BindView(R.id.pick_a_day_label)
    AppCompatTextView pickADayLabel;

    @BindView(R.id.pick_a_time_label)
    AppCompatTextView pickATimeLabel;

    @BindView(R.id.total_label)
    TextView totalLabel;

    /**
     * Shown in place of the list and totals when showMenuItems receives an empty list.
     */
    @BindView(R.id.empty)
    LinearLayout empty;

    @BindView(R.id.subtotal_label)
    AppCompatTextView subtotalLabel;

    @BindView(R.id.delivery_label)
    AppCompatTextView deliveryLabel;

    @BindView(R.id.discount_label)
    AppCompatTextView discountLabel;

    @BindView(R.id.container_details)
    CardView containerDetails;

    @BindView(R.id.apply_code)
    MaterialButton applyCode;

    @BindView(R.id.promo_code)
    AppCompatEditText promoCode;

    @BindView(R.id.items_in_your_cart_label)
    AppCompatTextView itemsInYourCart;

    @BindView(R.id.search_empty_text)
    TextView emptyTitle;

    @BindView(R.id.search_empty_text_desc)
    TextView emptyMessage;

    @BindView(R.id.go_to_menu)
    MaterialButton goToMenu;

    @BindView(R.id.total_vat_label)
    TextView vat;

    /**
     * Order button; it is enabled only while the cart has items, and a click sends the confirmed
     * scheduleTime (null when unscheduled) to the presenter.
     */
    @BindView(R.id.place_order)
    MaterialButton proceed;

    @BindView(R.id.cancel_button)
    AppCompatTextView cancelButton;

    @BindView(R.id.carts_list)
    RecyclerView cartsList;

    @BindView(R.id.confirm_button)
    MaterialButton confirmButton;

    @BindView(R.id.vat_layout)
    ConstraintLayout vatLayout;

    @BindView(R.id.subtotal_layout)
    ConstraintLayout subtotalLayout;

    @BindView(R.id.delivery_layout)
    ConstraintLayout deliveryLayout;

    @BindView(R.id.campaign_layout)
    ConstraintLayout campaignLayout;

    @BindView(R.id.discount_layout)
    ConstraintLayout discountLayout;

    @BindView(R.id.promo_layout)
    CardView promoLayout;

    @BindView(R.id.curbside_layout)
    CardView curbsideLayout;

    @BindView(R.id.change_vehicle)
    TextView changeVehicle;

    @BindView(R.id.curbside_desc)
    TextView curbsideDesc;

    @BindView(R.id.maker_image)
    CircleImageView makerImage;

    @BindView(R.id.color_image_selected)
    CircleImageView colorImageSelected;

    @BindView(R.id.maker_other_text)
    TextView makeOtherText;

    @BindView(R.id.plate_number)
    TextView plateNumber;

    /**
     * setupViews moves this guideline to 48% for non-English locales.
     */
    @BindView(R.id.center)
    Guideline center;

    @BindView(R.id.promo_text_layout)
    LinearLayout promoTextLayout;

    @BindView(R.id.sliding_title)
    AppCompatTextView slidingTitle;

    @BindView(R.id.promo_code_text)
    AppCompatTextView promoCodeText;

    @BindView(R.id.container_order_type_main)
    LinearLayout orderTypeContainer;

    /**
     * Entry that opens the schedule panel; loadSched hides it while a schedule is confirmed, and
     * removeSchedTotally shows it again.
     */
    @BindView(R.id.with_sched_layout)
    CardView withSchedLayout;

    @BindView(R.id.modifier_items_promotion)
    TextView modifierItemsPromotion;

    @BindView(R.id.remove_sched)
    ImageView removeSched;

    @BindView(R.id.sched_time)
    TextView schedTime;

    @BindView(R.id.order_type_location)
    TextView orderTypeLocation;

    @BindView(R.id.order_type_label)
    TextView orderTypeLabel;

    @BindView(R.id.total_price)
    TextView total;

    @BindView(R.id.total_price_promotion)
    TextView totalPricePromotion;

    @BindView(R.id.name_promotion)
    TextView namePromotion;

    @BindView(R.id.order_schedule)
    TextView orderSchedule;

    @BindView(R.id.image_promotion)
    ImageView imagePromotion;

    @BindView(R.id.delivery_price)
    AppCompatTextView deliveryPrice;

    @BindView(R.id.discount_price)
    AppCompatTextView discountPrice;

    @BindView(R.id.vat_price)
    AppCompatTextView vatPrice;

    @BindView(R.id.subtotal_price)
    AppCompatTextView subtotalPrice;

    @BindView(R.id.original_price)
    AppCompatTextView originalPrice;

    @BindView(R.id.vat_label)
    AppCompatTextView vatLabel;

    @BindView(R.id.off_label)
    AppCompatTextView offLabel;

    @BindView(R.id.promotional_item_layout)
    FrameLayout promotionalItemLayout;

    @BindView(R.id.campaign_name)
    TextView campaignName;

    @BindView(R.id.campaign_label)
    TextView campaignLabel;

    @BindView(R.id.content_main)
    ConstraintLayout contentMain;

    @BindView(R.id.show_promo)
    MaterialButton showPromos;

    @BindView(R.id.delete)
    AppCompatImageButton delete;

    /**
     * signIn is set by proceed(isValid) and orderType by showOrderType. showMenuItems consumes
     * each of them once and calls the presenter's proceed again, so checkout resumes when the cart
     * reloads after sign-in or after the order type is chosen.
     */
    private boolean signIn = false, orderType = false;

    private double totalPriceDouble = 0;

    /**
     * True while no schedule is confirmed. loadSched clears it and removeSchedTotally sets it.
     * showUpsell and showPayment add the schedule extras only when it is false, and setupNewDate
     * resets the calendar to today only when it is true.
     */
    private boolean isRemove = true;
    /**
     * daySelected and selectedDate follow what the user is browsing: daySelected is
     * LocalDate.toString text in yyyy-MM-dd form, and selectedDate comes from the wheel.
     * goodDaySelected and goodSelectedDate are the confirmed copy taken in setSchedule.
     * scheduleTime is the presenter's value for that schedule and is passed to proceed.
     */
    private String scheduleTime, goodDaySelected, daySelected;
    private Date selectedDate, goodSelectedDate;
    /**
     * oneDayDecorator marks the tapped day; beforeDateDecorator is built with the
     * unavailable-dates background.
     */
    private OneDayDecorator oneDayDecorator;
    private BeforeDateDecorator beforeDateDecorator;
    /**
     * setUpDatePicker sets these to the end of today and to the moment it runs.
     */
    private Date maxDate, minDate;

    private boolean isViewLoaded;

    private CartContract.Presenter cartPresenter;
    private CartMenuItemsRecyclerViewAdapter adapter;

    /**
     * Kept after it is shown, so that its callbacks, selectDigitalCoupon, the delete listener and
     * dismissDialogFragments can reach the open promo dialog.
     */
    private CartPromoDialogFragment digitalCouponsDialogFragment;

    private OrderTypeDialogFragment orderTypeDialogFragment;
    /**
     * dontShowDigitalCoupons suppresses the automatic promo fetch. While it is true, update() does
     * not reload items and showMenuItems does not call getDigitalCoupons. It is set when a
     * campaign is cached or the user has just acted on promos, and showMenuItems clears it after
     * each non-empty load, so one suppression covers one reload.
     */
    private boolean campaignDialogShown = false, dontShowDigitalCoupons = false;

    public static CartFragment newInstance() {
        return new CartFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance is not re-created on configuration changes, so onCreate and the
        // presenter it builds survive rotation together with the schedule fields.
        setRetainInstance(true);
        // The presenter gets this fragment as its view; setPresenter can replace it later.
        cartPresenter = new CartPresenter(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cart, container, false);

        // Must run before any bound field is used; update, showStore and showAddress test
        // orderTypeLabel for null to tell whether binding has happened yet.
        ButterKnife.bind(this, view);
        setRetainInstance(true);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((BaseActivity) getActivity()).showLoadingDialog();
        cartPresenter.start();
        // update() refreshes the labels and asks the presenter for items, concept, coupon and
        // campaign state.
        update();
        Log.e("AAAAAViewCreated", "AAA");
    }

    @Override
    public void onResume() {
        super.onResume();
        ((MainActivity) getActivity()).cartQuantityFetch();
        cartPresenter.refreshConcept();
        ((MainActivity) getActivity()).refreshCartIcons();
        Log.e("AAAAAOnResume", "AAA");

        // With a campaign already cached, the next load must not open the promo list
        // automatically.
        if (CacheUtil.getInstance().getCampaign() != null)
            dontShowDigitalCoupons = true;
    }

    @Override
    public void update() {
        super.update();

        // orderTypeLabel is null until ButterKnife has bound the view; in that case the labels are
        // skipped and only the adapter and presenter steps below run.
        if (orderTypeLabel != null) {
            // Hidden first; setupCurbside shows it again only for a curbside order that has a
            // cached store and a saved car.
            curbsideLayout.setVisibility(View.GONE);
            // A non-null scheduleTime selects the "scheduled ..." labels. goodDaySelected and
            // goodSelectedDate must then be non-null, since the date text is built from them.
            if(scheduleTime != null){

                String date = TimeUtil.dateToMonthAndDayOnly(goodDaySelected);
                String time = TimeUtil.dateToHourOnly(goodSelectedDate);
                String scheduledFor = date + " " + time;
                orderSchedule.setText("(" + scheduledFor + ")");

                // For each order type the presenter is asked for the store or address, which it
                // answers through showStore or showAddress, and the label is set from the cache at
                // once; when nothing is cached yet, the select-order-type prompt is shown instead.
                switch (CacheUtil.getInstance().getOrderType()) {
                    case CURBSIDE:
                        if (getActivity() != null) {
                            cartPresenter.getStore();
                            // Curbside reuses the scheduled pickup key but has its own fallback
                            // text, and the result is upper-cased.
                            orderTypeLabel.setText(CacheUtil.getInstance().getTranslations("scheduled_pick_up_from", "CURBSIDE PICKUP FROM").toUpperCase());

                            if (CacheUtil.getInstance().getOrderStore() != null) {
                                orderTypeLocation.setText(CacheUtil.getInstance().getOrderStore().getAttributes().getName());
                                setupCurbside();
                            } else {
                                orderTypeLabel.setText(CacheUtil.getInstance().getTranslations("select_order_type"));
                                orderTypeLocation.setText(CacheUtil.getInstance().getTranslations("selected_address"));
                            }
                        }
                        break;
                    case PICKUP:
                        if (getActivity() != null) {
                            cartPresenter.getStore();
                            orderTypeLabel.setText(CacheUtil.getInstance().getTranslations("scheduled_pick_up_from"));
                            if (CacheUtil.getInstance().getOrderStore() != null) {
                                orderTypeLocation.setText(CacheUtil.getInstance().getOrderStore().getAttributes().getName());

                            } else {
                                orderTypeLabel.setText(CacheUtil.getInstance().getTranslations("select_order_type"));
                                orderTypeLocation.setText(CacheUtil.getInstance().getTranslations("selected_address"));
                            }
                        }
                        break;
                    case DINE_IN:
                        if (getActivity() != null) {
                            cartPresenter.getStore();
                            orderTypeLabel.setText(CacheUtil.getInstance().getTranslations("scheduled_dine_in_at"));
                            if (CacheUtil.getInstance().getOrderStore() != null) {
                                orderTypeLocation.setText(CacheUtil.getInstance().getOrderStore().getAttributes().getName());

                            } else {
                                orderTypeLabel.setText(CacheUtil.getInstance().getTranslations("select_order_type"));
                                orderTypeLocation.setText(CacheUtil.getInstance().getTranslations("selected_address"));
                            }
                        }
                        break;
                    case DELIVERY:
                        if (getActivity() != null) {
                            // Delivery prefers the first line of the saved address, then the
                            // free-text delivery address, and only then the prompt.
                            cartPresenter.getAddress();
                            orderTypeLabel.setText(CacheUtil.getInstance().getTranslations("scheduled_delivery_to"));

                            if (CacheUtil.getInstance().getOrderAddress() != null) {
                                orderTypeLocation.setText(CacheUtil.getInstance().getOrderAddress().getAttributes().getLine1());
                            } else if (CacheUtil.getInstance().getOrderDeliveryAddress() != null) {
                                orderTypeLocation.setText(CacheUtil.getInstance().getOrderDeliveryAddress());
                            } else {
                                orderTypeLabel.setText(CacheUtil.getInstance().getTranslations("select_order_type"));
                                orderTypeLocation.setText(CacheUtil.getInstance().getTranslations("selected_address"));
                            }
                        }
                        break;
                    case NONE:
                        orderTypeLabel.setText(CacheUtil.getInstance().getTranslations("select_order_type"));
                        orderTypeLocation.setText(CacheUtil.getInstance().getTranslations("selected_address"));
                        break;

                    default:
                        break;
                }

            }
            else {
                // Same cases as the scheduled branch, but with the unscheduled label keys.
                switch (CacheUtil.getInstance().getOrderType()) {
                    case CURBSIDE:
                        if (getActivity() != null) {
                            cartPresenter.getStore();
                            orderTypeLabel.setText(CacheUtil.getInstance().getTranslations("curbside_pickup_from_caps", "CURBSIDE PICKUP FROM").toUpperCase());

                            if (CacheUtil.getInstance().getOrderStore() != null) {
                                orderTypeLocation.setText(CacheUtil.getInstance().getOrderStore().getAttributes().getName());
                                setupCurbside();
                            } else {
                                orderTypeLabel.setText(CacheUtil.getInstance().getTranslations("select_order_type"));
                                orderTypeLocation.setText(CacheUtil.getInstance().getTranslations("selected_address"));
                            }
                        }
                        break;
                    case PICKUP:
                        if (getActivity() != null) {
                            cartPresenter.getStore();

                            orderTypeLabel.setText(CacheUtil.getInstance().getTranslations("pickup_from_caps"));
                            if (CacheUtil.getInstance().getOrderStore() != null) {
                                orderTypeLocation.setText(CacheUtil.getInstance().getOrderStore().getAttributes().getName());

                            } else {
                                orderTypeLabel.setText(CacheUtil.getInstance().getTranslations("select_order_type"));
                                orderTypeLocation.setText(CacheUtil.getInstance().getTranslations("selected_address"));
                            }
                        }
                        break;
                    case DINE_IN:
                        if (getActivity() != null) {
                            cartPresenter.getStore();

                            orderTypeLabel.setText(CacheUtil.getInstance().getTranslations("dine_in_at_caps"));
                            if (CacheUtil.getInstance().getOrderStore() != null) {
                                orderTypeLocation.setText(CacheUtil.getInstance().getOrderStore().getAttributes().getName());

                            } else {
                                orderTypeLabel.setText(CacheUtil.getInstance().getTranslations("select_order_type"));
                                orderTypeLocation.setText(CacheUtil.getInstance().getTranslations("selected_address"));
                            }
                        }
                        break;
                    case DELIVERY:
                        if (getActivity() != null) {
                            cartPresenter.getAddress();

                            orderTypeLabel.setText(CacheUtil.getInstance().getTranslations("deliver_to"));
                            if (CacheUtil.getInstance().getOrderAddress() != null) {
                                orderTypeLocation.setText(CacheUtil.getInstance().getOrderAddress().getAttributes().getLine1());
                            } else if (CacheUtil.getInstance().getOrderDeliveryAddress() != null) {
                                orderTypeLocation.setText(CacheUtil.getInstance().getOrderDeliveryAddress());
                            } else {
                                orderTypeLabel.setText(CacheUtil.getInstance().getTranslations("select_order_type"));
                                orderTypeLocation.setText(CacheUtil.getInstance().getTranslations("selected_address"));
                            }
                        }
                        break;
                    case NONE:
                        orderTypeLabel.setText(CacheUtil.getInstance().getTranslations("select_order_type"));
                        orderTypeLocation.setText(CacheUtil.getInstance().getTranslations("selected_address"));
                        break;

                    default:
                        break;
                }
            }
        }

        // Redraws the rows from the presenter's data, which the adapter reads through the
        // presenter it was given in setupViews.
        if (adapter != null)
            adapter.notifyDataSetChanged();

        /***
         *
         * These lines guard the first call of presenter methods
         *
         ***/
        if (cartPresenter != null) {
            // Without suppression the items are reloaded, and showMenuItems goes on to totals and
            // the promo list. With suppression, only the order button's enabled state is refreshed
            // from the current count.
            if (!dontShowDigitalCoupons) {
                cartPresenter.getMenuItems();
            } else {
                proceed.setEnabled(cartPresenter.getMenuItemsCount() > 0);
            }
            // The concept and the applied coupon are refreshed on every update.
            cartPresenter.getConcept();
            cartPresenter.showCoupon();

                // A cached campaign is validated again, which also sets suppression for the next
                // load. With no campaign but suppression on, only the order is validated.
                if (CacheUtil.getInstance().getCampaign() != null) {
                    dontShowDigitalCoupons = true;
                    cartPresenter.validateDigitalCoupon(CacheUtil.getInstance().getCampaign());
                } else if (dontShowDigitalCoupons) {
                    cartPresenter.validateOrder(false, false, null);
                }
        }


        // A cached coupon code is fetched again, so the presenter can restore its discount and the
        // locked code view.
        if (CacheUtil.getInstance().getCouponCode() != null){
            cartPresenter.getCoupon(CacheUtil.getInstance().getCouponCode());

        }
    }

    /**
     * Fills the curbside card from the cached car. When no car is saved it does nothing, so the
     * card stays hidden as update() left it.
     */
    private void setupCurbside() {
        CustomerCar car = CacheUtil.getInstance().getCurbsideCar();

        if (car != null) {
            curbsideLayout.setVisibility(View.VISIBLE);
            String plate_text = car.attributes.plateNumber;

            // A car without a plate shows its maker name in the plate field.
            if (plate_text == null || plate_text.isEmpty())
                plate_text = car.attributes.carMakerName;
            plateNumber.setText(plate_text);

            // A known maker id shows the maker logo; otherwise the typed maker name is shown as
            // text.
            if (car.attributes.carMakerId != null && !car.attributes.carMakerId.isEmpty()) {
                makerImage.setVisibility(View.VISIBLE);
                makeOtherText.setVisibility(View.GONE);

                String selectedImage = car.attributes.carMakerImageUri;

                // A missing, literal "null", empty or default-image URL is replaced by the fixed
                // default image.
                if (selectedImage == null || selectedImage.equalsIgnoreCase("null") || selectedImage.isEmpty() || selectedImage.toLowerCase().contains("default-image.png"))
                    selectedImage = "https://cdn.images.example/system/default-image.png";

                // Loaded at 80x80 and cached on disk. Both listener methods return false, so Glide
                // still sets the resource or error on the target as usual.
                Glide.with(getActivity())
                        .load(selectedImage)
                        .apply(new RequestOptions().override(80, 80))
                        .diskCacheStrategy(DiskCacheStrategy.ALL)
                        .apply(RequestOptions.centerInsideTransform())
                        .listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean b) {
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                                return false;
                            }
                        })
                        .into(makerImage);
            } else {
                makerImage.setVisibility(View.GONE);

                makeOtherText.setVisibility(View.VISIBLE);
                makeOtherText.setText(car.attributes.carMakerName);
            }

            // The stored color is normalised to a single leading '#'; for example "ff0000" and
            // "#ff0000" both become "#ff0000".
            colorImageSelected.setImageDrawable(ViewUtil.getColorDrawable("#" + car.attributes.color.replace("#", "")));
        }
    }

    @Override
    public void setPresenter(CartContract.Presenter presenter) {
        // Lets the contract swap in another presenter after onCreate has built one.
        this.cartPresenter = presenter;
    }

    @Override
    public void logEvent(String eventName, HashMap<String, String> params, String fbContext, double price) {
        // Forwards analytics to the host activity and is skipped while the fragment is detached.
        if (getActivity() != null) {
            ((MainActivity) getActivity()).logEventAttributesMetric(eventName, params, fbContext, price);
        }
    }

    @Override
    public void setCartExpiry() {
        if (getActivity() != null) {
            ((MainActivity) getActivity()).setCartExpiry();
        }
    }

    /**
     * Drops the coupon and the schedule together; removeSchedTotally ends with update(), so the
     * screen is redrawn after both.
     */
    public void removeScheduleAndDiscount() {
        cartPresenter.removeCoupon();
        removeSchedTotally();
    }

    /**
     * Clears the confirmed schedule and its labels, and offers the schedule entry again. daySelected
     * and selectedDate are kept, so the pickers still show the last browsed values.
     */
    private void removeSchedTotally() {
        isRemove = true;
        schedTime.setText("");
        goodDaySelected = null;
        goodSelectedDate = null;
        scheduleTime = null;
        withSchedLayout.setVisibility(View.VISIBLE);
        orderSchedule.setVisibility(View.GONE);
        removeSched.setVisibility(View.GONE);
        // Re-renders the order-type labels with the unscheduled keys now that scheduleTime is
        // null.
        update();
    }

    @Override
    public void setupViews() {
        // Non-English text moves the guideline slightly left of the middle.
        if (!LocaleUtil.getInstance().isEnglish()) {
            center.setGuidelinePercent(.48f);
        }

        if (getActivity() != null) {
            widget.setOnDateChangedListener(this);
            // Every wheel change copies the wheel's full Date into selectedDate; the confirm
            // handler uses only its time part.
            datePicker.addOnDateChangedListener((displayed, date) -> selectedDate = datePicker.getDate());
            // Days of other months and days out of range stay visible, and disabled days keep
            // their decoration.
            widget.setShowOtherDates(MaterialCalendarView.SHOW_OTHER_MONTHS | MaterialCalendarView.SHOW_OUT_OF_RANGE | MaterialCalendarView.SHOW_DECORATED_DISABLED);

            // The allowed range is today plus two more days; for example, on the 10th only the
            // 10th, 11th and 12th can be picked.
            final LocalDate instance = LocalDate.now();
            final LocalDate dateTwoDaysFromNow = instance.plusDays(2);

            beforeDateDecorator = new BeforeDateDecorator(requireActivity().getResources().getDrawable(R.drawable.background_unavailable_dates));
            oneDayDecorator = new OneDayDecorator(stubImage.getDrawable());

            // Calendar and daySelected both start on today, so confirming without tapping a day
            // schedules for today.
            widget.setSelectedDate(instance);
            daySelected = instance.toString();

            widget.state().edit()
                    .setMinimumDate(instance)
                    .setMaximumDate(dateTwoDaysFromNow)
                    .commit();

            widget.setLeftArrow(R.drawable.ic_calendar_arrow_left);
            widget.setRightArrow(R.drawable.ic_calendar_arrow_right);

            widget.setDateTextAppearance(R.style.NewDateTextAppearance);
            widget.setHeaderTextAppearance(R.style.HeaderTextAppearance);
            widget.setWeekDayTextAppearance(R.style.WeekTextAppearance);

            widget.setWeekDayFormatter(new ArrayWeekDayFormatter(getResources().getTextArray(R.array.custom_weekdays_common)));
            widget.addDecorators(
                    new MySelectorDecorator(getActivity()),
                    beforeDateDecorator,
                    oneDayDecorator
            );

            // Selects today again when nothing is confirmed and resets the wheel to now.
            setupNewDate();
        }

        removeSched.setOnClickListener(view -> {
            removeSchedTotally();
        });

        cancelButton.setOnClickListener(view -> {
            // Closes the panel without touching the browsed or the confirmed schedule.
            slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
        });

        withSchedLayout.setOnClickListener(view -> {
            showSchedule();
        });

        confirmButton.setOnClickListener(view -> {
            // The pattern expects daySelected in yyyy-MM-dd form followed by
            // TimeUtil.dateToHourOnly text in "h:mm a" form, with English AM/PM. Text that does
            // not match throws ParseException.
            SimpleDateFormat simpleDateFormatWithTime = new SimpleDateFormat("yyyy-MM-dd h:mm a", Locale.ENGLISH);

            // The panel is hidden before parsing, so it closes even when the time cannot be read.
            slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.HIDDEN);
            try {
                final Calendar now = Calendar.getInstance();
                Date date = simpleDateFormatWithTime.parse(daySelected + " " + TimeUtil.dateToHourOnly(selectedDate));
                Calendar datePicked = Calendar.getInstance();
                datePicked.setTime(Objects.requireNonNull(date));

                // Passes both the current moment and the picked one to the presenter, which checks
                // and records the schedule.
                cartPresenter.scheduleOrder(now, datePicked, true);
            } catch (ParseException parseException) {
                parseException.printStackTrace();
                // A moment that cannot be parsed shows the minimum-schedule message instead of
                // scheduling.
                showMessage(CacheUtil.getInstance().getTranslations("scheduled_order_minimum"));
            }
        });

        changeVehicle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Open promo or order-type dialogs are closed before another activity is started.
                dismissDialogFragments();

                Intent i = new Intent(getActivity(), CurbsideActivity.class);

                // Request code 999 is matched in onActivityResult, which redraws the car card on
                // return whatever the result code is.
                startActivityForResult(i, 999);
                getActivity().overridePendingTransition(AnimUtil.inF(), AnimUtil.inS());
            }
        });

        orderTypeContainer.setOnClickListener(view -> {

            dismissDialogFragments();

            // The flag follows the cache, so the reload after location selection opens the promo
            // list only when no campaign is held.
            if (CacheUtil.getInstance().getCampaign() != null)
                dontShowDigitalCoupons = true;
            else
                dontShowDigitalCoupons = false;

            // The flags mark the cart as the screen that started the location flow.
            Bundle data = new Bundle();
            data.putBoolean("home", false);
            data.putBoolean("menu", false);
            data.putBoolean("cart", true);
            data.putBoolean("payment", false);
            ((MainActivity) getActivity()).initializeLocation(data);
        });

        // The adapter takes the presenter, so its rows read from it and act through it. setupViews
        // creates a new adapter each time it runs.
        cartsList.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new CartMenuItemsRecyclerViewAdapter(getActivity(), cartPresenter);
        cartsList.setAdapter(adapter);

        // The keyboard's Done action behaves like tapping Apply.
        promoCode.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                applyCode.performClick();
                return true;
            }
            return false;
        });

        /*
         * When Apply Code is clicked
         */
        applyCode.setOnClickListener(view -> {
            // Apply and Remove share one button: with no cached coupon code the typed code is
            // applied, otherwise the current coupon is removed.
            if (CacheUtil.getInstance().getCouponCode() == null) {

                try {
                    MainActivity activity = ((MainActivity) getActivity());
                    if (activity != null) {
                        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
                        // Hides the keyboard before any dialog or loading view appears.
                        imm.hideSoftInputFromWindow(promoCode.getWindowToken(), 0);

                        // Only one discount may be active. If a campaign promotion is cached, the
                        // user must first confirm dropping it, which clears the campaign,
                        // promotion and promotion item from the cache before the code is sent.
                        if (CacheUtil.getInstance().getCampaignPromotion() != null) {
                            activity.showPromptAlertDialog("", CacheUtil.getInstance().getTranslations("one_discount_only_message", "You can only apply one discount at a time. Currently applied discount will be removed"), CacheUtil.getInstance().getTranslations("yes_caps"), new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialogInterface, int i) {
                                    dialogInterface.dismiss();

                                    CacheUtil.getInstance().setCampaign(null);
                                    CacheUtil.getInstance().setCampaignPromotion(null);
                                    CacheUtil.getInstance().setCampaignPromotionMenuItem(null);

                                    // getCampaign() is null after the clears above, so this resets
                                    // the promo views to their state with no campaign.
                                    showDigitalCoupon(CacheUtil.getInstance().getCampaign());
                                    promoCodeShow();
                                }
                            }, CacheUtil.getInstance().getTranslations("no_caps"), (dialogInterface1, i) -> dialogInterface1.dismiss());

                        } else {
                            promoCodeShow();
                        }

                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            } else {
                // The loading view stays open until the presenter's removeCoupon callback redraws
                // the code field.
                showProgressDialog();

                cartPresenter.removeCoupon();
            }
        });

        proceed.setOnClickListener(view -> {
            ((MainActivity) getActivity()).showLoadingDialog();

            // scheduleTime is null when no schedule is confirmed.
            cartPresenter.proceed(scheduleTime);
        });

        goToMenu.setOnClickListener(view -> {
            // A previous screen named NewMenuFragment is returned to with a back step; any other
            // name opens the menu. A null name throws inside the try and also opens the menu.
            dismissDialogFragments();

            Log.e("AAAASss", "clicked?");
            String previousFragment = ((MainActivity) getActivity()).getPreviousFragment();

            try {
                Log.e("AAAASss", "AAAA:" + previousFragment);
                Log.e("AAAASss", "AAAA:" + "NewMenuFragment");
                if (previousFragment.equalsIgnoreCase("NewMenuFragment")) {
                    ((MainActivity) getActivity()).triggerBack();
                } else {
                    ((MainActivity) getActivity()).showMenu();
                }
            } catch (Exception e) {
                ((MainActivity) getActivity()).showMenu();
                e.printStackTrace();
            }
        });

        // When views are rebuilt while a schedule is confirmed, the schedule text and labels are
        // drawn again.
        if (goodDaySelected != null)
            loadSched();

        showPromos.setOnClickListener(view -> {
            ((MainActivity) getActivity()).showLoadingDialog();
            // Clears suppression, then asks for the promo list; the presenter answers through
            // showAvailableDigitalCoupons.
            dontShowDigitalCoupons = false;
            cartPresenter.getDigitalCoupons(true, true);
        });

        // The activity's bubble appears only while no schedule is confirmed.
        showBubbleOrNot();

        // After confirmation, removes the active campaign: clears the three cached campaign
        // values, resets the promo views, removes any coupon and closes the promo dialog. The flag
        // keeps the next reload from reopening it.
        delete.setOnClickListener(view -> {
            ((MainActivity) getActivity()).showAlertDialog("", CacheUtil.getInstance().getTranslations("prompt_remove_item"), CacheUtil.getInstance().getTranslations("yes_caps"), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.dismiss();

                            dontShowDigitalCoupons = true;
                            CacheUtil.getInstance().setCampaign(null);
                            CacheUtil.getInstance().setCampaignPromotion(null);
                            CacheUtil.getInstance().setCampaignPromotionMenuItem(null);

                            showDigitalCoupon(null);
                            cartPresenter.removeCoupon();

                            if (digitalCouponsDialogFragment != null)
                                digitalCouponsDialogFragment.dismiss();
                        }
                    }
                    , CacheUtil.getInstance().getTranslations("no_caps"), (dialogInterface1, i) -> dialogInterface1.dismiss());
        });

        // Repeats the cache check so that a campaign held before the view was built also
        // suppresses the first automatic promo fetch.
        if (CacheUtil.getInstance().getCampaign() != null)
            dontShowDigitalCoupons = true;
    }

    /**
     * The cast sits inside the try, so a host of another type only prints the exception.
     */
    public void showProgressDialog() {
        try {
            MainActivity activity = ((MainActivity) getActivity());
            if (activity != null) {
                activity.showLoadingDialog();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Shows the loading view, sends the typed code lower-cased (for example "SAVE10" becomes
     * "save10") and calls removeMukafaaRedemption.
     */
    private void promoCodeShow() {
        try {
            MainActivity activity = ((MainActivity) getActivity());
            if (activity != null) {
                activity.showLoadingDialog();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        cartPresenter.getCoupon(promoCode.getText().toString().toLowerCase());
        cartPresenter.removeMukafaaRedemption();
    }

    @Override
    public void setupFonts() {

    }

    @Override
    public void setupTranslations() {
        // Most labels pass an English default as the second argument; several are upper-cased
        // after lookup.
        changeVehicle.setText(CacheUtil.getInstance().getTranslations("change_vehicle", "CHANGE VEHICLE").toUpperCase());
        curbsideDesc.setText(CacheUtil.getInstance().getTranslations("your_order_will_be_delivered_to_this_car", "Your order will be delivered to this car:"));

        pickADayLabel.setText(CacheUtil.getInstance().getTranslations("pick_a_day", "PICK A DAY").toUpperCase());
        pickATimeLabel.setText(CacheUtil.getInstance().getTranslations("pick_a_time", "PICK A TIME").toUpperCase());

        totalLabel.setText(CacheUtil.getInstance().getTranslations("total_label", "Total:"));
        subtotalLabel.setText(CacheUtil.getInstance().getTranslations("subtotal", "Subtotal"));

        deliveryLabel.setText(CacheUtil.getInstance().getTranslations("delivery_charge", "Delivery charge"));
        discountLabel.setText(CacheUtil.getInstance().getTranslations("discount", "Discount"));

        applyCode.setText(CacheUtil.getInstance().getTranslations("apply_code", "APPLY CODE"));
        promoCode.setHint(CacheUtil.getInstance().getTranslations("enter_promo_code", "Enter Promo Code"));

        itemsInYourCart.setText(CacheUtil.getInstance().getTranslations("items_in_your_bag", "ITEMS IN YOUR BAG"));

        emptyTitle.setText(CacheUtil.getInstance().getTranslations("no_order_found", "No order found"));
        emptyMessage.setText(CacheUtil.getInstance().getTranslations("you_can_check_out_our_discounted", "You can check out our discounted") + "\n" + CacheUtil.getInstance().getTranslations("items_by_pressing_on_the_button_below", "items by pressing on the button below"));
        goToMenu.setText(CacheUtil.getInstance().getTranslations("go_to_menu", "GO TO MENU"));

        totalLabel.setText(CacheUtil.getInstance().getTranslations("total_label", "Total:"));
        vat.setText(CacheUtil.getInstance().getTranslations("total_inclusive_vat", "(Total is inclusive of VAT)"));
        proceed.setText(CacheUtil.getInstance().getTranslations("order_now_caps", "ORDER NOW"));

        cancelButton.setText(CacheUtil.getInstance().getTranslations("cancel", "CANCEL").toUpperCase());
        slidingTitle.setText(CacheUtil.getInstance().getTranslations("scheduler_order").toUpperCase());
        confirmButton.setText(CacheUtil.getInstance().getTranslations("confirm_caps", "CONFIRM").toUpperCase());

        campaignLabel.setText(CacheUtil.getInstance().getTranslations("promo", "Promo"));
        showPromos.setText(CacheUtil.getInstance().getTranslations("show_promos", "SHOW PROMOS"));
    }

    @Override
    public void dismissProgressDialog() {
        // The cast and the call sit in a try, so a detached fragment or another host type only
        // prints the exception.
        try {
            ((MainActivity) getActivity()).dismissDialogs();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Presenter callback after the store has loaded. It redraws the order-type labels from the
     * cache like update(), but in the scheduled branch only delivery asks the presenter for
     * anything again.
     */
    @Override
    public void showStore(Store store) {
        if (orderTypeLabel == null)
            return;

        if(scheduleTime != null){
            String date = TimeUtil.dateToMonthAndDayOnly(goodDaySelected);
            String time = TimeUtil.dateToHourOnly(goodSelectedDate);
            String scheduledFor = date + " " + time;
            orderSchedule.setText("(" + scheduledFor + ")");
            // The store has just been loaded, so it is not asked for again (that would loop).
            switch (CacheUtil.getInstance().getOrderType()) {
                case CURBSIDE:
                    if (getActivity() != null) {
                        orderTypeLabel.setText(CacheUtil.getInstance().getTranslations("scheduled_pick_up_from", "CURBSIDE PICKUP FROM").toUpperCase());

                        if (CacheUtil.getInstance().getOrderStore() != null) {
                            orderTypeLocation.setText(CacheUtil.getInstance().getOrderStore().getAttributes().getName());
                            setupCurbside();
                        } else {
                            orderTypeLabel.setText(CacheUtil.getInstance().getTranslations("select_order_type"));
                            orderTypeLocation.setText(CacheUtil.getInstance().getTranslations("selected_address"));
                        }
                    }
                    break;
                case PICKUP:
                    if (getActivity() != null) {

                        orderTypeLabel.setText(CacheUtil.getInstance().getTranslations("scheduled_pick_up_from"));

                        if (CacheUtil.getInstance().getOrderStore() != null) {
                            orderTypeLocation.setText(CacheUtil.getInstance().getOrderStore().getAttributes().getName());
                        } else {
                            orderTypeLabel.setText(CacheUtil.getInstance().getTranslations("select_order_type"));
                            orderTypeLocation.setText(CacheUtil.getInstance().getTranslations("selected_address"));
                        }
                    }
                    break;
                case DINE_IN:
                    if (getActivity() != null) {

                        orderTypeLabel.setText(CacheUtil.getInstance().getTranslations("scheduled_dine_in_at"));
                        if (CacheUtil.getInstance().getOrderStore() != null) {
                            orderTypeLocation.setText(CacheUtil.getInstance().getOrderStore().getAttributes().getName());
                        } else {
                            orderTypeLabel.setText(CacheUtil.getInstance().getTranslations("select_order_type"));
                            orderTypeLocation.setText(CacheUtil.getInstance().getTranslations("selected_address"));
                        }
                    }
                    break;
                case DELIVERY:
                    if (getActivity() != null) {
                        // Delivery still asks for the address, which comes back through
                        // showAddress.
                        cartPresenter.getAddress();

                        orderTypeLabel.setText(CacheUtil.getInstance().getTranslations("scheduled_delivery_to"));

                        if (CacheUtil.getInstance().getOrderAddress() != null) {
                            orderTypeLocation.setText(CacheUtil.getInstance().getOrderAddress().getAttributes().getLine1());
                        } else if (CacheUtil.getInstance().getOrderDeliveryAddress() != null) {
                            orderTypeLocation.setText(CacheUtil.getInstance().getOrderDeliveryAddress());
                        } else {
                            orderTypeLabel.setText(CacheUtil.getInstance().getTranslations("select_order_type"));
                            orderTypeLocation.setText(CacheUtil.getInstance().getTranslations("selected_address"));
                        }
                    }
                    break;
                case NONE:
                    orderTypeLabel.setText(CacheUtil.getInstance().getTranslations("select_order_type"));
                    orderTypeLocation.setText(CacheUtil.getInstance().getTranslations("selected_address"));
                    break;

                default:
                    break;
            }

        }
        else {
            // Unscheduled CURBSIDE and DELIVERY fall to default here, keeping the labels update()
            // set; pickup and dine-in need both a live activity and a cached store.
            switch (CacheUtil.getInstance().getOrderType()) {
                case PICKUP:
                    if (getActivity() != null && CacheUtil.getInstance().getOrderStore() != null) {
                        orderTypeLabel.setText(CacheUtil.getInstance().getTranslations("pickup_from_caps"));
                        orderTypeLocation.setText(CacheUtil.getInstance().getOrderStore().getAttributes().getName());
                    } else {
                        orderTypeLabel.setText(CacheUtil.getInstance().getTranslations("select_order_type"));
                        orderTypeLocation.setText(CacheUtil.getInstance().getTranslations("selected_address"));
                    }
                    break;
                case DINE_IN:
                    if (getActivity() != null && CacheUtil.getInstance().getOrderStore() != null) {
                        orderTypeLabel.setText(CacheUtil.getInstance().getTranslations("dine_in_at_caps"));
                        orderTypeLocation.setText(CacheUtil.getInstance().getOrderStore().getAttributes().getName());
                    } else {
                        orderTypeLabel.setText(CacheUtil.getInstance().getTranslations("select_order_type"));
                        orderTypeLocation.setText(CacheUtil.getInstance().getTranslations("selected_address"));
                    }
                    break;
                case NONE:
                    orderTypeLabel.setText(CacheUtil.getInstance().getTranslations("select_order_type"));
                    orderTypeLocation.setText(CacheUtil.getInstance().getTranslations("selected_address"));
                    break;

                default:
                    break;
            }
        }
    }

    @Override
    public void showAddress(String address) {
        // Same binding check as showStore.
        if (orderTypeLabel == null)
            return;

        try {
            // Only DELIVERY uses the given address text; NONE shows the prompt, and other types
            // leave the labels as they are.
            switch (CacheUtil.getInstance().getOrderType()) {
                case DELIVERY:
                    if (getActivity() != null) {
                        orderTypeLabel.setText(CacheUtil.getInstance().getTranslations("deliver_to"));
                        orderTypeLocation.setText(address);
                    }
                    break;
                case NONE:
                    orderTypeLabel.setText(CacheUtil.getInstance().getTranslations("select_order_type"));
                    orderTypeLocation.setText(CacheUtil.getInstance().getTranslations("selected_address"));
                    break;

                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Shows or hides the list heading, promo card and list together.
     */
    public void hideOrShowList(int visibility) {
        itemsInYourCart.setVisibility(visibility);
        promoLayout.setVisibility(visibility);
        cartsList.setVisibility(visibility);
    }

    /**
     * Fills the promotional item card from the cached campaign menu item. Unlike addPromotionItem,
     * real image URLs are resized through StringUtil.getCloudflareUrl at width MENU_IMAGE_SIZE.
     */
    private void addDigitalCoupon() {
        MenuItem menuItem = CacheUtil.getInstance().getCampaignPromotionMenuItem();
        if (menuItem != null) {
            promotionalItemLayout.setVisibility(View.VISIBLE);

            String imageUrl = menuItem.getAttributes().getImage();

            if (imageUrl == null || imageUrl.equalsIgnoreCase("null") || imageUrl.isEmpty() || imageUrl.toLowerCase().contains("default-image.png")) {
                imageUrl = "https://cdn.images.example/system/default-image.png";
            } else {
                imageUrl = StringUtil.getCloudflareUrl(Values.MENU_IMAGE_SIZE, imageUrl);
            }

            Glide.with(getActivity())
                    .load(imageUrl)
                    .diskCacheStrategy(DiskCacheStrategy.ALL)
                    .apply(RequestOptions.centerInsideTransform())
                    .listener(new RequestListener<Drawable>() {
                        @Override
                        public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean b) {
                            imagePromotion.setVisibility(View.GONE);
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                            imagePromotion.setVisibility(View.VISIBLE);
                            return false;
                        }
                    })
                    .into(imagePromotion);
            namePromotion.setText(menuItem.getAttributes().getName());
            modifierItemsPromotion.setText(menuItem.getAttributes().getDescription());

            // Prices depend on the store; with no cached store, storeId stays null and getPrice
            // receives null.
            Store store = null;
            String storeId = null;

            if (CacheUtil.getInstance().getOrderStore() != null) {
                store = CacheUtil.getInstance().getOrderStore();
                storeId = store.getId();
            }

            totalPricePromotion.setText(StringUtil.getNewFormattedPrice(menuItem.getAttributes().getPrice(storeId)));

            // A price of zero or below shows the free text; for example 0.0 shows free_caps and
            // 12.5 shows the formatted price.
            if (menuItem.getAttributes().getPrice(storeId) <= 0) {
                totalPricePromotion.setText(CacheUtil.getInstance().getTranslations("free_caps"));
            } else {
                totalPricePromotion.setText(StringUtil.getNewFormattedPrice(menuItem.getAttributes().getPrice(storeId)));
            }

        } else {
            promotionalItemLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Main callback after items load. It refreshes rows and totals, switches between list and
     * empty state, may open the promo list, and then resumes any pending checkout.
     */
    @Override
    public void showMenuItems(List<MenuItem> menuItems) {
        AppLogger.longError("if (!Values.NO_PROMOTIONS && !dontShowDigitalCoupons) true " + (!dontShowDigitalCoupons));

        adapter.notifyDataSetChanged();
        // Totals come back through setTotalPrice.
        cartPresenter.getTotalPrice(false);

        proceed.setEnabled(menuItems.size() > 0);

        if (menuItems.size() > 0) {

            if (getActivity() != null) {
                ((MainActivity) getActivity()).showLoadingDialog();
            }

            // The promo list opens automatically only when suppression is off.
            if (!dontShowDigitalCoupons) {
                cartPresenter.getDigitalCoupons(true, false);
            }

            // Suppression lasts one non-empty load, so the next reload fetches promos again.
            dontShowDigitalCoupons = false;
            containerDetails.setVisibility(View.VISIBLE);
            empty.setVisibility(View.GONE);
            hideOrShowList(View.VISIBLE);

            // Redraws the promotional item card from the cached campaign item.
            addDigitalCoupon();
            showPromos.setVisibility(View.VISIBLE);
        } else {
            // An empty cart hides the promo card, totals, promo button and list, and shows the
            // empty message.
            promotionalItemLayout.setVisibility(View.GONE);
            containerDetails.setVisibility(View.GONE);
            empty.setVisibility(View.VISIBLE);
            showPromos.setVisibility(View.GONE);
            hideOrShowList(View.GONE);
        }

        if (signIn) {
            signIn = false;

            // Resumes checkout only if sign-in actually happened.
            if (AuthUtil.getInstance().isSignedIn())
                cartPresenter.proceed(scheduleTime);
        }

        if (orderType) {
            orderType = false;
            // Resumes checkout only once an order type other than NONE is chosen.
            if (CacheUtil.getInstance().getOrderType() != OrderType.NONE) {
                ((MainActivity) getActivity()).showLoadingDialog();
                cartPresenter.proceed(scheduleTime);
            }
        }
    }

    @Override
    public void refreshDigitalCoupons() {

    }

    @Override
    public void refreshMenuItems(int position, boolean changeTabs) {
        // -1 means redraw every row; any other value redraws that row only.
        if (position != -1)
            adapter.notifyItemChanged(position);
        else
            adapter.notifyDataSetChanged();


        // changeTabs true skips the full update(), so no presenter requests follow.
        if (!changeTabs)
            update();
    }

    @Override
    public void updateMenuItems(List<MenuItem> menuItems) {
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setDigitalCoupon(Campaign campaign, boolean promotionWasReplaced) {

    }

    @Override
    public void setTotalPrice(double subtotal, double discount, double totalPrice, boolean showDeliveryCharge, double deliveryCharge) {
        AppLogger.longError("line 795 " + deliveryCharge + " " + totalPrice);


        subtotalPrice.setText(StringUtil.getFormattedPrice(subtotal));

        // A negative discount is shown as it is and a positive one gets a minus sign; for example
        // 5 shows "-" followed by the formatted 5. Zero hides the row.
        if (discount != 0) {
            discountLayout.setVisibility(View.VISIBLE);
            if (discount < 0) {
                discountPrice.setText(StringUtil.getFormattedPrice(discount));
            } else discountPrice.setText("-" + StringUtil.getFormattedPrice(discount));
        } else {

            discountLayout.setVisibility(View.GONE);
        }

        if (showDeliveryCharge) {
            // A zero charge reads as free instead of a formatted 0.
            if (deliveryCharge != 0) {
                deliveryPrice.setText(StringUtil.getFormattedPrice(deliveryCharge));
            } else {
                boolean isDeliveryPromo = false;

                Campaign campaign = CacheUtil.getInstance().getCampaign();
                if (campaign != null) {
                    // A null anywhere along the campaign, promotion and attributes chain throws
                    // and is printed, leaving isDeliveryPromo false.
                    try {
                        if (campaign.getPromotion().getAttributes().getType().equals("delivery"))
                            isDeliveryPromo = true;
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                // For a delivery-type promotion the discount row is hidden and the delivery price
                // alone shows the free text.
                if (isDeliveryPromo) {
                    discountLayout.setVisibility(View.GONE);
                }

                deliveryPrice.setText(CacheUtil.getInstance().getTranslations("free_caps", "Free"));
            }

            deliveryLayout.setVisibility(View.VISIBLE);
        } else {

            deliveryLayout.setVisibility(View.GONE);
        }

        // The total never shows below zero; for example -3.2 is shown as 0.
        if (totalPrice < 0) {
            totalPrice = 0;
        }
        // An empty cart hides the delivery, discount and VAT rows and shows 0, whatever the totals
        // passed in.
        if(cartPresenter.getMenuItemsCount() == 0){
            deliveryLayout.setVisibility(View.GONE);
            discountLayout.setVisibility(View.GONE);
            vatLayout.setVisibility(View.GONE);
            total.setText(StringUtil.getFormattedPrice(0));

        }
        else total.setText(StringUtil.getFormattedPrice(totalPrice));
    }

    @Override
    public void setOriginalPrice(double oldPrice) {
        originalPrice.setText(StringUtil.getFormattedPrice(oldPrice));
    }

    @Override
    public void setTax(boolean showVat, String taxAmount) {
        // showVat true shows the inclusive-VAT note and hides the VAT row; false shows the row and
        // hides the note.
        vatLayout.setVisibility(showVat ? View.GONE : View.VISIBLE);
        vatPrice.setText(taxAmount);
        // The label joins the concept's VAT rate with the VAT text; for example a rate of 15 gives
        // "15% VAT" with the fallback text.
        vatLabel.setText(CacheUtil.getInstance().getConcept().getVatRate() + "% " + CacheUtil.getInstance().getTranslations("vat", "VAT"));
        vat.setVisibility(showVat ? View.VISIBLE : View.GONE);
    }

    /**
     * Asks for confirmation first; only Yes makes the presenter delete the row at that position.
     */
    @Override
    public void deleteCartItem(int position) {
        ((MainActivity) getActivity()).showAlertDialog("", CacheUtil.getInstance().getTranslations("prompt_remove_item"), CacheUtil.getInstance().getTranslations("yes_caps"), new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        dialogInterface.dismiss();

                        cartPresenter.deleteCartItem(true, position);
                    }
                }
                , CacheUtil.getInstance().getTranslations("no_caps"), (dialogInterface1, i) -> dialogInterface1.dismiss());
    }

    @Override
    public void editCartItem(int position) {
        dismissDialogFragments();

        Bundle args = new Bundle();
        // The row position travels as cart_menu_item, so the item screen works on that cart entry.
        args.putInt("cart_menu_item", position);

        try {
            MainActivity activity = ((MainActivity) getActivity());
            if (activity != null) {

                // The reload on return from the item screen must not reopen the promo list.
                dontShowDigitalCoupons = true;
                activity.showMenuItem(args);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void showCoupon(String code, String discount) {
        ((MainActivity) getActivity()).dismissDialogs();

        // The code is kept in the disabled field and also shown as plain text; the button becomes
        // Remove, and the apply listener tells the two modes apart by the cached coupon code.
        promoCode.setText(code);

        promoCode.setEnabled(false);

        promoCode.setVisibility(View.GONE);
        promoCodeText.setVisibility(View.VISIBLE);
        promoCodeText.setText(code);
        applyCode.setText(CacheUtil.getInstance().getTranslations("remove", "Remove"));
    }

    @Override
    public void removeCoupon() {
        // Undoes showCoupon and showCouponDetails: the code field is editable and empty again, the
        // button reads Apply, and the discount and campaign rows are hidden.
        cartPresenter.removeMukafaaRedemption();
        hideRelatedCouponViews();

        discountLayout.setVisibility(View.GONE);

        promoCode.setText("");

        promoCode.setVisibility(View.VISIBLE);
        promoCodeText.setVisibility(View.GONE);
        promoCodeText.setText("");
        promoCode.setEnabled(true);
        applyCode.setText(CacheUtil.getInstance().getTranslations("apply_code", "APPLY CODE"));

        cartPresenter.removeMukafaaRedemption();

        campaignLayout.setVisibility(View.GONE);
    }

    @Override
    public void proceed(boolean isValid) {
        // Stored so that showMenuItems resumes checkout once the cart reloads after sign-in.
        this.signIn = isValid;
    }

    @Override
    public void showOrderType() {
        // Sets the flag, then clicks the order-type row to open the location flow; showMenuItems
        // resumes checkout after a type is chosen.
        orderType = true;
        orderTypeContainer.performClick();
    }

    @Override
    public void showOrderTypeDialog(Boolean showUpsell) {
        try {
            BaseActivity activity = (BaseActivity) getActivity();
            if (activity != null) {

                dismissDialogFragments();
                // Confirm leads to upsell or payment depending on showUpsell; Change opens the
                // location flow again.
                orderTypeDialogFragment = OrderTypeDialogFragment.newInstance(cartPresenter, new OrderTypeDialogFragment.OnAction() {
                    @Override
                    public void onChange() {
                        orderTypeContainer.performClick();
                    }

                    @Override
                    public void onConfirm() {
                        if (showUpsell) {
                            showUpsell();
                        } else {
                            showPayment();
                        }
                    }
                });

                // Loading views are closed before the order-type dialog is shown.
                activity.dismissDialogs();
                orderTypeDialogFragment.show(activity.getSupportFragmentManager(), OrderTypeDialogFragment.class.getSimpleName());
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void showSignIn() {
        dismissDialogFragments();
        Intent intent = new Intent(getActivity(), AuthActivity.class);
        // The extras mark the cart as the screen that started sign-in, using the same flags as the
        // location flow.
        intent.putExtra("home", false);
        intent.putExtra("menu", false);
        intent.putExtra("cart", true);
        intent.putExtra("payment", false);
        startActivity(intent);
        getActivity().overridePendingTransition(AnimUtil.inF(), AnimUtil.inS());
    }

    @Override
    public void setSchedule(boolean isAuthorized, String scheduleTime) {

        if (getActivity() != null) {
            // Shows the order dialog, then copies the browsed day and time into the confirmed
            // fields that loadSched and the checkout extras read.
            OrderDialogFragment orderDialogFragment = OrderDialogFragment.newInstance(true);
            orderDialogFragment.show(getActivity().getSupportFragmentManager(), OrderDialogFragment.class.getSimpleName());
            goodDaySelected = daySelected;
            goodSelectedDate = selectedDate;
            loadSched();
            // Stored for proceed and for update's scheduled labels.
            this.scheduleTime = scheduleTime;
            loadSched();
        }
    }

    @Override
    public String getFromCache(String key) {
        // Reads from CacheHelper with this fragment's context; requireContext throws while the
        // fragment is detached.
        return CacheHelper.retrieve(requireContext(), key);
    }

    @Override
    public void showMessage(String message) {
        ((MainActivity) getActivity()).dismissDialogs();
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showError(String message) {
        ((MainActivity) getActivity()).dismissDialogs();
        ((MainActivity) getActivity()).showAlertDialog("", message);
    }

    @Override
    public void showValidateOrderError(List<String> errors) {
        if (getActivity() != null)
            ((BaseActivity) getActivity()).dismissDialogs();

        // Builds a dash list separated by blank lines; for example ["A", "B"] gives "- A", a blank
        // line, then "- B". An empty list gives an empty message.
        StringBuilder message = new StringBuilder();

        message.append("");

        for (int i = 0; i < errors.size(); i++) {
            message.append("- ").append(errors.get(i));

            if ((i + 1) != errors.size())
                message.append("\n\n");
        }

        ((BaseActivity) getActivity()).showAlertDialog("", message.toString());
    }

    @Override
    public void showUnavailableMenuItems() {
        ((MainActivity) getActivity()).dismissDialogs();

        FragmentActivity activity = getActivity();
        if (activity != null) {
            // Lets the user review items that cannot be ordered; the dialog gets the presenter to
            // act on them.
            CartDialogFragment cartDialogFragment = CartDialogFragment.newInstance(cartPresenter);
            cartDialogFragment.show(((MainActivity) activity).getSupportFragmentManager(), CartDialogFragment.class.getSimpleName());
        }
    }

    @Override
    public void deleteUnavailableItems(int cartCount) {
        showMessage(CacheUtil.getInstance().getTranslations("removed_item_cart_successfully", "Item removed from cart"));

        adapter.notifyDataSetChanged();

        // If items remain after removal, checkout is retried at once by clicking Order.
        if (cartCount > 0)
            proceed.performClick();
    }

    @Override
    public void showUpsell() {
        try {
            dismissDialogFragments();

            MainActivity activity = ((MainActivity) getActivity());

            if (activity != null) {
                activity.dismissDialogs();

                Intent intent = new Intent(activity, UpsellActivity.class);

                // Schedule extras are added only while a schedule is confirmed: the hour text and
                // the yyyy-MM-dd day string.
                if (!isRemove) {
                    intent.putExtra("isScheduled", true);
                    intent.putExtra("goodSelectedDate", TimeUtil.dateToHourOnly(goodSelectedDate));
                    intent.putExtra("goodDaySelected", goodDaySelected);
                }

                startActivity(intent);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void showPayment() {
        try {
            dismissDialogFragments();

            MainActivity activity = ((MainActivity) getActivity());

            if (activity != null) {
                activity.dismissDialogs();

                Intent intent = new Intent(activity, PaymentActivity.class);

                // Same schedule extras as showUpsell, for the payment screen.
                if (!isRemove) {
                    intent.putExtra("isScheduled", true);
                    intent.putExtra("goodSelectedDate", TimeUtil.dateToHourOnly(goodSelectedDate));
                    intent.putExtra("goodDaySelected", goodDaySelected);
                }

                startActivity(intent);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Hides the struck original price and the coupon text shown by showCouponDetails.
     */
    private void hideRelatedCouponViews() {
        originalPrice.setVisibility(View.GONE);
        dashed.setVisibility(View.GONE);
        promoTextLayout.setVisibility(View.GONE);
    }

    public void getTotalPriceAfterReset() {
        // Asks for totals again when a presenter exists; results come back through setTotalPrice.
        if (cartPresenter != null)
            cartPresenter.getTotalPrice(false);
    }

    @Override
    public void showCouponDetails(String couponDiscount, boolean isPercent) {
        try {
            String off = CacheUtil.getInstance().getTranslations("off", "OFF");
            // For example "10" with isPercent shows the formatted 10, then "% OFF"; without
            // isPercent it shows the amount, a space and "OFF". A non-numeric value throws, is
            // printed, and the views stay as they were.
            if (isPercent)
                offLabel.setText(StringUtil.getFormattedAmountAbsolute(Double.parseDouble(couponDiscount)) + "% " + off);
            else
                offLabel.setText(StringUtil.getFormattedAmountAbsolute(Double.parseDouble(couponDiscount)) + " " + off);

            dashed.setVisibility(View.VISIBLE);
            originalPrice.setVisibility(View.VISIBLE);
            promoTextLayout.setVisibility(View.VISIBLE);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Return from the car screen redraws the curbside card with the possibly changed cached
        // car.
        if (requestCode == 999) {
            setupCurbside();
        }
    }

    @Override
    public void setMenuItem(MenuItem menuItem) {

    }

    @Override
    public void showPromoError(String message) {
        MainActivity activity = ((MainActivity) getActivity());
        // Shown only while attached; the OK listener does nothing itself.
        if (activity != null)
            activity.showAlertDialog("", message, CacheUtil.getInstance().getTranslations("okay"), new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {

                }
            });
    }

    @Override
    public void showDigitalCoupon(Campaign campaign) {
        dismissProgressDialog();

        // With a campaign, the promo button reads "change" and the campaign row shows its name.
        // Only an item-type promotion shows the cached promotion item card.
        if (campaign != null) {
            showPromos.setText(CacheUtil.getInstance().getTranslations("replace_promo_caps", "Change promo"));

            if (campaign.getPromotion() != null && campaign.getPromotion().getAttributes().getType().equalsIgnoreCase("item")) {
                MenuItem menuItem = CacheUtil.getInstance().getCampaignPromotionMenuItem();
                addPromotionItem(menuItem);
            } else {
                promotionalItemLayout.setVisibility(View.GONE);
            }

            campaignLayout.setVisibility(View.VISIBLE);
            campaignName.setText(campaign.getAttributes().getName());
        } else {
            // Without a campaign, the discount row is hidden only when no coupon code is cached,
            // and the item card only when no promotion item is cached either.
            if (CacheUtil.getInstance().getCouponCode() == null) {
                discountLayout.setVisibility(View.GONE);
                if (CacheUtil.getInstance().getPromotionMenuItem() == null) {
                    promotionalItemLayout.setVisibility(View.GONE);
                }
            }
            campaignLayout.setVisibility(View.GONE);
            showPromos.setText(CacheUtil.getInstance().getTranslations("show_promos", "Show promos"));
            campaignName.setText("");
        }
    }

    /**
     * Same as showDigitalCoupon(campaign); show only tells whether a campaign is meant to be shown.
     */
    @Override
    public void showDigitalCoupon(Campaign campaign, Boolean show) {
        // Boolean.TRUE.equals treats a null show as false.
        showDigitalCoupon(Boolean.TRUE.equals(show) ? campaign : null);
    }

    @Override
    public void addPromotionItem(MenuItem menuItem) {
        if (menuItem != null) {
            promotionalItemLayout.setVisibility(View.VISIBLE);
            String imageUrl = menuItem.getAttributes().getImage();

            // Unlike addDigitalCoupon, a real image URL is loaded as given, without resizing.
            if (imageUrl == null || imageUrl.equalsIgnoreCase("null") || imageUrl.isEmpty() || imageUrl.toLowerCase().contains("default-image.png")) {
                imageUrl = "https://cdn.images.example/system/default-image.png";
            }

            try {
                FragmentActivity activity = getActivity();
                if (activity != null) {
                    Glide.with(activity)
                            .load(imageUrl)
                            .skipMemoryCache(false)
                            .diskCacheStrategy(DiskCacheStrategy.ALL)
                            .apply(RequestOptions.centerInsideTransform())
                            .listener(new RequestListener<Drawable>() {
                                @Override
                                public boolean onLoadFailed(@Nullable GlideException e, Object o, Target<Drawable> target, boolean b) {
                                    imagePromotion.setVisibility(View.GONE);
                                    return false;
                                }

                                @Override
                                public boolean onResourceReady(Drawable drawable, Object o, Target<Drawable> target, DataSource dataSource, boolean b) {
                                    imagePromotion.setVisibility(View.VISIBLE);
                                    return false;
                                }
                            })
                            .into(imagePromotion);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            namePromotion.setText(menuItem.getAttributes().getName());
            modifierItemsPromotion.setText(menuItem.getAttributes().getDescription());

            String storeId = null;

            if (CacheUtil.getInstance().getOrderStore() != null) {
                storeId = CacheUtil.getInstance().getOrderStore().getId();
            }

            // Prices above zero are formatted; zero or below shows the free text.
            if (menuItem.getAttributes().getPrice(storeId) > 0) {
                totalPricePromotion.setText(StringUtil.getNewFormattedPrice(menuItem.getAttributes().getPrice(storeId)));
            } else {
                totalPricePromotion.setText(CacheUtil.getInstance().getTranslations("free_caps"));
            }

        } else {
            promotionalItemLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void showAvailableDigitalCoupons(boolean showCongrats, List<Campaign> campaignList, int currentPos) {
        dismissProgressDialog();

        AppLogger.longError("went here? show digital coupons");

        // A new dialog is built on each call and replaces the field, so later callbacks and
        // dismissals act on the latest one.
        digitalCouponsDialogFragment = CartPromoDialogFragment.newInstance(currentPos, campaignList, new CartPromoDialogFragment.OnAction() {
            @Override
            public void onClose() {
                try {
                    if (digitalCouponsDialogFragment != null) {
                        digitalCouponsDialogFragment.dismiss();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onAvail(boolean isReplacing, int position) {
                // Suppression keeps the reload after availing from reopening the list.
                dontShowDigitalCoupons = true;
                digitalCouponsDialogFragment.dismiss();

                try {
                    MainActivity activity = ((MainActivity) getActivity());
                    if (activity != null) {
                        activity.showLoadingDialog();
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                // When replacing, the current coupon is dropped before the new campaign is
                // availed.
                if (isReplacing)
                    cartPresenter.removeCoupon();

                // A position beyond the presenter's current list is ignored instead of availed.
                if (position < cartPresenter.getDigitalCouponsList().size()) {
                    cartPresenter.availDigitalCoupon(position);
                }
            }

            @Override
            public void onRemove() {
                // Clears the three cached campaign values, resets the promo views, drops any
                // coupon and closes the dialog.
                dontShowDigitalCoupons = true;
                CacheUtil.getInstance().setCampaign(null);
                CacheUtil.getInstance().setCampaignPromotion(null);
                CacheUtil.getInstance().setCampaignPromotionMenuItem(null);

                showDigitalCoupon(null);
                cartPresenter.removeCoupon();
                digitalCouponsDialogFragment.dismiss();
            }
        });

        // Not cancelable, so the dialog closes only through its own callbacks or
        // dismissDialogFragments.
        digitalCouponsDialogFragment.setCancelable(false);

        try {
            BaseActivity activity = (BaseActivity) getActivity();
            if (activity != null) {
                // Shown in the child fragment manager, then given the campaign list and selected
                // position.
                digitalCouponsDialogFragment.show(getChildFragmentManager(), CartPromoDialogFragment.class.toString());
                digitalCouponsDialogFragment.updateCampaigns(showCongrats, false, currentPos, campaignList);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }


    }

    /**
     * Draws the confirmed schedule and needs goodDaySelected and goodSelectedDate to be set. Date
     * and time are wrapped in HTML font tags with the theme color, giving "Order scheduled for:
     * <date> at <time>" with the fallbacks. It swaps the entry for the remove icon, clears
     * isRemove and sets the scheduled order-type labels.
     */
    private void loadSched() {
        String start = DynamicTheme.getStringColor(getActivity());
        String start1 = CacheUtil.getInstance().getTranslations("order_scheduled_for", "Order scheduled for:");
        String at = CacheUtil.getInstance().getTranslations("at", "at");

        String date = TimeUtil.dateToMonthAndDayOnly(goodDaySelected);
        String time = TimeUtil.dateToHourOnly(goodSelectedDate);

        String coloredDate = "<font color=" + start + ">" + date + "</font>";
        String coloredTime = "<font color=" + start + ">" + time + "</font>";

        schedTime.setText(Html.fromHtml(start1 + " " + coloredDate + " " + at + " " + coloredTime));
        withSchedLayout.setVisibility(View.GONE);
        orderSchedule.setVisibility(View.VISIBLE);
        removeSched.setVisibility(View.VISIBLE);
        isRemove = false;

        String scheduledFor = date + " " + time;

        orderSchedule.setText("(" + scheduledFor + ")");

        // Same label rules as the scheduled branch of update(), including the store and address
        // requests.
        switch (CacheUtil.getInstance().getOrderType()) {
            case CURBSIDE:
                if (getActivity() != null) {
                    cartPresenter.getStore();
                    orderTypeLabel.setText(CacheUtil.getInstance().getTranslations("scheduled_pick_up_from", "CURBSIDE PICKUP FROM").toUpperCase());

                    if (CacheUtil.getInstance().getOrderStore() != null) {
                        orderTypeLocation.setText(CacheUtil.getInstance().getOrderStore().getAttributes().getName());
                        setupCurbside();
                    } else {
                        orderTypeLabel.setText(CacheUtil.getInstance().getTranslations("select_order_type"));
                        orderTypeLocation.setText(CacheUtil.getInstance().getTranslations("selected_address"));
                    }
                }
                break;
            case PICKUP:
                if (getActivity() != null) {
                    cartPresenter.getStore();
                    orderTypeLabel.setText(CacheUtil.getInstance().getTranslations("scheduled_pick_up_from"));
                    if (CacheUtil.getInstance().getOrderStore() != null) {
                        orderTypeLocation.setText(CacheUtil.getInstance().getOrderStore().getAttributes().getName());

                    } else {
                        orderTypeLabel.setText(CacheUtil.getInstance().getTranslations("select_order_type"));
                        orderTypeLocation.setText(CacheUtil.getInstance().getTranslations("selected_address"));
                    }
                }
                break;
            case DINE_IN:
                if (getActivity() != null) {
                    cartPresenter.getStore();
                    orderTypeLabel.setText(CacheUtil.getInstance().getTranslations("scheduled_dine_in_at"));
                    if (CacheUtil.getInstance().getOrderStore() != null) {
                        orderTypeLocation.setText(CacheUtil.getInstance().getOrderStore().getAttributes().getName());

                    } else {
                        orderTypeLabel.setText(CacheUtil.getInstance().getTranslations("select_order_type"));
                        orderTypeLocation.setText(CacheUtil.getInstance().getTranslations("selected_address"));
                    }
                }
                break;
            case DELIVERY:
                if (getActivity() != null) {
                    cartPresenter.getAddress();
                    orderTypeLabel.setText(CacheUtil.getInstance().getTranslations("scheduled_delivery_to"));
                    if (CacheUtil.getInstance().getOrderAddress() != null) {
                        orderTypeLocation.setText(CacheUtil.getInstance().getOrderAddress().getAttributes().getLine1());
                    } else if (CacheUtil.getInstance().getOrderDeliveryAddress() != null) {
                        orderTypeLocation.setText(CacheUtil.getInstance().getOrderDeliveryAddress());
                    } else {
                        orderTypeLabel.setText(CacheUtil.getInstance().getTranslations("select_order_type"));
                        orderTypeLocation.setText(CacheUtil.getInstance().getTranslations("selected_address"));
                    }
                }
                break;
            case NONE:
                orderTypeLabel.setText(CacheUtil.getInstance().getTranslations("select_order_type"));
                orderTypeLocation.setText(CacheUtil.getInstance().getTranslations("selected_address"));
                break;

            default:
                break;
        }
    }

    public void showBubbleOrNot() {
        // Needs an attached MainActivity; shows the bubble only while no schedule is confirmed.
        if(getActivity() == null) return;

        if(goodDaySelected == null)
            ((MainActivity)getActivity()).showBubble();
    }

    public void setupNewDate() {

        // A confirmed schedule keeps the calendar where it was; otherwise it jumps back to today.
        if (isRemove) {
            widget.setSelectedDate(LocalDate.now());
        }

        setUpDatePicker();

    }

    /**
     * Resets the pickers, then slides the schedule panel open.
     */
    public void showSchedule() {
        setupNewDate();
        slidingPanel.setPanelState(SlidingUpPanelLayout.PanelState.EXPANDED);
    }

    private void setUpDatePicker() {
        // maxDate is today at 23:59:59 and minDate is now. selectedDate is reset to now, which is
        // what the wheel shows.
        Calendar calendar = new GregorianCalendar();

        calendar.set(Calendar.HOUR_OF_DAY, 23);
        calendar.set(Calendar.MINUTE, 59);
        calendar.set(Calendar.SECOND, 59);

        maxDate = calendar.getTime();
        minDate = Calendar.getInstance().getTime();

        selectedDate = minDate;

        // The wheel follows the app's language, not the device locale.
        datePicker.setCustomLocale(new Locale(LocaleUtil.getInstance().getLanguage()));

        // The wheel shows only hours and minutes with AM/PM; days, months and years are hidden.
        datePicker.setIsAmPm(true);
        datePicker.setDisplayDays(false);
        datePicker.setSelectorColor(Color.WHITE);
        datePicker.setDisplayYears(false);
        datePicker.setDefaultDate(minDate);
        datePicker.setTextSize(getResources().getDimensionPixelSize(R.dimen.font_size_16sp));
        datePicker.setDisplayMonths(false);
        datePicker.setTextColor(getResources().getColor(R.color.silver_chalice));
        // The selected value uses the cached main color, which Color.parseColor must be able to
        // read.
        datePicker.setSelectedTextColor(Color.parseColor(CacheUtil.getInstance().getColorMain()));
        datePicker.setTypeface(FontHandler.getMediumTypeface());
    }

    @Override
    public void onDateSelected(@NonNull MaterialCalendarView widget, @NonNull CalendarDay date, boolean selected) {
        // Moves the highlight to the tapped day and stores it in yyyy-MM-dd form;
        // invalidateDecorators is needed for the decorator's new date to be drawn.
        oneDayDecorator.setDate(date.getDate());
        daySelected = date.getDate().toString();

        this.widget.invalidateDecorators();
    }

    /**
     * Closes only the promo and order-type dialogs that are showing; exceptions are printed, not
     * thrown.
     */
    private void dismissDialogFragments() {
        try {
            if (digitalCouponsDialogFragment != null) {
                Dialog dialog = digitalCouponsDialogFragment.getDialog();
                if (dialog != null && dialog.isShowing())
                    digitalCouponsDialogFragment.dismiss();
            }

            if (orderTypeDialogFragment != null) {
                Dialog dialog = orderTypeDialogFragment.getDialog();
                if (dialog != null && dialog.isShowing())
                    orderTypeDialogFragment.dismiss();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public void selectDigitalCoupon(int position) {
        // Forwards the selection only while a promo dialog has been created.
        if (digitalCouponsDialogFragment != null)
            digitalCouponsDialogFragment.selectDigitalCoupon(position);
    }
}
