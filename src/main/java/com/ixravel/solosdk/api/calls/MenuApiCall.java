package com.ixravel.solosdk.api.calls;

import com.ixravel.solosdk.api.ApiConnector;
import com.ixravel.solosdk.api.ApiRequestListener;
import com.ixravel.solosdk.api.handlers.MenuHandler;

/**
 * Menu requests: categories, items, their options and timed events.
 */
public class MenuApiCall extends BaseCall {

    private static final MenuApiCall INSTANCE = new MenuApiCall();

    private final MenuHandler handler;

    private MenuApiCall() {
        handler = ApiConnector.getInstance().createService(MenuHandler.class);
    }

    public static MenuApiCall getInstance() {
        return INSTANCE;
    }

    /**
     * Gets the categories of a menu.
     */
    public void getMenuCategories(String menuId, ApiRequestListener listener) {
        call(handler.getMenuCategories(menuId), listener);
    }

    /**
     * Gets one page of a category's items (note the argument order of the callers).
     */
    public void getMenuCategoryItems(String categoryId, String page, String menuId, ApiRequestListener listener) {
        call(handler.getMenuCategoryItems(menuId, categoryId, page, null), listener);
    }

    /**
     * Gets one page of a category's items with their modifier groups, ingredients and allergens.
     */
    public void getMenuCategoryItemsAllDetails(String categoryId, String page, String menuId, ApiRequestListener listener) {
        call(handler.getMenuCategoryItems(menuId, categoryId, page, "item-modifier-groups,ingredients,allergens"), listener);
    }

    /**
     * Gets one category.
     */
    public void getCategory(String menuId, String categoryId, ApiRequestListener listener) {
        call(handler.getCategory(menuId, categoryId), listener);
    }

    /**
     * Gets an item of a menu (data is an array of one).
     */
    public void getItemDetails(String menuId, String itemId, ApiRequestListener listener) {
        call(handler.getItemDetails(menuId, itemId, null), listener);
    }

    /**
     * Gets an item of the default menu (used for promotion items).
     */
    public void getItemDetails(String itemId, ApiRequestListener listener) {
        call(handler.getItemDetails(itemId), listener);
    }

    /**
     * Gets an item with the stores where it is disabled included.
     */
    public void getItemDetailsIncludeLocations(String menuId, String itemId, ApiRequestListener listener) {
        call(handler.getItemDetails(menuId, itemId, "locations"), listener);
    }

    /**
     * Gets an item with its modifier groups, modifiers, ingredients, allergens and stores included.
     */
    public void getAllItemDetails(String menuId, String itemId, ApiRequestListener listener) {
        call(handler.getItemDetails(menuId, itemId, "item-modifier-groups,modifiers,ingredients,allergens,locations"), listener);
    }

    /**
     * Gets an item's modifier groups with their modifiers included.
     */
    public void getModifierGroups(String menuId, String categoryId, String itemId, ApiRequestListener listener) {
        call(handler.getModifierGroups(menuId, categoryId, itemId), listener);
    }

    /**
     * Gets one page of an item's ingredients.
     */
    public void getCategoryItemIngredients(String menuId, String categoryId, String itemId, String page, ApiRequestListener listener) {
        call(handler.getCategoryItemIngredients(menuId, categoryId, itemId, page), listener);
    }

    /**
     * Gets the items of a menu that match a text.
     */
    public void searchItems(String menuId, String text, ApiRequestListener listener) {
        call(handler.searchItems(menuId, text), listener);
    }

    /**
     * Gets the upsell items of a menu.
     */
    public void getUpsells(String menuId, ApiRequestListener listener) {
        call(handler.getUpsells(menuId), listener);
    }

    /**
     * Gets the timed events that limit when an item is available (an empty array: always).
     */
    public void callTimedEvents(String menuId, ApiRequestListener listener, String itemId) {
        call(handler.getTimedEvents(menuId, itemId), listener);
    }
}
