/*
 * Drives the cart screen. It reads the cart and order settings from the CacheUtil singleton and
 * prices items locally. It builds order JSON bodies that are posted to the coupon API to validate
 * promotions, list digital coupons and validate a chosen digital coupon. Server replies are
 * written back into CacheUtil and pushed to CartContract.View, so the cache, not this object,
 * holds the lasting cart, coupon and campaign state. The menuItems list, notes map, digitalCoupons
 * list and availability cursor are shared between calls. Checkout runs proceed, then getStoreOpen,
 * then validateOrder with checkout set, then upsells or payment.
 */
package com.belbevel.belbevel.cart;

import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.belbevel.belbevel.cart.views.CartFragment;
import com.belbevel.belbevel.constants.Values;
import com.belbevel.belbevel.database.AppDatabase;
import com.belbevel.belbevel.database.models.AllergenDb;
import com.belbevel.belbevel.database.models.IngredientDb;
import com.belbevel.belbevel.database.models.ModifierGroupDb;
import com.belbevel.belbevel.database.models.ModifierItemDb;
import com.belbevel.belbevel.main.MainActivity;
import com.belbevel.belbevel.util.AppLogger;
import com.belbevel.belbevel.util.AuthUtil;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.LocaleUtil;
import com.belbevel.belbevel.util.StringUtil;
import com.belbevel.belbevel.util.TimeUtil;
import com.ixravel.solosdk.api.ApiRequestListener;
import com.ixravel.solosdk.api.calls.ApplicationsApiCall;
import com.ixravel.solosdk.api.calls.CouponsApiCall;
import com.ixravel.solosdk.api.calls.CustomersApiCall;
import com.ixravel.solosdk.api.calls.LocationApiCall;
import com.ixravel.solosdk.api.calls.MenuApiCall;
import com.ixravel.solosdk.api.models.objects.Address;
import com.ixravel.solosdk.api.models.objects.Allergen;
import com.ixravel.solosdk.api.models.objects.AllergenCdn;
import com.ixravel.solosdk.api.models.objects.Campaign;
import com.ixravel.solosdk.api.models.objects.Concept;
import com.ixravel.solosdk.api.models.objects.Coupon;
import com.ixravel.solosdk.api.models.objects.Customer;
import com.ixravel.solosdk.api.models.objects.Ingredient;
import com.ixravel.solosdk.api.models.objects.IngredientCdn;
import com.ixravel.solosdk.api.models.objects.MenuItem;
import com.ixravel.solosdk.api.models.objects.MenuItemAttributes;
import com.ixravel.solosdk.api.models.objects.ModifierGroup;
import com.ixravel.solosdk.api.models.objects.ModifierGroupCdn;
import com.ixravel.solosdk.api.models.objects.ModifierGroupType;
import com.ixravel.solosdk.api.models.objects.ModifierItem;
import com.ixravel.solosdk.api.models.objects.ModifierItemCdn;
import com.ixravel.solosdk.api.models.objects.OrderData;
import com.ixravel.solosdk.api.models.objects.OrderType;
import com.ixravel.solosdk.api.models.objects.Promotion;
import com.ixravel.solosdk.api.models.objects.Store;
import com.ixravel.solosdk.api.models.objects.VisibilityConfig;
import com.ixravel.solosdk.api.models.objects.VisibilityConfigRule;
import com.ixravel.solosdk.api.models.requestbodies.CreateCustomerAddressBody;
import com.ixravel.solosdk.util.GsonHelper;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;

/**
 * Pricing, coupon and checkout steps read their inputs from the CacheUtil and AuthUtil singletons
 * when they run, so results depend on what other screens stored there. Several methods cast
 * cartView to CartFragment and its activity to MainActivity to update the cart badge and icons.
 * Those casts assume the view is that fragment and that it is attached to that activity.
 */
@SuppressWarnings({"unchecked", "JavaDoc"})
public class CartPresenter implements CartContract.Presenter {

    // The only view this presenter talks to; it is set once in the constructor. Every callback
    // below reports to it, including callbacks that arrive after a request finishes.
    private final CartContract.View cartView;

    // Working copy of the cart that the adapter positions index into. It is replaced from
    // CacheUtil.getCart() by getMenuItems, validateOrder, validateDigitalCoupon,
    // getDigitalCoupons, removeCoupon and getPromotionMenuItem. Edits made through this list only
    // persist once they are written back with setCart.
    private LinkedList<MenuItem> menuItems = new LinkedList<>();
    // Cursor for the one-request-at-a-time walk in checkUnavailableMenuItems. It is the index of
    // the cart item being checked. The walk resets it to 0 when it reaches the end, and a value of
    // 0 on entry clears both result maps so a new walk starts empty.
    private int menuItemsCount = 0;
    // Items whose detail request failed during the availability walk, keyed by item id. Two cart
    // lines with the same id collapse into one entry. When this map is non-empty it takes
    // precedence over unavailableMenuItems in both getUnavailableMenuItems and
    // deleteUnavailableItems.
    private HashMap<String, MenuItem> disabledMenuItems = new HashMap<>();
    // Items whose details loaded but are switched off for the current order type (flag value 1) or
    // list the order store among their disabled stores, keyed by item id.
    private HashMap<String, MenuItem> unavailableMenuItems = new HashMap<>();

    // Subscription for the latest validateOrder request. It is disposed before each new request,
    // so the response of a superseded request is not handled.
    private Disposable validatePromotionDisposable;

    //digital coupons
    private boolean digitalCouponsRetrieved = false;
    private String digitalCouponsResponse = "";
    // Subscription for the latest validateDigitalCoupon request. It is disposed the same way
    // before each new validation, so only the newest campaign validation updates the cart.
    private Disposable validateDigitalCouponDisposable;
    // Campaigns offered to the user, in the order the view shows them. Positions passed to
    // availDigitalCoupon and selectDigitalCoupon index into this list. getDigitalCoupons replaces
    // the list object on success, so a reference handed out earlier may point to an older list.
    private List<Campaign> digitalCoupons = new ArrayList<>();


    // The last campaigns-list request. It is kept so that getDigitalCoupons and deleteCartItem can
    // cancel it before the cart changes again.
    private Call<ResponseBody> digitalCall = null;

    // Registers itself with the view right away, so the view has its presenter before start() runs
    // its setup calls.
    public CartPresenter(CartContract.View view) {
        digitalCall = null;
        cartView = view;
        cartView.setPresenter(this);
    }

    @Override
    public void start() {
        // View setup runs in a fixed order: widgets first, then fonts, then translated text. This
        // lets the later steps style and label widgets that already exist.
        cartView.setupViews();
        cartView.setupFonts();
        cartView.setupTranslations();
    }

    @Override
    public void getConcept() {
        // Fetches the application record and caches the first entry of its "included" array as the
        // current Concept. Parse failures are only printed. The coupon row is refreshed whether
        // the request succeeds or fails, so it always reflects the cached coupon code.
        ApplicationsApiCall.getInstance().getApplication(new ApiRequestListener() {
            @Override
            public void onSuccess(Object object) {
                try {
                    JSONObject json = new JSONObject(object.toString());
                    // The concept is only replaced when "included" is present, non-null and
                    // non-empty; otherwise the previously cached concept stays in use.
                    if (json.has("included") && !json.isNull("included")) {
                        JSONArray jsonArray = json.getJSONArray("included");
                        if (jsonArray != null && jsonArray.length() > 0) {
                            Concept concept = new Concept().parse(jsonArray.getJSONObject(0));
                            // The id is read from the raw JSON object and set on the parsed
                            // concept, so the cached concept carries the server id.
                            concept.setId(jsonArray.getJSONObject(0).getString("id"));
                            CacheUtil.getInstance().setConcept(concept);
                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // Runs after the parse attempt whatever its outcome, so the coupon row is redrawn
                // even when the concept could not be read.
                showCoupon();
                // The cast chain throws if the fragment is detached (getActivity returns null) or
                // hosted elsewhere. The exception is caught and printed so the icon refresh
                // failure cannot escape the callback.
                try {
                    ((MainActivity) ((CartFragment) cartView).getActivity()).refreshCartIcons();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Object message) {
                AppLogger.printRetrofitError(message);
                showCoupon();
            }
        });
    }


    // Refetches the concept only when the cached menu is more than CACHE_EXPIRY_MINUTES (5)
    // minutes old (300000 ms). Failures are only logged.
    @Override
    public void refreshConcept() {
        // Age of the cached menu in milliseconds, taken as now minus the cached timestamp. With an
        // expiry setting of E minutes the threshold is E times 60000 ms. For example, with E = 10,
        // a menu cached 700000 ms ago is refreshed, while one cached 500000 ms ago is not.
        long cachedTime = CacheUtil.getInstance().getMenuCached();
        Date date = new Date();
        long diff = date.getTime() - cachedTime;

        // refresh concept
        if (diff > (1000 * 60 * Values.CACHE_EXPIRY_MINUTES)) {
            ApplicationsApiCall.getInstance().getApplication(new ApiRequestListener() {
                @Override
                public void onSuccess(Object object) {
                    try {
                        JSONObject json = new JSONObject(object.toString());
                        if (json.has("included") && !json.isNull("included")) {
                            JSONArray jsonArray = json.getJSONArray("included");
                            if (jsonArray.length() > 0) {
                                Concept concept = new Concept().parse(jsonArray.getJSONObject(0));
                                concept.setId(jsonArray.getJSONObject(0).getString("id"));
                                // Unlike getConcept, the icon refresh sits inside the try here. A
                                // failed cast therefore goes to onError and is only logged, and
                                // the new concept stays cached.
                                CacheUtil.getInstance().setConcept(concept);
                                ((MainActivity) ((CartFragment) cartView).getActivity()).refreshCartIcons();
                            } else {
                                // A missing or empty "included" array is treated as an error. It
                                // is only logged, and the cached concept is kept.
                                onError("");
                            }
                        } else {
                            onError("");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        onError(e);
                    }
                }

                @Override
                public void onError(Object message) {
                    AppLogger.printRetrofitError(message);
                }

            });
        }
    }

    // Per-position cart notes, with the cart position as the key. getMenuItems fills it only when
    // the concept enables item notes, and addNotes updates it. getNotes returns an empty string
    // for positions it has no entry for.
    private HashMap<Integer, String> notes = new HashMap<>();

    @Override
    public void getMenuItems() {

        // Reloads the cart from the cache before showing it, so the list reflects changes stored
        // by other screens.
        menuItems = CacheUtil.getInstance().getCart();
        // Notes are copied only when cart item notes are enabled. When they are, the map is
        // cleared first, so positions from an earlier, longer cart do not linger.
        if (CacheUtil.getInstance().getConcept().isCartItemsNotesEnabled()) {
            notes.clear();
            for (int i = 0; i < menuItems.size(); i++) {
                notes.put(i, menuItems.get(i).getAttributes().getNotes());
            }
        }

        cartView.showMenuItems(menuItems);

    }

    // Builds the order body from the cached cart and order settings and posts it through
    // validatePromotionObservable. It then reconciles item prices from the reply, shows the server
    // totals and updates coupon state. isCouponValidate and checkout control whether request
    // errors are shown; checkout also adds the scheduled time and, on success, continues to
    // upsells or payment. scheduleTime is only used when checkout is true.
    @Override
    public void validateOrder(boolean isCouponValidate, boolean checkout, String scheduleTime) {

        // The customer id is only added below when AuthUtil reports a signed-in user, so a null
        // customer is not read in the signed-out case.
        final Customer customer = AuthUtil.getInstance().getCustomer();
        final Concept concept = CacheUtil.getInstance().getConcept();


        // The cart is re-read from the cache so the subtotal and item lines include edits made
        // since the last load.
        menuItems = CacheUtil.getInstance().getCart();
        double subTotalPrice = getMenuItemsTotalPrice();
        double discount = 0.0;
        // Starts from the concept's delivery charge. getTotalPrice, by contrast, prefers the
        // store's own charge, so the local estimate and this body can differ when a store
        // overrides it.
        double deliveryCharge = concept.getDeliveryCharge();

        /**
         *
         * Special Delivery Price
         *
         */
        try {
            // A free-delivery threshold of 0 turns the rule off. Otherwise, a subtotal at or above
            // the threshold swaps in the special delivery price; for example, threshold 50 and
            // subtotal 62.5 use the special price. Any exception from these getters is printed and
            // the base charge is kept.
            double minimumOrderAmountFreeDelivery = concept.getMinimumOrderAmountFreeDelivery();
            if (minimumOrderAmountFreeDelivery != 0 && subTotalPrice >= minimumOrderAmountFreeDelivery) {
                deliveryCharge = concept.getSpecialDeliveryPrice();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        JsonObject orderBodyJson = new JsonObject();

        // The customer field is sent only for signed-in users; signed-out validation goes without
        // it.
        if (AuthUtil.getInstance().isSignedIn()) {
            orderBodyJson.addProperty("customer", customer.getId());
        }
        // The scheduled time is sent only on the checkout path and only when a time was chosen.
        // Plain cart validation never carries it.
        if (checkout && scheduleTime != null) {
            orderBodyJson.addProperty("scheduled-time", scheduleTime);
        }

        orderBodyJson.addProperty("source", "Android");

        try {
            // Cart-level notes from the cache are attached as a whole. A failure here is printed,
            // and the body is sent without notes.
            String notes = CacheUtil.getInstance().getCartNotes();
            orderBodyJson.addProperty("notes", notes);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Money values are rounded by formatting to two decimals and parsing back. For example,
        // 12.3456 becomes "12.35" and then 12.35. Locale.ENGLISH keeps the decimal point a dot;
        // under a comma-decimal locale the formatted text would be "12,35", which
        // Double.parseDouble rejects.
        orderBodyJson.addProperty("subtotal", Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", subTotalPrice)));

        // add coupon parameter
        if (CacheUtil.getInstance().getCouponCode() != null && !CacheUtil.getInstance().getCouponCode().isEmpty()) {
            orderBodyJson.addProperty("coupon-code", CacheUtil.getInstance().getCouponCode());
        }

        // add digital coupon parameter
        if (CacheUtil.getInstance().getCampaign() != null && CacheUtil.getInstance().getCampaignPromotion() != null) {
            orderBodyJson.addProperty("campaign-id", CacheUtil.getInstance().getCampaign().getId());
        }

        // Each order type adds its own fields. Delivery carries the charge and address id.
        // Curbside, pickup and dine-in carry the store id as "location". NONE adds no type at all.
        switch (CacheUtil.getInstance().getOrderType()) {
            case DELIVERY:

                // The delivery charge sent here is the value chosen above, rounded the same way as
                // the other money fields.
                orderBodyJson.addProperty("type", "deliver");

                orderBodyJson.addProperty("delivery-charge", Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", deliveryCharge)));

                Address address = CacheUtil.getInstance().getOrderAddress();
                if (address != null) {
                    orderBodyJson.addProperty("address", address.getId());
                }

                break;
            case CURBSIDE:
                if (CacheUtil.getInstance().getOrderStore() != null) {
                    orderBodyJson.addProperty("location", CacheUtil.getInstance().getOrderStore().getId());
                }
                if (CacheUtil.getInstance().getCurbsideCar() != null) {
                    // The curbside type and car id are added only when a car is cached. Without a
                    // car the body has a location but no type field.
                    orderBodyJson.addProperty("type", "curbside");
                    orderBodyJson.addProperty("car-id", CacheUtil.getInstance().getCurbsideCar().id);
                }
                // Non-delivery types zero the delivery charge, so it is neither sent nor included
                // in the VAT and total worked out below.
                discount = 0.0;
                deliveryCharge = 0.0;
                break;
            case PICKUP:
                // Pickup is sent as "to-go" when the application offers exactly three order types
                // or offers dine-in. Otherwise it is sent as "pickup".
                if (CacheUtil.getInstance().getApplication().getAttributes().getOrderTypes().size() == 3 || CacheUtil.getInstance().getApplication().getAttributes().getOrderTypes().contains(OrderType.DINE_IN)) {
                    orderBodyJson.addProperty("type", "to-go");
                } else {
                    orderBodyJson.addProperty("type", "pickup");
                }
                if (CacheUtil.getInstance().getOrderStore() != null) {
                    orderBodyJson.addProperty("location", CacheUtil.getInstance().getOrderStore().getId());
                }
                discount = 0.0;
                deliveryCharge = 0.0;
                break;
            case DINE_IN:
                orderBodyJson.addProperty("type", "eat-in");
                if (CacheUtil.getInstance().getOrderStore() != null) {
                    orderBodyJson.addProperty("location", CacheUtil.getInstance().getOrderStore().getId());
                }
                discount = 0.0;
                deliveryCharge = 0.0;
                break;
            // With no order type the body carries no type, location or delivery fields, and the
            // delivery charge is zeroed.
            case NONE:
                discount = 0.0;
                deliveryCharge = 0.0;
                break;
            default:
                break;
        }


        Log.e("AAAAAASs", "AAAADiscount:" + discount);

        // add discount
        double discountedSubTotal = subTotalPrice - discount;
        if (discountedSubTotal < 0.0) {
            discount = subTotalPrice;
            discountedSubTotal = 0.0;
        }

        orderBodyJson.addProperty("discount", Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", discount)));

        // calculate vat
        double vatAmount = 0.0;
        // Exclusive VAT is charged on the discounted subtotal plus delivery. For example, 40 + 5
        // at a 15 rate gives 45 × 0.15 = 6.75, which is sent as vat-amount. For any other VAT type
        // the amount stays 0 and no vat-amount field is sent.
        if (concept.getVatType().equalsIgnoreCase("exclusive")) {
            vatAmount = discountedSubTotal + deliveryCharge;
            vatAmount *= (concept.getVatRate() / 100.0);
            orderBodyJson.addProperty("vat-amount", Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", vatAmount)));

        }


        // Total is discounted subtotal plus delivery plus VAT, rounded to two decimals. For
        // example, 40 + 5 + 6.75 = 51.75. A negative result is raised to 0 below.
        double totalPrice = discountedSubTotal + deliveryCharge + vatAmount + 0.0;
        totalPrice = Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", totalPrice));

        Log.e("AAAASs", "AAAA:" + vatAmount + " - false");

        // check if total price is below 0
        if (totalPrice < 0.0) {
            totalPrice = 0.0;
        }

        orderBodyJson.addProperty("total", totalPrice);

        JsonArray orderItems = new JsonArray();

        // The store id decides which store-specific price getPrice returns for each line below.
        String orderStoreId = CacheUtil.getOrderStoreId();

        // Promotion lines are skipped entirely. The reply's promotion line is matched back to cart
        // items in the response handler instead.
        for (MenuItem menuItem : menuItems) {

            if (!menuItem.isPromo()) {

                JsonObject item = new JsonObject();
                JsonArray modifierItems = new JsonArray();
                JsonArray ingredientItems = new JsonArray();

                // Each line carries the store-specific unit price, the quantity, and the reorder,
                // promotion and notes values. Its modifiers and ingredients go into two separate
                // arrays attached at the end of the line.
                item.addProperty("id", menuItem.getId());

                double menuItemPrice = menuItem.getPrice(orderStoreId);
                item.addProperty("price", Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", menuItemPrice)));

                item.addProperty("quantity", menuItem.getAttributes().getQuantity());
                item.addProperty("is-reorder", menuItem.getAttributes().isReorder());
                item.addProperty("is-promotion", menuItem.isPromo());
                item.addProperty("notes", menuItem.getAttributes().getNotes());

                // Each selected size goes in with its own rounded price and quantity.
                for (ModifierItem modifierItem : menuItem.getSizes().getModifierItems()) {

                    if (modifierItem.getAttributes().isSelected()) {

                        JsonObject modifier = new JsonObject();
                        modifier.addProperty("id", modifierItem.getId());
                        double itemPrice = menuItem.isPromo() ? 0 : Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", modifierItem.getAttributes().getPrice()));
                        modifier.addProperty("price", itemPrice);
                        modifier.addProperty("quantity", modifierItem.getAttributes().getQuantity());
                        modifierItems.add(modifier);
                    }

                }

                // Drinks and fries follow the same rule as sizes: every selected entry is sent
                // with its own price and quantity.
                for (ModifierItem modifierItem : menuItem.getDrinks().getModifierItems()) {

                    if (modifierItem.getAttributes().isSelected()) {

                        JsonObject modifier = new JsonObject();
                        modifier.addProperty("id", modifierItem.getId());
                        double itemPrice = menuItem.isPromo() ? 0 : Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", modifierItem.getAttributes().getPrice()));
                        modifier.addProperty("price", itemPrice);

                        modifier.addProperty("quantity", modifierItem.getAttributes().getQuantity());

                        modifierItems.add(modifier);
                    }

                }

                for (ModifierItem modifierItem : menuItem.getFries().getModifierItems()) {

                    if (modifierItem.getAttributes().isSelected()) {

                        JsonObject modifier = new JsonObject();
                        modifier.addProperty("id", modifierItem.getId());
                        double itemPrice = menuItem.isPromo() ? 0 : Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", modifierItem.getAttributes().getPrice()));
                        modifier.addProperty("price", itemPrice);

                        modifier.addProperty("quantity", modifierItem.getAttributes().getQuantity());

                        modifierItems.add(modifier);
                    }

                }

                // Groups whose visibility starts as "hidden" are left out. getMenuItemTotalPrice
                // skips them too, so hidden selections count neither locally nor in the body.
                for (ModifierGroup modifierGroup : menuItem.getModifierGroups()) {

                    VisibilityConfig visibilityConfig = modifierGroup.getAttributes().getVisibilityConfig();

                    if (visibilityConfig != null) {
                        if (visibilityConfig.getInitialValue() != null) {
                            if (visibilityConfig.getInitialValue().equalsIgnoreCase("hidden")) {
                                continue;
                            }
                        }
                    }

                    // free modifiers are sent with a zero price, the rest at the modifier price
                    int freeModifiersCount = 0;
                    for (ModifierItem modifierItem : modifierGroup.getModifierItems()) {

                        if (modifierItem.getAttributes().isSelected()) {

                            JsonObject modifier1 = null;
                            JsonObject modifier2 = null;
                            // Worked example with 2 free modifiers: item A with quantity 1 fits,
                            // so it is sent at price 0 and the running count becomes 1. Item B
                            // with quantity 3 overflows, so it goes to the split branch below.
                            // Once the running count reaches the free limit, the remaining
                            // selections take the priced branch.
                            if (modifierGroup.getAttributes().getFreeModifiersCount() > 0 && freeModifiersCount < modifierGroup.getAttributes().getFreeModifiersCount()) {
                                if ((freeModifiersCount + modifierItem.getAttributes().getQuantity()) <= modifierGroup.getAttributes().getFreeModifiersCount()) {
                                    freeModifiersCount += modifierItem.getAttributes().getQuantity();
                                    modifier1 = new JsonObject();
                                    modifier1.addProperty("id", modifierItem.getId());
                                    modifier1.addProperty("price", 0);
                                    modifier1.addProperty("quantity", modifierItem.getAttributes().getQuantity());
                                } else {
                                    // The overflow is split into two lines with the same id.
                                    // Continuing the example, modifierQuantity is 1 + 3 = 4, so
                                    // the free line gets quantity 3 − (4 − 2) = 1 at price 0, and
                                    // the priced line gets 4 − 2 = 2. The running count is pinned
                                    // to the free limit.
                                    int modifierQuantity = freeModifiersCount + modifierItem.getAttributes().getQuantity();
                                    freeModifiersCount = modifierGroup.getAttributes().getFreeModifiersCount();
                                    modifier1 = new JsonObject();
                                    modifier1.addProperty("id", modifierItem.getId());
                                    modifier1.addProperty("price", 0);
                                    modifier1.addProperty("quantity", (modifierItem.getAttributes().getQuantity() - (modifierQuantity - modifierGroup.getAttributes().getFreeModifiersCount())));

                                    modifier2 = new JsonObject();
                                    modifier2.addProperty("id", modifierItem.getId());
                                    double itemPrice = menuItem.isPromo() ? 0 : Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", modifierItem.getAttributes().getPrice()));
                                    modifier2.addProperty("price", itemPrice);
                                    modifier2.addProperty("quantity", (modifierQuantity - modifierGroup.getAttributes().getFreeModifiersCount()));
                                }

                            } else {
                                modifier2 = new JsonObject();
                                modifier2.addProperty("id", modifierItem.getId());
                                double itemPrice = menuItem.isPromo() ? 0 : Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", modifierItem.getAttributes().getPrice()));
                                modifier2.addProperty("price", itemPrice);
                                modifier2.addProperty("quantity", modifierItem.getAttributes().getQuantity());
                            }

                            // One selection can therefore produce one or two modifier entries: a
                            // free part, a priced part, or both.
                            if (modifier1 != null) {
                                modifierItems.add(modifier1);
                            }
                            if (modifier2 != null) {
                                modifierItems.add(modifier2);
                            }

                        }

                    }
                }

                // The item's flat modifier list is sent whole, with no selection check, unlike the
                // grouped modifiers above.
                for (ModifierItem modifierItem : menuItem.getModifierItems()) {

                    JsonObject modifier = new JsonObject();
                    modifier.addProperty("id", modifierItem.getId());
                    double itemPrice = menuItem.isPromo() ? 0 : Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", modifierItem.getAttributes().getPrice()));
                    modifier.addProperty("price", itemPrice);
                    modifier.addProperty("quantity", modifierItem.getAttributes().getQuantity());
                    modifierItems.add(modifier);
                }

                // Only ingredients whose selected flag is false are listed. Selected ingredients
                // are left out of the body, whereas getMenuItemTotalPrice adds the price of
                // selected ones.
                for (Ingredient ingredient : menuItem.getIngredients()) {

                    if (!ingredient.getAttributes().isSelected()) {

                        JsonObject ingredientJson = new JsonObject();
                        ingredientJson.addProperty("id", ingredient.getId());
                        double itemPrice = menuItem.isPromo() ? 0 : Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", ingredient.getAttributes().getPrice()));
                        ingredientJson.addProperty("price", itemPrice);
                        ingredientJson.addProperty("quantity", ingredient.getAttributes().getQuantity());
                        ingredientItems.add(ingredientJson);
                    }

                }

                item.add("ingredients", ingredientItems);
                item.add("modifiers", modifierItems);
                orderItems.add(item);

            }

        }

        orderBodyJson.add("items", orderItems);

        // The previous validation is disposed first, so the reply of an earlier request cannot
        // overwrite the totals of the newest one.
        if (validatePromotionDisposable != null) {
            validatePromotionDisposable.dispose();
        }
        // The error consumer is empty because validatePromotionObservable handles request errors
        // in its own listener and never signals onError to the subscriber.
        validatePromotionDisposable = validatePromotionObservable(orderBodyJson, checkout, isCouponValidate).subscribe((data) -> {

            try {
                JSONObject json = (JSONObject) data;

                boolean hasChangedItems = false;
                // Each item in the reply is parsed and compared with every cart item. Matching
                // promotion items take the reply's price, and one matching modifier has its price
                // replaced. Matching non-promotion items take the reply's base price.
                JSONArray itemsJsonArray = json.getJSONArray("items");
                for (int i = 0; i < itemsJsonArray.length(); i++) {
                    JSONObject itemJson = itemsJsonArray.getJSONObject(i);
                    MenuItem menuItem = GsonHelper.gsonFinal().fromJson(itemJson.toString(), MenuItem.class);

                    for (MenuItem cartItem : this.menuItems) {
                        // A cart promotion item matches a reply item by case-insensitive id. Its
                        // price is updated only when the store-specific prices differ.
                        if (cartItem.getIsPromotion() && menuItem.getId().equalsIgnoreCase(cartItem.getId())) {
                            double promotionItemPrice = menuItem.getPrice(orderStoreId);
                            if (promotionItemPrice != cartItem.getPrice(orderStoreId)) {
                                hasChangedItems = true;
                                this.menuItems.get(this.menuItems.indexOf(cartItem)).getAttributes().setPrice(menuItem.getPrice(orderStoreId));
                            }

                            boolean found = false;
                            // The modifier search stops at the first cart modifier whose id
                            // matches any modifier in the reply item. It looks in sizes, then
                            // drinks, then fries, then each modifier group, and only the first
                            // match gets the reply's price.
                            for (ModifierItem modifierItem : cartItem.getSizes().getModifierItems()) {
                                for (ModifierItem item : menuItem.getModifiers()) {
                                    if (item.getId().equalsIgnoreCase(modifierItem.getId())) {
                                        found = true;
                                        cartItem.getSizes().getModifierItems().get(cartItem.getSizes().getModifierItems().indexOf(modifierItem)).getAttributes().setPrice(item.getPrice());
                                        break;
                                    }
                                }
                                if (found) {
                                    break;
                                }
                            }
                            if (!found) {
                                for (ModifierItem modifierItem : cartItem.getDrinks().getModifierItems()) {
                                    for (ModifierItem item : menuItem.getModifiers()) {
                                        if (item.getId().equalsIgnoreCase(modifierItem.getId())) {
                                            found = true;
                                            cartItem.getDrinks().getModifierItems().get(cartItem.getDrinks().getModifierItems().indexOf(modifierItem)).getAttributes().setPrice(item.getPrice());
                                            break;
                                        }
                                    }
                                    if (found) {
                                        break;
                                    }
                                }
                            }
                            if (!found) {
                                for (ModifierItem modifierItem : cartItem.getFries().getModifierItems()) {
                                    for (ModifierItem item : menuItem.getModifiers()) {
                                        if (item.getId().equalsIgnoreCase(modifierItem.getId())) {
                                            found = true;

                                            cartItem.getFries().getModifierItems().get(cartItem.getFries().getModifierItems().indexOf(modifierItem)).getAttributes().setPrice(item.getPrice());
                                            break;
                                        }
                                    }
                                    if (found) {
                                        break;
                                    }
                                }
                            }
                            if (!found) {
                                for (ModifierGroup modifierGroup : cartItem.getModifierGroups()) {
                                    for (ModifierItem modifierItem : modifierGroup.getModifierItems()) {
                                        for (ModifierItem item : menuItem.getModifiers()) {
                                            if (item.getId().equalsIgnoreCase(modifierItem.getId())) {
                                                found = true;
                                                cartItem.getModifierGroups().get(cartItem.getModifierGroups().indexOf(modifierGroup)).getModifierItems().get(modifierGroup.getModifierItems().indexOf(modifierItem)).getAttributes().setPrice(item.getPrice());
                                                break;
                                            }
                                        }
                                        if (found) {
                                            break;
                                        }
                                    }
                                    if (found) {
                                        break;
                                    }
                                }
                            }

                            // A matched promotion item always marks the cart as changed. The break
                            // then stops comparing this reply item with later cart items.
                            hasChangedItems = true;
                            break;
                        }
                        // A non-promotion reply item updates every cart item with the same id. It
                        // sets the item price and the attribute price from getPrice(null), the
                        // price without a store.
                        if (!menuItem.getIsPromotion() && cartItem.getId().equals(menuItem.getId())) {
                            cartItem.setPrice(menuItem.getPrice(null));
                            cartItem.getAttributes().setPrice(menuItem.getPrice(null));
                            hasChangedItems = true;
                        }
                    }
                }
                // The cart is written back and the rows refreshed only when some price was
                // touched, so an unchanged reply causes no redraw.
                if (hasChangedItems) {
                    CacheUtil.getInstance().setCart(this.menuItems);
                    cartView.updateMenuItems(this.menuItems);
                }

                double loyaltyAmount = 0.0;
                if (json.has("loyalty")) {
                    JSONObject loyaltyJson = json.getJSONObject("loyalty");
                    if (loyaltyJson.has("amount")) {
                        loyaltyAmount = loyaltyJson.getDouble("amount");
                    }
                }

                // VAT counts as inclusive only for the type "inclusive", compared
                // case-insensitively. A null type counts as exclusive for the label.
                boolean isVatInclusive;
                if (concept.getVatType() != null && concept.getVatType().equalsIgnoreCase("inclusive")) {
                    isVatInclusive = concept.getVatType().equalsIgnoreCase("inclusive") ? true : false;
                } else {
                    isVatInclusive = false;
                }

                // From here on the displayed subtotal, discount, VAT, delivery and total come from
                // the server reply, not from the local figures sent in the body.
                OrderData orderData = OrderData.parse(json);

                cartView.setTax(isVatInclusive, StringUtil.getFormattedPrice(orderData.getVatAmount()));

                // The undiscounted price (subtotal plus delivery) is shown only when the reply has
                // a positive discount.
                if (orderData.getDiscount() > 0){
                    cartView.setOriginalPrice(orderData.getSubtotal() + orderData.getDeliverCharge());
                }

                cartView.setTotalPrice(orderData.getSubtotal(), orderData.getDiscountDisplay(), orderData.getTotal(), CacheUtil.getInstance().getOrderType() == OrderType.DELIVERY, orderData.getDeliverCharge());

                // A reply "error" clears the typed coupon, the digital campaign and the
                // removeMukafaaRedemption state, then shows the error text. On the checkout path
                // this also stops the flow before upsells or payment.
                if (json.has("error") && !json.isNull("error")) {
                    CacheUtil.getInstance().setCouponCode(null);
                    CacheUtil.getInstance().setCouponName(null);
                    CacheUtil.getInstance().setCouponMenuItem(null);
                    cartView.removeCoupon();
                    digitalCoupons.clear();
                    CacheUtil.getInstance().setDigitalCoupons("");
                    CacheUtil.getInstance().setCampaign(null);
                    CacheUtil.getInstance().setCampaignPromotion(null);
                    CacheUtil.getInstance().setCampaignPromotionMenuItem(null);
                    cartView.showDigitalCoupon(null);
                    removeMukafaaRedemption();
                    cartView.showPromoError(json.getString("error"));
                } else {

                    // When a coupon is applied and the reply names a promotion, the name is
                    // cached. The first reply item flagged as a promotion is then loaded through
                    // getCouponMenuItem with its quantity and price.
                    if (CacheUtil.getInstance().getCouponCode() != null && orderData.getPromotionName() != null && !orderData.getPromotionName().isEmpty()) {
                        CacheUtil.getInstance().setCouponName(orderData.getPromotionName());

                        boolean promoItemFound = false;
                        for (int i = 0; i < itemsJsonArray.length(); i++) {
                            JSONObject itemJson = itemsJsonArray.getJSONObject(i);
                            MenuItem menuItem = GsonHelper.gsonFinal().fromJson(itemJson.toString(), MenuItem.class);
                            if (menuItem.getIsPromotion()) {
                                promoItemFound = true;

                                getCouponMenuItem(menuItem.getId(), menuItem.getQuantity(), menuItem.getPrice());
                                break;
                            }
                        }

                        // No promotion item in the reply means the coupon works as a discount, so
                        // only the coupon details and coupon row are redrawn.
                        if (!promoItemFound) {
                            initCouponDetails();
                            showCoupon();
                        }

                    } else if (CacheUtil.getInstance().getCouponCode() != null) {
                        initCouponDetails();
                        showCoupon();
                    } else {
                        // With no coupon code, any stale coupon name is cleared as well.
                        CacheUtil.getInstance().setCouponCode(null);
                        CacheUtil.getInstance().setCouponName(null);
                    }


                    // Checkout continues only after a reply without an error: to the upsell list
                    // when the cached upsell flag is set, otherwise straight to payment. Plain
                    // validation just closes the progress dialog.
                    if (checkout) {
                        if (CacheUtil.getInstance().getUpsell()) {

                            getUpsells();

                        } else {
                            cartView.showPayment();
                        }
                    } else {
                        cartView.dismissProgressDialog();
                    }
                }

            } catch (Exception ex) {
                ex.printStackTrace();
            }

        }, (error) -> {
        });

    }


    // Wraps one promotion-validation request in an Observable that emits the raw reply once and
    // completes. Failures are handled inside the listener: the progress dialog is closed and local
    // totals are shown with no discount or delivery. An error message is shown only when checkout
    // or isCouponValidate is true.
    public Observable<Object> validatePromotionObservable(JsonObject orderBodyJson, Boolean checkout, Boolean isCouponValidate) {
        return Observable.create(subscriber -> CouponsApiCall.getInstance().validatePromotion(orderBodyJson, new ApiRequestListener() {
            @Override
            public void onSuccess(Object object) {
                subscriber.onNext(object);
                subscriber.onComplete();
            }

            @Override
            public void onError(Object message) {
                AppLogger.printRetrofitError(message);
                cartView.dismissProgressDialog();
                // The fallback totals use the local item sum for both subtotal and total, with
                // discount 0 and delivery 0, so the screen still shows a price after a failure.
                cartView.setTotalPrice(getMenuItemsTotalPrice(), 0.0, getMenuItemsTotalPrice(), CacheUtil.getInstance().getOrderType() == OrderType.DELIVERY, 0.0);
                if (checkout || isCouponValidate) {
                    if (message instanceof JSONObject) {
                        try {
                            JSONObject error = (JSONObject) message;
                            if (error.has("error") && !error.isNull("error")) {
                                // optJSONArray returns null when "error" is not an array. The
                                // translated default message is then kept instead of a detail
                                // string.
                                JSONArray errorArray = error.optJSONArray("error");
                                String errorMessage = CacheUtil.getInstance().getTranslations("an_error_occurred");

                                if (errorArray != null && errorArray.length() > 0) {
                                    JSONObject errorJson = errorArray.getJSONObject(0);
                                    if (errorJson.has("detail") && !errorJson.isNull("detail")) {
                                        errorMessage = errorJson.getString("detail");
                                    }
                                }
                                cartView.showError(errorMessage);
                            } else if (error.has("messages") && !error.isNull("messages")) {


                                // A "messages" object maps field names to arrays of strings. For
                                // example, {"items":["a","b"],"type":["c"]} collects a, b and c in
                                // key iteration order. Values that are not arrays are skipped, and
                                // the list goes to showValidateOrderError.
                                Object messagesArray = error.get("messages");
                                if (messagesArray instanceof JSONObject) {
                                    JSONObject errorMessages = (JSONObject) messagesArray;
                                    List<String> errorList = new ArrayList<String>();


                                    Iterator<String> iterator = errorMessages.keys();
                                    while (iterator.hasNext()) {
                                        String key = iterator.next();
                                        if (errorMessages.get(key) instanceof JSONArray) {
                                            JSONArray array = (JSONArray) errorMessages.get(key);
                                            Type type = new TypeToken<List<String>>() {
                                            }.getType();
                                            errorList.addAll((List<String>) GsonHelper.gsonFinal().fromJson(array.toString(), type));
                                        }
                                    }
                                    cartView.showValidateOrderError(errorList);
                                }

                            } else {
                                cartView.showError(CacheUtil.getInstance().getTranslations("an_error_occurred"));
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            cartView.showError(CacheUtil.getInstance().getTranslations("an_error_occurred"));
                        }
                    } else {
                        cartView.showError(CacheUtil.getInstance().getTranslations("an_error_occurred"));
                    }
                }
            }
        }));
    }


    @Override
    public void getCouponMenuItem(String itemId, int quantity, double price) {
        MenuApiCall.getInstance().getItemDetails(itemId, new ApiRequestListener() {
            @Override
            public void onSuccess(Object object) {
                try {
                    JSONObject json = new JSONObject(object.toString());
                    JSONArray jsonArray = json.getJSONArray("data");
                    if (jsonArray != null && jsonArray.length() > 0) {
                        MenuItem menuItem = GsonHelper.gsonFinal().fromJson(jsonArray.getJSONObject(0).toString(), MenuItem.class);
                        menuItem.setPromo(true);
                        // A quantity of 0 or less falls back to 1. For example, 0 becomes 1, while
                        // 2 stays 2.
                        if (quantity > 0) {
                            menuItem.getAttributes().setQuantity(quantity);
                        } else {
                            menuItem.getAttributes().setQuantity(1);
                        }
                        menuItem.getAttributes().setPrice(price);
                        // getMenuItem fills in and caches this same instance on its own executor
                        // thread, so this call returns before the item's groups and ingredients
                        // are loaded.
                        getMenuItem(menuItem);

                        final String couponCode = CacheUtil.getInstance().getCouponCode();
                        final String couponName = CacheUtil.getInstance().getCouponName();

                        if (couponCode != null && couponName != null) {
                            cartView.showCoupon(couponCode, couponName);
                            cartView.addPromotionItem(menuItem);
                        }

                    } else {
                        onError("");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    onError(e);
                }
            }

            // Any failure, including an empty "data" array or a parse error, removes the whole
            // coupon and shows the translated coupon error.
            @Override
            public void onError(Object message) {
                AppLogger.printRetrofitError(message);
                removeCoupon();
                cartView.showError(CacheUtil.getInstance().getTranslations("coupon_default_error", "Sorry but the coupon code you have entered is invalid. It may have already expired or the coupon is erroneous."));
            }
        });
    }

    @Override
    public void getStoreOpen(boolean scheduleOrder, String scheduleTime) {

        LocationApiCall.getInstance().isOpen(CacheUtil.getInstance().getOrderStore().getId(), scheduleTime, new ApiRequestListener() {
            @Override
            public void onSuccess(Object response) {

                try {
                    JSONObject storeJson = ((JSONObject) response).getJSONObject("data");

                    OrderType orderType = CacheUtil.getInstance().getOrderType();

                    Store store = Store.parseStore(storeJson);

                    // check if it is open
                    if ((orderType == OrderType.DELIVERY && store.getAttributes().getOpenDeliver()) || (orderType != OrderType.DELIVERY && store.getAttributes().getOpenPickup())) {

                        // Being open is judged by order type: delivery uses the store's deliver
                        // flag and every other type uses the pickup flag. After that, an enabled
                        // value of 0 for the matching service blocks the order with its own
                        // message.
                        if (CacheUtil.getInstance().getOrderType() == OrderType.DELIVERY && store.getAttributes().getDeliveryEnabled() == 0) {
                            cartView.showError(CacheUtil.getInstance().getTranslations("we_do_not_deliver_to_your_area"));
                        } else if (CacheUtil.getInstance().getOrderType() != OrderType.DELIVERY && store.getAttributes().getPickupEnabled() == 0) {
                            cartView.showError(CacheUtil.getInstance().getTranslations("location_pickup_disabled", "Your selected branch is no longer accepting orders. Please select another branch."));
                        } else {
                            validateOrder(false, true, scheduleOrder ? scheduleTime : null);
                        }

                    } else {
                        cartView.showError(CacheUtil.getInstance().getTranslations("store_is_closed"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    onError(e);
                }
            }

            @Override
            public void onError(Object message) {
                AppLogger.printRetrofitError(message);
                // Request failures are shown as a closed store, so the user cannot proceed on an
                // unknown store state.
                cartView.showError(CacheUtil.getInstance().getTranslations("store_is_closed"));
            }
        });
    }

    @Override
    public void getStore() {
        final Store defaultStore = CacheUtil.getInstance().getOrderStore();
        if (defaultStore != null) {
            LocationApiCall.getInstance().getStoreDetails(defaultStore.getId(), new ApiRequestListener() {
                @Override
                public void onSuccess(Object object) {
                    if (object instanceof JSONObject) {
                        try {
                            JSONObject jsonObject = ((JSONObject) object).getJSONObject("data");
                            Store store = Store.parseStore(jsonObject);
                            CacheUtil.getInstance().setOrderStore(store);
                            cartView.showStore(store);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            onError(e);
                        }
                    } else {
                        onError("");
                    }
                }

                @Override
                public void onError(Object message) {
                    AppLogger.printRetrofitError(message);
                    cartView.showStore(defaultStore);
                }
            });
        }
    }

    @Override
    public void getAddress() {

        final Address defaultAddress = CacheUtil.getInstance().getOrderAddress();

        if (AuthUtil.getInstance().isSignedIn() && defaultAddress != null) {

            CustomersApiCall.getInstance().getCustomerAddress(AuthUtil.getInstance().getCustomer().getId(),
                    defaultAddress.getId(), new ApiRequestListener() {
                        @Override
                        public void onSuccess(Object object) {
                            if (object instanceof JSONObject) {
                                try {
                                    JSONObject jsonObject = ((JSONObject) object).getJSONObject("data");
                                    final Address address = Address.parseAddress(jsonObject);
                                    CacheUtil.getInstance().setOrderAddress(address);

                                    // The nearest-store lookup runs in the background. On success
                                    // it replaces the cached order store; failures and non-object
                                    // data are ignored, and the address is shown without waiting
                                    // for it.
                                    LocationApiCall.getInstance().getNearestStoreOrderOptions(address.getAttributes().getLat(), address.getAttributes().getLongt(), new ApiRequestListener() {
                                        @Override
                                        public void onSuccess(Object object) {
                                            try {
                                                Object storeObject = new JSONObject(object.toString()).get("data");
                                                if (storeObject instanceof JSONObject) {
                                                    Store store = Store.parseStore((JSONObject) storeObject);
                                                    CacheUtil.getInstance().setOrderStore(store);
                                                    AppLogger.longError(new Gson().toJson(store));

                                                }
                                            } catch (JSONException e) {
                                                e.printStackTrace();
                                            }
                                        }

                                        @Override
                                        public void onError(Object message) {
                                        }
                                    });

                                    // The line shown comes from the address read before the
                                    // refresh, not from the refetched one.
                                    cartView.showAddress(defaultAddress.getAttributes().getLine1());
                                } catch (JSONException e) {
                                    e.printStackTrace();
                                    onError(e);
                                }
                            } else {
                                onError("");
                            }
                        }

                        @Override
                        public void onError(Object message) {
                            AppLogger.printRetrofitError(message);
                            cartView.showAddress(defaultAddress.getAttributes().getLine1());
                        }

                    });

        } else if (CacheUtil.getInstance().getOrderDeliveryAddress() != null) {
            cartView.showAddress(CacheUtil.getInstance().getOrderDeliveryAddress());
        } else if (CacheUtil.getInstance().getOrderAddress() != null) {
            cartView.showAddress(CacheUtil.getInstance().getOrderAddress().getAttributes().getLine1());
        }

    }

    @Override
    public void onBindMenuItemViewAtPosition(int position, CartMenuItemViewHolder viewHolder) {
        viewHolder.setMenuItem(menuItems.get(position));
    }

    @Override
    public int getMenuItemsCount() {
        return menuItems.size();
    }

    @Override
    public double getMenuItemTotalPrice(MenuItem menuItem) {

        double itemPrice = 0;
        final String storeId;

        if (CacheUtil.getInstance().getOrderStore() != null) {
            storeId = CacheUtil.getInstance().getOrderStore().getId();
        } else {
            storeId = null;
        }

        // Reorder and upsell items keep the price stored on their attributes rather than the
        // current menu price.
        if (menuItem.getAttributes().isReorder() || menuItem.getAttributes().isUpsell()) {
            itemPrice = menuItem.getAttributes().getPrice(storeId);
        } else {
            itemPrice = menuItem.getPrice(storeId);
        }

        // the selected size price replaces the base price
        if (!menuItem.isPromo() && menuItem.getSizes().getModifierItems().size() > 0) {
            itemPrice = 0;
            for (ModifierItem modifierItem : menuItem.getSizes().getModifierItems()) {

                if (modifierItem.getAttributes().isSelected()) {
                    itemPrice += modifierItem.getAttributes().getPrice();
                    break;
                }

            }
        }

        // Drinks and fries each add only their first selected entry; any later selections in the
        // same list are not counted.
        for (ModifierItem modifierItem : menuItem.getDrinks().getModifierItems()) {

            if (modifierItem.getAttributes().isSelected()) {
                itemPrice += modifierItem.getAttributes().getPrice();
                break;
            }

        }

        for (ModifierItem modifierItem : menuItem.getFries().getModifierItems()) {

            if (modifierItem.getAttributes().isSelected()) {
                itemPrice += modifierItem.getAttributes().getPrice();
                break;
            }

        }

        // Every selected ingredient adds its price once, regardless of its quantity.
        for (Ingredient ingredient : menuItem.getIngredients()) {

            if (ingredient.getAttributes().isSelected()) {
                itemPrice += ingredient.getAttributes().getPrice();
            }

        }

        // Visible group modifiers add price times quantity. Groups whose visibility starts as
        // "hidden" add nothing, even if items inside are still selected.
        for (ModifierGroup modifierGroup : menuItem.getModifierGroups()) {

            VisibilityConfig visibilityConfig = modifierGroup.getAttributes().getVisibilityConfig();

            if (visibilityConfig != null) {
                if (visibilityConfig.getInitialValue() != null) {
                    if (visibilityConfig.getInitialValue().equalsIgnoreCase("hidden")) {
                        continue;
                    }
                }
            }

            for (ModifierItem modifierItem : modifierGroup.getModifierItems()) {
                if (modifierItem.getAttributes().isSelected()) {
                    itemPrice += modifierItem.getAttributes().getPrice() * modifierItem.getAttributes().getQuantity();
                }
            }
        }


        return itemPrice;

    }

    @Override
    public double getMenuItemsTotalPrice() {
        double totalPrice = 0.0;

        for (MenuItem menuItem : menuItems) {
            totalPrice += (getMenuItemTotalPrice(menuItem) * menuItem.getAttributes().getQuantity());
        }

        return totalPrice;
    }

    @Override
    public void getTotalPrice(boolean validate) {

        double totalPrice = getMenuItemsTotalPrice();
        double discount = 0.0;

        if (CacheUtil.getInstance().getCouponCode() != null && CacheUtil.getInstance().getPromotion() != null) {

            Promotion promotion = CacheUtil.getInstance().getPromotion();
            // Only "discount" promotions reduce the estimate. A fixed type takes its value as is.
            // A percentage type takes that share of the subtotal, capped by a positive maximum;
            // for example, 10 on 74 gives 7.4, and a maximum of 5 makes it 5.
            if (promotion.getAttributes().getType().equalsIgnoreCase("discount")) {

                if (promotion.getAttributes().getDiscountType().equalsIgnoreCase("fixed")) {
                    discount = promotion.getAttributes().getDiscountValue();
                } else if (promotion.getAttributes().getDiscountType().equalsIgnoreCase("percentage")) {
                    discount = totalPrice * (promotion.getAttributes().getDiscountValue() / 100);

                    if (promotion.getAttributes().getDiscountMax() > 0.0 && discount > promotion.getAttributes().getDiscountMax()) {
                        discount = promotion.getAttributes().getDiscountMax();
                    }
                }

            }

        }

        Concept concept = CacheUtil.getInstance().getConcept();
        double vatAmount = 0.0;

        // add delivery charge
        double deliveryCharge = 0.0;
        // A delivery charge applies only to delivery orders that have either a saved address or a
        // free-text delivery address.
        boolean hasAddress = CacheUtil.getInstance().getOrderType() == OrderType.DELIVERY && (CacheUtil.getInstance().getOrderAddress() != null || CacheUtil.getInstance().getOrderDeliveryAddress() != null);
        if (hasAddress) {

            // The store's own delivery charge wins when it is set and not negative; otherwise the
            // concept's charge is used.
            if (CacheUtil.getInstance().getOrderStore() != null && (CacheUtil.getInstance().getOrderStore().getAttributes().getDeliveryCharge() != null && CacheUtil.getInstance().getOrderStore().getAttributes().getDeliveryCharge() >= 0.0)) {
                deliveryCharge = CacheUtil.getInstance().getOrderStore().getAttributes().getDeliveryCharge();
            } else {
                deliveryCharge = CacheUtil.getInstance().getConcept().getDeliveryCharge();
            }

            /**
             *
             * Special Delivery Price
             *
             */
            try {
                double minimumOrderAmountFreeDelivery = concept.getMinimumOrderAmountFreeDelivery();
                if (minimumOrderAmountFreeDelivery != 0 && totalPrice >= minimumOrderAmountFreeDelivery) {
                    deliveryCharge = concept.getSpecialDeliveryPrice();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }


        // add discount
        double discountedSubTotal = totalPrice - discount;
        if (discountedSubTotal < 0.0) {
            discount = totalPrice;
            discountedSubTotal = 0.0;
        }

        // add vat
        if (concept.getVatType().equalsIgnoreCase("exclusive")) {
            vatAmount = (discountedSubTotal + deliveryCharge) * (concept.getVatRate() / 100.0);
        }

        // The tax label always gets the computed amount. In the inclusive case that amount is 0,
        // because VAT is only computed for the exclusive type.
        boolean isVatInclusive = concept.getVatType().equalsIgnoreCase("inclusive");
        cartView.setTax(isVatInclusive, StringUtil.getFormattedPrice(vatAmount));

        // Worked through: subtotal 74, discount 5, delivery 5 and exclusive VAT at 15 give 69 + 5
        // + (74 × 0.15 = 11.1) = 85.1. The original price adds the same delivery and VAT to the
        // undiscounted 74, giving 90.1.
        discountedSubTotal += deliveryCharge;
        discountedSubTotal += vatAmount;

        double originalPrice = totalPrice + deliveryCharge + vatAmount;
        if (originalPrice < 0.0) {
            originalPrice = 0.0;
        }
        cartView.setOriginalPrice(originalPrice);

        if (discountedSubTotal < 0.0) {
            discountedSubTotal = 0.0;
        }
        cartView.setTotalPrice(totalPrice, discount, discountedSubTotal, CacheUtil.getInstance().getOrderType() == OrderType.DELIVERY, deliveryCharge);

        // Pickup and dine-in count as ready without checking the store; curbside needs a cached
        // store. Delivery readiness comes from hasAddress.
        boolean validAddress = false;
        if (CacheUtil.getInstance().getOrderType() == OrderType.PICKUP || CacheUtil.getInstance().getOrderType() == OrderType.DINE_IN || (CacheUtil.getInstance().getOrderType() == OrderType.CURBSIDE && CacheUtil.getInstance().getOrderStore() != null)) {
            validAddress = true;
        }

        // The server check runs only with items, a chosen order type and a ready address or store.
        // In every other case the progress dialog is closed so it does not stay open.
        if (validate && menuItems.size() > 0 && CacheUtil.getInstance().getOrderType() != OrderType.NONE) {
            if (validAddress || hasAddress)
                validateOrder(false, false, null);
            else cartView.dismissProgressDialog();
        } else cartView.dismissProgressDialog();

    }

    @Override
    public void changeQuantity(int position, boolean plus) {
        removeMukafaaRedemption();
        MenuItem item = menuItems.get(position);

        // Decreasing stops at 1, so a line is never removed here; deleteCartItem does that. For
        // example, 3 minus becomes 2, while 1 minus stays 1. The upsell quantity follows the same
        // step but is never taken below 1.
        if (!plus && item.getAttributes().getQuantity() != 1) {
            item.getAttributes().setQuantity(item.getAttributes().getQuantity() - 1);

            if (item.getAttributes().isUpsell() && item.getAttributes().getUpsellQuantity() != 1) {
                item.getAttributes().setUpsellQuantity(item.getAttributes().getUpsellQuantity() - 1);
            }

        } else if (plus) {
            item.getAttributes().setQuantity(item.getAttributes().getQuantity() + 1);

            if (item.getAttributes().isUpsell()) {
                item.getAttributes().setUpsellQuantity(item.getAttributes().getUpsellQuantity() + 1);
            }
        }

        CacheUtil.getInstance().setCart(menuItems);

        ((MainActivity) ((CartFragment) cartView).getActivity()).setCartQuantity(CacheUtil.getInstance().getCartQuantity());
        getTotalPrice(true);
        cartView.refreshMenuItems(position, true);

        if (CacheUtil.getInstance().getCampaign() != null) {
            validateDigitalCoupon(CacheUtil.getInstance().getCampaign());
        }

        initCouponDetails(true);
    }

    // Sends the coupon details line for discount promotions. A fixed type shows its value. A
    // percentage type shows its rate, or the maximum when the computed discount exceeds a maximum
    // other than −1. cappedValue ends false for fixed and for the case where the maximum is shown,
    // and true for the other percentage cases.
    private void initCouponDetails(boolean validate) {
        double totalPrice = getMenuItemsTotalPrice();
        double discount = 0.0;

        if (CacheUtil.getInstance().getCouponCode() != null && CacheUtil.getInstance().getPromotion() != null) {

            Promotion promotion = CacheUtil.getInstance().getPromotion();
            if (promotion.getAttributes().getType().equalsIgnoreCase("discount")) {

                String discountedValue = "";
                boolean cappedValue = false;
                if (promotion.getAttributes().getDiscountType().equalsIgnoreCase("fixed")) {
                    discountedValue = String.valueOf(promotion.getAttributes().getDiscountValue());

                } else if (promotion.getAttributes().getDiscountType().equalsIgnoreCase("percentage")) {
                    discount = totalPrice * (promotion.getAttributes().getDiscountValue() / 100);
                    discountedValue = String.valueOf(promotion.getAttributes().getDiscountValue());

                    // Example: 10 percent of 74 is 7.4. With maximum 5 the detail shows the
                    // maximum and cappedValue is false. With maximum 10, or with −1, the detail
                    // shows the rate and cappedValue is true.
                    if (promotion.getAttributes().getDiscountMax().doubleValue() != -1.0d && discount > promotion.getAttributes().getDiscountMax()) {
                        discountedValue = String.valueOf(promotion.getAttributes().getDiscountMax());
                    } else {
                        cappedValue = true;
                    }

                }
                cartView.showCouponDetails(discountedValue, cappedValue);
            }

        }

    }

    @Override
    public void deleteCartItem(boolean confirm, int position) {
        removeMukafaaRedemption();
        if (!confirm) {
            cartView.deleteCartItem(position);
        } else {

            final MenuItem menuItem = menuItems.get(position);

            if (menuItem.isPromo()) {
                removeCoupon();
            } else {
                menuItems.remove(position);
                CacheUtil.getInstance().setCart(menuItems);

                // Emptying the cart re-enables upsells and clears the typed coupon and the digital
                // campaign, so nothing carries over to the next cart.
                if (menuItems.size() == 0) {
                    CacheUtil.getInstance().setUpsell(true);
                    removeCoupon();
                    digitalCoupons.clear();
                    CacheUtil.getInstance().setDigitalCoupons("");
                    CacheUtil.getInstance().setCampaign(null);
                    CacheUtil.getInstance().setCampaignPromotion(null);
                    CacheUtil.getInstance().setCampaignPromotionMenuItem(null);
                    cartView.showDigitalCoupon(null);
                    initCouponDetails(true);
                } else {
                    cartView.refreshMenuItems(-1, true);
                }

                // A campaigns request that is already running would list coupons for the old cart,
                // so it is cancelled. isExecuted is true once the call has been enqueued.
                if (digitalCall != null) {
                    if (digitalCall.isExecuted()) {
                        digitalCall.cancel();
                    }
                }

                ((MainActivity) ((CartFragment) cartView).getActivity()).setCartQuantity(CacheUtil.getInstance().getCartQuantity());
                getTotalPrice(false);
            }
        }
    }

    @Override
    public void editCartItem(int position) {
        removeMukafaaRedemption();
        cartView.editCartItem(position);
    }

    @Override
    public void getCoupon(String couponCode) {
        if (!couponCode.isEmpty()) {

            CacheUtil.getInstance().setCouponCode(couponCode);

            CouponsApiCall.getInstance().getCoupon(couponCode, new ApiRequestListener() {
                @Override
                public void onSuccess(Object object) {

                    try {
                        JSONObject json = new JSONObject(object.toString());

                        if (json.has("data") && !json.isNull("data")) {
                            JSONArray couponsArray = json.getJSONArray("data");

                            if (couponsArray != null && couponsArray.length() > 0) {

                                if (json.has("included") && !json.isNull("included")) {
                                    JSONArray promotionsArray = json.getJSONArray("included");

                                    if (promotionsArray != null && promotionsArray.length() > 0) {

                                        Coupon coupon = new Gson().fromJson(couponsArray.getJSONObject(0).toString(), new TypeToken<Coupon>() {
                                        }.getType());
                                        Promotion promotion = new Gson().fromJson(promotionsArray.getJSONObject(0).toString(), new TypeToken<Promotion>() {
                                        }.getType());

                                        // An expired or invalid coupon goes down the same path as
                                        // a failed request, so the cached code is cleared there.
                                        if (coupon.getAttributes().isExpired() || !coupon.getAttributes().isValid()) {
                                            onError("");
                                        } else {

                                            CacheUtil.getInstance().setPromotion(promotion);

                                            final String couponType = promotion.getAttributes().getType().toLowerCase();


                                            // Item coupons with an item id are checked by the
                                            // server with isCouponValidate set, so errors are
                                            // shown. The promotion item is added from that reply.
                                            // Item coupons without an item id, and other types,
                                            // stop here with only the promotion cached.
                                            if (couponType.equalsIgnoreCase("item") && promotion.getAttributes().getItemId() != null) {

                                                validateOrder(true, false, null);


                                            } else if (couponType.equalsIgnoreCase("discount")) {

                                                String couponValue = coupon.getAttributes().getDescription();

                                                if (promotion.getAttributes().getType().equalsIgnoreCase("discount")) {

                                                    // A percentage coupon with a maximum other than −1
                                                    // gets the translated maximum text appended after "
                                                    // - ", with "(x)" replaced by the formatted maximum.
                                                    if (promotion.getAttributes().getDiscountType().equalsIgnoreCase("percentage") && promotion.getAttributes().getDiscountMax().doubleValue() != -1.0d) {
                                                        couponValue += " - " + CacheUtil.getInstance().getTranslations("maximum_discount_amount", "Maximum discount amount (x)").replace("(x)", StringUtil.getFormattedPrice(promotion.getAttributes().getDiscountMax().doubleValue()));
                                                    }
                                                }

                                                initCouponDetails();
                                                cartView.showCoupon(couponCode, couponValue);
                                                getTotalPrice(true);
                                            }

                                        }
                                    } else {
                                        onError("");
                                    }
                                } else {
                                    onError("");
                                }
                            } else {
                                onError("");
                            }
                        } else {
                            onError("");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        onError(e);
                    }
                }

                @Override
                public void onError(Object message) {
                    AppLogger.printRetrofitError(message);
                    // A refused code is not kept, or the cart would show it as applied and send it.
                    CacheUtil.getInstance().setCouponCode(null);
                    cartView.removeCoupon();
                    if (message instanceof JSONObject) {

                        try {
                            JSONObject error = (JSONObject) message;
                            // error.get throws when the key is missing. That JSONException lands
                            // in the catch below, which shows the default coupon message. The
                            // detail is read from an "error" object, or from the first element of
                            // an "error" array.
                            Object errorObject = error.get("error");
                            String errorMessage = CacheUtil.getInstance().getTranslations("coupon_default_error", "Sorry but the coupon code you have entered is invalid. It may have already expired or the coupon is erroneous.");

                            if (errorObject instanceof JSONObject) {
                                errorMessage = ((JSONObject) errorObject).getString("detail");
                            } else if (errorObject instanceof JSONArray) {
                                errorMessage = ((JSONArray) errorObject).getJSONObject(0).getString("detail");
                            }

                            cartView.showError(errorMessage);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            cartView.showError(CacheUtil.getInstance().getTranslations("coupon_default_error", "Sorry but the coupon code you have entered is invalid. It may have already expired or the coupon is erroneous."));
                        }

                    } else {
                        cartView.showError(CacheUtil.getInstance().getTranslations("coupon_default_error", "Sorry but the coupon code you have entered is invalid. It may have already expired or the coupon is erroneous."));
                    }
                }
            });
        } else {

            String errorMessage = CacheUtil.getInstance().getTranslations("please_input_a_coupon_code_first", "Coupon code is required");

            cartView.showMessage(errorMessage);

        }

    }

    @Override
    public void showCoupon() {
        String couponCode = CacheUtil.getInstance().getCouponCode();
        String couponName = CacheUtil.getInstance().getCouponName();
        if (couponCode != null) {
            cartView.showCoupon(couponCode, couponName);
        } else {
            cartView.removeCoupon();
        }
    }

    // Same details logic as the overload above, except that the cap applies when the maximum is
    // above 0 rather than when it differs from −1. For example, with a maximum of 0, 10 percent of
    // 74 shows the rate and cappedValue is true.
    private void initCouponDetails() {
        double totalPrice = getMenuItemsTotalPrice();
        double discount = 0.0;

        if (CacheUtil.getInstance().getCouponCode() != null && CacheUtil.getInstance().getPromotion() != null) {

            Promotion promotion = CacheUtil.getInstance().getPromotion();
            if (promotion.getAttributes().getType().equalsIgnoreCase("discount")) {

                String discountedValue = "";
                boolean cappedValue = false;
                if (promotion.getAttributes().getDiscountType().equalsIgnoreCase("fixed")) {
                    discountedValue = String.valueOf(promotion.getAttributes().getDiscountValue());

                } else if (promotion.getAttributes().getDiscountType().equalsIgnoreCase("percentage")) {
                    discount = totalPrice * (promotion.getAttributes().getDiscountValue() / 100);
                    discountedValue = String.valueOf(promotion.getAttributes().getDiscountValue());

                    if (promotion.getAttributes().getDiscountMax() > 0.0 && discount > promotion.getAttributes().getDiscountMax()) {
                        discountedValue = String.valueOf(promotion.getAttributes().getDiscountMax());
                    } else {
                        cappedValue = true;
                    }

                }
                cartView.showCouponDetails(discountedValue, cappedValue);
            }

        }

    }

    @Override
    public void getPromotionMenuItem() {
        Promotion promotion = CacheUtil.getInstance().getPromotion();
        if (promotion != null) {
            MenuApiCall.getInstance().getItemDetails(promotion.getAttributes().getItemId(), new ApiRequestListener() {
                @Override
                public void onSuccess(Object object) {
                    try {
                        JSONObject json = new JSONObject(object.toString());
                        JSONArray jsonArray = json.getJSONArray("data");
                        if (jsonArray != null && jsonArray.length() > 0) {
                            MenuItem menuItem = new Gson().fromJson(jsonArray.getJSONObject(0).toString(), MenuItem.class);
                            menuItem.setPromo(true);
                            menuItem.getAttributes().setQuantity(promotion.getAttributes().getItemQuantity());
                            menuItem.getAttributes().setPrice(promotion.getAttributes().getItemPrice());

                            CacheUtil.getInstance().setPromotionMenuItem(menuItem);
                            CacheUtil.getInstance().setCouponMenuItem(menuItem);

                            initCouponDetails();

                            menuItems = CacheUtil.getInstance().getCart();

                            cartView.showMenuItems(menuItems);
                            ((MainActivity) ((CartFragment) cartView).getActivity()).setCartQuantity(CacheUtil.getInstance().getCartQuantity());
                            getTotalPrice(true);
                        } else {
                            onError("");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        onError(e);
                    }
                }

                @Override
                public void onError(Object message) {
                    AppLogger.printRetrofitError(message);
                    removeCoupon();
                    cartView.showError(CacheUtil.getInstance().getTranslations("coupon_default_error", "Sorry but the coupon code you have entered is invalid. It may have already expired or the coupon is erroneous."));
                }
            });
        }

    }

    @Override
    public void removeCoupon() {
        CacheUtil.getInstance().setCouponCode(null);
        CacheUtil.getInstance().setPromotion(null);
        CacheUtil.getInstance().setPromotionMenuItem(null);
        CacheUtil.getInstance().setCouponMenuItem(null);
        cartView.removeCoupon();
        menuItems = CacheUtil.getInstance().getCart();

        cartView.showMenuItems(menuItems);
        ((MainActivity) ((CartFragment) cartView).getActivity()).setCartQuantity(CacheUtil.getInstance().getCartQuantity());
        getTotalPrice(true);
    }

    @Override
    public void proceed(String scheduleTime) {

        if (CacheUtil.getInstance().getCartQuantity() > 0) {

            if (AuthUtil.getInstance().isSignedIn()) {

                // check if address and store was selected
                OrderType orderType = CacheUtil.getInstance().getOrderType();

                if (orderType != OrderType.NONE && ((orderType == OrderType.PICKUP || orderType == OrderType.DINE_IN || orderType == OrderType.CURBSIDE) && CacheUtil.getInstance().getOrderStore() != null || (orderType == OrderType.DELIVERY && (CacheUtil.getInstance().getOrderAddress() != null || CacheUtil.getInstance().getOrderDeliveryAddress() != null)))) {

                    // The minimum is compared with the undiscounted local subtotal. For example, a
                    // pickup minimum of 30 and items worth 25 show the order_minimum text followed
                    // by 30 formatted as a price.
                    if ((orderType == OrderType.PICKUP || orderType == OrderType.DINE_IN || orderType == OrderType.CURBSIDE) && getMenuItemsTotalPrice() >= CacheUtil.getInstance().getConcept().getPickUpMinimum() || (orderType == OrderType.DELIVERY && getMenuItemsTotalPrice() >= CacheUtil.getInstance().getConcept().getDeliveryMinimum())) {

                        if (orderType == OrderType.PICKUP || orderType == OrderType.DINE_IN || orderType == OrderType.CURBSIDE || (orderType == OrderType.DELIVERY && CacheUtil.getInstance().getOrderAddress() != null)) {

                            getStoreOpen(scheduleTime != null, scheduleTime);

                        } else if (CacheUtil.getInstance().getOrderDeliveryAddress() != null) {
                            getAddresses(false);
                        } else {
                            cartView.showOrderType();
                        }
                    } else {

                        double minimumPrice = 0.0;

                        if (orderType == OrderType.DELIVERY) {
                            minimumPrice = CacheUtil.getInstance().getConcept().getDeliveryMinimum();
                        } else {
                            minimumPrice = CacheUtil.getInstance().getConcept().getPickUpMinimum();
                        }

                        cartView.showMessage(CacheUtil.getInstance().getTranslations("order_minimum") + " " + StringUtil.getFormattedPrice(minimumPrice));
                    }

                } else {
                    cartView.showOrderType();
                }

            } else {
                cartView.showSignIn();
            }

        } else {
            cartView.showMessage(CacheUtil.getInstance().getTranslations("cart_is_empty"));
        }

    }

    @Override
    public void checkUnavailableMenuItems() {

        if (menuItemsCount == 0) {
            disabledMenuItems.clear();
            unavailableMenuItems.clear();
        }
        if (menuItemsCount < menuItems.size()) {
            // Example with [A, promotion, B]: A is requested. Its reply moves the cursor to 1, the
            // promotion is passed over to 2, and B is requested. B's reply brings the cursor to 3,
            // the cart size, which ends the walk.
            if (menuItems.get(menuItemsCount).isPromo()) {

                menuItemsCount += 1;
                if (menuItemsCount == menuItems.size()) {
                    menuItemsCount = 0;

                    // When the walk ends on a promotion line, only unavailableMenuItems decides
                    // whether the dialog appears.
                    if (unavailableMenuItems.size() > 0) {
                        cartView.showUnavailableMenuItems();
                    } else {
                        if (CacheUtil.getInstance().getUpsell()) {
                            getUpsells();
                        } else {
                            cartView.showOrderTypeDialog(false);
                        }
                    }

                } else {
                    checkUnavailableMenuItems();
                }
            } else {
                String menuId = CacheUtil.getInstance().getMenuId();
                MenuApiCall.getInstance().getItemDetailsIncludeLocations(menuId, menuItems.get(menuItemsCount).getId(), new ApiRequestListener() {
                    @Override
                    public void onSuccess(Object object) {
                        try {
                            JSONObject json = new JSONObject(object.toString());
                            JSONArray jsonArray = json.getJSONArray("data");
                            if (jsonArray != null && jsonArray.length() > 0) {
                                MenuItem menuItem = new Gson().fromJson(jsonArray.getJSONObject(0).toString(), MenuItem.class);

                                int disableForType = 0;

                                if (CacheUtil.getInstance().getOrderType() == OrderType.DELIVERY) {
                                    disableForType = menuItem.getAttributes().getDisableForDelivery();
                                } else if (CacheUtil.getInstance().getOrderType() == OrderType.PICKUP || CacheUtil.getInstance().getOrderType() == OrderType.DINE_IN || CacheUtil.getInstance().getOrderType() == OrderType.CURBSIDE) {
                                    disableForType = menuItem.getAttributes().getDisableForPickup();
                                }

                                if (json.has("included") && !json.isNull("included")) {
                                    JSONArray includedArray = json.getJSONArray("included");
                                    for (int i = 0; i < includedArray.length(); i++) {
                                        Store store = Store.parseStore(includedArray.getJSONObject(i));
                                        menuItem.getDisabledStores().put(store.getId(), store);
                                    }
                                }

                                // An item is unavailable when its type flag is 1 or the cached
                                // order store's id is among its disabled stores, so an order store
                                // must be cached. The size check keeps the put in range if the
                                // cart shrank meanwhile.
                                if (disableForType == 1 || menuItem.getDisabledStores().containsKey(CacheUtil.getInstance().getOrderStore().getId())) {
                                    if (menuItemsCount < menuItems.size()) {
                                        unavailableMenuItems.put(menuItems.get(menuItemsCount).getId(), menuItems.get(menuItemsCount));
                                    }
                                }

                                menuItemsCount += 1;
                                if (menuItemsCount == menuItems.size()) {
                                    menuItemsCount = 0;

                                    if (disabledMenuItems.size() > 0 || unavailableMenuItems.size() > 0) {
                                        cartView.showUnavailableMenuItems();
                                    } else {
                                        if (CacheUtil.getInstance().getUpsell()) {
                                            getUpsells();
                                        } else {
                                            cartView.showOrderTypeDialog(false);
                                        }
                                    }
                                } else {
                                    checkUnavailableMenuItems();
                                }
                            } else {
                                onError("");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            onError(e);
                        }
                    }

                    @Override
                    public void onError(Object message) {
                        // A failed or empty detail request records the item as disabled rather
                        // than stopping the walk, then moves on to the next item.
                        if (menuItemsCount < menuItems.size()) {
                            disabledMenuItems.put(menuItems.get(menuItemsCount).getId(), menuItems.get(menuItemsCount));
                        }
                        menuItemsCount += 1;
                        if (menuItemsCount == menuItems.size()) {
                            menuItemsCount = 0;

                            if (disabledMenuItems.size() > 0 || unavailableMenuItems.size() > 0) {
                                cartView.showUnavailableMenuItems();
                            } else {
                                if (CacheUtil.getInstance().getUpsell()) {
                                    getUpsells();
                                } else {
                                    cartView.showOrderTypeDialog(false);
                                }
                            }
                        } else {
                            checkUnavailableMenuItems();
                        }
                    }
                });
            }
        } else {
            // A cursor at or past the end, for example with an empty cart, makes the decision
            // straight away without any request.
            if (disabledMenuItems.size() > 0 || unavailableMenuItems.size() > 0) {
                cartView.showUnavailableMenuItems();
            } else {

                if (CacheUtil.getInstance().getUpsell()) {
                    getUpsells();
                } else {
                    cartView.showOrderTypeDialog(false);
                }
            }
        }

    }

    @Override
    public String getUnavailableMenuItemsMessage() {

        // Delivery orders get the delivery wording; every other type gets the pickup wording.
        String message = CacheUtil.getInstance().getTranslations("disabled_items_delivery");

        if (CacheUtil.getInstance().getOrderType() != OrderType.DELIVERY) {
            message = CacheUtil.getInstance().getTranslations("disabled_items_pickup");
        }

        return message;
    }

    @Override
    public LinkedList<MenuItem> getUnavailableMenuItems() {
        if (disabledMenuItems.size() > 0) {
            return new LinkedList<>(disabledMenuItems.values());
        } else {
            return new LinkedList<>(unavailableMenuItems.values());
        }
    }

    @Override
    public void deleteUnavailableItems() {

        Set<String> disableds = new HashSet<>(disabledMenuItems.keySet());
        Set<String> unavailables = new HashSet<>(unavailableMenuItems.keySet());

        LinkedList<MenuItem> menuItems = new LinkedList<>();

        if (disableds.size() > 0) {
            for (MenuItem menuItem : this.menuItems) {
                if (!disableds.contains(menuItem.getId())) {
                    menuItems.add(menuItem);
                }
            }
        } else {
            for (MenuItem menuItem : this.menuItems) {
                if (!unavailables.contains(menuItem.getId())) {
                    menuItems.add(menuItem);
                }
            }
        }

        CacheUtil.getInstance().setCart(menuItems);
        this.menuItems = menuItems;

        // An emptied cart re-enables upsells, as deleteCartItem does.
        if (menuItems.size() == 0) {
            CacheUtil.getInstance().setUpsell(true);
        }

        cartView.deleteUnavailableItems(CacheUtil.getInstance().getCartQuantity());
    }

    @Override
    public void getAddresses(boolean afterAdd) {


        if (!AuthUtil.getInstance().isSignedIn()) return;

        CustomersApiCall.getInstance().getCustomerAddresses(AuthUtil.getInstance().getCustomer().getId(), "1", new ApiRequestListener() {
            @Override
            public void onSuccess(Object object) {

                try {

                    JSONObject jsonObject = new JSONObject(object.toString());

                    JSONArray array = jsonObject.getJSONArray("data");

                    LinkedList<Address> addresses = new LinkedList<>();
                    for (int i = 0; i < array.length(); i++) {
                        addresses.add(Address.parseAddress(array.getJSONObject(i)));
                    }

                    // fetch the order address from api and save it in local
                    if (!afterAdd) {
                        for (Address address : addresses) {
                            // The coordinates are compared with equals, so a saved address matches
                            // only when its values are exactly equal to the cached ones; the first
                            // match wins.
                            if (address.getAttributes().getLat().equals(CacheUtil.getInstance().getOrderDeliveryLatitude()) && address.getAttributes().getLongt().equals(CacheUtil.getInstance().getOrderDeliveryLongitude())) {
                                CacheUtil.getInstance().setOrderAddress(address);
                                break;
                            }
                        }
                        // A previously cached order address also satisfies this check even when no
                        // saved address matched.
                        if (CacheUtil.getInstance().getOrderAddress() != null) {
                            if (CacheUtil.getInstance().getUpsell()) {
                                getUpsells();
                            } else {
                                cartView.showOrderTypeDialog(false);
                            }
                        } else {
                            // no order address yet, add the local delivery address to the customer
                            if (CacheUtil.getInstance().getOrderDeliveryAddress() != null) {
                                addAddress();
                            } else
                                cartView.showMessage(CacheUtil.getInstance().getTranslations("an_error_occurred"));
                        }
                    } else {
                        // After adding an address, the first address in the reply becomes the
                        // order address.
                        if (addresses.size() > 0) {
                            Address address = addresses.get(0);
                            CacheUtil.getInstance().setOrderAddress(address);
                            if (CacheUtil.getInstance().getUpsell()) {

                                getUpsells();
                            } else {
                                cartView.showOrderTypeDialog(false);
                            }
                        } else {
                            cartView.showMessage(CacheUtil.getInstance().getTranslations("an_error_occurred"));
                        }
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                    onError(e.getMessage());
                }

            }

            @Override
            public void onError(Object message) {
                AppLogger.printRetrofitError(message);
                if (message instanceof JSONObject) {
                    try {
                        JSONObject error = (JSONObject) message;
                        Object errorObject = error.get("error");
                        String errorMessage = CacheUtil.getInstance().getTranslations("an_error_occurred");

                        if (errorObject instanceof JSONObject) {
                            errorMessage = ((JSONObject) errorObject).getString("detail");
                        } else if (errorObject instanceof JSONArray) {
                            errorMessage = ((JSONArray) errorObject).getJSONObject(0).getString("detail");
                        }

                        cartView.showMessage(errorMessage);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        cartView.showMessage(CacheUtil.getInstance().getTranslations("an_error_occurred"));
                    }
                } else {
                    cartView.showMessage(CacheUtil.getInstance().getTranslations("an_error_occurred"));
                }
            }
        });

    }

    @Override
    public void updateAddress(Address address) {
    }

    @Override
    public void addAddress() {
        CreateCustomerAddressBody body = new CreateCustomerAddressBody(
                "",
                CacheUtil.getInstance().getOrderDeliveryLabel(),
                "",
                "",
                "",
                "",
                "",
                CacheUtil.getInstance().getOrderDeliveryAddress(),
                Double.valueOf(CacheUtil.getInstance().getOrderDeliveryLatitude()),
                Double.valueOf(CacheUtil.getInstance().getOrderDeliveryLongitude()),
                CacheUtil.getInstance().getOrderDeliveryTelephone(),
                CacheUtil.getInstance().getOrderDeliveryInstructions(),
                ""
        );

        CustomersApiCall.getInstance().addCustomerAddress(body, AuthUtil.getInstance().getCustomer().getId(), "1", new ApiRequestListener() {
            @Override
            public void onSuccess(Object object) {
                getAddresses(true);
            }

            @Override
            public void onError(Object message) {
                AppLogger.printRetrofitError(message);
                if (message instanceof JSONObject) {
                    try {
                        JSONObject error = (JSONObject) message;
                        Object errorObject = error.get("error");
                        String errorMessage = CacheUtil.getInstance().getTranslations("an_error_occurred");

                        if (errorObject instanceof JSONObject) {
                            errorMessage = ((JSONObject) errorObject).getString("detail");
                        } else if (errorObject instanceof JSONArray) {
                            errorMessage = ((JSONArray) errorObject).getJSONObject(0).getString("detail");
                        }

                        cartView.showMessage(errorMessage);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        cartView.showMessage(CacheUtil.getInstance().getTranslations("an_error_occurred"));
                    }
                } else {
                    cartView.showMessage(CacheUtil.getInstance().getTranslations("an_error_occurred"));
                }
            }
        });

    }

    @Override
    public void getUpsells() {

        String menuId = CacheUtil.getInstance().getMenuId();
        MenuApiCall.getInstance().getUpsells(menuId, new ApiRequestListener() {
            @Override
            public void onSuccess(Object object) {
                if (object instanceof JSONObject) {
                    try {
                        JSONArray jsonArray = ((JSONObject) object).getJSONArray("data");
                        LinkedList<MenuItem> upsells = new Gson().fromJson(jsonArray.toString(), new TypeToken<LinkedList<MenuItem>>() {
                        }.getType());

                        if (upsells != null && upsells.size() > 0) {

                            for (MenuItem item : upsells) {
                                item.getAttributes().setQuantity(0);
                            }

                            // The comparator subtracts display orders, giving ascending order.
                            Collections.sort(upsells, new Comparator<MenuItem>() {
                                @Override
                                public int compare(MenuItem upsell1, MenuItem upsell2) {
                                    return upsell1.getAttributes().getDisplayOrder() - upsell2.getAttributes().getDisplayOrder();
                                }
                            });
                            cartView.showOrderTypeDialog(true);
                        } else {
                            cartView.showOrderTypeDialog(false);
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                        onError(e);
                    }
                } else {
                    onError("");
                }
            }

            @Override
            public void onError(Object message) {
                AppLogger.printRetrofitError(message);
                cartView.showOrderTypeDialog(false);
            }
        });
    }

    @Override
    public void showDigitalCoupons(boolean show) {
    }

    @Override
    public int getDigitalCouponsCount() {
        return digitalCoupons.size();
    }

    @Override
    public void selectDigitalCoupon(int position) {
        cartView.selectDigitalCoupon(position);
    }

    @Override
    public void validateDigitalCoupon(Campaign campaign) {

        final Customer customer = AuthUtil.getInstance().getCustomer();
        final Concept concept = CacheUtil.getInstance().getConcept();
        final Store store = CacheUtil.getInstance().getOrderStore();

        menuItems = CacheUtil.getInstance().getCart();
        double subTotalPrice = getMenuItemsTotalPrice();
        double discount = 0.0;
        double deliveryCharge = concept.getDeliveryCharge();

        /**
         *
         * Special Delivery Price
         *
         */
        try {
            double minimumOrderAmountFreeDelivery = concept.getMinimumOrderAmountFreeDelivery();
            if (minimumOrderAmountFreeDelivery != 0 && subTotalPrice >= minimumOrderAmountFreeDelivery) {
                deliveryCharge = concept.getSpecialDeliveryPrice();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        JsonObject orderBodyJson = new JsonObject();

        // add customer
        if (customer != null) {
            orderBodyJson.addProperty("customer", customer.getId());
        }

        // add digicoupon campaign id
        orderBodyJson.addProperty("campaign-id", campaign.getId());

        orderBodyJson.addProperty("source", "Android");
        orderBodyJson.addProperty("subtotal", Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", subTotalPrice)));


        // add discount
        double discountedSubTotal = subTotalPrice - discount;
        if (discountedSubTotal < 0.0) {
            discount = subTotalPrice;
            discountedSubTotal = 0.0;
        }

        orderBodyJson.addProperty("discount", Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", discount)));

        switch (CacheUtil.getInstance().getOrderType()) {
            case DELIVERY:

                orderBodyJson.addProperty("type", "deliver");

                orderBodyJson.addProperty("delivery-charge", Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", deliveryCharge)));

                Address address = CacheUtil.getInstance().getOrderAddress();
                if (address != null) {
                    orderBodyJson.addProperty("address", address.getId());
                    // The delivery address's instructions are sent as order notes in this body;
                    // validateOrder sends the cart notes instead.
                    orderBodyJson.addProperty("notes", address.getAttributes().getInstructions());
                }

                break;
            case CURBSIDE:
                if (CacheUtil.getInstance().getOrderStore() != null) {
                    orderBodyJson.addProperty("location", CacheUtil.getInstance().getOrderStore().getId());
                }
                if (CacheUtil.getInstance().getCurbsideCar() != null) {
                    orderBodyJson.addProperty("type", "curbside");
                    orderBodyJson.addProperty("car-id", CacheUtil.getInstance().getCurbsideCar().id);
                }
                discount = 0.0;
                deliveryCharge = 0.0;
                break;
            case PICKUP:
                if (CacheUtil.getInstance().getApplication().getAttributes().getOrderTypes().size() == 3 || CacheUtil.getInstance().getApplication().getAttributes().getOrderTypes().contains(OrderType.DINE_IN)) {
                    orderBodyJson.addProperty("type", "to-go");
                } else {
                    orderBodyJson.addProperty("type", "pickup");
                }
                if (store != null) {
                    orderBodyJson.addProperty("location", store.getId());
                }
                discount = 0.0;
                deliveryCharge = 0.0;
                break;
            case DINE_IN:
                orderBodyJson.addProperty("type", "eat-in");
                if (store != null) {
                    orderBodyJson.addProperty("location", store.getId());
                }
                discount = 0.0;
                deliveryCharge = 0.0;
                break;
            case NONE:
                discount = 0.0;
                deliveryCharge = 0.0;
                break;
            default:
                break;
        }

        // The total here is the discounted subtotal plus delivery, with no VAT term, rounded and
        // then raised to 0 if negative.
        double totalPrice = discountedSubTotal + deliveryCharge;
        totalPrice = Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", totalPrice));

        // check if total price is below 0
        if (totalPrice < 0.0) {
            totalPrice = 0.0;
        }

        orderBodyJson.addProperty("total", totalPrice);

        JsonArray orderItems = new JsonArray();

        String orderStoreId = null;

        if (CacheUtil.getInstance().getOrderStore() != null) {
            orderStoreId = CacheUtil.getInstance().getOrderStore().getId();
        }

        // Unlike validateOrder, promotion lines are included. Their modifier and ingredient prices
        // are sent as 0 through the isPromo checks.
        for (MenuItem menuItem : menuItems) {

            JsonObject item = new JsonObject();
            JsonArray modifierItems = new JsonArray();
            JsonArray ingredientItems = new JsonArray();

            item.addProperty("id", menuItem.getId());

            double menuItemPrice = menuItem.getPrice(orderStoreId);
            item.addProperty("price", Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", menuItemPrice)));

            item.addProperty("quantity", menuItem.getAttributes().getQuantity());
            item.addProperty("is-reorder", menuItem.getAttributes().isReorder());
            item.addProperty("is-promotion", menuItem.isPromo());
            item.addProperty("notes", menuItem.getAttributes().getNotes());

            for (ModifierItem modifierItem : menuItem.getSizes().getModifierItems()) {
                if (modifierItem.getAttributes().isSelected()) {

                    JsonObject modifier = new JsonObject();
                    modifier.addProperty("id", modifierItem.getId());
                    double itemPrice = menuItem.isPromo() ? 0 : Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", modifierItem.getAttributes().getPrice()));
                    modifier.addProperty("price", itemPrice);
                    modifier.addProperty("quantity", modifierItem.getAttributes().getQuantity());
                    modifierItems.add(modifier);
                }
            }

            for (ModifierItem modifierItem : menuItem.getDrinks().getModifierItems()) {
                if (modifierItem.getAttributes().isSelected()) {

                    JsonObject modifier = new JsonObject();
                    modifier.addProperty("id", modifierItem.getId());
                    double itemPrice = menuItem.isPromo() ? 0 : Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", modifierItem.getAttributes().getPrice()));
                    modifier.addProperty("price", itemPrice);
                    modifier.addProperty("quantity", modifierItem.getAttributes().getQuantity());
                    modifierItems.add(modifier);
                }
            }

            for (ModifierItem modifierItem : menuItem.getFries().getModifierItems()) {
                if (modifierItem.getAttributes().isSelected()) {

                    JsonObject modifier = new JsonObject();
                    modifier.addProperty("id", modifierItem.getId());
                    double itemPrice = menuItem.isPromo() ? 0 : Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", modifierItem.getAttributes().getPrice()));
                    modifier.addProperty("price", itemPrice);
                    modifier.addProperty("quantity", modifierItem.getAttributes().getQuantity());
                    modifierItems.add(modifier);
                }
            }

            for (ModifierGroup modifierGroup : menuItem.getModifierGroups()) {

                VisibilityConfig visibilityConfig = modifierGroup.getAttributes().getVisibilityConfig();

                if (visibilityConfig != null) {
                    if (visibilityConfig.getInitialValue() != null) {
                        if (visibilityConfig.getInitialValue().equalsIgnoreCase("hidden")) {
                            continue;
                        }
                    }
                }

                for (ModifierItem modifierItem : modifierGroup.getModifierItems()) {
                    if (modifierItem.getAttributes().isSelected()) {

                        JsonObject modifier = new JsonObject();
                        modifier.addProperty("id", modifierItem.getId());
                        double itemPrice = menuItem.isPromo() ? 0 : Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", modifierItem.getAttributes().getPrice()));
                        modifier.addProperty("price", itemPrice);
                        modifier.addProperty("quantity", modifierItem.getAttributes().getQuantity());
                        modifierItems.add(modifier);
                    }
                }
            }

            for (ModifierItem modifierItem : menuItem.getModifierItems()) {

                JsonObject modifier = new JsonObject();
                modifier.addProperty("id", modifierItem.getId());
                double itemPrice = menuItem.isPromo() ? 0 : Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", modifierItem.getAttributes().getPrice()));
                modifier.addProperty("price", itemPrice);
                modifier.addProperty("quantity", modifierItem.getAttributes().getQuantity());
                modifierItems.add(modifier);
            }

            for (Ingredient ingredient : menuItem.getIngredients()) {

                if (!ingredient.getAttributes().isSelected()) {

                    JsonObject ingredientJson = new JsonObject();
                    ingredientJson.addProperty("id", ingredient.getId());
                    double itemPrice = menuItem.isPromo() ? 0 : Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", ingredient.getAttributes().getPrice()));
                    ingredientJson.addProperty("price", itemPrice);
                    ingredientJson.addProperty("quantity", ingredient.getAttributes().getQuantity());
                    ingredientItems.add(ingredientJson);
                }

            }

            item.add("ingredients", ingredientItems);
            item.add("modifiers", modifierItems);
            orderItems.add(item);

        }

        // A final copy of the store id, because the lambda below can only capture effectively
        // final variables.
        final String cdnStoreId = orderStoreId;
        orderBodyJson.add("items", orderItems);

        if (validateDigitalCouponDisposable != null) {
            validateDigitalCouponDisposable.dispose();
        }


        // There is no error consumer. Request failures reach validateDigitalCouponError through
        // the observable's listener, and reply parse errors are caught inside this consumer.
        validateDigitalCouponDisposable = validateDigitalCouponObservable(orderBodyJson).subscribe((data) -> {

            try {
                JSONObject couponJsonObject = new JSONObject(data.toString());

                // A reply error drops the campaign, the digital list and the typed coupon, then
                // shows the error text.
                if (couponJsonObject.has("error") && !couponJsonObject.isNull("error")) {
                    digitalCoupons.clear();
                    CacheUtil.getInstance().setDigitalCoupons("");
                    CacheUtil.getInstance().setCampaign(null);
                    CacheUtil.getInstance().setCampaignPromotion(null);
                    CacheUtil.getInstance().setCampaignPromotionMenuItem(null);
                    cartView.showDigitalCoupon(null);
                    removeCoupon();
                    cartView.showPromoError(couponJsonObject.getString("error"));
                } else {

                    // On success the campaign and its promotion are cached. The promotion item is
                    // reset first so that only a promotion line from this reply can set it again.
                    CacheUtil.getInstance().setCampaign(campaign);
                    CacheUtil.getInstance().setCampaignPromotion(campaign.getPromotion());
                    CacheUtil.getInstance().setCampaignPromotionMenuItem(null);

                    OrderData orderData = OrderData.parse(new JSONObject(data.toString()));

                    if (orderData.getTotal() < 0.0) {
                        orderData.setTotal(0.0);
                    }

                    // With an empty cart the campaign is dropped again. Otherwise any promotion
                    // line in the reply is rebuilt from the campaign's image, promotion name,
                    // price and description, and server totals are shown.
                    if (CacheUtil.getInstance().getCartQuantity() > 0) {

                        try {
                            String items = "";

                            if (!couponJsonObject.isNull("items")) {
                                items = couponJsonObject.optString("items");
                            }
                            List<MenuItem> itemsList = GsonHelper.gsonFinal().fromJson(items, new TypeToken<List<MenuItem>>() {
                            }.getType());
                            for (int i = 0; i < itemsList.size(); i++) {
                                if (itemsList.get(i).getIsPromotion()) {

                                    MenuItem menuItem = itemsList.get(i);
                                    MenuItemAttributes menuItemAttributes = new MenuItemAttributes();
                                    menuItemAttributes.setImage(campaign.getAttributes().getImageUri());
                                    menuItemAttributes.setName(campaign.getPromotion().getAttributes().getItemName());
                                    menuItemAttributes.setPrice(campaign.getPromotion().getAttributes().getItemPrice());

                                    // The description is the campaign description when it is
                                    // non-null and non-empty, and the promotion name otherwise.
                                    String menuItemDetails = campaign.getAttributes().getDescription() != null ? !campaign.getAttributes().getDescription().isEmpty() ? campaign.getAttributes().getDescription() : campaign.getPromotion().getAttributes().getName() : campaign.getPromotion().getAttributes().getName();
                                    menuItemAttributes.setDescription(menuItemDetails);

                                    menuItem.setAttributes(menuItemAttributes);

                                    // The promotion's quantity is used when above 0; otherwise the
                                    // quantity is 1.
                                    if (campaign.getPromotion() != null && campaign.getPromotion().getAttributes().getItemQuantity() > 0) {
                                        menuItem.getAttributes().setQuantity(campaign.getPromotion().getAttributes().getItemQuantity());
                                    } else {
                                        menuItem.getAttributes().setQuantity(1);
                                    }

                                    // toCdn is given the order store id captured above before the
                                    // item is cached as the campaign promotion item.
                                    menuItem.toCdn(cdnStoreId);

                                    CacheUtil.getInstance().setCampaignPromotionMenuItem(menuItem);
                                }
                            }

                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }

                        cartView.setTax(concept.getVatType().equalsIgnoreCase("inclusive"), StringUtil.getFormattedPrice(orderData.getVatAmount()));

                        if (orderData.getDiscount() > 0){
                            cartView.setOriginalPrice(orderData.getSubtotal() + orderData.getDeliverCharge());
                        }

                        cartView.setTotalPrice(orderData.getSubtotal(), orderData.getDiscountDisplay(), orderData.getTotal(), CacheUtil.getInstance().getOrderType() == OrderType.DELIVERY, orderData.getDeliverCharge());
                        cartView.showDigitalCoupon(campaign);
                    } else {
                        digitalCoupons.clear();
                        CacheUtil.getInstance().setDigitalCoupons("");
                        CacheUtil.getInstance().setCampaign(null);
                        CacheUtil.getInstance().setCampaignPromotion(null);
                        CacheUtil.getInstance().setCampaignPromotionMenuItem(null);
                        cartView.showDigitalCoupon(null);
                        removeCoupon();
                    }

                }

            } catch (JSONException e) {
                // A parse failure goes to the error handler as a JSONException, which is only
                // printed; no message is shown.
                validateDigitalCouponError(e);
            }
        });

    }

    // A JSONException is only printed. Any other failure is logged, clears the shown campaign, and
    // shows the server's detail text when it can be read. Otherwise it shows the no_internet_error
    // translation with its fallback text.
    private void validateDigitalCouponError(Object message) {
        if (message instanceof JSONException) {
            ((JSONException) message).printStackTrace();
        } else {

            AppLogger.printRetrofitError(message);
            cartView.showDigitalCoupon(null);
            if (message instanceof JSONObject) {
                try {
                    JSONObject error = (JSONObject) message;
                    Object errorObject = error.get("error");
                    String errorMessage = CacheUtil.getInstance().getTranslations("an_error_occurred");

                    if (errorObject instanceof JSONObject) {
                        errorMessage = ((JSONObject) errorObject).getString("detail");
                    } else if (errorObject instanceof JSONArray) {
                        errorMessage = ((JSONArray) errorObject).getJSONObject(0).getString("detail");
                    }

                    cartView.showError(errorMessage);
                } catch (JSONException e) {
                    e.printStackTrace();
                    cartView.showError(CacheUtil.getInstance().getTranslations("no_internet_error", "Sorry we can't process your request at the moment. Please try again later."));
                }
            } else {
                cartView.showError(CacheUtil.getInstance().getTranslations("no_internet_error", "Sorry we can't process your request at the moment. Please try again later."));
            }
        }
    }

    // Emits the raw reply once and completes. Failures are handled by validateDigitalCouponError
    // and never reach the subscriber, which is why the subscribe call has no error consumer.
    public Observable<Object> validateDigitalCouponObservable(JsonObject orderBodyJson) {
        return Observable.create(subscriber ->
                CouponsApiCall.getInstance().validatePromotion(orderBodyJson, new ApiRequestListener() {
                    @Override
                    public void onSuccess(Object object) {
                        subscriber.onNext(object);
                        subscriber.onComplete();
                    }

                    @Override
                    public void onError(Object message) {
                        validateDigitalCouponError(message);
                    }
                })
        );
    }

    @Override
    public List<Campaign> getDigitalCouponsList() {
        return this.digitalCoupons;
    }

    @Override
    public int getDigitalCouponsSelected() {
        if (CacheUtil.getInstance().getCampaign() != null) {
            for (int i = 0; i < digitalCoupons.size(); i++) {
                if (digitalCoupons.get(i).getId().equalsIgnoreCase(CacheUtil.getInstance().getCampaign().getId())) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public void scheduleOrder(Calendar selectedCalendar, Calendar orderCalendar, boolean hidePopup) {
        Calendar calendarPlus15Min = Calendar.getInstance();
        calendarPlus15Min.setTime(selectedCalendar.getTime());
        calendarPlus15Min.add(Calendar.MINUTE, 15);
        calendarPlus15Min.set(Calendar.SECOND, 59);

        Calendar calendarPlus1Day = Calendar.getInstance();
        calendarPlus1Day.setTime(selectedCalendar.getTime());
        calendarPlus1Day.add(Calendar.DAY_OF_MONTH, 1);
        calendarPlus1Day.add(Calendar.MINUTE, 15);
        calendarPlus1Day.set(Calendar.SECOND, 59);

        // The caller's orderCalendar has its seconds zeroed in place, so the minute comparison
        // below works on whole minutes.
        orderCalendar.set(Calendar.SECOND, 0);

        AppLogger.longError("calender " + orderCalendar.getTime().toString() + "\n calendarPlus15Min " + calendarPlus15Min.getTime().toString() + "\n calendarPlus1Day " + calendarPlus1Day.getTime().toString());

        // Example: with a selected time of 10:00:00, the limit is 10:15:59 the next day. An order
        // at 10:16 the next day is rejected with the maximum message.
        if (orderCalendar.after(calendarPlus1Day)) {
            cartView.showMessage(CacheUtil.getInstance().getTranslations("scheduled_order_maximum"));
        } else {

            final Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date());
            calendar.add(Calendar.MINUTE, 15);
            calendar.add(Calendar.SECOND, 30);

            SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH);
            String formattedDate = df.format(orderCalendar.getTime());

            formattedDate = TimeUtil.convertTimeUtc(formattedDate);

            // Times are compared by whole epoch minutes. For example, an order at 10:15:00 and the
            // limit 10:15:59 share a minute, so the current time plus 15 minutes 30 seconds is
            // sent instead.
            if (orderCalendar.getTimeInMillis() / 60000 == calendarPlus15Min.getTimeInMillis() / 60000) {
                formattedDate = TimeUtil.convertTimeUtc(df.format(calendar.getTime()));
            }

            cartView.setSchedule(true, formattedDate);

        }
    }

    @Override
    public void availDigitalCoupon(int position) {
        Campaign campaign = digitalCoupons.get(position);
        removeMukafaaRedemption();
        if (campaign.getPromotion() != null && campaign.getPromotion().getAttributes().getType().equalsIgnoreCase("item")) {
            Promotion promotion = campaign.getPromotion();
            if (promotion != null) {
                MenuApiCall.getInstance().getItemDetails(promotion.getAttributes().getItemId(), new ApiRequestListener() {
                    @Override
                    public void onSuccess(Object object) {
                        try {
                            JSONObject json = new JSONObject(object.toString());
                            JSONArray jsonArray = json.getJSONArray("data");
                            if (jsonArray != null && jsonArray.length() > 0) {
                                MenuItem menuItem = new Gson().fromJson(jsonArray.getJSONObject(0).toString(), MenuItem.class);
                                menuItem.setPromo(true);
                                menuItem.getAttributes().setQuantity(promotion.getAttributes().getItemQuantity());
                                menuItem.getAttributes().setPrice(promotion.getAttributes().getItemPrice());
                                CacheUtil.getInstance().setCampaignPromotionMenuItem(menuItem);
                                validateDigitalCoupon(campaign);
                            } else {
                                onError("");
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            onError(e);
                        }
                    }

                    @Override
                    public void onError(Object message) {
                        AppLogger.printRetrofitError(message);
                        cartView.showDigitalCoupon(null);
                        if (message instanceof JSONObject) {
                            try {
                                JSONObject error = (JSONObject) message;
                                Object errorObject = error.get("error");
                                String errorMessage = CacheUtil.getInstance().getTranslations("an_error_occurred");

                                if (errorObject instanceof JSONObject) {
                                    errorMessage = ((JSONObject) errorObject).getString("detail");
                                } else if (errorObject instanceof JSONArray) {
                                    errorMessage = ((JSONArray) errorObject).getJSONObject(0).getString("detail");
                                }

                                cartView.showError(errorMessage);
                            } catch (JSONException e) {
                                e.printStackTrace();
                                cartView.showError(CacheUtil.getInstance().getTranslations("an_error_occurred"));
                            }
                        } else {
                            cartView.showError(CacheUtil.getInstance().getTranslations("an_error_occurred"));
                        }
                    }
                });
            }

        } else {
            validateDigitalCoupon(campaign);
        }
    }

    @Override
    public void getDigitalCoupons(boolean show, boolean fromButtonClick) {

        if (CacheUtil.getInstance().getCartQuantity() > 0) {

            boolean hasAddress = CacheUtil.getInstance().getOrderType() == OrderType.DELIVERY && (CacheUtil.getInstance().getOrderAddress() != null || CacheUtil.getInstance().getOrderDeliveryAddress() != null);
            boolean validAddress = false;
            if ((CacheUtil.getInstance().getOrderType() == OrderType.PICKUP || CacheUtil.getInstance().getOrderType() == OrderType.DINE_IN || CacheUtil.getInstance().getOrderType() == OrderType.CURBSIDE) && CacheUtil.getInstance().getOrderStore() != null) {
                validAddress = true;
            }

            final Customer customer = AuthUtil.getInstance().getCustomer();
            final Concept concept = CacheUtil.getInstance().getConcept();
            final Store store = CacheUtil.getInstance().getOrderStore();

            menuItems = CacheUtil.getInstance().getCart();
            double subTotalPrice = getMenuItemsTotalPrice();
            double discount = 0.0;
            double deliveryCharge = concept.getDeliveryCharge();

            /**
             *
             * Special Delivery Price
             *
             */
            try {
                double minimumOrderAmountFreeDelivery = concept.getMinimumOrderAmountFreeDelivery();
                if (minimumOrderAmountFreeDelivery != 0 && subTotalPrice >= minimumOrderAmountFreeDelivery) {
                    deliveryCharge = concept.getSpecialDeliveryPrice();
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            JsonObject orderBodyJson = new JsonObject();

            if (AuthUtil.getInstance().isSignedIn()) {
                orderBodyJson.addProperty("customer", customer.getId());
            }

            orderBodyJson.addProperty("source", "Android");

            orderBodyJson.addProperty("subtotal", Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", subTotalPrice)));

            // add coupon parameter
            if (CacheUtil.getInstance().getCouponCode() != null) {
                JsonArray coupons = new JsonArray();
                coupons.add(CacheUtil.getInstance().getCouponCode());
                orderBodyJson.add("coupons", coupons);
            }

            // add digital coupon parameter
            if (CacheUtil.getInstance().getCampaign() != null && CacheUtil.getInstance().getCampaignPromotion() != null) {
                orderBodyJson.addProperty("campaign-id", CacheUtil.getInstance().getCampaign().getId());
            }

            // add discount
            double discountedSubTotal = subTotalPrice - discount;
            if (discountedSubTotal < 0.0) {
                discount = subTotalPrice;
                discountedSubTotal = 0.0;
            }

            orderBodyJson.addProperty("discount", Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", discount)));

            // Order-type fields are only added when the delivery address or store is ready.
            // Otherwise the body has no type, and the delivery charge still counts toward VAT and
            // total.
            if (hasAddress || validAddress) {
                switch (CacheUtil.getInstance().getOrderType()) {
                    case DELIVERY:

                        orderBodyJson.addProperty("type", "deliver");

                        orderBodyJson.addProperty("delivery-charge", Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", deliveryCharge)));

                        Address address = CacheUtil.getInstance().getOrderAddress();
                        if (address != null) {
                            orderBodyJson.addProperty("address", address.getId());
                            orderBodyJson.addProperty("notes", address.getAttributes().getInstructions());
                        }

                        break;
                    case CURBSIDE:
                        if (CacheUtil.getInstance().getOrderStore() != null) {
                            orderBodyJson.addProperty("location", CacheUtil.getInstance().getOrderStore().getId());
                        }
                        if (CacheUtil.getInstance().getCurbsideCar() != null) {
                            orderBodyJson.addProperty("type", "curbside");
                            orderBodyJson.addProperty("car-id", CacheUtil.getInstance().getCurbsideCar().id);
                        }
                        discount = 0.0;
                        deliveryCharge = 0.0;
                        break;
                    case PICKUP:
                        if (CacheUtil.getInstance().getApplication().getAttributes().getOrderTypes().size() == 3 || CacheUtil.getInstance().getApplication().getAttributes().getOrderTypes().contains(OrderType.DINE_IN)) {
                            orderBodyJson.addProperty("type", "to-go");
                        } else {
                            orderBodyJson.addProperty("type", "pickup");
                        }
                        if (store != null) {
                            orderBodyJson.addProperty("location", store.getId());
                        }
                        discount = 0.0;
                        deliveryCharge = 0.0;
                        break;
                    case DINE_IN:
                        orderBodyJson.addProperty("type", "eat-in");
                        if (store != null) {
                            orderBodyJson.addProperty("location", store.getId());
                        }
                        discount = 0.0;
                        deliveryCharge = 0.0;
                        break;
                    case NONE:
                        discount = 0.0;
                        deliveryCharge = 0.0;
                        break;
                    default:
                        break;
                }
            }

            // calculate vat
            double vatAmount = 0.0;
            if (concept.getVatType().equalsIgnoreCase("exclusive")) {
                vatAmount = discountedSubTotal + deliveryCharge;
                vatAmount *= (concept.getVatRate() / 100.0);
                orderBodyJson.addProperty("vat-amount", Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", vatAmount)));
            }

            double totalPrice = discountedSubTotal + deliveryCharge + vatAmount;
            totalPrice = Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", totalPrice));

            // check if total price is below 0
            if (totalPrice < 0.0) {
                totalPrice = 0.0;
            }

            orderBodyJson.addProperty("total", totalPrice);

            JsonArray orderItems = new JsonArray();

            String orderStoreId = CacheUtil.getOrderStoreId();

            for (MenuItem menuItem : menuItems) {

                JsonObject item = new JsonObject();
                JsonArray modifierItems = new JsonArray();
                JsonArray ingredientItems = new JsonArray();

                item.addProperty("id", menuItem.getId());

                double menuItemPrice = menuItem.getPrice(orderStoreId);
                item.addProperty("price", Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", menuItemPrice)));

                item.addProperty("quantity", menuItem.getAttributes().getQuantity());
                item.addProperty("is-reorder", menuItem.getAttributes().isReorder());
                item.addProperty("is-promotion", menuItem.isPromo());

                for (ModifierItem modifierItem : menuItem.getSizes().getModifierItems()) {
                    if (modifierItem.getAttributes().isSelected()) {

                        JsonObject modifier = new JsonObject();
                        modifier.addProperty("id", modifierItem.getId());
                        double itemPrice = menuItem.isPromo() ? 0 : Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", modifierItem.getAttributes().getPrice()));
                        modifier.addProperty("price", itemPrice);
                        modifier.addProperty("quantity", modifierItem.getAttributes().getQuantity());

                        modifierItems.add(modifier);
                    }
                }

                for (ModifierItem modifierItem : menuItem.getDrinks().getModifierItems()) {
                    if (modifierItem.getAttributes().isSelected()) {

                        JsonObject modifier = new JsonObject();
                        modifier.addProperty("id", modifierItem.getId());
                        double itemPrice = menuItem.isPromo() ? 0 : Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", modifierItem.getAttributes().getPrice()));
                        modifier.addProperty("price", itemPrice);
                        modifier.addProperty("quantity", modifierItem.getAttributes().getQuantity());

                        modifierItems.add(modifier);
                    }
                }

                for (ModifierItem modifierItem : menuItem.getFries().getModifierItems()) {
                    if (modifierItem.getAttributes().isSelected()) {

                        JsonObject modifier = new JsonObject();
                        modifier.addProperty("id", modifierItem.getId());
                        double itemPrice = menuItem.isPromo() ? 0 : Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", modifierItem.getAttributes().getPrice()));
                        modifier.addProperty("price", itemPrice);
                        modifier.addProperty("quantity", modifierItem.getAttributes().getQuantity());

                        modifierItems.add(modifier);
                    }
                }

                for (ModifierGroup modifierGroup : menuItem.getModifierGroups()) {

                    VisibilityConfig visibilityConfig = modifierGroup.getAttributes().getVisibilityConfig();

                    if (visibilityConfig != null) {
                        if (visibilityConfig.getInitialValue() != null) {
                            if (visibilityConfig.getInitialValue().equalsIgnoreCase("hidden")) {
                                continue;
                            }
                        }
                    }

                    for (ModifierItem modifierItem : modifierGroup.getModifierItems()) {
                        if (modifierItem.getAttributes().isSelected()) {

                            JsonObject modifier = new JsonObject();
                            modifier.addProperty("id", modifierItem.getId());
                            double itemPrice = menuItem.isPromo() ? 0 : Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", modifierItem.getAttributes().getPrice()));
                            modifier.addProperty("price", itemPrice);
                            modifier.addProperty("quantity", modifierItem.getAttributes().getQuantity());
                            modifierItems.add(modifier);
                        }
                    }
                }

                for (ModifierItem modifierItem : menuItem.getModifierItems()) {

                    JsonObject modifier = new JsonObject();
                    modifier.addProperty("id", modifierItem.getId());
                    double itemPrice = menuItem.isPromo() ? 0 : Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", modifierItem.getAttributes().getPrice()));
                    modifier.addProperty("price", itemPrice);
                    modifier.addProperty("quantity", modifierItem.getAttributes().getQuantity());
                    modifierItems.add(modifier);
                }

                for (Ingredient ingredient : menuItem.getIngredients()) {

                    if (!ingredient.getAttributes().isSelected()) {
                        JsonObject ingredientJson = new JsonObject();
                        ingredientJson.addProperty("id", ingredient.getId());
                        double itemPrice = menuItem.isPromo() ? 0 : Double.parseDouble(String.format(Locale.ENGLISH, "%.2f", ingredient.getAttributes().getPrice()));
                        ingredientJson.addProperty("price", itemPrice);
                        ingredientJson.addProperty("quantity", ingredient.getAttributes().getQuantity());
                        ingredientItems.add(ingredientJson);
                    }

                }

                item.add("ingredients", ingredientItems);
                item.add("modifiers", modifierItems);
                orderItems.add(item);

            }

            orderBodyJson.add("items", orderItems);


            if (digitalCall != null) {
                if (digitalCall.isExecuted()) {
                    digitalCall.cancel();
                }
            }
            digitalCall = CouponsApiCall.getInstance().getCampaignsCancelable(orderBodyJson, new ApiRequestListener() {
                @Override
                public void onSuccess(Object object) {
                    try {
                        JSONObject json = new JSONObject(object.toString());

                        // The list is cleared before the reply is read, so a missing "data" array
                        // leaves it empty, and the catch below then runs onError.
                        digitalCoupons.clear();
                        digitalCoupons = GsonHelper.gsonFinal().fromJson(json.getJSONArray("data").toString(), new TypeToken<List<Campaign>>() {
                        }.getType());

                        // When "included" exists, each campaign gets its promotion by promotion
                        // id. Only eligible campaigns are kept, and delivery-type promotions are
                        // kept only for delivery orders. Without "included" the list is kept
                        // unfiltered.
                        if (json.has("included")) {
                            ArrayList<Promotion> promotions = GsonHelper.gsonFinal().fromJson(json.getJSONArray("included").toString(), new TypeToken<ArrayList<Promotion>>() {
                            }.getType());
                            HashMap<String, Promotion> promotionMap = new HashMap<>();
                            for (Promotion promotion : promotions) {
                                promotionMap.put(promotion.getId(), promotion);
                            }

                            for (Campaign campaign : digitalCoupons) {
                                campaign.setPromotion(promotionMap.get(campaign.getAttributes().getPromotionId()));
                            }
                            List<Campaign> digiCoupon = new ArrayList<>();
                            for (Campaign campaign : digitalCoupons) {
                                if (campaign.getAttributes().isEligible()) {
                                    if (campaign.getPromotion() != null && campaign.getPromotion().getAttributes().getType().equalsIgnoreCase("delivery")) {
                                        if (CacheUtil.getInstance().getOrderType() == OrderType.DELIVERY) {
                                            digiCoupon.add(campaign);
                                        }
                                    } else {
                                        digiCoupon.add(campaign);
                                    }
                                }
                            }
                            digitalCoupons.clear();
                            digitalCoupons.addAll(digiCoupon);
                        }

                        String json2 = new Gson().toJson(digitalCoupons);

                        int selected = -1;
                        if (digitalCoupons.size() > 0) {
                            // With exactly one campaign that auto-applies and no campaign cached:
                            // an eligible one is offered preselected after a button tap, or
                            // applied at once otherwise; an ineligible one is listed only when
                            // show is set. When a campaign is already cached, its position is
                            // preselected instead.
                            if (digitalCoupons.size() == 1) {
                                Promotion promotion = digitalCoupons.get(0).getPromotion();
                                if (promotion != null && promotion.getAttributes().getAutoApply() != null && promotion.getAttributes().getAutoApply()) {
                                    if (CacheUtil.getInstance().getCampaign() == null) {
                                        if (digitalCoupons.get(0).getAttributes().isEligible()) {
                                            if (fromButtonClick) {
                                                cartView.showAvailableDigitalCoupons(false, digitalCoupons, 0);
                                            } else {
                                                availDigitalCoupon(0);
                                            }
                                        } else {
                                            if (show && CacheUtil.getInstance().getCampaign() == null) {
                                                cartView.showAvailableDigitalCoupons(false, digitalCoupons, -1);
                                            }
                                        }

                                        CacheUtil.getInstance().setDigitalCoupons(json2);
                                    } else {
                                        if (CacheUtil.getInstance().getCartQuantity() > 0) {
                                            if (CacheUtil.getInstance().getCampaign() != null) {
                                                for (int i = 0; i < digitalCoupons.size(); i++) {
                                                    if (digitalCoupons.get(i).getId().equalsIgnoreCase(CacheUtil.getInstance().getCampaign().getId())) {
                                                        selected = i;
                                                        break;
                                                    }
                                                }
                                            }
                                            if (show) {
                                                cartView.showAvailableDigitalCoupons(show, digitalCoupons, selected);
                                            }
                                            CacheUtil.getInstance().setDigitalCoupons(json2);
                                            cartView.showDigitalCoupon(CacheUtil.getInstance().getCampaign());
                                        } else {
                                            CacheUtil.getInstance().setDigitalCoupons("");
                                            CacheUtil.getInstance().setCampaign(null);
                                            CacheUtil.getInstance().setCampaignPromotion(null);
                                            CacheUtil.getInstance().setCampaignPromotionMenuItem(null);
                                            cartView.showDigitalCoupon(null);
                                        }
                                    }
                                } else {
                                    // A single campaign that does not auto-apply is listed, when
                                    // show is set, with the cached campaign preselected if there
                                    // is one. An empty cart clears the campaign state instead.
                                    if (CacheUtil.getInstance().getCartQuantity() > 0) {
                                        if (CacheUtil.getInstance().getCampaign() != null) {
                                            for (int i = 0; i < digitalCoupons.size(); i++) {
                                                if (digitalCoupons.get(i).getId().equalsIgnoreCase(CacheUtil.getInstance().getCampaign().getId())) {
                                                    selected = i;
                                                    break;
                                                }
                                            }
                                        }
                                        if (show) {
                                            cartView.showAvailableDigitalCoupons(false, digitalCoupons, selected);
                                        }
                                        CacheUtil.getInstance().setDigitalCoupons(json2);
                                        cartView.showDigitalCoupon(CacheUtil.getInstance().getCampaign());
                                    } else {
                                        CacheUtil.getInstance().setDigitalCoupons("");
                                        CacheUtil.getInstance().setCampaign(null);
                                        CacheUtil.getInstance().setCampaignPromotion(null);
                                        CacheUtil.getInstance().setCampaignPromotionMenuItem(null);
                                        cartView.showDigitalCoupon(null);
                                    }
                                }
                            } else {
                                // skipped when a single auto-apply coupon was applied or offered
                                boolean showCoupons = true;
                                // When a campaign is already cached, only its position is found
                                // for preselection; auto-apply is not considered.
                                if (CacheUtil.getInstance().getCampaign() != null) {
                                    for (int i = 0; i < digitalCoupons.size(); i++) {
                                        if (digitalCoupons.get(i).getId().equalsIgnoreCase(CacheUtil.getInstance().getCampaign().getId())) {
                                            selected = i;
                                            break;
                                        }
                                    }
                                } else {
                                    // Counts eligible auto-apply campaigns. Exactly one is offered
                                    // after a button tap or applied at once. Several are listed
                                    // with the last one preselected; for example, [A auto, B, C
                                    // auto] preselects C at index 2.
                                    int autoSelected = 0;
                                    int autoSelectIndex = -1;
                                    List<Campaign> autoSelect = new ArrayList<>();
                                    for (int i = 0; i < digitalCoupons.size(); i++) {
                                        Promotion promotion = digitalCoupons.get(i).getPromotion();
                                        if (promotion != null && promotion.getAttributes().getAutoApply() != null && promotion.getAttributes().getAutoApply()) {
                                            if (digitalCoupons.get(i).getAttributes().isEligible()) {
                                                autoSelect.add(digitalCoupons.get(i));
                                                autoSelected += 1;
                                                autoSelectIndex = i;
                                            }
                                        }
                                    }
                                    if (autoSelected >= 1) {
                                        if (autoSelected == 1) {
                                            if (fromButtonClick) {
                                                cartView.showAvailableDigitalCoupons(false, digitalCoupons, autoSelectIndex);
                                            } else {
                                                availDigitalCoupon(autoSelectIndex);
                                            }
                                        } else {
                                            cartView.showAvailableDigitalCoupons(false, digitalCoupons, autoSelectIndex);
                                        }
                                        showCoupons = false;
                                    }
                                }
                                if (showCoupons) {
                                    if (CacheUtil.getInstance().getCartQuantity() > 0) {
                                        // The list opens only when show is set. The JSON is cached
                                        // only when a campaign is applied.
                                        if (show && (fromButtonClick || digitalCoupons.size() > 0)) {
                                            cartView.showAvailableDigitalCoupons(false, digitalCoupons, selected);
                                        }
                                        if (CacheUtil.getInstance().getCampaign() != null) {
                                            CacheUtil.getInstance().setDigitalCoupons(json2);
                                        }
                                        cartView.showDigitalCoupon(CacheUtil.getInstance().getCampaign());
                                    } else {
                                        CacheUtil.getInstance().setCampaign(null);
                                        CacheUtil.getInstance().setCampaignPromotion(null);
                                        CacheUtil.getInstance().setCampaignPromotionMenuItem(null);
                                        cartView.showDigitalCoupon(null);
                                    }
                                }
                            }
                        } else {
                            // An empty list is cached as JSON and then handled like a failure, so
                            // the campaign is cleared and the list opens only on a button tap.
                            CacheUtil.getInstance().setDigitalCoupons(json2);
                            onError("");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        onError("");
                    }

                    // Runs after every success path and after the parse-failure path, so the
                    // view's coupon list is redrawn in each case.
                    cartView.refreshDigitalCoupons();
                }

                @Override
                public void onError(Object message) {
                    // A failed list request drops the applied campaign. It opens the list, with
                    // nothing selected, only when show is set and either the tap came from the
                    // button or coupons are already held.
                    AppLogger.printRetrofitError(message);
                    CacheUtil.getInstance().setCampaign(null);
                    CacheUtil.getInstance().setCampaignPromotion(null);
                    CacheUtil.getInstance().setCampaignPromotionMenuItem(null);
                    cartView.showDigitalCoupon(null);
                    if (show && (fromButtonClick || digitalCoupons.size() > 0)) {
                        cartView.showAvailableDigitalCoupons(false, digitalCoupons, -1);
                    }
                }
            });
        }
    }

    @Override
    public void removeMukafaaRedemption() {
        String value = CacheUtil.getInstance().getMukafaaTransactionId();
        if (value != null && !value.isEmpty()) {
            CacheUtil.getInstance().clearMukafaa();
            CustomersApiCall.getInstance().deleteRedemption("alrajhi", value, new ApiRequestListener() {
                @Override
                public void onSuccess(Object object) {

                }

                @Override
                public void onError(Object message) {

                }
            });
        }
    }

    @Override
    public String getNotes(int position) {
        if (notes != null)
            if (notes.containsKey(position)) return notes.get(position);
        return "";
    }

    @Override
    public void addNotes(int position, String note1) {
        notes.put(position, note1);
        LinkedList<MenuItem> items = CacheUtil.getInstance().getCart();
        items.get(position).getAttributes().setNotes(note1);
        CacheUtil.getInstance().setCart(items);
    }

    // The stored item last parsed by getMenuItem. It is written on the executor thread and used as
    // the source of ids while filling in the cart item.
    private MenuItem promoMenuItem = new MenuItem();

    // Reads the stored JSON for an item from the local database. Any exception, for example a
    // missing row, falls back to the view's cache for that id.
    String getMenuItemData(AppDatabase appDatabase, String itemId) {
        String data;
        try {
            data = appDatabase.menuItemDao().findById(itemId).data;
        } catch (Exception e) {
            data = cartView.getFromCache(itemId);
        }
        return data;
    }

    // Fills in a promotion item on a new single-thread executor. It reads the stored item,
    // converts its allergens, ingredients and modifier groups into the current language, applies
    // store exclusions and sorts everything by display order. It then passes the result to
    // prepareMenuItem, which caches it as the coupon item. Without stored data, the item is only
    // converted and cached as is.
    public void getMenuItem(MenuItem cartMenuItem) {

        Executor executor = Executors.newSingleThreadExecutor();
        AppDatabase appDatabase = AppDatabase.getInstance();

        executor.execute(new Runnable() {
            @Override
            public void run() {
                String menuItemData = getMenuItemData(appDatabase, cartMenuItem.getId());
                // An empty stored value skips the database rebuild and goes to the plain
                // conversion branch at the end.
                if (!menuItemData.isEmpty()) {
                    promoMenuItem = GsonHelper.gsonFinal().fromJson(menuItemData, MenuItem.class);

                    final LinkedList<Allergen> allergens = new LinkedList<>();

                    List<AllergenDb> allergenDbs = appDatabase.allergenDao().findAllByIds(promoMenuItem.getAllergensIds().toArray(new String[promoMenuItem.getAllergensIds().size()]));

                    for (AllergenDb allergenDb : allergenDbs) {
                        AllergenCdn allergenCdn = GsonHelper.gsonFinal().fromJson(allergenDb.data, AllergenCdn.class);
                        allergens.add(AllergenCdn.convert(allergenCdn, LocaleUtil.getInstance().getLanguage()));
                    }

                    Collections.sort(allergens, new Comparator<Allergen>() {
                        @Override
                        public int compare(Allergen allergen1, Allergen allergen2) {
                            return allergen1.getAttributes().getDisplayOrder() - allergen2.getAttributes().getDisplayOrder();
                        }
                    });

                    cartMenuItem.setAllergens(allergens);

                    final LinkedList<Ingredient> ingredients = new LinkedList<>();

                    // Ingredients are keyed by ingredient id for the database lookup. Each
                    // converted ingredient then takes the id of the menu's own entry, not the
                    // database row's id.
                    HashMap<String, Ingredient> ingredientMap = new HashMap<>();
                    for (Ingredient ingredient : promoMenuItem.getIngredientIds()) {
                        ingredientMap.put(ingredient.getIngredientId(), ingredient);
                    }

                    List<IngredientDb> ingredientsDb = appDatabase.ingredientDao().findAllByIds(ingredientMap.keySet().toArray(new String[ingredientMap.size()]));

                    for (IngredientDb ingredientDb : ingredientsDb) {
                        IngredientCdn ingredientCdn = GsonHelper.gsonFinal().fromJson(ingredientDb.data, IngredientCdn.class);
                        Ingredient ingredient = IngredientCdn.convert(ingredientCdn, LocaleUtil.getInstance().getLanguage());
                        ingredient.setId(ingredientMap.get(ingredientCdn.getId()).getId());
                        ingredients.add(ingredient);
                    }

                    Collections.sort(ingredients, new Comparator<Ingredient>() {
                        @Override
                        public int compare(Ingredient ingredient1, Ingredient ingredient2) {
                            return ingredient1.getAttributes().getDisplayOrder() - ingredient2.getAttributes().getDisplayOrder();
                        }
                    });

                    cartMenuItem.setIngredients(ingredients);

                    ModifierGroup sizes = new ModifierGroup();
                    final LinkedList<ModifierGroup> modifierGroups = new LinkedList<>();
                    final HashMap<String, ModifierGroup> modifierGroupMap = new HashMap<>();
                    final HashMap<String, Set<String>> defaultIds = new HashMap<>();
                    for (ModifierGroup modifierGroup : promoMenuItem.getModifierGroupIds()) {
                        modifierGroupMap.put(modifierGroup.getId(), modifierGroup);
                    }


                    List<ModifierGroupDb> modifierGroupsDb = appDatabase.modifierGroupDao().findAllByIds(modifierGroupMap.keySet().toArray(new String[modifierGroupMap.size()]));

                    for (ModifierGroupDb modifierGroupDb : modifierGroupsDb) {

                        ModifierGroupCdn modifierGroupCdn = GsonHelper.gsonFinal().fromJson(modifierGroupDb.data, ModifierGroupCdn.class);

                        LinkedList<ModifierItem> modifierItems = new LinkedList<>();

                        List<ModifierItem> menuModifiers = modifierGroupMap.get(modifierGroupCdn.getId()).getModifiers();
                        List<String> ids = new ArrayList<>();
                        List<Integer> excludeModifiersIds = modifierGroupMap.get(modifierGroupCdn.getId()).getExcludeModifiers();

                        Set<String> excludeModifiers = new HashSet<>();

                        // Excluded ids arrive as integers and are turned into strings so they can
                        // be compared with the string modifier ids.
                        for (Integer excludeModifiersId : excludeModifiersIds) {
                            excludeModifiers.add(String.valueOf(excludeModifiersId));
                        }

                        // modifiers excluded for the order store, either the whole group or single items
                        final Store orderStore = CacheUtil.getInstance().getOrderStore();
                        // Store exclusions for the order store: if the whole group lists the
                        // store, all of the group's modifiers are excluded; otherwise only items
                        // that list the store are. Without an order store nothing is excluded. The
                        // blocking calls run on the executor thread.
                        List<String> excludedModifiers = Observable.fromArray(modifierGroupMap.get(modifierGroupCdn.getId()))
                                .map((modifier) -> {

                                    if (orderStore == null) {
                                        return new ArrayList<ModifierItem>();
                                    }

                                    Boolean groupIsExcludedLocation = Observable.fromIterable(modifier.getExcludedLocations())
                                            .map(Object::toString)
                                            .any(s -> s.equals(orderStore.getId()))
                                            .blockingGet();

                                    if (groupIsExcludedLocation) {
                                        return modifier.getModifiers();
                                    } else {
                                        List<ModifierItem> excludedItems = Observable.fromIterable(modifier.getModifierItems())
                                                .filter((item) -> {
                                                    Boolean itemExcludedFromLocation = Observable.fromIterable(item.getAttributes().getExcludedLocations())
                                                            .any(integer -> integer.toString().equals(orderStore.getId()))
                                                            .blockingGet();
                                                    return itemExcludedFromLocation;
                                                })
                                                .toList()
                                                .blockingGet();
                                        return excludedItems;
                                    }
                                })
                                .flatMap((locationModifiers) -> Observable.fromIterable(locationModifiers))
                                .map(ModifierItem::getId)
                                .toList()
                                .blockingGet();

                        excludeModifiers.addAll(excludedModifiers);

                        HashMap<String, Integer> displayOrderMap = new HashMap<>();
                        // Display order is the modifier's index in the menu's list. For example,
                        // [m1, m2 excluded, m3] keeps m1 with order 0 and m3 with order 2.
                        for (ModifierItem modifierItem : menuModifiers) {

                            if (!excludeModifiers.contains(modifierItem.getId())) {
                                ids.add(modifierItem.getId());
                                displayOrderMap.put(modifierItem.getId(), menuModifiers.indexOf(modifierItem));
                            }

                        }
                        List<ModifierItemDb> modifierItemsDb = appDatabase.modifierItemDao().findAllByIds(ids.toArray(new String[ids.size()]));
                        for (ModifierItemDb modifierItemDb : modifierItemsDb) {
                            ModifierItemCdn modifierItemCdn = GsonHelper.gsonFinal().fromJson(modifierItemDb.data, ModifierItemCdn.class);
                            ModifierItem modifierItem = ModifierItemCdn.convert(modifierItemCdn, LocaleUtil.getInstance().getLanguage());

                            if (displayOrderMap.containsKey(modifierItem.getId())) {
                                if (displayOrderMap.get(modifierItem.getId()) != null) {
                                    modifierItem.getAttributes().setDisplayOrder(displayOrderMap.get(modifierItem.getId()));
                                }
                            }

                            // Each database item is checked against the order store once more, so
                            // an item excluded at the store is dropped even if the menu did not
                            // list it.
                            Boolean itemExcluded = orderStore == null ? false : Observable.fromIterable(modifierItem.getAttributes().getExcludedLocations())
                                    .any(integer -> integer.toString().equals(orderStore.getId()))
                                    .blockingGet();

                            if (!itemExcluded) {
                                modifierItems.add(modifierItem);
                            }

                        }

                        Collections.sort(modifierItems, new Comparator<ModifierItem>() {
                            @Override
                            public int compare(ModifierItem modifierItem1, ModifierItem modifierItem2) {
                                return modifierItem1.getAttributes().getDisplayOrder() - modifierItem2.getAttributes().getDisplayOrder();
                            }
                        });

                        ModifierGroup modifierGroup = ModifierGroupCdn.convert(modifierGroupCdn, LocaleUtil.getInstance().getLanguage());


                        // The menu's own settings for the group override the database values:
                        // minimum, maximum, display order, free count, default modifiers and
                        // visibility.
                        ModifierGroup groupOverride = modifierGroupMap.get(modifierGroup.getId());
                        if (groupOverride != null) {
                            modifierGroup.getAttributes().setMinimum(groupOverride.getMin());
                            modifierGroup.getAttributes().setMaximum(groupOverride.getMax());
                            modifierGroup.getAttributes().setDisplayOrder(groupOverride.getDisplayOrder());
                            modifierGroup.getAttributes().setFreeModifiersCount(groupOverride.getFreeModifiersCount());
                            modifierGroup.setDefaultModifiers(new ArrayList<>(groupOverride.getDefaultModifiers()));
                            modifierGroup.getAttributes().setVisibilityConfig(groupOverride.getVisibilityConfig());
                        }

                        modifierGroup.setModifierItems(modifierItems);

                        // A group of the sizes type becomes the item's sizes; if there are
                        // several, the last one processed wins. All other groups are sorted by
                        // display order.
                        if (modifierGroupDb.type == ModifierGroupType.SIZES.getValue()) {
                            sizes = modifierGroup;
                        } else {
                            modifierGroups.add(modifierGroup);
                        }
                    }

                    cartMenuItem.setSizes(sizes);

                    Collections.sort(modifierGroups, new Comparator<ModifierGroup>() {
                        @Override
                        public int compare(ModifierGroup modifierGroup1, ModifierGroup modifierGroup2) {
                            return modifierGroup1.getAttributes().getDisplayOrder() - modifierGroup2.getAttributes().getDisplayOrder();
                        }
                    });

                    cartMenuItem.setModifierGroups(modifierGroups);


                    prepareMenuItem(cartMenuItem);

                } else {

                    String storeId = null;
                    if (CacheUtil.getInstance().getOrderStore() != null) {
                        storeId = CacheUtil.getInstance().getOrderStore().getId();
                    }
                    cartMenuItem.toCdn(storeId);
                    CacheUtil.getInstance().setCouponMenuItem(cartMenuItem);

                }
            }
        });
    }

    // Drops empty groups and preselects the first size and the default modifiers. It then sets
    // each group's starting visibility from the first rule of its visibility config. Finally the
    // item is converted with the order store id and cached as the coupon item.
    public void prepareMenuItem(MenuItem menuItem) {
        LinkedList<ModifierGroup> modifierGroups = new LinkedList<>();

        for (ModifierGroup modifierGroup : menuItem.getModifierGroups()) {
            if (modifierGroup.getModifierItems().size() > 0) {
                modifierGroups.add(modifierGroup);
            }
        }

        if (menuItem.getSizes().getModifierItems().size() > 0) {
            menuItem.getSizes().getModifierItems().get(0).getAttributes().setSelected(true);
        }

        menuItem.setModifierGroups(modifierGroups);

        for (ModifierGroup modifierGroup : menuItem.getModifierGroups()) {

            int defaultModifiersCount = 0;
            Set<String> defaultIds = modifierGroup.getDefaultModifiers();

            if (modifierGroup.getModifierItems().size() > 0) {
                if (modifierGroup.getAttributes().getMinimum() > 0) {
                    // Defaults are selected in list order until the group maximum is reached. For
                    // example, with maximum 2 and defaults {a, b, c} in that order, a and b are
                    // selected and c is not.
                    if (defaultIds.size() > 0) {

                        defaultModifiersCount = 0;
                        for (int i = 0; i < modifierGroup.getModifierItems().size(); i++) {

                            ModifierItem modifierItem = modifierGroup.getModifierItems().get(i);

                            if (defaultModifiersCount < modifierGroup.getAttributes().getMaximum()) {
                                if (defaultIds.contains(modifierItem.getId())) {
                                    modifierGroup.getModifierItems().get(i).getAttributes().setSelected(true);
                                    defaultModifiersCount += 1;
                                }
                            }

                        }

                    } else if (modifierGroup.getAttributes().getMinimum() == 1) {
                        modifierGroup.getModifierItems().get(0).getAttributes().setSelected(true);
                    }

                }

            }

        }

        // The sizes group's first rule, when it targets another modifier group with "selected",
        // shows sizes when that group has any selection and hides them otherwise.
        VisibilityConfig visibilityConfig = menuItem.getSizes().getAttributes().getVisibilityConfig();
        if (visibilityConfig != null) {
            if (visibilityConfig.getRules() != null && visibilityConfig.getRules().size() > 0) {
                VisibilityConfigRule rule = visibilityConfig.getRules().get(0);

                if (rule.getTargetType() != null) {

                    if (rule.getTargetType().equalsIgnoreCase("modifier-group")) {

                        int selectedCount = 0;
                        for (ModifierGroup modifierGroup : menuItem.getModifierGroups()) {
                            if (!menuItem.getSizes().getId().equals(modifierGroup.getId())) {
                                if (rule.getTargetId().equals(modifierGroup.getId())) {
                                    if (rule.getTargetIs() != null) {
                                        if (rule.getTargetIs().equalsIgnoreCase("selected")) {
                                            selectedCount = 0;
                                            for (ModifierItem modifierItem : modifierGroup.getModifierItems()) {
                                                if (modifierItem.getAttributes().isSelected()) {
                                                    selectedCount += 1;
                                                }
                                            }
                                            if (selectedCount > 0) {
                                                menuItem.getSizes().getAttributes().getVisibilityConfig().setInitialValue("");
                                            } else {
                                                menuItem.getSizes().getAttributes().getVisibilityConfig().setInitialValue("hidden");
                                            }
                                        }
                                    }
                                }
                            }
                        }

                    }

                }
            }
        }

        for (ModifierGroup modifierGroup : menuItem.getModifierGroups()) {

            visibilityConfig = modifierGroup.getAttributes().getVisibilityConfig();

            if (visibilityConfig != null) {
                if (visibilityConfig.getRules() != null && visibilityConfig.getRules().size() > 0) {

                    VisibilityConfigRule rule = visibilityConfig.getRules().get(0);

                    if (rule.getTargetType() != null) {

                        if (rule.getTargetType().equalsIgnoreCase("modifier-group")) {

                            int selectedCount = 0;

                            // A group rule that targets the sizes group shows the group when a
                            // size is selected and hides it otherwise.
                            if (!modifierGroup.getId().equals(menuItem.getSizes().getId())) {

                                if (rule.getTargetId().equals(menuItem.getSizes().getId())) {
                                    if (rule.getTargetIs() != null) {
                                        if (rule.getTargetIs().equalsIgnoreCase("selected")) {
                                            selectedCount = 0;
                                            for (ModifierItem modifierItem : menuItem.getSizes().getModifierItems()) {
                                                if (modifierItem.getAttributes().isSelected()) {
                                                    selectedCount += 1;
                                                }
                                            }
                                            if (selectedCount > 0) {
                                                modifierGroup.getAttributes().getVisibilityConfig().setInitialValue("");
                                            } else {
                                                modifierGroup.getAttributes().getVisibilityConfig().setInitialValue("hidden");
                                            }
                                        }
                                    }
                                }
                            }

                            // A group rule that targets another group uses that group's selection
                            // count. The first match ends the search, and its result overrides the
                            // sizes-based result above.
                            for (ModifierGroup modifierGroup2 : menuItem.getModifierGroups()) {

                                if (!modifierGroup.getId().equals(modifierGroup2.getId())) {

                                    if (rule.getTargetId().equals(modifierGroup2.getId())) {
                                        if (rule.getTargetIs() != null) {
                                            if (rule.getTargetIs().equalsIgnoreCase("selected")) {
                                                selectedCount = 0;
                                                for (ModifierItem modifierItem : modifierGroup2.getModifierItems()) {
                                                    if (modifierItem.getAttributes().isSelected()) {
                                                        selectedCount += 1;
                                                    }
                                                }
                                                if (selectedCount > 0) {
                                                    modifierGroup.getAttributes().getVisibilityConfig().setInitialValue("");
                                                } else {
                                                    modifierGroup.getAttributes().getVisibilityConfig().setInitialValue("hidden");
                                                }
                                            }
                                        }
                                        break;
                                    }
                                }
                            }


                        } else if (rule.getTargetType().equalsIgnoreCase("modifier")) {
                            // A rule that targets a modifier collects the ids of the first
                            // selected size and of the selected items in every other group.
                            // Example: target m5 with "selected" shows the group when m5 is among
                            // them. Target m5 selected but with a different targetIs hides the
                            // group, and a non-empty target that is not selected also hides it.
                            Set<String> selectedModifierIds = new HashSet<>();

                            for (ModifierItem modifierItem : menuItem.getSizes().getModifierItems()) {
                                if (modifierItem.getAttributes().isSelected()) {
                                    selectedModifierIds.add(modifierItem.getId());
                                    break;
                                }
                            }

                            for (ModifierGroup modifierGroup2 : menuItem.getModifierGroups()) {
                                if (!modifierGroup.getId().equals(modifierGroup2.getId())) {
                                    for (ModifierItem modifierItem : modifierGroup2.getModifierItems()) {
                                        if (modifierItem.getAttributes().isSelected()) {
                                            selectedModifierIds.add(modifierItem.getId());
                                        }
                                    }
                                }
                            }

                            if (rule.getTargetId() != null) {
                                if (selectedModifierIds.contains(rule.getTargetId())) {
                                    if (rule.getTargetIs() != null && rule.getTargetIs().equalsIgnoreCase("selected")) {
                                        modifierGroup.getAttributes().getVisibilityConfig().setInitialValue("");
                                    } else {
                                        modifierGroup.getAttributes().getVisibilityConfig().setInitialValue("hidden");
                                    }
                                } else if (!rule.getTargetId().isEmpty()) {
                                    modifierGroup.getAttributes().getVisibilityConfig().setInitialValue("hidden");
                                }
                            }
                        }
                    }
                }
            }
        }

        // Lists the groups that remain visible. A group with a visibility config but a null
        // starting value is left out, while groups without a config are kept.
        List<ModifierGroup> modifierGroupsOri = new ArrayList<>();
        for (ModifierGroup modifierGroup : menuItem.getModifierGroups()) {

            visibilityConfig = modifierGroup.getAttributes().getVisibilityConfig();

            if (visibilityConfig != null) {
                if (visibilityConfig.getInitialValue() != null) {
                    if (!visibilityConfig.getInitialValue().equalsIgnoreCase("hidden")) {
                        modifierGroupsOri.add(modifierGroup);
                    }
                }
            } else {
                modifierGroupsOri.add(modifierGroup);
            }

        }

        int totalQuantity = 0;
        for (ModifierGroup modifierGroup : modifierGroupsOri) {
            for (ModifierItem modifierItem : modifierGroup.getModifierItems()) {
                if (modifierItem.getAttributes().isSelected()) {
                    int quantity = modifierItem.getAttributes().getQuantity();
                    totalQuantity += quantity;
                }
            }
        }
        String storeId = null;
        if (CacheUtil.getInstance().getOrderStore() != null) {
            storeId = CacheUtil.getInstance().getOrderStore().getId();
        }
        Log.e("===BADADADADAD", "ADADADAD15");
        // The store id chosen above is passed to toCdn before the item is cached as the coupon
        // item.
        menuItem.toCdn(storeId);
        CacheUtil.getInstance().setCouponMenuItem(menuItem);

    }

    @Override
    public List<Campaign> getCampaignList() {
        return null;
    }

    @Override
    public void selectPromo(int position) {
    }

}
