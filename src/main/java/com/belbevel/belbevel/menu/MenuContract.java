/*
 * Defines the contract between the menu screen's view and its presenter: the presenter holds the
 * menu data (categories, items, sizes, modifier groups and items, ingredients, cart and favorite
 * state) and the view only renders what it is handed. The recycler adapters in this package keep
 * no lists of their own. They ask the presenter for row counts and pass it view holders to fill
 * through the onBind...AtPosition methods, so presenter state must match what the lists last
 * showed. The presenter reports results back through the View's set, show and select callbacks.
 */
package com.belbevel.belbevel.menu;

import android.widget.ImageView;

import com.belbevel.belbevel.base.BasePresenter;
import com.belbevel.belbevel.base.BaseView;
import com.belbevel.belbevel.menu.viewholders.IngredientViewHolder;
import com.belbevel.belbevel.menu.viewholders.MenuCategoryViewHolder;
import com.belbevel.belbevel.menu.viewholders.MenuItemViewHolder;
import com.belbevel.belbevel.menu.viewholders.ModifierGroupViewHolder;
import com.belbevel.belbevel.menu.viewholders.ModifierItemViewHolder;
import com.belbevel.belbevel.menu.viewholders.SizeViewHolder;
import com.ixravel.solosdk.api.models.objects.Ingredient;
import com.ixravel.solosdk.api.models.objects.MenuCategory;
import com.ixravel.solosdk.api.models.objects.MenuCategoryItem;
import com.ixravel.solosdk.api.models.objects.MenuItem;
import com.ixravel.solosdk.api.models.objects.ModifierGroup;
import com.ixravel.solosdk.api.models.objects.ModifierItem;
import com.ixravel.solosdk.api.models.objects.Store;
import com.ixravel.solosdk.api.models.objects.TimedEvent;

import java.util.LinkedList;
import java.util.List;

import org.json.JSONObject;

public interface MenuContract {

    /**
     * Callbacks the presenter uses to push data and status to the screen; several of them carry
     * the category or item they concern, so the view does not have to query the presenter back.
     */
    interface View extends BaseView<Presenter>{
        void setMenuCategory(MenuCategory menuCategory, boolean triggeredFromTimedEvent);
        void showMenuCategories(boolean triggeredFromTimedEvent, LinkedList<MenuCategory> menuCategories);
        void selectMenuCategory(int position, MenuCategory menuCategory);
        void setMenuItem(MenuCategory menuCategory, MenuItem menuItem);
        void selectMenuItem(MenuCategory menuCategory, MenuItem menuItem);
        void setSizes(MenuItem menuItem);
        void selectSize();
        void setModifierItem(ModifierGroup modifierGroup, ModifierItem modifierItem);
        void setModifierGroup(ModifierGroup modifierGroup);
        void setIngredient(Ingredient ingredient);
        void setMenuItemTotalPrice(double totalPrice);
        void setMenuItemQuantity(int quantity);
        void updateCartItem();
        void addCartItem(MenuItem menuItem);
        /**
         * Overload that also takes an ImageView, in line with
         * Presenter.addCartMenuItem(ImageView), which receives the image the view wants to
         * animate.
         */
        void addCartItem(MenuItem menuItem, ImageView imageView);
        void setFavorite(MenuItem menuItem);
        void showSearchedMenuItems(LinkedList<MenuItem> searchedItems);
        void hideSearchedMenuItems(MenuCategory menuCategory);
        void showMessage(String message);
        void showError(String error);
        void showStore(Store store);
        void showAddress(String address);
        void showOrderType();
        void showStoreOpen(boolean open, String message);
        void reloadMenu();
    }

    /**
     * Owns the state every menu adapter reads, so a get...Count result must describe the same data
     * that the matching onBind...AtPosition call can serve at every position below it. If they
     * disagree, a RecyclerView will request positions the presenter cannot fill.
     */
    interface Presenter extends BasePresenter{
        void setMenuCategory(MenuCategory menuCategory);
        void setMenuCategory(String id);
        /**
         * Takes the raw JSON response along with the category and item ids.
         */
        void parseMenu(String menuCategoryId, String menuItemId, JSONObject responseObject);
        void refreshMenuCategories();
        void prepareMenu(String menuCategoryId, String menuItemId, List<MenuCategoryItem> menuCategoryItems);
        void getMenuCategories(String menuCategoryId, String menuItemId);
        String getMenuCategory(String itemId);
        void selectMenuCategory(int categoryPosition, MenuCategory menuCategory);
        void selectMenuCategory(String menuCategoryId);
        void refreshMenuCategoryItems(int position, String id);
        void getMenuCategoryItems(int position, String id);
        void setMenuItem(MenuItem cacheMenuItem);
        void selectMenuItem(MenuCategory menuCategory, MenuItem menuItem);
        void getMenuItem(boolean addToCart, String menuItemId);
        void getIngredients();
        void getModifiers();
        /**
         * Called from each adapter's onBindViewHolder with the adapter position; the presenter
         * writes that row's data into the given holder.
         */
        void onBindMenuCategoryViewAtPosition(int position, MenuCategoryViewHolder viewHolder, boolean selected);
        /**
         * The category is passed in because each MenuItemsRecyclerViewAdapter keeps its own
         * category instead of reading the presenter's current one.
         */
        void onBindMenuItemViewAtPosition(MenuCategory currentMenuCategory, int position, MenuItemViewHolder viewHolder);
        void onBindSizeViewAtPosition(int position, SizeViewHolder viewHolder);
        void onBindModifierGroupViewAtPosition(int position, ModifierGroupViewHolder viewHolder);
        /**
         * Like the menu item binding, the group comes from the ModifierItemsRecyclerViewAdapter
         * that owns it, so one presenter can serve one item list per group.
         */
        void onBindModifierItemViewAtPosition(ModifierGroup currentModifierGroup, int position, ModifierItemViewHolder viewHolder);
        void onBindIngredientViewAtPosition(int position, IngredientViewHolder viewHolder);
        LinkedList<MenuCategory> getMenuCategories();
        MenuCategory getMenuCategory();
        void getMenuCdn(String menuCategoryId, String menuItemId);
        int getSearchItemsSize();
        MenuCategory getMenuCategoryByPosition(int position);
        /**
         * Serves as the item count of a MenuItemsRecyclerViewAdapter for the category that adapter
         * stores.
         */
        int getMenuItemsCount(MenuCategory currentMenuCategory);
        void getConcept(TimedEvent timedEvent);
        int getMenuCategoriesCount();
        /**
         * Read by MenuItemRecyclerListAdapter for its second row on each lookup, so that row
         * always reflects whichever item the presenter currently holds.
         */
        MenuItem getMenuItem();
        int getSizesCount();
        void selectSize(String id);
        int getModifierGroupsCount();
        int getModifierItemsCount(ModifierGroup modifierGroup);
        void changeModifierItemQuantity(boolean increase, ModifierGroup cacheModifierGroup, ModifierItem cacheModifierItem);
        void getMenuItemTotalPrice();
        void changeMenuItemQuantity(boolean increase);
        void getCartMenuItem();
        void updateCartItem(int cartPosition);
        void selectModifierItem(boolean selected, ModifierGroup cacheModifierGroup, ModifierItem cacheModifierItem);
        void selectIngredient(boolean selected, Ingredient ingredient);
        void addCartMenuItem(ImageView currentImageViewToAnimate);
        void addRemoveFavorite(boolean add);
        int getModifierGroupSelectedModifierItemsCount(ModifierGroup modifierGroup);
        void prepareMenuItem(boolean addToCart);
        void addCartMenuItem();
        void addCartItem(boolean saveToCart, boolean skip);
        void clearSearchedMenuItems();
        void hideSearchedMenuItems();
        void search(String searchValue);
        int getModifierGroupIndex(ModifierGroup currentModifierGroup);
        void getStore();
        void getAddress();
        int getIngredientsCount();
        void getStoreOpen();
        void getTimedEvent();
        void reloadMenu();
        void setMenuCategory(MenuItem cacheMenuItem);
        void removeMukafaaRedemption();
        MenuCategory getMenuCategoryFromSearch(MenuItem cacheMenuItem);
    }
}
