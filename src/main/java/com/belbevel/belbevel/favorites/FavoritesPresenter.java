/*
 * Loads the signed-in customer's favorite items page by page into an in-memory list, filters that
 * list by name, deletes favorites on the server and in the cached id set, and adds a favorite to
 * the cart. Row binding and counts read either the full list or the last search result, chosen by
 * the fromSearch flag, so the view must call setToSearch before asking for counts or rows. Adding
 * to the cart is a chain of asynchronous calls: addToCartFavorite checks the order type,
 * getTimedEvent and getConcept check the item's time window, and addCartItem builds the full item
 * and either opens its detail screen or adds it directly. The ImageView given to addToCartFavorite
 * is kept in a field and handed back to the view once the item is added. Menu id, order type,
 * order store, cart and translations all come from the CacheUtil singleton.
 */
package com.belbevel.belbevel.favorites;

import android.util.Pair;
import android.widget.ImageView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belbevel.belbevel.util.AppLogger;
import com.belbevel.belbevel.util.AuthUtil;
import com.belbevel.belbevel.util.CacheUtil;
import com.belbevel.belbevel.util.MenuUtil;
import com.ixravel.solosdk.api.ApiRequestListener;
import com.ixravel.solosdk.api.calls.ApplicationsApiCall;
import com.ixravel.solosdk.api.calls.CustomersApiCall;
import com.ixravel.solosdk.api.calls.MenuApiCall;
import com.ixravel.solosdk.api.models.Pagination;
import com.ixravel.solosdk.api.models.objects.Allergen;
import com.ixravel.solosdk.api.models.objects.Concept;
import com.ixravel.solosdk.api.models.objects.Favorite;
import com.ixravel.solosdk.api.models.objects.Ingredient;
import com.ixravel.solosdk.api.models.objects.MenuItem;
import com.ixravel.solosdk.api.models.objects.ModifierGroup;
import com.ixravel.solosdk.api.models.objects.ModifierGroupType;
import com.ixravel.solosdk.api.models.objects.ModifierItem;
import com.ixravel.solosdk.api.models.objects.OrderType;
import com.ixravel.solosdk.api.models.objects.Store;
import com.ixravel.solosdk.api.models.objects.TimedEvent;
import com.ixravel.solosdk.api.models.objects.VisibilityConfig;
import com.ixravel.solosdk.api.models.objects.VisibilityConfigRule;

import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FavoritesPresenter implements FavoritesContract.Presenter {

    /**
     * Every result, message and navigation request goes through this view, often from inside
     * asynchronous API callbacks.
     */
    private final FavoritesContract.View favoritesView;

    /**
     * Replaced with a new list on each searchFavorites call rather than cleared in place; it holds
     * the same Favorite objects that are in favorites.
     */
    private LinkedList<Favorite> searchFavorites = new LinkedList<>();
    /**
     * Kept so deleteFavorite can rerun the same filter after removing an item, letting search mode
     * refresh without the view resending the text.
     */
    private String currentSearchText;
    /**
     * Chooses which list onBindFavoriteViewAtPosition and getFavoritesCount read; set only through
     * setToSearch.
     */
    private boolean fromSearch;
    /**
     * Grows across the pages loaded by getFavorites and is cleared only when page 1 is requested,
     * so a refresh must start from page 1.
     */
    private LinkedList<Favorite> favorites = new LinkedList<>();

    /**
     * Written by addToCartFavorite and read later by the addCartItem and getIngredients callbacks;
     * a second add started before the first chain finishes replaces it, and both chains then pass
     * the newer view.
     */
    ImageView imageView;

    public FavoritesPresenter(FavoritesContract.View favoritesView) {
        this.favoritesView = favoritesView;
        // Registers this presenter with the view, so the view can call back into it from the
        // start.
        favoritesView.setPresenter(this);
    }

    @Override
    public void start() {
        // Views are set up before fonts and translations are applied to them.
        favoritesView.setupViews();
        favoritesView.setupFonts();
        favoritesView.setupTranslations();
    }

    @Override
    public void getFavorites(int page) {
        // Requests one page and, in onSuccess, calls itself with the next page until the last page
        // is reached. With three total pages, getFavorites(1) clears the list, appends page 1,
        // fetches page 2, appends it, fetches page 3, appends it and only then shows the list.
        CustomersApiCall.getInstance().getAllCustomerFavoriteItems(AuthUtil.getInstance().getCustomer().getId(),
                String.valueOf(page), new ApiRequestListener() {
                    @Override
                    public void onSuccess(Object object) {
                        try {
                            JSONObject jsonObject = new JSONObject(object.toString());
                            Pagination pagination = Pagination.parse(jsonObject);
                            // Only page 1 clears the list, so later pages append to the results
                            // already gathered.
                            if(page == 1) {
                                favorites.clear();
                            }
                            JSONArray favoriteItems = jsonObject.getJSONArray("data");
                            for (int i = 0; i < favoriteItems.length(); i++) {
                                JSONObject object1 = favoriteItems.getJSONObject(i);
                                favorites.add(Favorite.parseFavorites(object1));
                            }
                            // The view is updated once, after the last page; a page number at or
                            // above the reported total page count ends the recursion.
                            if(page >= pagination.getTotalPages()) {
                                favoritesView.showFavorites(favorites);
                            } else {
                                getFavorites(page + 1);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            // A parse failure is sent to onError, which still shows whatever pages
                            // were collected before it.
                            onError(e);
                        }
                    }

                    @Override
                    public void onError(Object object) {
                        AppLogger.printRetrofitError(object);
                        // Shows the partial list on failure; if pages 1 and 2 load and page 3
                        // fails, the view receives the items of the first two pages.
                        favoritesView.showFavorites(favorites);
                    }
                });
    }

    @Override
    public void searchFavorites(String searchText) {
        // A fresh list each time, so rows already handed to an adapter keep the previous result
        // until the view is told about the new one.
        searchFavorites = new LinkedList<>();
        currentSearchText = searchText;
        int totalFavorites = favorites.size();
        // For empty text the view is not updated and searchFavorites stays empty, so in search
        // mode the count reads as zero.
        if (!searchText.isEmpty()) {
            for (int i = 0; i < totalFavorites; i++) {
                // Case-insensitive substring match on the name: "burg" matches "Cheese Burger"
                // because both sides are lowercased before contains is checked.
                if (favorites.get(i).getAttributes().getName().toLowerCase().contains(searchText.toLowerCase())) {
                    searchFavorites.add(favorites.get(i));
                }
            }
            favoritesView.showSearchFavorites(searchFavorites);
        }
    }

    @Override
    public void onBindFavoriteViewAtPosition(int position, FavoriteViewHolder viewHolder) {
        // The position must be below getFavoritesCount read under the same fromSearch value;
        // switching the flag between counting and binding can index past the end of the shorter
        // list.
        if(fromSearch) {
            viewHolder.setFavorite(searchFavorites.get(position));
        } else {
            viewHolder.setFavorite(favorites.get(position));
        }
    }

    @Override
    public void setToSearch(boolean fromSearch) {
        this.fromSearch = fromSearch;
    }

    @Override
    public int getFavoritesCount() {
        // Count of whichever list the fromSearch flag selects.
        return fromSearch ? searchFavorites.size() : favorites.size();
    }

    @Override
    public void deleteFavorite(Favorite favorite) {
        // Deletes by the favorite's item id for the current customer; local state changes only in
        // onSuccess.
        CustomersApiCall.getInstance().deleteItemFromFavorites(AuthUtil.getInstance().getCustomer().getId(), favorite.getItemId(), new ApiRequestListener() {
            @Override
            public void onSuccess(Object object) {
                // The cached id set is read, changed and written back, so other parts of the app
                // that read it no longer see the item as a favorite.
                Set<String> favoriteCache = CacheUtil.getInstance().getFavorites();
                favoriteCache.remove(favorite.getItemId());
                CacheUtil.getInstance().setFavorites(favoriteCache);
                favoritesView.deleteFavoriteSuccess();

                // The favorite is removed from the full list first; in search mode the stored text
                // is then filtered again so the removed item also leaves the search results.
                favorites.remove(favorite);
                if(fromSearch) {
                    searchFavorites(currentSearchText);
                } else {
                    favoritesView.showFavorites(favorites);
                }
                favoritesView.showMessage(CacheUtil.getInstance().getTranslations("item_removed_from_favorites"));
            }

            @Override
            public void onError(Object object) {
                AppLogger.printRetrofitError(object);
                // Takes the "detail" text of the server error when "error" is an object, or of its
                // first element when it is an array; any other shape keeps the translated default
                // message.
                if (object instanceof JSONObject) {
                    try {
                        Object error = ((JSONObject) object).get("error");
                        String errorMessage = CacheUtil.getInstance().getTranslations("error_remove_from_favorites");
                        if (error instanceof JSONObject) {
                            errorMessage = ((JSONObject) error).getString("detail");
                        } else {
                            if (error instanceof JSONArray) {
                                errorMessage = ((JSONArray) error).getJSONObject(0).getString("detail");
                            }
                        }
                        favoritesView.showMessage(errorMessage);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        favoritesView.showMessage(CacheUtil.getInstance().getTranslations("error_remove_from_favorites"));
                    }
                } else {
                    favoritesView.showMessage(CacheUtil.getInstance().getTranslations("error_remove_from_favorites"));
                }
            }
        });
    }

    @Override
    public void addToCartFavorite(Favorite favorite, ImageView imageView) {

        // Stored in the field so the callbacks further down the chain can return it to the view
        // for the add-to-cart display.
        this.imageView=imageView;
        // Fetches the item from the cached menu by the id in the favorite's attributes, to check
        // it still exists and is allowed for the current order type.
        MenuApiCall.getInstance().getItemDetails(CacheUtil.getInstance().getMenuId(), favorite.getAttributes().getItemId(), new ApiRequestListener() {
            @Override
            public void onSuccess(Object object) {
                try {
                    JSONObject result = new JSONObject(object.toString());
                    JSONArray dataArray = result.getJSONArray("data");
                    if (dataArray.length() > 0) {
                        MenuItem targetItem = new Gson().fromJson(dataArray.getJSONObject(0).toString(), MenuItem.class);
                        MenuItem menuItem = new Gson().fromJson(dataArray.getJSONObject(0).toString(), MenuItem.class);

                        boolean disabledForType = false;
                        // Delivery is checked against the delivery flag; pickup and dine-in both
                        // use the pickup flag; any other order type is never treated as disabled
                        // here.
                        if (CacheUtil.getInstance().getOrderType() == OrderType.DELIVERY) {
                            disabledForType = targetItem.getAttributes().getDisableForDelivery() == 1;
                        } else if (CacheUtil.getInstance().getOrderType() == OrderType.PICKUP
                                || CacheUtil.getInstance().getOrderType() == OrderType.DINE_IN) {
                            disabledForType = targetItem.getAttributes().getDisableForPickup() == 1;
                        }

                        if (disabledForType) {
                            favoritesView.showMessage(CacheUtil.getInstance().getTranslations("item_no_longer_available"));
                        } else {
                            // Passes on to the time-window check; the item is added only after
                            // that check passes or finds no timed event.
                            getTimedEvent(favorite, targetItem);
                        }
                    } else {
                        // An empty data array means the menu no longer has the item, shown as the
                        // same message as a disabled item.
                        favoritesView.showMessage(CacheUtil.getInstance().getTranslations("item_no_longer_available"));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();

                    // A parse failure is also reported as the item being unavailable rather than
                    // as a general error.
                    favoritesView.showMessage(CacheUtil.getInstance().getTranslations("item_no_longer_available"));
                }
            }

            @Override
            public void onError(Object object) {
                AppLogger.printRetrofitError(object);

                // Same error-body parsing as in deleteFavorite, with "an_error_occurred" as the
                // fallback text.
                if (object instanceof JSONObject) {
                    try {
                        Object error = ((JSONObject) object).get("error");
                        String errorMessage = CacheUtil.getInstance().getTranslations("an_error_occurred");
                        if (error instanceof JSONObject) {
                            errorMessage = ((JSONObject) error).getString("detail");
                        } else {
                            if (error instanceof JSONArray) {
                                errorMessage = ((JSONArray) error).getJSONObject(0).getString("detail");
                            }
                        }
                        favoritesView.showMessage(errorMessage);
                    } catch (JSONException e) {
                        e.printStackTrace();
                        favoritesView.showMessage(CacheUtil.getInstance().getTranslations("an_error_occurred"));
                    }
                } else {
                    favoritesView.showMessage(CacheUtil.getInstance().getTranslations("an_error_occurred"));
                }
            }
        });
    }

    @Override
    public void getTimedEvent(Favorite favorite, MenuItem menuItem) {
        // Asks for timed events of the cached menu for the given item's id; the menuItem argument
        // supplies only that id.
        MenuApiCall.getInstance().callTimedEvents(CacheUtil.getInstance().getMenuId(), new ApiRequestListener() {
            @Override
            public void onSuccess(Object object) {
                try {
                    JSONObject jsonObject = new JSONObject(object.toString());
                    JSONArray timedEvents = jsonObject.getJSONArray("data");
                    // Only the first timed event is considered; it is passed to getConcept to
                    // compare against the concept's current time.
                    if(timedEvents.length() > 0) {
                        TimedEvent event = TimedEvent.parse(timedEvents.getJSONObject(0));
                        getConcept(favorite, event);
                    } else {
                        // With no timed event the item has no time restriction and goes straight
                        // to addCartItem.
                        addCartItem(favorite);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    // Parse errors go to onError, which also calls addCartItem, so a failed
                    // timed-event lookup does not stop the item from being added.
                    onError(e);
                }
            }

            @Override
            public void onError(Object object) {
                AppLogger.printRetrofitError(object);
                addCartItem(favorite);
            }
        }, menuItem.getId());
    }

    @Override
    public void getConcept(Favorite favorite, TimedEvent event) {
        ApplicationsApiCall.getInstance().getApplication(new ApiRequestListener() {
            @Override
            public void onSuccess(Object object) {
                try {
                    JSONObject response = new JSONObject(object.toString());
                    // The value is not kept, but getJSONObject throws when "data" is absent,
                    // sending the response to the catch block and then to onError.
                    response.getJSONObject("data");

                    // Without a non-null "included" array or with an empty one there is no concept
                    // to read the time from, so the generic error is shown.
                    if (response.has("included") && !response.isNull("included")) {
                        JSONArray included = response.getJSONArray("included");
                        if (included.length() > 0) {
                            // The first included entry is read as the concept; its id is taken
                            // separately from the raw "id" field.
                            Concept concept = new Concept().parse(included.getJSONObject(0));
                            concept.setId(included.getJSONObject(0).getString("id"));
                            // Cached so later code can reuse the concept fetched here.
                            CacheUtil.getInstance().setConcept(concept);

                            // The item is added only if the timed event allows it at the concept's
                            // current time; otherwise MenuUtil supplies the error text.
                            if(MenuUtil.isItemAvailable(event, concept.getCurrentTime())) {
                                addCartItem(favorite);
                            } else {
                                favoritesView.showError(MenuUtil.getTimedEventError(event));
                            }
                        } else {
                            // Routes to onError, whose only visible effect is the generic
                            // translated error message.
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
                AppLogger.printRetrofitError(object);
                favoritesView.showMessage(CacheUtil.getInstance().getTranslations("an_error_occurred"));
            }
        });
    }

    @Override
    public void addCartItem(Favorite favorite) {
        // Runs before the item details request, so any cached redemption is cleared even when the
        // item later turns out to be unavailable.
        removeMukafaaRedemption();
        // The favorite is turned into a MenuItem only to get the id used in the details request.
        MenuItem menuItem = MenuUtil.getFavoriteMenuItem(favorite);

        // Requests the item together with its included records (locations, modifier groups,
        // modifiers, ingredients, allergens), which are attached to the parsed item below.
        MenuApiCall.getInstance().getAllItemDetails(CacheUtil.getInstance().getMenuId(), String.valueOf(menuItem.getId()), new ApiRequestListener() {
            @Override
            public void onSuccess(Object object) {
                try {
                    JSONObject jsonObject = new JSONObject(object.toString());
                    JSONArray dataArray = jsonObject.getJSONArray("data");
                    if (dataArray.length() > 0) {
                        MenuItem singleItem = new Gson().fromJson(dataArray.getJSONObject(0).toString(), MenuItem.class);
                        // Looked up now so showMenuItem can be given a category; it is an empty
                        // string when no cached category lists this item.
                        String menuCategoryId = getMenuCategory(singleItem.getId());
                        // Checked in order: disabled item, then delivery restriction, then pickup
                        // or dine-in restriction; the first that applies shows its error and stops
                        // the add.
                        if (singleItem.getAttributes().getEnabled() == 0) {
                            favoritesView.showError(CacheUtil.getInstance().getTranslations("item_no_longer_available"));
                        } else if (CacheUtil.getInstance().getOrderType() == OrderType.DELIVERY
                                && singleItem.getAttributes().getDisableForDelivery() == 1) {
                            // The translation, or the given fallback, has "(x)" replaced by the
                            // item name, so an item named "Latte" yields "Latte is not available
                            // for Delivery." with the fallback.
                            favoritesView.showError(CacheUtil.getInstance().getTranslations("item_not_available_for_delivery",
                                    "(x) is not available for Delivery.")
                                    .replace("(x)", singleItem.getAttributes().getName()));
                        } else if ((CacheUtil.getInstance().getOrderType() == OrderType.PICKUP
                                || CacheUtil.getInstance().getOrderType() == OrderType.DINE_IN)
                                && singleItem.getAttributes().getDisableForPickup() == 1) {
                            favoritesView.showError(CacheUtil.getInstance().getTranslations("item_not_available_for_pickup",
                                    "(x) is not available for Pickup.")
                                    .replace("(x)", singleItem.getAttributes().getName()));
                        } else {
                            // Collects the included location records that the item lists among its
                            // location ids into disabledStores, keyed by store id.
                            if (jsonObject.has("included") && !jsonObject.isNull("included")) {
                                JSONArray included = jsonObject.getJSONArray("included");
                                for (int i = 0; i < included.length(); i++) {
                                    JSONObject includedStore = included.getJSONObject(i);
                                    if ("location".equalsIgnoreCase(includedStore.optString("type"))
                                            && singleItem.getLocationIds().contains(includedStore.optString("id"))) {
                                        Store store = Store.parseStore(includedStore);
                                        // The map is keyed by store id, so a later put for the
                                        // same location replaces the earlier entry instead of
                                        // adding a second one.
                                        singleItem.getDisabledStores().put(store.getId(), store);
                                    }
                                }
                            }
                            // Second pass over the included records: keeps only the groups,
                            // ingredients and allergens this item references and whose enabled
                            // flag is 1.
                            if (jsonObject.has("included") && !jsonObject.isNull("included")) {
                                JSONArray included = jsonObject.getJSONArray("included");

                                for (int i = 0; i < included.length(); i++) {
                                    JSONObject includedObject = included.getJSONObject(i);
                                    // Entries lacking a non-null id or type are skipped, since
                                    // neither matching nor classification can be done without
                                    // them.
                                    if (includedObject.has("id") && !includedObject.isNull("id")
                                            && includedObject.has("type") && !includedObject.isNull("type")) {
                                        String id = includedObject.getString("id");
                                        String type = includedObject.getString("type");

                                        if (type.equalsIgnoreCase("item-modifier-group")) {
                                            if (singleItem.getModifierGroupsIds().contains(id)) {
                                                ModifierGroup modifierGroup = new Gson().fromJson(includedObject.toString(), new TypeToken<ModifierGroup>() {
                                                }.getType());
                                                if (modifierGroup.getAttributes().getEnabled() == 1) {
                                                    String modifierGroupCode = modifierGroup.getAttributes().getCode() != null ?
                                                            modifierGroup.getAttributes().getCode().trim().toLowerCase() : "";
                                                    String modifierGroupType = modifierGroup.getAttributes().getType() != null ?
                                                            modifierGroup.getAttributes().getType().trim().toLowerCase() : "";
                                                    String modifierGroupLabel = modifierGroup.getAttributes().getLabel() != null ?
                                                            modifierGroup.getAttributes().getLabel().trim().toLowerCase() : "";
                                                    // A group counts as the sizes group when its code,
                                                    // type or label, trimmed and lowercased, equals
                                                    // "sizes", so a label of " Sizes " qualifies; if
                                                    // several match, each later one replaces the
                                                    // previous sizes group.
                                                    if (modifierGroupCode.equals("sizes")
                                                            || modifierGroupType.equals("sizes")
                                                            || modifierGroupLabel.equals("sizes")) {
                                                        modifierGroup.setType(ModifierGroupType.SIZES);
                                                        singleItem.setSizes(modifierGroup);
                                                    } else {
                                                        modifierGroup.setType(ModifierGroupType.OPTIONS);
                                                        // Every other enabled group is appended as an option
                                                        // group; these are filtered and sorted after the
                                                        // modifiers are attached.
                                                        singleItem.getModifierGroups().add(modifierGroup);
                                                    }
                                                }
                                            }
                                        } else if (type.equalsIgnoreCase("ingredient")) {
                                            // An ingredient is kept only when the item lists its
                                            // id and it is enabled.
                                            if (singleItem.getIngredientsIds().contains(id)) {
                                                Ingredient ingredient = new Gson().fromJson(includedObject.toString(), new TypeToken<Ingredient>() {
                                                }.getType());
                                                if (ingredient.getAttributes().getEnabled() == 1) {
                                                    singleItem.getIngredients().add(ingredient);
                                                }
                                            }
                                        } else if (type.equalsIgnoreCase("allergen")) {
                                            // Allergens follow the same rule: referenced by the
                                            // item and enabled.
                                            if (singleItem.getAllergenIds().contains(id)) {
                                                Allergen allergen = new Gson().fromJson(includedObject.toString(), new TypeToken<Allergen>() {
                                                }.getType());
                                                if (allergen.getAttributes().getEnabled() == 1) {
                                                    singleItem.getAllergens().add(allergen);
                                                }
                                            }
                                        } else if (type.equalsIgnoreCase("location")) {
                                            // Location records matched here are put again under
                                            // the same store id as in the first pass.
                                            if (singleItem.getLocationIds().contains(id)) {
                                                Store store = Store.parseStore(included.getJSONObject(i));
                                                singleItem.getDisabledStores().put(store.getId(), store);
                                            }
                                        }
                                    }
                                }


                                // Modifiers are attached in a separate pass because their groups
                                // must already be assembled; the included array may list a
                                // modifier before the group that owns it.
                                for (int i = 0; i < included.length(); i++) {
                                    JSONObject includedObject = included.getJSONObject(i);
                                    if (includedObject.has("id") && !includedObject.isNull("id")
                                            && includedObject.has("type") && !includedObject.isNull("type")) {
                                        String id = includedObject.getString("id");
                                        String type = includedObject.getString("type");

                                        if (type.equalsIgnoreCase("modifier")) {
                                            ModifierItem modifierItem = new Gson().fromJson(includedObject.toString(), new TypeToken<ModifierItem>() {
                                            }.getType());
                                            if (modifierItem.getAttributes().getEnabled() == 1) {
                                                // A modifier listed by the sizes group goes only
                                                // there; otherwise it is added to every option group
                                                // that lists its id, so several groups can share the
                                                // same ModifierItem object.
                                                if (singleItem.getSizes().getModifierItemsIds().contains(id)) {
                                                    singleItem.getSizes().getModifierItems().add(modifierItem);
                                                } else {
                                                    for (ModifierGroup modifierGroup : singleItem.getModifierGroups()) {
                                                        if (modifierGroup.getModifierItemsIds().contains(id)) {
                                                            modifierGroup.getModifierItems().add(modifierItem);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }

                                // Option groups left with no enabled modifier are dropped before
                                // sorting.
                                LinkedList<ModifierGroup> modifierGroups = new LinkedList<>();

                                for (ModifierGroup modifierGroup : singleItem.getModifierGroups()) {
                                    if (modifierGroup.getModifierItems().size() > 0) {
                                        modifierGroups.add(modifierGroup);
                                    }
                                }

                                // Ascending display order: groups with orders 3, 1 and 2 come out
                                // as 1, 2, 3.
                                Collections.sort(modifierGroups, new Comparator<ModifierGroup>() {
                                    @Override
                                    public int compare(ModifierGroup mg1, ModifierGroup mg2) {
                                        return mg1.getAttributes().getDisplayOrder() - mg2.getAttributes().getDisplayOrder();
                                    }
                                });
                                singleItem.setModifierGroups(modifierGroups);
                                // The first size is preselected, so an item with sizes always has
                                // one selected before the visibility and minimum checks below.
                                if (singleItem.getSizes().getModifierItems().size() > 0) {
                                    singleItem.getSizes().getModifierItems().get(0).getAttributes().setSelected(true);
                                }
                                // Only groups with a minimum of exactly 1 get their first modifier
                                // preselected; a group with minimum 2 starts with nothing selected
                                // and sends the user to the item screen later.
                                for (ModifierGroup modifierGroup : singleItem.getModifierGroups()) {
                                    if (modifierGroup.getAttributes().getMinimum() == 1 && modifierGroup.getModifierItems().size() > 0) {
                                        modifierGroup.getModifierItems().get(0).getAttributes().setSelected(true);
                                    }
                                }

                                // Sizes stay hidden until the modifier group they depend on has a selection
                                VisibilityConfig visibilityConfig = singleItem.getSizes().getAttributes().getVisibilityConfig();
                                // Only the first rule is used, and only when it targets a modifier
                                // group; the first option group whose id matches the rule's target
                                // and differs from the sizes group decides, and the loop stops
                                // there. An empty initial value means visible.
                                if (visibilityConfig != null) {
                                    List<VisibilityConfigRule> rules = visibilityConfig.getRules();
                                    if (rules != null && rules.size() > 0) {
                                        VisibilityConfigRule rule = rules.get(0);
                                        if (rule.getTargetType() != null && rule.getTargetType().equalsIgnoreCase("modifier-group")) {
                                            for (ModifierGroup modifierGroup : singleItem.getModifierGroups()) {
                                                if (!singleItem.getSizes().getAttributes().getId().equals(modifierGroup.getAttributes().getId())
                                                        && rule.getTargetId().equals(modifierGroup.getAttributes().getId())) {
                                                    if (rule.getTargetIs() != null && rule.getTargetIs().equalsIgnoreCase("selected")) {
                                                        int count = 0;
                                                        for (ModifierItem item : modifierGroup.getModifierItems()) {
                                                            if (item.getAttributes().isSelected()) {
                                                                count++;
                                                            }
                                                        }
                                                        if (count > 0) {
                                                            singleItem.getSizes().getAttributes().getVisibilityConfig().setInitialValue("");
                                                        } else {
                                                            singleItem.getSizes().getAttributes().getVisibilityConfig().setInitialValue("hidden");
                                                        }
                                                    }
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }

                                // Each option group's first rule can target the sizes group or
                                // another option group; both are checked, and the selection state
                                // of the target sets this group's initial value to visible or
                                // "hidden".
                                for (ModifierGroup modifierGroup : singleItem.getModifierGroups()) {
                                    visibilityConfig = modifierGroup.getAttributes().getVisibilityConfig();
                                    if (visibilityConfig != null) {
                                        List<VisibilityConfigRule> rules = visibilityConfig.getRules();
                                        if (rules != null && rules.size() > 0) {
                                            VisibilityConfigRule rule = rules.get(0);
                                            if (rule.getTargetType() != null && rule.getTargetType().equalsIgnoreCase("modifier-group")) {
                                                if (!modifierGroup.getAttributes().getId().equals(singleItem.getSizes().getAttributes().getId())
                                                        && rule.getTargetId().equals(singleItem.getSizes().getAttributes().getId())) {
                                                    if (rule.getTargetIs() != null && rule.getTargetIs().equalsIgnoreCase("selected")) {
                                                        // Counts selected sizes; because the first size was
                                                        // preselected above, a non-empty sizes group always
                                                        // makes the dependent group visible here.
                                                        int count = 0;
                                                        for (ModifierItem item : singleItem.getSizes().getModifierItems()) {
                                                            if (item.getAttributes().isSelected()) {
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
                                                // Against other option groups the result depends on
                                                // the preselection made for minimum-1 groups, so a
                                                // target with a higher minimum starts unselected and
                                                // hides this group.
                                                for (ModifierGroup modifierGroup1 : singleItem.getModifierGroups()) {
                                                    if (!modifierGroup.getAttributes().getId().equals(modifierGroup1.getAttributes().getId())
                                                            && rule.getTargetId().equals(modifierGroup1.getAttributes().getId())) {
                                                        if (rule.getTargetIs() != null && rule.getTargetIs().equalsIgnoreCase("selected")) {
                                                            int count = 0;
                                                            for (ModifierItem item : modifierGroup1.getModifierItems()) {
                                                                if (item.getAttributes().isSelected()) {
                                                                    count++;
                                                                }
                                                            }
                                                            if (count > 0) {
                                                                modifierGroup.getAttributes().getVisibilityConfig().setInitialValue("");
                                                            } else {
                                                                modifierGroup.getAttributes().getVisibilityConfig().setInitialValue("hidden");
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

                            // If the current order store is among the locations recorded for the
                            // item, the translated "location_available" message with "(x)"
                            // replaced by the store name is shown and nothing is added.
                            Store store = CacheUtil.getInstance().getOrderStore();
                            if (store != null && singleItem.getDisabledStores().containsKey(store.getId())) {
                                favoritesView.showMessage(CacheUtil.getInstance().getTranslations("location_available")
                                        .replace("(x)", store.getAttributes().getName()));
                            } else {
                                // Items flagged as needing customization always open the item
                                // screen instead of being added directly.
                                if (!singleItem.getAttributes().isMustBeCustomized()) {
                                    // Only groups that are not hidden take part in the minimum
                                    // check, so a hidden group with an unmet minimum does not
                                    // block a direct add.
                                    LinkedList<ModifierGroup> modifierGroups = new LinkedList<>();
                                    for (ModifierGroup modifierGroup : singleItem.getModifierGroups()) {
                                        VisibilityConfig visibilityConfig = modifierGroup.getAttributes()
                                                .getVisibilityConfig();
                                        if (visibilityConfig != null) {
                                            if (!visibilityConfig.getInitialValue().equalsIgnoreCase("hidden")) {
                                                modifierGroups.add(modifierGroup);
                                            }
                                        } else {
                                            modifierGroups.add(modifierGroup);
                                        }
                                    }
                                    boolean showItemDetails = false;
                                    for (ModifierGroup modifierGroup : modifierGroups) {
                                        int selectedCount = 0;
                                        for (ModifierItem modifierItem : modifierGroup.getModifierItems()) {
                                            if (modifierItem.getAttributes().isSelected()) {
                                                selectedCount += modifierItem.getAttributes().getQuantity();
                                            }
                                        }

                                        // Selected quantities are summed per group: one selected
                                        // modifier of quantity 1 in a group with minimum 2 gives 1
                                        // < 2, so the item screen opens instead.
                                        if (selectedCount < modifierGroup.getAttributes().getMinimum()) {
                                            showItemDetails = true;
                                            break;
                                        }
                                    }
                                    if (showItemDetails) {
                                        favoritesView.showMenuItem(menuCategoryId, singleItem.getId());
                                    } else {
                                        // The HashMap keeps one value per key, so when several
                                        // modifiers or ingredients are selected only the last one
                                        // written keeps its name and quantity in the event.
                                        HashMap<String, String> eventProperties = new HashMap<>();
                                        eventProperties.put("Item Name", singleItem.getAttributes().getName());
                                        eventProperties.put("Item Quantity", String.valueOf(singleItem.getAttributes().getQuantity()));
                                        // Starts from the item's base price for the current order
                                        // store.
                                        double sizePrice = singleItem.getAttributes().getPrice(CacheUtil.getOrderStoreId());
                                        for (ModifierItem modifierItem : singleItem.getSizes().getModifierItems()) {
                                            if (modifierItem.getAttributes().isSelected()) {
                                                eventProperties.put("Modifier Name", modifierItem.getAttributes().getName());
                                                eventProperties.put("Modifier Quantity", String.valueOf(modifierItem.getAttributes().getQuantity()));
                                                // A selected size adds its unit price once, while
                                                // selected modifiers of visible option groups
                                                // further down add price times quantity, so a
                                                // modifier priced 1.5 with quantity 2 adds 3.0.
                                                sizePrice += modifierItem.getAttributes().getPrice();
                                            }
                                        }
                                        // The drinks and fries groups add the unit price of each
                                        // selected modifier, the same way as sizes.
                                        for (ModifierItem optionModifierItem : singleItem.getDrinks().getModifierItems()) {
                                            if (optionModifierItem.getAttributes().isSelected()) {
                                                eventProperties.put("Modifier Name", optionModifierItem.getAttributes().getName());
                                                eventProperties.put("Modifier Quantity", String.valueOf(optionModifierItem.getAttributes().getQuantity()));
                                                sizePrice += optionModifierItem.getAttributes().getPrice();
                                            }
                                        }
                                        for (ModifierItem optionModifierItem : singleItem.getFries().getModifierItems()) {
                                            if (optionModifierItem.getAttributes().isSelected()) {
                                                eventProperties.put("Modifier Name", optionModifierItem.getAttributes().getName());
                                                eventProperties.put("Modifier Quantity", String.valueOf(optionModifierItem.getAttributes().getQuantity()));
                                                sizePrice += optionModifierItem.getAttributes().getPrice();
                                            }
                                        }
                                        for (ModifierGroup modifierGroup : singleItem.getModifierGroups()) {
                                            VisibilityConfig visibilityConfig = modifierGroup.getAttributes().getVisibilityConfig();
                                            if (visibilityConfig != null && visibilityConfig.getInitialValue().equalsIgnoreCase("hidden")) {
                                                continue;
                                            }
                                            for (ModifierItem modifierItem : modifierGroup.getModifierItems()) {
                                                if (modifierItem.getAttributes().isSelected()) {
                                                    eventProperties.put("Modifier Name", modifierItem.getAttributes().getName());
                                                    eventProperties.put("Modifier Quantity", String.valueOf(modifierItem.getAttributes().getQuantity()));
                                                    sizePrice += (modifierItem.getAttributes().getPrice() * modifierItem.getAttributes().getQuantity());
                                                }
                                            }
                                        }
                                        // Modifiers attached directly to the item are added
                                        // without checking their selected flag.
                                        for (ModifierItem modifierItem : singleItem.getModifierItems()) {
                                            eventProperties.put("Modifier Name", modifierItem.getAttributes().getName());
                                            eventProperties.put("Modifier Quantity", String.valueOf(modifierItem.getAttributes().getQuantity()));
                                            sizePrice += modifierItem.getAttributes().getPrice();
                                        }
                                        // Only ingredients whose selected flag is false contribute
                                        // their name, quantity and price.
                                        for (Ingredient ingredient : singleItem.getIngredients()) {
                                            if (!ingredient.getAttributes().isSelected()) {
                                                eventProperties.put("Ingredient Name", ingredient.getAttributes().getName());
                                                eventProperties.put("Ingredient Quantity", String.valueOf(ingredient.getAttributes().getQuantity()));
                                                sizePrice += ingredient.getAttributes().getPrice();
                                            }
                                        }
                                        sizePrice = sizePrice + singleItem.getAttributes().getQuantity();
                                        // The analytics event is logged before the item is put in
                                        // the cart.
                                        favoritesView.logEvent("add_to_cart_from_favorites", eventProperties, "Price", sizePrice);
                                        // The item is flagged as a reorder before it is stored in
                                        // the cart.
                                        singleItem.getAttributes().setReorder(true);
                                        // The cart quantity is read before adding, so
                                        // setCartExpiry runs only when this item is the first one
                                        // in the cart.
                                        int beforeAdd = CacheUtil.getInstance().getCartQuantity();
                                        CacheUtil.getInstance().addToCart(singleItem);
                                        if(beforeAdd == 0) {
                                            favoritesView.setCartExpiry();
                                        }
                                        // Hands the added item and the image view stored by
                                        // addToCartFavorite to the view for its add-to-cart
                                        // display.
                                        favoritesView.addToCartFavorite(singleItem,imageView);
                                        // Pushes the new cart count to the view after the add.
                                        getCartQuantity();
                                    }
                                } else {
                                    // Customization-required items open the item screen with the
                                    // category found earlier.
                                    favoritesView.showMenuItem(menuCategoryId, singleItem.getId());
                                }
                            }
                        }
                    } else {
                        // An empty data array is reported through onError as the item being no
                        // longer available.
                        onError("");
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    onError(e);
                }
            }

            @Override
            public void onError(Object object) {
                AppLogger.printRetrofitError(object);
                favoritesView.showMessage(CacheUtil.getInstance().getTranslations("item_no_longer_available"));
            }
        });
    }


    @Override
    public void getModifiers(Favorite favorite ,String menuCategoryId, MenuItem menuItem) {
        // Fetches the item's modifier groups for a category, splits them into sizes and option
        // groups, attaches the included modifiers, applies default selections and then continues
        // with getIngredients.
        MenuApiCall.getInstance().getModifierGroups(CacheUtil.getInstance().getMenuId(), menuCategoryId,
                menuItem.getId(), new ApiRequestListener() {
                    @Override
                    public void onSuccess(Object object) {
                        try {
                            JSONObject jsonObject = new JSONObject(object.toString());
                            LinkedList<ModifierGroup> modifierGroups = new Gson().fromJson(jsonObject.getJSONArray("data").toString(),
                                    new TypeToken<LinkedList<ModifierGroup>>() {}.getType());

                            for (ModifierGroup modifierGroup : modifierGroups) {
                                String modifierGroupCode = modifierGroup.getAttributes().getCode() != null ?
                                        modifierGroup.getAttributes().getCode().trim().toLowerCase() : "";
                                String modifierGroupType = modifierGroup.getAttributes().getType() != null ?
                                        modifierGroup.getAttributes().getType().trim().toLowerCase() : "";
                                String modifierGroupLabel = modifierGroup.getAttributes().getLabel() != null ?
                                        modifierGroup.getAttributes().getLabel().trim().toLowerCase() : "";
                                // A group becomes the sizes group only while the current sizes
                                // group still has type OPTIONS; once one is assigned it has type
                                // SIZES, so any later group matching "sizes" is added as an option
                                // group.
                                if (menuItem.getSizes().getType() == ModifierGroupType.OPTIONS
                                        && (modifierGroupCode.equals("sizes")
                                        || modifierGroupType.equals("sizes")
                                        || modifierGroupLabel.equals("sizes"))) {
                                    modifierGroup.setType(ModifierGroupType.SIZES);
                                    menuItem.setSizes(modifierGroup);
                                } else {
                                    modifierGroup.setType(ModifierGroupType.OPTIONS);
                                    menuItem.getModifierGroups().add(modifierGroup);
                                }
                            }

                            if (jsonObject.has("included")) {
                                LinkedList<ModifierItem> modifierItems = new Gson().fromJson(jsonObject.getJSONArray("included").toString(),
                                        new TypeToken<LinkedList<ModifierItem>>() {}.getType());

                                for (ModifierItem modifierItem : modifierItems) {
                                    // An included modifier goes to the sizes group if listed
                                    // there, otherwise to the first option group that lists it;
                                    // the break stops it from being added to more than one group.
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
                            }
                            // Empty groups are dropped and the rest sorted by ascending display
                            // order, the same way addCartItem does it.
                            LinkedList<ModifierGroup> groups = new LinkedList<>();
                            for (ModifierGroup modifierGroup : menuItem.getModifierGroups()) {
                                if (modifierGroup.getModifierItems().size() > 0) {
                                    groups.add(modifierGroup);
                                }
                            }
                            Collections.sort(groups, new Comparator<ModifierGroup>() {
                                @Override
                                public int compare(ModifierGroup modifierGroup1, ModifierGroup modifierGroup2) {
                                    return modifierGroup1.getAttributes().getDisplayOrder()
                                            - modifierGroup2.getAttributes().getDisplayOrder();
                                }
                            });
                            menuItem.setModifierGroups(groups);
                            // Same defaults as addCartItem: the first size is preselected and
                            // minimum-1 groups get their first modifier selected.
                            if (menuItem.getSizes().getModifierItems().size() > 0) {
                                menuItem.getSizes().getModifierItems().get(0).getAttributes().setSelected(true);
                            }

                            for (ModifierGroup modifierGroup : menuItem.getModifierGroups()) {
                                if (modifierGroup.getAttributes().getMinimum() == 1 && modifierGroup.getModifierItems().size() > 0) {
                                    modifierGroup.getModifierItems().get(0).getAttributes().setSelected(true);
                                }
                            }

                            // Ingredients are fetched only after the modifiers are in place,
                            // because getIngredients runs the minimum check and may add the item
                            // to the cart.
                            getIngredients(favorite, menuCategoryId, menuItem);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            onError(e);
                        }
                    }

                    @Override
                    public void onError(Object object) {
                        AppLogger.printRetrofitError(object);
                        favoritesView.showMessage(CacheUtil.getInstance().getTranslations("an_error_occurred"));
                    }
                });
    }

    @Override
    public void getIngredients(Favorite favorite,String menuCategoryId, MenuItem menuItem) {
        MenuApiCall.getInstance().getCategoryItemIngredients(CacheUtil.getInstance().getMenuId(), menuCategoryId,
                menuItem.getId(), "1", new ApiRequestListener() {
                    @Override
                    public void onSuccess(Object object) {
                        try {
                            JSONObject jsonObject = new JSONObject(object.toString());
                            // The fetched list replaces the item's ingredients rather than adding
                            // to them.
                            menuItem.setIngredients(new Gson().fromJson(jsonObject.getJSONArray("data").toString(),
                                    new TypeToken<LinkedList<Ingredient>>() {}.getType()));
                            Store store = CacheUtil.getInstance().getOrderStore();
                            // Same order-store check as in addCartItem: a matching entry in
                            // disabledStores shows the location message and stops the add.
                            if (store != null && menuItem.getDisabledStores().containsKey(store.getId())) {
                                favoritesView.showMessage(CacheUtil.getInstance().getTranslations("location_available")
                                        .replace("(x)", store.getAttributes().getName()));
                            } else {
                                boolean showItemDetails = false;
                                // Unlike addCartItem, every option group is checked here,
                                // including groups whose visibility is hidden.
                                for (ModifierGroup modifierGroup : menuItem.getModifierGroups()) {
                                    int selectedCount = 0;
                                    for (ModifierItem modifierItem : modifierGroup.getModifierItems()) {
                                        if (modifierItem.getAttributes().isSelected()) {
                                            selectedCount += modifierItem.getAttributes().getQuantity();
                                        }
                                    }
                                    if (selectedCount < modifierGroup.getAttributes().getMinimum()) {
                                        showItemDetails = true;
                                        break;
                                    }
                                }
                                if (showItemDetails) {
                                    favoritesView.showMenuItem(menuCategoryId, menuItem.getId());
                                } else {

                                    HashMap<String, String> eventProperties = new HashMap<>();

                                    eventProperties.put("Item Name", menuItem.getAttributes().getName());
                                    eventProperties.put("Item Quantity", String.valueOf(menuItem.getAttributes().getQuantity()));

                                    // Price is gathered the same way as in addCartItem: base price
                                    // for the order store, sizes, drinks and fries, visible option
                                    // groups weighted by quantity, item-level modifiers and
                                    // unselected ingredients.
                                    double sizePrice = menuItem.getAttributes().getPrice(CacheUtil.getOrderStoreId());

                                    for (ModifierItem modifierItem : menuItem.getSizes().getModifierItems()) {
                                        if (modifierItem.getAttributes().isSelected()) {
                                            eventProperties.put("Modifier Name", modifierItem.getAttributes().getName());
                                            eventProperties.put("Modifier Quantity", String.valueOf(modifierItem.getAttributes().getQuantity()));
                                            sizePrice += modifierItem.getAttributes().getPrice();
                                        }
                                    }

                                    for (ModifierItem optionModifierItem : menuItem.getDrinks().getModifierItems()) {
                                        if (optionModifierItem.getAttributes().isSelected()) {
                                            eventProperties.put("Modifier Name", optionModifierItem.getAttributes().getName());
                                            eventProperties.put("Modifier Quantity", String.valueOf(optionModifierItem.getAttributes().getQuantity()));
                                            sizePrice += optionModifierItem.getAttributes().getPrice();
                                        }
                                    }

                                    for (ModifierItem optionModifierItem : menuItem.getFries().getModifierItems()) {
                                        if (optionModifierItem.getAttributes().isSelected()) {
                                            eventProperties.put("Modifier Name", optionModifierItem.getAttributes().getName());
                                            eventProperties.put("Modifier Quantity", String.valueOf(optionModifierItem.getAttributes().getQuantity()));
                                            sizePrice += optionModifierItem.getAttributes().getPrice();
                                        }
                                    }

                                    for (ModifierGroup modifierGroup : menuItem.getModifierGroups()) {
                                        VisibilityConfig visibilityConfig = modifierGroup.getAttributes().getVisibilityConfig();
                                        if (visibilityConfig != null && visibilityConfig.getInitialValue().equalsIgnoreCase
                                                ("hidden")) {
                                            continue;
                                        }
                                        for (ModifierItem modifierItem : modifierGroup.getModifierItems()) {
                                            if (modifierItem.getAttributes().isSelected()) {
                                                eventProperties.put("Modifier Name", modifierItem.getAttributes().getName());
                                                eventProperties.put("Modifier Quantity", String.valueOf(modifierItem.getAttributes().getQuantity()));
                                                sizePrice += (modifierItem.getAttributes().getPrice() * modifierItem.getAttributes().getQuantity());
                                            }
                                        }
                                    }

                                    for (ModifierItem modifierItem : menuItem.getModifierItems()) {
                                        eventProperties.put("Modifier Name", modifierItem.getAttributes().getName());
                                        eventProperties.put("Modifier Quantity", String.valueOf(modifierItem.getAttributes().getQuantity()));
                                        sizePrice += modifierItem.getAttributes().getPrice();
                                    }

                                    for (Ingredient ingredient : menuItem.getIngredients()) {
                                        if (!ingredient.getAttributes().isSelected()) {
                                            eventProperties.put("Ingredient Name", ingredient.getAttributes().getName());
                                            eventProperties.put("Ingredient Quantity", String.valueOf(ingredient.getAttributes().getQuantity()));
                                            sizePrice += ingredient.getAttributes().getPrice();
                                        }
                                    }

                                    sizePrice = sizePrice + menuItem.getAttributes().getQuantity();

                                    favoritesView.logEvent("add_to_cart_from_favorites", eventProperties, "Price", sizePrice);

                                    // As in addCartItem, the quantity before the add decides
                                    // whether the cart expiry is started.
                                    int beforeAdd = CacheUtil.getInstance().getCartQuantity();
                                    CacheUtil.getInstance().addToCart(menuItem);
                                    if(beforeAdd == 0) {
                                        favoritesView.setCartExpiry();
                                    }
                                    favoritesView.addToCartFavorite(menuItem,imageView);
                                }
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                            onError(e);
                        }
                    }

                    @Override
                    public void onError(Object object) {
                        AppLogger.printRetrofitError(object);
                        favoritesView.showMessage(CacheUtil.getInstance().getTranslations("an_error_occurred"));
                    }
                });
    }

    @Override
    public String getMenuCategory(String menuItemId) {
        // Returns the first category, in the cached map's key order, whose id list contains the
        // item; with categories A listing "5" and B listing "7", item "7" yields "B". Entries with
        // a null value are skipped.
        for(String categoryId : CacheUtil.getInstance().getMenuCategories().keySet()) {
            if(CacheUtil.getInstance().getMenuCategories().get(categoryId) != null) {
                if(CacheUtil.getInstance().getMenuCategories().get(categoryId)
                        .second.contains(menuItemId)) {
                    return categoryId;
                }
            }
        }
        // An empty string means no cached category contains the item.
        return "";
    }

    @Override
    public LinkedList<Favorite> getFavorites() {
        // Returns the field itself, so changes made by the caller also change the list this
        // presenter binds and searches.
        return favorites;
    }

    @Override
    public void getCartQuantity() {
        // Reads the count from the cache each time instead of keeping its own copy.
        favoritesView.setCartQuantity(CacheUtil.getInstance().getCartQuantity());
    }

    @Override
    public void selectMenuItem(String menuCategoryId, String menuItemId) {
        favoritesView.selectMenuItem(menuCategoryId, menuItemId);
    }

    @Override
    public void removeMukafaaRedemption() {
        // Does nothing unless a non-empty transaction id is cached.
        String mukafaaId = CacheUtil.getInstance().getMukafaaTransactionId();
        if(mukafaaId != null && !mukafaaId.isEmpty()) {
            // The local state is cleared before the server request, so it stays cleared whatever
            // the request returns.
            CacheUtil.getInstance().clearMukafaa();
            // Both callbacks are empty, so the outcome of the server deletion is neither logged
            // nor shown.
            CustomersApiCall.getInstance().deleteRedemption("alrajhi", mukafaaId, new ApiRequestListener() {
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
