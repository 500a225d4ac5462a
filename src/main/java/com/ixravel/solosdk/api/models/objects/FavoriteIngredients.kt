package com.ixravel.solosdk.api.models.objects

import com.google.gson.annotations.SerializedName

/**
 * An ingredient saved with a favourite.
 */
class FavoriteIngredients(
    @SerializedName("ingredient-id")
    var ingredientId: Int = 0,

    @SerializedName("name")
    var name: String = "",

    @SerializedName("price")
    var price: Double = 0.0,

    @SerializedName("quantity")
    var quantity: Int = 0
)
