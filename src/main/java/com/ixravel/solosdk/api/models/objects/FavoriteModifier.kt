package com.ixravel.solosdk.api.models.objects

import com.google.gson.annotations.SerializedName

/**
 * A modifier saved with a favourite.
 */
class FavoriteModifier(
    @SerializedName("id")
    var id: Int = 0,

    @SerializedName("name")
    var name: String = "",

    @SerializedName("price")
    var price: Double = 0.0,

    @SerializedName("quantity")
    var quantity: Int = 0
)
