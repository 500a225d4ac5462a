package com.ixravel.solosdk.api.models.objects

import com.google.gson.annotations.SerializedName

/**
 * The category of a CDN menu element and its items, in the CDN shape.
 */
class MenuCategoryItemAttributes(
    @SerializedName("menu-category")
    var menuCategory: MenuCategory = MenuCategory(),

    @SerializedName("menu-items")
    var menuItems: List<MenuItem> = arrayListOf()
)
