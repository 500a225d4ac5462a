package com.ixravel.solosdk.api.models.objects

import com.google.gson.annotations.SerializedName

/**
 * A modifier's attributes. isSelected and quantity are the customer's choice; a modifier is taken
 * once unless the customer raises its quantity.
 */
class ModifierItemAttributes(
    @SerializedName("id")
    var id: String = "",

    @SerializedName("name")
    var name: String = "",

    @SerializedName("image")
    var image: String = "",

    @SerializedName("price")
    var price: Double = 0.0,

    @SerializedName("maximum")
    var maximum: Int = 0,

    @SerializedName("display-order")
    var displayOrder: Int = 0,

    @SerializedName("enabled")
    var enabled: Int = 0,

    /** Ids of the stores where the modifier is not offered. */
    @SerializedName("excluded-locations")
    var excludedLocations: List<Int> = arrayListOf(),

    @SerializedName("quantity")
    var quantity: Int = 1,

    var isSelected: Boolean = false
)
