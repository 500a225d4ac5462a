package com.ixravel.solosdk.api.models.objects

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName

/**
 * A menu category. It comes in two shapes, both read with Gson: a JSON:API resource (values under
 * attributes) and the CDN menu's "menu-category" object (values at the top level, the name as a
 * {language: text} map). Cached by CacheUtil.
 */
class MenuCategory(
    @SerializedName("id")
    var id: String = "",

    @SerializedName("attributes")
    var attributes: MenuCategoryAttributes = MenuCategoryAttributes(),

    @SerializedName("relationships")
    var relationships: Map<String, JsonObject?> = hashMapOf(),

    @SerializedName("name")
    var name: Map<String, String> = hashMapOf(),

    @SerializedName("image")
    var image: String = "",

    @SerializedName("display-order")
    var displayOrder: Int = 0,

    @SerializedName("enabled")
    var enabled: Int = 0,

    /** Ids of the stores where the category is not offered (CDN shape). */
    @SerializedName("excluded-locations")
    var excludedLocations: List<String> = arrayListOf(),

    /** The items the app shows in this category; filled by the app. */
    var menuItems: List<MenuItem> = arrayListOf()
) {

    /** The name in lang ("en-us" or "ar-sa"), else the resource's plain name. */
    fun getName(lang: String): String {
        return name[lang] ?: attributes.name
    }

    /** Ids of the stores where the category is not offered, from relationships.locations. */
    fun getLocationIds(): List<String> {
        return relationships.ids("locations")
    }
}
