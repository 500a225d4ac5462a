package com.ixravel.solosdk.api.models.objects

import com.google.gson.annotations.SerializedName

/**
 * An ingredient's attributes. An ingredient is in the item until the customer takes it out, so
 * isSelected starts true; the order lists only the ones taken out. A minimum of 1 makes it
 * required.
 */
class IngredientAttributes(
    @SerializedName("name")
    var name: String = "",

    @SerializedName("image")
    var image: String = "",

    @SerializedName("price")
    var price: Double = 0.0,

    @SerializedName("quantity")
    var quantity: Int = 1,

    @SerializedName("minimum")
    var minimum: Int = 0,

    @SerializedName("display-order")
    var displayOrder: Int = 0,

    @SerializedName("enabled")
    var enabled: Int = 0,

    var isSelected: Boolean = true
)
