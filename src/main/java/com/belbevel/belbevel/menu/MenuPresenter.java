package com.belbevel.belbevel.menu;

import android.util.Pair;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belbevel.belbevel.base.BaseView;
import com.belbevel.belbevel.constants.Values;
import com.belbevel.belbevel.database.AppDatabase;
import com.belbevel.belbevel.database.models.AllergenDb;
import com.belbevel.belbevel.database.models.IngredientDb;
import com.belbevel.belbevel.database.models.MenuCategoryDb;
import com.belbevel.belbevel.database.models.MenuItemDb;
import com.belbevel.belbevel.database.models.ModifierGroupDb;
import com.belbevel.belbevel.database.models.ModifierItemDb;
import com.belbevel.belbevel.menu.viewholders.IngredientViewHolder;
import com.belbevel.belbevel.menu.viewholders.MenuCategoryViewHolder;
import com.belbevel.belbevel.menu.viewholders.MenuItemViewHolder;
import com.belbevel.belbevel.menu.viewholders.ModifierGroupViewHolder;
import com.belbevel.belbevel.menu.viewholders.ModifierItemViewHolder;
import com.belbevel.belbevel.menu.viewholders.SizeViewHolder;
import com.belbevel.belbevel.util.AppLogger;
import com.belbevel.belbevel.util.AuthUtil;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.LocaleUtil;
import com.belbevel.belbevel.util.MenuUtil;
import com.belbevel.belbevel.util.StringUtil;
import com.ixravel.solosdk.api.ApiRequestListener;
import com.ixravel.solosdk.api.calls.ApplicationsApiCall;
import com.ixravel.solosdk.api.calls.ConceptsService;
import com.ixravel.solosdk.api.calls.CustomersApiCall;
import com.ixravel.solosdk.api.calls.LocationApiCall;
import com.ixravel.solosdk.api.calls.MenuApiCall;
import com.ixravel.solosdk.api.calls.UtilitiesApiCall;
import com.ixravel.solosdk.api.models.kotlin.SoloResponse;
import com.ixravel.solosdk.api.models.kotlin.SoloResponseData;
import com.ixravel.solosdk.api.models.objects.Address;
import com.ixravel.solosdk.api.models.objects.Allergen;
import com.ixravel.solosdk.api.models.objects.AllergenCdn;
import com.ixravel.solosdk.api.models.objects.Concept;
import com.ixravel.solosdk.api.models.objects.Ingredient;
import com.ixravel.solosdk.api.models.objects.IngredientCdn;
import com.ixravel.solosdk.api.models.objects.MenuCategory;
import com.ixravel.solosdk.api.models.objects.MenuCategoryItem;
import com.ixravel.solosdk.api.models.objects.MenuItem;
import com.ixravel.solosdk.api.models.objects.ModifierGroup;
import com.ixravel.solosdk.api.models.objects.ModifierGroupCdn;
import com.ixravel.solosdk.api.models.objects.ModifierGroupType;
import com.ixravel.solosdk.api.models.objects.ModifierItem;
import com.ixravel.solosdk.api.models.objects.ModifierItemCdn;
import com.ixravel.solosdk.api.models.objects.OrderType;
import com.ixravel.solosdk.api.models.objects.Store;
import com.ixravel.solosdk.api.models.objects.TimedEvent;
import com.ixravel.solosdk.api.models.objects.VisibilityConfig;
import com.ixravel.solosdk.api.models.objects.VisibilityConfigRule;
import com.ixravel.solosdk.api.models.requestbodies.AddFavoriteItemBody;

import io.reactivex.Observable;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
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
import java.util.TimeZone;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Per-screen state lives in the fields below and is changed both by view calls and by network
 * callbacks. Methods read the current fields at the moment they run rather than values captured
 * when a request started, so any new method should read and write these fields in the same way.
 */
public class MenuPresenter implements MenuContract.Presenter {

    /**
     * Cast from the BaseView given to the constructor, so a view that does not implement
     * MenuContract.View fails at construction with ClassCastException. Every result, message and
     * error of this class is reported through this reference.
     */
    private MenuContract.View menuView;
    /**
     * Categories currently shown, already filtered by enabled flag, store exclusions and non-empty
     * item lists, and sorted by display order. Some paths clear and refill it in place while
     * others assign a new list to the field, so a reference obtained earlier through
     * getMenuCategories() can stop tracking it.
     */
    private LinkedList<MenuCategory> menuCategories = new LinkedList<>();
    private LinkedList<MenuCategory> loadedMenuCategories = new LinkedList<>();
    /**
     * Database-path copy of the shown categories, sorted the same way as menuCategories.
     * getMenuCategories(String, String) hands this list, not menuCategories, to the view, and both
     * lists hold the same category objects.
     */
    private LinkedList<MenuCategory> preloadedMenuCategories = new LinkedList<>();
    /**
     * Results of the last search. The bind and count methods fall back to it whenever they are
     * given a null category.
     */
    private LinkedList<MenuItem> searchedMenuItems = new LinkedList<>();

    /**
     * Counts per-category item responses in getMenuCategoryItems. When it reaches
     * menuCategories.size() the list is published. It is reset only in getMenuCategories(String,
     * String), so each round of per-category calls must follow that method.
     */
    private int menuCategoryItems = 0;
    /**
     * Starts true, so refreshMenuCategories does nothing until one of the build paths has finished
     * and set it false: prepareMenu without a deep link, the database path of getMenuCategories, a
     * completed getMenuCategoryItems round, reloadMenu or a completed refresh.
     */
    private boolean isRefreshing = true;
    /**
     * Staging list for refreshMenuCategories. refreshMenuCategoryItems attaches items to it by
     * position, and only when every position has answered is its content copied into
     * menuCategories.
     */
    private LinkedList<MenuCategory> refreshMenuCategories = new LinkedList<>();
    private int refreshMenuCategoryItems = 0;

    /**
     * Current category. It starts as an empty MenuCategory rather than null, and
     * setMenuCategory(String) may replace it with a placeholder that holds only an id.
     */
    private MenuCategory menuCategory = new MenuCategory();
    /**
     * Item being configured. getMenuItem, getModifiers and getIngredients fill it; the select and
     * change methods mutate its selection flags and quantities; the price, favorite and cart
     * methods read it.
     */
    private MenuItem menuItem = new MenuItem();

    /**
     * Image to animate on the next successful cart save. addCartMenuItem(ImageView) sets it, and
     * addCartItem clears it once it has passed the image to the view.
     */
    private ImageView currentImageViewToAnimate = null;

    /**
     * Registers itself with the view at once, so the view holds its presenter before start() is
     * called.
     */
    public MenuPresenter(BaseView menuView) {
        this.menuView = (MenuContract.View) menuView;

        this.menuView.setPresenter(this);
    }

    @Override
    public void start() {
        menuView.setupViews();
        menuView.setupFonts();
        menuView.setupTranslations();
    }

    @Override
    public void getStore() {
        final Store store = CacheUtil.getInstance().getOrderStore();
        if (store != null) {
            LocationApiCall.getInstance().getStoreDetails(store.getId(), new ApiRequestListener() {
                @Override
                public void onSuccess(Object object) {
                    // A payload that is not a JSONObject goes to onError. onError shows the store
                    // that was cached before the request, so the view still receives a store when
                    // the call fails or the response cannot be parsed.
                    if (object instanceof JSONObject) {
                        try {
                            JSONObject responseObject = (JSONObject) object;
                            Store store = Store.parseStore(responseObject.getJSONObject("data"));
                            CacheUtil.getInstance().setOrderStore(store);
                            menuView.showStore(store);
                            getStoreOpen();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            onError(e);
                        }
                    } else {
                        onError("");
                    }
                }
                @Override
                public void onError(Object object) {
                    AppLogger.printRetrofitError(object);
                    menuView.showStore(store);
                }
            });
        }
    }

    @Override
    public void getStoreOpen() {
        if (CacheUtil.getInstance().getOrderStore() != null) {
            SimpleDateFormat dFormat;
            // The pattern gives a four-digit year, month and day, then the 24-hour hour and the
            // minute, with no seconds. The English locale keeps the digits Western whatever the
            // device language, and the GMT+0 zone makes the sent time UTC.
            dFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.ENGLISH);
            dFormat.setTimeZone(TimeZone.getTimeZone("GMT+0"));
            String currentTime = dFormat.format(new Date());

            LocationApiCall.getInstance().isOpen(CacheUtil.getInstance().getOrderStore().getId(), currentTime, new ApiRequestListener() {
                @Override
                public void onSuccess(Object object) {
                    try {
                        JSONObject responseObject = (JSONObject) object;
                        JSONObject data = responseObject.getJSONObject("data");
                        OrderType orderType = CacheUtil.getInstance().getOrderType();
                        // The parsed store is used only for its open flags and closing hours.
                        // Unlike getStore, this method does not write it back to the cache.
                        Store store = Store.parseStore(data);
                        // Delivery orders use the delivery flag; every other order type uses the
                        // pickup flag.
                        if (orderType == OrderType.DELIVERY ? store.getAttributes().getOpenDeliver() :
                                store.getAttributes().getOpenPickup()) {
                            menuView.showStoreOpen(true, StringUtil.getClosingHours(store));
                        } else {
                            // The closed text comes from translations, with the English fallback
                            // 'Closed'. The error path shows an empty string instead.
                            menuView.showStoreOpen(false, CacheUtil.getInstance().getTranslations("closed", "Closed"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        onError(e);
                    }
                }
                @Override
                public void onError(Object object) {
                    AppLogger.printRetrofitError(object);
                    menuView.showStoreOpen(false, "");
                }
            });
        } else {
            menuView.showStoreOpen(false, "");
        }
    }

    @Override
    public void getAddress() {
        final Address address = CacheUtil.getInstance().getOrderAddress();
        if (AuthUtil.getInstance().isSignedIn() && address != null) {
            CustomersApiCall.getInstance().getCustomerAddress(AuthUtil.getInstance().getCustomer().getId(), address.getId(), new ApiRequestListener() {
                @Override
                public void onSuccess(Object object) {
                    if (object instanceof JSONObject) {
                        try {
                            JSONObject responseObject = (JSONObject) object;
                            Address updatedAddress = Address.parseAddress(responseObject.getJSONObject("data"));
                            CacheUtil.getInstance().setOrderAddress(updatedAddress);
                            menuView.showAddress(updatedAddress.getAttributes().getLine1());
                        } catch (JSONException e) {
                            e.printStackTrace();
                            onError(e);
                        }
                    } else {
                        onError("");
                    }
                }
                @Override
                public void onError(Object object) {
                    AppLogger.printRetrofitError(object);
                    menuView.showAddress(address.getAttributes().getLine1());
                }
            });
        } else if (CacheUtil.getInstance().getOrderDeliveryAddress() != null) {
            menuView.showAddress(CacheUtil.getInstance().getOrderDeliveryAddress());
        }
    }

    @Override
    public void getMenuCdn(final String menuCategoryId, final String menuItemId) {
        AppDatabase database = AppDatabase.getInstance();
        if (!database.menuCategoryDao().has()) {
            // The file name is derived from the cached menu id, so a different menu id selects a
            // different file.
            String menuURL = "https://cdn.solo.example/apps/production/YOUR_APP_ID-menu-" + CacheUtil.getInstance().getMenuId() + ".json";
            UtilitiesApiCall.getInstance().getMenuCategories(menuURL, new ApiRequestListener() {
                @Override
                public void onSuccess(Object object) {
                    try {
                        // object.toString() is parsed again, so the listener may deliver either a
                        // JSONObject or a raw string. A JSONException here goes to onError(""),
                        // which only logs, because an empty string is not a JSONObject.
                        JSONObject responseObject = new JSONObject(object.toString());
                        parseMenu(menuCategoryId, menuItemId, responseObject);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        onError("");
                    }
                }
                @Override
                public void onError(Object object) {
                    AppLogger.printRetrofitError(object.toString());
                    JSONObject jsonObject;
                    // Only JSONObject errors reach the view. The message defaults to the
                    // translated generic error and is replaced by the 'detail' of the error
                    // object, or by the 'detail' of the first element when 'error' is an array. A
                    // missing 'error' key throws JSONException, which is only logged.
                    if (object instanceof JSONObject) {
                        jsonObject = (JSONObject) object;

                        try {
                            Object error = jsonObject.get("error");
                            String errorMessage = CacheUtil.getInstance().getTranslations("an_error_occurred");
                            if (error instanceof JSONObject) {
                                errorMessage = ((JSONObject) error).getString("detail");
                            } else if (error instanceof JSONArray) {
                                errorMessage = ((JSONArray) error).getJSONObject(0).getString("detail");
                            }
                            menuView.showError(errorMessage);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                }
            });

            // Runs alongside the menu download, and the two responses may arrive in either order.
            // The first entry of 'included' is cached as the concept, with its id copied from that
            // raw entry.
            ApplicationsApiCall.getInstance().getApplication(new ApiRequestListener() {
                @Override
                public void onSuccess(Object object) {
                    try {
                        JSONObject responseObject = new JSONObject(object.toString());
                        if (responseObject.has("included") && !responseObject.isNull("included")) {
                            JSONArray included = responseObject.getJSONArray("included");
                            if (included.length() > 0) {
                                Concept concept = new Concept().parse(included.getJSONObject(0));
                                concept.setId(included.getJSONObject(0).getString("id"));
                                CacheUtil.getInstance().setConcept(concept);
                            } else {
                                // A missing or empty 'included' calls onError, whose body is
                                // empty, so the cached concept is left as it was.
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
                public void onError(Object object) {

                }
            });
        } else {
            // Cache age limit in milliseconds: minutes times 60 times 1000. For example, a setting
            // of 30 minutes gives 1,800,000.
            final long MAX_AGE_TIMEOUT = 1000 * 60 * Values.CACHE_EXPIRY_MINUTES;

            // getMenuCached() holds the epoch milliseconds written by parseMenu. With a 30-minute
            // limit, a menu stamped 10 minutes ago is reused and one stamped 31 minutes ago is
            // discarded.
            if (new Date().getTime() - CacheUtil.getInstance().getMenuCached() < MAX_AGE_TIMEOUT) {
                final List<MenuCategoryItem> menuCategoryItems = new ArrayList<>();

                // Rebuilds the same MenuCategoryItem shape that parseMenu reads from the download,
                // so prepareMenu applies one set of filters to both sources. All stored items are
                // included here, disabled ones too; prepareMenu drops those.
                List<MenuCategoryDb> menuCategoriesDb = database.menuCategoryDao().getAll();
                for (MenuCategoryDb menuCategoryDb : menuCategoriesDb) {
                    MenuCategory menuCategory = new Gson().fromJson(menuCategoryDb.data, MenuCategory.class);
                    List<MenuItem> menuItems = new ArrayList<>();

                    List<MenuItemDb> menuItemsDb = database.menuItemDao().findAllByMenuCategoryId(menuCategory.getId());
                    for (MenuItemDb menuItemDb : menuItemsDb) {
                        MenuItem menuItem = new Gson().fromJson(menuItemDb.data, MenuItem.class);
                        menuItems.add(menuItem);
                    }

                    MenuCategoryItem menuCategoryItem = new MenuCategoryItem();
                    menuCategoryItem.getAttributes().setMenuCategory(menuCategory);
                    menuCategoryItem.getAttributes().setMenuItems(menuItems);
                    menuCategoryItems.add(menuCategoryItem);
                }
                // The deep-link ids pass through unchanged, so a link opens its item here just as
                // on a fresh download path that later reaches prepareMenu.
                prepareMenu(menuCategoryId, menuItemId, menuCategoryItems);
            } else {
                // The stored menu is stale, so all seven tables are cleared. The recursive call
                // then finds the category table empty and takes the download branch, which keeps
                // the recursion to one level provided deleteAll empties the table.
                database.menuCategoryDao().deleteAll();
                database.menuItemDao().deleteAll();
                database.modifierGroupDao().deleteAll();
                database.modifierItemDao().deleteAll();
                database.ingredientDao().deleteAll();
                database.allergenDao().deleteAll();
                database.storeDao().deleteAll();

                getMenuCdn(menuCategoryId, menuItemId);
            }
        }
    }

    @Override
    public void parseMenu(final String menuCategoryId, final String menuItemId, final JSONObject responseObject) {
        boolean locationSelected = (CacheUtil.getInstance().getOrderStore() != null);
        // A new executor for each call. With its single worker thread, the database writes run off
        // the calling thread in submission order: allergens, then ingredients, modifier groups,
        // modifiers and finally categories with their items.
        final Executor executor = Executors.newSingleThreadExecutor();
        menuCategories.clear();
        final AppDatabase database = AppDatabase.getInstance();

        try {
            // A missing 'data' array or 'included' object throws JSONException and ends the method
            // in the catch, so the menu cache stamp is not set and the next load treats the
            // database as stale.
            JSONArray menuCategoryItemsData = responseObject.getJSONArray("data");
            List<MenuCategoryItem> menuCategoryItems = new Gson().fromJson(menuCategoryItemsData.toString(),
                    new TypeToken<LinkedList<MenuCategoryItem>>() {}.getType());
            JSONObject included = responseObject.getJSONObject("included");
            {
                // An absent or null section becomes an empty array, so Gson yields an empty list
                // and nothing is queued for it. The same pattern repeats for each of the four
                // included sections.
                JSONArray allergensData = new JSONArray();
                if (included.has("allergens") && !included.isNull("allergens")) {
                    allergensData = included.getJSONArray("allergens");
                }
                List<AllergenCdn> allergens = new Gson().fromJson(allergensData.toString(),
                        new TypeToken<LinkedList<AllergenCdn>>() {}.getType());
                for (final AllergenCdn allergen : allergens) {
                    final AllergenDb allergenDb = new AllergenDb();
                    // The same id fills both id columns of the row, and the Gson JSON of the whole
                    // model is kept in the data column for getMenuItem to read back.
                    allergenDb.itemAllergenId = allergen.getId();
                    allergenDb.id = allergen.getId();
                    allergenDb.data = new Gson().toJson(allergen);
                    executor.execute(new Runnable() {
                        @Override
                        public void run() {
                            database.allergenDao().insertAll(allergenDb);
                        }
                    });
                }
            }
            {
                JSONArray ingredientsData = new JSONArray();
                if (included.has("ingredients") && !included.isNull("ingredients")) {
                    ingredientsData = included.getJSONArray("ingredients");
                }
                List<IngredientCdn> ingredients = new Gson().fromJson(ingredientsData.toString(),
                        new TypeToken<LinkedList<IngredientCdn>>() {}.getType());
                for (final IngredientCdn ingredient : ingredients) {
                    final IngredientDb ingredientDb = new IngredientDb();
                    ingredientDb.itemIngredientId = ingredient.getId();
                    ingredientDb.id = ingredient.getId();
                    ingredientDb.data = new Gson().toJson(ingredient);
                    executor.execute(new Runnable() {
                        @Override
                        public void run() {
                            database.ingredientDao().insertAll(ingredientDb);
                        }
                    });
                }
            }
            {
                JSONArray modifierGroupsData = new JSONArray();
                if (included.has("modifierGroups") && !included.isNull("modifierGroups")) {
                    modifierGroupsData = included.getJSONArray("modifierGroups");
                }
                List<ModifierGroupCdn> modifierGroups = new Gson().fromJson(modifierGroupsData.toString(),
                        new TypeToken<LinkedList<ModifierGroupCdn>>() {}.getType());
                for (ModifierGroupCdn modifierGroup : modifierGroups) {
                    // The three fields default to empty strings, so a null field can never match.
                    // Each one is trimmed and lower-cased, so a code of ' Sizes ' still counts.
                    String modifierGroupCode = "";
                    String modifierGroupType = "";
                    String modifierGroupLabel = "";
                    if (modifierGroup.getAttributes().getCode() != null) {
                        modifierGroupCode = modifierGroup.getAttributes().getCode().trim().toLowerCase();
                    }
                    if (modifierGroup.getAttributes().getType() != null) {
                        modifierGroupType = modifierGroup.getAttributes().getType().trim().toLowerCase();
                    }
                    if (modifierGroup.getAttributes().getLabel() != null) {
                        modifierGroupLabel = modifierGroup.getAttributes().getLabel().trim().toLowerCase();
                    }
                    // A group is SIZES when any of code, type or label equals 'sizes', and OPTIONS
                    // otherwise. The type value is stored in its own column, which getMenuItem
                    // compares to tell the size group apart from the option groups.
                    if (modifierGroupCode.equals("sizes") || modifierGroupType.equals("sizes") || modifierGroupLabel.equals("sizes")) {
                        modifierGroup.setType(ModifierGroupType.SIZES);
                    } else {
                        modifierGroup.setType(ModifierGroupType.OPTIONS);
                    }
                    final ModifierGroupDb modifierGroupDb = new ModifierGroupDb();
                    modifierGroupDb.itemGroupId = modifierGroup.getId();
                    modifierGroupDb.id = modifierGroup.getId();
                    modifierGroupDb.type = modifierGroup.getType().getValue();
                    modifierGroupDb.data = new Gson().toJson(modifierGroup);
                    executor.execute(new Runnable() {
                        @Override
                        public void run() {
                            database.modifierGroupDao().insertAll(modifierGroupDb);
                        }
                    });
                }
            }
            {
                JSONArray modifiersData = new JSONArray();
                if (included.has("modifiers") && !included.isNull("modifiers")) {
                    modifiersData = included.getJSONArray("modifiers");
                }
                List<ModifierItemCdn> modifiers = new Gson().fromJson(modifiersData.toString(),
                        new TypeToken<LinkedList<ModifierItemCdn>>() {}.getType());
                for (final ModifierItemCdn modifier : modifiers) {
                    final ModifierItemDb modifierItemDb = new ModifierItemDb();
                    modifierItemDb.itemGroupModifierId = modifier.getId();
                    modifierItemDb.id = modifier.getId();
                    modifierItemDb.data = new Gson().toJson(modifier);
                    executor.execute(new Runnable() {
                        @Override
                        public void run() {
                            database.modifierItemDao().insertAll(modifierItemDb);
                        }
                    });
                }
            }
            {
                // Category and item rows accumulate in these lists across the loop and are read by
                // the insert tasks queued below.
                final LinkedList<MenuCategoryDb> menuCategoriesDb = new LinkedList<>();
                final LinkedList<MenuItemDb> menuItemsDb = new LinkedList<>();
                for (MenuCategoryItem menuCategoryItem : menuCategoryItems) {
                    MenuCategory menuCategory = menuCategoryItem.getAttributes().getMenuCategory();

                    LinkedList<MenuItem> menuItems = new LinkedList<>();
                    MenuCategoryDb menuCategoryDb = new MenuCategoryDb();
                    menuCategoryDb.id = menuCategoryItem.getAttributes().getMenuCategory().getId();
                    menuCategoryDb.data = new Gson().toJson(menuCategoryItem.getAttributes().getMenuCategory());
                    menuCategoriesDb.add(menuCategoryDb);

                    // Every item is stored, enabled or not, so later database reads see the full
                    // menu. Only items with enabled == 1 that are outside the category's excluded
                    // locations enter the on-screen list.
                    for (MenuItem menuItem : menuCategoryItem.getAttributes().getMenuItems()) {
                        if (menuItem.getEnabled() == 1) {
                            // With no order store the exclusion check short-circuits, so
                            // getOrderStore() is dereferenced only when locationSelected is true.
                            if (!locationSelected || !menuCategory.getExcludedLocations().contains(CacheUtil.getInstance().getOrderStore().getId())) {
                                menuItems.add(menuItem);
                            }
                        }

                        MenuItemDb menuItemDb = new MenuItemDb();
                        menuItemDb.id = menuItem.getId();
                        menuItemDb.menuCategoryId = menuCategoryDb.id;
                        menuItemDb.data = new Gson().toJson(menuItem);
                        menuItemsDb.add(menuItemDb);
                    }

                    executor.execute(new Runnable() {
                        @Override
                        public void run() {
                            database.menuCategoryDao().insertAll(menuCategoriesDb.toArray(new MenuCategoryDb[menuCategoriesDb.size()]));
                            database.menuItemDao().insertAll(menuItemsDb.toArray(new MenuItemDb[menuItemsDb.size()]));
                        }
                    });

                    // A category is shown only if enabled == 1 and at least one item survived the
                    // filter. Its items and then the category list are sorted by display order;
                    // the comparators subtract, so orders 5 and 2 give 3 and the 2 comes first.
                    if (menuCategory.getEnabled() == 1 && menuItems.size() > 0) {
                        if (!locationSelected || !menuCategory.getExcludedLocations().contains(CacheUtil.getInstance().getOrderStore().getId())) {
                            Collections.sort(menuItems, new Comparator<MenuItem>() {
                                @Override
                                public int compare(MenuItem request1, MenuItem request2) {
                                    return request1.getDisplayOrder() - request2.getAttributes().getDisplayOrder();
                                }
                            });

                            menuCategory.setMenuItems(menuItems);
                            menuCategories.add(menuCategory);

                            Collections.sort(menuCategories, new Comparator<MenuCategory>() {
                                @Override
                                public int compare(MenuCategory request1, MenuCategory request2) {
                                    return request1.getDisplayOrder() - request2.getDisplayOrder();
                                }
                            });

                            // The view is updated after each added category, so the screen fills
                            // up while parsing goes on. This path does not publish the
                            // category-to-item-id map or reset isRefreshing.
                            menuView.showMenuCategories(false, menuCategories);
                        }
                    }
                }
            }

            // Stamped in epoch milliseconds. getMenuCdn and getMenuCategories measure the cache
            // age against this value.
            CacheUtil.getInstance().setMenuCached(new Date().getTime());
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void prepareMenu(final String menuCategoryId, final String menuItemId, final List<MenuCategoryItem> menuCategoryItems) {
        boolean locationSelected = (CacheUtil.getInstance().getOrderStore() != null);
        menuCategories.clear();
        for (MenuCategoryItem menuCategoryItem : menuCategoryItems) {
            MenuCategory menuCategory = menuCategoryItem.getAttributes().getMenuCategory();
            if (menuCategory.getEnabled() == 1 && menuCategoryItem.getAttributes().getMenuItems().size() > 0) {
                if (!locationSelected || !menuCategory.getExcludedLocations().contains(CacheUtil.getInstance().getOrderStore().getId())) {
                    // Only items with enabled == 1 are kept. Collections.sort is stable, so items
                    // with equal display order keep their input order.
                    LinkedList<MenuItem> menuItems = new LinkedList<>();
                    for (MenuItem menuItem : menuCategoryItem.getAttributes().getMenuItems()) {
                        if (menuItem.getEnabled() == 1) {
                            if (!locationSelected || !menuCategory.getExcludedLocations().contains(CacheUtil.getInstance().getOrderStore().getId())) {
                                menuItems.add(menuItem);
                            }
                        }
                    }

                    Collections.sort(menuItems, new Comparator<MenuItem>() {
                        @Override
                        public int compare(MenuItem request1, MenuItem request2) {
                            return request1.getDisplayOrder() - request2.getDisplayOrder();
                        }
                    });

                    menuCategory.setMenuItems(menuItems);
                    menuCategories.add(menuCategory);
                }
            }
        }
        // Deep-link case: the first category whose id matches becomes current and the item is
        // loaded with addToCart false, which ends in the view's setMenuItem. If no category
        // matches, the 'item_no_longer_available' message is shown. This branch leaves the
        // categories unsorted, the map unpublished and isRefreshing as it was.
        if (menuCategoryId != null) {
            boolean itemFound = false;
            for (MenuCategory menuCategory : menuCategories) {
                if (menuCategoryId.equals(menuCategory.getId())) {
                    itemFound = true;
                    setMenuCategory(menuCategory);
                    // menuItemId is looked up in the database, so it must name a stored item.
                    getMenuItem(false, menuItemId);
                    break;
                }
            }
            if (!itemFound) {
                menuView.showError(CacheUtil.getInstance().getTranslations("item_no_longer_available"));
            }
        } else {
            Collections.sort(menuCategories, new Comparator<MenuCategory>() {
                @Override
                public int compare(MenuCategory request1, MenuCategory request2) {
                    return request1.getDisplayOrder() - request2.getDisplayOrder();
                }
            });


            // Maps each category id to the category and the set of its item ids. addCartMenuItem
            // uses it to find an item's category when none is current. For example, category c1
            // with items i1 and i2 becomes c1 → (c1, {i1, i2}).
            HashMap<String, Pair<MenuCategory, Set<String>>> menuCategoriesItemIds = new HashMap<>();
            for (MenuCategory category : menuCategories) {
                Set<String> itemIds = new HashSet<>();
                for (MenuItem menuItem : category.getMenuItems()) {
                    itemIds.add(menuItem.getId());
                }

                Pair<MenuCategory, Set<String>> pair = new Pair<>(category, itemIds);

                menuCategoriesItemIds.put(category.getId(), pair);
            }

            CacheUtil.getInstance().setMenuCategories(menuCategoriesItemIds);

            menuView.showMenuCategories(false, menuCategories);
            // Cleared only after the list is on screen, which lets refreshMenuCategories run from
            // then on.
            isRefreshing = false;
        }
    }

    @Override
    public LinkedList<MenuCategory> getMenuCategories() {
        return menuCategories;
    }

    @Override
    public void getMenuCategories(final String menuCategoryId, final String menuItemId) {
        menuCategories.clear();
        // Reset here so that a later round of getMenuCategoryItems calls counts from zero.
        menuCategoryItems = 0;

        AppDatabase database = AppDatabase.getInstance();
        final boolean authUserHasOrder = (CacheUtil.getInstance().getOrderStore() != null);
        final long MAX_AGE_TIMEOUT = 1000 * 60 * Values.CACHE_EXPIRY_MINUTES;

        // Uses >= where getMenuCdn uses <, so both methods agree that a stamp exactly at the limit
        // is stale.
        if (!database.menuCategoryDao().has() || new Date().getTime() - CacheUtil.getInstance().getMenuCached() >= MAX_AGE_TIMEOUT) {
            AppLogger.error("EXPIRED");
            database.menuCategoryDao().deleteAll();
            database.menuItemDao().deleteAll();
            database.modifierGroupDao().deleteAll();
            database.modifierItemDao().deleteAll();
            database.ingredientDao().deleteAll();
            database.allergenDao().deleteAll();
            database.storeDao().deleteAll();

            // Because the tables are now empty, getMenuCdn takes its download branch.
            getMenuCdn(menuCategoryId, menuItemId);
        } else {
            List<MenuCategoryDb> menuCategoriesDb = database.menuCategoryDao().getAll();
            for (final MenuCategoryDb menuCategoryDb : menuCategoriesDb) {
                MenuCategory menuCategory = new Gson().fromJson(menuCategoryDb.data, MenuCategory.class);

                // Categories are checked against the category's excluded locations, and items
                // against each item's own excluded locations. getOrderStore() is read only when a
                // store is set.
                if (!authUserHasOrder || !menuCategory.getExcludedLocations().contains(CacheUtil.getInstance().getOrderStore().getId())) {
                    List<MenuItemDb> menuItemsDb = database.menuItemDao().findAllByMenuCategoryId(menuCategory.getId());
                    LinkedList<MenuItem> menuItems = new LinkedList<>();
                    for (final MenuItemDb menuItemDb : menuItemsDb) {
                        MenuItem menuItem = new Gson().fromJson(menuItemDb.data, MenuItem.class);

                        if (!authUserHasOrder || !menuItem.getExcludedLocations().contains(CacheUtil.getInstance().getOrderStore().getId())) {
                            menuItems.add(menuItem);
                        }
                    }
                    Collections.sort(menuItems, new Comparator<MenuItem>() {
                        @Override
                        public int compare(MenuItem request1, MenuItem request2) {
                            return request1.getDisplayOrder() - request2.getDisplayOrder();
                        }
                    });
                    menuCategory.setMenuItems(menuItems);
                }

                // Every category is added here. The size filter below removes any category left
                // with no items.
                menuCategories.add(menuCategory);
            }

            LinkedList<MenuCategory> menuCategoryLinkedList = new LinkedList<>();
            for (MenuCategory category : menuCategories) {
                if (category.getMenuItems().size() > 0) {
                    menuCategoryLinkedList.add(category);
                }
            }
            // The field is assigned a new list here rather than being cleared, so references taken
            // earlier through getMenuCategories() no longer track it.
            menuCategories = menuCategoryLinkedList;
            // The preloaded copy holds the same category objects; only the list containers differ.
            preloadedMenuCategories.clear();
            preloadedMenuCategories.addAll(menuCategoryLinkedList);
            Collections.sort(menuCategories, new Comparator<MenuCategory>() {
                @Override
                public int compare(MenuCategory menuCategory, MenuCategory t1) {
                    return menuCategory.getDisplayOrder() - t1.getDisplayOrder();
                }
            });
            Collections.sort(preloadedMenuCategories, new Comparator<MenuCategory>() {
                @Override
                public int compare(MenuCategory menuCategory, MenuCategory t1) {
                    return menuCategory.getDisplayOrder() - t1.getDisplayOrder();
                }
            });
            HashMap<String, Pair<MenuCategory, Set<String>>> menuCategoriesItemIds = new HashMap<>();
            for (MenuCategory category : menuCategories) {
                Set<String> itemIds = new HashSet<>();
                for (MenuItem menuItem : category.getMenuItems()) {
                    itemIds.add(menuItem.getId());
                }

                Pair<MenuCategory, Set<String>> pair = new Pair<>(category, itemIds);

                menuCategoriesItemIds.put(category.getId(), pair);
            }

            CacheUtil.getInstance().setMenuCategories(menuCategoriesItemIds);

            // The view receives the preloaded list. isRefreshing is cleared so that a
            // pull-to-refresh may start.
            menuView.showMenuCategories(false, preloadedMenuCategories);
            isRefreshing = false;
        }
    }

    @Override
    public void getMenuCategoryItems(final int position, final String id) {
        MenuApiCall.getInstance().getMenuCategoryItemsAllDetails(id, "1", CacheUtil.getInstance().getMenuId(),
                new ApiRequestListener() {
                    @Override
                    public void onSuccess(Object object) {
                        try {
                            JSONObject responseObject = new JSONObject(object.toString());
                            final JSONArray data = responseObject.getJSONArray("data");
                            LinkedList<MenuItem> menuItems = new Gson().fromJson(data.toString(), new TypeToken<LinkedList<MenuItem>>() {}.getType());

                            LinkedList<MenuItem> itemLinkedList = new LinkedList<>();
                            for (MenuItem menuItem : menuItems) {
                                // Any non-zero enabled value keeps the item.
                                if (menuItem.getAttributes().getEnabled() != 0) {
                                    itemLinkedList.add(menuItem);
                                }
                            }
                            menuItems = itemLinkedList;

                            if (CacheUtil.getInstance().getOrderStore() != null) {
                                itemLinkedList = new LinkedList<>();

                                for (MenuItem menuItem : menuItems) {
                                    // With a store set, items whose location ids include the store
                                    // id are dropped.
                                    if (!menuItem.getLocationIds().contains(CacheUtil.getInstance().getOrderStore().getId())) {
                                        itemLinkedList.add(menuItem);
                                    }
                                }
                                menuItems = itemLinkedList;
                            }


                            // A response for a position past the end of the list is ignored and
                            // not counted, so the list would not be published in that round.
                            if (position < menuCategories.size()) {
                                menuCategories.get(position).setMenuItems(menuItems);
                                menuCategoryItems++;

                                if (menuCategoryItems == menuCategories.size()) {
                                    LinkedList<MenuCategory> menuCategoryLinkedList = new LinkedList<>();
                                    for (MenuCategory category : menuCategories) {
                                        if (category.getMenuItems().size() > 0) {
                                            menuCategoryLinkedList.add(category);
                                        }
                                    }
                                    // The field is assigned a new list here, as in
                                    // getMenuCategories.
                                    menuCategories = menuCategoryLinkedList;
                                    HashMap<String, Pair<MenuCategory, Set<String>>> menuCategoriesItemIds = new HashMap<>();
                                    for (MenuCategory category : menuCategories) {
                                        Set<String> itemIds = new HashSet<>();
                                        for (MenuItem menuItem : category.getMenuItems()) {
                                            itemIds.add(menuItem.getId());
                                        }

                                        Pair<MenuCategory, Set<String>> pair = new Pair<>(category, itemIds);

                                        menuCategoriesItemIds.put(category.getId(), pair);
                                    }

                                    CacheUtil.getInstance().setMenuCategories(menuCategoriesItemIds);

                                    menuView.showMenuCategories(false, menuCategories);
                                    isRefreshing = false;
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Object object) {
                        AppLogger.printRetrofitError(object);
                    }
                });
    }

    @Override
    public void refreshMenuCategories() {
        if (!isRefreshing) {
            isRefreshing = true;

            refreshMenuCategories.clear();
            refreshMenuCategoryItems = 0;
            MenuApiCall.getInstance().getMenuCategories(CacheUtil.getInstance().getMenuId(), new ApiRequestListener() {
                @Override
                public void onSuccess(Object object) {
                    try {
                        JSONObject responseObject = new JSONObject(object.toString());
                        final JSONArray data = responseObject.getJSONArray("data");
                        // The staging field is replaced with the parsed list; the clear() above
                        // only emptied the old one.
                        refreshMenuCategories = new Gson().fromJson(data.toString(), new TypeToken<LinkedList<MenuCategory>>() {}.getType());

                        if (CacheUtil.getInstance().getOrderStore() != null) {
                            LinkedList<MenuCategory> menuCategories = new LinkedList<>();
                            for (MenuCategory menuCategory : refreshMenuCategories) {
                                // Categories whose location ids include the selected store are
                                // dropped.
                                if (!menuCategory.getLocationIds().contains(CacheUtil.getInstance().getOrderStore().getId())) {
                                    menuCategories.add(menuCategory);
                                }
                            }
                            refreshMenuCategories = menuCategories;
                        }

                        // Sorted before the fan-out, so the position sent with each item request
                        // matches that category's index in the sorted list.
                        Collections.sort(refreshMenuCategories, new Comparator<MenuCategory>() {
                            @Override
                            public int compare(MenuCategory request1, MenuCategory request2) {
                                return request1.getAttributes().getDisplayOrder() - request2.getAttributes().getDisplayOrder();
                            }
                        });

                        // One items request per category. refreshMenuCategoryItems detects the end
                        // of the round by count.
                        for (int position = 0; position < refreshMenuCategories.size(); position++) {
                            refreshMenuCategoryItems(position, refreshMenuCategories.get(position).getId());
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        isRefreshing = false;
                    }
                }

                @Override
                public void onError(Object object) {
                    AppLogger.printRetrofitError(object);
                    isRefreshing = false;
                }
            });
        }
    }

    @Override
    public void refreshMenuCategoryItems(final int position, final String id) {
        MenuApiCall.getInstance().getMenuCategoryItems(id, "1", CacheUtil.getInstance().getMenuId(),
                new ApiRequestListener() {
                    @Override
                    public void onSuccess(Object object) {
                        try {
                            JSONObject responseObject = new JSONObject(object.toString());
                            final JSONArray data = responseObject.getJSONArray("data");
                            LinkedList<MenuItem> menuItems = new Gson().fromJson(data.toString(), new TypeToken<LinkedList<MenuItem>>() {}.getType());

                            if (CacheUtil.getInstance().getOrderStore() != null) {
                                LinkedList<MenuItem> itemLinkedList = new LinkedList<>();
                                for (MenuItem menuItem : menuItems) {
                                    if (!menuItem.getLocationIds().contains(CacheUtil.getInstance().getOrderStore().getId())) {
                                        itemLinkedList.add(menuItem);
                                    }
                                }
                                menuItems = itemLinkedList;
                            }

                            if (position < refreshMenuCategories.size()) {
                                refreshMenuCategories.get(position).setMenuItems(menuItems);
                                refreshMenuCategoryItems++;

                                if (refreshMenuCategoryItems == refreshMenuCategories.size()) {
                                    AppLogger.error("refreshMenuCategories.size() " + refreshMenuCategories.size());

                                    LinkedList<MenuCategory> menuCategoryLinkedList = new LinkedList<>();
                                    for (MenuCategory category : refreshMenuCategories) {
                                        if (category.getMenuItems().size() > 0) {
                                            menuCategoryLinkedList.add(category);
                                        }
                                    }
                                    refreshMenuCategories = menuCategoryLinkedList;
                                    HashMap<String, Pair<MenuCategory, Set<String>>> menuCategoriesItemIds = new HashMap<>();
                                    for (MenuCategory category : refreshMenuCategories) {
                                        Set<String> itemIds = new HashSet<>();
                                        for (MenuItem menuItem : category.getMenuItems()) {
                                            itemIds.add(menuItem.getId());
                                        }

                                        Pair<MenuCategory, Set<String>> pair = new Pair<>(category, itemIds);

                                        menuCategoriesItemIds.put(category.getId(), pair);
                                    }

                                    CacheUtil.getInstance().setMenuCategories(menuCategoriesItemIds);

                                    // Cleared and refilled rather than replaced, so a list
                                    // previously returned by getMenuCategories() sees the new
                                    // categories.
                                    menuCategories.clear();
                                    menuCategories.addAll(refreshMenuCategories);

                                    menuView.showMenuCategories(true, menuCategories);
                                    isRefreshing = false;
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onError(Object object) {
                        AppLogger.printRetrofitError(object);
                        // A failure clears isRefreshing, so the user can start another refresh.
                        isRefreshing = false;
                    }
                });
    }

    @Override
    public void reloadMenu() {
        if (CacheUtil.getInstance().getOrderStore() != null) {
            isRefreshing = true;
            LinkedList<MenuCategory> categories = new LinkedList<>();
            for (MenuCategory category : menuCategories) {
                // Categories and items whose location ids contain the store id are dropped. A kept
                // category's item list is replaced by its filtered copy, sorted by display order.
                if (!category.getLocationIds().contains(CacheUtil.getInstance().getOrderStore().getId())) {
                    categories.add(category);

                    LinkedList<MenuItem> menuItems = new LinkedList<>();
                    for (MenuItem menuItem : category.getMenuItems()) {
                        if (!menuItem.getLocationIds().contains(CacheUtil.getInstance().getOrderStore().getId())) {
                            menuItems.add(menuItem);
                        }
                    }

                    Collections.sort(menuItems, new Comparator<MenuItem>() {
                        @Override
                        public int compare(MenuItem request1, MenuItem request2) {
                            return request1.getDisplayOrder() - request2.getDisplayOrder();
                        }
                    });

                    category.setMenuItems(menuItems);
                }
            }

            LinkedList<MenuCategory> menuCategoryLinkedList = new LinkedList<>();
            for (MenuCategory category : categories) {
                if (category.getMenuItems().size() > 0) {
                    menuCategoryLinkedList.add(category);
                }
            }
            // Refilled in place, so the field keeps the same list object.
            menuCategories.clear();
            menuCategories.addAll(menuCategoryLinkedList);

            Collections.sort(menuCategories, new Comparator<MenuCategory>() {
                @Override
                public int compare(MenuCategory menuCategory, MenuCategory t1) {
                    return menuCategory.getDisplayOrder() - t1.getDisplayOrder();
                }
            });

            HashMap<String, Pair<MenuCategory, Set<String>>> menuCategoriesItemIds = new HashMap<>();
            for (MenuCategory category : menuCategories) {
                Set<String> itemIds = new HashSet<>();
                for (MenuItem menuItem : category.getMenuItems()) {
                    itemIds.add(menuItem.getId());
                }

                Pair<MenuCategory, Set<String>> pair = new Pair<>(category, itemIds);

                menuCategoriesItemIds.put(category.getId(), pair);
            }

            CacheUtil.getInstance().setMenuCategories(menuCategoriesItemIds);

            menuView.showMenuCategories(false, menuCategories);
            isRefreshing = false;
        }
    }

    @Override
    public void onBindMenuCategoryViewAtPosition(int position, MenuCategoryViewHolder viewHolder, boolean selected) {
        viewHolder.setMenuCategory(menuCategories.get(position), selected);
    }

    @Override
    public int getMenuCategoriesCount() {
        return menuCategories.size();
    }

    @Override
    public int getSearchItemsSize(){
        return searchedMenuItems.size();
    }

    @Override
    public void selectMenuCategory(String menuCategoryId) {
        for (MenuCategory category : menuCategories) {
            if (category.getId().equalsIgnoreCase(menuCategoryId)) {
                this.menuCategory = category;

                menuView.selectMenuCategory(menuCategories.indexOf(category), category);
                break;
            }
        }
    }

    @Override
    public void selectMenuCategory(int categoryPosition, MenuCategory menuCategory) {
        menuView.selectMenuCategory(categoryPosition, menuCategory);
    }

    @Override
    public MenuCategory getMenuCategory() {
        return this.menuCategory;
    }

    @Override
    public String getMenuCategory(String itemId) {
        for (MenuCategory category : menuCategories) {
            for (MenuItem menuItem : category.getMenuItems()) {
                if (menuItem.getId().equals(itemId)) {
                    return category.getId();
                }
            }
        }

        return "";
    }

    @Override
    public void setMenuCategory(MenuCategory menuCategory) {
        this.menuCategory = menuCategory;
    }

    @Override
    public void setMenuCategory(String id) {
        MenuCategory cacheMenuCategory = new MenuCategory();
        cacheMenuCategory.setId(id);

        this.menuCategory = cacheMenuCategory;
    }

    @Override
    public void setMenuCategory(MenuItem cacheMenuItem) {
        boolean categoryFound = false;
        for (final MenuCategory category : menuCategories) {
            if (categoryFound) {
                break;
            }
            for (MenuItem menuItem : category.getMenuItems()) {
                if (menuItem.getId().equals(cacheMenuItem.getId())) {
                    this.menuCategory = category;
                    categoryFound = true;

                    break;
                }
            }
        }
    }

    @Override
    public MenuItem getMenuItem() {
        return this.menuItem;
    }

    @Override
    public void getMenuItem(final boolean addToCart, String menuItemId) {
        AppDatabase database = AppDatabase.getInstance();
        // The row's JSON replaces the presenter's current item, so any selections on the previous
        // item are discarded.
        MenuItemDb menuItemDb = database.menuItemDao().findById(menuItemId);
        menuItem = new Gson().fromJson(menuItemDb.data, MenuItem.class);

        LinkedList<Allergen> allergens = new LinkedList<>();
        List<AllergenDb> allergensDb = database.allergenDao().findAllByIds(menuItem.getAllergensIds().toArray(new String[menuItem.getAllergensIds().size()]));
        for (AllergenDb allergenDb : allergensDb) {
            AllergenCdn allergen = new Gson().fromJson(allergenDb.data, AllergenCdn.class);
            // Each stored allergen is converted to the current language before the list is sorted
            // by display order; ingredients below follow the same steps.
            allergens.add(AllergenCdn.convert(allergen, LocaleUtil.getInstance().getLanguage()));
        }
        Collections.sort(allergens, new Comparator<Allergen>() {
            @Override
            public int compare(Allergen allergen, Allergen t1) {
                return allergen.getAttributes().getDisplayOrder() - t1.getAttributes().getDisplayOrder();
            }
        });
        menuItem.setAllergens(allergens);

        LinkedList<Ingredient> ingredients = new LinkedList<>();
        ArrayList<String> menuItemIngredientsIds = new ArrayList<>();
        // The item carries ingredient stubs; only their ids are used to fetch the stored
        // ingredients.
        for (Ingredient ingredient : menuItem.getIngredientIds()) {
            menuItemIngredientsIds.add(ingredient.getId());
        }
        List<IngredientDb> ingredientsDb = database.ingredientDao().findAllByIds(menuItemIngredientsIds.toArray(new String[menuItemIngredientsIds.size()]));
        for (IngredientDb ingredientDb : ingredientsDb) {
            IngredientCdn ingredient = new Gson().fromJson(ingredientDb.data, IngredientCdn.class);
            ingredients.add(IngredientCdn.convert(ingredient, LocaleUtil.getInstance().getLanguage()));
        }
        Collections.sort(ingredients, new Comparator<Ingredient>() {
            @Override
            public int compare(Ingredient ingredient, Ingredient t1) {
                return ingredient.getAttributes().getDisplayOrder() - t1.getAttributes().getDisplayOrder();
            }
        });
        menuItem.setIngredients(ingredients);

        ModifierGroup sizes = new ModifierGroup();
        LinkedList<ModifierGroup> modifierGroups = new LinkedList<>();
        // Both maps are keyed by group id. The first keeps the item's own group, with its limits,
        // defaults and modifier list; the second keeps the group's index in the item's list, later
        // used as its display order. For example, groups listed as [g7, g3] give g7 order 0 and g3
        // order 1.
        final HashMap<String, ModifierGroup> modifierGroupsHashMap = new HashMap<>();
        final HashMap<String, Integer> modifierGroupsIndexes = new HashMap<>();
        for (ModifierGroup modifierGroup : menuItem.getModifierGroupIds()) {
            modifierGroupsHashMap.put(modifierGroup.getId(), modifierGroup);
            modifierGroupsIndexes.put(modifierGroup.getId(), menuItem.getModifierGroupIds().indexOf(modifierGroup));
        }
        List<ModifierGroupDb> modifierGroupsDb = database.modifierGroupDao().findAllByIds(modifierGroupsHashMap.keySet().toArray(new String[modifierGroupsHashMap.size()]));
        for (ModifierGroupDb modifierGroupDb : modifierGroupsDb) {
            ModifierGroupCdn cdnModifierGroup = new Gson().fromJson(modifierGroupDb.data, ModifierGroupCdn.class);
            LinkedList<ModifierItem> modifierItems = new LinkedList<>();
            // The item's own group says which modifiers belong to it on this item; the stored
            // group supplies names and the other shared attributes.
            ArrayList<ModifierItem> groupModifiers = modifierGroupsHashMap.get(cdnModifierGroup.getId()).getModifiers();

            ArrayList<String> groupModifierIds = new ArrayList<>();
            ArrayList<Integer> groupExcludeModifiers = modifierGroupsHashMap.get(cdnModifierGroup.getId()).getExcludeModifiers();
            Set<String> excludeModifiers = new HashSet<>();
            // Exclusion ids arrive as integers and are turned into strings so they can be compared
            // with modifier ids.
            for (Integer groupExcludeModifier : groupExcludeModifiers) {
                excludeModifiers.add(String.valueOf(groupExcludeModifier));
            }

            final Store orderStore = CacheUtil.getInstance().getOrderStore();

            // Also exclude the modifiers that are unavailable at the selected store
            Set<String> excludeModifierGroupsIds = new HashSet<>(excludeModifiers);
            // The pipeline yields nothing when no store is set. If the store is in the group's
            // excluded locations, it yields every modifier of the group; otherwise it yields each
            // modifier whose own excluded locations contain the store id. Ids are compared as
            // strings via toString().
            excludeModifierGroupsIds.addAll(Observable.fromArray(modifierGroupsHashMap.get(cdnModifierGroup.getId()))
                    .map(modifierGroupCdn -> {
                        if (orderStore != null) {
                            if (!modifierGroupCdn.getExcludedLocations().isEmpty() &&
                                    Observable.fromIterable(modifierGroupCdn.getExcludedLocations())
                                            .map(Object::toString)
                                            .any(id -> id.equals(orderStore.getId()))
                                            .blockingGet()) {

                                return modifierGroupCdn.getModifierItems();
                            } else {
                                return Observable.fromIterable(modifierGroupCdn.getModifierItems())
                                        .filter(modifierItem -> Observable.fromIterable(modifierItem.getExcludedLocations())
                                                .any(id -> id.toString().equals(orderStore.getId()))
                                                .blockingGet())
                                        .toList()
                                        .blockingGet();
                            }
                        }
                        return new ArrayList<ModifierItem>();
                    })
                    .flatMap(Observable::fromIterable)
                    .map(ModifierItem::getId)
                    .toList()
                    .blockingGet());

            // Here the store id goes through Integer.parseInt to be compared with the integer
            // location lists, so a non-numeric store id throws NumberFormatException. A group
            // excluded at the store is skipped entirely and adds neither options nor sizes.
            Set<Integer> modGroupExcludeLocations = new HashSet<>(cdnModifierGroup.getExcludedLocations());
            if (!(orderStore != null && modGroupExcludeLocations.contains(Integer.parseInt(orderStore.getId())))) {
                HashMap<String, Integer> modifierIndexes = new HashMap<>();
                for (ModifierItem modifierItem : groupModifiers) {
                    Set<Integer> modExclSet = new HashSet<>(modifierItem.getExcludedLocations());
                    // A modifier is kept when it is in neither exclusion set and not excluded at
                    // the store. Its index in the item's group list is recorded as its display
                    // order.
                    if (!excludeModifierGroupsIds.contains(modifierItem.getId()) &&
                            (orderStore == null || !modExclSet.contains(Integer.parseInt(orderStore.getId())))) {
                        groupModifierIds.add(modifierItem.getId());
                        modifierIndexes.put(modifierItem.getId(), groupModifiers.indexOf(modifierItem));
                    }
                }
                List<ModifierItemDb> modifiersDb = database.modifierItemDao().findAllByIds(groupModifierIds.toArray(new String[groupModifierIds.size()]));
                for (ModifierItemDb modifierItemDb : modifiersDb) {
                    ModifierItem modifierItem = ModifierItemCdn.convert(new Gson().fromJson(modifierItemDb.data, ModifierItemCdn.class),
                            LocaleUtil.getInstance().getLanguage());
                    // Modifiers without a recorded index keep the display order from their stored
                    // data.
                    if (modifierIndexes.containsKey(modifierItem.getId()) && modifierIndexes.get(modifierItem.getId()) != null) {
                        modifierItem.getAttributes().setDisplayOrder(modifierIndexes.get(modifierItem.getId()));
                    }
                    modifierItems.add(modifierItem);
                }
                Collections.sort(modifierItems, new Comparator<ModifierItem>() {
                    @Override
                    public int compare(ModifierItem modifierItem, ModifierItem t1) {
                        return modifierItem.getAttributes().getDisplayOrder() - t1.getAttributes().getDisplayOrder();
                    }
                });
                ModifierGroup modifierGroup = ModifierGroupCdn.convert(cdnModifierGroup, LocaleUtil.getInstance().getLanguage());
                ModifierGroup originalModifierGroup = modifierGroupsHashMap.get(modifierGroup.getId());
                // Minimum, maximum, free count and defaults come from the item's group, so the
                // same stored group can carry different limits on different items. The defaults
                // are copied into a new list rather than shared.
                if (originalModifierGroup != null) {
                    modifierGroup.getAttributes().setMinimum(originalModifierGroup.getMin());
                    modifierGroup.getAttributes().setMaximum(originalModifierGroup.getMax());
                    modifierGroup.getAttributes().setFreeModifiersCount(originalModifierGroup.getFreeModifiersCount());

                    modifierGroup.setDefaultModifiers(new ArrayList<>(originalModifierGroup.getDefaultModifiers()));
                }
                if (modifierGroupsIndexes.containsKey(modifierGroup.getId()) && modifierGroupsIndexes.get(modifierGroup.getId()) != null) {
                    modifierGroup.getAttributes().setDisplayOrder(modifierGroupsIndexes.get(modifierGroup.getId()));
                }


                modifierGroup.setModifierItems(modifierItems);
                // The stored type value decides the role. A SIZES group becomes the item's sizes,
                // replacing any earlier one, and every other group goes into the options list.
                if (modifierGroupDb.type == ModifierGroupType.SIZES.getValue()) {
                    sizes = modifierGroup;

                } else {

                    modifierGroups.add(modifierGroup);
                }
            }
        }
        // When no size group is found, sizes stays the new ModifierGroup created at the start of
        // this method.
        menuItem.setSizes(sizes);
        Collections.sort(modifierGroups, new Comparator<ModifierGroup>() {
            @Override
            public int compare(ModifierGroup modifierGroup, ModifierGroup t1) {
                return modifierGroup.getAttributes().getDisplayOrder() - t1.getAttributes().getDisplayOrder();
            }
        });
        menuItem.setModifierGroups(modifierGroups);

        prepareMenuItem(addToCart);
    }

    @Override
    public void prepareMenuItem(boolean addToCart) {
        LinkedList<ModifierGroup> modifierGroups = new LinkedList<>();
        for (ModifierGroup modifierGroup : menuItem.getModifierGroups()) {
            if (modifierGroup.getModifierItems().size() > 0) {
                modifierGroups.add(modifierGroup);
            }
        }

        Collections.sort(modifierGroups, new Comparator<ModifierGroup>() {
            @Override
            public int compare(ModifierGroup modifierGroup, ModifierGroup t1) {
                return modifierGroup.getAttributes().getDisplayOrder() - t1.getAttributes().getDisplayOrder();
            }
        });

        // The first size is preselected whenever the item has sizes.
        if (menuItem.getSizes().getModifierItems().size() > 0) {
            menuItem.getSizes().getModifierItems().get(0).getAttributes().setSelected(true);
        }
        menuItem.setModifierGroups(modifierGroups);
        for (ModifierGroup modifierGroup : menuItem.getModifierGroups()) {
            if (modifierGroup.getModifierItems().size() > 0) {
                // Groups with a minimum above zero get defaults: listed default ids are selected
                // in list order until the maximum is reached. For example, minimum 1, maximum 2
                // and defaults {a, b, c} with items a, b, c selects a and b. Without defaults,
                // only a minimum of exactly 1 preselects the first item, so a minimum of 2
                // preselects nothing.
                if (modifierGroup.getAttributes().getMinimum() > 0) {
                    if (modifierGroup.getAttributes().getDefaultModifiers().size() > 0) {
                        int count = 0;
                        for (int i = 0; i < modifierGroup.getModifierItems().size(); i++) {
                            ModifierItem modifierItem = modifierGroup.getModifierItems().get(i);
                            if (count < modifierGroup.getAttributes().getMaximum() &&
                                    modifierGroup.getAttributes().getDefaultModifiers().contains(modifierItem.getId())) {
                                modifierGroup.getModifierItems().get(i).getAttributes().setSelected(true);

                                count++;
                            }
                        }
                    } else if (modifierGroup.getAttributes().getMinimum() == 1) {
                        modifierGroup.getModifierItems().get(0).getAttributes().setSelected(true);
                    }
                }
            }
        }

        // Visibility state is the config's initial value: 'hidden' hides the group and an empty
        // string shows it. Only the first rule of each config is read.
        VisibilityConfig sizesVisibilityConfig = menuItem.getSizes().getAttributes().getVisibilityConfig();
        if (sizesVisibilityConfig != null) {
            List<VisibilityConfigRule> sizesVisibilityConfigRules = sizesVisibilityConfig.getRules();
            if (sizesVisibilityConfigRules != null && sizesVisibilityConfigRules.size() > 0) {
                VisibilityConfigRule visibilityConfigRule = sizesVisibilityConfigRules.get(0);

                if (visibilityConfigRule.getTargetType() != null) {
                    // The size group shows only while its target option group has at least one
                    // selected item. A target that matches no other group leaves the value
                    // unchanged.
                    if (visibilityConfigRule.getTargetType().equalsIgnoreCase("modifier-group")) {
                        for (ModifierGroup group : menuItem.getModifierGroups()) {
                            if (!menuItem.getSizes().getId().equals(group.getId()) &&
                                    (visibilityConfigRule.getTargetId().equals(group.getId())) &&
                                    visibilityConfigRule.getTargetIs() != null) {
                                if (visibilityConfigRule.getTargetIs().equalsIgnoreCase("selected")) {
                                    int count = 0;
                                    for (ModifierItem modifierItem : group.getModifierItems()) {
                                        if (modifierItem.getAttributes().isSelected()) {
                                            count++;
                                        }
                                    }

                                    if (count > 0) {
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

        // Each option group's first rule is applied. With 'modifier-group' it follows either the
        // size group or another option group, and in both cases the group is shown when its target
        // has a selection; with 'modifier' it follows a single modifier id.
        for (ModifierGroup modifierGroup : menuItem.getModifierGroups()) {
            VisibilityConfig visibilityConfig = modifierGroup.getAttributes().getVisibilityConfig();
            if (visibilityConfig != null) {
                List<VisibilityConfigRule> visibilityConfigRules = visibilityConfig.getRules();
                if (visibilityConfigRules != null && visibilityConfigRules.size() > 0) {
                    VisibilityConfigRule visibilityConfigRule = visibilityConfigRules.get(0);

                    if (visibilityConfigRule.getTargetType() != null) {
                        if (visibilityConfigRule.getTargetType().equalsIgnoreCase("modifier-group")) {
                            // When the rule targets the size group it counts selected sizes.
                            // Because of the preselection above, an item with sizes always has
                            // one, so such a group starts visible.
                            if (!modifierGroup.getId().equals(menuItem.getSizes().getId()) &&
                                    (visibilityConfigRule.getTargetId().equals(menuItem.getSizes().getId())) &&
                                    visibilityConfigRule.getTargetIs() != null) {
                                if (visibilityConfigRule.getTargetIs().equalsIgnoreCase("selected")) {
                                    int count = 0;
                                    for (ModifierItem modifierItem : menuItem.getSizes().getModifierItems()) {
                                        if (modifierItem.getAttributes().isSelected()) {
                                            count++;
                                        }
                                    }

                                    if (count > 0) {
                                        modifierGroup.getAttributes().getVisibilityConfig().setInitialValue("");
                                    } else {
                                        modifierGroup.getAttributes().getVisibilityConfig().setInitialValue("hidden");
                                    }
                                }
                            }


                            // The loop stops at the first other group whose id equals the target.
                            for (ModifierGroup group : menuItem.getModifierGroups()) {
                                if (!modifierGroup.getId().equals(group.getId()) &&
                                        (visibilityConfigRule.getTargetId().equals(group.getId()))) {
                                    if (visibilityConfigRule.getTargetIs() != null) {
                                        if (visibilityConfigRule.getTargetIs().equalsIgnoreCase("selected")) {
                                            int count = 0;
                                            for (ModifierItem modifierItem : group.getModifierItems()) {
                                                if (modifierItem.getAttributes().isSelected()) {
                                                    count++;
                                                }
                                            }

                                            if (count > 0) {
                                                modifierGroup.getAttributes().getVisibilityConfig().setInitialValue("");
                                            } else {
                                                modifierGroup.getAttributes().getVisibilityConfig().setInitialValue("hidden");
                                            }
                                        }
                                    }
                                    break;
                                }
                            }
                        } else if (visibilityConfigRule.getTargetType().equalsIgnoreCase("modifier")) {
                            // Collects the first selected size and every selected modifier in the
                            // other option groups; the group's own selections are left out.
                            Set<String> selectedModifierItems = new HashSet<>();
                            for (ModifierItem modifierItem : menuItem.getSizes().getModifierItems()) {
                                if (modifierItem.getAttributes().isSelected()) {
                                    selectedModifierItems.add(modifierItem.getId());
                                    break;
                                }
                            }

                            for (ModifierGroup group : menuItem.getModifierGroups()) {
                                if (!modifierGroup.getId().equals(group.getId())) {
                                    for (ModifierItem modifierItem : group.getModifierItems()) {
                                        if (modifierItem.getAttributes().isSelected()) {
                                            selectedModifierItems.add(modifierItem.getId());
                                        }
                                    }
                                }
                            }

                            // The decision does not depend on the loop group, so every pass writes
                            // the same value. The group is shown when the target id is selected
                            // and targetIs is 'selected', and hidden when it is selected under any
                            // other targetIs or when a non-empty target is not selected. A null
                            // target id, or no other groups, leaves the value unchanged.
                            for (ModifierGroup group : menuItem.getModifierGroups()) {
                                if (!modifierGroup.getId().equals(group.getId())) {
                                    if (visibilityConfigRule.getTargetId() != null) {
                                        if (selectedModifierItems.contains(visibilityConfigRule.getTargetId())) {
                                            if (visibilityConfigRule.getTargetIs() != null &&
                                                    visibilityConfigRule.getTargetIs().equalsIgnoreCase("selected")) {
                                                modifierGroup.getAttributes().getVisibilityConfig().setInitialValue("");
                                            } else {
                                                modifierGroup.getAttributes().getVisibilityConfig().setInitialValue("hidden");
                                            }
                                        } else if (!visibilityConfigRule.getTargetId().isEmpty()) {
                                            modifierGroup.getAttributes().getVisibilityConfig().setInitialValue("hidden");
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        if (addToCart) {
            // Hidden groups are not held to their minimum. A group without a config, or whose
            // initial value is not 'hidden', counts as visible.
            LinkedList<ModifierGroup> visibleModifierGroups = new LinkedList<>();
            for (ModifierGroup group : menuItem.getModifierGroups()) {
                VisibilityConfig visibilityConfig = group.getAttributes().getVisibilityConfig();
                if (visibilityConfig != null) {
                    if (!visibilityConfig.getInitialValue().equalsIgnoreCase("hidden")) {
                        visibleModifierGroups.add(group);
                    }
                } else {
                    visibleModifierGroups.add(group);
                }
            }

            boolean modifierGroupItemSelected = false;
            for (ModifierGroup modifierGroup : visibleModifierGroups) {
                int modifierItemsSelected = 0;
                for (ModifierItem modifierItem : modifierGroup.getModifierItems()) {
                    if (modifierItem.getAttributes().isSelected()) {
                        // Quantities are summed, so one item at quantity 2 meets a minimum of 2.
                        modifierItemsSelected += modifierItem.getAttributes().getQuantity();
                    }
                }

                // The first group under its minimum stops the add. Its minimum and name are
                // substituted for (x) and (y), e.g. 'Minimum number of extras 2 not reached for
                // Sauces', and the view opens the item so the choice can be completed.
                if (modifierItemsSelected < modifierGroup.getAttributes().getMinimum()) {
                    modifierGroupItemSelected = true;
                    menuView.showMessage(CacheUtil.getInstance().getTranslations(
                            "modifier_minimum_limit",
                            "Minimum number of extras (x) not reached for (y)")
                            .replace("(x)", String.valueOf(modifierGroup.getAttributes().getMinimum()))
                            .replace("(y)", modifierGroup.getAttributes().getName()
                            ));
                    break;
                }
            }

            if (!modifierGroupItemSelected) {
                // With saveToCart false, addCartItem first checks store availability and then the
                // timed event before the item is really added.
                addCartItem(false, false);
            } else {
                menuView.selectMenuItem(this.menuCategory, this.menuItem);
            }
        } else {
            // Not adding: the configured item is shown on the item screen with the current
            // category.
            menuView.setMenuItem(this.menuCategory, this.menuItem);
        }
    }

    @Override
    public void setMenuItem(MenuItem cacheMenuItem) {
        this.menuItem = cacheMenuItem;
    }

    @Override
    public void onBindMenuItemViewAtPosition(MenuCategory currentMenuCategory, final int position, MenuItemViewHolder viewHolder) {
        if (currentMenuCategory != null) {
            viewHolder.setMenuItem(currentMenuCategory, currentMenuCategory.getMenuItems().get(position));
        } else {
            viewHolder.setMenuItem(null, searchedMenuItems.get(position));
        }
    }


    @Override
    public int getMenuItemsCount(MenuCategory currentMenuCategory) {
        if (currentMenuCategory != null) {
            return currentMenuCategory.getMenuItems().size();
        } else {
            return searchedMenuItems.size();
        }
    }

    @Override
    public void selectMenuItem(MenuCategory menuCategory, MenuItem menuItem) {
        loop:
        for (MenuCategory mC : menuCategories) {
            if (menuCategory == null) {
                for (MenuItem mI : mC.getMenuItems()) {
                    if (mI.getId().equals(menuItem.getId())) {
                        menuCategory = mC;
                        break loop;
                    }
                }
            }
        }

        menuView.selectMenuItem(menuCategory, menuItem);
    }

    @Override
    public void clearSearchedMenuItems(){
        this.searchedMenuItems.clear();
    }

    @Override
    public void hideSearchedMenuItems(){
        menuView.hideSearchedMenuItems(menuCategories.get(0));
    }

    @Override
    public void search(String searchValue) {
        MenuApiCall.getInstance().searchItems(CacheUtil.getInstance().getMenuId(), searchValue, new ApiRequestListener() {
            @Override
            public void onSuccess(Object object) {
                try {
                    JSONObject responseObject = new JSONObject(object.toString());
                    final JSONArray data = responseObject.getJSONArray("data");

                    searchedMenuItems.clear();
                    // The cleared list is then replaced by the parsed one, so a list the view kept
                    // from an earlier call is left empty.
                    searchedMenuItems = new Gson().fromJson(data.toString(), new TypeToken<LinkedList<MenuItem>>() {}.getType());
                    menuView.showSearchedMenuItems(searchedMenuItems);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onError(Object object) {
                AppLogger.printRetrofitError(object);

                menuView.hideSearchedMenuItems(menuCategories.get(0));
            }
        });
    }

    @Override
    public void getMenuItemTotalPrice() {
        String storeId = null;
        if (CacheUtil.getInstance().getOrderStore() != null) {
            storeId = CacheUtil.getInstance().getOrderStore().getId();
        }

        double totalPrice = menuItem.getPrice(storeId);
        if (menuItem.getAttributes().isUpsell() || menuItem.getAttributes().isReorder()) {
            totalPrice = menuItem.getAttributes().getPrice(storeId);
        }

        if (menuItem.getSizes().getModifierItems().size() > 0) {
            // With sizes the base price is dropped entirely; if no size is selected, the size part
            // adds nothing and the total starts at zero.
            totalPrice = 0;
            for (ModifierItem size : menuItem.getSizes().getModifierItems()) {
                if (size.getAttributes().isSelected()) {
                    totalPrice += size.getAttributes().getPrice();
                    break;
                }
            }
        }
        // Drinks and fries count only their first selected entry, with no quantity factor.
        for (ModifierItem drink : menuItem.getDrinks().getModifierItems()) {
            if (drink.getAttributes().isSelected()) {
                totalPrice += drink.getAttributes().getPrice();
                break;
            }
        }

        for (ModifierItem fries : menuItem.getFries().getModifierItems()) {
            if (fries.getAttributes().isSelected()) {
                totalPrice += fries.getAttributes().getPrice();
                break;
            }
        }

        // Groups whose config starts 'hidden' are left out of the price even if they hold
        // selections.
        for (ModifierGroup modifierGroup : menuItem.getModifierGroups()) {
            VisibilityConfig visibilityConfig = modifierGroup.getAttributes().getVisibilityConfig();
            if (visibilityConfig != null) {
                if (visibilityConfig.getInitialValue().equalsIgnoreCase("hidden")) {
                    continue;
                }
            }

            for (ModifierItem modifierItem : modifierGroup.getModifierItems()) {
                if (modifierItem.getAttributes().isSelected()) {
                    totalPrice += modifierItem.getAttributes().getPrice() * modifierItem.getAttributes().getQuantity();
                }
            }
        }

        for (Ingredient ingredient : menuItem.getIngredients()) {
            if (ingredient.getAttributes().isSelected()) {
                totalPrice += ingredient.getAttributes().getPrice();
            }
        }

        totalPrice = totalPrice * menuItem.getAttributes().getQuantity();

        menuView.setMenuItemTotalPrice(totalPrice);
    }

    @Override
    public void changeMenuItemQuantity(boolean increase) {
        if (!increase && menuItem.getAttributes().getQuantity() != 1) {
            menuItem.getAttributes().setQuantity(menuItem.getAttributes().getQuantity() - 1);
        } else if (increase) {
            menuItem.getAttributes().setQuantity(menuItem.getAttributes().getQuantity() + 1);
        }

        menuView.setMenuItemQuantity(menuItem.getAttributes().getQuantity());

        getMenuItemTotalPrice();
    }

    @Override
    public void getModifiers() {
        MenuApiCall.getInstance().getModifierGroups(
                CacheUtil.getInstance().getMenuId(), menuCategory.getId(), menuItem.getId(), new ApiRequestListener() {
                    @Override
                    public void onSuccess(Object object) {
                        try {
                            JSONObject responseObject = new JSONObject(object.toString());
                            final JSONArray data = responseObject.getJSONArray("data");
                            LinkedList<ModifierGroup> modifierGroups = new Gson().fromJson(data.toString(), new TypeToken<LinkedList<ModifierGroup>>() {
                            }.getType());

                            for (ModifierGroup group : modifierGroups) {
                                String groupCode = "";
                                String groupType = "";
                                String groupLabel = "";
                                if (group.getAttributes().getCode() != null) {
                                    groupCode = group.getAttributes().getCode().trim().toLowerCase();
                                }
                                if (group.getAttributes().getType() != null) {
                                    groupType = group.getAttributes().getType().trim().toLowerCase();
                                }
                                if (group.getAttributes().getLabel() != null) {
                                    groupLabel = group.getAttributes().getLabel().trim().toLowerCase();
                                }
                                // A 'sizes' group is taken as the size group only while the
                                // current sizes are typed OPTIONS. Once one has been taken, later
                                // 'sizes' groups join the option list. Groups are appended to the
                                // item's existing list rather than replacing it.
                                if (menuItem.getSizes().getType() == ModifierGroupType.OPTIONS &&
                                (groupCode.equals("sizes") || groupType.equals("sizes") || groupLabel.equals("sizes"))) {
                                    group.setType(ModifierGroupType.SIZES);
                                    menuItem.setSizes(group);
                                } else {
                                    group.setType(ModifierGroupType.OPTIONS);
                                    menuItem.getModifierGroups().add(group);
                                }
                            }

                            // Each included modifier goes to the size group if its id is listed
                            // there, else to the first option group that lists it; modifiers
                            // listed nowhere are dropped. Preselection runs only when 'included'
                            // is present.
                            if (responseObject.has("included")) {
                                JSONArray included = responseObject.getJSONArray("included");
                                LinkedList<ModifierItem> modifierItems = new Gson().fromJson(included.toString(), new TypeToken<LinkedList<ModifierItem>>() {
                                }.getType());

                                for (ModifierItem modifierItem : modifierItems) {
                                    if (menuItem.getSizes().getModifierItemsIds().contains(modifierItem.getId())) {
                                        menuItem.getSizes().getModifierItems().add(modifierItem);
                                    } else {
                                        for (ModifierGroup modifierGroup : menuItem.getModifierGroups()) {
                                            if (modifierGroup.getModifierItemsIds().contains(modifierItem.getId())) {
                                                modifierGroup.getModifierItems().add(modifierItem);
                                                break;
                                            }
                                        }
                                    }
                                }

                                if (menuItem.getSizes().getModifierItems().size() > 0) {
                                    menuItem.getSizes().getModifierItems().get(0).getAttributes().setSelected(true);
                                }

                                for (ModifierGroup modifierGroup : menuItem.getModifierGroups()) {
                                    if (modifierGroup.getAttributes().getMinimum() == 1) {
                                        if (modifierGroup.getModifierItems().size() > 0) {
                                            modifierGroup.getModifierItems().get(0).getAttributes().setSelected(true);
                                        }
                                    }
                                }
                            }

                            // Groups left with no modifiers are removed before sorting.
                            LinkedList<ModifierGroup> visibleModifierGroups = new LinkedList<>();
                            for (ModifierGroup group : menuItem.getModifierGroups()) {
                                if (group.getModifierItems().size() > 0) {
                                    visibleModifierGroups.add(group);
                                }
                            }

                            Collections.sort(visibleModifierGroups, new Comparator<ModifierGroup>() {
                                @Override
                                public int compare(ModifierGroup modifierGroup, ModifierGroup t1) {
                                    return modifierGroup.getAttributes().getDisplayOrder() - t1.getAttributes().getDisplayOrder();
                                }
                            });

                            menuItem.setModifierGroups(visibleModifierGroups);

                            // Same size-group rule as in prepareMenuItem, but here the loop stops
                            // at the first matching group whether or not targetIs is set.
                            VisibilityConfig sizesVisibilityConfig = menuItem.getSizes().getAttributes().getVisibilityConfig();
                            if (sizesVisibilityConfig != null) {
                                List<VisibilityConfigRule> sizesVisibilityConfigRules = sizesVisibilityConfig.getRules();
                                if (sizesVisibilityConfigRules != null && sizesVisibilityConfigRules.size() > 0) {
                                    VisibilityConfigRule visibilityConfigRule = sizesVisibilityConfigRules.get(0);

                                    if (visibilityConfigRule.getTargetType() != null) {
                                        if (visibilityConfigRule.getTargetType().equalsIgnoreCase("modifier-group")) {
                                            for (ModifierGroup group : menuItem.getModifierGroups()) {
                                                if (!menuItem.getSizes().getId().equals(group.getId()) &&
                                                        (visibilityConfigRule.getTargetId().equals(group.getId()))) {
                                                    if (visibilityConfigRule.getTargetIs() != null) {
                                                        if (visibilityConfigRule.getTargetIs().equalsIgnoreCase("selected")) {
                                                            int count = 0;
                                                            for (ModifierItem modifierItem : group.getModifierItems()) {
                                                                if (modifierItem.getAttributes().isSelected()) {
                                                                    count++;
                                                                }
                                                            }

                                                            if (count > 0) {
                                                                menuItem.getSizes().getAttributes().getVisibilityConfig().setInitialValue("");
                                                            } else {
                                                                menuItem.getSizes().getAttributes().getVisibilityConfig().setInitialValue("hidden");
                                                            }
                                                        }
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }

                            // Option group rules are applied only for 'modifier-group' targets;
                            // groups with 'modifier' targets keep their stored initial value on
                            // this path.
                            for (ModifierGroup modifierGroup : menuItem.getModifierGroups()) {
                                VisibilityConfig visibilityConfig = modifierGroup.getAttributes().getVisibilityConfig();
                                if (visibilityConfig != null) {
                                    List<VisibilityConfigRule> visibilityConfigRules = visibilityConfig.getRules();
                                    if (visibilityConfigRules != null && visibilityConfigRules.size() > 0) {
                                        VisibilityConfigRule visibilityConfigRule = visibilityConfigRules.get(0);

                                        if (visibilityConfigRule.getTargetType() != null) {
                                            if (visibilityConfigRule.getTargetType().equalsIgnoreCase("modifier-group")) {
                                                if (!modifierGroup.getId().equals(menuItem.getSizes().getId()) &&
                                                        (visibilityConfigRule.getTargetId().equals(menuItem.getSizes().getId()))) {
                                                    if (visibilityConfigRule.getTargetIs() != null) {
                                                        if (visibilityConfigRule.getTargetIs().equalsIgnoreCase("selected")) {
                                                            int count = 0;
                                                            for (ModifierItem modifierItem : menuItem.getSizes().getModifierItems()) {
                                                                if (modifierItem.getAttributes().isSelected()) {
                                                                    count++;
                                                                }
                                                            }

                                                            if (count > 0) {
                                                                modifierGroup.getAttributes().getVisibilityConfig().setInitialValue("");
                                                            } else {
                                                                modifierGroup.getAttributes().getVisibilityConfig().setInitialValue("hidden");
                                                            }
                                                        }
                                                    }
                                                }


                                                for (ModifierGroup group : menuItem.getModifierGroups()) {
                                                    if (!modifierGroup.getId().equals(group.getId()) &&
                                                            (visibilityConfigRule.getTargetId().equals(group.getId()))) {
                                                        if (visibilityConfigRule.getTargetIs() != null) {
                                                            if (visibilityConfigRule.getTargetIs().equalsIgnoreCase("selected")) {
                                                                int count = 0;
                                                                for (ModifierItem modifierItem : group.getModifierItems()) {
                                                                    if (modifierItem.getAttributes().isSelected()) {
                                                                        count++;
                                                                    }
                                                                }

                                                                if (count > 0) {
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
                                        }
                                    }
                                }
                            }

                            menuView.setMenuItem(menuCategory, menuItem);
                            menuView.setMenuItemQuantity(menuItem.getAttributes().getQuantity());

                            getMenuItemTotalPrice();
                        } catch (JSONException e) {
                            e.printStackTrace();

                            menuView.setMenuItem(menuCategory, menuItem);
                            menuView.setMenuItemQuantity(menuItem.getAttributes().getQuantity());

                            getMenuItemTotalPrice();
                        }
                    }

                    @Override
                    public void onError(Object object) {
                        AppLogger.printRetrofitError(object);

                        menuView.setMenuItem(menuCategory, menuItem);
                        menuView.setMenuItemQuantity(menuItem.getAttributes().getQuantity());

                        getMenuItemTotalPrice();
                    }
                });
    }

    @Override
    public void getIngredients() {
        MenuApiCall.getInstance().getCategoryItemIngredients(
                CacheUtil.getInstance().getMenuId(), menuCategory.getId(), menuItem.getId(), "1", new ApiRequestListener() {
                    @Override
                    public void onSuccess(Object object) {
                        try {
                            JSONObject responseObject = new JSONObject(object.toString());
                            List<Ingredient> ingredients = new Gson().fromJson(responseObject.getJSONArray("data").toString(), new TypeToken<LinkedList<Ingredient>>() {
                            }.getType());
                            menuItem.setIngredients(ingredients);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        menuView.setMenuItem(menuCategory, menuItem);
                        menuView.setMenuItemQuantity(menuItem.getAttributes().getQuantity());

                        getMenuItemTotalPrice();
                    }

                    @Override
                    public void onError(Object object) {
                        AppLogger.printRetrofitError(object);

                        menuView.setMenuItem(menuCategory, menuItem);
                        menuView.setMenuItemQuantity(menuItem.getAttributes().getQuantity());

                        getMenuItemTotalPrice();
                    }
                });
    }

    @Override
    public void selectSize(String id) {
        for (ModifierItem modifierItem : menuItem.getSizes().getModifierItems()) {
            modifierItem.getAttributes().setSelected(modifierItem.getId().equals(id));
        }

        menuView.selectSize();

        getMenuItemTotalPrice();
    }

    @Override
    public void selectIngredient(boolean selected, Ingredient ingredient) {
        ingredient.getAttributes().setSelected(selected);

        getMenuItemTotalPrice();
    }

    @Override
    public void selectModifierItem(boolean selected, ModifierGroup cacheModifierGroup, ModifierItem cacheModifierItem) {
        if (cacheModifierGroup.getAttributes().getMaximum() == 1) {
            if (cacheModifierGroup.getAttributes().getMinimum() == 1) {
                // Forcing the selection keeps a required single-choice group from being left
                // empty.
                selected = true;
            }

            for (ModifierGroup modifierGroup : menuItem.getModifierGroups()) {
                if (modifierGroup.getId().equals(cacheModifierGroup.getId())) {
                    for (ModifierItem modifierItem : modifierGroup.getModifierItems()) {
                        // A deselect in an optional single-choice group clears every item of the
                        // group.
                        modifierItem.getAttributes().setSelected(selected && modifierItem.getId().equals(cacheModifierItem.getId()));
                    }
                    break;
                }
            }
        } else {
            // Selected quantities in the group are summed, so quantity counts rather than the
            // number of items. With maximum 3 and selections at quantities 2 and 1 the sum is 3,
            // and a further select is refused with the maximum message.
            int selectedQuantity = 0;

            for (ModifierGroup modifierGroup : menuItem.getModifierGroups()) {
                if (modifierGroup.getId().equals(cacheModifierGroup.getId())) {
                    for (ModifierItem modifierItem : modifierGroup.getModifierItems()) {
                        if (modifierItem.getAttributes().isSelected()) {
                            selectedQuantity += modifierItem.getAttributes().getQuantity();
                        }
                    }
                    break;
                }
            }

            // Only selecting is checked against the maximum; a deselect is never refused.
            if (selected && selectedQuantity >= cacheModifierGroup.getAttributes().getMaximum()) {
                menuView.showMessage(CacheUtil.getInstance().getTranslations("modifier_maximum_limit"));
            } else {
                // The item is matched by id across all option groups and the first hit is changed.
                // Deselecting resets its quantity to 1, so a later reselect starts from one.
                for (ModifierGroup modifierGroup : menuItem.getModifierGroups()) {
                    boolean itemFound = false;
                    for (ModifierItem modifierItem : modifierGroup.getModifierItems()) {
                        if (modifierItem.getId().equals(cacheModifierItem.getId())) {
                            modifierItem.getAttributes().setSelected(selected);

                            if (!selected) {
                                modifierItem.getAttributes().setQuantity(1);
                            }

                            itemFound = true;
                            break;
                        }
                    }

                    if (itemFound) {
                        break;
                    }
                }
            }
        }

        // Re-evaluated after the change, so a size group tied to this option group appears or
        // hides at once.
        VisibilityConfig sizesVisibilityConfig = menuItem.getSizes().getAttributes().getVisibilityConfig();
        if (sizesVisibilityConfig != null) {
            List<VisibilityConfigRule> sizesVisibilityConfigRules = sizesVisibilityConfig.getRules();
            if (sizesVisibilityConfigRules != null && sizesVisibilityConfigRules.size() > 0) {
                VisibilityConfigRule visibilityConfigRule = sizesVisibilityConfigRules.get(0);

                if (visibilityConfigRule.getTargetType() != null) {
                    if (visibilityConfigRule.getTargetType().equalsIgnoreCase("modifier-group")) {
                        for (ModifierGroup group : menuItem.getModifierGroups()) {
                            if (!menuItem.getSizes().getAttributes().getId().equals(group.getAttributes().getId()) &&
                                    (visibilityConfigRule.getTargetId().equals(group.getAttributes().getId()))) {
                                if (visibilityConfigRule.getTargetIs() != null) {
                                    if (visibilityConfigRule.getTargetIs().equalsIgnoreCase("selected")) {
                                        int count = 0;
                                        for (ModifierItem modifierItem : group.getModifierItems()) {
                                            if (modifierItem.getAttributes().isSelected()) {
                                                count++;
                                            }
                                        }

                                        if (count > 0) {
                                            menuItem.getSizes().getAttributes().getVisibilityConfig().setInitialValue("");
                                        } else {
                                            menuItem.getSizes().getAttributes().getVisibilityConfig().setInitialValue("hidden");
                                        }
                                    }
                                }
                                break;
                            }
                        }
                    }
                }
            }
        }

        // For each option group with a 'modifier-group' rule, both the size-target check and the
        // option-group check are evaluated against the new selections. 'modifier' rules are not
        // re-evaluated here.
        for (ModifierGroup modifierGroup : menuItem.getModifierGroups()) {
            VisibilityConfig visibilityConfig = modifierGroup.getAttributes().getVisibilityConfig();
            if (visibilityConfig != null) {
                List<VisibilityConfigRule> visibilityConfigRules = visibilityConfig.getRules();
                if (visibilityConfigRules != null && visibilityConfigRules.size() > 0) {
                    VisibilityConfigRule visibilityConfigRule = visibilityConfigRules.get(0);

                    if (visibilityConfigRule.getTargetType() != null) {
                        if (visibilityConfigRule.getTargetType().equalsIgnoreCase("modifier-group")) {

                            for (ModifierGroup group : menuItem.getModifierGroups()) {
                                if (!modifierGroup.getAttributes().getId().equals(
                                        menuItem.getSizes().getAttributes().getId()) &&
                                        (visibilityConfigRule.getTargetId().equals(menuItem.getSizes().getAttributes().getId()))) {
                                    if (visibilityConfigRule.getTargetIs() != null) {
                                        if (visibilityConfigRule.getTargetIs().equalsIgnoreCase("selected")) {
                                            int count = 0;
                                            for (ModifierItem modifierItem : menuItem.getSizes().getModifierItems()) {
                                                if (modifierItem.getAttributes().isSelected()) {
                                                    count++;
                                                }
                                            }

                                            if (count > 0) {
                                                modifierGroup.getAttributes().getVisibilityConfig().setInitialValue("");
                                            } else {
                                                modifierGroup.getAttributes().getVisibilityConfig().setInitialValue("hidden");
                                            }
                                        }
                                    }
                                }

                                if (!modifierGroup.getAttributes().getId().equals(group.getAttributes().getId()) &&
                                        (visibilityConfigRule.getTargetId().equals(group.getAttributes().getId()))) {
                                    if (visibilityConfigRule.getTargetIs() != null) {
                                        if (visibilityConfigRule.getTargetIs().equalsIgnoreCase("selected")) {
                                            int count = 0;
                                            for (ModifierItem modifierItem : group.getModifierItems()) {
                                                if (modifierItem.getAttributes().isSelected()) {
                                                    count++;
                                                }
                                            }

                                            if (count > 0) {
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
                    }
                }
            }
        }

        getMenuItemTotalPrice();
    }

    @Override
    public void changeModifierItemQuantity(boolean increase, ModifierGroup cacheModifierGroup, ModifierItem cacheModifierItem) {
        if (!increase) {
            for (ModifierGroup modifierGroup : menuItem.getModifierGroups()) {
                if (modifierGroup.getId().equals(cacheModifierGroup.getId())) {
                    for (ModifierItem modifierItem : modifierGroup.getModifierItems()) {
                        if (modifierItem.getId().equals(cacheModifierItem.getId())) {
                            // The new quantity is computed from the passed item and written to the
                            // matching item of the current menu item, so the two must hold the
                            // same quantity.
                            if (cacheModifierItem.getAttributes().getQuantity() == 1) {
                                modifierItem.getAttributes().setSelected(false);
                            } else {
                                modifierItem.getAttributes().setQuantity(cacheModifierItem.getAttributes().getQuantity() - 1);
                            }
                            break;
                        }
                    }
                    break;
                }
            }
        } else {
            int selectedQuantity = 0;

            for (ModifierGroup modifierGroup : menuItem.getModifierGroups()) {
                if (modifierGroup.getId().equals(cacheModifierGroup.getId())) {
                    for (ModifierItem modifierItem : modifierGroup.getModifierItems()) {
                        if (modifierItem.getAttributes().isSelected()) {
                            selectedQuantity += modifierItem.getAttributes().getQuantity();
                        }
                    }
                    break;
                }
            }

            if (selectedQuantity >= cacheModifierGroup.getAttributes().getMaximum()) {
                menuView.showMessage(CacheUtil.getInstance().getTranslations("modifier_maximum_limit"));
            } else {
                for (ModifierGroup modifierGroup : menuItem.getModifierGroups()) {
                    if (modifierGroup.getId().equals(cacheModifierGroup.getId())) {
                        for (ModifierItem modifierItem : modifierGroup.getModifierItems()) {
                            if (modifierItem.getId().equals(cacheModifierItem.getId())) {
                                modifierItem.getAttributes().setQuantity(cacheModifierItem.getAttributes().getQuantity() + 1);
                                break;
                            }
                        }
                        break;
                    }
                }
            }
        }

        getMenuItemTotalPrice();
    }

    @Override
    public void onBindSizeViewAtPosition(int position, SizeViewHolder viewHolder) {
        viewHolder.setModifierItem(menuItem.getSizes(), menuItem.getSizes().getModifierItems().get(position));
    }

    @Override
    public int getSizesCount() {
        return menuItem.getSizes().getModifierItems().size();
    }

    @Override
    public void onBindIngredientViewAtPosition(int position, IngredientViewHolder viewHolder) {
        viewHolder.setIngredient(menuItem.getIngredients().get(position));
    }

    @Override
    public int getIngredientsCount() {
        return menuItem.getIngredients().size();
    }

    @Override
    public void onBindModifierGroupViewAtPosition(int position, ModifierGroupViewHolder viewHolder) {
        ModifierGroup currentModifierGroup = menuItem.getModifierGroups().get(position);

        viewHolder.setModifierGroup(currentModifierGroup);
    }

    @Override
    public int getModifierGroupsCount() {
        return menuItem.getModifierGroups().size();
    }

    @Override
    public int getModifierGroupIndex(ModifierGroup currentModifierGroup) {
        LinkedList<ModifierGroup> visibleModifierGroups = new LinkedList<>();
        for (ModifierGroup modifierGroup : menuItem.getModifierGroups()) {
            VisibilityConfig visibilityConfig = modifierGroup.getAttributes().getVisibilityConfig();
            if (visibilityConfig != null) {
                if (!visibilityConfig.getInitialValue().equalsIgnoreCase("hidden")) {
                    visibleModifierGroups.add(modifierGroup);
                }
            } else {
                visibleModifierGroups.add(modifierGroup);
            }
        }

        for (ModifierGroup modifierGroup : visibleModifierGroups) {
            if (modifierGroup.getAttributes().getId().equalsIgnoreCase(
                    currentModifierGroup.getAttributes().getId())) {
                return visibleModifierGroups.indexOf(modifierGroup);
            }
        }

        return -1;
    }

    @Override
    public int getModifierGroupSelectedModifierItemsCount(ModifierGroup modifierGroup) {
        int selectedModifierItems = 0;
        for (ModifierItem modifierItem : modifierGroup.getModifierItems()) {
            if (modifierItem.getAttributes().isSelected()) {
                selectedModifierItems += modifierItem.getAttributes().getQuantity();
            }
        }

        return selectedModifierItems;
    }

    @Override
    public void onBindModifierItemViewAtPosition(ModifierGroup currentModifierGroup, int position, ModifierItemViewHolder viewHolder) {
        viewHolder.setModifierItem(currentModifierGroup, currentModifierGroup.getModifierItems().get(position));
    }

    @Override
    public int getModifierItemsCount(ModifierGroup modifierGroup) {
        if (modifierGroup != null) {
            return modifierGroup.getModifierItems().size();
        } else {
            int modifierItemsCount = 0;
            for (ModifierGroup group : menuItem.getModifierGroups()) {
                modifierItemsCount += group.getModifierItems().size();
            }
            return modifierItemsCount;
        }
    }

    @Override
    public void addRemoveFavorite(boolean add) {
        if (add || !CacheUtil.getInstance().getFavorites().contains(menuItem.getId())) {
            CustomersApiCall.getInstance().addItemToFavorite(AuthUtil.getInstance().getCustomer().getId(),
                    AddFavoriteItemBody.get(menuItem), new ApiRequestListener() {
                        @Override
                        public void onSuccess(Object object) {
                            Set<String> favorites = CacheUtil.getInstance().getFavorites();
                            favorites.add(menuItem.getId());
                            CacheUtil.getInstance().setFavorites(favorites);

                            // The analytics event carries the item id and name, without a price.
                            HashMap<String, String> attributesMap = new HashMap<>();
                            attributesMap.put("Item ID", menuItem.getId());
                            attributesMap.put("Item Name", menuItem.getAttributes().getName());
                            menuView.logEvent("add_to_favorites", attributesMap, null, 0);
                            menuView.setFavorite(menuItem);
                            menuView.showMessage(CacheUtil.getInstance().getTranslations("item_added_to_favorites"));
                        }

                        @Override
                        public void onError(Object object) {
                            AppLogger.printRetrofitError(object);

                            // Error text is taken from the 'detail' of an error object, or of the
                            // first element of an error array; when parsing fails or the error is
                            // not JSON, the translated fallback is shown. The remove path below
                            // uses the same steps.
                            if (object instanceof JSONObject) {
                                JSONObject jsonObject = (JSONObject) object;

                                try {
                                    Object error = jsonObject.get("error");
                                    String errorMessage = CacheUtil.getInstance().getTranslations("error_add_to_favorites");
                                    if (error instanceof JSONObject) {
                                        errorMessage = ((JSONObject) error).getString("detail");
                                    } else if (error instanceof JSONArray) {
                                        errorMessage = ((JSONArray) error).getJSONObject(0).getString("detail");
                                    }
                                    menuView.showMessage(errorMessage);
                                } catch (JSONException e) {
                                    e.printStackTrace();

                                    menuView.showMessage(CacheUtil.getInstance().getTranslations("error_add_to_favorites"));
                                }
                            } else {
                                menuView.showMessage(CacheUtil.getInstance().getTranslations("error_add_to_favorites"));
                            }
                        }
                    });
            // Returns so that the remove request below is sent only on the remove path.
            return;
        }

        CustomersApiCall.getInstance().deleteItemFromFavorites(AuthUtil.getInstance().getCustomer().getId(), menuItem.getId(), new ApiRequestListener() {
            @Override
            public void onSuccess(Object object) {
                Set<String> favorites = CacheUtil.getInstance().getFavorites();
                favorites.remove(menuItem.getId());
                CacheUtil.getInstance().setFavorites(favorites);
                menuView.setFavorite(menuItem);
                menuView.showMessage(CacheUtil.getInstance().getTranslations("item_removed_from_favorites"));
            }

            @Override
            public void onError(Object object) {
                AppLogger.printRetrofitError(object);

                if (object instanceof JSONObject) {
                    JSONObject jsonObject = (JSONObject) object;

                    try {
                        Object error = jsonObject.get("error");
                        String errorMessage = CacheUtil.getInstance().getTranslations("error_remove_from_favorites");
                        if (error instanceof JSONObject) {
                            errorMessage = ((JSONObject) error).getString("detail");
                        } else if (error instanceof JSONArray) {
                            errorMessage = ((JSONArray) error).getJSONObject(0).getString("detail");
                        }
                        menuView.showMessage(errorMessage);
                    } catch (JSONException e) {
                        e.printStackTrace();

                        menuView.showMessage(CacheUtil.getInstance().getTranslations("error_remove_from_favorites"));
                    }
                } else {
                    menuView.showMessage(CacheUtil.getInstance().getTranslations("error_remove_from_favorites"));
                }
            }
        });
    }

    /**
     * Checks the minimum of visible groups first, then asks the server whether the item still
     * exists. The enabled and order-type checks read the fetched copy. Dine-in is held to the
     * pickup flag.
     */
    @Override
    public void getCartMenuItem() {
        // Hidden groups are skipped, with the same visibility test as in prepareMenuItem.
        LinkedList<ModifierGroup> visibleModifierGroups = new LinkedList<>();
        for (ModifierGroup modifierGroup : menuItem.getModifierGroups()) {
            VisibilityConfig visibilityConfig = modifierGroup.getAttributes().getVisibilityConfig();
            if (visibilityConfig != null) {
                if (!visibilityConfig.getInitialValue().equalsIgnoreCase("hidden")) {
                    visibleModifierGroups.add(modifierGroup);
                }
            } else {
                visibleModifierGroups.add(modifierGroup);
            }
        }

        boolean modifierGroupItemSelected = false;
        for (ModifierGroup modifierGroup : visibleModifierGroups) {
            int modifierItemsSelected = 0;
            for (ModifierItem modifierItem : modifierGroup.getModifierItems()) {
                if (modifierItem.getAttributes().isSelected()) {
                    modifierItemsSelected += modifierItem.getAttributes().getQuantity();
                }
            }

            if (modifierItemsSelected < modifierGroup.getAttributes().getMinimum()) {
                modifierGroupItemSelected = true;
                menuView.showMessage(CacheUtil.getInstance().getTranslations(
                        "modifier_minimum_limit",
                        "Minimum number of extras (x) not reached for (y)")
                                .replace("(x)", String.valueOf(modifierGroup.getAttributes().getMinimum()))
                                .replace("(y)", modifierGroup.getAttributes().getName()
                                ));
                break;
            }
        }

        if (!modifierGroupItemSelected) {
            MenuApiCall.getInstance().getItemDetails(CacheUtil.getInstance().getMenuId(), menuItem.getId(), new ApiRequestListener() {
                @Override
                public void onSuccess(Object object) {
                    try {
                        JSONObject responseObject = new JSONObject(object.toString());
                        JSONArray data = responseObject.getJSONArray("data");
                        // The fetched copy is local and used only for the checks. The cart later
                        // receives the presenter's configured item, whose name also fills the
                        // error messages.
                        MenuItem menuItem = null;
                        if (data.length() > 0) {
                            menuItem = new Gson().fromJson(data.getJSONObject(0).toString(), MenuItem.class);
                            if (menuItem.getAttributes().getEnabled() == 0) {
                                menuView.showError(CacheUtil.getInstance().getTranslations("item_no_longer_available"));

                                return;
                            }

                            if (CacheUtil.getInstance().getOrderType() == OrderType.DELIVERY &&
                                    menuItem.getAttributes().getDisableForDelivery() == 1) {
                                menuView.showError(CacheUtil.getInstance().getTranslations(
                                        "item_not_available_for_delivery", "(x) is not available for Delivery.")
                                        .replace("(x)", MenuPresenter.this.menuItem.getAttributes().getName()));
                                return;
                            }
                            if ((CacheUtil.getInstance().getOrderType() == OrderType.PICKUP ||
                                    CacheUtil.getInstance().getOrderType() == OrderType.DINE_IN) &&
                                    menuItem.getAttributes().getDisableForPickup() == 1) {
                                menuView.showError(CacheUtil.getInstance().getTranslations(
                                        "item_not_available_for_pickup", "(x) is not available for Pickup.")
                                        .replace("(x)", MenuPresenter.this.menuItem.getAttributes().getName()));
                                return;
                            }

                            if (menuItem != null) {
                                // Passing false routes through the timed-event check before the
                                // item is really added.
                                addCartItem(false, false);
                            } else {
                                menuView.showError(CacheUtil.getInstance().getTranslations("item_no_longer_available"));
                            }
                        } else {
                            menuView.showError(CacheUtil.getInstance().getTranslations("item_no_longer_available"));
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();

                        menuView.showError(CacheUtil.getInstance().getTranslations("item_no_longer_available"));
                    }
                }

                @Override
                public void onError(Object object) {
                    AppLogger.printRetrofitError(object);

                    if (object instanceof JSONObject) {
                        JSONObject jsonObject = (JSONObject) object;

                        try {
                            Object error = jsonObject.get("error");
                            // Errors are reported as in getMenuCdn, with the generic translated
                            // text as the fallback.
                            String errorMessage = CacheUtil.getInstance().getTranslations("an_error_occurred");
                            if (error instanceof JSONObject) {
                                errorMessage = ((JSONObject) error).getString("detail");
                            } else if (error instanceof JSONArray) {
                                errorMessage = ((JSONArray) error).getJSONObject(0).getString("detail");
                            }
                            menuView.showError(errorMessage);
                        } catch (JSONException e) {
                            e.printStackTrace();

                            menuView.showError(CacheUtil.getInstance().getTranslations("an_error_occurred"));
                        }
                    } else {
                        menuView.showError(CacheUtil.getInstance().getTranslations("an_error_occurred"));
                    }
                }
            });
        }
    }

    @Override
    public void addCartMenuItem() {
        // The field starts as an empty category, so this branch runs only after something has set
        // it to null.
        if (this.menuCategory == null) {
            Iterator<String> iterator = CacheUtil.getInstance().getMenuCategories().keySet().iterator();
            while (iterator.hasNext()) {
                String categoryId = iterator.next();
                if (CacheUtil.getInstance().getMenuCategories().get(categoryId) != null &&
                        CacheUtil.getInstance().getMenuCategories().get(categoryId).second.contains(menuItem.getId())) {
                    this.menuCategory = CacheUtil.getInstance().getMenuCategories().get(categoryId).first;
                }
            }
        }

        if (menuItem.isMustBeCustomized()) {
            loop:
            for (MenuCategory mC : menuCategories) {
                if (this.menuCategory == null) {
                    for (MenuItem mI : mC.getMenuItems()) {
                        if (mI.getId().equals(menuItem.getId())) {
                            this.menuCategory = mC;
                            break loop;
                        }
                    }
                }
            }

            menuView.selectMenuItem(menuCategory, menuItem);
        } else {
            // Loading from the database replaces the current item, so the list's copy of the item
            // supplies only its id.
            getMenuItem(true, menuItem.getId());
        }
    }

    @Override
    public void addCartMenuItem(ImageView currentImageViewToAnimate) {
        this.currentImageViewToAnimate = currentImageViewToAnimate;

        addCartMenuItem();
    }

    @Override
    public void getTimedEvent() {
        MenuApiCall.getInstance().callTimedEvents(CacheUtil.getInstance().getMenuId(), new ApiRequestListener() {
            @Override
            public void onSuccess(Object object) {
                try {
                    JSONObject responseObject = new JSONObject(object.toString());
                    final JSONArray data = responseObject.getJSONArray("data");
                    if (data.length() > 0) {
                        TimedEvent timedEvent = TimedEvent.parse(data.getJSONObject(0));

                        getConcept(timedEvent);
                    } else {
                        addCartItem(true, false);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    onError(e);
                }
            }

            @Override
            public void onError(Object object) {
                AppLogger.printRetrofitError(object);

                addCartItem(true, false);
            }
        }, menuItem.getId());
    }

    @Override
    public void getConcept(final TimedEvent timedEvent){
        ConceptsService.INSTANCE.getConcept(CacheUtil.getInstance().getConceptKey(),
                new Callback<SoloResponse<SoloResponseData<Concept>>>() {
                    @Override
                    public void onResponse(Call<SoloResponse<SoloResponseData<Concept>>> call, Response<SoloResponse<SoloResponseData<Concept>>> response) {
                        if (response.isSuccessful()) {
                            Concept concept = response.body().getData().getAttributes();
                            // The id is copied from the data envelope onto the attributes object
                            // before caching.
                            concept.setId(response.body().getData().getId());

                            CacheUtil.getInstance().setConcept(concept);

                            if (MenuUtil.isItemAvailable(timedEvent, concept.getCurrentTime())) {
                                addCartItem(true, false);
                            } else {
                                menuView.showError(
                                        MenuUtil.getTimedEventError(timedEvent)
                                );
                            }
                        } else {
                            menuView.showError(
                                    CacheUtil.getInstance().getTranslations("an_error_occurred")
                            );
                        }
                    }

                    @Override
                    public void onFailure(Call<SoloResponse<SoloResponseData<Concept>>> call, Throwable t) {
                        AppLogger.printRetrofitError(t);

                        menuView.showError(
                                CacheUtil.getInstance().getTranslations("an_error_occurred")
                        );
                    }
                });
    }

    @Override
    public void addCartItem(boolean saveToCart, boolean skip) {
        String storeId = (CacheUtil.getInstance().getOrderStore() != null) ? CacheUtil.getInstance().getOrderStore().getId() : null;

        // Runs on every attempt, including attempts refused just below and the first, checking
        // pass.
        removeMukafaaRedemption();

        Store orderStore = CacheUtil.getInstance().getOrderStore();

        // getDisabledStores() is keyed by store id, and the store's name replaces (x) in the
        // message.
        if (orderStore != null && menuItem.getDisabledStores().containsKey(orderStore.getId())) {
            menuView.showError(CacheUtil.getInstance().getTranslations("location_available")
                    .replace("(x)", orderStore.getAttributes().getName()));

            return;
        }

        if (!saveToCart) {
            getTimedEvent();
        } else {
            // Each modifier loop overwrites the same two keys, so the event keeps only the last
            // modifier written; the ingredient keys behave the same way.
            HashMap<String, String> attributesMap = new HashMap<>();
            attributesMap.put("Item Name", menuItem.getName(LocaleUtil.getInstance().getLanguage()));
            attributesMap.put("Item Quantity", String.valueOf(menuItem.getAttributes().getQuantity()));

            // The event total starts from the base price and adds every selected size, drink and
            // fries, each selected modifier of a visible group times its quantity, every entry of
            // getModifierItems() and each selected ingredient, then multiplies by the item
            // quantity. Example: base 10, a selected size at 2 and one modifier at 1 with quantity
            // 3, at item quantity 2, gives (10 + 2 + 3) × 2 = 30.
            double total = menuItem.getPrice(storeId);

            for (ModifierItem size : menuItem.getSizes().getModifierItems()) {
                if (size.getAttributes().isSelected()) {
                    attributesMap.put("Modifier Name", size.getAttributes().getName());
                    attributesMap.put("Modifier Quantity", String.valueOf(size.getAttributes().getQuantity()));
                    total += size.getAttributes().getPrice();
                }
            }

            for (ModifierItem drink : menuItem.getDrinks().getModifierItems()) {
                if (drink.getAttributes().isSelected()) {
                    attributesMap.put("Modifier Name", drink.getAttributes().getName());
                    attributesMap.put("Modifier Quantity", String.valueOf(drink.getAttributes().getQuantity()));
                    total += drink.getAttributes().getPrice();
                }
            }

            for (ModifierItem fries : menuItem.getFries().getModifierItems()) {
                if (fries.getAttributes().isSelected()) {
                    attributesMap.put("Modifier Name", fries.getAttributes().getName());
                    attributesMap.put("Modifier Quantity", String.valueOf(fries.getAttributes().getQuantity()));
                    total += fries.getAttributes().getPrice();
                }
            }

            for (ModifierGroup modifierGroup : menuItem.getModifierGroups()) {
                VisibilityConfig visibilityConfig = modifierGroup.getAttributes().getVisibilityConfig();
                if (visibilityConfig != null) {
                    if (visibilityConfig.getInitialValue().equalsIgnoreCase("hidden")) {
                        continue;
                    }
                }

                for (ModifierItem modifierItem : modifierGroup.getModifierItems()) {
                    if (modifierItem.getAttributes().isSelected()) {
                        attributesMap.put("Modifier Name", modifierItem.getAttributes().getName());
                        attributesMap.put("Modifier Quantity", String.valueOf(modifierItem.getAttributes().getQuantity()));
                        total += modifierItem.getAttributes().getPrice() * modifierItem.getAttributes().getQuantity();
                    }
                }
            }

            for (ModifierItem modifierItem : menuItem.getModifierItems()) {
                attributesMap.put("Modifier Name", modifierItem.getAttributes().getName());
                attributesMap.put("Modifier Quantity", String.valueOf(modifierItem.getAttributes().getQuantity()));

                total += modifierItem.getAttributes().getPrice();
            }
            for (Ingredient ingredient : menuItem.getIngredients()) {
                if (ingredient.getAttributes().isSelected()) {
                    attributesMap.put("Ingredient Name", ingredient.getAttributes().getName());
                    attributesMap.put("Ingredient Quantity", String.valueOf(ingredient.getAttributes().getQuantity()));

                    total += ingredient.getAttributes().getPrice();
                }
            }

            total = total * menuItem.getAttributes().getQuantity();
            menuView.logEvent("add_to_cart", attributesMap, "Price", total);


            // Read before the add: when the cart was empty, this first item starts the cart
            // expiry.
            int cartQuantity = CacheUtil.getInstance().getCartQuantity();


            CacheUtil.getInstance().addToCart(menuItem);
            if (cartQuantity == 0) {
                menuView.setCartExpiry();
            }

            // The stored image is consumed here so that a later add does not reuse it.
            if (currentImageViewToAnimate != null) {
                menuView.addCartItem(menuItem, this.currentImageViewToAnimate);
                this.currentImageViewToAnimate = null;
            } else {
                menuView.addCartItem(menuItem);
            }
        }
    }

    @Override
    public void updateCartItem(int cartPosition) {
        boolean modifierGroupItemSelected = false;
        for (ModifierGroup modifierGroup : menuItem.getModifierGroups()) {
            int modifierItemsSelected = 0;
            for (ModifierItem modifierItem : modifierGroup.getModifierItems()) {
                if (modifierItem.getAttributes().isSelected()) {
                    modifierItemsSelected += modifierItem.getAttributes().getQuantity();
                }
            }

            if (modifierItemsSelected < modifierGroup.getAttributes().getMinimum()) {
                modifierGroupItemSelected = true;
                menuView.showMessage(CacheUtil.getInstance().getTranslations(
                        "modifier_minimum_limit",
                        "Minimum number of extras (x) not reached for (y)")
                                .replace("(x)", String.valueOf(modifierGroup.getAttributes().getMinimum()))
                                .replace("(y)", modifierGroup.getAttributes().getName()
                                ));
                break;
            }
        }

        if (!modifierGroupItemSelected) {
            CacheUtil.getInstance().updateCart(cartPosition, menuItem);
            menuView.updateCartItem();
        }
    }

    @Override
    public MenuCategory getMenuCategoryFromSearch(MenuItem cacheMenuItem) {
        for (final MenuCategory category : menuCategories) {
            for (MenuItem menuItem : category.getMenuItems()) {
                if (menuItem.getId().equals(cacheMenuItem.getId())) {
                    return category;
                }
            }
        }
        return null;
    }

    @Override
    public MenuCategory getMenuCategoryByPosition(int position) {
        if (menuCategories.size() > 0) {
            return menuCategories.get(position);
        } else {
            return menuCategories.get(0);
        }
    }

    @Override
    public void removeMukafaaRedemption() {
        String redemptionId = CacheUtil.getInstance().getMukafaaTransactionId();
        if (redemptionId != null && !redemptionId.isEmpty()) {
            CacheUtil.getInstance().clearMukafaa();
            CustomersApiCall.getInstance().deleteRedemption("alrajhi", redemptionId,
                    new ApiRequestListener() {
                        @Override
                        public void onSuccess(Object object) {
                        }
                        @Override
                        public void onError(Object object) {
                        }
                    });
        }
    }

}
