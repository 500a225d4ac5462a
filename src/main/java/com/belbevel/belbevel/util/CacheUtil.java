/*
 * Keeps the app's local state in one private SharedPreferences file: flags, ids, counters,
 * translations, the chosen concept and application, the current order's type, place, payment and
 * discounts, and the cart. init builds the single instance once, and getInstance hands it out,
 * returning null until init has run. Primitive values go straight into the preferences, while
 * model objects and collections are turned into JSON with Gson on write and parsed back on each
 * read. Getters therefore return fresh copies, and changes to them persist only when passed back
 * to a setter. New or edited cart items go through compareMenuItem, which merges them into an
 * equal entry by adding quantities. clearOrder and clearLocationOnly each reset a group of order
 * keys together.
 */
package com.belbevel.belbevel.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Pair;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;
import com.belbevel.belbevel.popup.Popup;
import com.ixravel.solosdk.api.models.objects.Address;
import com.ixravel.solosdk.api.models.objects.Application;
import com.ixravel.solosdk.api.models.objects.Campaign;
import com.ixravel.solosdk.api.models.objects.Concept;
import com.ixravel.solosdk.api.models.objects.Ingredient;
import com.ixravel.solosdk.api.models.objects.MenuCategory;
import com.ixravel.solosdk.api.models.objects.MenuItem;
import com.ixravel.solosdk.api.models.objects.ModifierGroup;
import com.ixravel.solosdk.api.models.objects.ModifierItem;
import com.ixravel.solosdk.api.models.objects.OrderType;
import com.ixravel.solosdk.api.models.objects.PaymentType;
import com.ixravel.solosdk.api.models.objects.Promotion;
import com.ixravel.solosdk.api.models.objects.Store;
import com.ixravel.solosdk.api.models.objects.VisibilityConfig;
import com.ixravel.solosdk.api.models.objects.curbside.CustomerCar;
import com.ixravel.solosdk.util.GsonHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Objects;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton wrapper: the constructor is private, so the only instance is the one init creates.
 */
public class CacheUtil {

    /**
     * Null until init runs. The cart and quantity methods also read coupon, promotion and campaign
     * entries through it, which is the same object as this.
     */
    private static CacheUtil instance;
    /**
     * Every stored value lives in this one preferences file. Each setter opens its own editor and
     * calls apply, which updates the in-memory map at once and writes to disk in the background,
     * so a getter called right after a setter already sees the new value.
     */
    private SharedPreferences cacheSharedPreferences;

    /**
     * Name of the preferences file; the constants below are keys within it.
     */
    private static final String CACHE = "Cache";
    private static final String TRANSLATIONS = "Translations";
    private static final String LANGUAGE = "Language";
    private static final String ONBOARDING = "Onboarding";
    private static final String CONCEPT_KEY = "Concept_Key";
    private static final String CONCEPT = "Concept";
    private static final String COLOR_MAIN = "ColorMain";
    private static final String MENU_CATEGORIES = "MenuCategories";
    private static final String SLIDER_MENU_CATEGORY = "SliderMenuCategory";
    private static final String SLIDER_ID = "SliderId";
    private static final String MENU_ID = "MenuId";
    private static final String APPLICATION = "Application";


    /**
     * Both first-install flags read true until they are explicitly set to false.
     */
    private static final String IS_FIRST_INSTALL = "IsFirstInstall";
    private static final String IS_F5_FIRST_INSTALL = "IsF5FirstInstall";


    // Order
    private static final String ORDER_TYPE = "OrderType";
    private static final String ORDER_LATITUDE = "OrderLatitude";
    private static final String ORDER_LONGITUDE = "OrderLongitude";
    private static final String ORDER_STORE = "OrderStore";
    private static final String ORDER_ADDRESS = "OrderAddress";
    private static final String ORDER_DELIVERY_LATITUDE = "OrderDeliveryLatitude";
    private static final String ORDER_DELIVERY_LONGITUDE = "OrderDeliveryLongitude";
    private static final String ORDER_DELIVERY_ADDRESS = "OrderDeliveryAddress";
    private static final String ORDER_DELIVERY_TELEPHONE = "OrderDeliveryTelephone";
    private static final String ORDER_DELIVERY_LABEL = "OrderDeliveryLabel";
    private static final String ORDER_DELIVERY_INSTRUCTIONS = "OrderDeliveryInstructions";

    private static final String ORDER_PAYMENT = "OrderPayment";
    private static final String CART_NOTES = "CartNotes";

    private static final String CART_MENU_ITEMS = "CartMenuItems";

    private static final String UPSELL = "Upsell";

    private static final String NOTIFICATION_ID = "NotificationId";
    private static final String LOYALTY_POINTS = "LoyaltyPoints";
    private static final String LOYALTY_POINTS_REDEEMED = "LoyaltyPointsRedeemed";
    private static final String LOYALTY_POINTS_EARNABLE = "LoyaltyPointsEarnable";

    private static final String FAVORITES = "Favorites";
    private static final String FAVORITE_MENU_CATEGORY = "FavoriteMenuCategory";
    private static final String FAVORITE_MENU_ITEM = "FavoriteMenuItem";

    private static final String COUPON_CODE = "CouponCode";
    private static final String COUPON_NAME = "CouponName";
    private static final String COUPON_MENU_ITEM = "CouponMenuItem";

    private static final String CAMPAIGN = "CampaignPromo";
    private static final String CAMPAIGN_PROMOTION = "CampaignPromotion";
    private static final String CAMPAIGN_PROMOTION_MENU_ITEM = "CampaignPromotionMenuItem";
    private static final String PROMOTION = "Promotion";

    private static final String PROMOTION_MENU_ITEM = "PromotionMenuItem";

    private static final String CART_EXPIRED = "CartExpired";

    private static final String DIGITAL_COUPONS = "DigitalCoupons";

    private static final String PROMOTIONS_SET = "PromotionsSet";

    private static final String MENU_CACHED = "MenuCached";

    private static final String LATEST_ORDER = "LatestOrder";
    private static final String LATEST_DRIVER_NUMBER = "LatestDriverNumber";
    private static final String LATEST_MESSAGE = "LatestMessage";

    private static final String MUKAFAA_TRANSACTION_ID = "MukafaaTransactionId";
    private static final String MUKAFAA_TRANSACTION_AMOUNT = "MukafaaTransactionAmount";

    private static final String APP_REVIEW = "AppReview";

    private static final String CURBSIDE_CAR = "CurbsideCar";


    /**
     * Key for the mode int read by getMode; MODE_QUICK is returned when nothing has been saved.
     */
    private static final String MODE_KEY = "MODE_KEY";
    private static final int MODE_QUICK = 1;
    private static final int MODE_SUBS = 2;

    /**
     * MODE_PRIVATE keeps the file readable by this app only.
     */
    private CacheUtil(Context context) {
        cacheSharedPreferences = context.getSharedPreferences(CACHE, Context.MODE_PRIVATE);
    }

    /**
     * Creates the instance only on the first call; later calls are ignored, whatever Context they
     * pass.
     */
    public static void init(Context context) {
        if (instance == null)
            instance = new CacheUtil(context);
    }

    /**
     * The three loyalty counters are stored as plain ints and read back as 0 when never set.
     */
    public void setLoyaltyPoints(int points) {
        SharedPreferences.Editor currentEditor = cacheSharedPreferences.edit();
        currentEditor.putInt(LOYALTY_POINTS, points);
        currentEditor.apply();
    }

    public int getLoyaltyPoints() {
        return cacheSharedPreferences.getInt(LOYALTY_POINTS, 0);
    }

    public void setLoyaltyPointsRedeemed(int points) {
        SharedPreferences.Editor currentEditor = cacheSharedPreferences.edit();
        currentEditor.putInt(LOYALTY_POINTS_REDEEMED, points);
        currentEditor.apply();
    }

    public int getLoyaltyPointsRedeemed() {
        return cacheSharedPreferences.getInt(LOYALTY_POINTS_REDEEMED, 0);
    }

    public void setLoyaltyPointsEarnable(int points) {
        SharedPreferences.Editor currentEditor = cacheSharedPreferences.edit();
        currentEditor.putInt(LOYALTY_POINTS_EARNABLE, points);
        currentEditor.apply();
    }

    public int getLoyaltyPointsEarnable() {
        return cacheSharedPreferences.getInt(LOYALTY_POINTS_EARNABLE, 0);
    }

    /**
     * Returns null until init has been called.
     */
    public static synchronized CacheUtil getInstance() {
        return instance;
    }

    public boolean getLanguage() {
        return cacheSharedPreferences.getBoolean(LANGUAGE, false);
    }

    public void setLanguage(boolean lang) {
        SharedPreferences.Editor currentEditor = cacheSharedPreferences.edit();
        currentEditor.putBoolean(LANGUAGE, lang);
        currentEditor.apply();
    }

    public boolean getOnboarding() {
        return cacheSharedPreferences.getBoolean(ONBOARDING, false);
    }

    public void setOnboarding(boolean first) {
        SharedPreferences.Editor currentEditor = cacheSharedPreferences.edit();
        currentEditor.putBoolean(ONBOARDING, first);
        currentEditor.apply();
    }

    /**
     * True once any translations string has been saved, even one that is not valid JSON.
     */
    public boolean ifHasTranslations() {
        return cacheSharedPreferences.getString(TRANSLATIONS, null) != null;
    }

    /**
     * The raw text is stored before it is parsed, so malformed JSON is still kept. The parse here
     * only feeds the log, and its JSONException is printed and swallowed.
     */
    public void saveTranslations(String translations) {
        SharedPreferences.Editor currentEditor = cacheSharedPreferences.edit();
        currentEditor.putString(TRANSLATIONS, translations);
        currentEditor.apply();

        try {
            JSONObject js = new JSONObject(translations);
            AppLogger.printJSONObject("translations", js);

        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    /**
     * Looks up key in the stored JSON object, whose values are objects holding an en_US and an
     * ar_SA string, and picks one according to LocaleUtil's isEnglish. The key itself is returned
     * when nothing is stored, the key is absent, the text does not parse, or the chosen locale
     * string is missing. For example, getTranslations("checkout") gives "checkout" before
     * saveTranslations has run.
     */
    public String getTranslations(String key) {
        String s = cacheSharedPreferences.getString(TRANSLATIONS, null);
        if (s != null)
            try {
                JSONObject jsonObject = new JSONObject(s);
                if (jsonObject.has(key)) {
                    // getJSONObject throws instead of returning null when the value is not an
                    // object, so that case also ends in the catch and falls back to the key.
                    JSONObject j = jsonObject.getJSONObject(key);
                    if (j != null)
                        if (LocaleUtil.getInstance().isEnglish()) {
                            return j.getString("en_US");
                        } else {
                            return j.getString("ar_SA");
                        }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        return key;
    }

    /**
     * Same lookup as the one-argument form, but every failure path returns alternative instead of
     * the key.
     */
    public String getTranslations(String key, String alternative) {
        String s = cacheSharedPreferences.getString(TRANSLATIONS, null);
        if (s != null)
            try {
                JSONObject jsonObject = new JSONObject(s);
                if (jsonObject.has(key)) {
                    JSONObject j = jsonObject.getJSONObject(key);
                    if (j != null)
                        if (LocaleUtil.getInstance().isEnglish())
                            return j.getString("en_US");
                        else
                            return j.getString("ar_SA");
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        return alternative;
    }


    /**
     * Stored as Gson JSON. Passing null writes the text null, which getApplication reads back as
     * null.
     */
    public void setApplication(Application application) {
        Gson gson = new Gson();
        String applicationJsonString = gson.toJson(application);
        SharedPreferences.Editor currentEditor = cacheSharedPreferences.edit();
        currentEditor.putString(APPLICATION, applicationJsonString);
        currentEditor.apply();
    }

    /**
     * Parses a new Application on every call, so edits to the returned object are not saved unless
     * it is passed back to setApplication.
     */
    public Application getApplication() {
        String applicationString = cacheSharedPreferences.getString(APPLICATION, null);
        if (applicationString != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<Application>() {
            }.getType();
            return gson.fromJson(applicationString, type);
        } else {
            return null;
        }
    }

    public void setSliderId(String id) {
        SharedPreferences.Editor currentEditor = cacheSharedPreferences.edit();
        currentEditor.putString(SLIDER_ID, id);
        currentEditor.apply();
    }

    /**
     * Empty string, not null, when never set.
     */
    public String getSliderId() {
        return cacheSharedPreferences.getString(SLIDER_ID, "");
    }

    public void setMenuId(String id) {
        SharedPreferences.Editor currentEditor = cacheSharedPreferences.edit();
        currentEditor.putString(MENU_ID, id);
        currentEditor.apply();
    }

    /**
     * Empty string when never set.
     */
    public String getMenuId() {
        return cacheSharedPreferences.getString(MENU_ID, "");
    }

    /**
     * Stores whatever int is passed; nothing limits it to MODE_QUICK or MODE_SUBS.
     */
    public void setUpMode(int mode) {
        SharedPreferences.Editor editor = cacheSharedPreferences.edit();
        editor.putInt(MODE_KEY, mode);
        editor.apply();
    }

    public int getMode() {
        return cacheSharedPreferences.getInt(MODE_KEY, MODE_QUICK);
    }


    public void setConceptKey(String key) {
        SharedPreferences.Editor currentEditor = cacheSharedPreferences.edit();
        currentEditor.putString(CONCEPT_KEY, key);
        currentEditor.apply();
    }

    /**
     * Falls back to a fixed built-in key when none has been saved.
     */
    public String getConceptKey() {
        return cacheSharedPreferences.getString(CONCEPT_KEY, "CA0GAw0CBAM");
    }

    /**
     * Stored as Gson JSON like the application; getConcept returns null when nothing was saved.
     */
    public void setConcept(Concept concept) {
        Gson gson = new Gson();
        String applicationJsonString = gson.toJson(concept);
        SharedPreferences.Editor currentEditor = cacheSharedPreferences.edit();
        currentEditor.putString(CONCEPT, applicationJsonString);
        currentEditor.apply();
    }

    public Concept getConcept() {
        String conceptString = cacheSharedPreferences.getString(CONCEPT, null);
        if (conceptString != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<Concept>() {
            }.getType();
            return gson.fromJson(conceptString, type);
        } else {
            return null;
        }
    }

    public void setColorMain(String color) {
        SharedPreferences.Editor currentEditor = cacheSharedPreferences.edit();
        currentEditor.putString(COLOR_MAIN, color);
        currentEditor.apply();
    }

    /**
     * Falls back to a fixed hex color string when none has been saved.
     */
    public String getColorMain() {
        return cacheSharedPreferences.getString(COLOR_MAIN, "#F26224");
    }

    /**
     * The whole map is written as one JSON string, replacing any earlier map rather than merging
     * with it.
     */
    public void setMenuCategories(HashMap<String, Pair<MenuCategory, Set<String>>> menuCategories) {
        Gson gson = new Gson();
        String jsonString = gson.toJson(menuCategories);
        SharedPreferences.Editor currentEditor = cacheSharedPreferences.edit();
        currentEditor.putString(MENU_CATEGORIES, jsonString);
        currentEditor.apply();
    }

    /**
     * Gson rebuilds the map from the stored JSON using the full generic type captured by the
     * TypeToken. An empty map is returned when nothing is stored.
     */
    public HashMap<String, Pair<MenuCategory, Set<String>>> getMenuCategories() {
        String jsonString = cacheSharedPreferences.getString(MENU_CATEGORIES, null);
        if (jsonString != null) {
            // convert a loaded JSON string to a HashMap
            Gson gson = new Gson();
            Type type = new TypeToken<HashMap<String, Pair<MenuCategory, Set<String>>>>() {
            }.getType();
            return gson.fromJson(jsonString, type);
        } else {
            return new HashMap<>();
        }


    }

    public void setSliderMenuCategory(String menuCategory) {
        SharedPreferences.Editor currentEditor = cacheSharedPreferences.edit();
        currentEditor.putString(SLIDER_MENU_CATEGORY, menuCategory);
        currentEditor.apply();
    }

    /**
     * Empty string when never set.
     */
    public String getSliderMenuCategory() {
        return cacheSharedPreferences.getString(SLIDER_MENU_CATEGORY, "");
    }

    /**
     * Resets the order type to NONE and clears the store, curbside car, pickup address and all
     * delivery fields. The cart, payment, coupon, promotion and campaign entries are left
     * untouched; clearOrder resets those as well.
     */
    public void clearLocationOnly() {
        // Clear Order
        setOrderType(OrderType.NONE);
        // Passing null to putString removes the key. Afterwards getOrderLatitude and
        // getOrderLongitude return their 0.0 defaults, and the delivery getters return null.
        setOrderLatitude(null);
        setOrderLongitude(null);
        // Object setters serialize null with Gson to the text null, so the key stays present and
        // the matching getter parses it back to null.
        setOrderStore(null);
        setCurbsideCar(null);
        setOrderAddress(null);
        setOrderDeliveryAddress(null);
        setOrderDeliveryLatitude(null);
        setOrderDeliveryLongitude(null);
        setOrderDeliveryTelephone(null);
        setOrderDeliveryLabel(null);
        setOrderDeliveryInstructions(null);
    }

    /**
     * Resets the whole order: empties the cart, turns upsell back on, clears the location fields
     * as clearLocationOnly does, sets payment to NONE, and clears the coupon code, coupon item,
     * promotion and campaign entries. Coupon name, cart notes and loyalty values are left as they
     * are.
     */
    public void clearOrder() {
        // Clear Order
        setCart(new LinkedList<>());
        setUpsell(true);
        setOrderType(OrderType.NONE);
        setOrderLatitude(null);
        setOrderLongitude(null);
        setOrderStore(null);
        setOrderAddress(null);
        setCurbsideCar(null);
        setOrderDeliveryAddress(null);
        setOrderDeliveryLatitude(null);
        setOrderDeliveryLongitude(null);
        setOrderDeliveryTelephone(null);
        setOrderDeliveryLabel(null);
        setOrderDeliveryInstructions(null);
        setOrderPayment(PaymentType.NONE);
        setCouponCode(null);
        setPromotion(null);
        setPromotionMenuItem(null);
        setCampaign(null);
        setCampaignPromotion(null);
        setCampaignPromotionMenuItem(null);
        getInstance().setCouponMenuItem(null);
    }

    /**
     * Replaces the stored list wholesale, without the merging that addToCart and updateCart do.
     */
    public void setCart(LinkedList<MenuItem> menuItems) {
        Gson gson = new Gson();
        String jsonString = gson.toJson(menuItems);
        SharedPreferences.Editor currentEditor = cacheSharedPreferences.edit();
        currentEditor.putString(CART_MENU_ITEMS, jsonString);
        currentEditor.apply();
    }

    /**
     * Parses the stored list. When a coupon code, a promotion and a promotion menu item are all
     * stored, it appends that item to the returned list only; the item is never written back under
     * the cart key.
     */
    public LinkedList<MenuItem> getCart() {
        String cartItems = cacheSharedPreferences.getString(CART_MENU_ITEMS, null);
        if (cartItems != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<LinkedList<MenuItem>>() {
            }.getType();
            // Gson builds a LinkedList here because the TypeToken names that concrete type.
            LinkedList<MenuItem> items = gson.fromJson(cartItems, type);
            if (getInstance().getCouponCode() != null && getInstance().getPromotion() != null && getInstance().getPromotionMenuItem() != null)
                items.add(getInstance().getPromotionMenuItem());
            return items;
        } else {
            return new LinkedList<MenuItem>();
        }
    }

    /**
     * Loads the stored cart and searches it for an entry the given item can merge into. position
     * is the index of the entry being edited, which is skipped; -1 skips none. Two entries merge
     * only if they share the id and then, step by step, a selected size, drink and fries option,
     * the same selected visible modifiers with equal quantities, and the same deselected
     * ingredients. On a match the found entry's quantity is raised in the loaded list, and the
     * pair returns that flag and the list, still unsaved.
     */
    private Pair<Boolean, LinkedList<MenuItem>> compareMenuItem(int position, MenuItem menuItem) {
        LinkedList<MenuItem> oldCart = new LinkedList<>();
        String cartItems = cacheSharedPreferences.getString(CART_MENU_ITEMS, null);
        if (cartItems != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<LinkedList<MenuItem>>() {
            }.getType();
            oldCart = gson.fromJson(cartItems, type);
        }
        // Holds the result of the current comparison step. Each later step only runs while it is
        // still true, and the outer loop stops at the first entry where it ends true.
        boolean mergeItem = false;

        for (MenuItem m : oldCart) {
            // indexOf returns the index of the first element equal to m, which is how the entry at
            // the edited position is skipped.
            if (position == oldCart.indexOf(m))
                continue;

            // Entries with another id never change mergeItem, so if no entry shares the id the
            // method returns false.
            if (menuItem.getId().equals(m.getId())) {
                // Check if both items share a selected size
                if (menuItem.getSizes().getModifierItems().size() == 0 && m.getSizes().getModifierItems().size() == 0)
                    mergeItem = true;
                else
                    for (ModifierItem modifierMS : menuItem.getSizes().getModifierItems())
                        if (modifierMS.getAttributes().isSelected())
                            for (ModifierItem modifierItemMS : m.getSizes().getModifierItems())
                                if (modifierItemMS.getAttributes().isSelected())
                                    if (modifierItemMS.getId().equals(modifierMS.getId())) {
                                        mergeItem = true;
                                        break;
                                    }

                if (mergeItem) {
                    // Check if both items share a selected drink
                    if (menuItem.getDrinks().getModifierItems().size() == 0 && m.getDrinks().getModifierItems().size() == 0) {
                        mergeItem = true;
                    } else {
                        mergeItem = false;
                        for (ModifierItem modifierDrinks : menuItem.getDrinks().getModifierItems()) {
                            if (modifierDrinks.getAttributes().isSelected()) {
                                for (ModifierItem modifierItemDrinks : m.getDrinks().getModifierItems()) {
                                    if (modifierItemDrinks.getAttributes().isSelected()) {
                                        if (modifierItemDrinks.getId().equals(modifierDrinks.getId())) {
                                            mergeItem = true;
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }

                if (mergeItem) {
                    // Check if both items share a selected fries option
                    if (menuItem.getFries().getModifierItems().size() == 0 && m.getFries().getModifierItems().size() == 0)
                        mergeItem = true;
                    else {
                        mergeItem = false;
                        for (ModifierItem modifierFries : menuItem.getFries().getModifierItems())
                            if (modifierFries.getAttributes().isSelected())
                                for (ModifierItem modifierItemFries : m.getFries().getModifierItems())
                                    if (modifierItemFries.getAttributes().isSelected())
                                        if (modifierItemFries.getId().equals(modifierFries.getId())) {
                                            mergeItem = true;
                                            break;
                                        }
                    }
                }

                if (mergeItem) {
                    // Check if modifierItems quantity and selected
                    // If they have the same selected modifiers and quantity, merge them.
                    // If they don’t merge them, keep 2 unique items.

                    if (menuItem.getModifierGroups().size() == 0 && m.getModifierGroups().size() == 0)
                        mergeItem = true;
                    else {
                        // Maps selected modifier ids to their items for each side. Groups whose
                        // visibility config has an initial value of hidden, in any letter case,
                        // are left out of the comparison.
                        HashMap<String, ModifierItem> menuItemModifier = new HashMap<>();
                        HashMap<String, ModifierItem> oldItemModifier = new HashMap<>();
                        for (ModifierGroup modifierGroup : menuItem.getModifierGroups()) {
                            VisibilityConfig visibilityConfig = modifierGroup.getAttributes().getVisibilityConfig();
                            if (visibilityConfig != null)
                                if (visibilityConfig.getInitialValue().equalsIgnoreCase("hidden"))
                                    continue;
                            for (ModifierItem modifierItem : modifierGroup.getModifierItems())
                                if (modifierItem.getAttributes().isSelected()) {
                                    menuItemModifier.put(modifierItem.getId(), modifierItem);
                                }
                        }

                        for (ModifierGroup modifierGroup : m.getModifierGroups()) {
                            VisibilityConfig visibilityConfig = modifierGroup.getAttributes().getVisibilityConfig();
                            if (visibilityConfig != null)
                                if (visibilityConfig.getInitialValue().equalsIgnoreCase("hidden"))
                                    continue;
                            for (ModifierItem modifierItem : modifierGroup.getModifierItems())
                                if (modifierItem.getAttributes().isSelected())
                                    oldItemModifier.put(modifierItem.getId(), modifierItem);
                        }

                        // Equal sizes plus containment in both directions means the two id sets
                        // are identical. For example, {A, B} against {A, C} fails even though the
                        // sizes match.
                        if (menuItemModifier.size() == oldItemModifier.size() && menuItemModifier.keySet().containsAll(oldItemModifier.keySet()) && oldItemModifier.keySet().containsAll(menuItemModifier.keySet()))
                            mergeItem = true;
                        else
                            mergeItem = false;

                        // With the same ids, every selected modifier must also carry the same
                        // quantity: {A:1, B:2} against {A:1, B:1} ends as no merge at B.
                        if (mergeItem) {
                            for (String modifierKey : menuItemModifier.keySet()) {
                                ModifierItem newModifier = menuItemModifier.get(modifierKey);
                                ModifierItem oldModifier = oldItemModifier.get(modifierKey);
                                if (newModifier.getAttributes().getQuantity() == oldModifier.getAttributes().getQuantity())
                                    mergeItem = true;
                                else {
                                    mergeItem = false;
                                    break;
                                }
                            }
                        }
                    }
                }

                if (mergeItem) {
                    // Merge only if both items have the same ingredients deselected
                    if (menuItem.getIngredients().size() != 0 || m.getIngredients().size() != 0) {
                        Set<String> menuItemIngredients = new HashSet<>();
                        Set<String> oldItemIngredients = new HashSet<>();
                        for (Ingredient ingredient : menuItem.getIngredients())
                            if (!ingredient.getAttributes().isSelected())
                                menuItemIngredients.add(ingredient.getId());
                        for (Ingredient ingredient : m.getIngredients())
                            if (!ingredient.getAttributes().isSelected())
                                oldItemIngredients.add(ingredient.getId());
                        if (menuItemIngredients.size() == oldItemIngredients.size() && menuItemIngredients.containsAll(oldItemIngredients) && oldItemIngredients.containsAll(menuItemIngredients))
                            mergeItem = true;
                        else
                            mergeItem = false;
                    } else {
                        mergeItem = true;
                    }
                }

                if (mergeItem) {
                    // The found entry takes the summed quantity, e.g. 2 already in the cart plus 1
                    // added gives 3. m is the same object as the list element, so the upsell
                    // changes below also land in the returned list.
                    int quantity = m.getAttributes().getQuantity() + menuItem.getAttributes().getQuantity();
                    oldCart.get(oldCart.indexOf(m)).getAttributes().setQuantity(quantity);
                    // When the incoming item is an upsell, its quantity is also added to the
                    // entry's upsell quantity, e.g. 1 plus 2 gives 3.
                    if (menuItem.getAttributes().isUpsell()) {
                        if (!m.getAttributes().isUpsell())
                            m.getAttributes().setUpsellQuantity(menuItem.getAttributes().getQuantity());
                        else
                            m.getAttributes().setUpsellQuantity(m.getAttributes().getUpsellQuantity() + menuItem.getAttributes().getQuantity());
                        m.getAttributes().setUpsell(true);
                    }
                    // Stops at the first mergeable entry so the item is counted into only one
                    // entry.
                    break;
                }
            }
        }

        return new Pair<>(mergeItem, oldCart);
    }

    /**
     * Passing -1 compares against every entry. If nothing merged, the item is appended at the end.
     * Either way the whole list is written back, which also saves the quantity raised inside
     * compareMenuItem.
     */
    public void addToCart(MenuItem menuItem) {
        Pair<Boolean, LinkedList<MenuItem>> aLoPair = compareMenuItem(-1, menuItem);
        if (!aLoPair.first)
            aLoPair.second.add(menuItem);
        Gson gson = new Gson();
        String jsonString = gson.toJson(aLoPair.second);
        SharedPreferences.Editor currentEditor = cacheSharedPreferences.edit();
        currentEditor.putString(CART_MENU_ITEMS, jsonString);
        currentEditor.apply();
    }

    /**
     * currentPosition must be a valid index into the stored cart, or LinkedList.remove throws
     * IndexOutOfBoundsException. The old entry is always removed. If the edited item merged
     * nowhere, it is put back at the same index; otherwise its quantity has gone into the matching
     * entry. For example, cart [A x1, B x2] with position 0 edited to equal B at quantity 1
     * becomes [B x3].
     */
    public void updateCart(int currentPosition, MenuItem menuItem) {
        Pair<Boolean, LinkedList<MenuItem>> lPair = compareMenuItem(currentPosition, menuItem);
        lPair.second.remove(currentPosition);
        if (!lPair.first)
            lPair.second.add(currentPosition, menuItem);

        Gson gson = new Gson();
        String jsonString = gson.toJson(lPair.second);
        SharedPreferences.Editor currentEditor = cacheSharedPreferences.edit();
        currentEditor.putString(CART_MENU_ITEMS, jsonString);
        currentEditor.apply();
    }

    /**
     * Sums quantities from the stored list itself, so the promotion item that getCart appends is
     * not counted. It adds the coupon item's quantity when a coupon code and coupon item exist,
     * and the campaign item's quantity when campaign, campaign promotion and that item all exist.
     * With no cart key stored the result is 0, even if a coupon or campaign item is set.
     */
    public int getCartQuantity() {
        int count = 0;
        String cartItems = cacheSharedPreferences.getString(CART_MENU_ITEMS, null);
        if (cartItems != null) {
            Gson gson = new Gson();
            // Read as an ArrayList here; the JSON array is the same one written from the
            // LinkedList.
            Type type = new TypeToken<ArrayList<MenuItem>>() {
            }.getType();
            ArrayList<MenuItem> items = gson.fromJson(cartItems, type);
            for (MenuItem menuItem : items)
                count += menuItem.getAttributes().getQuantity();

            if (getInstance().getCouponCode() != null && getInstance().getCouponMenuItem() != null)
                count += getInstance().getCouponMenuItem().getAttributes().getQuantity();
            if (getInstance().getCampaign() != null && getInstance().getCampaignPromotion() != null && getInstance().getCampaignPromotionMenuItem() != null)
                count += getInstance().getCampaignPromotionMenuItem().getAttributes().getQuantity();

        }

        return count;
    }


    /**
     * Defaults to true, and clearOrder sets it back to true.
     */
    public boolean getUpsell() {
        return cacheSharedPreferences.getBoolean(UPSELL, true);
    }

    public void setUpsell(boolean upsell) {
        SharedPreferences.Editor currentEditor = cacheSharedPreferences.edit();
        currentEditor.putBoolean(UPSELL, upsell);
        currentEditor.apply();
    }

    /**
     * Stores the type's int value; orderType must not be null, since getValue is called on it.
     */
    public void setOrderType(OrderType orderType) {
        SharedPreferences.Editor currentEditor = cacheSharedPreferences.edit();
        currentEditor.putInt(ORDER_TYPE, orderType.getValue());
        currentEditor.apply();
    }

    /**
     * Maps the stored int back with fixed cases 1 to 4. Any other value, including the NONE
     * default for a missing key, yields NONE. These cases must stay in step with the values the
     * enum returns from getValue.
     */
    public OrderType getOrderType() {
        int orderType = cacheSharedPreferences.getInt(ORDER_TYPE, OrderType.NONE.getValue());
        switch (orderType) {
            case 1:
                return OrderType.PICKUP;
            case 2:
                return OrderType.DINE_IN;
            case 3:
                return OrderType.DELIVERY;
            case 4:
                return OrderType.CURBSIDE;
            default:
                return OrderType.NONE;
        }
    }

    public void setOrderLatitude(String latitude) {
        SharedPreferences.Editor currentEditor = cacheSharedPreferences.edit();
        currentEditor.putString(ORDER_LATITUDE, latitude);
        currentEditor.apply();
    }

    /**
     * Returns the text 0.0 when unset or cleared, whereas the delivery coordinate getters return
     * null.
     */
    public String getOrderLatitude() {
        return cacheSharedPreferences.getString(ORDER_LATITUDE, "0.0");
    }

    public void setOrderLongitude(String longitude) {
        SharedPreferences.Editor currentEditor = cacheSharedPreferences.edit();
        currentEditor.putString(ORDER_LONGITUDE, longitude);
        currentEditor.apply();
    }

    public String getOrderLongitude() {
        return cacheSharedPreferences.getString(ORDER_LONGITUDE, "0.0");
    }

    public void setOrderStore(Store store) {
        if (getCampaign() != null && store != null) {
            JsonObject jsonObject = new JsonParser().parse(new Gson().toJson(getCampaign())).getAsJsonObject();
            jsonObject.addProperty("location", store.getId());
        }
        // The store is saved as Gson JSON; a null store writes the text null, which getOrderStore
        // reads back as null.
        Gson gson = new Gson();
        String stringStore = gson.toJson(store);
        SharedPreferences.Editor currentEditor = cacheSharedPreferences.edit();
        currentEditor.putString(ORDER_STORE, stringStore);
        currentEditor.apply();
    }

    public Store getOrderStore() {
        String s = cacheSharedPreferences.getString(ORDER_STORE, null);
        if (s != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<Store>() {
            }.getType();
            return gson.fromJson(s, type);
        } else {
            return null;
        }
    }

    /**
     * Static shortcut that returns null when no store is saved. It goes through getInstance, so
     * init must have run, and it parses the store JSON twice.
     */
    public static String getOrderStoreId() {
        return getInstance().getOrderStore() != null ? getInstance().getOrderStore().getId() : null;
    }

    /**
     * Cleared by both clearLocationOnly and clearOrder; getOrderAddress returns null when nothing
     * is saved.
     */
    public void setOrderAddress(Address address) {
        Gson gson = new Gson();
        String stringAddress = gson.toJson(address);
        SharedPreferences.Editor currentEditor = cacheSharedPreferences.edit();
        currentEditor.putString(ORDER_ADDRESS, stringAddress);
        currentEditor.apply();
    }

    public Address getOrderAddress() {
        String s = cacheSharedPreferences.getString(ORDER_ADDRESS, null);
        if (s != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<Address>() {
            }.getType();
            return gson.fromJson(s, type);
        } else {
            return null;
        }
    }

    public void setOrderDeliveryLatitude(String latitude) {
        SharedPreferences.Editor currentEditor = cacheSharedPreferences.edit();
        currentEditor.putString(ORDER_DELIVERY_LATITUDE, latitude);
        currentEditor.apply();
    }

    /**
     * Null when unset, as are the other delivery getters below.
     */
    public String getOrderDeliveryLatitude() {
        return cacheSharedPreferences.getString(ORDER_DELIVERY_LATITUDE, null);
    }

    public void setOrderDeliveryLongitude(String longitude) {
        SharedPreferences.Editor currentEditor = cacheSharedPreferences.edit();
        currentEditor.putString(ORDER_DELIVERY_LONGITUDE, longitude);
        currentEditor.apply();
    }

    public String getOrderDeliveryLongitude() {
        return cacheSharedPreferences.getString(ORDER_DELIVERY_LONGITUDE, null);
    }

    public void setOrderDeliveryAddress(String address) {
        SharedPreferences.Editor currentEditor = cacheSharedPreferences.edit();
        currentEditor.putString(ORDER_DELIVERY_ADDRESS, address);
        currentEditor.apply();
    }

    public String getOrderDeliveryAddress() {
        return cacheSharedPreferences.getString(ORDER_DELIVERY_ADDRESS, null);
    }

    public void setOrderDeliveryTelephone(String telephone) {
        SharedPreferences.Editor currentEditor = cacheSharedPreferences.edit();
        currentEditor.putString(ORDER_DELIVERY_TELEPHONE, telephone);
        currentEditor.apply();
    }

    public String getOrderDeliveryTelephone() {
        return cacheSharedPreferences.getString(ORDER_DELIVERY_TELEPHONE, null);
    }

    public void setOrderDeliveryLabel(String label) {
        SharedPreferences.Editor currentEditor = cacheSharedPreferences.edit();
        currentEditor.putString(ORDER_DELIVERY_LABEL, label);
        currentEditor.apply();
    }

    public String getOrderDeliveryLabel() {
        return cacheSharedPreferences.getString(ORDER_DELIVERY_LABEL, null);
    }

    public void setOrderDeliveryInstructions(String instructions) {
        SharedPreferences.Editor currentEditor = cacheSharedPreferences.edit();
        currentEditor.putString(ORDER_DELIVERY_INSTRUCTIONS, instructions);
        currentEditor.apply();
    }

    public String getOrderDeliveryInstructions() {
        return cacheSharedPreferences.getString(ORDER_DELIVERY_INSTRUCTIONS, null);
    }

    /**
     * Stores the payment type's string value; paymentType must not be null.
     */
    public void setOrderPayment(PaymentType paymentType) {
        SharedPreferences.Editor currentEditor = cacheSharedPreferences.edit();
        currentEditor.putString(ORDER_PAYMENT, paymentType.getValue());
        currentEditor.apply();
    }

    /**
     * Matches the stored string against each known type's value, ignoring case. Anything else,
     * including a missing key, gives NONE.
     */
    public PaymentType getOrderPayment() {
        String orderPayment = cacheSharedPreferences.getString(ORDER_PAYMENT, PaymentType.NONE.getValue());
        if (orderPayment.equalsIgnoreCase(PaymentType.CASH.getValue()))
            return PaymentType.CASH;
        else if (orderPayment.equalsIgnoreCase(PaymentType.CARD.getValue()))
            return PaymentType.CARD;
        else if (orderPayment.equalsIgnoreCase(PaymentType.CARD_ON_DELIVERY.getValue()))
            return PaymentType.CARD_ON_DELIVERY;
        else if (orderPayment.equalsIgnoreCase(PaymentType.CARD_ON_PICKUP.getValue()))
            return PaymentType.CARD_ON_PICKUP;
        else
            return PaymentType.NONE;
    }

    public void setNotificationId(int id) {
        SharedPreferences.Editor currentEditor = cacheSharedPreferences.edit();
        currentEditor.putInt(NOTIFICATION_ID, id);
        currentEditor.apply();
    }

    /**
     * 0 until a value has been stored.
     */
    public int getNotificationId() {
        return cacheSharedPreferences.getInt(NOTIFICATION_ID, 0);
    }

    /**
     * The set is stored as a JSON array, replacing the whole previous set.
     */
    public void setFavorites(Set<String> favorites) {
        Gson gson = new Gson();
        String jsonString = gson.toJson(favorites);
        SharedPreferences.Editor currentEditor = cacheSharedPreferences.edit();
        currentEditor.putString(FAVORITES, jsonString);
        currentEditor.apply();
    }

    /**
     * Returns a fresh empty set when nothing was stored, so callers can add to it and pass it back
     * to setFavorites.
     */
    public Set<String> getFavorites() {
        String s = cacheSharedPreferences.getString(FAVORITES, null);
        if (s != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<Set<String>>() {
            }.getType();
            return gson.fromJson(s, type);
        } else {
            return new HashSet<>();
        }
    }

    public void setFavoriteMenuCategory(MenuCategory menuCategory) {
        Gson gson = new Gson();
        String stringMenuCategory = gson.toJson(menuCategory);
        SharedPreferences.Editor currentEditor = cacheSharedPreferences.edit();
        currentEditor.putString(FAVORITE_MENU_CATEGORY, stringMenuCategory);
        currentEditor.apply();
    }

    public MenuCategory getFavoriteMenuCategory() {
        String s = cacheSharedPreferences.getString(FAVORITE_MENU_CATEGORY, null);
        if (s != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<MenuCategory>() {
            }.getType();
            return gson.fromJson(s, type);
        } else {
            return null;
        }
    }

    public void setFavoriteMenuItem(MenuItem menuItem) {
        Gson gson = new Gson();
        String stringMenuItem = gson.toJson(menuItem);
        SharedPreferences.Editor currentEditor = cacheSharedPreferences.edit();
        currentEditor.putString(FAVORITE_MENU_ITEM, stringMenuItem);
        currentEditor.apply();
    }

    /**
     * Null when nothing has been saved.
     */
    public MenuItem getFavoriteMenuItem() {
        String s = cacheSharedPreferences.getString(FAVORITE_MENU_ITEM, null);
        if (s != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<MenuItem>() {
            }.getType();
            return gson.fromJson(s, type);
        } else {
            return null;
        }

    }

    /**
     * Passing null removes the key. getCart and getCartQuantity check this code before appending
     * or counting a promotion or coupon item.
     */
    public void setCouponCode(String coupon) {
        SharedPreferences.Editor currentEditor = cacheSharedPreferences.edit();
        currentEditor.putString(COUPON_CODE, coupon);
        currentEditor.apply();
    }

    public String getCouponCode() {
        return cacheSharedPreferences.getString(COUPON_CODE, null);
    }

    public void setCouponName(String couponName) {
        SharedPreferences.Editor currentEditor = cacheSharedPreferences.edit();
        currentEditor.putString(COUPON_NAME, couponName);
        currentEditor.apply();
    }

    public String getCouponName() {
        return cacheSharedPreferences.getString(COUPON_NAME, null);
    }

    public void setCouponMenuItem(MenuItem menuItem) {
        Gson gson = new Gson();
        String jsonString = gson.toJson(menuItem);
        SharedPreferences.Editor currentEditor = cacheSharedPreferences.edit();
        currentEditor.putString(COUPON_MENU_ITEM, jsonString);
        currentEditor.apply();
    }

    /**
     * Reads with the Gson from GsonHelper.gsonFinal, while setCouponMenuItem writes with a plain
     * new Gson.
     */
    public MenuItem getCouponMenuItem() {
        String s = cacheSharedPreferences.getString(COUPON_MENU_ITEM, null);
        if (s != null) {
            Gson gson = GsonHelper.gsonFinal();
            Type type = new TypeToken<MenuItem>() {
            }.getType();
            return gson.fromJson(s, type);
        } else {
            return null;
        }
    }

    /**
     * A null campaign writes the text null. getCampaign then returns null, which getCartQuantity
     * checks before counting the campaign item.
     */
    public void setCampaign(Campaign campaign) {
        Gson gson = new Gson();
        String campaignJsonString = gson.toJson(campaign);
        SharedPreferences.Editor currentEditor = cacheSharedPreferences.edit();
        currentEditor.putString(CAMPAIGN, campaignJsonString);
        currentEditor.apply();
    }

    public Campaign getCampaign() {
        String s = cacheSharedPreferences.getString(CAMPAIGN, null);
        if (s != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<Campaign>() {
            }.getType();
            return gson.fromJson(s, type);
        } else {
            return null;
        }
    }

    /**
     * Cleared together with the campaign and its menu item by clearOrder.
     */
    public void setCampaignPromotion(Promotion promotion) {
        Gson gson = new Gson();
        String promotionJsonString = gson.toJson(promotion);
        SharedPreferences.Editor currentEditor = cacheSharedPreferences.edit();
        currentEditor.putString(CAMPAIGN_PROMOTION, promotionJsonString);
        currentEditor.apply();
    }

    public Promotion getCampaignPromotion() {
        String s = cacheSharedPreferences.getString(CAMPAIGN_PROMOTION, null);
        if (s != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<Promotion>() {
            }.getType();
            return gson.fromJson(s, type);
        } else {
            return null;
        }
    }

    /**
     * Cleared by both clearLocationOnly and clearOrder.
     */
    public void setCurbsideCar(CustomerCar customerCar) {
        Gson gson = new Gson();
        String stringCar = gson.toJson(customerCar);
        SharedPreferences.Editor currentEditor = cacheSharedPreferences.edit();
        currentEditor.putString(CURBSIDE_CAR, stringCar);
        currentEditor.apply();
    }

    public CustomerCar getCurbsideCar() {
        String s = cacheSharedPreferences.getString(CURBSIDE_CAR, null);
        if (s != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<CustomerCar>() {
            }.getType();
            return gson.fromJson(s, type);
        } else {
            return null;
        }
    }

    public void setCampaignPromotionMenuItem(MenuItem menuItem) {
        Gson gson = new Gson();
        String menuItemJsonString = gson.toJson(menuItem);
        SharedPreferences.Editor currentEditor = cacheSharedPreferences.edit();
        currentEditor.putString(CAMPAIGN_PROMOTION_MENU_ITEM, menuItemJsonString);
        currentEditor.apply();
    }

    /**
     * Counted by getCartQuantity only when a campaign and a campaign promotion are also stored.
     */
    public MenuItem getCampaignPromotionMenuItem() {
        String s = cacheSharedPreferences.getString(CAMPAIGN_PROMOTION_MENU_ITEM, null);
        if (s != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<MenuItem>() {
            }.getType();
            return gson.fromJson(s, type);
        } else {
            return null;
        }
    }

    /**
     * Together with the coupon code and the promotion menu item, decides whether getCart appends
     * that item.
     */
    public void setPromotion(Promotion promotion) {
        Gson gson = new Gson();
        String promotionJsonString = gson.toJson(promotion);
        SharedPreferences.Editor currentEditor = cacheSharedPreferences.edit();
        currentEditor.putString(PROMOTION, promotionJsonString);
        currentEditor.apply();
    }

    public Promotion getPromotion() {
        String s = cacheSharedPreferences.getString(PROMOTION, null);
        if (s != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<Promotion>() {
            }.getType();
            return gson.fromJson(s, type);
        } else {
            return null;
        }
    }

    public void setPromotionMenuItem(MenuItem menuItem) {
        Gson gson = new Gson();
        String menuItemJsonString = gson.toJson(menuItem);
        SharedPreferences.Editor currentEditor = cacheSharedPreferences.edit();
        currentEditor.putString(PROMOTION_MENU_ITEM, menuItemJsonString);
        currentEditor.apply();
    }

    /**
     * Appended by getCart only while a coupon code and a promotion are also stored.
     */
    public MenuItem getPromotionMenuItem() {
        String s = cacheSharedPreferences.getString(PROMOTION_MENU_ITEM, null);
        if (s != null) {
            Gson gson = new Gson();
            Type type = new TypeToken<MenuItem>() {
            }.getType();
            return gson.fromJson(s, type);
        } else {
            return null;
        }
    }

    /**
     * False until set.
     */
    public boolean getCartExpired() {
        return cacheSharedPreferences.getBoolean(CART_EXPIRED, false);
    }

    public void setCartExpired(boolean cartExpired) {
        SharedPreferences.Editor currentEditor = cacheSharedPreferences.edit();
        currentEditor.putBoolean(CART_EXPIRED, cartExpired);
        currentEditor.apply();
    }

    public void setDigitalCoupons(String digitalCoupons) {
        SharedPreferences.Editor currentEditor = cacheSharedPreferences.edit();
        currentEditor.putString(DIGITAL_COUPONS, digitalCoupons);
        currentEditor.apply();
    }

    /**
     * Stored as a plain string, empty when unset.
     */
    public String getDigitalCoupons() {
        return cacheSharedPreferences.getString(DIGITAL_COUPONS, "");
    }


    /**
     * Stored as a long; getMenuCached returns 0 when it has never been set.
     */
    public void setMenuCached(long cached) {
        SharedPreferences.Editor currentEditor = cacheSharedPreferences.edit();
        currentEditor.putLong(MENU_CACHED, cached);
        currentEditor.apply();
    }

    public long getMenuCached() {
        return cacheSharedPreferences.getLong(MENU_CACHED, 0L);
    }

    /**
     * Defaults to true, like getIsFirstInstall, until set to false.
     */
    public boolean getIsF5FirstInstall() {
        return cacheSharedPreferences.getBoolean(IS_F5_FIRST_INSTALL, true);
    }

    public void setIsF5FirstInstall(boolean isFirst) {
        SharedPreferences.Editor currentEditor = cacheSharedPreferences.edit();
        currentEditor.putBoolean(IS_F5_FIRST_INSTALL, isFirst);
        currentEditor.apply();
    }

    public boolean getIsFirstInstall() {
        return cacheSharedPreferences.getBoolean(IS_FIRST_INSTALL, true);
    }

    public void setIsFirstInstall(boolean isFirst) {
        SharedPreferences.Editor currentEditor = cacheSharedPreferences.edit();
        currentEditor.putBoolean(IS_FIRST_INSTALL, isFirst);
        currentEditor.apply();
    }

    /**
     * The latest order, driver number and message getters return an empty string, not null, when
     * unset.
     */
    public String getLatestOrder() {
        return cacheSharedPreferences.getString(LATEST_ORDER, "");
    }

    public void setLatestOrder(String id) {
        SharedPreferences.Editor currentEditor = cacheSharedPreferences.edit();
        currentEditor.putString(LATEST_ORDER, id);
        currentEditor.apply();
    }

    public String getLatestDriverNumber() {
        return cacheSharedPreferences.getString(LATEST_DRIVER_NUMBER, "");
    }

    public void setLatestDriverNumber(String number) {
        SharedPreferences.Editor currentEditor = cacheSharedPreferences.edit();
        currentEditor.putString(LATEST_DRIVER_NUMBER, number);
        currentEditor.apply();
    }

    public String getLatestMessage() {
        return cacheSharedPreferences.getString(LATEST_MESSAGE, "");
    }

    public void setLatestMessage(String id) {
        SharedPreferences.Editor currentEditor = cacheSharedPreferences.edit();
        currentEditor.putString(LATEST_MESSAGE, id);
        currentEditor.apply();
    }


    public void setMukafaaTransactionId(String id) {
        SharedPreferences.Editor currentEditor = cacheSharedPreferences.edit();
        currentEditor.putString(MUKAFAA_TRANSACTION_ID, id);
        currentEditor.apply();
    }

    public String getMukafaaTransactionId() {
        return cacheSharedPreferences.getString(MUKAFAA_TRANSACTION_ID, "");
    }

    /**
     * The double is narrowed to a float before storing, so precision beyond float is lost: 10.1
     * reads back as about 10.100000381.
     */
    public void setMukafaaTransactionAmount(double amount) {
        SharedPreferences.Editor currentEditor = cacheSharedPreferences.edit();
        currentEditor.putFloat(MUKAFAA_TRANSACTION_AMOUNT, (float) amount);
        currentEditor.apply();
    }

    /**
     * Widened back to double from the stored float; 0.0 when unset.
     */
    public double getMukafaaTransactionAmount() {
        return cacheSharedPreferences.getFloat(MUKAFAA_TRANSACTION_AMOUNT, 0.0f);
    }

    /**
     * Puts both values back to what an unset key reads: amount 0.0 and an empty id.
     */
    public void clearMukafaa() {
        setMukafaaTransactionAmount(0.0);
        setMukafaaTransactionId("");
    }

    /**
     * False until set.
     */
    public boolean getAppReview() {
        return cacheSharedPreferences.getBoolean(APP_REVIEW, false);
    }

    public void setAppReview(boolean appReviewed) {
        SharedPreferences.Editor currentEditor = cacheSharedPreferences.edit();
        currentEditor.putBoolean(APP_REVIEW, appReviewed);
        currentEditor.apply();
    }

    /**
     * Both branches write through one editor and a single apply. With a null popup, the popup that
     * getPopup currently returns is first saved under LAST_POPUP so it is suppressed later, and
     * then POPUP is removed. Otherwise only the popup's attributes object is stored, and a missing
     * attributes key throws JSONException to the caller.
     */
    public void setPopup(JSONObject popup) throws JSONException {
        Popup lastPopup = getPopup();
        SharedPreferences.Editor currentEditor = cacheSharedPreferences.edit();
        // lastPopup is null when no popup is stored or when the stored one already matches
        // LAST_POPUP; in both cases LAST_POPUP keeps its value.
        if (popup == null && lastPopup != null)
            currentEditor.putString("LAST_POPUP", new Gson().toJson(lastPopup));
        if (popup == null) {
            currentEditor.remove("POPUP");
            currentEditor.apply();
        } else {
            currentEditor.putString("POPUP", popup.getJSONObject("attributes").toString());
            currentEditor.apply();
        }
    }

    /**
     * Parses the stored popup and the last dismissed one, using an empty JSON object when none was
     * dismissed, then logs both strings. Objects.equals treats two nulls as equal, so a field
     * missing from both popups counts as a match.
     */
    public Popup getPopup() {
        String popupStr = cacheSharedPreferences.getString("POPUP", null);
        if (popupStr != null) {
            Popup popup = GsonHelper.gsonFinal().fromJson(popupStr, Popup.class);
            Popup lastPopup = GsonHelper.gsonFinal().fromJson(cacheSharedPreferences.getString("LAST_POPUP", "{}"), Popup.class);

            AppLogger.longError("pop up " + popupStr);
            AppLogger.longError("last pop up " + cacheSharedPreferences.getString("LAST_POPUP", "{}"));

            // A popup identical to the last dismissed one is not shown again
            if (Objects.equals(popup.getActionType(), lastPopup.getActionType()) && Objects.equals(popup.getActionValue(), lastPopup.getActionValue())
                    && Objects.equals(popup.getLabel(), lastPopup.getLabel()))
                return null;
            else
                return popup;
        } else return null;
    }

    /**
     * Notes are kept apart from the cart items and are not cleared by clearOrder; getCartNotes
     * returns an empty string when unset.
     */
    public void setCartNotes(String notes) {
        SharedPreferences.Editor currentEditor = cacheSharedPreferences.edit();
        currentEditor.putString(CART_NOTES, notes);
        currentEditor.apply();
    }

    public String getCartNotes() {
        return cacheSharedPreferences.getString(CART_NOTES, "");
    }
}
