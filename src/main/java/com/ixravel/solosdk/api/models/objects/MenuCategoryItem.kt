package com.ixravel.solosdk.api.models.objects

import com.google.gson.annotations.SerializedName

/**
 * One element of the CDN menu's data list: a category with its items.
 */
class MenuCategoryItem(
    @SerializedName("attributes")
    var attributes: MenuCategoryItemAttributes = MenuCategoryItemAttributes()
)
