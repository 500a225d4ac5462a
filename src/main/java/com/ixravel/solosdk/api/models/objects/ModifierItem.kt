package com.ixravel.solosdk.api.models.objects

import com.google.gson.annotations.SerializedName

/**
 * A modifier (one option of a group). Besides the JSON:API resource shape, an item's CDN group
 * reference lists its modifiers with their excluded stores, and a validated line lists them with
 * their price, both at the top level.
 */
class ModifierItem(
    @SerializedName("id")
    var id: String = "",

    @SerializedName("attributes")
    var attributes: ModifierItemAttributes = ModifierItemAttributes(),

    @SerializedName("price")
    var price: Double = 0.0,

    @SerializedName("excluded-locations")
    var excludedLocations: List<Int> = arrayListOf()
)
