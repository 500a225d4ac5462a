package com.ixravel.solosdk.api.models.objects

import com.google.gson.annotations.SerializedName

/**
 * A category's attributes in the JSON:API shape.
 */
class MenuCategoryAttributes(
    @SerializedName("name")
    var name: String = "",

    @SerializedName("image")
    var image: String = "",

    @SerializedName("display-order")
    var displayOrder: Int = 0
)
