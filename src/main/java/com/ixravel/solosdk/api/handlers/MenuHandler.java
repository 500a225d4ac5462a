/*
 * Menu reads: categories, paged items, single items, modifier groups, ingredients, search, upsells
 * and timed events. Optional include and page values are Strings that Retrofit leaves out of the
 * query when null, which MenuApiCall relies on when it passes null.
 */
package com.ixravel.solosdk.api.handlers;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit routes of MenuApiCall; paths are relative to the API base URL (table in stubs/server/PATHS.md).
 */
public interface MenuHandler {

    @GET("v1/menus/{menuId}/categories")
    Call<ResponseBody> getMenuCategories(@Path("menuId") String menuId);

    /**
     * With a null include only page[number] is sent; a list such as
     * item-modifier-groups,ingredients,allergens adds ?include= with that text.
     */
    @GET("v1/menus/{menuId}/categories/{categoryId}/items")
    Call<ResponseBody> getMenuCategoryItems(@Path("menuId") String menuId, @Path("categoryId") String categoryId,
                                            @Query("page[number]") String page, @Query("include") String include);

    @GET("v1/menus/{menuId}/categories/{categoryId}")
    Call<ResponseBody> getCategory(@Path("menuId") String menuId, @Path("categoryId") String categoryId);

    /**
     * A null include gives the bare item; "locations" adds the stores to the answer.
     */
    @GET("v1/menus/{menuId}/items/{itemId}")
    Call<ResponseBody> getItemDetails(@Path("menuId") String menuId, @Path("itemId") String itemId, @Query("include") String include);

    /**
     * This overload has no menu segment and no include, so it reaches the item by its id alone.
     */
    @GET("v1/items/{itemId}")
    Call<ResponseBody> getItemDetails(@Path("itemId") String itemId);

    /**
     * include=modifiers is fixed in the path, so every call embeds the modifiers in the groups.
     */
    @GET("v1/menus/{menuId}/categories/{categoryId}/items/{itemId}/modifier-groups?include=modifiers")
    Call<ResponseBody> getModifierGroups(@Path("menuId") String menuId, @Path("categoryId") String categoryId, @Path("itemId") String itemId);

    @GET("v1/menus/{menuId}/categories/{categoryId}/items/{itemId}/ingredients")
    Call<ResponseBody> getCategoryItemIngredients(@Path("menuId") String menuId, @Path("categoryId") String categoryId,
                                                  @Path("itemId") String itemId, @Query("page[number]") String page);

    /**
     * The search text goes into filter[search] on the menu's item list; null omits the filter.
     */
    @GET("v1/menus/{menuId}/items")
    Call<ResponseBody> searchItems(@Path("menuId") String menuId, @Query("filter[search]") String text);

    @GET("v1/menus/{menuId}/upsells")
    Call<ResponseBody> getUpsells(@Path("menuId") String menuId);

    @GET("v1/menus/{menuId}/items/{itemId}/timed-events")
    Call<ResponseBody> getTimedEvents(@Path("menuId") String menuId, @Path("itemId") String itemId);
}
