/*
 * Defines the two sides of the favorites screen. The activity implements View to receive lists,
 * search results, cart counts, messages and navigation. Presenter loads, searches and deletes
 * favorites, adds them to the cart, and feeds rows to the list adapter.
 */
package com.belbevel.belbevel.favorites;

import android.widget.ImageView;

import com.belbevel.belbevel.base.BasePresenter;
import com.belbevel.belbevel.base.BaseView;
import com.ixravel.solosdk.api.models.objects.Favorite;
import com.ixravel.solosdk.api.models.objects.MenuItem;
import com.ixravel.solosdk.api.models.objects.TimedEvent;

import java.util.LinkedList;

public interface FavoritesContract {
  interface View extends BaseView<Presenter> {

    void showFavorites(LinkedList<Favorite> favorites);
    void showMenuItem(String catId,String itemId);
    void deleteFavoriteSuccess();
    void addToCartFavorite(MenuItem menuItem, ImageView menuImage);
    void showMessage(String message);

    void showError(String error);

    void setFavorite(Favorite favorite);

    void setCartQuantity(int quantity);

    void showSearchFavorites(LinkedList<Favorite> favorites);

    void selectMenuItem(String menuCategoryId, String menuItemId);

  }

  interface Presenter extends BasePresenter {

      /**
       * Paged load. The activity always asks for page 1 and gets the result through
       * View.showFavorites.
       */
      void getFavorites(int page);

      LinkedList<Favorite> getFavorites();

      void deleteFavorite(Favorite favorite);

      /**
       * Called by the adapter to fill a row. Together with getFavoritesCount, it serves whichever
       * list setToSearch selected.
       */
      void onBindFavoriteViewAtPosition(int position, FavoriteViewHolder viewHolder);

      void addToCartFavorite(Favorite favorite, ImageView imageView);

      void getCartQuantity();

      int getFavoritesCount();

      void searchFavorites(String searchText);

      /**
       * True selects the search results and false the full list. The activity sets it before each
       * notifyDataSetChanged.
       */
      void setToSearch(boolean fromSearch);

      String getMenuCategory(String menuItemId);

      void selectMenuItem(String menuCategoryId, String menuItemId);

      void removeMukafaaRedemption();

      void addCartItem(Favorite favorite);

      void getModifiers(Favorite favorite, String menuCategoryId, MenuItem menuItem);

      void getIngredients(Favorite favorite, String menuCategoryId, MenuItem menuItem);

      void getTimedEvent(Favorite favorite, MenuItem menuItem);

      void getConcept(Favorite favorite, TimedEvent event);

  }
}
